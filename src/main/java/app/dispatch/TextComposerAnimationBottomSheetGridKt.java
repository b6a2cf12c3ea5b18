/*
 * Draws a grid of animation items inside a bottom sheet and recomposes only when its inputs
 * change. BottomSheetGrid folds per-parameter change bits into two dirty masks and skips the body
 * when every slot reports unchanged. Otherwise it fills in defaulted parameters and works out the
 * column count, the size of the last row and the initial scroll index. It then remembers a load
 * effect and a scroll callback, builds a BottomSheetGridContent holding every resolved input, and
 * passes it with a fixed-column layout to BottomSheetHost.show. A BottomSheetGridBlock goes to the
 * restart scope so the same call can be replayed.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public abstract class TextComposerAnimationBottomSheetGridKt {
    /**
     * changed and changed1 carry the caller's change bits, three per slot, for the first ten and
     * the last five parameters in the order they are checked below. defaults has one bit per
     * defaultable parameter, from 0x20 for extraItems up to 0x4000 for fallbackAction, and a set
     * bit means the default value is used.
     */
    public static final void BottomSheetGrid(Composer composer, Modifier modifier, EffectAnimation effectAnimation, Integer selectedIndex, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemShown, Function1 onItemSelected, SuspendFunction2 primaryAction, SuspendFunction2 secondaryAction, SuspendFunction2 fallbackAction, List items, List keyItems, List extraItems, float itemSize, int changed, int changed1, int defaults, boolean compact) {
        List extraItemsArg = extraItems;
        Modifier modifierArg = modifier;
        Function1 onItemClickArg = onItemClick;
        Function1 onItemLongClickArg = onItemLongClick;
        SuspendFunction2 secondaryActionArg = secondaryAction;
        Function1 onItemShownArg = onItemShown;
        Function1 onItemSelectedArg = onItemSelected;
        SuspendFunction2 fallbackActionArg = fallbackAction;
        ComposerError.checkNotNull(items, effectAnimation);
        // keyHash is derived from primaryAction and keyItems and is reused both when the load
        // effect is built and in the content change test.
        int keyHash = ComposeStateFactory.computeKeyHash(primaryAction, keyItems);
        // Paired with endRestartGroup near the end, so both the executing and the skipping path
        // must reach that call.
        composer.startRestartGroup(-1469454974);
        int dirty;
        // A slot's bits are computed only when the caller left them zero. For example, changed = 4
        // for items gives (4 & 6) != 0, so dirty takes 4 without comparing.
        if ((changed & 6) == 0) {
            dirty = ArrayFactory.pairSizeForFlag(ParamChanges.changed(composer, items, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlag32Or16(composer, effectAnimation);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, selectedIndex);
        }
        // Bit OR-ed in for compact when the composer sees no change; 2048 marks a change.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, primaryAction);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, keyItems);
        }
        // A defaulted extraItems slot is forced to 0x30000, with both bits set, so it counts as
        // static and never blocks skipping. modifier, itemSize, onItemClick and onItemLongClick
        // repeat this with their own masks.
        int defaultExtraItems = defaults & 0x20;
        int extraItemsBits = 196608;
        if (defaultExtraItems == 0) {
            if ((changed & 0x30000) == 0) {
                extraItemsBits = ComposerChanges.objectAltFlag131072Or65536(composer, extraItems);
                dirty |= extraItemsBits;
            }
        } else {
            dirty |= extraItemsBits;
        }
        int defaultModifier = defaults & 0x40;
        int modifierBits = 1572864;
        if (defaultModifier == 0) {
            if ((changed & 0x180000) == 0) {
                modifierBits = ComposerChanges.objectAltFlag1048576Or524288(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int defaultItemSize = defaults & 0x80;
        int itemSizeBits = 12582912;
        if (defaultItemSize == 0) {
            if ((changed & 0xc00000) == 0) {
                itemSizeBits = ComposerChanges.floatFlag8388608Or4194304(composer, itemSize);
                dirty |= itemSizeBits;
            }
        } else {
            dirty |= itemSizeBits;
        }
        int defaultOnItemClick = defaults & 0x100;
        int onItemClickBits = 100663296;
        if (defaultOnItemClick == 0) {
            if ((changed & 0x6000000) == 0) {
                onItemClickBits = ComposerChanges.objectFlag67108864Or33554432(composer, onItemClick);
                dirty |= onItemClickBits;
            }
        } else {
            dirty |= onItemClickBits;
        }
        int defaultOnItemLongClick = defaults & 0x200;
        int onItemLongClickBits = 805306368;
        if (defaultOnItemLongClick == 0) {
            if ((changed & 0x30000000) == 0) {
                defaultOnItemLongClick = 0;
                onItemLongClickBits = ComposerChanges.objectFlag536870912Or268435456(composer, onItemLongClick);
                dirty |= onItemLongClickBits;
            }
        } else {
            dirty |= onItemLongClickBits;
        }
        int defaultSecondaryAction = defaults & 0x400;
        int dirty1;
        // Slots of the second mask start again at bit 1 with secondaryAction, and defaulted slots
        // are filled with both bits (6, 0x30, 0x180, 0xc00, 0x6000) in the same way.
        if (defaultSecondaryAction != 0) {
            dirty1 = changed1 | 6;
        } else {
            defaultSecondaryAction = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.objectFlag4Or2(composer, secondaryAction);
            } else {
                dirty1 = changed1;
            }
        }
        int defaultOnItemShown = defaults & 0x800;
        if (defaultOnItemShown != 0) {
            dirty1 |= 0x30;
        } else {
            defaultOnItemShown = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.objectFlag32Or16(composer, onItemShown);
            }
        }
        int defaultOnItemSelected = defaults & 0x1000;
        if (defaultOnItemSelected != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerEqualsUtils.objectFlag256Or128(composer, onItemSelected);
        }
        int defaultCompact = defaults & 0x2000;
        if (defaultCompact != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // compact is a primitive, so composer.changed is asked directly.
            dirty1 |= composer.changed(compact) ? 2048 : unchangedFlag;
        }
        int defaultFallbackAction = defaults & 0x4000;
        if (defaultFallbackAction != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerEqualsUtils.objectUnchangedBits8192(composer, fallbackAction);
        }
        boolean shouldRun;
        // Skipping is allowed only when all ten slots in dirty show their unchanged bit (the
        // 0x12492492 pattern) with bit 0 clear, and the five slots in dirty1 match 0x2492. If
        // items compares as changed, its slot holds 4 instead of 2, the first test fails and
        // shouldRun becomes true.
        if ((0x12492493 & dirty) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposerUtils.shouldExecute(composer, dirty, shouldRun)) {
            // Defaults are resolved only on the executing path; a skipped call leaves the previous
            // composition as it was.
            if (defaultExtraItems != 0) {
                extraItemsArg = EmptyList.INSTANCE;
            }
            if (defaultModifier != 0) {
                modifierArg = Modifier.Companion;
            }
            itemSize = ComposerHelper.selectFloatFlag(itemSize, defaultItemSize);
            onItemClickArg = ComposeBooleanReader.selectFunction(onItemClick, defaultOnItemClick);
            onItemLongClickArg = ComposeBooleanReader.selectFunction(onItemLongClick, defaultOnItemLongClick);
            secondaryActionArg = ComposeBooleanReader.selectSuspendFunction(secondaryAction, defaultSecondaryAction);
            onItemShownArg = ComposeBooleanReader.selectFunction(onItemShown, defaultOnItemShown);
            onItemSelectedArg = ComposeBooleanReader.selectFunction(onItemSelected, defaultOnItemSelected);
            compact = ComposerUtils.falseIfZero(defaultCompact, compact);
            // The default fallback action is kept in a remembered slot so the same lambda instance
            // survives recompositions.
            if (defaultFallbackAction != 0) {
                Object rememberedAction = composer.rememberedValue();
                fallbackActionArg = (SuspendFunction2) (rememberedAction == ComposerEmpty.Empty ? RememberedLambdas.attachLambda(composer, 68) : rememberedAction);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerAnimationBottomSheetGrid (TextComposerAnimationBottomSheetGrid.kt:62)", 348628901);
            }
            Context context = CompositionLeafCommon.currentContext(composer);
            UserSession session = SessionLocals.currentUserSession(composer, SessionCompositionLocal.LocalSession);
            // (dirty1 >> 9) & 0xe moves compact's slot from bits 10-12 down to bits 1-3, the
            // callee's first slot; 0x800 becomes 4.
            int columns = TextComposerGridColumnsKt.rememberGridColumnCount(composer, dirty1 >> 9 & 0xe, compact);
            // Counts items in the final row and reports a full row instead of zero: 10 items in 4
            // columns gives 2, while 8 items or an empty list gives 4.
            int lastRowCount = items.size() % columns;
            if (lastRowCount == 0) {
                lastRowCount = columns;
            }
            int firstIndex;
            // A null or negative selectedIndex starts the grid at index 0, so -1 becomes 0 and 5
            // stays 5.
            if (selectedIndex == null || (firstIndex = selectedIndex.intValue()) < 0) {
                firstIndex = 0;
            }
            LazyGridState gridState = DefaultsHolder4.rememberLazyGridState(composer, firstIndex, 0, 2);
            // Ties keyItems and the resolved extraItems into one remembered value, so the load
            // effect and the content are rebuilt when either list changes.
            RememberedKeys keys = StateKeys.rememberKeys(composer, new Object[]{keyItems, extraItemsArg});
            int effectAnimationBits = dirty & 0x70;
            boolean keysChanged = StringUtils2.changedKeys(composer, keys, ComposerChanges.isChanged32(effectAnimationBits));
            Object rememberedEffect = composer.rememberedValue();
            // Rebuilt only when keysChanged is true or nothing is remembered yet; otherwise the
            // cached instance is reused.
            SuspendFunction2 loadEffect = (SuspendFunction2) (keysChanged || rememberedEffect == ComposerEmpty.Empty ? ComposableSingletonLambda3.createLambda(composer, keys, effectAnimation, keyHash) : rememberedEffect);
            int itemsBits = dirty & 0xe;
            PaddingModifier.launchEffect(composer, items, effectAnimation, loadEffect);
            boolean stateChanged = composer.changed(gridState);
            int selectedIndexBits;
            // The scroll callback is recreated when the gridState instance differs or the
            // selectedIndex slot (mask 0x380) is flagged as changed.
            boolean scrollChanged = FlagChecks.isChanged256(selectedIndexBits = dirty & 0x380) | stateChanged;
            Object rememberedScroll = composer.rememberedValue();
            StringUtils2.updateCallback(composer, scrollChanged || rememberedScroll == ComposerEmpty.Empty ? ComposableSingletonLambda3.createLambda(composer, gridState, selectedIndex, 5) : rememberedScroll, items);
            GridColumns gridColumns = GridColumns.fixed(columns);
            Modifier gridModifier = PaddingUtils.addPadding(ModifierHelper.rememberModifier(composer, modifierArg));
            ContentPadding contentPadding = ComposerTransforms.defaultSize();
            GridArrangement firstArrangement = ArrangementDefaults.standard();
            GridArrangement secondArrangement = ArrangementDefaults.standard();
            // ORs comparisons of context, session, keys, lastRowCount and the dirty slots of the
            // captured parameters. Any value passed to the BottomSheetGridContent constructor must
            // be covered here, or the remembered content keeps the stale value.
            boolean contentChanged = CompositionLeafCommon.changedOr(composer, context,
                    CompositionLeafCommon.changedOr(composer, session,
                    CompositionLeafCommon.changedAnyOf(composer, keys,
                    ChangedHelpers.changedInt(composer, lastRowCount, itemsBits == keyHash || (dirty & 8) != 0 && composer.changedInstance(items), FlagChecks.isChanged256(selectedIndexBits)) | ComposeUtils2.isFirstSlotDirty(dirty)
                    | MaskChecks.matchesMask(dirty1, 57344) | ParamChanges.isDirty(dirty), DirtyChecks.isSlotDirty(dirty1, keyHash)) | MaskChecks.matchesMask(57344, dirty)
                    | IntChecks.isEqual(effectAnimationBits, 32), FunctionSlotChecks.isFunctionSlotDirty(dirty)), ComposeUtils2.isSecondSlotDirty(dirty)) | FunctionSlotChecks.isLambdaSlotDirty(dirty) | DirtyChecks.isHighSlotDirty(dirty1)
                    | ComposerEqualsUtils.isLastSlotDirty(dirty1);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerEmpty.Empty) {
                content = new BottomSheetGridContent(context, effectAnimation, keys, session, selectedIndex, onItemClickArg, onItemLongClickArg, onItemShownArg, onItemSelectedArg, fallbackActionArg, primaryAction, secondaryActionArg, items, keyItems, extraItemsArg, itemSize, lastRowCount);
                composer.updateRememberedValue(content);
            }
            // The remembered content is cast to Function1 and used as the grid body.
            BottomSheetHost.show(secondArrangement, firstArrangement, contentPadding, gridColumns, gridState, composer, gridModifier, "Basel_TextComposerAnimationBottomSheetGrid", (Function1) content);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(958228701);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing here can invalidate the group. Otherwise the block replays
        // the call with the resolved arguments and the original changed and defaults bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetGridBlock(modifierArg, effectAnimation, selectedIndex, onItemClickArg, onItemLongClickArg, onItemShownArg, onItemSelectedArg, primaryAction, secondaryActionArg, fallbackActionArg, items, keyItems, extraItemsArg, itemSize, changed, changed1, defaults, compact));
        }
    }
}
