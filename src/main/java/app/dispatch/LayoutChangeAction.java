/*
 * Layout-change listener that does one of three jobs picked by kind: kind 0 animates a gifting
 * view into place once, kind 1 starts or stops list scrolling based on a list state, and any other
 * kind keeps a provided view's bottom margin in step with a computed value. The Object fields are
 * cast differently per kind, so the constructor arguments must match the kind chosen.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.appreciation.intf.IgLiveGiftingContext;

public final class LayoutChangeAction implements View.OnLayoutChangeListener {
    public final int kind;
    public final int threshold;
    public final Object holder;
    public final Object view;
    public final Object state;

    public LayoutChangeAction(int threshold, int kind, Object view, Object state, Object holder) {
        this.kind = kind;
        this.threshold = threshold;
        this.holder = holder;
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 0) {
            // The listener is removed before the checks, so this runs at most once even when the
            // animator is not ready or targets another index.
            view.removeOnLayoutChangeListener(this);
            GiftingAnimator giftingAnimator = (GiftingAnimator) holder;
            if (giftingAnimator.ready && giftingAnimator.targetIndex == threshold) {
                GiftingAnimator.prepare(giftingAnimator);

                int[] destLoc = new int[2];
                int[] srcLoc = new int[2];
                view.getLocationInWindow(destLoc);

                View view2 = giftingAnimator.anchorView;
                view2.getLocationInWindow(srcLoc);

                // This is how far the anchor's bottom reaches past the new view's top, in window
                // pixels; for example an anchor at y 100 with height 50 and a view at y 120 gives
                // 30, and the anchor slides up by 30.
                int overlap = (srcLoc[1] + view2.getHeight()) - destLoc[1];
                // A view lying below the anchor gives a negative value, which is clamped to 0 so
                // the anchor never moves down.
                if (overlap < 0) {
                    overlap = 0;
                }

                UiHelpers2.startAnimationWithEnd(
                        ApplicationResolver.animateView(view).setDuration(200L).withLayer(),
                        new GiftingAnimationEndAction(view, giftingAnimator, threshold)
                );
                ScreenUtils.animateWithDuration(
                        view2.animate().translationY(view2.getTranslationY() - overlap),
                        200L
                );

                // The display event is recorded with the start time carried in the state argument,
                // after both 200 ms animations have been started.
                GiftingEventInfo eventInfo = (GiftingEventInfo) giftingAnimator.eventInfoFlow.getValue();
                IgLiveGiftingContext giftingContext = (IgLiveGiftingContext) this.view;
                long j = ((GiftingArgs) state).startTime;
                eventInfo.record(giftingContext, EnumValues.GIFT_DISPLAYED, j);
            }
            return;
        }

        if (kind == 1) {
            LazyListState lazyListState = (LazyListState) state;
            // Scrolling is launched only while more than threshold items are visible, A00() is
            // still below threshold and BfZ() is true.
            if (((LayoutInfo) lazyListState.A02()).visibleItems > threshold && lazyListState.A00() < threshold && lazyListState.BfZ()) {
                CoroutineScope scope = (CoroutineScope) this.view;
                CoroutineHelpers.launchIn(new ScrollSuspendLambda(lazyListState, null, threshold, 39), scope);
                return;
            }
            // Once A00() has reached threshold with enough items visible, the listener stored in
            // the holder's value is removed, which ends further checks.
            if (((LayoutInfo) lazyListState.A02()).visibleItems > threshold && lazyListState.A00() >= threshold) {
                view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) ((ResultHolder) this.holder).value);
            }
            return;
        }

        // In this fallback kind the holder must be a FrameMarginHelper, the view field the
        // expected parent and the state field the reference view for the margin.
        FrameMarginHelper marginHelper = (FrameMarginHelper) this.holder;
        // The margin is only recomputed when the helper's count equals threshold.
        if (this.threshold == CountHelpers.getCount(marginHelper.countSource)) {
            View view2 = (View) marginHelper.viewProvider.invoke();
            ViewParent parent = view2 != null ? view2.getParent() : null;
            View view3 = (View) this.view;
            // The provided view must still be a direct child of the expected parent and that
            // parent must be attached, so a stale or reparented view is left alone.
            if (parent == view3 && view3.isAttachedToWindow()) {
                Number number = FrameMarginHelper.computeMargin((View) state, view3, marginHelper);
                if (number == null) {
                    // A null margin returns here and skips the applyMargin call at the end.
                    return;
                }
                int intValue = number.intValue();
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // Layout params are reassigned only when the margin differs, which avoids a
                    // needless layout pass.
                    if (marginLayoutParams != null && marginLayoutParams.bottomMargin != intValue) {
                        marginLayoutParams.bottomMargin = intValue;
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
            }
        }
        // This runs on every path except the null-margin return, including when the count does not
        // match.
        FrameMarginHelper.applyMargin(marginHelper);
    }
}
