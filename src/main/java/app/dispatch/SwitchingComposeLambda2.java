/*
 * Holds one two-argument callback body per integer kind and picks the body in invoke from the kind
 * set at construction. The four constructors differ only in the type of the receiver and in which
 * text argument goes into primaryText or secondaryText. Most kinds act as composable content: arg1
 * is the Composer and arg2 the boxed changed-flags int, and the body renders a screen piece or
 * skips the group. The other kinds bind fragment state, fetch an effect, send a thread message, or
 * run a no-argument callback and then open options. Some kinds build a new instance of this class
 * with another kind and pass it on as nested content.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A single class serving many callback sites; kind, receiver and the two texts are fixed at
 * construction and read on every invoke.
 */
public final class SwitchingComposeLambda2 extends LambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Its type depends on kind, and invoke casts it to that type, so passing a receiver of the
     * wrong type for a kind fails with a ClassCastException only when invoke runs.
     */
    public final Object receiver;
    /**
     * It is filled from the second or third constructor argument depending on the constructor.
     * Each branch of invoke decides whether this text is a label, a URL, a title or an id.
     */
    public final String primaryText;
    /**
     * This text pairs with primaryText. Several branches pass the two texts to callees in the
     * opposite order, so keep that order when changing a call.
     */
    public final String secondaryText;

    /**
     * This constructor stores the texts in argument order: arg2 becomes primaryText and arg3
     * becomes secondaryText. Kind 22 uses it to build kind 21 and passes its own primary and
     * secondary texts through unchanged.
     */
    public SwitchingComposeLambda2(ReelPager arg1, String arg2, String arg3, int arg4) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.kind = arg4;
        receiver = arg1;
        primaryText = arg2;
        secondaryText = arg3;
    }

    /**
     * Unlike the ReelPager overload, this one stores arg2 as secondaryText and arg3 as
     * primaryText. Kind 8 builds kind 7 with (secondaryText, primaryText), so the nested instance
     * ends up with the same texts in the same fields.
     */
    public SwitchingComposeLambda2(ItemState4 arg1, String arg2, String arg3, int arg4) {
        super(2);
        this.kind = arg4;
        receiver = arg1;
        secondaryText = arg2;
        primaryText = arg3;
    }

    /**
     * This overload stores arg1 as secondaryText and arg2 as primaryText, and takes the receiver
     * last as a plain Object. Kind 15 calls it with (secondaryText, primaryText, 14, receiver), so
     * kind 14 sees the same field values.
     */
    public SwitchingComposeLambda2(String arg1, String arg2, int arg3, Object arg4) {
        super(2);
        this.kind = arg3;
        receiver = arg4;
        secondaryText = arg1;
        primaryText = arg2;
    }

    /**
     * Because the receiver is a Function0, the kinds built here call it directly as a callback or
     * pass it on as one.
     */
    public SwitchingComposeLambda2(String arg1, String arg2, Function0 arg3, int arg4) {
        super(2);
        this.kind = arg4;
        // Kinds 1, 18 and 19 take the texts in primary/secondary order, the others the other way round.
        if (arg4 == 1 || arg4 == 18 || arg4 == 19) {
            primaryText = arg1;
            secondaryText = arg2;
        } else {
            secondaryText = arg1;
            primaryText = arg2;
        }
        // The receiver is assigned after the texts. Nothing in the constructor depends on that
        // order.
        receiver = arg3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kinds with no case of their own, 16 and 17 among them, run the default branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Unboxes the changed-flags argument to an int so that it can be tested.
                int changedFlags = CollectionUtils.toInt(arg2);
                // When shouldExecute is false, the else branch calls skipToGroupEnd and none of
                // the content below runs.
                if (MiscHelpers2.shouldExecute(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.aistudio.creation.ugc.fragment.AiCreationProfileCreationNuxFragment.onCreateView.<anonymous>.<anonymous> (AiCreationProfileCreationNuxFragment.kt:72)", -75243383);
                    }
                    Object viewModel = receiver;
                    // Each callback below is cached in the composer. It is rebuilt only when the
                    // view model or contentState changed, or when the slot still holds the empty
                    // marker on the first composition.
                    boolean changedViewModel = composer.changed(viewModel);
                    String contentState = secondaryText;
                    // Combines a text-change check on contentState with the view-model change
                    // already found, so a change in either one rebuilds the first callback.
                    boolean changedContentState = StringUtils2.changedTextOr(composer, contentState, changedViewModel);
                    Object cachedCallback = composer.rememberedValue();
                    // The three callbacks differ only in the code passed to
                    // ScreenActionDispatcher.create: 6, 7 and 8. The first one is wrapped by
                    // createCallback, while the other two go to render as they are.
                    CallbackHolder callbackHolder = AccountSwitcherActions.createCallback((Function0) (changedContentState || cachedCallback == ComposerEmpty.empty ? ScreenActionDispatcher.create(composer, viewModel, contentState, 6) : cachedCallback), 0, 3);
                    String label = primaryText;
                    boolean changedContentState2 = ComposeChangeCheck.changedEither(composer, viewModel, contentState);
                    Object callbackLambda2Result = composer.rememberedValue();
                    if (changedContentState2 || callbackLambda2Result == ComposerEmpty.empty) {
                        callbackLambda2Result = ScreenActionDispatcher.create(composer, viewModel, contentState, 7);
                    }
                    Function0 secondCallback = (Function0) callbackLambda2Result;
                    boolean changedContentState3 = ComposeChangeCheck.changedEither(composer, viewModel, contentState);
                    Object cardMetrics = composer.rememberedValue();
                    if (changedContentState3 || cardMetrics == ComposerEmpty.empty) {
                        cardMetrics = ScreenActionDispatcher.create(composer, viewModel, contentState, 8);
                    }
                    // The label comes from primaryText. The view model and contentState reach the
                    // button only through the three callbacks.
                    ActionButton.render(composer, null, callbackHolder, label, secondCallback, (Function0) cardMetrics, 24576, 4, true);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1219247687);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                int changedFlags2 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer2, changedFlags2, ComposeBitMasks.isNotSpecialFlagA(changedFlags2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.avatar.ui.compose.setupDataTransparencyContent.<anonymous>.<anonymous> (DataTransparencyText.kt:43)", -572109734);
                    }
                    // The receiver from constructor four is passed as the click callback, and both
                    // texts go in primary-then-secondary order.
                    TransparencyText.render(composer2, primaryText, secondaryText, (Function0) receiver, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-862144133);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 share one body. They are not composable: arg1 is a String and arg2 the
            // FragmentState.
            case 2:
            case 3: {
                String view = (String) arg1;
                FragmentState oldItem = (FragmentState) arg2;
                // Both arguments are checked for null before bind. A null argument stops the call
                // before the receiver is touched.
                ParamChecks.checkFirstNotNull(view);
                ParamChecks.checkSecondNotNull(oldItem);
                ((FragmentHost3) receiver).bind(oldItem, view, secondaryText, primaryText);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer3 = (Composer) arg1;
                int changedFlags3 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer3, changedFlags3, ComposeBitMasks.isNotSpecialFlagA(changedFlags3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.creation.capture.quickcapture.dial.PreCaptureDialViewController.initializeDirectPromptSubtitleComposeView.<anonymous>.<anonymous> (PreCaptureDialViewController.kt:474)", -965421570);
                    }
                    // Only the session is read from the receiver. The texts go into a fresh kind-3
                    // CameraDialLambda that is remembered in the composer.
                    UserSession session = ((PreCaptureDialHost) receiver).userSession;
                    String promptId = secondaryText;
                    String label = primaryText;
                    // When the emit helper returns true, the trace is ended here without checking
                    // isTracing.
                    if (ComposeLayoutHelpers.emitWithNameA(composer3, session, "camera_dial", ComposeLambdaFactory.rememberLambda(composer3, new CameraDialLambda(promptId, label, 3), -1074347898))) {
                        ComposeTracer.endTrace(-1018748767);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String mediaId = (String) arg1;
                // The media type is resolved from arg2 together with mediaId. The id and type go
                // to fetchEffect after the prompt id and label.
                String mediaType = CoroutineUtils.resolveString(arg2, mediaId);
                SubjectEffectViewModel viewModel2 = (SubjectEffectViewModel) receiver;
                String promptId2 = secondaryText;
                String label2 = primaryText;
                // Unlike the composable kinds, this kind returns the repository result instead of
                // Unit.
                return viewModel2.effectsRepository.fetchEffect(promptId2, label2, mediaId, mediaType);
            }
            case 6: {
                Composer composer4 = (Composer) arg1;
                int changedFlags4 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer4, changedFlags4, ComposeBitMasks.isNotSpecialFlagA(changedFlags4))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicDetailFragment.onCreateView.<anonymous>.<anonymous> (AvoidedTopicDetailFragment.kt:160)", 449319799);
                    }
                    AvoidedTopicsViewModel avoidedTopicsViewModel = (AvoidedTopicsViewModel) receiver;
                    // The lazy topics holder is read twice: here for the state collected into
                    // screenState, and again below as the key for the group callback.
                    Lazy topicsLazy = avoidedTopicsViewModel.topicsLazy;
                    State screenState = ComposeStateFactory.collectState(composer4, null, null, ((TopicsState) topicsLazy.getValue()).topics, 0, 7);
                    String screenTitle = primaryText;
                    // The title falls back from primaryText to secondaryText and then to the empty
                    // string. For example, primaryText null and secondaryText "Topics" gives
                    // "Topics", and both null gives "".
                    if (screenTitle == null) {
                        screenTitle = secondaryText;
                        if (screenTitle == null) {
                            screenTitle = "";
                        }
                    }
                    // The topic callback is stored back into the composer explicitly with
                    // updateRememberedValue, and it is rebuilt only when the view model changes.
                    boolean changedViewModel2 = composer4.changed(avoidedTopicsViewModel);
                    Object avoidedTopicsLambda = composer4.rememberedValue();
                    if (changedViewModel2 || avoidedTopicsLambda == ComposerEmpty.empty) {
                        avoidedTopicsLambda = new AvoidedTopicsLambda(avoidedTopicsViewModel, 26);
                        composer4.updateRememberedValue(avoidedTopicsLambda);
                    }
                    Function1 topicCallback = (Function1) avoidedTopicsLambda;
                    boolean changedViewModel3 = composer4.changed(avoidedTopicsViewModel);
                    Object callbackLambda3 = composer4.rememberedValue();
                    if (changedViewModel3 || callbackLambda3 == ComposerEmpty.empty) {
                        callbackLambda3 = ActionInvoker3.schedule(composer4, avoidedTopicsViewModel, 3);
                    }
                    Function0 backCallback = (Function0) callbackLambda3;
                    Object topicsValue = topicsLazy.getValue();
                    // This callback is keyed on the topics value rather than on the view model, so
                    // a new topics object rebuilds it even when the view model stays the same.
                    boolean changedTopics = composer4.changed(topicsValue);
                    Object groupCallback = composer4.rememberedValue();
                    if (changedTopics || groupCallback == ComposerEmpty.empty) {
                        groupCallback = ComposeHelpers3.rememberGroupR(composer4, topicsValue, 25);
                    }
                    AvoidedTopicsScreen.showScreen(composer4, (AvoidedTopicsState) screenState.getValue(), screenTitle, backCallback, topicCallback, (Function1) groupCallback, 2200, 0);
                    // Unit serves as the key for the block-state check below, so the continuation
                    // is keyed only by its own remembered value and not by changing data.
                    Unit value3 = Unit.INSTANCE;
                    boolean changedViewModel4 = composer4.changed(avoidedTopicsViewModel);
                    Object taskContinuationLambda = composer4.rememberedValue();
                    if (changedViewModel4 || taskContinuationLambda == ComposerEmpty.empty) {
                        // The continuation is created with a null second argument and code 23. It
                        // is remembered keyed on the view model, like the callbacks above.
                        taskContinuationLambda = new TaskContinuation4(avoidedTopicsViewModel, null, 23);
                        composer4.updateRememberedValue(taskContinuationLambda);
                    }
                    // The trace ends only when checkBlockState returns true.
                    if (ComposeHelpers3.checkBlockState(composer4, taskContinuationLambda, value3)) {
                        ComposeTracer.endTrace(-237905328);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer5 = (Composer) arg1;
                int changedFlags5 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer5, changedFlags5, ComposeBitMasks.isNotSpecialFlagA(changedFlags5))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindWatchingInfo.<anonymous>.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:1431)", -1847681286);
                    }
                    String headerText = secondaryText;
                    String thumbnailUrl = primaryText;
                    Function0 onClick;
                    int headerFlag;
                    // A non-null primaryText, used as the thumbnail URL, enables a click callback.
                    // When it is null, onClick stays null and the header flag comes from a
                    // different keyed check.
                    if (thumbnailUrl != null) {
                        // The keyed text check groups the URL comparison under its own key, and
                        // its result is combined with the owner check so that either change
                        // rebuilds onClick.
                        boolean changedContent = KeyedChanges.changedTextKeyed(composer5, thumbnailUrl, 189247249);
                        Object owner = receiver;
                        boolean changedOwner = ComposeGroups.changedOr(composer5, owner, changedContent);
                        Object photoRenderConfig = composer5.rememberedValue();
                        onClick = (Function0) (changedOwner || photoRenderConfig == ComposerEmpty.empty ? BooleanStateFactory.createLambda(composer5, owner, thumbnailUrl, 15) : photoRenderConfig);
                        // The boolean is turned into 1 or 0 because render takes the header flag
                        // as an int.
                        headerFlag = ComposeHelpers2.readBooleanFlag(composer5) ? 1 : 0;
                    } else {
                        headerFlag = ContextUtils3.changedStringKeyed(composer5, 189688657) ? 1 : 0;
                        onClick = null;
                    }
                    SelfNoteHeader.render(composer5, null, headerText, thumbnailUrl, onClick, headerFlag, 52, 0L, 0L);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(708257604);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer6 = (Composer) arg1;
                int changedFlags6 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer6, changedFlags6, ComposeBitMasks.isNotSpecialFlagA(changedFlags6))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindWatchingInfo.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:1430)", 1863794696);
                    }
                    ItemState4 itemState4 = (ItemState4) receiver;
                    // The session is taken from the receiver through a static accessor, and the
                    // nested kind-7 instance gets the same receiver and texts.
                    UserSession session = ItemState4.getSession(itemState4);
                    String title = secondaryText;
                    String subtitle = primaryText;
                    // The nested content is remembered under its own key, so kind 7 is the body
                    // that renders inside the named bottom sheet.
                    if (ComposeLayoutHelpers.emitWithNameB(composer6, session, "WatchingNoteBottomSheet", ComposeLambdaFactory.rememberLambda(composer6, new SwitchingComposeLambda2(itemState4, title, subtitle, 7), -501560948))) {
                        ComposeTracer.endTrace(896317576);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MessageSender3 socket = (MessageSender3) arg1;
                ThreadPair payload = (ThreadPair) arg2;
                ParamChecks.checkFirstNotNull(socket);
                ParamChecks.checkSecondNotNull(payload);
                // Kinds 9 to 13 build the thread info the same way. They differ only in the
                // LaunchSource passed to send, and kind 10 also wraps the result with toResult.
                ThreadInfo threadInfo = Analytics6.buildThreadInfo((ThreadDataSource) receiver, payload, secondaryText, primaryText, EmptyDefaults.EMPTY);
                // The send result is returned to the caller as it is, with null in the third and
                // fifth positions. The name and extra come from the thread info built above.
                return socket.send(payload.first, LaunchSource.SOURCE_A, null, threadInfo.name, null, payload.second, threadInfo.extra);
            }
            case 10: {
                MessageSender3 socket2 = (MessageSender3) arg1;
                ThreadPair payload2 = (ThreadPair) arg2;
                ParamChecks.checkFirstNotNull(socket2);
                ParamChecks.checkSecondNotNull(payload2);
                ThreadInfo threadInfo2 = Analytics6.buildThreadInfo((ThreadDataSource) receiver, payload2, secondaryText, primaryText, EmptyDefaults.EMPTY);
                // Kind 10 is the only sending kind whose send result is converted by toResult
                // before it is returned.
                return Analytics6.toResult(socket2.send(payload2.first, LaunchSource.SOURCE_B, null, threadInfo2.name, null, payload2.second, threadInfo2.extra));
            }
            case 11: {
                MessageSender3 socket3 = (MessageSender3) arg1;
                ThreadPair payload3 = (ThreadPair) arg2;
                ParamChecks.checkFirstNotNull(socket3);
                ParamChecks.checkSecondNotNull(payload3);
                ThreadInfo threadInfo3 = Analytics6.buildThreadInfo((ThreadDataSource) receiver, payload3, secondaryText, primaryText, EmptyDefaults.EMPTY);
                return socket3.send(payload3.first, LaunchSource.SOURCE_C, null, threadInfo3.name, null, payload3.second, threadInfo3.extra);
            }
            case 12: {
                MessageSender3 socket4 = (MessageSender3) arg1;
                ThreadPair payload4 = (ThreadPair) arg2;
                ParamChecks.checkFirstNotNull(socket4);
                ParamChecks.checkSecondNotNull(payload4);
                ThreadInfo threadInfo4 = Analytics6.buildThreadInfo((ThreadDataSource) receiver, payload4, secondaryText, primaryText, EmptyDefaults.EMPTY);
                return socket4.send(payload4.first, LaunchSource.SOURCE_D, null, threadInfo4.name, null, payload4.second, threadInfo4.extra);
            }
            case 13: {
                MessageSender3 socket5 = (MessageSender3) arg1;
                ThreadPair payload5 = (ThreadPair) arg2;
                ParamChecks.checkFirstNotNull(socket5);
                ParamChecks.checkSecondNotNull(payload5);
                ThreadInfo threadInfo5 = Analytics6.buildThreadInfo((ThreadDataSource) receiver, payload5, secondaryText, primaryText, EmptyDefaults.EMPTY);
                return socket5.send(payload5.first, LaunchSource.SOURCE_E, null, threadInfo5.name, null, payload5.second, threadInfo5.extra);
            }
            case 14: {
                Composer composer7 = (Composer) arg1;
                int changedFlags7 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer7, changedFlags7, ComposeBitMasks.isNotSpecialFlagA(changedFlags7))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.direct.wellbeing.unknowncontact.messagerequests.actions.dialog.compose.DeleteRevampBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (DeleteRevampBottomSheet.kt:51)", 820444651);
                    }
                    String firstText = primaryText;
                    String secondText = secondaryText;
                    FeedViewModelRef fragment = (FeedViewModelRef) receiver;
                    // The collected flow value is turned into a boolean that render takes as its
                    // flag, and isTablet is read from the fragment's context on each composition
                    // of this body.
                    boolean stateFlag = CollectionUtils.toBoolean(ComposeStateUtils.collectStateValue(composer7, ((FeedStateHolder4) fragment.stateLazy.getValue()).flow, 0));
                    boolean isTablet = DeviceUtils.isTablet(fragment.requireContext());
                    boolean changedFragment = composer7.changed(fragment);
                    Object deleteRevampBottomSheetLambda = composer7.rememberedValue();
                    // The delete callback is rebuilt only when the fragment reference changes or
                    // the slot is still empty.
                    if (changedFragment || deleteRevampBottomSheetLambda == ComposerEmpty.empty) {
                        deleteRevampBottomSheetLambda = ViewModelActionLambda.create(composer7, fragment, 19);
                    }
                    DeleteRevampSheet.render(composer7, firstText, secondText, (Function1) deleteRevampBottomSheetLambda, 0, stateFlag, isTablet);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-2081385942);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer8 = (Composer) arg1;
                int changedFlags8 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer8, changedFlags8, ComposeBitMasks.isNotSpecialFlagA(changedFlags8))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.direct.wellbeing.unknowncontact.messagerequests.actions.dialog.compose.DeleteRevampBottomSheetFragment.onCreateView.<anonymous> (DeleteRevampBottomSheet.kt:50)", -212548603);
                    }
                    String firstText = primaryText;
                    String secondText = secondaryText;
                    Object owner = receiver;
                    // The nested kind-14 instance is built with (secondText, firstText), which the
                    // third constructor puts back as secondaryText and primaryText.
                    if (ContextUtils3.changedCallable(composer8, new SwitchingComposeLambda2(secondText, firstText, 14, owner), -682139710)) {
                        ComposeTracer.endTrace(782654886);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer9 = (Composer) arg1;
                int changedFlags9 = CollectionUtils.toInt(arg2);
                // Unlike most kinds, kinds 18 and 19 test only the low two bits of the changed
                // flags. Both pass whether they differ from 2. For example, flags of 6 give
                // 6 & 3 = 2.
                if (MiscHelpers2.shouldExecute(composer9, changedFlags9, ComposerChanges.isNotTwo(changedFlags9 & 3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.creation.fragment.settings.compose.AltTextInfoBottomSheetContent.<anonymous> (AltTextInfoBottomSheetContent.kt:34)", 454000666);
                    }
                    Modifier modifier = ModifierDefaults.BASE;
                    String titleText = primaryText;
                    Object owner = receiver;
                    String linkText = secondaryText;
                    // The layout node is built step by step: measure policy, key hash, current
                    // locals and chained modifier are gathered first and then applied after the
                    // node is emitted.
                    MeasurePolicy layoutPolicy = ArrayFactory.createMeasurePolicy(composer9, 0);
                    int keyHash = ComposerChanges.currentKeyHash(composer9);
                    ConcreteComposer concreteComposer = (ConcreteComposer) composer9;
                    CompositionLocalMap localsMap = ComposeNodes.currentLocals(concreteComposer);
                    Modifier chainedModifier = ModifierUtils.chainModifiers(composer9, modifier);
                    Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
                    // Emitting a node needs an applier. When it is null, an error is raised and
                    // the branch ends with a thrown exception.
                    if (concreteComposer.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw RuntimeErrors.createAndThrow();
                    }
                    ComposeNodes.emitNode(composer9, concreteComposer, nodeFactory);
                    NodeUpdater.update(composer9, layoutPolicy, localsMap, chainedModifier, keyHash);
                    // primaryText is shown as the leading title, and the padding is derived from
                    // the base modifier.
                    ComposeStateUtils.setTextFromTertiary(composer9, PaddingModifier.paddingStart(PaddingModifier.paddingOf(modifier)), titleText);
                    SpannableBuilder clickableSpan = Clock2.newSpannableBuilder(composer9, 1751580593);
                    long styleLong = ComposeGroups.readLongValue(composer9);
                    long unitValue = TextUnit.A01;
                    long defaultValue = StyleConstants.DEFAULT_VALUE;
                    // The span style sets only the long style value, the two unit values and the
                    // default value, and every other field is null.
                    StyleSpec style = AccountSwitcherActions.createSpanStyle(new AccountInfo(null, null, null, null, null, null, null, null, null, null, styleLong, unitValue, unitValue, defaultValue));
                    boolean changedOwner = composer9.changed(owner);
                    Object cachedAction = composer9.rememberedValue();
                    // The link action is keyed on the owner and stored explicitly, so the same
                    // action object is reused across recompositions until the owner changes.
                    if (changedOwner || cachedAction == ComposerEmpty.empty) {
                        cachedAction = new TaggedAction3(owner, 19);
                        composer9.updateRememberedValue(cachedAction);
                    }
                    // The styled section is pushed with the "learn_more" tag. Its index is needed
                    // to close the style later, whether the append succeeds or fails.
                    int spanIndex = ChatViewModelProvider.appendStyled(clickableSpan, (ActionHandler5) cachedAction, style, "learn_more");
                    // If appending the link text throws, the pushed style is popped before the
                    // exception is rethrown, so the builder is not left with an open style.
                    try {
                        clickableSpan.append(linkText);
                    } catch (Throwable th) {
                        clickableSpan.popStyle(spanIndex);
                        throw th;
                    }
                    // Building the result with spanIndex closes the styled section, and endGroup
                    // closes the group opened for the span builder.
                    StyledText displayText = ComposeLayoutHelpers.buildStringResult(clickableSpan, spanIndex);
                    ConcreteComposer.endGroup(concreteComposer, false);
                    IconRenderer.render(composer9, PaddingModifier.paddingEnd(PaddingModifier.paddingStart(modifier)), displayText, StringUtils2.readString(composer9));
                    if (Clock2.shouldEndTrace(concreteComposer)) {
                        ComposeTracer.endTrace(-1532703959);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer10 = (Composer) arg1;
                int changedFlags10 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer10, changedFlags10, ComposerChanges.isNotTwo(changedFlags10 & 3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showDisclaimerComposeView.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:2938)", -1251639477);
                    }
                    // Kind 19 is built by constructor four, so primaryText here is that
                    // constructor's first text argument.
                    DisclaimerSection.render(composer10, null, primaryText, secondaryText, (Function0) receiver, 0, 2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-396555097);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer11 = (Composer) arg1;
                int changedFlags11 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer11, changedFlags11, ComposeBitMasks.isNotSpecialFlagA(changedFlags11))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateSpotifyDisclaimerCompose.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:4255)", 1725774009);
                    }
                    // The texts are passed to renderSpotify in the opposite order to kind 19,
                    // secondary first, and the receiver serves as the callback.
                    DisclaimerSection.renderSpotify(composer11, null, secondaryText, primaryText, (Function0) receiver, 0, 8);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1716087673);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer12 = (Composer) arg1;
                int changedFlags12 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer12, changedFlags12, ComposeBitMasks.isNotSpecialFlagA(changedFlags12))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.stories.prompt.mvvm.ui.PromptStickerViewerFragment.maybeShowAttribution.<anonymous>.<anonymous> (PromptStickerViewerFragment.kt:878)", 1322619012);
                    }
                    String attributionName = secondaryText;
                    String attributionIconUrl = primaryText;
                    // The card modifier starts from Modifier.Companion and gets the owner-keyed
                    // draw lambda applied to it.
                    ModifierRoot cardModifier = Modifier.Companion;
                    Object owner = receiver;
                    boolean changedThumbnail = composer12.changed(owner);
                    Object photoThumbnailRenderer = composer12.rememberedValue();
                    if (changedThumbnail || photoThumbnailRenderer == ComposerEmpty.empty) {
                        photoThumbnailRenderer = DrawLambda.attachNew(composer12, owner, 117);
                    }
                    // The icon URL, from primaryText, comes before the attribution name, from
                    // secondaryText.
                    AttributionRenderer.render(composer12, AccountSwitcherActions.applyModifier(cardModifier, photoThumbnailRenderer), attributionIconUrl, attributionName, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(2104701175);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer13 = (Composer) arg1;
                int changedFlags13 = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.shouldExecute(composer13, changedFlags13, ComposeBitMasks.isNotSpecialFlagA(changedFlags13))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.stories.prompt.mvvm.ui.PromptStickerViewerFragment.maybeShowAttribution.<anonymous> (PromptStickerViewerFragment.kt:877)", 751899875);
                    }
                    ReelPager pager = (ReelPager) receiver;
                    // The event tag is the module name of the pager's analytics module, and it is
                    // passed to the session callback together with the session.
                    String eventTag = pager.getBaseAnalyticsModule().getModuleName();
                    UserSession session = pager.getSession();
                    String firstText = primaryText;
                    String secondText = secondaryText;
                    // The nested kind-21 instance keeps the same pager and texts in the same
                    // fields, because the first constructor stores them in argument order.
                    if (ContextUtils3.changedSessionCallback(composer13, session, new SwitchingComposeLambda2(pager, firstText, secondText, 21), eventTag, -1823765693)) {
                        ComposeTracer.endTrace(2090298701);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 callback = (Function0) arg2;
                // The callback must accept no arguments before it is called. It runs
                // before showOptions, and arg1 is not used by this branch.
                ParamChecks.checkArity(callback, 0);
                callback.invoke();
                ((PickerOptions) receiver).showOptions(secondaryText, primaryText, true);
                return Unit.INSTANCE;
            }
        }
    }
}
