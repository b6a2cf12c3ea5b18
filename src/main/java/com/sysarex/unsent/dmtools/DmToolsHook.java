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

    private static void dc$init(DmToolsHook self) {
        // Only static state.
    }

    public static void onControllerCreated(Object controller) {
        sController = new WeakReference(controller);
    }

    public static void onFragmentActivityResult(
            Fragment fragment, int requestCode, int resultCode, Intent data) {
        DmToolsPicker.onResult(fragment, requestCode, resultCode, data);
    }

    static Fragment fragment() {
        WeakReference ref = sFragment;
        return ref == null ? null : (Fragment) ref.get();
    }

    static Object controller() {
        WeakReference ref = sController;
        return ref == null ? null : ref.get();
    }

    public static void onFragmentResume(Fragment fragment) {
        sFragment = new WeakReference(fragment);
    }
}
