/*
 * Composable UI for a friends tray. HymoFriendsTray wraps onSelect in a remembered item builder
 * and passes it to HymoFriendsTrayLayout, which emits a title row, a list driven by a remembered
 * LazyListState and, when scrollToTop is true, a LazyListScroll.scrollToTop call. HymoFriendPog
 * and HymoSelfPog both feed HymoFriendPogLayout, an 80-wide clickable node holding
 * HymoFriendPogAvatar and a label. Each function packs per-argument change state into an int of
 * 3-bit slots, skips its body when the check reports no change, and hands its arguments to a
 * restart block.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class HymoFriendsTraySection {
    /**
     * Draws one friend from a ButtonModel. Key and title come from the model, the image lambda
     * captures the model itself and the background lambda captures its hypeInfo.
     */
    public static final void HymoFriendPog(Composer p, ButtonModel k, Function0 a, int i) {
        p.startReplaceableGroup(2036104478);
        int bitFlags;
        // Slot mask 6 belongs to k. When the caller left it zero, the composer compares k with its
        // stored value and fills the bits; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            bitFlags = ComposerChanges.objectAltFlag4Or2(p, k) | i;
        } else {
            bitFlags = i;
        }
        if ((i & 48) == 0) {
            bitFlags |= ComposerChanges.objectFlag32Or16(p, a);
        }

        // The body runs only when the change check over bitFlags passes; otherwise skipToGroupEnd
        // leaves the group's earlier content in place.
        if (ComposerUtils.changedBoolean(p, bitFlags, ComposeBitMasks.isNotFlagGroupC(bitFlags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart(
                    "instagram.features.hymo.ui.HymoFriendPog (HymoFriendsTraySection.kt:175)", 921279556
                );
            }

            // A null hypeInfo stops here with the exception built by CollectionUtils.nullPointer,
            // so it never reaches the background lambda.
            HypeSheetInfo ab = k.hypeInfo;
            if (ab == null) throw CollectionUtils.nullPointer();

            // The mask shifts a's slot (0x70) left by 3 into 0x380, which is a's slot in the
            // layout. It also sets 0x6c00, so the layout skips its own checks for img (0xc00) and
            // bg (0x6000). For example, bitFlags 0x20 gives 0x100 | 0x6c00 = 0x6d00. The key and
            // title slots stay zero, so the layout compares them itself.
            HymoFriendPogLayout(p,
                k.key, k.title, a,
                ComposeLambdaFactory.rememberLambda(p, new ThreadDetailsKeyCarrier(k, 28), -1054818494),
                ComposeLambdaFactory.rememberLambda(p, ComposeLambdaWrapper3.create(ab, 77), -1019994557),
                bitFlags << 3 & 0x380 | 0x6c00
            );

            if (ComposeTracer.isTracing()) ComposeTracer.traceEventEnd(2013425655);
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateScope s = p.endRestartGroup();
        if (s != null) HatchActionLambda2.bindTaskArgs(s, a, k, i, 94);
    }

    /**
     * Draws the entry keyed "self" with a title from a string resource. The image lambda captures
     * iu and the background lambda captures ab.
     */
    public static final void HymoSelfPog(Composer p, ImageUrl iu, HypeSheetInfo ab, Function0 a, int i) {
        p.startReplaceableGroup(1763635812);
        int bitFlags;
        if ((i & 6) == 0) {
            bitFlags = ComposerChanges.objectAltFlag4Or2(p, iu) | i;
        } else {
            bitFlags = i;
        }
        if ((i & 48) == 0) {
            bitFlags |= ComposerChanges.objectAltFlag32Or16(p, ab);
        }
        // Here a sits in slot 0x380, the same slot it takes in HymoFriendPogLayout, so its bits
        // pass through unshifted.
        if ((i & 384) == 0) {
            bitFlags |= ComposerChanges.objectFlag256Or128(p, a);
        }

        if (ComposerUtils.changedBoolean(p, bitFlags, ComposeBitMasks.isNotFlagGroupE(bitFlags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.hymo.ui.HymoSelfPog (HymoFriendsTraySection.kt:207)", 822143129);
            }
            // 0x6c06 marks the constant key slot (6) and both lambda slots (0xc00, 0x6000) as
            // already decided, and keeps a's bits. The title slot stays zero, so the layout
            // compares the resource string itself. For example, bitFlags 0x100 gives 0x6d06.
            HymoFriendPogLayout(p,
                "self", StringResources.stringResource(p, 2131969369), a,
                ComposeLambdaFactory.rememberLambda(p, new ThreadDetailsKeyCarrier(iu, 30), -1327287160),
                ComposeLambdaFactory.rememberLambda(p, ComposeLambdaWrapper3.create(ab, 78), -1292463223),
                (0x6c06 | (bitFlags & 0x380))
            );
            if (ComposeTracer.isTracing()) ComposeTracer.traceEventEnd(-255795927);
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateScope s = p.endRestartGroup();
        if (s != null) s.updateScope(DispatchLambda37.create(iu, a, ab, i, 148));
    }

    /**
     * Lays out one tray entry: a clickable node 80 wide tagged "hymo_friend_" plus key. It holds
     * the avatar built from img and bg, then a label showing title.
     */
    public static final void HymoFriendPogLayout(Composer p,
                                                 String key, String title, Function0 a,
                                                 Function3 img, Function3 bg, int i) {
        // Computed before any group opens; the result sets the clickable's enabled state and the
        // boolean recorded when the body ends.
        boolean enabled = AnalyticsHelper3.areArgsValid(key, title, a);
        p.startReplaceableGroup(-1989481688);
        int bitFlags;

        // There are five 3-bit slots, one per argument: key 0x6, title 0x30, a 0x180, img 0xc00,
        // bg 0x6000. A zero slot is filled from the composer's comparison; a nonzero one is kept.
        if ((i & 6) == 0) bitFlags = ComposerChanges.objectAltFlag4Or2(p, key) | i;
        else bitFlags = i;
        if ((i & 48) == 0) bitFlags |= ComposerChanges.objectAltFlag32Or16(p, title);
        if ((i & 384) == 0) bitFlags |= ComposerChanges.objectFlag256Or128(p, a);
        if ((i & 3072) == 0) bitFlags |= ComposerChanges.objectFlag2048Or1024(p, img);
        if ((i & 24576) == 0) bitFlags |= ComposerChanges.objectFlag16384Or8192(p, bg);

        if (ComposerUtils.changedBoolean(p, bitFlags, ComposeBitMasks.isNotFlagGroupG(bitFlags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.hymo.ui.HymoFriendPogLayout (HymoFriendsTraySection.kt:241)", 1513135953);
            }
            Modifier.Companion empty = Modifier.Companion;

            // Modifiers wrap from the inside out: width 80 first, then the test tag, then click
            // handling with title, a and enabled.
            Modifier m = ClickableModifier.clickableModifier(
                TestTagModifier.testTag(
                    ModifierFactory.widthModifier(empty, 80.0F),
                    CollectionUtils.concatKey("hymo_friend_", key)
                ),
                ListFactory2.createInteractionSource(0), title, a, enabled
            );

            MeasurePolicy mp = ArrayFactory.rememberMeasureLayout(p);
            int k2 = ComposerChanges.hashLong(p);
            CompositionLocalMap cl = ComposeNodes.currentCompositionLocalMap((Composer) p);
            Modifier m2 = ModifierChain.composedModifier(p, m);
            Function0 ff = CallbackDefaults.NO_OP;

            // A node can only be emitted while an applier is attached.
            if (((Composer) p).applier == null) {
                ComposeError.checkApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(p, (Composer) p, ff);
            BooleanAppender.recordFiveSlots(p, mp, cl, m2, k2);

            // The avatar gets a null modifier with default mask 4, so it swaps in
            // Modifier.Companion. Shifting right by 9 moves img's slot 0xe00 down to 0x7 and bg's
            // slot 0x7000 down to 0x38, and the mask 0x7e keeps their change bits; for example,
            // 0x6000 in bg becomes 0x30.
            HymoFriendPogAvatar(p, null, img, bg, (bitFlags >> 9 & 0x7e), 4);

            // The label follows the avatar in the same node, styled with the current text style
            // and a long value read from the composer.
            CollectionUtils5.applyDefault(p, empty);
            TextStyle ts = ListFactory2.currentTextStyle(p);
            long lv = ComposerUtils.currentLongValue(p);

            IconRenderer.renderLabel(p, ModifierFactory.defaultStyle, ts, title, BooleanAppender.modifierFlagsLow(bitFlags), lv);

            if (ComposerUtils.setInitialBoolean((Composer) p, enabled)) {
                ComposeTracer.traceEventEnd(-371110933);
            }
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateScope s = p.endRestartGroup();
        if (s != null) s.updateScope(new ScopeUpdateBlock2(a, bg, img, key, title, i, 8));
    }

    /**
     * Builds an outer centered box sized 68 (64 + 4), then a 64-sized box that holds img and an
     * aligned box that holds bg. Both lambdas get the shared BoxScope instance.
     */
    public static final void HymoFriendPogAvatar(Composer p, Modifier m, Function3 img, Function3 bg, int i, int i2) {
        p.startReplaceableGroup(-138853746);
        int bitFlags;
        if ((i & 6) == 0) {
            bitFlags = ComposerChanges.objectFlag4Or2(p, img) | i;
        } else {
            bitFlags = i;
        }
        if ((i & 48) == 0) {
            bitFlags |= ComposerChanges.objectFlag32Or16(p, bg);
        }

        // Bit 4 of the default mask selects the default modifier.
        int saved = i2 & 4;
        // A defaulted modifier gets 0x180, so its slot never triggers a comparison. A supplied
        // modifier is compared only when the caller left the slot zero.
        if (saved != 0) bitFlags |= 0x180;
        else if ((i & 0x180) == 0) bitFlags |= ComposerChanges.objectAltFlag256Or128(p, m);

        if (ComposerUtils.changedBoolean(p, bitFlags, ComposeBitMasks.isNotFlagGroupE(bitFlags))) {
            // The default is substituted only after the skip test, so on a skipped run m stays as
            // passed (null from HymoFriendPogLayout) for the restart block.
            if (saved != 0) m = Modifier.Companion;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.hymo.ui.HymoFriendPogAvatar (HymoFriendsTraySection.kt:275)", -792164576);
            }

            Modifier sized = ModifierFactory.sizeModifier(m, 64.0F + 4.0F);
            Alignment ctr = ColorSchemeAccess.CENTER;
            MeasurePolicy mp = BoxLayout.boxMeasurePolicy(ctr, false);
            int k2 = ListFactory2.computeListKey(ComposeError.currentCompositionKey(p));
            CompositionLocalMap cl = ComposeNodes.currentCompositionLocalMap((Composer) p);
            Modifier m2 = ModifierChain.composedModifier(p, sized);
            Function0 f = CallbackDefaults.NO_OP;

            if (((Composer) p).applier == null) {
                ComposeError.checkApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(p, (Composer) p, f);
            // These measure, invoke and transform blocks are built once and reused for both boxes
            // configured below.
            Callback2 rmb = ListFactory2.createMeasureBlock(p, mp, CallbackDefaults.NO_OP_SUSPEND);
            Callback2 inv = ComposeBitMasks.rememberInvokeCallback(p, cl, rmb, k2);
            Function1 update = CallbackDefaults.DEFAULT_CALLBACK;
            Callback2 t = ArrayFactory.createTransformBlock(p, m2, update);

            BoxScope bs = BoxScope.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;

            Modifier m3 = ComposerHelper.applyOffsetStart(p, ComposeChangeCheck.modifierWithSize(empty, 64.0F));
            MeasurePolicy mp2 = BoxLayout.boxMeasurePolicy(ctr, false);
            int alignBits = ArrayFactory.currentAlignmentBits(p);
            CompositionLocalMap cl2 = ComposeNodes.currentCompositionLocalMap((Composer) p);
            Modifier m4 = ModifierChain.composedModifier(p, m3);

            ComposeNodes.createNode(p, (Composer) p, f);
            CallbackRunner.setMeasureBlock(p, mp2, CallbackDefaults.NO_OP_SUSPEND);
            CallbackRunner.setMeasureBlock(p, cl2, rmb);
            CallbackRunner.setMeasureBlockWithKey(p, update, inv, alignBits);
            CallbackRunner.setMeasureBlock(p, m4, t);

            // img's slot 0x6 moves to 0x30 for the call: shifted left by 9 it is 0xc00, masking
            // with 0x1c00 keeps 0xc00, and shifting right by 6 gives 0x30.
            ComposerHelper.invokeWithMask(bs, p, img, (bitFlags << 9 & 0x1c00) >> 6);
            ComposerImpl.setCanSkip((Composer) p, true);

            Modifier alignMod = ColorScheme.alignedModifier(bs, empty);
            MeasurePolicy mp3 = BoxLayout.boxMeasurePolicy(ctr, false);
            int k3 = ArrayFactory.currentAlignmentBits(p);
            CompositionLocalMap cl3 = ComposeNodes.currentCompositionLocalMap((Composer) p);
            Modifier m5 = ModifierChain.composedModifier(p, alignMod);

            ComposeNodes.createNode(p, (Composer) p, f);
            CallbackRunner.setMeasureBlock(p, mp3, CallbackDefaults.NO_OP_SUSPEND);
            CallbackRunner.setMeasureBlock(p, cl3, rmb);
            CallbackRunner.setMeasureBlockWithKey(p, update, inv, k3);
            CallbackRunner.setMeasureBlock(p, m5, t);

            // bg's slot 0x30 reaches the same 0x30 by shifting left by 6 instead of 9, then taking
            // the same mask and shift back.
            ComposerHelper.invokeWithMask(bs, p, bg, (bitFlags << 6 & 0x1c00) >> 6);

            if (ComposeChangeCheck.recordBooleanChanged((Composer) p, true)) {
                ComposeTracer.traceEventEnd(-2025888323);
            }
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateScope s = p.endRestartGroup();
        if (s != null) {
            s.updateScope(new SwitchingLambda9(m, img, bg, i, i2, 200));
        }
    }

    /**
     * Emits the tray: a title row, then a list fed by a remembered ActionHandler10 that captures
     * tap, itemBuilder, itemList and scrollToTop, then a scroll-to-top call only when scrollToTop
     * is true.
     */
    public static final void HymoFriendsTrayLayout(Composer p, Modifier m, Function0 a,
                                                    Callback2 tap, Function3 itemBuilder,
                                                    List itemList, int i, int i2, boolean scrollToTop) {
        p.startReplaceableGroup(-697828099);
        int bitFlags;

        if ((i & 6) == 0) bitFlags = ComposerChanges.objectAltFlag4Or2(p, itemList) | i;
        else bitFlags = i;
        if ((i & 48) == 0) bitFlags |= ComposerChanges.booleanFlag32Or16(p, scrollToTop);
        if ((i & 384) == 0) bitFlags |= ComposerChanges.objectFlag256Or128(p, a);
        if ((i & 3072) == 0) bitFlags |= ComposerChanges.objectFlag2048Or1024(p, itemBuilder);

        // Bits 0x10 and 0x20 of the default mask select the default modifier and a null callback.
        int savedMod = i2 & 16;
        // A defaulted argument gets both bits of its slot set, so it is never compared.
        if (savedMod != 0) bitFlags |= 0x6000;
        else if ((i & 0x6000) == 0) bitFlags |= ComposerChanges.objectAltFlag16384Or8192(p, m);

        int savedTap = i2 & 32;
        if (savedTap != 0) {
            bitFlags |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            bitFlags |= ComposerChanges.objectFlag131072Or65536(p, tap);
        }

        if (ComposerUtils.changedBoolean(p, bitFlags, ChangeBits.hasOtherBits(bitFlags))) {
            // Defaults replace m and tap only on the path that runs the body; tap defaults to
            // null.
            if (savedMod != 0) m = Modifier.Companion;
            if (savedTap != 0) tap = null;

            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.hymo.ui.HymoFriendsTrayLayout (HymoFriendsTraySection.kt:127)", 1464562017);
            }

            // The list and the scroll call share one remembered LazyListState, so the scroll acts
            // on the list shown here.
            LazyListState ls = LazyListStateFactory.rememberLazyListState(p);
            Modifier m2 = ListFactory2.applyListModifier(m);
            MeasurePolicy mp = ArrayFactory.rememberMeasurePolicy(p, 0);
            int k2 = ListFactory2.computeListKey(ComposeError.currentCompositionKey(p));
            CompositionLocalMap cl = ComposeNodes.currentCompositionLocalMap((Composer) p);
            Modifier m3 = ModifierChain.composedModifier(p, m2);
            Function0 ff = CallbackDefaults.NO_OP;

            if (((Composer) p).applier == null) {
                ComposeError.checkApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(p, (Composer) p, ff);
            BooleanAppender.recordFiveSlots(p, mp, cl, m3, k2);

            ComposeTextTitle.TitleRow(p, null, StringResources.stringResource(p, 2131969368), null, 0, 6);

            PaddingValues pv = ComposeHelpers4.createDefaultPadding();
            ShapeSpec shape = ArrangementHelpers.defaultShape();
            Modifier m4 = ModifierHelper.applyModifier(p, Modifier.Companion);

            // The four flag helpers combine into one change signal for the remembered item lambda.
            boolean changed = ChangeBits.isFlagSetMid(bitFlags) | ComposeBitMasks.isFlagGroupFour(bitFlags)
                    | ComposeBitMasks.isFlagGroup2048(bitFlags) | ComposeChangeCheck.isRecomposeFlag(bitFlags);

            Object rev = p.rememberedValue();
            // The lambda is rebuilt when that signal is set or when nothing is remembered yet
            // (ComposerEmpty.EMPTY), so the first composition always stores one.
            if (changed || rev == ComposerEmpty.EMPTY) {
                rev = new ActionHandler10(38, tap, itemBuilder, itemList, scrollToTop);
                p.updateRememberedValue(rev);
            }

            SuggestionsList.SuggestionsListContent(shape, pv, ls, p, m4, "hymo_friends_tray", (Function1) rev, 2000);
            ComposerImpl.setCanSkip((Composer) p, true);

            // The two branches open movable groups with different keys, so toggling scrollToTop
            // keeps the scroll call's slots apart from the empty branch.
            if (scrollToTop) {
                p.startMovableGroup(-1353495291);

                // Keeps a's slot bits (0x380) and sets 0x30; for example, bitFlags 0x100 gives
                // 0x130.
                int scrollBits = (bitFlags & 0x380) | 0x30;
                LazyListScroll.scrollToTop(ls, p, a, 2, scrollBits, 0);
            } else {
                p.startMovableGroup(-1359846075);
            }

            if (ComposerUtils.setInitialBoolean((Composer) p, false)) {
                ComposeTracer.traceEventEnd(1031952696);
            }
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateScope s = p.endRestartGroup();
        if (s != null) s.updateScope(new ShortcutsTrayUpdater(itemList, m, a, tap, itemBuilder, i, i2, 56, scrollToTop));
    }

    /**
     * Entry point: checks items, onSelect and a, then forwards to HymoFriendsTrayLayout with
     * onSelect wrapped in a remembered item builder.
     */
    public static final void HymoFriendsTray(Composer p, Modifier m, Function0 a,
                                              Function1 onSelect, Callback2 tap,
                                              List items, int i, int i2, boolean scrollToTop) {
        MapUtils.checkStateArgs(0, items, onSelect, a);
        p.startReplaceableGroup(328281344);
        int bitFlags;

        // Here the slots are items 0x6, scrollToTop 0x30, onSelect 0x180, a 0xc00, m 0x6000 and
        // tap 0x30000, so a's slot differs from the layout's.
        if ((i & 6) == 0) bitFlags = ComposerChanges.objectAltFlag4Or2(p, items) | i;
        else bitFlags = i;
        if ((i & 48) == 0) bitFlags |= ComposerChanges.booleanFlag32Or16(p, scrollToTop);
        if ((i & 384) == 0) bitFlags |= ComposerChanges.objectFlag256Or128(p, onSelect);
        if ((i & 3072) == 0) bitFlags |= ComposerChanges.objectFlag2048Or1024(p, a);

        int savedMod = i2 & 16;
        if (savedMod != 0) bitFlags |= 0x6000;
        else if ((i & 0x6000) == 0) bitFlags |= ComposerChanges.objectAltFlag16384Or8192(p, m);

        int savedTap = i2 & 32;
        if (savedTap != 0) {
            bitFlags |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            bitFlags |= ComposerChanges.objectFlag131072Or65536(p, tap);
        }

        if (ComposerUtils.changedBoolean(p, bitFlags, ChangeBits.hasOtherFlags(bitFlags))) {
            if (savedMod != 0) m = Modifier.Companion;
            if (savedTap != 0) tap = null;

            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.hymo.ui.HymoFriendsTray (HymoFriendsTraySection.kt:106)", -1638392772);
            }

            // The inner mask keeps the bits of items and scrollToTop (0xe, 0x70) and sets 0xc00,
            // the layout's itemBuilder slot, before the two helpers derive the final mask. The
            // default mask is 0 because m and tap were already defaulted above.
            HymoFriendsTrayLayout(p, m, a, tap,
                ComposeLambdaFactory.rememberLambda(p, new ThreadDetailsKeyCarrier(onSelect, 29), -54861762),
                items,
                ComposerHelper.combineFlags(bitFlags, BitmapSource.computeMask(bitFlags, (bitFlags & 0xe | 0xc00 | bitFlags & 0x70))),
                0, scrollToTop
            );

            if (ComposeTracer.isTracing()) ComposeTracer.traceEventEnd(-1866966471);
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateScope s = p.endRestartGroup();
        // Restarts through ShortcutsTrayUpdater as the layout does, but with onSelect in place of
        // the item builder and a different trailing int.
        if (s != null) s.updateScope(new ShortcutsTrayUpdater(items, m, a, tap, onSelect, i, i2, 55, scrollToTop));
    }
}
