/*
 * Draws a screen for editing an instruction text with Jetpack Compose: a header built from
 * ScreenConfig, a titled text field limited by fieldLimit, an optional delete button, and a
 * confirmation dialog. drawEditInstructionScreen keeps one remembered boolean state for the
 * dialog. The delete button's handler is built from that state and onDeleteClicked, and while the
 * state is true drawConfirmDeletionDialog is drawn with dismiss, cancel and confirm callbacks.
 * Both functions compare their arguments with the previous composition through per-parameter flag
 * bits and skip their body when nothing changed. Each then registers a restarter holding its
 * arguments, so the runtime can re-run that function on its own.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiEditInstructionScreenKt {
    /**
     * Composes the editing screen. changed packs three flag bits per parameter in the slot order
     * screenConfig, text, onTextUpdated, showDelete, onDeleteClicked, onDialogShown,
     * onCancelRemoveClicked, onConfirmRemoveClicked, fieldLimit, enabled. The first slot uses mask
     * 0x6, and each later slot sits three bits further left. dirty is that word, completed with
     * the composer's own comparison for every slot the caller left at zero.
     */
    public static final void drawEditInstructionScreen(Composer composer, ScreenConfig screenConfig, String text,
            Function0 onDeleteClicked, Function0 onDialogShown, Function0 onCancelRemoveClicked,
            Function0 onConfirmRemoveClicked, Function1 onTextUpdated, int fieldLimit, int changed,
            boolean showDelete, boolean enabled) {
        // The 0/1 result of checking text and onTextUpdated is kept here and later passed as the
        // boolean flag to the header action list, the item renderer, the divider and the
        // group-closing calls.
        int notNull = ParameterChecks.checkNotNullBoth(text, onTextUpdated) ? 1 : 0;
        NullChecks.checkParameter(onDeleteClicked, 4);
        ParameterChecks.checkNotNullAll(onDialogShown, onCancelRemoveClicked, onConfirmRemoveClicked);
        composer.startRestartGroup(-1185682612);
        int dirty;
        // A slot whose bits are zero carries nothing from the caller, so its flags are computed
        // from the composer; a nonzero slot is used as given.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.firstSlotFlags(composer, screenConfig) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.secondSlotFlags(composer, text);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.thirdSlotFlags(composer, onTextUpdated);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.fourthSlotFlags(composer, showDelete);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.fifthSlotFlags(composer, onDeleteClicked);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.sixthSlotFlags(composer, onDialogShown);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.seventhSlotFlags(composer, onCancelRemoveClicked);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangedFlags.eighthSlotFlags(composer, onConfirmRemoveClicked);
        }
        if ((changed & 0x6000000) == 0) {
            // fieldLimit is compared directly: a new value sets 0x4000000 (67108864) and an
            // unchanged one sets 0x2000000 (33554432), both inside the 0x6000000 slot.
            dirty |= composer.changed(fieldLimit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ChangedFlags.tenthSlotFlags(composer, enabled);
        }
        // When the flags show no change and the composer allows skipping, the else branch reuses
        // the previous output through skipToGroupEnd.
        if (ComposerUtils.shouldExecute(composer, dirty, ComposeFlags.shouldRecompose(dirty))) {
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiEditInstructionScreen (AiEditInstructionScreen.kt:50)",
                        1666997310);
            }
            ItemRenderer itemRenderer = ItemRendererUtils.rememberItemRenderer(composer, 0);
            Object rememberedState = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // On the first composition the slot holds the EMPTY marker, so a false state is
            // created and stored. Later passes read back the same object, which lets the dialog
            // flag survive recomposition.
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(rememberedState);
            }
            // Whether the delete confirmation dialog is showing.
            MutableState showDialog = (MutableState) rememberedState;
            // Density is read here because the clickable handler below is rebuilt whenever density
            // changes.
            Object density = composer.consume(CompositionLocalKeys.LOCAL_DENSITY);
            EmptyModifier emptyModifier = Modifier.Companion;
            AlignmentKey arrangement = ArrangementKeys.TOP;
            CellStyle cellStyle = ColorSchemeAccess.defaultStyle;
            LayoutMeasurePolicy measurePolicy = LayoutFactory.createMeasurePolicy(arrangement, composer, cellStyle, 0);
            int keyHash = LayoutFlags.packFlags(ComposeError.getCompositionFlags(composer));
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.getCompositionLocals(composerState);
            Modifier materialized = ModifierChain.materialize(composer, emptyModifier);
            Function0 nodeFactory = CallbackDefaults.NO_OP;
            // Creating a node needs an applier; without one the call throws before any node is
            // emitted.
            if (composerState.getApplier() == null) {
                ComposeError.throwApplierNull();
                throw ErrorFactory.createAndThrow();
            }
            // Emits the outer top-aligned column. The setters built next are reused for the two
            // nested columns below, applied in the same order: policy, locals, key hash, modifier.
            ComposeNodes.initNode(composer, composerState, nodeFactory);
            NodeSetter policySetter = CallbackDefaults.SET_POLICY;
            NodeSetter localsSetter = LayoutFlags.applyMeasurePolicy(composer, measurePolicy, policySetter);
            NodeSetter keyHashSetter = ComposeFlags.createPolicySetter(composer, locals, localsSetter, keyHash);
            Function1 keyHashBlock = CallbackDefaults.SET_DENSITY;
            NodeSetter modifierSetter = ArrayFactory.rememberSetModifier(composer, materialized, keyHashBlock);
            Function0 onClose = screenConfig.onClose;
            // The header's back navigation wraps screenConfig.onClose.
            NavigationCallback navigationCallback = new NavigationCallback(onClose, 0, 3);
            String title = screenConfig.title;
            ArrayState headerAction;
            // The header gets an action only when showAction is set. Each branch opens its own
            // replace group, so their remembered slots do not collide.
            if (screenConfig.showAction) {
                composer.startReplaceGroup(1089088484);
                String buttonText = screenConfig.buttonText;
                Function0 action;
                Integer icon;
                // A custom action uses screenConfig.onAction with the CUSTOM icon. Otherwise a
                // click action is remembered on first use and shown with the CLOSE icon.
                if (screenConfig.useCustomAction) {
                    composer.startReplaceGroup(1089307034);
                    ComposeNodes.endGroup(composerState, false);
                    action = screenConfig.onAction;
                    icon = IconVariants.CUSTOM;
                } else {
                    Object clickAction = ComposerUtils.getCurrentValue(composer, 1089412868);
                    if (clickAction == empty) {
                        clickAction = AccessibilityHelper.createClickAction(247);
                        composer.updateRememberedValue(clickAction);
                    }
                    action = (Function0) clickAction;
                    ComposeNodes.endGroup(composerState, false);
                    icon = IconVariants.CLOSE;
                }
                headerAction = IllegalStateFactory.createSingleItemList(icon, buttonText, action, notNull != 0);
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startReplaceGroup(1089798942);
                ComposeNodes.endGroup(composerState, false);
                // Without an action, the header is drawn with a null action list.
                headerAction = null;
            }
            ScreenSection.drawHeader(composer, navigationCallback, title, headerAction);
            Modifier baseModifier = ModifierDefaults.BASE;
            HorizontalBias horizontal = ModifierDefaults.HORIZONTAL;
            // The content column is aligned horizontally and passed through the remembered item
            // renderer before it is made clickable.
            Modifier renderedModifier = ItemRendererUtils.renderItem(itemRenderer,
                    ModifierBuilder.buildModifier(baseModifier.align(horizontal)), notNull != 0);
            boolean densityChanged = composer.changed(density);
            Object rememberedClick = composer.rememberedValue();
            // The click handler is rebuilt when density changes or on first use, and the clickable
            // modifier receives enabled.
            if (densityChanged || rememberedClick == empty) {
                rememberedClick = new LifecycleCallbackDispatcher(density, 94);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ClickableFactory.clickable(renderedModifier, null, null,
                    (Function0) rememberedClick, enabled);
            LayoutMeasurePolicy measurePolicy2 = LayoutFactory.createMeasurePolicy(arrangement, composer, cellStyle, 0);
            int keyHash2 = ArrayFactory.currentCompositeKeyHash(composer);
            CompositionLocalMap locals2 = ComposeNodes.getCompositionLocals(composerState);
            Modifier materialized2 = ModifierChain.materialize(composer, clickableModifier);
            ComposeNodes.initNode(composer, composerState, nodeFactory);
            CallbackRunner.runSetter(composer, measurePolicy2, policySetter);
            CallbackRunner.runSetter(composer, locals2, localsSetter);
            CallbackRunner.runSetterInt(composer, keyHashBlock, keyHashSetter, keyHash2);
            CallbackRunner.runSetter(composer, materialized2, modifierSetter);
            // dirty >> 24 & 0x70 moves enabled's bits into the divider's second slot: 0x30000000
            // >> 24 = 0x30, while fieldLimit's 0x6000000 >> 24 = 0x6 is masked off.
            DividerComposable.drawDivider(composer, dirty >> 24 & 0x70, notNull, false, enabled);
            // The inner column has vertical padding of 16 and holds the title, the text field and
            // the optional delete button.
            Modifier paddedModifier = PaddingUtils.paddingVertical(baseModifier.align(horizontal), 0.0F, 16.0F);
            LayoutMeasurePolicy measurePolicy3 = LayoutFactory.createMeasurePolicy(arrangement, composer, cellStyle, 0);
            int keyHash3 = ArrayFactory.currentCompositeKeyHash(composer);
            CompositionLocalMap locals3 = ComposeNodes.getCompositionLocals(composerState);
            Modifier materialized3 = ModifierChain.materialize(composer, paddedModifier);
            ComposeNodes.initNode(composer, composerState, nodeFactory);
            CallbackRunner.runSetter(composer, measurePolicy3, policySetter);
            CallbackRunner.runSetter(composer, locals3, localsSetter);
            CallbackRunner.runSetterInt(composer, keyHashBlock, keyHashSetter, keyHash3);
            CallbackRunner.runSetter(composer, materialized3, modifierSetter);
            String screenTitle = StringResources.stringResource(composer, 2131953657);
            Modifier titlePadding = PaddingUtils.paddingEach(baseModifier, 16.0F, 0.0F, 16.0F, 14.0F);
            long color = ComposerUtils.contentColor(composer);
            IconRenderer.renderText(composer, titlePadding, LayoutFlags.titleStyle(composer), screenTitle, color);
            String hint = StringResources.stringResource(composer, 2131953695);
            Modifier fieldPadding = PaddingUtils.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F);
            Integer limit = fieldLimit;
            int shifted = dirty >> 3;
            // shifted & 0xe carries text's bits (0x30 >> 3 = 0x6) and shifted & 0x70 carries
            // onTextUpdated's bits (0x180 >> 3 = 0x30), OR-ed with the fixed bits 0xd80c00. dirty
            // >> 18 & 0x380 moves fieldLimit's bits (0x6000000 >> 18 = 0x180) into the second flag
            // word.
            DescriptionSection.render(composer, fieldPadding, null, limit, text, hint, onTextUpdated, 4, 4,
                    shifted & 0xe | 0xd80c00 | shifted & 0x70, dirty >> 18 & 0x380, 257840);
            // The delete handler captures showDialog and onDeleteClicked. It is rebuilt when
            // FlagUtils.isChanged reports a change in dirty, or on first use.
            if (showDelete) {
                composer.startReplaceGroup(887023529);
                String deleteLabel = StringResources.stringResource(composer, 2131953635);
                ButtonStyle buttonStyle = ButtonStyle.Destructive;
                boolean deleteChanged = FlagUtils.isChanged(dirty);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new StateLambda(showDialog, onDeleteClicked, 26);
                    composer.updateRememberedValue(rememberedDelete);
                }
                BottomSheetHost.drawBottomSheet(composer, null, buttonStyle, deleteLabel, (Function0) rememberedDelete,
                        3072, 52, false, false);
            } else {
                // The empty branch still opens a replace group, so the group structure matches
                // whichever way showDelete is set.
                composer.startReplaceGroup(882217940);
            }
            // Closes the inner column and then the outer one before the dialog is considered.
            ArrayFactory.endSectionWithFlag(composerState, false, notNull != 0);
            ComposeNodes.endGroup(composerState, notNull != 0);
            // onDialogShown runs once each time the dialog appears, not on every composition while
            // the flag is true.
            if (StateUtils.isTrue(showDialog)) {
                // Leaving this branch replaces its group and drops the stored TRUE, so the slot is
                // EMPTY again the next time the dialog opens.
                composer.startReplaceGroup(-856452462);
                Object rememberedShown = composer.rememberedValue();
                if (rememberedShown == empty) {
                    onDialogShown.invoke();
                    composer.updateRememberedValue(Boolean.TRUE);
                }
                Object rememberedDismiss = composer.rememberedValue();
                // Uses the stored dismiss lambda if there is one; otherwise it creates one over
                // showDialog.
                Function0 onDismiss = (Function0) (rememberedDismiss == empty
                        ? ArrayFactory.createStateLambda(composer, showDialog, 41) : rememberedDismiss);
                // The cancel callback is rebuilt when onCancelRemoveClicked's bits under mask
                // 0x380000 equal 0x100000 (1048576), or on first use.
                int cancelChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedCancel = composer.rememberedValue();
                // dirty >> 15 & 0x380 moves onConfirmRemoveClicked's 0xc00000 slot down to 0x180,
                // the dialog's third slot, and | 6 sets fixed bits for its first slot.
                drawConfirmDeletionDialog(composer, onDismiss,
                        (Function0) (cancelChanged != 0 || rememberedCancel == empty
                                ? ContextUtils.createLambda(composer, onCancelRemoveClicked, 126) : rememberedCancel),
                        onConfirmRemoveClicked, dirty >> 15 & 0x380 | 6);
            } else {
                composer.startReplaceGroup(-861636778);
            }
            if (ComposerUtils.endAndIsTracing(composerState, false)) {
                TraceEvents.traceEventEnd(367758152);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the restarter keeps every argument and the original
        // changed word, so this function can be re-run alone with the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EditInstructionScreenRestarter(onConfirmRemoveClicked, screenConfig,
                    onTextUpdated, onCancelRemoveClicked, onDeleteClicked, onDialogShown, text, changed, fieldLimit, 0,
                    showDelete, enabled));
        }
    }

    /**
     * Draws the confirm-deletion dialog. changed uses slot 0x6 for onDismiss, 0x30 for
     * onCancelRemoveClicked and 0x180 for onConfirmRemoveClicked.
     */
    public static final void drawConfirmDeletionDialog(Composer composer, Function0 onDismiss,
            Function0 onCancelRemoveClicked, Function0 onConfirmRemoveClicked, int changed) {
        composer.startRestartGroup(1224373845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.firstSlotFlags(composer, onDismiss) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.secondSlotInstanceFlags(composer, onCancelRemoveClicked);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.thirdSlotFlags(composer, onConfirmRemoveClicked);
        }
        // The body runs when dirty & 0x93 differs from 146 (0x92), that is, unless bits 0x2, 0x10
        // and 0x80 are all set and bit 0x1 is clear.
        if (ComposerUtils.shouldExecute(composer, dirty, ExceptionFactory.isNotEqual(dirty & 0x93, 146))) {
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ConfirmDeletionDialog (AiEditInstructionScreen.kt:142)",
                        1082920690);
            }
            int dismissFlags = dirty & 0xe;
            // The dismiss-request wrapper around onDismiss is rebuilt when onDismiss's flags match
            // 4, or on first use.
            boolean dismissChanged = IntChecks.matches(dismissFlags, 4);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == SlotMarkers.EMPTY) {
                rememberedDismiss = new LifecycleCallbackDispatcher(onDismiss, 95);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            String title = StringResources.stringResource(composer, 2131953636);
            // The cancel button is built from onCancelRemoveClicked alone, without onDismiss.
            DialogButton cancelButton = DialogButtonFactory.createDialogButton(composer, IconVariants.CANCEL,
                    onCancelRemoveClicked, 2131961070, 12);
            // The confirm action captures both onConfirmRemoveClicked and onDismiss, so it is
            // rebuilt when the flags of either one match.
            boolean confirmChanged = IntChecks.matches(dirty & 0x380, 256) | IntChecks.matches(dismissFlags, 4);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == SlotMarkers.EMPTY) {
                rememberedConfirm = new ComposerActionFactory(onConfirmRemoveClicked, onDismiss, 15);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // The dialog gets the title, the cancel and confirm buttons, and onDismissRequest as
            // its dismiss handler.
            ComposeDialogs.renderDialogDismissable(composer, cancelButton,
                    DialogButtonFactory.createDialogButton(composer, null, (Function0) rememberedConfirm, 2131956714, 14),
                    title, null, onDismissRequest, 0, 65508, false);
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventEnd(-1332112711);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps the three callbacks and changed so the runtime can redraw only the
        // dialog.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConfirmDeletionDialogRestarter(onDismiss, onCancelRemoveClicked,
                    onConfirmRemoveClicked, changed, 13));
        }
    }
}
