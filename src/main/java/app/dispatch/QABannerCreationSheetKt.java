/*
 * Draws a question-banner creation sheet with androidx Compose from a PillCarouselState and a set
 * of callbacks. QABannerCreationSheet lays out one column whose middle section depends on
 * pillState.variant, and hands prompt pills to QABannerPromptPillRow or QABannerPromptPillGrid
 * with its own dirty bits shifted into their slots. Each function follows one restartable pattern:
 * merge the caller's change bits with the composer's checks, skip the body when allowed, and
 * finally register a block that reruns it with the same arguments. Remembered values are read in a
 * fixed order, so their sequence and the group keys around them must stay stable across
 * recompositions.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// --- QABannerCreationSheet ---

public abstract class QABannerCreationSheetKt {

    /**
     * Renders the sheet as a column: a header, a section chosen by pillState.variant, a focused
     * input field, a submit button and a subtitle. Bit 0x20 of defaults means no modifier was
     * given, and Modifier.Companion is used in its place.
     */
    public static final void QABannerCreationSheet(Composer composer, Modifier modifier, PillCarouselState pillState, Function0 onSubmit,
            Function0 onTitleClick, Function1 onInputChange, Function1 onPillSelected, int changed, int defaults) {
        // Starts as the caller's modifier and is replaced by Modifier.Companion only when bit 0x20
        // of defaults is set. The restart block receives this value, not the raw parameter.
        Modifier resolvedModifier = modifier;
        Preconditions.checkNotNullParameter(pillState, 0);
        ParamChecks.checkNotNullFrom(1, onInputChange, onSubmit, onTitleClick);
        Preconditions.checkNotNullParameter(onPillSelected, 4);
        // Opens the restartable group that endRestartGroup closes at the bottom. Both the run path
        // and the skip path must leave groups balanced before that call.
        composer.startRestartGroup(-329320900);
        int dirty;
        // Each parameter owns a bit slot in changed and dirty: pillState 0x6, onInputChange 0x30,
        // onSubmit 0x180, onTitleClick 0xc00, onPillSelected 0x6000, modifier 0x30000. A zero slot
        // means the caller supplied no change info, so the composer is asked instead.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceFlags0(composer, pillState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceFlags1(composer, onInputChange);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceFlags2(composer, onSubmit);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceFlags3(composer, onTitleClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceFlags4(composer, onPillSelected);
        }
        // 196608 is 0x30000, the modifier's slot. A defaulted modifier gets that slot filled
        // outright instead of being compared; a supplied one is checked only when the caller left
        // the slot at zero.
        int modifierDefault = defaults & 0x20;
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlags = ChangedFlags.modifierFlags5(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // Runs the body when the dirty bits or the composer require it; otherwise skipToGroupEnd
        // below keeps the previous output.
        if (ComposeHelpers.shouldExecute(composer, dirty, SkipFlags.hasChangedInputs(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Trace markers are emitted only while a trace is running; the matching end is at the
            // close of this branch.
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.qabanner.ui.QABannerCreationSheet (QABannerCreationSheet.kt:66)",
                        -1670570199);
            }
            HorizontalAlignment startAlignment = Alignments.START;
            FillModifier fullWidth = Modifiers.FULL_WIDTH;
            // The column always fills the width, appended after whatever modifier the caller gave.
            Modifier columnModifier = resolvedModifier.then(fullWidth);
            MeasurePolicy measurePolicy = LayoutHelpers.columnMeasurePolicy(composer, startAlignment);
            int keyHash = UiHelpers.hashToInt(ComposerChanges.currentKeyHash(composer));
            // The composer is cast to its implementation for node creation. A missing applier is
            // reported and thrown before any node is started.
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposerInternals.reportMissingApplier();
                throw ThrowHelper.createAndThrow();
            }
            // Opens the column node and sets its measure policy, locals, materialized modifier and
            // key hash before any child is emitted; endNodeWithSpacer near the end closes it.
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeUpdater.updateNode(composer, measurePolicy, locals, materialized, keyHash);
            EmptyModifier base = Modifier.Companion;
            ComposeHelpers.headerSpacer(composer, base);
            // Variant 0 edits a free-text title, 1 shows the prompts as a row, 2 as a grid.
            int variant = pillState.variant.intValue();
            // Any variant other than 0, 1 or 2 throws, so pillState.variant must stay in that
            // range; a value of 3, for example, fails at the innermost check.
            if (variant != 0) {
                if (variant != 1) {
                    if (variant != 2) {
                        throw ChangedFlags.noBranchException(composer, composerImpl, 1661342744, false);
                    }
                    // Each branch opens a replaceable group with its own key, so slot data from
                    // one layout is not reused by another.
                    composer.startReplaceableGroup(-37963266);
                    String text = StringRes.load(composer, 2131979355);
                    TextStyleSpec style = ComposeHelpers.promptTextStyle(composer);
                    long color = ComposeHelpers.secondaryColor(composer);
                    FontWeight2 weight = FontWeight2.REGULAR;
                    TextRenderer.renderWeighted(composer, Paddings.padding(base, 16.0F, 0.0F), style, weight, text, 0, 196656, 0, 49112, color);
                    SpacerBox.render(composer, Modifiers.heightSmall(base));
                    // dirty & 0xe keeps pillState's bits for the child's first slot. dirty >> 9 &
                    // 0x70 moves onPillSelected from 0x6000 down to 0x30, the child's second slot.
                    // Defaults 4 makes the child use its own modifier default, since null is
                    // passed.
                    QABannerPromptPillGrid(composer, null, pillState, onPillSelected, dirty & 0xe | dirty >> 9 & 0x70, 4);
                } else {
                    composer.startReplaceableGroup(-37454153);
                    String text = StringRes.load(composer, 2131979347);
                    TextStyleSpec style = ComposeHelpers.promptTextStyle(composer);
                    long color = ComposeHelpers.secondaryColor(composer);
                    FontWeight2 weight = FontWeight2.REGULAR;
                    TextRenderer.renderWeighted(composer, Paddings.padding(base, 16.0F, 0.0F), style, weight, text, 0, 196656, 0, 49112, color);
                    SpacerBox.render(composer, Modifiers.heightSmall(base));
                    QABannerPromptPillRow(composer, null, pillState, onPillSelected, dirty & 0xe | dirty >> 9 & 0x70, 4);
                }
                // Closes whichever of the two prompt-section groups was opened above.
                ComposerImplementation.endGroup(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-36928455);
                String text = StringRes.load(composer, 2131979354);
                TextStyleSpec style = UiHelpers.bodyTextStyle(composer);
                long color = ComposeHelpers.primaryColor(composer);
                TextRenderer.renderTextStyled(composer, Paddings.padding(base, 16.0F, 0.0F), style, text, color);
                ComposeHelpers.titleSpacer(composer, base);
                composer.startReplaceableGroup(1661387881);
                // An empty title falls back to a string resource inside its own group, so the
                // shown text is not empty. The fallback is display-only; pillState.titleText is
                // left unchanged.
                String title = pillState.titleText;
                if (title.length() == 0) {
                    title = StringRes.load(composer, 2131979349);
                }
                ComposerImplementation.endGroup(composerImpl, false);
                int clampedLimit = LimitHelper.clampLimit(pillState.limit, false);
                StyledTextBuilder builder = LayoutHelpers.newTextBuilder();
                FontWeight2 weight = FontWeight2.REGULAR;
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                long letterSpacing;
                long fontSize = letterSpacing = TextUnit.A01;
                // pushStyle returns an index that pop must receive. The finally block pops it even
                // if appending the title throws, which keeps the builder's style stack balanced.
                int styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, weight, null, null, null, null, null, unspecifiedColor, fontSize, letterSpacing, unspecifiedColor));
                try {
                    builder.appendText(title);
                } finally {
                    builder.pop(styleIndex);
                }
                // dirty << 6 & 0x70000 moves onTitleClick's change bits from 0xc00 up to 0x30000
                // for the renderer, which also receives the clamped limit and the plain title.
                StyledTextRenderer.render(composer, null, builder.build(), title, onTitleClick, clampedLimit, dirty << 6 & 0x70000, 18, false);
                ComposerImplementation.endGroup(composerImpl, false);
            }
            SpacerBox.render(composer, Modifiers.heightLarge(base));
            // The focus request is created on first composition and reused afterwards. The effect
            // below and the input field's modifier share this same remembered instance.
            Object focusValue = composer.rememberedValue();
            Object emptySlot = ComposerSlots.EMPTY;
            if (focusValue == emptySlot) {
                focusValue = new FocusRequest();
                composerImpl.updateValue(focusValue);
            }
            FocusRequest focusRequest = (FocusRequest) focusValue;
            UnitValue unit = UnitValue.INSTANCE;
            // The effect captures that focus request and is remembered once. It is launched keyed
            // on the constant unit value rather than on any state.
            Object effect = composer.rememberedValue();
            if (effect == emptySlot) {
                effect = new DispatchingSuspendLambda(focusRequest, null, 6);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.launchEffect(composer, effect, unit);
            if (variant != 0) {
                composer.startReplaceableGroup(-35827552);
                // The hint is the prompt at the selected index. When that yields null or an empty
                // string, a string resource is shown instead, each case in its own group.
                String hint = ComposeHelpers.itemAtOrNull(pillState.prompts, pillState.selectedIndex);
                if (hint != null && hint.length() != 0) {
                    composer.startReplaceableGroup(1661412648);
                } else {
                    composer.startReplaceableGroup(1661415779);
                    hint = StringRes.load(composer, 2131979349);
                }
                ComposerImplementation.endGroup(composerImpl, false);
                // The text state is seeded only while its slot is empty, with the cursor after the
                // last character; "hey" gives selection 3..3. Later changes to pillState.inputText
                // therefore don't overwrite what the field holds.
                Object stateValue = composer.rememberedValue();
                if (stateValue == emptySlot) {
                    String input = pillState.inputText;
                    int length = input.length();
                    long selection = TextRanges.of(length, length);
                    stateValue = StateHelpers.rememberState(composerImpl, new TextFieldValue(input, selection));
                }
                MutableState inputState = (MutableState) stateValue;
                TextFieldValue inputValue = (TextFieldValue) inputState.getValue();
                Modifier fieldModifier = FocusModifiers.attach(fullWidth, focusRequest);
                TextFieldConfig fieldConfig = new TextFieldConfig(null, -1, 0, 7);
                // The change callback wraps inputState and onInputChange. It is rebuilt when the
                // dirty bits flag onInputChange as changed, so a new callback from the caller
                // takes effect.
                boolean callbackChanged = GroupHelpers.param1Changed(dirty);
                Object callback = composer.rememberedValue();
                if (callbackChanged || callback == emptySlot) {
                    callback = new ComposeCallbackFactory(inputState, onInputChange, 26);
                    composer.updateRememberedValue(callback);
                }
                Function1 onValueChange = (Function1) callback;
                TextFieldComponent.renderTextField(null, null, fieldConfig, composer, fieldModifier, inputValue, null, null, 20, hint, null, onValueChange, 0, 0, 100663296, 390,
                        125680, false, true, false, false);
            } else {
                // The free-text variant opens its group and reads the state slot in one helper
                // call. endGroupWithSpacer closes that group after the field.
                Object stateValue = ComposeHelpers.startGroupAndRead(composer, -34717628);
                if (stateValue == emptySlot) {
                    String input = pillState.inputText;
                    int length = input.length();
                    long selection = TextRanges.of(length, length);
                    stateValue = StateHelpers.rememberState(composerImpl, new TextFieldValue(input, selection));
                }
                MutableState inputState = (MutableState) stateValue;
                TextFieldValue inputValue = (TextFieldValue) inputState.getValue();
                // Text and cursor both take the secondary color. The field uses the same 16/0
                // padding as the headings, unlike the unpadded full-width field in the prompt
                // variants.
                TextStyleSpec fieldStyle = TextStyleSpec.withColor(UiHelpers.fieldTextStyle(composer), ComposeHelpers.secondaryColor(composer));
                BrushSpec cursorBrush = UiHelpers.solidBrush(ComposeHelpers.secondaryColor(composer));
                TextFieldConfig fieldConfig = new TextFieldConfig(null, -1, 0, 7);
                Modifier fieldModifier = FocusModifiers.attach(Paddings.padding(fullWidth, 16.0F, 0.0F), focusRequest);
                boolean callbackChanged = GroupHelpers.param1Changed(dirty);
                Object callback = composer.rememberedValue();
                if (callbackChanged || callback == emptySlot) {
                    callback = new ComposeCallbackFactory(inputState, onInputChange, 27);
                    composer.updateRememberedValue(callback);
                }
                InlineTextField.render(null, fieldConfig, composer, fieldModifier, cursorBrush, fieldStyle, inputValue, (Function1) callback,
                        ComposableLambdas.remember(composer, new PillStateLambda(pillState, 5), -1540489519), 0, 102236160, 16024, true);
            }
            // Closes the input branch's group, whichever branch ran, and adds a 16 spacer.
            GroupHelpers.endGroupWithSpacer(composer, composerImpl, base, 16.0F, false);
            String buttonText = StringRes.load(composer, 2131981365);
            ButtonStyleSpec buttonStyle = UiHelpers.buttonStyle(composer);
            Integer buttonVariant = ButtonVariants.DEFAULT;
            Modifier buttonModifier = Paddings.padding(fullWidth, 16.0F, 0.0F);
            String input = pillState.inputText;
            // The button is enabled only for non-empty input of at most 20 characters while not disabled.
            boolean enabled;
            // For example, a 21-character input stays disabled even when pillState.disabled is
            // false.
            if (input.length() > 0 && StringFormatter.countChars(input) <= 20) {
                boolean disabled = pillState.disabled;
                enabled = true;
                if (disabled) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // dirty >> 6 & 0xe moves onSubmit's change bits from 0x180 down to 0x6 for the button,
            // with the constant 0xc00c00 OR'd in alongside.
            ActionButton.render(composer, buttonModifier, buttonStyle, buttonVariant, buttonText, onSubmit, dirty >> 6 & 0xe | 0xc00c00, enabled);
            ComposeHelpers.spacer(composer, base, 12.0F);
            // Only a null subtitle falls back to a string resource; an empty non-null subtitle is
            // shown as is.
            String subtitle = pillState.subtitle;
            if (subtitle == null) {
                composer.startReplaceableGroup(1661533963);
                subtitle = StringRes.load(composer, 2131979356);
            } else {
                composer.startReplaceableGroup(1661532413);
            }
            ComposerImplementation.endGroup(composerImpl, false);
            TextStyleSpec subtitleStyle = UiHelpers.bodyTextStyle(composer);
            long subtitleColor = ComposeHelpers.primaryColor(composer);
            TextRenderer.renderTextStyled(composer, Paddings.padding(base, 16.0F, 0.0F), subtitleStyle, subtitle, subtitleColor);
            // Closes the column node opened by startNode, adding a final 16 spacer.
            NodeHelpers.endNodeWithSpacer(composer, composerImpl, base, 16.0F, true);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(-207216243);
            }
        } else {
            // Skipping still reaches endRestartGroup below, so the restart scope is handled on
            // both paths.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function with the resolved modifier and
        // the original changed and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(pillState, onTitleClick, resolvedModifier, onInputChange, onSubmit, onPillSelected, changed, defaults, 46));
        }
    }

    /**
     * Lays out the prompt pills in a wrapping flow row inside a scrollable, width-filling area 200
     * high; pill taps reach onPillSelected through PillSelectLambda. Slots are pillState 0x6,
     * onPillSelected 0x30 and modifier 0x180, with bit 4 of defaults marking the modifier as
     * omitted.
     */
    public static final void QABannerPromptPillGrid(Composer composer, Modifier modifier, PillCarouselState pillState, Function1 onPillSelected, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-693742528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceFlags0(composer, pillState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceFlags1(composer, onPillSelected);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.modifierFlags2(composer, modifier);
        }
        // 146 is 0x92. The body is skipped only when dirty & 0x93 equals it, meaning bit 0x1 is
        // clear and 0x2, 0x10 and 0x80 are all set. A defaulted modifier contributes 0x180, which
        // supplies the 0x80.
        if (ComposeHelpers.shouldExecute(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.qabanner.ui.QABannerPromptPillGrid (QABannerCreationSheet.kt:274)",
                        258848832);
            }
            // The content lambda is remembered under its own key and gets both onPillSelected and
            // pillState to build the pills.
            FlowRowLayout.render(Arrangements.horizontalSpacing(), Arrangements.verticalSpacing(), composer,
                    Paddings.styled(LayoutHelpers.scrollable(composer, Modifiers.height(UiHelpers.fillWidth(resolvedModifier), 200.0F), true)),
                    ComposableLambdas.remember(composer, new PillSelectLambda(onPillSelected, pillState, 1), 281610661));
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(292529304);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier, so a rerun after defaulting passes
            // Modifier.Companion along with the same defaults bits.
            scope.updateScope(new ScopeRestartLambda(changed, defaults, 27, resolvedModifier, onPillSelected, pillState));
        }
    }

    /**
     * Shows the prompt pills in a horizontally scrolling lazy row with 16 side padding, and drives
     * its scroll from an effect tied to the selected index. The bit layout and skip rule match
     * QABannerPromptPillGrid.
     */
    public static final void QABannerPromptPillRow(Composer composer, Modifier modifier, PillCarouselState pillState, Function1 onPillSelected, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(1616240282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceFlags0(composer, pillState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceFlags1(composer, onPillSelected);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.modifierFlags2(composer, modifier);
        }
        if (ComposeHelpers.shouldExecute(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.qabanner.ui.QABannerPromptPillRow (QABannerCreationSheet.kt:239)",
                        -1903449451);
            }
            // The list state is remembered so the scroll position survives recomposition. The
            // scroll effect that uses it is rebuilt when either listState or pillState changes.
            LazyListState listState = LazyListStates.remember(composer);
            Integer selectedIndex = pillState.selectedIndex;
            boolean changedAny = ComposeChangeCheck.changedAny(composer, listState, pillState);
            Object scrollEffect = composer.rememberedValue();
            if (changedAny || scrollEffect == ComposerSlots.EMPTY) {
                scrollEffect = new StateSuspendLambda(listState, pillState, null, 40);
                composer.updateRememberedValue(scrollEffect);
            }
            // Re-runs whenever the selected index changes.
            UiHelpers.launchEffect(composer, scrollEffect, selectedIndex);
            ArrangementSpec arrangement = Arrangements.horizontalSpacing();
            PaddingSpec contentPadding = UiHelpers.paddingValues(16.0F, 0.0F);
            Modifier rowModifier = UiHelpers.fillWidth(resolvedModifier);
            // Item content is rebuilt when the pillState instance changes or the dirty bits flag
            // onPillSelected, so the row renders with the current callback and state.
            boolean contentChanged = composer.changedInstance(pillState) | ChangeBits.functionChanged(dirty);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerSlots.EMPTY) {
                content = new LazyItemsLambda(onPillSelected, pillState, 24);
                composer.updateRememberedValue(content);
            }
            // The lazy row receives the remembered list state, so the scroll effect above and the
            // row act on the same position.
            LazyRowLayout.render(null, arrangement, contentPadding, listState, composer, rowModifier, (Function1) content, 24960, 488);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(-813465454);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeRestartLambda(changed, defaults, 28, resolvedModifier, onPillSelected, pillState));
        }
    }
}
