/*
 * Listener contract for reel items being dismissed, hidden, or tapped with the tap's details.
 */
package app.dispatch;

import com.dalnera.model.reels.ReelItem;

public interface ReelItemListener2 {
    void onReelItemDismissed();

    void onReelItemHidden();

    void onReelItemTapped(ReelTapSource reelTapSource, ReelItem reelItem, EntryPoint entryPoint, String str, float f, float f2);
}
