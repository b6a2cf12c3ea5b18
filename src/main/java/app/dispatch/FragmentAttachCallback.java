package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * Told each time a fragment is attached, as {@link FragmentAttachListener} is, which hands the
 * model of its source to the screens that take one. The tree's {@code ResultState},
 * {@code WrapperState} and {@code FragmentStateHolder} are built classes of other members, and
 * {@code UserState} and {@code NestedState} are read in other shapes elsewhere, so the screens, the
 * states they take and the model are member types here, which the listener reaches as inherited
 * member types.
 */
public interface FragmentAttachCallback {

    /** {@code fragment} was attached to {@code owner}. */
    void onFragmentAttached(Fragment fragment, FragmentOwner owner);

    /**
     * What a fragment is attached to. Names only: the one listener does not read it, so none of its
     * members is known.
     */
    final class FragmentOwner {
    }

    /**
     * The model handed to attached screens. Names only: the listener passes it on without reading
     * it, so none of its members is known.
     */
    final class FragmentModel {
    }

    /** Where the listener reads the model it hands on, at each attach. */
    final class FragmentSource {
        /** The model handed to screens attached from now on. */
        public FragmentModel model;
    }

    /** The state of a user screen: the model it shows. */
    final class UserState {
        /** The model the screen shows. */
        public FragmentModel model;
    }

    /** The state of a result screen: the model it shows. */
    final class ResultState {
        /** The model the screen shows. */
        public FragmentModel model;
    }

    /** The inner state of a wrapped screen: the model it shows. */
    final class NestedState {
        /** The model the screen shows. */
        public FragmentModel model;
    }

    /** The state of a wrapped screen, around its inner state. */
    final class WrapperState {
        /** The inner state, which holds the model. */
        public NestedState inner;
    }

    /** A screen that takes a {@link UserState} when it is attached. */
    abstract class FragmentStateHolder extends Fragment {
        /** Set by the attach listener; null before the screen is attached. */
        public UserState userState;
    }

    /** A screen that takes a {@link ResultState} when it is attached. */
    abstract class FragmentStateHolder2 extends Fragment {
        /** Set by the attach listener; null before the screen is attached. */
        public ResultState resultState;
    }

    /** A screen that takes a {@link WrapperState} when it is attached. */
    abstract class FragmentStateHolder3 extends Fragment {
        /** Set by the attach listener; null before the screen is attached. */
        public WrapperState wrapperState;
    }
}
