/*
 * Draws a vertical list of trending cards with Jetpack Compose, on a black background.
 * TrendingMidcardContent picks a path by the state's type: the two alternate state types get an
 * empty black box, an ItemsModel goes to TrendingMidcardLoadedContent, and any other type throws.
 * The loaded content scans the items once to decide whether cards grow to show entries. It then
 * emits one TrendingMidcardListCard per item, and each card builds its own
 * TrendingMidcardCtaButton and TrendingMidcardOverflowMenu. Every composable here folds
 * per-parameter change bits into a dirty mask, skips its body when nothing changed, caches its
 * callbacks in the composer's slot table, and registers a restarter that re-runs it with the same
 * arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import com.sysarex.android.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static constants and composable functions, and every card shares these colors, sizes
 * and shapes; being abstract, it can't be instantiated directly.
 */
public abstract class TrendingMidcardContentKt {
    public static final long BLACK;
    public static final long CARD_BACKGROUND;
    /**
     * Evaluates to 24, the height added to the 158 base when a card shows its avatar stack.
     */
    public static final float EXPANDED_EXTRA_HEIGHT;
    /**
     * A packed text-unit value built from 20; it is the font size of each card's title.
     */
    public static final long TITLE_FONT_SIZE;
    public static final long CTA_BACKGROUND;
    public static final long WHITE;
    public static final long CTA_PRESSED_BACKGROUND;
    public static final long CTA_PRESSED_CONTENT;
    /**
     * Evaluates to 24 + 12 + 4 - 20 = 20. It is added to every card's height and used as the
     * padding of the card's inner row.
     */
    public static final float CARD_PADDING;
    public static final long OVERFLOW_TINT;
    /**
     * Clips and backgrounds the card body; CTA_SHAPE below gives the button its pill outline.
     */
    public static final RoundedShape CARD_SHAPE;
    public static final RoundedShape CTA_SHAPE;

    static {
        ColorCompanion colorCompanion = ColorType.Companion;
        // Colors are ARGB values packed into the upper 32 bits.
        BLACK = 4278190080L << 32;
        CARD_BACKGROUND = 4279835679L << 32;
        EXPANDED_EXTRA_HEIGHT = 6.0F + 18.0F;
        TITLE_FONT_SIZE = TextUnitKt.A05(20);
        CTA_BACKGROUND = 2150314038L << 32;
        WHITE = 4294967295L << 32;
        // A pressed button swaps to a WHITE background with BLACK content, the inverse of the idle
        // pairing of CTA_BACKGROUND with WHITE content.
        CTA_PRESSED_BACKGROUND = WHITE;
        CTA_PRESSED_CONTENT = BLACK;
        CARD_PADDING = 24.0F + 12.0F + 4.0F - 20.0F;
        // Tint applied to the overflow menu's icon button.
        OVERFLOW_TINT = 2583691263L << 32;
        CARD_SHAPE = Shapes.rounded(25.0F);
        CTA_SHAPE = Shapes.pill();
    }

    /**
     * Emits one card as an outer full-width box holding a clickable, rounded column, with the
     * overflow menu overlaid at the box's top end. The changed, changed1 and changed2 masks carry
     * what the caller already knows about each argument. Parameters are mapped by position, so the
     * caller's model.highlighted arrives as inverseEnabled, its selection test arrives as
     * expanded, and its list-wide entry flag arrives as highlighted. Callbacks are wrapped
     * together with item before being handed to children, so each child callback gets this card's
     * item.
     */
    public static final void TrendingMidcardListCard(ComposerApi composer, Modifier modifier, ItemSpec2 item,
            Function1 onPrimaryClick, Function1 onSecondaryClick, Function1 onHeaderClick, Function1 onShareClick,
            Function1 onDismiss, BiCallback onExpandToggle, int changed, int changed1, int changed2,
            boolean inverseEnabled, boolean expanded, boolean highlighted) {
        // Kept separate from modifier so that the defaulted value, once chosen, is also what the
        // restarter captures.
        Modifier cardModifier = modifier;
        composer.startRestartGroup(1310952688);
        int dirty;
        // Each argument has a three-bit slot in dirty: item uses mask 6, inverseEnabled 0x30, and
        // so on up to onExpandToggle at 0x30000000. When the caller's bits for a slot are zero,
        // nothing is known about that argument, so it is compared against the slot table;
        // otherwise the caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlag0(composer, item) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlag1(composer, inverseEnabled);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanFlag2(composer, expanded);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.booleanFlag3(composer, highlighted);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceFlag4(composer, onPrimaryClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag5(composer, onSecondaryClick);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag6(composer, onHeaderClick);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag7(composer, onShareClick);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag8(composer, onDismiss);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.instanceFlag9(composer, onExpandToggle);
        }
        // The ten slots fill dirty, so the modifier gets its own mask, dirty1. Bit 0x400 of
        // changed2 means the modifier was defaulted, and its slot is then forced to 6 without any
        // comparison.
        int defaultsMask = changed2 & 0x400;
        int dirty1;
        if (defaultsMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeFlags.modifierFlag0(composer, modifier);
            defaultsMask = 0;
        } else {
            defaultsMask = 0;
            dirty1 = changed1;
        }
        // Skippable only when every parameter is known to be unchanged.
        boolean mustRun;
        // The body may skip only when the masked bits of dirty equal the expected pattern (bit 0
        // clear and every slot reporting no change), and the modifier's two low bits in dirty1
        // equal 2 as well. Any other combination forces the body to run.
        if ((dirty & 0x12492493) == 306783378) {
            mustRun = false;
            if ((dirty1 & 3) != 2) {
                mustRun = true;
            }
        } else {
            mustRun = true;
        }
        // The composer has the final say. When this returns false, skipToGroupEnd at the bottom
        // reuses the previous output instead.
        if (ComposeHelpers.shouldRun(composer, dirty, mustRun)) {
            if (defaultsMask != 0) {
                cardModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.viewer.interstitial.trendingmidcard.ui.TrendingMidcardListCard (TrendingMidcardContent.kt:283)",
                        1404026082);
            }
            float padding = CARD_PADDING;
            // Worked example: 20 + 158 = 178 for a plain card, and 20 + 158 + 24 = 202 when
            // highlighted adds room for the avatar stack.
            float cardHeight = padding + (highlighted ? 158.0F + EXPANDED_EXTRA_HEIGHT : 158.0F);
            // Keeps onExpandToggle in remembered state, which the secondary-label effect below is
            // built from.
            MutableState toggleState = UpdatedStates.remember(composer, onExpandToggle);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Modifier boxModifier = cardModifier.then(fillWidth);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.bottomStart, false);
            int keyHash = NodeHelpers.keyHash(CompositionKeys.currentKey(composer));
            ComposerInternals internals = (ComposerInternals) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(internals);
            Modifier materialized = ModifierChain.materialize(composer, boxModifier);
            Function0 constructor = UiNodeSetters.constructor;
            // A node can't be started without an applier, so composition aborts here before
            // anything is emitted.
            if (internals.applier == null) {
                CompositionKeys.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, internals, constructor);
            BiCallback setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            BiCallback setLocals = NodeHelpers.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            BiCallback setKeyHash = LayoutHelpers.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashCheck = UiNodeSetters.keyHashCheck;
            BiCallback setModifier = BoxHelpers.finishNode(composer, materialized, keyHashCheck);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier sizedModifier = ModifierFactory.height(fillWidth, cardHeight);
            RoundedShape shape = CARD_SHAPE;
            Modifier cardBackground = Backgrounds.background(Clips.clip(sizedModifier, shape), shape, CARD_BACKGROUND);
            Modifier clickModifier;
            // Both branches open a replace group under a different key, so the slot layout stays
            // consistent whether or not a header click exists. With no handler the card gets no
            // click at all.
            if (onHeaderClick == null) {
                composer.startReplaceGroup(-1147939125);
                ComposerInternals.endGroup(internals, false);
                clickModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(-1147939124);
                // The click lambda pairs onHeaderClick with item and is rebuilt only when either
                // one changed or the slot is still empty.
                boolean clickChanged = ComposeChangeCheck.changedBoth(composer, onHeaderClick, item);
                Object clickAction = composer.rememberedValue();
                clickModifier = ClickModifiers.clickable(emptyModifier,
                        clickChanged || clickAction == EmptyMarker.EMPTY ? ItemLambdas.remember(composer, onHeaderClick, item, 99) : clickAction);
                ComposerInternals.endGroup(internals, false);
                // Falls back to the empty modifier if the clickable helper returns null, so the
                // chain built next never contains null.
                if (clickModifier == null) {
                    clickModifier = emptyModifier;
                }
            }
            // The 20 padding is applied after the background and click modifiers, so the whole
            // padded area is painted and clickable.
            Modifier columnModifier = Paddings.padding(cardBackground.then(clickModifier), 20.0F);
            VerticalArrangement spaceBetween = Arrangements.spaceBetween;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spaceBetween, composer, start);
            int columnKeyHash = BoxHelpers.keyHash(composer);
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(internals);
            Modifier columnMaterialized = ModifierChain.materialize(composer, columnModifier);
            ComposeNodes.startNode(composer, internals, constructor);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashCheck, setKeyHash, columnKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            Modifier rowModifier = RowHelpers.padding(emptyModifier, padding);
            MeasurePolicy rowPolicy = RowHelpers.rowPolicy(composer);
            int rowKeyHash = BoxHelpers.keyHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocals(internals);
            Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            ComposeNodes.startNode(composer, internals, constructor);
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashCheck, setKeyHash, rowKeyHash);
            Modifier textColumnModifier = NodeHelpers.setModifierInRow(composer, rowMaterialized, setModifier).weight(emptyModifier);
            MeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicyWithFlags(Arrangements.top, composer, start, 0);
            int textColumnKeyHash = BoxHelpers.keyHash(composer);
            CompositionLocalMap textColumnLocals = ComposeNodes.currentLocals(internals);
            Modifier textColumnMaterialized = ModifierChain.materialize(composer, textColumnModifier);
            ComposeNodes.startNode(composer, internals, constructor);
            NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, textColumnLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashCheck, setKeyHash, textColumnKeyHash);
            NodeUpdater.set(composer, textColumnMaterialized, setModifier);
            String title = item.title;
            TextStyleHandle titleStyle = ComposeHelpers.titleStyle(composer);
            long fontSize = TITLE_FONT_SIZE;
            long textColor = ComposeHelpers.primaryTextColor(composer);
            // The title is limited to a maximum width of 254, drawn in the shared title font size
            // and the theme's primary text color.
            Texts.text(composer, SizeModifiers.wrapContent(SizeModifiers.maxWidth(emptyModifier, 254.0F)), titleStyle, title, 2, 2, 3120, 390, 44016, textColor, fontSize);
            // The avatar stack and its 6-unit spacer appear only in highlighted cards, which is
            // why their height gets the extra 24. The empty replace group on the other branch
            // keeps the slot table aligned.
            if (highlighted) {
                composer.startReplaceGroup(-101107704);
                ComposeHelpers.spacer(composer, emptyModifier, 6.0F);
                AvatarStack.render(composer, null, item.entries, item.count, 0, 4);
            } else {
                composer.startReplaceGroup(-117275940);
            }
            boolean endFlag = BoxHelpers.endGroupWithFlag(internals, false);
            String secondaryLabel;
            // The label is read once into secondaryLabel inside the condition. A card whose item
            // has no label shows nothing here, even with inverseEnabled set.
            if (inverseEnabled && (secondaryLabel = item.secondaryLabel) != null) {
                composer.startReplaceGroup(-1297458734);
                NodeSetup.spacer(composer, emptyModifier);
                // The wrapper around onExpandToggle is rebuilt only when that callback's slot bits
                // report a change, or when nothing has been remembered yet.
                boolean toggleChanged = DirtyChecks.toggleChanged(dirty);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == EmptyMarker.EMPTY) {
                    toggleAction = new CallbackModifierAction(onExpandToggle, 22);
                    composer.updateRememberedValue(toggleAction);
                }
                Modifier labelModifier = ClickModifiers.withCallback(emptyModifier, toggleAction);
                boolean secondaryChanged = ComposeHelpers.changedOr(composer, item, CallbackChecks.secondaryChanged(dirty));
                Object secondaryAction = composer.rememberedValue();
                // The secondary click is wrapped with item, like the header click. The expanded
                // flag is passed through, along with its change bits shifted down into the
                // callee's second slot (0x380 >> 3 = 0x70).
                SecondaryLabel.render(composer, labelModifier, secondaryLabel,
                        (Function0) (secondaryChanged || secondaryAction == EmptyMarker.EMPTY ? ItemLambdas.remember(composer, onSecondaryClick, item, 100) : secondaryAction),
                        dirty >> 3 & 0x70, 0, expanded);
                EffectKey effectKey = EffectKey.INSTANCE;
                boolean stateChanged = composer.changed(toggleState);
                Object effect = composer.rememberedValue();
                // The effect is built from toggleState and keyed by a singleton, so the key stays
                // the same across recompositions of this card.
                NodeHelpers.launchedEffect(composer, stateChanged || effect == EmptyMarker.EMPTY ? StateEffects.remember(composer, toggleState, 238) : effect, effectKey);
            } else {
                composer.startReplaceGroup(-1314260238);
            }
            ComposerInternals.endGroup(internals, false);
            ComposerInternals.endGroup(internals, endFlag);
            // onPrimaryClick, paired with item, becomes the button's press callback; it is rebuilt
            // when item changed or the primary slot reports a change.
            boolean primaryChanged = ComposeHelpers.changedOr(composer, item, CallbackChecks.primaryChanged(dirty));
            Object primaryAction = composer.rememberedValue();
            Function0 onPressed = (Function0) (primaryChanged || primaryAction == EmptyMarker.EMPTY ? ItemLambdas.remember(composer, onPrimaryClick, item, 101) : primaryAction);
            // Extracts onExpandToggle's slot. The same test decides whether to rebuild both the
            // CTA wrapper and the menu wrapper below.
            int toggleBits = dirty & 0x70000000;
            boolean ctaToggleChanged = IntChecks.matches(toggleBits, 536870912);
            Object ctaAction = composer.rememberedValue();
            if (ctaToggleChanged || ctaAction == EmptyMarker.EMPTY) {
                // Each of the three onExpandToggle wrappers (label, button, menu) has its own
                // remembered slot, so none of them overwrites another.
                ctaAction = new CallbackModifierAction(onExpandToggle, 23);
                composer.updateRememberedValue(ctaAction);
            }
            // Passing a null title with changed1 = 4 sets the button's title-default bit. As
            // traced in TrendingMidcardCtaButton, the label is then resolved from a string
            // resource, and changed = 0 makes the button compare every argument itself.
            TrendingMidcardCtaButton(composer, ClickModifiers.withCallback(emptyModifier, ctaAction), null, onPressed, 0, 4);
            ComposerInternals.endGroup(internals, endFlag);
            boolean shareChanged = ComposeHelpers.changedOr(composer, item, DirtyChecks.shareChanged(dirty));
            Object reportAction = composer.rememberedValue();
            // The share callback, paired with item, is what the overflow menu receives as its
            // report action.
            Function0 onReportClick = (Function0) (shareChanged || reportAction == EmptyMarker.EMPTY ? ItemLambdas.remember(composer, onShareClick, item, 102) : reportAction);
            Modifier menuModifier = Paddings.defaultPadding(ComposeHelpers.alignTopEnd(boxScope, emptyModifier));
            boolean menuToggleChanged = IntChecks.matches(toggleBits, 536870912);
            Object menuAction = composer.rememberedValue();
            if (menuToggleChanged || menuAction == EmptyMarker.EMPTY) {
                menuAction = new CallbackModifierAction(onExpandToggle, 24);
                composer.updateRememberedValue(menuAction);
            }
            // Shifting by 21 moves onDismiss's slot (0x6000000) down to 0x30, the slot the menu
            // uses for its own onDismiss argument.
            TrendingMidcardOverflowMenu(composer, ClickModifiers.withCallback(menuModifier, menuAction), onReportClick, onDismiss, dirty >> 21 & 0x70, 0);
            if (ComposeHelpers.endNodeAndCheckTrace(internals, endFlag)) {
                ComposeTracer.traceEventEnd(2106238209);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it receives an object that calls this function again with
        // the same arguments and masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListCardRestarter(cardModifier, onPrimaryClick, item, onSecondaryClick, onDismiss, onShareClick,
                    onHeaderClick, onExpandToggle, changed, changed1, changed2, 3, inverseEnabled, highlighted, expanded));
        }
    }

    /**
     * Draws the loaded state as a scrollable, full-width black column: a top inset, a header, a 32
     * spacer, and then a list with one card per item, spaced 32 apart. Two nullable states are
     * remembered here and shared with every card's handlers and effects. The list-wide showEntries
     * flag is computed once and given to all cards alike.
     */
    public static final void TrendingMidcardLoadedContent(ComposerApi composer, Modifier modifier, ItemsModel model,
            Function1 onPrimaryClick, Function1 onSecondaryClick, Function1 onHeaderClick, Function1 onShareClick,
            Function1 onDismiss, Function1 onItemClick, Function1 onItemLongClick, int changed, int changed1) {
        Modifier contentModifier = modifier;
        composer.startRestartGroup(645397431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlag0(composer, model) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlag1(composer, onPrimaryClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlag2(composer, onSecondaryClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceFlag3(composer, onHeaderClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceFlag4(composer, onShareClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag5(composer, onDismiss);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag6(composer, onItemClick);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag7(composer, onItemLongClick);
        }
        // Here the modifier sits in slot 8 of dirty itself. 100663296 is 0x6000000, that slot's
        // full mask, so a defaulted modifier (changed1 bit 0x100) is marked there without any
        // comparison.
        int defaultsMask = changed1 & 0x100;
        int modifierBits = 100663296;
        if (defaultsMask == 0) {
            if ((changed & 0x6000000) == 0) {
                modifierBits = LayoutHelpers.modifierFlag8(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        if (ComposeHelpers.shouldRun(composer, dirty, LayoutHelpers.hasChangesIn9Slots(dirty))) {
            if (defaultsMask != 0) {
                contentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.viewer.interstitial.trendingmidcard.ui.TrendingMidcardLoadedContent (TrendingMidcardContent.kt:187)",
                        1296049500);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // viewedItem and selectedItem are the two nullable states. The per-item click action,
            // select handler and visibility effect read them, so they outlive any single card.
            Object viewedItem = StateHolders.rememberNullableState(composer, remembered, empty);
            MutableState itemClickState = UpdatedStates.remember(composer, onItemClick);
            Object selectedItem = StateHolders.rememberNullableState(composer, composer.rememberedValue(), empty);
            MutableState itemLongClickState = UpdatedStates.remember(composer, onItemLongClick);
            Modifier columnModifier = ScrollModifiers.scrollable(ComposeHelpers.background(ComposeHelpers.fillWidth(contentModifier), BLACK));
            TopArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicyWithFlags(top, composer, start, 0);
            int keyHash = NodeHelpers.keyHash(CompositionKeys.currentKey(composer));
            ComposerInternals internals = (ComposerInternals) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(internals);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            Function0 constructor = UiNodeSetters.constructor;
            if (internals.applier == null) {
                CompositionKeys.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, internals, constructor);
            BiCallback setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            BiCallback setLocals = NodeHelpers.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            BiCallback setKeyHash = LayoutHelpers.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashCheck = UiNodeSetters.keyHashCheck;
            BiCallback setModifier = BoxHelpers.finishNode(composer, materialized, keyHashCheck);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Spacers.spacer(composer, SizeModifiers.topInset(emptyModifier));
            String header = Strings.resolve(composer, 2131987149);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // showEntries becomes true only when entriesEnabled is set and at least one item has
            // non-empty entries or a count above 0. The scan stops at the first such item. For
            // example, with items (no entries, count 0) and (no entries, count 3), it turns true
            // on the second. An empty list or disabled entries leaves it false.
            boolean showEntries = false;
            Headers.header(composer, fillWidth, "", header, 390, 8, false);
            ComposeHelpers.spacer(composer, emptyModifier, 32.0F);
            if (model.entriesEnabled) {
                List list = model.items;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (ItemSpec2 item : (List<ItemSpec2>) list) {
                        if (item.entries.isEmpty() && item.count <= 0) {
                            continue;
                        }
                        showEntries = true;
                        break;
                    }
                }
            }
            MeasurePolicy listPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(32.0F), composer, start);
            int listKeyHash = BoxHelpers.keyHash(composer);
            CompositionLocalMap listLocals = ComposeNodes.currentLocals(internals);
            Modifier listMaterialized = ModifierChain.materialize(composer, fillWidth);
            ComposeNodes.startNode(composer, internals, constructor);
            NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, listLocals, setLocals);
            NodeUpdater.setKeyHash(composer, keyHashCheck, setKeyHash, listKeyHash);
            NodeUpdater.set(composer, listMaterialized, setModifier);
            composer.startReplaceGroup(1665661418);
            for (ItemSpec2 item : (List<ItemSpec2>) model.items) {
                String key = item.key;
                // A movable group keyed by item.key keeps each card's remembered values attached
                // to its item when the list is reordered.
                composer.startMovableGroup(-1180951139, key);
                boolean highlighted = model.highlighted;
                // The selected card is the one whose key equals model.selectedKey; it reaches the
                // card as expanded.
                boolean selected = NullChecks.areEqual(key, model.selectedKey);
                boolean selectChanged = ComposeChangeCheck.changedBoth(composer, item, itemLongClickState);
                Object selectHandler = composer.rememberedValue();
                if (selectChanged || selectHandler == empty) {
                    // This handler becomes the card's onExpandToggle. It captures the long-click
                    // state, the item and selectedItem, and is rebuilt when either the item or
                    // that state changed.
                    selectHandler = new ItemSelectHandler(8, itemLongClickState, item, selectedItem);
                    composer.updateRememberedValue(selectHandler);
                }
                BiCallback onToggle = (BiCallback) selectHandler;
                // The click action is rebuilt when the item instance changed or onItemClick's slot
                // bits report a change.
                boolean itemChanged = composer.changedInstance(item) | DirtyChecks.clickHandlerChanged(dirty);
                Object itemAction = composer.rememberedValue();
                if (itemChanged || itemAction == empty) {
                    itemAction = ItemActions.remember(composer, viewedItem, onItemClick, item, 29);
                }
                TrendingMidcardListCard(composer, ClickModifiers.withCallback(emptyModifier, itemAction), item, onPrimaryClick, onSecondaryClick,
                        onHeaderClick, onShareClick, onDismiss, onToggle, dirty << 9 & 0xfffe000, 0, 0, highlighted, selected, showEntries);
                EffectKey effectKey = EffectKey.INSTANCE;
                boolean effectChanged = EffectChecks.changedAny(composer, item, itemClickState, itemLongClickState);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    // Each item launches a visibility effect that captures both callback states,
                    // both shared nullable states and the item. It is rebuilt when the item or
                    // either state changed.
                    effect = new ItemVisibilityEffect(17, itemClickState, itemLongClickState, selectedItem, item, viewedItem);
                    composer.updateRememberedValue(effect);
                }
                NodeHelpers.launchedEffect(composer, effect, effectKey);
                ComposerInternals.endGroup(internals, false);
            }
            if (EffectChecks.endNodeAndCheckTrace(internals, false)) {
                ComposeTracer.traceEventEnd(-837021475);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition of this scope re-enters with the original, undefaulted masks, so the
            // defaulting above repeats each time.
            scope.updateScope(new ContentRestarter(contentModifier, onHeaderClick, model, onSecondaryClick, onPrimaryClick, onItemLongClick,
                    onDismiss, onShareClick, onItemClick, changed, changed1, 9));
        }
    }

    /**
     * Fills its bounds with a black box and, only for the loaded state, draws the header title
     * inside it. Any other state leaves the box empty. A null model is rejected before composition
     * starts.
     */
    public static final void TrendingMidcardPinnedHeader(ComposerApi composer, Modifier modifier, MidcardState model, int changed, int changed1) {
        NullChecks.check(model, 0);
        composer.startRestartGroup(-1664393752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlag0(composer, model) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of changed1 marks a defaulted modifier; its slot (0x30) is then set without
        // comparing.
        int defaultsMask = changed1 & 2;
        if (defaultsMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.modifierFlag1(composer, modifier);
        }
        if (ComposeHelpers.shouldRun(composer, dirty, LayoutHelpers.hasChangesIn2Slots(dirty))) {
            if (defaultsMask != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.viewer.interstitial.trendingmidcard.ui.TrendingMidcardPinnedHeader (TrendingMidcardContent.kt:130)",
                        -1665951311);
            }
            Modifier boxModifier = ComposeHelpers.background(NodeHelpers.fillSize(modifier), BLACK);
            MeasurePolicy boxPolicy = ComposeHelpers.boxPolicy(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            ComposerInternals internals = (ComposerInternals) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(internals);
            Modifier materialized = ModifierChain.materialize(composer, boxModifier);
            Function0 constructor = UiNodeSetters.constructor;
            if (internals.applier == null) {
                CompositionKeys.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, internals, constructor);
            NodeSetup.applyNodeProperties(composer, boxPolicy, locals, materialized, keyHash);
            // The else branch opens an empty replace group, so switching state types doesn't shift
            // the slots that follow.
            if (model instanceof ItemsModel) {
                Headers.title(composer, ScrollModifiers.headerTitle(NodeHelpers.startGroup(composer, 1274573960)), 6, 0);
            } else {
                composer.startReplaceGroup(1267911316);
            }
            if (LayoutHelpers.endNodeAndCheckTrace(internals, false)) {
                ComposeTracer.traceEventEnd(1960778204);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(HeaderRestarter.create(modifier, model, changed, changed1, 55));
        }
    }

    /**
     * Entry point for the whole screen. It checks its required arguments for null, folds change
     * bits in the same slot order as TrendingMidcardLoadedContent, and then dispatches on the
     * model's runtime type.
     */
    public static final void TrendingMidcardContent(ComposerApi composer, Modifier modifier, MidcardState model,
            Function1 onPrimaryClick, Function1 onSecondaryClick, Function1 onHeaderClick, Function1 onShareClick,
            Function1 onDismiss, Function1 onItemClick, Function1 onItemLongClick, int changed, int changed1) {
        Modifier contentModifier = modifier;
        ArgumentChecks.requireAll(0, model, onPrimaryClick, onSecondaryClick);
        MoreArgumentChecks.requireAll(onShareClick, onDismiss, onItemClick, onItemLongClick);
        composer.startRestartGroup(-2121534217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlag0(composer, model) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlag1(composer, onPrimaryClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlag2(composer, onSecondaryClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceFlag3(composer, onHeaderClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceFlag4(composer, onShareClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag5(composer, onDismiss);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag6(composer, onItemClick);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposerChanges.instanceFlag7(composer, onItemLongClick);
        }
        int defaultsMask = changed1 & 0x100;
        int modifierBits = 100663296;
        if (defaultsMask == 0) {
            if ((0x6000000 & changed) == 0) {
                modifierBits = LayoutHelpers.modifierFlag8(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        if (ComposeHelpers.shouldRun(composer, dirty, DirtyChecks.contentChanged(dirty))) {
            if (defaultsMask != 0) {
                contentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.viewer.interstitial.trendingmidcard.ui.TrendingMidcardContent (TrendingMidcardContent.kt:155)",
                        -684073553);
            }
            // The two alternate types are tested first, and ItemsModel last; a model of none of
            // these types ends composition with the error thrown below.
            if (!(model instanceof ItemsModelAlt) && !(model instanceof ItemsModelAlt2)) {
                if (!(model instanceof ItemsModel)) {
                    throw LayoutHelpers.noBranchError(composer, 1315100700, false);
                }
                composer.startReplaceGroup(1315107671);
                // Both functions lay out their slots identically, so the mask 0xffffff0 passes the
                // callback and modifier bits unchanged. It clears bit 0 and the model's slot (bits
                // 1 to 3), so the callee compares the model itself.
                TrendingMidcardLoadedContent(composer, contentModifier, (ItemsModel) model, onPrimaryClick, onSecondaryClick, onHeaderClick,
                        onShareClick, onDismiss, onItemClick, onItemLongClick, dirty & 0xffffff0, 0);
            } else {
                // The alternate states get only a black box with the given modifier, with no
                // header and no cards.
                BoxHelpers.filledBox(composer, GroupModifiers.groupedModifier(composer, contentModifier, 2113490810), 0, BLACK);
            }
            if (BoxHelpers.endGroupAndCheckTrace(composer, false)) {
                ComposeTracer.traceEventEnd(-885266384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(contentModifier, onHeaderClick, model, onSecondaryClick, onPrimaryClick, onItemLongClick,
                    onDismiss, onShareClick, onItemClick, changed, changed1, 8));
        }
    }

    /**
     * Draws a pill-shaped, clickable row containing an icon and a label. Its background and
     * content colors come from the press state of its own interaction source. A null title with
     * bit 4 of changed1 set means "use the default label"; onPressed must be non-null.
     */
    public static final void TrendingMidcardCtaButton(ComposerApi composer, Modifier modifier, String title, Function0 onPressed, int changed, int changed1) {
        String label = title;
        Modifier buttonModifier = modifier;
        NullChecks.check(onPressed, 0);
        composer.startRestartGroup(798187156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlag0(composer, onPressed) | changed;
        } else {
            dirty = changed;
        }
        int defaultsMask = changed1 & 2;
        if (defaultsMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.modifierFlag1(composer, modifier);
        }
        // Title slot: 256 marks it changed and 128 marks it unchanged. A defaulted title is always
        // marked 128, because its value is replaced below.
        if ((changed & 0x180) == 0) {
            int titleBits;
            if ((changed1 & 4) == 0) {
                boolean titleChanged = composer.changed(title);
                titleBits = 256;
                if (!titleChanged) {
                    titleBits = 128;
                }
            } else {
                titleBits = 128;
            }
            dirty |= titleBits;
        }
        if (ComposeHelpers.shouldRun(composer, dirty, LayoutHelpers.hasChangesIn3Slots(dirty))) {
            // Defaults are recomputed unless the caller says they are still valid (bit 0 of
            // changed is set and the composer hasn't invalidated them); in that case the previous
            // defaults are kept.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = RememberHelpers.skipDefaults(composer, changed1, dirty);
            } else {
                if (defaultsMask != 0) {
                    buttonModifier = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    label = Strings.resolve(composer, 2131987148);
                    // After the default label is resolved, the title slot is cleared, so the
                    // label's change state is left for the text call to work out.
                    dirty &= ~0x380;
                }
            }
            if (RowHelpers.isTracing(composer)) {
                ComposeTracer.traceEventStart("instagram.features.stories.viewer.interstitial.trendingmidcard.ui.TrendingMidcardCtaButton (TrendingMidcardContent.kt:459)",
                        -140149600);
            }
            PressSource pressSource = (PressSource) DirtyChecks.rememberPressSource(composer);
            MutableState pressed = PressStates.collect(pressSource, composer, 6);
            // Both colors read the same press state. A pressed button therefore switches
            // background and content together, with no frame where only one of them has changed.
            long background = StateValues.isTrue(pressed) ? CTA_PRESSED_BACKGROUND : CTA_BACKGROUND;
            long contentColor;
            if (StateValues.isTrue(pressed)) {
                contentColor = CTA_PRESSED_CONTENT;
            } else {
                contentColor = WHITE;
            }
            TextStyleHandle labelStyle = ComposeHelpers.buttonTextStyle(composer);
            // The clickable shares pressSource with the state read above. That link is what lets a
            // press drive the colors. Without it, the button would always stay in its idle colors.
            Modifier rowModifier = Paddings.horizontalPadding(Clickables.clickable(pressSource,
                    ButtonModifiers.background(ButtonParts.buttonHeight(NodeHelpers.fillSize(buttonModifier)), CTA_SHAPE, background), onPressed));
            MeasurePolicy rowPolicy = StateHolders.centeredRowPolicy(composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            ComposerInternals internals = (ComposerInternals) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(internals);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            Function0 constructor = UiNodeSetters.constructor;
            if (internals.applier == null) {
                CompositionKeys.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, internals, constructor);
            NodeSetup.applyNodeProperties(composer, rowPolicy, locals, materialized, keyHash);
            PainterHandle icon = Painters.load(composer, R.drawable.instagram_camera_outline_16_swappable);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The icon and the label are drawn in the same contentColor, so both invert on press.
            ChangeFlags.icon(composer, SizeModifiers.iconSize(emptyModifier), icon, contentColor);
            ButtonParts.iconSpacer(composer, emptyModifier);
            // Shifting by 6 moves the title's slot (bits 7 to 9) down into the text call's first
            // slot; the mask 0xe keeps just those three bits.
            Texts.label(composer, labelStyle, label, dirty >> 6 & 0xe, contentColor);
            if (ComposeChangeCheck.endNodeAndCheckTrace(internals)) {
                ComposeTracer.traceEventEnd(-1979939032);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures label instead of title. Once the default is resolved, a
            // re-run keeps that resolved text.
            scope.updateScope(new CtaRestarter(buttonModifier, label, onPressed, changed, changed1, 137));
        }
    }

    /**
     * Shows an icon button that opens a popup with a single report entry. A remembered boolean
     * holds whether the popup is open, and it is shared by the open action, the item click
     * handler, the dismiss action and the effect built from the latest onDismiss. Choosing the
     * entry goes through a handler that holds both onReportClick and onDismiss.
     */
    public static final void TrendingMidcardOverflowMenu(ComposerApi composer, Modifier modifier, Function0 onReportClick, Function1 onDismiss, int changed, int changed1) {
        Modifier menuModifier = modifier;
        composer.startRestartGroup(-1398493299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlag0(composer, onReportClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlag1(composer, onDismiss);
        }
        // Bit 4 of changed1 marks a defaulted modifier, whose slot (0x180) is then set without
        // comparing.
        int defaultsMask = changed1 & 4;
        if (defaultsMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.modifierFlag2(composer, modifier);
        }
        int noChange = 0;
        // The body runs unless bit 0 is clear and each of the three slots reports no change, in
        // which case the masked value is exactly 146.
        if (ComposeHelpers.shouldRun(composer, dirty, FlagChecks.differs(dirty & 0x93, 146))) {
            if (defaultsMask != 0) {
                menuModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.viewer.interstitial.trendingmidcard.ui.TrendingMidcardOverflowMenu (TrendingMidcardContent.kt:392)",
                        65228433);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Starts as false, so the popup is closed on first composition and stays as it was
            // across recompositions.
            MutableState expandedState = (MutableState) DirtyChecks.rememberFlag(composer, remembered, empty, false);
            MutableState dismissState = UpdatedStates.remember(composer, onDismiss);
            String reportLabel = Strings.resolve(composer, 2131987147);
            PainterHandle reportIcon = Painters.loadWithOptions(composer, R.drawable.instagram_report_outline_24, 0, false);
            // The one-entry list is rebuilt only when the resolved report label or its icon
            // changes; otherwise the remembered list is reused.
            boolean itemsChanged = ComposeChangeCheck.changedPair(composer, reportLabel, reportIcon);
            Object menuItems = composer.rememberedValue();
            if (itemsChanged || menuItems == empty) {
                menuItems = ButtonParts.rememberList(composer,
                        new MenuEntry[]{new MenuItem(reportIcon, null, null, null, reportLabel, null, null, 0, true, false, true, false, false)});
            }
            EffectKey effectKey = EffectKey.INSTANCE;
            boolean dismissChanged = composer.changed(dismissState);
            Object dismissSync = composer.rememberedValue();
            if (dismissChanged || dismissSync == empty) {
                // The effect is rebuilt whenever the state holding onDismiss changes, and is
                // launched under a constant singleton key.
                dismissSync = new DismissSync(expandedState, (MutableStateFlow) dismissState, 140);
                composer.updateRememberedValue(dismissSync);
            }
            NodeHelpers.launchedEffect(composer, dismissSync, effectKey);
            MeasurePolicy boxPolicy = ComposeHelpers.boxPolicy(false);
            int keyHash = NodeHelpers.keyHash(CompositionKeys.currentKey(composer));
            ComposerInternals internals = (ComposerInternals) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(internals);
            Modifier materialized = ModifierChain.materialize(composer, menuModifier);
            Function0 constructor = UiNodeSetters.constructor;
            if (internals.applier == null) {
                CompositionKeys.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.startNode(composer, internals, constructor);
            NodeSetup.applyNodeProperties(composer, boxPolicy, locals, materialized, keyHash);
            PainterHandle moreIcon = MenuIcons.moreIcon(composer);
            String moreLabel = Strings.resolve(composer, 2131987146);
            Modifier buttonModifier = ClickModifiers.baseModifier();
            int dismissBits = dirty & 0x70;
            // dismissSet is 1 only when onDismiss's slot bits equal 32. That value, or an empty
            // slot, rebuilds the open action that changes expandedState.
            int dismissSet = dismissBits == 32 ? 1 : noChange;
            Object openAction = composer.rememberedValue();
            IconButtons.icon(composer, GroupModifiers.clickable(buttonModifier,
                    dismissSet != 0 || openAction == empty ? ButtonModifiers.rememberOpenAction(composer, expandedState, onDismiss, 168) : openAction, true),
                    BoxHelpers.tint(OVERFLOW_TINT), moreIcon, moreLabel, 1572872);
            boolean expanded = StateValues.isTrue(expandedState);
            boolean dismissMatches = IntChecks.matches(dismissBits, 32);
            boolean clickChanged = LayoutHelpers.slot0Changed(dirty) | dismissMatches;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                // The item click handler is rebuilt when onReportClick's slot or the onDismiss
                // test reports a change. It captures expandedState, so choosing an entry has
                // access to the open flag.
                clickHandler = new MenuClickHandler(expandedState, onReportClick, onDismiss, 74);
                composer.updateRememberedValue(clickHandler);
            }
            Function1 onItemClick = (Function1) clickHandler;
            boolean dismissFlag = ChangeFlags.slot1Changed(dismissBits);
            Object dismissAction = composer.rememberedValue();
            // The popup's visibility follows expandedState. Its dismiss action is remembered with
            // the same state and onDismiss, and is rebuilt under the onDismiss slot test.
            PopupMenus.show(composer,
                    (Function0) (dismissFlag || dismissAction == empty ? MenuActions.rememberDismissAction(composer, expandedState, onDismiss, 169) : dismissAction),
                    onItemClick, MenuItems.wrap(menuItems, 53), 0, expanded);
            if (ComposeHelpers.endNodeAndCheckTrace(internals, true)) {
                ComposeTracer.traceEventEnd(1843352552);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the possibly defaulted menuModifier, so a re-run doesn't redo
            // the defaulting.
            scope.updateScope(new OverflowRestarter(changed, changed1, 31, onDismiss, onReportClick, menuModifier));
        }
    }
}
