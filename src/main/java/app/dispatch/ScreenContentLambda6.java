/*
 * Renders one of several screen bodies, chosen by the type field, from eleven captured values
 * whose roles change with the branch. Type 0 emits a box with a dismiss modifier, rebuilds the
 * callback bundle with a remembered page setter, and then draws the screen and its details. Type 2
 * emits one card of a stack, sized and rounded by its index, with a video player, mute toggle,
 * header and feedback sheet. Types 1 and 3 convert their arguments through asComposer and delegate
 * to a card-stack renderer and a setting renderer, passing the boxed index. Any other type returns
 * null.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Composable lambda; the captured values are read according to {@code type}.
public final class ScreenContentLambda6 extends LambdaBase implements SuspendFunction2 {
    /**
     * 0 is the nav-host screen, 1 the card stack, 2 a single card, 3 a setting row, and anything
     * else yields null.
     */
    public final int type;
    /**
     * The index is the card's stack position in type 2, the list position in type 0, and a boxed
     * trailing argument in types 1 and 3.
     */
    public final int index;
    public final Object card;
    public final Object cards;
    public final Object controller;
    public final Object listener;
    public final Object onSelect;
    public final Object onChange;
    public final Object onDismiss;
    public final Object onAction;
    public final Object stateHolder;

    /**
     * The parameter order is not the field order, so callers must match this signature rather than
     * the field list.
     */
    public ScreenContentLambda6(Object onAction, Object stateHolder, Object listener, Object card, Object controller, Object onSelect, Object onChange, Object onDismiss, Object cards, int index, int type) {
        super(2);
        this.type = type;
        this.index = index;
        this.card = card;
        this.cards = cards;
        this.controller = controller;
        this.listener = listener;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int currentType = type;
        Composer composer;
        int traceKey;
        if (currentType != 0) {
            // Types 1 and 3 do no skip check of their own here. The changed flags reach the callee
            // through asComposer and the boxed index.
            if (currentType == 1) {
                Composer cardComposer = Errors.asComposer(obj, changedFlags);
                List itemList = (List) cards;
                Modifier modifier = (Modifier) stateHolder;
                QuickPromotionDelegate delegate = (QuickPromotionDelegate) listener;
                ConfirmDeleteController deleteController = (ConfirmDeleteController) card;
                ProfileFeedState feedState = (ProfileFeedState) controller;
                Function3 renderItem = (Function3) onSelect;
                CardStackRenderer.render(cardComposer, modifier, deleteController, feedState, delegate, (Function0) onChange, (Function0) onDismiss, (Function0) onAction, renderItem, itemList,
                        Errors.boxPosition(index));
            } else if (currentType != 2) {
                if (currentType != 3) {
                    // Unrecognised types return null rather than the unit value that the other
                    // branches return.
                    return null;
                }
                Composer settingsComposer = Errors.asComposer(obj, changedFlags);
                SettingsConfig config = (SettingsConfig) controller;
                SuspendFunction2 leadingContent = (SuspendFunction2) onAction;
                SettingChangeCallback primaryCallback = (SettingChangeCallback) card;
                SettingChangeCallback secondaryCallback = (SettingChangeCallback) onDismiss;
                SettingChangeCallback tertiaryCallback = (SettingChangeCallback) listener;
                SuspendFunction2 trailingContent = (SuspendFunction2) onSelect;
                Function1 onSettingChange = (Function1) cards;
                ElementsKt.renderSetting(settingsComposer, primaryCallback, secondaryCallback, tertiaryCallback, config, (SettingsScreenViewModel) stateHolder, onSettingChange, (Function1) onChange,
                        leadingContent, trailingContent, Errors.boxPosition(index));
            } else {
                composer = (Composer) obj;
                int flags = CollectionUtils.toInt(changedFlags);
                if (!MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotTwo(flags & 3))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.nux.reelstuning.ui.ReelsTuningCardStack.<anonymous>.<anonymous>.<anonymous> (ReelsTuningCardStack.kt:347)",
                                -1518351895);
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    int position = index;
                    // Deeper cards are narrower and less rounded. The width fraction is 1 minus
                    // 0.1 times the position, and the corner is 20 minus 2 times the position, at
                    // a 0.5625 ratio. For example, position 2 gives width 0.8 and corner 16, and
                    // position 10 gives width 0 and corner 0.
                    Modifier cardModifier = ComposeChecks.clipToShape(composer, RatioModifiers.withRatio(SizeModifiers.fillWidth(companion, 1.0F - position * 0.1F), 0.5625F, true),
                            ShapeDefaults.roundedShape(20 - position * 2));
                    boolean positionChanged = composer.changed(position);
                    Object rememberedLayer = composer.rememberedValue();
                    // The layer block is remembered per position, so it is rebuilt only when the
                    // index changes.
                    Modifier layeredModifier = MiscHelpers2.applyLayer(cardModifier, positionChanged || rememberedLayer == ComposerEmpty.EMPTY ? LayerBlocks.rememberLayerBlock(composer, position, 40) : rememberedLayer);
                    TuningCard tuningCard = (TuningCard) card;
                    List cardList = (List) cards;
                    PlayerController player = (PlayerController) controller;
                    PlayerSettings settings = (PlayerSettings) listener;
                    Object selectAction = onSelect;
                    Object changeAction = onChange;
                    Object dismissAction = onDismiss;
                    Object toggleAction = onAction;
                    MutableState cardState = (MutableState) stateHolder;
                    BoxPolicy policy = MiscHelpers2.boxPolicy(false);
                    int keyHash = ComposeStateUtils.hashOf(ComposeNodes.currentKey(composer));
                    ComposerInstance instance = (ComposerInstance) composer;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(instance);
                    Modifier materialized = ModifierChain.materialize(composer, layeredModifier);
                    Function0 factory = NodeFactory.constructor;
                    // A composer with no node applier cannot host the box node, so the branch
                    // stops by throwing before any node is created.
                    if (instance.nodeApplier == null) {
                        ComposeNodes.invalidApplier();
                        throw ThrowHelper.createAndThrow();
                    }
                    // The node must exist before its policy, locals, modifier and key hash are set
                    // on it.
                    ComposeNodes.createNode(composer, instance, factory);
                    NodeUpdater.setNodeProperties(composer, policy, locals, materialized, keyHash);
                    BoxScopeValue scope = BoxScopeValue.INSTANCE;
                    MediaSource media = tuningCard.media;
                    // Only the card equal to the list's last element counts as last. For an empty
                    // list, lastOrNull supplies null for the comparison.
                    boolean isLastCard = NullChecks.areEqual(ListUtils.lastOrNull(cardList), tuningCard);
                    AlignmentValue alignment = SizeModifiers.center;
                    Object rememberedAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // This click action has no key, so it is created once when the slot is empty
                    // and then reused for the card's lifetime.
                    VideoPlayerView.render(composer, alignment, null, null, settings, null, player, media, null, null,
                            (Function0) (rememberedAction == empty ? CallbackFactory.rememberAction(composer, 88) : rememberedAction), null, null, 0.0F, 0.0F, 0, 805530624,
                            196608, 0, 16727488, false, false, false, isLastCard, true, false, false, false, false);
                    CardOverlay.renderBackground(composer, 0);
                    // The toggle captures the inverse of the current mute state. It is rebuilt
                    // when the player or that inverse changes, so each click flips the state that
                    // was current when it was remembered.
                    boolean newMuted = !player.isMuted();
                    boolean toggleChanged = ChangeChecks.changedWith(composer, player, newMuted);
                    Object rememberedToggle = composer.rememberedValue();
                    Function0 onToggle = (Function0) (toggleChanged || rememberedToggle == empty ? ToggleActions.rememberToggle(composer, player, toggleAction, 10, newMuted) : rememberedToggle);
                    boolean muted = player.isMuted();
                    MuteButton.render(composer, PaddingModifiers.padding(ScopeModifiers.align(scope, companion), 0.0F, 0.0F, 12.0F), onToggle, 0, 0, muted);
                    User user = tuningCard.user;
                    String label = tuningCard.label;
                    // The header action is rebuilt when either the select action or the card
                    // changes, and it also captures the card state.
                    boolean headerChanged = ComposeChangeCheck.changedBoth(composer, selectAction, tuningCard);
                    Object rememberedHeader = composer.rememberedValue();
                    CardOverlay.renderHeader(composer, user, label,
                            (Function0) (headerChanged || rememberedHeader == empty ? HeaderActions.rememberHeaderAction(composer, selectAction, tuningCard, cardState, 26) : rememberedHeader), 0, 0);
                    // The sheet's visibility is read from the shared card state that the header
                    // and dismiss callbacks also receive. Its size packs 10 and 48 into one long.
                    boolean sheetVisible = StateReaders.booleanValue(cardState);
                    long sheetSize = Sizes.packFloats(10.0F, 48.0F);
                    Modifier sheetModifier = MiscHelpers2.alignedModifier(scope, companion);
                    boolean selectionChanged = ComposeProviders.changedAll(composer, changeAction, tuningCard, dismissAction);
                    Object rememberedSelection = composer.rememberedValue();
                    // The selection lambda is rebuilt if any of the change action, the card or the
                    // dismiss action changed, and is otherwise reused.
                    if (selectionChanged || rememberedSelection == empty) {
                        rememberedSelection = new SelectionLambda(8, cardState, changeAction, tuningCard, dismissAction);
                        composer.updateRememberedValue(rememberedSelection);
                    }
                    Function1 onSelection = (Function1) rememberedSelection;
                    Object rememberedDismiss = composer.rememberedValue();
                    // The dismiss callback has no change key and is created only when its slot is
                    // empty.
                    FeedbackSheet.render(composer, sheetModifier, null, (Function0) (rememberedDismiss == empty ? CallbackFactory.rememberStateAction(composer, cardState, 274) : rememberedDismiss),
                            onSelection, new CardContentLambda(tuningCard, 8), 199680, 962, sheetSize, sheetVisible);
                    // endNode closes the box node opened above. The trace end depends on its
                    // result.
                    if (MiscHelpers2.endNode(instance, true)) {
                        traceKey = 2034707094;
                        ComposeTracer.traceEventEnd(traceKey);
                    }
                }
            }
        } else {
            composer = (Composer) obj;
            int flags = CollectionUtils.toInt(changedFlags);
            // The skip decision uses the low two bits of the flags, masked against 2.
            if (!MiscHelpers2.changedBoolean(composer, flags, Errors.flagMask(flags & 3, 2))) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.loot.ui.screen.LootNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LootNavHost.kt:209)",
                            2145092983);
                }
                AlignmentValue alignment = SizeModifiers.center;
                Function0 dismiss = (Function0) onDismiss;
                // The dismiss modifier wraps the box so the captured dismiss action can close the
                // screen.
                Modifier modifier = DismissModifiers.create(composer, alignment, dismiss, 22, false, false, true);
                LootState lootState = (LootState) controller;
                LootCallbacks callbacks = (LootCallbacks) cards;
                MutableState pageState = (MutableState) onSelect;
                LootStyle style = (LootStyle) onChange;
                LootItem lootItem = (LootItem) stateHolder;
                List itemList = (List) onAction;
                int position = index;
                LootSession session = (LootSession) card;
                Function1 onEvent = (Function1) listener;
                BoxPolicy policy = MiscHelpers2.boxPolicy(false);
                int keyHash = ComposeBitMasks.currentKeyHash(composer);
                ComposerInstance instance = (ComposerInstance) composer;
                CompositionLocalMap locals = ComposeNodes.currentLocals(instance);
                Modifier materialized = ModifierChain.materialize(composer, modifier);
                Function0 factory = NodeFactory.constructor;
                if (instance.nodeApplier == null) {
                    ComposeNodes.invalidApplier();
                    throw ThrowHelper.createAndThrow();
                }
                ComposeNodes.createNode(composer, instance, factory);
                NodeUpdater.setNodeProperties(composer, policy, locals, materialized, keyHash);
                boolean stateChanged = composer.changed(pageState);
                Object remembered = composer.rememberedValue();
                // The page setter is remembered per page state, so a new state object yields a new
                // setter.
                Function1 onPageChange = (Function1) (stateChanged || remembered == ComposerEmpty.EMPTY ? StateCallbacks.rememberSetter(composer, pageState, 230) : remembered);
                // Every callback is copied from the captured bundle into a new one, except
                // onPageChange. The captured bundle is not modified.
                LootConfig config = callbacks.config;
                Function0 onBack = callbacks.onBack;
                Function0 onClose = callbacks.onClose;
                Function1 onTabChange = callbacks.onTabChange;
                Function1 onFilterChange = callbacks.onFilterChange;
                Function0 onShare = callbacks.onShare;
                Function0 onHide = callbacks.onDismiss;
                Function1 onItemSelect = callbacks.onSelect;
                Function0 onRefresh = callbacks.onRefresh;
                Function0 onSave = callbacks.onSave;
                Function0 onOpen = callbacks.onOpen;
                Function1 onLike = callbacks.onLike;
                Function1 onUnlike = callbacks.onUnlike;
                Function1 onItemClick = callbacks.onItemClick;
                Function1 onItemLongPress = callbacks.onItemLongPress;
                Function0 onExpand = callbacks.onExpand;
                Function1 onQueryChange = callbacks.onQueryChange;
                Function0 onCollapse = callbacks.onCollapse;
                Function0 onNext = callbacks.onNext;
                Function0 onPrevious = callbacks.onPrevious;
                Function0 onRetry = callbacks.onRetry;
                Function1 onVisibilityChange = callbacks.onVisibilityChange;
                Function1 onScroll = callbacks.onScroll;
                // Each callback is checked before use. The numbers passed alongside them are the
                // positions reported by those checks.
                NullChecks.checkParam(config, 0);
                CallbackFactory.checkParams(1, 2, onBack, onClose, onPageChange);
                ParamChecks.checkParams(onTabChange, onFilterChange, onShare, onHide);
                StateCallbacks.checkParams(onItemSelect, onRefresh, onSave);
                Sizes.checkParams(onOpen, onLike, onUnlike, onItemClick, onItemLongPress);
                BooleanBoxes.checkParams(onExpand, 16, onQueryChange);
                ArgumentChecks.checkParams(onCollapse, 18, onNext);
                FlagUtils.checkParams(onPrevious, onRetry);
                NullChecks.checkParam(onVisibilityChange, 22);
                NullChecks.checkParam(onScroll, 23);
                LootCallbacks updated = new LootCallbacks();
                updated.config = config;
                updated.onBack = onBack;
                updated.onClose = onClose;
                // This is the one replaced entry: the remembered setter writes into the page state
                // read below.
                updated.onPageChange = onPageChange;
                updated.onTabChange = onTabChange;
                updated.onFilterChange = onFilterChange;
                updated.onShare = onShare;
                updated.onDismiss = onHide;
                updated.onSelect = onItemSelect;
                updated.onRefresh = onRefresh;
                updated.onSave = onSave;
                updated.onOpen = onOpen;
                updated.onLike = onLike;
                updated.onUnlike = onUnlike;
                updated.onItemClick = onItemClick;
                updated.onItemLongPress = onItemLongPress;
                updated.onExpand = onExpand;
                updated.onQueryChange = onQueryChange;
                updated.onCollapse = onCollapse;
                updated.onNext = onNext;
                updated.onPrevious = onPrevious;
                updated.onRetry = onRetry;
                updated.onVisibilityChange = onVisibilityChange;
                updated.onScroll = onScroll;
                // This volatile write follows the stores into the new bundle. Under the Java
                // memory model, those earlier stores are ordered before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String pageId = MiscHelpers2.stringValue(pageState);
                // When the page state holds no string, the screen opens on the item's own id.
                LootScreen.render(composer, null, style, updated, lootState, pageId == null ? lootItem.getId() : pageId, dismiss, 0.55F, 1794048, 4,
                        false, false);
                // The page state is read again after the screen has rendered, with the same
                // fallback to the item id.
                String selectedId = MiscHelpers2.stringValue(pageState);
                if (selectedId == null) {
                    selectedId = lootItem.getId();
                }
                // getOrNull returns null when the selected index is out of range. The preview is
                // then null and the details render without one.
                LootEntry entry = (LootEntry) ListUtils.getOrNull(lootState.items, lootState.selectedIndex);
                LootPreview preview;
                if (entry != null) {
                    String title = entry.title;
                    String subtitle = entry.subtitle;
                    ImageUrl url = entry.imageUrl;
                    preview = new LootPreview(url, title, subtitle);
                } else {
                    preview = null;
                }
                LootDetails.render(composer, null, session, preview, selectedId, dismiss, onEvent, itemList, position, 100663296, 128, true);
                if (MiscHelpers2.endNode(instance, true)) {
                    traceKey = -267030227;
                    ComposeTracer.traceEventEnd(traceKey);
                }
            }
        }
        // Branches that ran or skipped return the unit value. Only an unrecognised type returns
        // null above.
        return UnitValue.INSTANCE;
    }
}
