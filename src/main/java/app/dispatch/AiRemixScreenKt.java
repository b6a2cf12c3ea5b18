/*
 * Builds a remix editing screen in Compose. RemixScreen lays out a top bar with back and done
 * actions, then a scrollable column that clears focus when tapped. That column holds a header, a
 * preview card of the remix item, a suggestion row and the prompt field drawn by RemixSteerForm.
 * The prompt text lives in one remembered MutableState, which the done action, the suggestion
 * handler, the form's submit action and its text setter all share. Both methods start a restart
 * group, fold their parameters into a dirty mask, then emit or skip, and finally register a
 * restarter holding their original arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiRemixScreenKt {
    public static final void RemixScreen(Composer composer, RemixItem remixItem, String prompt, String caption, Function0 onBack, Function1 onSubmit,
            int changed) {
        ParamChecks.checkParameter(remixItem, 0);
        ParamChecks.checkParameter(onSubmit, 3);
        ParamChecks.checkNotNull(onBack);
        // This group stays open on both the compose and the skip path and is closed by
        // endRestartGroup at the end of the method.
        composer.startRestartGroup(241807197);
        // One change flag per parameter slot.
        int dirty;
        // Slots sit at bits 1–3, 4–6, 7–9, 10–12 and 13–15 (masks 6, 0x30, 0x180, 0xc00, 0x6000).
        // When the caller left a slot's bits at zero, the composer is asked whether that argument
        // changed; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, remixItem) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedStringSlot1(composer, prompt);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedStringSlot2(composer, caption);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, onSubmit);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, onBack);
        }
        // 0x2493 keeps bit 0 plus the lowest bit of each of the five slots, and 9362 is 0x2492,
        // the same pattern without bit 0. The differs result goes with dirty to shouldCompose, and
        // the else branch skips to the group end.
        if (MiscHelpers2.shouldCompose(composer, dirty, BitTests.differs(dirty & 0x2493, 9362))) {
            if (TraceSupport.isTracing()) {
                TraceSupport.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationRemixScreen (AiRemixScreen.kt:72)",
                        111773910);
            }
            // promptState is rebuilt from the prompt argument when paramChanged reports a change
            // in dirty or nothing is remembered yet; otherwise the remembered state keeps the text
            // already entered.
            boolean promptChanged = ComposeBits.paramChanged(dirty);
            Object rememberedState = composer.rememberedValue();
            MutableState promptState = (MutableState) (promptChanged || rememberedState == RememberSentinel.EMPTY
                    ? ComposeExtras.rememberTextState(prompt, composer) : rememberedState);
            ScrollStateHolder scrollState = ScrollSupport.rememberScroll(composer, 0);
            // screenHeightDp and scrollState later key the scroll effect, and the focus manager
            // read below is what the tap-to-dismiss action clears.
            int screenHeightDp = ComposeLocals.configuration(composer).screenHeightDp;
            LocalKey focusKey = UiLocals.FOCUS_MANAGER;
            Composer composerState = (Composer) composer;
            Object focusManager = LocalReader.read(focusKey, ComposeNodes.currentLocals(composerState));
            Object scope = ComposeShortcuts.rememberScope(composer);
            ModifierRoot root = Modifier.Companion;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign startAlign = Alignments.START;
            MeasurePolicy outerPolicy = ColumnPolicies.column(top, composer, startAlign, 0);
            int outerKeyHash = ComposeLocals.keyHash(composer);
            CompositionLocalMap outerLocals = ComposeNodes.currentLocals(composerState);
            Modifier outerModifier = ModifierChain.materialize(composer, root);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            // Nodes can only be emitted through an applier; without one, invalidApplier runs and
            // an exception is thrown before any node exists.
            if (composerState.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // Opens the outer column node; the NodeSetter chain that follows writes its policy,
            // locals, key hash and modifier, and the same setters are reused for both nested
            // columns.
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeSetter setLocals = ComposeShortcuts.applyMeasurePolicy(composer, outerPolicy, setPolicy);
            NodeSetter setKeyHash = ComposeExtras.applyLocals(composer, outerLocals, setLocals, outerKeyHash);
            Function1 keyHashUpdate = NodeOps.SET_KEY_HASH;
            NodeSetter setModifier = ComposeLocals.applyModifier(composer, outerModifier, keyHashUpdate);
            String screenTitle = StringRes.get(composer, 2131953746);
            BackButton backButton = new BackButton(onBack, 0, 3);
            String doneLabel = StringRes.get(composer, 2131976373);
            int submitBits;
            // submitBits isolates onSubmit's slot (mask 0x1c00, bits 10–12). When it equals 2048,
            // that is 0b010 in that slot, or promptState changed, a fresh PromptAction replaces
            // the remembered one; submitBits is reused for the form's submit below.
            boolean submitChanged = composer.changed(promptState) | IntTests.equalTo(submitBits = dirty & 0x1c00, 2048);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == RememberSentinel.EMPTY) {
                rememberedSubmit = new PromptAction(promptState, onSubmit, 27);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submitAction = (Function0) rememberedSubmit;
            // A null text is handled like a blank one, so the done button stays disabled until
            // real text is entered.
            String currentPrompt = ComposeSupport.text(promptState);
            // The done button is only active once a non-blank prompt was entered.
            Integer doneState = currentPrompt != null && !StringUtils.isBlank(currentPrompt) ? ButtonStates.ENABLED : ButtonStates.DISABLED;
            ActionBars.topBar(composer, backButton, screenTitle,
                    ListMaker.of(new ActionButton[]{new ActionButton(doneState, doneLabel, submitAction, true)}));
            HorizontalAlign centerAlign = Alignments.CENTER;
            // Content fills the screen, gets padding for the on-screen keyboard and scrolls
            // vertically with scrollState.
            Modifier scrollModifier = ScrollSupport.verticalScroll(scrollState, ImeInsets.padding(SizeModifiers.FILL_SIZE), true);
            boolean focusChanged = composer.changed(focusManager);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss action is rebuilt only when focusManager changes; a tap anywhere in the
            // content runs it, with no indication or interaction source passed to clickable.
            if (focusChanged || rememberedDismiss == RememberSentinel.EMPTY) {
                rememberedDismiss = new ClearFocusAction(focusManager, 96);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Modifier contentModifier = Clickables.clickable(scrollModifier, null, null, (Function0) rememberedDismiss, true);
            MeasurePolicy contentPolicy = ColumnPolicies.alignedColumn(top, composer, centerAlign);
            int contentKeyHash = ComposeLocals.keyHash(composer);
            CompositionLocalMap contentLocals = ComposeNodes.currentLocals(composerState);
            Modifier contentMaterialized = ModifierChain.materialize(composer, contentModifier);
            // Opens the horizontally centred content column; its properties go through
            // NodeUpdater.set using the setters obtained for the outer node.
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, contentPolicy, setPolicy);
            NodeUpdater.set(composer, contentLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashUpdate, setKeyHash, contentKeyHash);
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            ColumnContext column = ColumnContext.INSTANCE;
            PaddingSpec headerPadding = ComposeShortcuts.paddingValues(32.0F, 8.0F);
            Integer headerStyle = ButtonStates.LARGE;
            String title = remixItem.title;
            // A missing title becomes an empty string for the subtitle, while the raw title,
            // possibly null, is still handed to the preview card.
            String subtitle = ComposeBuilders.formatString(composer, title == null ? "" : title, 2131953752);
            ScreenHeaders.header(headerPadding, composer, StringRes.get(composer, 2131953751), headerStyle, subtitle);
            Modifier previewPadding = LayoutModifiers.padding(root, 0.0F, 40.0F, 0.0F, 0.0F);
            MeasurePolicy previewPolicy = ColumnPolicies.column(top, composer, startAlign, 0);
            int previewKeyHash = ComposeLocals.keyHash(composer);
            CompositionLocalMap previewLocals = ComposeNodes.currentLocals(composerState);
            Modifier previewModifier = ModifierChain.materialize(composer, previewPadding);
            ComposeNodes.emitNode(composer, composerState, nodeFactory);
            NodeUpdater.set(composer, previewPolicy, setPolicy);
            NodeUpdater.set(composer, previewLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashUpdate, setKeyHash, previewKeyHash);
            NodeUpdater.set(composer, previewModifier, setModifier);
            ImageUrl imageUrl = remixItem.imageUrl;
            String description = remixItem.description;
            // caption is formatted inside its own replace group, closed right after, so that call
            // is keyed apart from the card.
            composer.startReplaceGroup(1939372581);
            String captionText = ComposeBuilders.formatString(composer, caption, 2131953676);
            ComposeNodes.endGroup(composerState, false);
            RemixPreview.card(composer, imageUrl, title, captionText, description, null, 24576);
            // Closes the preview column node.
            ComposeNodes.endGroup(composerState, true);
            // With the keyboard hidden, a weighted spacer takes the leftover height and pushes the
            // form down. With it shown, an empty group under another key stands in, so the
            // endGroup call after the branch always has one group to close.
            if (!ImeState.isVisible(composer)) {
                composer.startReplaceGroup(437695001);
                Spacers.spacer(composer, column.weightFill(root));
            } else {
                composer.startReplaceGroup(431933713);
            }
            ComposeNodes.endGroup(composerState, false);
            Modifier formModifier = LayoutModifiers.fraction(LayoutModifiers.padding(root, 8.0F, 0.0F, 0.0F, 0.0F), 0.0F);
            SpacedArrangement suggestionSpacing = Arrangements.spacedBy(8.0F);
            // The suggestion handler is rebuilt when the coroutine scope, promptState or the
            // remixItem instance changes, and it is given all three.
            boolean suggestionsChanged = ChangeFlags.changedAny(composer, scope, promptState, composer.changedInstance(remixItem));
            Object rememberedSuggestion = composer.rememberedValue();
            if (suggestionsChanged || rememberedSuggestion == RememberSentinel.EMPTY) {
                rememberedSuggestion = new SuggestionAction(6, remixItem, scope, promptState);
                composer.updateRememberedValue(rememberedSuggestion);
            }
            SuggestionRow.row(suggestionSpacing, composer, formModifier, (Function1) rememberedSuggestion);
            String formText = ComposeSupport.text(promptState);
            // Same rule as the top-bar action: a changed promptState or submitBits equal to 2048
            // rebuilds it, so both submit paths stay bound to the current onSubmit.
            boolean formSubmitChanged = ComposeGlue.changedOrFlag(composer, promptState, submitBits == 2048);
            Object rememberedFormSubmit = composer.rememberedValue();
            if (formSubmitChanged || rememberedFormSubmit == RememberSentinel.EMPTY) {
                rememberedFormSubmit = new PromptAction(promptState, onSubmit, 28);
                composer.updateRememberedValue(rememberedFormSubmit);
            }
            Function0 formSubmit = (Function0) rememberedFormSubmit;
            // The setter passed to the form comes from promptSetter when promptState changed or
            // nothing is remembered, so field edits land in the same state the done button reads.
            boolean stateChanged = composer.changed(promptState);
            Object rememberedSetter = composer.rememberedValue();
            RemixSteerForm(composer, formText, formSubmit,
                    (Function1) (stateChanged || rememberedSetter == RememberSentinel.EMPTY
                            ? RememberHelpers.promptSetter(composer, promptState, 38) : rememberedSetter), 0);
            // Close the content column, then the outer column, innermost first, matching the two
            // emitNode calls still open.
            ComposeNodes.endGroup(composerState, true);
            ComposeNodes.endGroup(composerState, true);
            Boolean keyboardVisible = ImeState.isVisible(composer);
            // The scroll effect is re-created when scrollState or screenHeightDp changes, then
            // launched together with the current keyboard visibility value.
            boolean effectChanged = ComposeChangeCheck.changedPair(composer, scrollState, screenHeightDp);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == RememberSentinel.EMPTY) {
                rememberedEffect = new ScrollToEndEffect(scrollState, null, screenHeightDp, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeShortcuts.launchEffect(composer, rememberedEffect, keyboardVisible);
            if (TraceSupport.isTracing()) {
                TraceSupport.traceEnd(147755011);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the restarter re-calls RemixScreen with the same arguments and
        // the original changed bits, not dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RemixScreenRestarter(remixItem, onSubmit, onBack, prompt, caption, changed, 1));
        }
    }

    /**
     * Shows prompt in a full-width text field, sends each edit to onPromptChange and hands
     * onSubmit with prompt to the field's decoration lambda.
     */
    public static final void RemixSteerForm(Composer composer, String prompt, Function0 onSubmit, Function1 onPromptChange, int changed) {
        // paramsChecked is 1 when ParamPairs.verify accepts both callbacks and 0 otherwise, and it
        // is forwarded to textField unchanged.
        int paramsChecked = ParamPairs.verify(onSubmit, onPromptChange) ? 1 : 0;
        composer.startRestartGroup(1441932056);
        String promptValue = prompt;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedStringSlot0(composer, prompt) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, onSubmit);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, onPromptChange);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ComposeExtras.composeThreeParams(dirty))) {
            if (TraceSupport.isTracing()) {
                TraceSupport.traceStart("com.dalnera.aistudio.creation.ugc.screen.RemixSteerForm (AiRemixScreen.kt:216)", 212665115);
            }
            // A null prompt renders as an empty field, while the decoration still receives the
            // original, possibly null, prompt.
            String text = prompt == null ? "" : promptValue;
            Modifier fieldModifier = ComposeShortcuts.inputField(LayoutModifiers.fullWidth(Modifier.Companion));
            TextStyleSpec bodyStyle = ComposeSupport.bodyStyle(composer);
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            long textColor = ComposeSupport.textColor(composer);
            long unspecified = TextUnit.A01;
            long unsetColor = ColorValues.UNSET;
            // The body style is merged with a spec carrying the theme text colour; the remaining
            // entries use TextUnit.A01 and ColorValues.UNSET.
            TextStyleSpec fieldStyle = bodyStyle.merge(new TextStyleSpec(null, null, null, null, null, null, 5, 0, textColor, unspecified,
                    unspecified, unsetColor, unspecified));
            CursorBrush cursorBrush = ComposeShortcuts.solidBrush(ThemeColors.current(composer).accent);
            Boolean autoCorrect = KeyboardSettings.DEFAULT.autoCorrect;
            // The keyboard settings keep the default autoCorrect and set the other fields to 3, 0
            // and -1.
            PromptFields.textField(null, null, new KeyboardSettings(autoCorrect, 3, 0, -1), composer, fieldModifier, cursorBrush, fieldStyle,
                    null, text, onPromptChange, null,
                    ComposableLambdas.remember(composer, new PromptDecoration(prompt, onSubmit, 3), 218340309), 3, paramsChecked,
                    dirty >> 3 & 0x70 | 0x30000180, 196614,
                    14744, false, false, false);
            if (TraceSupport.isTracing()) {
                TraceSupport.traceEnd(-440979089);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps the original changed bits so a restart re-checks prompt and both
        // callbacks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SteerFormRestarter(prompt, onSubmit, onPromptChange, changed, 6));
        }
    }
}
