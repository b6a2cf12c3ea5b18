/*
 * Packs many small UI and lifecycle actions into one zero-argument function: tag picks the action,
 * and target is the single object it works on. invoke ends in one of four ways: a branch returns
 * its own value, it falls through to return Unit, it passes a nullable value to a shared cancel
 * step, or it sets arg and nextTag so that a fresh instance with the new tag is returned. Those
 * follow-up tags undo or finish the first step, as when 56 adds a listener and 55 removes it, or
 * when 8 leaves the popup dismissal of tag 7 for later. create and schedule build instances from
 * outside, and because tag and target are final, one instance can be invoked again and again.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import kotlin.jvm.functions.Function0;

// Runs the action selected by tag; some tags return a follow-up function wrapped in an ArchiveFlow.
public final class TaggedFunction04 extends LambdaBase implements Function0 {
   /**
    * Selects the branch of invoke; values with no case of their own, such as 1 or 47, fall to the
    * default branch, which cancels an Animator.
    */
   public final int tag;
   /**
    * Each tag casts this to the type its branch expects, so a target of the wrong type fails with
    * ClassCastException at invoke time, not at construction.
    */
   public final Object target;

   @NeverInline
   public TaggedFunction04(Object target, int tag) {
      super(0);
      this.tag = tag;
      this.target = target;
   }

   /**
    * Wraps the new function in an ArchiveFlow, the same wrapper invoke puts around the follow-ups
    * it returns.
    */
   public static ArchiveFlow create(Object target, int tag) {
      TaggedFunction04 fn = new TaggedFunction04(target, tag);
      return new ArchiveFlow(fn);
   }

   /**
    * The function is passed with holder and args to EffectRunner.run; this method does not invoke
    * it itself.
    */
   public static void schedule(ArchiveItemHolder holder, Object target, Object[] args, int tag) {
      EffectRunner.run(holder, new TaggedFunction04(target, tag), args);
   }

   @Override
   public final Object invoke() {
        end: {
                // Filled only by tags 4 and 44; the found block casts it to Cancellable, so
                // whatever lands here must implement it or be null.
                Object cancelable;
                found: {
                        Object arg;
                        int nextTag;
                        switch (tag) {
                                case 0:
                                    // Wraps the media, reads its id and returns it through
                                    // ResultFactory2.of, with no follow-up.
                                    return ResultFactory2.of(MediaWrapperFactory.wrap((Media) target).getId());

                                case 2:
                                    {
                                                QuickExperimentCategoriesFragment fragment = (QuickExperimentCategoriesFragment) target;

                                                // Nothing is scheduled unless the fragment is added
                                                // and its category list is present; if either is
                                                // missing, the result is just Unit.
                                                if (fragment.isAdded()) {
                                                        List list = fragment.categories;

                                                        if (list != null) {
                                                                ClipsRenderScheduler.runNow(new FragmentListRunnable(fragment, list));
                                                        }
                                                }

                                                break end;
                                        }

                                case 3:
                                    {
                                                Object value = target;
                                                // The handler is built with tag 50 and clicked with
                                                // a null view and position 0, so it receives no
                                                // view.
                                                new ClickHandler8(value, 50).onClick(null, 0);
                                                break end;
                                        }

                                case 4:
                                    // The target itself is what gets cancelled; a null target is
                                    // skipped by the found block.
                                    cancelable = target;
                                    break found;

                                case 5:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                // Each branch that reads an AnimatedFloatState value
                                                // calls DelegateHolder.check before the read; new
                                                // branches that read state.value should follow the
                                                // same order.
                                                DelegateHolder.check();
                                                ((Animator) state.value).cancel();
                                                break end;
                                        }

                                case 6:
                                    {
                                                EditMediaViewModel viewModel = (EditMediaViewModel) target;
                                                // Binds the view model to a tracking lambda with tag
                                                // 45 that refers back to the same view model.
                                                EditMediaViewModel.bind(viewModel, new EventTrackingLambda(viewModel, 45));
                                                break end;
                                        }

                                case 7:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                PopupWindow window = (PopupWindow) state.value;
                                                if (window != null) {
                                                        window.dismiss();
                                                }

                                                break end;
                                        }

                                case 8:
                                    // Tag 8 does nothing now and returns a follow-up for tag 7, so
                                    // the popup is dismissed only when that follow-up is invoked.
                                    arg = target;
                                    nextTag = 7;
                                    break;

                                case 9:
                                    {
                                                AnimationState9 animation = (AnimationState9) target;
                                                // The flag is set before the job and animator are
                                                // cancelled, so any code that reads it during those
                                                // cancel calls already sees true.
                                                animation.cancelled = true;
                                                Job job = animation.job;
                                                if (job != null) {
                                                        job.cancel(null);
                                                }

                                                Animator animator = animation.animator;
                                                if (animator != null) {
                                                        animator.cancel();
                                                }

                                                // The animator set is marked inactive last, even
                                                // when both job and animator were null.
                                                animation.animatorSet.active = false;
                                                break end;
                                        }

                                case 11:
                                    ListManager.resetAll((AppContext) target);
                                    break end;

                                case 12:
                                    // Defers ListManager.resetAll on the same context to the tag
                                    // 11 follow-up.
                                    arg = target;
                                    nextTag = 11;
                                    break;

                                case 13:
                                    ((AnimatedFloatState) target).reset();
                                    break end;

                                case 14:
                                    {
                                                ViewHolderItem item = (ViewHolderItem) target;
                                                CarouselPeekController carousel = item.carousel;
                                                // remove returns false for an item already taken
                                                // out, so the pager is touched only the first time;
                                                // a second invocation skips the pager, but release
                                                // still runs on every call.
                                                if (carousel.pendingViews.remove(item)) {
                                                        ReboundViewPager pager = carousel.pager;
                                                        if (pager != null) {
                                                                pager.removeView(item);
                                                        }
                                                }

                                                ViewHolderItem.release(item);
                                                break end;
                                        }

                                case 15:
                                case 36:
                                    ((AnimatedFloatState) target).start();
                                    break end;

                                case 18:
                                case 27:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                // Tags 18 and 27 return the held value itself rather
                                                // than Unit, and that value may be null.
                                                return state.value;
                                        }

                                case 19:
                                case 21:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                NudgeHelper nudge = (NudgeHelper) state.value;
                                                if (nudge != null) {
                                                        // The marker is recorded only when a helper is
                                                        // present; interacted is set before update and
                                                        // refresh, so both see it as true.
                                                        PerfMarker.mark("android_purge_26_q3_ClipsGridNudgeHelper_onUserInteracted");
                                                        nudge.interacted = true;
                                                        NudgeHelper.update(nudge);
                                                        NudgeHelper.refresh(nudge);
                                                }

                                                break end;
                                        }

                                case 20:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                Listener7 listener = (Listener7) state.value;
                                                if (listener != null) {
                                                        PerfMarker.mark("android_purge_26_q3_ClipsGridRepeatedNudgeHelper_onUserInteracted");
                                                        // wasVisible is read before update runs, so the
                                                        // refresh choice uses the visibility from before
                                                        // this interaction; the viewer is refreshed only
                                                        // when the listener was visible and callbacks exist.
                                                        boolean wasVisible = listener.wasVisible;
                                                        listener.interacted = true;
                                                        Listener7.update(listener);
                                                        if (wasVisible) {
                                                                NudgeCallbacks callbacks = listener.callbacks;
                                                                if (callbacks != null) {
                                                                        AnimatedFloatState owner = callbacks.owner;
                                                                        DelegateHolder.check();
                                                                        ClipsViewer.refresh((ClipsViewer) owner.value);
                                                                }
                                                        }
                                                }

                                                break end;
                                        }

                                case 22:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                // The state must hold a ClipsViewer here, and its
                                                // selected item becomes the result.
                                                return ((ClipsViewer) state.value).getSelectedItem();
                                        }

                                case 24:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                ScrollHelper4 scroll = (ScrollHelper4) state.value;
                                                if (scroll != null) {
                                                        scroll.scroller.stop();
                                                }

                                                break end;
                                        }

                                case 25:
                                    ((AnimatedFloatState) target).setPage(PageEnum.AUTO_ADVANCE_TO_END_SCENE_PAGE);
                                    break end;

                                case 26:
                                    {
                                                Object value = target;
                                                // Returns the tag 25 function itself, not wrapped in
                                                // an ArchiveFlow like the follow-ups after the
                                                // switch, so the page change happens only when the
                                                // caller invokes it.
                                                return new TaggedFunction04(value, 25);
                                        }

                                case 28:
                                    {
                                                ServiceLocator.trace(114728);
                                                Object value = target;
                                                // The trace and marker use fixed ids; the only state
                                                // changed here is the removal of target from the
                                                // registry.
                                                PerfMarker.mark(ConstantStrings.getString(831));
                                                ClipsItemRegistry.entries.remove(value);
                                                break end;
                                        }

                                case 29:
                                    {
                                                OverlayState3 overlay = (OverlayState3) target;
                                                BottomSheetHost2 host = overlay.host;
                                                // The container leaves its parent only while the
                                                // host is attached, but the host is hidden and the
                                                // pending value, callback, listener and views are
                                                // cleared either way, so the overlay ends empty even
                                                // when the host is detached.
                                                if (host.isAttached()) {
                                                        ViewUtils3.removeFromParent((ViewGroup) overlay.container.getValue());
                                                }

                                                host.setVisibility(View.GONE);
                                                overlay.pending = null;
                                                overlay.callback = null;
                                                overlay.listener = null;
                                                overlay.views.clear();
                                                break end;
                                        }

                                case 30:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                Timer timer = (Timer) state.value;
                                                if (timer != null) {
                                                        timer.cancel();
                                                }

                                                // Runs whether or not a timer was held, so the state
                                                // is reset in every case.
                                                state.reset();
                                                break end;
                                        }

                                case 31:
                                    // Tag 31 leaves the timer cancel and reset of tag 30 to its
                                    // follow-up on the same state.
                                    arg = target;
                                    nextTag = 30;
                                    break;

                                case 32:
                                    {
                                                BindTask task = (BindTask) target;
                                                ItemPresenter presenter = task.presenter;
                                                MediaState6 mediaState = task.state;
                                                Media media = mediaState.media;
                                                boolean selected = mediaState.selected;
                                                // All four values are read from the task when invoke
                                                // runs, so any change made to its state before the
                                                // call is what gets bound.
                                                presenter.bindItem(task.position, media, mediaState.loadFlag, selected);
                                                break end;
                                        }

                                case 39:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                KaraokeController karaoke = (KaraokeController) state.value;
                                                if (karaoke != null) {
                                                        // Destroys a controller if one is held, then resets
                                                        // the state whether or not there was one.
                                                        karaoke.onDestroy();
                                                }

                                                state.reset();
                                                break end;
                                        }

                                case 42:
                                    ClipsRenderScheduler.cancel((Runnable) target);
                                    break end;

                                case 43:
                                    {
                                                ContextHolder11 holder = (ContextHolder11) target;
                                                TimeoutRunnable2 timeout = new TimeoutRunnable2(holder);
                                                arg = timeout;
                                                // The timeout is posted now with a 4000 ms delay.
                                                // Its follow-up, tag 42, removes the same runnable
                                                // if it has not run yet.
                                                ClipsRenderScheduler.postDelayed(timeout, 4000L);
                                                nextTag = 42;
                                                break;
                                        }

                                case 44:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                // Unlike tag 4, the object cancelled is the value
                                                // held by the state, not the target.
                                                cancelable = state.value;
                                                break found;
                                        }

                                case 45:
                                    arg = target;
                                    // Tag 45 leaves tag 44's cancel to its follow-up, with the
                                    // same state as target.
                                    nextTag = 44;
                                    break;

                                case 48:
                                    arg = target;
                                    // Tag 47 has no case of its own, so this follow-up runs the
                                    // default branch and cancels an Animator held by the state.
                                    nextTag = 47;
                                    break;

                                case 49:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                AnimatorHolder2 animatorHolder = (AnimatorHolder2) state.value;
                                                if (animatorHolder != null) {
                                                        animatorHolder.animator.cancel();
                                                }

                                                state.reset();
                                                break end;
                                        }

                                // Tag 50 leaves the work of tag 49 to its follow-up: cancelling
                                // the held animator and then resetting the state.
                                case 50:
                                    arg = target;
                                    nextTag = 49;
                                    break;

                                case 51:
                                case 52:
                                case 53:
                                case 54:
                                    {
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                // Tags 51 to 54 all run the held function, if there
                                                // is one, and drop its result.
                                                Function0 function = (Function0) state.value;
                                                if (function != null) {
                                                        function.invoke();
                                                }

                                                break end;
                                        }

                                case 55:
                                    {
                                                Object value = target;
                                                Float initial = Params3.defaultValue;
                                                PerfMarker.mark("android_purge_26_q3_ClipsFreeScrollTuningParams_removeListener");
                                                // Removes target from the shared listener list,
                                                // undoing tag 56, whose follow-up passes the same
                                                // object here.
                                                Params3.listeners.remove(value);
                                                break end;
                                        }

                                case 56:
                                    {
                                                arg = target;
                                                Float initial = Params3.defaultValue;
                                                Preconditions.checkNotNull(arg);
                                                PerfMarker.mark("android_purge_26_q3_ClipsFreeScrollTuningParams_addListener");
                                                // The follow-up gets the same target with tag 55, so
                                                // invoking it removes the listener added here.
                                                Params3.listeners.add(arg);
                                                nextTag = 55;
                                                break;
                                        }

                                case 57:
                                    {
                                                ActionBarHost host = (ActionBarHost) target;
                                                // Posts a DelayedPost to run after 500 ms and
                                                // returns at once; this branch hands back no
                                                // follow-up that could cancel it.
                                                ClipsRenderScheduler.postDelayed(new DelayedPost(host), 500L);
                                                break end;
                                        }

                                case 58:
                                    {
                                                FolderPicker picker = ((ActionBarHost) target).picker;
                                                // A picker that was never set ends the call with an
                                                // exception, either from requireInitialized or from
                                                // the throw after it; setState runs only when a
                                                // picker is present.
                                                if (picker == null) {
                                                        Preconditions.requireInitialized("galleryPickerView");
                                                        throw ExceptionFactory.createAndThrow();
                                                }

                                                picker.controller.setState(false, true, true);
                                                break end;
                                        }

                                case 59:
                                    {
                                                FolderPicker picker = (FolderPicker) target;
                                                // unmodifiableList is a read-only view, not a copy,
                                                // so the items given to setItems follow later
                                                // changes to the adapter's list.
                                                FolderPicker.setItems(picker, Collections.unmodifiableList(picker.controller.adapter.items));
                                                break end;
                                        }

                                case 60:
                                    {
                                                Media media = ClipsSaveLinkedMediaHelper.getMedia((ClipsSaveLinkedMediaHelper) target);
                                                Preconditions.checkNotNull(media);
                                                // Both lookups get the same name and numeric id; the
                                                // node is looked up first because the experiment
                                                // config is derived from it.
                                                GraphQLNode node = media.AUX("itas-android", 136202912);
                                                SchemaRef experiment = ObjectUtils.getExperimentConfig(node, "itas-android", 136202912);
                                                return new ItasPair(experiment, node);
                                        }

                                case 61:
                                    {
                                                ClipsSaveLinkedMediaHelper helper = (ClipsSaveLinkedMediaHelper) target;
                                                MenuHandler menuHandler = helper.menuHandler;
                                                Media media = ClipsSaveLinkedMediaHelper.getMedia(helper);
                                                // Opens the menu for the helper's current media with
                                                // the three-dot menu control value.
                                                menuHandler.show(AfiRankingControl.THREE_DOT_MENU, media);
                                                break end;
                                        }

                                case 62:
                                    {
                                                // The held value must be a Set; clearing it leaves
                                                // the state itself as it was.
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                ((Set) state.value).clear();
                                                break end;
                                        }

                                case 63:
                                    {
                                                Object value = target;
                                                // Builds three SwitchedFunction1 instances and a tag
                                                // 62 function over the same target and returns them
                                                // combined; tag 62 clears the Set held by that
                                                // state.
                                                SwitchedFunction1 first = new SwitchedFunction1(value, 79);
                                                SwitchedFunction1 second = new SwitchedFunction1(value, 80);
                                                SwitchedFunction1 third = new SwitchedFunction1(value, 81);
                                                TaggedFunction04 next = new TaggedFunction04(value, 62);
                                                return new CompositeAction(next, first, second, third);
                                        }

                                default:
                                    {
                                                // Reached by each tag without its own case,
                                                // including the tag 47 follow-up made by tag 48; a
                                                // null Animator is skipped.
                                                AnimatedFloatState state = (AnimatedFloatState) target;
                                                DelegateHolder.check();
                                                Animator animator = (Animator) state.value;
                                                if (animator != null) {
                                                        animator.cancel();
                                                }

                                                break end;
                                        }
                        }

                        // Reached only from cases that end with a plain break, each of which set
                        // both arg and nextTag; the new function is wrapped just as create wraps
                        // its result.
                        TaggedFunction04 next = new TaggedFunction04(arg, nextTag);
                        return new ArchiveFlow(next);
                }

                // Reached from tags 4 and 44 only; a null value is skipped, and a non-null value
                // that is not Cancellable throws ClassCastException.
                Cancellable cancellable = (Cancellable) cancelable;
                if (cancellable != null) {
                        cancellable.cancel();
                }
        }

        // Each branch that returns neither its own value nor a follow-up ends here with Unit.
        return Unit.INSTANCE;
   }
}
