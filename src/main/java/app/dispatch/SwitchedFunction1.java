/*
 * Acts as a one-argument function whose body is chosen by the kind integer fixed at construction.
 * The target holds the object that body works on: a set, a map, a lazy, a callback or a UI owner.
 * invoke casts target and the argument to the types that kind expects and does a lookup, a
 * mutation or a callback. Predicate and lookup kinds return their value, and action kinds return
 * UnitValue.INSTANCE. Kinds with no case return null, and a target that does not match its kind
 * fails with ClassCastException at the first cast.
 */
package app.dispatch;

import kotlin.Lazy;
import com.fbpay.w3c.FBPaymentServiceCardDetailsCallback;
import com.dalnera.aura.messaging.customfonts.ui.ChatFontPickerViewModel;
import com.dalnera.invite.viewmodel.InviteContactViewModel;
import com.dalnera.projects.data.ProjectsRepository;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.meta.hatch.shopping.model.ShoppingResultProduct;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchedFunction1 extends LambdaBase implements Function1 {
    /**
     * Selects the case run by invoke; it is final, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * Receiver captured for the chosen body; its real type depends on kind, and invoke casts it
     * with no instanceof check.
     */
    public final Object target;

    public SwitchedFunction1(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    // Each kind selects one of the lambda bodies merged into this class.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResultBox box = (ResultBox) obj;
                Function1 function1 = (Function1) this.target;
                Object boxValue;
                // A null box and a box holding null both send EmptyList.LIST. The callback is
                // called once per call and never receives null.
                if (box != null && (boxValue = box.value) != null) {
                    function1.invoke(boxValue);
                } else {
                    function1.invoke(EmptyList.LIST);
                }
                break;
            case 1:
                // Membership test on the holder's key, not on the holder itself; kinds 16, 22, 28,
                // 47 and 52 follow the same pattern with other key fields.
                KeyHolder keyHolder = (KeyHolder) obj;
                NullChecks.checkNotNull(keyHolder);
                return Boolean.valueOf(((Set) this.target).contains(keyHolder.key));
            case 2:
                NullChecks.checkNotNull(obj);
                SyncSet syncSet = (SyncSet) this.target;
                // The removal runs while holding syncSet.lock, so it does not interleave with
                // other code locking the same object; it returns Unit whether or not the item was
                // present.
                synchronized (syncSet.lock) {
                    syncSet.items.remove(obj);
                }
                break;
            case 3:
                Map map = (Map) obj;
                NullChecks.checkNotNull(map);
                // Writes into the caller's map, replacing any existing surfaceKey or operation
                // entries.
                map.put("surfaceKey", ((SurfaceOwner) this.target).surfaceKey);
                map.put("operation", "getLithoView");
                break;
            case 4:
                NullChecks.checkNotNull(obj);
                ((SetOwner) this.target).items.add(obj);
                break;
            case 5:
                Result4 result = (Result4) obj;
                // Gives the wrapped value only when Result4.hasValue says so, otherwise null.
                if (Result4.hasValue(result)) {
                    return result.value;
                }
                return null;
            case 6:
                Result4 result6 = (Result4) obj;
                List cardDetails;
                // As in kind 0, a null result or a null value becomes EmptyList.LIST, so
                // onCardDetails always receives a list.
                if (result6 == null || (cardDetails = (List) result6.value) == null) {
                    cardDetails = EmptyList.LIST;
                }
                ((FBPaymentServiceCardDetailsCallback) this.target).onCardDetails(cardDetails);
                break;
            case 7:
                MediaHost host = (MediaHost) obj;
                NullChecks.checkNotNull(host);
                // True only when the map has an entry for host.id and it differs from host.flag; a
                // missing entry gives false. Example: entry true with host.flag false gives true,
                // and entry true with host.flag true gives false.
                Boolean b = (Boolean) ((Map) this.target).get(host.id);
                return Boolean.valueOf(b != null && b.booleanValue() != host.flag);
            case 8:
                Candidate candidate = (Candidate) obj;
                NullChecks.checkNotNull(candidate);
                // Inverted membership: true when candidate.id is not yet in the target set.
                return Boolean.valueOf(!((Set) this.target).contains(candidate.id));
            case 9:
                KeyValue entry = (KeyValue) obj;
                NullChecks.checkNotNull(entry);
                ((Target) this.target).values.put(entry.key, entry.value);
                break;
            case 10:
                ((AuraAppIconPickerFragment) this.target).enabled = ((Boolean) obj).booleanValue();
                break;
            case 11:
                NullChecks.checkNotNull(obj);
                // getValue creates the view model on first access through the lazy.
                ChatFontPickerViewModel value = (ChatFontPickerViewModel) ((PickerHolder) this.target).viewModelLazy.getValue();
                // onSelected fires only when add returns true, so selecting an item already in the
                // set does nothing.
                if (value.selected.add(obj)) {
                    value.onSelected.invoke(obj);
                }
                break;
            case 12:
                NullChecks.checkNotNull(obj);
                // Lookup in a lazily created map; returns null when the key is absent.
                return ((Map) ((Lazy) this.target).getValue()).get(obj);
            case 13:
                NullChecks.checkNotNull(obj);
                Object obj2 = ((Map) this.target).get(obj);
                // Maps the argument through the target map and falls back to the argument itself
                // when there is no entry or the entry is null. Example: with {a->b}, a gives b and
                // c gives c.
                return obj2 == null ? obj : obj2;
            case 14:
                ((GalleryState) this.target).flag = ((Boolean) obj).booleanValue();
                break;
            case 15:
            case 46:
            case 65:
                NullChecks.checkNotNull(obj);
                // Three kinds share this body: a plain membership test on the argument.
                return Boolean.valueOf(((Set) this.target).contains(obj));
            case 16:
                ItemHolder holder = (ItemHolder) obj;
                NullChecks.checkNotNull(holder);
                return Boolean.valueOf(((Set) this.target).contains(holder.ref.id));
            case 17:
                NullChecks.checkNotNull(obj);
                // Returns the stored state's value, or null when the key has no state.
                FlagState flagState = (FlagState) ((Map) this.target).get(obj);
                if (flagState != null) {
                    return flagState.value;
                }
                return null;
            case 18:
                NullChecks.checkNotNullParameter(obj, 0);
                Map map2 = (Map) this.target;
                FlagState flagState2 = (FlagState) map2.get(obj);
                // Clears value to null while keeping primary, secondary and checked. A missing
                // entry becomes an all-empty state, so after this call the key is always present
                // with a null value.
                if (flagState2 != null) {
                    flagState2 = new FlagState(null, flagState2.primary, flagState2.secondary, flagState2.checked);
                }
                if (flagState2 == null) {
                    flagState2 = new FlagState(null, null, null, false);
                }
                map2.put(obj, flagState2);
                break;
            case 19:
                NullChecks.checkNotNullParameter(obj, 0);
                Map map3 = (Map) this.target;
                FlagState flagState3 = (FlagState) map3.get(obj);
                // Claim-once step. If value is already set, the map is unchanged and false is
                // returned; otherwise a copy with value TRUE is stored and true is returned.
                // Example: the first call on a fresh key gives true, and the next gives false
                // until a reset like kind 18 clears value.
                if (flagState3 != null) {
                    if (flagState3.value != null) {
                        return Boolean.FALSE;
                    }
                } else {
                    flagState3 = new FlagState(null, null, null, false);
                }
                map3.put(obj, new FlagState(Boolean.TRUE, flagState3.primary, flagState3.secondary, flagState3.checked));
                return Boolean.TRUE;
            case 20:
                NullChecks.checkNotNull(obj);
                SetBox setBox = ((CameraController2) this.target).setBox;
                // Does nothing when setBox is null; otherwise obj is added only when the set does
                // not already hold it.
                if (setBox != null) {
                    Set set = setBox.items;
                    if (!set.contains(obj)) {
                        set.add(obj);
                    }
                }
                break;
            case 21:
                GenerationState genState = (GenerationState) obj;
                NullChecks.checkNotNull(genState);
                // Looks for genState.key in the target iterable through
                // CollectionHelpers.contains.
                return Boolean.valueOf(CollectionHelpers.contains((Iterable) this.target, genState.key));
            case 22:
                Keyed keyed = (Keyed) obj;
                NullChecks.checkNotNull(keyed);
                return Boolean.valueOf(((Set) this.target).contains(keyed.key));
            case 23:
                ((DismissHandler) this.target).enabled = ((Boolean) obj).booleanValue();
                break;
            case 24:
                int intValue = ((Number) obj).intValue();
                ItemState4 itemState = (ItemState4) this.target;
                // The index is stored before the lookup, so it keeps the requested value even when
                // no item exists there. If getOrNull finds an item, it is selected; otherwise the
                // selection is cleared.
                ItemState4.getHolder(itemState).index = intValue;
                LoadedState loaded = (LoadedState) CollectionHelpers.getOrNull((List) ItemState4.getHolder(itemState).itemsLive.getValue(), intValue);
                if (loaded != null) {
                    ItemState4.select(itemState, loaded);
                    break;
                }
                ItemState4.clear(itemState);
                break;
            case 25:
                LoadedState loaded25 = (LoadedState) obj;
                NullChecks.checkNotNull(loaded25);
                ItemSource source25 = loaded25.source;
                // Picks the model by source type: ItemSourceA uses primaryModel, ItemSourceB uses
                // linkedModel, and any other source uses its model field. A null source or model
                // gives null without calling mapModel.
                SourceModel model = source25 != null ? source25 instanceof ItemSourceA ? ((ItemSourceA) source25).primaryModel : source25 instanceof ItemSourceB ? ((ItemSourceB) source25).linkedModel : source25.model : null;
                if (model != null) {
                    return ItemState4.mapModel(model);
                }
                return null;
            case 26:
                LoadedState loaded26 = (LoadedState) obj;
                NullChecks.checkNotNull(loaded26);
                // Unlike kind 25, the source goes to mapSource as it is, even when null.
                return ItemState4.mapSource(loaded26.source);
            case 27:
                ((ItemState4) this.target).enabled = ((Boolean) obj).booleanValue();
                break;
            case 28:
                MessageTapEvent event = (MessageTapEvent) obj;
                NullChecks.checkNotNull(event);
                return Boolean.valueOf(((Set) this.target).contains(event.getKey()));
            case 29:
                ReelEntry reelEntry = (ReelEntry) obj;
                NullChecks.checkNotNull(reelEntry);
                // The && short-circuits, so ReelFilters is only consulted when the owner id is in
                // the target.
                return Boolean.valueOf(CollectionHelpers.contains((Iterable) this.target, reelEntry.owner.getId()) && ((Boolean) ReelFilters.INSTANCE.invoke(reelEntry)).booleanValue());
            case 30:
                List liveItems = (List) ((LiveHolder) this.target).state.items.getValue();
                // A null live list becomes EmptyList.LIST, so the returned wrapper never holds
                // null; this kind returns the wrapper, not Unit.
                List list2 = liveItems == null ? EmptyList.LIST : liveItems;
                ResultWrapper wrapper = new ResultWrapper(0);
                wrapper.value = list2;
                // Store fence so the field write is published before the object escapes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wrapper;
            case 31:
                ((RenderMonitor) this.target).flagA = ((Boolean) obj).booleanValue();
                break;
            case 32:
                ((RenderMonitor) this.target).flagB = ((Boolean) obj).booleanValue();
                break;
            case 33:
                String str = (String) obj;
                NullChecks.checkNotNull(str);
                ((TextPresenter) ((ResultCallback3) this.target).owner.presenterLazy.getValue()).show(str, StringTable.get(885));
                break;
            case 34:
                String str2 = (String) obj;
                NullChecks.checkNotNull(str2);
                ((InviteContactViewModel) ((ContactHolder) this.target).viewModelLazy.getValue()).submitQuery(str2);
                break;
            case 35:
                ((ContactHolder) this.target).enabled = ((Boolean) obj).booleanValue();
                break;
            case 36:
                ((ShareSheetController2) this.target).flag = ((Boolean) obj).booleanValue();
                break;
            case 37:
                NullChecks.checkNotNull(obj);
                // Returns whether add changed the repository's items, so true means the item was
                // new.
                return Boolean.valueOf(((ProjectsRepository) this.target).items.add(obj));
            case 38:
                NullChecks.checkNotNull(obj);
                // Same rule as kind 37: true only the first time an object is added.
                return Boolean.valueOf(((Set) this.target).add(obj));
            case 39:
                List list3 = (List) obj;
                NullChecks.checkNotNull(list3);
                ((OverlayListener) this.target).onItems(list3);
                break;
            case 40:
                ItemRefSource refSource = (ItemRefSource) obj;
                NullChecks.checkNotNull(refSource);
                String resolveLabel = LabelResolver.resolveLabel(refSource);
                // Returns a new ItemRef only the first time a label is seen. A null label, or a
                // label already in the target set, gives null. Example: two sources resolving to
                // the same label give an ItemRef for the first and null for the second.
                if (resolveLabel != null) {
                    ItemRef ref = new ItemRef();
                    ref.target = refSource;
                    ref.label = resolveLabel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (((Set) this.target).add(resolveLabel)) {
                        return ref;
                    }
                }
                return null;
            case 41:
                List list4 = (List) obj;
                NullChecks.checkNotNull(list4);
                ((OverlayListener) ((ProfileHostFragment) this.target).archiveViewModel.getValue()).onItems(list4);
                break;
            case 42:
                NullChecks.checkNotNull(obj);
                MapSetState mapSetState = (MapSetState) this.target;
                boolean contains = mapSetState.keySet.contains(obj);
                boolean allowed = false;
                // Allowed only when obj is not in keySet and its count in valueMap is absent or
                // below 2. Example: counts 0 or 1 allow it, and a count of 2 or more denies it.
                if (!contains) {
                    Number number = (Number) mapSetState.valueMap.get(obj);
                    if (number == null || number.intValue() < 2) {
                        allowed = true;
                    }
                }
                return Boolean.valueOf(allowed);
            case 43:
                FeedLifecycleListener listener = (FeedLifecycleListener) obj;
                NullChecks.checkNotNull(listener);
                ((InstagramFragment) this.target).registerLifecycleListener(listener);
                break;
            case 44:
                ((LikesListPresenter) this.target).flagA = ((Boolean) obj).booleanValue();
                break;
            case 45:
                ((LikesListPresenter) this.target).flagB = ((Boolean) obj).booleanValue();
                break;
            case 47:
                DividerState divider = (DividerState) obj;
                NullChecks.checkNotNull(divider);
                return Boolean.valueOf(((Set) this.target).contains(divider.key));
            case 48:
                NullChecks.checkNotNull(obj);
                ShoppingResultProduct shoppingResultProduct = (ShoppingResultProduct) ((Map) this.target).get(obj);
                if (shoppingResultProduct != null) {
                    return shoppingResultProduct.resultItem;
                }
                return null;
            case 49:
                Builder builder = (Builder) obj;
                NullChecks.checkNotNull(builder);
                // Registers a thunk bound to this same target under HandlerKey, replacing any
                // earlier entry for that key.
                DispatchingThunk2 thunk = new DispatchingThunk2(this.target, 15);
                builder.map.put(HandlerKey.class, thunk);
                break;
            case 50:
                NullChecks.checkNotNull(obj);
                OfflineCache cache = (OfflineCache) this.target;
                // Three outcomes: null when the cache is disabled, otherwise true or false for
                // membership.
                if (cache.enabled) {
                    return Boolean.valueOf(cache.entries.contains(obj));
                }
                return null;
            case 51:
                AnimatedFloatState statusHolder = (AnimatedFloatState) this.target;
                // The thread check runs before each read of the state value.
                DelegateHolder.checkThread();
                // True unless the status is Popping or Visible.
                if (statusHolder.value != MeasureStatus.Popping) {
                    DelegateHolder.checkThread();
                    if (statusHolder.value != MeasureStatus.Visible) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 52:
                AdViewerCallbacks adCallbacks = (AdViewerCallbacks) obj;
                NullChecks.checkNotNull(adCallbacks);
                return Boolean.valueOf(((Set) this.target).contains(adCallbacks.id));
            case 53:
                NullChecks.checkNotNull(obj);
                return Boolean.valueOf(((ProfileMapper2) this.target).ids.contains(obj));
            case 54:
            case 55:
                int intValue2 = ((Number) obj).intValue();
                AnimatedFloatState callbackHolder = (AnimatedFloatState) this.target;
                DelegateHolder.checkThread();
                // The callback may be unset; then the index is dropped and Unit is still returned.
                Function1 callback = (Function1) callbackHolder.value;
                if (callback != null) {
                    callback.invoke(Integer.valueOf(intValue2));
                }
                break;
            case 56:
                int intValue3 = ((Number) obj).intValue();
                AnimatedFloatState listHolder = (AnimatedFloatState) this.target;
                DelegateHolder.checkThread();
                // Out-of-range indexes give null, and a null key falls back to listItem.fallback.
                ListItem3 listItem = (ListItem3) CollectionHelpers.getOrNull((List) listHolder.value, intValue3);
                if (listItem != null) {
                    Object itemKey = listItem.key;
                    return itemKey == null ? listItem.fallback : itemKey;
                }
                return null;
            case 57:
                ListItem3 listItem2 = (ListItem3) obj;
                NullChecks.checkNotNull(listItem2);
                // Uses the same key-or-fallback rule as kind 56 to test membership in the shared
                // id set.
                Set set3 = (Set) ((StoreState) this.target).data.sharedIds.getValue();
                Object itemKey2 = listItem2.key;
                if (itemKey2 == null) {
                    itemKey2 = listItem2.fallback;
                }
                return Boolean.valueOf(set3.contains(itemKey2));
            case 58:
                int intValue4 = ((Number) obj).intValue();
                MediaPickerPresenter presenter = (MediaPickerPresenter) this.target;
                PendingRequest2 request = presenter.request;
                // Nothing happens unless the index holds an item with a media kind. request.select
                // runs before either branch.
                PickerItem pickerItem = (PickerItem) CollectionHelpers.getOrNull(((PickerSnapshot) request.snapshotLazy.getValue()).items, intValue4);
                MediaKind mediaKind;
                if (pickerItem != null && (mediaKind = pickerItem.mediaKind) != null) {
                    request.select(intValue4);
                    CachedVideo cached = (CachedVideo) presenter.cache.get(mediaKind);
                    ResultTarget resultTarget;
                    // Inline mode notifies config.onSelected first; without a cached entry it
                    // stops there, and otherwise it applies the entry to config.source.
                    if (presenter.inlineMode) {
                        PickerConfig config = presenter.config;
                        Function1 onSelected = config.onSelected;
                        if (onSelected != null) {
                            onSelected.invoke(mediaKind);
                        }
                        if (cached == null) {
                            break;
                        }
                        resultTarget = config.source;
                    } else {
                        // Outside inline mode, with no cached entry, the kind is recorded on the
                        // result handler and the composer state is updated, and applySelection is
                        // skipped.
                        if (cached == null) {
                            BoomerangResultHandler handler = presenter.resultHandler;
                            handler.selected = mediaKind;
                            ((ComposerState25) handler.stateLazy.getValue()).update(mediaKind);
                            break;
                        }
                        // With a cached entry, a SelectionEvent is dispatched before the selection
                        // is applied to the handler's result target.
                        presenter.dispatcher.dispatch(new SelectionEvent(SelectionKind.INSTANCE, cached.video));
                        resultTarget = presenter.resultHandler.resultTarget;
                    }
                    // Both cached paths end here and pass the cached entry's position.
                    MediaPickerPresenter.applySelection(mediaKind, resultTarget, presenter, cached.position);
                }
                break;
            case 59:
                VisibilityController.setVisible((VisibilityController) this.target, ((Boolean) obj).booleanValue());
                break;
            case 60:
                MediaSuggestedProductTag tag = (MediaSuggestedProductTag) obj;
                NullChecks.checkNotNull(tag);
                // MentionMapper decides whether the tag matches the target set.
                return Boolean.valueOf(MentionMapper.INSTANCE.contains(tag, (Set) this.target));
            case 61:
                int intValue5 = ((Number) obj).intValue();
                // The int is boxed back to Integer, so the set must hold Integer values.
                return Boolean.valueOf(((Set) this.target).contains(Integer.valueOf(intValue5)));
            case 62:
                ((ItemListViewModel) this.target).flagA = ((Boolean) obj).booleanValue();
                break;
            case 63:
                ((ItemListViewModel) this.target).flagB = ((Boolean) obj).booleanValue();
                break;
            case 64:
                // No null check here: a null argument gives false instead of failing.
                return Boolean.valueOf(obj != null && !((Set) this.target).contains(obj));
            case 66:
                ((FragmentHolder5) this.target).flag = ((Boolean) obj).booleanValue();
                break;
            case 67:
                boolean gameHubFlag = ((Boolean) obj).booleanValue();
                GameHubHolder gameHub = (GameHubHolder) this.target;
                HolderCompanion companion = GameHubHolder.COMPANION;
                gameHub.flag = gameHubFlag;
                break;
            case 68:
                ((PostViewModelRef) this.target).flag = ((Boolean) obj).booleanValue();
                break;
            case 69:
                ((GameHubFragment) this.target).flagA = ((Boolean) obj).booleanValue();
                break;
            case 70:
                ((GameHubFragment) this.target).flagB = ((Boolean) obj).booleanValue();
                break;
            case 71:
                ((SchoolPogsState) this.target).flag = ((Boolean) obj).booleanValue();
                break;
            case 72:
                String str3 = (String) obj;
                NullChecks.checkNotNull(str3);
                ((SchoolPogsUiState) ((SchoolPogsState) this.target).uiStateLazy.getValue()).onTextChanged(str3);
                break;
            case 73:
                ((DialogDisplayer) this.target).flagA = ((Boolean) obj).booleanValue();
                break;
            case 74:
                ((DialogDisplayer) this.target).flagB = ((Boolean) obj).booleanValue();
                break;
            case 75:
                FeedLifecycleListener listener2 = (FeedLifecycleListener) obj;
                NullChecks.checkNotNull(listener2);
                ((ClipsListener) ((Lazy) this.target).getValue()).onItem(listener2);
                break;
            case 76:
                int intValue6 = ((Number) obj).intValue();
                SessionDispatcher dispatcher = (SessionDispatcher) this.target;
                // The index chooses an entry of ClipsFlags.OPTIONS, and an out-of-range index does
                // nothing. The chosen float is both stored in floatHolder and bound into the
                // callback given to dismissAndRun.
                FloatSource floatSource = (FloatSource) CollectionHelpers.getOrNull(ClipsFlags.OPTIONS, intValue6);
                if (floatSource != null) {
                    float f = floatSource.value;
                    FloatHolder floatHolder = new FloatHolder();
                    floatHolder.value = f;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SessionDispatcher.dismissAndRun(floatHolder, dispatcher, new BoundFloatCallback(dispatcher, f, 29));
                }
                break;
            case 77:
                NullChecks.checkNotNull(obj);
                OptionalReader value2 = (OptionalReader) ((FeedState3) this.target).readerLazy.getValue();
                // Reads current while holding the reader's monitor, so the lookup does not
                // interleave with other code synchronized on the same reader. A null index or a
                // missing entry gives null.
                synchronized (value2) {
                    EntryIndex index = value2.current;
                    if (index != null) {
                        return (EntryValue) index.entries.get(obj);
                    }
                    return null;
                }
            case 78:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CallbackOwner callbackOwner = (CallbackOwner) this.target;
                // The flag is stored even when no view exists yet. If a view exists, it gets an
                // action when enabled and null when disabled.
                callbackOwner.switcherEnabled = booleanValue;
                SwitcherView switcherView = callbackOwner.switcherView;
                if (switcherView != null) {
                    switcherView.setSwitcherAction(booleanValue ? new ActionDispatcher11(callbackOwner, 59) : null);
                }
                break;
            case 79:
                NullChecks.checkNotNull(obj);
                AnimatedFloatState setHolder = (AnimatedFloatState) this.target;
                DelegateHolder.checkThread();
                // Kinds 79, 80 and 81 share one set held in the state value: test, add and remove,
                // each after the thread check.
                return Boolean.valueOf(((Set) setHolder.value).contains(obj));
            case 80:
                NullChecks.checkNotNull(obj);
                AnimatedFloatState setHolder2 = (AnimatedFloatState) this.target;
                DelegateHolder.checkThread();
                ((Set) setHolder2.value).add(obj);
                break;
            case 81:
                NullChecks.checkNotNull(obj);
                AnimatedFloatState setHolder3 = (AnimatedFloatState) this.target;
                DelegateHolder.checkThread();
                ((Set) setHolder3.value).remove(obj);
                break;
            default:
                // Kinds with no case return null rather than Unit, so callers cannot tell them
                // apart from a null lookup result.
                return null;
        }
        // Every kind that breaks out of the switch returns Unit.
        return UnitValue.INSTANCE;
    }
}
