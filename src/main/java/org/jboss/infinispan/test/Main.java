// Stands in for the JBoss microcontainer.
package org.jboss.infinispan.test;

import java.lang.management.ManagementFactory;
import javax.management.ObjectName;
import org.infinispan.manager.DefaultCacheManager;

public class Main
{
   public static void main(String[] args) throws Exception
   {
      // Reads the cache configuration from the infinispan.xml resource.
      DefaultCacheManager cacheManager = new DefaultCacheManager("infinispan.xml");
      TestBean1 bean = new TestBean1();
      bean.loadData(cacheManager);
      ManagementFactory.getPlatformMBeanServer().registerMBean(bean, new ObjectName("test:name=TestBean1"));
      // Blocks until standard input reaches end of stream, which keeps the process and the
      // registered bean alive until then.
      System.in.readAllBytes();
      // Removes the data while the cache manager is still running, before stop.
      bean.removeData();
      cacheManager.stop();
   }
}
