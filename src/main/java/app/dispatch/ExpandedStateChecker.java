/*
 * Returns true only when the target's fragment has an ExpandableSheetFragment parent whose sheet
 * is not expanded. No fragment, no parent or another parent type gives false.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public abstract class ExpandedStateChecker {
    public static final Boolean isParentExpanded(AnimatedTarget target) {
        Fragment fragment = BundleBooleans.getFragment(target);
        Fragment fragment2 = null;
        if (fragment != null) {
            fragment2 = fragment.mParentFragment;
        }
        return (fragment2 instanceof ExpandableSheetFragment) && ((ExpandableSheetFragment) fragment2).sheetState != SheetState.EXPANDED;
    }
}
