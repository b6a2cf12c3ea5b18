/*
 * Bundles many one-argument callbacks into one Function1. The kind fixed at construction picks a
 * switch branch in invoke, and owner is the object that branch casts and works on. Branches cover
 * media query publishing, set-change listeners, audio track retiming, inventory state lookup,
 * reset-registry removal, ItemProps copies, clicks and impressions on suggestion pills, dirty and
 * slot tracking in a player layout, and taps in a grid fragment. Many branches return
 * UnitValue.INSTANCE as a no-result value; others return a built value or the input unchanged.
 * Because owner is cast without a check, pairing a kind with the wrong owner type throws
 * ClassCastException.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchFunction14 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object owner;

    @NeverInline
    public DispatchFunction14(Object obj, int kind) {
        // The 1 passed to the base is the arity, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object data) {
        switch (kind) {
            // Kinds 0 and 1 behave the same. Each null-checks the string as argument 0 and
            // publishes it as a query, ignoring owner.
            case 0: {
                String str = (String) data;
                Preconditions.checkNotNullAt(str, 0);
                MediaCompositionBinder.publishQuery(str);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str = (String) data;
                Preconditions.checkNotNullAt(str, 0);
                MediaCompositionBinder.publishQuery(str);
                return UnitValue.INSTANCE;
            }
            // Forwards the changed set to the listener on the binder's state holder. With no
            // listener registered the set is dropped, and Unit is still returned.
            case 2: {
                Set additions = (Set) data;
                MediaCompositionBinder binder = (MediaCompositionBinder) this.owner;
                SelectionListener listener = binder.stateHolder.listener;
                if (listener != null) {
                    listener.onSetChanged(additions);
                }
                return UnitValue.INSTANCE;
            }
            // Same forwarding as kind 2, but the listener is read directly from the helper owner.
            case 3: {
                Set additions = (Set) data;
                MediaCompositionHelper helper = (MediaCompositionHelper) this.owner;
                long flags = MediaCompositionHelper.CONFIG_FLAGS;
                SelectionListener listener = helper.listener;
                if (listener != null) {
                    listener.onSetChanged(additions);
                }
                return UnitValue.INSTANCE;
            }
            // A null track passes through as null. If the track's sourceFilePath equals the owner
            // config's, a copy is rebuilt with the config's start, end and snippet start times.
            // Any other track is returned unchanged.
            case 4: {
                AudioOverlayTrack track = (AudioOverlayTrack) data;
                if (track != null) {
                    TrackConfig config = (TrackConfig) this.owner;
                    if (Preconditions.areEqual(track.sourceFilePath, config.sourceFilePath)) {
                        AudioOverlayTrackBuilder builder = new AudioOverlayTrackBuilder(track);
                        builder.startTimeInVideoInMs = config.startTime;
                        builder.endTimeInVideoInMs = config.endTime;
                        builder.snippetStartTimeInMs = config.snippetStart;
                        return builder.build();
                    }
                }
                return track;
            }
            // Kinds 5 and 6 ignore their argument and return a new CompletionLambda over owner,
            // with kind 36 or 37.
            case 5: {
                return new CompletionLambda(this.owner, 36);
            }
            case 6: {
                return new CompletionLambda(this.owner, 37);
            }
            // Looks up the item's key in the owner map. A missing key and a key mapped to null
            // both give NO_INVENTORY.
            case 7: {
                ItemSpec key = (ItemSpec) data;
                Preconditions.checkNotNullAt(key, 0);
                Object res = ((Map) this.owner).get(key.key);
                return res == null ? InventoryState.NO_INVENTORY : res;
            }
            // Stock plus reserved at or below zero means no inventory. For example, stock 2 and
            // reserved -2 gives 0, so NO_INVENTORY. Otherwise the item is ordered individually
            // when its key equals owner, and grouped when it does not.
            case 8: {
                ItemSpec item = (ItemSpec) data;
                Preconditions.checkNotNull(item);
                if (item.stock + item.reserved <= 0) {
                    return InventoryState.NO_INVENTORY;
                }
                return Preconditions.areEqual(item.key, this.owner) ? InventoryState.INDIVIDUAL_ORDERING_0 : InventoryState.GROUP;
            }
            // Removes the entry for data from the registry tied to the owner helper and resets the
            // removed helper. If no entry exists, nothing is reset.
            case 9: {
                Preconditions.checkNotNull(data);
                ResetRegistry registry = ResetRegistry.registryOf((ResetHelper) this.owner);
                ResetHelper removed = (ResetHelper) registry.entries.remove(data);
                if (removed != null) {
                    removed.reset();
                }
                return UnitValue.INSTANCE;
            }
            // Returns a two-slot array of the owner state holder and the entry item's label. The
            // item must be an ItemKind2 or the cast throws.
            case 10: {
                IndexedEntry entry = (IndexedEntry) data;
                Preconditions.checkNotNullAt(entry, 0);
                Object[] res = new Object[2];
                res[0] = (StateHolder) this.owner;
                res[1] = ((ItemKind2) entry.item).label;
                return res;
            }
            // Null-checks the incoming set, then returns FilterMerger.addToSet applied to the
            // owner entry's filters and that set.
            case 11: {
                Set other = (Set) data;
                Preconditions.checkNotNull(other);
                IndexedEntry entry = (IndexedEntry) this.owner;
                return FilterMerger.addToSet(entry.filters, other);
            }
            // Builds a ComposerHostWrapper around the sheet's view model, with a creation action
            // and primary and secondary callbacks. Without a view model it reports viewModel as
            // uninitialized and throws. A null sheet state also throws before the wrapper is
            // built.
            case 12: {
                MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet) this.owner;
                WriteWithAICreationViewModel viewModel = sheet.viewModel;
                if (viewModel != null) {
                    CreationActionLambda action = new CreationActionLambda(sheet, 15);
                    DispatchFunction9 onPrimary = new DispatchFunction9(sheet, 41);
                    DispatchFunction9 onSecondary = new DispatchFunction9(sheet, 42);
                    Preconditions.checkNotNull(((MetaAiSheetState) sheet).state);
                    EmptyMarker instance = EmptyMarker.INSTANCE;
                    ComposerHostWrapper wrapper = new ComposerHostWrapper();
                    wrapper.model = viewModel;
                    wrapper.action = action;
                    wrapper.onPrimary = onPrimary;
                    wrapper.onSecondary = onSecondary;
                    wrapper.enabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return wrapper;
                }
                Preconditions.throwUninitialized("viewModel");
                throw ExceptionFactory.createAndThrow();
            }
            // Handles a click on a suggested-content pill. It reads the session id first, logs the
            // click with the current prompt id and last prompt, then applies the clicked text to
            // the current prompt state.
            case 13: {
                String text = (String) data;
                Preconditions.checkNotNull(text);
                ComposerHostWrapper wrapper = (ComposerHostWrapper) this.owner;
                WriteWithAICreationViewModel model = wrapper.model;
                String sessionId = WriteWithAICreationViewModel.currentSessionId(model);
                ComposerController3 composer = model.composerController;
                String promptId = ((LazyGate) model.promptStateFlow.getValue()).promptState.getPromptId();
                ComposerController3.logSuggestion(SuggestionType.SUGGESTED_CONTENT, PromptSurfaceType.PILL_CLICK, composer, promptId, model.lastPrompt);
                WriteWithAICreationViewModel.applySuggestion(model, ((LazyGate) model.promptStateFlow.getValue()).promptState, sessionId, text);
                return UnitValue.INSTANCE;
            }
            // Acts only when the loaded state has a non-empty suggestion list and pos is its last
            // index. With 3 suggestions, only pos 2 triggers. impressionLogged is set before the
            // session is resolved and before the config gate is checked, so this runs at most once
            // per model even when the gate is off or the session check throws.
            case 14: {
                int pos = ((Number) data).intValue();
                ComposerHostWrapper wrapper = (ComposerHostWrapper) this.owner;
                WriteWithAICreationViewModel model = wrapper.model;
                Object load = ((LazyGate) model.loadStateFlow.getValue()).loadState;
                if (load instanceof LoadedState) {
                    LoadedState loaded = (LoadedState) load;
                    List suggestions = loaded.suggestions;
                    String text = loaded.text;
                    if (suggestions != null) {
                        int size = suggestions.size();
                        if (size > 0 && size - 1 == pos && !model.impressionLogged) {
                            model.impressionLogged = true;
                            ComposerController3 composer = model.composerController;
                            AccountSwitchSource source = composer.accountSource;
                            EmptyMarker instance = EmptyMarker.INSTANCE;
                            UserSession session = ContextResolver2.resolveSession(source);
                            Preconditions.checkNotNullAt(session, 0);
                            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(session, false);
                            // Only when this session config check passes is the loaded text added
                            // to the chunk buffer and committed.
                            if (config.Baf(36323023753592750L)) {
                                ChunkBuffer chunkBuffer = composer.chunkBuffer;
                                chunkBuffer.addChunk(text);
                                chunkBuffer.commit(text);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Logs each pill position's impression once. The position is remembered in the
            // composer's impressionIds set, so seeing pos 1 twice logs a single
            // prompt_suggestion_pill_impression event.
            case 15: {
                int pos = ((Number) data).intValue();
                ComposerHostWrapper wrapper = (ComposerHostWrapper) this.owner;
                WriteWithAICreationViewModel model = wrapper.model;
                ComposerController3 composer = model.composerController;
                Set impressionIds = composer.impressionIds;
                Integer posObj = pos;
                if (!impressionIds.contains(posObj)) {
                    impressionIds.add(posObj);
                    String sessionId = composer.loggingConfig.analyticsInfo.sessionId;
                    ComposerController3.logEvent(null, PromptSurfaceType.SUGGESTED_PROMPT, composer, null, "prompt_suggestion_pill_impression", null, null, sessionId);
                }
                return UnitValue.INSTANCE;
            }
            // Handles a click on a suggested pill payload. It logs with the payload's own text and
            // applies the payload with null text, unlike kind 13, which applies a string.
            case 16: {
                Payload7 payload = (Payload7) data;
                Preconditions.checkNotNull(payload);
                ComposerHostWrapper wrapper = (ComposerHostWrapper) this.owner;
                WriteWithAICreationViewModel model = wrapper.model;
                String sessionId = WriteWithAICreationViewModel.currentSessionId(model);
                ComposerController3 composer = model.composerController;
                ComposerController3.logSuggestion(SuggestionType.SUGGESTED, PromptSurfaceType.PILL_CLICK, composer, payload.text, model.lastPrompt);
                WriteWithAICreationViewModel.applySuggestion(model, payload, sessionId, null);
                return UnitValue.INSTANCE;
            }
            // A card model is produced only for index 0 when the card data has a title. It copies
            // the title, image URL and enabled flag. Any other index, or a null title, gives null.
            case 17: {
                int index = ((Number) data).intValue();
                CardLogger logger = (CardLogger) this.owner;
                long flags = CardLogger.CARD_FLAGS;
                CardData cardData = logger.data;
                String title = cardData.title;
                if (title != null && index == 0) {
                    ImageUrl imageUrl = cardData.imageUrl;
                    boolean enabled = cardData.enabled;
                    CardModel model = new CardModel();
                    model.title = title;
                    model.imageUrl = imageUrl;
                    model.enabled = enabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return model;
                }
                return null;
            }
            // When an item is selected and not dismissed, the props are copied with their item set
            // combined with MINIMIZED through FilterMerger.addToSet. Otherwise the props are
            // returned as they are.
            case 18: {
                ItemProps props = (ItemProps) data;
                Preconditions.checkNotNullAt(props, 0);
                if (props.selectedItem != null && !props.dismissed) {
                    Set items = props.items;
                    LinkedHashSet newItems = FilterMerger.addToSet(ViewMode2.MINIMIZED, items);
                    return ItemProps.copyItemProps((ItemPropsFactory) this.owner, props, null, null, null, newItems, 0.0f, 0, 0, 0, 0, 66191359, false, false, false, false, false, true, false, false);
                }
                return props;
            }
            // Replaces the props' items with FilterMerger.mergeWith of owner and the current
            // items, keeping every other field.
            case 19: {
                ItemProps props = (ItemProps) data;
                Preconditions.checkNotNullAt(props, 0);
                Set items = props.items;
                return ItemProps.withItems(props, FilterMerger.mergeWith(this.owner, items), 66977791);
            }
            // Copies the props through the owner factory with null, zero and false arguments and
            // its own mask constant.
            case 20: {
                ItemProps props = (ItemProps) data;
                Preconditions.checkNotNullAt(props, 0);
                return ItemProps.copyItemProps((ItemPropsFactory) this.owner, props, null, null, null, null, 0.0f, 0, 0, 0, 0, 66584575, false, false, false, false, false, false, false, false);
            }
            // Like kind 19, but the new item set comes from FilterMerger.addToSet with owner.
            case 21: {
                ItemProps props = (ItemProps) data;
                Preconditions.checkNotNullAt(props, 0);
                Set items = props.items;
                Set filtered = FilterMerger.addToSet(this.owner, items);
                return ItemProps.withItems(props, filtered, 66977791);
            }
            // With a null player this does nothing. pendingItems is cleared only on the switch
            // from clean to dirty, so repeated calls while dirty keep adding to the same pending
            // set. The player is then flushed.
            case 22: {
                Player player = (Player) this.owner;
                if (player != null) {
                    Layout3 layout = player.layout;
                    boolean dirty = layout.dirty;
                    if (!dirty) {
                        layout.pendingItems.clear();
                    }
                    layout.dirty = true;
                    Player.flush(player);
                }
                return UnitValue.INSTANCE;
            }
            // Resets the layout to clean. It drops the selection, reconciles, clears the removed
            // and dirty key sets, cancels any posted refresh and clears the posted flag.
            case 23: {
                Player player = (Player) this.owner;
                if (player != null) {
                    Layout3 layout = player.layout;
                    layout.dirty = false;
                    layout.selectedKey = null;
                    Layout3.reconcile(layout);
                    layout.removedKeys.clear();
                    layout.dirtyKeys.clear();
                    player.handler.removeCallbacks(player.refresh);
                    player.posted = false;
                }
                return UnitValue.INSTANCE;
            }
            // The identity check skips a slot that is no longer the one mapped at this binding's
            // index. A current slot adds its item id to pendingItems and becomes selected if its
            // index is the pinned one. The flush runs in every case.
            case 24: {
                Slot3 slot = (Slot3) data;
                Preconditions.checkNotNull(slot);
                SlotBinding binding = (SlotBinding) this.owner;
                Player player = binding.player;
                int index = binding.index;
                Layout3 layout = player.layout;
                Map map = layout.keyToItem;
                Integer key = index;
                if (map.get(key) == slot) {
                    layout.pendingItems.add(slot.item.id);
                    Number pin = layout.pinnedIndex;
                    if (pin != null) {
                        int pinVal = pin.intValue();
                        if (pinVal == index) {
                            layout.selectedKey = key;
                            Layout3.reconcile(layout);
                        }
                    }
                }
                Player.flush(player);
                return UnitValue.INSTANCE;
            }
            // Does nothing unless the player is attached. It marks the player dirty first, then
            // selects and reconciles only if data is still the item mapped at this index and that
            // index is pinned. Unlike kind 24, it adds nothing to pendingItems.
            case 25: {
                Preconditions.checkNotNull(data);
                SlotBinding binding = (SlotBinding) this.owner;
                Player player = binding.player;
                int index = binding.index;
                boolean attached = player.attached;
                if (attached) {
                    Player.markDirty(player);
                    Layout3 layout = player.layout;
                    Map map = layout.keyToItem;
                    Integer key = index;
                    if (map.get(key) == data) {
                        Number pin = layout.pinnedIndex;
                        if (pin != null) {
                            int pinVal = pin.intValue();
                            if (pinVal == index) {
                                layout.selectedKey = key;
                                Layout3.reconcile(layout);
                            }
                        }
                    }
                    Player.flush(player);
                }
                return UnitValue.INSTANCE;
            }
            // Registers a BinderLambda of kind 36 with the binder, keyed on the slot's tag, index,
            // player and key.
            case 26: {
                ComposeBinder bind = (ComposeBinder) data;
                Preconditions.checkNotNullAt(bind, 0);
                SlotBinding slot = (SlotBinding) this.owner;
                BinderLambda lambda = new BinderLambda(slot, 36);
                Object[] bindings = new Object[4];
                bindings[0] = slot.tag;
                bindings[1] = slot.index;
                bindings[2] = slot.player;
                bindings[3] = slot.key;
                bind.bindAll(lambda, bindings);
                return UnitValue.INSTANCE;
            }
            // Returns the grid controller's item for the wrapper key. A missing or null entry
            // falls back to the controller's createDefault result.
            case 28: {
                ItemWrapper7 wrapper = (ItemWrapper7) data;
                Preconditions.checkNotNull(wrapper);
                ForYouSerpGridFragment fragment = (ForYouSerpGridFragment) this.owner;
                FragmentTag tag = ForYouSerpGridFragment.EXPERIMENT_CONFIG;
                ReelState2 gridController = fragment.gridController;
                Map itemsById = gridController.itemsById;
                Object key = wrapper.key;
                Object res = itemsById.get(key);
                if (res == null) {
                    return gridController.createDefault();
                }
                return res;
            }
            // Null-checks the id, then forwards it to the fragment reached through the owner grid
            // controller.
            case 30: {
                String id = (String) data;
                Preconditions.checkNotNull(id);
                ReelState2 gridController = (ReelState2) this.owner;
                ForYouSerpGridFragment fragment = gridController.fragment;
                fragment.onShopSimilarSeeAllTapped(id);
                return UnitValue.INSTANCE;
            }
            // Kinds 27 and 29, any kind above 30 and any negative kind end here. The owner is
            // taken to be the fragment itself, and the id is passed on without a null check.
            default: {
                String id = (String) data;
                ForYouSerpGridFragment fragment = (ForYouSerpGridFragment) this.owner;
                fragment.onShopSimilarSeeAllTapped(id);
                return UnitValue.INSTANCE;
            }
        }
    }
}
