/*
 * Renders an accessibility settings screen as Jetpack Compose functions.
 * accessibilityOptionsScreen emits a padded, top-aligned column. It may show darkModeSection and
 * reduceMotionToggle, in an order chosen by z2, and then always shows closedCaptionsSection, which
 * adds a heading and delegates its rows to decoupledClosedCaptionsContent. Each function opens a
 * restart group and folds the caller's change flags into its own. It skips its body when the flags
 * report nothing changed, and registers a restart object that calls it again with the same
 * arguments. Toggle rows keep their checked state in remembered MutableState and report user
 * choices through the Function1 callbacks.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AccessibilitySectionsKt {
    /**
     * Emits the closed-captions block: a layout node holding a heading text and then the caption
     * rows. Parameter slots are z=0, str=1, function1=2 and function0=3.
     */
    public static final void closedCaptionsSection(Composer composer2, String str, Function0 function0, Function1 function1, int i, boolean z) {
        int i2;
        // This key must stay paired with endRestartGroup further down; every path through the
        // method reaches that call.
        composer2.startRestartGroup(860119918);
        // Each parameter owns three flag bits starting at bit 3n+1. Mask 6 tests slot 0, and when
        // the caller left it zero the composer is asked whether z changed. Masks 48, 384 and 3072
        // do the same for slots 1 to 3.
        if ((i & 6) == 0) {
            i2 = ComposerChanges.booleanChangedSlot0(composer2, z) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= FlagHelpers.stringChangedSlot1(composer2, str);
        }
        if ((i & 384) == 0) {
            i2 |= FlagHelpers.lambdaChangedSlot2(composer2, function1);
        }
        if ((i & 3072) == 0) {
            i2 |= FlagHelpers.lambdaChangedSlot3(composer2, function0);
        }
        // The body runs when the masked flags differ from 1170 (2+16+128+1024, the low bit of
        // every slot with bit 0 clear). If all four slots carry that bit, the value equals 1170
        // and the body can be skipped. A slot reporting 4 instead of 2 drops its bit, for example
        // to 1168, so the body runs.
        if (MiscHelpers2.shouldExecute(composer2, i2, IntCompare.differs(i2 & 1171, 1170))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings.impl.accessibility.ClosedCaptionsSection (AccessibilityOptionsComposeFragment.kt:222)", 1795718991);
            }
            Modifier.Companion companion = Modifier.Companion;
            LayoutMeasurePolicy rememberMeasurePolicy = ComposeHelpers.rememberMeasurePolicy(composer2, 0);
            int hash = ComposerChanges.hashLong(composer2);
            Composer composerCore = (Composer) composer2;
            CompositionLocalMap currentLocalMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier materialize = ModifierChain.materialize(composer2, companion);
            Function0 nodeFactory = ColorRole.EmptyCallback;
            // A node can only be emitted while the composer has an applier. Without one, the
            // method logs a composition error and throws before creating the node.
            if (composerCore.getApplier() == null) {
                ComposeErrorLogger.logCompositionError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer2, composerCore, nodeFactory);
            ComposeHelpersKt.recordFiveSlots(composer2, rememberMeasurePolicy, currentLocalMap, materialize, hash);
            ComposeTextRow.showText(composer2, StringResources.getString(composer2, 2131956880));
            // 8190 clears bit 0 and keeps bits 1 to 12. The callee takes z, str, function1 and
            // function0 in the same slot order, so the dirty flags carry over slot for slot.
            decoupledClosedCaptionsContent(composer2, str, function0, function1, i2 & 8190, z);
            if (ComposeChangeCheck.hasChanges(composerCore)) {
                ComposeTracer.traceEventEnd(-1895726656);
            }
        } else {
            composer2.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the caller's original flags i rather than i2, so a
            // restart recomputes the change checks. Selector 4 distinguishes it from the one
            // registered by decoupledClosedCaptionsContent.
            endRestartGroup.updateScope(new CaptionsRestarter(str, function0, function1, i, 4, z));
        }
    }

    /**
     * Emits two caption rows. The first is a toggle whose checked value comes from remembered
     * boolean state seeded with z; changing it goes through a setter tied to function1. The second
     * is a clickable row that runs function0 and is given str through ToggleParams. The flag
     * layout is the same as in closedCaptionsSection.
     */
    public static final void decoupledClosedCaptionsContent(Composer composer2, String str, Function0 function0, Function1 function1, int i, boolean z) {
        int i2;
        composer2.startRestartGroup(248258715);
        if ((i & 6) == 0) {
            i2 = ComposerChanges.booleanChangedSlot0(composer2, z) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= FlagHelpers.stringChangedSlot1(composer2, str);
        }
        if ((i & 384) == 0) {
            i2 |= FlagHelpers.lambdaChangedSlot2(composer2, function1);
        }
        if ((i & 3072) == 0) {
            i2 |= FlagHelpers.lambdaChangedSlot3(composer2, function0);
        }
        if (MiscHelpers2.shouldExecute(composer2, i2, IntCompare.differs(i2 & 1171, 1170))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings.impl.accessibility.DecoupledClosedCaptionsContent (AccessibilityOptionsComposeFragment.kt:241)", -1260041743);
            }
            Object rememberedValue = composer2.rememberedValue();
            Object obj = ComposerEmpty.Empty;
            // Checked state is read from this remembered MutableState rather than from z directly,
            // so a toggle reflects the user's tap before the caller passes a new z.
            MutableState state = (MutableState) StateHelpers.rememberBooleanState(composer2, rememberedValue, obj, z);
            String string = StringResources.getString(composer2, 2131959061);
            Alignment2 alignment2 = AppName8.audioIntervalNotification;
            boolean checked = StateValues.booleanValue(state);
            boolean changed = ComposeChangeCheck.hasChangedFlag(i2);
            Object rememberedValue2 = composer2.rememberedValue();
            // The state setter is rebuilt only when the flags report a change or the cache slot is
            // still empty; otherwise the cached instance is reused. Cache slots are positional, so
            // adding or reordering rememberedValue calls here shifts which value each call reads.
            AppName4.updatePendingOrCacheCell(composer2, alignment2,
                    BiometricCredential.createToggleHolder(changed || rememberedValue2 == obj ? MutableStateSetter.rememberNew(composer2, state, function1, 84) : rememberedValue2, checked, false),
                    string);
            String string2 = StringResources.getString(composer2, 2131957694);
            boolean changed2 = FlagChecks.checkFlag(i2, false);
            Object rememberedValue3 = composer2.rememberedValue();
            // The click handler is built from function0 and cached under the same rule as the
            // toggle setter, and the row is passed as enabled.
            AppName4.updatePendingOrCacheCellWithInfo(composer2,
                    ClickableModifier.clickable(alignment2, null, null, (Function0) (changed2 || rememberedValue3 == obj ? CollectionUtils5.createClickHandler(composer2, function0, 907) : rememberedValue3), true),
                    new ToggleParams(null, str, true, false), string2);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-916270863);
            }
        } else {
            composer2.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 5 marks this restart as belonging to decoupledClosedCaptionsContent; the
            // other arguments mirror closedCaptionsSection's restart.
            endRestartGroup.updateScope(new CaptionsRestarter(str, function0, function1, i, 5, z));
        }
    }

    /**
     * Lays out the whole screen. Slots are z=0, z2=1, z3=2, z4=3, z5=4, str=5, function1=6,
     * function12=7, function13=8 and function0=9. z shows the dark mode section, z3 shows the
     * reduce-motion toggle with z4 as its initial value, and the captions section always follows.
     */
    public static final void accessibilityOptionsScreen(Composer composer2, String str, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        int i3;
        composer2.startRestartGroup(-1140825200);
        // Ten slots of three bits each cover bits 1 to 30, so the masks run from 6 for slot 0 up
        // to 805306368 for slot 9.
        if ((i & 6) == 0) {
            i3 = ComposerChanges.booleanChangedSlot0(composer2, z) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ComposerChanges.booleanChangedSlot1(composer2, z2);
        }
        if ((i & 384) == 0) {
            i3 |= ComposerChanges.booleanChangedSlot2(composer2, z3);
        }
        if ((i & 3072) == 0) {
            i3 |= ComposerChanges.booleanChangedSlot3(composer2, z4);
        }
        if ((i & 24576) == 0) {
            i3 |= ComposerChanges.booleanChangedSlot4(composer2, z5);
        }
        if ((196608 & i) == 0) {
            i3 |= FlagHelpers.stringChangedSlot5(composer2, str);
        }
        if ((1572864 & i) == 0) {
            i3 |= FlagHelpers.lambdaChangedSlot6(composer2, function1);
        }
        if ((12582912 & i) == 0) {
            i3 |= FlagHelpers.lambdaChangedSlot7(composer2, function12);
        }
        if ((100663296 & i) == 0) {
            i3 |= FlagHelpers.lambdaChangedSlot8(composer2, function13);
        }
        if ((805306368 & i) == 0) {
            i3 |= FlagHelpers.lambdaChangedSlot9(composer2, function0);
        }
        // 306783379 is bit 0 plus the low bit of all ten slots, and 306783378 is the same pattern
        // without bit 0. The check works as in closedCaptionsSection, extended to ten parameters.
        if (MiscHelpers2.shouldExecute(composer2, i3, IntCompare.differs(306783379 & i3, 306783378))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings.impl.accessibility.AccessibilityOptionsScreen (AccessibilityOptionsComposeFragment.kt:184)", 199580398);
            }
            Modifier defaultPadding = PaddingModifier.defaultPadding(Modifier.Companion);
            LayoutMeasurePolicy createLayoutPolicy = BoxLayout2.createLayoutPolicy(ArrangementHelpers.Top, composer2, Alignment3.Start, 0);
            int hash = ComposerChanges.hashLong(composer2);
            Composer composerCore = (Composer) composer2;
            CompositionLocalMap currentLocalMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier materialize = ModifierChain.materialize(composer2, defaultPadding);
            Function0 function03 = ColorRole.EmptyCallback;
            if (composerCore.getApplier() == null) {
                ComposeErrorLogger.logCompositionError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer2, composerCore, function03);
            ComposeHelpersKt.recordFiveSlots(composer2, createLayoutPolicy, currentLocalMap, materialize, hash);
            // z2 decides the order. When it is true, dark mode comes before reduce motion; when it
            // is false, reduce motion comes first. Each order uses its own group keys so the
            // composer never matches one layout's groups against the other's. Key 972257864 marks
            // an empty group in every branch where a section is hidden.
            if (z2) {
                composer2.startReplaceableGroup(980080683);
                if (z) {
                    composer2.startReplaceableGroup(980107808);
                    // Shifting right by 18 moves slot 6 (function1, bits 19 to 21) down to bits 1
                    // to 3. Masking with 14 then keeps only those bits, which form
                    // darkModeSection's slot 0.
                    darkModeSection(composer2, function1, i3 >> 18 & 14);
                } else {
                    composer2.startReplaceableGroup(972257864);
                }
                ComposeNodes.endReplaceableGroup(composerCore, false);
                if (z3) {
                    reduceMotionToggle(composer2, function12, FlagMath.combine(i3, BiometricCredential.groupFlags(composer2, 980215409, i3)), z4);
                } else {
                    composer2.startReplaceableGroup(972257864);
                }
            } else {
                composer2.startReplaceableGroup(980591563);
                if (z3) {
                    reduceMotionToggle(composer2, function12, FlagMath.combine(i3, BiometricCredential.groupFlags(composer2, 980615185, i3)), z4);
                } else {
                    composer2.startReplaceableGroup(972257864);
                }
                ComposeNodes.endReplaceableGroup(composerCore, false);
                if (z) {
                    composer2.startReplaceableGroup(980740704);
                    darkModeSection(composer2, function1, i3 >> 18 & 14);
                } else {
                    composer2.startReplaceableGroup(972257864);
                }
            }
            // This closes the group opened for the second section of whichever order was taken,
            // balancing the group count on both paths.
            ComposeNodes.endReplaceableGroup(composerCore, false);
            // Shifting by 18 moves slots 8 and 9 (function13 and function0) onto the callee's
            // slots 2 and 3. Shifting by 12 and masking with 126 moves slots 4 and 5 (z5 and str)
            // onto slots 0 and 1. mergeFlags combines the two results.
            closedCaptionsSection(composer2, str, function0, function13, ComposeHelpers.mergeFlags(i3 >> 18, i3 >> 12 & 126), z5);
            if (ComposeBitMasks.recordFlagThenTrue(composerCore, false)) {
                ComposeTracer.traceEventEnd(-1254491026);
            }
        } else {
            composer2.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument and the original flags i, so a restart
            // redraws the screen with the same inputs.
            endRestartGroup.updateScope(new TitledItemListLambda(str, function0, function1, function12, function13, i, z, z2, z3, z4, z5));
        }
    }

    /**
     * Shows a heading and three choice rows: dark, light and system. The selected row is the one
     * whose name equals the remembered state string. Each row's handler gets the state and
     * function1 together with a distinct selector, 82, 83 or 84.
     */
    public static final void darkModeSection(Composer composer2, Function1 function1, int i) {
        int i2;
        composer2.startRestartGroup(1642447415);
        if ((i & 6) == 0) {
            i2 = i | FlagHelpers.lambdaChangedSlot0(composer2, function1);
        } else {
            i2 = i;
        }
        // With a single parameter, the mask is bit 0 plus slot 0's low bit (3), and the value
        // meaning unchanged is 2.
        if (MiscHelpers2.shouldExecute(composer2, i2, IntCompare.differs(i2 & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings.impl.accessibility.DarkModeSection (AccessibilityOptionsComposeFragment.kt:266)", 323906618);
            }
            Object rememberedValue = composer2.rememberedValue();
            Object obj = ComposerEmpty.Empty;
            // The preference is read only when the cache slot is empty, meaning the first
            // composition. After that the stored string is reused, so later writes to the
            // preference are not picked up until this part of the composition is recreated.
            if (rememberedValue == obj) {
                // A stored value of -1 means no explicit choice; 2 selects dark, anything else light.
                int i3 = PreferencesHolder.of(AppContext2.Instance).prefs.getInt(StringTable.getKey(841), -1);
                if (i3 != -1) {
                    rememberedValue = "light";
                    if (i3 == 2) {
                        rememberedValue = "dark";
                    }
                } else {
                    rememberedValue = "system";
                }
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered string becomes the initial value of the MutableState that the three
            // rows compare against and that the handlers update.
            MutableState state = (MutableState) StateHelpers.rememberState(composer2, obj, rememberedValue);
            Modifier.Companion companion = Modifier.Companion;
            LayoutMeasurePolicy rememberMeasurePolicy = ComposeHelpers.rememberMeasurePolicy(composer2, 0);
            int hash = ComposerChanges.hashLong(composer2);
            Composer composerCore = (Composer) composer2;
            CompositionLocalMap currentLocalMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier materialize = ModifierChain.materialize(composer2, companion);
            Function0 function0 = ColorRole.EmptyCallback;
            if (composerCore.getApplier() == null) {
                ComposeErrorLogger.logCompositionError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer2, composerCore, function0);
            ComposeHelpersKt.recordFiveSlots(composer2, rememberMeasurePolicy, currentLocalMap, materialize, hash);
            ComposeTextRow.showText(composer2, StringResources.getString(composer2, 2131960885));
            String string = StringResources.getString(composer2, 2131960883);
            Alignment2 alignment2 = AppName8.audioIntervalNotification;
            boolean equals = "dark".equals(state.getValue());
            // i2 & 14 isolates slot 0. Each handler is rebuilt when that value is exactly 4
            // (function1 reported as changed) or when its cache slot is empty.
            int lambdaFlags = i2 & 14;
            boolean changed = lambdaFlags == 4;
            // The three handlers occupy consecutive cache slots in a fixed order, dark then light
            // then system. Reordering the rows without reordering these calls would hand each row
            // another row's handler.
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = new StateSelectionHandler(state, function1, 82);
                composer2.updateRememberedValue(rememberedValue2);
            }
            AppName4.updatePendingOrCacheCell(composer2, alignment2, StateHelpers.toggleOf(rememberedValue2, equals), string);
            String string2 = StringResources.getString(composer2, 2131960882);
            boolean equals2 = "light".equals(state.getValue());
            boolean changed2 = IntChecks.isEqual(lambdaFlags, 4);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed2 || rememberedValue3 == obj) {
                rememberedValue3 = new StateSelectionHandler(state, function1, 83);
                composer2.updateRememberedValue(rememberedValue3);
            }
            AppName4.updatePendingOrCacheCell(composer2, alignment2, StateHelpers.toggleOf(rememberedValue3, equals2), string2);
            // The system option sits in its own replaceable group and is the only row with a
            // subtitle.
            composer2.startReplaceableGroup(1212260206);
            String string3 = StringResources.getString(composer2, 2131965575);
            String string4 = StringResources.getString(composer2, 2131960884);
            boolean equals3 = "system".equals(state.getValue());
            boolean changed3 = IntChecks.isEqual(lambdaFlags, 4);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed3 || rememberedValue4 == obj) {
                rememberedValue4 = new StateSelectionHandler(state, function1, 84);
                composer2.updateRememberedValue(rememberedValue4);
            }
            AppName4.updatePendingOrCacheCellWithSubtitle(composer2, alignment2, StateHelpers.toggleOf(rememberedValue4, equals3), string3, string4);
            if (ComposeBitMasks.recordFlagThenTrue(composerCore, false)) {
                ComposeTracer.traceEventEnd(-149950292);
            }
        } else {
            composer2.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 97 tells SingleLambdaRestarter to call darkModeSection again with function1
            // and the original flags.
            endRestartGroup.updateScope(new SingleLambdaRestarter(function1, i, 97));
        }
    }

    /**
     * Shows one toggle row with a title and subtitle. Its checked value comes from remembered
     * boolean state seeded with z, and it reports changes through function1. Slots are z=0 and
     * function1=1.
     */
    public static final void reduceMotionToggle(Composer composer2, Function1 function1, int i, boolean z) {
        int i2;
        composer2.startRestartGroup(-1103398661);
        if ((i & 6) == 0) {
            i2 = ComposerChanges.booleanChangedSlot0(composer2, z) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= FlagHelpers.lambdaChangedSlot1(composer2, function1);
        }
        // 19 is bit 0 plus the low bits of slots 0 and 1 (2 and 16). The body is skipped only when
        // the masked flags equal 18.
        if (MiscHelpers2.shouldExecute(composer2, i2, IntCompare.differs(i2 & 19, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.settings.impl.accessibility.ReduceMotionToggle (AccessibilityOptionsComposeFragment.kt:312)", -2095541237);
            }
            Object rememberedValue = composer2.rememberedValue();
            Object obj = ComposerEmpty.Empty;
            MutableState state = (MutableState) StateHelpers.rememberBooleanState(composer2, rememberedValue, obj, z);
            String string = StringResources.getString(composer2, 2131954873);
            String string2 = StringResources.getString(composer2, 2131954872);
            Alignment2 alignment2 = AppName8.audioIntervalNotification;
            boolean booleanValue = StateValues.booleanValue(state);
            boolean changed = ComposeHelpersKt.isFlagSetA(i2);
            Object rememberedValue2 = composer2.rememberedValue();
            // The MutableStateSetter is recreated when isFlagSetA reports a change in the flags or
            // when nothing is cached yet. Otherwise the earlier instance keeps handling taps.
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = new MutableStateSetter(state, function1, 85);
                composer2.updateRememberedValue(rememberedValue2);
            }
            AppName4.updatePendingOrCacheCellWithSubtitle(composer2, alignment2, BiometricCredential.createToggleHolder(rememberedValue2, booleanValue, false), string, string2);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-2043938218);
            }
        } else {
            composer2.endGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registration of the restart goes through setHandlerConfig with function1, the
            // original flags and z, using selector 42.
            MiscHelpers2.setHandlerConfig(endRestartGroup, function1, i, 42, z);
        }
    }
}
