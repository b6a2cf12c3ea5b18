/*
 * Bundles many small Compose content lambdas into one three-argument function object. The
 * constructor stores a case index and one captured value, and invoke switches on that index to
 * choose the body to run. Most cases treat p2 as the Composer and p3 as a boxed $changed bit set,
 * let MiscHelpers2.shouldExecute decide whether to skip, wrap their UI calls in ComposeTracer
 * start and end events, and return Unit.INSTANCE. Cases 21 and 34 and the default branch are plain
 * callbacks instead. The captured value's type differs by case and is cast where it is used, so
 * each instance must be built with the index that matches what it captures.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;

import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves every case so that a single type can stand for many call sites. Callers choose
 * the behaviour by passing the index; the class keeps no other state besides the captured object.
 */
public final class ScreenContentLambda8 extends LambdaBase implements Function3 {
    // Selects which lambda body invoke runs.
    public final int $t;
    /**
     * The single value the chosen body works on. It is cast per case: a Modifier for cases 9 to
     * 15, 37 and 38; a Function0 for cases 4, 22, 23 and 28; a MutableState for cases 6, 8 and 25;
     * a QuizQuestion for cases 1 to 3; and other holder types elsewhere. A mismatched index and
     * value fails with a ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * Both fields are final, so an instance's case and captured value are fixed for its whole
     * life, and the same instance can be invoked repeatedly with the same behaviour.
     */
    public ScreenContentLambda8(Object captured, int i) {
        // The 3 matches the three parameters that Function3.invoke receives.
        super(3);
        this.$t = i;
        this.captured = captured;
    }

    // Shows the action button for the people cell examples and reports whether tracing is active.
    public static boolean runWithCallback(Composer composer, StateHolderBase stateHolder, Object onClick, ScreenContentLambda8 lambda) {
        // onClick arrives as Object because it may come straight from the composer's remembered
        // slot. It must hold a Function0 or this cast throws.
        Function0 function = (Function0) onClick;
        // Uses the lambda's captured value as the button's Modifier, so this helper only works
        // with instances whose captured object is a Modifier.
        ActionButton.showActionButton(composer, (Modifier) lambda.captured, stateHolder, function);
        // The tracing state is read after the button is shown, so the caller's decision to end the
        // trace reflects tracing at that moment.
        return ComposeTracer.isTraceInProgress();
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 0 to 38 each run their own body. Any other index, including a negative one, falls
        // through to the default branch, which expects ImageView, ListItem and Boolean arguments
        // rather than a Composer.
        switch (this.$t) {
            case 0: {
                BoxScope $this$Box = (BoxScope) p1;
                Composer $composer = (Composer) p2;
                // p3 carries the $changed flags boxed as an Integer, and unboxInt turns them back
                // into an int for the bit tests below.
                int $changed = CollectionUtils.unboxInt(p3);
                // The BoxScope receiver must not be null. The check runs before any use, so a null
                // receiver fails here and never reaches the composer.
                Preconditions.checkNotNull($this$Box);
                // Bits 1 and 2 (mask 6) hold what the caller already knows about whether the first
                // parameter changed. Only when both are zero is the composer asked. For example,
                // $changed = 1 gives 1 & 6 = 0, so changedBits is ORed in; $changed = 4 keeps its
                // caller-supplied answer.
                if ((($changed & 6) == 0) == true) {
                    $changed |= FlagHelpers.changedBits($composer, $this$Box);
                }
                // When shouldExecute returns false, skipToGroupEnd lets the composer reuse the
                // output from the last composition, and the body returns at once without emitting
                // anything. This gate must come before any emitting call, or the group's contents
                // would be left half-written.
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecompose($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tracing is checked separately at the start and at the end, so start and end
                // events stay paired as long as tracing does not toggle in between.
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.SimplePreviewEditScreen.<anonymous>.<anonymous> (SimplePreviewEditScreen.kt:54)", 65069841);
                }
                // Reads the wrapped preview state's current value and draws the editor into the
                // box. Masking with 14 forwards only bits 1 to 3, the flags for the first
                // parameter. For example, $changed = 23 (binary 10111) is passed on as 6.
                PreviewEditor.show(((PreviewState) CollectionUtils.unwrapValue(this.captured)).value, $this$Box, $composer, $changed & 14);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(1045974288);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                // Cases 1 to 3 and several later ones use ChangeChecks.shouldRecompose, which also
                // receives p1, rather than the bit test alone, so p1 takes part in the skip
                // decision even though these bodies never read it.
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionOneScreen.<anonymous>.<anonymous>.<anonymous> (AiCreationPersonalityQuizQuestionOneScreen.kt:74)", -1581876126);
                }
                // Looks the header text up through the composer, so it follows the current
                // configuration. Case 3 uses the same resource id.
                String header = StringResources.getString($composer, 2131953559);
                // The header is shown above the captured question's text. Cases 1 and 3 are
                // identical apart from their trace keys.
                EmptyStateView2.showHeader($composer, header, ((QuizQuestion) this.captured).text);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-1159779307);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionThreeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiCreationPersonalityQuizQuestionThreeScreen.kt:101)", 1066124323);
                }
                // Unlike cases 1 and 3, this header gets a modifier padded on all sides and a
                // different string resource. The trailing 48 and 262124 are passed through
                // unchanged to showHeaderWithModifier.
                Modifier baseModifier = PaddingModifier.paddingAll16(ModifierFactory.baseModifier);
                String header = StringResources.getString($composer, 2131953560);
                EmptyStateView2.showHeaderWithModifier($composer, baseModifier, header, null, ((QuizQuestion) this.captured).text, 48, 262124);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-1645078734);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionTwoScreen.<anonymous>.<anonymous>.<anonymous> (AiCreationPersonalityQuizQuestionTwoScreen.kt:74)", 1237953836);
                }
                // The same resource and the same header call as case 1, so a change to one
                // screen's header text may also need to be made here.
                String header = StringResources.getString($composer, 2131953559);
                EmptyStateView2.showHeader($composer, header, ((QuizQuestion) this.captured).text);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(952620596);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p2;
                // Case 4 has no skip branch: after applyIndexChange it always composes the button
                // on each invocation, unless applyIndexChange itself throws.
                ComposerEqualsUtils.applyIndexChange(p3, p1);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingScreen.<anonymous>.<anonymous> (ThreadsCrosspostingScreen.kt:134)", -1683844686);
                }
                String label = StringResources.getStringDefault($composer);
                // The state holder is remembered through the composer, so it keeps its identity
                // across recompositions of this group rather than being rebuilt each time.
                StateHolder stateHolder = StringUtils2.rememberStateHolder($composer);
                // The captured Function0 becomes the button's click action directly, without being
                // remembered, so a new captured function takes effect as soon as this instance is
                // rebuilt with it.
                ActionButton.showActionButtonWithLabel($composer, PaddingModifier.paddingTop(ModifierFactory.baseModifier), stateHolder, IntConstants.DEFAULT_SIZE, label, (Function0) this.captured);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(305626323);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SuspendFunction2 $this$DsTextField = (SuspendFunction2) p1;
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                // The text-field scope receiver must be non-null, like the BoxScope check in case
                // 0.
                Preconditions.checkNotNull($this$DsTextField);
                if ((($changed & 6) == 0) == true) {
                    // This case asks scopeChangedBits rather than changedBits, but follows the
                    // same rule: it runs only when bits 1 and 2 hold no caller-supplied
                    // information.
                    $changed |= FlagHelpers.scopeChangedBits($composer, $this$DsTextField);
                }
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecompose($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.shared.PhotoRestyleTextInput.<anonymous>.<anonymous>.<anonymous> (PhotoRestyleTextInput.kt:113)", -114141493);
                }
                // Passes the text of the captured scheme's field along with the scope. The & 14
                // mask keeps only the first parameter's flags, as in case 0.
                PhotoRestyleInput.render($composer, ((ColorScheme2) this.captured).field.text, $this$DsTextField, $changed & 14);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(1431907285);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                // Index 0 names the parameter position that is reported if p1 is null.
                Preconditions.checkNotNullAt(p1, 0);
                if ((($changed & 6) == 0) == true) {
                    // Written in the opposite order from case 0 but with the same effect, because
                    // OR is commutative.
                    $changed = FlagHelpers.changedBits($composer, p1) | $changed;
                }
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecompose($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.audience.Layout.<anonymous>.<anonymous>.<anonymous> (SelectAccountsFragment.kt:228)", 1979384960);
                }
                // Picks one of two string resources based on the length of the captured state's
                // string. For example, an empty string (length 0) selects the first id, and any
                // longer text selects the second.
                String text = StringResources.getString($composer, CallbackHelper.getStringLength((MutableState) this.captured) == 0 ? 2131984540 : 2131974007);
                // The 0 and 252 are passed straight through to showTextWithModifier along with a
                // default modifier.
                ComposeTextRow.showTextWithModifier($composer, DefaultModifiers.defaultModifier(), text, 0, 252);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-1927048858);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.avoidedtopics.fragment.avoidedTopicsList.<anonymous> (AvoidedTopicsFragment.kt:297)", 630118191);
                }
                // This case uses StringResources3 rather than StringResources for both of its
                // strings.
                String string = StringResources3.getString($composer, 2131954870);
                // The menu item pairs a second label with the captured Function0 as its action.
                // The true is its third constructor argument.
                MenuItem menuItem = new MenuItem(StringResources3.getString($composer, 2131952728), (Function0) this.captured, true);
                ComposeTextRow.showTextWithAction($composer, menuItem, string);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(865494571);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsIconsShowcase.<anonymous>.<anonymous>.<anonymous> (IgdsIconsComposeFragment.kt:115)", -1841107856);
                }
                // The captured MutableState is read for the displayed string and also serves as
                // the key for the remembered callback.
                MutableState state = (MutableState) this.captured;
                String stateString = MiscHelpers2.getStateString(state);
                // changed compares the state with the one stored in the slot by equality. The
                // callback is rebuilt only when that comparison reports a change or the slot is
                // still empty.
                boolean invalid = $composer.changed(state);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    // The 150 is passed through to createStateFunction. Whether the result is
                    // stored back into the slot depends on that helper, because this case makes no
                    // updateRememberedValue call.
                    value = StateReader.createStateFunction($composer, state, 150);
                }
                Function1 function1 = (Function1) value;
                // The literal "Search icons" is passed alongside the current state string and the
                // update function, inside a modifier padded on all sides.
                DescriptionSection.showFooter($composer, PaddingModifier.paddingAll16(ModifierFactory.baseModifier), stateString, "Search icons", function1);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-1838723530);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:225)", -202009332);
                }
                // Cases 9 to 15 share this shape. They remember a state holder, reuse the slot's
                // value unless it is empty, and otherwise create an array state with a per-case
                // number (935 here, up to 941 in case 15).
                StateHolder stateHolder = StringUtils2.rememberStateHolder($composer);
                Object value = $composer.rememberedValue();
                // The trace end is tied to runWithCallback's result rather than to a second check
                // here. If tracing is off when the button has been shown, no end event is written.
                if (runWithCallback($composer, stateHolder, value == ComposerEmpty.EMPTY ? ComposeHelpers.createArrayState($composer, 935) : value, this)) {
                    ComposeTracer.traceEventEnd(-658381664);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:244)", 209130309);
                }
                StateHolder stateHolder = StringUtils2.rememberStateHolder($composer);
                Object value = $composer.rememberedValue();
                // Identical to case 9 except that 936 is passed to createArrayState.
                if (runWithCallback($composer, stateHolder, value == ComposerEmpty.EMPTY ? ComposeHelpers.createArrayState($composer, 936) : value, this)) {
                    ComposeTracer.traceEventEnd(-989949781);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:263)", 1749079673);
                }
                StateHolder stateHolder = StringUtils2.rememberStateHolder($composer);
                Object value = $composer.rememberedValue();
                // Identical to case 9 except that 937 is passed to createArrayState.
                if (runWithCallback($composer, stateHolder, value == ComposerEmpty.EMPTY ? ComposeHelpers.createArrayState($composer, 937) : value, this)) {
                    ComposeTracer.traceEventEnd(1512746369);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:283)", 1376618208);
                }
                StateHolder stateHolder = StringUtils2.rememberStateHolder($composer);
                Object value = $composer.rememberedValue();
                // Identical to case 9 except that 938 is passed to createArrayState.
                if (runWithCallback($composer, stateHolder, value == ComposerEmpty.EMPTY ? ComposeHelpers.createArrayState($composer, 938) : value, this)) {
                    ComposeTracer.traceEventEnd(-1096467552);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:359)", 1710572640);
                }
                StateHolder stateHolder = StringUtils2.rememberStateHolder($composer);
                Object value = $composer.rememberedValue();
                // Identical to case 9 except that 939 is passed to createArrayState.
                if (runWithCallback($composer, stateHolder, value == ComposerEmpty.EMPTY ? ComposeHelpers.createArrayState($composer, 939) : value, this)) {
                    ComposeTracer.traceEventEnd(418928010);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:379)", 62996732);
                }
                StateHolder stateHolder = StringUtils2.rememberStateHolder($composer);
                Object value = $composer.rememberedValue();
                // Identical to case 9 except that 940 is passed to createArrayState.
                if (runWithCallback($composer, stateHolder, value == ComposerEmpty.EMPTY ? ComposeHelpers.createArrayState($composer, 940) : value, this)) {
                    ComposeTracer.traceEventEnd(1966636904);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:399)", -477843961);
                }
                StateHolder stateHolder = StringUtils2.rememberStateHolder($composer);
                Object value = $composer.rememberedValue();
                // Identical to case 9 except that 941 is passed to createArrayState.
                if (runWithCallback($composer, stateHolder, value == ComposerEmpty.EMPTY ? ComposeHelpers.createArrayState($composer, 941) : value, this)) {
                    ComposeTracer.traceEventEnd(214542542);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                // shouldRecomposeWith receives both $changed and p1, and its result decides the
                // skip exactly as in the other cases.
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeWith($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.InteractiveThemeGuidedFlowScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InteractiveThemeGuidedFlowScreen.kt:73)", 1648888527);
                }
                GuidedFlow guidedFlow = (GuidedFlow) this.captured;
                // The captured flow supplies both the subtitle and the title. The unused slots are
                // null or 0, and 261886 is passed through unchanged.
                EmptyStateView2.showEmptyState($composer, null, null, guidedFlow.subtitle, null, guidedFlow.title, 0, 261886);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(605547388);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) p2;
                // Like case 4, this case has no skip branch after applyIndexChange.
                ComposerEqualsUtils.applyIndexChange(p3, p1);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.invite.view.ContactList.<anonymous>.<anonymous> (InviteContactContent.kt:139)", -97103739);
                }
                Object target = this.captured;
                // changedInstance compares the captured object by identity, so a different
                // instance forces a new handler even if it is equal to the old one.
                boolean invalid = $composer.changedInstance(target);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    value = UiActionFunction.create($composer, target, 20);
                }
                Function1 onEvent = (Function1) value;
                // The trace end depends on emitWithFunction's boolean result rather than on a
                // fresh tracing check, much like runWithCallback in cases 9 to 15.
                if (ComposeLayoutHelpers.emitWithFunction($composer, "contact_list", onEvent)) {
                    ComposeTracer.traceEventEnd(648225812);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeWith($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.ProfileBannerDiscoverySheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileBannerDiscoverySheet.kt:217)", -1206532587);
                }
                // Cases 18's body builds one layout node by hand, starting at the reusable node
                // and ending at endNode, and emits its children between those two calls.
                Modifier paddedModifier = PaddingModifier.paddingHalf(ModifierFactory.baseModifier);
                LayoutAlignment alignment = Alignment3.Default;
                Object target = this.captured;
                // The measure policy is remembered with the default alignment as its key, so it is
                // built again only when that alignment value changes.
                MeasurePolicy measurePolicy = MiscHelpers2.rememberKeyedValue($composer, alignment);
                int compositeKeyHash = ComposerChanges.hashLong($composer);
                Composer composerImpl = (Composer) $composer;
                CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
                Modifier materialized = ModifierChain.chainModifier($composer, paddedModifier);
                Function0 factory = ColorRole.NOOP;
                // A node cannot be inserted without an applier. In that case the error is logged
                // and an exception is thrown before any node is started.
                if (composerImpl.getApplier() == null) {
                    ComposeErrorLogger.logError();
                    throw ExceptionFactory.createAndThrow();
                }
                // Opens the node whose contents run up to endNode. Every path through this case
                // that returns normally must reach that endNode call, or the composer's node
                // structure is left open.
                ComposeNodes.startReusableNode($composer, composerImpl, factory);
                // Stores the measure policy, the composition locals, the materialized modifier and
                // the key hash on the new node. These values must be computed before the node is
                // started, as they are above.
                ComposeHelpersKt.recordFiveSlots($composer, measurePolicy, localMap, materialized, compositeKeyHash);
                // The first child is a message built from a string resource. The 0 is passed
                // through as its flags.
                ProfileBannerDiscoverySheetKt.discoveryMessage($composer, StringResources.getString($composer, 2131978388), 0);
                // The captured object keys the remembered view-list action by identity, so it is
                // rebuilt only for a new instance or an empty slot.
                boolean invalid = $composer.changedInstance(target);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    value = CallbackHelper.rememberAction($composer, target, 40);
                }
                Function0 onViewList = (Function0) value;
                String viewListAction = StringResources.getString($composer, 2131981155);
                // The second child is a simple button using the current color scheme, the default
                // style and the remembered action.
                ActionButton.showActionButtonSimple($composer, CollectionUtil.currentColorScheme($composer), IntConstants.DEFAULT_STYLE, viewListAction, onViewList);
                // Closes the node opened by startReusableNode. The trace end follows so that the
                // event covers the whole node.
                $composer.endNode();
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(667459070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangeChecks.shouldRecompose($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:177)", -1763900248);
                }
                String title = StringResources.getString($composer, 2131983775);
                String description = StringResources.getString($composer, 2131981679);
                // Builds a 96-unit icon from a drawable for the error state, while the title,
                // description and button text all come from string resources.
                IconSpec iconSpecFromDrawable = BitmapSource.iconFromDrawable(96.0f, R.drawable.instagram_error_outline_96);
                Integer DEFAULT_SIZE = IntConstants.DEFAULT_SIZE;
                Alignment2 baseModifier = ModifierFactory.baseModifier;
                String text = StringResources.getString($composer, 2131980531);
                Object target = this.captured;
                boolean invalid = $composer.changedInstance(target);
                Object value = $composer.rememberedValue();
                // The 53 is passed through to rememberCallback, and the result becomes the error
                // state's button action, rebuilt only when the captured instance changes.
                if (invalid || value == ComposerEmpty.EMPTY) {
                    value = ComposeBitMasks.rememberCallback($composer, target, 53);
                }
                EmptyStateView2.showErrorState($composer, baseModifier, iconSpecFromDrawable, description, DEFAULT_SIZE, title, text, (Function0) value);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(1004738677);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                // shouldRecomposeUnscoped takes only $changed, so p1 plays no part in this skip
                // decision.
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeUnscoped($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.dalnera.schools.channels.ui.suggestedChannels.<anonymous> (SchoolChannelsComponent.kt:191)", 1375015558);
                }
                // The text comes from the resource id held by the captured title, so the caller
                // chooses the string without this class knowing which one it is.
                String text = StringResources.getString($composer, ((ChannelTitle) this.captured).resId);
                // 432 and 248 are passed through unchanged together with the base modifier and the
                // default size.
                ComposeTextRow.showTextStyled($composer, ModifierFactory.baseModifier, IntConstants.DEFAULT_SIZE, text, 432, 248);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(891814241);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 does no composing: p2 is a boxed boolean, and p1 and p3 are ignored.
                boolean enabled = CollectionUtils.unboxBoolean(p2);
                Executor2 holder = ((HolderWrapper) this.captured).holder;
                ModelState current = (ModelState) holder.getValue();
                // When the holder is empty, nothing changes. Otherwise the same model object is
                // changed in place and then written back through setValue.
                if (current != null) {
                    current.enabled = enabled;
                    holder.setValue(current);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                // The third argument is true unless $changed & 0x11 equals 16. For example,
                // $changed = 16 gives 16 and so false, while $changed = 17 gives 17 and $changed =
                // 0 gives 0, both of which are true.
                if (!MiscHelpers2.shouldExecute($composer, $changed, BitChecks.notEqual($changed & 0x11, 16))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.UnavailableCredentialRequest.<anonymous> (HatchCredentialCaptureAdapter.kt:78)", 346411029);
                }
                String string2 = StringResources.getString($composer, 2131968522);
                // A message line is shown, followed by a second line that carries the captured
                // Function0 as its action. Both receive 0, 2 and false unchanged.
                ScreenRendererWithState.showMessage($composer, string2, 0, 2, false);
                String openSettingsTitle = StringResources.getString($composer, 2131968521);
                ScreenRendererWithState.showActionMessage($composer, openSettingsTitle, (Function0) this.captured, 0, 2, false);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(659918552);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeUnscoped($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.approvalsStatusItem.<anonymous> (HatchApprovalsScreen.kt:228)", 193146288);
                }
                String allowInSettings = StringResources.getString($composer, 2131953048);
                // The button's modifier is padded at the start and end and given a width of 200,
                // and the captured Function0 is its click action.
                ButtonHost.showButton($composer, ModifierFactory.widthModifier(PaddingModifier.paddingStartEnd(ModifierFactory.baseModifier), 200.0f), allowInSettings, (Function0) this.captured);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-1260942468);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeWith($changed, p1))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.HatchPublishSheet.<anonymous> (HatchPublicationScreens.kt:110)", -1178285309);
                }
                // The body text is shown before the button, so it is emitted first in this group.
                PublicationBody.show($composer, null, StringResources.getString($composer, 2131968820), 0, 2);
                String buttonLabel = StringResources.getString($composer, 2131968819);
                Object target = this.captured;
                boolean invalid = $composer.changedInstance(target);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    // The click handler is remembered against the captured instance with the value
                    // 7 passed through, and is rebuilt only when the instance changes or the slot
                    // is empty.
                    value = ClickHandlerFactory.create($composer, target, 7);
                }
                ButtonRow.showButton($composer, ModifierFactory.baseModifier, buttonLabel, (Function0) value);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(2137837232);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeUnscoped($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorCatalogScreen.kt:138)", 2128034372);
                }
                // The toolbar is emitted before the list, and the 6 is passed through as its
                // flags.
                HatchConnectorCatalogScreen.renderCatalogToolbar($composer, null, 6);
                MutableState state = (MutableState) this.captured;
                // The list's expanded flag is read from the captured state on each composition,
                // while its event handler is kept in a remembered slot keyed by equality on that
                // same state.
                boolean isExpanded = ProfileViewUtils.getBooleanState(state);
                boolean invalid = $composer.changed(state);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    // The 328 is passed through to createStateFunction, like the 150 in case 8.
                    value = StateReader.createStateFunction($composer, state, 328);
                }
                Function1 onEvent = (Function1) value;
                HatchConnectorCatalogScreen.renderCatalogList($composer, onEvent, 0, isExpanded);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(274897401);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeUnscoped($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorCatalogScreen.kt:162)", 504498265);
                }
                String text = StringResources.getString($composer, 2131968695);
                Object target = this.captured;
                boolean invalid = $composer.changedInstance(target);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    // Case 26 remembers an action built from the captured object with the value 5.
                    // Case 28 shows the same string resource but uses its captured Function0
                    // directly.
                    value = ComposeBitMasks.rememberAction($composer, target, 5);
                }
                Function0 action = (Function0) value;
                ButtonHost.showButton($composer, BitmapSource.defaultIcon(), text, action);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-2116332201);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeUnscoped($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchConnectorSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorCatalogScreen.kt:464)", -1486724034);
                }
                // The captured object is unwrapped and cast to String. A non-String value makes
                // the cast throw before anything is rendered.
                String searchQuery = (String) MutableStateFactory.unwrapValue(this.captured);
                HatchConnectorCatalogScreen.renderSearchResults($composer, null, searchQuery, 0, 2);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(2003914503);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeUnscoped($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.pageStatus.<anonymous> (HatchConnectorCatalogScreen.kt:737)", -1756519121);
                }
                String buildDisabledLabel = StringResources.getString($composer, 2131968695);
                ButtonHost.showButton($composer, BitmapSource.defaultIcon(), buildDisabledLabel, (Function0) this.captured);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(2134649930);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, BitChecks.notEqual($changed & 0x11, 16))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.notifications.HatchNotificationsSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchNotificationsSettingsScreen.kt:93)", -1460436338);
                }
                // The captured object is unboxed as a boolean for the switch state. The null, 0
                // and 2 are passed through to SettingsSwitch.show.
                SettingsSwitch.show($composer, null, 0, 2, FlagUtils.unboxBoolean(this.captured));
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-1455507255);
                }
                return Unit.INSTANCE;
            }
            case 30: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, BitChecks.notEqual($changed & 0x11, 16))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.privacy.AiTrainingToggleCard.<anonymous> (HatchAiTrainingCard.kt:145)", 1224903405);
                }
                // Uses CollectionUtils.unboxBoolean, while case 31 uses FlagUtils for the same
                // kind of card.
                SwitchCard.show($composer, null, 0, 2, CollectionUtils.unboxBoolean(this.captured));
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-1894393100);
                }
                return Unit.INSTANCE;
            }
            case 31: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, BitChecks.notEqual($changed & 0x11, 16))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.support.ShakeToReportCard.<anonymous> (HatchHelpSupportSettingsScreen.kt:111)", 1516090853);
                }
                // The same card call as case 30, with the boolean unboxed through FlagUtils
                // instead.
                SwitchCard.show($composer, null, 0, 2, FlagUtils.unboxBoolean(this.captured));
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-1796291300);
                }
                return Unit.INSTANCE;
            }
            case 32: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, BitChecks.notEqual($changed & 0x11, 16))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.wallet.HatchWalletScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchWalletScreen.kt:143)", -666426367);
                }
                String tryAgain = StringResources.getString($composer, 2131969121);
                // The height depends on whether the unwrapped load state holds a value. A non-null
                // value gives 64 and a null value gives 240.
                Modifier sizedModifier = ModifierFactory.sizedModifier(ModifierFactory.baseModifier, ((CatalogLoadState) CollectionUtils.unwrapValue(this.captured)).value != null ? 64 : 240);
                // The remembered function is keyed on the retry string by equality, so a
                // configuration change that alters the text rebuilds it.
                boolean invalid = $composer.changed(tryAgain);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    value = StateReader.createStringFunction($composer, tryAgain, 101);
                }
                // The function is attached to the sized modifier with the flag false, and the 0, 0
                // are passed through to showContent.
                ButtonHost.showContent($composer, MiscHelpers2.applyFunction1ModifierFlag(sizedModifier, value, false), 0, 0);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-2129004042);
                }
                return Unit.INSTANCE;
            }
            case 33: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecomposeUnscoped($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.wallet.HatchWalletScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchWalletScreen.kt:153)", 725664043);
                }
                String retryAction = StringResources.getString($composer, 2131969120);
                Object target = this.captured;
                boolean invalid = $composer.changedInstance(target);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    value = CallbackHelper.rememberCallback($composer, target, 15);
                }
                Function0 action = (Function0) value;
                // The modifier is sized to 32 and given a fixed test tag, which tests can use to
                // locate this button.
                ButtonHost.showButton($composer, TestTagModifier.withTestTag(CollectionUtils5.sizedModifier(ModifierFactory.baseModifier, 32.0f), "hatch-wallet-catalog-error"), retryAction, action);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(801942937);
                }
                return Unit.INSTANCE;
            }
            case 34: {
                ComposerScope scope = (ComposerScope) p1;
                String targetValue = (String) p2;
                Boolean bool = (Boolean) p3;
                // The scope must be non-null. The captured wrapper's host then receives the scope,
                // the boolean and the string, with the last two in the order bool then
                // targetValue, which is the reverse of the incoming p2 and p3.
                Preconditions.checkNotNull(scope);
                ((ComposerHostWrapper) this.captured).host.handleEvent(scope, bool, targetValue);
                return Unit.INSTANCE;
            }
            case 35: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                if (!MiscHelpers2.shouldExecute($composer, $changed, BitChecks.notEqual($changed & 0x11, 16))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("instagram.features.clips.bottomsheet.blend.ui.BlendSuggestedUsersForReelListComponent.<anonymous>.<anonymous>.<anonymous> (BlendContextBottomSheetComposables.kt:222)", -1651546621);
                }
                Object target = this.captured;
                boolean invalid = $composer.changedInstance(target);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    // The remembered action is built from the captured instance with the value 9
                    // and serves as the sheet's button callback.
                    value = ActionLambda11.create($composer, target, 9);
                }
                Function0 keepAction = (Function0) value;
                String removeButtonLabel = StringResources.getString($composer, 2131955732);
                // The destructive style and the string label are passed together with the
                // pass-through values 3456, 48, false and false.
                BottomSheetHost3.showBottomSheet($composer, ModifierFactory.baseModifier, ButtonStyle2.Destructive, removeButtonLabel, keepAction, 3456, 48, false, false);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(644556797);
                }
                return Unit.INSTANCE;
            }
            case 36: {
                Composer $composer = (Composer) p2;
                // Case 36 has no skip check. Whether to start tracing is decided from p3 alone by
                // shouldTrace.
                if (ComposeHelpers.shouldTrace(p3)) {
                    ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.openinbasel.ui.StoryOpenInBaselPillComponent.setContentIfNeeded.<anonymous>.<anonymous>.<anonymous> (StoryOpenInBaselPillComponent.kt:239)", 1492324277);
                }
                Object target = this.captured;
                // Two slots are read in a row, and each rememberedValue call moves to the next
                // slot. Their order must stay fixed between compositions, or each value would be
                // read back into the wrong variable.
                boolean invalid = $composer.changedInstance(target);
                Object value = $composer.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    value = ComposeBitMasks.rememberAction($composer, target, 22);
                }
                Function0 action = (Function0) value;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                boolean clickInvalid = $composer.changedInstance(target);
                Object clickValue = $composer.rememberedValue();
                // Unlike the other remembered values here, this one is stored explicitly with
                // updateRememberedValue, so the DispatchFunction11 is reused until the captured
                // instance changes.
                if (clickInvalid || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new DispatchFunction11(target, 22);
                    $composer.updateRememberedValue(clickValue);
                }
                // The click handler is set on the modifier, and the action is passed separately to
                // the pill.
                OpenInBaselPill.show($composer, ComposeStateCollector.clickable(modifierCompanion, (Function1) clickValue), action, 0, 0);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-811309672);
                }
                return Unit.INSTANCE;
            }
            case 37: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                // Cases 37 and 38 differ only in whether the full or the compact section is shown.
                // Both check p1 for null and fill in its changed bits the same way as case 6.
                Preconditions.checkNotNullAt(p1, 0);
                if ((($changed & 6) == 0) == true) {
                    $changed |= FlagHelpers.changedBits($composer, p1);
                }
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecompose($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("instagram.features.direct.communitychat.ui.LinkedCommunityChatsComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCommunityChatsComponent.kt:77)", -1432649207);
                }
                // The captured Modifier is wrapped with insets, and the null, null and 7 arguments
                // are passed through to modifierWithInsets.
                LinkedChatsSection.show($composer, DefaultModifiers.modifierWithInsets(null, null, (Modifier) this.captured, 7), 0, 0);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(-1503808938);
                }
                return Unit.INSTANCE;
            }
            case 38: {
                Composer $composer = (Composer) p2;
                int $changed = CollectionUtils.unboxInt(p3);
                Preconditions.checkNotNullAt(p1, 0);
                if ((($changed & 6) == 0) == true) {
                    $changed |= FlagHelpers.changedBits($composer, p1);
                }
                if (!MiscHelpers2.shouldExecute($composer, $changed, ChangedMasks.shouldRecompose($changed))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventStart("instagram.features.direct.communitychat.ui.LinkedCommunityChatsComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCommunityChatsComponent.kt:105)", -212623872);
                }
                // The same modifier wrapping as case 37, applied to the compact section.
                LinkedChatsSection.showCompact($composer, DefaultModifiers.modifierWithInsets(null, null, (Modifier) this.captured, 7), 0, 0);
                if (ComposeTracer.isTraceInProgress() == true) {
                    ComposeTracer.traceEventEnd(1456609634);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch binds a list row instead of composing. p1 must be an
                // ImageView and p2 a ListItem, and p3 is unboxed through a checked helper that
                // also receives the view. The captured state's handler then binds them with a
                // fixed drawable resource.
                ImageView pendingImageView = (ImageView) p1;
                ListItem pendingItem = (ListItem) p2;
                boolean pendingIsLiked = MiscHelpers.unboxBooleanChecked(p3, pendingImageView);
                ((MimicryState) this.captured).handler.bind(pendingImageView, pendingItem, R.drawable.instagram_bookmark_selector_16, pendingIsLiked);
                return Unit.INSTANCE;
            }
        }
    }
}
