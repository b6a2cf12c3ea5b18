/*
 * A zero-argument function object that runs one of sixteen behaviours, chosen by its kind code, on
 * one stored receiver. Kinds 1 and 2 read the visible items of a lazy grid. Kinds 3 to 5 read
 * fields of a per-session object. Kinds 6 to 9 split lists of indexed entries by whether each
 * value's type equals a ranged-type constant. Kinds 10 to 12 build destination info for
 * call-to-action buttons, and kinds 13 to 15 drive a badge animation. Kind 15 creates new
 * instances with kinds 13 and 14, so showing the badge also schedules hiding it; any other kind
 * returns null.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReelActionThunk extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so a given instance always performs the same branch of invoke.
     */
    public final int kind;
    /**
     * Stored untyped; each branch casts it, so a receiver of the wrong type for the kind fails
     * with ClassCastException only when invoke runs.
     */
    public final Object receiver;

    public ReelActionThunk(Object obj, int i) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // Only kinds 6 to 9 assign this; they break out of the switch to the shared return at the
        // end, while every other kind returns from inside its case.
        AbstractCollection result;
        switch(this.kind) {
            case 0:
                return this.receiver;
            case 1: {
                // Key of the visible item whose middle is nearest to the middle of the viewport.
                GridLayoutInfo layoutInfo = ((LazyGridState) this.receiver).A03();
                // The viewport size is packed into a long; masking with 0xffffffffL keeps the low
                // 32 bits as one dimension, which is then halved, e.g. 1000 gives a middle of 500.
                int viewportItemsMiddle = (int) (layoutInfo.getViewportSize() & 0xffffffffL) / 2;
                Iterator iterator = ((GridMeasureResult) layoutInfo).items.iterator();
                Object itemInfo;
                if (!iterator.hasNext()) {
                    itemInfo = null;
                } else {
                    itemInfo = iterator.next();
                    // With exactly one item it is returned without computing any distance;
                    // distances are compared only when there are two or more.
                    if (iterator.hasNext()) {
                        GridItemInfo firstItem = (GridItemInfo) itemInfo;
                        // Each item's centre is its offset plus half the low 32 bits of its packed
                        // size, e.g. offset 300 and size 400 give 500, and that centre is compared
                        // against the viewport middle.
                        int minKey = MutableStateFactory.distance(GridLayoutInfoKt.getOffset(firstItem.position)
                                + (int) (firstItem.packedSize & 0xffffffffL) / 2, viewportItemsMiddle);
                        do {
                            Object next = iterator.next();
                            GridItemInfo nextItem = (GridItemInfo) next;
                            int key = MutableStateFactory.distance(GridLayoutInfoKt.getOffset(nextItem.position)
                                    + (int) (nextItem.packedSize & 0xffffffffL) / 2, viewportItemsMiddle);
                            // Strict comparison keeps the earlier item in iteration order when two
                            // items tie.
                            if (minKey > key) {
                                itemInfo = next;
                                minKey = key;
                            }
                        } while (iterator.hasNext());
                    }
                }
                if (itemInfo != null) {
                    return ((GridItemInfo) itemInfo).key;
                }
                // Reached only when the grid reports no visible items.
                return null;
            }
            case 2: {
                // Largest sort key among the visible items.
                Iterator iterator = ((GridMeasureResult) ((LazyGridState) this.receiver).A03()).items.iterator();
                if (!iterator.hasNext()) {
                    return null;
                }
                // The first item's sort key seeds the maximum, and an empty item list returns null
                // instead.
                Integer maxKey = ((GridItemInfo) iterator.next()).sortKey;
                while (iterator.hasNext()) {
                    Integer sortKey = ((GridItemInfo) iterator.next()).sortKey;
                    // Only a strictly larger key replaces the current maximum, so equal keys leave
                    // it unchanged.
                    if (maxKey.compareTo(sortKey) < 0) {
                        maxKey = sortKey;
                    }
                }
                return maxKey;
            }
            case 3:
                // Kinds 3 to 5 each fetch the object for the session receiver and return a single
                // field of it.
                return ReelActionThunkSupport.forSession((UserSession) this.receiver).pendingCount;
            case 4:
                return ReelActionThunkSupport.forSession((UserSession) this.receiver).lastSeen;
            case 5:
                return ReelActionThunkSupport.forSession((UserSession) this.receiver).enabled;
            case 6: {
                List entries = (List) this.receiver;
                // Kind 6 runs in two passes: it first keeps entries whose value type equals the
                // ranged constant, then hands each one's start-to-end range to a change check.
                ArrayList filtered = CollectionUtils.newArrayList();
                for (Object entry : entries) {
                    if (((TextHolder) ((IndexedEntry) entry).value).type == IntConstants.RANGED_TYPE) {
                        filtered.add(entry);
                    }
                }
                // One key set and one result list are shared by every entry of this call, so the
                // check sees earlier entries; both are new on each invoke, so nothing carries over
                // between calls.
                HashSet keys = SetFactory3.newHashSet();
                result = CollectionUtils.newArrayList();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    TextHolder holder = (TextHolder) ((IndexedEntry) entry).value;
                    ComposeChangeCheck.checkChange(RangeFactory.makeRange(holder.start, holder.end), entry, keys, result);
                }
                break;
            }
            case 7: {
                List entries = (List) this.receiver;
                // Kind 7 takes the complement of kind 6's filter, keeping non-ranged entries in
                // input order with no range check.
                result = CollectionUtils.newArrayList();
                for (Object entry : entries) {
                    if (((TextHolder) ((IndexedEntry) entry).value).type != IntConstants.RANGED_TYPE) {
                        result.add(entry);
                    }
                }
                break;
            }
            case 8: {
                List entries = (List) this.receiver;
                // Kinds 8 and 9 mirror kinds 6 and 7 for entries whose value is a ComposerConfig2,
                // using its start and end offsets instead.
                ArrayList filtered = CollectionUtils.newArrayList();
                for (Object entry : entries) {
                    if (((ComposerConfig2) ((IndexedEntry) entry).value).type == IntConstants.RANGED_TYPE) {
                        filtered.add(entry);
                    }
                }
                HashSet keys = SetFactory3.newHashSet();
                result = CollectionUtils.newArrayList();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    ComposerConfig2 config = (ComposerConfig2) ((IndexedEntry) entry).value;
                    ComposeChangeCheck.checkChange(RangeFactory.makeRange(config.startOffset, config.endOffset), entry, keys, result);
                }
                break;
            }
            case 9: {
                List entries = (List) this.receiver;
                result = CollectionUtils.newArrayList();
                for (Object entry : entries) {
                    if (((ComposerConfig2) ((IndexedEntry) entry).value).type != IntConstants.RANGED_TYPE) {
                        result.add(entry);
                    }
                }
                break;
            }
            case 10: {
                // Kind 10 fixes the call-to-action type and a follow-up string; only the count
                // comes from the receiver.
                CallToActionType generalCTA = CallToActionType.IG_FEED_DESTINATION_INFO;
                Integer count = (int) ((AdLinkItem) this.receiver).count;
                return new DestinationInfo(count, generalCTA, null, null, "CONSIDERATION_FOLLOW_UP_UNITS");
            }
            case 11: {
                CTAPillConfig pillConfig = (CTAPillConfig) this.receiver;
                boolean enabled = pillConfig.enabled;
                CallToActionType generalCTA2 = CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON;
                // A disabled pill never calls the count supplier and yields a null count; kind 12
                // has exactly the same body.
                Integer count = enabled ? (Integer) pillConfig.countSource.supplier.invoke() : null;
                return new DestinationInfo(count, generalCTA2, null, null, null);
            }
            case 12: {
                CTAPillConfig pillConfig = (CTAPillConfig) this.receiver;
                boolean enabled = pillConfig.enabled;
                CallToActionType generalCTA3 = CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON;
                Integer count = enabled ? (Integer) pillConfig.countSource.supplier.invoke() : null;
                return new DestinationInfo(count, generalCTA3, null, null, null);
            }
            case 13: {
                // Hides the badge: stops the animation and restores the views.
                BadgeAnimator badgeAnimator = (BadgeAnimator) this.receiver;
                List defaultList = BadgeAnimator.DEFAULT_LIST;
                // The visibility callback fires only on a real change from shown to hidden, so
                // hiding twice notifies once.
                if (badgeAnimator.isShown) {
                    badgeAnimator.isShown = false;
                    HashUtils.invokeWithBoolean(false, badgeAnimator.onVisibilityChanged);
                }
                Animator animator = badgeAnimator.animator;
                if (animator != null) {
                    animator.cancel();
                }
                // Clearing the reference after cancelling leaves the slot empty for the next
                // animator set that kind 15 stores.
                badgeAnimator.animator = null;
                ImageView imageView = badgeAnimator.imageView;
                // Cancelling an ObjectAnimator leaves the view at its current values, so opacity
                // and scale are reset to 1 here.
                ViewUtils.setAlpha(imageView, 1.0F, 393383967);
                ViewUtils.setScale(imageView, 1.0F, -1960289918);
                Iterator iterator = badgeAnimator.iconViews.iterator();
                while (iterator.hasNext()) {
                    // Visibility 0 is View.VISIBLE, so every icon view is made visible again.
                    ViewUtils.setVisibility(ViewHelpers.nextView(iterator), 0, -32029516);
                }
                BadgeAnimator.schedule(badgeAnimator, new ScaleStep(badgeAnimator, 42), false);
                return Unit.INSTANCE;
            }
            case 14: {
                BadgeAnimator badgeAnimator = (BadgeAnimator) this.receiver;
                List defaultList = BadgeAnimator.DEFAULT_LIST;
                Iterator iterator = badgeAnimator.iconViews.iterator();
                while (iterator.hasNext()) {
                    // Kind 14 hides every icon view; kind 15 schedules it with a true flag, while
                    // kind 13 schedules a ScaleStep with false.
                    ViewUtils.hideView(ViewHelpers.nextView(iterator), 1156158661);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Shows the badge, plays the scale steps and schedules hiding it again.
                BadgeAnimator badgeAnimator = (BadgeAnimator) this.receiver;
                List defaultList = BadgeAnimator.DEFAULT_LIST;
                View rootView = badgeAnimator.rootView;
                // Without a root view nothing happens at all, including the animation and the hide
                // scheduling.
                if (rootView != null) {
                    ViewUtils.resetView(rootView, -287924026);
                    ViewUtils.setVisibility(rootView, 0, -1484657136);
                    AccessibilityAnnouncer.announce(rootView, rootView.getContext().getString(2131984649));
                    if (!badgeAnimator.isShown) {
                        badgeAnimator.isShown = true;
                        HashUtils.invokeWithBoolean(true, badgeAnimator.onVisibilityChanged);
                    }
                    // The current callback is replaced by an empty one before it is invoked, so it
                    // runs once and the field no longer holds it afterwards.
                    Function0 oldCallback = badgeAnimator.callback;
                    badgeAnimator.callback = SetFactory3.newEmptyCallback(1950);
                    oldCallback.invoke();
                    List animators = CollectionUtils.newArrayList();
                    // Each keyframe animates from the previous step's target, starting at 1.0;
                    // steps of 1.2 and then 1.0 would give 1.0 to 1.2 followed by 1.2 to 1.0.
                    float fromScale = 1.0F;
                    for (ScaleKeyframe keyframe : (List<ScaleKeyframe>) BadgeAnimator.SCALE_STEPS) {
                        float toScale = keyframe.scale;
                        long durationMs = keyframe.durationMs;
                        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(badgeAnimator.imageView,
                                PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScale),
                                PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScale));
                        AnimatorChecks.checkNotNull(animator);
                        animator.setDuration(durationMs);
                        ViewUtils5.setLinearInterpolator(animator);
                        animators.add(animator);
                        fromScale = toScale;
                    }
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playSequentially(animators);
                    // Kept on the badge animator so the hide branch (kind 13) can cancel it.
                    badgeAnimator.animator = animatorSet;
                    animatorSet.start();
                    long delayMs = BadgeAnimator.DELAY_MS;
                    // After DELAY_MS the handler runs a hide action, kind 13, wrapped in a
                    // runnable that is also stored on the badge animator.
                    ReelActionThunk hideAction = new ReelActionThunk(badgeAnimator, 13);
                    DelayedRunnable pendingRunnable = new DelayedRunnable(badgeAnimator, hideAction);
                    badgeAnimator.pendingRunnable = pendingRunnable;
                    badgeAnimator.handler.postDelayed(pendingRunnable, delayMs);
                    BadgeAnimator.schedule(badgeAnimator, new ReelActionThunk(badgeAnimator, 14), true);
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
        return result;
    }
}
