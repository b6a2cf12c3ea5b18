package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Helpers of the app's screens: view lookups and the scopes that screen work runs in. Only the
 * members whose meaning their callers make clear are here.
 */
public final class UiHelpers {
    private UiHelpers() {}

    /** The view stub {@code id} inside {@code view}; fails when there is none. */
    public static ViewStub requireViewStub(View view, int id) {
        return (ViewStub) view.requireViewById(id);
    }

    /**
     * The coroutine scope of the fragment's view: work launched in it stops when the view is
     * destroyed. Fails when the fragment has no view.
     */
    public static LifecycleCoroutineScope getViewLifecycleScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
    }

    /** The view group {@code id} inside {@code view}; fails when there is none. */
    public static ViewGroup requireViewGroup(View view, int id) {
        return (ViewGroup) view.requireViewById(id);
    }

    /** The boxed 1f (a start or end value of an animation). */
    public static Float oneFloat() {
        return 1.0f;
    }

    /** The boxed 0f (a start or end value of an animation). */
    public static Float zeroFloat() {
        return 0.0f;
    }

    /** Publishes whether the control is enabled to the flow that the screen observes. */
    public static void setEnabledState(MutableStateFlow state, boolean enabled) {
        state.setValue(enabled);
    }
}
