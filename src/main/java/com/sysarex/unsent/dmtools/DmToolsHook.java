package com.sysarex.unsent.dmtools;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import me.SysaRex.RadheKrishna;

/**
 * Holds weak references to the current DM thread fragment and controller and
 * receives the fragment's lifecycle and activity-result callbacks.
 */
public final class DmToolsHook {
    static { RadheKrishna.ensure(); }

    private static volatile WeakReference sController;
    private static volatile WeakReference sFragment;

    private DmToolsHook() {
        dc$init(this);
    }

    private static native void dc$init(DmToolsHook self);

    public static native void onControllerCreated(Object controller);

    public static native void onFragmentActivityResult(
            Fragment fragment, int requestCode, int resultCode, Intent data);

    static native Fragment fragment();

    static native Object controller();

    public static native void onFragmentResume(Fragment fragment);
}
