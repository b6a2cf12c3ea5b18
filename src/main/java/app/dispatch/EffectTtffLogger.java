/*
 * Starts the video effect TTFF marker for a session and tags it with the effect id and the subject
 * flag.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class EffectTtffLogger {
    public static final void markStart(String effectId, UserSession session, boolean isSubjectEffect) {
        NullChecks.checkNotNullArgument(session);
        MarkerSession effectTtffSession = MarkerRegistry.get(session);
        effectTtffSession.markerInstanceId = effectTtffSession.logger.startMarker(650385793);
        MarkerSession activeSession = MarkerRegistry.get(session);
        // The subject flag is sent as the string "true" or "false".
        activeSession.logger.annotate(activeSession.markerInstanceId, "video_effect_ttff_marker", "EffectId", effectId, "IsSubjectEffect", String.valueOf(isSubjectEffect), null, null);
    }
}
