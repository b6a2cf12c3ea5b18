package app.dispatch;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

/**
 * Listens to a profile screen's events (its avatar, header and bio taps, follow status, stories,
 * tabs and user loads) and gives the badge state its avatar shows. {@link NoOpProfileListener}
 * implements it for screens that handle none of them.
 */
public interface ProfileListener {
    /** The profile's avatar was bound to {@code gradientSpinnerAvatarView} for {@code mediaItem3}. */
    void onAvatarBound(MediaItem3 mediaItem3, GradientSpinnerAvatarView gradientSpinnerAvatarView);

    /** Back was pressed on the profile. */
    void onBackPressed();

    /** A hashtag in the bio was clicked. */
    void onBioHashtagClicked(String str);

    /** A link in the bio was clicked. */
    void onBioLinkClicked(String str);

    /** A mention in the bio was clicked. */
    void onBioMentionClicked(String str);

    /** The viewer's follow status of the profile changed. */
    void onFollowStatusChanged(FollowStatus followStatus);

    /** The profile's header was refreshed. */
    void onHeaderRefreshed();

    /** A highlight was clicked. */
    void onHighlightClicked(String str);

    /** The profile was refreshed. */
    void onProfileRefresh();

    /** A reel was clicked. */
    void onReelClicked(String str);

    /** A story item was long-pressed. */
    void onStoryLongPressed(StoryItem storyItem, String str);

    /** A story item was tapped. */
    void onStoryTapped(StoryItem storyItem, String str, String str2, int i);

    /** A tab was selected. */
    void onTabSelected(Integer num);

    /** The profile's user was loaded. */
    void onUserLoaded(User user);

    /** The profile's user was updated. */
    void onUserUpdated(User user);

    /** The badge state the profile's avatar shows. */
    AvatarBadgeState getBadgeState();
}
