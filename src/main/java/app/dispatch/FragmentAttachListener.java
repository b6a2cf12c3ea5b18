/*
 * On each fragment attach, gives fragments of three holder types a freshly built state object
 * pointing at the source's current model, and leaves other fragments untouched. The type checks
 * run in order, so a fragment matching more than one holder type only gets the state of the first
 * match.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentAttachCallback {
    public final FragmentSource source;

    public FragmentAttachListener(FragmentSource source) {
        this.source = source;
    }

    @Override
    public final void onFragmentAttached(Fragment fragment, FragmentOwner owner) {
        Preconditions.checkNotNull(fragment);
        if (fragment instanceof FragmentStateHolder) {
            FragmentModel model = this.source.model;
            // The model is read and checked when the fragment attaches rather than when this
            // listener is built, so it must already be set by then.
            Preconditions.checkParameter(model);
            UserState userState = new UserState();
            userState.model = model;
            ((FragmentStateHolder) fragment).userState = userState;
        } else if (fragment instanceof FragmentStateHolder2) {
            FragmentModel model = this.source.model;
            Preconditions.checkParameter(model);
            ResultState resultState = new ResultState();
            resultState.model = model;
            ((FragmentStateHolder2) fragment).resultState = resultState;
        } else if (fragment instanceof FragmentStateHolder3) {
            FragmentModel model = this.source.model;
            Preconditions.checkParameter(model);
            // The third holder type gets its model one level deeper, inside a NestedState wrapped
            // by a WrapperState.
            NestedState nestedState = new NestedState();
            nestedState.model = model;
            WrapperState wrapperState = new WrapperState();
            wrapperState.inner = nestedState;
            ((FragmentStateHolder3) fragment).wrapperState = wrapperState;
        }
    }
}
