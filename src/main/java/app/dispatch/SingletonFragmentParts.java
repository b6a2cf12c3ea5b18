package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The shared fragment supplier that {@link SingletonFragmentProvider} hands its fragments from.
 * The tree's {@code SingletonHolder} is the built holder of another singleton, and its
 * {@code FragmentSupplier} is an index-switch class made with a fragment and a number, so the
 * provider imports these by their nested names.
 */
public final class SingletonFragmentParts {
    private SingletonFragmentParts() {
    }

    /** Gives the fragment that the provider answers with. */
    public interface FragmentSupplier {
        /** The fragment to show. */
        Fragment get();
    }

    /** Holds the shared supplier; it stays null until it is set. */
    public static final class SingletonHolder {
        /** The shared supplier, or null while none is set. */
        public static FragmentSupplier instance;

        private SingletonHolder() {
        }
    }
}
