/*
 * Renders a voice-options chat widget with Jetpack Compose and logs its events. HatchVoiceOptions
 * reads playback state from a controller taken from a composition local and keeps the selected and
 * confirmed voice ids in state keyed by widget id. It lays out a card with a title, the speaker
 * grid from VoiceOptionSpeakers and optional action and confirm buttons from VoiceOptionButton.
 * Each speaker goes through VoiceOptionSpeaker and VoiceOptionSpeakerControl down to
 * VoiceOptionGlyphContent, which falls back to HatchWidgetSpinner while loading. Every composable
 * builds a dirty bitmask from its changed flags, skips its body when nothing changed, and
 * registers a restart object with the same arguments at the end.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;
import com.meta.hatch.analytics.HatchOrigin;
import com.meta.hatch.model.HatchWidget;
import com.meta.hatch.model.VoiceOptionData;
import com.meta.hatch.model.VoiceOptionsWidgetData;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Abstract and without fields, so it only groups static composables and one logging helper; no
 * state is shared between calls except through the Composer's remembered slots.
 */
public abstract class VoiceOptionsContent {
    /**
     * Draws the spinner drawable rotating endlessly and tinted. In defaultFlags, bit 1 means the
     * modifier was not supplied and bit 2 means the tint was not supplied, so the theme content
     * color is used.
     */
    public static final void HatchWidgetSpinner(Composer composer, Modifier modifier, int changedFlags,
            int defaultFlags, long tint) {
        Modifier spinnerModifier = modifier;
        composer.startRestartGroup(-272082676);
        // Slot 0 (modifier) uses bits 1-2 of the flags; a defaulted modifier is marked 6, so it is
        // never compared.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | ComposerFlags.changedFlagAt0(composer, modifier);
        } else {
            dirty = changedFlags;
        }
        // Slot 1 (tint) uses bits 4-5: 32 marks a changed tint and 16 an unchanged one; a
        // defaulted tint counts as unchanged.
        if ((changedFlags & 0x30) == 0) {
            int tintFlag;
            if ((defaultFlags & 2) == 0) {
                boolean tintChanged = composer.changed(tint);
                tintFlag = 32;
                if (!tintChanged) {
                    tintFlag = 16;
                }
            } else {
                tintFlag = 16;
            }
            dirty |= tintFlag;
        }
        // The third argument is false only when bit 0 is clear and both slots carry their "same"
        // bit. Example: defaulted modifier (6) plus unchanged tint (16) gives dirty 0x16, and 0x16
        // & 0x13 = 18, so the body is skipped.
        if (MiscHelpers2.shouldCompose(composer, dirty, Checks.notEqual(dirty & 0x13, 18))) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped, so modifier
            // and tint keep the values passed in rather than being reset to their defaults.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    spinnerModifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    tint = HatchTheme.colors(composer).content;
                }
            }
            if (ComposeUtils.endDefaultsAndIsTracing(composer)) {
                Tracing.start("com.meta.hatch.ui.chat.widgets.HatchWidgetSpinner (HatchVoiceOptions.kt:484)", -1881353089);
            }
            // Endless rotation of the spinner drawable
            InfiniteTransitionState transition = InfiniteAnimations.rememberTransition(composer);
            AnimatedValue rotation = InfiniteAnimations.animateRotation(
                    ComposeHelpers.tweenSpec(Easings.STANDARD, 850, 0), transition, composer);
            UiPainter painter = Painters.painterResource(composer, R.drawable.hatch_media_spinner, 0);
            // The graphics-layer block is rebuilt only when the rotation state object changes or
            // no block was remembered yet; otherwise the stored block is reused, so the image is
            // not given a new layer lambda on each pass.
            boolean rotationChanged = composer.changed(rotation);
            Object layerBlock = composer.rememberedValue();
            Images.image(composer, ComposeSupport.withLayer(spinnerModifier,
                    rotationChanged || layerBlock == ComposerEmpty.VALUE
                            ? ComposeBits.rememberGraphicsBlock(composer, rotation, 185)
                            : layerBlock),
                    ComposeBits.tintFilter(tint), painter, ContentScales.DEFAULT, 24632, 40);
            if (Tracing.isActive()) {
                Tracing.end(-608174512);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object captures the resolved modifier and the original flags, so a scoped
        // recomposition calls this function again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithColor(spinnerModifier, changedFlags, defaultFlags, 10, tint));
        }
    }

    /**
     * Main widget. Changed-flag slots are widget (0), data (1), disabled (2) and modifier (3),
     * which is not the order of the Java parameters; hasChangesIn4 checks all four before the body
     * runs.
     */
    public static final void HatchVoiceOptions(Composer composer, Modifier modifier, HatchWidget widget,
            VoiceOptionsWidgetData data, int changedFlags, boolean disabled) {
        composer.startRestartGroup(-907107500);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposeBits.slot0Flag(ComposeHelpers.changedAt0(composer, widget, changedFlags) ? 1 : 0)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeBits.slot1Flag(ComposeHelpers.changedAt1(composer, data, changedFlags) ? 1 : 0);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerFlags.booleanFlagAt2(composer, disabled);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerFlags.changedFlagAt3(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ComposeHelpers.hasChangesIn4(dirty))) {
            if (Tracing.isActive()) {
                Tracing.start("com.meta.hatch.ui.chat.widgets.HatchVoiceOptions (HatchVoiceOptions.kt:91)", 1923544435);
            }
            // The controller comes from a composition local, so this composable needs a provider
            // above it; its state flow is collected into playback, which is read several times
            // below.
            VoicePlaybackController controller = (VoicePlaybackController) composer
                    .consume(VoicePlaybackLocals.CONTROLLER);
            State playback = ComposeStateFactory.collectAsState(composer, null, null, controller.getState(), 0, 7);
            // The id set is rebuilt only when the options list compares unequal to the remembered
            // one. LinkedHashSet keeps option order and drops duplicate ids, e.g. ids a, b, a give
            // {a, b}.
            List options = data.voiceOptions;
            boolean optionsChanged = composer.changed(options);
            Object voiceIds = composer.rememberedValue();
            if (optionsChanged || voiceIds == ComposerEmpty.VALUE) {
                LinkedHashSet idSet = ComposeOps.newLinkedHashSet();
                voiceIds = idSet;
                for (VoiceOptionData option : (List<VoiceOptionData>) options) {
                    idSet.add(option.voiceId);
                }
                composer.updateRememberedValue(voiceIds);
            }
            Boolean disabledKey = disabled;
            // The effect lambda is recreated when the controller, the id set or the checked dirty
            // bits change, so it never captures stale values; the disposable effect itself
            // restarts when controller, disabled or the id set change.
            boolean effectChanged = ComposerFlags.changedAny(composer, controller, voiceIds,
                    FlagOps.flagChanged(dirty));
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == ComposerEmpty.VALUE) {
                effectBlock = new VoiceIdsEffect(controller, voiceIds, 8, disabled);
                composer.updateRememberedValue(effectBlock);
            }
            Function1 effect = (Function1) effectBlock;
            // Shifting right by 3 moves the data slot (bits 4-6) into slot 0 (bits 1-3), which is
            // where VoiceOptionSpeakers expects data. Example: data unchanged sets 0x10, and 0x10
            // >> 3 = 2.
            int shiftedFlags = dirty >> 3;
            Effects.disposableEffect(composer, controller, disabledKey, voiceIds, effect);
            Object primaryLocal = LocalAccess.consumePrimaryLocal(composer);
            Object secondaryLocal = LocalAccess.consumeSecondaryLocal(composer);
            Object actions = composer.consume(HatchLocals.ACTIONS);
            HatchColors colors = HatchTheme.colors(composer);
            // Selected and confirmed voice both start as null and are replaced with fresh null
            // states whenever the widget id changes, so a new widget never inherits another
            // widget's choice. The two remember calls must stay in this order because slots are
            // matched by position.
            String widgetId = widget.id;
            boolean selectedKeyChanged = composer.changed(widgetId);
            Object selectedRemembered = composer.rememberedValue();
            MutableState selectedVoice = (MutableState) (selectedKeyChanged
                    || selectedRemembered == ComposerEmpty.VALUE
                            ? ComposeHelpers.storeNewMutableState(null, composer)
                            : selectedRemembered);
            boolean confirmedKeyChanged = composer.changed(widgetId);
            Object confirmedRemembered = composer.rememberedValue();
            MutableState confirmedVoice = (MutableState) (confirmedKeyChanged
                    || confirmedRemembered == ComposerEmpty.VALUE
                            ? StateOps.storeNewState(null, composer)
                            : confirmedRemembered);
            // Linear search for the option whose voiceId equals the selected value; selectedOption
            // stays null when no option matches. Example: options a, b, c with selection b stop on
            // the second item.
            Iterator iterator = options.iterator();
            Object selectedOption;
            do {
                if (!iterator.hasNext()) {
                    selectedOption = null;
                    break;
                }
                selectedOption = iterator.next();
            } while (!Preconditions.areEqual(((VoiceOptionData) selectedOption).voiceId, selectedVoice.getValue()));
            boolean enabled = !disabled;
            // Confirm is enabled only when the widget is enabled, playback is ready, the selection
            // names a known option, differs from the active voice and differs from the confirmed
            // voice. Example: selected b, active a, confirmed null gives true; with confirmed b it
            // gives false.
            boolean confirmEnabled;
            if (!disabled && ((PlaybackState) playback.getValue()).isReady && selectedOption != null
                    && !Preconditions.areEqual(selectedVoice.getValue(), ((PlaybackState) playback.getValue()).activeVoiceId)) {
                boolean alreadyConfirmed = Preconditions.areEqual(selectedVoice.getValue(), confirmedVoice.getValue());
                confirmEnabled = true;
                if (alreadyConfirmed) {
                    confirmEnabled = false;
                }
            } else {
                confirmEnabled = false;
            }
            UiAlignment centered = Alignments.CENTER_HORIZONTALLY;
            // The card is centered horizontally and capped at a maximum width of 280.
            Modifier widthLimited = Sizing.maxWidth(Sizing.align(centered, modifier, false), 280.0F);
            HatchOrigin origin = HatchOrigin.CHAT;
            Integer eventFlag = EventFlags.widgetFlag;
            HatchEventSource source = HatchEventSource.VOICE_OPTIONS;
            // The impression is logged through the modifier chain before the background is drawn.
            // The 12 rounded background is applied before the 16 padding, so the padding insets
            // the content inside the card color.
            Modifier cardModifier = Paddings.padding(ComposeBits.roundedBackground(
                    ImpressionLogging.logImpression(composer, widthLimited, HatchEventName.VOICE_OPTIONS_SHOWN, origin,
                            source, eventFlag, null, null, 221616, 4068),
                    12.0F, colors.cardBackground), 16.0F);
            // Outer card column with 12 spacing. The applier check throws before any node is
            // created, and the setters obtained here are reused for the nested columns below.
            UiMeasurePolicy cardPolicy = Layouts.columnPolicy(Arrangements.spacedBy(12.0F), composer, centered);
            int cardKeyHash = ComposeOps.toKey(NodeChecks.compoundKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap cardLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier cardMaterialized = ModifierChain.materialize(composer, cardModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                NodeChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeSetter measureSetter = NodeSetters.SET_MEASURE_POLICY;
            NodeSetter localsSetter = ComposeOps.setMeasurePolicy(composer, cardPolicy, measureSetter);
            NodeSetter keyHashSetter = ComposeHelpers.applyLocalMap(composer, cardLocals, localsSetter, cardKeyHash);
            Function1 keyHashBlock = NodeSetters.SET_KEY_HASH;
            NodeUpdates.applyKeyHash(composer, keyHashBlock);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, cardMaterialized, modifierSetter);
            // The playback title wins over the widget title; blank ones are skipped
            String title = ((PlaybackState) playback.getValue()).title;
            // Each branch opens exactly one replace group, which the endReplace after the block
            // closes; that keeps the group structure the same whether or not a title is shown.
            titleBlock: {
                if (title == null || StringUtils.isBlank(title)) {
                    title = widget.title;
                    if (title == null || StringUtils.isBlank(title)) {
                        composer.startReplaceGroup(-2082620008);
                        break titleBlock;
                    }
                }
                Modifier.Companion titleModifier = ComposeOps.companionInGroup(composer, -2076857728);
                // The semantics block has no key, so it is created once on first composition and
                // then reused.
                Object semanticsBlock = composer.rememberedValue();
                Texts.titleText(composer, Semantics.semantics(titleModifier,
                        (Function1) (semanticsBlock == ComposerEmpty.VALUE
                                ? SemanticsOps.rememberSemanticsBlock(composer, 282)
                                : semanticsBlock),
                        false), HatchTheme.typography(composer).headline, title, 0, 0, 0, 120, 0L);
            }
            UiComposerImpl.endReplace(composerImpl, false);
            // Inner column with 16 spacing holds the speaker grid and the buttons.
            UiArrangement contentSpacing = Arrangements.spacedBy(16.0F);
            Modifier.Companion companion = Modifier.Companion;
            UiMeasurePolicy contentPolicy = Layouts.columnPolicy(contentSpacing, composer, centered);
            int contentKeyHash = ComposeBits.keyHash(composer);
            CompositionLocalMap contentLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier contentMaterialized = ModifierChain.materialize(composer, companion);
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeUpdates.set(composer, contentPolicy, measureSetter);
            NodeUpdates.set(composer, contentLocals, localsSetter);
            NodeUpdates.setKeyHash(composer, keyHashBlock, keyHashSetter, contentKeyHash);
            NodeUpdates.set(composer, contentMaterialized, modifierSetter);
            // When disabled, the loading, playing and selected ids are all cleared, so no speaker
            // is shown as loading, playing or selected.
            String loadingId = ((PlaybackState) playback.getValue()).loadingVoiceId;
            if (disabled) {
                loadingId = null;
            }
            String playingId = ((PlaybackState) playback.getValue()).playingVoiceId;
            if (disabled) {
                playingId = null;
            }
            String selectedId = ComposeSupport.stringValue(selectedVoice);
            String shownSelection = null;
            if (!disabled) {
                shownSelection = selectedId;
            }
            int dataFlag = dirty & 0x70;
            // The select callback is rebuilt if the controller, selectedVoice, secondaryLocal,
            // playback or data changed. Data counts as changed when its slot reads 32, or when bit
            // 0x40 is set and the instance differs.
            boolean selectChanged = ComposeSupport.changedWith(composer, controller,
                    StateOps.changedAll(composer, selectedVoice, secondaryLocal, playback,
                            dataFlag == 32 || (dirty & 0x40) != 0 && composer.changedInstance(data)));
            Object selectBlock = composer.rememberedValue();
            if (selectChanged || selectBlock == ComposerEmpty.VALUE) {
                selectBlock = new SpeakerSelectCallback(20, playback, selectedVoice, secondaryLocal, controller, data);
                composer.updateRememberedValue(selectBlock);
            }
            Function1 onSpeakerSelected = (Function1) selectBlock;
            boolean dataChanged = dataFlag == 32 || (dirty & 0x40) != 0 && composer.changedInstance(data);
            boolean toggleChanged = ComposeUtils.changedWithFlags(composer, controller,
                    composer.changedInstance(secondaryLocal), dataChanged);
            Object toggleBlock = composer.rememberedValue();
            // A null modifier is passed with defaultFlags 128, which is the bit
            // VoiceOptionSpeakers reads as a defaulted modifier. The toggle handler is reused
            // unless the controller, secondaryLocal or data changed.
            VoiceOptionSpeakers(composer, null, data, loadingId, playingId, shownSelection, onSpeakerSelected,
                    (Function1) (toggleChanged || toggleBlock == ComposerEmpty.VALUE
                            ? ComposeLambdas.rememberToggleHandler(composer, controller, data, secondaryLocal, 15)
                            : toggleBlock),
                    shiftedFlags & 0xe | 8, 128, enabled);
            boolean hasActionButton = data.hasActionButton;
            // The buttons column exists only when there is an action button or the options are
            // selectable; otherwise an empty replace group keeps the group structure stable.
            if (!hasActionButton && !data.isSelectable) {
                composer.startReplaceGroup(-1260433406);
            } else {
                composer.startReplaceGroup(-1253186288);
                UiMeasurePolicy buttonsPolicy = Layouts.columnPolicy(Arrangements.buttonSpacing(), composer, centered);
                int buttonsKeyHash = ComposeBits.keyHash(composer);
                CompositionLocalMap buttonsLocals = ComposeNodes.currentLocals(composerImpl);
                Modifier buttonsMaterialized = ModifierChain.materialize(composer, companion);
                ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
                NodeUpdates.set(composer, buttonsPolicy, measureSetter);
                NodeUpdates.set(composer, buttonsLocals, localsSetter);
                NodeUpdates.setKeyHash(composer, keyHashBlock, keyHashSetter, buttonsKeyHash);
                NodeUpdates.set(composer, buttonsMaterialized, modifierSetter);
                if (hasActionButton) {
                    composer.startReplaceGroup(316565482);
                    // The action button is enabled whenever the widget is, and its click handler
                    // is rebuilt only when secondaryLocal or primaryLocal change. defaultFlags 2
                    // marks the null modifier as defaulted.
                    String actionLabel = Strings.stringResource(composer, 2131969107);
                    boolean actionChanged = ComposeChangeCheck.changedBoth(composer, secondaryLocal, primaryLocal);
                    Object actionBlock = composer.rememberedValue();
                    VoiceOptionButton(composer, null, actionLabel,
                            (Function0) (actionChanged || actionBlock == ComposerEmpty.VALUE
                                    ? ComposeLambdas.rememberClickHandler(composer, secondaryLocal, primaryLocal, 38)
                                    : actionBlock),
                            0, 2, enabled);
                } else {
                    composer.startReplaceGroup(309257201);
                }
                UiComposerImpl.endReplace(composerImpl, false);
                // The confirm button is shown only for selectable, enabled widgets. Its callback
                // receives the matched option and confirmedVoice and is rebuilt when any of the
                // locals, the actions object, the option or confirmedVoice change.
                if (data.isSelectable && !disabled) {
                    composer.startReplaceGroup(317025584);
                    String confirmLabel = Strings.stringResource(composer, 2131969117);
                    boolean confirmChanged = ComposeHelpers.changedAny4(composer, secondaryLocal, primaryLocal,
                            actions, ComposeChangeCheck.changedPair(composer, selectedOption, confirmedVoice));
                    Object confirmBlock = composer.rememberedValue();
                    if (confirmChanged || confirmBlock == ComposerEmpty.VALUE) {
                        confirmBlock = new ConfirmCallback(22, primaryLocal, selectedOption, secondaryLocal, actions,
                                confirmedVoice);
                        composer.updateRememberedValue(confirmBlock);
                    }
                    VoiceOptionButton(composer, null, confirmLabel, (Function0) confirmBlock, 0, 2, confirmEnabled);
                } else {
                    composer.startReplaceGroup(309257201);
                }
                // Closes the buttons column node opened above; the replace group around it is
                // closed next.
                ComposeBits.endNode(composerImpl, false);
            }
            UiComposerImpl.endReplace(composerImpl, false);
            if (ComposeHelpers.endAndIsTracing(composerImpl)) {
                Tracing.end(1600564228);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the original modifier and changedFlags, so a scoped
            // recomposition reruns this function with identical inputs.
            scope.updateScope(new RestartWithWidget(data, modifier, widget, changedFlags, 21, disabled));
        }
    }

    /**
     * Speaker grid. Slots are data (0), enabled (1), loading id (2), playing id (3), selected id
     * (4), select callback (5), toggle callback (6) and modifier (7); in defaultFlags, bit 0x80
     * means the modifier was not supplied.
     */
    public static final void VoiceOptionSpeakers(Composer composer, Modifier modifier, VoiceOptionsWidgetData data,
            String loadingId, String playingId, String selectedId, Function1 onSpeakerSelected,
            Function1 onSpeakerToggle, int changedFlags, int defaultFlags, boolean enabled) {
        Modifier speakersModifier = modifier;
        composer.startRestartGroup(-1625067562);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposeBits.slot0Flag(ComposeHelpers.changedAt0(composer, data, changedFlags) ? 1 : 0)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerFlags.booleanFlagAt1(composer, enabled);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerFlags.changedFlagAt2(composer, loadingId);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerFlags.changedFlagAt3(composer, playingId);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerFlags.changedFlagAt4(composer, selectedId);
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ComposerFlags.instanceFlagAt5(composer, onSpeakerSelected);
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= ComposerFlags.instanceFlagAt6(composer, onSpeakerToggle);
        }
        int modifierDefault = defaultFlags & 0x80;
        // 12582912 is 0xC00000, the static value for slot 7, used when the modifier is defaulted
        // so it is never compared.
        int modifierFlag = 12582912;
        if (modifierDefault == 0) {
            if ((changedFlags & 0xc00000) == 0) {
                modifierFlag = ComposeHelpers.changedFlagAt7(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // 0x492493 selects bit 0 plus the "same" bit of each of the eight slots. The body is
        // skipped only when all eight are set and the force bit is clear, which is exactly 4793490
        // (0x492492).
        if (MiscHelpers2.shouldCompose(composer, dirty, Checks.notEqual(dirty & 0x492493, 4793490))) {
            if (modifierDefault != 0) {
                speakersModifier = Modifier.Companion;
            }
            if (Tracing.isActive()) {
                Tracing.start("com.meta.hatch.ui.chat.widgets.VoiceOptionSpeakers (HatchVoiceOptions.kt:221)", 2032385706);
            }
            boolean selectable = data.isSelectable;
            // Selectable data wraps the whole grid in a selectable group so the speakers act as
            // one choice set; otherwise the modifier is used as given.
            Modifier rootModifier = selectable ? SelectionModifiers.selectableGroup(speakersModifier)
                    : speakersModifier;
            UiMeasurePolicy columnPolicy = Layouts.columnPolicyWithFlags(Arrangements.stackSpacing(), composer,
                    Alignments.CENTER_HORIZONTALLY, 6);
            int columnKeyHash = ComposeOps.toKey(NodeChecks.compoundKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier columnMaterialized = ModifierChain.materialize(composer, rootModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                NodeChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeSetter measureSetter = NodeSetters.SET_MEASURE_POLICY;
            NodeSetter localsSetter = ComposeOps.setMeasurePolicy(composer, columnPolicy, measureSetter);
            NodeSetter keyHashSetter = ComposeHelpers.applyLocalMap(composer, columnLocals, localsSetter,
                    columnKeyHash);
            Function1 keyHashBlock = NodeSetters.SET_KEY_HASH;
            NodeSetter modifierSetter = ComposeBits.setModifierAndGet(composer, columnMaterialized, keyHashBlock);
            composer.startReplaceGroup(-1792002554);
            // Speakers are laid out in rows of three
            Iterator rowIterator = ListOps.chunked(data.voiceOptions, 3).iterator();
            // rowIndex and column check for int wrap-around and throw instead of producing a
            // negative index.
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionErrors.indexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                List rowOptions = (List) row;
                Modifier.Companion companion = Modifier.Companion;
                FillModifier fillWidth = Sizing.FILL_WIDTH;
                UiMeasurePolicy rowPolicy = ComposeSupport.rowMeasurePolicy(Arrangements.rowSpacing(), composer, 6);
                int rowKeyHash = ComposeBits.keyHash(composer);
                CompositionLocalMap rowLocals = ComposeNodes.currentLocals(composerImpl);
                Modifier rowMaterialized = ModifierChain.materialize(composer, fillWidth);
                ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
                NodeUpdates.set(composer, rowPolicy, measureSetter);
                NodeUpdates.set(composer, rowLocals, localsSetter);
                NodeUpdates.setKeyHash(composer, keyHashBlock, keyHashSetter, rowKeyHash);
                RowContext rowScope = ComposeOps.setModifierForRow(composer, rowMaterialized, modifierSetter);
                Iterator optionIterator = ComposeUtils.startGroupIterator(composer, rowOptions, -1027779960);
                int column = 0;
                while (optionIterator.hasNext()) {
                    Object item = optionIterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionErrors.indexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    VoiceOptionData option = (VoiceOptionData) item;
                    // Flat position of the option in the original list, e.g. row 2, column 0 gives
                    // 6. It feeds the fallback label and both callbacks.
                    int index = rowIndex * 3 + column;
                    String voiceId = option.voiceId;
                    boolean isLoading = Preconditions.areEqual(voiceId, loadingId);
                    boolean isPlaying = Preconditions.areEqual(voiceId, playingId);
                    String label = option.label;
                    // Options without a label get a formatted resource string with the 1-based
                    // position, so index 6 formats with 7. Each branch opens its own replace
                    // group, which the following endReplace closes.
                    if (label == null) {
                        composer.startReplaceGroup(-335412002);
                        label = ComposerFlags.formattedString(composer, index + 1, 2131969110);
                    } else {
                        composer.startReplaceGroup(-335413428);
                    }
                    UiComposerImpl.endReplace(composerImpl, false);
                    String description = option.description;
                    // A speaker is selected when enabled and either its id matches selectedId or,
                    // for non-selectable data, it is loading or playing. Example: non-selectable
                    // data with playingId b marks b selected, and disabled marks nothing.
                    boolean selected = enabled
                            && (Preconditions.areEqual(voiceId, selectedId) || !selectable && (isLoading || isPlaying));
                    boolean loading = enabled && isLoading;
                    boolean playing = enabled && isPlaying;
                    boolean dimmed = !enabled;
                    boolean selectCallbackChanged = false;
                    SpeakerUiState speaker = new SpeakerUiState();
                    speaker.enabled = enabled;
                    speaker.label = label;
                    speaker.description = description;
                    speaker.selectable = selectable;
                    speaker.selected = selected;
                    speaker.loading = loading;
                    speaker.playing = playing;
                    speaker.dimmed = dimmed;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Slot 5 (select callback) counts as changed only when its bits read exactly
                    // 0x20000. Any change of the index also rebuilds the bound callback.
                    if ((dirty & 0x70000) == 131072) {
                        selectCallbackChanged = true;
                    }
                    boolean selectChanged = composer.changed(index) | selectCallbackChanged;
                    Object selectBlock = composer.rememberedValue();
                    if (selectChanged || selectBlock == ComposerEmpty.VALUE) {
                        selectBlock = new IndexedCallback(onSpeakerSelected, index, 31);
                        composer.updateRememberedValue(selectBlock);
                    }
                    Function0 onSelect = (Function0) selectBlock;
                    // The same rebuild rule applies to the toggle callback, which uses slot 6 of
                    // dirty.
                    boolean toggleCallbackChanged = ComposeHelpers.flagMatches(dirty, 3670016);
                    boolean toggleChanged = composer.changed(index) | toggleCallbackChanged;
                    Object toggleBlock = composer.rememberedValue();
                    if (toggleChanged || toggleBlock == ComposerEmpty.VALUE) {
                        toggleBlock = new IndexedCallback(onSpeakerToggle, index, 32);
                        composer.updateRememberedValue(toggleBlock);
                    }
                    Function0 onToggle = (Function0) toggleBlock;
                    // Each speaker takes an equal weighted share of the row width.
                    VoiceOptionSpeaker(composer, rowScope.weight(companion), speaker, onSelect, onToggle, 0, 0);
                    column = nextColumn;
                }
                UiComposerImpl.endReplace(composerImpl, false);
                // Fill the row up to three slots
                int missingSlots = 3 - ComposeUtils.startGroupSize(composer, rowOptions, -1027737744);
                for (int slot = 0; slot < missingSlots; slot++) {
                    ComposeUtils.addWeightedSpacer(rowScope, composer, companion);
                }
                ComposeBits.endNode(composerImpl, false);
                rowIndex = nextRowIndex;
            }
            if (ComposeHelpers.endGroupAndIsTracing(composerImpl, false)) {
                Tracing.end(626603992);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the resolved modifier together with every id and
            // callback, so the grid can be recomposed alone.
            scope.updateScope(new RestartWithSpeakers(data, onSpeakerToggle, onSpeakerSelected, speakersModifier,
                    playingId, selectedId, loadingId, changedFlags, defaultFlags, 2, enabled));
        }
    }

    /**
     * Draws one glyph, filling the modifier's size. The glyph's ordinal is slot 0 and the modifier
     * is slot 1, with bit 2 of defaultFlags meaning the modifier was not supplied.
     */
    public static final void VoiceOptionGlyphContent(Composer composer, Modifier modifier, SpeakerGlyph glyph,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1331352245);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerFlags.intFlagAt0(composer, glyph.ordinal()) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerFlags.changedFlagAt1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, Checks.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (Tracing.isActive()) {
                Tracing.start("com.meta.hatch.ui.chat.widgets.VoiceOptionGlyphContent (HatchVoiceOptions.kt:422)",
                        -595648897);
            }
            // Ordinal 0 draws the rotating spinner, 1 a play icon, 2 a pause icon and 3 a check
            // icon; any other ordinal throws.
            int ordinal = glyph.ordinal();
            if (ordinal != 0) {
                int iconRes;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw Checks.noWhenBranchMatched();
                        }
                        iconRes = R.drawable.hatch_support_aura_check;
                    } else {
                        iconRes = R.drawable.hatch_icon_pause;
                    }
                } else {
                    iconRes = R.drawable.hatch_icon_play;
                }
                UiPainter painter = Painters.vectorPainter(composer,
                        ComposeSupport.startGroupWith(composer, iconRes, -1707778671), 0, 2, false);
                ComposeExtras.icon(composer, Sizing.fillSize(modifier), painter, HatchTheme.colors(composer).content);
            } else {
                composer.startReplaceGroup(-1707850064);
                // defaultFlags 2 marks the tint as defaulted, so the spinner uses the theme
                // content color and the 0L passed here is ignored.
                HatchWidgetSpinner(composer, Sizing.fillSize(modifier), 0, 2, 0L);
            }
            if (ComposeBits.endReplaceAndIsTracing(composer, false)) {
                Tracing.end(338064949);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(ComposeOps.restartLambda(glyph, modifier, changedFlags, defaultFlags, 138));
        }
    }

    /**
     * Circular play control of one speaker. It animates a border, delays the spinner, and animates
     * between glyphs.
     */
    public static final void VoiceOptionSpeakerControl(Composer composer, Modifier modifier,
            SpeakerUiState speaker, int changedFlags, int defaultFlags) {
        Modifier controlModifier = modifier;
        composer.startRestartGroup(-1675358188);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerFlags.changedFlagAt0(composer, speaker) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerFlags.changedFlagAt1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ComposeHelpers.hasChangesIn2(dirty))) {
            if (modifierDefault != 0) {
                controlModifier = Modifier.Companion;
            }
            if (Tracing.isActive()) {
                Tracing.start("com.meta.hatch.ui.chat.widgets.VoiceOptionSpeakerControl (HatchVoiceOptions.kt:389)",
                        -930580988);
            }
            long borderColor;
            Composer composerImpl;
            // Selected speakers get the theme content color as border and others get transparent;
            // the color change is animated. Both branches end their group right away so the group
            // structure matches.
            if (speaker.selected) {
                borderColor = HatchTheme.colorsInGroup(composer, 593524351).content;
                composerImpl = (Composer) composer;
                UiComposerImpl.endReplace(composerImpl, false);
            } else {
                composer.startReplaceGroup(593525087);
                composerImpl = (Composer) composer;
                UiComposerImpl.endReplace(composerImpl, false);
                borderColor = UiColor.TRANSPARENT;
            }
            UiState animatedBorder = ColorAnimations.animate(null, composer, 384, 10, borderColor);
            boolean loading = speaker.loading;
            if (Tracing.isActive()) {
                Tracing.start("com.meta.hatch.ui.chat.widgets.rememberDelayedVisible (HatchVoiceOptions.kt:467)",
                        1082916478);
            }
            // The spinner only shows once loading has lasted 200 ms
            Object visibleRemembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (visibleRemembered == empty) {
                visibleRemembered = StateFactory.mutableStateOf(false);
                composerImpl.updateRememberedValue(visibleRemembered);
            }
            MutableState delayedVisible = (MutableState) visibleRemembered;
            Boolean loadingKey = loading;
            Long delayKey = 200L;
            boolean loadingChanged = ComposeBits.asBoolean(composer.changed(loading) ? 1 : 0);
            Object delayEffect = composer.rememberedValue();
            if (loadingChanged || delayEffect == empty) {
                delayEffect = new DelayedVisibleEffect(delayedVisible, null, 2, 200L, loading);
                composer.updateRememberedValue(delayEffect);
            }
            ComposeOps.launchEffect(composer, delayEffect, loadingKey, delayKey);
            boolean visible = StateValues.booleanValue(delayedVisible);
            if (Tracing.isActive()) {
                Tracing.end(1062531631);
            }
            // The spinner needs both the delayed flag and loading, so it disappears as soon as
            // loading ends even if the flag is still true. Until then the control shows pause
            // while playing and play otherwise.
            SpeakerGlyph glyph = visible && loading ? SpeakerGlyph.SPINNER
                    : speaker.playing ? SpeakerGlyph.PAUSE : SpeakerGlyph.PLAY;
            Modifier sized = Sizing.controlSize(controlModifier);
            long background = HatchTheme.colors(composer).surface;
            UiShape circle = Shapes.CIRCLE;
            // The background is drawn in a circle and the animated border is stroked with the same
            // circle shape on top of it.
            Modifier decorated = Borders.border(Backgrounds.background(sized, circle, background), circle,
                    ((UiColor) animatedBorder.getValue()).value);
            Object specRemembered = composer.rememberedValue();
            // The transition spec has no key, so it is built once and reused; the animated content
            // switches whenever the glyph changes.
            Function1 transitionSpec = (Function1) (specRemembered == empty
                    ? ComposeUtils.rememberLambda(composer, 48)
                    : specRemembered);
            AnimatedContents.animatedContent(composer, Alignments.CENTER, decorated, glyph, "speakerGlyph",
                    transitionSpec, null, GlyphContent.INSTANCE, 1600896, 32);
            if (Tracing.isActive()) {
                Tracing.end(1649666375);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(ComposeOps.restartLambda(controlModifier, speaker, changedFlags, defaultFlags, 139));
        }
    }

    /**
     * One speaker row: the control followed by its label. Slots are speaker (0), onSelect (1),
     * onToggle (2) and modifier (3), and bit 8 of defaultFlags means the modifier was not
     * supplied.
     */
    public static final void VoiceOptionSpeaker(Composer composer, Modifier modifier, SpeakerUiState speaker,
            Function0 onSelect, Function0 onToggle, int changedFlags, int defaultFlags) {
        Modifier speakerModifier = modifier;
        composer.startRestartGroup(1486109389);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerFlags.changedFlagAt0(composer, speaker) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerFlags.instanceFlagAt1(composer, onSelect);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerFlags.instanceFlagAt2(composer, onToggle);
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerFlags.changedFlagAt3(composer, modifier);
        }
        // 0x493 selects bit 0 plus the "same" bit of the four slots; the body is skipped only when
        // the masked value is 1170 (0x492).
        if (MiscHelpers2.shouldCompose(composer, dirty, Checks.notEqual(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                speakerModifier = Modifier.Companion;
            }
            if (Tracing.isActive()) {
                Tracing.start("com.meta.hatch.ui.chat.widgets.VoiceOptionSpeaker (HatchVoiceOptions.kt:288)", -772120338);
            }
            String label = speaker.label;
            // The content description combines label and description through a format resource.
            // The state description is set while loading or playing and null otherwise; each
            // branch closes its own replace group.
            String contentDescription = ComposeUtils.formatTwoArgs(composer, label, speaker.description, 2131969109);
            int stateRes;
            String stateDescription;
            Composer composerImpl;
            if (speaker.loading) {
                composer.startReplaceGroup(-2072971914);
                stateRes = 2131969111;
                stateDescription = Strings.stringResource(composer, stateRes);
                composerImpl = ComposeOps.endGroupImpl(composer, false);
            } else if (!speaker.playing) {
                composerImpl = ComposeBits.replaceGroupImpl(composer, 162565456, false);
                stateDescription = null;
            } else {
                composer.startReplaceGroup(-2072968746);
                stateRes = 2131969112;
                stateDescription = Strings.stringResource(composer, stateRes);
                composerImpl = ComposeOps.endGroupImpl(composer, false);
            }
            int actionRes;
            // The action label depends on state, with loading taking priority over playing. It is
            // used both as the click label and in the semantics.
            if (speaker.loading) {
                actionRes = 2131969108;
            } else {
                boolean playing = speaker.playing;
                actionRes = 2131969114;
                if (playing) {
                    actionRes = 2131969116;
                }
            }
            String actionLabel = Strings.stringResource(composer, actionRes);
            // Dimmed speakers fade to 0.35 alpha; the layer block is rebuilt only when the alpha
            // state object changes.
            UiState alpha = FloatAnimations.animate(composer, speaker.dimmed ? 0.35F : 1.0F);
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            Modifier faded = ComposeSupport.withLayer(speakerModifier,
                    alphaChanged || layerBlock == ComposerEmpty.VALUE
                            ? ComposeBits.rememberGraphicsBlock(composer, alpha, 186)
                            : layerBlock);
            boolean selectable = speaker.selectable;
            Modifier.Companion companion = Modifier.Companion;
            Modifier interaction;
            // Selectable speakers behave as selectable items that call onSelect; others become
            // clickable and call onToggle, both honoring speaker.enabled.
            if (selectable) {
                boolean selected = speaker.selected;
                boolean enabled = speaker.enabled;
                interaction = Selectables.selectable(companion, ComposeOps.role(3), onSelect, selected, enabled);
            } else {
                interaction = ComposeLambdas.clickableWithLabel(companion, actionLabel, onToggle, 0, speaker.enabled);
            }
            // clearAndSet replaces the semantics of the children, so accessibility services see
            // only the descriptions, labels and actions built here.
            Modifier rowModifier = Semantics.clearAndSet(faded.then(interaction),
                    new SpeakerSemantics(speaker, onToggle, onSelect, actionLabel, stateDescription, contentDescription,
                            5));
            UiAlignment verticalCenter = Alignments.CENTER_VERTICALLY;
            UiMeasurePolicy rowPolicy = Layouts.rowPolicy(Arrangements.rowSpacing(), composer, verticalCenter);
            int keyHash = ComposerFlags.currentKeyHash(composer);
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                NodeChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            LocalAccess.setNodeProperties(composer, rowPolicy, locals, materialized, keyHash);
            // Passes only the speaker slot bits (dirty & 0xe) as the child's changed flags, and
            // defaultFlags 2 because the modifier is null.
            VoiceOptionSpeakerControl(composer, null, speaker, dirty & 0xe, 2);
            Texts.text(composer, null, HatchTheme.typography(composer).body, label, 3, 0, 0, 0, 98,
                    HatchTheme.colors(composer).content);
            if (ComposeSupport.endNodeAndIsTracing(composerImpl, true)) {
                Tracing.end(1697327154);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithCallbacks(speakerModifier, onToggle, speaker, onSelect, changedFlags,
                    defaultFlags, 132));
        }
    }

    /**
     * Full-width clickable button, 36 high, with a surface background and a centered label. Slots
     * are label (0), modifier (1), enabled (2) and onClick (3); in defaultFlags, bit 2 defaults
     * the modifier and bit 4 defaults enabled.
     */
    public static final void VoiceOptionButton(Composer composer, Modifier modifier, String label,
            Function0 onClick, int changedFlags, int defaultFlags, boolean enabled) {
        Modifier buttonModifier = modifier;
        composer.startRestartGroup(-1321164426);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerFlags.changedFlagAt0(composer, label) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerFlags.changedFlagAt1(composer, modifier);
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerFlags.booleanFlagAt2(composer, enabled);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerFlags.instanceFlagAt3(composer, onClick);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ComposeHelpers.hasChangesIn4(dirty))) {
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
            }
            // When bit 4 of defaultFlags is set, enabled is replaced with its default before it is
            // used for the click handling and the text color.
            enabled = ComposeSupport.enabledOrDefault(enabledDefault, enabled);
            if (Tracing.isActive()) {
                Tracing.start("com.meta.hatch.ui.chat.widgets.VoiceOptionButton (HatchVoiceOptions.kt:448)", -1022167019);
            }
            Modifier buttonBox = Paddings.defaultPadding(Clickables.clickable(
                    ComposeOps.background(Sizing.height(ComposeOps.fillWidth(buttonModifier), 36.0F),
                            HatchTheme.colors(composer).surface),
                    ComposeOps.role(0), null, onClick, enabled));
            UiTextStyle style = HatchTheme.typography(composer).label;
            // Disabled buttons use the theme's disabled content color. colorsInGroup opens a group
            // in either branch, and the endGroup call that follows closes it.
            long textColor = enabled ? HatchTheme.colorsInGroup(composer, 1671327201).content
                    : HatchTheme.colorsInGroup(composer, 1671328834).contentDisabled;
            ComposeOps.endGroup(composer, false);
            // Passes the label slot bits (dirty & 0xe) on, so the text can skip when the label is
            // unchanged.
            Texts.text(composer, buttonBox, style, label, 3, 0, 0, dirty & 0xe, 96, textColor);
            if (Tracing.isActive()) {
                Tracing.end(-821193138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithLabel(buttonModifier, label, onClick, changedFlags, defaultFlags, 36, enabled));
        }
    }

    /**
     * Logs an event under the voice-options source with the widget and base flags, passing value
     * unchanged and null as the last argument.
     */
    public static final void logVoiceOptionEvent(HatchEventName eventName, WidgetEventLogger logger, String value) {
        Integer eventFlag = EventFlags.widgetFlag;
        Integer baseFlag = EventFlags.baseFlag;
        logger.log(eventName, HatchEventSource.VOICE_OPTIONS, eventFlag, baseFlag, value, null);
    }
}
