/*
 * Draws a media selector screen with Jetpack Compose. The screen is a full-size column with three
 * parts: a header showing the title "Rolls" and an icon that calls onIconClick, a clickable row
 * that shows the selected audience label and opens a dropdown, and a lazy grid fed with either all
 * items or only those matching that label. RollsSelectorScreen keeps the selected label and the
 * menu-open flag in remembered MutableState, and it recomputes the filtered list only when the
 * items or the selection change. RollsMediaGridItem draws one RollItem as a thumbnail box, adding
 * a RollIconBadge when the item has a label. All three functions follow the Compose restart-group
 * and change-flag protocol.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.gallery.Medium;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* compiled from: RollsSelectorScreen.kt */
public abstract class RollsSelectorComposables {
    /**
     * Fixed-size list from Arrays.asList. Its first entry, "All", is the initial selection in
     * RollsSelectorScreen and is also the one value that turns filtering off, so reordering the
     * list changes the default.
     */
    public static final List audienceLabels = Arrays.asList("All", "Close Friends", "Roomies 🏠", "Family 👪", "Work 💼", "Travel ✈️");

    /**
     * Square grid cell for one item: the medium's thumbnail once loaded, plus a badge when the
     * item has a label. Bit 4 of i2 means the modifier was omitted and becomes Modifier.Companion.
     */
    public static final void RollsMediaGridItem(Composer activityStream, Modifier repository, MediaUploader2 selectionUseCases, RollItem mediaReporter, int i, int i2) {
        // Kept as a local because the default bit in i2 can swap in Modifier.Companion; the
        // restart lambda at the end captures this local, not the raw parameter.
        Modifier modifier = repository;
        // Both paths, running the body or skipping it, reach endRestartGroup below, which keeps
        // the group balanced.
        activityStream.startRestartGroup(-1034254786);
        int i3;
        // Compose change flags: bit 0 forces recomposition, and each parameter owns a 3-bit slot
        // starting at bit 1 (RollItem bits 1-3, selectionUseCases bits 4-6, modifier bits 7-9). A
        // slot that arrives as 0 means the caller didn't know, so the value is compared against
        // the slot table here and the result is ORed into i3.
        if ((i & 6) == 0) {
            i3 = ChangeTracking.slot0Changed(activityStream, mediaReporter) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ChangeTracking.slot1Changed(activityStream, selectionUseCases);
        }
        // An i2 value of 4 marks the modifier as omitted. Its slot is then set to 0x180, meaning
        // static, so no comparison is made and the default is substituted inside the body.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ChangeTracking.slot2ChangedModifier(activityStream, repository);
        }
        // Mask 0x93 keeps bit 0 plus the low bit of each slot (bits 1, 4, 7). The value 146 is
        // 0x92, which is what results when every slot reports same or static and nothing is
        // forced. For example, a changed RollItem sets its slot to 0b010, so i3 & 0x93 becomes
        // 0x90 and the body must run.
        if (MiscHelpers2.shouldCompose(activityStream, i3, IntChecks.differs(i3 & 0x93, 146))) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart("com.dalnera.rolls.consumption.RollsMediaGridItem (RollsSelectorScreen.kt:180)", -723429353);
            }
            Medium medium = mediaReporter.medium;
            boolean mediumChanged = activityStream.changed(medium.id);
            Object rememberedValue = activityStream.rememberedValue();
            String badgeText = null;
            // The thumbnail state starts out null. It is replaced with a fresh null state whenever
            // medium.id differs from the previous composition, so a new medium never shows the
            // previous medium's bitmap.
            MutableState mediaThumbnail = (MutableState) (mediumChanged || rememberedValue == SlotMarker.EMPTY ? StateHelpers.rememberState(activityStream, null) : rememberedValue);
            boolean thumbnailChanged = ComposeChangeCheck.changedEither(activityStream, mediaThumbnail, medium.id);
            Object thumbnailSetter = activityStream.rememberedValue();
            // The setter wraps the current state object. It is rebuilt whenever either the state
            // or the id changes, so it always points at the state this composition reads.
            if (thumbnailChanged || thumbnailSetter == SlotMarker.EMPTY) {
                thumbnailSetter = new ThumbnailSetter(mediaThumbnail, 4);
                activityStream.updateRememberedValue(thumbnailSetter);
            }
            Integer valueOf = medium.id;
            boolean effectChanged = RememberHelpers.changedAny(activityStream, selectionUseCases, mediaReporter, thumbnailSetter);
            Object rememberedValue2 = activityStream.rememberedValue();
            // The effect object is rebuilt when selectionUseCases, the item or the setter changes;
            // it is then launched with medium.id as its key.
            if (effectChanged || rememberedValue2 == SlotMarker.EMPTY) {
                rememberedValue2 = new ThumbnailLoadEffect(7, mediaReporter, thumbnailSetter, selectionUseCases);
                activityStream.updateRememberedValue(rememberedValue2);
            }
            EffectHelpers.launchedEffect(activityStream, rememberedValue2, valueOf);
            String label = mediaReporter.label;
            // No badge is drawn when the item has no label or normalize yields null. For example,
            // if normalize leaves "Close Friends" unchanged, its last space sits at index 5, so
            // the badge reads "Friends".
            if (label != null) {
                String normalizedLabel = StringHelpers.normalize(label);
                if (normalizedLabel != null) {
                    // The badge shows only the part after the label's last space
                    badgeText = normalizedLabel.substring(CharSearch.lastIndexOf(normalizedLabel, ' ', normalizedLabel.length() - 1) + 1);
                }
            }
            // Reading the MutableState during composition subscribes this cell, so a later write
            // through the setter recomposes it with the bitmap.
            Bitmap bitmap = (Bitmap) mediaThumbnail.getValue();
            Modifier squareModifier = AspectModifiers.square(modifier);
            MeasurePolicy boxPolicy = ComposeSupport.boxPolicy(false);
            int currentCompositeKeyHash = ComposerChanges.compositeKeyHash(activityStream);
            Composer composerState = (Composer) activityStream;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
            Modifier materializedModifier = ModifierChain.materialize(activityStream, squareModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // A composer without an applier cannot host layout nodes, so the helper reports it and
            // an exception is thrown before any node is created.
            if (composerState.getApplier() == null) {
                CompositionChecks.invalidApplier();
                throw Errors.createAndThrow();
            }
            // The node must exist before setupNode writes its measure policy, locals, modifier and
            // key hash, because those writes target the current node.
            ComposeNodes.createNode(activityStream, composerState, constructor);
            NodeSetup.setupNode(activityStream, boxPolicy, locals, materializedModifier, currentCompositeKeyHash);
            BoxArea boxScope = BoxArea.INSTANCE;
            EmptyModifier emptyModifier = Modifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LayoutCalls.applyFill(activityStream, fillMaxSize, ComposeSupport.currentScope(activityStream));
            if (bitmap != null) {
                BitmapPainterSource painter = UiFactories.painterOf(bitmap, activityStream, -1748711654);
                // The content description resource depends on the medium type: one string for
                // videos and another for everything else.
                String description = StringResources.get(activityStream, medium.isVideo() ? 2131988116 : 2131977541);
                ImageComposables.image(activityStream, fillMaxSize, painter, ContentScales.CROP, description);
            } else {
                activityStream.skipGroup(-1756202370);
            }
            if (badgeText != null) {
                // Flags 0, 0 mean no parameter state is known and no defaults apply, so
                // RollIconBadge compares both its text and its modifier itself.
                RollIconBadge(activityStream, PaddingModifiers.badgePadding(BoxAlignments.alignBadge(boxScope, activityStream, emptyModifier, -1748372328)), badgeText, 0, 0);
            } else {
                activityStream.skipGroup(-1756202370);
            }
            if (ComposeOps.endNodeTraced(composerState, false)) {
                CompositionTrace.traceEventEnd(1135873109);
            }
        } else {
            activityStream.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to update. Otherwise the lambda calls
        // this function again with the same arguments and the original flag words i and i2.
        ScopeUpdateScope endRestartGroup = activityStream.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GridItemRecomposer(i, i2, 46, mediaReporter, modifier, selectionUseCases));
        }
    }

    /**
     * Parameters follow the same flag scheme, with slots for items (bits 1-3), selectionUseCases
     * (4-6), onIconClick (7-9) and modifier (10-12); an i2 value of 8 marks the modifier as
     * omitted.
     */
    public static final void RollsSelectorScreen(Composer activityStream, Modifier repository, MediaUploader2 selectionUseCases, Function0 onIconClick, List items, int i, int i2) {
        Modifier modifier = repository;
        List allItems = items;
        int iconFlags = LayoutCalls.checkArgs(0, items, onIconClick);
        activityStream.startRestartGroup(978444518);
        int i3;
        if ((i & 6) == 0) {
            i3 = ChangeTracking.slot0Changed(activityStream, items) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ChangeTracking.slot1Changed(activityStream, selectionUseCases);
        }
        if ((i & 0x180) == 0) {
            i3 |= ChangeTracking.slot2ChangedFunction(activityStream, onIconClick);
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ChangeTracking.slot3ChangedModifier(activityStream, repository);
        }
        if (MiscHelpers2.shouldCompose(activityStream, i3, ComposeOps.notSkippable(i3))) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart("com.dalnera.rolls.consumption.RollsSelectorScreen (RollsSelectorScreen.kt:74)", -880814368);
            }
            Object rememberedValue = activityStream.rememberedValue();
            Object empty = SlotMarker.EMPTY;
            // selectedLabel is remembered with no key, so it survives recomposition for the life
            // of this composition. Its starting value is audienceLabels' first entry, "All".
            MutableState selectedLabel = (MutableState) (rememberedValue == empty ? StateHelpers.rememberState(activityStream, ListOps.first(audienceLabels)) : rememberedValue);
            // menuExpanded starts false and is shared by the row's click lambda, the dismiss
            // lambda and the selection handler.
            MutableState menuExpanded = (MutableState) RememberHelpers.rememberFlag(activityStream, empty, false);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier rootModifier = FillHelpers.fillWith(activityStream, modifier, fillMaxSize);
            MeasurePolicy columnPolicy = LayoutCalls.columnPolicy(activityStream, 0);
            int columnKeyHash = EffectHelpers.toKey(ComposerChanges.currentKeyHash(activityStream));
            Composer composerState = (Composer) activityStream;
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerState);
            Modifier columnModifier = ModifierChain.materialize(activityStream, rootModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            if (composerState.getApplier() == null) {
                CompositionChecks.invalidApplier();
                throw Errors.createAndThrow();
            }
            ComposeNodes.createNode(activityStream, composerState, constructor);
            NodeUpdater setPolicy = NodeOps.SET_MEASURE_POLICY;
            // The node updaters form a chain: each apply call writes one property on the column
            // and returns the updater for the next property. The same updaters are then reused for
            // the header box, the selector box and the row.
            NodeUpdater setLocals = EffectHelpers.applyPolicy(activityStream, columnPolicy, setPolicy);
            NodeUpdater setKeyHash = ComposeOps.applyLocals(activityStream, columnLocals, setLocals, columnKeyHash);
            Function1 keyHashUpdater = NodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater setModifier = LayoutCalls.applyModifier(activityStream, columnModifier, keyHashUpdater);
            EmptyModifier emptyModifier = Modifier.Companion;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier headerModifier = PaddingModifiers.headerPadding(SizeModifiers.withFill(fillMaxWidth));
            Alignment boxAlignment = Alignments.BOX;
            MeasurePolicy headerPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int headerKeyHash = LayoutCalls.keyHash(activityStream);
            CompositionLocalMap headerLocals = ComposeNodes.currentLocals(composerState);
            Modifier headerMaterialized = ModifierChain.materialize(activityStream, headerModifier);
            ComposeNodes.createNode(activityStream, composerState, constructor);
            NodeWrites.set(activityStream, headerPolicy, setPolicy);
            NodeWrites.set(activityStream, headerLocals, setLocals);
            NodeWrites.setKeyHash(activityStream, keyHashUpdater, setKeyHash, headerKeyHash);
            // Besides writing the header's modifier, this call yields the BoxArea scope used to
            // align the title and the icon.
            BoxArea headerScope = ScopeSetup.applyModifier(activityStream, headerMaterialized, setModifier);
            TextAppearance titleStyle = ComposeSupport.titleTextStyle(activityStream);
            Alignment titleAlignment = Alignments.TITLE;
            TextComposables.text(activityStream, headerScope.align(titleAlignment, emptyModifier), titleStyle, "Rolls", 6);
            IconSource headerIcon = IconPainters.headerIcon(activityStream);
            String headerIconDescription = StringResources.get(activityStream, 2131959369);
            long headerIconTint = ComposeSupport.contentColor(activityStream);
            // The icon is the only element given onIconClick; it fills the header's height and
            // uses the same alignment as the title.
            IconComposables.icon(activityStream,
                    SizeModifiers.wrapContent(SizeModifiers.wrapAlign(titleAlignment, ClickModifiers.onClick(ScopedModifiers.scoped(headerScope, SizeModifiers.fillHeight(emptyModifier)), onIconClick), false)), headerIcon, headerIconDescription,
                    headerIconTint);
            // Closes the header box, so the selector box below becomes its sibling in the column
            // rather than its child.
            ComposeNodes.endNode(composerState, true);
            Modifier selectorBoxModifier = PaddingModifiers.fillRow(emptyModifier);
            MeasurePolicy selectorBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int selectorBoxKeyHash = LayoutCalls.keyHash(activityStream);
            CompositionLocalMap selectorBoxLocals = ComposeNodes.currentLocals(composerState);
            Modifier selectorBoxMaterialized = ModifierChain.materialize(activityStream, selectorBoxModifier);
            ComposeNodes.createNode(activityStream, composerState, constructor);
            NodeWrites.set(activityStream, selectorBoxPolicy, setPolicy);
            NodeWrites.set(activityStream, selectorBoxLocals, setLocals);
            NodeWrites.setKeyHash(activityStream, keyHashUpdater, setKeyHash, selectorBoxKeyHash);
            NodeWrites.set(activityStream, selectorBoxMaterialized, setModifier);
            Object openMenu = activityStream.rememberedValue();
            // A click on the row runs a lambda over menuExpanded. That lambda is built on the
            // first composition and read back from the slot afterwards.
            Modifier selectorModifier = ModifierFactory.padding(ComposeSupport.clickable(fillMaxWidth, openMenu == empty ? LayoutCalls.stateLambda(activityStream, menuExpanded, 314) : openMenu), 0.0F, 12.0F);
            MeasurePolicy rowPolicy = UiFactories.rowPolicy(activityStream);
            int rowKeyHash = LayoutCalls.keyHash(activityStream);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocals(composerState);
            Modifier rowMaterialized = ModifierChain.materialize(activityStream, selectorModifier);
            ComposeNodes.createNode(activityStream, composerState, constructor);
            NodeWrites.set(activityStream, rowPolicy, setPolicy);
            NodeWrites.set(activityStream, rowLocals, setLocals);
            NodeWrites.setKeyHash(activityStream, keyHashUpdater, setKeyHash, rowKeyHash);
            // The label text is bound to selectedLabel, so it shows the current choice and
            // recomposes when the choice changes.
            LabelComposables.label(activityStream, StateChecks.bindSelection(activityStream, selectedLabel, rowMaterialized, setModifier));
            ComposeSupport.spacer(activityStream, emptyModifier);
            IconSource chevronIcon = IconPainters.painter(activityStream, R.drawable.instagram_chevron_down_filled_12, 0, iconFlags, false);
            long chevronTint = ComposeSupport.contentColor(activityStream);
            IconComposables.iconWithFlags(activityStream, ModifierFactory.size(emptyModifier, 12.0F), chevronIcon, "Select roll", 440, chevronTint);
            // Closes the row and reads menuExpanded; reading it here makes the dropdown's expanded
            // argument follow the flag on recomposition.
            boolean expanded = StateHelpers.endNodeAndRead(composerState, menuExpanded, true);
            Object onSelect = activityStream.rememberedValue();
            // The selection handler is remembered once with no keys. This holds because it
            // captures the two MutableState objects, which are themselves remembered for the life
            // of the composition.
            if (onSelect == empty) {
                onSelect = new LabelSelection(selectedLabel, menuExpanded, 53);
                activityStream.updateRememberedValue(onSelect);
            }
            Function1 onLabelSelected = (Function1) onSelect;
            Object onDismiss = activityStream.rememberedValue();
            DropdownMenus.show(activityStream, (Function0) (onDismiss == empty ? LayoutCalls.stateLambda(activityStream, menuExpanded, 315) : onDismiss), onLabelSelected,
                    new LabelState(selectedLabel, 14), 3456, expanded);
            // The filtered list is rebuilt only when the items list or selectedLabel changes;
            // endNodeChanged also closes the selector box.
            boolean itemsChanged = KeyChecks.changedWith(activityStream, items, NodeChecks.endNodeChanged(composerState, selectedLabel, true));
            Object filteredItems = activityStream.rememberedValue();
            if (itemsChanged || filteredItems == empty) {
                // "All" shows every item; any other label keeps only items with that label
                if ("All".equals(selectedLabel.getValue())) {
                    // The caller's list is passed on as is, with no copy.
                    filteredItems = allItems;
                } else {
                    ArrayList list = ListFactory.newList();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Filters.addIfEqual(((RollItem) item).label, selectedLabel.getValue(), item, list);
                    }
                    filteredItems = ItemLists.of(list);
                }
                activityStream.updateRememberedValue(filteredItems);
            }
            GridColumns columns = GridSpecs.standard();
            GridArrangement arrangement = GridArrangement.create();
            Modifier gridModifier = PaddingModifiers.gridModifier(fillMaxSize);
            // The grid content lambda is rebuilt when filteredItems or selectionUseCases change,
            // so the grid always gets the current list and handler.
            boolean gridChanged = ComposeChangeCheck.changedPair(activityStream, filteredItems, selectionUseCases);
            Object gridContent = activityStream.rememberedValue();
            LazyGrids.grid(columns, columns, arrangement, activityStream, gridModifier, "rolls_selector_media_grid",
                    (Function1) (gridChanged || gridContent == empty ? GridContent.create(activityStream, filteredItems, selectionUseCases, 29) : gridContent));
            if (ComposeSupport.endNodeTraced(composerState, true)) {
                CompositionTrace.traceEventEnd(-1855615454);
            }
        } else {
            activityStream.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = activityStream.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original items rather than the filtered list,
            // because filtering is redone inside the body.
            endRestartGroup.updateScope(new ScreenRecomposer(items, modifier, selectionUseCases, onIconClick, i, i2, 121));
        }
    }

    /**
     * Draws text inside a wrap-content box with the BADGE background. Its flags use one slot for
     * the text (bits 1-3) and one for the modifier (bits 4-6), and an i2 value of 2 marks the
     * modifier as omitted.
     */
    public static final void RollIconBadge(Composer activityStream, Modifier repository, String selectionUseCases, int i, int i2) {
        activityStream.startRestartGroup(644354278);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | ChangeTracking.slot0ChangedText(activityStream, selectionUseCases);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ChangeTracking.slot1ChangedModifier(activityStream, repository);
        }
        // Two-slot form of the skip test: 0x13 keeps bits 0, 1 and 4, and 18 (0x12) means both
        // slots are unchanged and nothing is forced.
        if (MiscHelpers2.shouldCompose(activityStream, i3, IntChecks.differs(i3 & 0x13, 18))) {
            if (i4 != 0) {
                repository = Modifier.Companion;
            }
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart("com.dalnera.rolls.consumption.RollIconBadge (RollsSelectorScreen.kt:238)", -840320222);
            }
            TextAppearance baseStyle = EffectHelpers.badgeTextStyle(activityStream);
            boolean changed = activityStream.changed(baseStyle);
            Object rememberedValue = activityStream.rememberedValue();
            // The derived style is cached and rebuilt only when the base badge style changes, so
            // the copy is not made on every recomposition.
            if (changed || rememberedValue == SlotMarker.EMPTY) {
                rememberedValue = TextAppearance.copy(baseStyle, 16744445, 0L, NodeSetup.smallTextSize());
                activityStream.updateRememberedValue(rememberedValue);
            }
            TextAppearance textStyle = (TextAppearance) rememberedValue;
            Modifier badgeModifier = ComposeOps.background(activityStream, SizeModifiers.wrapContent(repository), ShapeDefaults.BADGE);
            MeasurePolicy boxPolicy = EffectHelpers.boxPolicyOf(false);
            int currentCompositeKeyHash = ComposerChanges.compositeKeyHash(activityStream);
            Composer composerState = (Composer) activityStream;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
            Modifier materializedModifier = ModifierChain.materialize(activityStream, badgeModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            if (composerState.getApplier() == null) {
                CompositionChecks.invalidApplier();
                throw Errors.createAndThrow();
            }
            ComposeNodes.createNode(activityStream, composerState, constructor);
            NodeSetup.setupNode(activityStream, boxPolicy, locals, materializedModifier, currentCompositeKeyHash);
            // i3 & 0xe forwards only the text's slot bits (1-3), so badgeText can skip its own
            // comparison of the same string.
            TextComposables.badgeText(activityStream, textStyle, selectionUseCases, i3 & 0xe);
            if (ChangeChecks.endNodeTraced(composerState)) {
                CompositionTrace.traceEventEnd(490792174);
            }
        } else {
            activityStream.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = activityStream.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(BadgeRecomposers.create(repository, selectionUseCases, i, i2, 56));
        }
    }
}
