/*
 * Binds a story like button. bindReactionButton mirrors the item's enabled flag into the button's
 * selected state and content description, then installs a click listener. refreshButtonState
 * updates the button's visibility and hands the button to the shared animation helper.
 */
package app.dispatch;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

public final class UfiReactionBinder {
    /**
     * One helper per binder. Refresh calls use it, and listeners can reach it because the binder
     * itself is passed to them.
     */
    public final BouncyAnimationHelper animationHelper = new BouncyAnimationHelper(null, null, null);

    public final void bindReactionButton(IgSimpleImageView heartImageView,
                                         SheetListener ufi,
                                         ReactionState storyItem,
                                         IgBouncyUfiButtonImageView likeButton,
                                         boolean reducedReactions) {
        Preconditions.checkNotNull(likeButton);
        Preconditions.checkNotNullValue(ufi);

        boolean isOn = storyItem.enabled;
        ViewUtils.setSelected(likeButton, 1120175958, isOn);

        int descriptionResId;
        // The description resource depends on the same flag as the selected state.
        if (isOn) {
            descriptionResId = 2131976590;
        } else {
            descriptionResId = 2131976589;
        }

        AnalyticsHelper.setContentDescription(likeButton.getContext(), likeButton, descriptionResId);

        ClickBinder.bind(new ReactionClickListener(ufi, likeButton, storyItem, this, heartImageView, 0, reducedReactions), likeButton);
    }

    public final void refreshButtonState(IgBouncyUfiButtonImageView likeButton) {
       Preconditions.checkNotNullParameter(likeButton, 0);

       ViewUtils.setVisibility(likeButton, 0, -162579915);


        this.animationHelper.setViews(ListFactory2.singletonList(likeButton));

    }
}
