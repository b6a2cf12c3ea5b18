/*
 * Runs one of four composable bodies chosen by kind, using the two captured objects plus the
 * parameter, composer and change flags given to invoke. Each body checks the flags first and skips
 * its group when nothing needs recomposing, and wraps its work in trace events when tracing is on.
 * Kind 0 shows a hint in a box while the input text is empty, then composes the caller's content.
 * Kinds 1 and 2 render sheet contents. Any other kind renders a sheet whose flag is computed once
 * per showing from config and a stored counter.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable function object that merges several call sites; {@code kind} selects the body that runs.
 */
public final class ComposeSectionLambda extends LambdaBase implements Function3 {

    /**
     * 0, 1 and 2 have their own branches in invoke; every other value runs the last branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The second constructor argument is stored in firstArg and the first in secondArg, so
     * branches cast by field, not by argument position.
     */
    public ComposeSectionLambda(Object firstArg, Object secondArg, int kind) {
        super(3);
        this.kind = kind;
        this.firstArg = secondArg;
        this.secondArg = firstArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ComposeSectionLambda obj5 = this;
        if (kind == 0) {
            SuspendFunction2 content = (SuspendFunction2) obj;
            Composer composer = (Composer) obj2;
            int flags = ObjectUtils.toInt(obj3);
            
            Preconditions.checkArgNotNullAt(content, 0);
            // Bits in mask 6 carry the change state of content; when the caller left them zero,
            // the composer is asked and its answer is merged into flags.
            if ((flags & 6) == 0) {
                flags |= ComposerChanges.changedFlag(composer, content);
            }
            
            // The body runs only when changedBoolean says so; otherwise the group is skipped and
            // the earlier output is kept.
            if (!ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupC(flags))) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.comments.mvvm.view.fragment.commentcomposer.CommentTextInput.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommentComposer.kt:559)", -1221367359);
                }
                
                Modifier modifier = ModifierFactory.DEFAULT_MODIFIER;
                Alignment alignment = ColorSchemeAccess.DEFAULT_ALIGNMENT;
                CommentInputConfig inputConfig = (CommentInputConfig) obj5.firstArg;
                MutableState mutableState = (MutableState) obj5.secondArg;
                MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(alignment, false);
                int compositeKeyHash = ComposerChanges.hashLong(composer);
                Composer composerImpl = (Composer) composer;
                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                Modifier materialized = ModifierChain.materialize(composer, modifier);
                Function0 function0 = CallbackDefaults.NODE_FACTORY;
                
                // A node needs an applier; without one, invalidApplier is called and an exception
                // is thrown before anything is emitted.
                if (composerImpl.getApplier() != null) {
                    ComposeNodes.createNode(composer, composerImpl, function0);
                    BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialized, compositeKeyHash);
                    // The hint is composed only while the text in mutableState is empty; a
                    // non-empty text opens a replace group under another key, so the composer
                    // keeps the two cases apart.
                    if (ComposerUtils.getStateString(mutableState).length() == 0) {
                        composer.startReplaceGroup(1622974106);
                        String str = inputConfig.hint;
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerEmpty.VALUE;
                        // First slot: a flag created false that turns true once the hint changes;
                        // this code never resets it, so later hints stay animated.
                        if (remembered == empty) {
                            remembered = ContinuationFactory.createParcelableState(false);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MutableState mutableState2 = (MutableState) remembered;
                        Object remembered2 = composer.rememberedValue();
                        // Second slot: the last hint seen, seeded with the current one, so the
                        // first composition finds them equal.
                        if (remembered2 == empty) {
                            remembered2 = ComposeBitMasks.createRecordedState(composerImpl, str);
                        }
                        MutableState mutableState3 = (MutableState) remembered2;
                        // Example: hint A on the first composition draws plain text; when hint B
                        // arrives the comparison fails, the flag becomes true, and B is stored and
                        // shown through the animated path.
                        if (!Preconditions.areEqual(mutableState3.getValue(), str)) {
                            StateUtils.setStateValue(mutableState2, true);
                            mutableState3.setValue(str);
                        }
                        if (StateUtils.getBooleanState(mutableState2)) {
                            Object currentValue = ComposerUtils.getCurrentValue(composer, 1623350043);
                            if (currentValue == empty) {
                                currentValue = ContextUtils3.rememberLambda(composer, 25);
                            }
                            // Passes the hint as the target state under the label
                            // hintTextAnimation, with a remembered lambda and HintTextContent
                            // composing each state.
                            AnimatedContentHelper.animate(composer, null, null, str, "hintTextAnimation", (Function1) currentValue, null, HintTextContent.INSTANCE, 1597824, 42);
                        } else {
                            IconRenderer.renderText(composer, ContextUtils3.beginStyledGroup(composer, 1624378468).textStyle, str, ComposerUtils.getStateLong18(composer));
                        }
                        ComposeNodes.endGroup(composerImpl, false);
                    } else {
                        composer.startReplaceGroup(1599143352);
                    }
                    
                    ComposeNodes.endGroup(composerImpl, false);
                    // Content is composed after the hint in the same node, with the flags as
                    // received.
                    ComposeBitMasks.invokeAndMarkUsed(composerImpl, composer, content, flags);
                    if (ComposeTracer.isTraceInProgress()) {
                        i = -1659997901;
                        ComposeTracer.traceEventEnd(i);
                    }
                } else {
                    ComposeError.invalidApplier();
                    throw ErrorFactory.createAndThrow();
                }

            }
        } else if (kind == 1) {
            Composer composer2 = (Composer) obj2;
            int flags = ObjectUtils.toInt(obj3);
            
            // Kind 1 checks no slot parameter; it compares flags & 17 with 16 and runs the body
            // only when changedBoolean allows.
            if (!ComposerUtils.changedBoolean(composer2, flags, ExceptionFactory.differs(flags & 17, 16))) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.aiagent.sources.AiAgentSourcesBottomSheet.open.<anonymous> (AiAgentSourcesBottomSheet.kt:37)", 1172627084);
                }
                
                SourcesSheetContent.render(composer2, (SourcesSheetModel) obj5.firstArg, (SuspendFunction2) obj5.secondArg, 0);

                if (ComposeTracer.isTraceInProgress()) {
                    i = 586629636;
                    ComposeTracer.traceEventEnd(i);
                }
            }
        } else if (kind == 2) {
            BottomSheetItemState fBItemState = (BottomSheetItemState) obj;
            Composer composer = (Composer) obj2;
            i = ObjectUtils.toInt(obj3);
            
            Preconditions.checkArgNotNullAt(fBItemState, 0);
            // As in kind 0, an empty mask 6 means no change state was given for the item state, so
            // the composer is asked and the answer is turned into flag bits.
            if ((i & 6) == 0) {
                i |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer, fBItemState, (int) i) ? 1 : 0);
            }
            
            if (!ComposerUtils.changedBoolean(composer, (int) i, ComposeBitMasks.isNotFlagGroupC((int) i))) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.rings.ui.ProfileBannerRingsNavigator.openRingsPromotionalBottomSheet.<anonymous> (ProfileBannerRingsNavigator.kt:85)", -2089304171);
                }
                
                // The remembered slot and empty marker are passed so one scope can be reused
                // across recompositions.
                CoroutineScope scope = (CoroutineScope) ComposerChanges.rememberScope(composer, composer.rememberedValue(), ComposerEmpty.VALUE);
                // The handler, of kind 8, joins the item state, the holder in firstArg and the
                // scope; the model comes from secondArg.
                RingsPromoSheetContent.render(composer, null, (RingsPromoModel) obj5.secondArg, new ShutterHandler(fBItemState, (FlagHolder) obj5.firstArg, scope, 8), 0, 4);

                if (ComposeTracer.isTraceInProgress()) {
                    i = -2141353159;
                    ComposeTracer.traceEventEnd(i);
                }
            }
        } else {
            BottomSheetItemState fBItemState2 = (BottomSheetItemState) obj;
            Composer composer3 = (Composer) obj2;
            i = ObjectUtils.toInt(obj3);

            Preconditions.checkArgNotNullAt(fBItemState2, 0);
            // Same flag merge as kind 2, kept in i2 so that i holds the flags as they arrived.
            int i2 = (6 & i) == 0 ? i | ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer3, fBItemState2, (int) i) ? 1 : 0) : i;

            if (ComposerUtils.changedBoolean(composer3, i2, ComposeBitMasks.isNotFlagGroupC(i2))) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.stickers.util.StickerEntryPointAYTBottomSheet.showAYTBottomSheetForStoryTemplateCreation.<anonymous> (StickerEntryPointAYTBottomSheet.kt:66)", -531222107);
                }

                UserSession session = (UserSession) obj5.firstArg;
                UserSessionStore2 store = UserSessionStore2.getInstance(session);
                CoroutineScope scope = (CoroutineScope) ComposerChanges.rememberScope(composer3, composer3.rememberedValue(), ComposerEmpty.VALUE);

                // bump is set only on the composition that fills the remembered slot, so the write
                // below runs at most once per slot.
                boolean z = false;
                boolean bump = false;
                // The sheet counts as shown only when the boolean config is off and the int config
                // limit is above the stored count. Example: limit 3, count 2 gives true and the
                // count becomes 3. A later showing compares 3 > 3 and gives false; recompositions
                // of this showing reuse the remembered result.
                Object rememberedShown = composer3.rememberedValue();
                if (rememberedShown == ComposerEmpty.VALUE) {
                    if (!ObjectUtils.readBoolean(ObjectUtils.mobileConfig(session, false), 36322869135032107L)) {
                        int readMobileConfigInt = ComposerUtils.readMobileConfigInt(MobileConfigProvider.mobileConfig(session, false), 36604112183891974L);
                        // The stored count defaults to 0, so with the boolean config off and a
                        // limit of 1, the first showing gets true and the next gets false.
                        int readIndexedValue = BundleFactory.readIndexedValue(store, AytSheetPrefs.shownCount, AytSheetPrefs.properties, 0);
                        if (readMobileConfigInt > readIndexedValue) {
                            z = true;
                        }
                    }
                    bump = z;
                    rememberedShown = Boolean.valueOf(z);
                    composer3.updateRememberedValue(rememberedShown);
                }
                z = ((Boolean) rememberedShown).booleanValue();

                ResultHolder resultHolder = (ResultHolder) obj5.secondArg;
                // Both handlers share the item state, result holder and scope, and differ only in
                // their kind, 23 and 24.
                AytSheetContent.render(composer3, new ShutterHandler(fBItemState2, resultHolder, scope, 23), new ShutterHandler(fBItemState2, resultHolder, scope, 24), 0, 0, z);

                // The counter grows once per showing, on the first composition where z is true,
                // not on recompositions.
                if (bump) {
                    // The count is read again from the store and written back with the same key
                    // and the first property entry.
                    int readIndexedValue2 = BundleFactory.readIndexedValue(store, AytSheetPrefs.shownCount, AytSheetPrefs.properties, 0) + 1;
                    KProperty preferenceProperty = AytSheetPrefs.properties[0];
                    AytSheetPrefs.shownCount.write(store, readIndexedValue2, preferenceProperty);
                }
                if (ComposeTracer.isTraceInProgress()) {
                    i = 1870119763;
                    ComposeTracer.traceEventEnd(i);
                }
            } else {
                composer3.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
