/*
 * Lifts the last ad destination card of a RecyclerView out of its inline overlay into the reel
 * viewer root, scales it between its inline bounds and full screen, then puts it back inline.
 * showCard records the card's inline geometry and moves the view. updateCardProgress and
 * applyCardLayout turn a 0–1 progress into scale, translation, outline height and corner radius.
 * animateIn drives progress to 1, and animateCardBack or release return the view through
 * removeCardView. The static helpers share this controller's public fields: cardView and
 * containerView are set only between showCard and removeCardView, and isEntered pairs each
 * onEnterStart with one onExitEnd.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.sysarex.android.R;

import instagram.features.stories.viewer.sponsored.spillover.AdDestinationCardDragInterceptLayout;
import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SpilloverCardController {
    public static final Interpolator2 cardDefaults = Interpolator2.getInstance();
    /**
     * Horizontal offset of the inline card in root coordinates, recorded by showCard. It is the
     * translationX applied at progress 0.
     */
    public float dragLayout;
    /**
     * Scale at progress 0, equal to the inline width divided by the screen width, for example 540
     * / 1080 = 0.5.
     */
    public float startProgress;
    public float startY;
    /**
     * On-screen corner radius at progress 0, which is 15dp in pixels (45 at density 3). It falls
     * linearly to 0 at full screen.
     */
    public float cornerRadius;
    /**
     * Current expansion, from 0 (inline) to 1 (full screen). showCard and release reset it to 0,
     * and animateIn reads it both as the animation start and to set the duration.
     */
    public float progress;
    public int startHeight;
    public int screenHeight;
    public int screenWidth;
    /**
     * The latest running animation. Every method that starts a new one, and release, cancels this
     * first so that two animators never move the card at the same time.
     */
    public ValueAnimator animator;
    public Rect cardBounds;
    public View cardView;
    public ViewGroup containerView;
    public RecyclerView recyclerView;
    public AnimatorSet2 dismissHandler;
    public LayoutChangeFn stateHolder;
    /**
     * One outline provider shared across frames. applyCardLayout changes its width, height and
     * radius in place, so it must be non-null before any progress update.
     */
    public SpacingFn clipOutlineProvider;
    public ElasticScrollContainer scrollContainer;
    public String fragmentTag;
    public Function0 fragmentManagerProvider;
    public Function0 onEnterStart;
    public Function0 onExitEnd;
    public SuspendFunction2 listener;
    public Function3 resultCallback;
    /**
     * Set when playback is started. setBrowserPlaying(false) calls stopPlayback only once this
     * flag is set.
     */
    public boolean isBrowserPending;
    public boolean isActive;
    /**
     * True from the moment showCard lifts the card until release clears it. While it is true,
     * further showCard calls do nothing.
     */
    public boolean isPlaced;
    public boolean isLocked;
    public boolean isDraggable;
    /**
     * While true, showCard and setBrowserPlaying are ignored, and release reports the card to the
     * host as closed.
     */
    public boolean isDragging;
    public boolean isEnabled;
    /**
     * Guards the callback pair, so that onEnterStart and onExitEnd each fire once per cycle no
     * matter how often animateIn or notifyCardExited run.
     */
    public boolean isEntered;
    public AdDestinationCardDragInterceptLayout dragInterceptLayout;

    /**
     * Looks up fragmentTag in the store returned by fragmentManagerProvider. It returns null when
     * the store is null, when no fragment has that tag, or when the fragment is not an
     * ActivityHolder7.
     */
    public static final ActivityHolder7 findCardHostFragment(SpilloverCardController controller) {
        ActivityStore store = (ActivityStore)controller.fragmentManagerProvider.invoke();
        ActivityHolder7 host = null;
        if (store != null) {
            Fragment fragment = store.findFragmentByTag(controller.fragmentTag);
            if (fragment instanceof ActivityHolder7)
                host = (ActivityHolder7)fragment;
        }
        return host;
    }

    /**
     * Checks only the last adapter index. It returns null when there is no adapter or when the
     * object rv.A0d yields for that index is not an AdDestinationCardViewHolder.
     */
    public static final AdDestinationCardViewHolder findLastCardHolder(SpilloverCardController controller) {
        RecyclerView rv = controller.recyclerView;
        AdDestinationCardViewHolder holder = null;
        ListPresenter adapter = rv.A0E;
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            int i1 = itemCount - 1;
            // With itemCount 0 the index is -1, so an empty adapter yields null without asking for
            // a holder.
            if (i1 >= 0) {
                ViewHolderBase viewHolder = rv.A0d(i1);
                if (viewHolder instanceof AdDestinationCardViewHolder)
                    holder = (AdDestinationCardViewHolder)viewHolder;
            }
        }
        return holder;
    }

    /**
     * Undoes applyCardLayout: turns clipping off and restores the background-based outline, so the
     * view no longer carries the shared provider's size.
     */
    public static final void resetCardView(View view) {
        ViewUtils.setClipToOutline(view, 754993413, false);
        ViewUtils.setOutlineProvider(view, ViewOutlineProvider.BACKGROUND, 598677211);
        ViewUtils.invalidateOutline(view, -226186377);
    }

    /**
     * Divides the target height and radius by the current scale, because the outline is measured
     * in the view's unscaled units. Example: scale 0.5, visible height 600 and radius 45 give an
     * outline height of 1200 and a radius of 90, which show as 600 and 45 on screen.
     */
    public static final void applyCardLayout(View view, SpilloverCardController controller, float f, float f1, int i, int i1) {
        SpacingFn q = controller.clipOutlineProvider;
        q.width = i;
        // A scale of zero or less would divide by zero, so the raw values are used instead.
        q.height = f > 0 ? (int)((float)i1 / f) : i1;
        q.radius = f > 0 ? f1 / f : f1;
        // The provider object is reused across frames, so it is set only when the view does not
        // already have it.
        if (view.getOutlineProvider() != q)
            ViewUtils.setOutlineProvider(view, q, 274243123);
        ViewUtils.setClipToOutline(view, -582580283, true);
        // Because the provider is changed in place, the outline must be invalidated so that the
        // new width, height and radius are queried again.
        ViewUtils.invalidateOutline(view, 1312031663);
    }

    /**
     * Does nothing unless showCard has placed a card. It animates from the current progress up to
     * 1 and stores the animator so that later calls can cancel it.
     */
    public static final void animateIn(SpilloverCardController controller) {
        View view = controller.cardView;
        if (view != null) {
            if (!controller.isEntered) {
                controller.isEntered = true;
                Function0 function0 = controller.onEnterStart;
                if (function0 != null)
                    function0.invoke();
            }
            float f = controller.progress;
            // Shorter when the card is already partly open. Progress 0 gives 300 ms, 0.5 gives 150
            // ms, and 0.9 gives 30 ms, which the bounds raise to 100 ms.
            long j = FloatClamp.clamp((long)(300.0f * (1.0f - f)), 100, 300);
            ValueAnimator anim = JsonParseHelper.createFloatAnimator(f, 1.0f);
            DensityUtils.setDuration(anim, j);
            CanvasAnimatorConfig.bindListener(anim, controller, 49);
            anim.addListener(new SpilloverAnimatorListener(view, controller, 8));
            anim.start();
            controller.animator = anim;
        }
    }

    /**
     * Returns the lifted card to its inline overlay. It detaches the view from the root, clears
     * its outline and translation, then adds it back to containerView, scaled down from
     * full-screen layout size.
     */
    public static final void removeCardView(SpilloverCardController controller) {
        View view = controller.cardView;
        if (view != null) {
            ViewParent vp = null;
            ViewGroup viewGroup = controller.containerView;
            ViewParent vp2 = view.getParent();
            if (vp2 instanceof ViewGroup)
                vp = vp2;
            ViewGroup vg = (ViewGroup)vp;
            if (vg != null)
                vg.removeView(view);
            resetCardView(view);
            ViewUtils.setTranslationX(view, 0.0f, 663042464);
            ViewUtils.setTranslationY(view, 0.0f, -1073894133);
            // addView requires a view with no parent, so re-adding is skipped if removal left one.
            if (viewGroup != null && view.getParent() == null) {
                DisplayMetrics dm = MapUtils.getDisplayMetrics(viewGroup.getContext());
                int i = dm.widthPixels;
                int i1 = dm.heightPixels;
                viewGroup.addView(view, new FrameLayout.LayoutParams(i, i1));
                ViewUtils.setPivotX(view, 0.0f, 2073864878);
                ViewUtils.setPivotY(view, 0.0f, 1132956140);
                // Scales the full-screen-sized view back to the overlay width. An overlay 540 wide
                // on a 1080-wide screen gives 0.5, with the pivot at the top left so that the view
                // stays anchored there.
                float f = i > 0 ? (MapUtils.getViewWidth(viewGroup) / i) : 1.0f;
                ViewUtils.setScaleX(view, f, 1823088767);
                ViewUtils.setScaleY(view, f, -808065940);
            }
            // Clearing these turns later animateIn, updateCardProgress and removeCardView calls
            // into no-ops until showCard runs again.
            controller.cardView = null;
            controller.containerView = null;
        }
    }

    /**
     * The counterpart of the first part of animateIn: onExitEnd fires only if a matching enter
     * happened, and it resets the guard for the next cycle.
     */
    public static final void notifyCardExited(SpilloverCardController controller) {
        if (controller.isEntered) {
            controller.isEntered = false;
            Function0 function0 = controller.onExitEnd;
            if (function0 != null)
                function0.invoke();
        }
    }

    /**
     * Runs only when the card is neither being dragged nor already placed. It finds the card's
     * drag layout and overlay, measures the overlay in root coordinates, then moves the drag
     * layout into the root at full-screen size.
     */
    public static final void showCard(SpilloverCardController controller) {
        if (!controller.isDragging && !controller.isPlaced) {
            Animator animator = controller.animator;
            if (animator != null)
                animator.cancel();
            AdDestinationCardViewHolder holder = findLastCardHolder(controller);
            if (holder != null) {
                View dragView = holder.dragInterceptLayout;
                FrameLayout overlay = holder.overlayLayout;
                // Walk up from the drag layout to the reel viewer root.
                View container = dragView;
                View vw = null;
                // The loop climbs parents until it finds the view whose id is reel_viewer_root, or
                // until the parent is not a View. In the second case vw stays null and nothing is
                // moved.
                while (container != null) {
                    if (container.getId() == R.id.reel_viewer_root) {
                        vw = container;
                        break;
                    }
                    ViewParent vp = container.getParent();
                    container = vp instanceof View ? (View)vp : null;
                }
                ViewGroup vg = vw instanceof ViewGroup ? (ViewGroup)vw : null;
                // Any zero size stops here with no state changed. isPlaced stays false, so a later
                // call, for example after layout, can try again.
                if (vg != null && vg.getWidth() != 0 && vg.getHeight() != 0 && overlay.getWidth() != 0 && overlay.getHeight() != 0) {
                    DisplayMetrics dm = MapUtils.getDisplayMetrics(overlay.getContext());
                    controller.screenWidth = dm.widthPixels;
                    controller.screenHeight = dm.heightPixels;
                    if (controller.screenWidth != 0 && controller.screenHeight != 0) {
                        int i3 = overlay.getWidth();
                        int i4 = overlay.getHeight();
                        Rect rect = new Rect(0, 0, i3, i4);
                        // Converts the overlay rect into the root's coordinates, so that left and
                        // top become the card's starting translation.
                        vg.offsetDescendantRectToMyCoords(overlay, rect);
                        controller.dragLayout = rect.left;
                        controller.startY = rect.top;
                        controller.startHeight = overlay.getHeight();
                        // The start scale is the overlay width over the screen width, for example
                        // 540 / 1080 = 0.5.
                        controller.startProgress = MapUtils.getViewWidth(overlay) / controller.screenWidth;
                        controller.cornerRadius = dm.density * 15.0f;
                        controller.isPlaced = true;
                        // A view can have only one parent, so it must leave the overlay before it
                        // is added to the root.
                        overlay.removeView(dragView);
                        ViewAttachUtils.addView(dragView, new FrameLayout.LayoutParams(controller.screenWidth, controller.screenHeight), vg);
                        ViewUtils.setPivotX(dragView, 0.0f, 175046148);
                        ViewUtils.setPivotY(dragView, 0.0f, 292664388);
                        controller.cardView = dragView;
                        controller.containerView = overlay;
                        controller.progress = 0.0f;
                        // Applying progress 0 at once makes the full-screen-sized card appear
                        // exactly over its old inline position.
                        updateCardProgress(controller, 0.0f);
                    }
                }
            }
        }
    }

    /**
     * Attaches this controller's callbacks to the last card's drag intercept layout and copies
     * isDragging into it. The layout is kept in the dragInterceptLayout field so that release can
     * detach it again. Each call replaces the callbacks with new objects.
     */
    public static final void bindDragLayout(SpilloverCardController controller) {
        AdDestinationCardViewHolder holder = findLastCardHolder(controller);
        if (holder != null) {
            AdDestinationCardDragInterceptLayout dragLayout = holder.dragInterceptLayout;
            if (dragLayout != null) {
                controller.dragInterceptLayout = dragLayout;
                dragLayout.interceptCheck = new SwitchLambda22(controller, 51);
                dragLayout.valueProvider = new FragmentValueProvider(controller, 33);
                dragLayout.isDragging = controller.isDragging;
                dragLayout.scrollCallback = new ScrollRunner(controller, 18);
                dragLayout.tapAction = ListTapAction.create(controller, 114);
                dragLayout.animationCallback = new AnimationCallbackFunction(controller, 14);
            }
        }
    }

    // Interpolates the card between its inline bounds (0) and full screen (1).
    public static final void updateCardProgress(SpilloverCardController controller, float f) {
        View view = controller.cardView;
        if (view != null) {
            // Values outside 0–1 are clamped, so overshoot from a drag or an animation cannot push
            // the card beyond its inline or full-screen state.
            float progress = FloatClamp.clamp01(f);
            float scaleX = ContextUtils4.lerp(controller.startProgress, 1.0f, progress);
            ViewUtils.setScaleX(view, scaleX, 1364485585);
            ViewUtils.setScaleY(view, scaleX, 1231941847);
            // The offsets shrink linearly to zero. With a left offset of 40 and progress 0.5,
            // translationX is 20.
            float left = controller.dragLayout * (1.0f - progress);
            ViewUtils.setTranslationX(view, left, 650425224);
            float top = controller.startY * (1.0f - progress);
            ViewUtils.setTranslationY(view, top, -237844679);
            int fullW = controller.screenWidth;
            // Visible height grows from the inline height to the screen height. For example, 600
            // to 2400 at progress 0.5 gives 1500. The outline width always stays at the full
            // screen width, because the scale handles horizontal shrinking.
            int visBottom = (int)((float)controller.startHeight + (controller.screenHeight - controller.startHeight) * progress);
            applyCardLayout(view, controller, scaleX, controller.cornerRadius * (1.0f - progress), fullW, visBottom);
        }
    }

    /**
     * Cancels any running animation, ends dragging, rebinds the drag layout and turns off elastic
     * scrolling. It then animates the placed card over 350 ms, or finishes at once if sizes are
     * unusable. num is passed on to the host's onCardClosed when finishing at once, and to the
     * listener otherwise.
     */
    public static final void animateCardBack(SpilloverCardController controller, Integer num) {
        Animator animator = controller.animator;
        if (animator != null)
            animator.cancel();
        controller.isDragging = false;
        bindDragLayout(controller);
        ElasticScrollContainer scroll = controller.scrollContainer;
        scroll.setElasticEnabled(false);
        View view = controller.cardView;
        if (view != null) {
            View container = controller.containerView;
            if (container != null) {
                DisplayMetrics dm = MapUtils.getDisplayMetrics(container.getContext());
                int i = dm.widthPixels;
                int i1 = dm.heightPixels;
                // With no usable screen or container size there is nothing to animate toward. The
                // card is restored, the exit is notified and the host is told the card closed, all
                // immediately.
                if (i == 0 || i1 == 0 || container.getWidth() == 0 || container.getHeight() == 0) {
                    removeCardView(controller);
                    ViewUtils.requestLayout(scroll, -1097020378);
                    notifyCardExited(controller);
                    CardStatus status = CardStatus.CARD;
                    ActivityHolder7 fragment = findCardHostFragment(controller);
                    if (fragment != null)
                        fragment.onCardClosed(status, num);
                    return;
                }
                int i2 = container.getWidth();
                int i3 = container.getHeight();
                Rect rect = new Rect(0, 0, i2, i3);
                // The container rect is converted into the coordinates of the card's current
                // parent, the root, so it matches the translation space used by
                // updateCardProgress.
                ViewParent parent = view.getParent();
                ViewParent vp = parent instanceof ViewGroup ? parent : null;
                ViewGroup vg = (ViewGroup)vp;
                if (vg != null)
                    vg.offsetDescendantRectToMyCoords(container, rect);
                float curLeft = (float)rect.left;
                float curTop = (float)rect.top;
                int spilloverH = container.getHeight();
                // The target scale is recomputed from the container's current width, not taken
                // from startProgress, so a layout change since showCard is reflected.
                float spilloverProg = MapUtils.getViewWidth(container) / i;
                float spilloverCorner = dm.density * 15.0f;
                float[] floats = ContextUtils4.newFloatPair();
                float progress = floats[1];
                floats[0] = 0.0f;
                floats[1] = 1.0f;
                ValueAnimator anim = ValueAnimator.ofFloat(floats);
                DensityUtils.setDuration(anim, 350);
                // The update listener receives the inline target geometry (offset, width ratio,
                // height and a 15dp corner) together with the screen size.
                anim.addUpdateListener(new CardReturnUpdateListener(view, controller, spilloverProg, curLeft, curTop, spilloverCorner, i, i1, spilloverH));
                anim.addListener(new SpilloverAnimatorListener(num, controller, 9));
                anim.start();
                controller.animator = anim;
            }
        }
    }

    /**
     * Tears down everything showCard and bindDragLayout set up, and clears the callbacks and
     * listeners. Afterwards isPlaced and isDragging are false, so showCard can run again.
     */
    public final void release() {
        Animator animator = this.animator;
        if (animator != null)
            animator.cancel();
        AnimatorSet2 animatorSet2 = dismissHandler;
        if (animatorSet2 != null)
            animatorSet2.dismiss();
        isActive = false;
        // A close is reported to the host only when teardown happens during a drag, with CARD and
        // Constants.FIRST.
        if (isDragging) {
            CardStatus status = CardStatus.CARD;
            Integer num = Constants.FIRST;
            ActivityHolder7 fragment = findCardHostFragment(this);
            if (fragment != null)
                fragment.onCardClosed(status, num);
        }
        removeCardView(this);
        ViewUtils.requestLayout(scrollContainer, 355579332);
        notifyCardExited(this);
        isDragging = false;
        isPlaced = false;
        progress = 0.0f;
        ActivityStore store = (ActivityStore)fragmentManagerProvider.invoke();
        Fragment browserFragment = store != null ? store.findFragmentByTag(fragmentTag) : null;
        if (browserFragment instanceof CommentIabCardFragment) {
            CommentIabCardFragment iabFragment = (CommentIabCardFragment)browserFragment;
            if (iabFragment != null)
                iabFragment.cardListener = null;
        }
        AdDestinationCardDragInterceptLayout layout = dragInterceptLayout;
        if (layout != null) {
            layout.scrollCallback = null;
            layout.tapAction = null;
            layout.animationCallback = null;
            // Rather than null, the check and value callbacks get defaults from ContextUtils4,
            // while the other three callbacks are nulled.
            layout.interceptCheck = ContextUtils4.defaultCallback(880);
            layout.valueProvider = ContextUtils4.defaultCallback(881);
            layout.isDragging = false;
        }
        dragInterceptLayout = null;
        this.animator = null;
        dismissHandler = null;
        // scrollContainer is dereferenced without a check here and in animateCardBack, so it must
        // be set before either runs.
        ElasticScrollContainer scroll = scrollContainer;
        scroll.scrollListener = null;
        scroll.dragListener = null;
        scroll.releaseListener = null;
        scroll.setOnScrolledToBottom(null);
        onEnterStart = null;
        onExitEnd = null;
        listener = null;
        resultCallback = null;
    }

    /**
     * Ignored while dragging, and only acts on a CommentIabCardFragment found under fragmentTag.
     * true starts playback and sets isBrowserPending. false stops playback only if
     * isBrowserPending was set, and this method never clears it.
     */
    public final void setBrowserPlaying(boolean z) {
        if (!isDragging) {
            ActivityStore store = (ActivityStore)fragmentManagerProvider.invoke();
            Fragment browserFragment = store != null ? store.findFragmentByTag(fragmentTag) : null;
            if (browserFragment instanceof CommentIabCardFragment) {
                BrowserLiteFragment browserFragment2 = (BrowserLiteFragment)browserFragment;
                if (browserFragment2 != null) {
                    if (z) {
                        isBrowserPending = true;
                        browserFragment2.startPlayback();
                    } else if (isBrowserPending) {
                        browserFragment2.stopPlayback();
                    }
                }
            }
        }
    }
}
