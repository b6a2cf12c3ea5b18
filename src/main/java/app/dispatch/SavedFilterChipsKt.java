/*
 * Composable that renders one chip per tab in PdpTab.ENTRIES, takes each label from a string
 * resource, marks the chip for the given tab as selected, and passes selection changes to the
 * callback. It follows the Compose runtime's restart-group protocol. It builds a dirty bit mask
 * from the changed flags and skips the body when nothing changed. It also remembers the item list,
 * the selection and the callback across compositions, and registers a restart lambda at the end.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class SavedFilterChipsKt {
    public static final void renderFilterChips(Composer composer, ComposeModifier modifier, PdpTab pdpTab, Function1 function1, int i, int i2) {
        ComposeModifier modifier2 = modifier;
        boolean equal = CommonHelpers.checkNotNullFlag(0, pdpTab, function1);
        composer.startRestartGroup(-1996260635);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter has a three-bit slot: 0x6 for pdpTab, 0x30 for function1 and 0x180 for
        // modifier; a zero slot means the caller supplied no change information, so the composer
        // is asked instead.
        if ((i & 6) == 0) {
            dirty = ChangeFlags.changedFlag(composer, pdpTab) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ChangeBits.instanceChangedBits(composer, function1);
        }
        // Bit 0x4 of i2 means the modifier was left at its default; its slot is then filled with
        // 0x180, and the default modifier replaces it below.
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ChangeBits.changedBits(composer, modifier);
        }
        // 146 (0x92) is the pattern in which all three slots report unchanged and the low force
        // bit is clear; the helper weighs this comparison against the composer to choose between
        // running the body and skipping to the group end.
        if (MiscHelpers2.shouldRender(composer, dirty, RuntimeHelpers.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier2 = ComposeModifier.DEFAULT;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.saves.ui.SavedFilterChips (SavedFilterChips.kt:20)", -1888837641);
            }
            composer.startReplaceableGroup(1443917408);
            List entries = PdpTab.ENTRIES;
            ArrayList items = CommonHelpers.newArrayListSized(entries);
            for (PdpTab tab : (List<PdpTab>) entries) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.saves.ui.label (SavedFilterChips.kt:43)", -1444384367);
                }
                // Ordinals 0 to 3 each open their own replaceable group and pick a label resource;
                // any other ordinal throws, so adding a tab to the enum needs a new branch here.
                int ordinal = tab.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw ComposeErrors.noWhenBranch(composer, -848759021, false);
                            }
                            composer.startReplaceableGroup(-848745356);
                            labelRes = 2131969537;
                        } else {
                            composer.startReplaceableGroup(-848749388);
                            labelRes = 2131969538;
                        }
                    } else {
                        composer.startReplaceableGroup(-848753606);
                        labelRes = 2131969536;
                    }
                } else {
                    composer.startReplaceableGroup(-848757774);
                    labelRes = 2131969535;
                }
                String label = StringResources.getStringRes(composer, labelRes);
                GroupUtils.endGroup(composer, false);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1696376461);
                }
                // Items keep the order of PdpTab.ENTRIES, so the chips appear in enum order.
                items.add(TabItem2.createTabItem(tab, label, equal));
            }
            GroupUtils.endGroup(composer, false);
            // The selected tab must be one of the entries.
            Iterator iterator = items.iterator();
            TabItem2 selectedItem;
            // Takes the first item whose tab is pdpTab; for example, a pdpTab with ordinal 2
            // selects the third item, and if no item matches, NoSuchElementException is thrown.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedItem = (TabItem2) iterator.next();
            } while (selectedItem.tab != pdpTab);
            boolean itemsChanged = composer.changed(items);
            Object remembered = composer.rememberedValue();
            // A list is remembered on the first composition or when items changed; otherwise the
            // stored list is reused.
            List itemList = (List) (itemsChanged || remembered == ComposerEmpty.INSTANCE ? RememberHelpers.rememberList(composer, items) : remembered);
            boolean selectionChanged = composer.changed(selectedItem);
            Object rememberedSelection = composer.rememberedValue();
            // The selection set holds only the selected item and is rebuilt only when that item
            // changes or nothing was remembered yet.
            if (selectionChanged || rememberedSelection == ComposerEmpty.INSTANCE) {
                rememberedSelection = ItemSets.fromSet(Collections.singleton(selectedItem));
                composer.updateRememberedValue(rememberedSelection);
            }
            ItemSet selection = (ItemSet) rememberedSelection;
            // The callback wrapper is rebuilt only when the function1 bits in dirty say it
            // changed, or on first composition.
            boolean callbackChanged = RememberHelpers.functionChanged(dirty);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == ComposerEmpty.INSTANCE) {
                rememberedCallback = new UiEventLambda2(function1, 20);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onSelectionChanged = (Function1) rememberedCallback;
            // dirty << 3 & 0x1c00 moves the modifier slot (0x380) up one three-bit slot, so 0x100
            // becomes 0x800, and 0x6000 is added as fixed flags for the list.
            LazyListComposable.renderLazyList(null, composer, modifier2, null, IntConstants.DEFAULT_STYLE, onSelectionChanged, null, itemList, selection, dirty << 3 & 0x1c00 | 0x6000, 224);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1562937822);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same flags, callback, tab and modifier,
        // so this composable can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdaterThree(i2, i, 118, function1, pdpTab, modifier2));
        }
    }
}
