/*
 * Tests TestBean1 by capturing its log4j output as text and comparing it with the exact lines
 * expected after loading, reading a key, removing and reading again.
 */
package org.jboss.infinispan.test;

import java.io.StringWriter;
import org.apache.log4j.*;
import org.infinispan.manager.DefaultCacheManager;
import org.junit.Assert;
import org.junit.Test;

public class TestBean1Test
{
   @Test
   public void loadPrintAndRemoveData() throws Exception
   {
      StringWriter log = new StringWriter();
      // The default PatternLayout prints each message followed by a newline, hence the "\n"
      // endings below.
      Logger.getLogger(TestBean1.class).addAppender(new WriterAppender(new PatternLayout(), log));
      String key = "InfinispanRESTServerTestBean1_key1";
      TestBean1 bean = new TestBean1();
      // For the assertion to hold, this call on a fresh bean must log nothing.
      bean.removeData();
      bean.loadData(new DefaultCacheManager("infinispan.xml"));
      bean.printKey(key);
      bean.removeData();
      bean.printKey(key);
      Assert.assertEquals("Loading test data into Default Cache.\nInVM GET(" + key + ") = data\n"
            + "Cleaning test data from Default Cache.\nInVM GET(" + key + ") = null\n", log.toString());
   }
}
