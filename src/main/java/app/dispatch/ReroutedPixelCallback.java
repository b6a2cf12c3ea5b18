/*
 * A request callback that ignores data, response start and completion, and only logs failures. The
 * shared INSTANCE can serve every request because it holds no state.
 */
package app.dispatch;

import app.dispatch.NetworkRequestCallbacks.RequestCallback;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ReroutedPixelCallback implements RequestCallback {
   public static final ReroutedPixelCallback INSTANCE = new ReroutedPixelCallback(0);

   public ReroutedPixelCallback() {
   }

   @Override
   public void onNewData(ByteBuffer data) {
   }

   @Override
   public void onResponseStarted(Response responseInfo) {
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onFailed(IOException e) {
      // The exception is checked before logging, so a null failure throws instead of being logged.
      NullChecks.requireNonNull(e);
      Logger2.error("IGBufferedRequest", "Rerouted pixel failed", e);
   }

   public ReroutedPixelCallback(int unused) {
   }
}
