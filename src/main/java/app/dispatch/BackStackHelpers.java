package app.dispatch;

/**
 * The back-stack listener that {@link BackStackListener4} is, with the three fragment helpers its
 * kinds hand a back-stack change to. The tree uses {@code FragmentHelperA} and
 * {@code FragmentHelperB} for grab-bags of other shapes, and the built {@code FragmentHelperC} is a
 * stored value with no members, so the listener imports {@link BackStackListener2} by its nested
 * name and reaches the helpers as its member types, each with only what the listener uses.
 */
public final class BackStackHelpers {
    private BackStackHelpers() {
    }

    /** A back-stack listener (see {@link app.dispatch.BackStackListener2}) carrying the helpers its kinds call. */
    public interface BackStackListener2 extends app.dispatch.BackStackListener2 {

        /** A fragment helper that reacts to its fragment manager's back-stack changes (kind 0). */
        abstract class FragmentHelperA {

            /** Reacts to a change of the back stack. */
            public abstract void handleBackStackChange();

            /** The optimiser's static form of {@link #handleBackStackChange()}: hands the change to the given helper. */
            public static void handleBackStackChange(FragmentHelperA helper) {
                helper.handleBackStackChange();
            }
        }

        /** A fragment helper that reacts to its fragment manager's back-stack changes (kind 1). */
        abstract class FragmentHelperB {

            /** Reacts to a change of the back stack. */
            public abstract void handleBackStackChange();

            /** The optimiser's static form of {@link #handleBackStackChange()}: hands the change to the given helper. */
            public static void handleBackStackChange(FragmentHelperB helper) {
                helper.handleBackStackChange();
            }
        }

        /**
         * A fragment helper that keeps two values and, on a back-stack change (any other kind), is
         * handed them back, the second first (their types are shown by no file).
         */
        abstract class FragmentHelperC {
            /** The first value the helper keeps. */
            public Object firstValue;
            /** The second value the helper keeps. */
            public Object secondValue;

            /** Acts on the back-stack change with the two values, in the order the listener gives them. */
            public abstract void dispatch(Object second, Object first);
        }
    }
}
