/*
 * Draws a message-thread list as a Compose composable function and hands the actual list drawing
 * to MessageListKt.renderMessageList. It first turns the caller's change masks into per-parameter
 * dirty bits and decides whether this call can be skipped. When it runs, it fills in defaults for
 * omitted parameters and remembers the holders that must outlive a recomposition: scroll state,
 * measure state, a progress holder and a timestamp-reveal holder. It then installs scroll, drag
 * and thread-scroll effects and wraps the per-item UI in a remembered content lambda. The restart
 * group opened at the start is closed at the end, and a restart lambda is registered there with
 * the resolved argument values.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Declared abstract so it is never instantiated; its only member is the static composable entry
 * point below.
 */
public abstract class DirectThreadAnimatedMessageListKt {
    /**
     * The masks changed1 to changed4 give the caller's known state for ten parameters each, three
     * bits per slot, with slot k at bits 3k+1 to 3k+3. In changed5, bit k means parameter k was
     * omitted, and the 32nd default bit (revealAlignment) spills into bit 0 of changed6. The int
     * named changed is an ordinary value, not a mask: it is compared through changedIntSlot0 and
     * passed on to renderMessageList.
     */
    public static final void renderAnimatedMessageList(LazyListState state, Composer composer, Modifier modifier, ViewPointManager viewPointManager, ClipsRecyclerAdapter clipsAdapter, ListCallbacks listCallbacks, GestureHandler gestureHandler, ThreadInfo threadInfo, ScrollPosition scrollPosition, MessageActions messageActions, ReplyState replyState, RevealAlignment revealAlignment, Function0 function, Function0 function1, Function0 function2, Function0 function3, Function0 function4, Function1 function5, Function1 function6, Function1 function7, Function1 function8, Function1 function9, Function1 function10, Function1 function11, Function1 function12, Function1 function13, Function1 function14, Function3 function15, Flow flow, Flow flow2, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int changed6, boolean enabled, boolean dragEnabled) {
        // These locals copy the arguments because the defaults branch may replace them, and the
        // restart lambda at the end must capture the resolved values, not the raw arguments.
        LazyListState state2 = state;
        Modifier modifier2 = modifier;
        ViewPointManager viewPointManager2 = viewPointManager;
        ClipsRecyclerAdapter clipsAdapter2 = clipsAdapter;
        ListCallbacks listCallbacks2 = listCallbacks;
        GestureHandler gestureHandler2 = gestureHandler;
        MessageActions messageActions2 = messageActions;
        Function0 function02 = function;
        Function0 function1Local = function1;
        Function0 function22 = function2;
        Function1 function52 = function5;
        Function1 function62 = function6;
        Function1 function72 = function7;
        Function3 function32 = function15;
        Function1 function82 = function8;
        Function0 function42 = function3;
        Function1 function92 = function9;
        Function1 function102 = function10;
        Flow flow3 = flow2;
        Function1 function112 = function11;
        Function1 function122 = function12;
        Function0 function43 = function4;
        ScrollPosition scrollPosition2 = scrollPosition;
        ReplyState replyState2 = replyState;
        Function1 function132 = function13;
        Function1 function142 = function14;
        RevealAlignment revealAlignment2 = revealAlignment;
        // The result is used as a 0/1 flag by several later group and trace helpers, so it must be
        // computed before any group is opened.
        int checked = ObjectUtils.checkNotNull(flow, threadInfo) ? 1 : 0;
        // Opens the restart group that endRestartGroup closes at the end of the method; every path
        // between the two must leave the group stack balanced.
        composer.startRestartGroup(185074225);
        // Collect which parameters changed since the last composition.
        int dirty;
        // If the caller already supplied slot 0 bits (mask 6) in changed1, those bits are trusted;
        // otherwise the composer is asked. For example, changed1 = 4 keeps dirty = 4 without a
        // lookup.
        if ((changed1 & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, flow) | changed1;
        } else {
            dirty = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, threadInfo);
        }
        // When a parameter is defaulted, its slot gets both bits set (6 shifted to the slot, here
        // 384 for slot 2) instead of a comparison, because the real value is only chosen later in
        // the defaults branch.
        int modifierDefault = changed5 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, modifier);
        }
        if ((changed1 & 3072) == 0) {
            // For state, 2048 (4<<9) means changed and 1024 (2<<9) means same. A defaulted state
            // (changed5 bit 8) is always recorded as same here, and the defaults branch clears the
            // slot after creating the state.
            dirty |= (changed5 & 8) == 0 && composer.changed(state) ? 2048 : 1024;
        }
        int listCallbacksDefault = changed5 & 16;
        if (listCallbacksDefault != 0) {
            dirty |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, listCallbacks);
        }
        int gestureHandlerDefault = changed5 & 32;
        if (gestureHandlerDefault != 0) {
            dirty |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty |= ComposerChanges.changedSlot5(composer, gestureHandler);
        }
        int clipsAdapterDefault = changed5 & 64;
        if (clipsAdapterDefault != 0) {
            dirty |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty |= ComposerChanges.changedSlot6(composer, clipsAdapter);
        }
        int functionDefault = changed5 & 128;
        if (functionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty |= ComposerChanges.changedSlot7(composer, function);
        }
        int function1Default = changed5 & 256;
        if (function1Default != 0) {
            dirty |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty |= ComposerChanges.changedSlot8(composer, function1);
        }
        int function2Default = changed5 & 512;
        if (function2Default != 0) {
            dirty |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty |= ComposerChanges.changedSlot9(composer, function2);
        }
        // Slots 0 to 9 of dirty1 follow the same pattern for the next ten parameters, with
        // changed2 as their caller-known input and changed5 bits 10 to 19 as their defaults.
        int valueDefault = changed5 & 1024;
        int dirty1;
        if (valueDefault != 0) {
            dirty1 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty1 = changed2 | ComposerChanges.changedIntSlot0(composer, changed);
        } else {
            dirty1 = changed2;
        }
        int function5Default = changed5 & 2048;
        if (function5Default != 0) {
            dirty1 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty1 |= ComposerChanges.changedInstanceSlot1(composer, function5);
        }
        int function6Default = changed5 & 4096;
        if (function6Default != 0) {
            dirty1 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty1 |= ComposerChanges.changedInstanceSlot2(composer, function6);
        }
        int function7Default = changed5 & 8192;
        if (function7Default != 0) {
            dirty1 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty1 |= ComposerChanges.changedInstanceSlot3(composer, function7);
        }
        int function15Default = changed5 & 16384;
        if (function15Default != 0) {
            dirty1 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty1 |= ComposerChanges.changedInstanceSlot4(composer, function15);
        }
        int function8Default = changed5 & 32768;
        if (function8Default != 0) {
            dirty1 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            dirty1 |= ComposerChanges.changedInstanceSlot5(composer, function8);
        }
        int enabledDefault = changed5 & 65536;
        if (enabledDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed2 & 1572864) == 0) {
            dirty1 |= ComposerChanges.changedBooleanSlot6(composer, enabled);
        }
        int viewPointManagerDefault = changed5 & 131072;
        if (viewPointManagerDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed2 & 12582912) == 0) {
            dirty1 |= ComposerChanges.changedSlot7(composer, viewPointManager);
        }
        int function3Default = changed5 & 262144;
        if (function3Default != 0) {
            dirty1 |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            dirty1 |= ComposerChanges.changedSlot8(composer, function3);
        }
        int function9Default = changed5 & 524288;
        if (function9Default != 0) {
            dirty1 |= 805306368;
        } else if ((changed2 & 805306368) == 0) {
            dirty1 |= ComposerChanges.changedSlot9(composer, function9);
        }
        // dirty2 covers the third group of ten parameters from changed3, using changed5 bits 20 to
        // 29.
        int dragEnabledDefault = changed5 & 1048576;
        int dirty2;
        if (dragEnabledDefault != 0) {
            dirty2 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty2 = changed3 | ComposerChanges.changedBooleanSlot0(composer, dragEnabled);
        } else {
            dirty2 = changed3;
        }
        int function10Default = changed5 & 2097152;
        if (function10Default != 0) {
            dirty2 |= 48;
        } else if ((changed3 & 48) == 0) {
            dirty2 |= ComposerChanges.changedInstanceSlot1(composer, function10);
        }
        if ((changed3 & 384) == 0) {
            // For flow2, 256 means changed and 128 means same for slot 2. A defaulted flow2 is
            // recorded as same, and the defaults branch then replaces it with an empty flow and
            // clears its slot.
            dirty2 |= (4194304 & changed5) == 0 && composer.changedInstance(flow2) ? 256 : 128;
        }
        int function11Default = changed5 & 8388608;
        if (function11Default != 0) {
            dirty2 |= 3072;
        } else if ((changed3 & 3072) == 0) {
            dirty2 |= ComposerChanges.changedInstanceSlot3(composer, function11);
        }
        if ((changed3 & 24576) == 0) {
            // function12 uses the same scheme at slot 4 (16384 for changed, 8192 for same). Its
            // slot is also cleared later when the default is applied.
            dirty2 |= (16777216 & changed5) == 0 && composer.changedInstance(function12) ? 16384 : 8192;
        }
        int function4Default = changed5 & 33554432;
        if (function4Default == 0) {
            if ((changed3 & 196608) == 0) {
                dirty2 |= ComposerChanges.changedInstanceSlot5(composer, function4);
            }
        } else {
            dirty2 |= 196608;
        }
        int scrollPositionDefault = changed5 & 67108864;
        if (scrollPositionDefault == 0) {
            if ((changed3 & 1572864) == 0) {
                // scrollPosition sits in slot 6 of dirty2 (mask 1572864). Its bits are derived
                // together with bit 2097152, which the scroll-state check further down reads.
                dirty2 |= BooleanBoxes.toFlag(ComposeBitMasks.changedForFlags(composer, scrollPosition, changed3, 2097152) ? 1 : 0);
            }
        } else {
            dirty2 |= 1572864;
        }
        int replyStateDefault = changed5 & 134217728;
        if (replyStateDefault == 0) {
            if ((changed3 & 12582912) == 0) {
                dirty2 |= ComposeBitMasks.changedBitsSlot7(composer, replyState);
            }
        } else {
            dirty2 |= 12582912;
        }
        int messageActionsDefault = changed5 & 268435456;
        if (messageActionsDefault == 0) {
            if ((changed3 & 100663296) == 0) {
                dirty2 |= ComposerChanges.changedSlot8(composer, messageActions);
            }
        } else {
            dirty2 |= 100663296;
        }
        int function13Default = changed5 & 536870912;
        if (function13Default == 0) {
            if ((changed3 & 805306368) == 0) {
                dirty2 |= ComposerChanges.changedSlot9(composer, function13);
            }
        } else {
            dirty2 |= 805306368;
        }
        int function14Default = changed5 & 1073741824;
        // dirty3 holds only the last two parameters, function14 and revealAlignment, so the skip
        // check below tests just its slots 0 and 1.
        int dirty3;
        if (function14Default != 0) {
            dirty3 = changed4 | 6;
        } else if ((changed4 & 6) == 0) {
            dirty3 = changed4 | ComposerChanges.changedSlot0(composer, function14);
        } else {
            dirty3 = changed4;
        }
        // revealAlignment's default flag comes from changed6 because changed5 has no free bit left
        // after bit 30.
        int revealAlignmentDefault = changed6 & 1;
        if (revealAlignmentDefault != 0) {
            dirty3 |= 48;
        } else if ((changed4 & 48) == 0) {
            dirty3 |= ComposerChanges.changedSlot1(composer, revealAlignment);
        }
        boolean shouldRun;
        // 306783378 sets the same bit (2<<3k) of each of the ten slots, and 306783379 also
        // includes bit 0. shouldRun becomes false only when bit 0 is clear and every slot in
        // dirty, dirty1, dirty2 and slots 0 and 1 of dirty3 (mask 19, value 18) carry the same
        // bit. A single changed slot, which holds 4<<3k instead, forces shouldRun true.
        if ((dirty & 306783379) == 306783378 && (306783379 & dirty1) == 306783378 && (306783379 & dirty2) == 306783378) {
            shouldRun = false;
            if ((dirty3 & 19) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposerUtils.shouldExecute(composer, dirty, shouldRun)) {
            // The defaults section must come before any use of the parameters, so that every later
            // read sees the resolved values.
            composer.startDefaults();
            // Bit 0 of changed1 together with still-valid defaults takes the skip path, which
            // keeps earlier default values. The slots of flow2 (-897 clears bits 7 to 9) and
            // function12 (-57345 clears bits 13 to 15) are then wiped, because their defaults are
            // computed in composition, not compared.
            if ((changed1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ChangeBits.skipDefaults(composer, changed5, dirty);
                if ((4194304 & changed5) != 0) {
                    dirty2 &= -897;
                }
                if ((changed5 & 16777216) != 0) {
                    dirty2 &= -57345;
                }
            } else {
                // Apply defaults for parameters that were not supplied.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed5 & 8) != 0) {
                    // A fresh list state is remembered for an omitted state, and -7169 (not 7168)
                    // clears its slot 3 bits so it is not treated as a caller-supplied change.
                    state2 = LazyListStateFactory.rememberState(composer);
                    dirty &= -7169;
                }
                if (listCallbacksDefault != 0) {
                    listCallbacks2 = null;
                }
                if (gestureHandlerDefault != 0) {
                    gestureHandler2 = null;
                }
                if (clipsAdapterDefault != 0) {
                    clipsAdapter2 = null;
                }
                if (functionDefault != 0) {
                    // rememberedValue returns the sentinel only on first composition, so the
                    // default lambda is built once and reused afterwards; createAndRemember stores
                    // it itself.
                    Object glp = composer.rememberedValue();
                    if (glp == ComposerEmpty.EMPTY) {
                        glp = ComposeBooleanReader.createAndRemember(composer, 819);
                    }
                    function02 = (Function0) glp;
                }
                if (function1Default != 0) {
                    Object glp2 = composer.rememberedValue();
                    if (glp2 == ComposerEmpty.EMPTY) {
                        glp2 = ComposeBooleanReader.createAndRemember(composer, 821);
                    }
                    function1Local = (Function0) glp2;
                }
                if (function2Default != 0) {
                    Object glp3 = composer.rememberedValue();
                    if (glp3 == ComposerEmpty.EMPTY) {
                        // Here the lambda is built without storing it, so updateRememberedValue
                        // must follow to fill the slot read back next time.
                        glp3 = ContextUtils4.createLambda(822);
                        composer.updateRememberedValue(glp3);
                    }
                    function22 = (Function0) glp3;
                }
                changed = ColorDefaults.intOrDefault(changed, valueDefault);
                if (function5Default != 0) {
                    Object glp4 = composer.rememberedValue();
                    if (glp4 == ComposerEmpty.EMPTY) {
                        glp4 = DispatchFunction6.createAndRemember(composer, 220);
                    }
                    function52 = (Function1) glp4;
                }
                if (function6Default != 0) {
                    Object glp5 = composer.rememberedValue();
                    if (glp5 == ComposerEmpty.EMPTY) {
                        glp5 = LazyFactory3.createLambda(224);
                        composer.updateRememberedValue(glp5);
                    }
                    function62 = (Function1) glp5;
                }
                if (function7Default != 0) {
                    Object glp6 = composer.rememberedValue();
                    if (glp6 == ComposerEmpty.EMPTY) {
                        glp6 = DispatchFunction6.createAndRemember(composer, 221);
                    }
                    function72 = (Function1) glp6;
                }
                if (function15Default != 0) {
                    Object glp7 = composer.rememberedValue();
                    if (glp7 == ComposerEmpty.EMPTY) {
                        glp7 = BitmapSource.createLambda(213);
                        composer.updateRememberedValue(glp7);
                    }
                    function32 = (Function3) glp7;
                }
                if (function8Default != 0) {
                    Object glp8 = composer.rememberedValue();
                    if (glp8 == ComposerEmpty.EMPTY) {
                        glp8 = DispatchFunction6.createAndRemember(composer, 222);
                    }
                    function82 = (Function1) glp8;
                }
                enabled = ComposerUtils.booleanOrFalse(enabledDefault, enabled);
                if (viewPointManagerDefault != 0) {
                    viewPointManager2 = null;
                }
                if (function3Default != 0) {
                    Object glp9 = composer.rememberedValue();
                    if (glp9 == ComposerEmpty.EMPTY) {
                        glp9 = ArrayFactory.createAndRemember(composer, 1669);
                    }
                    function42 = (Function0) glp9;
                }
                if (function9Default != 0) {
                    Object glp10 = composer.rememberedValue();
                    if (glp10 == ComposerEmpty.EMPTY) {
                        glp10 = AnalyticsFields.createLambda(218);
                        composer.updateRememberedValue(glp10);
                    }
                    function92 = (Function1) glp10;
                }
                dragEnabled = ComposerUtils.booleanOrTrue(dragEnabledDefault, dragEnabled);
                if (function10Default != 0) {
                    Object glp11 = composer.rememberedValue();
                    if (glp11 == ComposerEmpty.EMPTY) {
                        glp11 = LazyFactory3.createAndRemember(composer, 222);
                    }
                    function102 = (Function1) glp11;
                }
                if ((4194304 & changed5) != 0) {
                    // An omitted flow2 becomes the empty flow, and its slot (bits 7 to 9 of
                    // dirty2) is cleared, as in the skip path.
                    flow3 = EmptyFlow.INSTANCE;
                    dirty2 &= -897;
                }
                if (function11Default != 0) {
                    Object glp12 = composer.rememberedValue();
                    if (glp12 == ComposerEmpty.EMPTY) {
                        // The new lambda is both stored and returned, so later compositions read
                        // the same instance back from this slot.
                        SwitchingLambda lambda = new SwitchingLambda(134);
                        glp12 = lambda;
                        composer.updateRememberedValue(lambda);
                    }
                    function112 = (Function1) glp12;
                }
                if ((changed5 & 16777216) != 0) {
                    Object glp13 = composer.rememberedValue();
                    if (glp13 == ComposerEmpty.EMPTY) {
                        TaggedSuspendLambda sc = new TaggedSuspendLambda(8, null);
                        glp13 = sc;
                        composer.updateRememberedValue(sc);
                    }
                    function122 = (Function1) glp13;
                    // Clears function12's slot (bits 13 to 15) once the remembered default
                    // replaces it, mirroring the skip path above.
                    dirty2 &= -57345;
                }
                if (function4Default != 0) {
                    Object glp14 = composer.rememberedValue();
                    if (glp14 == ComposerEmpty.EMPTY) {
                        glp14 = ComposeBooleanReader.createAndRemember(composer, 820);
                    }
                    function43 = (Function0) glp14;
                }
                if (scrollPositionDefault != 0) {
                    scrollPosition2 = EmptyListState.INSTANCE;
                }
                if (replyStateDefault != 0) {
                    Object glp15 = composer.rememberedValue();
                    if (glp15 == ComposerEmpty.EMPTY) {
                        // A default ReplyState is created once and cached, so an omitted
                        // replyState keeps one instance across recompositions.
                        glp15 = new ReplyState();
                        ((Composer) composer).updateCachedValue(glp15);
                    }
                    replyState2 = (ReplyState) glp15;
                }
                if (messageActionsDefault != 0) {
                    messageActions2 = null;
                }
                if (function13Default != 0) {
                    Object glp16 = composer.rememberedValue();
                    if (glp16 == ComposerEmpty.EMPTY) {
                        glp16 = LazyFactory3.createAndRemember(composer, 223);
                    }
                    function132 = (Function1) glp16;
                }
                if (function14Default != 0) {
                    Object glp17 = composer.rememberedValue();
                    if (glp17 == ComposerEmpty.EMPTY) {
                        glp17 = AnalyticsFields.createLambda(219);
                        composer.updateRememberedValue(glp17);
                    }
                    function142 = (Function1) glp17;
                }
                if (revealAlignmentDefault != 0) {
                    revealAlignment2 = RevealAlignment.DEFAULT;
                }
            }
            // The trace section opened here is closed near the end of the executing branch, after
            // renderMessageList returns.
            if (ContextUtils3.isTracing(composer)) {
                ComposeTracer.traceEventStart("instagram.features.direct.messagethread.host.DirectThreadAnimatedMessageList (DirectThreadAnimatedMessageList.kt:93)", 188394611);
            }
            // 3670016 masks slot 6 of dirty2 (bits 19 to 21). The state holder is rebuilt when
            // that slot is exactly 1048576 (changed), or when bit 2097152 is set and the composer
            // reports a new scrollPosition2. A slot of 524288 (same) keeps the cached holder.
            int scrollChanged = (dirty2 & 3670016) != 1048576 && ((2097152 & dirty2) == 0 || !composer.changed(scrollPosition2)) ? 0 : 1;
            Object glp18 = composer.rememberedValue();
            ScrollStateHolder obj = null;
            // The holder is also built on first composition, when the slot still holds the
            // sentinel, even if nothing is flagged as changed.
            if (scrollChanged != 0 || glp18 == ComposerEmpty.EMPTY) {
                Preconditions.check(scrollPosition2, checked);
                ScrollEffectState effectState = new ScrollEffectState(0);
                glp18 = effectState;
                effectState.position = scrollPosition2;
                effectState.amount = 10;
                // The volatile write comes after the position and amount stores, so under the Java
                // memory model those stores happen-before it and before the holder is cached.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Composer) composer).updateCachedValue(glp18);
            }
            Object glp19 = composer.rememberedValue();
            Object obj3 = ComposerEmpty.EMPTY;
            if (glp19 == obj3) {
                // The measure state is remembered with no keys, so it keeps one instance for the
                // whole life of this call site.
                glp19 = new ListLayoutMeasureState(0);
                ((Composer) composer).updateCachedValue(glp19);
            }
            ListLayoutMeasureState measureState = (ListLayoutMeasureState) glp19;
            ProgressHolder progressHolder;
            Composer group;
            // The progress holder is remembered only inside the group used when a gesture handler
            // is present. Without one, a replace group with a different key is opened and
            // progressHolder stays null, which keeps the slot positions of both variants apart.
            if (gestureHandler2 != null) {
                if (ComposerUtils.startGroupTraced(composer, 1762737019)) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.messagethread.compose.gesture.rememberDirectThreadTimestampRevealState (DirectThreadTimestampRevealModifier.kt:85)", 2081762467);
                }
                Object glp20 = composer.rememberedValue();
                if (glp20 == obj3) {
                    glp20 = new ProgressHolder();
                    ((Composer) composer).updateCachedValue(glp20);
                }
                progressHolder = (ProgressHolder) glp20;
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1986931240);
                }
                group = ListFactory2.endTraceGroup(composer, checked != 0);
            } else {
                group = ArrayFactory.startReplaceGroup(composer, -1189680820, checked != 0);
                progressHolder = null;
            }
            // Remembered once with no keys and later handed to the content lambda, so every item
            // shares one instance.
            Object glp21 = composer.rememberedValue();
            if (glp21 == obj3) {
                glp21 = ListFactory2.create();
                composer.updateRememberedValue(glp21);
            }
            // With no clips adapter, only an empty replace group is opened. Otherwise a group with
            // the next key holds the scroll holder and its two effects, and both branches end at
            // the same endReplaceGroup call.
            if (clipsAdapter2 == null) {
                composer.startReplaceGroup(-1189579791);
            } else {
                int groupFlags = ColorDefaults.startReplaceGroupWith(composer, -1189579790, dirty);
                if (ComposerUtils.isTracingWith(checked, state2)) {
                    ComposeTracer.traceEventStart("instagram.features.direct.messagethread.host.rememberThreadScrollPerfConnection (ThreadScrollPerf.kt:33)", -1015562261);
                }
                // stateBits picks state's slot (mask 14) and xors it with 6. Slot 4 (changed)
                // gives 2 and falls through to (groupFlags & 6) == 4, which is true. Slot 2 (same)
                // gives 4, which is false. Slot 0 (unknown) gives 6, so the composer decides.
                int stateBits = (groupFlags & 14) ^ 6;
                boolean stateChanged;
                if (stateBits <= 4 || !composer.changed(state2)) {
                    stateChanged = false;
                    if ((groupFlags & 6) == 4) {
                        stateChanged = true;
                    }
                } else {
                    stateChanged = true;
                }
                // The holder is rebuilt when the adapter or the list state changes, so it never
                // pairs a new state with an old adapter.
                boolean holderChanged = ListFactory2.changedOr(composer, clipsAdapter2, stateChanged);
                Object glp22 = composer.rememberedValue();
                if (holderChanged || glp22 == obj3) {
                    ScrollStateHolder holder = new ScrollStateHolder();
                    glp22 = holder;
                    holder.state = state2;
                    holder.adapter = clipsAdapter2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((Composer) composer).updateCachedValue(glp22);
                }
                obj = (ScrollStateHolder) glp22;
                // The launched effect is keyed on the holder and on the same list-state change
                // test, so a new holder or state restarts it.
                boolean effectChanged = ColorScheme.changedOr(composer, obj, (stateBits <= 4 || !composer.changed(state2)) && (groupFlags & 6) != 4 ? false : true);
                Object glp23 = composer.rememberedValue();
                ListFactory2.launchEffect(composer, effectChanged || glp23 == obj3 ? BooleanDefaults.createRememberedWith(composer, obj, state2, 62) : glp23, obj);
                boolean holderInstanceChanged = composer.changedInstance(obj);
                Object glp24 = composer.rememberedValue();
                // The disposable effect is keyed on the holder instance, so replacing the holder
                // disposes the old registration before the new one is made.
                ComposableEffect.disposableEffect(composer, null, obj, (Function1) (holderInstanceChanged || glp24 == obj3 ? ArrayFactory.createRememberedWith(composer, obj, 250) : glp24), checked, 2);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-204265079);
                }
            }
            // Closes whichever replace group was opened in the clips branch above, so the group
            // stack is balanced on both paths.
            ComposeNodes.endReplaceGroup(group, checked != 0);
            // 57344 selects slot 4 of dirty1, which holds function15. The adapter wrapping it into
            // a Function1 is rebuilt only when that slot changes or on first composition.
            boolean function15Changed = ComposeStateUtils.isChanged(dirty1, 57344);
            Object glp25 = composer.rememberedValue();
            if (function15Changed || glp25 == obj3) {
                glp25 = new Function3Adapter(function32, 77);
                composer.updateRememberedValue(glp25);
            }
            Function1 scrollCallback = (Function1) glp25;
            // Moves state's slot 3 bits (10 to 12) down to bits 1 to 3 for the callee's first
            // slot. For example, dirty slot 3 = 2048 gives 2048 >> 9 = 4, and 4 & 14 = 4, which
            // means changed.
            int stateFlags = dirty >> 9 & 14;
            ScrollEffectHandler.attach(state2, composer, function72, scrollCallback, BitmapSource.shiftFlags(dirty1, stateFlags));
            // These four MutableState holders, not the raw values, go into ThreadScrollEffect and
            // its key check, so the effect is not rebuilt when only these values change.
            MutableState updatedFunction11 = MutableStateFactory.rememberUpdated(composer, function112);
            MutableState updatedFunction12 = MutableStateFactory.rememberUpdated(composer, function122);
            MutableState updatedFunction4 = MutableStateFactory.rememberUpdated(composer, function43);
            MutableState updatedReplyState = MutableStateFactory.rememberUpdated(composer, replyState2);
            Setter setter = state2.A09;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("androidx.compose.foundation.interaction.collectIsDraggedAsState (DragInteraction.kt:77)", 2003521458);
            }
            // The dragged-state value is read before DelayBlock and ThreadScrollEffect, because
            // both take it as an input.
            Object isDragged = ColorUtils2.rememberDraggedState(composer, composer.rememberedValue(), obj3, checked != 0);
            boolean setterChanged = ComposerChecks.changed(composer, setter);
            Object glp27 = composer.rememberedValue();
            // The delay block is rebuilt only when the setter taken from the list state changes,
            // then launched keyed on that setter.
            if (setterChanged || glp27 == obj3) {
                glp27 = new DelayBlock(setter, isDragged, null, 4);
                composer.updateRememberedValue(glp27);
            }
            if (BooleanBoxes.launchEffectTraced(composer, glp27, setter)) {
                ComposeTracer.traceEventEnd(-1061888589);
            }
            // 112 masks function10's slot 1 in dirty2, and 32 (4<<3) is its changed value, so the
            // wrapping lambda is rebuilt only when function10 changes.
            boolean function10Changed = MapUtils.equalsFlag(dirty2 & 112, 32);
            Object glp28 = composer.rememberedValue();
            if (function10Changed || glp28 == obj3) {
                glp28 = new LambdaSwitchFunction(function102, 32);
                composer.updateRememberedValue(glp28);
            }
            // dragEnabled is passed through so the handler can respond to it; the flags combine
            // dirty2 with the realigned state bits.
            DragEffectHandler.attach(state2, composer, (Function1) glp28, BitmapSource.packFlags(dirty2, stateFlags), checked, dragEnabled);
            // Gathers every input of the thread-scroll effect: the flow, the scroll holder, the
            // updated-state holders and the list state.
            boolean statesChanged = ListFactory2.changedOr(composer, updatedFunction12, ColorUtils2.changedAll(composer, flow3, glp18, updatedFunction11));
            boolean listStateChanged;
            // This is the same test as above on slot 3 of dirty: 3072 ^ 7168-masked bits. Slot
            // 2048 gives 1024 and then (dirty & 3072) == 2048 is true. Slot 1024 gives 2048 and is
            // false. Slot 0 gives 3072 and asks the composer.
            if (((dirty & 7168) ^ 3072) <= 2048 || !composer.changed(state2)) {
                listStateChanged = false;
                if ((dirty & 3072) == 2048) {
                    listStateChanged = true;
                }
            } else {
                listStateChanged = true;
            }
            boolean effectInputsChanged = RememberChecks.changedAny(composer, updatedFunction4, isDragged, updatedReplyState, statesChanged | listStateChanged);
            Object glp29 = composer.rememberedValue();
            // The effect object is rebuilt only when one of its inputs changed, so unchanged
            // inputs reuse the previous instance and do not restart it.
            if (effectInputsChanged || glp29 == obj3) {
                glp29 = new ThreadScrollEffect(isDragged, flow3, state2, updatedFunction12, updatedReplyState, updatedFunction4, updatedFunction11, glp18, null, 1);
                composer.updateRememberedValue(glp29);
            }
            EffectBlock effect = (EffectBlock) glp29;
            int listFlags = dirty >> 3;
            // The effect is launched keyed on the flow, the scroll holder and the list state, so a
            // change in any of them relaunches it.
            ClickableModifiers.launchEffect(composer, flow3, glp18, state2, effect);
            // The content lambda captures the resolved holders, handlers and callbacks, and is
            // remembered under a fixed key so recomposition updates it in place, not as a new
            // lambda.
            ComposableLambda content = Cache.rememberComposableLambda(composer, new MessageListContent(obj, viewPointManager2, measureState, progressHolder, listCallbacks2, gestureHandler2, threadInfo, messageActions2, replyState2, revealAlignment2, glp21, function42, function82, function92, function132, function142, enabled), -1758088807);
            // The shifted copies of dirty and dirty1 realign this method's slot bits to the
            // callee's parameter order before they are combined into one mask.
            int contentFlags = BitmapSource.joinFlags(dirty, listFlags) | listFlags & 896;
            int dirtyShifted = dirty >> 12;
            MessageListKt.renderMessageList(state2, composer, modifier2, null, function02, function1Local, function22, function52, function62, content, flow, changed, ComposeBitMasks.combineFlags(dirty1 << 18, ComposerUtils.mergeFlags(dirtyShifted, ColorScheme.combineFlags(contentFlags, dirtyShifted & 7168, 57344, dirtyShifted))), 6, 512);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1483747870);
            }
        } else {
            // When nothing changed, the previous output of this group is kept and none of the
            // remember or effect calls above run.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved locals and the original masks, so a later
            // recomposition can call this function again with the same arguments.
            scope.updateScope(new MessageListUpdater(state2, modifier2, viewPointManager2, clipsAdapter2, listCallbacks2, gestureHandler2, threadInfo, scrollPosition2, messageActions2, replyState2, revealAlignment2, function02, function1Local, function22, function42, function43, function52, function62, function72, function82, function92, function102, function112, function122, function132, function142, function32, flow, flow3, changed, changed1, changed2, changed3, changed4, changed5, changed6, enabled, dragEnabled));
        }
    }
}
