/*
 * Handles four composer actions chosen by kind, each casting host and state to the types its
 * branch needs. Kind 0 builds and returns a CompositeState: it reads the session, timeline and
 * current flow values from a ClipsImportTrackStore, builds one controller per listed track mode,
 * and combines the controllers' flows with the composer's content state. The other kinds handle a
 * tap on a TransparentModalHost. Each first logs a sampled analytics event when a composer session
 * exists, then may open a saves picker, a location picker or a media picker, and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ComposerTapAction extends LambdaBase
        implements Function0 {
    /**
     * Selects the branch in invoke. Kind 0 expects host to be a Context and state a
     * ClipsImportTrackStore; every other kind expects state to be a TransparentModalHost and
     * passes host on, untyped, to the picker callbacks.
     */
    public final int kind;
    public final Object host;
    public final Object state;

    public ComposerTapAction(Object host, Object state, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                Context context = (Context) this.host;
                ClipsImportTrackStore trackStore = (ClipsImportTrackStore) this.state;
                // The session and composer state come from the store's archive, and the archive
                // itself is also kept on the composite at the end.
                UserSession session = trackStore.archive.session;
                ClipsAudioTrackState composerState = trackStore.archive.composerState;
                TimelineModel timeline = trackStore.timelineHolder.timeline;
                // Flow values are read once here, so the controllers are wired to the values
                // current at invoke time, not to later values of these store flows.
                ClipsVideoState videoState = (ClipsVideoState) trackStore.videoStateFlow.getValue();
                SessionHandler sessionHandler = (SessionHandler) trackStore.sessionHandlerFlow.getValue();
                AudioMixController audioMixController = (AudioMixController) trackStore.audioMixFlow.getValue();
                EffectState effectState = (EffectState) trackStore.effectStateFlow.getValue();
                LazyValue lazyValue = trackStore.lazyState;
                // These checks run on every input before any controller is built.
                MiscHelpers.assertNonNullArgsSwapped(session, composerState, timeline);
                NullChecks.checkValue(videoState);
                StateChecks.checkStates(sessionHandler, audioMixController, effectState);
                NullChecks.checkReady(lazyValue);
                ArrayList<TrackMode> modes = CollectionUtils.newList();
                // Four modes are listed in this order, and controllers are appended in the same
                // order, which is also the order of the flow arrays built below.
                modes.add(TrackMode.VOLUME);
                modes.add(TrackMode.ENHANCE);
                modes.add(TrackMode.DUCKING);
                modes.add(TrackMode.FADE);
                ArrayList<ClipsController> controllers = CollectionUtils.copyList(modes);
                for (TrackMode mode : modes) {
                    // The branch follows each mode's ordinal in TrackMode, so reordering that enum
                    // changes which controller a mode gets; an ordinal with no branch throws the
                    // error from Errors.noMatchingBranch.
                    ClipsController item = switch (mode.ordinal()) {
                        case 0 -> {
                            // The lazy value is read only here, when a mode with ordinal 0 is
                            // built.
                            ActionController actionController = (ActionController) lazyValue.getValue();
                            SessionHolder sessionHolder = new SessionHolder();
                            sessionHolder.userSession = session;
                            // This volatile write follows the store into sessionHolder, so another
                            // thread that later reads the same volatile field also sees that
                            // store; the same pattern recurs after each built controller and
                            // before the composite is returned.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            NullChecks.checkLoaded(actionController);
                            VolumeController volumeController = new VolumeController();
                            volumeController.context = context;
                            volumeController.actionController = actionController;
                            volumeController.sessionHolder = sessionHolder;
                            volumeController.timeline = timeline;
                            ValueStream actionState = actionController.stateFlow;
                            // volumeFlow is derived from the action controller's state flow
                            // through FlowMapper with this controller passed in, while levelFlow
                            // maps the same state flow without it.
                            volumeController.volumeFlow = FlowMapper.mapFlow(volumeController, actionState, 29);
                            volumeController.levelFlow = FlowHelper.mapLevel(actionState, 30);
                            yield volumeController;
                        }
                        case 1 -> {
                            EnhanceController controller = new EnhanceController();
                            controller.context = context;
                            controller.videoState = videoState;
                            ValueStream flow1 = videoState.trackFlow;
                            ValueStream flow2 = videoState.durationFlow;
                            ValueStream flow3 = videoState.positionFlow;
                            // The three video flows are combined through EnhanceTransform, and the
                            // result is wrapped in an ApiCallFlow with a FlowOperatorLambda.
                            ApiCallFlow source = CombineFlowKt.combine(new EnhanceTransform(controller, null), flow1, flow2, flow3);
                            FlowOperatorLambda operator = new FlowOperatorLambda(16, null);
                            controller.flow = new ApiCallFlow(operator, source, 1);
                            yield controller;
                        }
                        case 2 -> {
                            DuckingController controller = new DuckingController();
                            controller.context = context;
                            controller.audioMixController = audioMixController;
                            // The ducking controller gets callbacks built around itself, plus one
                            // flow combining volume, level, mute and ducks from the audio mix
                            // controller.
                            controller.onClick = new ViewModelActionLambda(controller, 30);
                            controller.onChange = new ViewModelActionLambda(controller, 29);
                            controller.stateHolder = MutableStateFactory.createState(controller, 95);
                            ValueStream volumeFlow = audioMixController.volumeFlow;
                            ValueStream levelFlow = audioMixController.levelFlow;
                            ValueStream muteFlow = audioMixController.muteFlow;
                            ValueStream ducksFlow = audioMixController.ducksFlow;
                            controller.combinedFlow = CombineFlowKt.combineFour(new DuckingTransform(controller, null),
                                    volumeFlow, levelFlow, muteFlow, ducksFlow);
                            yield controller;
                        }
                        case 3 -> {
                            FadeController controller = new FadeController();
                            controller.context = context;
                            controller.effectState = effectState;
                            // The fade-in, fade-out and curve flows of the effect state feed
                            // FadeTransform.
                            ValueStream flow1 = effectState.fadeInFlow;
                            ValueStream flow2 = effectState.fadeOutFlow;
                            ValueStream flow3 = effectState.curveFlow;
                            controller.combinedFlow = CombineFlowKt.combine(new FadeTransform(controller, null, 0), flow1, flow2, flow3);
                            yield controller;
                        }
                        case 4 -> {
                            // Builds a controller from the session handler's input, output and
                            // state flows.
                            SessionTrackController controller = new SessionTrackController();
                            controller.context = context;
                            controller.sessionHandler = sessionHandler;
                            ValueStream flow1 = sessionHandler.inputFlow;
                            ValueStream flow2 = sessionHandler.outputFlow;
                            ValueStream flow3 = sessionHandler.stateFlow;
                            controller.combinedFlow = CombineFlowKt.combine(new SessionTrackFlow(controller, null), flow1, flow2, flow3);
                            yield controller;
                        }
                        default -> throw Errors.noMatchingBranch();
                    };
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    controllers.add(item);
                }
                ValueStream contentState = composerState.scopeRef;
                CompositeState compositeState = new CompositeState();
                compositeState.controllers = controllers;
                compositeState.scopeRef = contentState;
                // firstFlow starts with a list derived from the controllers, while secondFlow
                // starts as null.
                MutableValueStream primaryFlow = StateFlowFactory.create(ListUtils.toList(CollectionOps.derive(controllers)));
                compositeState.firstFlow = primaryFlow;
                MutableValueStream secondaryFlow = StateFlowFactory.create(null);
                compositeState.secondFlow = secondaryFlow;
                AbstractCollection primarySources = CollectionUtils.copyList(controllers);
                // Each controller contributes its primary flow, in controller order, to the array
                // given to the first FlowSwitchCollector; the secondary flows are gathered the
                // same way below for the second.
                for (ClipsController controller : controllers) {
                    primarySources.add(controller.getPrimaryFlow());
                }
                Object[] primaryArray = ListUtils.toList(primarySources).toArray(new FlowSource[0]);
                FlowSwitchCollector primarySwitch = new FlowSwitchCollector(primaryArray, 1);
                List<ClipsController> controllerList = compositeState.controllers;
                AbstractCollection secondarySources = CollectionUtils.copyList(controllerList);
                for (ClipsController controller : controllerList) {
                    secondarySources.add(controller.getSecondaryFlow());
                }
                Object[] secondaryArray = ListUtils.toList(secondarySources).toArray(new FlowSource[0]);
                FlowSwitchCollector secondarySwitch = new FlowSwitchCollector(secondaryArray, 2);
                // combinedFlow joins secondFlow, firstFlow, the composer's scopeRef and both
                // switch collectors through a CombineLambda bound to compositeState; the lambda
                // holds the object before its remaining fields below are assigned.
                compositeState.combinedFlow = CombineFlowKt.combineAll(
                        new CombineLambda(compositeState, null, 1),
                        secondaryFlow, primaryFlow, contentState, primarySwitch, secondarySwitch);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                compositeState.session = session;
                compositeState.composerState = composerState;
                compositeState.timeline = timeline;
                compositeState.archive = trackStore.archive;
                compositeState.videoState = videoState;
                compositeState.sessionHandler = sessionHandler;
                compositeState.audioMixController = audioMixController;
                compositeState.effectState = effectState;
                compositeState.lazyState = lazyValue;
                compositeState.trackModes = modes;
                compositeState.newArrayList = StringUtils.newArrayList();
                // initialized is set only after every other field, just before the last volatile
                // write and the return.
                compositeState.initialized = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return compositeState;
            }
            case 1 -> {
                TransparentModalHost modalHost = (TransparentModalHost) this.state;
                // The composer session may be absent; then no analytics event is logged, but the
                // picker below can still open.
                MessageComposerSession composerSession = (MessageComposerSession) modalHost.composerSessionProvider.invoke();
                if (composerSession != null) {
                    String sessionId = ViewHelpers.invokeString(modalHost.sourceIdProvider);
                    // A missing source id is logged as the string -1.
                    if (sessionId == null) sessionId = "-1";
                    String messageId = sessionId;
                    long timestamp = AdsTimeHelper.getTimestamp(
                            (IGCTMessagingAdsInfoDict) modalHost.adsInfoProvider.invoke());
                    // The ads timestamp from the ads info is converted with AdsTimeHelper.toMillis
                    // before it is logged.
                    long adsTime = AdsTimeHelper.toMillis(timestamp);
                    List<DirectShareTarget> targets = ScrollHelper.feedMessagesOrNull(modalHost.feedMessagesProvider);
                    String destinationType = DestinationMapper.defaultMapper.mapDestination(targets);
                    AnalyticsEvent savedEvent = composerSession.analyticsLogger.newEvent("ctd_bottomsheet_composer_saved_tap");
                    // Parameters are attached only when the event is sampled.
                    if (savedEvent.isSampled()) {
                        ScrollHelper.logAdParams(savedEvent, composerSession, messageId, adsTime);
                        savedEvent.putValue(MessageComposerSession.toMessageDestination(destinationType), "message_destination");
                        EventHelpers.logEntryPoint(composerSession.entryPoint, savedEvent);
                    }
                }
                Object context = this.host;
                Object shareTarget = modalHost.shareTargetProvider.invoke();
                // The saves picker opens only when a share target exists and the factory obtained
                // with 87 yields a non-null value; otherwise the tap only logs.
                if (shareTarget != null && ThreadSchedulerFactory.getFactory(87).get() != null) {
                    // The session is read from modalHost and checked before the logger and AI
                    // context are created from it.
                    UserSession session = modalHost.userSession;
                    ClickHandler onClick = new ClickHandler(269);
                    CallbackFunction onSelected = new CallbackFunction(context, modalHost, 112);
                    PickerCallback onResult = new PickerCallback(context, modalHost, 20);
                    NullChecks.checkPresent(session);
                    SavesPickerLogger analyticsLogger = SavesPickerLogger.create(session);
                    // The logger gets a fresh extras map before it is handed to the picker and the
                    // context holder.
                    analyticsLogger.extras = MapUtils.newHashMap();
                    SavesPickerFragment picker = new SavesPickerFragment();
                    picker.analyticsLogger = analyticsLogger;
                    // The AI context is checked, then wrapped in two holders that the picker
                    // receives as its contextHolder.
                    AiContext executor = ScreenHelpers.createAiContext(session);
                    NullChecks.checkPresent(executor);
                    AiContextHolder aiContext = new AiContextHolder();
                    aiContext.aiContext = executor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ContextHolder contextHolder = new ContextHolder();
                    contextHolder.aiHolder = aiContext;
                    contextHolder.analyticsLogger = analyticsLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    picker.contextHolder = contextHolder;
                    // The three callbacks built above are attached after the context holder, and
                    // the picker is shown with the tag saves_picker.
                    picker.targetProvider = new TargetProvider(shareTarget, 61);
                    picker.onClick = onClick;
                    picker.onSelected = onSelected;
                    picker.onResult = onResult;
                    TransparentModalHost.show(picker, modalHost, "saves_picker");
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                TransparentModalHost modalHost = (TransparentModalHost) this.state;
                MessageComposerSession composerSession = (MessageComposerSession) modalHost.composerSessionProvider.invoke();
                if (composerSession != null) {
                    String sessionId = ViewHelpers.invokeString(modalHost.sourceIdProvider);
                    if (sessionId == null) sessionId = "-1";
                    String messageId = sessionId;
                    long timestamp = AdsTimeHelper.getTimestamp(
                            (IGCTMessagingAdsInfoDict) modalHost.adsInfoProvider.invoke());
                    long adsTime = AdsTimeHelper.toMillis(timestamp);
                    List<DirectShareTarget> targets = ScrollHelper.feedMessagesOrNull(modalHost.feedMessagesProvider);
                    String destinationType = DestinationMapper.defaultMapper.mapDestination(targets);
                    // The logging here matches kind 1 step for step except for the event name.
                    AnalyticsEvent locationEvent = composerSession.analyticsLogger.newEvent("ctd_bottomsheet_composer_location_tap");
                    if (locationEvent.isSampled()) {
                        ScrollHelper.logAdParams(locationEvent, composerSession, messageId, adsTime);
                        locationEvent.putValue(MessageComposerSession.toMessageDestination(destinationType), "message_destination");
                        EventHelpers.logEntryPoint(composerSession.entryPoint, locationEvent);
                    }
                }
                Object context = this.host;
                // Unlike kind 1, the share target is cast to DirectShareTarget here, and the
                // location picker also needs its target id to be non-null.
                DirectShareTarget shareTarget = (DirectShareTarget) modalHost.shareTargetProvider.invoke();
                if (shareTarget != null) {
                    String targetId = shareTarget.getTargetId();
                    // If either condition is missing, the tap leaves only its analytics event and
                    // no picker is shown.
                    if (targetId != null && ThreadSchedulerFactory.getFactory(88).get() != null) {
                        UserSession session = modalHost.userSession;
                        PickerCallback onResult = new PickerCallback(context, modalHost, 19);
                        NullChecks.checkPresent(session);
                        ModalFragment picker = LocationPickerFactory.create(session, shareTarget, targetId, onResult, true);
                        TransparentModalHost.show(picker, modalHost, "location_picker");
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                TransparentModalHost modalHost = (TransparentModalHost) this.state;
                MessageComposerSession composerSession = (MessageComposerSession) modalHost.composerSessionProvider.invoke();
                if (composerSession != null) {
                    String sessionId = ViewHelpers.invokeString(modalHost.sourceIdProvider);
                    if (sessionId == null) sessionId = "-1";
                    String messageId = sessionId;
                    long timestamp = AdsTimeHelper.getTimestamp(
                            (IGCTMessagingAdsInfoDict) modalHost.adsInfoProvider.invoke());
                    long adsTime = AdsTimeHelper.toMillis(timestamp);
                    List<DirectShareTarget> targets = ScrollHelper.feedMessagesOrNull(modalHost.feedMessagesProvider);
                    String destinationType = DestinationMapper.defaultMapper.mapDestination(targets);
                    AnalyticsEvent galleryEvent = composerSession.analyticsLogger.newEvent("click_to_message_ad_onfeed_composer_gallery_tap");
                    if (galleryEvent.isSampled()) {
                        ScrollHelper.logAdParams(galleryEvent, composerSession, messageId, adsTime);
                        // This branch stores the mapped destination string itself under the same
                        // key with putString, instead of converting it with toMessageDestination.
                        galleryEvent.putString("message_destination", destinationType);
                        EventHelpers.logEntryPoint(composerSession.entryPoint, galleryEvent);
                    }
                }
                Object context = this.host;
                // The media picker is opened on every call of this branch, with no share target or
                // factory check.
                EventRecorder.recordEvent(196684);
                UserSession session = modalHost.userSession;
                // singleSelection is true when selectedItems is not empty; it is passed as a
                // BooleanOption and also chooses 1 or 0 for the fifth argument of attach.
                boolean singleSelection = CollectionUtils.isNotEmpty(modalHost.selectedItems);
                CallbackFunction onPicked = new CallbackFunction(context, modalHost, 111);
                HatchChatLambda onCancel = new HatchChatLambda(context, modalHost, 23);
                NullChecks.checkAllowed(session, 0);
                // onPicked and onCancel are bundled with the session in one MultiplexLambda, which
                // the dispatcher then carries as the fragment's selection callback.
                MultiplexLambda multiplexLambda = new MultiplexLambda(41, onPicked, onCancel, session);
                ConnectorFragment fragment = ConnectorFragment.create(
                        session, null, null, null, null,
                        1.0f, 0.7f, 1.0f,
                        true, false, true, false,
                        false, true, false, false);
                SelectionResultDispatcher callback = new SelectionResultDispatcher(multiplexLambda, 0);
                fragment.attach(null, new BooleanOption(singleSelection), callback,
                        1, singleSelection ? 1 : 0, true, true);
                // The fragment is shown under the tag media_picker after attach has wired its
                // callback.
                TransparentModalHost.show(fragment, modalHost, "media_picker");
                return Unit.INSTANCE;
            }
        }
    }
}
