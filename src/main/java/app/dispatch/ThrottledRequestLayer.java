/*
 * A request layer that may attach a delay listener to each request before passing it on. The delay
 * comes first from the session's container lookup, then from a stored preference when that gives
 * nothing. Tracing wraps only the delay decision; the next layer is called after the section ends.
 */
package app.dispatch;

import com.facebook.systrace.Systrace;

public final class ThrottledRequestLayer implements RequestLayer {
   public final RequestLayer nextLayer;
   public final ScopedContainer throttleConfig;

   public ThrottledRequestLayer(RequestLayer nextLayer, ScopedContainer throttleConfig) {
      this.throttleConfig = throttleConfig;
      this.nextLayer = nextLayer;
   }

   @Override
   public RequestHandle startRequest(RequestInfo urlRequest, RequestConfig requestConfig, RequestController requestController) {
      CollectionHelpers.assertNonNullArgs3(urlRequest, requestConfig, requestController);
      if (Systrace.A0E()) {
         TraceSection.beginSection("NetworkThrottleDebugServiceLayer.startRequest", 201660677);
      }

      try {
         ScopedContainer container = (ScopedContainer)StringUtils2.getSessionRef(this.throttleConfig).get();
         long delay;
         // Falls back to the stored setting when no delay is set for the container.
         if (container == null || (delay = ThrottleLookup.LOOKUP.getThrottleDelay(container)) == 0L) {
            SettingsPreferenceStore store = SettingsPreferenceStore.INSTANCE.get();
            delay = BundleFactory.readIndexedValue(store, store.prefs, SettingsPreferenceStore.THROTTLE_KEYS, 218);
         }

         // A delay of 0 or less attaches no listener, so the request goes on unthrottled.
         if (delay > 0L) {
            requestController.attachListener(new DelayListener(delay));
         }
      } catch (Throwable e) {
         // The trace section is ended before rethrowing, so a failure in the lookup does not leave
         // it open.
         if (Systrace.A0E()) {
            TraceSection.endSection(263525224);
         }

         throw e;
      }

      if (Systrace.A0E()) {
         TraceSection.endSection(-1597676266);
      }

      // Delegation happens outside the traced section, so the next layer's own work is not counted
      // in it.
      return this.nextLayer.startRequest(urlRequest, requestConfig, requestController);
   }
}
