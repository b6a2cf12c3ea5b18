/*
 * A deferred task that, if its activity is still alive, binds the activity's user session and logs
 * a camera tooltip impression event for that session. The event is tagged with the module,
 * surface, entity type, crosspost flag and camera session id.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class CameraNuxTooltipLogger
        implements Runnable {
    public final ActivitySessionHolder activityRef;
    public final SessionBinder sessionHolder;
    public final String module;

    public CameraNuxTooltipLogger(SessionBinder sessionBinder, ActivitySessionHolder activitySessionHolder, String module) {
        this.activityRef = activitySessionHolder;
        this.sessionHolder = sessionBinder;
        this.module = module;
    }

    @Override
    public final void run() {
        ActivitySessionHolder activitySessionHolder = this.activityRef;
        Activity activity = activitySessionHolder.activity;
        // A finishing or destroyed activity makes run do nothing: there is no session bind and no
        // event.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            SessionBinder sessionBinder = this.sessionHolder;
            UserSession userSession = activitySessionHolder.session;
            // The session is bound before the analytics provider is looked up for it.
            sessionBinder.bindSession(userSession);
            AnalyticsProvider sessionCacheP = AppContainer.getSessionCacheP(userSession);
            CameraStage cameraStage = CameraStage.WASLIVE_SHARE_SHEET;
            String moduleName = this.module;
            Preconditions.checkLength(moduleName, 1);
            AnalyticsEvent2 createEvent =
                    sessionCacheP.eventLogger.createEvent("ig_camera_clips_nux_tooltip_impression");
            // Unsampled events return early without logging, but the session bind above has
            // already happened.
            if (!createEvent.isSampled()) {
                return;
            }
            createEvent.putString("module", moduleName);
            createEvent.putEnum(cameraStage, "surface");
            UiHelpers.addIntExtra(createEvent, "entity_type", 12);
            createEvent.putBoolean("is_crosspost", true);
            MiscHelpers.putWithNavChain(
                    createEvent,
                    "camera_session_id",
                    sessionCacheP.sessionInfo.sessionId
            );
            // The event is sent only after every field is set.
            createEvent.log();
        }
    }
}
