package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * A request to share (boost) one media item, as {@link ShareMediaCollector} builds it for each
 * media that it collects: who asks (activity, listener, session), the media and the value held by
 * the collector's result holder at that moment, then the share's options set field by field.
 */
public final class ShareMediaRequest {
    public final FragmentActivity activity;
    public final ShareStateListener listener;
    public final UserSession session;
    public final Media media;
    /** The value of the collector's result holder when the request was made. */
    public final String value;
    /** Where the share starts from. */
    public String entryPoint;
    /** The module that asks for the share. */
    public String sourceModule;
    public boolean allowComments;
    public boolean allowShares;
    public boolean allowLikes;
    public String caption;
    public String location;
    public String audioName;
    /** The audio name to show when {@link #audioName} is missing. */
    public String audioNameFallback;
    /** Whether the shared media is published. */
    public boolean shouldPublish;

    public ShareMediaRequest(FragmentActivity activity, ShareStateListener listener, UserSession session, Media media, String value) {
        this.activity = activity;
        this.listener = listener;
        this.session = session;
        this.media = media;
        this.value = value;
    }
}
