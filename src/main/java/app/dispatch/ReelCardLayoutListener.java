/*
 * One-shot layout listener that starts an animation on a reel card's rounded container once layout
 * has happened. A collapse callback takes priority over an expand callback, and whichever runs is
 * wrapped with fraction in an AnimationTask passed to the animator. With neither set, the
 * container is resized from the reel's ratio. The recycler view's top padding is passed to every
 * animation.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import kotlin.jvm.functions.Function0;

public final class ReelCardLayoutListener implements View.OnLayoutChangeListener {
    public final RecyclerView recyclerView;
    public final UserSession session;
    public final ReelItem reelItem;
    public final Function0 onCollapsed;
    public final Function0 onExpanded;
    public final CardViewModel cardViewModel;
    public final float fraction;

    public ReelCardLayoutListener(RecyclerView recyclerView, UserSession session, ReelItem reelItem, CardViewModel cardViewModel, Function0 onCollapsed, Function0 onExpanded, float fraction) {
        this.onCollapsed = onCollapsed;
        this.recyclerView = recyclerView;
        this.cardViewModel = cardViewModel;
        this.onExpanded = onExpanded;
        this.session = session;
        this.reelItem = reelItem;
        this.fraction = fraction;
    }

    @Override
    public final void onLayoutChange(View layoutView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Detaching first keeps the animation from restarting on later layout passes.
        layoutView.removeOnLayoutChangeListener(this);
        Function0 callback = this.onCollapsed;
        if (callback != null) {
            ReelAnimator animator = ReelAnimator.INSTANCE;
            RecyclerView recyclerView = this.recyclerView;
            RoundedCornerFrameLayout container = this.cardViewModel.roundedContainer;
            float startRadius = recyclerView.getPaddingTop();
            animator.animateCollapse(recyclerView, container, new AnimationTask(callback, this.fraction, 34), startRadius);
            return;
        }
        // Checked only when onCollapsed is null, so with both set only the collapse runs.
        Function0 expandCallback = this.onExpanded;
        if (expandCallback != null) {
            ReelAnimator animator2 = ReelAnimator.INSTANCE;
            RecyclerView recyclerView2 = this.recyclerView;
            RoundedCornerFrameLayout container2 = this.cardViewModel.roundedContainer;
            float startRadius2 = recyclerView2.getPaddingTop();
            animator2.animateExpand(recyclerView2, container2, new AnimationTask(expandCallback, this.fraction, 35), startRadius2);
            return;
        }
        // Neither callback is set, so the card is sized from the reel's ratio scaled by fraction.
        ReelScoreProvider provider = ReelScoreProvider.INSTANCE;
        UserSession session = this.session;
        ReelItem item = this.reelItem;
        Number scoreNumber = provider.getCachedRatio(session, item);
        // Uses the cached ratio when present and computes it otherwise. For example, ratio 1.5
        // with fraction 0.8 gives a target of 1.2, while the state is created from 1.5 and 0.8.
        float startHeight = scoreNumber != null ? scoreNumber.floatValue() : FloatConverter.toFloat(ReelScoreProvider.computeRatio(session, item));
        ReelAnimator animator3 = ReelAnimator.INSTANCE;
        RecyclerView recyclerView3 = this.recyclerView;
        float f = this.fraction;
        animator3.animateResize(recyclerView3, this.cardViewModel.roundedContainer, startHeight * f, MutableStateFactory.create(startHeight, f), recyclerView3.getPaddingTop());
    }
}
