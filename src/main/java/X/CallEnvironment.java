package X;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * The context a call screen runs in: the Android context and the signed-in session.
 * {@code CallControlsStateBuilder} keeps it and reads both when it checks the device (large
 * screen, foldable, ChromeOS) and the camera's availability for the session.
 */
public final class CallEnvironment {
    /** The Android context of the call screen, used for the device checks. */
    public Context context;

    /** The signed-in session the call belongs to, used for the camera check. */
    public UserSession session;
}
