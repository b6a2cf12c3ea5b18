/*
 * Builds and binds the video cell of a hero carousel. inflateVideoView inflates the layout, fills
 * a VideoMediaViewHolder with the context, media identity, video container and thumbnail, and
 * stores that holder as the root view's tag. The two bind methods then use that holder:
 * bindThumbnail loads the thumbnail image and shows or hides it by item state, and bindVideoLayout
 * attaches playback to the video container and sets its content description.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public abstract class HeroVideoBinder {
    public static final View inflateVideoView(Context context) {
        View inflateViewNonNull = FragmentHelpers.inflateViewNonNull(LayoutInflater.from(context), null, R.layout.hero_carousel_media_video, false);
        VideoMediaViewHolder videoMediaViewHolder = new VideoMediaViewHolder();
        videoMediaViewHolder.context = CollectionUtils.contextOf(inflateViewNonNull);
        videoMediaViewHolder.mediaIdentity = new MediaIdentity(inflateViewNonNull, R.id.video_container);
        MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) inflateViewNonNull.requireViewById(R.id.video_container);
        mediaFrameLayout.aspectRatio = -1.0f;
        videoMediaViewHolder.videoContainer = mediaFrameLayout;
        videoMediaViewHolder.thumbnail = SetFactory3.requireImageView(inflateViewNonNull, R.id.thumbnail);
        // store fence before the holder is published through the tag
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        inflateViewNonNull.setTag(videoMediaViewHolder);
        return inflateViewNonNull;
    }

    public static final void bindThumbnail(NativeModuleInfo nativeModuleInfo, VideoMediaViewHolder videoMediaViewHolder, HeroCarouselModel heroCarouselModel, HeroCarouselItemState heroCarouselItemState) {
        ExtendedImageUrl imageUrl = heroCarouselModel.getImageUrl(videoMediaViewHolder.context);
        // No URL is set on the thumbnail when the model returns none for this context.
        if (imageUrl != null) {
            SharedHelpers.setImageUrl(nativeModuleInfo, imageUrl, videoMediaViewHolder.thumbnail);
        }
        View[] viewArr = {videoMediaViewHolder.thumbnail};
        // The thumbnail is shown only in STATE_SHOW_THUMBNAIL and hidden in every other state,
        // while its image URL is set regardless of state.
        if (heroCarouselItemState.state == IntConstants.STATE_SHOW_THUMBNAIL) {
            ViewStateHelper.show(viewArr, true);
        } else {
            ViewStateHelper.hide(viewArr, false);
        }
    }

    public static final void bindVideoLayout(VideoMediaViewHolder videoMediaViewHolder, VideoController2 videoController2, HeroCarouselItemState heroCarouselItemState) {
        // Playback is attached to the container in every state except detached, and only when the
        // controller has a playback controller.
        if (heroCarouselItemState.state != IntConstants.STATE_DETACHED) {
            MediaFrameLayout mediaFrameLayout = videoMediaViewHolder.videoContainer;
            NullChecks.checkParameter(mediaFrameLayout);
            AudioPlaybackController playbackController = videoController2.playbackController;
            if (playbackController != null) {
                playbackController.attachView(mediaFrameLayout);
            }
        }
        MediaFrameLayout mediaFrameLayout2 = videoMediaViewHolder.videoContainer;
        // The content description is set in every state, the detached one included, from the
        // item's title.
        ApplicationResolver.setContentDescription(videoMediaViewHolder.context, mediaFrameLayout2, heroCarouselItemState.item.title, 2131969145);
    }
}
