/*
 * A private initHybrid returns the HybridData from ServerCertsVerifierImpl.initHybrid; both
 * constructors are empty and the int argument is ignored.
 */
package app.dispatch;

import com.facebook.jni.HybridData;
import com.fbpay.ptt.impl.javacpp.ServerCertsVerifierImpl;

public final class ServerCertsHybridData {
   public ServerCertsHybridData() {
   }

   private final HybridData initHybrid() {
      return ServerCertsVerifierImpl.initHybrid();
   }

   public ServerCertsHybridData(int i) {
   }
}
