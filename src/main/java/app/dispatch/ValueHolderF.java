/*
 * Logs stories-tab tap events for one UserSession through a Lazy analytics logger created in the
 * constructor. logStoriesTabTapOnce logs at most once per instance, while logStoriesTabTap logs on
 * every call with empty media, viewer session and reel fields.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ValueHolderF {
   public static final ChatSurface STORIES_TAB = SetFactory3.createChannel("stories_tab");
   public boolean hasLogged;
   public final UserSession userSession;
   public final Lazy analyticsLogger;

   @NeverInline
   public ValueHolderF(UserSession session) {
      this.userSession = session;
      this.analyticsLogger = LazyFactory2.create(new LazyValueSupplier4(this, 77));
   }

   public final void logStoriesTabTapOnce() {
      if (!this.hasLogged) {
         ClientEvent event = ClientEvent.createStoriesTabEvent(AnalyticsState2.getStateGN(this.analyticsLogger));
         if (Errors.isPresent(event)) {
            // hasLogged is set only when an event is present, so a call that finds no event leaves
            // the next call free to try again.
            this.hasLogged = true;
            event.setModule("stories_tab");
            event.setParam("tapped_entity", AppStrings.getConstantString(220));
            event.logByType();
         }
      }
   }

   public final void logStoriesTabTap() {
      ClientEvent event = ClientEvent.createStoriesTapEvent(AnalyticsState2.getStateGN(this.analyticsLogger));
      if (Errors.isPresent(event)) {
         event.setMediaPk("");
         UiHelpers3.logTrayTiming(event, Clock2.getCurrentMillis(), "");
         event.setViewerSessionId("");
         event.setParam("reel_id", "");
         event.setActionName("tap");
         event.setParam("tapped_entity", AppStrings.getConstantString(220));
         event.logByType();
      }
   }
}
