/*
 * Renders a column for a long-form video overlay with three parts. First comes optional info
 * content chosen from the load state's primary state. Next is an optional scrubber box whose
 * progress views and scrubber share a remembered Float state. Last is overlay content driven by
 * the secondary state. Change bits for all nine parameters are collected first so the column can
 * be skipped. Each state must be one of two known kinds, or an error is thrown. A restart scope
 * with the resolved modifier and flags is registered at the end.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LongformVideoInfoOverlayKt {
    /**
     * changeTicks holds three-bit change slots, masked by 6 up to 100663296, in the order the
     * checks below read the parameters. defaultMask bits 64, 128 and 256 mark an omitted modifier,
     * showScrubber and showInfo.
     */
    public static final void renderInfoOverlay(
            Composer composer,
            Modifier modifier,
            LazyValueHolder sharedContentHolder,
            Actions menuActions,
            ActionHandler actionHandler,
            LoadState loadState,
            SheetState sheetState,
            ItemLoader2 itemLoader2,
            int changeTicks,
            int defaultMask,
            boolean showScrubber,
            boolean showInfo) {
        Modifier resolved = modifier;
        // This flag is computed before the group opens. It is later passed to the scrubber box's
        // endGroup and to the final trace check.
        boolean argsValid = AnalyticsHelper3.areArgsValid(loadState, actionHandler, sheetState);
        Preconditions.checkNotNull(sharedContentHolder);
        Preconditions.checkParameter(itemLoader2);
        composer.startRestartGroup(866813943);
        // Collect which parameters changed since the last composition.
        int tracked = changeTicks;
        if ((changeTicks & 6) == 0) tracked |= ComposerChanges.changedSlot0(composer, loadState);
        if ((changeTicks & 48) == 0) tracked |= ComposerChanges.changedSlot1(composer, actionHandler);
        if ((changeTicks & 384) == 0) tracked |= ComposerChanges.changedSlot2(composer, sheetState);
        if ((changeTicks & 3072) == 0) tracked |= ComposerChanges.changedSlot3(composer, sharedContentHolder);
        // The change check for menuActions also takes the raw ticks, and its boolean result is
        // turned into this slot's flag bits.
        if ((changeTicks & 24576) == 0) tracked |= BooleanStateFactory.toFlagBits(ComposeHelpers5.changedWithFlags(composer, menuActions, changeTicks) ? 1 : 0);
        if ((changeTicks & 196608) == 0) tracked |= ComposerChanges.changedSlot5(composer, itemLoader2);
        // An omitted argument has its slot bits set without any comparison. For example,
        // defaultMask 64 ORs in 1572864 for the modifier.
        if ((defaultMask & 64) != 0) tracked |= 1572864;
        else if ((changeTicks & 1572864) == 0) {
            tracked |= ComposerChanges.changedSlot6(composer, modifier);
        }
        if ((defaultMask & 128) != 0) tracked |= 12582912;
        else if ((changeTicks & 12582912) == 0) {
            tracked |= ComposerChanges.changedBooleanSlot7(composer, showScrubber);
        }
        if ((defaultMask & 256) != 0) tracked |= 100663296;
        else if ((changeTicks & 100663296) == 0) {
            tracked |= ComposerChanges.changedBooleanSlot8(composer, showInfo);
        }
        // When shouldExecute returns false, nothing below runs and skipToGroupEnd keeps the
        // previous output.
        if (ComposeHelpers.shouldExecute(composer, tracked, ComposeBitMasks.isNotFlagGroupI(tracked))) {
            if ((defaultMask & 64) != 0) {
                resolved = Modifier.Companion;
            }
            // Each flag is passed through resolveDefaultFlag with its own default bit, so the
            // caller's value holds unless that bit is set.
            showScrubber = ComposeHelpers.resolveDefaultFlag(defaultMask & 128, showScrubber);
            showInfo = ComposeHelpers.resolveDefaultFlag(defaultMask & 256, showInfo);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.trace("instagram.features.longformvideo.ui.LongformVideoInfoOverlay (LongformVideoInfoOverlay.kt:46)", -2059086778);
            }
            MeasurePolicy columnPolicy = StringUtils2.rememberMeasurePolicy(ArrangementHelpers.defaultVertical(), composer);
            int keyHash = StringUtils2.keyHash(ComposeErrorLogger.currentKeySource(composer));
            Composer impl = (Composer) composer;
            CompositionLocalMap present = ComposeNodes.currentLocals(impl);
            Modifier par = ModifierChain.materializeModifier(composer, resolved);
            Function0 constructor = ColorRole.constructor;
            // Emitting a node needs an applier. Without one, this throws before the column node
            // starts.
            if (impl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, impl, constructor);
            // Each apply step returns the setter for the next one. The four setters are reused for
            // the scrubber's box node further down.
            BinaryCallback measurePolicySetter = ColorRole.setMeasurePolicy;
            BinaryCallback localsSetter = StringUtils2.applyMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            BinaryCallback keyHashSetter = ComposeBitMasks.applyLocals(composer, present, localsSetter, keyHash);
            Function1 keyHashAction = ColorRole.setCompositeKeyHash;
            BinaryCallback modifierSetter = ComposeNodeHelpers.applyModifier(composer, par, keyHashAction);
            // Info content appears only when showInfo is true. Each branch opens a replace group
            // with its own key, closed by the endGroup that follows.
            if (showInfo) {
                composer.startReplaceGroup(-418705147);
                PrimaryState primaryState = loadState.primaryState;
                // LoadStateContent renders the overlay, and NoDataState renders nothing. Any other
                // primary state throws a no-branch error.
                if (primaryState instanceof LoadStateContent) {
                    composer.startReplaceGroup(-1398976441);
                    LoadStateContent content = (LoadStateContent) primaryState;
                    // Change bits are shifted to the callee's slots. itemLoader2's slot 196608 >>
                    // 12 gives 48, and | 6 marks the empty Modifier as static. sheetState's slot
                    // 384 >> 3 also gives 48.
                    OverlayRenderer.render(
                            composer,
                            LongformOverlayModifier.apply(
                                    composer,
                                    Modifier.Companion,
                                    itemLoader2,
                                    tracked >> 12 & 112 | 6),
                            content,
                            sheetState,
                            tracked >> 3 & 112,
                            0);
                } else {
                    if (!Preconditions.areEqual(primaryState, NoDataState.INSTANCE)) {
                        throw FlagHelpers.noWhenBranchMatched(composer, impl, -1398979697, false);
                    }
                    composer.startReplaceGroup(-1398968731);
                }
                ComposeNodes.endGroup(impl, false);
            } else {
                composer.startReplaceGroup(-421507423);
            }
            ComposeNodes.endGroup(impl, false);
            if (showScrubber) {
                // The Float state is remembered under its own group key, so it survives
                // recomposition while the scrubber is shown.
                Object initialValue = ComposeHelpers.rememberedInGroup(composer, -418289189);
                Object empty = ComposerEmpty.EMPTY;
                MutableState mutableState = (MutableState) StateHelpers.rememberMutableState(composer, initialValue, empty, null);
                Modifier.Companion modifier2 = Modifier.Companion;
                FillModifier fill = ModifierFactory.fillMaxSize;
                // The box node reuses the column's setters but has its own policy, locals, key
                // hash and fill-size modifier.
                MeasurePolicy boxPolicy = CollectionUtils5.rememberBoxMeasurePolicy(composer);
                int keyHash2 = ComposerChanges.compositeKeyHash(composer);
                CompositionLocalMap present2 = ComposeNodes.currentLocals(impl);
                Modifier par2 = ModifierChain.materializeModifier(composer, fill);
                ComposeNodes.startNode(composer, impl, constructor);
                ApplierHelper.set(composer, boxPolicy, measurePolicySetter);
                ApplierHelper.set(composer, present2, localsSetter);
                ApplierHelper.setKeyHash(composer, keyHashAction, keyHashSetter, keyHash2);
                GroupMemberItem scope = StringUtils2.applyModifierInScope(composer, par2, modifierSetter);
                boolean isVideoLoading = itemLoader2.isLoading();
                Float alphaValue = (Float) mutableState.getValue();
                // tracked >> 9 moves sharedContentHolder's slot 3072 down to 6, and & 14 keeps
                // just that slot for the progress calls.
                int flagParts = tracked >> 9;
                int part1 = flagParts & 14;
                ProgressRenderer.renderProgress(composer, null, sharedContentHolder, alphaValue, part1, 20, isVideoLoading, false);
                Modifier modifier3 = PaddingModifier.insetPadding(scope.alignModifier(modifier2));
                Object rememberedValue = composer.rememberedValue();
                // The scrubber writes the shared Float through a remembered setter, created only
                // when the slot holds the empty marker. The progress view drawn before it reads
                // that same value.
                LongformVideoScrubberKt.render(
                        composer,
                        modifier3,
                        sharedContentHolder,
                        menuActions,
                        actionHandler,
                        itemLoader2,
                        (Function1) (rememberedValue == empty ? CollectionUtils5.createStateSetter(composer, mutableState, 411) : rememberedValue),
                        BitmapSource.combineFlags(tracked, FlagMath.mergeBits(flagParts, part1 | 196608 | 64, tracked)),
                        64,
                        false);
                // The indicator is emitted after the scrubber, so as a later box child it is drawn
                // above it.
                ProgressRenderer.renderIndicator(composer, null, sharedContentHolder, part1, 12, itemLoader2.isLoading(), false);
                // This closes the scrubber box node with the argsValid flag computed at the start.
                ComposeNodes.endGroup(impl, argsValid);
            } else {
                composer.startReplaceGroup(-421507423);
            }
            ComposeNodes.endGroup(impl, false);
            SecondaryState secondaryState = loadState.secondaryState;
            // ViewerStateData renders the overlay content, and NoContentState renders nothing. Any
            // other secondary state throws.
            if (secondaryState instanceof ViewerStateData) {
                composer.startReplaceGroup(-1398935182);
                ViewerStateData viewerData = (ViewerStateData) secondaryState;
                // The SponsorCallback around sharedContentHolder is rebuilt when this bit check
                // reports a change or nothing is remembered, and it is then stored for later
                // compositions.
                boolean holderChanged = ComposeBitMasks.isNotFlagGroupJ(tracked);
                Object rememberedValue3 = composer.rememberedValue();
                if (holderChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new SponsorCallback(sharedContentHolder, 44);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 f = (Function0) rememberedValue3;
                // tracked & 1008 keeps the full slots of actionHandler and sheetState in their
                // existing positions. The modifier's flags are shifted down from itemLoader2's
                // slot.
                OverlayContentRenderer.render(
                        composer,
                        LongformOverlayModifier.apply(
                                composer,
                                ComposeSwitchLambda4.create(ModifierFactory.fillMaxSize, 29),
                                itemLoader2,
                                tracked >> 12 & 112),
                        actionHandler,
                        viewerData,
                        sheetState,
                        f,
                        tracked & 1008,
                        32,
                        false);
            } else {
                if (!Preconditions.areEqual(secondaryState, NoContentState.INSTANCE)) {
                    throw FlagHelpers.noWhenBranchMatched(composer, impl, -1398937669, false);
                }
                composer.startReplaceGroup(-1398915355);
            }
            // This closes the trace opened when tracing was enabled at the start of the body.
            if (ComposeChangeCheck.hasHighFlag(impl, false, argsValid)) {
                ComposeTracer.endTrace(-1269691194);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart scope re-runs this composable with the resolved modifier, the current
            // flags and the original changeTicks and defaultMask.
            scopeUpdateScope.updateScope(new FormatItemRestartScope(
                    sheetState,
                    itemLoader2,
                    actionHandler,
                    sharedContentHolder,
                    loadState,
                    menuActions,
                    resolved,
                    changeTicks,
                    defaultMask,
                    12,
                    showInfo,
                    showScrubber));
        }
    }
}
