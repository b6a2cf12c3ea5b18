/*
 * Binds a clips card preview: the cover image, the container size and corner radius, and the
 * carousel or grid section for its media group. The static helpers take all their inputs as
 * arguments, while bindCoverImage uses the instance's UserSession for its image request. Blur is
 * applied through ImageEffects while the card needs blur or is restricted and that state has not
 * been dismissed. bindMediaGroup binds whichever section type the group is and then calls
 * updateSectionVisibility, which shows both section roots or hides both.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClipsPillBinder {
    public final UserSession userSession;
    public final List pendingItems = new ArrayList();
    /**
     * The request queue is built lazily through a ProviderLambda rather than in the constructor.
     */
    public final LazyValue requestQueue = new SynchronizedLazy(new ProviderLambda(this, 64));

    public ClipsPillBinder(UserSession userSession) {
        NullChecks.check(userSession, 0);
        this.userSession = userSession;
    }

    /**
     * Sizes the rounded container from the clamped ratio f and the size returned by
     * AspectRatioUtil.computeSize; z is passed through to computeSize, and the compact flag comes
     * from cardGalleryArgs.
     */
    public static final void bindPreviewLayout(Activity activity, ClipsItemViewHolder clipsItemViewHolder, CardGalleryArgs cardGalleryArgs, ObjectProvider2 objectProvider2, ObjectProvider2 objectProvider22, float f, boolean z) {
        IgProgressImageView igProgressImageView = (IgProgressImageView) clipsItemViewHolder.imageViewHolder.getView();
        float aspectRatio = AspectRatioUtil.clampAspectRatio(f);
        igProgressImageView.setAspectRatio(aspectRatio);
        igProgressImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        boolean z2 = cardGalleryArgs.isCompact;
        RoundedCornerFrameLayout roundedCornerFrameLayout = clipsItemViewHolder.roundedContainer;
        ViewGroup.LayoutParams layoutParams = roundedCornerFrameLayout.getLayoutParams();
        // clampedRatio is the value used both for computeSize and for the dimensionRatio string
        // set below.
        float clampedRatio = AspectRatioUtil.clampAspectRatio(aspectRatio);
        Context context = clipsItemViewHolder.context;
        ValuePair size = AspectRatioUtil.INSTANCE.computeSize(activity, context, objectProvider2, objectProvider22, clampedRatio, z, z2);
        float fFloatValue = ((Number) size.first).floatValue();
        float fFloatValue2 = ((Number) size.second).floatValue();
        // The pair's first value becomes the height and its second the width; the casts truncate,
        // so 240.9 becomes 240.
        int i = (int) fFloatValue;
        int i2 = (int) fFloatValue2;
        // Fixed sizes are used unless the params are ClipsLayoutParams, objectProvider22 holds
        // false and the card is not compact; only in that case is the size given as max bounds
        // plus a ratio.
        if (!(layoutParams instanceof ClipsLayoutParams) || objectProvider22 == null || !NullChecks.areEqual(objectProvider22.get(), false) || z2) {
            // Unchanged sizes skip setLayoutParams, which would otherwise request a new layout
            // pass.
            if (layoutParams.height != i || layoutParams.width != i2) {
                layoutParams.height = i;
                layoutParams.width = i2;
                if (layoutParams instanceof ClipsLayoutParams) {
                    ClipsLayoutParams clipsLayoutParams = (ClipsLayoutParams) layoutParams;
                    // Max bounds and the ratio left by an earlier ratio-based bind are cleared so
                    // they cannot further constrain the fixed size.
                    clipsLayoutParams.maxHeight = 0;
                    clipsLayoutParams.maxWidth = 0;
                    clipsLayoutParams.dimensionRatio = null;
                }
                roundedCornerFrameLayout.setLayoutParams(layoutParams);
            }
        } else {
            ClipsLayoutParams clipsLayoutParams2 = (ClipsLayoutParams) layoutParams;
            // Width and height are zeroed, the computed sizes become the max bounds, and the ratio
            // is stored as text, so 0.5625 becomes "0.5625".
            clipsLayoutParams2.height = 0;
            clipsLayoutParams2.width = 0;
            clipsLayoutParams2.maxHeight = i;
            clipsLayoutParams2.maxWidth = i2;
            clipsLayoutParams2.dimensionRatio = String.valueOf(clampedRatio);
            roundedCornerFrameLayout.setLayoutParams(layoutParams);
        }
        // The radius is 0 when objectProvider22 holds true. Otherwise dpToPx converts 20, or in
        // compact mode the audio_pill_max_text_width dimension is used in pixels as is.
        roundedCornerFrameLayout.setCornerRadius((objectProvider22 == null || !NullChecks.isTrue(objectProvider22.get())) ? (z2 ? context.getResources().getDimensionPixelSize(R.dimen.audio_pill_max_text_width) : (int) ViewUtils7.dpToPx(context, 20)) : 0);
    }

    /**
     * Loads imageUrl into the view, applies blur while either the blur state or the restriction
     * state is undismissed, and then passes the card's clamped aspect ratio to function1.
     */
    public static final void bindPreviewImage(NativeModuleInfo nativeModuleInfo, UserSession userSession, ImageUrl imageUrl, IgProgressImageView igProgressImageView, CardGalleryArgs cardGalleryArgs, Function1 function1) {
        Media media = cardGalleryArgs.media;
        if (media != null) {
            igProgressImageView.setExpiration(media.getExpirationTime());
        }
        if ((cardGalleryArgs.needsBlur && !cardGalleryArgs.blurDismissed) || (cardGalleryArgs.isRestricted() && !cardGalleryArgs.restrictionDismissed)) {
            ImageEffects.INSTANCE.apply(igProgressImageView, 2);
        } else {
            // Any existing post processor is removed, so a blur from an earlier bind of this view
            // does not remain.
            igProgressImageView.setPostProcessor(null);
        }
        igProgressImageView.setEnableProgressBar(!cardGalleryArgs.hideProgressBar);
        igProgressImageView.setUrl(new ImageLoadRequest(null, nativeModuleInfo, userSession, imageUrl, ImageSource2.UNIDENTIFIED, 1, false, false, false));
        function1.invoke(Float.valueOf(AspectRatioUtil.clampAspectRatio(cardGalleryArgs.aspectRatio)));
    }

    /**
     * Both section roots are shown only when z is true, objectProvider2 holds false and the media
     * group has at least one item; any other case, including a null provider or a null group,
     * hides both.
     */
    public static final void updateSectionVisibility(ClipsItemViewHolder clipsItemViewHolder, CardGalleryArgs cardGalleryArgs, ObjectProvider2 objectProvider2, boolean z) {
        ClipsMediaGroup clipsMediaGroup = cardGalleryArgs.mediaGroup;
        if (!z || objectProvider2 == null || !NullChecks.areEqual(objectProvider2.get(), false) || clipsMediaGroup == null || clipsMediaGroup.items.size() <= 0) {
            ViewUtils.setGone(clipsItemViewHolder.carouselController.getRootView(), -1782490581);
            // 8 is View.GONE and 0 is View.VISIBLE.
            ViewUtils.setVisibility(clipsItemViewHolder.gridController.getRootView(), 8, -1456298957);
        } else {
            ViewUtils.setVisibility(clipsItemViewHolder.carouselController.getRootView(), 0, -736479966);
            ViewUtils.setVisibility(clipsItemViewHolder.gridController.getRootView(), 0, 1843789725);
        }
    }

    /**
     * Loads the card's cover image with the instance session; a null or empty URL returns before
     * any view state is changed.
     */
    public final void bindCoverImage(NativeModuleInfo nativeModuleInfo, ClipsItemViewHolder clipsItemViewHolder, CardGalleryArgs cardGalleryArgs) {
        IgProgressImageView igProgressImageView = (IgProgressImageView) clipsItemViewHolder.imageViewHolder.getView();
        ImageUrl imageUrl = cardGalleryArgs.coverImageUrl;
        if (imageUrl == null || ImageUrlFactory.isEmptyUrl(imageUrl)) {
            return;
        }
        // Pending blur takes priority. Otherwise a restricted card is blurred until its
        // restriction is dismissed, after which post processing is reset. A card with neither
        // keeps whatever post processor the view already has.
        if (!cardGalleryArgs.needsBlur || cardGalleryArgs.blurDismissed) {
            if (cardGalleryArgs.isRestricted()) {
                if (cardGalleryArgs.restrictionDismissed) {
                    igProgressImageView.setPostProcessor(null);
                    IgProgressImageView.resetPostProcessing(igProgressImageView, false, false);
                } else {
                    ImageEffects.INSTANCE.apply(igProgressImageView, 2);
                }
            }
        } else {
            ImageEffects.INSTANCE.apply(igProgressImageView, 2);
        }
        igProgressImageView.setEnableProgressBar(!cardGalleryArgs.hideProgressBar);
        igProgressImageView.setUrl(new ImageLoadRequest(null, nativeModuleInfo, this.userSession, imageUrl, ImageSource2.UNIDENTIFIED, 1, false, false, false));
    }

    /**
     * Returns true only when the card has a media group with at least one item; a group that is
     * neither a carousel nor a grid section is not bound but still counts toward that result.
     */
    public final boolean bindMediaGroup(NativeModuleInfo nativeModuleInfo, ClipsItemViewHolder clipsItemViewHolder, CardGalleryArgs cardGalleryArgs, ObjectProvider2 objectProvider2) {
        BaseEmojiController baseEmojiController;
        boolean z = false;
        ClipsMediaGroup clipsMediaGroup = cardGalleryArgs.mediaGroup;
        if (clipsMediaGroup != null) {
            if (clipsMediaGroup instanceof ClipsCarouselSection) {
                baseEmojiController = clipsItemViewHolder.carouselController;
                baseEmojiController.bind(nativeModuleInfo, clipsMediaGroup);
            } else if (clipsMediaGroup instanceof ClipsGridSection) {
                baseEmojiController = clipsItemViewHolder.gridController;
                baseEmojiController.bind(nativeModuleInfo, clipsMediaGroup);
            }
            if (clipsMediaGroup.items.size() > 0) {
                z = true;
            }
        }
        // Visibility is updated with z set to true even when the group is null, and a null group
        // hides both section roots.
        updateSectionVisibility(clipsItemViewHolder, cardGalleryArgs, objectProvider2, true);
        return z;
    }
}
