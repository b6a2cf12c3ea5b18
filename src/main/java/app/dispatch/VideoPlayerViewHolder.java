/*
 * Holds the views and state for one video list item. setupVideoController takes the session and
 * video layout from the holder and builds a VideoControllerConfig that wires together the layout,
 * a state listener pointing back at this holder and a lazily created player. It then stores that
 * config in videoController. The session and layout fields must be set before that call, since it
 * checks both for null.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class VideoPlayerViewHolder extends BaseViewHolder implements ShimmerHolderTarget {
    public AnalyticsChannel mediaController;
    public ShimmerFrameLayout shimmerLayout;
    public IgImageView thumbnailView;
    public CircularImageView avatarView;
    public IgTextView titleView;
    public UserSession userSession;
    public SimpleVideoLayout videoLayout;
    /**
     * Returned through getVideoSource to satisfy ShimmerHolderTarget.
     */
    public ImageCallbackPresenter videoSource;
    public PlaybackState playbackState;
    public ErrorState visibilityState;
    public VideoControllerConfig videoController;
    public Function1 onStateChange;
    public View itemView;

    public VideoPlayerViewHolder(View view) {
        super(view);
        this.itemView = view;
    }

    @Override
    public final ImageCallbackPresenter getVideoSource() {
        return this.videoSource;
    }

    public final void setupVideoController() {
        Context context = CollectionUtils.getContext(this.itemView);
        UserSession userSession = this.userSession;
        SimpleVideoLayout videoLayout = this.videoLayout;
        // The listener receives this holder so state changes can reach it.
        VideoStateListener videoStateListener = new VideoStateListener(this);
        Preconditions.assertNotNull(userSession);
        Preconditions.requireNotNull(videoLayout);
        VideoControllerConfig videoControllerConfig = new VideoControllerConfig();
        videoControllerConfig.layout = videoLayout;
        videoControllerConfig.listener = videoStateListener;
        // The player is created lazily from the context, the session and this config, so nothing
        // is built until first use.
        videoControllerConfig.player = LazyFactory2.lazyOf(new SwitchTask4(23, context, userSession, videoControllerConfig));
        videoControllerConfig.scaleMode = IntConstants.DEFAULT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.videoController = videoControllerConfig;
    }
}
