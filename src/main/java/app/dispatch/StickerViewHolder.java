/*
 * Binds one sticker-store sticker into a rounded frame holding an animated image view and a
 * play-button stub. The constructor looks up the three views once, and bind picks one of three
 * image-loading paths. First comes the animated sticker URL with a static preview, then the
 * animated display URL, then a plain load of the display URL. Afterwards it attaches logging data,
 * accessibility text and a click handler built with the same flag holder. For example, with a
 * static URL present and a low-end device, the first two paths are skipped and the static image
 * loads through the last one.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.ConstrainedIgAnimatedImageView;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.direct.stickerstore.TypedImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;

import instagram.core.typedurl.directlogging.DirectImageLoggingData;

public final class StickerViewHolder extends BaseViewHolder implements StickerViewHolderTarget {

    public final RoundedCornerFrameLayout parentLayout;
    public final ConstrainedIgAnimatedImageView imageView;
    public final BottomSheetHost2 playButtonStub;

    public StickerViewHolder(View view) {
        super(view);
        // requireViewById throws IllegalArgumentException if the layout lacks one of these ids, so
        // a wrong item layout fails at construction.
        this.parentLayout = (RoundedCornerFrameLayout) view.requireViewById(R.id.store_sticker_parent);
        this.imageView = (ConstrainedIgAnimatedImageView) view.requireViewById(R.id.store_sticker_image);
        // The play button lives behind a stub wrapper, and getPlayButtonView reads it through that
        // wrapper rather than holding the view directly.
        this.playButtonStub = ViewHolderBinder.of(view.requireViewById(R.id.animated_image_play_button_stub));
    }

    @Override
    public final ImageView getImageView() {
        return imageView;
    }

    @Override
    public final View getPlayButtonView() {
        return playButtonStub.getView();
    }

    public final void bind(AnalyticsModule analyticsModule, UserSession userSession, StickerListener stickerListener, StickerCallback stickerCallback, DirectStoreSticker directStoreSticker, boolean z) {
        boolean checkFlag = ObjectUtils.checkFlag(0, userSession, analyticsModule);
        Preconditions.checkParameterNotNull(directStoreSticker);
        Preconditions.checkArgumentNotNull(stickerCallback);
        ConstrainedIgAnimatedImageView imageView = this.imageView;
        Context context = imageView.getContext();
        TypedImageUrl typedImageUrl = directStoreSticker.staticUrl;
        // The display URL prefers staticUrl and falls back to stickerUrl, so it is animated only
        // when no static URL exists or the static one is itself animated.
        TypedImageUrl typedImageUrl2 = typedImageUrl != null ? typedImageUrl : directStoreSticker.stickerUrl;
        ViewUtils.applyVisibility(imageView, 0, -882572848);
        FlagHolder flagHolder = AnalyticsFields.newFlagHolder();
        TypedImageUrl typedImageUrl3 = directStoreSticker.stickerUrl;
        // Each path that succeeds breaks out of this block, so exactly one image load runs before
        // the shared code that follows.
        loadImage: {
            // Animated sticker with its static image as preview
            if (typedImageUrl3.animated) {
                Preconditions.checkExpressionNotNull(context);
                // The first path needs all three: a device that is not low-end, the mobile config
                // flag, and z; the static URL, when present, is passed as the preview.
                if (!DeviceState.isLowEnd(context) && ObjectUtils.hasLongFlag(MobileConfigProvider.getConfig(userSession, false), 36323135422939135L) && z) {
                    String animatedUrl = typedImageUrl3.imageUrl.getUrl();
                    String moduleName = analyticsModule.getModuleName();
                    ImageUrl staticImageUrl;
                    String staticUrl;
                    if (typedImageUrl != null && (staticImageUrl = typedImageUrl.imageUrl) != null) {
                        staticUrl = staticImageUrl.getUrl();
                    } else {
                        staticUrl = null;
                    }
                    imageView.setAnimatedImage(userSession, moduleName, animatedUrl, staticUrl, ImageLoaderUtils.createRequestOptions(context), -1, -1, false, false, checkFlag, false, false, FontWeight.REGULAR, StickerType2.STICKER);
                    // The animated paths set the corner radius to 0 and copy checkFlag into the
                    // flag holder; the final fallback does neither, so the holder keeps whatever
                    // newFlagHolder gave it.
                    parentLayout.setCornerRadius(0);
                    flagHolder.value = checkFlag;
                    break loadImage;
                }
            }
            // This is the second path, taken when the display URL is animated on a device that is
            // not low-end; z chooses between a direct animated load and a wrapper with a loading
            // drawable.
            if (typedImageUrl2.animated) {
                Preconditions.checkExpressionNotNull(context);
                if (!DeviceState.isLowEnd(context)) {
                    ImageUrl imageUrl = typedImageUrl2.imageUrl;
                    String title = directStoreSticker.title;
                    if (z) {
                        imageView.setAnimatedImage(userSession, analyticsModule.getModuleName(), imageUrl.getUrl(), null, ImageLoaderUtils.createRequestOptions(context), -1, -1, false, false, checkFlag, false, false, FontWeight.REGULAR, StickerType2.STICKER);
                        parentLayout.setCornerRadius(0);
                        flagHolder.value = checkFlag;
                        break loadImage;
                    }
                    String url = imageUrl.getUrl();
                    float strokeWidth = AnalyticsHelper3.getEndCardStrokeWidth(context);
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.icon_group_spacing);
                    // The wrapper draws a loading drawable with theme start and end colors and a
                    // stroke width while the animated image loads, and it passes the sticker
                    // title.
                    imageView.setAnimatedImage(userSession, new AnimatableWrapper(context, StickerType2.STICKER, userSession, LoadingDrawableFactory.create(context, 0.4f, 1.0f, dimensionPixelSize), Constants.DEFAULT_VALUE, url, title, null, null, strokeWidth, StateUtils.getThemeColor(context, R.attr.stickerLoadingStartColor), StateUtils.getThemeColor(context, R.attr.stickerLoadingEndColor), false));
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    parentLayout.setCornerRadius(0);
                    flagHolder.value = checkFlag;
                    break loadImage;
                }
            }
            // This fallback is reached when neither animated path applied, for example on a
            // low-end device or with a non-animated display URL.
            Preconditions.checkExpressionNotNull(context);
            ImageUrl imageUrl2 = typedImageUrl2.imageUrl;
            if (z) {
                // Here checkFlag is passed in one more argument position than in the animated
                // calls.
                imageView.setAnimatedImage(userSession, analyticsModule.getModuleName(), imageUrl2.getUrl(), null, ImageLoaderUtils.createRequestOptions(context), -1, -1, false, false, checkFlag, checkFlag, false, FontWeight.REGULAR, StickerType2.STICKER);
            } else {
                String url2 = imageUrl2.getUrl();
                float strokeWidth2 = AnalyticsHelper3.getEndCardStrokeWidth(context);
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.icon_group_spacing);
                imageView.setAnimatedImage(userSession, new AnimatableWrapper(context, StickerType2.STICKER, userSession, LoadingDrawableFactory.create(context, 0.4f, 1.0f, dimensionPixelSize2), Constants.DEFAULT_VALUE, url2, "", null, null, strokeWidth2, StateUtils.getThemeColor(context, R.attr.stickerLoadingStartColor), StateUtils.getThemeColor(context, R.attr.stickerLoadingEndColor), false));
            }
        }
        // Logging data goes only onto an ExtendedImageUrl display URL, but its cache key is read
        // from the sticker URL's image, which differs from the display URL when a static URL
        // exists.
        ImageUrl imageUrl3 = typedImageUrl2.imageUrl;
        if (imageUrl3 instanceof ExtendedImageUrl) {
            PPRLoggingData loggingData = new PPRLoggingData(null, Constants.DEFAULT_VALUE, Constants.NONE_VALUE, Constants.NONE_VALUE, null, typedImageUrl3.imageUrl.getCacheKey(), null, false, false);
            loggingData.setDirectImageLoggingData(new DirectImageLoggingData(Constants.DIRECT_SOURCE, null, null, null, 0L, System.currentTimeMillis(), false, false, false, false));
            ((ExtendedImageUrl) imageUrl3).pprLoggingData = loggingData;
        }
        imageView.setContentDescription(directStoreSticker.description);
        AccessibilityHelper.applyAccessibility(imageView);
        PlaceholderViewHolder of = CanvasFactory.createViewHolder(this.parentLayout);
        // The click handler gets the same flag holder that the image paths may have updated, so it
        // sees the flag chosen by the path that ran.
        CanvasFactory.setViewStateAndUpdate(new ClickHandler9(userSession, stickerListener, stickerCallback, this, directStoreSticker, flagHolder), of, checkFlag);
    }
}
