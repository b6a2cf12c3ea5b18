package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * What a camera content needs to start: the context, the session and the id of the entry point it
 * was opened from. The content factory fills it in; config providers read the session from it.
 */
public final class CameraSessionHolderB {
    /** The context the camera content runs in. */
    public Context context;

    /** The session the camera content belongs to. */
    public UserSession userSession;

    /** The id of the entry point the camera was opened from; empty when none was given. */
    public String entrypointId;
}
