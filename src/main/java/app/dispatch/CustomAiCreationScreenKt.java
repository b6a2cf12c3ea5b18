/*
 * Builds the Compose screen where a user writes the description for a custom AI. renderScreen
 * first works out which of its arguments changed since the last composition. When nothing changed
 * it skips its body; otherwise it emits a header, optional title texts, a length-limited text
 * field and an optional suggestions section. The text field and the suggestions share one
 * remembered MutableState holding the current input, and both submit through onSubmit. A side
 * effect keyed on enableBackHandler drives the remembered focus handle, and the restart scope
 * re-runs the whole function with the same arguments.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CustomAiCreationScreenKt {
    /**
     * The int named modifier carries the caller's change bits for the first ten slots, three bits
     * per slot. Slot n sits at bits 3n+1..3n+3, so screenConfig is slot 0 (mask 6) and
     * autoCutAudioState is slot 9 (mask 0x30000000). changedFlags carries the bits for title (mask
     * 6) and subtitle (mask 0x30).
     */
    public static final void renderScreen(Composer composer, ScreenConfig screenConfig, String headerTitle, String pageTitle, String description, String initialText, String title, String subtitle, Function1 onSubmit, AutoCutAudioState autoCutAudioState, int maxInputLength, int modifier, int changedFlags, boolean enableBackHandler, boolean showHeaderAction) {
        Preconditions.checkParam(headerTitle, 1);
        Preconditions.checkParamNotNull(initialText);
        Preconditions.checkParam(onSubmit, 6);
        Preconditions.checkArgNotNull(autoCutAudioState);
        composer.startRestartGroup(-1852903055);
        int changedConfigBit = 4;
        int dirty;
        // A slot is only compared against the composer when the caller left its bits at zero;
        // otherwise the caller's bits are kept as they are.
        if ((modifier & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, screenConfig) | modifier;
        } else {
            dirty = modifier;
        }
        int changedSubtitleBit = 32;
        if ((modifier & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, headerTitle);
        }
        if ((modifier & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, pageTitle);
        }
        if ((modifier & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, description);
        }
        if ((modifier & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, maxInputLength);
        }
        if ((0x30000 & modifier) == 0) {
            dirty |= ComposerChanges.changedSlot5(composer, initialText);
        }
        if ((0x180000 & modifier) == 0) {
            dirty |= ComposerChanges.changedSlot6(composer, onSubmit);
        }
        if ((0xc00000 & modifier) == 0) {
            dirty |= ComposerChanges.changedSlot7(composer, enableBackHandler);
        }
        if ((0x6000000 & modifier) == 0) {
            dirty |= ComposerChanges.changedSlot8(composer, showHeaderAction);
        }
        if ((0x30000000 & modifier) == 0) {
            dirty |= ComposeHelpers.changedSlot9(composer, autoCutAudioState);
        }
        int dirty1;
        if ((changedFlags & 6) == 0) {
            // Title gets 2 when unchanged and 4 when changed; subtitle below gets 16 or 32, so
            // dirty1 can only hold a value in those positions.
            dirty1 = changedFlags | (!composer.changed(title) ? 2 : changedConfigBit);
        } else {
            dirty1 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty1 |= !composer.changed(subtitle) ? 16 : changedSubtitleBit;
        }
        // Rendering may only be skipped when no parameter has changed
        boolean shouldRender;
        // 306783378 is 0x12492492, the middle bit of every slot with bit 0 clear. For example, if
        // title and subtitle are both unchanged, dirty1 gets 2 + 16 = 18 and rendering stays
        // false; any other value forces a render.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRender = false;
            if ((dirty1 & 0x13) != 18) {
                shouldRender = true;
            }
        } else {
            shouldRender = true;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldRender)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.CustomAiCreationScreen (CustomAiCreationScreen.kt:66)",
                        511854698);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The focus handle is remembered across compositions and is later given both to the
            // text field and to the back-handler side effect.
            FocusHandle focusHandle = (FocusHandle) ComposeFactory.rememberFocus(composer, remembered, empty);
            Object rememberedState = composer.rememberedValue();
            // The initial content is picked only on first composition. It is NoIcon when
            // description fits within maxInputLength, and a StateInitializer built from
            // initialText otherwise.
            MutableState mutableState = (MutableState) (rememberedState == empty
                    ? StateFactory.rememberState(composer, description.length() <= maxInputLength ? NoIcon.INSTANCE : new StateInitializer(initialText)) : rememberedState);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = ComposeSupport.withBackground(modifierCompanion, ComposeSupport.backgroundColor(composer));
            ColumnArrangement arrangement = Arrangements.DEFAULT_COLUMN;
            ColumnAlignment alignment = ColumnAlignments.PRIMARY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, composer, alignment, 0);
            int keyHash = ListFactory2.hashOf(ComposeError.currentKey(composer));
            ComposerBackend composerBackend = (ComposerBackend) composer;
            LocalsMap locals = ComposerBackend.currentLocalsOf(composerBackend);
            Modifier resolvedModifier = ModifierChain.resolveModifier(composer, background);
            Function0 noop = CallbackDefaults.NOOP_FUNCTION0;
            // A node can only be emitted when the composer has an applier; without one this throws
            // before any node is created.
            if (composerBackend.applier == null) {
                ComposeError.throwNoApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerBackend.updateCallbacks(composer, composerBackend, noop);
            NodeSetter setPolicy = CallbackDefaults.NOOP_SET;
            NodeSetter setLocals = ListFactory2.applyPolicy(composer, columnPolicy, setPolicy);
            NodeSetter setHash = ComposeHelpers.updateCompositeHash(composer, locals, setLocals, keyHash);
            Function1 noop1 = CallbackDefaults.NOOP_FUNCTION1;
            NodeSetter setModifier = ComposeUtils.setModifier(composer, resolvedModifier, noop1);
            Function0 onBack = screenConfig.onBack;
            NavigationIconItem navigationIconItem = new NavigationIconItem(onBack, 0, 3);
            String headerLabel = screenConfig.label;
            HeaderAction headerAction;
            // Each branch opens a group with its own key so that its remembered slots do not
            // collide with the other branch. Every branch closes its group before the header is
            // rendered.
            if (screenConfig.hasAction) {
                composer.startReplaceableGroup(312413387);
                String actionLabel = screenConfig.actionLabel;
                Function0 onAction;
                Integer actionStyle;
                // When the action is enabled, the config's own onAction is used with style
                // FIRST_INT. When it is disabled, a remembered empty action is used with
                // DEFAULT_INT, so the button is still shown but does nothing of its own.
                if (screenConfig.actionEnabled) {
                    composer.startReplaceableGroup(312631937);
                    ComposerBackend.endGroup(composerBackend, false);
                    onAction = screenConfig.onAction;
                    actionStyle = IntConstants.FIRST_INT;
                } else {
                    Object rememberedAction = ComposeSupport.rememberedInGroup(composer, 312737771);
                    onAction = (Function0) (rememberedAction == empty ? ComposeUtils.rememberEmptyAction(composer, 256) : rememberedAction);
                    ComposerBackend.endGroup(composerBackend, false);
                    actionStyle = IntConstants.DEFAULT_INT;
                }
                headerAction = ComposeFactory.createHeaderAction(actionStyle, actionLabel, onAction, true);
                ComposerBackend.endGroup(composerBackend, false);
            } else {
                composer.startReplaceableGroup(313122914);
                ComposerBackend.endGroup(composerBackend, false);
                headerAction = null;
            }
            ScreenSection.renderHeader(composer, navigationIconItem, headerLabel, headerAction);
            // Both branches open a group so that the single endGroup below stays balanced whether
            // or not the spacer is added.
            if (showHeaderAction) {
                composer.startReplaceableGroup(313163246);
                SpacerUtils.addSpacer(composer, 1, 6);
            } else {
                composer.startReplaceableGroup(308563559);
            }
            ComposerBackend.endGroup(composerBackend, false);
            // The inner column reserves 40 units of bottom padding under the form content.
            Modifier modifierPadding = ModifierExtensions.padding(ComposeUtils.withModifier(composer, ContentModifiers.base(modifierCompanion), true), 0.0F, 0.0F, 0.0F, 40.0F);
            MeasurePolicy innerPolicy = ColumnPolicies.simpleColumnPolicy(arrangement, composer, ColumnAlignments.SECONDARY);
            int innerKeyHash = ComposeUtils.keyHash(composer);
            LocalsMap innerLocals = ComposerBackend.currentLocalsOf(composerBackend);
            Modifier innerModifier = ModifierChain.resolveModifier(composer, modifierPadding);
            ComposerBackend.updateCallbacks(composer, composerBackend, noop);
            CallbackRunner.setValue(composer, innerPolicy, setPolicy);
            CallbackRunner.setValue(composer, innerLocals, setLocals);
            CallbackRunner.setValueWithFlags(composer, noop1, setHash, innerKeyHash);
            CallbackRunner.setValue(composer, innerModifier, setModifier);
            // The section header needs both strings; if either is null, only an empty group is
            // recorded. Its flags combine title's bits (0xe) and subtitle's bits (0x70) from
            // dirty1 with a fixed 0x180.
            if (title != null && subtitle != null) {
                composer.startReplaceableGroup(-2082508028);
                SectionHeader.render(composer, ModifierExtensions.titleModifier(modifierCompanion), title, subtitle, dirty1 & 0xe | 0x180 | dirty1 & 0x70, 0);
            } else {
                composer.startReplaceableGroup(-2087419203);
            }
            ComposerBackend.endGroup(composerBackend, false);
            UserSession session = ComposeUtils.currentSession(composer);
            if (pageTitle != null) {
                composer.startReplaceableGroup(-2082098828);
                Modifier pageTitleModifier = ModifierExtensions.padding(modifierCompanion, 0.0F, 47.0F, 0.0F, 0.0F);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.dpToSp (CustomAiCreationScreen.kt:210)",
                            1782789900);
                }
                // The page title's font size comes from the current density's toSp applied to 64,
                // so it follows the device's density settings.
                long fontSize = ((DensityProvider) composer.consume(CompositionLocals.DENSITY)).toSp(64.0F);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(580275384);
                }
                // Shifting right by 6 moves pageTitle's slot-2 bits (7..9) down to bits 1..3,
                // which the mask 0xe then keeps.
                TextComposable.renderText(composer, pageTitleModifier, pageTitle, dirty >> 6 & 0xe | 0x30, fontSize);
            } else {
                composer.startReplaceableGroup(-2087419203);
            }
            ComposerBackend.endGroup(composerBackend, false);
            // The header title's slot-1 bits (4..6) are shifted right by 3 into the 0xe position
            // that EmptyStateView2 expects.
            EmptyStateView2.render(composer, IntConstants.FLAG_INT, headerTitle, dirty >> 3 & 0xe | 0x180);
            String stringResource = StringResources.stringResource(composer, R.string.ai_creation_persona_creator_description_placeholder);
            Modifier fieldModifier = FocusModifiers.withFocus(ModifierExtensions.fieldModifier(modifierCompanion), focusHandle);
            int firstLimit = SessionLimits.readLimit(session);
            int secondLimit = SessionLimits.readLimit(session);
            ContentState2 content = (ContentState2) mutableState.getValue();
            // The submit handler is rebuilt when either dirty check reports true, when the
            // onSubmit slot bits (0x380000) match the given value, or on first composition.
            // Otherwise the remembered instance is reused, together with the MutableState,
            // initialText, onSubmit and maxInputLength it captured earlier.
            boolean inputChanged = FlagChecks.isLimitDirty(dirty) | FlagChecks.isMessageDirty(dirty);
            int submitBits = dirty & 0x380000;
            boolean changed = inputChanged | MapUtils.flagEquals(submitBits, 1048576);
            Object submitHandler = composer.rememberedValue();
            if (changed || submitHandler == empty) {
                submitHandler = new SubmitHandler(mutableState, initialText, onSubmit, maxInputLength, 5);
                composer.updateRememberedValue(submitHandler);
            }
            Function1 function1 = (Function1) submitHandler;
            Integer maxLength = maxInputLength;
            int unchanged = 0;
            // dirty >> 9 & 0xe passes description's slot-3 bits, and dirty >> 6 & 0x380 passes
            // maxInputLength's slot-4 bits (13..15) into 7..9.
            ContentStateFooter.render(composer, fieldModifier, content, maxLength, description, stringResource, function1, firstLimit, secondLimit, dirty >> 9 & 0xe, dirty >> 6 & 0x380, 257824);
            // The suggestions section is shown only when the session's config flag lookup enables
            // it; otherwise an empty group keeps the group structure the same.
            if (CollectionUtils.isEnabled(MobileConfigProvider.getFlagValue(session, false), 36315997192132380L)) {
                composer.startReplaceableGroup(-2080790101);
                Modifier suggestionsModifier = ModifierExtensions.paddingXY(modifierCompanion, 8.0F, 16.0F);
                SpacedArrangement suggestionsArrangement = Arrangements.spacedBy(alignment, 8.0F);
                // The mask 1879048192 is 0x70000000, which covers the autoCutAudioState slot-9
                // bits.
                boolean stateChanged = ComposeHelpers.matchesFlag(dirty, 1879048192);
                boolean suggestionsChanged = ChangeTracker.changedWith(composer, session, MapUtils.flagEquals(submitBits, 1048576), stateChanged);
                Object suggestionHandler = composer.rememberedValue();
                // The suggestion handler shares mutableState with the text field, so a picked
                // suggestion can update the same input that the footer shows.
                if (suggestionsChanged || suggestionHandler == empty) {
                    suggestionHandler = new ContentBuilder3(6, autoCutAudioState, onSubmit, mutableState, session);
                    composer.updateRememberedValue(suggestionHandler);
                }
                YourStuffActivitySectionView.renderSection(suggestionsArrangement, composer, suggestionsModifier, "ai_creation_custom_ai_description_suggestions", (Function1) suggestionHandler);
            } else {
                composer.startReplaceableGroup(-2087419203);
            }
            ComposeUtils.endNode(composerBackend, false, true);
            Boolean effectKey = enableBackHandler;
            // The focus effect is rebuilt only when the enableBackHandler slot bits (0x1c00000)
            // equal 0x800000, or on first composition.
            int backHandlerChanged = (dirty & 0x1c00000) == 8388608 ? 1 : unchanged;
            Object focusEffect = composer.rememberedValue();
            if (backHandlerChanged != 0 || focusEffect == empty) {
                focusEffect = new SideEffectEffect(focusHandle, null, 0, enableBackHandler);
                composer.updateRememberedValue(focusEffect);
            }
            // The side effect is keyed by the boxed enableBackHandler, so toggling it re-runs the
            // effect with the same focus handle.
            ListFactory2.sideEffect(composer, focusEffect, effectKey);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1868763975);
            }
        } else {
            // When nothing changed, the previous output of this group is reused as it stands.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition. Otherwise the scope is
        // given every original argument so that a recomposition can call the screen again
        // unchanged.
        if (restartScope != null) {
            restartScope.updateScope(new ScreenUpdateScope(screenConfig, headerTitle, pageTitle, description, initialText, title, subtitle, onSubmit, autoCutAudioState, maxInputLength, modifier, changedFlags, enableBackHandler, showHeaderAction));
        }
    }
}
