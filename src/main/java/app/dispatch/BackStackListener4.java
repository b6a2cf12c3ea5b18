/*
 * Forwards back-stack changes to a fragment helper, picked by the kind code. Kinds 0 and 1 call a
 * static handler on the target. Any other kind calls dispatch on a FragmentHelperC with its own
 * two stored values. Fragment state changes are ignored.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import app.dispatch.BackStackHelpers.BackStackListener2;

public final class BackStackListener4 implements BackStackListener2 {
    public final int kind;
    public final Object target;

    /**
     * The target's runtime type must match the kind, or onBackStackChanged throws
     * ClassCastException.
     */
    public BackStackListener4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackStackChanged() {
        switch (this.kind) {
            case 1:
                FragmentHelperB.handleBackStackChange((FragmentHelperB) this.target);
                return;
            default:
                FragmentHelperC frh = (FragmentHelperC) this.target;
                frh.dispatch(frh.secondValue, frh.firstValue);
                return;
            case 0:
                FragmentHelperA.handleBackStackChange((FragmentHelperA) this.target);
        }
    }

    @Override
    public final void onFragmentStateChange(Fragment fragment, boolean flag) {
    }
}
