/*
 * Renders one of fifteen composable bodies (tags 0 to 13, plus a default for any other tag),
 * picked by the tag passed to the constructor. In each body the changed flags are read first; if
 * the check fails, the open replaceable group is closed and nothing is emitted. Otherwise the body
 * may start a trace, casts firstArg and secondArg to the types it expects, and emits its UI. Three
 * bodies wrap another instance of this class and hand it their captured values unchanged: tag 3
 * builds tag 2, tag 9 builds tag 8, and the default body builds tag 13. Callbacks are kept in
 * composer slots and rebuilt only when their inputs change or the slot is still empty, so the
 * order in which slots are read must stay the same on each recomposition.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerCheckbox;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import X._01n7;

/**
 * Shared composable content lambda; {@code tag} selects which body {@link #invoke} runs.
 */
public final class ComposeContentLambda12 extends LambdaBase implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is fixed at construction, so one instance always
     * renders the same body.
     */
    public final int tag;
    /**
     * The meaning depends on the tag: for example a ShareCardStyle for tag 0, a Modifier for tag
     * 1, a router for tag 2 and an ActivityHolder for tag 13 and the default body.
     */
    public final Object firstArg;
    /**
     * The second captured value, cast per tag: an image URL for tag 0, a List of options for tag
     * 5, a checkbox model for tags 6 and 7, and a view model for tag 13 and the default body.
     */
    public final Object secondArg;
    /**
     * Text the bodies display or pass on. It may be null; tag 2 picks its error path on null, and
     * tag 0 checks it for null and emptiness.
     */
    public final String label;

    /**
     * Used by the default body to build the tag 13 instance. Both branches end with firstArg =
     * holder and secondArg = viewModel; the tag only changes the order of the two assignments.
     */
    public ComposeContentLambda12(ActivityHolder holder, ChapterEditorViewModel viewModel, String label, int tag) {
        super(2);
        this.tag = tag;
        if (tag != 13) {
            firstArg = holder;
            secondArg = viewModel;
        } else {
            secondArg = viewModel;
            firstArg = holder;
        }
        this.label = label;
    }

    /**
     * Takes the second value before the first. Callers that wrap an inner body pass (secondArg,
     * firstArg, label, innerTag) so the inner body sees the same fields. For example, tag 3 calls
     * new ComposeContentLambda12(secondArg, firstArg, label, 2).
     */
    public ComposeContentLambda12(Object second, Object first, String label, int tag) {
        super(2);
        this.tag = tag;
        secondArg = second;
        firstArg = first;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int tag = this.tag;
        // composerObject must be a Composer, and several bodies cast it further to Composer.
        Composer composer = (Composer) composerObject;
        // Set only just before ComposeTracer.endTrace, to the key that ends the trace for the
        // active body.
        int key;
        switch (tag) {
            case 0: {
                // The raw changed argument is turned into an int flag set, and the gate on the
                // next line checks it.
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                // The two lowest flag bits are compared with 2, and that result and the composer
                // decide whether to compose. If the check fails, the group is closed on the skip
                // path below.
                if (ComposerUtils.changedBoolean(composer, changedFlags, Errors.compareBits(changedFlags & 3, 2))) {
                    // The trace starts only while tracing is active. It ends on a separate
                    // condition, the result of recordFlagThenTrue further down.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.barcelona.topics.discovery.sharecard.card.CommunityShareCardAvatarPair.<anonymous>.<anonymous> (CommunityShareCard.kt:351)", -748067098);
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Alignment2 spec = ModifierFactory.defaultSpec;
                    Alignment alignment = Alignment3.centerAlignment;
                    ImageUrlBase base = (ImageUrlBase) secondArg;
                    ShareCardStyle style = (ShareCardStyle) firstArg;
                    String text = label;
                    // The box that holds the avatar or the text uses a centered alignment policy.
                    MeasurePolicy boxO = BoxLayout.createBoxPolicy(alignment, false);
                    int changedBits = ComposerChanges.hashLong(composer);
                    Composer composerImpl = (Composer) composer;
                    // The steps from here to recordFiveSlots must run in this order: read the node
                    // factory, build the modifier, check that an applier exists, then record the
                    // policy, node factory, modifier and hash into the node.
                    ComposeNodeFactory localMap2 = _01n7.A04(composerImpl);
                    Modifier modifier = ModifierUtils.composeModifier(composer, spec);
                    Function0 callback = ColorRole.noOp;
                    // Without an applier no node can be emitted, so the error is logged and an
                    // exception is thrown before anything is recorded.
                    if (composerImpl.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    _01n7.A0F(composer, composerImpl, callback);
                    ComposeHelpersKt.recordFiveSlots(composer, boxO, localMap2, modifier, changedBits);
                    // The image takes priority over the label. With base null and label "AB" the
                    // text branch runs; with base null and label null or empty, only an empty
                    // replaceable group is started.
                    if (base != null) {
                        composer.startReplaceableGroup(-1169536277);
                        ImageOptions options = ImageCrop.defaultCrop;
                        // The avatar size comes from style.size, applied to a bare Modifier, and
                        // uses the default crop options.
                        AvatarRenderer.render(composer, ModifierFactory.withValue(companion, style.size), options, base);
                    } else if (text != null && !StringUtils.isEmpty(text)) {
                        // The text style is made from a theme value read under its own group key,
                        // combined with style.textColor.
                        TextComposable.renderText(composer, TextStyle.A0G(ColumnMeasurePolicy.getThemeValue(composer, -1169269243).value, style.textColor), text, 48126);
                    } else {
                        composer.startReplaceableGroup(-1182845042);
                    }
                    // The result decides whether the trace is ended. Unit is returned either way.
                    if (ComposeBitMasks.recordFlagThenTrue(composerImpl, false)) {
                        key = -1472580407;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                Object value;
                Modifier modifier;
                String text;
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                // This body is gated by isNotSpecialFlagA, not by the two-bit comparison used in
                // tag 0.
                if (ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.basel.postcapture.debugoverlay.BaselDebugOverlay.<anonymous> (BaselDebugOverlay.kt:59)", 650066418);
                    }
                    // firstArg is a Modifier that gets the default modifier. The content lambda
                    // (tag 7) captures label and secondArg.
                    modifier = ComposerUtils.applyDefaultModifier((Modifier) firstArg);
                    text = label;
                    value = secondArg;
                    // The modifier and a new content lambda are handed to changedLambda under a
                    // fixed group key. Its boolean result only controls whether the trace is
                    // ended.
                    if (Clock2.changedLambda(composer, modifier, new ComposeLambda19(text, value, 7), -1549772722)) {
                        key = -803493079;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, Errors.compareBits(changedFlags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.insights.seriesinsights.fragment.SeriesInsightsFragment.onCreateView.<anonymous>.<anonymous> (SeriesInsightsFragment.kt:200)", 575824126);
                    }
                    String text = label;
                    String nullText = null;
                    // A null label selects the error layout, where secondArg is used as the retry
                    // Function0. A non-null label selects the full layout, which also gets the
                    // label as a title argument.
                    if (text == null) {
                        composer.startReplaceableGroup(-918714871);
                        SeriesInsightsRouter router = (SeriesInsightsRouter) firstArg;
                        // fetchSource and attemptInfo are read through getValue on each
                        // composition, so changes to them are picked up when this body recomposes.
                        CountFormatter.render(composer, router.getPlayer(), (FetchSource) router.fetchSource.getValue(), (FlowAttemptInfo) router.attemptInfo.getValue(), 0);
                        ErrorStateView.render(composer, null, (Function0) secondArg, 0, 2);
                    } else {
                        composer.startReplaceableGroup(-918423843);
                        SeriesInsightsRouter router = (SeriesInsightsRouter) firstArg;
                        FallbackPlayer player = router.getPlayer();
                        BaseBundle arguments = router.mArguments;
                        // coverUrl stays null when the router has no arguments bundle or the
                        // "cover_url" key is missing.
                        String coverUrl = arguments != null ? arguments.getString("cover_url") : nullText;
                        AudioState audioState = router.audioState;
                        // The suspend callback is rebuilt only when router changes or the slot is
                        // still empty; otherwise the stored instance is reused. Whatever sits in
                        // this slot is cast through ClickHandler5 to Function2.
                        boolean changedRouter = composer.changed(router);
                        Object stored = composer.rememberedValue();
                        Function2 function = (Function2) (ClickHandler5) (changedRouter || stored == ComposerEmpty.EMPTY ? BooleanStateFactory.createSuspendFunction(composer, router, 12) : stored);
                        FlowAttemptInfo value = (FlowAttemptInfo) router.attemptInfo.getValue();
                        // The player, fetch source, attempt info, label, cover URL, the remembered
                        // suspend callback and the audio state are all handed to the full renderer
                        // in one call.
                        CountFormatter.renderFull(composer, player, (FetchSource) router.fetchSource.getValue(), value, text, coverUrl, function, audioState, 0, 64, false);
                    }
                    // Unit is returned on both branches; the helper result only decides whether
                    // the trace key 892160313 is closed.
                    if (ComposeHelpers.shouldEndTrace(composer, false)) {
                        key = 892160313;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, Errors.compareBits(changedFlags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.insights.seriesinsights.fragment.SeriesInsightsFragment.onCreateView.<anonymous> (SeriesInsightsFragment.kt:199)", 1871017220);
                    }
                    String text = label;
                    Object value = firstArg;
                    Object stored = secondArg;
                    // The tag 2 body runs inside runLambda with the same label, firstArg and
                    // secondArg, under group key -714392995.
                    if (FlagUtils.runLambda(composer, new ComposeContentLambda12(stored, value, text, 2), -714392995)) {
                        key = 1037504865;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, Errors.compareBits(changedFlags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.insights.seriesinsights.ui.SeriesContinuationUnit.<anonymous> (SeriesContinuationUnit.kt:69)", -246573117);
                    }
                    String text = label;
                    // secondArg is the change callback for the text input, and firstArg is the
                    // brush for the shimmer drawn after it.
                    Function1 function = (Function1) secondArg;
                    ShimmerBrush brush = (ShimmerBrush) firstArg;
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy boxO = ComposeHelpers.defaultMeasurePolicy(composer, 0);
                    int changedBits = ComposerChanges.hashLong(composer);
                    Composer composerImpl = (Composer) composer;
                    ComposeNodeFactory localMap = _01n7.A04(composerImpl);
                    Modifier modifier = ModifierUtils.composeModifier(composer, companion);
                    Function0 callback = ColorRole.noOp;
                    // Same applier check as in tag 0: with no applier, the error is logged and an
                    // exception is thrown before the node is recorded.
                    if (composerImpl.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    _01n7.A0F(composer, composerImpl, callback);
                    ComposeHelpersKt.recordFiveSlots(composer, boxO, localMap, modifier, changedBits);
                    // The text input gets the label as its text, a key found through KeyLookup and
                    // secondArg as its callback. It is emitted before the shimmer, so the two
                    // appear in that order inside the box.
                    TextInputComposable.render(composer, null, KeyLookup.lookup(IntConstants.defaultKey), text, null, null, function, 64, 56);
                    ShimmerComposable.render(composer, null, brush, 2, 6, 4);
                    if (Clock2.shouldEndGroup(composerImpl)) {
                        key = -835215446;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, ComposerChanges.isNotTwo(changedFlags & 3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.leadads.fragment.picker.LeadAdsEducationLevelPickerFragment.populateComposeOptions.<anonymous> (LeadAdsEducationLevelPickerFragment.kt:97)", -865563604);
                    }
                    String text = label;
                    // A MutableState holding the current choice, remembered with label as its
                    // first value. After the first composition the stored state is reused, not
                    // rebuilt.
                    MutableState state = (MutableState) ComposeHelpers5.rememberValueState(composer, composer.rememberedValue(), ComposerEmpty.EMPTY, text);
                    List list = (List) secondArg;
                    Object value = firstArg;
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy boxO = ComposeHelpers.defaultMeasurePolicy(composer, 0);
                    int changedBits = ComposerChanges.hashLong(composer);
                    Composer composerImpl = (Composer) composer;
                    ComposeNodeFactory localMap = _01n7.A04(composerImpl);
                    Modifier modifier = ModifierUtils.composeModifier(composer, companion);
                    Function0 callback = ColorRole.noOp;
                    if (composerImpl.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    _01n7.A0F(composer, composerImpl, callback);
                    ComposeHelpersKt.recordFiveSlots(composer, boxO, localMap, modifier, changedBits);
                    // Walks the option strings in secondArg under group key -830383993 and emits
                    // one toggle per string.
                    Iterator iterator = StringUtils2.createIterator(composer, list, -830383993);
                    while (iterator.hasNext()) {
                        String item = StringUtils2.nextString(iterator);
                        // An item shows as selected when it equals the state value. For example,
                        // with options ["A", "B"] and state "B", only "B" is rendered as selected.
                        boolean selected = ComposeHelpers3.stateEqualsReversed(state, item);
                        // The per-item callback depends on the item, firstArg and label. If any of
                        // them changed, or the slot is empty, a new DispatchLambda41 is built and
                        // stored.
                        boolean changedItem = ComposeHelpers5.changedMixedB(composer, item, value, text);
                        Object nextSlot = composer.rememberedValue();
                        if (changedItem || nextSlot == ComposerEmpty.EMPTY) {
                            // The callback captures the selection state, firstArg, this item and
                            // the label, so each toggle's callback is tied to its own option
                            // string.
                            nextSlot = new DispatchLambda41(state, value, item, text, 14);
                            composer.updateRememberedValue(nextSlot);
                        }
                        ToggleComposable.render(composer, null, item, (Function0) nextSlot, 0, 4, selected);
                    }
                    if (ComposeBitMasks.recordFlagThenTrue(composerImpl, false)) {
                        key = -923195543;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 6: {
                String text;
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.leadads.fragment.submission.LeadAdsSubmissionBottomSheetFragment.buildComposeCheckboxView.<anonymous> (LeadAdsSubmissionBottomSheetFragment.kt:226)", 833146135);
                    }
                    LeadGenCustomDisclaimerCheckbox checkbox = (LeadGenCustomDisclaimerCheckbox) secondArg;
                    Object nextSlot = composer.rememberedValue();
                    // The boolean state is created once from checkbox.initialValue; later
                    // compositions reuse the stored state.
                    if (nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = ComposeHelpers5.rememberBooleanState(composer, checkbox.initialValue);
                    }
                    MutableState state = (MutableState) nextSlot;
                    ScreenModel screen = (ScreenModel) firstArg;
                    // Collects the selectedIds stream of the screen's current state, so a change
                    // to the selection set causes this body to recompose.
                    State stateHolder = ComposeStateFactory.collectState(composer, null, null, ((ModelWrapper) screen.state.getValue()).selectedIds, 0, 7);
                    text = label;
                    boolean selected = StateValues.getStateValue08(state);
                    // Two flags go to the checkbox: the local boolean state, and whether
                    // checkbox.id is in the collected set of selected ids.
                    boolean contains = ((Set) stateHolder.getValue()).contains(checkbox.id);
                    boolean changedScreen = ComposeChangeCheck.changedPair(composer, screen, checkbox);
                    Object nextSlot2 = composer.rememberedValue();
                    // The toggle callback is built by DispatchingLambda4.create when the screen or
                    // the checkbox changed, or when the slot is empty; otherwise the stored one is
                    // used.
                    CheckboxComposable.render(composer, null, text, (Function1) (changedScreen || nextSlot2 == ComposerEmpty.EMPTY ? DispatchingLambda4.create(composer, checkbox, screen, state, 30) : nextSlot2), 0, 4, selected, contains);
                    // In this body the trace is ended only if tracing is still active.
                    if (ComposeTracer.isTracing()) {
                        key = 1590711394;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 7: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.dalnera.leadads.ui.viewholder.LeadGenSingleScreenPrivacyPolicyViewHolder.buildCustomDisclaimerCheckboxView.<anonymous> (LeadGenSingleScreenPrivacyPolicyViewHolder.kt:238)", 1805449610);
                    }
                    String text = label;
                    ToggleModel model = (ToggleModel) firstArg;
                    MutableStore selections = model.selections;
                    LeadGenCustomDisclaimerCheckbox checkbox = (LeadGenCustomDisclaimerCheckbox) secondArg;
                    String checkboxId = checkbox.id;
                    // Both flags are looked up by checkbox.id in the model's maps. A lookup can
                    // give a null Boolean when the id is absent, and unboxOrFalse turns it into a
                    // primitive before rendering.
                    boolean selected = AnalyticsUtils.unboxOrFalse((Boolean) selections.get(checkboxId));
                    boolean defaultSelected = AnalyticsUtils.unboxOrFalse((Boolean) model.defaults.get(checkboxId));
                    boolean changedModel = ComposeChangeCheck.changedPair(composer, model, checkbox);
                    Object nextSlot = composer.rememberedValue();
                    // The callback is built by ToggleCallbacks.createWithObjects when the model or
                    // checkbox changed, or when the slot is empty.
                    CheckboxComposable.render(composer, null, text, (Function1) (changedModel || nextSlot == ComposerEmpty.EMPTY ? ToggleCallbacks.createWithObjects(composer, checkbox, model, 25) : nextSlot), 0, 4, selected, defaultSelected);
                    if (ComposeTracer.isTracing()) {
                        key = 1558474318;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 8: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, Errors.compareBits(changedFlags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.clips.captions.fragment.ClosedCaptionsDisplayLanguagesFragment.onCreateView.<anonymous>.<anonymous> (ClosedCaptionsDisplayLanguagesFragment.kt:88)", -1080683700);
                    }
                    AudioState audioState = (AudioState) secondArg;
                    String text = label;
                    Object value = firstArg;
                    // The selection callback depends only on firstArg. Changes to the label or the
                    // audio state do not rebuild it.
                    boolean changedValue = composer.changed(value);
                    Object nextSlot = composer.rememberedValue();
                    if (changedValue || nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = new ProfileActionLambda(value, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The label, the remembered callback and the audio state taken from secondArg
                    // are passed to the selection list.
                    SelectionComposable.render(composer, text, (Function1) nextSlot, audioState, 0);
                    if (ComposeTracer.isTracing()) {
                        key = 1336224647;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 9: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.clips.captions.fragment.ClosedCaptionsDisplayLanguagesFragment.onCreateView.<anonymous> (ClosedCaptionsDisplayLanguagesFragment.kt:87)", 985783984);
                    }
                    Object value = secondArg;
                    String text = label;
                    Object stored = firstArg;
                    // The tag 8 body runs inside runLambda with unchanged captures, under group
                    // key -1492291506.
                    if (FlagUtils.runLambda(composer, new ComposeContentLambda12(value, stored, text, 8), -1492291506)) {
                        key = -1579481060;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 10: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:51)", -32316205);
                    }
                    String text = label;
                    // The padding holds 24.0f in its second position and zero in the other three.
                    _08LL padding = new _08LL(0.0f, 24.0f, 0.0f, 0.0f);
                    Object value = firstArg;
                    boolean changedValue = composer.changed(value);
                    Object stored = secondArg;
                    // The change of secondArg is combined with the change of firstArg, so a change
                    // to either one rebuilds the section callback.
                    boolean changedStored = ComposerUtils.changedTwo(composer, stored, changedValue);
                    Object nextSlot = composer.rememberedValue();
                    // The padding, label and remembered section builder go to the scaffold
                    // together with fixed flag values.
                    PageScaffold.render(padding, composer, null, text, (Function1) (changedStored || nextSlot == ComposerEmpty.EMPTY ? SectionBuilder2.registerWithValues(composer, stored, value, 44) : nextSlot), 3072, 2038);
                    if (ComposeTracer.isTracing()) {
                        key = -1289269112;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composerImpl;
                Modifier modifier;
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, Errors.compareBits(changedFlags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.direct.inbox.customerdetails.ui.ui.DirectInboxUserDetailsActionBarContent.<anonymous> (DirectInboxUserDetailsActionBarScreen.kt:22)", 349082773);
                    }
                    // secondArg is the incoming Modifier. The theme is applied to it before the
                    // optional part from firstArg is appended.
                    Modifier applyTheme = CollectionUtil.finishModifier(CollectionUtil.applyTheme((Modifier) secondArg, false));
                    Object value = firstArg;
                    // A non-null firstArg adds a remembered object, turned into a modifier, inside
                    // its own group. A null firstArg opens a different group and adds nothing
                    // (Modifier.Companion).
                    if (value != null) {
                        Modifier.Companion groupModifier = GroupHelpers.createGroupModifier(composer, 142283630);
                        boolean changedValue = composer.changed(value);
                        Object nextSlot = composer.rememberedValue();
                        if (changedValue || nextSlot == ComposerEmpty.EMPTY) {
                            // The object is remembered from firstArg and rebuilt only when
                            // firstArg changes.
                            nextSlot = ComposeHelpers.rememberObject(composer, value, 1530);
                        }
                        modifier = ComposerUtils.applyFunction0Modifier(groupModifier, nextSlot);
                        composerImpl = GroupHelpers.createNode(composer, false);
                    } else {
                        composerImpl = ComposeHelpers.createNodeComposer(composer, 142284543, false);
                        modifier = Modifier.Companion;
                    }
                    // The themed incoming modifier comes first and the optional part is appended
                    // after it, so the incoming modifier's settings apply first.
                    Modifier searchModifier = applyTheme.then(modifier);
                    Alignment alignment = Alignment3.startAlignment;
                    String text = label;
                    MeasurePolicy boxO = BoxLayout.createBoxPolicy(alignment, false);
                    int changedBits = ComposerChanges.hashLong(composer);
                    ComposeNodeFactory localMap = _01n7.A04(composerImpl);
                    Modifier modifier2 = ModifierUtils.composeModifier(composer, searchModifier);
                    Function0 callback = ColorRole.noOp;
                    // Here the applier check runs on the node composer from the group branch, not
                    // on the incoming composer.
                    if (composerImpl.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    _01n7.A0F(composer, composerImpl, callback);
                    ComposeHelpersKt.recordFiveSlots(composer, boxO, localMap, modifier2, changedBits);
                    // The label is drawn as an icon at a size taken from the composer, inside a
                    // start-aligned box.
                    TextComposable.renderIcon(composer, ComposerUtils.getIconSize(composer), text);
                    if (Clock2.shouldEndGroup(composerImpl)) {
                        key = -2050320243;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsFlowHolder flowHolder;
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.direct.thread.feature.messagelist.message.promptxma.ui.PromptXmaBackgroundCardContent.<anonymous>.<anonymous> (PromptXmaBackgroundCardContent.kt:350)", -1295260113);
                    }
                    ImageUrl url = (ImageUrl) secondArg;
                    String text = label;
                    Alignment2 spec = ModifierFactory.defaultSpec;
                    // The image from secondArg is loaded first with the label. If firstArg holds a
                    // flow, it is loaded after the image with the same default spec.
                    ImageLoaderComposable.loadImage(composer, spec, url, text, 384, 0);
                    flowHolder = (SettingsFlowHolder) firstArg;
                    if (flowHolder != null) {
                        composer.startReplaceableGroup(-1145513285);
                        ImageLoaderComposable.loadFlow(composer, spec, flowHolder, 48, 0);
                    } else {
                        // With no flow holder, an empty replaceable group is opened, so both
                        // branches open one group before shouldEndTrace runs.
                        composer.startReplaceableGroup(-1164845350);
                    }
                    if (ComposeHelpers.shouldEndTrace(composer, false)) {
                        key = -835387343;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 13: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, Errors.compareBits(changedFlags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.stories.bottomsheet.trending.TrendingAttributionBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TrendingAttributionBottomSheetFragment.kt:99)", -1608267568);
                    }
                    ChapterEditorViewModel viewModel = (ChapterEditorViewModel) secondArg;
                    // Collects the view model's flow as state. Its current value is read further
                    // down and passed to the renderer as its content.
                    State stateHolder = ComposeStateFactory.collectState(composer, null, null, viewModel.flow, 0, 7);
                    // A value remembered once per composition slot; it is later a key, with the
                    // view model, for the function3 callback.
                    Object stateValue = FlagHelpers.replaceIfSameWithAf(composer, composer.rememberedValue(), ComposerEmpty.EMPTY);
                    Unit unit = Unit.INSTANCE;
                    boolean changedViewModel = composer.changed(viewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (changedViewModel || nextSlot == ComposerEmpty.EMPTY) {
                        // The effect lambda is rebuilt only when viewModel changes. It is passed
                        // on with Unit.INSTANCE as its key.
                        nextSlot = new LaunchedEffectLambda(viewModel, null, 13);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Registers the remembered effect with Unit as its key, so the effect's key
                    // never changes and it is only replaced when the stored lambda is rebuilt.
                    int effectKey = ComposeHelpers2.rememberEffectKey(composer, nextSlot, unit);
                    LifecycleEvent event = LifecycleEvent.ON_RESUME;
                    boolean changedViewModel1 = composer.changed(viewModel);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changedViewModel1 || nextSlot2 == ComposerEmpty.EMPTY) {
                        nextSlot2 = new ProjectsActionFunction(viewModel, 26);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    // On ON_RESUME a callback built from the view model is called; it is rebuilt
                    // only when the view model changes.
                    ComposableEffect.observeLifecycle(composer, event, null, (Function0) nextSlot2, effectKey, 2);
                    LazyRemeasure value = (LazyRemeasure) stateHolder.getValue();
                    Object captured = firstArg;
                    boolean changedCaptured = composer.changed(captured);
                    String text = label;
                    // The first ActionDispatcher24 callback (mode 19) is keyed on label and
                    // firstArg.
                    boolean changedText = GroupHelpers.changedStringFlag(composer, text, changedCaptured);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changedText || nextSlot3 == ComposerEmpty.EMPTY) {
                        nextSlot3 = new ActionDispatcher24(text, captured, 19);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    Function0 function = (Function0) nextSlot3;
                    // This callback and the next one both capture the collected state. They are
                    // rebuilt when firstArg, label, the state holder or the view model changes.
                    boolean changedFunction1 = HatchUtils.changedAnyWithFlag(composer, captured, text, stateHolder, composer.changed(viewModel));
                    Object nextSlot4 = composer.rememberedValue();
                    if (changedFunction1 || nextSlot4 == ComposerEmpty.EMPTY) {
                        nextSlot4 = new DeferredTask7(stateHolder, viewModel, captured, text, 15);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    Function0 function1 = (Function0) nextSlot4;
                    boolean changedFunction2 = HatchUtils.changedAnyWithFlag(composer, captured, text, stateHolder, composer.changed(viewModel));
                    Object nextSlot5 = composer.rememberedValue();
                    if (changedFunction2 || nextSlot5 == ComposerEmpty.EMPTY) {
                        nextSlot5 = new SwitchLambda17(viewModel, stateHolder, captured, text, 23);
                        composer.updateRememberedValue(nextSlot5);
                    }
                    Function1 function2 = (Function1) nextSlot5;
                    boolean changedStateValue = ComposeChangeCheck.changedPair(composer, stateValue, viewModel);
                    Object nextSlot6 = composer.rememberedValue();
                    // The callback from SwitchLambda16 depends only on the remembered value and
                    // the view model.
                    Function0 function3 = (Function0) (changedStateValue || nextSlot6 == ComposerEmpty.EMPTY ? SwitchLambda16.createAndScheduleObjects(composer, stateValue, viewModel, 98) : nextSlot6);
                    // A second ActionDispatcher24 callback (mode 20) uses the same two inputs as
                    // the first but has its own slot, so the two are stored and rebuilt apart.
                    boolean changedCaptured2 = ComposeChangeCheck.changedTwo(composer, captured, text);
                    Object nextSlot7 = composer.rememberedValue();
                    if (changedCaptured2 || nextSlot7 == ComposerEmpty.EMPTY) {
                        nextSlot7 = new ActionDispatcher24(text, captured, 20);
                        composer.updateRememberedValue(nextSlot7);
                    }
                    Function0 function4 = (Function0) nextSlot7;
                    boolean changedCaptured3 = composer.changed(captured);
                    Object nextSlot8 = composer.rememberedValue();
                    // The last Function0 is keyed on firstArg alone and cast through
                    // ClickHandler5. function2 comes after it, so argument order matters if
                    // callbacks are added or reordered.
                    LazyRemeasureComposable.render(composer, null, value, function, function1, function3, function4, (Function0) (ClickHandler5) (changedCaptured3 || nextSlot8 == ComposerEmpty.EMPTY ? ComposeHelpers3.createSlots3(composer, captured, 38) : nextSlot8), function2, 0, 128);
                    if (ComposeTracer.isTracing()) {
                        key = 2078061736;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = CollectionUtils.getChangedFlags(changed);
                if (ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.stories.bottomsheet.trending.TrendingAttributionBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (TrendingAttributionBottomSheetFragment.kt:98)", 356640491);
                    }
                    ActivityHolder holder = (ActivityHolder) firstArg;
                    // The holder's value is turned into a session handle, which is passed with the
                    // remembered content to changedSessionKey.
                    SessionHandle handle = BundleFactory.getLazyActivity(holder.value);
                    ChapterEditorViewModel viewModel = (ChapterEditorViewModel) secondArg;
                    String text = label;
                    // The tag 13 content is remembered under a fixed key and built with the same
                    // holder, view model and label, through the constructor that takes a holder
                    // and a view model.
                    _01Wa composable = Cache.remember(composer, new ComposeContentLambda12(holder, viewModel, text, 13), -1504704546);
                    // The session handle, a string from the string table and the remembered
                    // content are passed to changedSessionKey. Its result only decides whether
                    // trace key 872292907 is ended.
                    if (ColorDefaults.changedSessionKey(composer, handle, StringTable9.getStringAt(22), composable)) {
                        key = 872292907;
                        ComposeTracer.endTrace(key);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
