/*
 * Builds BrandAnalyticsInfo controllers from a UserSession and a ClipsMediaAccess through the
 * shared INSTANCE. Both inputs go through Preconditions calls first, and the options variant
 * differs only in passing a ClipsControllerOptions on to the constructor.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class ControllerFactory2 {
   public static final ControllerFactory2 INSTANCE = new ControllerFactory2(0);

   public ControllerFactory2() {
   }

   public final BrandAnalyticsInfo createController(UserSession session, ClipsMediaAccess mediaAccess) {
      Preconditions.requireNonNull(session);
      Preconditions.requireNonNullValue(mediaAccess);
      return new BrandAnalyticsInfo(session, mediaAccess);
   }

   public final BrandAnalyticsInfo createControllerWithOptions(UserSession session, ClipsMediaAccess mediaAccess, ClipsControllerOptions options) {
      Preconditions.requireNonNull(session);
      Preconditions.requireNonNullValue(mediaAccess);
      return new BrandAnalyticsInfo(session, mediaAccess, options);
   }

   /**
    * Constructor that INSTANCE is built with; the int argument is ignored.
    */
   public ControllerFactory2(int unused) {
   }
}
