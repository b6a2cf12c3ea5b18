/*
 * A private initHybrid forwards its three byte arrays, string array and string to
 * PttImpl.initHybrid and returns that HybridData; both constructors are empty.
 */
package app.dispatch;

import com.facebook.jni.HybridData;
import com.fbpay.ptt.impl.javacpp.PttImpl;

public final class PttHybridData {
   public PttHybridData() {
   }

   private final HybridData initHybrid(final byte[] firstBytes, final byte[] secondBytes, final byte[] thirdBytes, final String[] values, final String value) {
      return PttImpl.initHybrid(firstBytes, secondBytes, thirdBytes, values, value);
   }

   public PttHybridData(int i) {
   }
}
