/*
 * Runs one of many composable content bodies, chosen by an integer index fixed when the lambda is
 * built, against a single captured object. invoke converts its two raw arguments into a Composer
 * and an int of change flags. MiscHelpers2.changedBoolean then decides whether the chosen body
 * runs at all. A body that runs may open a trace event, and then either draws a screen directly
 * from the captured object's current state or wraps that object in another content lambda handed
 * to FlagUtils.rememberChanged. Many indexes wrap a new instance of this same class at a lower
 * index, so an outer and an inner body share one captured object.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance pairs a fixed case number with one captured object, and the two must agree. Bodies
 * that read the object cast it to their own expected type, so a mismatch fails with
 * ClassCastException inside invoke.
 */
public final class ScreenContentLambda3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 through 45 pick the numbered cases; every other value, negatives included, runs the
     * default body. The field is final, so an instance never changes which body it runs.
     */
    public final int switchIndex;
    /**
     * The only input a body receives besides the composer and flags. Some cases read fields from
     * it, while others pass it untouched into a wrapper lambda.
     */
    public final Object captured;

    /**
     * Nested cases build instances through this constructor, as in new ScreenContentLambda3(value,
     * 12), to reuse an outer case's captured object for an inner body.
     */
    public ScreenContentLambda3(Object captured, int switchIndex) {
        // The 2 passed to LambdaBase matches the two parameters that invoke accepts.
        super(2);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Takes the composer and the boxed change flags and always returns Unit.INSTANCE unless a body
     * throws. Control leaves through one of three paths: a skipped body ends the replaceable
     * group, a body that set a result closes the trace, and the remaining bodies return directly.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The index is copied once, so the switch reads a stable local rather than the field.
        int index = this.switchIndex;
        Composer composer = (Composer) composerArg;
        // The boxed flags become a plain int so that each case can mask them, for example changed
        // & 3 in the cases that use Errors.mergeFlagBits.
        int changed = CollectionUtils.toIntValue(changedArg);
        // l2 is left when the group can be skipped; l1 when the body has run.
        l1: {l2: {
            // Holds the key handed to ComposeTracer.endTrace. Only paths that assign it break out
            // of the switch, and that exit is the sole route to endTrace, so result is always
            // assigned before it is read.
            int result;
            // Each case follows the same shape: a run check, an optional trace event, the body,
            // then a choice between closing the trace and returning at once. Cases with a captured
            // object that needs no reading only build a wrapper.
            switch (index) {
                case 0:
                    // Case 0 masks the flags to their two lowest bits before merging them with 2.
                    // For changed = 6 the masked value is 6 & 3 = 2, and for changed = 7 it is 3.
                    // When changedBoolean returns false, the body is not run.
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        // The trace event is opened only while tracing is enabled. Its label and
                        // integer key are fixed per case and are never read anywhere else in this
                        // class.
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.acamera.flows.simplecreation.screens.capture.fragment.SimpleCaptureScreenFragment.onCreateView.<anonymous> (SimpleCaptureScreenFragment.kt:36)", -1364500976);
                        }
                        Object value = this.captured;
                        // The captured object is passed on unread inside a ComposeSlotLambda with
                        // selector 2. Only when rememberChanged returns true does control reach
                        // endTrace with this case's result key.
                        if (FlagUtils.rememberChanged(composer, new ComposeSlotLambda(value, 2), -676143343)) {
                            result = 74773875;
                            break;
                        }
                        // Leaving l1 here skips both endTrace and endReplaceableGroup and goes
                        // straight to the return.
                        break l1;
                    }
                    // Reached when changedBoolean returned false. Leaving l2 skips endTrace and
                    // falls through to composer.endReplaceableGroup.
                    break l2;
                // Case 1 is the inner body that case 2 builds, so its captured object is the
                // CurationHolder that case 2 received.
                case 1:
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.acamera.flows.simplecreation.screens.curation.fragment.SimpleCurationFragment.onCreateView.<anonymous>.<anonymous> (SimpleCurationFragment.kt:31)", 1708269796);
                        }
                        // A captured object that is not a CurationHolder throws ClassCastException
                        // here, before any drawing happens.
                        CurationHolder holder = (CurationHolder) this.captured;
                        UserState userState = holder.userState;
                        // userState is required: a null value calls Preconditions.failWithMessage
                        // and then throws whatever ExceptionFactory.createAndThrow returns, so
                        // render never sees null.
                        if (userState == null) {
                            Preconditions.failWithMessage("requireParentRepositories");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The holder's lazy session goes through FragmentHelpers.getLazySession,
                        // and its result is passed as the session argument to the renderer.
                        CurationRenderer.render(composer, userState, FragmentHelpers.getLazySession(holder.lazySession), 0);
                        // In cases that draw directly, endTrace runs only while tracing is
                        // enabled. This mirrors the check that guarded traceEvent, so a trace that
                        // was opened gets its matching close.
                        if (ComposeTracer.isTraceEnabled()) {
                            result = 954482948;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 2:
                    // Cases that use ComposeBitMasks.isNotSpecialFlagA pass the whole flag word to
                    // that helper instead of masking it with & 3 first.
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.acamera.flows.simplecreation.screens.curation.fragment.SimpleCurationFragment.onCreateView.<anonymous> (SimpleCurationFragment.kt:31)", -989735766);
                        }
                        Object value = this.captured;
                        // Wraps the same captured object in an instance at index 1. Changing
                        // either number breaks the pairing between case 2 and case 1.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 1), 600454432)) {
                            result = 431547492;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 3:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationIntroFragment.onCreateView.<anonymous> (AiProfileContentFirstCreationIntroFragment.kt:55)", 369333884);
                        }
                        Object value = this.captured;
                        // The captured object is passed on unread. Case 5 uses the same wrapper
                        // class with selector 1 instead of 0, so those two selectors must stay
                        // distinct.
                        if (FlagUtils.rememberChanged(composer, new ComposeLambdaInvoker(value, 0), -2070126870)) {
                            result = -1946356785;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 4:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationPreviewFragment.onCreateView.<anonymous> (AiProfileContentFirstCreationPreviewFragment.kt:70)", 2142575620);
                        }
                        Object value = this.captured;
                        // Only wraps the captured object in PreviewContentLambda with selector 0;
                        // nothing here reads it.
                        if (FlagUtils.rememberChanged(composer, new PreviewContentLambda(value, 0), 955983850)) {
                            result = 812114159;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 5:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationSelectionFragment.onCreateView.<anonymous> (AiProfileContentFirstCreationSelectionFragment.kt:72)", 1800313189);
                        }
                        Object value = this.captured;
                        // ComposeLambdaInvoker again, with selector 1; compare case 3, which
                        // passes 0 to the same class.
                        if (FlagUtils.rememberChanged(composer, new ComposeLambdaInvoker(value, 1), -1125211670)) {
                            result = 263708470;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                // Case 6 is the inner body for case 7 and draws an avatar directly.
                case 6:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.aistudio.creation.ugc.fragment.AiProfileCreatingAccountFragment.onCreateView.<anonymous>.<anonymous> (AiProfileCreatingAccountFragment.kt:47)", 1711748947);
                        }
                        // The image URL is read from imageUrlState at each run and cast to
                        // ImageUrl. Calling getValue here may subscribe this body to that state,
                        // which would let a new URL redraw the avatar.
                        AvatarRenderer.render(composer, (ImageUrl) ((CreatingAccountState) this.captured).imageUrlState.getValue(), null, 0, 6, false);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = 774085121;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 7:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.aistudio.creation.ugc.fragment.AiProfileCreatingAccountFragment.onCreateView.<anonymous> (AiProfileCreatingAccountFragment.kt:47)", 27465731);
                        }
                        Object value = this.captured;
                        // Wraps the captured object at index 6 for the avatar body above.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 6), -1161263318)) {
                            result = -2066460692;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 8:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.aistudio.home.view.AiStudioFoaHomeFragment.onCreateView.<anonymous> (AiStudioFoaHomeFragment.kt:49)", 1446314165);
                        }
                        Object value = this.captured;
                        // Cases 8, 9 and 25 all wrap their captured object in ComposeLambda21,
                        // using selectors 0, 1 and 2 respectively.
                        if (FlagUtils.rememberChanged(composer, new ComposeLambda21(value, 0), -1561354114)) {
                            result = 269642325;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 9:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.aistudio.home.view.AiStudioFoaSeeAllFragment.onCreateView.<anonymous> (AiStudioFoaSeeAllFragment.kt:34)", -308150353);
                        }
                        Object value = this.captured;
                        // Same wrapper class as case 8, with selector 1.
                        if (FlagUtils.rememberChanged(composer, new ComposeLambda21(value, 1), -1326926624)) {
                            result = -1309133307;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 10:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.brandedcontent.fragment.BrandedContentWelcomeComposeFragment.onCreateView.<anonymous> (BrandedContentWelcomeComposeFragment.kt:76)", 1417337452);
                        }
                        Object value = this.captured;
                        // Wraps the captured object in WelcomeContentLambda with selector 1.
                        if (FlagUtils.rememberChanged(composer, new WelcomeContentLambda(value, 1), 421903395)) {
                            result = 1056644262;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 11:
                    // Case 11 takes the masked-merge run check, like case 0, rather than
                    // isNotSpecialFlagA.
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxBottomsheet.onCreateView.<anonymous> (AiCreativeToolsNuxBottomsheet.kt:115)", -1331309294);
                        }
                        Object value = this.captured;
                        // Wraps the captured object in ComposeLambdaDispatcher2 with selector 2.
                        if (FlagUtils.rememberChanged(composer, new ComposeLambdaDispatcher2(value, 2), 506601296)) {
                            result = -1414047617;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                // Case 12 is the inner body for case 13. It builds five callbacks keyed on the
                // composer's remembered slots and passes them to AudienceScreen.display.
                case 12:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.audience.AudienceFragment.onCreateView.<anonymous>.<anonymous> (AudienceFragment.kt:90)", -2097890832);
                        }
                        // A single cast gives access to both searchLazy and requestState. Every
                        // callback below is keyed on either the navigator or the search value.
                        AccountSelectNavigator navigator = (AccountSelectNavigator) this.captured;
                        Lazy searchLazy = navigator.searchLazy;
                        // The account item is collected from the search view model's account flow
                        // through the composer, so each new emission can recompose this body.
                        AccountSwitchItem accountItem = (AccountSwitchItem) ComposeHelpers5.collectStateValue(composer, ((AccountSearchViewModel) searchLazy.getValue()).searchState.accountFlow, 0);
                        // Reads the navigator's request state once per run; the value is passed
                        // first to display.
                        ThreadsRequest value = (ThreadsRequest) navigator.requestState.getValue();
                        Object value1 = searchLazy.getValue();
                        // This is the Compose remember idiom: when the key changed or the slot is
                        // still empty, a new callback is produced, and otherwise the stored one is
                        // reused. The changed and rememberedValue pairs must stay in this order,
                        // because the composer matches slots by position.
                        boolean dirty = composer.changed(value1);
                        Object slot = composer.rememberedValue();
                        // The first callback is keyed on the search view model value rather than
                        // on the navigator, so it is rebuilt only when that value changes.
                        ClickHandler5 clickHandler = (ClickHandler5) (dirty || slot == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupP(composer, value1, 3) : slot);
                        boolean dirty1 = composer.changed(navigator);
                        Object slot1 = composer.rememberedValue();
                        // Keyed on the navigator and produced by rememberGroupP with selector 4.
                        ClickHandler5 clickHandler1 = (ClickHandler5) (dirty1 || slot1 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupP(composer, navigator, 4) : slot1);
                        boolean dirty2 = composer.changed(navigator);
                        Object slot2 = composer.rememberedValue();
                        // The result is cast both to ClickHandler5 and to Function0, so whatever
                        // the helper returns must implement both types.
                        Function0 function = (Function0) (ClickHandler5) (dirty2 || slot2 == ComposerEmpty.EMPTY ? ComposeUtils2.rememberVHolderAlt(composer, navigator, 4) : slot2);
                        // The callbacks are built in slot order but passed in a different order.
                        // function1 is the search-keyed callback, and it goes fourth to display.
                        Function0 function1 = (Function0) clickHandler;
                        boolean dirty3 = composer.changed(navigator);
                        Object slot3 = composer.rememberedValue();
                        // The only single-argument callback in this case, produced by
                        // rememberGroupC with selector 5 and passed last among the callbacks.
                        Function1 function2 = (Function1) (dirty3 || slot3 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupC(composer, navigator, 5) : slot3);
                        Function0 function3 = (Function0) clickHandler1;
                        boolean dirty4 = composer.changed(navigator);
                        Object slot4 = composer.rememberedValue();
                        // The fifth slot is read inline while the arguments are evaluated, after
                        // the four above, so it keeps the last position in slot order. The two
                        // trailing zeros are fixed flag arguments.
                        AudienceScreen.display(composer, value, accountItem, function, function1, function3, (Function0) (dirty4 || slot4 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupB(composer, navigator, 35) : slot4), function2, 0, 0);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = 1151427740;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 13:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.audience.AudienceFragment.onCreateView.<anonymous> (AudienceFragment.kt:89)", -1744596142);
                        }
                        Object value = this.captured;
                        // Wraps the captured object at index 12, so case 13 is the outer body of
                        // the audience screen.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 12), 1721648072)) {
                            result = 1650094159;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 14:
                    // Case 14 uses the masked-merge run check. It is the inner body for case 15.
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.audience.ReachabilityFragment.onCreateView.<anonymous>.<anonymous> (ReachabilityFragment.kt:57)", -93694140);
                        }
                        NavigationController2 controller = (NavigationController2) this.captured;
                        // Reachability data is collected from the view model's flow, so new values
                        // redraw the panel.
                        ReachabilityAccount account = (ReachabilityAccount) ComposeHelpers5.collectStateValue(composer, ((AccountSearchViewModel) controller.searchLazy.getValue()).reachabilityState.reachabilityFlow, 0);
                        ThreadsRequest value = (ThreadsRequest) controller.requestState.getValue();
                        boolean dirty = composer.changed(controller);
                        Object slot = composer.rememberedValue();
                        // The first callback comes from ActionInvoker3.schedule with selector 2
                        // whenever the controller key changed or the slot is empty.
                        Function0 function = (Function0) (dirty || slot == ComposerEmpty.EMPTY ? ActionInvoker3.schedule(composer, controller, 2) : slot);
                        boolean dirty1 = composer.changed(controller);
                        Object slot1 = composer.rememberedValue();
                        // The second callback is read from the next slot, so the two reads must
                        // keep this order. Its result is cast to ClickHandler5 and Function0, like
                        // the callbacks of case 12.
                        ReachabilityPanel.show(composer, value, account, function, (Function0) (ClickHandler5) (dirty1 || slot1 == ComposerEmpty.EMPTY ? ComposeUtils2.rememberRprHolder(composer, controller, 42) : slot1), 0, 0);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = -232581692;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 15:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.audience.ReachabilityFragment.onCreateView.<anonymous> (ReachabilityFragment.kt:56)", 684528423);
                        }
                        Object value = this.captured;
                        // Wraps the captured object at index 14 for the reachability panel.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 14), -2045244830)) {
                            result = -629769594;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 16:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.audience.SelectAccountsFragment.onCreateView.<anonymous>.<anonymous> (SelectAccountsFragment.kt:92)", -2002141478);
                        }
                        // Case 16 is the inner body for case 17. It reads selected-account state
                        // and builds four callbacks.
                        SearchFocusHandler focusHandler = (SearchFocusHandler) this.captured;
                        Lazy searchLazy = focusHandler.searchLazy;
                        // The selected-account filter state is collected from the view model's
                        // flow, so this body redraws when the selection changes.
                        AccountFilterState filterState = (AccountFilterState) ComposeHelpers5.collectStateValue(composer, ((AccountSearchViewModel) searchLazy.getValue()).selectAccountsState.selectedFlow, 0);
                        ThreadsRequest value = (ThreadsRequest) focusHandler.requestState.getValue();
                        // searchLazy.getValue is read separately for each key. Three of the four
                        // slots below depend on that value, and one depends on the focus handler
                        // itself.
                        Object value1 = searchLazy.getValue();
                        boolean dirty = composer.changed(value1);
                        Object slot = composer.rememberedValue();
                        // A single-argument callback keyed on the search value and built by
                        // rememberDHolder with selector 6; it is passed sixth to show.
                        Function1 function = (Function1) (ClickHandler5) (dirty || slot == ComposerEmpty.EMPTY ? ComposeUtils2.rememberDHolder(composer, value1, 6) : slot);
                        boolean dirty1 = composer.changed(focusHandler);
                        Object slot1 = composer.rememberedValue();
                        // The only callback keyed on the focus handler. It goes fourth to show,
                        // ahead of the search-keyed ones.
                        Function0 function1 = (Function0) (ClickHandler5) (dirty1 || slot1 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupP(composer, focusHandler, 5) : slot1);
                        Object value2 = searchLazy.getValue();
                        boolean dirty2 = composer.changed(value2);
                        Object slot2 = composer.rememberedValue();
                        // Unlike the helper calls, this slot is filled inline: on a miss it builds
                        // a MethodRefAdapter around the search value with selector 6 and stores it
                        // with updateRememberedValue.
                        if (dirty2 || slot2 == ComposerEmpty.EMPTY) {
                            slot2 = new MethodRefAdapter(value2, 6);
                            composer.updateRememberedValue(slot2);
                        }
                        Function1 function2 = (Function1) (ClickHandler5) slot2;
                        Object value3 = searchLazy.getValue();
                        boolean dirty3 = composer.changed(value3);
                        Object slot3 = composer.rememberedValue();
                        // The last slot is read while the arguments are evaluated, so it remains
                        // the fourth remembered read. Its callback goes fifth, even though it is
                        // read before none of the others.
                        SelectAccountsPanel.show(composer, value, filterState, function1, (Function0) (ClickHandler5) (dirty3 || slot3 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupP(composer, value3, 6) : slot3), function, function2, 0, 0);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = 1254245966;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 17:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.audience.SelectAccountsFragment.onCreateView.<anonymous> (SelectAccountsFragment.kt:91)", 1356365461);
                        }
                        Object value = this.captured;
                        // Wraps the captured object at index 16 for the select-accounts panel.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 16), 1506465932)) {
                            result = -1499410806;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 18:
                    // Case 18 draws directly and builds no remembered callbacks.
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.content.sources.fragment.CreatorAISettingsContentFragment.onCreateView.<anonymous> (CreatorAISettingsContentFragment.kt:41)", -1052304738);
                        }
                        AiSettingsHost host = (AiSettingsHost) this.captured;
                        // The host's text is passed through SetFactory3.normalizeText before
                        // display, so show receives the normalized form rather than the raw field.
                        String normalized = SetFactory3.normalizeText(host.text);
                        // The first argument is null and the last two are fixed at 0 and 4. The
                        // request comes from the host's state at the time of this run.
                        ContentSource.show(composer, null, (ThreadsRequest) host.state.getValue(), normalized, 0, 4);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = 1200084434;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 19:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.fragment.CreatorAIDeletionConfirmationBottomSheetFragment.onCreateView.<anonymous> (CreatorAIDeletionConfirmationBottomSheetFragment.kt:66)", -1884153738);
                        }
                        Object value = this.captured;
                        // Wraps the captured object in DialogLambda with selector 1; case 44 uses
                        // the same class with selector 6.
                        if (FlagUtils.rememberChanged(composer, new DialogLambda(value, 1), 979168522)) {
                            result = -1054658735;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 20:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.fragment.CreatorAISettingsComposableFragment.onCreateView.<anonymous> (CreatorAISettingsComposableFragment.kt:132)", 518306074);
                        }
                        Object value = this.captured;
                        // Wraps the captured object in SettingsLambda with selector 1.
                        if (FlagUtils.rememberChanged(composer, new SettingsLambda(value, 1), -1690159626)) {
                            result = 1589504613;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 21:
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.keyword.KeywordResponsesFragment.onCreateView.<anonymous> (KeywordResponsesListFragment.kt:74)", -1979795177);
                        }
                        Object value = this.captured;
                        // Wraps the captured object in ComposeContentLambda9 with selector 2; case
                        // 23 uses selector 5 of the same class.
                        if (FlagUtils.rememberChanged(composer, new ComposeContentLambda9(value, 2), -2069211025)) {
                            result = 1902200557;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 22:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.summary.BioSummaryFragment.onCreateView.<anonymous> (BioSummaryFragment.kt:84)", -1805780942);
                        }
                        Object value = this.captured;
                        // Wraps the captured object in ComposeScreenLambda2 with selector 1; cases
                        // 24 and 43 use selectors 2 and 8 of that class.
                        if (FlagUtils.rememberChanged(composer, new ComposeScreenLambda2(value, 1), 1827439152)) {
                            result = 787336481;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 23:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.debug.devoptions.igds.compose.IgdsBottomSheetComposeExamplesFragment.onCreateView.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:55)", 1266698116);
                        }
                        Object value = this.captured;
                        // ComposeContentLambda9 with selector 5, wrapping the captured object
                        // unread.
                        if (FlagUtils.rememberChanged(composer, new ComposeContentLambda9(value, 5), 1393701060)) {
                            result = 1516000118;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 24:
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous> (IgdsContextMenuComposeFragment.kt:50)", -466519282);
                        }
                        Object value = this.captured;
                        // ComposeScreenLambda2 with selector 2, under the masked-merge run check.
                        if (FlagUtils.rememberChanged(composer, new ComposeScreenLambda2(value, 2), 1883358154)) {
                            result = 425794521;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 25:
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellComposeFragment.onCreateView.<anonymous> (IgdsPeopleCellComposeFragment.kt:43)", -1800923886);
                        }
                        Object value = this.captured;
                        // ComposeLambda21 with selector 2, the third of the three selectors used
                        // with this class.
                        if (FlagUtils.rememberChanged(composer, new ComposeLambda21(value, 2), -1895778924)) {
                            result = -1144058549;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                // Case 26 is the inner body for case 27 and draws a playground renderer directly.
                case 26:
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.debug.devoptions.igds.compose.playground.ComposePlaygroundDebugFragment.onCreateView.<anonymous>.<anonymous> (ComposePlaygroundDebugFragment.kt:77)", 1446742440);
                        }
                        // The view model is reached through a Lazy on the captured fragment, so
                        // the first access here may create it.
                        Lazy viewModelLazy = ((ComposePlaygroundDebugFragment) this.captured).viewModel;
                        // The info is collected through the composer, while the name on the next
                        // line is read plainly, so only changes to info are observed through this
                        // collect.
                        SourceInfo info = (SourceInfo) ComposeHelpers5.collectStateValue(composer, ((SourceRef) viewModelLazy.getValue()).info, 0);
                        PlaygroundRenderer.render(composer, ((SourceRef) viewModelLazy.getValue()).name, info, 0);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = -1521679566;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 27:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.debug.devoptions.igds.compose.playground.ComposePlaygroundDebugFragment.onCreateView.<anonymous> (ComposePlaygroundDebugFragment.kt:75)", -1223254459);
                        }
                        Object value = this.captured;
                        // Wraps the captured object at index 26 for the playground body.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 26), 618816040)) {
                            result = -383422265;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 28:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.debug.devoptions.modernarchitecture.RepositoryInfoFragment.onCreateView.<anonymous> (RepositoryInfoFragment.kt:61)", 1811619311);
                        }
                        // The source id is read once from the profile data's current value, and
                        // StateReader turns it into a State. The wrapper gets that State rather
                        // than the host.
                        State stateHolder = StateReader.readState(composer, ((ProfileData) ((ProfileHost) this.captured).dataFlow.getValue()).sourceId, 0);
                        // StateSubscriber with selector 0 wraps the State built just above, not
                        // the captured object.
                        if (FlagUtils.rememberChanged(composer, new StateSubscriber(stateHolder, 0), 34280744)) {
                            result = 1276607497;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 29:
                    // Case 29 is the inner body for case 30 and shows its content from the host's
                    // threadConfig, with no callbacks.
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.direct.fragment.thread.chatsettings.accounttheme.MetaVerifiedBrandedChatNUXInterstitialFragment.onCreateView.<anonymous>.<anonymous> (MetaVerifiedBrandedChatNUXInterstitialFragment.kt:62)", 683822363);
                        }
                        BrandedChatNuxContent.show(composer, ((MetaVerifiedHost) this.captured).threadConfig, 0);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = 1744043924;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 30:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.direct.fragment.thread.chatsettings.accounttheme.MetaVerifiedBrandedChatNUXInterstitialFragment.onCreateView.<anonymous> (MetaVerifiedBrandedChatNUXInterstitialFragment.kt:62)", -676363597);
                        }
                        Object value = this.captured;
                        // Wraps the captured object at index 29.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 29), -846517486)) {
                            result = -37319119;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 31:
                    if (MiscHelpers2.changedBoolean(composer, changed, Errors.mergeFlagBits(changed & 3, 2))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment.onCreateView.<anonymous>.<anonymous> (FriendMapAudienceListFragment.kt:65)", -1262040103);
                        }
                        // The flags are read from flagsFlow's current value and cast to Flags
                        // before rendering.
                        FriendMapAudienceRenderer.render(composer, (Flags) ((FriendMapAudienceHost) this.captured).flagsFlow.getValue(), 0);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = -1542369715;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 32:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment.onCreateView.<anonymous> (FriendMapAudienceListFragment.kt:65)", -1297232837);
                        }
                        Object value = this.captured;
                        // Wraps the captured object at index 31 for the audience list renderer.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 31), 410582644)) {
                            result = -1230457435;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 33:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.friendmap.multidevice.ui.FriendMapMultiDeviceBottomSheetFragment.onCreateView.<anonymous> (FriendMapMultiDeviceBottomSheetFragment.kt:36)", 1067573679);
                        }
                        // Here the wrapper comes from FriendMapLambdaFactory.create with selector
                        // 11 instead of a constructor.
                        if (FlagUtils.rememberChanged(composer, FriendMapLambdaFactory.create(this.captured, 11), 1306431369)) {
                            result = 1223469331;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 34:
                    // Case 34 is the inner body for case 35. It reads four flows and builds two
                    // remembered callbacks.
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.friendmap.pagersheet.ui.FriendMapPagerBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapPagerBottomSheetFragment.kt:65)", 24507250);
                        }
                        PagerSheetState sheetState = (PagerSheetState) this.captured;
                        // The sheet, logger, location and launch config are all read from their
                        // flows' current values at each run.
                        Sheet value = (Sheet) sheetState.sheetFlow.getValue();
                        AnalyticsLogger11 value1 = (AnalyticsLogger11) sheetState.loggerFlow.getValue();
                        // Only the enabled flag is taken from the location value, and it is passed
                        // last to show.
                        boolean enabled = ((LocationHolder2) sheetState.locationFlow.getValue()).isEnabled();
                        SheetConfig sheetConfig = ((PagerSheetLaunchConfig) sheetState.launchConfigFlow.getValue()).config;
                        boolean dirty1 = composer.changed(sheetState);
                        Object slot = composer.rememberedValue();
                        // On a miss, a SwitchLambda22 with selector 14 is stored inline; otherwise
                        // the stored callback is reused.
                        if (dirty1 || slot == ComposerEmpty.EMPTY) {
                            slot = new SwitchLambda22(sheetState, 14);
                            composer.updateRememberedValue(slot);
                        }
                        Function0 function = (Function0) slot;
                        boolean dirty2 = composer.changed(sheetState);
                        Object slot1 = composer.rememberedValue();
                        // The second callback uses selector 16 and the same sheetState key, and it
                        // occupies the next slot.
                        if (dirty2 || slot1 == ComposerEmpty.EMPTY) {
                            slot1 = new SwitchLambda22(sheetState, 16);
                            composer.updateRememberedValue(slot1);
                        }
                        // Argument order differs from the reading order: config, logger, sheet,
                        // then the two callbacks, a 0, and enabled.
                        PagerSheetContent.show(composer, sheetConfig, value1, value, function, (Function0) slot1, 0, enabled);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = 1533313789;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 35:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.friendmap.pagersheet.ui.FriendMapPagerBottomSheetFragment.onCreateView.<anonymous> (FriendMapPagerBottomSheetFragment.kt:64)", 1468495760);
                        }
                        Object value = this.captured;
                        // Wraps the captured object at index 34 for the pager sheet.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 34), 1270352732)) {
                            result = 214395257;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 36:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.friendmap.reactions.ui.FriendMapReactionsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapReactionsBottomSheetFragment.kt:50)", 1657038854);
                        }
                        ReactionsSheetState reactionsState = (ReactionsSheetState) this.captured;
                        // Reaction data and the logger come from their flows' current values. Both
                        // callbacks below are keyed on the same reactionsState.
                        ReactionsSheetData value = (ReactionsSheetData) reactionsState.reactionsFlow.getValue();
                        AnalyticsLogger11 value1 = (AnalyticsLogger11) reactionsState.loggerFlow.getValue();
                        boolean dirty = composer.changed(reactionsState);
                        Object slot = composer.rememberedValue();
                        // Both callbacks come from rememberGroupA, with selectors 24 and 25, in
                        // two successive slots.
                        Function1 function = (Function1) (dirty || slot == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupA(composer, reactionsState, 24) : slot);
                        boolean dirty1 = composer.changed(reactionsState);
                        Object slot1 = composer.rememberedValue();
                        ReactionsSheet.show(composer, value1, value, function, (Function1) (dirty1 || slot1 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupA(composer, reactionsState, 25) : slot1), 0);
                        if (ComposeTracer.isTraceEnabled()) {
                            result = -577522507;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 37:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.friendmap.reactions.ui.FriendMapReactionsBottomSheetFragment.onCreateView.<anonymous> (FriendMapReactionsBottomSheetFragment.kt:49)", -573286628);
                        }
                        Object value = this.captured;
                        // Wraps the captured object at index 36 for the reactions sheet.
                        if (FlagUtils.rememberChanged(composer, new ScreenContentLambda3(value, 36), 207668228)) {
                            result = 1096776378;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 38:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.friendmap.updates.ui.FriendMapUpdatesBottomSheetFragment.setupEventsContent.<anonymous> (FriendMapUpdatesBottomSheetFragment.kt:267)", -925660060);
                        }
                        Object value = this.captured;
                        // ComposeSlotLambda with selector 10; case 0 uses the same class with
                        // selector 2.
                        if (FlagUtils.rememberChanged(composer, new ComposeSlotLambda(value, 10), -1558072763)) {
                            result = -849577287;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 39:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.homecoming.friends.FriendsOverflowFragment.onCreateView.<anonymous> (FriendsOverflowFragment.kt:72)", 1348689387);
                        }
                        // Case 39 builds two State holders from the audience view model and passes
                        // them, together with the host, into one wrapper.
                        FriendsOverflowHost overflowHost = (FriendsOverflowHost) this.captured;
                        Lazy audienceLazy = overflowHost.audienceLazy;
                        // Both holders get the same null, null, 0 and 7 arguments and differ only
                        // in their source, dep4 here and dep3 on the next line.
                        State holder = ComposeStateFactory.createStateHolder(composer, null, null, ((FriendsAudienceState) audienceLazy.getValue()).dep4, 0, 7);
                        State holder1 = ComposeStateFactory.createStateHolder(composer, null, null, ((FriendsAudienceState) audienceLazy.getValue()).dep3, 0, 7);
                        // LambdaDispatcher12 takes its selector 11 as the first argument, followed
                        // by the host and the two holders in that order.
                        if (FlagUtils.rememberChanged(composer, new LambdaDispatcher12(11, overflowHost, holder, holder1), -605021659)) {
                            result = 1832074218;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 40:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.homecoming.yourstuff.YourStuffFragment.onCreateView.<anonymous> (YourStuffFragment.kt:82)", -651678664);
                        }
                        AccountSwitcher switcher = (AccountSwitcher) this.captured;
                        // The friends flow becomes a State, and ProductClickAction.bindAction with
                        // selector 35 combines it with the switcher to make the content handed to
                        // rememberChanged.
                        if (FlagUtils.rememberChanged(composer, ProductClickAction.bindAction(StateReader.readState(composer, ((RefreshableViewModel) switcher.viewModelState.getValue()).friendsFlow, 0), switcher, 35), -1797521827)) {
                            result = 1043715380;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 41:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.homecoming.yourstuff.YourStuffMemoriesFragment.onCreateView.<anonymous> (YourStuffMemoriesFragment.kt:66)", -585598238);
                        }
                        YourStuffMemoryFragment memoryFragment = (YourStuffMemoryFragment) this.captured;
                        // Same pattern as case 40, applied to the memories flow with selector 36.
                        if (FlagUtils.rememberChanged(composer, ProductClickAction.bindAction(StateReader.readState(composer, ((MemoriesState) memoryFragment.memoriesState.getValue()).memoriesFlow, 0), memoryFragment, 36), -1751071521)) {
                            result = 1904461227;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 42:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.nux.fragment.TyaNuxFragment.onCreateView.<anonymous> (TyaNuxFragment.kt:185)", 1635612719);
                        }
                        TyaNuxFragment nuxFragment = (TyaNuxFragment) this.captured;
                        // Same pattern again, applied to the view model's state flow with selector
                        // 41.
                        if (FlagUtils.rememberChanged(composer, ProductClickAction.bindAction(StateReader.readState(composer, ((YourAlgoNuxViewModel) nuxFragment.viewModel.getValue()).stateFlow, 0), nuxFragment, 41), 1227294345)) {
                            result = -755100966;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 43:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("com.dalnera.save.fragment.SavedAudioListComposeFragment.onCreateView.<anonymous> (SavedAudioListComposeFragment.kt:112)", 829009862);
                        }
                        Object value = this.captured;
                        // ComposeScreenLambda2 with selector 8, wrapping the captured object
                        // unread.
                        if (FlagUtils.rememberChanged(composer, new ComposeScreenLambda2(value, 8), -102197209)) {
                            result = -893317797;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 44:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("instagram.features.clips.translations.audio.fragment.TranslationsFailedFragment.onCreateView.<anonymous> (TranslationsFailedFragment.kt:63)", 1061573445);
                        }
                        Object value = this.captured;
                        // DialogLambda with selector 6, wrapping the captured object unread.
                        if (FlagUtils.rememberChanged(composer, new DialogLambda(value, 6), -355894997)) {
                            result = 1511139620;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                case 45:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("instagram.features.creation.genai.faceswap.ui.FaceswapPendingLikenessRequestsFragment.onCreateView.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:105)", -695487549);
                        }
                        SheetArgs sheetArgs = (SheetArgs) this.captured;
                        // The requests flow is taken from the approval handler's current value and
                        // turned into a State.
                        State stateHolder = StateReader.readState(composer, ((ApprovalHandler) sheetArgs.approvalFlow.getValue()).requestsFlow, 0);
                        // ApprovalLambda receives both that State and the sheet arguments, with
                        // selector 4.
                        if (FlagUtils.rememberChanged(composer, new ApprovalLambda(stateHolder, sheetArgs, 4), -1479181231)) {
                            result = -57958259;
                            break;
                        }
                        break l1;
                    }
                    break l2;
                // Any switchIndex outside 0 to 45 runs this body, so an unexpected index shows
                // this picker content rather than failing.
                default:
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceEnabled()) {
                            ComposeTracer.traceEvent("instagram.features.direct.fragment.recipientpicker.aistudio.AiStudioRecipientPickerFragment.onCreateView.<anonymous> (AiStudioRecipientPickerFragment.kt:93)", 1433560269);
                        }
                        RecipientPickerHost pickerHost = (RecipientPickerHost) this.captured;
                        // Same bind pattern as cases 40 to 42, applied to the selected flow with
                        // selector 67.
                        if (FlagUtils.rememberChanged(composer, ProductClickAction.bindAction(StateReader.readState(composer, ((AiStudioRecipientViewModel) pickerHost.viewModelFlow.getValue()).selectedFlow, 0), pickerHost, 67), 893443458)) {
                            result = 1497484634;
                            break;
                        }
                        break l1;
                    }
                    break l2;
            }
            // Reached only after a case has broken out of the switch with result set. Each case
            // has its own key.
            ComposeTracer.endTrace(result);
            // After the trace closes, control skips endReplaceableGroup, just like bodies that
            // returned directly.
            break l1;
        }
        // Reached only through break l2, when changedBoolean returned false in the chosen case.
        composer.endReplaceableGroup();
        }
        // The Unit return matches the two-argument function shape; callers get no value from any
        // body.
        return Unit.INSTANCE;
    }
}
