/*
 * Wires the avatar's clickable child view when run: it attaches the view if needed, sets the click
 * callback and, when touch bounds are known, widens its touch area with a TouchDelegate.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.TouchDelegate;

import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;

import kotlin.jvm.functions.Function0;

public final class ReelAvatarTouchRunnable implements Runnable {
    public final ReelAvatarWithBadgeView avatarView;
    public final Function0 callback;

    public ReelAvatarTouchRunnable(ReelAvatarWithBadgeView view, Function0 callback) {
        avatarView = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ReelAvatarWithBadgeView reelAvatarWithBadgeView = this.avatarView;
        // Adding only when the view has no parent matters, because Android's addView throws
        // IllegalStateException for a child that already has one, so running this twice is
        // harmless.
        if (ReelAvatarWithBadgeView.getClickableView(reelAvatarWithBadgeView).getParent() == null) {
            reelAvatarWithBadgeView.addView(ReelAvatarWithBadgeView.getClickableView(reelAvatarWithBadgeView));
        }
        ClickDispatcher15.setClickListener(ReelAvatarWithBadgeView.getClickableView(reelAvatarWithBadgeView), this.callback, 67);
        Rect touchBounds = ReelAvatarWithBadgeView.getTouchBounds(reelAvatarWithBadgeView);
        // Without bounds the view keeps its own hit area; with them, touches inside the Rect on
        // the avatar are forwarded to the clickable view.
        if (touchBounds != null) {
            reelAvatarWithBadgeView.setTouchDelegate(new TouchDelegate(touchBounds, ReelAvatarWithBadgeView.getClickableView(reelAvatarWithBadgeView)));
        }
    }
}
