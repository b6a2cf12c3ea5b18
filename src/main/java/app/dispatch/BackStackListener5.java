/*
 * Runs one of several reactions to back-stack changes, chosen by the integer type given at
 * construction. What host and target must be depends on that type. Types 1 to 4 finish an activity
 * once a fragment manager's back stack is empty. Type 0 may re-show a bottom sheet's content.
 * Every other type does nothing.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.direct.aiagent.navigation.AiHomeNavigationHelper;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

public final class BackStackListener5 implements FragmentManager.OnBackStackChangedListener {
    public final int type;

    public final Object target;

    public final Object host;

    /**
     * The arguments come in the order host, target, type. Which of host and target is the
     * FragmentManager depends on type, as onBackStackChanged shows.
     */
    public BackStackListener5(Object host, Object target, int type) {
        this.type = type;
        this.target = target;
        this.host = host;
    }

    @Override
    public void F6y(Fragment fragment, boolean z) {}

    @Override
    public void onBackStackChanged() {
        switch (this.type) {
            case 0:
                break;
            case 1:
            case 2:
            case 3:
                // For types 1 to 3, target must be a FragmentManager and host an Activity. Any
                // count above zero keeps the activity running.
                if (((FragmentManager) this.target).getBackStackEntryCount() > 0)
                    return;
                ((Activity) this.host).finish();
                return;
            case 4:
                // Type 4 swaps the roles: host is the FragmentManager and target the Activity.
                // Passing them in the type 1 order would fail the casts.
                if (((FragmentManager) this.host).getBackStackEntryCount() != 0)
                    return;
                ((Activity) this.target).finish();
                return;
            default:
                return;
        }
        // Only type 0 reaches this point, through its break. Here host must be a
        // BottomSheetNavigator and target the SheetContent to show again.
        BottomSheetNavigator navigator = (BottomSheetNavigator) this.host;
        BottomSheetFragment bottomSheetFragment = navigator.sheetFragment;
        int backStackCount = bottomSheetFragment.getChildFragmentManager().getBackStackEntryCount();
        if (AiHomeNavigationHelper.instance != null) {
            BottomSheetHost2 rightNavButtonText = bottomSheetFragment.rightNavButtonText;
            if (rightNavButtonText != null && rightNavButtonText.getVisibility() == 0)
                return;
            BottomSheetHost2 rightNavButtonIcon = bottomSheetFragment.rightNavButtonIcon;
            if (rightNavButtonIcon != null && rightNavButtonIcon.getVisibility() == 0)
                return;
            // Nothing happens when the helper instance is null or when either right nav button
            // exists with visibility 0. Otherwise the sheet is shown again with false only when
            // the child back stack holds at most one entry, e.g. a count of 1 qualifies and 2 does
            // not.
            if (backStackCount <= 1)
                navigator.showSheet((SheetContent) this.target, false);
        }
    }
}
