/*
 * Implements a two-argument function object whose body is picked by switchId from twenty-four
 * cases, each working on the four captured objects fixed in the constructor. Most cases treat the
 * first argument as a composer and the second as an int of change flags: they run a skip check,
 * keep callbacks in the composer's remembered slots, and call a screen or row renderer, or skip
 * the group when the check fails. Cases 9 and 11 instead forward both arguments to other
 * two-argument functions, and case 15 reads the second argument as a list index and builds a row
 * model. Every case returns the unit value except 11 and 15, which return what they compute, and
 * case 21 nests a new instance built with switchId 20.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.appreciation.analytics.LoggingFanData;
import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.hatch.shopping.model.ShoppingResultProduct;

import instagram.features.direct.ui.drawer.DirectConversationHistoryActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Two-argument lambda whose body is chosen by `switchId`; most bodies are composable content.
public final class DispatchingComposeLambda extends LambdaBase implements SuspendFunction2 {

    /**
     * The four captured slots have no fixed type; each case casts them to what it needs. For
     * example, capturedThird is a ZariScreenModel in case 0 but a LiveGiftingSheet in case 1.
     * Whoever builds an instance must pair the right objects with the right switchId, or the casts
     * in invoke fail with a ClassCastException when the function runs.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    /**
     * Selects the case run by invoke: 0 through 22 have their own bodies, and any other value
     * falls to the default case, which renders the conversation history drawer.
     */
    public final int switchId;

    /**
     * Body for switchId 6: it collects the toolbar controller's state, keeps one effect object
     * keyed on that state and capturedThird, starts the effect with the current toolbar value, and
     * then renders the post-capture toolbar with capturedSecond as its callback and capturedFourth
     * as its items.
     */
    public final void renderToolbarButton(ComposerApi composer, int flags) {
        // The low two bits of flags decide, together with the composer, whether this group must
        // run again; when the check fails the else path calls skipToGroupEnd, so nothing below is
        // evaluated.
        if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
            // Trace start and end run only while a trace is in progress; the label string and
            // number pair this group with the matching end call at the bottom of the branch.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.creation.capture.quickcapture.postcapture.impl.PostCaptureButtonControllerHelper.initVerticalToolbar.<anonymous>.<anonymous> (PostCaptureButtonControllerHelper.kt:530)",
                        2128186443);
            }
            ToolbarController controller = (ToolbarController) capturedFirst;
            // Wraps the controller's toolbar state in a State so reading its value here ties this
            // group to later changes of that state.
            State toolbarState = ComposeStateFactory.collectAsState(composer, null, null, controller.getToolbarState(), 0, 7);
            Object toolbarValue = toolbarState.getValue();
            // The effect must be rebuilt when either the State object or capturedThird changes;
            // both checks are folded into one flag so a single remembered slot covers them.
            boolean stateChanged = composer.changed(toolbarState);
            Object captured = capturedThird;
            boolean invalid = ComposerUtils.changedObjectOr(composer, captured, stateChanged);
            // rememberedValue takes no key, so slots are matched by call order; adding, removing
            // or reordering remember steps here would hand each step another step's stored value.
            Object effect = composer.rememberedValue();
            // EMPTY marks a slot never filled, as on the first composition, so the effect is built
            // then or whenever the inputs above change, and reused otherwise.
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new SetFactory3Holder(toolbarState, captured, null, 24);
                composer.updateRememberedValue(effect);
            }
            // The current toolbar value is passed along with the effect, so a new toolbar value
            // reaches the effect call even when the effect object itself is reused.
            StringUtils2.launchedEffect(composer, effect, toolbarValue);
            ItemCollection items = (ItemCollection) capturedFourth;
            // The callback and item collection come straight from the captured slots without a
            // remember step, since they are already fixed for this instance.
            PostCaptureToolbar.render(composer, null, controller, (Function1) capturedSecond, items, 0, 1);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1667658725);
            }
            return;
        }
        // Reached when the skip check fails; skipping the group keeps the content from the
        // previous composition.
        composer.skipToGroupEnd();
    }

    /**
     * Each captured value is stored once and never reassigned, so every later invoke of this
     * instance sees the same four objects.
     */
    public DispatchingComposeLambda(int switchId, Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth) {
        // Passes 2 to the base class, the number of arguments invoke takes.
        super(2);
        this.switchId = switchId;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Only case 11 assigns result before returning early; every case that breaks out of the
        // switch gets the unit value assigned at the end.
        Object result;

        switch (switchId) {
            case 0: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                // Same skip rule as renderToolbarButton: the flags' low two bits plus the composer
                // decide whether to recompose or skip.
                if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.facebook.oxygen.preloads.integration.install.ig4a.igxmeta.IGXMetaZariFragment.onCreateView.<anonymous>.<anonymous> (IGXMetaZariFragment.kt:241)",
                                -1162802773);
                    }
                    ZariScreenModel model = (ZariScreenModel) capturedThird;
                    // The screen renders only when the model's step has ordinal 0; any other step
                    // opens an empty replace group so nothing is shown but the group structure
                    // stays balanced.
                    if (ZariScreenModel.getStep(model).ordinal() == 0) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the rendering and the empty branch replaces the content instead of
                        // reusing slots from the other branch.
                        composer.startReplaceGroup(-770706115);
                        // Reading uiState and contentState here makes this group recompose when
                        // either value changes.
                        ZariUiState uiState = (ZariUiState) model.uiState.getValue();
                        ZariContent content = (ZariContent) model.contentState.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object host = capturedFirst;
                        // The first action depends on both the host in capturedFirst and the
                        // model, so it is rebuilt when either changes.
                        boolean invalid = ComposerUtils.changedObjectOr(composer, host, modelChanged);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            // The trailing 8 and 9 in the two AutofillDispatchLambda constructions
                            // select different behaviours over the same host and model, giving two
                            // distinct actions from one class.
                            remembered = new AutofillDispatchLambda(host, model, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 primaryAction = (Function0) remembered;
                        // changedBoth checks model and host together, so the second action is
                        // rebuilt on a change of either, just as the first is.
                        boolean invalid2 = ComposeChangeCheck.changedBoth(composer, model, host);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == ComposerEmpty.EMPTY) {
                            remembered2 = new AutofillDispatchLambda(host, model, 9);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 secondaryAction = (Function0) remembered2;
                        boolean changed3 = composer.changedInstance(model);
                        Object remembered3 = composer.rememberedValue();
                        // When the model changed or the slot is empty, createAndRegister builds
                        // the action and stores it in the slot; otherwise the stored action is
                        // reused without a new allocation.
                        Function0 thirdAction = (Function0) (changed3 || remembered3 == ComposerEmpty.EMPTY
                                ? LazyActionFunction.createAndRegister(composer, model, 4) : remembered3);
                        // capturedSecond goes to the screen unchanged, with no remember step,
                        // because it is fixed for the lifetime of this instance.
                        Function0 capturedAction = (Function0) capturedSecond;
                        boolean changed4 = composer.changedInstance(model);
                        Object remembered4 = composer.rememberedValue();
                        Function0 fourthAction = (Function0) (changed4 || remembered4 == ComposerEmpty.EMPTY
                                ? LazyActionFunction.createAndRegister(composer, model, 5) : remembered4);
                        boolean changed5 = composer.changedInstance(model);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == ComposerEmpty.EMPTY) {
                            remembered5 = new DispatchLambda29(model, 0);
                            composer.updateRememberedValue(remembered5);
                        }
                        // The header listener and the remaining actions are keyed only on the
                        // model instance, so a new model rebuilds all of them while host changes
                        // leave them alone.
                        Function1 headerListener = (Function1) remembered5;
                        Function1 markdownContainsImageListener = (Function1) capturedFourth;
                        boolean changed6 = composer.changedInstance(model);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == ComposerEmpty.EMPTY) {
                            remembered6 = new ActionInvoker5(model, 5);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function0 fifthAction = (Function0) remembered6;
                        boolean changed7 = composer.changedInstance(model);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == ComposerEmpty.EMPTY) {
                            remembered7 = new MultiCaseLambda7(model, 1);
                            composer.updateRememberedValue(remembered7);
                        }
                        // The trailing 0, 0, 2048 are change and default flags for the renderer;
                        // they must stay consistent with the argument list, since the renderer
                        // reads them by position.
                        ZariScreen.render(composer, null, content, uiState, primaryAction, secondaryAction, thirdAction,
                                capturedAction, fourthAction, fifthAction, headerListener, markdownContainsImageListener,
                                (Function1) remembered7, 0, 0, 2048);
                    } else {
                        // Empty branch for non-zero steps; the group still has to be opened so the
                        // shared end call below has something to close.
                        composer.startReplaceGroup(-770638698);
                    }
                    // Closes whichever replace group was opened above and reports whether the
                    // trace end call is due, so the end call happens only once per traced run.
                    if (ComposeHelpers.endGroupTracing(composer, false)) {
                        ComposeTracer.traceEventEnd(-685724130);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.appreciation.gifting.AppreciationLiveGiftingSheet.RefillStep.<anonymous> (AppreciationLiveGiftingSheet.kt:523)",
                                1613596433);
                    }
                    // The activity is resolved from a composition local rather than captured, so
                    // it follows whatever context is current where this content is placed.
                    AccessibilityLocal contextLocal = AndroidCompositionLocals_androidKt.A01;
                    Activity activity = ActivityFinder.findActivity(CompositionLocalReader.current(composer, contextLocal));
                    // capturedFirst carries the funding error step: its required, selected,
                    // pending and balance amounts, logging source and headline all feed the view
                    // model and the content below.
                    AppreciationFundingErrorState step = (AppreciationFundingErrorState) capturedFirst;
                    int requiredAmount = step.requiredAmount;
                    LiveGiftingSheet sheet = (LiveGiftingSheet) capturedThird;
                    UserSession session = sheet.userSession;
                    String loggingSource = step.loggingSource;
                    IgLiveGiftingContext giftingContext = sheet.giftingContext;
                    String broadcastId = giftingContext.broadcastId;
                    String broadcastOwnerId = giftingContext.broadcastOwnerId;
                    String title = sheet.title;
                    // The fan logging data is rebuilt on every run of this branch from the step's
                    // logging source, the broadcast ids and the sheet title.
                    LoggingFanData fanData = new LoggingFanData(loggingSource, broadcastId, broadcastOwnerId, title);
                    AnalyticsModule analyticsModule = AnalyticsModuleFactory.create(StringTable.get(4265));
                    Integer selectedAmount = step.selectedAmount;
                    // The factory bundles everything the funding view model needs; the three
                    // trailing booleans are fixed for this screen and the amounts come from the
                    // step.
                    FundingViewModelFactory factory = new FundingViewModelFactory(activity, fanData, giftingContext,
                            analyticsModule, session, selectedAmount, requiredAmount, false, true, true);
                    ViewModelOwner owner = ViewModelStoreProvider.current(composer);
                    // A view model store owner is required; without one the branch throws instead
                    // of building a view model that nothing would own.
                    if (owner == null) {
                        throw ComposeChecks.missingViewModelOwner();
                    }
                    // The view model is looked up through the owner with the factory, so the owner
                    // decides whether an existing instance is reused or a new one is built.
                    AppreciationFundingViewModel viewModel = (AppreciationFundingViewModel) ChatViewModelProvider.get(factory,
                            owner, ComposerHelper.defaultExtras(owner), AppreciationFundingViewModel.class, null);
                    // The first side effect is rebuilt when the sheet or the view model changes
                    // and is run each time this branch executes.
                    boolean sideEffectInvalid = ComposeChangeCheck.changedBoth(composer, sheet, viewModel);
                    Object sideEffect = composer.rememberedValue();
                    if (sideEffectInvalid || sideEffect == ComposerEmpty.EMPTY) {
                        sideEffect = new FundingSheetAction(viewModel, sheet, 0);
                        composer.updateRememberedValue(sideEffect);
                    }
                    BitmapSource.runSideEffect(composer, sideEffect);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object disposable = composer.rememberedValue();
                    // The disposable effect is keyed on the view model, so swapping the view model
                    // disposes the old registration and creates a new one.
                    StringUtils2.disposableEffect(composer, viewModelChanged || disposable == ComposerEmpty.EMPTY
                            ? BooleanDefaults.rememberDisposable(composer, viewModel, 28) : disposable, viewModel);
                    // Reads the same context local again through the composer's current locals;
                    // the value becomes one of the launch effect's keys.
                    Object localValue = CompositionLocalHolder.read(contextLocal,
                            ComposeNodes.currentLocals((ComposerInternals) composer));
                    String message = StringResources.get(composer, 2131976854);
                    // The launch effect is rebuilt if the local value, the activity, the resolved
                    // message, or any of view model, sheet and step change; all six checks fold
                    // into one flag.
                    boolean launchInvalid = ComposeBitMasks.changedAll(composer, localValue, activity, message,
                            ChangeTriple.changed(composer, viewModel, sheet, step));
                    Object launch = composer.rememberedValue();
                    if (launchInvalid || launch == ComposerEmpty.EMPTY) {
                        launch = new FundingLaunchEffect(activity, localValue, viewModel, sheet, step, message, null, 1);
                        composer.updateRememberedValue(launch);
                    }
                    // Keyed on the view model, so the launch effect restarts only when a different
                    // view model instance arrives.
                    StringUtils2.launchedEffect(composer, launch, viewModel);
                    Integer pendingAmount = step.pendingAmount;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object captured = capturedFourth;
                    // The refresh effect depends on the view model and capturedFourth; its launch
                    // is keyed on the view model and pendingAmount, so a new pending amount
                    // restarts it even when the effect object is reused.
                    boolean refreshInvalid = StringUtils2.changedInstanceOr(composer, captured, modelChanged);
                    Object refresh = composer.rememberedValue();
                    if (refreshInvalid || refresh == ComposerEmpty.EMPTY) {
                        refresh = new CoroutineStateMachine2(viewModel, captured, null, 30);
                        composer.updateRememberedValue(refresh);
                    }
                    StringUtils2.launchedEffectTwoKeys(composer, refresh, viewModel, pendingAmount);
                    // Collecting the view model's UI state flow here makes this branch recompose
                    // on every new UI state.
                    FundingUiState uiState = (FundingUiState) ComposeStateFactory.collectAsState(composer, null, null,
                            viewModel.uiStateFlow, 0, 7).getValue();
                    int balanceAmount = step.balanceAmount;
                    String headline = step.headline;
                    String giftingSurface = giftingContext.giftingSurface;
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object remembered1 = composer.rememberedValue();
                    Function1 onAmountSelected = (Function1) (changed1 || remembered1 == ComposerEmpty.EMPTY
                            ? Helpers.rememberFunction1(composer, viewModel, 30) : remembered1);
                    boolean invalid2 = ComposeChangeCheck.changedBoth(composer, viewModel, sheet);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == ComposerEmpty.EMPTY) {
                        // FundingSheetAction's trailing 0, 1 and 2 give three distinct actions
                        // over the same view model and sheet: the side effect above, the primary
                        // click and the secondary click.
                        remembered2 = new FundingSheetAction(viewModel, sheet, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onPrimaryClick = (Function0) remembered2;
                    boolean invalid3 = ComposerHelper.changedPair(composer, viewModel, step);
                    Object remembered3 = composer.rememberedValue();
                    // Option selection depends on both the view model and the step, so it is
                    // rebuilt when either changes.
                    Function1 onOptionSelected = (Function1) (invalid3 || remembered3 == ComposerEmpty.EMPTY
                            ? CallbackHelper.rememberFunction1Of2(composer, viewModel, step, 1) : remembered3);
                    boolean invalid4 = ComposeChangeCheck.changedBoth(composer, viewModel, sheet);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 || remembered4 == ComposerEmpty.EMPTY) {
                        remembered4 = new FundingSheetAction(viewModel, sheet, 2);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onSecondaryClick = (Function0) remembered4;
                    boolean sheetChanged = composer.changedInstance(sheet);
                    Object remembered5 = composer.rememberedValue();
                    Function0 onBack = (Function0) (sheetChanged || remembered5 == ComposerEmpty.EMPTY
                            ? Helpers.rememberFunction0(composer, sheet, 12) : remembered5);
                    // The modifier from capturedSecond is adjusted before use; requiredAmount and
                    // balanceAmount come from the step and go to the content together with the
                    // collected UI state.
                    RefillStepContent.render(composer, StringUtils2.adjustModifier((Modifier) capturedSecond), uiState,
                            headline, giftingSurface, onPrimaryClick, onSecondaryClick, onBack, onAmountSelected,
                            onOptionSelected, null, requiredAmount, balanceAmount, 0, 0, 2048);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-735212368);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.avatars.unlockables.ui.AvatarQuestsFragment.onCreateView.<anonymous>.<anonymous> (AvatarQuestsFragment.kt:105)",
                                1004858967);
                    }
                    // Loader and logger must be non-null; nonNull fails here rather than inside
                    // the quest content.
                    QuestLoader loader = (QuestLoader) CollectionUtils.nonNull(capturedFirst);
                    QuestLogger logger = (QuestLogger) CollectionUtils.nonNull(capturedFourth);
                    AvatarQuestsScreen screen = (AvatarQuestsScreen) capturedThird;
                    // The lazy is read once per callback below; after its first creation each read
                    // yields the same view model, so the change checks compare against one
                    // instance.
                    Lazy viewModelLazy = screen.viewModelLazy;
                    Object value = viewModelLazy.getValue();
                    boolean changed = composer.changedInstance(value);
                    Object remembered = composer.rememberedValue();
                    // Quest click and CTA actions are both built by rememberFunction1 over the
                    // view model, told apart by the trailing 1 and 2.
                    Function1 questClickAction = (Function1) (changed || remembered == ComposerEmpty.EMPTY
                            ? CallbackHelper.rememberFunction1(composer, value, 1) : remembered);
                    Object value2 = viewModelLazy.getValue();
                    boolean changed2 = composer.changedInstance(value2);
                    Object remembered2 = composer.rememberedValue();
                    Function1 ctaAction = (Function1) (changed2 || remembered2 == ComposerEmpty.EMPTY
                            ? CallbackHelper.rememberFunction1(composer, value2, 2) : remembered2);
                    Object value3 = viewModelLazy.getValue();
                    boolean changed3 = composer.changedInstance(value3);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                        remembered3 = new QuestFunction2Lambda(value3, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    BenefitFetcher benefitFetcher = (BenefitFetcher) remembered3;
                    Object value4 = viewModelLazy.getValue();
                    boolean changed4 = composer.changedInstance(value4);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.EMPTY) {
                        remembered4 = new QuestFunction3Lambda(value4, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function3 copyToClipboard = (Function3) remembered4;
                    QuestReferral referral = screen.referral;
                    // The screen's referral must be set before this content runs; a null referral
                    // throws with the field name instead of rendering incomplete content.
                    if (referral == null) {
                        Preconditions.throwUninitialized("referral");
                        throw ExceptionFactory.createAndThrow();
                    }
                    State questState = (State) capturedSecond;
                    // Reading the quest state's value here ties this group to quest changes.
                    AvatarQuestModel quest = (AvatarQuestModel) questState.getValue();
                    Object value5 = viewModelLazy.getValue();
                    boolean changed5 = composer.changedInstance(value5);
                    Object remembered5 = composer.rememberedValue();
                    Function0 dismissAction = (Function0) (changed5 || remembered5 == ComposerEmpty.EMPTY
                            ? CallbackHelper.rememberFunction0(composer, value5, 4) : remembered5);
                    // The last callback depends on both the screen and the quest State object, so
                    // it is rebuilt when either is replaced.
                    boolean invalid = ComposerHelper.changedPair(composer, screen, questState);
                    Object remembered6 = composer.rememberedValue();
                    AvatarQuestsContent.render(composer, null, quest, referral, loader, logger, dismissAction,
                            (Function0) (invalid || remembered6 == ComposerEmpty.EMPTY
                                    ? QuestLambdas.remember(composer, questState, screen, 1) : remembered6),
                            questClickAction, ctaAction, copyToClipboard, benefitFetcher, 0, 0, 1);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1629066923);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous>.<anonymous> (FeedPostRow.kt:5449)",
                                1546665303);
                    }
                    FeedPost post = ((FeedPostState) capturedThird).post;
                    FeedPostRowState rowState = (FeedPostRowState) capturedSecond;
                    boolean enabled;
                    // Enabled only when the expanded value is not equal to false and the visible
                    // state is true. For example, expanded true and visible true gives enabled;
                    // expanded false gives disabled without reading visibility; a null expanded
                    // value is not equal to false, so visibility decides.
                    if (!CollectionUtils.isEqualTo(rowState.expandedState.getValue(), false)) {
                        enabled = StateHolder3.isTrue(rowState.visibleState);
                    } else {
                        enabled = false;
                    }
                    // capturedFourth is passed as a boxed Long and capturedFirst as the click
                    // action; the preview gets the post read from the state in capturedThird.
                    GlimmerAttachmentPreviewKt.renderAttachmentPreview(composer, null, post, (Long) capturedFourth,
                            (Function0) capturedFirst, null, 0, 34, enabled);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(212824042);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                // Uses shouldRun on the flags instead of the low-bit comparison used elsewhere;
                // the result feeds the same skip decision.
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:193)",
                                1023862327);
                    }
                    EffectCustomizeState customizeState = (EffectCustomizeState) capturedThird;
                    Function1 onValueChange = (Function1) capturedSecond;
                    // The header gets the customize state, two actions from capturedFirst and
                    // capturedFourth, and capturedSecond as the value-change callback; no remember
                    // steps are needed since all inputs are captured.
                    EffectCustomizeSheet.renderHeader(composer, null, customizeState, (Function0) capturedFirst,
                            (Function0) capturedFourth, onValueChange, 0, 16);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-671604468);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:237)",
                                1272338943);
                    }
                    EffectParameterState parameterState = (EffectParameterState) capturedSecond;
                    Function3 onParameterChange = (Function3) capturedFirst;
                    BenefitFetcher benefitFetcher = (BenefitFetcher) capturedFourth;
                    // The controls get the parameter state, an action from capturedThird, the
                    // parameter-change callback and capturedFourth; all come straight from the
                    // captured slots.
                    EffectCustomizeSheet.renderControls(composer, null, parameterState, (Function0) capturedThird,
                            onParameterChange, benefitFetcher, 0, 16);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1410518696);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                // Delegates to renderToolbarButton, which keeps the same skip and trace structure
                // as the inline cases.
                renderToolbarButton((ComposerApi) p1, CollectionUtils.intValue(p2));
                break;
            }
            case 7: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                // Another form of the skip check, here on the low two bits of flags only.
                if (ComposerUtils.changedBoolean(composer, flags, ComposerChanges.isNotTwo(flags & 3))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.ui.compose.AdjustmentTabContent.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineColorAdjustmentComposeView.kt:334)",
                                922041198);
                    }
                    // capturedSecond holds the tab as a boxed int and only 0 and 1 are accepted.
                    // Tab 0 reads firstToggle and uses capturedFourth as the click; tab 1 reads
                    // secondToggle and uses capturedFirst; any other value throws.
                    int tab = CollectionUtils.intValue(capturedSecond);
                    ColorAdjustmentTab colorAdjustmentTab;
                    boolean toggled;
                    if (tab != 0) {
                        if (tab != 1) {
                            throw Errors.noWhenBranchMatched();
                        }
                        colorAdjustmentTab = (ColorAdjustmentTab) capturedThird;
                        toggled = colorAdjustmentTab.settings.secondToggle;
                    } else {
                        colorAdjustmentTab = (ColorAdjustmentTab) capturedThird;
                        toggled = colorAdjustmentTab.settings.firstToggle;
                    }
                    // Enabled state comes from the tab object regardless of which tab index is
                    // shown.
                    boolean enabled = CollectionUtils.booleanValue(colorAdjustmentTab.enabledState);
                    Function0 onClick = (Function0) (tab != 0 ? capturedFirst : capturedFourth);
                    // The row always uses the default modifier with horizontal padding; the
                    // modifier is not taken from the captured slots.
                    AdjustmentTabRow.render(composer, ComposerEqualsUtils.applyHorizontalPadding(ModifierFactory.defaultModifier),
                            onClick, 0, 0, toggled, enabled);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1725393229);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.ui.compose.FilterAdjustmentContent.<anonymous>.<anonymous> (FilterAdjustmentContent.kt:86)",
                                -2121304975);
                    }
                    Modifier modifier = (Modifier) capturedSecond;
                    Object third = capturedThird;
                    Object first = capturedFirst;
                    Object fourth = capturedFourth;
                    // provideContent wraps a SearchResultActionLambda built from the other three
                    // captured values under the given modifier, and its return value alone decides
                    // whether the trace end call runs, so no separate in-progress check is made
                    // here.
                    if (ComposerEqualsUtils.provideContent(composer, modifier, new SearchResultActionLambda(5, first, third, fourth),
                            262880916)) {
                        ComposeTracer.traceEventEnd(-183829394);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                // This case is not composable: both arguments are required non-null and are
                // forwarded to whichever handler applies.
                Preconditions.requireNonNull(p1);
                Preconditions.checkNotNull(p2);
                DirectThreadState3 threadState = (DirectThreadState3) capturedThird;
                MutableState3 threadTarget = threadState.threadTarget;
                // An existing thread target sends the thread key, thread info, recipient ids and
                // type, extras, both arguments and capturedFourth to the action handler; the
                // handler's return value is dropped.
                if (threadTarget instanceof ExistingThreadTarget) {
                    ThreadActionHandler actionHandler = ((DirectThreadController2) capturedSecond).actionHandler;
                    ExistingThreadTarget existingTarget = (ExistingThreadTarget) threadTarget;
                    DirectThreadKey directThreadKey = existingTarget.threadKey;
                    AdViewerCallbacks threadInfo = existingTarget.threadInfo;
                    ShareRecipient shareRecipient = threadState.recipient;
                    actionHandler.invoke(directThreadKey, threadInfo, shareRecipient.recipientIds, shareRecipient.recipientType,
                            threadState.extras, p1, p2, capturedFourth);
                    break;
                }
                // A pending target forwards both arguments to the function in capturedFirst, if
                // there is one; a null function makes this case do nothing.
                if (threadTarget instanceof PendingThreadTarget) {
                    SuspendFunction2 fallback = (SuspendFunction2) capturedFirst;
                    if (fallback != null) {
                        fallback.invoke(p1, p2);
                    }
                    break;
                }
                // A null target is a no-op, while a target of any other type throws, so every
                // handled target is either existing or pending.
                if (threadTarget != null) {
                    throw Errors.noWhenBranchMatched();
                }
                break;
            }
            case 10: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.immersive.NotesImmersiveViewerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesImmersiveViewerScreen.kt:498)",
                                -1857601161);
                    }
                    // capturedFourth holds the selected note id; a note is selected when that
                    // value equals its own id.
                    MutableState mutableState = (MutableState) capturedFourth;
                    float spacing = HeaderRowRenderer.spacing;
                    Object selectedValue = mutableState.getValue();
                    NoteUiModel note = (NoteUiModel) capturedFirst;
                    boolean isSelected = Preconditions.areEqual(selectedValue, note.noteId);
                    Function0 onClick = (Function0) capturedSecond;
                    Object pager = capturedThird;
                    // The page-change callback depends on the pager and the note, so it is rebuilt
                    // when either changes.
                    boolean invalid = ComposeChangeCheck.changedEither(composer, pager, note);
                    Object remembered = composer.rememberedValue();
                    Function1 onPageChanged = (Function1) (invalid || remembered == ComposerEmpty.EMPTY
                            ? DispatchingLambda4.rememberFunction1(composer, mutableState, pager, note, 22) : remembered);
                    // This action is created only when its slot is empty, as on first composition;
                    // no change key is checked, so later runs reuse the first one built.
                    Object remembered2 = composer.rememberedValue();
                    // The fixed 3072 and 16 are flags for the renderer and must match its argument
                    // list by position.
                    NotesPagerItem.render(composer, null, onClick,
                            (Function0) (remembered2 == ComposerEmpty.EMPTY
                                    ? ComposeHelpers.rememberAction(composer, mutableState, 176) : remembered2),
                            onPageChanged, 3072, 16, isSelected);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(932904186);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                // Non-composable case: both arguments must be non-null; they are passed to the
                // function in capturedSecond.
                Preconditions.requireNonNull(p1);
                Preconditions.checkNotNull(p2);
                ThreadDataSource dataSource = (ThreadDataSource) capturedThird;
                ThreadContents contents = (ThreadContents) capturedFourth;
                AppearedEvent event = (AppearedEvent) capturedFirst;
                // If the data source declines to emit, the result tells why: ALREADY_EMITTED when
                // contents exist and were emitted before, otherwise SKIPPED, including when
                // contents is null. In neither case is capturedSecond called.
                if (!dataSource.shouldEmit(contents, event)) {
                    if (contents != null && dataSource.wasEmitted(contents)) {
                        return EmitResult.ALREADY_EMITTED;
                    }
                    return EmitResult.SKIPPED;
                }
                // The call, its cast to LoadResult2 and the conversion all sit inside the try, so
                // an exception from any of them, a failed cast included, triggers a rollback
                // before it is rethrown.
                try {
                    result = Analytics6.toEmitResult((LoadResult2) ((SuspendFunction2) capturedSecond).invoke(p1, p2));
                } catch (Throwable th) {
                    Analytics6.rollback(dataSource, contents, event);
                    throw th;
                }
                // A FAILED result also rolls back the data source for these contents and event
                // before returning; any other result is returned as is, with no rollback.
                if (result == EmitResult.FAILED) {
                    Analytics6.rollback(dataSource, contents, event);
                    return result;
                }
                return result;
            }
            case 12: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.longform.ui.LongformInsightsScreen.<anonymous>.<anonymous>.<anonymous> (LongformInsightsScreen.kt:213)",
                                -1649570230);
                    }
                    // The insights value is read from the captured State so this group recomposes
                    // when it changes; the two actions come from capturedFourth and capturedSecond
                    // in that order.
                    State insightsState = (State) capturedFirst;
                    InsightsStyle style = LazyBatchComposable.defaults;
                    LazyAlignment insights = (LazyAlignment) insightsState.getValue();
                    Function0 firstAction = (Function0) capturedFourth;
                    Function0 secondAction = (Function0) capturedSecond;
                    Object host = capturedThird;
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    // Only the third action is remembered, keyed on the host in capturedThird; the
                    // 432 and 16 are renderer flags.
                    LazyBatchComposable.render(composer, null, insights, firstAction, secondAction,
                            (Function0) (changed || remembered == ComposerEmpty.EMPTY
                                    ? CallbackHelper.rememberAction(composer, host, 17) : remembered), 432, 16);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-37749397);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.newsfeed.followrequests.ui.FollowRequestsComposeFragment.onCreateView.<anonymous>.<anonymous> (FollowRequestsComposeFragment.kt:243)",
                                -679710505);
                    }
                    StateHost2 stateHost = (StateHost2) capturedThird;
                    // Collects the view model's state flow; the screen state in its value picks
                    // exactly one branch, and any unknown state throws.
                    State followRequestsState = ComposeStateFactory.collectAsState(composer, null, null,
                            StateHost2.viewModel(stateHost).stateFlow, 0, 7);
                    ScreenState screenState = ((FollowRequestsState) followRequestsState.getValue()).screenState;
                    // Error state shows the error view with an action remembered on the view
                    // model, rebuilt when the view model changes.
                    if (screenState instanceof ErrorScreenState) {
                        composer.startReplaceGroup(-160260484);
                        ContentAppreciationController viewModel = StateHost2.viewModel(stateHost);
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        ErrorView.render(composer, (Function0) (changed || remembered == ComposerEmpty.EMPTY
                                ? Helpers.rememberFunction0(composer, viewModel, 39) : remembered), 0);
                    } else if (screenState.equals(LoadedScreenState.INSTANCE)) {
                        composer.startReplaceGroup(-672992355);
                        ((FollowRequestsLogger) stateHost.loggerLazy.getValue()).tracker.reset(null);
                        // The state value is read again here for the items, so they match whatever
                        // value the flow holds at this point of the run.
                        List items = ((FollowRequestsState) followRequestsState.getValue()).items;
                        Modifier modifier = (Modifier) capturedSecond;
                        QuickPromotionDelegate promotion = (QuickPromotionDelegate) stateHost.promotionLazy.getValue();
                        ConfirmDeleteController controller = StateHost2.viewModel(stateHost).getDeleteController();
                        HeaderState headerState = (HeaderState) StateHost2.viewModel(stateHost).header.state.getValue();
                        Function3 onItemAction = (Function3) capturedFourth;
                        Function0 onDismiss = (Function0) capturedFirst;
                        boolean changed = composer.changedInstance(stateHost);
                        Object remembered = composer.rememberedValue();
                        // Refresh and the other list action are both built by rememberFunction0
                        // over the state host, told apart by 40 and 41, and both are rebuilt when
                        // the host instance changes.
                        Function0 onRefresh = (Function0) (changed || remembered == ComposerEmpty.EMPTY
                                ? Helpers.rememberFunction0(composer, stateHost, 40) : remembered);
                        boolean changed2 = composer.changedInstance(stateHost);
                        Object remembered2 = composer.rememberedValue();
                        // 32768 is a flag for the list renderer; the dismiss and item callbacks
                        // pass straight through from capturedFirst and capturedFourth.
                        FollowRequestsList.render(composer, modifier, controller, headerState, promotion, onDismiss, onRefresh,
                                (Function0) (changed2 || remembered2 == ComposerEmpty.EMPTY
                                        ? Helpers.rememberFunction0(composer, stateHost, 41) : remembered2),
                                onItemAction, items, 32768);
                    } else if (screenState.equals(LoadingScreenState.INSTANCE)) {
                        composer.startReplaceGroup(-160231655);
                        LoadingView.render(composer, 0);
                    } else {
                        // The empty state opens a group with nothing in it; any screen state other
                        // than error, loaded, loading or empty throws noBranchMatched.
                        if (!screenState.equals(EmptyScreenState.INSTANCE)) {
                            throw ComposeBitMasks.noBranchMatched(composer, -160261573, false);
                        }
                        composer.startReplaceGroup(-160229562);
                    }
                    if (ComposeHelpers.endGroupTracing(composer, false)) {
                        ComposeTracer.traceEventEnd(1973127954);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.avatar.ui.ProfileAvatarViewBinder.ComposeAvatarViewBinder.newView.<anonymous>.<anonymous> (ProfileAvatarViewBinder.kt:105)",
                                -888936871);
                    }
                    ComposeAvatarViewBinder viewBinder = (ComposeAvatarViewBinder) capturedThird;
                    UserSession userSession = viewBinder.userSession;
                    // The mobile config for the session must be non-null; its boolean value
                    // selects between the two avatar layouts.
                    MobileConfig mobileConfig = CollectionUtils.mobileConfig(userSession, false);
                    Preconditions.checkNotNullAt(mobileConfig, 0);
                    ComposerInternals group;
                    if (!CollectionUtils.getBoolean(mobileConfig, 36320957874714245L)) {
                        composer.startReplaceGroup(770682106);
                        // In this layout the avatar flow must hold a value; a null value throws
                        // instead of rendering.
                        if (ComposeStateFactory.collectAsState(composer, null, null, viewBinder.viewModel.avatarFlow, 0, 7)
                                .getValue() == null) {
                            throw ComposeBitMasks.noBranchMatched(composer, -1083513737, false);
                        }
                        group = ComposeHelpers.emptyGroup(composer, -1083511141, false);
                        Object onAvatarClick = capturedFourth;
                        boolean changed = composer.changedInstance(onAvatarClick);
                        Object remembered = composer.rememberedValue();
                        // The click emitter's callback is built from capturedFourth and rebuilt
                        // only when that object changes.
                        CallbackEmitter.render(composer, null, (Function1) (changed || remembered == ComposerEmpty.EMPTY
                                ? BooleanBoxes.rememberFunction1(composer, onAvatarClick, 35) : remembered), null, 0, 6);
                    } else {
                        composer.startReplaceGroup(771441606);
                        AvatarViewModel avatarViewModel = viewBinder.viewModel;
                        // This layout collects both the avatar state and the selection state; the
                        // avatar state picks the branch and the selection state goes into the
                        // content lambda.
                        State avatarState = ComposeStateFactory.collectAsState(composer, null, null,
                                avatarViewModel.stateFlow, 0, 7);
                        State selectionState = ComposeStateFactory.collectAsState(composer, null, null,
                                avatarViewModel.selectionFlow, 0, 7);
                        Object avatarValue = avatarState.getValue();
                        // Loading opens an empty group. Loaded renders content, Invalid throws an
                        // IllegalStateException after closing its group, and any other state
                        // throws noBranchMatched.
                        if (avatarValue instanceof AvatarLoading) {
                            composer.startReplaceGroup(-1083482469);
                        } else {
                            if (!(avatarValue instanceof AvatarLoaded)) {
                                if (avatarValue instanceof AvatarInvalid) {
                                    ComposeChangeCheck.emptyGroup(composer, -1083465047, false);
                                    throw CollectionUtils.illegalState("Not valid");
                                }
                                throw ComposeBitMasks.noBranchMatched(composer, -1083484964, false);
                            }
                            composer.startReplaceGroup(-1083479876);
                            // The user session is provided through a composition local, so the
                            // content lambda built from capturedFirst, capturedSecond, the avatar
                            // and the selection state runs with that session in scope.
                            ProviderValue providerValue = SessionCompositionLocal.INSTANCE.provides(userSession);
                            Object first = capturedFirst;
                            Object second = capturedSecond;
                            ComposerUtils.updateComposeValue(composer, providerValue,
                                    new ReactionPickerLambda(9, second, avatarValue, selectionState, first), 2121516028);
                        }
                        group = StringUtils2.endGroup(composer, false);
                    }
                    // The group handle from whichever layout ran decides whether the trace end
                    // call is due.
                    if (ComposerUtils.setInitialBoolean(group, false)) {
                        ComposeTracer.traceEventEnd(847382109);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                // p1 is not used here; p2 is the index of the row to build from the list in
                // capturedFirst.
                int index = CollectionUtils.intValue(p2);
                List items = (List) capturedFirst;
                int lastIndex = ComposeHelpers.lastIndex(items, 0);
                // The last row gets no bottom padding.
                int bottomPadding = 12;
                // For example, with a lastIndex result of 2, index 2 gets 0 padding while indexes
                // 0 and 1 keep 12.
                if (index == lastIndex) {
                    bottomPadding = 0;
                }
                // The item type decides the model: a product gives a product row, the expand and
                // collapse markers give a header row, and anything else throws.
                CatalogueItem item = (CatalogueItem) items.get(index);
                ResolvableComponent componentResult;
                if (item instanceof ProductItem) {
                    CatalogueProduct product = ((ProductItem) item).product;
                    Function1 onClick = (Function1) capturedSecond;
                    Function1 onLongClick = (Function1) capturedFourth;
                    String productId = product.id;
                    // Both the product key and the selected key go through the same combine, so
                    // equal ids give equal keys; a null selectedId is compared as null.
                    String productKey = StringUtils.combine(productId, productId);
                    String selectedId = ((CatalogueSectionComponent) capturedThird).viewState.selectedId;
                    boolean selected = Preconditions.areEqual(productKey,
                            selectedId != null ? StringUtils.combine(selectedId, selectedId) : null);
                    // Both callbacks are required non-null before the row model takes them.
                    Preconditions.checkNotNull(onClick);
                    Preconditions.checkNotNullValue(onLongClick);
                    ProductRowModel rowModel = new ProductRowModel();
                    componentResult = rowModel;
                    rowModel.product = product;
                    rowModel.onClick = onClick;
                    rowModel.onLongClick = onLongClick;
                    rowModel.selected = selected;
                    rowModel.bottomPadding = bottomPadding;
                } else {
                    int position;
                    boolean expanded;
                    if (Preconditions.areEqual(item, ExpandItem.INSTANCE)) {
                        // Expand and collapse rows both use the next position, index plus 1 (for
                        // example index 4 gives position 5), and differ only in the expanded flag.
                        position = index + 1;
                        expanded = true;
                    } else {
                        if (!Preconditions.areEqual(item, CollapseItem.INSTANCE)) {
                            throw Errors.noWhenBranchMatched();
                        }
                        position = index + 1;
                        expanded = false;
                    }
                    HeaderRowModel rowModel = new HeaderRowModel();
                    componentResult = rowModel;
                    rowModel.position = position;
                    rowModel.expanded = expanded;
                    rowModel.bottomPadding = bottomPadding;
                }
                // Writes a volatile field after all model fields are set; under the Java memory
                // model, a thread that later reads that field sees those stores.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return componentResult;
            }
            case 16: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchMessageProductScope.<anonymous> (HatchMessages.kt:643)",
                                -2041127132);
                    }
                    ProductScopeData scopeData = (ProductScopeData) capturedThird;
                    ItemCollection products;
                    // A null scope or a null product list both fall back to an empty list, so the
                    // row always gets a collection.
                    if (scopeData == null || (products = scopeData.products) == null) {
                        products = EmptyList.get();
                    }
                    String title = ((ChatMessage2) capturedFourth).productTitle;
                    // The product content lambda is built from capturedSecond and capturedFirst
                    // and wrapped for composition under a fixed key.
                    CachedComposable content = ComposeLambdaFactory.create(composer,
                            ProductClickAction.create(capturedSecond, capturedFirst, 52), -907736165);
                    Lazy[] lazyValues = ShoppingResultProduct.lazyValues;
                    // 384 is a flag for the row renderer; the title comes from the chat message in
                    // capturedFourth.
                    ProductScopeRow.render(composer, title, content, products, 384);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(2008321345);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchSpokenSummaryRow.<anonymous>.<anonymous>.<anonymous> (HatchSpokenSummaryRow.kt:94)",
                                946696068);
                    }
                    String summary = ((ChatMessage2) capturedFourth).spokenSummary;
                    // The modifier from capturedFirst is wrapped to content size; the style comes
                    // from capturedThird and the text from the state in capturedSecond.
                    TextHelper.render(composer, PaddingUtils.wrapContent((Modifier) capturedFirst),
                            (SummaryTextStyle) capturedThird, summary, ((SpokenSummaryState) capturedSecond).text);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-776931542);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 18: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.sharefeedback.HatchIdeasFeedbackToastHost.<anonymous> (HatchIdeasFeedbackToastHost.kt:105)",
                                1276870003);
                    }
                    FeedbackToastState toastState = (FeedbackToastState) capturedFourth;
                    Function0 onDismiss = (Function0) capturedFirst;
                    Function1 onAction = (Function1) capturedThird;
                    // The modifier from capturedSecond gets safe-area insets first, then IME
                    // padding, then fixed padding of 12, 4, 12 and 20.
                    FeedbackToast.render(composer, ModifierFactory.padding(ColorProvider2.withImePadding(
                            ColorProvider2.withSafeArea((Modifier) capturedSecond)), 12.0F, 4.0F, 12.0F, 20.0F),
                            toastState, onDismiss, onAction, 0, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(980385709);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.boomerang.ComposeBoomerangComponent.boomerangControlsStub$delegate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeBoomerangComponent.kt:59)",
                                -1031264748);
                    }
                    // The boomerang state holder is read several times in this branch; each read
                    // returns its current value at that point.
                    State boomerangStateHolder = (State) capturedFourth;
                    BoomerangState boomerangState = (BoomerangState) boomerangStateHolder.getValue();
                    BoomerangComponent component = (BoomerangComponent) capturedThird;
                    BoomerangControls controls = (BoomerangControls) component.controlsState.getValue();
                    boolean enabled = ((BoomerangState) boomerangStateHolder.getValue()).isEnabled;
                    BoomerangCallbacks callbacks = (BoomerangCallbacks) capturedFirst;
                    boolean pairChanged = ComposeChangeCheck.changedPair(composer, boomerangStateHolder, component);
                    Object captured = capturedSecond;
                    // The change callback depends on the holder, the component and capturedSecond;
                    // any change among the three rebuilds it.
                    boolean invalid = ComposerUtils.changedObjectOr(composer, captured, pairChanged);
                    Object remembered = composer.rememberedValue();
                    Function1 onChange = (Function1) (invalid || remembered == ComposerEmpty.EMPTY
                            ? DispatchLambda13.remember(composer, boomerangStateHolder, component, captured, 57) : remembered);
                    boolean invalid2 = ComposeChangeCheck.changedBoth(composer, component, callbacks);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == ComposerEmpty.EMPTY) {
                        // The scroll callback is keyed on the component and the callbacks object,
                        // independent of the boomerang state.
                        remembered2 = new ScrollToTopCallback(callbacks, component, 26);
                        composer.updateRememberedValue(remembered2);
                    }
                    BoomerangControlsView.render(composer, controls, boomerangState, callbacks, onChange,
                            (SuspendFunction2) remembered2, 0, 0, enabled);
                    // After the controls render, an effect keyed on the enabled flag runs;
                    // checkFunctionState's return value decides whether the trace end call is due.
                    Boolean enabledKey = ((BoomerangState) boomerangStateHolder.getValue()).isEnabled;
                    boolean componentChanged = composer.changedInstance(component);
                    Object remembered3 = composer.rememberedValue();
                    if (BooleanBoxes.checkFunctionState(composer, componentChanged || remembered3 == ComposerEmpty.EMPTY
                            ? BooleanDefaults.rememberEffectBlock(composer, component, 89) : remembered3, enabledKey)) {
                        ComposeTracer.traceEventEnd(-718249984);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ClipsCameraCreationFragment.CameraPermissionGrantedContent.<anonymous>.<anonymous> (ClipsCameraCreationFragment.kt:854)",
                                -2086006214);
                    }
                    // Capture focus must be non-null; the modifier aligns the value provider in
                    // capturedSecond with the default alignment and fills the available space.
                    CaptureFocus captureFocus = (CaptureFocus) CollectionUtils.nonNull(capturedFirst);
                    AlignmentValue alignment = ModifierFactory.alignment;
                    Modifier modifier = ColorProvider2.fillMax(ModifierAdapter.align((ValueProvider5) capturedSecond, alignment));
                    ClipsCameraController controller = (ClipsCameraController) capturedThird;
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    // The capture handler, open and close actions and the event callback are all
                    // keyed on the controller, and the open and close actions are told apart by 53
                    // and 54.
                    Function1 onCapture = (Function1) (changed || remembered == ComposerEmpty.EMPTY
                            ? BooleanBoxes.rememberHandler(composer, controller, 5) : remembered);
                    boolean changed2 = composer.changedInstance(controller);
                    Object remembered2 = composer.rememberedValue();
                    Function0 onOpen = (Function0) (changed2 || remembered2 == ComposerEmpty.EMPTY
                            ? BooleanBoxes.rememberAction(composer, controller, 53) : remembered2);
                    // The session callback is keyed on the controller's current session, not on
                    // the controller, so a new session gives a new callback even while the
                    // controller stays the same.
                    CameraSession cameraSession = ClipsCameraController.getSession(controller);
                    boolean sessionChanged = composer.changedInstance(cameraSession);
                    Object remembered3 = composer.rememberedValue();
                    if (sessionChanged || remembered3 == ComposerEmpty.EMPTY) {
                        remembered3 = new SessionFunction(cameraSession, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    SuspendFunction2 sessionCallback = (SuspendFunction2) remembered3;
                    boolean changed4 = composer.changedInstance(controller);
                    Object remembered4 = composer.rememberedValue();
                    Function0 onClose = (Function0) (changed4 || remembered4 == ComposerEmpty.EMPTY
                            ? BooleanBoxes.rememberAction(composer, controller, 54) : remembered4);
                    boolean changed5 = composer.changedInstance(controller);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == ComposerEmpty.EMPTY) {
                        remembered5 = new CameraEventLambda(controller, 9);
                        composer.updateRememberedValue(remembered5);
                    }
                    SuspendFunction2 eventCallback = (SuspendFunction2) remembered5;
                    // The capture mode comes from the controller's lazy on every run;
                    // capturedFourth is passed as the last callback and 16777224 is a flag for the
                    // screen.
                    ClipsCaptureScreenKt.ClipsCaptureScreen((CameraFlow) controller.captureModeLazy.getValue(), composer,
                            modifier, captureFocus, onOpen, onClose, onCapture, sessionCallback, eventCallback,
                            (SuspendFunction2) capturedFourth, 16777224, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1910306398);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.shouldRun(flags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ClipsCameraCreationFragment.CameraPermissionGrantedContent.<anonymous> (ClipsCameraCreationFragment.kt:853)",
                                869830024);
                    }
                    Object second = capturedSecond;
                    Object third = capturedThird;
                    Object fourth = capturedFourth;
                    Object first = capturedFirst;
                    // Outer content for the camera screen: it builds a new instance with switchId
                    // 20 and the same four captured values and hands it to provideContentTracing,
                    // whose return value decides the trace end call.
                    if (FlagUtils.provideContentTracing(composer, new DispatchingComposeLambda(20, first, second, third, fourth),
                            -1483701896)) {
                        ComposeTracer.traceEventEnd(-1868786033);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.event.bottomsheet.EventGuestListFragment.onCreateView.<anonymous> (EventGuestListFragment.kt:440)",
                                498888407);
                    }
                    // The effect is launched with the constant unit value as its key, and the
                    // effect object itself is rebuilt only when the guest list changes.
                    UnitValue unitKey = UnitValue.INSTANCE;
                    ViewerFragment guestList = (ViewerFragment) capturedThird;
                    boolean guestListChanged = composer.changedInstance(guestList);
                    Object effect = composer.rememberedValue();
                    Function1 onRemoveGuest = null;
                    if (guestListChanged || effect == ComposerEmpty.EMPTY) {
                        effect = new GuestListEffect(guestList, null, 15);
                        composer.updateRememberedValue(effect);
                    }
                    StringUtils2.launchedEffect(composer, effect, unitKey);
                    GuestListScreenState screenState = (GuestListScreenState) guestList.screenState.getValue();
                    // Loading and error states have their own renderers; only GuestListLoaded
                    // renders the list, and any other state throws noBranchMatched.
                    if (Preconditions.areEqual(screenState, LoadingState6.INSTANCE)) {
                        composer.startReplaceGroup(2104852664);
                        GuestListScreen.renderLoading(composer, null, 0, 1);
                    } else if (Preconditions.areEqual(screenState, ErrorState5.INSTANCE)) {
                        composer.startReplaceGroup(2104854678);
                        GuestListScreen.renderError(composer, null, 0, 1);
                    } else {
                        if (!(screenState instanceof GuestListLoaded)) {
                            throw ComposeBitMasks.noBranchMatched(composer, 2104853775, false);
                        }
                        composer.startReplaceGroup(826160110);
                        GuestListLoaded loaded = (GuestListLoaded) screenState;
                        ItemCollection guests = loaded.guests;
                        boolean isHost = guestList.isHost;
                        Lazy canManageLazy = guestList.canManageLazy;
                        boolean canManage = Errors.booleanValue(canManageLazy);
                        boolean inviteEnabled = StateReaders.isTrue(guestList.inviteState);
                        Long eventTime = guestList.eventTime;
                        List itemList = loaded.items;
                        Function1 onManage;
                        ComposerInternals group;
                        // The manage callback exists only when the manage lazy is true; otherwise
                        // it stays null and an empty group takes its place, so both paths leave a
                        // group handle.
                        if (Errors.booleanValue(canManageLazy)) {
                            boolean invalid = ComposeChecks.startGroupChanged(composer, guestList, 826986384);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerEmpty.EMPTY) {
                                remembered = new GuestListLambda(guestList, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            onManage = (Function1) remembered;
                            group = StringUtils2.endGroup(composer, false);
                        } else {
                            group = ComposeHelpers.emptyGroup(composer, 827071727, false);
                            onManage = null;
                        }
                        Lazy visibilityLazy = guestList.visibilityLazy;
                        GuestVisibility visibility = (GuestVisibility) visibilityLazy.getValue();
                        // The remove-guest callback is created only for a host of an event with an
                        // id, with the flag enabled and visibility not MOST_RESTRICTIVE; otherwise
                        // it stays null.
                        if (guestList.isHost && guestList.eventId != null && DirectFlagsProvider.isEnabled(guestList.getEvent())
                                && visibilityLazy.getValue() != GuestVisibility.MOST_RESTRICTIVE) {
                            boolean invalid = ComposeChecks.startGroupChanged(composer, guestList, 828742069);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerEmpty.EMPTY) {
                                remembered = new GuestActionLambda(guestList, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            onRemoveGuest = (Function1) remembered;
                        } else {
                            composer.startReplaceGroup(828853359);
                        }
                        // Ends a group through the handle kept from the manage branch.
                        ComposerInternals.endGroup(group, false);
                        ItemSet invited = (ItemSet) guestList.invitedState.getValue();
                        ItemSet removed = (ItemSet) guestList.removedState.getValue();
                        ItemCollection titles = (ItemCollection) guestList.titleState.getValue();
                        GuestListConfig config = guestList.config;
                        Long selectedTime = (Long) capturedFourth;
                        boolean hostChanged = composer.changedInstance(guestList);
                        GuestListMode mode = (GuestListMode) capturedFirst;
                        int ordinal = mode.ordinal();
                        // The guest click depends on the mode's ordinal, the guest list and the
                        // navigator; changes to any of the three rebuild it.
                        boolean modeChanged = StringUtils2.changedIntOr(composer, ordinal, hostChanged);
                        Object navigator = capturedSecond;
                        boolean invalid = StringUtils2.changedInstanceOr(composer, navigator, modeChanged);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            // GuestSelectionLambda cases 6, 7 and 8 give click, invite and message
                            // callbacks over the same mode, guest list and navigator.
                            remembered = new GuestSelectionLambda(6, mode, guestList, navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onGuestClick = (Function1) remembered;
                        boolean changed2 = composer.changedInstance(guestList);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                            remembered2 = new GuestActionLambda(guestList, 8);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onGuestLongClick = (Function1) remembered2;
                        // Invite and message repeat the same three change checks as guest click,
                        // each for its own slot.
                        boolean invalid3 = FlagUtils.changedWithOrdinal(composer, navigator, ordinal, composer.changedInstance(guestList));
                        Object remembered3 = composer.rememberedValue();
                        if (invalid3 || remembered3 == ComposerEmpty.EMPTY) {
                            remembered3 = new GuestSelectionLambda(7, mode, guestList, navigator);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 onInvite = (Function1) remembered3;
                        boolean invalid4 = FlagUtils.changedWithOrdinal(composer, navigator, ordinal, composer.changedInstance(guestList));
                        Object remembered4 = composer.rememberedValue();
                        if (invalid4 || remembered4 == ComposerEmpty.EMPTY) {
                            remembered4 = new GuestSelectionLambda(8, mode, guestList, navigator);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function1 onMessage = (Function1) remembered4;
                        boolean changed5 = composer.changedInstance(guestList);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == ComposerEmpty.EMPTY) {
                            remembered5 = new GuestActionLambda(guestList, 9);
                            composer.updateRememberedValue(remembered5);
                        }
                        // The final flags 0, 0 and 4 go with the argument list by position;
                        // isHost, canManage and inviteEnabled are passed last.
                        GuestListScreen.render(composer, null, visibility, config, selectedTime, eventTime, onManage,
                                onGuestClick, onGuestLongClick, onInvite, onMessage, onRemoveGuest, (Function1) remembered5,
                                itemList, guests, titles, invited, removed, 0, 0, 4, isHost, canManage, inviteEnabled);
                    }
                    if (ComposeHelpers.endGroupTracing(composer, false)) {
                        ComposeTracer.traceEventEnd(-1068556516);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = CollectionUtils.intValue(p2);
                if (ComposerUtils.changedBoolean(composer, flags, Errors.differs(flags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.ui.drawer.DirectConversationHistoryActivity.onCreate.<anonymous>.<anonymous> (DirectConversationHistoryActivity.kt:107)",
                                -1491900070);
                    }
                    // Default case for any switchId without its own case: it renders the
                    // conversation history drawer for the activity in capturedThird, hosted in the
                    // view in capturedFirst.
                    DirectConversationHistoryActivity activity = (DirectConversationHistoryActivity) capturedThird;
                    ConversationHistoryState conversationHistoryState = activity.historyState;
                    View view = (View) capturedFirst;
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // Open and close actions are keyed on the activity and told apart by 25 and
                    // 61.
                    Function0 onOpen = (Function0) (changed || remembered == ComposerEmpty.EMPTY
                            ? BooleanBoxes.rememberFunction0(composer, activity, 25) : remembered);
                    boolean changed2 = composer.changedInstance(activity);
                    Object remembered2 = composer.rememberedValue();
                    Function0 onClose = (Function0) (changed2 || remembered2 == ComposerEmpty.EMPTY
                            ? BooleanBoxes.rememberAction(composer, activity, 61) : remembered2);
                    ThreadEventHandler eventHandler = (ThreadEventHandler) capturedFourth;
                    Object drawerContent = capturedSecond;
                    // The drawer content lambda wraps capturedSecond; 196608 is a flag for the
                    // drawer renderer.
                    ConversationHistoryDrawer.render(view, composer, conversationHistoryState, eventHandler, onOpen, onClose,
                            ComposeLambdaFactory.create(composer, new DrawerContentLambda(drawerContent, 51), -479324017),
                            196608, 0);
                    // After the drawer renders, an effect is keyed on the selected value and
                    // rebuilt when that value or the activity changes; its return value decides
                    // the trace end call.
                    Object selected = conversationHistoryState.selectedState.getValue();
                    boolean invalid = ComposeChangeCheck.changedPair(composer, selected, activity);
                    Object remembered3 = composer.rememberedValue();
                    if (BooleanBoxes.checkFunctionState(composer, invalid || remembered3 == ComposerEmpty.EMPTY
                            ? DispatchLambda22.create(composer, selected, activity, 64) : remembered3, selected)) {
                        ComposeTracer.traceEventEnd(-2133894881);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // All cases that break out of the switch return the unit value; only cases 11 and 15
        // return their own results earlier.
        result = UnitValue.INSTANCE;
        return result;
    }
}
