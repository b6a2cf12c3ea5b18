/*
 * One layout-change listener class whose kind code chooses, on each layout of the view it is
 * attached to, which object in target is told about the new bounds. Some kinds react to every
 * layout and others only when the size changed. Kinds 3 to 6 remove themselves on their first
 * call, so they act only once. Kind 8 and every code without its own case fall through to a final
 * LayoutSizeTracker refresh; every other case returns before reaching it.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.ui.widget.heartemitter.IconEmitterView;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.util.AbstractList;
import java.util.Collections;

public final class MultiLayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    // Selects which of the shared layout reactions this listener performs.
    public final int kind;

    public MultiLayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LayoutSizeTracker helper;
        switch (this.kind) {
            case 0: {
                // This acts only when the height changes while the top stays fixed. For example,
                // top 0 and bottom 1200 becoming top 0 and bottom 800 triggers it, but a layout
                // that shifts top does not.
                if (bottom - top != oldBottom - oldTop && top == oldTop) {
                    TextComposerFragment.adjustForKeyboard((TextComposerFragment) this.target);
                    return;
                }
                return;
            }
            case 1: {
                LayoutRefresher.refresh((LayoutRefresher) this.target);
                return;
            }
            case 2: {
                IndexedLayoutState stateOwner = (IndexedLayoutState) this.target;
                // Scrolling is restored only when the owner is enabled and has at least one entry.
                // Both indices are read before setActive(false), so scrollTo receives the values
                // from before that call.
                if (stateOwner.enabled && CountUtils.count(stateOwner.entries) > 0) {
                    int currentIndex = stateOwner.currentIndex;
                    int previousIndex = stateOwner.previousIndex;
                    IndexedLayoutState.setActive(stateOwner, false);
                    stateOwner.restoring = true;
                    IndexedLayoutState.scrollTo(stateOwner, currentIndex, previousIndex);
                    return;
                }
                return;
            }
            case 3: {
                // The listener is removed before the fragment is shown, so a layout caused by
                // showing it cannot run this case again.
                view.removeOnLayoutChangeListener(this);
                BloksFragmentHost container = (BloksFragmentHost) this.target;
                FragmentLookup manager = container.fragmentLookup;
                Fragment fragment = manager.findById(R.id.bloks_fragment_container);
                try {
                    BloksFragmentHost.showFragment(manager, container, fragment);
                    return;
                } catch (IllegalArgumentException ignored) {
                    return;
                }
            }
            case 4: {
                view.removeOnLayoutChangeListener(this);
                IconEmitterView emitterView = (IconEmitterView) this.target;
                // An empty icon list still yields five types, 1 to 5; otherwise there is one type
                // per icon. Shuffling gives each of the five slots below a random distinct type
                // from that list.
                int itemCount = emitterView.icons.isEmpty() ? 5 : emitterView.icons.size();
                AbstractList typeList = CollectionUtils.newArrayList();
                for (int type = 1; type <= itemCount; type++) typeList.add(type);
                Collections.shuffle(typeList);

                // Each slot takes the shuffled type at its index, or its own slot number when
                // getNumberAt returns null. The fifth slot gets the same fallback through
                // intOrDefault with 5.
                Number firstType = MiscUtils2.getNumberAt(typeList, 0);
                EmitterAnimation anim1 = IconEmitterView.createEmitterAnimation(emitterView,
                        firstType != null ? firstType.intValue() : 1);
                Number secondType = MiscUtils2.getNumberAt(typeList, 1);
                EmitterAnimation anim2 = IconEmitterView.createEmitterAnimation(emitterView,
                        secondType != null ? secondType.intValue() : 2);
                Number thirdType = MiscUtils2.getNumberAt(typeList, 2);
                EmitterAnimation anim3 = IconEmitterView.createEmitterAnimation(emitterView,
                        thirdType != null ? thirdType.intValue() : 3);
                Number fourthType = MiscUtils2.getNumberAt(typeList, 3);
                EmitterAnimation anim4 = IconEmitterView.createEmitterAnimation(emitterView,
                        fourthType != null ? fourthType.intValue() : 4);
                Number fifthType = MiscUtils2.getNumberAt(typeList, 4);
                EmitterAnimation anim5 = IconEmitterView.createEmitterAnimation(emitterView,
                        ViewHelpers2.intOrDefault(fifthType, 5));

                // Each animator set is stored on the view before it starts. A slot whose animation
                // came back null stores a null set and starts nothing.
                emitterView.firstAnimatorSet = anim1 != null ? IconEmitterView.createFirstAnimatorSet(anim1, emitterView) : null;
                if (anim1 != null) emitterView.firstAnimatorSet.start();
                emitterView.secondAnimatorSet = anim2 != null ? IconEmitterView.createSecondAnimatorSet(anim2, emitterView) : null;
                if (anim2 != null) emitterView.secondAnimatorSet.start();
                emitterView.thirdAnimatorSet = anim3 != null ? IconEmitterView.createThirdAnimatorSet(anim3, emitterView) : null;
                if (anim3 != null) emitterView.thirdAnimatorSet.start();
                emitterView.fourthAnimatorSet = anim4 != null ? IconEmitterView.createFourthAnimatorSet(anim4, emitterView) : null;
                if (anim4 != null) emitterView.fourthAnimatorSet.start();
                emitterView.fifthAnimatorSet = anim5 != null ? IconEmitterView.createFifthAnimatorSet(anim5, emitterView) : null;
                if (anim5 != null) {
                    emitterView.fifthAnimatorSet.start();
                    return;
                }
                return;
            }
            case 5:
            case 6: {
                // Both kinds detach before notifying, so onLaidOut runs at most once per
                // registration.
                view.removeOnLayoutChangeListener(this);
                ((LayoutObserver) this.target).onLaidOut();
                return;
            }
            case 8:
                helper = (LayoutSizeTracker) this.target;
                // Passes the new width and height (for example, left 10 and right 330 give width
                // 320), then breaks to the shared refresh below.
                LayoutSizeTracker.onSizeChanged(helper, right - left, bottom - top);
                break;
            case 11: {
                // Runs only when the current height differs from the old one. The new height is
                // stored as boundsHeight before updateVisibleLines is called with maxLines read as
                // an int.
                NullChecks.checkNotNull(view);
                if (view.getHeight() != oldBottom - oldTop) {
                    AiLabelReviewController reviewController = ((ScreenFragment3) this.target).getReviewController();
                    int boundsHeight = view.getHeight();
                    reviewController.layoutState.boundsHeight = boundsHeight;
                    int maxVisibleLines = Helpers.getIntValue(reviewController.settings.maxLines);
                    reviewController.updateVisibleLines(maxVisibleLines);
                    return;
                }
                return;
            }
            case 12: {
                ScrollState7 scrollState = (ScrollState7) this.target;
                TextView textView = scrollState.textView;
                // Text is rebound only when the state holds a TextView; a null TextView skips this
                // case.
                if (textView != null) {
                    ScrollState7.bindText(textView, scrollState);
                    return;
                }
                return;
            }
            case 13: {
                ClipsStackedTimelineViewController controller =
                        (ClipsStackedTimelineViewController) this.target;
                TimelineLayout updatedConfig = ClipsStackedTimelineViewController.computeTimelineLayout(controller);
                // A null or unchanged layout is ignored. A changed one is stored, and the rebuild
                // is posted to the recycler view so it runs after this layout pass rather than
                // inside it. With no recycler view, the layout is stored but nothing is posted.
                if (updatedConfig != null && !updatedConfig.equals(controller.timelineLayout)) {
                    controller.timelineLayout = updatedConfig;
                    View timelineView = controller.timelineVerticalRecyclerView;
                    if (timelineView != null) {
                        timelineView.post(new TimelineLayoutRunnable(controller));
                        return;
                    }
                    return;
                }
                return;
            }
            case 14: {
                LongformInsetsHandler insetsHandler = (LongformInsetsHandler) this.target;
                InsetState insetRequest = insetsHandler.insetState;
                InsetState.ensureResolved(insetRequest);
                Integer contentType = insetRequest.mode.value;
                // onSizeMatched fires only when the mode is neither skip state, the view's height
                // is WRAP_CONTENT (-2), and the size matcher accepts the new width and height.
                if (contentType != IntConstants.FIRST_SKIP_STATE
                        && contentType != IntConstants.SECOND_SKIP_STATE
                        && view.getLayoutParams().height == -2
                        && insetsHandler.sizeMatcher.matches(
                        insetsHandler.sizeSource.value, right - left, bottom - top)) {
                    insetsHandler.onSizeMatched.invoke();
                    return;
                }
                return;
            }
            default:
                // Codes without their own case, such as 7, 9 or 10, refresh the tracker without
                // passing a new size.
                helper = (LayoutSizeTracker) this.target;
                break;
        }
        // Only kind 8 and the default case reach this refresh; every other case returns above.
        LayoutSizeTracker.refresh(helper);
    }
}
