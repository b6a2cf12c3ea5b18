/*
 * Profile listener whose callbacks all do nothing, except that it checks a tapped story for null
 * and always reports no avatar badge.
 */
package app.dispatch;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

public final class NoOpProfileListener implements ProfileListener {
    @Override
    public final void onAvatarBound(MediaItem3 mediaItem3, GradientSpinnerAvatarView gradientSpinnerAvatarView) {
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onBioHashtagClicked(String str) {
    }

    @Override
    public final void onBioLinkClicked(String str) {
    }

    @Override
    public final void onBioMentionClicked(String str) {
    }

    @Override
    public final void onFollowStatusChanged(FollowStatus followStatus) {
    }

    @Override
    public final void onHeaderRefreshed() {
    }

    @Override
    public final void onHighlightClicked(String str) {
    }

    @Override
    public final void onProfileRefresh() {
    }

    @Override
    public final void onReelClicked(String str) {
    }

    @Override
    public final void onStoryLongPressed(StoryItem storyItem, String str) {
    }

    @Override
    public final void onStoryTapped(StoryItem storyItem, String str, String str2, int i) {
        // A null story item still throws here even though the call has no other effect.
        Preconditions.checkParameterNotNull(storyItem);
    }

    @Override
    public final void onTabSelected(Integer num) {
    }

    @Override
    public final void onUserLoaded(User user) {
    }

    @Override
    public final void onUserUpdated(User user) {
    }

    @Override
    public final AvatarBadgeState getBadgeState() {
        // The badge state is a constant, so any avatar using this listener shows no badge.
        return BadgeStates.NONE;
    }
}
