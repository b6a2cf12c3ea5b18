/*
 * Lays out a reel overlay in a view holder as a single-step coroutine body that does not suspend.
 * It first checks that the holder still shows the reel it was started for. It then reads two
 * experiment flags. The first picks either the holder's primary LithoView, with its sibling views
 * hidden, or a fallback LithoView, with the backdrop shown and the anchor scaled to fit. The
 * second flag is passed into the rendered component. Both paths end by showing the chosen
 * LithoView and setting an OverlayComponent on it asynchronously.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReelOverlayLayoutContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Its currentReelId is compared with reelId before any view is changed.
     */
    public final OverlayViewHolder holder;
    public final String reelId;
    public final UserSession userSession;
    public final List overlayItems;
    public final NativeModuleInfo dataSource;
    public final ReelItem reelItem;
    public final ReelViewer2 listener;
    public final Context context;
    public final String mediaId;
    public final LongformViewerBinderAlt eventSink;
    public final Function0 onReady;

    public ReelOverlayLayoutContinuation(Context context, NativeModuleInfo dataSource, UserSession userSession, ReelItem reelItem, LongformViewerBinderAlt eventSink, ReelViewer2 listener, OverlayViewHolder holder, String reelId, String mediaId, List overlayItems, Continuation completion, Function0 onReady) {
        super(2, completion);
        this.holder = holder;
        this.reelId = reelId;
        this.userSession = userSession;
        this.overlayItems = overlayItems;
        this.dataSource = dataSource;
        this.reelItem = reelItem;
        this.listener = listener;
        this.context = context;
        this.mediaId = mediaId;
        this.eventSink = eventSink;
        this.onReady = onReady;
    }

    /**
     * Copies every field into a new instance tied to the given completion; obj is not read.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReelOverlayLayoutContinuation(this.context, this.dataSource, this.userSession, this.reelItem, this.eventSink, this.listener, this.holder, this.reelId, this.mediaId, this.overlayItems, completion, this.onReady);
    }

    @Override
    public final Object invoke(Object obj, Object currentFrame) {
        return ((ReelOverlayLayoutContinuation) SuspendLambdaSupport.create(currentFrame, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t) {
        ResultKt.throwOnFailure(t);
        OverlayViewHolder holder = this.holder;
        // If the holder now reports a different reel id, the body returns without touching any
        // view.
        if (!Intrinsics.areEqual(holder.currentReelId, this.reelId)) {
            return Unit.INSTANCE;
        }
        UserSession userSession = this.userSession;
        // Each flag reads its own constant from the same experiment config.
        boolean zIsEnabled = CollectionUtils.isEnabled(CollectionUtils.getExperimentConfig(userSession, false), 36331626573162179L);
        boolean zIsEnabled2 = CollectionUtils.isEnabled(CollectionUtils.getExperimentConfig(userSession, false), 36331626573227716L);
        boolean active = OverlayLayoutHelper.active;
        List list = this.overlayItems;
        NativeModuleInfo nativeModuleInfo = this.dataSource;
        ReelItem reelItem = this.reelItem;
        ReelViewer2 reelViewer2 = this.listener;
        Context context = this.context;
        String str = this.mediaId;
        LongformViewerBinderAlt longformViewerBinderAlt = this.eventSink;
        LayoutRequest layoutRequest = new LayoutRequest(longformViewerBinderAlt, nativeModuleInfo, context, reelItem, userSession, reelViewer2, this.onReady, str, 6);
        // Both objects are built before the branch, so either path hands the same ones to the
        // component.
        OverlayParams overlayParams = new OverlayParams(16, reelItem, nativeModuleInfo, holder, list, userSession);
        LithoView lithoView2 = null;
        // With the first flag, the primary LithoView is the target; if it is missing, the body
        // ends before any view is reset or hidden.
        if (zIsEnabled) {
            LithoView lithoView = holder.litho;
            if (lithoView == null) {
                return Unit.INSTANCE;
            }
            OverlayLayoutHelper.resetViews(holder);
            View view = holder.backdrop;
            if (view != null) {
                ViewUtils.setGone(view, -143782522);
            }
            IgImageView igImageView = holder.imageView;
            if (igImageView != null) {
                ViewUtils.setGone(igImageView, -531170955);
            }
            IgTextView igTextView = holder.titleView;
            if (igTextView != null) {
                ViewUtils.setGone(igTextView, 201305131);
            }
            IgLinearLayout igLinearLayout = holder.contentLayout;
            if (igLinearLayout != null) {
                ViewUtils.setVisible(igLinearLayout, -438153175);
            }
            lithoView2 = lithoView;
        } else {
            // Otherwise the fallback LithoView is required, with the same early exit before any
            // view changes.
            lithoView2 = holder.lithoFallback;
            if (lithoView2 == null) {
                return Unit.INSTANCE;
            }
            LithoView lithoView3 = holder.litho;
            if (lithoView3 != null) {
                ViewUtils.setGone(lithoView3, 1753037538);
            }
            View view2 = holder.backdrop;
            if (view2 != null) {
                ViewUtils.setVisible(view2, 373373041);
            }
            View view3 = holder.anchor;
            View view;
            // The anchor is scaled and the backdrop moved only when both views exist.
            if (view3 != null && (view = holder.backdrop) != null) {
                Resources resources = view3.getContext().getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.action_button_min_width);
                // i2 is 4 dp in pixels, and i3 is the minimum action-button width plus that gap:
                // the height the anchor gives up.
                int i2 = (int) (4.0f * resources.getDisplayMetrics().density);
                int i3 = dimensionPixelSize + i2;
                if (view3.isLaidOut() && !view3.isLayoutRequested()) {
                    int height = view3.getHeight();
                    if (height > 0) {
                        float f = height;
                        // Scale that frees i3 pixels of the anchor's height, clamped to at least
                        // 0.75. With i3 = 96 and height 400, f2 = 304 / 400 = 0.76; a height of
                        // 200 gives 0.52, which is clamped to 0.75.
                        float f2 = (height - i3) / f;
                        if (f2 < 0.75f) {
                            f2 = 0.75f;
                        }
                        // f3 is how far the anchor's bottom edge rises when it is scaled about its
                        // top. Height 400 at 0.76 gives -96, so with i2 = 8 the backdrop animates
                        // to a translation of -88.
                        float f3 = (f2 - 1.0f) * f;
                        // Pivot, scale and translation are reset first, so each animation starts
                        // from the unscaled, untranslated state and scales about the top center.
                        ViewUtils.setPivotX(view3, view3.getWidth() / 2.0f, 671148562);
                        ViewUtils.setPivotY(view3, 0.0f, 393554033);
                        ViewUtils.setScaleX(view3, 1.0f, -748491337);
                        ViewUtils.setScaleY(view3, 1.0f, 1658250869);
                        ViewUtils.setTranslationY(view, 0.0f, -620866159);
                        OverlayLayoutHelper.animateProperty(view3, AnimatedProperty.SCALE_X, f2);
                        OverlayLayoutHelper.animateProperty(view3, AnimatedProperty.SCALE_Y, f2);
                        OverlayLayoutHelper.animateProperty(view, AnimatedProperty.TRANSLATION_Y, i2 + f3);
                    }
                } else {
                    // Not laid out yet: apply the sizing once layout happens.
                    view3.addOnLayoutChangeListener(new LayoutChangeListener3(view3, i3, view, i2, 0));
                }
            }
        }
        // The chosen LithoView is shown and given the component; the second flag is passed as the
        // component's last argument.
        ViewUtils.setVisible(lithoView2, -629590588);
        lithoView2.setComponentAsync(new OverlayComponent(nativeModuleInfo, list, new LegacySettingsAction(lithoView2, layoutRequest, 141), overlayParams, true, zIsEnabled2));
        return Unit.INSTANCE;
    }
}
