/*
 * Packs many small no-argument actions into one Function0. The type chosen at construction selects
 * which switch branch invoke runs, and target is the single captured object that branch casts and
 * uses. Side-effect branches return Unit.INSTANCE, while the others return a computed list, view,
 * config or null. create wraps a new thunk in a LazyValue. Any type without a case of its own,
 * including 12, 21, 22 and 25, falls to the default branch, which treats target as a Drawable.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;

import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl;
import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several small lambdas merged into one class; the type selects which body runs.
public final class DispatchThunk extends LambdaBase implements Function0 {
    public final int type;
    /**
     * Each branch casts this to the type it expects, so pairing a type with the wrong target
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchThunk(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    /**
     * obj becomes the target and i the type, in the reverse of the constructor's argument order.
     */
    public static LazyValue create(Object obj, int i) {
        DispatchThunk ref = new DispatchThunk(obj, i);
        return new LazyValue(ref);
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Types 0, 2 and 4 run the holder's first callback, and types 1 and 3 run its second.
            // Neither is null-checked, so a missing callback throws NullPointerException.
            case 0:
            case 2:
            case 4: {
                Function0 callback = ((ActionHolder) this.target).firstCallback;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1:
            case 3: {
                Function0 callback = ((ActionHolder) this.target).secondCallback;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                FilterState filterState = (FilterState) this.target;
                // The current items and selected ids are read from their state holders at invoke
                // time and passed to ListUtils.combine; type 27 follows the same pattern.
                Collection collection = (Collection) filterState.selectedIds.getValue();
                return ListUtils.combine((Iterable) filterState.items.getValue(), collection);
            }
            case 6: {
                MutableState mutableState = (MutableState) this.target;
                // Resets the state to a new AnimationConfig with an empty result, a 30000 ms
                // duration and a scale of 1.0, fully filled in before it is stored.
                EmptyList result = EmptyList.INSTANCE;
                AnimationConfig animationConfig = new AnimationConfig();
                animationConfig.result = result;
                animationConfig.durationMillis = 30000;
                animationConfig.scale = 1.0F;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mutableState.setValue(animationConfig);
                return Unit.INSTANCE;
            }
            case 7: {
                // Types 7 and 8 call the callbacks at index 0 and 1 of the target list, which must
                // hold at least one or two entries respectively.
                Function0 callback = (Function0) ((List) this.target).get(0);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 callback = (Function0) ((List) this.target).get(1);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState mutableState = (MutableState) this.target;
                // Stores whether the system currently allows animators; this is false, for
                // example, when animations are turned off in the device settings.
                mutableState.setValue(ValueAnimator.areAnimatorsEnabled());
                return Unit.INSTANCE;
            }
            case 10: {
                EditorController editor = (EditorController) this.target;
                // The state holder's controller is released before the session is closed.
                editor.stateHolder.controller.release();
                editor.session.close();
                return Unit.INSTANCE;
            }
            case 11: {
                List lines = ((TextLayout) this.target).lines;
                // The lines are sorted with CardComparator(14), and the sorted result is copied
                // through ListFactory.copyOf.
                return ListFactory.copyOf(ListUtils.sortList(lines, new CardComparator(14)));
            }
            case 13: {
                ClipsTimelineActionBarViewController controller = (ClipsTimelineActionBarViewController) this.target;
                // Clears the pending action, the selection and the results, setting the results to
                // the empty list rather than null.
                controller.pendingAction = null;
                controller.selectionState.setValue(null);
                EmptyList emptyResult = EmptyList.INSTANCE;
                controller.resultState.setValue(emptyResult);
                return Unit.INSTANCE;
            }
            case 14: {
                ClipsTimelineActionBarViewController controller = (ClipsTimelineActionBarViewController) this.target;
                // The pending action is taken and cleared before it runs, so it runs at most once
                // even if it throws or triggers this branch again.
                Function0 pending = controller.pendingAction;
                controller.pendingAction = null;
                if (pending != null) {
                    pending.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ArchiveSession archiveSession = (ArchiveSession) this.target;
                return new ArchiveSessionWrapper(archiveSession);
            }
            case 16: {
                TimelineEditState editState = (TimelineEditState) ArchiveSession.getEditState((ArchiveSession) this.target);
                // The value returned is the store's current state at the moment invoke runs.
                return editState.stateStore.getCurrent();
            }
            case 17: {
                SnapshotStateList list = (SnapshotStateList) this.target;
                // The list is emptied first, so the appended range replaces its contents instead
                // of adding to them.
                list.clear();
                CollectionAppender.append(RangeFactory.range(9), list);
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 callback = ((SearchState4) this.target).callback;
                // Unlike types 0 to 4, a null callback here is simply skipped.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ProgressDrawable progressDrawable = (ProgressDrawable) this.target;
                // Types 19 and 20 invalidate the drawable before calling its callback, which has
                // no null check.
                progressDrawable.invalidateSelf();
                Function0 callback = progressDrawable.callback;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                BadgeDrawable badgeDrawable = (BadgeDrawable) this.target;
                badgeDrawable.invalidateSelf();
                Function0 callback = badgeDrawable.callback;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                ReservedSet chatBubble = ReservedSet.CHAT_BUBBLE;
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                Preconditions.checkInRange(scopedContainer, 0);
                // The config value is read by key and must be non-empty before
                // ReservedSet.fromString parses it into the single returned entry.
                String string = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(scopedContainer, false)).DgV(36883671605576767L);
                Preconditions.checkNotEmpty(string);
                return ListUtils.singletonList(ReservedSet.fromString(string));
            }
            case 24: {
                SessionBundle sessionBundle = (SessionBundle) this.target;
                // Builds two listeners that share the same profile and settings, the second also
                // holding the session, and returns them with the profile listener first and the
                // session listener second.
                UserProfile user = sessionBundle.profile;
                UserSettings userConfig = sessionBundle.settings;
                DetailEventListener[] detailListeners = new DetailEventListener[2];
                ProfileDetailListener profileDetailListener = new ProfileDetailListener();
                profileDetailListener.profile = user;
                profileDetailListener.settings = userConfig;
                detailListeners[0] = profileDetailListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession session = sessionBundle.session;
                SessionDetailListener detailEventListener = new SessionDetailListener();
                detailEventListener.profile = user;
                detailEventListener.session = session;
                detailEventListener.settings = userConfig;
                detailListeners[1] = detailEventListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return Unreachable.arrayToList(detailListeners);
            }
            case 26: {
                ResolvableComponent component = (ResolvableComponent) this.target;
                // A null anywhere along the chain, or a null resolution, yields
                // EmptyList.INSTANCE, so this case never returns null.
                if (component != null) {
                    List items = component.items;
                    if (items != null) {
                        ResolvedValue resolved = ListFactory.fromItemList(items);
                        if (resolved != null) {
                            return resolved;
                        }
                    }
                }
                return EmptyList.INSTANCE;
            }
            case 27: {
                MarkdownHost markdownHost = (MarkdownHost) this.target;
                Collection collection = (Collection) markdownHost.selectedItems.getValue();
                return ListUtils.combine((Iterable) markdownHost.allItems.getValue(), collection);
            }
            case 28:
                // Types 28 and 29 turn the component's items into a list and wrap it.
                return ListUtils.wrapList(ListUtils.toList(((PlannerListComponent) this.target).items));
            case 29:
                return ListUtils.wrapList(ListUtils.toList(((SectionListComponent) this.target).items));
            case 30:
            case 31:
                // Types 30 and 31 forward to the target function and return whatever it returns.
                return ((Function0) this.target).invoke();
            case 32: {
                List singletonList = Collections.singletonList(TrailingItem.INSTANCE);
                // TrailingItem is passed second, after the card items.
                return ListUtils.combine(((CardList) this.target).items, singletonList);
            }
            case 33:
                // Types 33 to 44 each call one of the holder's twelve factory fields in order, 33
                // the first through 44 the twelfth, and return its result.
                return ((LazyValueHolder) this.target).firstFactory.invoke();
            case 34:
                return ((LazyValueHolder) this.target).secondFactory.invoke();
            case 35:
                return ((LazyValueHolder) this.target).thirdFactory.invoke();
            case 36:
                return ((LazyValueHolder) this.target).fourthFactory.invoke();
            case 37:
                return ((LazyValueHolder) this.target).fifthFactory.invoke();
            case 38:
                return ((LazyValueHolder) this.target).sixthFactory.invoke();
            case 39:
                return ((LazyValueHolder) this.target).seventhFactory.invoke();
            case 40:
                return ((LazyValueHolder) this.target).eighthFactory.invoke();
            case 41:
                return ((LazyValueHolder) this.target).ninthFactory.invoke();
            case 42:
                return ((LazyValueHolder) this.target).tenthFactory.invoke();
            case 43:
                return ((LazyValueHolder) this.target).eleventhFactory.invoke();
            case 44:
                return ((LazyValueHolder) this.target).twelfthFactory.invoke();
            case 45: {
                Function0 callback = (Function0) this.target;
                // Unlike types 30 and 31, the callback's result is discarded and Unit is returned.
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 46:
                return ListUtils.wrapList(Unreachable.asList(((CanvasFeatureState) this.target).features));
            case 47: {
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                Drawable drawable = runnableHolder;
                // A null target is tolerated, and nothing runs. Otherwise the holder's run step
                // happens before the invalidate, so the redraw reflects it.
                if (drawable != null) {
                    RunnableHolder.run(runnableHolder);
                    drawable.invalidateSelf();
                }
                return Unit.INSTANCE;
            }
            case 48: {
                ClipSelection selection = ClipsEditor.getClipSelection((ClipsEditor) this.target);
                // The clip selection must be non-null, and its clip is returned as a one-element
                // list.
                Preconditions.checkNotNull(selection);
                return ListUtils.singletonList(selection.clip);
            }
            // Types 49 and 50 move the timeline selection forward and backward.
            case 49:
                ((ClipsStackedTimelineMiddleActionBarViewControllerImpl) this.target).timelineController.selectNext();
                return Unit.INSTANCE;
            case 50:
                ((ClipsStackedTimelineMiddleActionBarViewControllerImpl) this.target).timelineController.selectPrevious();
                return Unit.INSTANCE;
            case 51: {
                // Returns the effect track's volume for the current snapshot, or null when the
                // snapshot, its video effect or its track is missing.
                TimelineSnapshot current = TimelineEditState.forSession(((EditorHost) this.target).getSessionId()).getCurrent();
                if (current != null) {
                    VideoEffect videoEffect = current.videoEffect;
                    if (videoEffect != null) {
                        EffectTrack track = videoEffect.track;
                        if (track != null) {
                            return track.getVolume();
                        }
                        return null;
                    }
                }
                return null;
            }
            case 52: {
                TimelineSnapshot current = TimelineEditState.forSession(((EditorHost) this.target).getSessionId()).getCurrent();
                // selectionView is returned only when the snapshot exists and has a non-null
                // selection.
                if (current != null && current.selection != null) {
                    return current.selectionView;
                }
                return null;
            }
            case 53: {
                ClipsStackedTimelineViewController controller = ((EditorHost) this.target).getController();
                controller.refresh();
                return Unit.INSTANCE;
            }
            case 54: {
                ClipsStackedTimelineViewController timelineView = ((StackedTimelineController) this.target).timelineView;
                RecyclerView timelineVerticalRecyclerView = timelineView.timelineVerticalRecyclerView;
                // Falls back to the nested scroll view when there is no vertical recycler view.
                if (timelineVerticalRecyclerView != null) {
                    return timelineVerticalRecyclerView;
                }
                return timelineView.nestedScrollView;
            }
            case 55: {
                ClipsStackedTimelineViewController timelineView = ((StackedTimelineController) this.target).timelineView;
                timelineView.refresh();
                return Unit.INSTANCE;
            }
            // Types 56 and 57 enable and disable the timeline state.
            case 56:
                ((StackedTimelineController) this.target).getTimelineState().setEnabled(true);
                return Unit.INSTANCE;
            case 57:
                ((StackedTimelineController) this.target).getTimelineState().setEnabled(false);
                return Unit.INSTANCE;
            case 58: {
                BottomSheetController7 bottomSheetController7 = (BottomSheetController7) this.target;
                ClipsParams2 clipsParams = (ClipsParams2) bottomSheetController7.paramsState.getValue();
                // With no params in state the branch returns null. Otherwise the session must be
                // present, and the config combines the params, the session and a copy of the
                // default entries.
                if (clipsParams != null) {
                    UserSession session = bottomSheetController7.holder.session;
                    Preconditions.checkNotNullValue(session);
                    ClipsEditorConfig clipsEditorConfig = new ClipsEditorConfig();
                    clipsEditorConfig.params = clipsParams;
                    clipsEditorConfig.session = session;
                    clipsEditorConfig.list = ListFactory.copyOf(ClipsDefaults.DEFAULT_ENTRIES);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return clipsEditorConfig;
                }
                return null;
            }
            case 59: {
                UserSession session = ((BottomSheetController7) this.target).holder.session;
                // The holder's session must be non-null before the store tied to it is reset.
                Preconditions.checkNotNull(session);
                UserSessionStore.forSession(session).reset();
                return Unit.INSTANCE;
            }
            // Types 60 and 61 return the controller's views as they are, without any check.
            case 60:
                return ((ClipsStackedTimelineViewController) this.target).timelineVerticalRecyclerView;
            case 61:
                return ((ClipsStackedTimelineViewController) this.target).messageView;
            case 62: {
                ClipsRestyleRunner runner = ClipsRestyleRunner.INSTANCE;
                ClipsStackedTimelineViewController controller = (ClipsStackedTimelineViewController) this.target;
                // Restyles the controller's timeline items against the track controller's current
                // adapter and returns the runner's result.
                return runner.restyle(controller.timelineItems, controller.trackController.getAdapter());
            }
            case 63:
            case 64: {
                // Types 63 and 64 return the owner's recycler view, or null when it has none.
                RecyclerView recyclerView = ((RecyclerViewOwner) this.target).recyclerView;
                if (recyclerView == null) {
                    return null;
                }
                return recyclerView;
            }
            case 65:
                return ListFactory.copyOf((Iterable) this.target);
            default: {
                Drawable drawable = (Drawable) this.target;
                // Only requests a redraw of the drawable; nothing is computed.
                drawable.invalidateSelf();
                return Unit.INSTANCE;
            }
        }
    }
}
