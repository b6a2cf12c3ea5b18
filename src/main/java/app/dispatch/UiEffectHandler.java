/*
 * Routes values collected from a coroutine flow to one of several hosts, chosen by the kind fixed
 * at construction: kind 0 drives a share sheet, 1 a camera viewer fragment, 2 a playback record
 * accumulator, 3 and 4 the same onboarding sheet fragment, and any other value the voice sheet.
 * emit casts the value and target for its kind, tests the value's type branch by branch, calls the
 * matching host methods and returns Unit.INSTANCE. getFunctionDelegate describes the host method
 * each kind stands for. equals passes that description to StateReader.isSameDelegate, and hashCode
 * hashes it, so neither depends on this object's identity.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.sysarex.android.R;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import X._00O3;
import X._00P9;
import X._00ch;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import X._08dL;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import X._0oaC;

/**
 * Flow collector shared by several UI hosts; {@code kind} selects which host handles the emitted value.
 */
public final class UiEffectHandler implements Callback9, FlowCollector {
    /**
     * Fixed at construction; values 0 to 4 have their own branches in emit and
     * getFunctionDelegate, and any other value falls to the voice sheet default.
     */
    public final int kind;
    /**
     * Host the effects are applied to; emit casts it to the class its kind expects, so a
     * mismatched pair fails with ClassCastException on the first emitted value.
     */
    public final Object target;

    /**
     * Stores both arguments without checks; nothing ties kind to the target's type until emit
     * runs.
     */
    @NeverInline
    public UiEffectHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every branch runs on the collecting coroutine and returns Unit.INSTANCE when it completes
     * without throwing. Unknown effect types in kinds 0, 1 and the voice sheet throw
     * Errors.invalidEvent(), while kind 3 ignores them.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Kinds 0, 1, 2 and the default cast the whole value up front, so a value of the wrong
        // type throws ClassCastException before any branch runs; kinds 3 and 4 only test obj with
        // instanceof and never cast it as a whole.
        switch (this.kind) {
            case 0: {
                // Share sheet effects; the toast and select effects act only for the host's
                // current key.
                I2VUiEffect i2VUiEffect = (I2VUiEffect) obj;
                ShareSheetHost2 share2 = (ShareSheetHost2) this.target;
                // A toast effect applies only when its label equals the key returned by
                // share2.getKey, so effects meant for another item are dropped.
                if (i2VUiEffect instanceof StringLongKey) {
                    StringLongKey showToast = (StringLongKey) i2VUiEffect;
                    if (Intrinsics.areEqual(share2.getKey.invoke(), showToast.label)) {
                        OverlayViewHolder cardView = share2.cardView;
                        // The card's compose content is set and the card made visible on every
                        // matching toast, before the check below decides whether a new timed
                        // overlay is needed.
                        AnalyticsHelper.setComposeContent((ComposeView) cardView.getView(), new ShareSheetContent(share2, 4), -682089362);
                        ViewUtils.setVisibleState(cardView.getView(), 0, -868785272);
                        // An overlay is built only while no animation is held, so a second
                        // matching toast while one is showing re-shows the card but starts no
                        // second countdown.
                        if (share2.animation == null) {
                            String id = showToast.label;
                            Context context = MiscHelpers.getDeviceContext(share2.session);
                            Drawable drawable = context.getDrawable(R.drawable.instagram_lips_gen_ai_outline_24);
                            // getDrawable can return null, so tinting is skipped in that case; the
                            // InsetDrawable below still wraps whatever was returned.
                            if (drawable != null) {
                                drawable.setTint(context.getColor(ColorResolver2.resolveAttrColor(context)));
                            }
                            InsetDrawable insetDrawable = new InsetDrawable(drawable, ScreenUtils.getDimensionPixelSize(context, 8));
                            String string = context.getString(2131971578);
                            String stringOrEmpty = AnalyticsHelper.getDefaultString(context);
                            ActionTask3 action = new ActionTask3(id, share2, 6);
                            ActionOverlayData02WithCount builder = new ActionOverlayData02WithCount();
                            builder.icon = insetDrawable;
                            builder.action = action;
                            builder.onDismiss = AccessibilityHelper.defaultPredicate();
                            ActionClickListener16 actionClickListener16 = new ActionClickListener16(builder, 11);
                            builder.button = new ActionButtonModel(actionClickListener16, null, 8, null, null, string, null, stringOrEmpty, null, null, null, 0, 0);
                            // Volatile write placed after all builder fields are set; under the
                            // Java memory model it orders those writes before the builder is
                            // published to share2.activeAction.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            share2.activeAction = builder;
                            CreationLayoutConfig creationLayoutConfig = share2.layoutConfig;
                            // Vertical offset for the overlay animation; for example, a content
                            // height of 1920 and a top offset of 200 give 1720.
                            int offset = creationLayoutConfig.getContentHeight() - creationLayoutConfig.getTopOffset();
                            share2.animation = new AnimationHandle(builder, offset, false, false);
                            long nowMillis = ApplicationResolver.getNowMillis();
                            // showToast.timestamp is added to the current time, so it acts as a
                            // duration: with now = 10000 and timestamp = 3000, the end time is
                            // 13000.
                            long j = showToast.timestamp + nowMillis;
                            Timer timer = builder.timer;
                            // Any timer already on the builder is cancelled first, so two timers
                            // never drive the same progress.
                            if (timer != null) {
                                timer.cancel();
                            }
                            Timer timer2 = new Timer();
                            // ProgressTask runs at once and then every 16 ms with the start and
                            // end times, on the Timer's own thread rather than the collecting
                            // coroutine.
                            timer2.schedule(new ProgressTask(builder, nowMillis, j), 0L, 16L);
                            builder.timer = timer2;
                            // Reads the animation back from the host and, if it is set, dispatches
                            // it wrapped in a DismissEventWrapper through the shared dispatcher.
                            AnimationHandle data = share2.animation;
                            if (data != null) {
                                ActionDispatcher3.dispatcher.dispatch(new DismissEventWrapper(data));
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(i2VUiEffect, RefreshEvent.INSTANCE)) {
                    // Clears the host's action before dismissing it; both are static helpers
                    // taking the host.
                    ShareSheetHost2.clearAction(share2);
                    ShareSheetHost2.dismissAction(share2);
                } else if (i2VUiEffect instanceof OpenUrlEvent) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so a URL effect arriving after detach fails the collection.
                    ShareLinkOpener.open(share2.fragment.requireContext(), ((OpenUrlEvent) i2VUiEffect).url);
                } else if (i2VUiEffect instanceof SelectEvent) {
                    SelectEvent selectEvent = (SelectEvent) i2VUiEffect;
                    Object key = share2.getKey.invoke();
                    // Selections for another label are ignored, matching the toast check above.
                    if (Intrinsics.areEqual(selectEvent.label, key)) {
                        share2.selectionSink.onSelected(selectEvent.id);
                    }
                } else {
                    // ShareEvent is the last accepted type; any other type reaching here throws.
                    if (!(i2VUiEffect instanceof ShareEvent)) {
                        throw Errors.invalidEvent();
                    }
                    // The context is required first, so a detached fragment throws before anything
                    // is logged.
                    Context requireContext = share2.fragment.requireContext();
                    UserSession userSession = share2.session;
                    ShareEvent shareEvent = (ShareEvent) i2VUiEffect;
                    // Logs the share with the host's current mode event and the effect's value.
                    ShareLogger.log(requireContext, AnalyticsEvent11.SHARE_EVENT, userSession, share2.modeHolder.event, shareEvent.value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Camera viewer effects; the branches that need the camera view model or an
                // activity do nothing while it is null.
                QuickSnapEvent quickSnapEvent = (QuickSnapEvent) obj;
                QuickSnapUnifiedFragment xpf = (QuickSnapUnifiedFragment) this.target;
                if (quickSnapEvent instanceof ToggleEvent) {
                    // A true toggle hands DispatchTask to Errors.launchTask in the view lifecycle
                    // scope from ArgValidator; false shows the error toast directly with false.
                    if (((ToggleEvent) quickSnapEvent).value) {
                        LifecycleCoroutineScope viewLifecycleScope = ArgValidator.getViewLifecycleScope(xpf);
                        Errors.launchTask(new DispatchTask(xpf, null, 35), viewLifecycleScope);
                    } else {
                        QuickSnapUnifiedFragment.showErrorToast(xpf, false);
                    }
                } else if (quickSnapEvent instanceof ShowErrorEvent) {
                    QuickSnapUnifiedFragment.showErrorToast(xpf, ((ShowErrorEvent) quickSnapEvent).value);
                } else {
                    if (quickSnapEvent instanceof ShowFlashEvent) {
                        // The flag picks one of two message resources; the numbers are resource
                        // ids passed as they stand.
                        int messageId = ((ShowFlashEvent) quickSnapEvent).value ? 2131979672 : 2131979670;
                        SnackbarHelper.showSnackbar(xpf.getContext(), "NA", messageId, 0);
                    } else if (quickSnapEvent instanceof ShowTipEvent) {
                        SnackbarHelper.showSnackbar(xpf.getContext(), "NA", 2131987572, 0);
                    } else if (quickSnapEvent instanceof OpenSourceEvent) {
                        OpenSourceEvent openSourceEvent = (OpenSourceEvent) quickSnapEvent;
                        String text = openSourceEvent.text;
                        LocationType locationType = openSourceEvent.urlType;
                        SourceType3 sourceType = openSourceEvent.sourceType;
                        // Tablet layouts use AdLinkResolver's builder, shown directly with an
                        // onDismiss hook; other layouts use ClipsViewerFactory4's builder with a
                        // listener, launched through ReportSheetBuilder.launch; both get the same
                        // text, location type and source type.
                        if (ViewHelpers2.isTabletLayout(StateUtils.getUserSettings(xpf))) {
                            UserSession userSession2 = xpf.getSession();
                            ReportBuilder fragment = AdLinkResolver.create(xpf.requireActivity(), xpf.getAnalyticsModule(), userSession2, locationType, sourceType, text, new ClipsCallback(xpf, 22));
                            fragment.onDismiss = new ActionInvoker7(xpf, 33);
                            fragment.show();
                        } else {
                            UserSession userSession3 = xpf.getSession();
                            ReportSheetBuilder quickSnapViewerFragment = ClipsViewerFactory4.create(xpf.requireActivity(), xpf.getAnalyticsModule(), userSession3, locationType, sourceType, text);
                            quickSnapViewerFragment.listener = new ViewerCallback(xpf, 1);
                            ReportSheetBuilder.launch(null, quickSnapViewerFragment);
                        }
                    } else if (quickSnapEvent instanceof OpenStickersEvent) {
                        FragmentActivity activity = xpf.getActivity();
                        // Without an activity, or without a bottom sheet controller for it, the
                        // event is dropped with no error.
                        if (activity != null) {
                            BottomSheetController controller = BottomSheetController.forActivity(activity);
                            if (controller != null) {
                                // The viewer state is updated and the close callback registered
                                // before the sheet is shown.
                                RecipientPickerViewModel.updateState(QuickSnapUnifiedFragment.getViewerViewModel(xpf), new ViewerStateUpdate(true, 47));
                                controller.setCloseCallback(new CloseListener(xpf, controller, 1));
                                UserSession session = xpf.getSession();
                                StickerSelectedListener onUserStickerSelected = new StickerSelectedListener(controller, xpf, 3);
                                _00P9.A0U(session, 0);
                                // The long positional flag list is passed as it stands; its order
                                // must match FragmentHost7.newInstance exactly, because a shifted
                                // boolean changes a different option without a compile error.
                                controller.show(FragmentHost7.newInstance(session, new ClickCallbackAdapter(onUserStickerSelected, 2),
                                        StickerEntryPoint.DIRECT_MEDIA_VIEWER_STICKER_BUTTON, null, null, null, "", "gifs",
                                        EmptyList.INSTANCE, 0, false, false, false, true, false, false, false, false, false,
                                        false, false, true, false, false, false, false, false, false, true, false,
                                        false, false, true, false));
                            }
                        }
                    } else {
                        // Mode switches and dual camera share the same tail: they write an
                        // attribution key to toggleButtonState and add one to
                        // consumptionTopInset's count, so a count of 2 becomes 3.
                        if (quickSnapEvent instanceof CameraModeEvent) {
                            QuickSnapCameraViewModel quickSnapCameraViewModel = xpf.cameraViewModel;
                            if (quickSnapCameraViewModel != null) {
                                QuickSnapCameraMode viewMode = ((CameraModeEvent) quickSnapEvent).value;
                                _00P9.A0U(viewMode, 0);
                                // The mode is switched only while the view state is not selected;
                                // the attribution key and count still update either way.
                                if (!((CameraViewState) quickSnapCameraViewModel.viewState.getValue()).isSelected) {
                                    QuickSnapCameraViewModel.switchCameraMode(viewMode, quickSnapCameraViewModel);
                                }
                                xpf.toggleButtonState.setValue("effect_attribution");
                                xpf.consumptionTopInset.setCount(xpf.consumptionTopInset.getCount() + 1);
                            }
                        } else if (!(quickSnapEvent instanceof DualCameraEvent)) {
                            // DualCameraEvent was sent to the else branch further down by the
                            // negated test above; every other remaining type is checked in this
                            // branch.
                            if (quickSnapEvent instanceof OpenProfileEvent) {
                                QuickSnapUnifiedFragment.openUserProfile(xpf, ((OpenProfileEvent) quickSnapEvent).value, StringTable4.lookupString(1546));
                            } else if (quickSnapEvent instanceof ReportEvent) {
                                // A missing report detail becomes an empty string before
                                // RequestFactory.getFragmentString formats it.
                                String stringOrEmpty2 = ContinuationFactory.getStringOrEmpty(((ReportEvent) quickSnapEvent).report.detail);
                                // The viewer state is updated even when no activity is available
                                // and the dialog is skipped.
                                RecipientPickerViewModel.updateState(QuickSnapUnifiedFragment.getViewerViewModel(xpf), new ViewerStateUpdate(true, 45));
                                FragmentActivity activity2 = xpf.getActivity();
                                if (activity2 != null) {
                                    MutableState visibleState = RequestFactory.createMutableState(false);
                                    String string2 = RequestFactory.getFragmentString(xpf, stringOrEmpty2, 2131979669);
                                    Context context2 = xpf.getContext();
                                    // This string is null when the context is gone, while string4
                                    // uses requireContext and throws in that case.
                                    String string3 = context2 != null ? context2.getString(2131979667) : null;
                                    String string4 = xpf.requireContext().getString(2131979668);
                                    DialogButton primaryButton = new DialogButton(BoxedInts.TWO, string4, new ProfileActionLambda3(xpf, 5), true);
                                    DialogThemeOverrides disabledButton = ContinuationFactory.createTypedUrl(AnalyticsHelper.getDefaultString(xpf.requireContext()), 319, true);
                                    ActionInvoker7 onDismiss = new ActionInvoker7(xpf, 34);
                                    ScreenFactory loggingProvider = new ScreenFactory(3);
                                    ComposeDialogs.showComposeInActivityAlt(activity2, visibleState, primaryButton, disabledButton, string2, string3, onDismiss, loggingProvider);
                                }
                            } else if (quickSnapEvent instanceof OpenCameraEvent) {
                                QuickSnapUnifiedFragment.setCurrentSurface(xpf, SurfaceType.CAMERA);
                            } else if (!(quickSnapEvent instanceof IgnoredEventC)) {
                                // IgnoredEventC is accepted and does nothing; any other type
                                // throws here.
                                throw Errors.invalidEvent();
                            }
                        } else {
                            QuickSnapCameraViewModel quickSnapCameraViewModel2 = xpf.cameraViewModel;
                            if (quickSnapCameraViewModel2 != null) {
                                // Resumes dual camera, then applies the same kind of attribution
                                // key and count increment as the mode switch above.
                                quickSnapCameraViewModel2.resumeDualCamera();
                                xpf.toggleButtonState.setValue("dual_camera_attribution");
                                xpf.consumptionTopInset.setCount(xpf.consumptionTopInset.getCount() + 1);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Playback records feed an accumulator; each failure path calls finish with a
                // FailureReason, no timestamp and outcome FOUR, while a terminal event finishes
                // with its own timestamp and no reason.
                PlaybackRecord playbackRecord = (PlaybackRecord) obj;
                PlaybackRecordAccumulator accumulator = (PlaybackRecordAccumulator) this.target;
                // A null record fails here with an exception instead of being skipped.
                Intrinsics.checkNotNull(playbackRecord);
                // Once finished is set, no record is read at all.
                if (!accumulator.finished) {
                    String recordType = playbackRecord.type;
                    // Record types other than retention_gap and event are ignored, and so is an
                    // event record whose event is null.
                    if ("retention_gap".equals(recordType)) {
                        PlaybackRecordAccumulator.finish(null, FailureReason.RETENTION_GAP, accumulator, BoxedInts.FOUR);
                    } else if ("event".equals(recordType)) {
                        PlaybackEvent event = playbackRecord.event;
                        if (event != null) {
                            // Only schema version 1 is read; any other version ends the
                            // accumulator as unsupported before the session or sequence is
                            // checked.
                            if (event.schemaVersion != 1) {
                                PlaybackRecordAccumulator.finish(null, FailureReason.UNSUPPORTED_SCHEMA, accumulator, BoxedInts.FOUR);
                            } else if (Intrinsics.areEqual(event.sessionId, accumulator.session.sessionId)) {
                                long sequence = event.sequence;
                                long lastSequence = accumulator.lastSequence;
                                // Older or repeated sequence numbers are ignored; a gap is an ordering failure.
                                if (sequence > lastSequence) {
                                    // With lastSequence 4, sequence 5 is processed, 4 or lower is
                                    // dropped without effect, and 6 or higher finishes with
                                    // INVALID_EVENT_ORDER.
                                    if (sequence == lastSequence + 1L) {
                                        // The sequence is stored before the event is interpreted,
                                        // so an event that yields no milestone or outcome still
                                        // advances the expected next number.
                                        accumulator.lastSequence = sequence;
                                        String eventName = event.name;
                                        // Event names not in this list map to no milestone, but
                                        // they can still carry signals and a terminal outcome
                                        // below.
                                        PlaybackMilestone milestone = null;
                                        if ("runtime_attached".equals(eventName)) {
                                            milestone = PlaybackMilestone.RUNTIME_ATTACHED;
                                        } else if ("runtime_handoff_completed".equals(eventName)) {
                                            milestone = PlaybackMilestone.RUNTIME_HANDOFF_COMPLETED;
                                        } else if ("connection_attempt_started".equals(eventName)) {
                                            milestone = PlaybackMilestone.CONNECTION_ATTEMPT_STARTED;
                                        } else if ("target_navigation_started".equals(eventName)) {
                                            milestone = PlaybackMilestone.TARGET_NAVIGATION_STARTED;
                                        } else if ("target_destination_validated".equals(eventName)) {
                                            milestone = PlaybackMilestone.TARGET_DESTINATION_VALIDATED;
                                        } else if ("runtime_interaction_ready".equals(eventName)) {
                                            milestone = PlaybackMilestone.INTERACTION_READY;
                                        } else if ("blocking_presentation_cleared".equals(eventName)) {
                                            milestone = PlaybackMilestone.BLOCKING_PRESENTATION_CLEARED;
                                        }
                                        if (milestone != null) {
                                            PlaybackRecordAccumulator.recordMilestone(milestone, accumulator, event.timestamp);
                                        }
                                        // Snapshot taken before the loop: PLAY_RESUMED needs a
                                        // first playable signal from an earlier event, so one in
                                        // this same event does not allow a resume in the same
                                        // pass.
                                        boolean firstPlayableSeenBefore = accumulator.firstPlayableSeen;
                                        for (PlaybackSignal signal : (List<PlaybackSignal>) event.signals) {
                                            String signalName = signal.name;
                                            PlaybackMilestone signalMilestone;
                                            if ("first_playable_observed".equals(signalName)) {
                                                // Only the first first_playable_observed signal
                                                // across all events is recorded; later ones are
                                                // skipped.
                                                if (accumulator.firstPlayableSeen) {
                                                    continue;
                                                }
                                                accumulator.firstPlayableSeen = true;
                                                signalMilestone = PlaybackMilestone.FIRST_PLAYABLE;
                                            } else {
                                                if (!"availability_changed".equals(signalName)) {
                                                    continue;
                                                }
                                                Integer availability = signal.availability;
                                                // Availability THREE records an interruption, TWO
                                                // records a resume only after first playable was
                                                // seen in an earlier event, and other values and
                                                // other signal names are skipped.
                                                if (availability == BoxedInts.THREE) {
                                                    signalMilestone = PlaybackMilestone.ATTEMPT_INTERRUPTED;
                                                } else {
                                                    if (!firstPlayableSeenBefore || availability != BoxedInts.TWO) {
                                                        continue;
                                                    }
                                                    signalMilestone = PlaybackMilestone.PLAY_RESUMED;
                                                }
                                            }
                                            // Signal milestones use the signal's own timestamp,
                                            // not the event's.
                                            PlaybackRecordAccumulator.recordMilestone(signalMilestone, accumulator, signal.timestamp);
                                        }
                                        Integer outcome;
                                        // Terminal names map to outcomes: ZERO for completed, ONE
                                        // for cancelled and TWO for the three failure names; any
                                        // other name returns here and leaves the accumulator open.
                                        if ("play_completed".equals(eventName)) {
                                            outcome = BoxedInts.ZERO;
                                        } else if ("user_cancelled".equals(eventName)) {
                                            outcome = BoxedInts.ONE;
                                        } else {
                                            if (!"launch_failed".equals(eventName) && !"play_session_failed".equals(eventName)
                                                    && !"runtime_fatal".equals(eventName)) {
                                                return Unit.INSTANCE;
                                            }
                                            outcome = BoxedInts.TWO;
                                        }
                                        // A terminal event finishes with its timestamp and no
                                        // failure reason, after its milestone and signals have
                                        // been recorded.
                                        PlaybackRecordAccumulator.finish(new TerminalTimestamp(event.timestamp), null, accumulator, outcome);
                                    } else {
                                        PlaybackRecordAccumulator.finish(null, FailureReason.INVALID_EVENT_ORDER, accumulator, BoxedInts.FOUR);
                                    }
                                }
                            } else {
                                // An event from a different session counts as an ordering failure
                                // instead of being ignored.
                                PlaybackRecordAccumulator.finish(null, FailureReason.INVALID_EVENT_ORDER, accumulator, BoxedInts.FOUR);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Onboarding screen changes replace the content container's fragment through a
                // transaction from AtomicFactory.beginTransaction; Submit and Cancel report a
                // result and dismiss the sheet instead.
                ImagineMEmuFragment memu = (ImagineMEmuFragment) this.target;
                if (obj instanceof ShowHomeEvent) {
                    // Home makes the same calls as the shared tail below, except that A0S is left
                    // out.
                    _00ch homeTransaction = AtomicFactory.beginTransaction(memu);
                    homeTransaction.A0Q(ImagineHomeFragment.class, R.id.meta_ai_content_container);
                    homeTransaction.A0G = true;
                    homeTransaction.A01();
                    return Unit.INSTANCE;
                }
                _00ch atomicBuilder;
                Class<?> cls;
                if (obj instanceof ShowCreateEvent) {
                    // The back-stack check applies only when the params' flowType is ONE; other
                    // flows go straight to the shared tail with the create class.
                    if (((ImagineMEmuParams) memu.params.getValue()).flowType == BoxedInts.ONE) {
                        int backStackCount = memu.getChildFragmentManager().getBackStackEntryCount();
                        // With 3 back stack entries the index becomes 2, the top entry; an empty
                        // stack skips the check.
                        if (backStackCount != 0) {
                            FragmentManager childFragmentManager = memu.getChildFragmentManager();
                            backStackCount--;
                            // Going back from the prompt screen pops it instead of stacking another create screen.
                            if (Intrinsics.areEqual(((_00ch) childFragmentManager.A0S(backStackCount)).A0A,
                                    _08dL.A01(ImaginePromptFragment.class))) {
                                // Returns before beginTransaction, so no create transaction is
                                // started.
                                memu.getChildFragmentManager().popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    atomicBuilder = AtomicFactory.beginTransaction(memu);
                    cls = ImagineCreateFragment.class;
                } else if (obj instanceof ShowPromptEvent) {
                    _00ch atomicBuilder2;
                    if (((ImagineMEmuParams) memu.params.getValue()).flowType == BoxedInts.ONE) {
                        // In flowType ONE, the fragment currently in the container, if any, is
                        // passed to A0E first, and A0S is called with the prompt class; other
                        // flows only call A0Q and set A0G.
                        Fragment findFragmentById = memu.getChildFragmentManager().A0O(R.id.meta_ai_content_container);
                        atomicBuilder2 = AtomicFactory.beginTransaction(memu);
                        if (findFragmentById != null) {
                            atomicBuilder2.A0E(findFragmentById);
                        }
                        atomicBuilder2.A0H(_00ch.A00(null, atomicBuilder2, ImaginePromptFragment.class),
                                R.id.meta_ai_content_container);
                        atomicBuilder2.A0G = true;
                        atomicBuilder2.A0S(_08dL.A01(ImaginePromptFragment.class));
                    } else {
                        atomicBuilder2 = AtomicFactory.beginTransaction(memu);
                        atomicBuilder2.A0Q(ImaginePromptFragment.class, R.id.meta_ai_content_container);
                        atomicBuilder2.A0G = true;
                    }
                    // onPromptShown is sent only after A01 has been called on the transaction.
                    atomicBuilder2.A01();
                    ((MEmuEventSender) memu.eventSender.getValue()).onPromptShown();
                    return Unit.INSTANCE;
                } else if (obj instanceof ShowEmptyEvent) {
                    atomicBuilder = AtomicFactory.beginTransaction(memu);
                    cls = ImagineEmptyFragment.class;
                } else if (obj instanceof NavigationStackState) {
                    atomicBuilder = AtomicFactory.beginTransaction(memu);
                    cls = ImagineStackFragment.class;
                } else {
                    // Submit and Cancel do not return inside their branches; both fall through to
                    // set dismissed and dismiss the sheet, even when resultCallback is null.
                    if (obj instanceof SubmitEvent) {
                        Lazy viewModelLazy = memu.viewModelLazy;
                        // Audio state and, for ImagineSwapMeViewModel only, the snapshot's options
                        // come from the same view model; options stay null for other view models
                        // or a missing snapshot.
                        List audioState = ((ViewModelBase) viewModelLazy.getValue()).getAudioState();
                        ViewModelBase viewModel = (ViewModelBase) viewModelLazy.getValue();
                        ScreenOptions screenOptions = null;
                        if (viewModel instanceof ImagineSwapMeViewModel) {
                            ScreenStateSnapshot snapshot = ((ImagineSwapMeViewModel) viewModel).snapshot;
                            if (snapshot != null) {
                                screenOptions = snapshot.options;
                            }
                        }
                        Function1 function1 = memu.resultCallback;
                        if (function1 != null) {
                            // A null audio state is replaced with EmptyList.INSTANCE so that
                            // the callback always gets a non-null state.
                            if (audioState == null) {
                                audioState = EmptyList.INSTANCE;
                            }
                            Intrinsics.checkNotNull(audioState);
                            ResultHolder result = new ResultHolder(0);
                            result.state = audioState;
                            result.options = screenOptions;
                            // Volatile write after the result's fields are filled, ordering them
                            // before the result is handed to the callback.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            BoxBuilder.invokeCallback(function1, result);
                        }
                    } else if (obj instanceof CancelEvent) {
                        Function1 function14 = memu.resultCallback;
                        if (function14 != null) {
                            // Cancellation is reported as a failure wrapping a
                            // CancellationException, not as a success value.
                            BoxBuilder.invokeCallback(function14, ResultFactory.failure(new CancellationException("Cancelled")));
                        }
                    } else {
                        // Navigation is handled only for ImagineSwapMeViewModel; other navigation
                        // events and unknown values return without dismissing.
                        if (obj instanceof NavigationEvent && memu.viewModelLazy.getValue() instanceof ImagineSwapMeViewModel) {
                            atomicBuilder = AtomicFactory.beginTransaction(memu);
                            cls = ImagineNavigationFragment.class;
                            atomicBuilder.A0Q(cls, R.id.meta_ai_content_container);
                            atomicBuilder.A0G = true;
                            atomicBuilder.A0S(_08dL.A01(cls));
                            atomicBuilder.A01();
                        }
                        return Unit.INSTANCE;
                    }
                    // dismissed is set before dismissSheet runs.
                    memu.dismissed = true;
                    ImagineMEmuFragment.dismissSheet(memu);
                    return Unit.INSTANCE;
                }
                // Shared tail for the create, empty and stack screens: A0Q with the class into the
                // content container, A0G set, A0S with the class, then A01.
                atomicBuilder.A0Q(cls, R.id.meta_ai_content_container);
                atomicBuilder.A0G = true;
                atomicBuilder.A0S(_08dL.A01(cls));
                atomicBuilder.A01();
                return Unit.INSTANCE;
            }
            case 4: {
                // Bottom sheet actions either dismiss the sheet or pop the child back stack; any
                // value, recognised or not, then resets the view model.
                ImagineMEmuFragment memu = (ImagineMEmuFragment) this.target;
                if (obj instanceof DismissSheetAction) {
                    ImagineMEmuFragment.dismissSheet(memu);
                } else if (obj instanceof BackAction) {
                    // Pops the child fragment manager's stack, not the activity's.
                    memu.getChildFragmentManager().popBackStack();
                }
                ((ViewModelBase) memu.viewModelLazy.getValue()).reset();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 5 and for any other kind not matched above, since the
                // constructor does not limit kind.
                MetaAIVoiceUIEffect voiceEffect = (MetaAIVoiceUIEffect) obj;
                AiVoiceSheetFragment aiVoiceSheetFragment = (AiVoiceSheetFragment) this.target;
                if (voiceEffect instanceof ShowDialogEvent) {
                    // Showing the dialog is handed to ShowDialogTask in the scope from
                    // ActionScopeFactory.scopeOf instead of being done inline.
                    LifecycleCoroutineScope scope = ActionScopeFactory.scopeOf(aiVoiceSheetFragment);
                    Errors.launchTask(new ShowDialogTask(voiceEffect, aiVoiceSheetFragment, null, 52), scope);
                } else if (voiceEffect instanceof OpenLinkEvent) {
                    // Links open with the fragment's account source and the fixed argument ONE.
                    FoaLinkLauncher.launcher.launch(aiVoiceSheetFragment.requireContext(), aiVoiceSheetFragment.getAccountSource(), BoxedInts.ONE, ((OpenLinkEvent) voiceEffect).url);
                } else if (!(voiceEffect instanceof IgnoredEventA) && !(voiceEffect instanceof IgnoredEventB)) {
                    // IgnoredEventA and IgnoredEventB were accepted without action just above;
                    // only dismiss and retry remain valid here.
                    if (Intrinsics.areEqual(voiceEffect, DismissEvent.INSTANCE)) {
                        // voiceSession is read only while attached to an activity, and its value
                        // is discarded; the permission request runs either way and throws from
                        // requireContext when detached.
                        if (aiVoiceSheetFragment.getActivity() != null) {
                            aiVoiceSheetFragment.voiceSession.getValue();
                        }
                        PermissionRequester.request(aiVoiceSheetFragment.requireContext());
                    } else if (!Intrinsics.areEqual(voiceEffect, RetryEvent.INSTANCE)) {
                        // RetryEvent does nothing; any other type throws here.
                        throw Errors.invalidEvent();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Every branch is identical: the other object must be both a FlowCollector and a
        // Callback9, and StateReader.isSameDelegate then compares it with this handler's function
        // delegate.
        switch (this.kind) {
            case 0:
                if ((other instanceof FlowCollector) && (other instanceof Callback9)) {
                    return StateReader.isSameDelegate(other, getFunctionDelegate());
                }
                return false;
            case 1:
                if ((other instanceof FlowCollector) && (other instanceof Callback9)) {
                    return StateReader.isSameDelegate(other, getFunctionDelegate());
                }
                return false;
            case 2:
                if ((other instanceof FlowCollector) && (other instanceof Callback9)) {
                    return StateReader.isSameDelegate(other, getFunctionDelegate());
                }
                return false;
            case 3:
                if ((other instanceof FlowCollector) && (other instanceof Callback9)) {
                    return StateReader.isSameDelegate(other, getFunctionDelegate());
                }
                return false;
            default:
                if ((other instanceof FlowCollector) && (other instanceof Callback9)) {
                    return StateReader.isSameDelegate(other, getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final _0oaC getFunctionDelegate() {
        // A new _00O3 is built on every call from the target, the host class, a method name and
        // its signature string, so equals and hashCode each create one per call.
        switch (this.kind) {
            case 0:
                return new _00O3(2, this.target, ShareSheetHost2.class, "handleUiEffect", "handleUiEffect(Lcom/dalnera/creation/genai/i2v/postcapture/I2VUiEffect;)V", 4);
            case 1:
                return new _00O3(2, this.target, QuickSnapUnifiedFragment.class, "onUIEffect", "onUIEffect(Lcom/dalnera/quicksnap/viewer/viewmodel/QuickSnapConsumptionState$UIEffect;)V", 4);
            case 2:
                return new _00O3(2, this.target, PlaybackRecordAccumulator.class, "accept", "accept(Lcom/meta/foa/horizonplay/session/HorizonPlayCommittedRecord;)V", 4);
            case 3:
                // The method name here comes from StringTable8 instead of a literal, while the
                // signature string is literal.
                return new _00O3(2, this.target, ImagineMEmuFragment.class, StringTable8.getString(775), "handleUiUpdate(Lcom/meta/metaai/imagine/memu/impl/viewmodel/MEmuOnboardingUiState;)V", 4);
            case 4:
                return new _00O3(2, this.target, ImagineMEmuFragment.class, "handleBottomSheetAction", "handleBottomSheetAction(Lcom/meta/metaai/imagine/memu/impl/viewmodel/MEmuBottomSheetAction;)V", 4);
            default:
                return new _00O3(2, this.target, AiVoiceSheetFragment.class, "handleUiEffect", "handleUiEffect(Lcom/meta/metaai/components/voice/uieffect/MetaAIVoiceUIEffect;)V", 4);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a freshly built delegate, so the result is whatever _00O3's hashCode gives for
        // the target and method description.
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
