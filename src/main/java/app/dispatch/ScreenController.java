/*
 * Combines feed page, bottom sheet and comment card lifecycle roles and adds a fragment, get and
 * set for a ClosableListener tab state and a BottomSheetController sheet state, dismissal, hiding,
 * visibility and scrolling by a long ms value.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public interface ScreenController extends FeedPageBase, BottomSheetController6, CommentCardLifecycle {
    ClosableListener getTabState();

    Fragment getFragment();

    BottomSheetController getSheetState();

    void dismiss();

    void scrollToOffset(long ms);

    void showFragment(Fragment fragment);

    void hideContent();

    void setTabState(ClosableListener listener);

    void setSheetState(BottomSheetController listener);

    void setVisible(boolean visible);
}
