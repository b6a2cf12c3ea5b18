/*
 * Implements ClipsEventListener as one class serving several unrelated callbacks. The kind fixed
 * at construction picks the branch, and each branch casts target to the type it expects, so a kind
 * paired with the wrong target fails with a ClassCastException only when the event arrives.
 * onResult acts for kinds 2, 4 and 6, onUpdate for kinds 0, 1, 3, 4, 5, 7 and 8, and any other
 * kind makes the call a no-op. Kind 4 spans both methods: onUpdate shows the lazily created image
 * view and onResult clears and hides it.
 */
package app.dispatch;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.List;

public final class ClipsTaskCallback implements ClipsEventListener {
    /**
     * Branch selector, read on every call and never changed after construction.
     */
    public final int kind;
    /**
     * The object the selected branch acts on; its required type depends on kind, for example
     * GradientState for kind 0 and StickerNuxState for kind 1.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, so swapping them at a call site would not
     * compile only if the target is not an int.
     */
    public ClipsTaskCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.dispatch.ClipsEventListener
    public final void onResult(String str, Integer num) {
        int i = this.kind;
        if (i != 2) {
            if (i != 4) {
                if (i == 6) {
                    ClipsSessionHelper.dispatchBoundCall((ClipsSessionHelper) this.target);
                    return;
                }
                return;
            }
            // Kind 4: the bitmap is cleared before the view is hidden, so the view holds no image
            // when the kind-4 branch of onUpdate shows it again.
            CallRingViewHolder callRingViewHolder = (CallRingViewHolder) this.target;
            ((ImageView) callRingViewHolder.imageViewLazy.getValue()).setImageBitmap(null);
            ServiceLocator.logMarker(344229);
            View resolveLazy = LazyValue2.resolveLazy(callRingViewHolder.imageViewLazy);
            Preconditions.requireNonNull(resolveLazy);
            ViewUtils.hideView(resolveLazy, 185996634);
            return;
        }
        // Kind 2 hands the whole target to HashUtils.invokeFunction0 and does nothing else.
        HashUtils.invokeFunction0(this.target);
    }

    @Override
    public final void onUpdate(DispatchEvent stopsState) {
        // Kind 6 and any unknown kind fall to the default case and do nothing here.
        switch (this.kind) {
            case 0:
                // Only kinds 0 and 5 read the event, and both check it first; the other branches
                // ignore it.
                Preconditions.checkParameter(stopsState);
                GradientState gradientState = (GradientState) this.target;
                // The gradient is drawn only when the stored state has both stops and a target
                // view, but the colors come from the incoming event's stops, not from the stored
                // ones.
                if (!(gradientState.stops == null || gradientState.targetView == null)) {
                    IgImageView igImageView = gradientState.targetView;
                    int i = stopsState.stops.startColor;
                    int endColor = stopsState.stops.endColor;
                    Matrix matrix = MatrixConstants.IDENTITY;
                    // A two-color top-to-bottom gradient from the event's start color to its end
                    // color; the event's mid and extra colors play no part here.
                    GradientDrawable createGradientDrawable = Booleans.createGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, i, endColor);
                    ViewUtils.setBackground(createGradientDrawable, igImageView, -1219714494);
                    return;
                }
                return;
            case 1:
                StickerNuxState stickerNuxState = (StickerNuxState) this.target;
                // The counter rises on every update and the animation block runs only when it
                // reaches exactly 5: updates one to four only count, and a sixth or later update
                // moves it past 5, so the block does not repeat from this path.
                int i2 = stickerNuxState.counter + 1;
                stickerNuxState.counter = i2;
                if (i2 == 5) {
                    // Each required view is checked just before use, so a missing constraintLayout
                    // throws after the spinner has already been hidden and leaves the screen
                    // half-switched.
                    SpinnerImageView spinnerImageView = stickerNuxState.spinner;
                    if (spinnerImageView == null) {
                        Preconditions.throwMissing("spinner");
                        throw ErrorFactory.createAndThrow();
                    }
                    ViewUtils.hideView(spinnerImageView, -80662126);
                    ConstraintLayout constraintLayout = stickerNuxState.constraintLayout;
                    if (constraintLayout == null) {
                        Preconditions.throwMissing("constraintLayout");
                        throw ErrorFactory.createAndThrow();
                    }
                    ViewUtils.setVisibility(constraintLayout, 0, 1619980620);
                    AnimatorSet animatorSet = new AnimatorSet();
                    List list = stickerNuxState.stickerList;
                    if (list == null) {
                        Preconditions.throwMissing("stickerList");
                        throw ErrorFactory.createAndThrow();
                    }
                    // One animator per sticker, each growing scaleX, scaleY and alpha from 0 to 1,
                    // all played together.
                    AbstractCollection newCollectionFrom = ObjectUtils.newCollectionFrom(list);
                    for (Object obj : list) {
                        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(obj, PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f), PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f));
                        newCollectionFrom.add(ofPropertyValuesHolder);
                    }
                    // Resulting timeline after start: the stickers pop in from 500 to 780 ms, the
                    // sticker layout shrinks away from 3780 to 4130 ms, and the exit sticker grows
                    // from 4100 to 4380 ms, overlapping the shrink by 30 ms.
                    animatorSet.playTogether(newCollectionFrom);
                    animatorSet.setInterpolator(new DecelerateInterpolator());
                    animatorSet.setDuration(280L);
                    animatorSet.setStartDelay(500L);
                    animatorSet.start();
                    ConstraintLayout constraintLayout2 = stickerNuxState.stickerLayout;
                    if (constraintLayout2 == null) {
                        Preconditions.throwMissing("stickerLayout");
                        throw ErrorFactory.createAndThrow();
                    }
                    ObjectAnimator ofPropertyValuesHolder2 = ObjectAnimator.ofPropertyValuesHolder(constraintLayout2, PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f), PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f));
                    Preconditions.requireNonNull(ofPropertyValuesHolder2);
                    ofPropertyValuesHolder2.setInterpolator(new AccelerateDecelerateInterpolator());
                    ofPropertyValuesHolder2.setDuration(350L);
                    ofPropertyValuesHolder2.setStartDelay(3780L);
                    ofPropertyValuesHolder2.start();
                    IgImageView igImageView2 = stickerNuxState.exitNuxSticker;
                    if (igImageView2 == null) {
                        Preconditions.throwMissing("exitNuxSticker");
                        throw ErrorFactory.createAndThrow();
                    }
                    ObjectAnimator ofPropertyValuesHolder3 = ObjectAnimator.ofPropertyValuesHolder(igImageView2, PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f));
                    Preconditions.requireNonNull(ofPropertyValuesHolder3);
                    ofPropertyValuesHolder3.setInterpolator(new AccelerateDecelerateInterpolator());
                    ofPropertyValuesHolder3.setDuration(280L);
                    ofPropertyValuesHolder3.setStartDelay(4100L);
                    ofPropertyValuesHolder3.start();
                    return;
                }
                return;
            case 2:
            default:
                return;
            case 3:
                // Kind 3: the context for the tint is taken from the resolved lazy image view,
                // then the same lazy value supplies the ImageView that is tinted with
                // R.color.black_55_transparent.
                IconResolver iconResolver = IconResolver.INSTANCE;
                ContextHolder16 contextHolder16 = (ContextHolder16) this.target;
                Context viewContext = ObjectUtils.getViewContext(LazyValue2.resolveLazy(contextHolder16.imageViewLazy));
                ImageView imageView = (ImageView) contextHolder16.imageViewLazy.getValue();
                Preconditions.requireNonNull(imageView);
                IconResolver.tintIcon(viewContext, imageView, R.color.black_55_transparent);
                return;
            case 4:
                // Kind 4: resolving the lazy value creates the image view if needed, then it is
                // made visible.
                ViewUtils.showView(LazyValue2.resolveLazy(((CallRingViewHolder) this.target).imageViewLazy), -788163364);
                return;
            case 5:
                Preconditions.checkParameter(stopsState);
                ColorStops colorStops = stopsState.stops;
                // Visible only while none of the colors is set (-1 or 0), otherwise invisible
                boolean noColorsSet = (colorStops.startColor == -1 || colorStops.startColor == 0)
                        && (colorStops.extraColor == -1 || colorStops.extraColor == 0)
                        && (colorStops.midColor == -1 || colorStops.midColor == 0)
                        && (colorStops.endColor == -1 || colorStops.endColor == 0);
                // Worked case: start -1, extra 0, mid -1, end 0 gives VISIBLE (0); if any one
                // color holds another value, the view becomes INVISIBLE (4) and keeps its layout
                // space instead of collapsing.
                ViewUtils.setVisibility((View) this.target, noColorsSet ? 0 : 4, 1666996603);
                return;
            case 7:
                // Kind 7: the service lookup throws the error from createMissingError when the
                // locator has nothing under ServiceKey.KEY, so the image load is skipped by an
                // exception rather than silently.
                PerfMarker.markPoint("android_purge_26_q3_ClipsCarouselImageComponent_onLoad");
                CarouselPeekController carouselPeekController = ((MediaRenderParams) this.target).carouselPeekController;
                Object locate = carouselPeekController.serviceLocator.locate(ServiceKey.KEY);
                if (locate == null) {
                    throw ObjectUtils.createMissingError();
                }
                AdLink2 adLink2 = (AdLink2) locate;
                String stringChild = HashUtils.getStringChild(adLink2.linkData, adLink2, 124);
                // The URL read from the AdLink2 link data is loaded through the image loader bound
                // to this controller's session.
                ImageLoaderHolder.INSTANCE.forSession(carouselPeekController.session).loadUrl(stringChild, null);
                return;
            case 8:
                PerfMarker.markPoint("android_purge_26_q3_ClipsImageComponent_onLoad");
                // Kind 8: a null image URL skips the load with no error.
                ClipsImageState clipsImageState = (ClipsImageState) this.target;
                String str = clipsImageState.imageRef.url;
                if (str != null) {
                    clipsImageState.loader.loadImage(str);
                    return;
                }
                return;
        }
    }
}
