/*
 * Runs one of many UI callbacks picked by caseIndex, casting the argument and the bound captured
 * object to whatever view, adapter, fragment or controller that case drives. Most branches update
 * that object and return UnitValue.INSTANCE, while cases 1, 8, 18 and 39 return a value instead.
 * Case 19 wraps its argument in a new instance with caseIndex 18, which just returns that
 * argument, and enqueues it on a DeferredRunner. Indexes 35, 36 and any other value without a case
 * fall to the default branch. Several branches throw when a required view or adapter field is null
 * instead of skipping.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.creation.capture.quickcapture.sundial.edit.views.ClipsTimelineConstraintLayout;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;
import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One-argument UI callback whose behaviour is chosen by caseIndex; captured is
// the value bound when the instance was created.
public final class SwitchedUiFunction extends LambdaBase implements Function1 {
    /**
     * Fixed per instance. For example, 16 and 17 run identical bodies, and 35 runs the default
     * loading branch.
     */
    public final int caseIndex;
    public final Object captured;

    public SwitchedUiFunction(Object captured, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            // Hands the list to the RecyclerView's current adapter after a non-null check with a
            // StringTable8 message. The adapter must also be a ListSubmitter, or the cast throws.
            case 0: {
                List list = AccountSwitcherActions.asList(arg);
                RecyclerView recycler = (RecyclerView) captured;
                ListPresenter adapter = recycler.mAdapter;
                NullChecks.checkNotNullMessage(adapter, StringTable8.getString(887));
                ((ListSubmitter) adapter).submit(list);
                break;
            }
            case 1: {
                NullChecks.check(arg);
                // The captured factory's result is returned wrapped in an immutable one-element
                // list.
                Object result = ((ViewFactory5) (Function1) captured).invoke(arg);
                return Collections.singletonList(result);
            }
            case 2: {
                String url = StringUtils2.toStringValue(arg);
                LinkDialog dialog = (LinkDialog) captured;
                // Passes the URL string to the dialog's link handler with IntConstants.PRIMARY.
                dialog.linkHandler.handle(url, IntConstants.PRIMARY);
                break;
            }
            case 3: {
                BindParams params = (BindParams) arg;
                NullChecks.check(arg);
                // The content view is looked up and passed to the listener only while a sheet
                // controller exists, is not hidden and params.target is set. The lookup gives null
                // when the view provider returns no view. logger.callback runs in every case,
                // after that step.
                ImpressionLogger5 logger = (ImpressionLogger5) captured;
                long duration = ImpressionLogger5.REFRESH_DELAY;
                BottomSheetController sheetController = logger.sheetController;
                if (sheetController != null && !sheetController.isHidden() && params.target != null) {
                    ViewListener listener = logger.listener;
                    View view = logger.viewProvider.get();
                    View contentView = view != null ? view.findViewWithTag(StringTable8.getString(207)) : null;
                    listener.onView(contentView);
                }
                logger.callback.invoke(params);
                break;
            }
            case 4: {
                // Reports sheet height plus footer height to the parent's heightCallback, but only
                // when the parent is a LeadAdsNavigator with a callback set. A footer that is
                // absent or not VISIBLE (getVisibility() 0) counts as 0, so a 300 sheet with a
                // hidden footer passes 300 and 0 to boxedSum.
                int sheetHeight = CollectionHelpers.intValue(arg);
                Fragment fragment = (Fragment) captured;
                Fragment parent = fragment.mParentFragment;
                if (!(parent instanceof LeadAdsNavigator)) {
                    break;
                }
                LeadAdsNavigator host = (LeadAdsNavigator) parent;
                if (host != null) {
                    Function1 callback = host.heightCallback;
                    if (callback != null) {
                        View view = host.footerView;
                        int footerHeight = (view != null && view.getVisibility() == 0)
                                ? view.getHeight() : 0;
                        Object totalHeight = CaptureSessionHelper.boxedSum(sheetHeight, footerHeight);
                        callback.invoke(totalHeight);
                    }
                }
                break;
            }
            case 5: {
                List items = (List) arg;
                // Rebinds the page the pager currently shows to the new items, with false as the
                // last flag. A missing pager, or no fragment at the current position, makes this a
                // no-op.
                PagerSectionController controller = (PagerSectionController) captured;
                ViewPager2 pager = controller.pager;
                if (pager == null) {
                    break;
                }
                PageFragment fragment = controller.pageAdapter().pageAt(pager.getCurrentItem());
                if (fragment == null) {
                    break;
                }
                PagerSectionController.bindPage(controller, fragment, items, false);
                break;
            }
            case 6: {
                // Picks the scroll target: 0 for a PRIMARY direction, otherwise the adapter's last
                // index, which is -1 for an empty adapter. A missing recyclerAdapter throws only
                // on the non-PRIMARY path.
                ScrollRequest event = (ScrollRequest) arg;
                NullChecks.check(arg);
                int target;
                if (event.direction == IntConstants.PRIMARY) {
                    target = 0;
                } else {
                    RecyclerFragment f = (RecyclerFragment) captured;
                    ListPresenter adapter = f.recyclerAdapter;
                    if (adapter == null) {
                        Checks.checkStateMessage("recyclerAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    target = adapter.getItemCount() - 1;
                }
                RecyclerFragment f2 = (RecyclerFragment) captured;
                RecyclerView rv = f2.recyclerView;
                if (rv != null) {
                    // The navigation is handed to ViewUtils7.runWhenLaidOut on the RecyclerView;
                    // with no RecyclerView, nothing is scheduled.
                    DispatchLambda17 nav = new DispatchLambda17(target, 6, event, f2);
                    ViewUtils7.runWhenLaidOut(rv, new LayoutCallback(nav));
                }
                break;
            }
            case 7: {
                // Also sets the static ProfileFlags.suppressed, shared by every caller, to the
                // inverse of visible before touching the adapter. The header is refreshed only
                // when visibility changes or the adapter is not yet bound, so repeated identical
                // calls on a bound adapter do no work.
                boolean visible = CollectionHelpers.booleanValue(arg);
                UserDetailFragment fragment = (UserDetailFragment) captured;
                fragment.prepareHeader();
                ProfileFlags.suppressed = !visible;
                UserDetailHeaderAdapter adapter = fragment.headerHost().headerAdapter;
                if (adapter.showSection != visible || !UserDetailHeaderAdapter.isBound(adapter)) {
                    adapter.showSection = visible;
                    adapter.refresh();
                }
                break;
            }
            case 8: {
                // Returns the product sheet controller's bind result for this sidebar, or null
                // when the fragment has no such controller.
                BottomSheetController sidebar = (BottomSheetController) arg;
                NullChecks.check(arg);
                ProfileProductSheetController coordinator =
                        ((UserDetailFragment) captured).productSheetController;
                if (coordinator != null) {
                    return coordinator.bind(sidebar);
                }
                return null;
            }
            case 9: {
                ContactSection state = (ContactSection) arg;
                NullChecks.check(arg);
                UserDetailTabController tabs = ((UserDetailFragment) captured).tabController;
                // A missing tab controller throws the exception built by Errors.illegalState with
                // "Required value was null."
                if (tabs == null) {
                    throw Errors.illegalState("Required value was null.");
                }
                tabs.select(state);
                break;
            }
            case 10: {
                List options = (List) arg;
                ((UserDetailFragment) captured).updateItems(options);
                break;
            }
            case 11: {
                String action = (String) arg;
                ((UserDetailFragment) captured).headerHost().headerAdapter.headerState.pendingAction = action;
                break;
            }
            case 12: {
                ListSource result = (ListSource) arg;
                NullChecks.check(arg);
                ((AvatarTrayState) captured).apply(result);
                break;
            }
            case 13: {
                boolean show = CollectionHelpers.booleanValue(arg);
                MainSearchFragment fragment = (MainSearchFragment) captured;
                // Only a real change stores the flag and calls updateVisibility, so repeated equal
                // values are ignored.
                if (fragment.showing != show) {
                    fragment.showing = show;
                    MainSearchFragment.updateVisibility(fragment);
                }
                break;
            }
            case 14: {
                // Changes only the bottom padding and keeps left, top and right. Padding (8, 4, 8,
                // 0) with 56 becomes (8, 4, 8, 56), while an existing bottom of 56 does nothing.
                // Each read of recyclerView repeats the null check and throws when the field is
                // null.
                int newBottom = CollectionHelpers.intValue(arg);
                ViewModelOwner state = (ViewModelOwner) captured;
                View rv = state.recyclerView;
                if (rv == null) {
                    Checks.checkStateMessage("recyclerView");
                    throw ExceptionFactory.createAndThrow();
                }
                if (rv.getPaddingBottom() != newBottom) {
                    View rv2 = state.recyclerView;
                    if (rv2 == null) {
                        Checks.checkStateMessage("recyclerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int pl = rv2.getPaddingLeft();
                    View rv3 = state.recyclerView;
                    if (rv3 == null) {
                        Checks.checkStateMessage("recyclerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int pt = rv3.getPaddingTop();
                    View rv4 = state.recyclerView;
                    if (rv4 == null) {
                        Checks.checkStateMessage("recyclerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int pr = rv4.getPaddingRight();
                    rv2.setPadding(pl, pt, pr, newBottom);
                }
                break;
            }
            case 15: {
                Function0 action = (Function0) arg;
                NullChecks.check(arg);
                ViewModelOwner state = (ViewModelOwner) captured;
                RecyclerView rv = state.recyclerView;
                if (rv == null) {
                    Checks.checkStateMessage("recyclerView");
                    throw ExceptionFactory.createAndThrow();
                }
                // The action is scheduled on the RecyclerView through a PendingAction that holds
                // both.
                ViewAnimationHelper.schedule(rv, new PendingAction(rv, action));
                break;
            }
            case 16: {
                // Looks up the argument's position in the dispatcher's adapter and refreshes that
                // one item; case 17 does the same.
                NullChecks.check(arg);
                ButtonDispatcher holder = (ButtonDispatcher) captured;
                ListPresenter adapter = holder.getAdapter();
                int index = adapter.positionOf(arg);
                holder.getAdapter().refreshItem(index);
                break;
            }
            case 17: {
                NullChecks.check(arg);
                ButtonDispatcher holder = (ButtonDispatcher) captured;
                ListPresenter adapter = holder.getAdapter();
                int index = adapter.positionOf(arg);
                holder.getAdapter().refreshItem(index);
                break;
            }
            case 18: {
                // Ignores the argument and returns the bound value; case 19 builds such instances
                // to pass a value along later.
                return captured;
            }
            case 19: {
                // The argument becomes captured of the new instance, so the runner receives a
                // function that returns it.
                NullChecks.check(arg);
                ((DeferredRunner) captured).enqueue(
                        new SwitchedUiFunction(arg, 18));
                break;
            }
            case 20: {
                ValueEvent event = (ValueEvent) arg;
                NullChecks.check(arg);
                ObserverState holder = (ObserverState) captured;
                // Forwards the event's value to the callback unless mode is IntConstants.SECONDARY
                // or no callback is set.
                if (holder.mode != IntConstants.SECONDARY) {
                    Function1 cb = holder.callback;
                    if (cb != null) {
                        Object value = event.value();
                        cb.invoke(value);
                    }
                }
                break;
            }
            case 21: {
                // Does nothing with the argument and returns UnitValue.
                break;
            }
            case 22: {
                ItemEvent ev = (ItemEvent) arg;
                NullChecks.check(arg);
                Object item = ev.item;
                // Only items that are NestedScrollView instances reach the captured function; the
                // instanceof test already excludes null.
                if (item instanceof NestedScrollView
                        && item != null) {
                    ((Function1) captured).invoke(item);
                }
                break;
            }
            case 23: {
                FilterStoreToggle self = (FilterStoreToggle) captured;
                // The log records the enabled state read before toggle() runs, and no log is
                // written when logger is null. Case 24 toggles without logging.
                EventLogger sink = self.logger;
                if (sink != null) {
                    sink.log(
                        IntConstants.SECONDARY,
                        "toggle_filter_store_demo",
                        Collections.singletonList(
                            ComposeUtils.isTrue(self.controller.enabledState) ? "enabled" : "disabled"));
                }
                self.controller.toggle();
                break;
            }
            case 24: {
                FilterStoreToggle self = (FilterStoreToggle) captured;
                self.controller.toggle();
                break;
            }
            case 25: {
                int newValue = CollectionHelpers.intValue(arg);
                // Moves the review controller to the new position, or does nothing when the player
                // has no review controller.
                AiLabelReviewController controller =
                        ((BorderLineHolder) captured).player().reviewController();
                if (controller != null) controller.setPosition(newValue);
                break;
            }
            case 26: {
                boolean isRecording = CollectionHelpers.booleanValue(arg);
                // While recording, the timeline is dimmed to 0.1 alpha and made non-interactive,
                // and the player's interaction is disabled. Otherwise, alpha 1.0 and interaction
                // are restored.
                float alpha = isRecording ? 0.1f : 1.0f;
                BorderLineHolder self = (BorderLineHolder) captured;
                ClipsStackedTimelineViewController timelineVc = self.timelineController();
                boolean enabled = !isRecording;
                ViewGroup recycler = timelineVc.timelineVerticalRecyclerView;
                // Prefers the vertical RecyclerView and falls back to the nested scroll view; if
                // both are null, only the container and the player are updated.
                View view = (View) (recycler != null ? recycler : timelineVc.nestedScrollView);
                if (view != null) {
                    ViewAlphaHelper.applyAlpha(view, alpha, -1194856426);
                    ViewUtils7.setInteractive(view, enabled);
                }
                ViewAlphaHelper.applyAlpha(self.timelineController().getContainerView(), alpha, 766303948);
                self.player().setInteractionEnabled(enabled);
                break;
            }
            case 27: {
                int height = CollectionHelpers.intValue(arg);
                BorderLineHolder self = (BorderLineHolder) captured;
                self.timelineController().setPlayheadPosition(height);
                // The playhead moves first. Then tracks are updated with a null first argument,
                // the height and DefaultTrackSelection.INSTANCE.
                self.player().updateTracks(null, height, DefaultTrackSelection.INSTANCE);
                break;
            }
            case 28: {
                int height = CollectionHelpers.intValue(arg);
                TimelinePlayer player = ((BorderLineHolder) captured).player();
                // The same boxed height is passed as both of the first two arguments, limited to
                // the audio and video-overlay tracks.
                Integer payload = height;
                player.updateTracks(payload, payload, SetFactory4.setOf(new PlayerEvent2[]{
                        PlayerEvent2.AUDIO_TRACK,
                        PlayerEvent2.VIDEO_OVERLAY_TRACK}));
                break;
            }
            case 29: {
                int height = CollectionHelpers.intValue(arg);
                BorderLineHolder self = (BorderLineHolder) captured;
                DragListenerBinder fragment = self.player().getDragBinder();
                // No drag binder means no offset change.
                if (fragment != null) {
                    fragment.setOffset(height);
                }
                break;
            }
            case 30: {
                int expandBy = CollectionHelpers.intValue(arg);
                ScreenFragment3 fragment = (ScreenFragment3) captured;
                DragListenerBinder listener = fragment.getDragBinder();
                // Offset, commit and layout invalidation run in this order on the fragment's drag
                // binder.
                listener.setOffset(expandBy);
                listener.commit();
                listener.timeline.invalidateLayout();
                break;
            }
            case 31: {
                int alpha = CollectionHelpers.intValue(arg);
                ScreenFragment3 fragment = (ScreenFragment3) captured;
                // The int argument is used as the stacked timeline's playhead position.
                fragment.stackedTimeline.setPlayheadPosition(alpha);
                break;
            }
            case 32: {
                int below = CollectionHelpers.intValue(arg);
                ScreenFragment3 fragment = (ScreenFragment3) captured;
                TimeBarAdapter bar = fragment.stackedTimeline.timeBarAdapter;
                // A missing timeBarAdapter throws. Otherwise the selection is set, and the adapter
                // is told its whole data set changed.
                if (bar == null) {
                    Checks.checkStateMessage("timeBarAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                bar.selectedIndex = below;
                bar.notifyDataSetChanged();
                break;
            }
            case 33: {
                int positionY = CollectionHelpers.intValue(arg);
                ScreenFragment3 fragment = (ScreenFragment3) captured;
                fragment.stackedTimeline.scrollTo(positionY, false);
                break;
            }
            case 34: {
                boolean lock = CollectionHelpers.booleanValue(arg);
                ScreenFragment3 fragment = (ScreenFragment3) captured;
                ClipsTimelineConstraintLayout actionBar = fragment.timelineView.actionBarContainer;
                if (actionBar != null) {
                    // A true lock disables touch on the action bar container; with no container,
                    // nothing changes.
                    actionBar.touchEnabled = !lock;
                }
                break;
            }
            case 37: {
                GuestListFragment self = (GuestListFragment) captured;
                // Ignores the argument and refreshes the guest list.
                GuestListFragment.onRefresh(self);
                break;
            }
            case 38: {
                Object reason = (Object) arg;
                NullChecks.check(arg);
                Function1 onDismiss = ((GuestListFragment) captured).onDismiss;
                if (onDismiss != null) {
                    // The dismiss reason, checked non-null above, is forwarded only when a
                    // listener is set.
                    onDismiss.invoke(reason);
                }
                break;
            }
            case 39: {
                GuestListFragment self = (GuestListFragment) captured;
                GuestListFragment.onLoadMore(self);
                // Starts loading more guests and returns a Result7 instead of UnitValue.
                return new Result7(4);
            }
            case 40: {
                boolean loading = CollectionHelpers.booleanValue(arg);
                ((GuestListFragment) captured).loading = loading;
                break;
            }
            case 41: {
                int index = CollectionHelpers.intValue(arg);
                ListPresenter animator = (ListPresenter) captured;
                // The argument is an adapter position whose item is refreshed.
                animator.refreshItem(index);
                break;
            }
            case 42: {
                NullChecks.check(arg);
                ContextualFeedFragment self = (ContextualFeedFragment) captured;
                FeedController feed = self.feedController;
                if (feed != null) {
                    // Appends the single argument item to the feed when a feed controller exists.
                    List items = Collections.singletonList(arg);
                    feed.appendItems(items);
                }
                break;
            }
            case 43: {
                BottomSheetController self = (BottomSheetController) captured;
                // Clears the sheet controller's callback by setting it to null.
                self.setCallback(null);
                break;
            }
            default: {
                // Reached for 35, 36 and every other index without a case; sets the host's loading
                // flag from the boolean argument.
                boolean loading = CollectionHelpers.booleanValue(arg);
                ActionHost4.setLoading((ActionHost4) captured, loading);
                break;
            }
        }
        // Branches that break end here; cases 1, 8, 18 and 39 return earlier.
        return UnitValue.INSTANCE;
    }
}
