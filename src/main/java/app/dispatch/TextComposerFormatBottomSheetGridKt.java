/*
 * Two composables for a format picker: a vertical grid of format items, and the tile for a single
 * item. Both follow the Compose calling convention: they compare each argument with the previous
 * composition, pack the result into dirty bit masks, skip when nothing changed, and otherwise fill
 * in defaulted arguments and emit UI. The grid function builds a fixed-column lazy grid and hands
 * its resolved arguments, the saveable holder and the last-row size to GridContentLambda. The tile
 * function resolves a label, a subtitle and a typeface, then draws a box with the text, an
 * optional mode badge or indicator, an optional info overlay and an optional credit line. Each
 * function registers a restart lambda carrying its resolved arguments, so Compose can re-run it
 * alone.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holder for the two top-level composables; it has no state of its own, and the abstract modifier
 * keeps it from being instantiated.
 */
public abstract class TextComposerFormatBottomSheetGridKt {

    /**
     * Composes the format grid. changed, changed1 and changed2 carry the caller's per-argument
     * change flags in three 3-bit slots per mask, with bit 0 of changed acting as a force flag.
     * defaults has one bit per optional argument, and a set bit means the passed value is ignored
     * and a default is used. items, selectedItem, itemContent, onItemClick and recentItems have no
     * default bit checked here, and the null checks below reject them if they are null.
     */
    public static final void TextComposerFormatBottomSheetGrid(LazyGridState gridState, Composer composer,
            ComposeModifier modifier, FormatListMode listMode, FormatFilter filter, FormatGridConfig gridConfig,
            FormatGridCallbacks gridCallbacks, ViewHolderItem2 viewHolderItem, ComposerState10 selectedItem,
            Function0 onClose, Function1 onItemClick, Function1 onItemLongPress, Function1 onHeaderClick,
            Function1 onItemVisible, Function1 onItemInfoClick, Function1 onFavoriteChange,
            Function1 onSelectionChange, Function2Alias itemContent, Function2Alias headerContent, List items,
            List recentItems, List favoriteItems, GroupedItemMap groupedItems,
            GroupedItemMap groupedRecents, float itemSpacing, int changed, int changed1, int changed2, int defaults,
            boolean enabled, boolean compact) {
        // The current* copies start as the caller's values and are overwritten only when a default
        // bit applies. The restart lambda at the end receives these copies, not the raw
        // parameters.
        FormatGridConfig currentConfig = gridConfig;
        FormatGridCallbacks currentCallbacks = gridCallbacks;
        ComposeModifier currentModifier = modifier;
        LazyGridState currentGridState = gridState;
        Function1 currentOnItemLongPress = onItemLongPress;
        FormatFilter currentFilter = filter;
        Function1 currentOnHeaderClick = onHeaderClick;
        FormatListMode currentListMode = listMode;
        ViewHolderItem2 currentViewHolderItem = viewHolderItem;
        Function1 currentOnItemVisible = onItemVisible;
        Function1 currentOnItemInfoClick = onItemInfoClick;
        Function0 currentOnClose = onClose;
        List currentFavoriteItems = favoriteItems;
        Function1 currentOnFavoriteChange = onFavoriteChange;
        Function1 currentOnSelectionChange = onSelectionChange;
        Function2Alias currentHeaderContent = headerContent;
        GroupedItemMap currentGroupedItems = groupedItems;
        GroupedItemMap currentGroupedRecents = groupedRecents;
        // Argument checks run before any group is opened, so a null required argument fails
        // without leaving the composer with an unbalanced group.
        ParamChecks.checkBothNotNull(items, selectedItem);
        // rememberFlags comes from the same helper that checks itemContent and onItemClick. It is
        // later passed to rememberGridState when the grid state is defaulted.
        int rememberFlags = NullCheckHelpers.checkParamsAndFlags(itemContent, onItemClick);
        ParamChecks.checkNotNull(recentItems);
        // Opens the restart group that endRestartGroup closes near the end. Every path between the
        // two has to keep groups balanced, which is why the skip branch calls skipToGroupEnd.
        composer.startRestartGroup(1872924370);
        // Changed bits for each parameter, two or three bits per slot.
        int dirty;
        // A slot is probed only when the caller left its two bits clear, meaning the change is
        // unknown. For slot 0 (mask 6), a changed value yields 4 and an unchanged one yields 2, so
        // a new items list sets bit 2.
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.flagForSlot0(ComposeBitMasks.changedByMask6(composer, items, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.stepSizeForFlag(ComposeBitMasks.changedByMask40(composer, selectedItem, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlag256Or128(composer, itemContent);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, onItemClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectFlag16384Or8192(composer, recentItems);
        }
        // For a defaulted argument, both bits of its slot are set (here 0x30000). Its low bit then
        // reads as unchanged in the skip test, and the passed value is never compared.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.objectFlag131072Or65536(composer, modifier);
        }
        if ((changed & 0x180000) == 0) {
            // gridState sits in slot 6 (mask 0x180000). With the default bit 0x40 clear and a new
            // state object, this adds 1048576 (0x100000, "different"). Otherwise it adds 524288
            // (0x80000, "same").
            dirty |= ((defaults & 0x40) == 0 && composer.changed(gridState)) ? 1048576 : 524288;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= FloatFlags.changedFloatFlag(composer, itemSpacing);
        }
        int longPressDefault = defaults & 0x100;
        if (longPressDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.objectFlag67108864Or33554432(composer, onItemLongPress);
        }
        if ((changed & 0x30000000) == 0) {
            // filter uses slot 9 (bits 28–29). A defaulted or unchanged filter adds 268435456 and
            // a changed one adds 536870912.
            dirty |= ((defaults & 0x200) == 0 && composer.changed(filter)) ? 536870912 : 268435456;
        }
        int headerClickDefault = defaults & 0x400;
        int dirty1;
        if (headerClickDefault != 0) {
            // From here the flags go into changed1, starting again at slot 0. The default bits
            // keep counting upward, so a defaults bit and a mask slot do not share the same
            // position.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.objectFlag4Or2(composer, onHeaderClick);
        } else {
            dirty1 = changed1;
        }
        int listModeDefault = defaults & 0x800;
        if (listModeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // A null listMode maps to ordinal -1, so passing null in place of a value still
            // registers as a change.
            int ordinal = listMode == null ? -1 : listMode.ordinal();
            dirty1 |= ComposerChanges.intFlag32Or16(composer, ordinal);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((defaults & 0x1000) == 0 && composer.changed(viewHolderItem)) ? 256 : 128;
        }
        int itemVisibleDefault = defaults & 0x2000;
        if (itemVisibleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.objectFlag2048Or1024(composer, onItemVisible);
        }
        int callbacksDefault = defaults & 0x4000;
        if (callbacksDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChanges.objectFlag16384Or8192(composer, gridCallbacks);
        }
        int configDefault = defaults & 0x8000;
        if (configDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposerChanges.objectFlag131072Or65536(composer, gridConfig);
        }
        int itemInfoClickDefault = defaults & 0x10000;
        if (itemInfoClickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposerChanges.objectFlag1048576Or524288(composer, onItemInfoClick);
        }
        int closeDefault = defaults & 0x20000;
        if (closeDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposerChanges.objectFlag8388608Or4194304(composer, onClose);
        }
        int enabledDefault = defaults & 0x40000;
        if (enabledDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ComposerChanges.booleanFlag67108864Or33554432(composer, enabled);
        }
        int favoriteItemsDefault = defaults & 0x80000;
        if (favoriteItemsDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 0x30000000) == 0) {
            // favoriteItems takes the top slot of changed1 (bits 28–30). The extra 1073741824
            // argument tells the helper which bit to test in changed1.
            dirty1 |= HighFlagBits.bitsFor(ComposeBitMasks.changedByMaskHigh(composer, favoriteItems, changed1, 1073741824) ? 1 : 0);
        }
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            // Slot 0 of changed2 has no argument in this signature, so the comparison is made
            // against null. Default bit 0x100000 forces the slot to 6.
            dirty2 = changed2 | ComposeHelpers.flagForSlot0(ComposeBitMasks.changedByMask6(composer, null, changed2) ? 1 : 0);
        } else {
            dirty2 = changed2;
        }
        int favoriteChangeDefault = defaults & 0x200000;
        if (favoriteChangeDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ComposeUtils.lambdaFlag32Or16(composer, onFavoriteChange);
        }
        int selectionChangeDefault = defaults & 0x400000;
        if (selectionChangeDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ComposeUtils.lambdaFlag256Or128(composer, onSelectionChange);
        }
        int headerContentDefault = defaults & 0x800000;
        if (headerContentDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ComposeUtils.lambdaFlag2048Or1024(composer, headerContent);
        }
        int groupedItemsDefault = defaults & 0x1000000;
        if (groupedItemsDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ComposerChanges.objectFlag16384Or8192(composer, groupedItems);
        }
        int groupedRecentsDefault = defaults & 0x2000000;
        if (groupedRecentsDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ComposerChanges.objectFlag131072Or65536(composer, groupedRecents);
        }
        int compactDefault = defaults & 0x4000000;
        if (compactDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= ComposerChanges.booleanFlag1048576Or524288(composer, compact);
        }
        boolean shouldCompose;
        // Composition is skipped only when bit 0 (the force flag) is clear in dirty and in dirty1,
        // and every tested slot has its low bit set, meaning "same" or "static". dirty2 is tested
        // the same way over its eight slots: 0x92493 against 599186 (0x92492). A single slot
        // flagged only "different" clears its low bit and forces shouldCompose to true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            shouldCompose = (dirty2 & 0x92493) != 599186;
        } else {
            shouldCompose = true;
        }
        // The helper weighs dirty together with shouldCompose. When it returns false, the else
        // branch reuses the previous output through skipToGroupEnd.
        if (MiscHelpers2.changedBoolean(composer, dirty, shouldCompose)) {
            composer.startDefaults();
            // When the force bit is set and the composer is not skipping, the defaults are not
            // recomputed. Instead, the defaults group is skipped and the bits that defaults would
            // have forced are cleared from dirty.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty = ComposeUtils.clearDefaultBits(defaults, GroupHelpers.maskForDefaults(defaults, dirty));
            } else {
                // Apply default arguments for parameters whose default bit is set.
                if (modifierDefault != 0) {
                    currentModifier = ComposeModifier.Companion;
                }
                if ((defaults & 0x40) != 0) {
                    // Replaces the grid state with a remembered one created with arguments 0, 0.
                    // The gridState slot bits 0x380000 are then cleared, because the remembered
                    // state is not a caller value to compare.
                    currentGridState = LazyGridStates.rememberGridState(composer, 0, 0, rememberFlags);
                    dirty &= ~0x380000;
                }
                itemSpacing = ModifierDefaults.floatOrDefault(itemSpacing, spacingDefault);
                currentOnItemLongPress = DefaultHelpers.orDefaultFunction(onItemLongPress, longPressDefault);
                if ((defaults & 0x200) != 0) {
                    FormatCategory category = FormatCategory.ALL;
                    currentFilter = new FormatFilter(category);
                    // A defaulted filter is a new FormatFilter for FormatCategory.ALL. Masking
                    // with 0x8fffffff clears bits 28–30, the filter's slot, for the same reason
                    // the grid-state bits are cleared above.
                    dirty = 0x8fffffff & dirty;
                }
                currentOnHeaderClick = DefaultHelpers.orDefaultFunction(onHeaderClick, headerClickDefault);
                if (listModeDefault != 0) {
                    currentListMode = FormatListMode.FORMAT_LIST;
                }
                if ((defaults & 0x1000) != 0) {
                    currentViewHolderItem = DefaultViewHolderItem.INSTANCE;
                }
                if (itemVisibleDefault != 0) {
                    // Defaulted lambdas are read back from the slot table and created only when
                    // the slot is still EMPTY. This keeps the same function instance across
                    // recompositions, so downstream equality checks keep seeing it as unchanged.
                    Object remembered = composer.rememberedValue();
                    currentOnItemVisible = (Function1) (remembered == ComposerEmpty.EMPTY
                            ? CollectionUtils5.rememberFunction1(composer, 166) : remembered);
                }
                if (callbacksDefault != 0) {
                    // A defaulted gridCallbacks or gridConfig becomes null, and that null is what
                    // GridContentLambda receives.
                    currentCallbacks = null;
                }
                if (configDefault != 0) {
                    currentConfig = null;
                }
                currentOnItemInfoClick = DefaultHelpers.orDefaultFunction(onItemInfoClick, itemInfoClickDefault);
                currentOnClose = CollectionUtils5.orDefaultFunction0(onClose, closeDefault);
                // Applies the default for enabled based on enabledDefault. The same helper is used
                // for compact below.
                enabled = MiscHelpers2.falseIfZero(enabledDefault, enabled);
                if (favoriteItemsDefault != 0) {
                    currentFavoriteItems = EmptyList.EMPTY;
                }
                if (favoriteChangeDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    currentOnFavoriteChange = (Function1) (remembered == ComposerEmpty.EMPTY
                            ? CollectionUtils5.rememberFunction1(composer, 167) : remembered);
                }
                if (selectionChangeDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    currentOnSelectionChange = (Function1) (remembered == ComposerEmpty.EMPTY
                            ? RememberHelpers.rememberFunction1(composer, 168) : remembered);
                }
                if (headerContentDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    currentHeaderContent = (Function2Alias) (remembered == ComposerEmpty.EMPTY
                            ? LambdaFactory.rememberFunction2(composer, 72) : remembered);
                }
                if (groupedItemsDefault != 0) {
                    currentGroupedItems = GroupedItemMaps.empty();
                }
                if (groupedRecentsDefault != 0) {
                    currentGroupedRecents = GroupedItemMaps.empty();
                }
                compact = MiscHelpers2.falseIfZero(compactDefault, compact);
            }
            if (CollectionUtils5.isTraceEnabled(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerFormatBottomSheetGrid (TextComposerFormatBottomSheetGrid.kt:144)",
                        2027271857);
            }
            UserSession session = ComposeHelpers.currentUserSession(composer);
            // The compact slot in changed2 is bits 19–21. Shifting right by 18 and masking with
            // 0xe moves those flags into slot 0 (bits 1–3), where the column helper reads its
            // first parameter's change flags.
            int columnCount = GridColumns.columnCount(composer, dirty2 >> 18 & 0xe, compact);
            // Worked example: 10 items in 4 columns leaves a remainder of 2, so the last row holds
            // 2 items. With 8 items, the remainder is 0 and the last row is full at 4. An empty
            // list also reports a full row. columnCount has to be non-zero for the remainder to be
            // computed.
            int remainder = items.size() % columnCount;
            int lastRowCount = remainder == 0 ? columnCount : remainder;
            // The saveable holder takes recentItems as its input array.
            RememberedHolder holder = SaveableHelpers.rememberSaveable(composer, new Object[]{recentItems});
            // items is passed to the grid content through an ObjectRef, so the lambda reads the
            // list through a shared reference and not a captured local.
            ObjectRef itemsRef = StringUtils2.newObjectRef();
            itemsRef.element = items;
            composer.startReplaceableGroup(373894373);
            GridColumnsSpec columns = GridColumnsSpec.fixed(columnCount);
            // Scroll behaviour is applied to the caller's modifier before fillMaxSize, so the grid
            // fills its parent after the scroll modifier has been attached.
            ComposeModifier gridModifier = ModifierFactory.fillMaxSize(ScrollModifiers.applyScroll(composer, currentModifier));
            SpacingArrangement arrangement = LayoutHelpers.defaultSpacing();
            PaddingValuesSpec padding = PaddingDefaults.defaultPadding();
            LazyGrids.verticalGrid(PaddingDefaults.defaultPadding(), padding, arrangement, columns, currentGridState,
                    composer, gridModifier, "Basel_TextComposerFormatBottomSheetGrid",
                    new GridContentLambda(holder, currentFilter, session, currentConfig, currentCallbacks,
                    currentViewHolderItem, selectedItem, currentOnClose, currentOnFavoriteChange,
                    currentOnSelectionChange, onItemClick, currentOnItemInfoClick, currentOnHeaderClick,
                    currentOnItemLongPress, currentHeaderContent, itemContent, itemsRef, recentItems,
                    currentGroupedRecents, currentGroupedItems, itemSpacing, lastRowCount),
                    dirty >> 9 & 0x1c00 | 0xd86006);
            if (ComposeHelpers.shouldEndTrace(composer, false)) {
                ComposeTracer.traceEventEnd(-614502162);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read observable state inside the group, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this function with the resolved current* values and
            // the original changed and defaults masks.
            scope.updateScope(new GridRestartLambda(currentGridState, currentModifier, currentListMode,
                    currentFilter, currentConfig, currentCallbacks, currentViewHolderItem, selectedItem,
                    currentOnClose, onItemClick, currentOnItemLongPress, currentOnHeaderClick, currentOnItemVisible,
                    currentOnItemInfoClick, currentOnFavoriteChange, currentOnSelectionChange, itemContent,
                    currentHeaderContent, items, recentItems, currentFavoriteItems, currentGroupedItems,
                    currentGroupedRecents, itemSpacing, changed, changed1, changed2, defaults, enabled, compact));
        }
    }

    /**
     * Composes one format tile. The defaults bits are 1 for modifier, 0x10 for isSelected, 0x20
     * for isFavorite, 0x40 for onInfoClick, 0x80 for onClick and 0x100 for itemMode. The change
     * slots run modifier, item, filter, onItemSelected, isSelected, isFavorite, onInfoClick,
     * onClick and itemMode, from slot 0 to slot 8.
     */
    public static final void TextComposerFormatBottomSheetFormatItem(Composer composer, ComposeModifier modifier,
            FormatItemMode itemMode, FormatFilter filter, ComposerState10 item, Function0 onClick,
            Function1 onItemSelected, Function1 onInfoClick, int changed, int defaults, boolean isSelected,
            boolean isFavorite) {
        ComposeModifier currentModifier = modifier;
        Function0 currentOnClick = onClick;
        Function1 currentOnInfoClick = onInfoClick;
        composer.startRestartGroup(1659898975);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.stepSizeForFlag(ComposeBitMasks.changedByMask40(composer, item, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, filter);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, onItemSelected);
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.booleanFlag16384Or8192(composer, isSelected);
        }
        int favoriteDefault = defaults & 0x20;
        if (favoriteDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.booleanFlag131072Or65536(composer, isFavorite);
        }
        int infoClickDefault = defaults & 0x40;
        if (infoClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.objectFlag1048576Or524288(composer, onInfoClick);
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.objectFlag8388608Or4194304(composer, onClick);
        }
        int modeDefault = defaults & 0x100;
        if (modeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 0x6000000) == 0) {
            // itemMode is compared by its ordinal, with null mapped to -1, so the enum is tracked
            // as an int slot.
            dirty |= ComposerChanges.intFlag67108864Or33554432(composer, FlagHelpers.ordinalOrMinusOne(itemMode));
        }
        // Here the skip test is delegated entirely to helpers working on dirty. There is no
        // separate startDefaults block, so the defaults are applied right after this check.
        if (MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupC(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = ComposeModifier.Companion;
            }
            isSelected = MiscHelpers2.falseIfZero(selectedDefault, isSelected);
            isFavorite = MiscHelpers2.falseIfZero(favoriteDefault, isFavorite);
            if (infoClickDefault != 0) {
                // A defaulted onInfoClick is null. The info overlay further down is drawn only
                // when this value is non-null and the tile is selected.
                currentOnInfoClick = null;
            }
            if (clickDefault != 0) {
                Object remembered = composer.rememberedValue();
                currentOnClick = (Function0) (remembered == ComposerEmpty.EMPTY
                        ? ComposeHelpers.rememberNoOpFunction0(composer, 530) : remembered);
            }
            if (modeDefault != 0) {
                // A defaulted itemMode is null, and a null itemMode shows neither a badge nor an
                // indicator.
                itemMode = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerFormatBottomSheetFormatItem (TextComposerFormatBottomSheetGrid.kt:578)",
                        1587170232);
            }
            Object localContext = MiscHelpers2.getAndroidCompositionLocal(composer);
            // The label comes from item.iconRes when that resource yields non-null text. Otherwise
            // item.label is used, and an empty label is replaced by string resource 2131985598.
            Integer iconRes = item.iconRes;
            NodeComposer group;
            String label;
            // Resolve the label from its resource, falling back to the plain label text.
            resolveLabel: {
                if (iconRes == null) {
                    group = ComposeHelpers.startGroupAndGetComposer(composer, 2092416036, false);
                } else {
                    label = FlagUtils.rememberIntText(composer, iconRes, 2092416037);
                    group = StringUtils2.createEmptyNode(composer, false);
                    if (label != null) {
                        composer.startReplaceableGroup(1730064328);
                        break resolveLabel;
                    }
                }
                composer.startReplaceableGroup(2092489445);
                label = item.label;
                if (label.length() == 0) {
                    label = StringResources.getString(composer, 2131985598);
                }
            }
            NodeComposer.endNodeSection(group, false);
            String fontKey = item.fontKey;
            boolean fontKeyChanged = composer.changed(fontKey);
            Object rememberedScale = composer.rememberedValue();
            // Both per-tile states are recreated when item.fontKey changes, so switching the font
            // resets the scale and the overflow flag. Each state makes its own changed(fontKey)
            // call, because every changed() call uses its own slot.
            MutableState scaleState = (MutableState) (fontKeyChanged || rememberedScale == ComposerEmpty.EMPTY
                    ? ComposeUtils.rememberMutableState(composer, AttributeKeys.getUnitFloat()) : rememberedScale);
            boolean fontKeyChangedAgain = composer.changed(fontKey);
            Object rememberedOverflow = composer.rememberedValue();
            MutableState overflowState = (MutableState) (fontKeyChangedAgain || rememberedOverflow == ComposerEmpty.EMPTY
                    ? StateFlags.rememberBooleanState(composer, false) : rememberedOverflow);
            composer.startReplaceableGroup(1730084582);
            // The aspect ratio is width over height. A tile 232 dp wide is about 100 dp tall. A
            // selected tile also gets a fill-max modifier on top of that.
            ComposeModifier aspectModifier = AspectRatioHelper.aspectRatio(currentModifier, 2.3194444F, false);
            ComposeModifier sizedModifier = isSelected
                    ? aspectModifier.then(SpacingHelper.fillMax(composer, ComposeModifier.Companion)) : aspectModifier;
            NodeComposer.endNodeSection(group, false);
            ComposeModifier filledModifier = SpacingHelper.fillParent(composer, sizedModifier);
            boolean labelChanged = composer.changed(label);
            // The semantics block is rebuilt when localContext, the modifier's change flag or the
            // label changes. Otherwise the remembered block is reused.
            boolean semanticsChanged = CollectionUtils5.hasChangedAny(composer, localContext, ChangeBits.isFlagSetLow(dirty),
                    labelChanged);
            Object rememberedSemantics = composer.rememberedValue();
            ComposeModifier boxModifier = MiscHelpers2.applyFunction1ModifierFlag(filledModifier,
                    semanticsChanged || rememberedSemantics == ComposerEmpty.EMPTY
                    ? ProductLabelSpec.create(composer, localContext, label, 3, isSelected) : rememberedSemantics, false);
            Alignment centerAlignment = Alignment3.centerAlignment;
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasure(centerAlignment, false);
            int keyHash = StringUtils2.computeDepth(ComposerChanges.compoundKeyHash(composer));
            CompositionLocalMap locals = ComposeNodes.getCompositionLocals(group);
            Modifier resolvedBoxModifier = ModifierChain.resolveModifier(composer, boxModifier);
            Function0 nodeFactory = CallbackDefaults.CONSTRUCTOR;
            // A layout node cannot be emitted without an applier, so a missing applier fails here
            // before any node is created.
            if (group.applier == null) {
                ComposeErrorLogger.check();
                throw ExceptionFactory.createAndThrow();
            }
            // The emit sequence is: create the node, then set the measure policy, composition
            // locals, compound key hash and modifier, in the order Compose's layout emission
            // expects. The setters returned here are reused for the overlay column and the row
            // below.
            NodeComposer.updateNode(composer, group, nodeFactory);
            Function2Alias setMeasurePolicy = CallbackDefaults.SET_MEASURE;
            Function2Alias setLocals = StringUtils2.setMeasureAndGetLocalsSetter(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2Alias setKeyHash = ComposeBitMasks.setLocalsAndGetKeySetter(composer, locals, setLocals, keyHash);
            Function1 keyHashHandler = CallbackDefaults.SET_KEY_HASH;
            Function2Alias setModifier = ComposeHelpers.prepareModifierSetter(composer, resolvedBoxModifier, keyHashHandler);
            BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
            Modifier.Companion companion = ComposeModifier.Companion;
            ComposeModifier matchParent = boxScope.matchParentSize(companion);
            // item sits in slot 1 (mask 0x70). It counts as changed when the caller flagged it
            // different (value 32), or when bit 0x40 is set and changedInstance sees a new
            // instance. The same test gates every remembered lambda that captures item.
            int itemChangedBits = dirty & 0x70;
            boolean clickSemanticsChanged = StringUtils2.changedWithFlag(composer, label,
                    itemChangedBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(item));
            Object rememberedClickSemantics = composer.rememberedValue();
            // An empty box matching the parent's size carries the click handler and the item/label
            // semantics. This makes the whole tile clickable, apart from the visible content drawn
            // after it.
            BoxLayout.emptyBox(composer,
                    LayoutHelpers.clickable(SemanticsModifiers.semantics(matchParent,
                    (Function1) (clickSemanticsChanged || rememberedClickSemantics == ComposerEmpty.EMPTY
                    ? SemanticsLambdas.create(composer, item, label, 7) : rememberedClickSemantics),
                    false), currentOnClick, 0), 0);
            GroupToken columnGroup = GroupStarter.start(composer, 740711);
            NodeComposer.endNodeSection(group, false);
            HorizontalAlignment startAlignment = Alignment3.startAlignment;
            ComposeModifier columnModifier = LayoutModifiers.alignedModifier(startAlignment, columnGroup, false);
            String itemId = item.id;
            ComposeModifier paddedModifier = ModifierFactory.padding(columnModifier, 16.0F,
                    ObfuscatedStrings.get(1209).equals(itemId) ? 24.0F : 16.0F, 16.0F, 16.0F);
            boolean overflowChanged = composer.changed(overflowState);
            Object rememberedLayoutCallback = composer.rememberedValue();
            // The layout callback writes into overflowState, and it is rebuilt only when that
            // state object changes.
            ComposeModifier textModifier = ModifierExtensions.onLayoutCallback(paddedModifier,
                    overflowChanged || rememberedLayoutCallback == ComposerEmpty.EMPTY
                    ? StateLambdas.create(composer, overflowState, 47) : rememberedLayoutCallback);
            LocalAccessors.get(262144);
            String subtitle;
            // Resolve the subtitle from its resource, falling back to the plain subtitle text.
            resolveSubtitle: {
                useFallback: {
                    Integer subtitleRes;
                    // An item with id "ig_squeeze" always uses resource 2131986547 for its
                    // subtitle, ignoring item.subtitleRes. Any other item without a subtitleRes
                    // falls back to item.subtitle.
                    if ("ig_squeeze".equals(itemId)) {
                        subtitleRes = 2131986547;
                    } else {
                        subtitleRes = item.subtitleRes;
                        if (subtitleRes == null) {
                            composer.startReplaceableGroup(23901342);
                            NodeComposer.endNodeSection(group, false);
                            break useFallback;
                        }
                    }
                    subtitle = FlagUtils.rememberIntText(composer, subtitleRes, 23901343);
                    NodeComposer.endNodeSection(group, false);
                    if (subtitle != null) {
                        break resolveSubtitle;
                    }
                }
                subtitle = item.subtitle;
                if (subtitle.length() == 0) {
                    subtitle = "";
                }
            }
            FontScaleProvider fontScaleProvider = (FontScaleProvider) LocalAccessors.get(262144);
            FontSpec font = item.font;
            // The font size is the provider's size for the item's font multiplied by the current
            // scale state. For example, a provider size of 20 with a scale of 0.9 gives 18.
            long fontSize = TextUnitKt.A02(fontScaleProvider.fontSizeFor(font) * StateValues.floatValue(scaleState));
            boolean contextChanged = composer.changedInstance(localContext);
            Object typefaceResolver = composer.rememberedValue();
            // The typeface resolver captures localContext and is rebuilt only when a different
            // context instance is seen.
            if (contextChanged || typefaceResolver == ComposerEmpty.EMPTY) {
                typefaceResolver = new TypefaceResolverLambda(localContext, 11);
                composer.updateRememberedValue(typefaceResolver);
            }
            Function2Alias resolveTypeface = (Function2Alias) typefaceResolver;
            ParamChecks.checkFunctionArity(resolveTypeface, 1);
            FontFamilyRef fontFamily;
            Typeface typeface;
            // A typeface is looked up unless the font is a DefaultFontSpec with an empty key. If
            // the lookup returns null, fontFamily stays null and the text uses its default family.
            if ((!(font instanceof DefaultFontSpec) || fontKey.length() != 0)
                    && (typeface = (Typeface) resolveTypeface.invoke(font, fontKey)) != null) {
                fontFamily = FontFamilies.fromTypeface(typeface);
            } else {
                fontFamily = null;
            }
            long lineHeight = TextUnitKt.A03(font.size, 8589934592L);
            long textColor = MiscHelpers2.primaryTextColor(composer);
            boolean statesChanged = ComposeChangeCheck.changedEither(composer, scaleState, overflowState);
            Object onTextLayout = composer.rememberedValue();
            // The text-layout callback captures both states so that each layout pass can update
            // the scale and overflow flag. Because scaleState feeds fontSize, a change to the
            // scale triggers another layout with the new size.
            if (statesChanged || onTextLayout == ComposerEmpty.EMPTY) {
                onTextLayout = new TextLayoutLambda(scaleState, overflowState, 23);
                composer.updateRememberedValue(onTextLayout);
            }
            TextComponents.text(null, composer, textModifier, null, fontFamily, null, null, subtitle,
                    (Function1) onTextLayout, 3, 0, 2, 0, 0, 6, 54064, textColor, fontSize, lineHeight, false);
            // Ordinal 0 draws a 16 dp badge and ordinal 1 draws an indicator. Any other ordinal
            // throws through invalidBranch. A null mode, or ordinal -1, only opens the empty group
            // 816137, so the group structure matches across the branches.
            if (itemMode != null) {
                int ordinal = itemMode.ordinal();
                if (ordinal != -1) {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw FlagHelpers.invalidBranch(composer, group, 805448, false);
                        }
                        SpacingHelper.renderIndicator(composer,
                                SizeModifiers.wrapContent(RememberHelpers.matchParentSizeInGroup(boxScope, composer, companion, 813545)),
                                0, 2, 0L);
                        NodeComposer.endNodeSection(group, false);
                    } else {
                        SpacingHelper.renderBadge(composer,
                                LayoutModifiers.size(SizeModifiers.wrapContent(RememberHelpers.matchParentSizeInGroup(boxScope, composer, companion, 808213)), 16.0F),
                                0, 0);
                        NodeComposer.endNodeSection(group, false);
                    }
                } else {
                    composer.startReplaceableGroup(816137);
                    NodeComposer.endNodeSection(group, false);
                }
            } else {
                composer.startReplaceableGroup(816137);
                NodeComposer.endNodeSection(group, false);
            }
            // The info overlay appears only on a selected tile that has an info callback. It emits
            // a column with an action button and a row with a described icon, and both call
            // ClickHandler3 with the item and onInfoClick.
            if (isSelected && currentOnInfoClick != null) {
                ComposeModifier overlayModifier = ModifierDefaults.alignInBox(boxScope, composer, centerAlignment, companion, 25540685);
                LayoutMeasurePolicy columnMeasurePolicy = ColumnHelpers.columnMeasurePolicy(composer, startAlignment);
                int overlayKeyHash = ComposeHelpers.currentCompositeKey(composer);
                CompositionLocalMap overlayLocals = ComposeNodes.getCompositionLocals(group);
                Modifier resolvedOverlayModifier = ModifierChain.resolveModifier(composer, overlayModifier);
                NodeComposer.updateNode(composer, group, nodeFactory);
                NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                NodeUpdater.set(composer, overlayLocals, setLocals);
                NodeUpdater.setCompositeKey(composer, keyHashHandler, setKeyHash, overlayKeyHash);
                NodeUpdater.set(composer, resolvedOverlayModifier, setModifier);
                composer.startReplaceableGroup(2143106750);
                NodeComposer.endNodeSection(group, false);
                composer.startReplaceableGroup(-2122838005);
                // onInfoClick sits in slot 6, so its flags are 0x380000 of dirty. Either an
                // info-click change or an item change rebuilds the button handler and the icon
                // handler.
                int infoClickChangedBits = 0x380000 & dirty;
                boolean infoClickChanged = FlagUtils.isChangedFlagSet(infoClickChangedBits)
                        | (itemChangedBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(item));
                Object rememberedInfoClick = composer.rememberedValue();
                ActionButtons.button(composer, null,
                        (Function0) (infoClickChanged || rememberedInfoClick == ComposerEmpty.EMPTY
                        ? ClickHandler3.create(composer, item, currentOnInfoClick, 6) : rememberedInfoClick),
                        0, 2);
                NodeComposer.endNodeSection(group, false);
                NodeComposer.endNodeSection(group, true);
                int toggleLabelRes;
                // The favorite state chooses between two string resources. Each branch opens its
                // own replaceable group, so flipping isFavorite swaps groups instead of
                // misaligning the slot table.
                if (isFavorite) {
                    composer.startReplaceableGroup(26217663);
                    toggleLabelRes = 2131986651;
                } else {
                    composer.startReplaceableGroup(26316801);
                    toggleLabelRes = 2131986634;
                }
                StringResources.getString(composer, toggleLabelRes);
                NodeComposer.endNodeSection(group, false);
                String infoLabel = StringResources.getString(composer, 2131967489);
                ComposeModifier rowParentModifier = boxScope.matchParentSize(companion);
                LayoutMeasurePolicy rowMeasurePolicy = CollectionUtils5.rowMeasurePolicy(composer, 0);
                int rowKeyHash = ComposeHelpers.currentCompositeKey(composer);
                CompositionLocalMap rowLocals = ComposeNodes.getCompositionLocals(group);
                Modifier resolvedRowModifier = ModifierChain.resolveModifier(composer, rowParentModifier);
                NodeComposer.updateNode(composer, group, nodeFactory);
                NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocals, setLocals);
                NodeUpdater.setCompositeKey(composer, keyHashHandler, setKeyHash, rowKeyHash);
                RowLayoutScope rowScope = StringUtils2.setModifierAndGetRowScope(composer, resolvedRowModifier, setModifier);
                composer.startReplaceableGroup(813194663);
                NodeComposer.endNodeSection(group, false);
                composer.startReplaceableGroup(843255115);
                ComposeModifier iconModifier = ModifierExtensions.mergeDescendants(rowScope.alignCenter(companion));
                boolean infoLabelChanged = composer.changed(infoLabel);
                Object rememberedInfoSemantics = composer.rememberedValue();
                // infoLabel becomes the icon's semantic description through a remembered holder,
                // which is rebuilt only when the label text changes.
                ComposeModifier describedIconModifier = MiscHelpers2.applyFunction1ModifierFlag(iconModifier,
                        infoLabelChanged || rememberedInfoSemantics == ComposerEmpty.EMPTY
                        ? CallbackHelper.rememberStringHolder(composer, infoLabel, 21) : rememberedInfoSemantics, false);
                OffsetValue clickOffset = StringUtils2.offsetOf(0);
                boolean iconClickChanged = FlagUtils.isChangedFlagSet(infoClickChangedBits)
                        | (itemChangedBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(item));
                Object rememberedIconClick = composer.rememberedValue();
                IconRenderer.render(composer,
                        ClickableFactory.create(describedIconModifier, clickOffset,
                        (Function0) (iconClickChanged || rememberedIconClick == ComposerEmpty.EMPTY
                        ? ClickHandler3.create(composer, item, currentOnInfoClick, 5) : rememberedIconClick)));
                NodeComposer.endNodeSection(group, false);
                NodeComposer.endNodeSection(group, true);
            } else {
                // The unselected path opens the same group key, -2976835, that the following lines
                // open, which keeps the group sequence consistent for the closes that follow.
                composer.startReplaceableGroup(-2976835);
            }
            NodeComposer.endNodeSection(group, false);
            composer.startReplaceableGroup(-2976835);
            NodeComposer.endNodeSection(group, false);
            String creditHandle;
            TextStyleToken creditStyle;
            long creditColor;
            // Some items show a credit line for their creator.
            if (FormatItemMatcher.matches(item, EncodedStrings.get(1406))) {
                creditHandle = "@sample_designer";
                creditStyle = CallbackHelper.startTextStyleGroup(composer, 28447431);
                creditColor = MiscHelpers2.secondaryTextColor(composer);
                TextComponents.creditLabel(composer,
                        DefaultHelpers.padding(ModifierExtensions.alignBottom(boxScope, companion), 8.0F), creditStyle,
                        creditHandle, creditColor);
            } else if (!FormatItemMatcher.matches(item, "sample_artist")) {
                composer.startReplaceableGroup(-2976835);
            } else {
                creditHandle = "@sample_artist";
                creditStyle = CallbackHelper.startTextStyleGroup(composer, 28447431);
                creditColor = MiscHelpers2.secondaryTextColor(composer);
                TextComponents.creditLabel(composer,
                        DefaultHelpers.padding(ModifierExtensions.alignBottom(boxScope, companion), 8.0F), creditStyle,
                        creditHandle, creditColor);
            }
            // Closes the remaining groups and ends the trace event that was started only when
            // tracing was in progress.
            if (GroupHelpers.endGroupsAndCheckTrace(group, false, true)) {
                ComposeTracer.traceEventEnd(-1490916099);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the tile with the resolved click handlers and modifier,
            // together with the original changed and defaults masks.
            scope.updateScope(new FormatItemRestartLambda(currentOnClick, currentOnInfoClick, item, filter, itemMode,
                    onItemSelected, currentModifier, changed, defaults, 1, isFavorite, isSelected));
        }
    }
}
