/*
 * Builds the ThumbnailConfig that drives press and gesture handling for a media thumbnail.
 * buildGestureConfig derives the press distance, whether long press is enabled and its timeout
 * from session config and the media. It also creates an image request for the second media and
 * wires five gesture handlers that capture the two media, the analytics module, the clips state
 * and this factory.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.view.ViewConfiguration;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class MediaPressConfigFactory {
    public final UserSession userSession;
    public final Lazy trackerLazy;

    /**
     * The session is required; trackerLazy defers building its value until it is first read.
     */
    @NeverInline
    public MediaPressConfigFactory(UserSession userSession) {
        ParamChecks.checkNotNull(userSession);
        this.userSession = userSession;
        this.trackerLazy = ObjectUtils2.lazy(new OwnerThunk(this, 125));
    }

    public final ThumbnailConfig buildGestureConfig(Context context, Media media, Media media2, AnalyticsModule analyticsModule, ClipsMediaState clipsMediaState) {
        MultiParamChecks.checkAll(0, media, clipsMediaState, media2, analyticsModule);
        ParamChecks.checkParameter(context);

        boolean isConfigOn;
        long j2;

        // Eligibility data comes from the first media, while the carousel items are read from the
        // second.
        ValueHolder valueHolder = MediaValueFactory.fromMedia(media);
        CarouselInfo carouselInfo = media2.getCarouselInfo();
        List carouselItems = carouselInfo != null ? carouselInfo.getCarouselItems() : null;
        // Long press is only offered for carousel media that is eligible or gated on
        if (carouselItems != null) {
            // Short-circuits: the config flag is read only when the item eligibility check fails.
            isConfigOn = (MobileConfigGates2.INSTANCE.isItemEligible(this.userSession, valueHolder, 0,
                    MobileConfigGates2.isWebAdDestination(context, this.userSession, media, 0, false))
                    || ObjectUtils.isConfigEnabled(MobileConfigProvider.getConfig(this.userSession, false), 36318509745317441L));
        } else {
            isConfigOn = false;
        }
        MediaPressInput mediaPressInput = new MediaPressInput(media2);
        UserSession userSession = this.userSession;
        // The press distance is computed whether or not long press is enabled.
        float pressDistance = MediaPressCalculator.getPressDistance(userSession, mediaPressInput, false);
        if (isConfigOn) {
            long longConfig = ObjectUtils.getLongConfig(MobileConfigProvider.getConfig(userSession, false), 36599984722284904L);
            // A configured value of 0 falls back to the platform long-press timeout; any other
            // value, such as 300, is used as is. With long press off, the timeout is 0.
            j2 = longConfig == 0 ? (long) ViewConfiguration.getLongPressTimeout() : longConfig;
        } else {
            j2 = 0L;
        }
        MediaBitmapFactory mediaBitmapFactory = MediaBitmapFactory.INSTANCE;
        MediaBitmapFactory bitmapFactory = mediaBitmapFactory;
        ImageRequest4 imageRequest4 = bitmapFactory.createImageRequest(context, null, media2);
        // The handlers differ only in what they capture and in their integer tags; both press
        // handlers take the same arguments.
        ReactionPickerLambda reactionPickerLambda = new ReactionPickerLambda(21, analyticsModule, media, this, media2);
        MediaDragLambda mediaDragLambda = new MediaDragLambda(media2, clipsMediaState, 15);
        MediaPressLambda mediaPressLambda = new MediaPressLambda(43, media2, clipsMediaState, media);
        MediaPressLambda mediaPressLambda2 = new MediaPressLambda(44, media2, clipsMediaState, media);
        ArmadilloCutoverAction armadilloCutoverAction = new ArmadilloCutoverAction(6, analyticsModule, media2, media, this);
        GestureCallbacks gestureCallbacks = new GestureCallbacks();
        gestureCallbacks.tapHandler = reactionPickerLambda;
        gestureCallbacks.dragHandler = mediaDragLambda;
        gestureCallbacks.pressStartHandler = mediaPressLambda;
        gestureCallbacks.pressEndHandler = mediaPressLambda2;
        gestureCallbacks.cutoverAction = armadilloCutoverAction;
        ThumbnailConfig thumbnailConfig = new ThumbnailConfig();
        thumbnailConfig.pressDistance = pressDistance;
        thumbnailConfig.useLongPress = isConfigOn;
        thumbnailConfig.longPressTimeout = j2;
        thumbnailConfig.imageRequest = imageRequest4;
        thumbnailConfig.gestureCallbacks = gestureCallbacks;
        return thumbnailConfig;
    }
}
