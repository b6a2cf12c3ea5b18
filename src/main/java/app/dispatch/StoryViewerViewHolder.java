/*
 * Holds one story-viewer row's root view and its profile picture, badge image, badge emoji and
 * username views, each looked up by id once when the holder is built.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.sysarex.android.R;

public final class StoryViewerViewHolder {
    public final CircularImageView profilePic;
    public final IgSimpleImageView badge;
    public final TextView badgeEmoji;
    public final TextView username;
    public final View view;

    /**
     * Lookups happen only here, so later reads reuse these references without searching the view
     * again.
     */
    public StoryViewerViewHolder(View view) {
        this.view = view;
        this.profilePic = (CircularImageView) CollectionUtils.findViewById(view, R.id.story_viewers_list_interaction_profile_pic);
        this.badge = ArgumentChecks.findIgSimpleImageView(view, R.id.story_viewers_list_interaction_badge);
        this.badgeEmoji = FragmentHelpers.findTextView(view, R.id.story_viewers_list_interaction_badge_emoji);
        this.username = FragmentHelpers.findTextView(view, R.id.story_viewers_list_interaction_username);
    }
}
