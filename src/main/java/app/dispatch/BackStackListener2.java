package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment manager's back-stack listener: androidx's {@link FragmentManager.OnBackStackChangedListener}
 * under the name its implementers use (FragmentCallbacks handles the
 * {@code handleBackStackChangeCommitted} step in it), so that a fragment manager can take them.
 *
 * <p>Besides {@link #onBackStackChanged()}, each implementer overrides exactly one
 * {@code (Fragment, boolean pop)} method, and the decompiler gave that one method a different name in
 * each of them ({@link #onFragmentPreAttached}, {@link #onFragmentStateChange},
 * {@link #onFragmentChanged}, {@link #onBackStackCommitted}). They are one method: the four names are
 * default methods that hand on to each other in a ring, so that each implementer's one override
 * answers all of them, and androidx's {@link #onBackStackChangeCommitted} enters the ring.
 */
public interface BackStackListener2 extends FragmentManager.OnBackStackChangedListener {
    @Override
    default void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        onBackStackCommitted(fragment, pop);
    }

    /** Hands on to {@link #onFragmentStateChange} (see the class comment). */
    default void onFragmentPreAttached(Fragment fragment, boolean pop) {
        onFragmentStateChange(fragment, pop);
    }

    /** Hands on to {@link #onFragmentChanged} (see the class comment). */
    default void onFragmentStateChange(Fragment fragment, boolean pop) {
        onFragmentChanged(fragment, pop);
    }

    /** Hands on to {@link #onBackStackCommitted} (see the class comment). */
    default void onFragmentChanged(Fragment fragment, boolean pop) {
        onBackStackCommitted(fragment, pop);
    }

    /** Hands on to {@link #onFragmentPreAttached} (see the class comment). */
    default void onBackStackCommitted(Fragment fragment, boolean pop) {
        onFragmentPreAttached(fragment, pop);
    }
}
