/*
 * Declares the single operation that TestBean1 exposes through JMX.
 */
package org.jboss.infinispan.test;

public interface TestBean1MBean
{
   void printKey(String key);
}
