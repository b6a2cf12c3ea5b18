package X;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Makes the settings of a promote (boost) flow for a media. NewsfeedRowDelegate gets it from the
 * features and fills in the returned settings before it launches the flow.
 */
public interface PromoteFlowFactory {
    /**
     * Makes the settings of a promote flow for a media.
     *
     * @param context the context of the screen that starts the flow
     * @param session the signed-in session
     * @param mediaId id of the media to promote
     * @param entryPoint entry point the flow is logged with
     * @param extra further value of the flow (NewsfeedRowDelegate passes null, so its kind is not
     *     shown)
     * @return the flow settings, which the caller may change before launching
     */
    PromoteFlowConfig create(Context context, UserSession session, String mediaId, String entryPoint, Object extra);
}
