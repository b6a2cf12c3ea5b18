/*
 * Renders a horizontal row of segmented pills in Compose. IgdsSegmentedPills takes one optional
 * selected option, SegmentedPillsMultiSelect takes a caller-supplied selection set and
 * SegmentedPillsDefault takes an optional click handler. Each fills in its defaults, picks an
 * IntConstants mode and delegates to SegmentedPillsContent, which remembers an item-content lambda
 * and draws a lazy row keyed by the string "igds_segmented_pills". selectPillsVariant turns a mode
 * number into the interaction modifier for one pill. Every composable follows the same
 * restart-group protocol: change bits per parameter in i, default bits in i2, a skip when nothing
 * changed, and a restart lambda that replays the call.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public abstract class SegmentedPillsKt {
    /**
     * Changed-mask slots are itemList 0, pillOption 1, modifier 2, function1 3, function12 4 and
     * lazyListState 5, each three bits starting at bit 1, with bit 0 forcing a run; i2 bits 4, 16
     * and 32 mark modifier, function12 and lazyListState as defaulted.
     */
    public static final void IgdsSegmentedPills(LazyListState lazyListState, ComposeContext composer, Modifier modifier, PillOption pillOption, Function1 function1, Function1 function12, List itemList, int i, int i2) {
        int i3;
        // Only itemList and function1 are checked up front; pillOption may be null and the others
        // may be defaulted through i2.
        RuntimeChecks.checkParameter(itemList, 0);
        RuntimeChecks.checkParameter(function1, 3);
        composer.startRestartGroup(242838733);
        // Each parameter owns a slot in the changed bitmask.
        if ((i & 6) == 0) {
            // A zero slot means the caller reported nothing, so the composer comparison stores 4
            // (different) or 2 (same) while keeping the caller's other bits.
            i3 = (composer.changed(itemList) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(pillOption) ? 32 : 16;
        }
        // A defaulted modifier gets 384, both bits of its slot, and composer.changed is never
        // called for it.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // A defaulted lazyListState is recorded as same (65536) without comparison, because
            // the value passed in is replaced further down.
            i3 |= (i2 & 32) == 0 ? composer.changed(lazyListState) ? 131072 : 65536 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each of the six slots; the masked value equals
        // 74898 only when all six read same (2+16+128+1024+8192+65536) and no run is forced, and
        // only then is the body skipped. If itemList differs, its slot holds 4 instead of 2, so
        // the sum no longer matches and the body runs.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped rather than re-evaluated, and -458753 clears slot 5 so no lazyListState
            // change bits survive.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            } else {
                if ((i2 & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 16) != 0) {
                    // The default function12 is stored in the composition so the same
                    // TransformFunction instance is reused on every recomposition;
                    // ComposerEmpty.INSTANCE marks the first run.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new TransformFunction(67);
                        composer.updateRememberedValue(remembered);
                    }
                    function12 = (Function1) remembered;
                }
                if ((i2 & 32) != 0) {
                    lazyListState = LazyListStateFactory.rememberLazyListStateWithDefaults(composer, 0, 0, 0, 3);
                    // -458753 clears bits 16 to 18, so the remap below passes no change
                    // information for the state created here.
                    i3 &= -458753;
                }
            }
            composer.endDefaults();
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedpills.IgdsSegmentedPills (IgdsSegmentedPills.kt:146)", -509938533);
            }
            SelectionSetImpl selectedOption;
            // A null pillOption, or a null result from SelectionSets.of, falls back to
            // SelectionSetImpl.EMPTY; otherwise the selection is built from a one-element array.
            if (pillOption == null || (selectedOption = SelectionSets.of(new PillOption[]{pillOption})) == null) {
                selectedOption = SelectionSetImpl.EMPTY;
            }
            Integer mode = IntConstants.MODE_SINGLE;
            // Shifting left by 3 moves every slot up by one, which lets slots 3 to 5 land in
            // Content's slots 4 to 6.
            int i5 = i3 << 3;
            // itemList stays in slot 0 (mask 14) and modifier moves from slot 2 down to slot 1
            // (shift right by 3, mask 112). function1, function12 and lazyListState move up one
            // slot, and 3072 marks the mode as static. Selection's slot 2 is left at zero, so
            // Content compares it itself, and i2 = 128 makes Content remember its own coroutine
            // scope in place of the null.
            SegmentedPillsContent(lazyListState, composer, modifier, mode, function1, function12, itemList, selectedOption, null, (i3 & 14) | 3072 | ((i3 >> 3) & 112) | (57344 & i5) | (458752 & i5) | (i5 & 3670016), 128);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-408830758);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays the call with the resolved arguments and the original i
            // and i2, not the computed i3.
            restartScope.updateScope(new _06q7(lazyListState, modifier, pillOption, function1, function12, itemList, i, i2, 0));
        }
    }

    /**
     * Slots are itemList 0, modifier 1, selection 2, num 3, function1 4, function12 5,
     * lazyListState 6 and coroutineScope 7; i2 bits 2 through 128 default modifier through
     * coroutineScope in that order.
     */
    public static final void SegmentedPillsContent(LazyListState lazyListState, ComposeContext composer, Modifier modifier, Integer num, Function1 function1, Function1 function12, List itemList, SelectionSet selection, UiCoroutineScope coroutineScope, int i, int i2) {
        int i3;
        composer.startRestartGroup(376297052);
        if ((i & 6) == 0) {
            i3 = (composer.changed(itemList) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(selection) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // num is compared as an int with -1 standing in for null, so two boxed modes with
            // equal values count as unchanged.
            i3 |= composer.changedInt(num == null ? -1 : num.intValue()) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changedInstance(function12) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= (i2 & 64) == 0 ? composer.changed(lazyListState) ? 1048576 : 524288 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= (i2 & 128) == 0 ? composer.changedInstance(coroutineScope) ? 8388608 : 4194304 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of all eight slots; the body is skipped only when
        // every slot reads same and no run is forced.
        if (composer.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, -3670017 and -29360129 clear slots 6 and 7
            // when lazyListState and coroutineScope were defaulted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                }
            } else {
                if ((i2 & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // SegmentedPillsDefault reaches this branch by passing a null selection
                    // together with i2 bit 4.
                    selection = SelectionSetImpl.EMPTY;
                }
                if ((i2 & 8) != 0) {
                    num = IntConstants.MODE_NONE;
                }
                if ((i2 & 16) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new TransformFunction(69);
                        composer.updateRememberedValue(remembered);
                    }
                    function1 = (Function1) remembered;
                }
                if ((i2 & 32) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new TransformFunction(65);
                        composer.updateRememberedValue(remembered);
                    }
                    function12 = (Function1) remembered;
                }
                if ((i2 & 64) != 0) {
                    lazyListState = LazyListStateFactory.rememberLazyListState(composer);
                    i3 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    // The default coroutine scope is created once with EmptyContext and kept in
                    // the composition, so later recompositions reuse it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = ScopeRemember.rememberScope(composer, EmptyContext.INSTANCE);
                        composer.updateRememberedValue(remembered);
                    }
                    coroutineScope = (UiCoroutineScope) remembered;
                    i3 &= -29360129;
                }
            }
            composer.endDefaults();
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedpills.IgdsSegmentedPills (IgdsSegmentedPills.kt:204)", -514665831);
            }
            SpacingArrangement arrangement = Arrangements.horizontalArrangement();
            PaddingSpec padding = SegmentedPillsDefaults.padding;
            // Each test is true when its slot reads different: itemList 4, selection 256, num 2048
            // and function1 16384. coroutineScope is always compared by instance, because its slot
            // bits are not consulted here.
            boolean inputsChanged = (i3 & 14) == 4 | (i3 & 896) == 256 | (i3 & 7168) == 2048 | (57344 & i3) == 16384 | composer.changedInstance(coroutineScope);
            boolean stateChanged;
            // For slot 6, an uncertain (zero) slot makes the composer compare lazyListState again,
            // 1048576 (different) gives true, and same or static give false; composer.changed runs
            // only in the uncertain case.
            if (((3670016 & i3) ^ 1572864) <= 1048576 || !composer.changed(lazyListState)) {
                stateChanged = (i3 & 1572864) == 1048576;
            } else {
                stateChanged = true;
            }
            // The 131072 test covers function12. If any input changed, or nothing is remembered
            // yet, a new _06q8 content lambda replaces the stored one; otherwise the row reuses
            // the remembered lambda.
            boolean invalid = inputsChanged | stateChanged | (458752 & i3) == 131072;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                remembered = new _06q8(0, function1, num, lazyListState, itemList, function12, selection, coroutineScope);
                composer.updateRememberedValue(remembered);
            }
            // The modifier slot is forwarded unchanged, and lazyListState's slot 6 is shifted down
            // 12 bits into bits 7 to 9; 199686 supplies fixed bits for the remaining arguments.
            YourStuffActivitySectionView.lazyRow(arrangement, padding, lazyListState, composer, modifier, "igds_segmented_pills", (Function1) remembered, (i3 & 112) | 199686 | ((i3 >> 12) & 896));
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(2109727750);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new _0Ogp(lazyListState, modifier, num, function1, function12, itemList, selection, coroutineScope, i, i2));
        }
    }

    /**
     * Slots are itemList 0, selection 1, function1 2, modifier 3, function12 4 and lazyListState
     * 5; i2 bits 8, 16 and 32 default the last three.
     */
    public static final void SegmentedPillsMultiSelect(LazyListState lazyListState, ComposeContext composer, Modifier modifier, Function1 function1, Function1 function12, List itemList, SelectionSet selection, int i, int i2) {
        int i3;
        RuntimeChecks.checkParameter(itemList, 0);
        RuntimeChecks.checkReference(selection);
        RuntimeChecks.checkArgument(function1);
        composer.startRestartGroup(-1632164460);
        if ((i & 6) == 0) {
            i3 = (composer.changed(itemList) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(selection) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= (i2 & 32) == 0 ? composer.changed(lazyListState) ? 131072 : 65536 : 65536;
        }
        // Same skip test as IgdsSegmentedPills: 74899 covers bit 0 plus the six slot low bits.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            } else {
                if ((i2 & 8) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 16) != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new TransformFunction(68);
                        composer.updateRememberedValue(remembered);
                    }
                    function12 = (Function1) remembered;
                }
                if ((i2 & 32) != 0) {
                    lazyListState = LazyListStateFactory.rememberLazyListState(composer);
                    i3 &= -458753;
                }
            }
            composer.endDefaults();
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedpills.IgdsSegmentedPills (IgdsSegmentedPills.kt:173)", 875052100);
            }
            Integer mode = IntConstants.MODE_MULTI;
            int i5 = i3 << 3;
            // modifier moves from slot 3 down to slot 1 (shift right by 6), and selection moves up
            // to slot 2. function1 moves to slot 4 (shift left by 6), function12 and lazyListState
            // move up one slot, and 3072 marks num as static. Only coroutineScope is defaulted,
            // through 128.
            SegmentedPillsContent(lazyListState, composer, modifier, mode, function1, function12, itemList, selection, null, (i3 & 14) | 3072 | ((i3 >> 6) & 112) | (i5 & 896) | ((i3 << 6) & 57344) | (458752 & i5) | (3670016 & i5), 128);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-174365170);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new _0ndD(modifier, function1, selection, function12, itemList, lazyListState, i, i2, 1));
        }
    }

    /**
     * Slots are itemList 0, modifier 1, function1 2 and function12 3; i2 bits 2, 4 and 8 default
     * the last three, and a defaulted function1 becomes null.
     */
    public static final void SegmentedPillsDefault(ComposeContext composer, Modifier modifier, Function1 function1, Function1 function12, List itemList, int i, int i2) {
        int i3;
        RuntimeChecks.checkParameter(itemList, 0);
        composer.startRestartGroup(692471031);
        if ((i & 6) == 0) {
            i3 = (composer.changed(itemList) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function12) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of the four slots (2+16+128+1024).
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                function1 = null;
            }
            if ((i2 & 8) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new TransformFunction(64);
                    composer.updateRememberedValue(remembered);
                }
                function12 = (Function1) remembered;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedpills.IgdsSegmentedPills (IgdsSegmentedPills.kt:116)", -204364502);
            }
            Integer mode;
            Function1 onClick;
            // A null handler selects MODE_NONE and substitutes a remembered TransformFunction(66),
            // so Content always receives a non-null onClick.
            if (function1 == null) {
                mode = IntConstants.MODE_NONE;
                // Each branch opens a replace group with its own key, so the remembered slot used
                // only by the null branch stays apart from the other branch when function1
                // switches between null and non-null.
                composer.startReplaceGroup(677105513);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new TransformFunction(66);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function1) remembered;
                ComposeContextImpl.endGroup((ComposeContextImpl) composer, false);
            } else {
                mode = IntConstants.MODE_CLICK;
                composer.startReplaceGroup(-255253078);
                ComposeContextImpl.endGroup((ComposeContextImpl) composer, false);
                onClick = function1;
            }
            // (i3 & 126) carries itemList and modifier unchanged, and function12 moves from slot 3
            // to slot 5. onClick's slot 4 stays zero, so Content compares it. i2 = 196 (4+64+128)
            // defaults selection, lazyListState and coroutineScope, so the nulls passed for them
            // are replaced.
            SegmentedPillsContent(null, composer, modifier, mode, onClick, function12, itemList, null, null, (i3 & 126) | ((i3 << 6) & 458752), 196);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(1142614436);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new _0Jy7(itemList, function1, modifier, function12, i, i2, 2));
        }
    }

    /**
     * num must be non-null, because it is unboxed before the switch. Case 0 returns a plain
     * Modifier, and cases 1, 2 and 3 return a clickable, button or chainStage modifier built from
     * the option's selected flag and a click lambda bound to pillOption. Any other number throws
     * NoWhenBranchMatchedException. z reaches only cases 2 and 3.
     */
    public static final Modifier selectPillsVariant(InteractionHandle interaction, PillOption pillOption, Integer num, Function1 function1, boolean z) {
        RuntimeChecks.checkNotNull(interaction);
        RuntimeChecks.checkValue(function1);
        switch (num.intValue()) {
            case 1: {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                boolean selected = pillOption.isSelected();
                return ClickableFactory.clickableModifier(null, interaction, modifierCompanion, new SemanticRole(0), new OptionClickLambda(function1, pillOption, 7), selected);
            }
            case 2: {
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                boolean selected2 = pillOption.isSelected();
                return ComposeButtonConfig.buttonModifier(null, interaction, modifierCompanion2, new SemanticRole(4), new OptionClickLambda(function1, pillOption, 8), z, selected2);
            }
            case 3: {
                Modifier.Companion modifierCompanion3 = Modifier.Companion;
                boolean selected3 = pillOption.isSelected();
                return StageChains.chainStage(null, interaction, modifierCompanion3, new SemanticRole(1), new MultiCaseLambda(function1, pillOption, 3), z, selected3);
            }
            case 0:
                return Modifier.Companion;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
