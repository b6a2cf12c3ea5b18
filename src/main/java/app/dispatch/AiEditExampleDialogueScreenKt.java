/*
 * Renders a Compose screen for editing one example pair: a header with a back button and an
 * optional action, then a scrollable column with a status banner, a description, an input field,
 * an output field (or a placeholder while loading) and an optional delete button, plus a
 * confirmation dialog. AiEditExampleDialogueScreen builds per-argument change masks and skips its
 * body when every argument compared as unchanged. Otherwise it remembers the scroll position, a
 * boolean state that controls the dialog, a preview-allowed flag and the output field's trailing
 * icon. ConfirmDeletionDialog draws the dialog while that boolean is true. Each function closes
 * its restart group and registers a restarter holding its arguments, so Compose can rerun it
 * alone.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Only static composable functions live here, so the class is never instantiated.
 */
public abstract class AiEditExampleDialogueScreenKt {
    /**
     * changedFlags and changedFlags1 carry the caller's per-argument change bits in 3-bit slots:
     * ten slots in the first mask and six in the second. defaultFlags bits 0x2000, 0x4000 and
     * 0x8000 mark previewEnabled, isLoading and onPreview as taking their defaults.
     */
    public static final void AiEditExampleDialogueScreen(Composer composer, DialogueHeaderState headerState, String inputText,
            String outputText, Function0 onDeleteRequested, Function0 onDeleteDialogShown, Function0 onConfirmDelete,
            Function0 onCancelDelete, Function1 onInputChange, Function1 onOutputChange, BiCallback onPreview, int inputLimit,
            int outputLimit, int changedFlags, int changedFlags1, int defaultFlags, boolean showDelete, boolean enabled,
            boolean previewEnabled, boolean isLoading) {
        // This starts as onPreview and is replaced by a remembered default when bit 0x8000 is set.
        // The restarter at the end receives this variable, not the raw argument.
        BiCallback previewCallback = onPreview;
        // Only the seven callback arguments are checked here; headerState and the two strings pass
        // through unchecked.
        NullChecks.checkParameterNotNull(onInputChange, 3);
        NullChecks.checkParameterNotNull(onOutputChange, 4);
        NullChecks.checkParameterNotNull(onDeleteRequested, 6);
        NullChecks.checkSeventhNotNull(onDeleteDialogShown);
        NullChecks.checkEighthNotNull(onConfirmDelete);
        NullChecks.checkNinthNotNull(onCancelDelete);
        composer.startRestartGroup(-1266195399);
        // Dirty-flag bookkeeping: each parameter owns a slot of bits in the changed masks.
        int changedMark = 4;
        // A slot whose two checked bits are zero means the caller did not know, so the composer
        // compares the value itself. Otherwise the caller's bits are kept. Slot n sits at bits
        // 3n+1 to 3n+3, which gives the masks 6, 0x30, 0x180 and so on.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | ComposerChanges.changedSlot0(composer, headerState);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedValueSlot1(composer, inputText);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedValueSlot2(composer, outputText);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, onInputChange);
        }
        int unchangedMark = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, onOutputChange);
        }
        // 0x30000 sets both checked bits of slot 5. This is the pattern written for a defaulted
        // argument, as 0xc00 and 0x6000 are for slots 3 and 4, so defaulted arguments are never
        // compared.
        int slotFiveBits = 196608;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot5(composer, showDelete);
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= ComposerChanges.changedSlot6(composer, onDeleteRequested);
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedSlot7(composer, onDeleteDialogShown);
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedSlot8(composer, onConfirmDelete);
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedSlot9(composer, onCancelDelete);
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (!composer.changed(inputLimit) ? 2 : changedMark);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedIntSlot1(composer, outputLimit);
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedBooleanSlot2(composer, enabled);
        }
        // previewDefault stays nonzero only when the default bit is set, and applyDefault later
        // reads it to choose the default value.
        int previewDefault = defaultFlags & 0x2000;
        if (previewDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            previewDefault = 0;
            if ((changedFlags1 & 0xc00) == 0) {
                dirty1 |= ComposerChanges.changedBooleanSlot3(composer, previewEnabled);
            }
        }
        int loadingDefault = defaultFlags & 0x4000;
        if (loadingDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            loadingDefault = 0;
            if ((changedFlags1 & 0x6000) == 0) {
                dirty1 |= composer.changed(isLoading) ? 16384 : unchangedMark;
            }
        }
        int callbackDefault = defaultFlags & 0x8000;
        if (callbackDefault == 0) {
            if ((changedFlags1 & 0x30000) == 0) {
                slotFiveBits = ComposerChanges.changedSlot5(composer, onPreview);
                dirty1 |= slotFiveBits;
            }
        } else {
            dirty1 |= slotFiveBits;
        }
        boolean shouldRun;
        // The body may be skipped only when bit 0 is clear and every slot has its low "same" bit
        // set, so each argument read as 2 (same) or 6 (both bits). For example, three same slots
        // give dirty & 0x93 == 0x92. The second mask is checked over its six slots in the same
        // way, and a single "different" slot (4) fails the test.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((0x12493 & dirty1) != 74898) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // When composition is not needed, the else branch skips straight to the group end and
        // reuses the previous output.
        if (MiscHelpers2.shouldCompose(composer, dirty, shouldRun)) {
            // Apply defaults for parameters whose default bits are set.
            previewEnabled = GroupHelpers.applyDefault(previewDefault, previewEnabled);
            isLoading = GroupHelpers.applyDefault(loadingDefault, isLoading);
            if (callbackDefault != 0) {
                // The default preview callback is created once and stored, so the same instance
                // survives recompositions.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == EmptySlot.INSTANCE) {
                    rememberedCallback = new DefaultBiCallback(25);
                    composer.updateRememberedValue(rememberedCallback);
                }
                previewCallback = (BiCallback) rememberedCallback;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiEditExampleDialogueScreen (AiEditExampleDialogueScreen.kt:61)",
                        1673363579);
            }
            // The initial scroll offset is 0. Keeping the position in remembered state keeps it
            // across recompositions.
            ScrollPosition scrollPosition = ScrollSupport.rememberScrollPosition(composer, 0);
            // The delete dialog flag starts false and lives in the slot table, so the delete
            // button and the dialog share one state.
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(remembered);
            }
            MutableState showDeleteDialog = (MutableState) remembered;
            Object focusManager = composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            UserSession session = ComposeHelpers.currentUserSession(composer);
            // Preview is allowed only when previewEnabled is true and the feature gate passes for
            // the current session. It is evaluated only while the slot is empty, so later argument
            // or session changes do not recompute it here.
            Object rememberedPreviewAllowed = composer.rememberedValue();
            if (rememberedPreviewAllowed == empty) {
                boolean allowed;
                if (previewEnabled) {
                    boolean featureEnabled = FeatureGates.isEnabled(session);
                    allowed = true;
                    if (!featureEnabled) {
                        allowed = false;
                    }
                } else {
                    allowed = false;
                }
                rememberedPreviewAllowed = GroupHelpers.rememberBoolean(composer, allowed);
            }
            boolean previewAllowed = Unboxing.toBoolean(rememberedPreviewAllowed);
            // The icon state is created once. It starts as the drawable icon only when outputText
            // is non-empty and preview is allowed; otherwise it starts as NoIcon. TextChangeAction
            // later receives this state.
            Object rememberedIcon = composer.rememberedValue();
            MutableState iconState = (MutableState) (rememberedIcon == empty
                    ? StateHelpers.rememberMutableState(composer,
                    !StringUtils.isNullOrEmpty(outputText) && previewAllowed ? new DrawableIcon(R.drawable.instagram_arrow_cw_outline_24) : NoIcon.INSTANCE) : rememberedIcon);
            // This string is handed to the output change action and is also one of the keys that
            // rebuilds it.
            String outputMessage = StringResources.get(composer, 2131966441);
            EmptyModifier emptyModifier = Modifier.Companion;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, composer, start, 0);
            int keyHash = ComposeOutlines.hashOf(ComposerState.currentKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.localsOf(composerImpl);
            Modifier modifier = ModifierChain.materialize(composer, emptyModifier);
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // With no applier no node can be inserted, so composition fails before the outer
            // column node starts.
            if (composerImpl.getApplier() == null) {
                ComposerState.invalidApplier();
                throw Failures.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, nodeFactory);
            BiCallback policySetter;
            BiCallback policySetterRef = policySetter = UiNodeSetters.SET_MEASURE_POLICY;
            BiCallback localsSetter;
            BiCallback localsSetterRef = localsSetter = ComposeOutlines.setMeasurePolicy(composer, columnPolicy, policySetter);
            BiCallback keyHashSetter = NodeOutlines.setLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashUpdater;
            Function1 keyHashUpdaterRef = keyHashUpdater = UiNodeSetters.KEY_HASH_UPDATER;
            BiCallback modifierSetter = ComposeHelpers.setModifier(composer, modifier, keyHashUpdater);
            // The back button calls headerState.onBack. The title comes from headerState.
            Function0 onBack = headerState.onBack;
            BackButton backButton = new BackButton(onBack, 0, 3);
            String title = headerState.title;
            HeaderAction headerAction;
            // Each branch opens its own replace group key, so slot contents from the enabled,
            // disabled and hidden header action never mix. An enabled action uses
            // headerState.onAction with the PRIMARY style. A disabled one gets a remembered lambda
            // and the DISABLED style.
            if (headerState.showAction) {
                composer.startReplaceGroup(-981843709);
                String actionLabel = headerState.actionLabel;
                Function0 onAction;
                Integer style;
                if (headerState.actionEnabled) {
                    composer.startReplaceGroup(-981625159);
                    ComposeNodes.endGroup(composerImpl, false);
                    onAction = headerState.onAction;
                    style = StyleIds.PRIMARY;
                } else {
                    Object rememberedAction = GroupHelpers.startGroupAndRemembered(composer, -981519325);
                    onAction = (Function0) (rememberedAction == empty ? ComposeHelpers.rememberLambda(composer, 246) : rememberedAction);
                    ComposeNodes.endGroup(composerImpl, false);
                    style = StyleIds.DISABLED;
                }
                headerAction = HeaderActions.create(style, actionLabel, onAction, true);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(-981133251);
                ComposeNodes.endGroup(composerImpl, false);
                headerAction = null;
            }
            ScreenHeader.render(composer, backButton, title, headerAction);
            Modifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The content fills width and height, takes IME padding and symmetric padding of 0 and
            // 16, and scrolls vertically using the remembered position.
            Modifier scrollModifier = ScrollSupport.verticalScroll(scrollPosition,
                    Padding.symmetric(InsetModifiers.withImePadding(fillWidth.then(SizeModifiers.FILL_HEIGHT)), 0.0F, 16.0F), true);
            // The click lambda is rebuilt only when the focus manager instance changes. The click
            // modifier receives enabled, so tapping the content runs it only while the screen is
            // enabled.
            boolean focusChanged = composer.changed(focusManager);
            Object rememberedClick = composer.rememberedValue();
            if (focusChanged || rememberedClick == empty) {
                rememberedClick = new LocalAction(focusManager, 93);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier contentModifier = Clickables.onClick(scrollModifier, null, null, (Function0) rememberedClick, enabled);
            MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, composer, start, 0);
            int contentKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocals = ComposeNodes.localsOf(composerImpl);
            Modifier contentMaterialized = ModifierChain.materialize(composer, contentModifier);
            ComposeNodes.startNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, contentPolicy, policySetterRef);
            NodeUpdater.set(composer, contentLocals, localsSetterRef);
            NodeUpdater.setKeyHash(composer, keyHashUpdaterRef, keyHashSetter, contentKeyHash);
            NodeUpdater.set(composer, contentMaterialized, modifierSetter);
            // Shifting dirty1 by 6 moves the enabled slot (bits 7 to 9) to slot 0. For example, a
            // changed enabled value of 0x100 becomes 4.
            StatusBanner.render(composer, dirty1 >> 6 & 0xe, 2, enabled, false);
            String description = StringResources.get(composer, 2131953652);
            // The description has padding of 16, 0, 16 and 14 on full width.
            Modifier descriptionModifier = Padding.each(fillWidth, 16.0F, 0.0F, 16.0F, 14.0F);
            long textColor = GroupHelpers.textColor(composer);
            TextViews.text(composer, descriptionModifier, ComposeOutlines.bodyTextStyle(composer), description, textColor);
            String inputLabel = StringResources.get(composer, 2131953669);
            Modifier inputModifier = Padding.each(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F);
            Integer inputLimitBoxed = inputLimit;
            int dirtyShifted = dirty >> 6;
            boolean dirtyMatch = false;
            Function0 onIconClick = null;
            // The flags repack the caller's slots into the callee's order. dirty >> 3 & 0xe moves
            // inputText from slot 1 to slot 0, dirtyShifted & 0x70 moves onInputChange from slot 3
            // to slot 1, and dirty1 << 6 & 0x380 moves inputLimit to slot 2.
            InputFields.textField(composer, inputModifier, null, inputLimitBoxed, inputText, inputLabel, onInputChange, 4, 4,
                    dirty >> 3 & 0xe | 0xd80c00 | dirtyShifted & 0x70, dirty1 << 6 & 0x380, 257840);
            // While loading, a placeholder with the output label takes the output field's place,
            // and no icon or change actions are built.
            if (isLoading) {
                composer.startReplaceGroup(-1985626120);
                PlaceholderField.render(composer, Padding.each(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F),
                        StringResources.get(composer, 2131953670), 6, 0);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1985369626);
                String outputLabel = StringResources.get(composer, 2131953670);
                IconSpec icon = (IconSpec) iconState.getValue();
                // A preview click handler exists only while the icon is the drawable. It is
                // rebuilt when outputText changes or when slot 5 of dirty1 equals 0x20000 (4<<15),
                // meaning onPreview is different.
                if (iconState.getValue() instanceof DrawableIcon) {
                    composer.startReplaceGroup(-1984445082);
                    if ((dirty1 & 0x70000) == 131072) {
                        dirtyMatch = true;
                    }
                    boolean previewChanged = NodeOutlines.isSlot2Dirty(dirty) | dirtyMatch;
                    Object rememberedPreview = composer.rememberedValue();
                    if (previewChanged || rememberedPreview == empty) {
                        rememberedPreview = new PreviewAction(outputText, previewCallback, 2);
                        composer.updateRememberedValue(rememberedPreview);
                    }
                    onIconClick = (Function0) rememberedPreview;
                    ComposeNodes.endGroup(composerImpl, false);
                } else {
                    composer.startReplaceGroup(-1984209328);
                    ComposeNodes.endGroup(composerImpl, false);
                }
                // The output change action is rebuilt when outputMessage changes or when either
                // dirty-mask helper reports a change. iconState and previewAllowed are captured
                // but are not used as keys.
                boolean limitChanged = DirtyChecks.isSlot1Dirty(dirty1);
                boolean outputChanged = composer.changed(outputMessage) | limitChanged | FlagChecks.isSlot4Dirty(dirty);
                Object rememberedChange = composer.rememberedValue();
                if (outputChanged || rememberedChange == empty) {
                    rememberedChange = new TextChangeAction(iconState, outputMessage, onOutputChange, outputLimit, 2, previewAllowed);
                    composer.updateRememberedValue(rememberedChange);
                }
                Function1 onOutputValueChange = (Function1) rememberedChange;
                Integer outputLimitBoxed = outputLimit;
                dirtyMatch = false;
                // dirtyShifted & 0xe moves outputText from slot 2 to slot 0, and dirty1 << 3 &
                // 0x380 moves outputLimit from slot 1 to slot 2.
                InputFields.iconTextField(composer, emptyModifier, icon, outputLimitBoxed, outputText, outputLabel, onIconClick,
                        onOutputValueChange, 4, 4, dirtyShifted & 0xe | 0xd80c00, dirty1 << 3 & 0x380, 241440);
                ComposeNodes.endGroup(composerImpl, false);
            }
            if (showDelete) {
                composer.startReplaceGroup(-1984147017);
                String deleteLabel = StringResources.get(composer, 2131953633);
                ActionTone tone = ActionTone.Destructive;
                // 0x100000 is 4<<18, the "different" code for slot 6, onDeleteRequested. The
                // delete action captures the dialog state and is rebuilt when that callback
                // changes.
                if ((dirty & 0x380000) == 1048576) {
                    dirtyMatch = true;
                }
                Object rememberedDelete = composer.rememberedValue();
                if (dirtyMatch || rememberedDelete == empty) {
                    rememberedDelete = new StateAction(showDeleteDialog, onDeleteRequested, 25);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDeleteClick = (Function0) rememberedDelete;
                dirtyMatch = false;
                ActionButton.render(composer, null, tone, deleteLabel, onDeleteClick, 3072, 52, false, false);
            } else {
                // An empty group under its own key keeps the slot layout distinct when the delete
                // button is hidden.
                composer.startReplaceGroup(-1991624651);
            }
            ComposeHelpers.endNodeGroups(composerImpl, false, true);
            // The dialog is composed outside both columns and appears only while the remembered
            // dialog flag is true.
            if (StateReads.isTrue(showDeleteDialog)) {
                composer.startReplaceGroup(1476139845);
                // Runs once each time the dialog opens, not on every composition while it shows.
                Object rememberedShown = composer.rememberedValue();
                if (rememberedShown == empty) {
                    onDeleteDialogShown.invoke();
                    composer.updateRememberedValue(Boolean.TRUE);
                }
                // The dismiss lambda is built once from the dialog state and is then reused.
                Object rememberedDismiss = composer.rememberedValue();
                Function0 onDismiss = (Function0) (rememberedDismiss == empty
                        ? ComposeHelpers.rememberStateLambda(composer, showDeleteDialog, 40) : rememberedDismiss);
                // 0x4000000 is 4<<24, the "different" code for slot 8, onConfirmDelete. In that
                // case the wrapped confirm lambda is rebuilt instead of reused.
                boolean confirmChanged = (dirty & 0xe000000) == 67108864 ? true : dirtyMatch;
                Object rememberedConfirm = composer.rememberedValue();
                ConfirmDeletionDialog(composer, onDismiss,
                        (Function0) (confirmChanged || rememberedConfirm == empty
                                ? LambdaFactory.rememberWrapped(composer, onConfirmDelete, 125) : rememberedConfirm),
                        onCancelDelete, dirty >> 21 & 0x380 | 6);
            } else {
                composer.startReplaceGroup(1468303913);
            }
            // The open replace group is closed first; the trace event ends only if tracing is
            // active.
            if (GroupHelpers.endGroupIsTracing(composerImpl, false)) {
                CompositionTracing.traceEventEnd(-1670043552);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body can trigger a restart, so no restarter is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(headerState, inputText, outputText, onDeleteRequested, onDeleteDialogShown,
                    onConfirmDelete, onCancelDelete, onInputChange, onOutputChange, previewCallback, inputLimit, outputLimit,
                    changedFlags, changedFlags1, defaultFlags, showDelete, enabled, previewEnabled, isLoading));
        }
    }

    /**
     * Builds a titled alert with an emphasized confirm button that runs onConfirm and a second
     * button whose action combines onCancel and onDismiss. onDismiss is also handed to the alert
     * itself. Its three argument slots use the same 3-bit encoding as the screen.
     */
    public static final void ConfirmDeletionDialog(Composer composer, Function0 onDismiss, Function0 onConfirm,
            Function0 onCancel, int changedFlags) {
        composer.startRestartGroup(-1414168575);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, onDismiss) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, onConfirm);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, onCancel);
        }
        boolean dismissMatch = true;
        // 0x93 covers bit 0 and the low bit of slots 0 to 2, so the body is skipped only when bit
        // 0 is clear and every slot reads as same; for example, dirty & 0x93 == 146 (0x92).
        if (MiscHelpers2.shouldCompose(composer, dirty, IntComparisons.notEqual(dirty & 0x93, 146))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ConfirmDeletionDialog (AiEditExampleDialogueScreen.kt:204)",
                        1647054831);
            }
            String title = StringResources.get(composer, 2131953634);
            DialogButton confirmButton = DialogButtonFactory.create(composer, StyleIds.EMPHASIZED, onConfirm, 2131961070, 12);
            // 256 is 4<<6, meaning onCancel is different. Because dismissMatch is always true, the
            // second term reduces to dismissFlags == 4, meaning onDismiss is different. Either
            // case rebuilds the combined action.
            boolean cancelChanged = FlagComparisons.equal(dirty & 0x380, 256);
            int dismissFlags = dirty & 0xe;
            boolean actionChanged = cancelChanged | (dismissFlags != 4 ? false : dismissMatch);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == EmptySlot.INSTANCE) {
                remembered = new CombinedAction(onCancel, onDismiss, 14);
                composer.updateRememberedValue(remembered);
            }
            // Only onDismiss's slot bits are forwarded, as dismissFlags, because the buttons and
            // title are created locally.
            AlertDialogs.show(composer, confirmButton,
                    DialogButtonFactory.create(composer, null, (Function0) remembered, 2131956714, 14), title, onDismiss,
                    dismissFlags);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-534497183);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the three callbacks and the caller's original flags, so a
            // restart of this scope alone calls the dialog again with the same inputs.
            scope.updateScope(new DialogRestarter(onDismiss, onConfirm, onCancel, changedFlags, 12));
        }
    }
}
