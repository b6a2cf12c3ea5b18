/*
 * Compose functions that draw a post's dense action row and run its popups, sheets and tooltips.
 * The row holds reply, like, repost and share buttons, highlighter reactions and at most one
 * trailing icon. postDenseUfi resolves defaults, builds the container's inset, background and
 * padding, then hands everything to postDenseUfiButtons, which calls each button function in
 * order. Each function computes per-parameter change bits, skips its body when nothing changed,
 * applies any default bits, emits groups and nodes, and registers a restart lambda that calls it
 * again. Remembered MutableState values carry visibility flags for popups, sheets and tooltips
 * between compositions.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Holds only static composables and declares no fields, so all state lives in slots the composer
 * remembers.
 */
public abstract class PostDenseUfiKt {
    /**
     * Share button, optionally wrapped in a box that anchors an upsell tooltip. i1 and i2 hold
     * three change bits per parameter, starting at bit 1. i3 holds one default bit per parameter:
     * 0x100 means the modifier was omitted and Modifier.Companion is used, and 0x400, 0x800 and
     * 0x1000 cover function2, z2 and function3.
     */
    public static final void shareButton(AnimationSpec5 animationSpec, Composer composer, Modifier modifier,
            Function0 function, Function0 function1, Function0 function2, Function0 function3, float f, int i, int i1,
            int i2, int i3, long l, long l1, boolean z, boolean z1, boolean z2) {
        // Working copies: the defaults step may replace them, and the restart lambda at the end
        // receives these rather than the raw arguments.
        Modifier modifier1 = modifier;
        Function0 function4 = function2;
        Function0 function5 = function3;
        // The integer is this group's fixed identity in the slot table; a different key makes the
        // runtime treat the group as new and drop what was remembered inside it.
        composer.startRestartGroup(2028452251);
        // Each parameter gets a bit field telling whether it changed since the last composition.
        int i4;
        // Slot k of a change word occupies bits 3k+1 to 3k+3. Its two low bits hold the state: 1
        // (bit 3k+1) unchanged, 2 (bit 3k+2) changed, 3 static, 0 unknown. Only an unknown slot is
        // compared against the slot table. Here slot 0 is i, so mask 6 tests its two state bits.
        if ((i1 & 6) == 0) {
            i4 = ComposerChanges.intFlag4(composer, i) | i1;
        } else {
            i4 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i4 |= ChangedFlags.longFlag32(composer, l);
        }
        if ((i1 & 0x180) == 0) {
            i4 |= ChangedFlags.longFlag256(composer, l1);
        }
        if ((i1 & 0xc00) == 0) {
            i4 |= ChangedFlags.floatFlag2048(composer, f);
        }
        if ((i1 & 0x6000) == 0) {
            i4 |= ChangedFlags.booleanFlag16384(composer, z);
        }
        if ((i1 & 0x30000) == 0) {
            i4 |= ChangedFlags.objectAltFlag131072(composer, animationSpec);
        }
        if ((i1 & 0x180000) == 0) {
            i4 |= ChangedFlags.objectFlag1048576(composer, function);
        }
        if ((i1 & 0xc00000) == 0) {
            i4 |= ChangedFlags.objectFlag8388608(composer, function1);
        }
        // i5 keeps the modifier's default bit. 100663296 is 0x6000000, both state bits of slot 8,
        // so an omitted modifier is marked static and never compared.
        int i5 = i3 & 0x100;
        int i6 = 100663296;
        if (i5 == 0) {
            if ((i1 & 0x6000000) == 0) {
                i6 = ChangedFlagsExtra.objectAltFlag67108864(composer, modifier);
                i4 |= i6;
            }
        } else {
            i4 |= i6;
        }
        // The same pattern for z1 in slot 9, where 805306368 is 0x30000000.
        int i7 = i3 & 0x200;
        int i8 = 805306368;
        if (i7 == 0) {
            if ((i1 & 0x30000000) == 0) {
                i7 = 0;
                i8 = ChangedFlags.booleanFlag536870912(composer, z1);
                i4 |= i8;
            }
        } else {
            i4 |= i8;
        }
        // The second change word has three slots: function2, z2 and function3. A defaulted one
        // gets both state bits (6, 0x30 or 0x180) instead of a comparison.
        int i9 = i3 & 0x400;
        int i10;
        if (i9 != 0) {
            i10 = i2 | 6;
        } else {
            i9 = 0;
            if ((i2 & 6) == 0) {
                i10 = i2 | ComposerChanges.objectFlag4(composer, function2);
            } else {
                i10 = i2;
            }
        }
        int i11 = i3 & 0x800;
        if (i11 != 0) {
            i10 |= 0x30;
        } else {
            i11 = 0;
            if ((i2 & 0x30) == 0) {
                i10 |= ChangedFlags.booleanFlag32(composer, z2);
            }
        }
        int i12 = i3 & 0x1000;
        if (i12 != 0) {
            i10 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i10 |= ChangedFlags.objectFlag256(composer, function3);
        }
        boolean z3;
        // 0x12492493 selects bit 0 plus the low state bit of each of the ten slots, and 306783378
        // is the same pattern without bit 0. Equality means bit 0 is clear and every slot is
        // unchanged or static. Example: if only f changed, slot 3 holds 2, so bit 11 is set and
        // bit 10 is clear. The test fails and z3 becomes true.
        if ((i4 & 0x12492493) == 306783378) {
            z3 = false;
            // 0x93 covers bit 0 and the low state bits of i10's three slots, and 146 is 0x92.
            if ((i10 & 0x93) != 146) {
                z3 = true;
            }
        } else {
            z3 = true;
        }
        // When MiscHelpers2.shouldExecute returns false, the body does not run and skipToGroupEnd
        // keeps what the previous composition emitted.
        if (MiscHelpers2.shouldExecute(composer, i4, z3)) {
            // Defaults are applied only on the executing path. On the skip path the restart lambda
            // still receives the raw modifier and callbacks with i3 unchanged, so the defaults are
            // applied again on the next run.
            if (i5 != 0) {
                modifier1 = Modifier.Companion;
            }
            z1 = ComposeRuntimeHelpers.defaultFalseIfSet(i7, z1);
            // function6 becomes the callback passed to ButtonsHelper.show and decides below
            // whether the box and tooltip are emitted. It stays null when function3's default bit
            // is set.
            Function0 function6 = null;
            if (i9 != 0) {
                function4 = null;
            }
            z2 = ComposeRuntimeHelpers.defaultFalseIfSet(i11, z2);
            if (i12 == 0) {
                function6 = function5;
            }
            // Trace events are recorded only while a trace is in progress. The matching end event
            // is emitted after the groups close.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.ShareButton (PostDenseUfi.kt:1087)", 1574902327);
            }
            // The button body is remembered once under its own key. Both branches below invoke the
            // same cached content, which captures the resolved modifier and function4.
            CachedComposable content = ComposeLambdaFactory.rememberComposable(composer,
                    new shareButtonLambda(animationSpec, modifier1, function4, function, function1, f, i, l, l1, z1, z),
                    1390239754);
            // With a callback, the button sits inside a centred Box node so the tooltip has an
            // anchor. Without one, the content is emitted directly. The two branches use different
            // group keys, so switching between them does not reuse the other branch's subtree.
            if (function6 != null) {
                Modifier.Companion companion = ComposeGroups.startGroupWithModifier(composer, -567500459);
                MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment3.Center, false);
                // The compound key hash, the composition-local map and the materialized modifier
                // are all handed to recordFiveSlots once the node exists.
                int i13 = ComposerChanges.compoundKeyHash(composer);
                ComposerBackend backend = (ComposerBackend) composer;
                LocalMap localMap = ComposerBackend.compositionLocalMap(backend);
                Modifier modifier2 = ModifierChain.materialize(composer, companion);
                Function0 function7 = NodeFactories.CONSTRUCTOR;
                // A node can only be emitted when the composer has an applier; without one this
                // path throws.
                if (backend.nodeApplier == null) {
                    ApplierChecks.invalidApplier();
                    throw ComposeErrors.createAndThrow();
                }
                ComposerBackend.updateNode(composer, backend, function7);
                ComposeHelpers3.recordFiveSlots(composer, policy, localMap, modifier2, i13);
                content.invoke(composer);
                // The tooltip shows only while z2 is true. Its flags shift function3's state left
                // by 3, from i10 slot 2 (bits 7-9) to slot 3 (bits 10-12). For example, a changed
                // 0x100 becomes 0x800. 0x301b0 marks slots 1, 2 and 5 static.
                if (z2) {
                    composer.startReplaceGroup(-1671359337);
                    String s = RctThemeUtil.getString(composer, 2131955192);
                    ButtonsHelper.show(composer, null, TooltipAlignment.DOWN_RIGHT, null, s, "reshare_upsell", function6,
                            null, i10 << 3 & 0x1c00 | 0x301b0, 976, 0L, true, false);
                } else {
                    composer.startReplaceGroup(-1714708218);
                }
                // Closes the replace group and then the Box, in reverse order of opening.
                ComposerBackend.end(backend, false);
                ComposerBackend.end(backend, true);
            } else {
                composer.startReplaceGroup(-567138162);
                content.invoke(composer);
            }
            if (ComposeShortcuts.endGroupAndCheckTrace(composer)) {
                ComposeTracer.traceEventEnd(1635965432);
            }
            // Stores the resolved callback so the restart lambda carries null, not the raw
            // function3, when its default bit was set.
            function5 = function6;
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime recompose this button with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the body can trigger a recomposition of
        // this scope, and then no lambda is registered.
        if (restartScope != null) {
            restartScope.updateScope(new shareButtonBlock(animationSpec, modifier1, function, function1, function4, function5,
                    f, i, i1, i2, i3, l, l1, z, z1, z2));
        }
    }

    /**
     * Repost button with an optional upsell tooltip, following the same steps as shareButton. The
     * modifier sits at slot 9 with default bit 0x200. The second change word holds z2, function2,
     * z3 and function3, whose default bits are 0x400, 0x800, 0x1000 and 0x2000.
     */
    public static final void repostButton(AnimationSpec5 animationSpec, Composer composer, Modifier modifier,
            Function0 function, Function0 function1, Function0 function2, Function0 function3, float f, int i, int i1,
            int i2, int i3, long l, long l1, boolean z, boolean z1, boolean z2, boolean z3) {
        Modifier modifier1 = modifier;
        Function0 function4 = function2;
        Function0 function5 = function3;
        composer.startRestartGroup(1061336199);
        int i4;
        if ((i1 & 6) == 0) {
            i4 = ComposerChanges.intFlag4(composer, i) | i1;
        } else {
            i4 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i4 |= ChangedFlags.longFlag32(composer, l);
        }
        if ((i1 & 0x180) == 0) {
            i4 |= ChangedFlags.longFlag256(composer, l1);
        }
        if ((i1 & 0xc00) == 0) {
            i4 |= ChangedFlags.floatFlag2048(composer, f);
        }
        if ((i1 & 0x6000) == 0) {
            i4 |= ChangedFlags.booleanFlag16384(composer, z);
        }
        if ((i1 & 0x30000) == 0) {
            i4 |= ChangedFlags.booleanFlag131072(composer, z1);
        }
        if ((i1 & 0x180000) == 0) {
            i4 |= ChangedFlags.objectAltFlag1048576(composer, animationSpec);
        }
        if ((i1 & 0xc00000) == 0) {
            i4 |= ChangedFlags.objectFlag8388608(composer, function);
        }
        if ((i1 & 0x6000000) == 0) {
            i4 |= ChangedFlags.objectFlag67108864(composer, function1);
        }
        // An omitted modifier is marked static at slot 9 (805306368 is 0x30000000).
        int i5 = i3 & 0x200;
        int i6 = 805306368;
        if (i5 == 0) {
            if ((i1 & 0x30000000) == 0) {
                i5 = 0;
                i6 = ChangedFlagsExtra.objectAltFlag536870912(composer, modifier);
                i4 |= i6;
            }
        } else {
            i4 |= i6;
        }
        int i7 = i3 & 0x400;
        int i8;
        if (i7 != 0) {
            i8 = i2 | 6;
        } else {
            i7 = 0;
            if ((i2 & 6) == 0) {
                i8 = i2 | ComposerChanges.booleanFlag4(composer, z2);
            } else {
                i8 = i2;
            }
        }
        int i9 = i3 & 0x800;
        if (i9 != 0) {
            i8 |= 0x30;
        } else {
            i9 = 0;
            if ((i2 & 0x30) == 0) {
                i8 |= ChangedFlags.objectFlag32(composer, function2);
            }
        }
        int i10 = i3 & 0x1000;
        if (i10 != 0) {
            i8 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i8 |= ChangedFlags.booleanFlag256(composer, z3);
        }
        int i11 = i3 & 0x2000;
        if (i11 != 0) {
            i8 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i8 |= ComposeFlagTests.instanceFlag2048(composer, function3);
        }
        boolean z4;
        // As in shareButton, except i8 has four slots, so 0x493 adds bit 10 and 1170 is 0x492.
        if ((i4 & 0x12492493) == 306783378) {
            z4 = false;
            if ((i8 & 0x493) != 1170) {
                z4 = true;
            }
        } else {
            z4 = true;
        }
        if (MiscHelpers2.shouldExecute(composer, i4, z4)) {
            if (i5 != 0) {
                modifier1 = Modifier.Companion;
            }
            z2 = ComposeRuntimeHelpers.defaultFalseIfSet(i7, z2);
            Function0 function6 = null;
            if (i9 != 0) {
                function4 = null;
            }
            z3 = ComposeRuntimeHelpers.defaultFalseIfSet(i10, z3);
            if (i11 == 0) {
                function6 = function5;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.RepostButton (PostDenseUfi.kt:1028)", -695769906);
            }
            CachedComposable content = ComposeLambdaFactory.rememberComposable(composer,
                    new repostButtonLambda(animationSpec, modifier1, function4, function, function1, f, i, l, l1, z2, z, z1),
                    1411373816);
            // function6 comes from function3 and decides whether the Box and tooltip wrap the
            // button. postDenseUfiButtons passes a non-null value only when its z15 is set.
            if (function6 != null) {
                Modifier.Companion companion = ComposeGroups.startGroupWithModifier(composer, -1281038230);
                MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment3.Center, false);
                int i12 = ComposerChanges.compoundKeyHash(composer);
                ComposerBackend backend = (ComposerBackend) composer;
                LocalMap localMap = ComposerBackend.compositionLocalMap(backend);
                Modifier modifier2 = ModifierChain.materialize(composer, companion);
                Function0 function7 = NodeFactories.CONSTRUCTOR;
                if (backend.nodeApplier == null) {
                    ApplierChecks.invalidApplier();
                    throw ComposeErrors.createAndThrow();
                }
                ComposerBackend.updateNode(composer, backend, function7);
                ComposeHelpers3.recordFiveSlots(composer, policy, localMap, modifier2, i12);
                content.invoke(composer);
                // The tooltip key and DOWN_CENTER alignment set this tooltip apart from
                // shareButton's. i8 & 0x1c00 passes function3's state straight through, since it
                // already sits in slot 3.
                if (z3) {
                    composer.startReplaceGroup(-164995474);
                    String s = RctThemeUtil.getString(composer, 2131955190);
                    ButtonsHelper.show(composer, null, TooltipAlignment.DOWN_CENTER, null, s, "repost_upsell", function6,
                            null, i8 & 0x1c00 | 0x301b0, 976, 0L, true, false);
                } else {
                    composer.startReplaceGroup(-206610308);
                }
                ComposerBackend.end(backend, false);
                ComposerBackend.end(backend, true);
            } else {
                composer.startReplaceGroup(-1280676894);
                content.invoke(composer);
            }
            if (ComposeShortcuts.endGroupAndCheckTrace(composer)) {
                ComposeTracer.traceEventEnd(2015359877);
            }
            // As in shareButton, the restart lambda gets the resolved callback.
            function5 = function6;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new repostButtonArgsLambda(animationSpec, modifier1, function, function1, function4,
                    function5, f, i, i1, i2, i3, l, l1, z, z1, z2, z3));
        }
    }

    /**
     * Reaction chip for highlighter reactions. The slots of i are itemList, itemList1, f,
     * animationSpec, function and modifier, and bit 0x20 of i1 is the modifier's default bit.
     */
    public static final void highlighterReactionChip(AnimationSpec5 animationSpec, Composer composer,
            Modifier modifier, Function0 function, List itemList, List itemList1, float f, int i, int i1) {
        Modifier modifier1 = modifier;
        composer.startRestartGroup(-1443073799);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposerChanges.objectAltFlag4(composer, itemList) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ChangedFlags.objectAltFlag32(composer, itemList1);
        }
        if ((i & 0x180) == 0) {
            i2 |= ChangedFlags.floatFlag256(composer, f);
        }
        if ((i & 0xc00) == 0) {
            i2 |= ChangedFlags.objectAltFlag2048(composer, animationSpec);
        }
        if ((i & 0x6000) == 0) {
            i2 |= ChangedFlags.objectFlag16384(composer, function);
        }
        // 196608 is 0x30000, both state bits of slot 5, so an omitted modifier is marked static.
        int i3 = i1 & 0x20;
        int i4 = 196608;
        if (i3 == 0) {
            if ((0x30000 & i) == 0) {
                i4 = ChangedFlags.objectAltFlag131072(composer, modifier);
                i2 |= i4;
            }
        } else {
            i2 |= i4;
        }
        // 0x12493 covers bit 0 and the low state bits of the six slots, and 74898 is 0x12492. The
        // body runs when any slot may have changed.
        if (MiscHelpers2.shouldExecute(composer, i2, FlagMath.differs(i2 & 0x12493, 74898))) {
            if (i3 != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.HighlighterReactionChip (PostDenseUfi.kt:1154)",
                        -1281087257);
            }
            // z2 is true when any of the first five slots reports a change. The action lambda
            // captures all five values, so a cached one would otherwise act on stale lists, size
            // or callback.
            boolean z2 = ComposeFlagTests.isFirstParamDirty(i2) | FlagShortcuts.isSecondParamDirty(i2)
                    | DirtyBits.isThirdParamDirty(i2) | ChangedFlagsExtra.isFourthParamDirty(i2)
                    | DirtyMasks.isFifthParamDirty(i2);
            Object o = composer.rememberedValue();
            // EMPTY means the slot was never written, which is the case on the first composition.
            if (z2 || o == ComposerEmpty.EMPTY) {
                o = new highlighterActionLambda(animationSpec, function, itemList, itemList1, f, 2);
                composer.updateRememberedValue(o);
            }
            // i2 >> 15 & 0xe moves the modifier's state from slot 5 (bits 16-18) into slot 0. For
            // example, a static 0x30000 becomes 6.
            ReactionChip.show(composer, modifier1, (SuspendFunction2) o, i2 >> 15 & 0xe, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1928929505);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved modifier. Its trailing 1 is the only argument
            // that differs from highlighterReactionSummary's, which passes 2.
            restartScope.updateScope(new highlighterLambda(itemList1, function, animationSpec, itemList, modifier1, f, i, i1, 1));
        }
    }

    /**
     * Clickable row of reaction icons with optional reaction text. Its slot layout and default bit
     * match highlighterReactionChip.
     */
    public static final void highlighterReactionSummary(AnimationSpec5 animationSpec, Composer composer,
            Modifier modifier, Function0 function, List itemList, List itemList1, float f, int i, int i1) {
        Modifier modifier1 = modifier;
        composer.startRestartGroup(-2068128361);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposerChanges.objectAltFlag4(composer, itemList) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ChangedFlags.objectAltFlag32(composer, itemList1);
        }
        if ((i & 0x180) == 0) {
            i2 |= ChangedFlags.floatFlag256(composer, f);
        }
        if ((i & 0xc00) == 0) {
            i2 |= ChangedFlags.objectAltFlag2048(composer, animationSpec);
        }
        if ((i & 0x6000) == 0) {
            i2 |= ChangedFlags.objectFlag16384(composer, function);
        }
        int i3 = i1 & 0x20;
        int i4 = 196608;
        if (i3 == 0) {
            if ((0x30000 & i) == 0) {
                i4 = ChangedFlags.objectAltFlag131072(composer, modifier);
                i2 |= i4;
            }
        } else {
            i2 |= i4;
        }
        if (MiscHelpers2.shouldExecute(composer, i2, FlagMath.differs(0x12493 & i2, 74898))) {
            if (i3 != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.HighlighterReactionSummary (PostDenseUfi.kt:1207)",
                        -2059966609);
            }
            // The string resource and function go into ClickableModifiers.clickable with
            // Indications.NONE, and animationSpec is applied as padding on top.
            String s = RctThemeUtil.getString(composer, 2131955130);
            AlignmentKey start = Alignment3.Start;
            ArrangementSpec arrangement = Arrangements.spacedStart();
            Modifier modifier2 = Paddings.padding(animationSpec,
                    ClickableModifiers.clickable(Indications.NONE, modifier1, ComposeGroups.roleOf(0), s, function));
            // The row uses start alignment and the arrangement returned by spacedStart.
            MeasurePolicy policy = RowPolicies.rowPolicy(arrangement, composer, start);
            int i5 = ComposerChanges.compoundKeyHash(composer);
            ComposerBackend backend = (ComposerBackend) composer;
            LocalMap localMap = ComposerBackend.compositionLocalMap(backend);
            Modifier modifier3 = ModifierChain.materialize(composer, modifier2);
            Function0 function1 = NodeFactories.CONSTRUCTOR;
            if (backend.nodeApplier == null) {
                ApplierChecks.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            ComposerBackend.updateNode(composer, backend, function1);
            ComposeHelpers3.recordFiveSlots(composer, policy, localMap, modifier3, i5);
            // i2 & 0x38e keeps the state bits of slot 0 (itemList, bits 1-3) and slot 2 (f, bits
            // 7-9) and drops itemList1's.
            ReactionIcons.show(composer, null, itemList, f, i2 & 0x38e, 2);
            // The text appears only when itemList1 has entries. The empty branch still opens a
            // replace group under its own key, so the closing call below always has a group to
            // end.
            if (!itemList1.isEmpty()) {
                composer.startReplaceGroup(-1385477403);
                // i2 << 6 & 0x1c00 moves itemList1's state from slot 1 (bits 4-6) to slot 3. For
                // example, a changed 0x20 becomes 0x800.
                ReactionText.show(composer, null, itemList1, 16.0F, 0.0F, i2 << 6 & 0x1c00 | 0x30030, 21, 0L, true);
            } else {
                composer.startReplaceGroup(-1433328569);
            }
            // Closes the groups and the row node opened above, then reports whether a trace is
            // running.
            if (ComposeFlagTests.endRowAndCheckTrace(backend, false, true)) {
                ComposeTracer.traceEventEnd(-1836566536);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new highlighterLambda(itemList1, function, animationSpec, itemList, modifier1, f, i, i1, 2));
        }
    }

    /**
     * Like button with a popup, a bottom sheet, a tooltip and an account picker, each driven by
     * its own remembered state. i1's slots are i, l, l1, function1, z, uiState, longClickAction,
     * function2, z1 and z2. i2's slots are animationSpec, postActions and function. There are no
     * default bits.
     */
    public static final void likeButtonWithMultiAccount(AnimationSpec5 animationSpec, Composer composer,
            PostActions postActions, postUiState uiState, Function0 function, Function1 function1,
            SuspendFunction2 longClickAction, Function3 function2, int i, int i1, int i2, long l, long l1, boolean z,
            boolean z1, boolean z2) {
        // The argument checks run before the restart group opens, so a failure leaves the
        // composer's group stack untouched.
        ParamChecks.requireArgument(function1);
        ParamChecks.requireCallback(function2);
        ParamChecks.requireParameter(function, 12);
        composer.startRestartGroup(-1721079174);
        int i3;
        if ((i1 & 6) == 0) {
            i3 = ComposerChanges.intFlag4(composer, i) | i1;
        } else {
            i3 = i1;
        }
        // 32 is the changed value for i2's slot 1 (postActions), and 16 is unchanged.
        int i4 = 32;
        if ((i1 & 0x30) == 0) {
            i3 |= ChangedFlags.longFlag32(composer, l);
        }
        if ((i1 & 0x180) == 0) {
            i3 |= ChangedFlags.longFlag256(composer, l1);
        }
        if ((i1 & 0xc00) == 0) {
            i3 |= ChangedFlags.objectFlag2048(composer, function1);
        }
        if ((i1 & 0x6000) == 0) {
            i3 |= ChangedFlags.booleanFlag16384(composer, z);
        }
        if ((0x30000 & i1) == 0) {
            i3 |= ChangedFlags.objectAltFlag131072(composer, uiState);
        }
        if ((0x180000 & i1) == 0) {
            i3 |= ChangedFlags.objectFlag1048576(composer, longClickAction);
        }
        if ((0xc00000 & i1) == 0) {
            i3 |= ChangedFlags.objectFlag8388608(composer, function2);
        }
        if ((0x6000000 & i1) == 0) {
            i3 |= ChangedFlags.booleanFlag67108864(composer, z1);
        }
        if ((i1 & 0x30000000) == 0) {
            i3 |= ChangedFlags.booleanFlag536870912(composer, z2);
        }
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | ComposerChanges.objectAltFlag4(composer, animationSpec);
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            // postActions is compared by instance identity rather than by equals.
            i5 |= !composer.changedInstance(postActions) ? 16 : i4;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= FlagShortcuts.instanceFlag256(composer, function);
        }
        boolean z3;
        if ((i3 & 0x12492493) == 306783378) {
            z3 = false;
            if ((i5 & 0x93) != 146) {
                z3 = true;
            }
        } else {
            z3 = true;
        }
        if (MiscHelpers2.shouldExecute(composer, i3, z3)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.LikeButtonWithMultiAccount (PostDenseUfi.kt:751)",
                        1031161787);
            }
            UserSession session = ComposeShortcuts.currentUserSession(composer);
            boolean z4;
            boolean z5;
            ComposerBackend backend;
            // The heart-animation flag z5 is read from the session's config only when liking is
            // enabled and no override is set; otherwise it is false. The two branches open groups
            // under different keys, so the config read's slots are dropped when the branch
            // switches.
            if (!(z4 = uiState.likeDisabled) && uiState.likeOverride == null) {
                composer.startReplaceGroup(650663013);
                if (ComposeRuntimeHelpers.checkTraceForSession(0, session)) {
                    ComposeTracer.traceEventStart("com.dalnera.barcelona.tds.core.TdsConfig.isTdsHeartAnimationEnabled (TdsConfig.kt:49)",
                            -397438063);
                }
                z5 = MobileConfigHelpers.toBoolean(
                        MobileConfigHelpers.getBoolean(MobileConfigs.forSession(session, false), 36333262956555451L) ? 1 : 0);
                // These hot-swap and trace calls emit nothing visible, but their groups must stay
                // balanced. endGroupAsBackend closes the replace group and returns the backend
                // used for the Box below.
                if (ComposeRuntimeHelpers.startGroupAndCheckTrace(composer, -1566701175)) {
                    ComposeTracer.traceEventStart("com.dalnera.barcelona.compose.debug.hotSwapValue (HotSwap.kt:30)", 1843560306);
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1106872788);
                }
                ComposeGroups.closeHotSwap(composer);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-698385373);
                }
                backend = ComposeGroups.endGroupAsBackend(composer, false);
            } else {
                backend = ComposeShortcuts.startGroupAsBackend(composer, 650734065, false);
                z5 = false;
            }
            // density is the key that triggers a rebuild of the popup's layoutConfig further down.
            ScreenDensity density = ComposeDefaults.currentDensity(composer);
            Object o = composer.rememberedValue();
            Object o1 = ComposerEmpty.EMPTY;
            // Two int states, both starting at 0, go to the Box's layout callback and later to the
            // tooltip's offset lambda. state holds the tooltip text; while it is null no tooltip
            // is emitted.
            IntState intState = (IntState) RememberHelpers.rememberIntState(composer, o, o1, 0);
            IntState intState1 = (IntState) StateRemembers.rememberIntStateFromEmpty(composer, o1, 0);
            MutableState state = (MutableState) StateFactories.rememberNullableState(composer, composer.rememberedValue(), o1, null);
            Modifier.Companion companion = Modifier.Companion;
            Object o2 = composer.rememberedValue();
            // The callback is created only once, because it captures just the two remembered
            // states, which keep their identity across compositions.
            if (o2 == o1) {
                o2 = new sizeTrackingLambda(intState, intState1, 17);
                composer.updateRememberedValue(o2);
            }
            Modifier modifier = ComposeBridge.withLayoutCallback(companion, o2);
            MeasurePolicy policy = ComposeRuntimeHelpers.boxLayoutPolicy(false);
            int i6 = ComposerChanges.compoundKeyHash(composer);
            LocalMap localMap = ComposerBackend.compositionLocalMap(backend);
            Modifier modifier1 = ModifierChain.materialize(composer, modifier);
            Function0 function3 = NodeFactories.CONSTRUCTOR;
            if (backend.nodeApplier == null) {
                ApplierChecks.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            ComposerBackend.updateNode(composer, backend, function3);
            ComposeHelpers3.recordFiveSlots(composer, policy, localMap, modifier1, i6);
            // state1 gates the account picker, state2 the popup and state3 the bottom sheet. All
            // start false and are shared with the callbacks built below.
            MutableState state1 = (MutableState) StateRemembers.rememberBooleanState(composer, o1, false);
            MutableState state2 = (MutableState) StateRemembers.rememberBooleanState(composer, o1, false);
            MutableState state3 = (MutableState) StateRemembers.rememberBooleanState(composer, o1, false);
            boolean z6;
            // Multi-account mode needs both the session's account flag and a global config
            // boolean. z6 is false if either is off.
            if (AccountFlags.of(session).isEnabled()) {
                boolean z7 = MobileConfigHelpers.getBoolean(MobileConfigs.global(), 18304274442233914L);
                z6 = true;
                if (!z7) {
                    z6 = false;
                }
            } else {
                z6 = false;
            }
            Object o3 = ComposeBridge.currentActivity(composer);
            boolean z7 = uiState.showCounts;
            float f = uiState.iconSize;
            String s1 = uiState.likeCountText;
            LikeOverride likeOverride = uiState.likeOverride;
            boolean z8 = uiState.likeHighlighted;
            // The click callback captures z6, the session and the activity, so it is rebuilt when
            // any of them differs or the long-press change bit is set.
            boolean z9 = ComposeHelpers3.changedOr(composer, z6,
                    ChangedFlags.anyChangedWithSession(composer, session, o3, StateRemembers.isLongPressFlag(i3)));
            Object o4 = composer.rememberedValue();
            if (z9 || o4 == o1) {
                o4 = new likeClickCallback(o3, session, state2, state1, 0, z1, z6);
                composer.updateRememberedValue(o4);
            }
            Function0 function4 = (Function0) o4;
            int i7;
            // i8 keeps i3 shifted down one slot, for the account picker's flags further down.
            int i8 = i7 = i3 >> 3;
            // z4 (like disabled), z8 (highlighted) and z7 (show counts) come from uiState, and z5
            // comes from the config read above. The rendered button sits inside the Box that
            // carries the layout callback.
            LikeButtonContent.render(animationSpec, composer, postActions, likeOverride, s1, function4, function, function1,
                    f, i, ComposeRuntimeHelpers.mergeFlags(i3 << 21, ComposeRuntimeHelpers.foldFlags(i3, i3 & 0x7e | i7 & 0x380)),
                    StateFactories.combineFlags(i5 << 12, i5 & 0xe), 8192, l, l1, z, z4, z8, z7, false, z5);
            // The popup is composed only while state2 is true.
            if (StateReaders.readBoolean(state2)) {
                composer.startReplaceGroup(1700836344);
                Object o5 = StateRemembers.rememberIntStateFromEmpty(composer, o1, 0);
                boolean z10 = composer.changedInstance(density);
                Object o6 = composer.rememberedValue();
                // The config depends on density, so it is rebuilt whenever density is a different
                // instance. Its padding is density.toPx(14), from 28 / 2, and its height comes
                // from densityScale.
                if (z10 || o6 == o1) {
                    VelocityCallback callback = new VelocityCallback(o5, 28);
                    ParamChecks.requireParameter(density, 0);
                    layoutConfig newConfig = new layoutConfig();
                    o6 = newConfig;
                    newConfig.callback = callback;
                    float f1 = Dimens.DEFAULT_SIZE;
                    newConfig.height = ComposeMath.densityScale(density);
                    newConfig.padding = density.toPx(28.0F / 2.0F);
                    // The volatile write orders the field stores above before the new config is
                    // stored in the slot table.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((ComposerBackend) composer).updateValue(o6);
                }
                layoutConfig config = (layoutConfig) o6;
                Object o7 = composer.rememberedValue();
                // The dismiss callback takes the next slot. On first composition, dismissCallback
                // builds one that is given state2.
                Function0 function5 = (Function0) (o7 == o1 ? ComposeShortcuts.dismissCallback(composer, state2, 55) : o7);
                PopupHost.show(composer, config, new configHolder(true, true, true, true), function5,
                        ComposeLambdaFactory.rememberComposable(composer,
                                new likeStateLambda(session, state, function2, density, state2, state3, o5, 0, z2),
                                -1976071943), 3504, 0);
            } else {
                composer.startReplaceGroup(1667087202);
            }
            // Closes the popup's group, then opens the sheet branch only while state3 is true.
            if (RememberHelpers.endGroupAndReadFlag(backend, state3, false)) {
                composer.startReplaceGroup(1703008421);
                SheetVisibility visibility = SheetVisibility.Hidden;
                // The sheet controller starts Hidden. The effect below is keyed on the constant
                // EffectKey.INSTANCE, so its key never changes while this branch stays in
                // composition.
                SheetController controller = SheetStates.remember(SheetDefaults.current(composer), composer, visibility,
                        null, null, 6, 12);
                CoroutineScope scope = (CoroutineScope) StateRemembers.rememberCoroutineScope(composer, o1);
                EffectKey key = EffectKey.INSTANCE;
                boolean z10 = composer.changed(controller);
                Object o5 = composer.rememberedValue();
                if (z10 || o5 == o1) {
                    o5 = new sheetShowEffect(controller, null, 58);
                    composer.updateRememberedValue(o5);
                }
                ComposeGroups.launchedEffect(composer, o5, key);
                // The dismiss callback captures both scope and controller, so it is rebuilt when
                // either changes.
                boolean z11 = ComposeChangeCheck.changedBoth(composer, scope, controller);
                Object o6 = composer.rememberedValue();
                if (z11 || o6 == o1) {
                    o6 = new sheetDismissCallback(state3, controller, scope, 9);
                    composer.updateRememberedValue(o6);
                }
                Function0 function5 = (Function0) o6;
                BottomSheets.show(composer, controller, RememberHelpers.defaultSheetProperties(composer), function5,
                        ComposeLambdaFactory.rememberComposable(composer, new actionLambda(2, state, function5, function2, z2),
                                111622672), 64);
            } else {
                composer.startReplaceGroup(1667087202);
            }
            // Closes the sheet's group and reads the tooltip text. A null text skips the tooltip.
            String s2 = (String) LayoutReaders.endGroupAndReadValue(backend, state, false);
            if (s2 == null) {
                composer.startReplaceGroup(1704339684);
            } else {
                Object o5 = ComposeRuntimeHelpers.startGroupAndRemember(composer, 1704339685);
                if (o5 == o1) {
                    // Created once; it receives the two int states in the opposite order to the
                    // layout callback.
                    o5 = new offsetLambda(intState1, intState, 5);
                    composer.updateRememberedValue(o5);
                }
                Modifier modifier2 = ModifierMasks.withOffset(companion, o5);
                Object o6 = composer.rememberedValue();
                LikeTooltip.show(composer, modifier2, s2,
                        (Function0) (o6 == o1 ? ComposeShortcuts.dismissCallback(composer, state, 56) : o6), 384, 0);
            }
            // The account picker needs both state1 and a non-null longClickAction. It lists the
            // accounts the account store returns for the session's user id.
            if (RememberHelpers.endGroupAndReadFlag(backend, state1, false) && longClickAction != null) {
                composer.startReplaceGroup(1705007797);
                List accounts = ItemLists.of(AccountStore.of(session).accountsFor(session.userId));
                Object o5 = composer.rememberedValue();
                // i8 & 0x70 moves l1 from i3 slot 2 to slot 1, and 0xc00 marks slot 3 static. i3
                // >> 12 & 0x380 moves longClickAction from slot 6 (bits 19-21) to slot 2. For
                // example, a changed 0x100000 becomes 0x100.
                AccountPicker.show(composer,
                        (Function0) (o5 == o1 ? ComposeShortcuts.dismissCallback(composer, state1, 57) : o5),
                        longClickAction, accounts, i8 & 0x70 | 0xc00 | i3 >> 12 & 0x380, l1);
            } else {
                composer.startReplaceGroup(1667087202);
            }
            if (ChangedFlagsExtra.endGroupsAndCheckTrace(backend, false)) {
                ComposeTracer.traceEventEnd(88358841);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new likeClickLambda(animationSpec, postActions, uiState, function, function1,
                    longClickAction, function2, i, i1, i2, l, l1, z, z1, z2));
        }
    }

    /**
     * Reply button with a remembered count and a logging effect. i1's slots are s1, i, l, l1, z,
     * z1, z2, z3, z4 and uiState. i2's slots are z5, z6, z7, function, function1 and
     * animationSpec. There are no default bits.
     */
    public static final void replyButton(AnimationSpec5 animationSpec, Composer composer, postUiState uiState,
            String s1, Function0 function, Function0 function1, int i, int i1, int i2, long l, long l1, boolean z,
            boolean z1, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        composer.startRestartGroup(691906484);
        int i3;
        if ((i1 & 6) == 0) {
            i3 = ComposerChanges.objectAltFlag4(composer, s1) | i1;
        } else {
            i3 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i3 |= ChangedFlags.intFlag32(composer, i);
        }
        // 128 is the unchanged value for i2's slot 2 (z7), and 256 is changed.
        int i4 = 128;
        if ((i1 & 0x180) == 0) {
            i3 |= ChangedFlags.longFlag256(composer, l);
        }
        if ((i1 & 0xc00) == 0) {
            i3 |= ChangedFlags.longFlag2048(composer, l1);
        }
        if ((i1 & 0x6000) == 0) {
            i3 |= ChangedFlags.booleanFlag16384(composer, z);
        }
        if ((i1 & 0x30000) == 0) {
            i3 |= ChangedFlags.booleanFlag131072(composer, z1);
        }
        if ((i1 & 0x180000) == 0) {
            i3 |= ChangedFlags.booleanFlag1048576(composer, z2);
        }
        if ((i1 & 0xc00000) == 0) {
            i3 |= ChangedFlags.booleanFlag8388608(composer, z3);
        }
        if ((i1 & 0x6000000) == 0) {
            i3 |= ChangedFlags.booleanFlag67108864(composer, z4);
        }
        if ((i1 & 0x30000000) == 0) {
            i3 |= ChangedFlagsExtra.objectAltFlag536870912(composer, uiState);
        }
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | ComposerChanges.booleanFlag4(composer, z5);
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= ChangedFlags.booleanFlag32(composer, z6);
        }
        if ((i2 & 0x180) == 0) {
            i5 |= composer.changed(z7) ? 256 : i4;
        }
        if ((i2 & 0xc00) == 0) {
            i5 |= ComposeFlagTests.instanceFlag2048(composer, function);
        }
        if ((i2 & 0x6000) == 0) {
            i5 |= FlagShortcuts.instanceFlag16384(composer, function1);
        }
        if ((i2 & 0x30000) == 0) {
            i5 |= ChangedFlags.objectAltFlag131072(composer, animationSpec);
        }
        boolean z8;
        if ((i3 & 0x12492493) == 306783378) {
            z8 = false;
            if ((0x12493 & i5) != 74898) {
                z8 = true;
            }
        } else {
            z8 = true;
        }
        if (MiscHelpers2.shouldExecute(composer, i3, z8)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.ReplyButton (PostDenseUfi.kt:658)", -662029924);
            }
            Object o = composer.rememberedValue();
            Object o1 = ComposerEmpty.EMPTY;
            // o2 and state1 both start from i on first composition; the effect block built below
            // receives them.
            Object o2 = StateRemembers.rememberIntValue(composer, o, o1, i);
            MutableState state = (MutableState) StateRemembers.rememberBooleanState(composer, o1, false);
            MutableState state1 = (MutableState) StateRemembers.rememberIntValue(composer, composer.rememberedValue(), o1, i);
            Integer integer = i;
            // The effect block is rebuilt when a watched slot of i3 is dirty or z5's slot is
            // exactly changed, that is (i5 & 0xe) == 4.
            boolean z9 = ChangedFlagsExtra.isParamDirty(i3) | FlagEquality.flagsEqual(i5 & 0xe, 4)
                    | ComposeFlagTests.isDirtyAt(i3, 4);
            Object o3 = composer.rememberedValue();
            if (z9 || o3 == o1) {
                o3 = new replyLoggingEffect(o2, state, state1, s1, null, i, 1, z5);
                composer.updateRememberedValue(o3);
            }
            // The effect is keyed on i, so a new value of i restarts it with the block built
            // above.
            ComposeGroups.launchedEffect(composer, o3, integer);
            // Counts are hidden when z4 is set, or when z is set without z1. Example: z true and
            // z1 false give false. z true, z1 true and z4 false give uiState.showCounts.
            boolean z10 = z && !z1 || z4 ? false : uiState.showCounts;
            Modifier modifier = TestTags.tag(Modifier.Companion, "feed_post_ufi_reply_button");
            String s2 = RctThemeUtil.getString(composer, 2131955138);
            // The count shown is read from state1, so a write to that state recomposes the button.
            int i6 = ComposeFlagTests.readInt(state1);
            CachedComposable content = ComposeLambdaFactory.rememberComposable(composer,
                    new replyClickLambda(state, uiState, l1, z7, z2, z3, z5), 1724287100);
            // Shifting a change word left by 3 moves every slot one place later in the callee's
            // order. The masks that follow keep only the slots that line up with the callee's
            // parameters.
            int i7 = i3 << 3;
            UfiIconButton.show(animationSpec, composer, modifier, s2, null, function, function1, content, i6, 0,
                    ComposeRuntimeHelpers.mixFlags(i5 << 9,
                            ComposeRuntimeHelpers.blendFlags(i5, ComposeMath.shiftMerge(i7, i7 & 0x1c00 | 0xc00006))),
                    ComposeBridge.mergeFlags(i5, i5 >> 12 & 0xe), 10752, l, l1, z10, false, z6);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1151299025);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new replyButtonLambda(animationSpec, uiState, s1, function, function1, i, i1, i2, l, l1,
                    z, z1, z2, z3, z4, z5, z6, z7));
        }
    }

    /**
     * Emits the row's buttons in order: reply and like (their order set by config), repost, share,
     * a weighted spacer, the highlighter chip and one trailing icon. Change words i6 to i10 have
     * ten slots each and i11 has three. Bit 0x40000000 of i12, together with i13, holds the
     * default bits.
     */
    public static final void postDenseUfiButtons(ModifierScope rowScope, Composer composer, PostActions postActions,
            FeedItemDefaults defaults, postUiState uiState, String s1, Function0 function, Function0 function1,
            Function0 function2, Function0 function3, Function0 function4, Function0 function5, Function0 function6,
            Function0 function7, Function0 function8, Function0 function9, Function0 function10, Function0 function11,
            Function0 function12, Function1 function13, SuspendFunction2 longClickAction, Function3 function14,
            List itemList, List itemList1, float f1, int i, int i1, int i2, int i3, int i4, int i5, int i6,
            int i7, int i8, int i9, int i10, int i11, int i12, int i13, long l, long l1, boolean z2, boolean z3,
            boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11,
            boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19,
            boolean z20, boolean z21) {
        // Working copies that the defaults step may replace; the restart lambda receives them.
        PostActions postActions1 = postActions;
        Function0 function15 = function12;
        SuspendFunction2 longClickAction1 = longClickAction;
        Function3 function16 = function14;
        Function0 function17 = function6;
        Function0 function18 = function7;
        FeedItemDefaults defaults1 = defaults;
        Function0 function19 = function8;
        Function0 function20 = function9;
        Function0 function21 = function10;
        Function0 function22 = function11;
        List itemList2 = itemList;
        List itemList3 = itemList1;
        composer.startRestartGroup(949886761);
        // i14 (4) is the changed value for i11's slot 0, and i16 (16) is the unchanged value for
        // its slot 1.
        int i14 = 4;
        int i15;
        if ((i6 & 6) == 0) {
            i15 = i6 | ComposerChanges.objectAltFlag4(composer, rowScope);
        } else {
            i15 = i6;
        }
        int i16 = 16;
        if ((i6 & 0x30) == 0) {
            i15 |= ChangedFlags.objectAltFlag32(composer, s1);
        }
        if ((i6 & 0x180) == 0) {
            i15 |= ChangedFlags.longFlag256(composer, l);
        }
        if ((i6 & 0xc00) == 0) {
            i15 |= ChangedFlags.floatFlag2048(composer, f1);
        }
        if ((i6 & 0x6000) == 0) {
            i15 |= ChangedFlags.longFlag16384(composer, l1);
        }
        if ((i6 & 0x30000) == 0) {
            i15 |= ChangedFlags.intFlag131072(composer, i);
        }
        if ((i6 & 0x180000) == 0) {
            i15 |= ChangedFlags.intFlag1048576(composer, i1);
        }
        if ((i6 & 0xc00000) == 0) {
            i15 |= RememberHelpers.intFlag8388608(composer, i2);
        }
        if ((i6 & 0x6000000) == 0) {
            i15 |= StateFactories.intFlag67108864(composer, i3);
        }
        if ((i6 & 0x30000000) == 0) {
            i15 |= ChangedFlags.objectFlag536870912(composer, function13);
        }
        int i17;
        if ((i7 & 6) == 0) {
            i17 = ComposerChanges.booleanFlag4(composer, z2) | i7;
        } else {
            i17 = i7;
        }
        if ((i7 & 0x30) == 0) {
            i17 |= ChangedFlags.objectFlag32(composer, function);
        }
        if ((i7 & 0x180) == 0) {
            i17 |= ChangedFlags.objectFlag256(composer, function1);
        }
        if ((i7 & 0xc00) == 0) {
            i17 |= ChangedFlags.objectFlag2048(composer, function2);
        }
        if ((i7 & 0x6000) == 0) {
            i17 |= ChangedFlags.objectFlag16384(composer, function3);
        }
        if ((i7 & 0x30000) == 0) {
            i17 |= ChangedFlags.objectFlag131072(composer, function4);
        }
        if ((i7 & 0x180000) == 0) {
            i17 |= ChangedFlags.objectFlag1048576(composer, function5);
        }
        if ((i7 & 0xc00000) == 0) {
            i17 |= ChangedFlags.booleanFlag8388608(composer, z3);
        }
        if ((i7 & 0x6000000) == 0) {
            i17 |= ChangedFlags.booleanFlag67108864(composer, z4);
        }
        if ((i7 & 0x30000000) == 0) {
            i17 |= ChangedFlags.booleanFlag536870912(composer, z5);
        }
        int i18;
        if ((i8 & 6) == 0) {
            i18 = i8 | ComposerChanges.booleanFlag4(composer, z6);
        } else {
            i18 = i8;
        }
        if ((i8 & 0x30) == 0) {
            i18 |= ChangedFlags.booleanFlag32(composer, z7);
        }
        if ((i8 & 0x180) == 0) {
            i18 |= ChangedFlags.booleanFlag256(composer, z8);
        }
        if ((i8 & 0xc00) == 0) {
            i18 |= ChangedFlags.booleanFlag2048(composer, z9);
        }
        if ((i8 & 0x6000) == 0) {
            i18 |= ChangedFlags.booleanFlag16384(composer, z10);
        }
        if ((i8 & 0x30000) == 0) {
            i18 |= ChangedFlags.booleanFlag131072(composer, z11);
        }
        if ((i8 & 0x180000) == 0) {
            i18 |= ChangedFlags.booleanFlag1048576(composer, z12);
        }
        if ((i8 & 0xc00000) == 0) {
            i18 |= ChangedFlags.booleanFlag8388608(composer, z13);
        }
        if ((i8 & 0x6000000) == 0) {
            i18 |= ChangedFlags.booleanFlag67108864(composer, z14);
        }
        if ((i8 & 0x30000000) == 0) {
            i18 |= ChangedFlags.booleanFlag536870912(composer, z15);
        }
        int i19;
        if ((i9 & 6) == 0) {
            i19 = i9 | ComposerChanges.objectAltFlag4(composer, uiState);
        } else {
            i19 = i9;
        }
        // longClickAction's default bit sits in i12; the other defaults for this word come from
        // i13.
        int i20 = i12 & 0x40000000;
        if (i20 != 0) {
            i19 |= 0x30;
        } else if ((i9 & 0x30) == 0) {
            i19 |= ChangedFlags.objectFlag32(composer, longClickAction);
        }
        int i21 = i13 & 1;
        if (i21 != 0) {
            i19 |= 0x180;
        } else if ((i9 & 0x180) == 0) {
            i19 |= ChangedFlags.objectFlag256(composer, function14);
        }
        int i22 = i13 & 2;
        if (i22 != 0) {
            i19 |= 0xc00;
        } else if ((i9 & 0xc00) == 0) {
            i19 |= ChangedFlags.objectAltFlag2048(composer, postActions);
        }
        int i23 = i13 & 4;
        int i24 = i19 | 0x6000;
        if (i23 == 0) {
            i24 = i19;
            if ((i9 & 0x6000) == 0) {
                i24 = ChangedFlags.objectFlag16384(composer, function6) | i19;
            }
        }
        if ((i9 & 0x30000) == 0) {
            i24 |= ChangedFlags.booleanFlag131072(composer, z16);
        }
        int i25 = i13 & 0x10;
        if (i25 != 0) {
            i24 |= 0x180000;
        } else if ((i9 & 0x180000) == 0) {
            i24 |= ChangedFlags.objectFlag1048576(composer, function7);
        }
        // defaults is never marked static. When omitted it counts as unchanged (0x400000);
        // otherwise the comparison gives changed (0x800000) or unchanged.
        if ((i9 & 0xc00000) == 0) {
            int i26;
            if ((i13 & 0x20) == 0) {
                boolean z24 = composer.changed(defaults);
                i26 = 8388608;
                if (!z24) {
                    i26 = 4194304;
                }
            } else {
                i26 = 4194304;
            }
            i24 |= i26;
        }
        int i26 = i13 & 0x40;
        int i27 = 100663296;
        if (i26 == 0) {
            if ((i9 & 0x6000000) == 0) {
                i27 = ChangedFlags.booleanFlag67108864(composer, z17);
                i24 |= i27;
            }
        } else {
            i24 |= i27;
        }
        int i28 = i13 & 0x80;
        int i29 = 805306368;
        if (i28 == 0) {
            if ((i9 & 0x30000000) == 0) {
                i28 = 0;
                i29 = ChangedFlags.booleanFlag536870912(composer, z18);
                i24 |= i29;
            }
        } else {
            i24 |= i29;
        }
        int i30 = i13 & 0x100;
        int i31;
        if (i30 != 0) {
            i31 = i10 | 6;
        } else {
            i30 = 0;
            if ((i10 & 6) == 0) {
                i31 = i10 | ComposerChanges.objectFlag4(composer, function8);
            } else {
                i31 = i10;
            }
        }
        int i32 = i13 & 0x200;
        if (i32 != 0) {
            i31 |= 0x30;
        } else {
            i32 = 0;
            if ((i10 & 0x30) == 0) {
                i31 |= ChangedFlags.booleanFlag32(composer, z19);
            }
        }
        int i33 = i13 & 0x400;
        if (i33 != 0) {
            i31 |= 0x180;
        } else {
            i33 = 0;
            if ((i10 & 0x180) == 0) {
                i31 |= ChangedFlags.intFlag256(composer, i4);
            }
        }
        int i34;
        if ((i34 = i13 & 0x800) != 0) {
            i31 |= 0xc00;
        } else if ((i10 & 0xc00) == 0) {
            i31 |= ChangedFlags.objectFlag2048(composer, function9);
        }
        int i35 = i13 & 0x1000;
        int i36 = i31 | 0x6000;
        if (i35 == 0) {
            i36 = i31;
            if ((i10 & 0x6000) == 0) {
                i36 = ChangedFlags.objectFlag16384(composer, function10) | i31;
            }
        }
        int i37 = i13 & 0x2000;
        int i38 = 196608;
        if (i37 == 0) {
            if ((i10 & 0x30000) == 0) {
                i37 = 0;
                i38 = ChangedFlags.booleanFlag131072(composer, z20);
                i36 |= i38;
            }
        } else {
            i36 |= i38;
        }
        int i39 = i13 & 0x4000;
        if (i39 != 0) {
            i36 |= 0x180000;
        } else if ((i10 & 0x180000) == 0) {
            i39 = 0;
            i36 |= ChangedFlags.booleanFlag1048576(composer, z21);
        }
        int i40 = i13 & 0x8000;
        int i41 = 12582912;
        if (i40 == 0) {
            if ((i10 & 0xc00000) == 0) {
                i41 = ChangedFlags.objectFlag8388608(composer, function11);
                i36 |= i41;
            }
        } else {
            i36 |= i41;
        }
        int i42 = i13 & 0x10000;
        int i43 = 100663296;
        if (i42 == 0) {
            if ((i10 & 0x6000000) == 0) {
                i43 = ChangedFlagsExtra.objectAltFlag67108864(composer, itemList);
                i36 |= i43;
            }
        } else {
            i36 |= i43;
        }
        int i44 = i13 & 0x20000;
        int i45 = 805306368;
        if (i44 == 0) {
            if ((i10 & 0x30000000) == 0) {
                i45 = ChangedFlagsExtra.objectAltFlag536870912(composer, itemList1);
                i36 |= i45;
            }
        } else {
            i36 |= i45;
        }
        int i46 = i13 & 0x40000;
        int i47;
        if (i46 != 0) {
            i47 = i11 | 6;
        } else if ((i11 & 6) == 0) {
            // Slot 0 of i11 is i5, compared as an int: 2 means unchanged and 4 changed.
            i47 = i11 | (!composer.changed(i5) ? 2 : i14);
        } else {
            i47 = i11;
        }
        if ((i13 & 0x80000) != 0) {
            i47 |= 0x30;
        } else if ((i11 & 0x30) == 0) {
            i47 |= composer.changedInstance(null) ? 32 : i16;
        }
        int i48 = i13 & 0x100000;
        if (i48 != 0) {
            i47 |= 0x180;
        } else if ((i11 & 0x180) == 0) {
            i47 |= FlagShortcuts.instanceFlag256(composer, function12);
        }
        boolean z24;
        // The body is skipped only when all five full words and i47's three slots report unchanged
        // or static, with bit 0 clear.
        if ((i15 & 0x12492493) == 306783378 && (0x12492493 & i17) == 306783378 && (i18 & 0x12492493) == 306783378
                && (i24 & 0x12492493) == 306783378 && (0x12492493 & i36) == 306783378) {
            z24 = false;
            if ((i47 & 0x93) != 146) {
                z24 = true;
            }
        } else {
            z24 = true;
        }
        if (MiscHelpers2.shouldExecute(composer, i15, z24)) {
            // The default expressions run inside their own defaults group so they can be skipped
            // as a unit.
            composer.startDefaults();
            // With bit 0 of i6 set and defaults still valid, the group is skipped and the passed
            // values stand. defaults' slot (bits 22-24 of i24) is cleared when it was omitted,
            // because its value is then built here. For example, an unchanged 0x400000 becomes 0.
            if ((i6 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i13 & 0x20) != 0) {
                    i24 &= 0xfe3fffff;
                }
            } else {
                // Parameters whose default bit is set take their default values.
                longClickAction1 = LayoutReaders.nullIfSet(longClickAction, i20);
                // Omitted Function3 and Function0 defaults are remembered no-op lambdas, so later
                // compositions see the same instance.
                if (i21 != 0) {
                    Object o = composer.rememberedValue();
                    if (o == ComposerEmpty.EMPTY) {
                        o = ComposeBridge.noOpContent(19);
                        composer.updateRememberedValue(o);
                    }
                    function16 = (Function3) o;
                }
                if (i22 != 0) {
                    postActions1 = null;
                }
                if (i23 != 0) {
                    Object o = composer.rememberedValue();
                    function17 = (Function0) (o == ComposerEmpty.EMPTY ? ComposeShortcuts.noOpCallback(composer, 347) : o);
                }
                function18 = ComposeDefaults.nullIfSet(function7, i25);
                // An omitted defaults gets a fresh FeedItemDefaults(0), and its slot is cleared as
                // in the skip branch.
                if ((i13 & 0x20) != 0) {
                    defaults1 = new FeedItemDefaults(0);
                    i24 &= 0xfe3fffff;
                }
                z17 = ComposeRuntimeHelpers.defaultFalseIfSet(i26, z17);
                z18 = ComposeRuntimeHelpers.defaultFalseIfSet(i28, z18);
                function19 = ComposeDefaults.nullIfSet(function8, i30);
                z19 = ComposeRuntimeHelpers.defaultFalseIfSet(i32, z19);
                i4 = ComposeMath.defaultZeroIfSet(i4, i33);
                function20 = ComposeDefaults.nullIfSet(function9, i34);
                function21 = ComposeDefaults.nullIfSet(function10, i35);
                z20 = ComposeRuntimeHelpers.defaultFalseIfSet(i37, z20);
                z21 = ComposeRuntimeHelpers.defaultFalseIfSet(i39, z21);
                if (i40 != 0) {
                    Object o = composer.rememberedValue();
                    function22 = (Function0) (o == ComposerEmpty.EMPTY ? ComposeShortcuts.noOpCallback(composer, 348) : o);
                }
                // Omitted lists become the shared empty list.
                if (i42 != 0) {
                    itemList2 = EmptyLists.EMPTY;
                }
                if (i44 != 0) {
                    itemList3 = EmptyLists.EMPTY;
                }
                i5 = ComposeMath.defaultZeroIfSet(i5, i46);
                if (i48 != 0) {
                    function15 = null;
                }
            }
            if (ComposeDefaults.endDefaultsAndCheckTrace(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.PostDenseUfiButtons (PostDenseUfi.kt:343)",
                        383233478);
            }
            // sessionContext and the context local feed both the order config read and the like
            // callback below.
            SessionContext sessionContext = ComposeSessions.currentSessionContext(composer);
            Object o = CompositionLocals.read(LocalKeys.CONTEXT,
                    ComposerBackend.compositionLocalMap((ComposerBackend) composer));
            LayoutDirectionValue layoutDirection = LayoutReaders.currentLayoutDirection(composer);
            AnimationSpec5 padding;
            // firstPadding takes its first value from buttonPadding's start and its third from f1,
            // while secondPadding uses f1 for both. Example: a start of 12 and f1 of 8 give (12,
            // top, 8, bottom) and (8, top, 8, bottom).
            float f3 = Paddings.startPadding(padding = uiState.buttonPadding, layoutDirection);
            float f4 = padding.topPadding();
            float f5 = padding.bottomPadding();
            PaddingSpec firstPadding = new PaddingSpec(f3, f4, f1, f5);
            float f6 = padding.topPadding();
            float f7 = padding.bottomPadding();
            PaddingSpec secondPadding = new PaddingSpec(f1, f6, f1, f7);
            Object o1 = composer.rememberedValue();
            Object o2 = ComposerEmpty.EMPTY;
            // state and state1 feed the share button's z1 and z2 flags, and state2 and state3 feed
            // the repost button's. state and state2 are also captured by the like callback.
            MutableState state = (MutableState) StateRemembers.rememberBooleanStateFromValue(composer, o1, o2, false);
            MutableState state1 = (MutableState) StateRemembers.rememberBooleanState(composer, o2, false);
            Object o3 = composer.rememberedValue();
            MutableState state2 = (MutableState) (o3 == o2
                    ? RememberHelpers.rememberMutableState(composer, Boolean.valueOf(false)) : o3);
            Object o4 = composer.rememberedValue();
            MutableState state3 = (MutableState) (o4 == o2
                    ? RememberHelpers.rememberMutableState(composer, Boolean.valueOf(false)) : o4);
            // The like callback captures the context local, defaults, session, function13, s1 and
            // z15, so it is rebuilt when any of them changes. (i15 & 0x70000000) == 0x20000000
            // means function13's slot 9 is exactly changed, and i15 & 0x70 is s1's slot 1.
            boolean z25 = ChangedFlags.anyChanged(composer, o, defaults1,
                    ComposeRuntimeHelpers.changedOr(composer, sessionContext, FlagEquality.flagsEqual(0x70000000 & i15, 536870912))
                            | ChangedFlags.isChangedFlag32(i15 & 0x70));
            // The same exact-change test on i18's slot 9, which holds z15.
            boolean z26 = FlagEquality.flagsEqual(i18 & 0x70000000, 536870912) | z25;
            Object o5 = composer.rememberedValue();
            if (z26 || o5 == o2) {
                o5 = new likeActionCallback(state, state2, defaults1, sessionContext, o, function13, s1, 0, z15);
                composer.updateRememberedValue(o5);
            }
            Function1 function23 = (Function1) o5;
            int i49;
            int i50;
            // The config decides whether the reply button comes before the like button.
            if (MobileConfigHelpers.getBoolean(MobileConfigHelpers.configFor(sessionContext, false), 36326171964624657L)) {
                // In the reply-first branch, reply gets firstPadding and like gets secondPadding.
                // The other branch swaps both the order and the paddings.
                composer.startReplaceGroup(-1459200570);
                int i51 = i15 >> 3;
                int i52 = i15 >> 15;
                int i53 = i51 & 0x1c00 | ComposeBridge.mergeThree(i51 & 0xe, i52 & 0x70, i15);
                int i54 = i17 >> 12;
                int i55 = ComposeRuntimeHelpers.joinFlags(i54, i53 | i54 & 0xe000);
                int i56 = i18 << 18;
                // The flag arguments remap this function's slots onto replyButton's order. For
                // example, i24 << 27 & 0x70000000 moves uiState from i24 slot 0 (bits 1-3) to slot
                // 9 (bits 28-30), where replyButton keeps uiState.
                replyButton(firstPadding, composer, uiState, s1, function, function1, i1,
                        ComposeRuntimeHelpers.packFlags(i56, ComposeExtras.combineMasked(i55, i56 & 0x380000, i56))
                                | i24 << 27 & 0x70000000,
                        LayoutReaders.shiftFlags(i17 << 6, ComposeBridge.foldFlags(i18, ComposeBridge.blendFlags(i18, i18 >> 21 & 0xe))),
                        l, l1, z4, z5, z6, z7, z8, z13, z10, z9);
                i49 = i51 & 0x70;
                i50 = i15 >> 6 & 0x380;
                int i57 = ModifierMasks.maskMerge(i17, 57344, i52 & 0xe | i49 | i50);
                int i58 = i24 << 15;
                // i24 >> 6 & 0x3f0 moves postActions and function6 from i24 slots 3-4 into the
                // like button's second-word slots 1-2. Slot 0 there, animationSpec, is left
                // unknown.
                likeButtonWithMultiAccount(secondPadding, composer, postActions1, uiState, function17, function23,
                        longClickAction1, function16, i,
                        ModifierMasks.maskMerge(i24, 1879048192,
                                ComposeRuntimeHelpers.packFlags(i36 << 6,
                                        ComposeExtras.combineMasked(ComposeRuntimeHelpers.blendFlags(i58, i57), i58 & 0x380000, i58))),
                        i24 >> 6 & 0x3f0, l, l1, z2, z21, z16);
            } else {
                composer.startReplaceGroup(-1457810809);
                int i51 = i15 >> 15;
                int i52 = i15 >> 3;
                i49 = i52 & 0x70;
                i50 = i15 >> 6 & 0x380;
                int i53 = ModifierMasks.maskMerge(i17, 57344, i51 & 0xe | i49 | i50);
                int i54 = i24 << 15;
                likeButtonWithMultiAccount(firstPadding, composer, postActions1, uiState, function17, function23,
                        longClickAction1, function16, i,
                        ComposeRuntimeHelpers.packFlags(i36 << 6,
                                ComposeExtras.combineMasked(ComposeRuntimeHelpers.joinFlags(i54, i53), i54 & 0x380000, i54))
                                | i24 << 12 & 0x70000000,
                        i24 >> 6 & 0x3f0, l, l1, z2, z21, z16);
                int i55 = ComposeBridge.joinThree(ComposeBridge.packFlags(i52, i51), i15 & 0x380, i52);
                int i56 = i17 >> 12;
                int i57 = ComposeRuntimeHelpers.joinFlags(i56, i55 | i56 & 0xe000);
                int i58 = i18 << 18;
                replyButton(secondPadding, composer, uiState, s1, function, function1, i1,
                        StateFactories.mergeFlags(i58, i57 | i58 & 0x380000) | i24 << 27 & 0x70000000,
                        LayoutReaders.shiftFlags(i17 << 6, ComposeBridge.foldFlags(i18, ComposeBridge.blendFlags(i18, i18 >> 21 & 0xe))),
                        l, l1, z4, z5, z6, z7, z8, z13, z10, z9);
            }
            // Closes the ordering group. backend is reused to close each later replace group.
            ComposerBackend backend = ComposeGroups.endGroupAsBackend(composer, false);
            // Repost appears only when z11 is set. Its counts show unless z4 or z8 is set.
            if (z11) {
                composer.startReplaceGroup(-1456416336);
                float f8 = uiState.iconSize;
                boolean z27 = !z4 && !z8 ? uiState.showCounts : false;
                boolean z28 = StateReaders.readBoolean(state2);
                Object o6 = composer.rememberedValue();
                Function0 function24 = (Function0) (o6 == o2 ? ComposeShortcuts.dismissCallback(composer, state3, 58) : o6);
                boolean z29 = StateReaders.readBoolean(state3);
                Function0 function25;
                // With z15 set, the tooltip callback is built and remembered, rebuilt when
                // sessionContext changes. Without it the callback is null and repostButton emits
                // neither box nor tooltip.
                if (z15) {
                    boolean z30 = ComposeHelpers3.startGroupAndChanged(composer, sessionContext, -1455788462);
                    Object o7 = composer.rememberedValue();
                    if (z30 || o7 == o2) {
                        o7 = new upsellDismissCallback(3, state3, sessionContext, state2);
                        composer.updateRememberedValue(o7);
                    }
                    function25 = ComposeBridge.endGroupAndCast(backend, o7, false);
                } else {
                    composer.startReplaceGroup(-1455559465);
                    ComposerBackend.end(backend, false);
                    function25 = null;
                }
                // 48 marks the dismiss callback's slot static. 512 sets the modifier's default
                // bit, so the null modifier becomes Modifier.Companion.
                repostButton(secondPadding, composer, null, function4, function5, function24, function25, f8, i2,
                        StateFactories.mergeFlags(i17 << 6, i15 >> 21 & 0xe | i49 | i50 | i17 >> 9 & 0xe000), 48, 512, l,
                        l1, z3, z27, z28, z29);
            } else {
                composer.startReplaceGroup(-1475697127);
            }
            // Each optional section opens exactly one replace group on either branch, and this end
            // closes it. -1475697127 is the key shared by absent sections.
            ComposerBackend.end(backend, false);
            // Share appears only when z12 is set. Its function3 argument is null here, so
            // shareButton renders without box or tooltip, while state1 still supplies its z2 flag.
            if (z12) {
                composer.startReplaceGroup(-1455456700);
                float f8 = uiState.iconSize;
                boolean z27 = !z4 && !z8 ? uiState.showCounts : false;
                boolean z28 = StateReaders.readBoolean(state);
                Object o6 = composer.rememberedValue();
                Function0 function24 = (Function0) (o6 == o2 ? ComposeShortcuts.dismissCallback(composer, state1, 59) : o6);
                boolean z29 = StateReaders.readBoolean(state1);
                composer.startReplaceGroup(-1454434537);
                ComposerBackend.end(backend, false);
                int i51 = i17 << 9;
                // i2 = 6 marks the dismiss callback (slot 0 of the second word) static, and i3 =
                // 256 sets the modifier's default bit so the null modifier becomes
                // Modifier.Companion.
                shareButton(secondPadding, composer, null, function2, function3, function24, null, f8, i3,
                        ComposeExtras.combineMasked(i15 >> 24 & 0xe | i49 | i50, i51 & 0x380000, i51), 6, 256, l, l1, z27,
                        z28, z29);
            } else {
                composer.startReplaceGroup(-1475697127);
            }
            ComposerBackend.end(backend, false);
            int i51;
            // The chip needs the highlighter flag, z20, a positive i5 and a non-empty itemList2.
            // Example: i5 = 0 hides it even when items exist.
            if (uiState.highlighterEnabled && z20 && i5 > 0) {
                boolean empty = itemList2.isEmpty();
                i51 = 1;
                if (empty) {
                    i51 = 0;
                }
            } else {
                i51 = 0;
            }
            int i52;
            // i52 is 1 when the chain of trailing icons below will emit one; the conditions are
            // the same.
            if (z14 && function18 != null || z17 && function19 != null || z19 && function21 != null) {
                i52 = 1;
            } else {
                i52 = 0;
            }
            // A weighted spacer (weight 1, fill true) takes the leftover width before the chip or
            // trailing icon, and is emitted only when one of them is present.
            if (i51 == 0 && i52 == 0) {
                composer.startReplaceGroup(-1475697127);
            } else {
                Spacers.spacer(composer, rowScope.weight(ComposeGroups.startGroupWithModifier(composer, -1453070103), 1.0F, true));
            }
            ComposerBackend.end(backend, false);
            if (i51 != 0) {
                composer.startReplaceGroup(-1452961789);
                float f8 = uiState.iconSize;
                float f9 = padding.topPadding();
                float f10 = padding.bottomPadding();
                // The end padding is f1 only when no trailing icon follows. i36 >> 24 & 0x7e moves
                // itemList and itemList1 from slots 8-9 into the chip's slots 0-1. i36 >> 9 &
                // 0xe000 moves function11 from slot 7 (bits 22-24) to slot 4 (bits 13-15).
                highlighterReactionChip(new PaddingSpec(0.0F, f9, 0.0F, f10), composer,
                        TestTags.tag(Paddings.paddingOf(Modifier.Companion, 0.0F, 0.0F, i52 == 0 ? f1 : 0.0F, 0.0F),
                                "feed_post_ufi_highlighter_button"), function22, itemList2, itemList3, f8,
                        i36 >> 24 & 0x7e | i36 >> 9 & 0xe000, 0);
            } else {
                composer.startReplaceGroup(-1475697127);
            }
            ComposerBackend.end(backend, false);
            // At most one trailing icon is emitted, checked in this order: the eye-disabled icon
            // (z14 with function7), the graph icon (z19 with function10), then the bookmark icon
            // (z17 with function8).
            if (z14 && function18 != null) {
                composer.startReplaceGroup(-1451690758);
                float f8 = uiState.iconSize;
                String s2 = RctThemeUtil.getString(composer, 2131955129);
                long l2 = ThemeColors.resolve(composer, ThemeColors.SECONDARY_TEXT);
                float f9 = padding.topPadding();
                float f10 = padding.bottomPadding();
                UfiIconButton.showIcon(new PaddingSpec(f1, f9, 0.0F, f10), composer, null, s2, null, function18, null, f8,
                        R.drawable.threads_icons_cotton_eye_disabled_outline_24, 0,
                        i15 & 0xe000 | 0x180 | i24 & 0x380000, 48, 30336, l2, l1, false, false, false, false);
            } else if (z19 && function21 != null) {
                // The graph icon reports positioning through a callback built from function9,
                // rebuilt when isFunctionDirty(i36) is true or on first composition.
                Modifier.Companion companion = ComposeGroups.startGroupWithModifier(composer, -1450963777);
                boolean z27 = FlagShortcuts.isFunctionDirty(i36);
                Object o6 = composer.rememberedValue();
                Modifier modifier = LayoutCallbacks.onPositioned(companion,
                        (Function1) (z27 || o6 == o2 ? ComposeDefaults.visibilityCallback(composer, function20, 47) : o6));
                float f8 = uiState.iconSize;
                String s2 = RctThemeUtil.getString(composer, 2131955132);
                long l2 = ThemeColors.resolve(composer, ThemeColors.SECONDARY_TEXT);
                float f9 = padding.topPadding();
                float f10 = padding.bottomPadding();
                UfiIconButton.showIcon(new PaddingSpec(f1, f9, 0.0F, f10), composer, modifier, s2, null, function21, null,
                        f8, R.drawable.threads_icons_cotton_graph_outline_24, i4,
                        i36 & 0x380 | i15 & 0xe000 | i36 << 6 & 0x380000, 48, 30208, l2, l1, false, false, false, false);
            } else if (z17 && function19 != null) {
                composer.startReplaceGroup(-1450094599);
                // z18 picks the filled bookmark drawable and its matching label string.
                int i53 = z18 ? R.drawable.threads_icons_cotton_bookmark_filled_24
                        : R.drawable.threads_icons_cotton_bookmark_outline_24;
                float f8 = uiState.iconSize;
                String s2 = RctThemeUtil.getString(composer, z18 ? 2131955147 : 2131955141);
                long l2 = ThemeColors.resolve(composer, ThemeColors.SECONDARY_TEXT);
                float f9 = padding.topPadding();
                float f10 = padding.bottomPadding();
                UfiIconButton.showIcon(new PaddingSpec(f1, f9, 0.0F, f10), composer, null, s2, null, function19, null, f8,
                        i53, 0, i15 & 0xe000 | 0x180 | i36 << 18 & 0x380000, 48, 30336, l2, l1, false, false, false,
                        false);
            } else {
                composer.startReplaceGroup(-1475697127);
            }
            ComposerBackend.end(backend, false);
            composer.startReplaceGroup(-1475697127);
            if (ComposeRuntimeHelpers.endGroupAndCheckTrace(backend, false)) {
                ComposeTracer.traceEventEnd(-1684296316);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved values, with i12 and i13 unchanged.
            restartScope.updateScope(new postDenseUfiButtonsLambda(rowScope, postActions1, defaults1, uiState, s1, function,
                    function1, function2, function3, function4, function5, function17, function18, function19, function20,
                    function21, function22, function15, function13, longClickAction1, function16, itemList2, itemList3, f1,
                    i, i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13, l, l1, z2, z3, z4, z5, z6, z7, z8, z9, z10,
                    z11, z12, z13, z14, z15, z16, z17, z18, z19, z20, z21));
        }
    }

    /**
     * Outer row for a post's actions: it resolves defaults, styles the container, then delegates
     * all buttons to postDenseUfiButtons. i6 to i10 are change words, and i11 and i12 hold the
     * default bits.
     */
    public static final void postDenseUfi(Composer composer, Modifier modifier, PostActions postActions,
            FeedItemDefaults defaults, postUiState uiState, String s1, Function0 function, Function0 function1,
            Function0 function2, Function0 function3, Function0 function4, Function0 function5, Function0 function6,
            Function0 function7, Function0 function8, Function0 function9, Function0 function10, Function0 function11,
            Function0 function12, Function1 function13, SuspendFunction2 longClickAction, Function3 function14,
            List itemList, List itemList1, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7,
            int i8, int i9, int i10, int i11, int i12, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6,
            boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14,
            boolean z15, boolean z16, boolean z17, boolean z18, boolean z19, boolean z20, boolean z21) {
        Modifier modifier1 = modifier;
        PostActions postActions1 = postActions;
        FeedItemDefaults defaults1 = defaults;
        String s2 = s1;
        Function0 function15 = function6;
        Function0 function16 = function7;
        Function0 function17 = function8;
        Function0 function18 = function9;
        Function0 function19 = function10;
        SuspendFunction2 longClickAction1 = longClickAction;
        List itemList2 = itemList1;
        Function3 function20 = function14;
        Function0 function21 = function5;
        Function0 function22 = function11;
        List itemList3 = itemList;
        // The argument checks run before the restart group opens.
        ArgChecks.requireAll(function13, function, function1);
        ParamChecks.requireHandler(function3);
        composer.startRestartGroup(-1609993023);
        int i13;
        if ((i6 & 6) == 0) {
            i13 = i6 | ComposerChanges.intFlag4(composer, i);
        } else {
            i13 = i6;
        }
        if ((i6 & 0x30) == 0) {
            i13 |= ChangedFlags.intFlag32(composer, i1);
        }
        if ((i6 & 0x180) == 0) {
            i13 |= ChangedFlags.intFlag256(composer, i2);
        }
        if ((i6 & 0xc00) == 0) {
            i13 |= ChangedFlags.intFlag2048(composer, i3);
        }
        if ((i6 & 0x6000) == 0) {
            i13 |= ChangedFlags.objectFlag16384(composer, function13);
        }
        if ((i6 & 0x30000) == 0) {
            i13 |= ChangedFlags.booleanFlag131072(composer, z2);
        }
        if ((i6 & 0x180000) == 0) {
            i13 |= ChangedFlags.objectFlag1048576(composer, function);
        }
        if ((i6 & 0xc00000) == 0) {
            i13 |= ChangedFlags.objectFlag8388608(composer, function1);
        }
        if ((i6 & 0x6000000) == 0) {
            i13 |= ChangedFlags.objectFlag67108864(composer, function2);
        }
        if ((i6 & 0x30000000) == 0) {
            i13 |= ChangedFlags.objectFlag536870912(composer, function3);
        }
        int i14;
        if ((i7 & 6) == 0) {
            i14 = i7 | ComposerChanges.objectFlag4(composer, function4);
        } else {
            i14 = i7;
        }
        if ((i7 & 0x30) == 0) {
            i14 |= ChangedFlags.booleanFlag32(composer, z3);
        }
        if ((i7 & 0x180) == 0) {
            i14 |= ChangedFlags.booleanFlag256(composer, z4);
        }
        if ((i7 & 0xc00) == 0) {
            i14 |= ChangedFlags.booleanFlag2048(composer, z5);
        }
        int i15;
        if ((i15 = i11 & 0x4000) != 0) {
            i14 |= 0x6000;
        } else if ((i7 & 0x6000) == 0) {
            i14 |= ChangedFlags.booleanFlag16384(composer, z6);
        }
        int i16 = i11 & 0x8000;
        if (i16 != 0) {
            i14 |= 0x30000;
        } else if ((i7 & 0x30000) == 0) {
            i14 |= ChangedFlags.booleanFlag131072(composer, z7);
        }
        if ((i7 & 0x180000) == 0) {
            i14 |= ChangedFlags.booleanFlag1048576(composer, z8);
        }
        if ((i7 & 0xc00000) == 0) {
            i14 |= ChangedFlags.booleanFlag8388608(composer, z9);
        }
        if ((i7 & 0x6000000) == 0) {
            i14 |= ChangedFlags.booleanFlag67108864(composer, z10);
        }
        int i17 = i11 & 0x80000;
        if (i17 != 0) {
            i14 |= 0x30000000;
        } else if ((i7 & 0x30000000) == 0) {
            i14 |= ChangedFlags.booleanFlag536870912(composer, z11);
        }
        int i18 = i11 & 0x100000;
        int i19;
        if (i18 != 0) {
            i19 = i8 | 6;
        } else if ((i8 & 6) == 0) {
            i19 = i8 | ComposerChanges.booleanFlag4(composer, z12);
        } else {
            i19 = i8;
        }
        int i20 = i11 & 0x200000;
        if (i20 != 0) {
            i19 |= 0x30;
        } else if ((i8 & 0x30) == 0) {
            i19 |= ChangedFlags.booleanFlag32(composer, z13);
        }
        if ((i8 & 0x180) == 0) {
            i19 |= ChangedFlags.objectAltFlag256(composer, uiState);
        }
        int i21 = i11 & 0x800000;
        if (i21 != 0) {
            i19 |= 0xc00;
        } else if ((i8 & 0xc00) == 0) {
            i19 |= ChangedFlags.objectAltFlag2048(composer, modifier);
        }
        int i22 = i11 & 0x1000000;
        if (i22 != 0) {
            i19 |= 0x6000;
        } else if ((i8 & 0x6000) == 0) {
            i19 |= ChangedFlags.booleanFlag16384(composer, z14);
        }
        int i23 = i11 & 0x2000000;
        if (i23 != 0) {
            i19 |= 0x30000;
        } else if ((i8 & 0x30000) == 0) {
            i19 |= ChangedFlags.booleanFlag131072(composer, z15);
        }
        int i24 = i11 & 0x4000000;
        if (i24 != 0) {
            i19 |= 0x180000;
        } else if ((i8 & 0x180000) == 0) {
            i19 |= ChangedFlags.objectFlag1048576(composer, longClickAction);
        }
        int i25 = i11 & 0x8000000;
        if (i25 != 0) {
            i19 |= 0xc00000;
        } else if ((i8 & 0xc00000) == 0) {
            i19 |= ChangedFlags.objectFlag8388608(composer, function14);
        }
        int i26 = i11 & 0x10000000;
        if (i26 != 0) {
            i19 |= 0x6000000;
        } else if ((i8 & 0x6000000) == 0) {
            i19 |= ChangedFlagsExtra.objectAltFlag67108864(composer, postActions);
        }
        int i27 = i11 & 0x20000000;
        if (i27 != 0) {
            i19 |= 0x30000000;
        } else if ((i8 & 0x30000000) == 0) {
            i19 |= ChangedFlags.objectFlag536870912(composer, function5);
        }
        int i28;
        if ((i9 & 6) == 0) {
            i28 = i9 | ComposerChanges.booleanFlag4(composer, z16);
        } else {
            i28 = i9;
        }
        int i29 = i12 & 1;
        if (i29 != 0) {
            i28 |= 0x30;
        } else if ((i9 & 0x30) == 0) {
            i28 |= ChangedFlags.objectFlag32(composer, function6);
        }
        int i30 = i12 & 2;
        if (i30 != 0) {
            i28 |= 0x180;
        } else if ((i9 & 0x180) == 0) {
            i28 |= ChangedFlags.objectFlag256(composer, function7);
        }
        // defaults counts as unchanged (1024) when omitted and is compared otherwise.
        if ((i9 & 0xc00) == 0) {
            int i31;
            if ((i12 & 4) == 0) {
                boolean z24 = composer.changed(defaults);
                i31 = 2048;
                if (!z24) {
                    i31 = 1024;
                }
            } else {
                i31 = 1024;
            }
            i28 |= i31;
        }
        int i31 = i12 & 8;
        if (i31 != 0) {
            i28 |= 0x6000;
        } else if ((i9 & 0x6000) == 0) {
            i28 |= ChangedFlags.objectAltFlag16384(composer, s1);
        }
        int i32 = i12 & 0x10;
        if (i32 != 0) {
            i28 |= 0x30000;
        } else if ((i9 & 0x30000) == 0) {
            i28 |= ChangedFlags.booleanFlag131072(composer, z17);
        }
        int i33 = i12 & 0x20;
        if (i33 != 0) {
            i28 |= 0x180000;
        } else if ((i9 & 0x180000) == 0) {
            i28 |= ChangedFlags.booleanFlag1048576(composer, z18);
        }
        int i34 = i12 & 0x40;
        if (i34 != 0) {
            i28 |= 0xc00000;
        } else if ((i9 & 0xc00000) == 0) {
            i28 |= ChangedFlags.objectFlag8388608(composer, function8);
        }
        int i35;
        if ((i35 = i12 & 0x80) != 0) {
            i28 |= 0x6000000;
        } else if ((i9 & 0x6000000) == 0) {
            i35 = 0;
            i28 |= ChangedFlags.booleanFlag67108864(composer, z19);
        }
        int i36;
        if ((i36 = i12 & 0x100) != 0) {
            i28 |= 0x30000000;
        } else {
            i36 = 0;
            if ((i9 & 0x30000000) == 0) {
                i28 |= StateFactories.intFlag536870912(composer, i4);
            }
        }
        int i37;
        int i38;
        if ((i37 = i12 & 0x200) != 0) {
            i38 = i10 | 6;
        } else {
            i37 = 0;
            if ((i10 & 6) == 0) {
                i38 = i10 | ComposerChanges.objectFlag4(composer, function9);
            } else {
                i38 = i10;
            }
        }
        int i39;
        if ((i39 = i12 & 0x400) != 0) {
            i38 |= 0x30;
        } else {
            i39 = 0;
            if ((i10 & 0x30) == 0) {
                i38 |= FlagShortcuts.instanceFlag32(composer, function10);
            }
        }
        int i40;
        if ((i40 = i12 & 0x800) != 0) {
            i38 |= 0x180;
        } else if ((i10 & 0x180) == 0) {
            i38 |= FlagShortcuts.booleanFlag256(composer, z20);
        }
        int i41;
        if ((i41 = i12 & 0x1000) != 0) {
            i38 |= 0xc00;
        } else if ((i10 & 0xc00) == 0) {
            i38 |= FlagShortcuts.booleanFlag2048(composer, z21);
        }
        int i42;
        if ((i42 = i12 & 0x2000) != 0) {
            i38 |= 0x6000;
        } else if ((i10 & 0x6000) == 0) {
            i38 |= FlagShortcuts.instanceFlag16384(composer, function11);
        }
        int i43 = i12 & 0x4000;
        if (i43 != 0) {
            i38 |= 0x30000;
        } else if ((i10 & 0x30000) == 0) {
            i43 = 0;
            i38 |= ChangedFlags.objectAltFlag131072(composer, itemList);
        }
        int i44 = i12 & 0x8000;
        if (i44 != 0) {
            i38 |= 0x180000;
        } else if ((i10 & 0x180000) == 0) {
            i38 |= ChangedFlags.objectAltFlag1048576(composer, itemList1);
        }
        int i45 = i12 & 0x10000;
        if (i45 != 0) {
            i38 |= 0xc00000;
        } else if ((i10 & 0xc00000) == 0) {
            i38 |= RememberHelpers.intFlag8388608(composer, i5);
        }
        if ((i12 & 0x20000) != 0) {
            i38 |= 0x6000000;
        } else if ((i10 & 0x6000000) == 0) {
            i38 |= ChangedFlagsExtra.objectAltFlag67108864(composer, null);
        }
        int i46 = i12 & 0x40000;
        Function0 function23 = function12;
        if (i46 != 0) {
            i38 |= 0x30000000;
        } else if ((i10 & 0x30000000) == 0) {
            i38 |= ChangedFlags.objectFlag536870912(composer, function12);
        }
        boolean z24;
        // A skip needs all five words to be unchanged or static; i38 is tested with the full
        // ten-slot mask.
        if ((i13 & 0x12492493) == 306783378 && (0x12492493 & i14) == 306783378 && (i19 & 0x12492493) == 306783378
                && (0x12492493 & i28) == 306783378) {
            z24 = false;
            if ((i38 & 0x12492493) != 306783378) {
                z24 = true;
            }
        } else {
            z24 = true;
        }
        Function0 function24;
        if (MiscHelpers2.shouldExecute(composer, i13, z24)) {
            composer.startDefaults();
            // When bit 0 of i6 is set and defaults are valid, the passed values stand. Slot 3 of
            // i28 (defaults, bits 10-12) is cleared when it was omitted.
            if ((i6 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i12 & 4) != 0) {
                    i28 &= ~0x1c00;
                }
                function24 = function23;
            } else {
                if (i15 != 0) {
                    z6 = false;
                }
                z7 = ComposeRuntimeHelpers.defaultFalseIfSet(i16, z7);
                z11 = ComposeRuntimeHelpers.defaultFalseIfSet(i17, z11);
                z12 = ComposeRuntimeHelpers.defaultFalseIfSet(i18, z12);
                z13 = ComposeRuntimeHelpers.defaultFalseIfSet(i20, z13);
                if (i21 != 0) {
                    modifier1 = Modifier.Companion;
                }
                z14 = ComposeRuntimeHelpers.defaultFalseIfSet(i22, z14);
                z15 = ComposeRuntimeHelpers.defaultFalseIfSet(i23, z15);
                // function24 stays null when function12's default bit is set, and takes function12
                // otherwise.
                function24 = null;
                if (i24 != 0) {
                    longClickAction1 = null;
                }
                if (i25 != 0) {
                    Object o = composer.rememberedValue();
                    function20 = (Function3) (o == ComposerEmpty.EMPTY ? ComposeSessions.noOpMenuContent(composer, 18) : o);
                }
                if (i26 != 0) {
                    postActions1 = null;
                }
                if (i27 != 0) {
                    Object o = composer.rememberedValue();
                    function21 = (Function0) (o == ComposerEmpty.EMPTY ? ComposeShortcuts.noOpCallback(composer, 345) : o);
                }
                if (i29 != 0) {
                    function15 = null;
                }
                if (i30 != 0) {
                    function16 = null;
                }
                if ((i12 & 4) != 0) {
                    defaults1 = new FeedItemDefaults(0);
                    i28 &= ~0x1c00;
                }
                if (i31 != 0) {
                    s2 = null;
                }
                z17 = ComposeRuntimeHelpers.defaultFalseIfSet(i32, z17);
                z18 = ComposeRuntimeHelpers.defaultFalseIfSet(i33, z18);
                if (i34 != 0) {
                    function17 = null;
                }
                z19 = ComposeRuntimeHelpers.defaultFalseIfSet(i35, z19);
                i4 = ComposeMath.defaultZeroIfSet(i4, i36);
                if (i37 != 0) {
                    function18 = null;
                }
                if (i39 != 0) {
                    function19 = null;
                }
                z20 = ComposeRuntimeHelpers.defaultFalseIfSet(i40, z20);
                z21 = ComposeRuntimeHelpers.defaultFalseIfSet(i41, z21);
                if (i42 != 0) {
                    Object o = composer.rememberedValue();
                    function22 = (Function0) (o == ComposerEmpty.EMPTY ? ComposeShortcuts.noOpCallback(composer, 346) : o);
                }
                if (i43 != 0) {
                    itemList3 = EmptyLists.EMPTY;
                }
                if (i44 != 0) {
                    itemList2 = EmptyLists.EMPTY;
                }
                i5 = ComposeMath.defaultZeroIfSet(i5, i45);
                if (i46 == 0) {
                    function24 = function23;
                }
            }
            if (ComposeDefaults.endDefaultsAndCheckTrace(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.PostDenseUfi (PostDenseUfi.kt:168)", 1419832549);
            }
            // The remembered interactions object is passed to the background modifier below.
            InteractionHolder interactions = UfiInteractions.remember(composer);
            // The container modifier is built in a series of groups: an inset unless compact, then
            // a background whose style is PRIMARY or SECONDARY by alternateStyle plus a border
            // flag, then the outer padding.
            ComposerBackend backend = ComposeShortcuts.startGroupAsBackend(composer, -1399739157, false);
            composer.startReplaceGroup(-1399628828);
            ComposerBackend.end(backend, false);
            composer.startReplaceGroup(-1014952692);
            boolean z25 = !uiState.compact;
            Modifier modifier2 = UfiModifiers.inset(modifier1, uiState.contentInset, z25);
            Integer integer = uiState.alternateStyle ? StyleIds.PRIMARY : StyleIds.SECONDARY;
            Modifier modifier3 = UfiBackgrounds.apply(composer, modifier2, interactions,
                    BackgroundStyles.of(uiState.background, integer), uiState.borderEnabled);
            Modifier modifier4 = Paddings.padding(uiState.outerPadding, modifier3);
            ComposerBackend.end(backend, false);
            composer.startReplaceGroup(-1014948105);
            long l;
            // A config boolean picks the colour passed to the buttons as their l1. It is either a
            // colour read inside its own group or one of two fixed colours chosen by the dark
            // theme.
            if (MobileConfigHelpers.getBoolean(StateFactories.currentConfigContext(composer), 36326171964886804L)) {
                l = ComposeExtras.startGroupAndReadColor(composer, -1398496491);
            } else {
                composer.startReplaceGroup(-1398439513);
                long l1 = ColorTokens.DIVIDER;
                l = ComposeGroups.color(ThemeChecks.isDarkTheme(composer) ? 4291611852L : 4282532418L);
            }
            ComposerBackend.end(backend, false);
            ComposerBackend.end(backend, false);
            MeasurePolicy policy = ComposeSessions.rowLayoutPolicy(composer);
            int i47 = ComposerChanges.compoundKeyHash(composer);
            LocalMap localMap = ComposerBackend.compositionLocalMap(backend);
            Modifier modifier5 = ModifierChain.materialize(composer, modifier4);
            Function0 function25 = NodeFactories.CONSTRUCTOR;
            if (backend.nodeApplier == null) {
                ApplierChecks.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            ComposerBackend.updateNode(composer, backend, function25);
            ComposeHelpers3.recordFiveSlots(composer, policy, localMap, modifier5, i47);
            // The buttons receive the shared row scope so the spacer can take a weight.
            DefaultModifierScope rowScope = DefaultModifierScope.INSTANCE;
            LayoutDirectionValue layoutDirection = LayoutReaders.currentLayoutDirection(composer);
            long l1 = ThemeColors.resolve(composer, ThemeColors.SECONDARY_TEXT);
            // The end padding of buttonPadding becomes the buttons' f1, the gap used on both sides
            // of the buttons.
            float f2 = Paddings.endPadding(uiState.buttonPadding, layoutDirection);
            // Re-packs the caller's change bits into the layout expected by the buttons row.
            int i48 = i13 << 15;
            // Shifting by 15 moves each slot five places, so i goes from slot 0 (bits 1-3) to slot
            // 5 (bits 16-18), where postDenseUfiButtons keeps i. i28 >> 9 & 0x70 moves s1 from
            // slot 4 to slot 1, and 6 marks rowScope's slot 0 static.
            int i49 = ComposeDefaults.mergeFlags(i48, StateFactories.combineFlags(i48, i28 >> 9 & 0x70 | 6)) | i48 & 0xe000000;
            int i50 = i13 >> 12;
            int i51 = ChangedFlagsExtra.mergeFlags(i50, i50 & 0x1c00 | (i13 >> 15 & 0x7e | i28 & 0x380));
            int i52 = i14 << 18;
            int i53 = StateFactories.foldFlags(i52, i51) | 0xe000000 & i52 | i52 & 0x70000000;
            int i54 = i14 >> 6;
            int i55 = ChangedFlagsExtra.foldFlags(i54,
                    ChangedFlagsExtra.mergeFlags(i54, ComposeShortcuts.mergeFlags(i54, i19 >> 12 & 0x7e)));
            int i56 = i19 << 24;
            int i57 = ModifierMasks.maskMerge4(i55, 0xe000000 & i56, i56, 1879048192);
            int i58 = i19 >> 15;
            int i59 = ComposeDefaults.mergeFlags(i28 << 12, StateFactories.blendFlags(i28 << 15,
                    ComposeRuntimeHelpers.foldFlags(i58, RememberHelpers.mergeFlags(i58, i19 >> 6 & 0xe))));
            int i60 = i28 << 9;
            int i61 = ModifierMasks.maskMerge4(i59, 0xe000000 & i60, i60, 1879048192);
            int i62 = i38 << 9;
            // The zero default words mean every resolved value is taken as given. The buttons' l
            // is the secondary text colour and their l1 is the colour chosen above. i38 >> 21 &
            // 0x3fe moves i5, the null slot and function12 from slots 7-9 into slots 0-2 of i11.
            postDenseUfiButtons(rowScope, composer, postActions1, defaults1, uiState, s2, function, function16, function1,
                    function2, function3, function4, function21, function15, function17, function18, function19,
                    function22, function24, function13, longClickAction1, function20, itemList3, itemList2, f2, i, i1, i2,
                    i3, i4, i5, i49, i53, i57, i61,
                    StateFactories.foldFlags(i62, ChangedFlagsExtra.mergeFlags(i62, i28 >> 21 & 0x3fe | i62 & 0x1c00))
                            | 0xe000000 & i62 | i62 & 0x70000000,
                    i38 >> 21 & 0x3fe, 0, 0, l1, l, z2, z3, z4, z5, z14, z15, z6, z7, z8, z9, z10, z11, z12, z13, z16,
                    z17, z18, z19, z20, z21);
            if (ComposeFlagTests.endAllAndCheckTrace(backend)) {
                ComposeTracer.traceEventEnd(-381904122);
            }
        } else {
            // On skip, function24 keeps the raw function12 for the restart lambda.
            composer.skipToGroupEnd();
            function24 = function23;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new postDenseUfiLambda(modifier1, postActions1, defaults1, uiState, s2, function,
                    function1, function2, function3, function4, function21, function15, function16, function17, function18,
                    function19, function22, function24, function13, longClickAction1, function20, itemList3, itemList2, i,
                    i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13,
                    z14, z15, z16, z17, z18, z19, z20, z21));
        }
    }
}
