/*
 * Routes every value collected by one FlowCollector through the integer kind fixed at
 * construction. Each branch casts the stored owner to the type it needs, then either updates that
 * owner directly or hands off to one of the static handlers below. emit resolves kinds 0 to 31,
 * 35, 40, 44, 51 and 64 itself and passes every other kind to dispatchByIndex, which returns null
 * for kinds it does not know. Most handlers turn a sealed event or a success/error result into UI
 * work, state-flow writes or analytics. The suspending helpers instead transform or filter the
 * value, emit it to a downstream FlowCollector held as owner, and resume through a
 * SuspendStateMachine frame.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.archive.fragment.ArchiveReelTabbedFragment;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.avatars.privacysettings.AvatarPrivacySettingsRepository;
import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository;
import com.dalnera.quickpromotion.intf.Trigger;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Flow collector whose handling of each emitted value is selected by kind.
public final class FlowCollector2 implements FlowCollector {
    /**
     * Branch selector read on every emit. For kinds that emit does not handle itself, the same
     * number is passed unchanged to dispatchByIndex.
     */
    public final int kind;
    /**
     * Target of every branch. Each branch casts it to its own expected type, so an owner paired
     * with the wrong kind fails with ClassCastException at the first emission, not at
     * construction.
     */
    public final Object owner;

    /**
     * Stores the pair exactly as given and validates neither value. Both fields are final, so the
     * pairing lasts for the life of the collector.
     */
    @NeverInline
    public FlowCollector2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Takes the LoadState4 value first and the collector second, then switches on the enum
     * ordinal. Ordinal 1 posts an error toast, 2 opens one two-button dialog, and 0 and 3 share
     * the dialog built after the if chain. Any ordinal above 3 throws before any UI is created.
     * Each path reads its Activity from the ActivityHolder2 owner and returns Unit.
     */
    public static Object showStatusDialog(Object o, Object o1) {
        FlowCollector2 switchingReceiver = (FlowCollector2) o1;
        int ordinal = ((LoadState4) o).ordinal();
        // Ordinal 0 skips all three checks and drops straight to the shared dialog at the end, so
        // it behaves exactly like ordinal 3.
        if (ordinal != 0) {
            if (ordinal == 1) {
                ActionDispatcher3 dispatcher = ActionDispatcher3.instance;
                // The error toast starts from the shared error configuration and is shown for 3500
                // ms. Its icon, title and text all come from the owner's activity.
                ToastBuilder builder = RequestFactory.createErrorConfig();
                builder.duration = 3500;
                Context context = ((ActivityHolder2) switchingReceiver.owner).activity;
                builder.icon = context.getDrawable(R.drawable.instagram_error_outline_24);
                AccessibilityHelper.setTitleRes(context, builder, 2131972358);
                builder.text = context.getString(2131972356);
                builder.shouldDismiss = true;
                // The toast only takes effect once the builder is registered with the dispatcher
                // singleton, so every builder field must be set before this call.
                BundleFactory.registerListener(dispatcher, builder);
                return Unit.INSTANCE;
            }
            if (ordinal == 2) {
                ActivityHolder2 holder = (ActivityHolder2) switchingReceiver.owner;
                Activity activity = holder.activity;
                // A new state holder starting at false is created for each dialog shown, so
                // successive dialogs do not share it.
                ParcelableSnapshotMutableState tagHelper = ContinuationFactory.createParcelableState(false);
                String title = activity.getString(2131972359);
                String body = activity.getString(2131972357);
                String confirm = activity.getString(2131984857);
                // The confirm and secondary buttons both wrap the same holder in
                // ActionDispatcher28 and differ only by the integer passed. This dialog uses 15
                // and 16, and the shared dialog below uses 13 and 14.
                ActionDispatcher28 confirmAction = new ActionDispatcher28(holder, 15);
                Integer nullObj = IntConstants.NONE;
                ComposeDialogs.showComposeInActivityBasic(activity, tagHelper,
                        AccessibilityHelper.createButtonAction(nullObj, confirm, confirmAction, true),
                        AccessibilityHelper.createButtonAction(nullObj, activity.getString(2131976558),
                                new ActionDispatcher28(holder, 16), true),
                        title, body, AccessibilityHelper.resolveId(755), ScreenFactory.create());
                return Unit.INSTANCE;
            }
            // Ordinal 3 reaches the shared dialog. Only ordinals outside 0 to 3 get here and
            // throw.
            if (ordinal != 3) {
                throw Errors.unexpected();
            }
        }
        // Shared path for ordinals 0 and 3. It differs from the ordinal 2 dialog only in its
        // title, body and secondary-button strings, the id passed to resolveId, and the button
        // kinds.
        ActivityHolder2 holder = (ActivityHolder2) switchingReceiver.owner;
        Activity activity = holder.activity;
        ParcelableSnapshotMutableState tagHelper = ContinuationFactory.createParcelableState(false);
        String title = activity.getString(2131972358);
        String body = activity.getString(2131972356);
        String confirm = activity.getString(2131984857);
        ActionDispatcher28 confirmAction = new ActionDispatcher28(holder, 13);
        Integer nullObj = IntConstants.NONE;
        ComposeDialogs.showComposeInActivityBasic(activity, tagHelper,
                AccessibilityHelper.createButtonAction(nullObj, confirm, confirmAction, true),
                AccessibilityHelper.createButtonAction(nullObj, activity.getString(2131959369),
                        new ActionDispatcher28(holder, 14), true),
                title, body, AccessibilityHelper.resolveId(754), ScreenFactory.create());
        return Unit.INSTANCE;
    }

    /**
     * Maps a translation event to the state object pushed into the owner's stateFlow; the value
     * comes first and the collector second. Events A and B map to their singleton states, and
     * event C produces a new TranslateResult carrying the text. Any other type throws before
     * anything is written.
     */
    public static Object updateSelectedValue(Object o, Object o1) {
        FlowCollector2 switchingReceiver = (FlowCollector2) o1;
        BaseFragmentValue selectedValue = (BaseFragmentValue) o;
        TranslateView translateView = (TranslateView) switchingReceiver.owner;
        MutableStateFlow outsideEventFlow = translateView.stateFlow;
        Object toWrite;
        if (selectedValue instanceof TranslateEventA) {
            toWrite = TranslateStateA.INSTANCE;
        } else if (selectedValue instanceof TranslateEventB) {
            toWrite = TranslateStateB.INSTANCE;
        } else {
            if (!(selectedValue instanceof TranslateEventC)) {
                throw Errors.unexpected();
            }
            // lastText on the view is updated for every C event, before the result object is
            // built.
            String incomingText = ((TranslateEventC) selectedValue).text;
            translateView.lastText = incomingText;
            Preconditions.checkNotNull(incomingText);
            TranslateResult translateResult = new TranslateResult();
            toWrite = translateResult;
            translateResult.text = incomingText;
            // This volatile write orders the preceding field store before the result is published
            // through the flow.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Exactly one setValue happens per accepted event. A throwing branch leaves the flow
        // unchanged.
        outsideEventFlow.setValue(toWrite);
        return Unit.INSTANCE;
    }

    /**
     * Turns a NavigationEvent into fragment actions on the ResultHolder2 owner; the value comes
     * first and the collector second. Every event other than the loading event first hides the
     * progress indicator, and the loading event only shows it. For example, event C hides the
     * progress and then reloads. An unknown event throws, but only after the progress has already
     * been hidden.
     */
    public static Object handleNavigationEvent(Object o, Object o1) {
        FlowCollector2 switchingReceiver = (FlowCollector2) o1;
        NavigationEvent ev = (NavigationEvent) o;
        ResultHolder2 owner = (ResultHolder2) switchingReceiver.owner;
        NavigationEventA loadingEvent = NavigationEventA.INSTANCE;
        if (!Preconditions.areEqual(ev, loadingEvent)) {
            // The hide call runs ahead of the branch chain, so it applies to B, C, D, E and
            // unknown events alike.
            Dismisser.hideProgress(owner.getParentFragmentManager());
        }
        if (Preconditions.areEqual(ev, NavigationEventB.INSTANCE)) {
            AccessibilityHelper.dismissFragment(owner);
        } else if (Preconditions.areEqual(ev, loadingEvent)) {
            Dismisser.showProgress(owner.getParentFragmentManager());
        } else if (Preconditions.areEqual(ev, NavigationEventC.INSTANCE)) {
            // Reloads the owner with the flags true and false.
            ResultHolder2.reload(owner, true, false);
        } else if (ev instanceof NavigationEventD) {
            Context context = owner.requireContext();
            TextResource text = ((NavigationEventD) ev).text;
            CharSequence message = null;
            // A null text passes a null message instead of skipping the call. After showing it,
            // the view model's sendSignal is set back to null.
            SnackbarHelper.showMessage(context, text != null ? ScreenHelpers.resolveText(owner, text) : message,
                    null, 0, false);
            ((ResultWrapperSlot) owner.viewModel.getValue()).sendSignal.setValue(null);
        } else if (ev instanceof NavigationEventE) {
            // When the flag source is true, the open sheet is dismissed first. A missing sheet at
            // that point is logged as an invalid state and throws, so the action bar update is
            // never reached.
            if (owner.flagSource.getValue()) {
                ResultSb resultSb = owner.sheet;
                if (resultSb != null) {
                    resultSb.dismissSheet();
                } else {
                    AccessibilityHelper.logInvalidState();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // The action bar service must be initialised, otherwise this throws. The requested
            // visibility is applied to action bar slot 0 and copied into enabledFlag.
            ActionBarController actionBar = owner.actionBar;
            if (actionBar != null) {
                boolean on = ((NavigationEventE) ev).enabled;
                actionBar.setActionBarVisible(0, on);
                owner.enabledFlag = on;
            } else {
                Preconditions.throwUninitialized("actionBarService");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            throw Errors.unexpected();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles avatar editor events; the collector comes first. Events A and B compare the current
     * coin-flip selection with the initial one and show or hide the overlay prompt to match. C
     * refreshes the tray and the circle background, D swaps in two stickers, E resets the view,
     * and any other type throws.
     */
    public static Object handleAvatarEvent(Object o, Object o1) {
        FlowCollector2 switchingReceiver = (FlowCollector2) o;
        AvatarEvent cq = (AvatarEvent) o1;
        if (cq instanceof AvatarEventA || cq instanceof AvatarEventB) {
            AvatarEditFragment host = (AvatarEditFragment) switchingReceiver.owner;
            CoinFlipState prev = AvatarCoinFlipPresenter.stateFrom(host.coinFlipPresenter);
            InnerDataWrapper bg = prev.selectedSticker;
            // The sticker counts as unchanged when its id field equals initialStickerId. With no
            // sticker selected the value compared is null, which matches only a null initial id.
            boolean sameAvatar = Preconditions.areEqual(
                    bg != null ? bg.innerData.getString(-2097197057) : null,
                    prev.initialStickerId);
            AvatarBackgroundEvent avatar = prev.selectedBackground;
            // The same comparison for the background, using the id that StateUtils derives from
            // the selected background.
            boolean sameMedia = Preconditions.areEqual(
                    avatar != null ? StateUtils.backgroundIdOf(avatar) : null,
                    prev.initialBackgroundId);
            // Both selections match their initial values. In that case the prompt is hidden, but
            // only if it is currently VISIBLE (visibility 0).
            if (sameAvatar && sameMedia) {
                View prompt = host.overlayView;
                if (prompt != null && prompt.getVisibility() == 0) {
                    View prompt2 = host.overlayView;
                    if (prompt2 != null) {
                        // Each step of the animator chain is null-checked. A missing step skips
                        // the rest, including the end action.
                        ViewPropertyAnimator promptA = prompt2.animate();
                        if (promptA != null) {
                            ViewPropertyAnimator promptB = promptA.alpha(0.0F);
                            if (promptB != null) {
                                ViewPropertyAnimator promptC = promptB.translationY(100.0F);
                                if (promptC != null) {
                                    Context ctx = host.getContext();
                                    Resources res;
                                    long duration;
                                    // The duration is the platform short animation time, or 0 when
                                    // the fragment has no context, which makes the fade instant.
                                    if (ctx != null && (res = ctx.getResources()) != null) {
                                        duration = res.getInteger(android.R.integer.config_shortAnimTime);
                                    } else {
                                        duration = 0L;
                                    }
                                    ViewPropertyAnimator promptD = promptC.setDuration(duration);
                                    if (promptD != null) {
                                        // AvatarEndAction runs only after the fade to transparent
                                        // and the 100 px downward slide have finished.
                                        promptD.withEndAction(new AvatarEndAction(host));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // At least one selection differs. The prompt is shown unless already visible: it
                // starts 100 px lower and transparent, then slides up to 0 while fading to full
                // opacity.
                View prompt = host.overlayView;
                if (prompt == null || prompt.getVisibility() != 0) {
                    View prompt2 = host.overlayView;
                    if (prompt2 != null) {
                        ViewUtils.setTranslationY(prompt2, 100.0F, 1723647457);
                        ViewUtils.setAlpha(prompt2, 0.0F, -1564179740);
                        ViewUtils.show(prompt2, 1392416406);
                        ViewPropertyAnimator animatorToAlphaTranslationY =
                                prompt2.animate().alpha(1.0F).translationY(0.0F);
                        Context ctx = prompt2.getContext();
                        Resources res;
                        long duration;
                        if (ctx != null && (res = ctx.getResources()) != null) {
                            duration = res.getInteger(android.R.integer.config_shortAnimTime);
                        } else {
                            duration = 0L;
                        }
                        // Unlike the hide path, the show animation has no end action, and its
                        // duration falls back to 0 without a context.
                        animatorToAlphaTranslationY.setDuration(duration);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // Event C: the tray list and the circle image are each updated only when their view
        // objects are bound.
        if (cq instanceof AvatarEventC) {
            AvatarEditFragment host = (AvatarEditFragment) switchingReceiver.owner;
            AvatarEventC ev = (AvatarEventC) cq;
            ListSource tray = ev.listSource;
            ViewModelBase2 cachedAvatar = ev.avatarModel;
            TrayListAdapter trayState = host.trayState;
            if (trayState != null) {
                trayState.updateList(tray);
            }
            CoinFlipViewHolder result = host.coinFlipHolder;
            if (result != null) {
                // A null avatar model passes null to toImageUrl.
                result.setCircleBackgroundImage(
                        AccessibilityHelper.toImageUrl(cachedAvatar != null ? cachedAvatar.data.getObject(635999837) : null),
                        host.getAnalyticsModule());
            }
        } else if (cq instanceof AvatarEventD) {
            // Event D carries the list source and two stickers.
            AvatarEditFragment host = (AvatarEditFragment) switchingReceiver.owner;
            AvatarEventD ev = (AvatarEventD) cq;
            ListSource tray = ev.listSource;
            AvatarCoinFlipSticker sticker1 = ev.sticker;
            AvatarCoinFlipSticker sticker2 = ev.secondSticker;
            AdapterBase adapter = host.adapter;
            // An empty adapter means nothing is displayed yet, so both stickers are applied at
            // once. Otherwise the picker image fades out and the stickers are applied 500 ms later
            // through AvatarRunnable.
            if (adapter != null && adapter.getItemCount() == 0) {
                AvatarEditFragment.applyStickers(sticker1, sticker2, host);
            } else {
                CoinFlipViewHolder picker = host.coinFlipHolder;
                ObjectAnimator fade = ObjectAnimator.ofFloat(picker != null ? picker.imageView : null, View.ALPHA,
                        new float[]{1.0F, 0.0F});
                // The fade lasts the platform short animation time, read from the fragment's
                // resources.
                fade.setDuration(BundleFactory.getResources(host).getInteger(android.R.integer.config_shortAnimTime));
                fade.start();
                fade.addListener(new AvatarListener(host, 0));
                View pickerView = host.coinFlipHolder;
                if (pickerView != null) {
                    // The delayed apply depends on the picker holder. With no holder, the stickers
                    // are never applied on this path.
                    pickerView.postDelayed(new AvatarRunnable(sticker1, sticker2, host), 500L);
                }
            }
            // The adapter is refreshed with the new tray in both cases, after the sticker
            // handling.
            TrayListAdapter listAdapter = host.adapter;
            if (listAdapter != null) {
                listAdapter.updateList(tray);
            }
        } else {
            if (!(cq instanceof AvatarEventE)) {
                throw Errors.unexpected();
            }
            AvatarEditFragment.resetView((AvatarEditFragment) switchingReceiver.owner);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards a persona status result to the EventChannel2 owner. A success value is sent wrapped
     * in ResultWrapper, and the channel is left alone only while the status is IN_REVIEW, DRAFT,
     * PUBLISHED_EDITS_IN_REVIEW or PREPARING. Any other status, such as PUBLISHED, calls
     * reset(null) after sending. An error is sent as a kotlin Result.Failure and then resets.
     */
    public static Object handlePersonaStatus(Object o, Object o1) {
        FlowCollector2 switchingReceiver = (FlowCollector2) o;
        ResultWrapper2 singleEmission = (ResultWrapper2) o1;
        EventChannel2 pipe;
        if (singleEmission instanceof SuccessResult) {
            Object newVal = ((SuccessResult) singleEmission).value;
            pipe = (EventChannel2) switchingReceiver.owner;
            pipe.send(new ResultWrapper(newVal));
            // The value is sent before the reset, so receivers get the final status even when the
            // channel resets.
            if (newVal != PersonaStatus.IN_REVIEW
                    && newVal != PersonaStatus.DRAFT
                    && newVal != PersonaStatus.PUBLISHED_EDITS_IN_REVIEW
                    && newVal != PersonaStatus.PREPARING) {
                pipe.reset(null);
            }
        } else {
            // Only SuccessResult and ResultError are accepted; anything else throws before
            // sending.
            if (!(singleEmission instanceof ResultError)) {
                throw Errors.unexpected();
            }
            pipe = (EventChannel2) switchingReceiver.owner;
            Throwable cause = (Throwable) ((ResultError) singleEmission).value;
            // A null error cause is replaced by a generic exception, so the failure sent to
            // receivers holds a non-null Throwable.
            kotlin.Result.Failure wrapped = new kotlin.Result.Failure(cause == null
                    ? new Exception("Failed to subscribe persona status") : cause);
            pipe.send(new ResultWrapper(wrapped));
            pipe.reset(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies list change events to the SnapshotStateList owner. ItemAddedEvent, ItemRemovedEvent
     * and ItemUpdatedEvent are appended as the event objects themselves. The four payload types
     * remove their wrapped value from the list, and any other type is ignored without error.
     */
    public static Object updateSnapshotList(Object o, Object o1) {
        FlowCollector2 switchingReceiver = (FlowCollector2) o;
        ListEvent diff = (ListEvent) o1;
        if (diff instanceof ItemAddedEvent) {
            ((SnapshotStateList) switchingReceiver.owner).add(diff);
        } else if (diff instanceof AddedPayload) {
            ((SnapshotStateList) switchingReceiver.owner).remove(
                    ((AddedPayload) diff).value);
        } else if (diff instanceof ItemRemovedEvent) {
            ((SnapshotStateList) switchingReceiver.owner).add(diff);
        } else if (diff instanceof RemovedPayload) {
            ((SnapshotStateList) switchingReceiver.owner).remove(
                    ((RemovedPayload) diff).value);
        } else if (diff instanceof ItemUpdatedEvent) {
            ((SnapshotStateList) switchingReceiver.owner).add(diff);
        } else if (diff instanceof UpdatedPayload) {
            ((SnapshotStateList) switchingReceiver.owner).remove(
                    ((UpdatedPayload) diff).value);
        } else if (diff instanceof MovedPayload) {
            ((SnapshotStateList) switchingReceiver.owner).remove(
                    ((MovedPayload) diff).value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the archive state onto the fragment. isEmpty is refreshed on every emission, and the
     * flag is copied only when tabType is 2 and the flag differs from the stored one. For example,
     * a stored false with an incoming true and tabType 2 triggers one action bar update, and
     * repeating that state triggers none.
     */
    public static Object updateArchiveState(Object o, Object o1) {
        FlowCollector2 switchingReceiver = (FlowCollector2) o;
        ArchiveState result = (ArchiveState) o1;
        ArchiveHomeFragment host = (ArchiveHomeFragment) switchingReceiver.owner;
        host.isEmpty = result.items.isEmpty();
        // intValue() unboxes tabType, so a null tabType throws here.
        if (result.tabType.intValue() == 2
                && host.flag != result.flag) {
            host.flag = result.flag;
            AnalyticsUtils.updateActionBar(host);
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the comment header trigger only when the emitted value converts to true; false
     * emissions do nothing. The owner's current header state is the logger, and the trigger set
     * holds exactly one trigger.
     */
    @NeverInline
    public static Object logCommentHeaderTrigger(Object o, Object o1) {
        FlowCollector2 switchingReceiver = (FlowCollector2) o;
        if (CollectionUtils.toBoolean(o1)) {
            AnalyticsEvent7 analyticsEvent7
                    = (AnalyticsEvent7) ((CommentThreadHost) switchingReceiver.owner)
                    .commentHeaderState.getValue();
            Set triggers = EnumSet.of(
                    Trigger.INSTAGRAM_COMMENT_HEADER_WITH_AI_TOPICS_LOAD);
            analyticsEvent7.logEvent(null, triggers, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the coin-flip presenter's background and sticker lists from a response wrapper.
     * Backgrounds pass through three conversions: raw snapshots to CanvasItem, items to
     * AvatarCoinFlipBackgroundOptionResponse, and responses to AvatarBackgroundEvent. Stickers
     * become TraySticker. The new lists go into the state flow first, and only then is a sticker
     * chosen, so the selection lookups below see the new lists.
     */
    public static Object refreshCoinFlipOptions(Object o, Object o1) {
        FlowCollector2 dispatch = (FlowCollector2) o;
        InnerDataWrapper br = (InnerDataWrapper) o1;
        // Each raw snapshot from this array field is wrapped in a CanvasItem and appended to
        // backgroundOptions.
        AbstractCollection backgroundSnaps = br.innerData.getArray(936735885);
        AbstractCollection backgroundOptions = CollectionUtils.copyList(backgroundSnaps);
        Iterator bgIt = backgroundSnaps.iterator();
        while (bgIt.hasNext()) {
            CanvasStateHost snapshot = RequestFactory.nextItasItem(bgIt);
            backgroundOptions.add(new CanvasItem(snapshot));
        }
        // The immutable copy fixes the order of the options before the next conversion.
        AbstractCollection backgroundImmutable =
                ImmutableList.copyOf(backgroundOptions);
        ArrayList backgroundUrls = CollectionUtils.copyList(backgroundImmutable);
        Iterator itemIt = backgroundImmutable.iterator();
        while (itemIt.hasNext()) {
            InnerDataWrapper item = AccessibilityHelper.nextItem(itemIt);
            // Each of the four fields passes through String.valueOf, so the response constructor
            // receives non-null strings.
            String prodUrl = String.valueOf(RequestFactory.getStringField(item));
            String vendor = String.valueOf(RequestFactory.getStringFieldAlt(item));
            String url = String.valueOf(item.innerData.getString(635999837));
            String optionId = String.valueOf(item.innerData.getString(1746464963));
            backgroundUrls.add(new AvatarCoinFlipBackgroundOptionResponse(optionId, url, prodUrl, vendor));
        }
        // Stickers come from a second array field of the same wrapper and are wrapped one by one
        // in TraySticker.
        AbstractCollection trayItems = br.innerData.getArray(1421837539);
        AbstractCollection stickers = CollectionUtils.copyList(trayItems);
        Iterator stIt = trayItems.iterator();
        while (stIt.hasNext()) {
            CanvasStateHost snapshot = RequestFactory.nextItasItem(stIt);
            stickers.add(new TraySticker(snapshot));
        }
        ImmutableList trayImmutable = ImmutableList.copyOf(stickers);
        // From here on, the owner is the presenter whose state is rewritten.
        AvatarCoinFlipPresenter presenter = (AvatarCoinFlipPresenter) dispatch.owner;
        AbstractCollection resBackgroundEvents = CollectionUtils.copyList(backgroundUrls);
        Iterator respIt = backgroundUrls.iterator();
        while (respIt.hasNext()) {
            AvatarCoinFlipBackgroundOptionResponse resp = (AvatarCoinFlipBackgroundOptionResponse) respIt.next();
            Preconditions.checkNotNull(resp);
            // The nested object and its experiment config are both read under the same key pair
            // and combined into one event per response.
            CanvasStateHost itasShim = resp.getNestedObject("itas-android", 515731629);
            SchemaRef schema = ObjectUtils.getExperimentConfig(itasShim, "itas-android", 515731629);
            resBackgroundEvents.add(new AvatarBackgroundEvent(schema, itasShim));
        }
        MutableStateFlow coinFlipFlow = presenter.stateFlow;
        Object prevVal;
        FrozenList resultNewBackgrounds;
        FrozenList resultNewStickers;
        AvatarBackgroundEvent selectedBackground;
        TraySticker selectedSticker;
        String selectedStickerId;
        String initialStickerId;
        String initialBackgroundId;
        // Compare-and-set loop. The new state keeps the old selection and initial ids but carries
        // the new lists. If another writer changed the value in between, the loop reads again and
        // rebuilds, so a concurrent selection change is kept rather than overwritten.
        do {
            prevVal = coinFlipFlow.getValue();
            CoinFlipState oldState = (CoinFlipState) prevVal;
            resultNewBackgrounds = ListFactory.toList(resBackgroundEvents);
            resultNewStickers = ListFactory.toList(trayImmutable);
            selectedBackground = oldState.selectedBackground;
            selectedSticker = oldState.selectedSticker;
            selectedStickerId = oldState.selectedStickerId;
            initialStickerId = oldState.initialStickerId;
            initialBackgroundId = oldState.initialBackgroundId;
        } while (!coinFlipFlow.compareAndSet(prevVal, new CoinFlipState(
                selectedBackground, selectedSticker, selectedStickerId,
                initialStickerId, initialBackgroundId,
                resultNewBackgrounds, resultNewStickers)));
        // When a sticker id was selected before, the sticker with that id in the new list is
        // selected again. An id with no match leaves the selection as it was.
        String selectedId = AvatarCoinFlipPresenter.currentState(presenter).selectedStickerId;
        if (selectedId != null && selectedId.length() != 0) {
            List stickerList = AvatarCoinFlipPresenter.currentState(presenter).stickers;
            Object match = null;
            if (stickerList != null) {
                // The first sticker whose id field equals the selected id wins.
                for (Object candidate : stickerList) {
                    if (Preconditions.areEqual(
                            ((InnerDataWrapper) candidate).innerData.getString(-2097197057),
                            AvatarCoinFlipPresenter.currentState(presenter).selectedStickerId)) {
                        match = candidate;
                        break;
                    }
                }
                TraySticker st = (TraySticker) match;
                if (st != null) {
                    presenter.selectSticker(st);
                }
            }
        }
        // Fallback when there is still no selected sticker and the list is not empty: the first
        // sticker is selected. For example, stickers [s1, s2] with no prior id selects s1.
        if (AvatarCoinFlipPresenter.currentState(presenter).selectedSticker == null) {
            List settings = AvatarCoinFlipPresenter.currentState(presenter).stickers;
            if (settings != null && !settings.isEmpty()) {
                FrozenList list = AvatarCoinFlipPresenter.currentState(presenter).stickers;
                if (list != null) {
                    TraySticker st = (TraySticker) ListUtils.first(list);
                    if (st != null) {
                        presenter.selectSticker(st);
                    }
                }
            }
        }
        // The refreshed lists are pushed to the views only after the selection has settled.
        presenter.updateBackgrounds();
        presenter.updateStickers();
        return Unit.INSTANCE;
    }

    /**
     * Turns archive tab events into fragment actions. Branches A to G each run their action and
     * then fall through to start a task in the fragment's scope with argument 39. H returns at
     * once without that task, and any unknown type throws.
     */
    public static Object handleArchiveTabEvent(Object o, Object o1) {
        FlowCollector2 switchingReceiver = (FlowCollector2) o;
        ArchiveTabEvent sealedEvent = (ArchiveTabEvent) o1;
        ArchiveReelTabbedFragment owner = null;
        if (sealedEvent instanceof ArchiveTabEventA) {
            owner = (ArchiveReelTabbedFragment) switchingReceiver.owner;
            AnalyticsUtils.closeFragment(owner);
        } else if (sealedEvent instanceof ArchiveTabEventB) {
            owner = (ArchiveReelTabbedFragment) switchingReceiver.owner;
            BottomSheetController sheetController = BundleFactory.sheetControllerFor(owner);
            ArchiveRouter router = (ArchiveRouter) ServiceLocator2.get(180386);
            UserSession session = owner.getSession();
            // Opens the fragment built for the ARCHIVE tab and the current session inside the
            // bottom sheet, then commits.
            sheetController.setContent(null, router.createFragment(ArchiveTab.ARCHIVE, session));
            sheetController.commit();
        } else if (sealedEvent instanceof ArchiveTabEventC) {
            owner = (ArchiveReelTabbedFragment) switchingReceiver.owner;
            ViewPager vp = owner.viewPager;
            if (vp != null) {
                List li = owner.tabs;
                // tabs must be set whenever a view pager exists, or this throws. Without a view
                // pager the tab switch is skipped entirely.
                if (li == null) {
                    Preconditions.throwUninitialized("tabs");
                    throw ExceptionFactory.createAndThrow();
                }
                // Switches to the GRID tab's index without animation. If GRID is absent, indexOf
                // gives -1 and that is passed as is.
                vp.setCurrentItem(li.indexOf(ArchiveTabType.GRID),
                        false);
            }
        } else if (sealedEvent instanceof ArchiveTabEventD) {
            // Toast with a title and text from string resources, shown above the options footer.
            ToastBuilder message =
                    AccessibilityHelper
                            .createToastBuilder();
            owner = (ArchiveReelTabbedFragment) switchingReceiver.owner;
            AccessibilityHelper.setFragmentTitleRes(
                    owner, message, 2131969287);
            message.text = owner.getString(
                    2131969286);
            FooterHelper footer = owner.optionsFooterHelper;
            if (footer != null) {
                // The toast is offset by the footer view's height when the footer is visible, and
                // by 0 otherwise.
                message.offset = footer.visible
                        ? footer.footer.getView().getHeight()
                        : 0;
                // D is marked as an error and given a fixed tag. E below is otherwise identical
                // but sets neither.
                message.type = NotificationType.ERROR;
                message.tag =
                        "highlightCreationLimitReached_error";
                HashUtils.dispatchAction(message);
            } else {
                Preconditions.throwUninitialized("optionsFooterHelper");
                throw ExceptionFactory.createAndThrow();
            }
        } else if (sealedEvent instanceof ArchiveTabEventE) {
            ToastBuilder message =
                    AccessibilityHelper
                            .createToastBuilder();
            owner = (ArchiveReelTabbedFragment) switchingReceiver.owner;
            AccessibilityHelper.setFragmentTitleRes(
                    owner, message, 2131961171);
            message.text = owner.getString(
                    2131961172);
            FooterHelper footer = owner.optionsFooterHelper;
            if (footer != null) {
                message.offset = footer.visible
                        ? footer.footer.getView().getHeight()
                        : 0;
                HashUtils.dispatchAction(message);
            } else {
                Preconditions.throwUninitialized("optionsFooterHelper");
                throw ExceptionFactory.createAndThrow();
            }
        } else if (sealedEvent instanceof ArchiveTabEventF) {
            owner = (ArchiveReelTabbedFragment) switchingReceiver.owner;
            // F passes its text as the message. G passes it together with a fixed string resource.
            SnackbarHelper.showToast(
                    owner.getContext(), null,
                    ((ArchiveTabEventF) sealedEvent).text, 0);
        } else if (sealedEvent instanceof ArchiveTabEventG) {
            owner = (ArchiveReelTabbedFragment) switchingReceiver.owner;
            SnackbarHelper.showToast(
                    owner.getContext(),
                    ((ArchiveTabEventG) sealedEvent).text, 2131983773, 0);
        } else {
            // H is accepted and only returns. Any other type throws.
            if (!(sealedEvent instanceof ArchiveTabEventH)) throw Errors.unexpected();
            return Unit.INSTANCE;
        }
        // Reached after every branch from A to G. owner has been assigned in each of them, so the
        // scope lookup has a fragment.
        ScopeRef scope = AccessibilityHelper.scopeOf(owner.scopeHost);
        TaskRunner.start(scope, ScopeContexts.contextOf(scope), 39);
        return Unit.INSTANCE;
    }

    /**
     * Reacts to AI profile events on a settings screen. A opens the created account's profile, and
     * B shows an error toast and then calls through the activity. C has no action of its own.
     * Every accepted event then writes C.INSTANCE back into the settings view model's event bus,
     * which replaces the handled event with the no-op value. Other types throw before that write.
     */
    public static Object handleAiProfileEvent(Object o, Object o1) {
        FlowCollector2 v = (FlowCollector2) o;
        AiProfileEvent uiEvent = (AiProfileEvent) o1;
        if (uiEvent instanceof AiProfileEventA) {
            FragmentHost3 fragment = (FragmentHost3) v.owner;
            AiProfileEventA ev = (AiProfileEventA) uiEvent;
            AccountRef source = ev.source;
            // A session for the new account is built from the event's source and user id and
            // tagged with a fixed string. The profile URI is then opened under that session.
            UserSession targetSession =
                    ProfileHelper.createSession(fragment.requireContext(), source, ev.userId,
                            "create_ai_account", false);
            FragmentActivity activity = fragment.requireActivity();
            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
            ProfileHelper.openUri(activity, UriParser.parse("instagram://profile"), analyticsModule, targetSession);
        } else if (uiEvent instanceof AiProfileEventB) {
            Fragment variable = (Fragment) v.owner;
            String msg = ((AiProfileEventB) uiEvent).message;
            ToastBuilder builder = RequestFactory.createErrorConfig();
            builder.tag = "ai_profile_creation_error";
            // A null message falls back to a string resource. The toast carries a fixed tag.
            builder.message = msg == null ? BundleFactory.getStringRes(variable, 2131983775) : msg;
            HashUtils.dispatchAction(builder);
            variable.requireActivity().CxV().A04();
        } else if (!Preconditions.areEqual(uiEvent, AiProfileEventC.INSTANCE)) {
            throw Errors.unexpected();
        }
        ((AiSettingsViewModel) ((AiSettingsHolder) v.owner).
                settingsViewModel.getValue()).eventBus.events.setValue(AiProfileEventC.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Handles a business flow result. On success it logs an intro event and stores the result data
     * in businessData. On failure it logs an error event whose title and message come from a
     * BusinessError payload, stores the title, and sets failureEvent to true. Both paths end with
     * a single setValue on the chosen target.
     */
    public static Object handleBusinessFlowEvent(Object o, Object o1) {
        FlowCollector2 host = (FlowCollector2) o;
        ResultWrapper2 value = (ResultWrapper2) o1;
        LiveValue target;
        Object payload;
        if (value instanceof SuccessResult) {
            BusinessState state = (BusinessState) host.owner;
            BusinessFlowAnalyticsLogger logger = state.logger;
            String entryPoint = state.entryPoint;
            // The success event carries only the entry point and fixed strings; its remaining
            // fields are null.
            logger.logEvent(new BusinessEvent("intro", entryPoint, "not_business",
                    null, null, null, null, null));
            target = state.businessData;
            payload = ((SuccessResultData) ((SuccessResult) value).value).resultData;
        } else {
            if (!(value instanceof ResultError)) {
                throw Errors.unexpected();
            }
            Object error = ((ResultError) value).value;
            boolean isBusinessError = error instanceof BusinessError;
            String errorMessage = null;
            String errorTitle;
            // Title and message are read only from a BusinessError with a non-null ErrorInfo
            // payload. Any other error type breaks out with both values null. A BusinessError with
            // a null payload also ends with both null, because the message lookup finds the same
            // null payload.
            titleLookup: {
                BusinessError cast;
                ErrorInfo info;
                if (isBusinessError && (cast = (BusinessError) error) != null
                        && (info = (ErrorInfo) cast.payload) != null) {
                    errorTitle = info.getTitle();
                } else {
                    errorTitle = null;
                    if (!isBusinessError) {
                        break titleLookup;
                    }
                }
                BusinessError messageSource = (BusinessError) error;
                if (messageSource != null) {
                    ErrorInfo messageInfo = (ErrorInfo) messageSource.payload;
                    if (messageInfo != null) {
                        errorMessage = messageInfo.getMessage();
                    }
                }
            }
            // The logged error event carries the title and message found above, or nulls.
            BusinessState state = (BusinessState) host.owner;
            BusinessFlowAnalyticsLogger logger = state.logger;
            String entryPoint = state.entryPoint;
            logger.logError(new BusinessEvent(
                    "intro", entryPoint, "not_business",
                    errorTitle,
                    errorMessage,
                    null, null, null
            ));
            // The title is stored before failureEvent fires, so observers of the failure see the
            // matching title.
            state.errorTitle.setValue(errorTitle);
            target = state.failureEvent;
            payload = HashUtils.trueBox();
        }
        target.setValue(payload);
        return Unit.INSTANCE;
    }

    /**
     * Same event handling as the settings screen, but for a ProfileCreationFragment owner. A is
     * forwarded to handleCreated, and B shows the error toast and sets the loading flag. Every
     * accepted event ends by writing C.INSTANCE to the view model's event bus, and unknown types
     * throw first.
     */
    public static Object handleCreationEvent(Object o, Object o1) {
        FlowCollector2 host = (FlowCollector2) o;
        AiProfileEvent uiEvent = (AiProfileEvent) o1;

        if (uiEvent instanceof AiProfileEventA) {
            ProfileCreationFragment.handleCreated((ProfileCreationFragment) host.owner, (AiProfileEventA) uiEvent);
        } else if (uiEvent instanceof AiProfileEventB) {
            ProfileCreationFragment fragment = (ProfileCreationFragment) host.owner;
            String msg = ((AiProfileEventB) uiEvent).message;
            ToastBuilder toastBuilder = RequestFactory.createErrorConfig();
            toastBuilder.tag = "ai_profile_creation_error";
            toastBuilder.message = msg == null ? BundleFactory.getStringRes(fragment, 2131983775) : msg;
            HashUtils.dispatchAction(toastBuilder);
            // The loading flag is set to true before the activity call that follows.
            FieldHelpers.setFlag(((MixState) fragment.viewModel.getValue()).loadingState, true);
            fragment.requireActivity().CxV().A04();
        } else if (!Preconditions.areEqual(uiEvent, AiProfileEventC.INSTANCE)) {
            throw Errors.unexpected();
        }

        ((MixState) ((ProfileCreationFragment) host.owner).viewModel.getValue()).eventBus.events
                .setValue(AiProfileEventC.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reacts only to SubmitEventA; other SubmitEvent types return Unit untouched. A successful
     * submit logs confirmed or unconfirmed according to publishedFlag and then finishes. A failed
     * one logs the failure and opens the profile.
     */
    public static Object handleSubmitEvent(Object o, Object o1) {
        FlowCollector2 holder = (FlowCollector2) o;
        SubmitEvent submitEvent = (SubmitEvent) o1;
        if (submitEvent instanceof SubmitEventA) {
            SubmitEventA event = (SubmitEventA) submitEvent;
            if (event.success) {
                boolean eventPublished = event.publishedFlag;
                AiGenerateHolder generateHolder = (AiGenerateHolder) holder.owner;
                AiRepository repository = (AiRepository) generateHolder.repository.getValue();
                // Both log calls take the current persona id from the creation state's flow and
                // the bot id from the mix view model.
                String uuid = (String) AiGenerateHolder.creationState(generateHolder).personaIdFlow.getValue();
                String botId = ((MixState) generateHolder.mixViewModel.getValue()).getBotId();
                if (eventPublished) {
                    repository.logConfirmed(uuid, botId);
                } else {
                    repository.logUnconfirmed(uuid, botId);
                }
                AiGenerateHolder.finish(generateHolder);
            } else {
                AiGenerateHolder generateHolder = (AiGenerateHolder) holder.owner;
                ((AiRepository) generateHolder.repository.getValue())
                        .logFailure((String) AiGenerateHolder.creationState(generateHolder).personaIdFlow.getValue(),
                                ((MixState) generateHolder.mixViewModel.getValue()).getBotId());
                String profileUuid = AiGenerateHolder.creationState(generateHolder).profileId;
                // A null profile id is passed as an empty string, so openProfile always receives a
                // non-null id.
                AiGenerateHolder.openProfile(generateHolder, profileUuid == null ? "" : profileUuid);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores each persona status result into the owner's statusFlow as a ResultWrapper paired with
     * a false box. The statuses that keep handlePersonaStatus waiting also skip refreshStatus
     * here. Any other success status, and every error, calls refreshStatus after the write.
     */
    public static Object handlePersonaSubscription(Object o, Object o1) {
        FlowCollector2 owner = (FlowCollector2) o;
        ResultWrapper2 event = (ResultWrapper2) o1;
        AiStateHolder stateHolder;
        if (event instanceof SuccessResult) {
            Object qcnStatus = ((SuccessResult) event).value;
            stateHolder = (AiStateHolder) owner.owner;
            MutableStateFlow flow = stateHolder.statusFlow;
            // The new value does not depend on the current one, but the compare-and-set loop still
            // retries until its write wins over concurrent writers.
            while (true) {
                Object current = flow.getValue();
                Object updated = CollectionUtils.wrapStateValue(
                        new ResultWrapper(qcnStatus),
                        HashUtils.falseBox());
                if (flow.compareAndSet(current, updated)) {
                    break;
                }
            }
            if (qcnStatus != PersonaStatus.IN_REVIEW
                    && qcnStatus != PersonaStatus.DRAFT
                    && qcnStatus != PersonaStatus.PUBLISHED_EDITS_IN_REVIEW
                    && qcnStatus != PersonaStatus.PREPARING) {
                stateHolder.refreshStatus();
            }
        } else {
            if (!(event instanceof ResultError)) {
                throw Errors.unexpected();
            }
            Throwable cause = (Throwable) ((ResultError) event).value;
            // A null cause becomes a generic exception, so the stored failure always holds a
            // Throwable.
            kotlin.Result.Failure failure = new kotlin.Result.Failure(cause == null
                    ? new Exception("Failed to subscribe persona status") : cause);
            stateHolder = (AiStateHolder) owner.owner;
            MutableStateFlow flow = stateHolder.statusFlow;
            while (true) {
                Object current = flow.getValue();
                Object updated = CollectionUtils.wrapStateValue(
                        new ResultWrapper(failure),
                        HashUtils.falseBox());
                if (flow.compareAndSet(current, updated)) {
                    break;
                }
            }
            // Error results always trigger a refresh, after the failure has been stored.
            stateHolder.refreshStatus();
        }
        return Unit.INSTANCE;
    }

    /**
     * Suspending map step that parses a coin-flip config response and emits the result, possibly
     * null, to the FlowCollector owner. The value comes first and the collector second. A success
     * walks four nested objects and builds a CoinFlipConfigs from the item list. A missing level
     * or an error result emits null instead, and any other result type throws.
     */
    public static Object fetchCoinFlipConfigs(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o1;
        SuspendStateMachine machine;
        int state;
        // Reuse the caller's state machine when it is being resumed.
        if (continuation instanceof SuspendStateMachine && (machine = (SuspendStateMachine) continuation).kind == 37
                && ((state = machine.state) & 0x80000000) != 0) {
            // A resumed frame carries the sign bit in state, and subtracting Integer.MIN_VALUE
            // clears it; for example, 0x80000001 becomes 1. A frame tagged with another kind
            // belongs to a different method and is replaced by a new one.
            machine.state = state - Integer.MIN_VALUE;
        } else {
            machine = new SuspendStateMachine(dispatch, continuation, 37);
        }
        // The resume result; throwOnFailure rethrows it if it is a kotlin Result.Failure.
        Object result = machine.primary;
        CoroutineSingletons suspendedBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is the first entry and state 1 the return after a suspended emit. Any other
        // state is invalid and throws.
        switch (machine.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectionCollector = (FlowCollector) dispatch.owner;
                ResultWrapper2 response = (ResultWrapper2) o;
                boolean succeeded = response instanceof SuccessResult;
                CoinFlipConfigs currentConfigs = null;
                if (succeeded) {
                    InnerDataWrapper h = ContinuationFactory.getResultPayload(response);
                    if (h != null) {
                        CanvasStateHost root = RequestFactory.getRootNode(h);
                        if (root != null) {
                            CanvasStateHost section = root.getObjectField(1379332379);
                            if (section != null) {
                                CanvasStateHost settings = section.getObjectField(3112);
                                if (settings != null) {
                                    CanvasStateHost options = settings.getObjectField(740114304);
                                    if (options != null) {
                                        // A missing item list is treated as empty, which yields an
                                        // empty config list.
                                        AbstractCollection collItems = ListNormalizer.orEmpty(
                                                FieldHelpers.getList(options, 106185193));
                                        ArrayList result3 = CollectionUtils.newArrayList();
                                        Iterator itemsEm = collItems.iterator();
                                        while (itemsEm.hasNext()) {
                                            InnerDataWrapper item = AccessibilityHelper.nextItem(itemsEm);
                                            String avatarId = item.innerData.getString(110371416);
                                            // Items without an id, or whose enum field reads back
                                            // as null, are skipped.
                                            if (avatarId != null) {
                                                String imageUrl = AnalyticsUtils.readString(item.innerData, -1724546052);
                                                String volId = item.innerData.getString(629233382);
                                                boolean selectable = item.innerData.getBoolean(-1334475602);
                                                EnumValue source = (EnumValue) item.innerData.getEnum(
                                                        EnumValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                                                if (source != null) {
                                                    CoinFlipConfig config = new CoinFlipConfig();
                                                    config.id = avatarId;
                                                    config.imageUrl = imageUrl;
                                                    config.secondaryId = volId;
                                                    config.selectable = selectable;
                                                    config.type = source;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    result3.add(config);
                                                }
                                            }
                                        }
                                        // enabled comes from the settings object. An options
                                        // object with no usable items still yields a
                                        // CoinFlipConfigs, with an empty list.
                                        boolean enabled = settings.getBoolean(-1802661487);
                                        currentConfigs = new CoinFlipConfigs();
                                        currentConfigs.enabled = enabled;
                                        currentConfigs.configs = result3;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                }
                            }
                        }
                    }
                } else if (!(response instanceof ResultError)) {
                    throw Errors.unexpected();
                }
                // state is set to 1 before emitting, so that if the downstream collector suspends,
                // resumption enters case 1.
                machine.state = 1;
                // Returning COROUTINE_SUSPENDED hands control back until the downstream emit
                // completes.
                if (collectionCollector.emit(currentConfigs, machine) == suspendedBox) {
                    return suspendedBox;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Only when the emitted collection has at most one element, calls A04 on the LazyListState
     * owner with 0 and 0. Suspension from that call is passed through, and larger collections are
     * ignored.
     */
    @NeverInline
    public static Object scrollListToTop(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o1;
        if (CollectionUtils.sizeOf(o) <= 1) {
            LazyListState lazyListState = (LazyListState) dispatch.owner;
            ListStateCompanion companion = LazyListState.A0Q;
            Object scrolled = lazyListState.A04(continuation, 0, 0);
            if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Suspending map step that gathers creator ids from a list of TabItem. It takes each item's
     * ownerId plus the creatorId of each resolver on the item's primary and secondary sources,
     * skipping nulls at every level. The frozen set is then emitted to the collector owner.
     */
    public static Object collectAuthorNames(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o1;
        SuspendStateMachine cr;
        int state;
        if (continuation instanceof SuspendStateMachine && (cr = (SuspendStateMachine) continuation).kind == 65
                && ((state = cr.state) & 0x80000000) != 0) {
            cr.state = state - Integer.MIN_VALUE;
        } else {
            cr = new SuspendStateMachine(dispatch, continuation, 65);
        }
        Object result = cr.primary;
        CoroutineSingletons suspendedBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cr.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectionCollector = (FlowCollector) dispatch.owner;
                List items = (List) o;
                ChangedFieldSet set = new ChangedFieldSet<>();

                for (TabItem item : (List<TabItem>) items) {
                    String creator = item.ownerId;
                    if (creator != null) {
                        set.add(creator);
                    }
                    // Both sources are checked the same way, and either may be null.
                    TabSource[] tabSources =
                            new TabSource[]{item.primarySource, item.secondarySource};
                    for (TabSource src : tabSources) {
                        if (src != null) {
                            CommunitiesDataResolver resolver = src.resolver;
                            if (resolver != null) {
                                String creatorId = resolver.creatorId;
                                if (creatorId != null) {
                                    set.add(creatorId);
                                }
                            }
                        }
                    }
                }
                // The set is frozen before emission, so the downstream collector receives the
                // frozen set, not the builder that was filled.
                ChangedFieldSet result3 = ImmutableSetFactory.freeze(set);
                cr.state = 1;
                if (collectionCollector.emit(result3, cr) == suspendedBox) {
                    return suspendedBox;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a MediaPreview only when the success result, its event data, its payload and the
     * nested node are all present. Errors and missing data finish without emitting anything.
     */
    public static Object emitMediaPreview(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o1;
        SuspendStateMachine cr;
        int state;
        if (continuation instanceof SuspendStateMachine && (cr = (SuspendStateMachine) continuation).kind == 50
                && ((state = cr.state) & 0x80000000) != 0) {
            cr.state = state - Integer.MIN_VALUE;
        } else {
            cr = new SuspendStateMachine(dispatch, continuation, 50);
        }
        // This method reads its resume result from secondary rather than primary.
        Object result = cr.secondary;
        CoroutineSingletons suspendedBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cr.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectionCollector = (FlowCollector) dispatch.owner;
                ResultWrapper2 response = (ResultWrapper2) o;
                if (response instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) response;
                    if (success != null) {
                        EventData eventData = (EventData) success.value;
                        if (eventData != null) {
                            InnerDataWrapper h = AccessibilityHelper.getPayload(eventData);
                            if (h != null) {
                                CanvasStateHost node = h.innerData.getObjectField(1885282757);
                                if (node != null) {
                                    MediaPreview preview = new MediaPreview(node);
                                    cr.state = 1;
                                    if (collectionCollector.emit(preview, cr) == suspendedBox) {
                                        return suspendedBox;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the list size boxed as Integer, or null when the value is null; for example, a
     * three-element list emits 3.
     */
    public static Object emitListSize(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o1;
        SuspendStateMachine cr;
        int state;
        if (continuation instanceof SuspendStateMachine && (cr = (SuspendStateMachine) continuation).kind == 62
                && ((state = cr.state) & 0x80000000) != 0) {
            cr.state = state - Integer.MIN_VALUE;
        } else {
            cr = new SuspendStateMachine(dispatch, continuation, 62);
        }
        Object result = cr.primary;
        CoroutineSingletons suspendedBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cr.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectionCollector = (FlowCollector) dispatch.owner;
                List list = (List) o;
                Integer length = list != null ? AccessibilityHelper.boxInt(list.size()) : null;
                cr.state = 1;
                if (collectionCollector.emit(length, cr) == suspendedBox) {
                    return suspendedBox;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filter step that re-emits the whole pair unchanged when its second element converts to true
     * and drops it otherwise.
     */
    public static Object emitIfEnabled(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o1;
        SuspendStateMachine cr;
        int state;
        if (continuation instanceof SuspendStateMachine && (cr = (SuspendStateMachine) continuation).kind == 63
                && ((state = cr.state) & 0x80000000) != 0) {
            cr.state = state - Integer.MIN_VALUE;
        }
        else {
            cr = new SuspendStateMachine(dispatch, continuation, 63);
        }
        Object result = cr.secondary;
        CoroutineSingletons suspendedBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cr.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectionCollector = (FlowCollector) dispatch.owner;
                Pair2
                        pair = ((Pair2) o);
                if (CollectionUtils.toBoolean(pair.second)) {
                    cr.state = 1;
                    if (collectionCollector.emit(o, cr) == suspendedBox) {
                        return suspendedBox;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filter step that passes non-empty lists through unchanged; an empty list emits nothing.
     */
    public static Object emitIfNotEmpty(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o1;
        SuspendStateMachine cr;
        int state;
        if (continuation instanceof SuspendStateMachine && (cr = (SuspendStateMachine) continuation).kind == 61
                && ((state = cr.state) & 0x80000000) != 0) {
            cr.state = state - Integer.MIN_VALUE;
        }
        else {
            cr = new SuspendStateMachine(dispatch, continuation, 61);
        }
        Object result = cr.secondary;
        CoroutineSingletons suspendedBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cr.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectionCollector = (FlowCollector) dispatch.owner;
                List
                        list = ((List) o);
                if (!list.isEmpty()) {
                    cr.state = 1;
                    if (collectionCollector.emit(o, cr) == suspendedBox) {
                        return suspendedBox;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits true for a SuccessResult and false for anything else, including null, so every
     * upstream value produces exactly one Boolean.
     */
    public static Object emitIsInstance(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o1;
        SuspendStateMachine cr;
        int state;
        if (continuation instanceof SuspendStateMachine && (cr = (SuspendStateMachine) continuation).kind == 51
                && ((state = cr.state) & 0x80000000) != 0) {
            cr.state = state - Integer.MIN_VALUE;
        }
        else {
            cr = new SuspendStateMachine(dispatch, continuation, 51);
        }
        Object result = cr.primary;
        CoroutineSingletons suspendedBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cr.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectionCollector = (FlowCollector) dispatch.owner;
                Boolean isSuccess = o instanceof SuccessResult;
                cr.state = 1;
                if (collectionCollector.emit(isSuccess, cr) == suspendedBox) {
                    return suspendedBox;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filter step that forwards only FeedEvent values and drops all others.
     */
    public static Object emitIfMatching(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o1;
        SuspendStateMachine cr;
        int state;
        if (continuation instanceof SuspendStateMachine && (cr = (SuspendStateMachine) continuation).kind == 64
                && ((state = cr.state) & 0x80000000) != 0) {
            cr.state = state - Integer.MIN_VALUE;
        } else {
            cr = new SuspendStateMachine(dispatch, continuation, 64);
        }
        Object result = cr.secondary;
        CoroutineSingletons suspendedBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cr.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectionCollector = (FlowCollector) dispatch.owner;
                if (o instanceof FeedEvent) {
                    cr.state = 1;
                    if (collectionCollector.emit(o, cr) == suspendedBox) {
                        return suspendedBox;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts a persona status pair into a SubmitEventA on the view model's submitEvents channel;
     * a null pair does nothing. PUBLISHED sends success true and REJECTED sends success false,
     * each with publishedFlag taken from the pair's second value. A failed result sends both as
     * false. Every other status returns without emitting.
     */
    public static Object publishCreationStatus(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o;
        Pair2 resultPair = (Pair2) o1;
        if (resultPair != null) {
            Object status = ((ResultWrapper) resultPair.first).value;
            // The first element of the pair holds a raw kotlin Result value, so a failure is
            // detected by its Result.Failure type.
            boolean succeeded = !(status instanceof kotlin.Result.Failure);
            EventChannel2 channel;
            SubmitEventA command;
            if (succeeded) {
                // The failure case is already excluded, so throwOnFailure passes the status
                // through here.
                ResultKt.throwOnFailure(status);
                PersonaStatus published = PersonaStatus.PUBLISHED;
                if (status != published && status != PersonaStatus.REJECTED) {
                    return Unit.INSTANCE;
                }
                channel = ((AiCreationViewModelV2) dispatch.owner).submitEvents;
                // For example, PUBLISHED with a true second value sends success true and
                // publishedFlag true.
                boolean isPublished = status == published;
                boolean isConfirmed = CollectionUtils.toBoolean(resultPair.second);
                command = new SubmitEventA();
                command.success = isPublished;
                command.publishedFlag = isConfirmed;
            } else {
                channel = ((AiCreationViewModelV2) dispatch.owner).submitEvents;
                command = new SubmitEventA();
                command.success = false;
                command.publishedFlag = false;
            }
            // Orders the command's field writes before it is handed to the channel.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Suspension from the channel is passed straight back to the caller.
            Object emitted = channel.emit(command, continuation);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Event A suspends on the repository's reload, and event B only sets cachedSettings to null.
     * Any other value is ignored.
     */
    public static Object handlePrivacyEvent(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o;
        if (Preconditions.areEqual(o1, AvatarPrivacyEventA.INSTANCE)) {
            Object suspendedBox = ((AvatarPrivacySettingsRepository) dispatch.owner).reload(continuation);
            if (suspendedBox == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return suspendedBox;
            }
        }
        else if (Preconditions.areEqual(o1, AvatarPrivacyEventB.INSTANCE)) {
            ((AvatarPrivacySettingsRepository) dispatch.owner).cachedSettings = null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each result to a UiState through FlowFactory.toUiState and emits it downstream, using
     * the same two-state frame as the other map steps.
     */
    public static Object emitMappedEvent(Object o, Object o1, Continuation continuation) {
        FlowCollector2 dispatch = (FlowCollector2) o;
        SuspendStateMachine cr;
        int state;
        if (continuation instanceof SuspendStateMachine && (cr = (SuspendStateMachine) continuation).kind == 28
                && ((state = cr.state) & 0x80000000) != 0) {
            cr.state = state - Integer.MIN_VALUE;
        } else {
            cr = new SuspendStateMachine(dispatch, continuation, 28);
        }
        Object result = cr.primary;
        CoroutineSingletons suspendedBox = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cr.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collectionCollector = (FlowCollector) dispatch.owner;
                UiState plu =
                        FlowFactory.toUiState((ResultWrapper2) o1);
                cr.state = 1;
                if (collectionCollector.emit(plu, cr) == suspendedBox) {
                    return suspendedBox;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles every kind that emit does not resolve itself, using labelled blocks as shared exits.
     * Breaking to invokeFunction calls function with the value, breaking to invokeAction calls a
     * Function0, and breaking to dispatched returns Unit. Kinds 41 and 48 use a plain break from
     * the switch to reach the match test. Several kinds return a static handler's result with the
     * arguments swapped, because those handlers take the value first. Unknown kinds return null.
     */
    public static Object dispatchByIndex(Object o, Object o1, Continuation continuation, int i) {
        dispatched: {
            Function1 function;
            invokeFunction: {
                Object value;
                invokeAction: {
                    MutableState state;
                    SelectionValue selection;
                    Function1 callback;
                    Object argument;
                    FlowCollector2 collector;
                    boolean matches;
                    switch (i) {
                        case 32:
                        case 49:
                            // For kinds 32 and 49, the owner itself is the callback that receives
                            // the value.
                            function = (Function1) ((FlowCollector2) o).owner;
                            break invokeFunction;
                        case 33: {
                            FlowCollector2 receiver = (FlowCollector2) o;
                            // Only an UpdatedPayload value runs the state's current Function0;
                            // anything else is dropped.
                            if (o1 instanceof UpdatedPayload) {
                                value = ((SimpleState) receiver.owner).getValue();
                                break invokeAction;
                            }
                            break dispatched;
                        }
                        case 34:
                            // Accepts the value and returns Unit without any other action.
                            break dispatched;
                        case 36: {
                            FlowCollector2 receiver = (FlowCollector2) o;
                            EditorAction action = (EditorAction) o1;
                            EditorViewModel editorModel = (EditorViewModel) ((EditorHost) receiver.owner).editorModel.getValue();
                            Preconditions.checkNotNull(action);
                            // Forwards the editor action to the view model with a null first
                            // argument.
                            EditorViewModel.handleAction(null, editorModel, action);
                            break dispatched;
                        }
                        case 37:
                            // Invokes the owner's onValue callback with the value.
                            function = ((CallbackHolder) ((FlowCollector2) o).owner).onValue;
                            break invokeFunction;
                        case 38:
                            return showStatusDialog(o1, o);
                        case 39: {
                            Pair2 pair = (Pair2) o1;
                            ((Number) pair.first).intValue();
                            ((Number) pair.second).intValue();
                            break dispatched;
                        }
                        case 41:
                            collector = (FlowCollector2) o;
                            // Runs the owner as a Function0 only for ItemRemovedEvent values, via
                            // the match test below.
                            matches = o1 instanceof ItemRemovedEvent;
                            break;
                        case 42:
                            return scrollListToTop(o1, o, continuation);
                        case 43:
                            return fetchCoinFlipConfigs(o1, o, continuation);
                        case 45:
                            return emitMediaPreview(o1, o, continuation);
                        case 46:
                            return emitIsInstance(o1, o, continuation);
                        case 47: {
                            FlowCollector2 receiver = (FlowCollector2) o;
                            int intValue = ((Number) o1).intValue();
                            state = (MutableState) receiver.owner;
                            // Replaces the stored selection with one that carries the emitted
                            // index.
                            selection = SelectionValues.withIndex((SelectionValue) state.getValue(), intValue);
                            state.setValue(selection);
                            break dispatched;
                        }
                        case 48:
                            collector = (FlowCollector2) o;
                            // Runs the owner as a Function0 when the emitted Boolean is true. A
                            // null Boolean throws NullPointerException on unboxing.
                            matches = (Boolean) o1;
                            break;
                        case 50:
                            return updateSelectedValue(o1, o);
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                        case 65:
                            // These kinds read a nullable callback from the state and skip the
                            // value when none is set.
                            function = (Function1) ((SimpleState) ((FlowCollector2) o).owner).getValue();
                            if (function != null) {
                                break invokeFunction;
                            }
                            break dispatched;
                        case 56: {
                            RefreshSignal signal = ((SubscribedAndRecommendedCreatorListRepository) ((FlowCollector2) o).owner).refreshRequests;
                            Unit unit = Unit.INSTANCE;
                            // Each emission offers one Unit on the repository's refreshRequests;
                            // the value itself is not read.
                            signal.offer(unit);
                            return unit;
                        }
                        case 57:
                            return emitIfNotEmpty(o1, o, continuation);
                        case 58:
                            return handleNavigationEvent(o1, o);
                        case 59:
                            return emitListSize(o1, o, continuation);
                        case 60:
                            return emitIfEnabled(o1, o, continuation);
                        case 61:
                            return emitIfMatching(o1, o, continuation);
                        case 62: {
                            FlowCollector2 receiver = (FlowCollector2) o;
                            Set changed = (Set) o1;
                            SelectionSync sync = (SelectionSync) receiver.owner;
                            Set current = sync.localStore.getIds();
                            // The remote store is synced with the local ids combined with the
                            // changed set, and suspension is passed through.
                            Object synced = sync.remoteStore.sync(SetOps.combine(current, changed), continuation);
                            if (synced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return synced;
                            }
                            break dispatched;
                        }
                        case 63:
                            return collectAuthorNames(o1, o, continuation);
                        case 66: {
                            FlowCollector2 receiver = (FlowCollector2) o;
                            int intValue = ((Number) o1).intValue();
                            callback = (Function1) ((SimpleState) receiver.owner).getValue();
                            // The int is re-boxed before the callback sees it.
                            argument = new Integer(intValue);
                            callback.invoke(argument);
                            break dispatched;
                        }
                        case 67: {
                            FlowCollector2 receiver = (FlowCollector2) o;
                            boolean booleanValue = (Boolean) o1;
                            callback = (Function1) ((SimpleState) receiver.owner).getValue();
                            // The callback receives the negated value, so an emitted true passes
                            // false.
                            argument = !booleanValue;
                            callback.invoke(argument);
                            break dispatched;
                        }
                        case 68: {
                            FragmentActivity activity = ((Fragment) ((FlowCollector2) o).owner).getActivity();
                            // Does nothing when the fragment has no activity.
                            if (activity != null) {
                                ActionBarController.from(activity).refresh();
                            }
                            break dispatched;
                        }
                        case 69: {
                            FlowCollector2 receiver = (FlowCollector2) o;
                            FriendsAudienceArg audience = (FriendsAudienceArg) o1;
                            FriendsAudienceState friendsAudienceState = (FriendsAudienceState) receiver.owner;
                            // The selection is stored before the listener is told, so a listener
                            // that reads the state sees the new audience.
                            friendsAudienceState.selectedAudience.setValue(audience);
                            friendsAudienceState.audienceListener.onAudienceSelected(audience);
                            break dispatched;
                        }
                        case 70: {
                            FlowCollector2 receiver = (FlowCollector2) o;
                            // Clears the state to null only when the sheet reaches Hidden. Other
                            // sheet states are ignored.
                            if (o1 == SheetState2.Hidden) {
                                state = (MutableState) receiver.owner;
                                selection = null;
                                SheetConfig sheetConfig = SheetConstants.DEFAULT_CONFIG;
                                state.setValue(selection);
                            }
                            break dispatched;
                        }
                        default:
                            return null;
                    }
                    // Match test for kinds 41 and 48: a false result returns Unit without calling
                    // the owner.
                    if (!matches) {
                        break dispatched;
                    }
                    value = collector.owner;
                }
                ((Function0) value).invoke();
                break dispatched;
            }
            function.invoke(o1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the flow for each value. Kinds 0 to 31, 35, 40, 44, 51 and 64 are handled here,
     * inline or through a static handler. All other kinds go to dispatchByIndex with the same
     * kind, and the result of that call or handler is returned as is.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int currentKind = this.kind;
        switch (currentKind) {
            // Any emission clears the loading flag; the value is not read.
            case 0:
                ((LoadingHolder) this.owner).loadingState.setValue(false);
                break;
            case 1:
                return updateSnapshotList(this, value);
            // These kinds store the value into the MutableState owner unchanged.
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 40:
            case 64:
                ((MutableState) this.owner).setValue(value);
                break;
            case 4: {
                // The emitted number is applied as a float progress.
                float progress = ((Number) value).floatValue();
                ((ProgressHolder) this.owner).progressState.setFloatValue(progress);
                break;
            }
            case 9:
                return handleSubmitEvent(this, value);
            case 10: {
                boolean isConfirmed = (Boolean) value;
                AiGenerateHolder holder = (AiGenerateHolder) this.owner;
                String profileId = AiGenerateHolder.creationState(holder).profileId;
                // The profile opens only when the Boolean is true and a profile id exists.
                if (isConfirmed && profileId != null) {
                    AiGenerateHolder.openProfile(holder, profileId);
                }
                break;
            }
            case 11:
                return handleCreationEvent(this, value);
            case 12:
                return handleAiProfileEvent(this, value);
            case 13:
                return handlePersonaSubscription(this, value);
            case 14:
                return handlePersonaStatus(this, value);
            case 15:
                return publishCreationStatus(this, value, continuation);
            case 16:
            case 51: {
                // The emitted number is converted to a new Integer before the owner is invoked.
                int position = ((Number) value).intValue();
                ((Function1) this.owner).invoke(new Integer(position));
                break;
            }
            case 17:
                return updateArchiveState(this, value);
            case 18:
                return handleArchiveTabEvent(this, value);
            // Invokes the function currently held by the state. A null function here throws
            // NullPointerException.
            case 19:
                ((Function1) ((SimpleState) this.owner).getValue()).invoke(value);
                break;
            // Keeps the latest value in a plain field.
            case 20:
                ((ResultHolder) this.owner).value = value;
                break;
            case 21:
                return handleAvatarEvent(this, value);
            case 22: {
                LoadedItem state = (LoadedItem) value;
                // Only a LoadedItemA with a config applies its front and back stickers; other
                // states are ignored.
                if (state instanceof LoadedItemA) {
                    AvatarCoinFlipConfig config = ((LoadedItemA) state).config;
                    if (config != null) {
                        AvatarEditFragment fragment = (AvatarEditFragment) this.owner;
                        AvatarEditFragment.applyStickers(config.frontSticker, config.backSticker, fragment);
                    }
                }
                break;
            }
            case 23:
                // Only ResetSignal is accepted; any other value throws
                // NoWhenBranchMatchedException.
                if (!Preconditions.areEqual(value, ResetSignal.INSTANCE)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                AvatarEditFragment.resetView((AvatarEditFragment) this.owner);
                break;
            case 24:
                return refreshCoinFlipOptions(this, value);
            case 25:
                return handlePrivacyEvent(this, value, continuation);
            case 26:
            case 44:
                // Runs the owner callback only for ItemUpdatedEvent values.
                if (value instanceof ItemUpdatedEvent) {
                    ((Function0) this.owner).invoke();
                }
                break;
            // Kinds 27 and 28 ignore the value and only notify the controller.
            case 27:
                ((CaptionToolController) this.owner).handleShown();
                break;
            case 28:
                ((CaptionToolController) this.owner).handleHidden();
                break;
            case 29:
                return handleBusinessFlowEvent(this, value);
            case 30:
                return logCommentHeaderTrigger(this, value);
            case 31:
                return emitMappedEvent(this, value, continuation);
            case 35:
                // Collapses only on exactly 0.0; for example, 0.5 or 0.001 does nothing.
                if (((Number) value).floatValue() == 0.0F) {
                    ((CollapseTarget) this.owner).onCollapsed();
                }
                break;
            default:
                // All other kinds go here. dispatchByIndex returns null for kinds it does not know
                // either.
                return dispatchByIndex(this, value, continuation, currentKind);
        }
        return Unit.INSTANCE;
    }
}
