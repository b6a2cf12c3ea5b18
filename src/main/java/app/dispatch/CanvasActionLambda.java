/*
 * Routes a single callback argument to one of many canvas, card, permission, animation and
 * timeline actions, chosen by the kind fixed at construction. Each branch casts the shared target
 * to the type that kind expects and, for most kinds, casts or null-checks the argument too, so a
 * target or argument of the wrong type fails with a ClassCastException at call time. Most branches
 * either launch coroutine work in a scope derived from the target or drive Android animators and
 * recycler view holders directly. Kind 0 returns a disposable and every other kind returns the
 * shared unit value.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is picked by kind; the same target object may be shared
 * by several instances with different kinds.
 */
public final class CanvasActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values from 13 upwards all reach the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the kind, because each branch casts it
     * without checking.
     */
    public final Object target;

    public CanvasActionLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared by kinds 9, 10 and 11, each of which assigns it before use.
        Animator animatedSet;
        switch (this.kind) {
            case 0: {
                ImagineSessionState imagineSessionState = (ImagineSessionState) this.target;
                // Work is started only while the session holds no items, so a later call on the
                // same state does not launch it again; the disposable is returned either way.
                if (imagineSessionState.items.isEmpty()) {
                    // One caption load is launched per index the range yields, each passing its
                    // own index to the suspend task.
                    NumberProgression intRange = new NumberRange(0, 2);
                    AbstractCollection loadCaptions = ObjectUtils.createCollection(intRange);
                    Iterator it = intRange.iterator();
                    while (it.hasNext()) {
                        int index = ListFactory2.nextInt(it);
                        CoroutineScope coroutineScope = imagineSessionState.scope;
                        loadCaptions.add(AccessibilityHelper.launchAsync(new AnimatedSuspendTask(imagineSessionState, null, index, 0), coroutineScope));
                    }
                    CoroutineScope coroutineScope = imagineSessionState.scope;
                    // The extra job launched here goes in front of the caption jobs, and the
                    // combined list replaces items, which marks the session as started for the
                    // emptiness check above.
                    imagineSessionState.items = ListUtils.prependTo(AccessibilityHelper.launchAsync(new effectLambda(imagineSessionState, null, 59), coroutineScope), loadCaptions);
                }
                return new ListenerDisposable(imagineSessionState, 2);
            }
            case 1: {
                int i2;
                CheckInType checkInType = (CheckInType) p0;
                Preconditions.checkNotNull(checkInType);
                CardStateHolder cardStateHolder = (CardStateHolder) this.target;
                BaseState r3 = cardStateHolder.getCardState();
                // Anything other than a check-in request, or a request already in the chosen type,
                // ends the branch with no dispatch and no reload.
                if ((r3 instanceof CheckInRequest)) {
                    CheckInRequest checkInRequest = (CheckInRequest) r3;
                    if ((checkInRequest != null) && (checkInRequest.state != checkInType)) {
                        // The state update is dispatched before any reload, so it happens even
                        // when the slot check below breaks out early.
                        cardStateHolder.dispatch(new CardStateUpdateAction(checkInRequest, checkInType, 24));
                        i2 = checkInType.ordinal();
                        // Ordinal 0 only updates the state; ordinals 1 and 2 check slot A or slot
                        // B, and any other ordinal throws.
                        if (i2 != 0) {
                            // A slot is only reloaded while it has nothing to show
                            if (i2 == 1) {
                                StateHolder6 slotA = checkInRequest.slotA;
                                // The reload runs for an empty slot, a list slot with no items, or
                                // a ready slot; a non-empty list, loading or error slot breaks out
                                // of the switch, and any other slot type throws.
                                if (!(slotA instanceof CardSlotEmpty)) {
                                    if ((slotA instanceof CardSlotList)) {
                                        if (!((CardSlotList) slotA).items.isEmpty()) break;
                                    } else if ((slotA instanceof CardSlotLoading)) {
                                        break;
                                    } else if ((slotA instanceof CardSlotError)) {
                                        break;
                                    } else if (!(slotA instanceof CardSlotReady)) {
                                        throw ExceptionFactory.unreachable();
                                    }
                                }
                                // Each slot has its own discriminator, 54 for slot A and 53 for
                                // slot B, so the two slots start different reload work.
                                SuspendBranchLambda2.launchDetached(cardStateHolder, ScopeFactory.scopeOf(cardStateHolder), 54);
                            } else if (i2 == 2) {
                                StateHolder6 slotB = checkInRequest.slotB;
                                if (!(slotB instanceof CardSlotEmpty)) {
                                    if ((slotB instanceof CardSlotList)) {
                                        if (!((CardSlotList) slotB).items.isEmpty()) break;
                                    } else if ((slotB instanceof CardSlotLoading)) {
                                        break;
                                    } else if ((slotB instanceof CardSlotError)) {
                                        break;
                                    } else if (!(slotB instanceof CardSlotReady)) {
                                        throw ExceptionFactory.unreachable();
                                    }
                                }
                                SuspendBranchLambda2.launchDetached(cardStateHolder, ScopeFactory.scopeOf(cardStateHolder), 53);
                            } else {
                                throw ExceptionFactory.unreachable();
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                LazyFling orgLazyFlingOnFling = (LazyFling) p0;
                String str;
                // Each fling ordinal maps to the text that forms the logged marker name; an
                // ordinal outside 0 to 2 throws before anything is logged or launched.
                switch (AttributeKeys.enumOrdinal(orgLazyFlingOnFling)) {
                    case 0:
                        str = "push";
                        break;
                    case 1:
                        str = "contacts";
                        break;
                    case 2:
                        str = "location";
                        break;
                    default:
                        throw ExceptionFactory.unreachable();
                }
                QuickPermissionsNuxFragment quickPermissionsNuxFragment = (QuickPermissionsNuxFragment) this.target;
                AnalyticsConfig analyticsConfig = quickPermissionsNuxFragment.perfLogger;
                // The marker point is recorded only when logging is enabled, but the coroutine
                // below is launched in every case.
                if (analyticsConfig.enabled) {
                    MarkerLogger2 markerLogger = analyticsConfig.markerLogger;
                    StringBuilder builder = ObjectUtils.createBuilder(str);
                    markerLogger.markerPoint(364910347, ObjectUtils.createMarkerName(ResourceStrings.getString(632), builder));
                }
                ShareRequest6 viewModel = QuickPermissionsNuxFragment.getViewModel(quickPermissionsNuxFragment);
                kotlinx.coroutines.CoroutineScope coroutineScope = ScopeFactory.scopeOf(viewModel);
                // The coroutine runs on the view model's own dispatcher inside the view model's
                // scope and receives the original fling value.
                CoroutineLauncher.launch(viewModel.dispatcher, new LaunchCallback(orgLazyFlingOnFling, viewModel, null, 60), coroutineScope);
                break;
            }
            case 3:
                ((Animator) this.target).cancel();
                break;
            case 4: {
                Preconditions.checkNotNull(p0);
                CanvasCreationViewModel canvasCreationViewModel = ((CanvasCreationHolder) this.target).viewModel;
                // The status is set before the coroutine launches, and onStart receives the same
                // argument once the launch call returns.
                canvasCreationViewModel.analytics.setStatus(canvasCreationViewModel.context.getString(2131973041));
                SuspendWrapper.launchCoroutine(p0, canvasCreationViewModel, ScopeFactory.scopeOf(canvasCreationViewModel), 38);
                canvasCreationViewModel.onStart.invoke(p0);
                break;
            }
            case 5: {
                CanvasItem asset = (CanvasItem) p0;
                Preconditions.checkNotNull(asset);
                CanvasCreationViewModel canvasCreationViewModel = ((CanvasCreationHolder) this.target).viewModel;
                AnalyticsEventBuilder analytics = canvasCreationViewModel.analytics;
                Context context = canvasCreationViewModel.context;
                analytics.setStatus(context.getString(2131973481));
                String prompt = asset.prompt;
                // A null or empty prompt is swapped for a random id, so the download always gets a
                // non-empty prompt and file name; for example, an empty prompt and a random id of
                // 42 give the prompt "42", and the prefixed form of that string becomes the last
                // download argument.
                if ((StringUtils.isNullOrEmpty(prompt))) {
                    prompt = String.valueOf(FlingTuner.instance.randomId());
                }
                ImageDownloader downloader = ImageDownloader.instance;
                String mediaLabel = asset.mediaLabel;
                downloader.download(context, asset.mediaSource, prompt, mediaLabel, ObjectUtils.prefixed("Imagine_", prompt));
                break;
            }
            case 6: {
                CanvasItem asset2 = (CanvasItem) p0;
                Preconditions.checkNotNull(asset2);
                CanvasCreationViewModel canvasCreationViewModel = ((CanvasCreationHolder) this.target).viewModel;
                canvasCreationViewModel.analytics.setStatus(canvasCreationViewModel.context.getString(2131973104));
                // After the status is set, the item is handed to the view model's static applyItem
                // helper together with the view model.
                CanvasCreationViewModel.applyItem(asset2, canvasCreationViewModel);
                break;
            }
            case 7: {
                Preconditions.checkNotNull(p0);
                CanvasCreationViewModel canvasCreationViewModel = ((CanvasCreationHolder) this.target).viewModel;
                AnalyticsEventBuilder analyticsEventBuilder = canvasCreationViewModel.analytics;
                // Reset runs before the two params are put, so the reset cannot undo the screen
                // and button values logged with this event.
                AnalyticsEventBuilder.reset(analyticsEventBuilder);
                Map params = analyticsEventBuilder.params;
                params.put("current_screen", "results");
                params.put("button_name", "animate");
                AnalyticsEventBuilder.logEvent(analyticsEventBuilder, ResourceStrings.getString(998), "suggested", false);
                ((ActionProvider4) canvasCreationViewModel.providerFactory.invoke()).bind(new QuickSnapAction(p0, canvasCreationViewModel, 7));
                break;
            }
            case 8: {
                Preconditions.checkNotNull(p0);
                CanvasCreationViewModel canvasCreationViewModel4 = ((CanvasCreationHolder) this.target).viewModel;
                canvasCreationViewModel4.analytics.setStatus(canvasCreationViewModel4.context.getString(2131973128));
                SuspendWrapper.launchCoroutine(p0, canvasCreationViewModel4, ScopeFactory.scopeOf(canvasCreationViewModel4), 39);
                // Mirror of kind 4: the status is set and a coroutine launched with discriminator
                // 39, then onStop is called with no argument.
                canvasCreationViewModel4.onStop.invoke();
                break;
            }
            case 9:
                // Only the first slot of the array is used, and it may be null, in which case
                // nothing happens.
                animatedSet = ((ValueAnimator[]) this.target)[0];
                if (animatedSet != null) {
                    // An animator that is already started is left alone instead of being
                    // restarted.
                    if (!animatedSet.isStarted()) {
                        animatedSet.start();
                    }
                    break;
                }
                break;
            case 10:
                animatedSet = (Animator) this.target;
                if (!animatedSet.isStarted()) {
                    animatedSet.start();
                    break;
                }
                break;
            case 11: {
                final TimelineElement timelineElement = (TimelineElement) p0;
                // The element is checked before anything else, so a null argument throws before
                // the controller is touched.
                Preconditions.requireNotNull(timelineElement, 0);
                final ComposerController4 composerController4 = (ComposerController4) this.target;
                if ((timelineElement instanceof ItemUpdateAnimate)) {
                    // An animate update does nothing while the controller is disabled, and the
                    // animator already running is left as it is.
                    if (composerController4.isEnabled) {
                        Animator animator = composerController4.currentAnimator;
                        if (animator != null) {
                            // The running animation is cancelled before a new set is built, so two
                            // sets never drive the same views together.
                            animator.cancel();
                        }
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        RecyclerView recyclerView2 = composerController4.recycler;
                        ListPresenter adapter2;
                        int i5;
                        // With no recycler or no adapter the count is 0, the position range yields
                        // nothing, and an empty set is still started and stored as the current
                        // animator.
                        if ((recyclerView2 != null) && ((adapter2 = recyclerView2.A0E) != null)) {
                            i5 = adapter2.getItemCount();
                        } else {
                            i5 = 0;
                        }
                        NumberProgression positions = FloatClamp.rangeOf(0, i5);
                        AbstractCollection application = ObjectUtils.newCollection();
                        Iterator iterator7 = positions.iterator();
                        while (iterator7.hasNext()) {
                            int pos = ListFactory2.nextInt(iterator7);
                            RecyclerView recyclerView3 = composerController4.recycler;
                            // The recycler is read again for each position; positions with no
                            // bound holder, or holders of another type, are skipped and add no
                            // animator.
                            if (recyclerView3 != null) {
                                ViewHolderBase vh = recyclerView3.A0d(pos);
                                if (vh != null) {
                                    if ((vh instanceof ThumbnailViewHolder)) {
                                        View view2 = ((ThumbnailViewHolder) vh).overlayView;
                                        // 8 is View.GONE and 0 is View.VISIBLE; the overlay is
                                        // shown only in mode 2 when the update does not suppress
                                        // it and position 1 of a sequential remix is not involved,
                                        // so in mode 2 with a sequential remix position 1 stays
                                        // hidden while position 0 is shown.
                                        int visibility = 8;
                                        if (composerController4.mode == 2 && !((ItemUpdateAnimate) timelineElement).suppressOverlay) {
                                            ClipsMusicInfo clipsMusicInfo = composerController4.getEditorSession().musicSelection.musicInfo;
                                            SequenceMode sequenceMode = clipsMusicInfo != null ? clipsMusicInfo.sequenceMode : null;
                                            if (sequenceMode != SequenceMode.SEQUENTIAL_REMIX || pos != 1) {
                                                visibility = 0;
                                            }
                                        }
                                        ViewUtils.setVisibilityWithTag(view2, visibility, 128611632);
                                        ((ThumbnailViewHolder) vh).bindElement(timelineElement, -2);
                                        View view = ((ThumbnailViewHolder) vh).animatedView;
                                        if (view != null) {
                                            // Only holders that expose an animated view add an
                                            // animator to the set.
                                            application.add(AnimatorFactory2.createAnimator(view));
                                        }
                                    }
                                }
                            }
                        }
                        // All collected animators start together, and the set is kept so the next
                        // update or a non-animate element can cancel it.
                        animatorSet2.playTogether(application);
                        animatorSet2.start();
                        composerController4.currentAnimator = animatorSet2;
                    }
                    break;
                }
                // Elements other than animate updates rebind every visible thumbnail without
                // animation.
                RecyclerView recyclerView = composerController4.recycler;
                ListPresenter adapter;
                int i4;
                if ((recyclerView != null) && ((adapter = recyclerView.A0E) != null)) {
                    i4 = adapter.getItemCount();
                } else {
                    i4 = 0;
                }
                Iterator iterator6 = FloatClamp.rangeOf(0, i4).iterator();
                while (iterator6.hasNext()) {
                    int pos = ListFactory2.nextInt(iterator6);
                    RecyclerView recyclerView4 = composerController4.recycler;
                    if (recyclerView4 != null) {
                        ViewHolderBase vh = recyclerView4.A0d(pos);
                        if (vh != null) {
                            if ((vh instanceof ThumbnailViewHolder)) {
                                // The overlay is hidden for every thumbnail before it is rebound.
                                ViewUtils.hideView(((ThumbnailViewHolder) vh).overlayView, -1293133972);
                                // -2 is kept for elements that are neither delayed type; otherwise
                                // the delay comes from whichever of the two delayed types the
                                // element is.
                                int delay = -2;
                                if (!(timelineElement instanceof DelayedItem)) {
                                    if ((timelineElement instanceof DelayedItemAlt)) {
                                        delay = ((DelayedItemAlt) timelineElement).getDelay();
                                    }
                                } else {
                                    delay = ((DelayedItem) timelineElement).getDelay();
                                }
                                ((ThumbnailViewHolder) vh).bindElement(timelineElement, delay);
                            }
                        }
                    }
                }
                // The running set is cancelled after the rebind, but the field still holds it, so
                // a later animate update cancels it a second time before replacing it.
                animatedSet = composerController4.currentAnimator;
                if (animatedSet != null) {
                    animatedSet.cancel();
                    break;
                }
                break;
            }
            case 12: {
                ViewHolderBase viewHolderBase = (ViewHolderBase) p0;
                Preconditions.checkNotNull(viewHolderBase);
                View v = viewHolderBase.itemView;
                // Alpha and scale go back to 1 before the target is notified, so the holder is
                // restored to full size and opacity whatever state it was left in.
                ViewUtils.animateAlpha(v, 1.0F, 1110742155);
                ViewUtils.setScale(v, 1.0F, -962186341);
                ((FlagHolder3) this.target).onShow(viewHolderBase);
                break;
            }
            default: {
                ViewHolderBase viewHolderBase2 = (ViewHolderBase) p0;
                Preconditions.checkNotNull(viewHolderBase2);
                View v2 = viewHolderBase2.itemView;
                // Same restore as kind 12, but ends by calling onHide instead of onShow.
                ViewUtils.animateAlpha(v2, 1.0F, 1484238665);
                ViewUtils.setScale(v2, 1.0F, 752468222);
                ((FlagHolder3) this.target).onHide(viewHolderBase2);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
