/*
 * Runs one of many small UI actions chosen by an integer case id, using two captured references
 * that invoke() casts back to whatever types that case expects. Most cases write Compose
 * MutableState values and call Function0 or Function1 callbacks in a set order. Others build
 * event, session or controller objects and either return them or pass them on, filter lists by a
 * search string, or rebuild filter and sort selections. The constructors only decide which
 * argument goes into firstRef and which into secondRef, so a constructor and its case must agree
 * on that slot order. Cases 147 and 149 build option rows whose clicks create new instances with
 * ids 146 and 148, so those rows call back into this class.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.LruCache;

import androidx.compose.runtime.MutableState;

import com.facebook.rsys.sdk.RsysSdkImpl;
import com.dalnera.acamera.out.timeline.ig.ui.overlay.FilterOverlayContentKt;
import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.filterkit.intf.FilterIds;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.webrtc.ContextUtils;

import redex.$StoreFenceHelper;

/** Lambda shared by many call sites; {@link #caseId} selects the behaviour run by {@link #invoke()}. */
public final class StateLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke(). It has to match the slot order its constructor chose, or the
     * casts in invoke() throw ClassCastException.
     */
    public final int caseId;
    /**
     * Holds the first captured reference. Its type depends on caseId, for example a MutableState,
     * a Function0, a Function1 or a model object, and invoke() casts it for each case.
     */
    public final Object firstRef;
    /**
     * Holds the second captured reference, cast by invoke() in the same per-case way as firstRef.
     */
    public final Object secondRef;

    public StateLambda(MutableState state, MutableState state2, int caseId) {
        super(0);
        this.caseId = caseId;
        // Ids 22, 36, 37, 74, 88 and 95 keep the argument order (state, state2). Every other id
        // swaps it. For example, id 48 stores state2 in firstRef and state in secondRef, and case
        // 48 then clears secondRef before firstRef.
        if (caseId != 22 && caseId != 36 && caseId != 37 && caseId != 74 && caseId != 88 && caseId != 95) {
            firstRef = state2;
            secondRef = state;
            return;
        } else {
            firstRef = state;
            secondRef = state2;
            return;
        }
    }

    /**
     * Id 125 is the only id that puts the state first and the list second. Id 68 and every other
     * id put the list first.
     */
    public StateLambda(MutableState state, List list, int caseId) {
        super(0);
        this.caseId = caseId;

        // The id-68 branch and the fallback branch store the same order, list then state, so case
        // 68 reads the list from firstRef and the query state from secondRef.
        if (caseId != 68) {
            if (caseId != 125) {
                firstRef = list;
                secondRef = state;
                return;
            } else {
                firstRef = state;
                secondRef = list;
                return;
            }
        } else {
            firstRef = list;
            secondRef = state;
            return;
        }
    }

    /**
     * These ids store the state first: 0, 1, 11, 17, 30 to 33, 38 to 40, 49 to 51, 71, 80, 86, 87,
     * 89, 96, 103, 104, 121, 126, 130, 134, 155, 156 and 159. Every other id, including 24, 44,
     * 52, 83, 111, 153 and 161, stores the function first, so invoke() reads it from firstRef.
     */
    public StateLambda(MutableState state, Function0 function0, int caseId) {
        super(0);
        this.caseId = caseId;

        if (caseId != 0 && caseId != 1 && caseId != 11 && caseId != 17) {
            if (caseId != 24 && caseId != 25 && caseId != 26 && caseId != 29) {
                if (caseId == 30 || caseId == 31 || caseId == 32 || caseId == 33) {
                    firstRef = state;
                    secondRef = function0;
                    return;
                }
                if (caseId == 38) {
                    firstRef = state;
                    secondRef = function0;
                    return;
                }
                if (caseId == 39 || caseId == 40) {
                    firstRef = state;
                    secondRef = function0;
                    return;
                }
                if (caseId != 44 && caseId != 45 && caseId != 46 && caseId != 47) {
                    if (caseId == 49 || caseId == 50 || caseId == 51) {
                        firstRef = state;
                        secondRef = function0;
                        return;
                    }
                    if (caseId != 52 && caseId != 70) {
                        if (caseId == 71 || caseId == 80) {
                            firstRef = state;
                            secondRef = function0;
                            return;
                        }
                        if (caseId != 83) {
                            if (caseId == 86 || caseId == 87 || caseId == 89 || caseId == 96) {
                                firstRef = state;
                                secondRef = function0;
                                return;
                            }
                            if (caseId != 98 && caseId != 99) {
                                if (caseId == 103 || caseId == 104) {
                                    firstRef = state;
                                    secondRef = function0;
                                    return;
                                }
                                if (caseId != 111 && caseId != 120) {
                                    if (caseId == 121 || caseId == 126 || caseId == 130 || caseId == 134) {
                                        firstRef = state;
                                        secondRef = function0;
                                        return;
                                    }
                                    if (caseId != 153) {
                                        if (caseId == 155 || caseId == 156 || caseId == 159) {
                                            firstRef = state;
                                            secondRef = function0;
                                            return;
                                        }
                                        // Id 161 skips this branch and falls out to the shared
                                        // function-first assignment further down, which gives the
                                        // same order.
                                        if (caseId != 161) {
                                            firstRef = function0;
                                            secondRef = state;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Ids 24 to 26, 29, 44 to 47, 52, 70, 83, 98, 99, 111, 120, 153 and 161 reach this
            // point.
            firstRef = function0;
            secondRef = state;
            return;
        }
        // Ids 0, 1, 11 and 17 land here. Case 0, for instance, then writes the state before it
        // invokes the function.
        firstRef = state;
        secondRef = function0;
    }

    public StateLambda(MutableState state, Function1 function1, int caseId) {
        super(0);
        this.caseId = caseId;

        // The listed ids store the Function1 first. These include ids that invoke() sends to its
        // default branch, such as 28, 59 and 114, which call firstRef as a function with
        // secondRef's value. Every other id stores the state first.
        switch (caseId) {
            case 13:
            case 14:
            case 21:
            case 23:
            case 27:
            case 28:
            case 34:
            case 43:
            case 59:
            case 60:
            case 61:
            case 67:
            case 72:
            case 102:
            case 114:
            case 123:
            case 124:
                firstRef = function1;
                secondRef = state;
                return;
            default:
                firstRef = state;
                secondRef = function1;
        }
    }

    /**
     * Stores both references exactly as given, with no reordering. invoke() interprets them
     * according to caseId.
     */
    @NeverInline
    public StateLambda(Object firstRef, Object secondRef, int caseId) {
        super(0);
        this.caseId = caseId;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Each case casts firstRef and secondRef to the types it expects. A case that returns
        // produces its own value, and every case that breaks returns Unit.
        switch (caseId) {
            // Writes the reason before running the callback, so the callback can read UserDone
            // from the state.
            case 0:
                ((MutableState) this.firstRef).setValue(CancelReason.UserDone);
                ((Function0) this.secondRef).invoke();
                break;

            case 1:
                ((MutableState) this.firstRef).setValue(CancelReason.UserCancel);
                ((Function0) this.secondRef).invoke();
                break;

            // Only a true result from the firstRef predicate sends ConfirmAction to the secondRef
            // handler. False sends nothing.
            case 2:
                if (((Boolean) ((Function0) this.firstRef).invoke()).booleanValue()) {
                    ((Function1) this.secondRef).invoke(ConfirmAction.INSTANCE);
                    break;
                }
                break;

            // Marks the registry inactive before the event is built and sent, so the listener sees
            // active as false.
            case 3: {
                StateRegistry stateRegistry = (StateRegistry) this.firstRef;
                stateRegistry.active = false;
                Function1 onEvent = ((RegistryCallback) this.secondRef).onEvent;
                RegistryChangedEvent event = new RegistryChangedEvent();
                event.registry = stateRegistry;

                // This write sits between filling the event's fields and handing the event to the
                // listener. The same pattern follows later object builds in this method, and it
                // should keep that position.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                onEvent.invoke(event);
                break;
            }

            // Fails through checkNotNull if the SDK has no context. Otherwise it initializes
            // WebRTC's ContextUtils with the application context before the firstRef function runs
            // with the SDK config. That function's result is returned instead of Unit.
            case 4: {
                RsysSdkImpl rsysSdkImpl = (RsysSdkImpl) this.secondRef;
                Context context = rsysSdkImpl.context;
                NullChecks.checkNotNull(context);
                ContextUtils.initialize(context.getApplicationContext());
                return ((Function1) this.firstRef).invoke(rsysSdkImpl.sdkConfig);
            }

            // Uses the firstRef supplier only when it is non-null and returns a non-null value.
            // For example, a null supplier, or one that returns null, falls back to the row
            // model's composition.
            case 5: {
                Function0 function0 = (Function0) this.firstRef;
                if (function0 != null && (result = function0.invoke()) != null) {
                    return result;
                }
                return ((ThreadRowModel) this.secondRef).composition;
            }

            // Builds a TrackSession from the listener and temp-file creator. The session's
            // trackState is read from the listener at the moment this case runs.
            case 6: {
                TrackListener2 trackListener2 = (TrackListener2) this.firstRef;
                TempFileCreator tempFileCreator = (TempFileCreator) this.secondRef;
                FeedConfig2 absFeedConfig = new FeedConfig2(137);
                TrackSession obj = new TrackSession();
                obj.listener = trackListener2;
                obj.fileCreator = tempFileCreator;
                obj.feedConfig = absFeedConfig;
                obj.trackState = trackListener2.trackState;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return obj;
            }

            // Returns firstRef when it is non-null. Otherwise it computes or fetches the Lazy in
            // secondRef, so the lazy value is only touched when needed.
            case 7:
                result = this.firstRef;
                if (result == null) {
                    return ((Lazy) this.secondRef).getValue();
                }
                return result;

            // Requires a non-null source, wraps it in a PayloadReadyEvent and dispatches it.
            case 8: {
                PayloadDispatcher dispatcher = (PayloadDispatcher) this.secondRef;
                PayloadSource source = (PayloadSource) this.firstRef;
                NullChecks.checkNotNull(source);
                PayloadReadyEvent event = new PayloadReadyEvent();
                event.source = source;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                dispatcher.dispatch(event);
                break;
            }

            // Checks that both the label and the target are non-null before they are put into the
            // event that goes to the callback.
            case 9: {
                Function1 callback = (Function1) this.secondRef;
                LabeledTarget labeledTarget = (LabeledTarget) this.firstRef;
                String str = labeledTarget.label;
                Target target = labeledTarget.target;
                NullChecks.checkNotNull(str);
                NullChecks.checkNotNullValue(target);
                TargetChosenEvent event = new TargetChosenEvent();
                event.label = str;
                event.target = target;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(event);
                break;
            }

            // Stores true when the list has items. An empty list stores false.
            case 10: {
                MutableState state = (MutableState) this.secondRef;
                boolean empty = ((List) this.firstRef).isEmpty();
                state.setValue(!empty);
                break;
            }

            // Shared by several ids: sets the state to true, then runs the callback.
            case 11:
            case 17:
            case 31:
            case 86:
            case 87:
            case 159:
                ((MutableState) this.firstRef).setValue(true);
                ((Function0) this.secondRef).invoke();
                break;

            // Sends the tap action only while the state is false. When it is true, the tap is
            // dropped.
            case 12: {
                MutableState state = (MutableState) this.firstRef;
                OverlayDefaults overlayDefaults = FilterOverlayContentKt.overlayDefaults;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    ((Function1) this.secondRef).invoke(OverlayTapAction.INSTANCE);
                    break;
                }
                break;
            }

            // Clears the state before the callback is told true. Case 14 does the same but passes
            // false.
            case 13:
                ((MutableState) this.secondRef).setValue(false);
                ((Function1) this.firstRef).invoke(true);
                break;

            case 14:
                ((MutableState) this.secondRef).setValue(false);
                ((Function1) this.firstRef).invoke(false);
                break;

            // Marks the state open before calling onOpen, so the picker's state is already true
            // during that call.
            case 15:
                ((MutableState) this.firstRef).setValue(true);
                ((PickerActions) this.secondRef).onOpen();
                break;

            case 16:
                ((PickerActions) this.secondRef).onSelect(((ListEntry) this.firstRef).key);
                break;

            // When the firstRef predicate is true, this returns false without calling the
            // capability supplier. Otherwise it returns whether scrolling forward is possible.
            // Case 19 does the same for backward.
            case 18:
                if (!((Boolean) ((Function0) this.firstRef).invoke()).booleanValue()) {
                    return Boolean.valueOf(((ScrollCapability) ((Function0) this.secondRef).invoke()).canScrollForward);
                }
                return false;

            case 19:
                if (!((Boolean) ((Function0) this.firstRef).invoke()).booleanValue()) {
                    return Boolean.valueOf(((ScrollCapability) ((Function0) this.secondRef).invoke()).canScrollBackward);
                }
                return false;

            // Builds an enabled feed entry point from the source and the fragment and returns it.
            case 20: {
                FeedSource feedSource = (FeedSource) this.secondRef;
                ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) this.firstRef;
                FeedEntryPoint videoFeedEntryPoint = new FeedEntryPoint();
                videoFeedEntryPoint.feedSource = feedSource;
                videoFeedEntryPoint.fragment = contextualFeedFragment;
                videoFeedEntryPoint.enabled = true;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return videoFeedEntryPoint;
            }

            // Skips the callback while the state holds null.
            case 21: {
                Object obj2 = ((MutableState) this.secondRef).getValue();
                if (obj2 != null) {
                    ((Function1) this.firstRef).invoke(obj2);
                    break;
                }
                break;
            }

            // Flips a Boolean state. Only when the state was true is the list state reset to
            // EmptyList2 first. For example, true empties the list and leaves the state false,
            // while false leaves the list alone and makes the state true.
            case 22: {
                MutableState state = (MutableState) this.firstRef;
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((MutableState) this.secondRef).setValue(EmptyList2.INSTANCE);
                }
                boolean empty = ((Boolean) state.getValue()).booleanValue();
                state.setValue(!empty);
                break;
            }

            // Passes the current items through ListUtils.toList to the callback before the state
            // is reset to EmptyList2, so the callback gets the items that were there before
            // clearing.
            case 23:
                ((Function1) this.firstRef).invoke(ListUtils.toList((Iterable) ((MutableState) this.secondRef).getValue()));
                ((MutableState) this.secondRef).setValue(EmptyList2.INSTANCE);
                break;

            // Sets the state before the callback runs. Cases 25, 26, 46 and 47 use the opposite
            // order, running the callback first and then setting the state.
            case 24:
                ((MutableState) this.secondRef).setValue(true);
                ((Function0) this.firstRef).invoke();
                break;

            case 25:
            case 26:
            case 46:
            case 47:
                ((Function0) this.firstRef).invoke();
                ((MutableState) this.secondRef).setValue(true);
                break;

            // Calls the callback only for a non-null, non-blank string. It reads the state a
            // second time for the argument.
            case 27: {
                String str2 = (String) ((MutableState) this.secondRef).getValue();
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    ((Function1) this.firstRef).invoke(((MutableState) this.secondRef).getValue());
                    break;
                }
                break;
            }

            // Runs the callback first, then clears the state to false.
            case 29:
                ((Function0) this.firstRef).invoke();
                ((MutableState) this.secondRef).setValue(false);
                break;

            // The callback runs only if the state was false. The state ends up false either way.
            case 30: {
                MutableState state = (MutableState) this.firstRef;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    ((Function0) this.secondRef).invoke();
                }
                state.setValue(false);
                break;
            }

            // Clears the state, then runs the callback.
            case 32:
            case 155:
            case 156:
                ((MutableState) this.firstRef).setValue(false);
                ((Function0) this.secondRef).invoke();
                break;

            // Runs the callback only while the state is true, and leaves the state unchanged.
            case 33:
                if (((Boolean) ((MutableState) this.firstRef).getValue()).booleanValue()) {
                    ((Function0) this.secondRef).invoke();
                }
                break;

            // Sends the bounds of the stored value, or Rect2.EMPTY when no value is stored.
            case 34: {
                Function1 function = (Function1) this.firstRef;
                Callback25 value = (Callback25) ((MutableState) this.secondRef).getValue();
                function.invoke(value != null ? RectHelpers.boundsOf(value, true) : Rect2.EMPTY);
                break;
            }

            // The callback gets the negated value before the state itself is flipped. For example,
            // a state of false sends true and then becomes true.
            case 35: {
                MutableState state = (MutableState) this.firstRef;
                ((Function1) this.secondRef).invoke(true ^ ((Boolean) state.getValue()).booleanValue());
                boolean empty = ((Boolean) state.getValue()).booleanValue();
                state.setValue(!empty);
                break;
            }

            // Clears both states to null.
            case 37: {
                long sheetDuration = MediaSheetConstants.DURATION;
                ((MutableState) this.firstRef).setValue(null);
                ((MutableState) this.secondRef).setValue(null);
                break;
            }

            // The state is set to true even when the optional callback is null. The callback runs
            // only if it is present.
            case 38:
            case 96:
            case 103:
            case 104:
            case 39: {
                ((MutableState) this.firstRef).setValue(true);
                Function0 function02 = (Function0) this.secondRef;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            }

            // Sets the state to true, then runs the callback, which is required here.
            case 40: {
                long panelDelay = PanelConstants.DELAY;
                ((MutableState) this.firstRef).setValue(true);
                ((Function0) this.secondRef).invoke();
                break;
            }

            // Requires a non-null selection before storing it in the holder's selection state.
            case 41: {
                SelectionHolder selectionHolder = (SelectionHolder) this.secondRef;
                Object selection = this.firstRef;
                NullChecks.checkNotNull(selection);
                selectionHolder.selection.setValue(selection);
                break;
            }

            // The applied flag lets this work run once per apply state. Later calls do nothing. A
            // filter is recorded, and the session's markers refreshed, only when its id resolves
            // to a filter name.
            case 42: {
                FilterApplyState applyState = (FilterApplyState) this.secondRef;
                if (!applyState.applied) {
                    applyState.applied = true;

                    UserSession userSession = applyState.userSession;
                    int i = ((SubjectEffectChange) this.firstRef).filterId;
                    NullChecks.checkNotNull(userSession);
                    if (FilterIds.INSTANCE.getFilterNameFromIds(i) != null) {
                        PaletteRegistry.instance.recordFilter(i);
                        MarkerRegistry.forSession(userSession).refresh();
                    }
                }
                break;
            }

            // Sends the stored string trimmed by StringHelpers.trim. That call fails if the state
            // holds null.
            case 43:
                ((Function1) this.firstRef).invoke(StringHelpers.trim((String) ((MutableState) this.secondRef).getValue()).toString());
                break;

            // Shared by several ids: clears the state to false, then runs the callback.
            case 44:
            case 45:
            case 53:
            case 54:
            case 98:
            case 99:
            case 120:
            case 161:
                ((MutableState) this.secondRef).setValue(false);
                ((Function0) this.firstRef).invoke();
                break;

            // Clears secondRef before firstRef. Since the ids 48 constructor swaps the arguments,
            // this clears the first constructor argument's counterpart state last.
            case 48:
                ((MutableState) this.secondRef).setValue(null);
                ((MutableState) this.firstRef).setValue(null);
                break;

            // Runs the callback only while the state is false.
            case 49:
            case 50:
            case 51:
                if (!((Boolean) ((MutableState) this.firstRef).getValue()).booleanValue()) {
                    ((Function0) this.secondRef).invoke();
                    break;
                }
                break;

            // Flips the state, then runs the callback only if the new value is true. For example,
            // false becomes true and fires, while true becomes false and does not.
            case 52: {
                MutableState state = (MutableState) this.secondRef;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((Function0) this.firstRef).invoke();
                }
                break;
            }

            // Computes the negated value once, stores it, and passes that same value on.
            case 55: {
                boolean z = true ^ ((Boolean) ((MutableState) this.firstRef).getValue()).booleanValue();
                ((MutableState) this.firstRef).setValue(z);
                ((Function1) this.secondRef).invoke(z);
                break;
            }

            // Forwards the current state value to the callback, null included.
            case 56:
            case 92:
            case 93:
            case 94:
                ((Function1) this.secondRef).invoke(((MutableState) this.firstRef).getValue());
                break;

            // Forwards the device id of the cached entry.
            case 57:
                ((Function1) this.secondRef).invoke(((CachedDeviceEntry) this.firstRef).getDeviceId());
                break;

            // Removes every cached device by id, then publishes the list built from the cache. A
            // null cache skips the loop, but null is still passed to fromCache.
            case 58: {
                DeviceCache deviceCache = (DeviceCache) this.firstRef;
                if (deviceCache != null) {
                    for (CachedDeviceEntry entry : (List<CachedDeviceEntry>) deviceCache.getEntries()) {
                        deviceCache.removeDevice(entry.getDeviceId());
                    }
                }
                ((MutableState) this.secondRef).setValue(DeviceListFactory.fromCache(deviceCache));
                break;
            }

            // Concatenates with secondRef's items first, followed by firstRef's collection.
            case 62: {
                Collection collection = (Collection) this.firstRef;
                return ListUtils.concat((Iterable) this.secondRef, collection);
            }

            // Builds one model per section item, in item order, with the cache keyed by reel item.
            // Non-cacheable items drop any cached entry and are built fresh each time. Cacheable
            // items reuse the cached model only if the cached item matches the current one.
            // Otherwise they build the model and store it.
            case 63: {
                ReelSection section = (ReelSection) this.firstRef;
                ReelSectionLoader loader = (ReelSectionLoader) this.secondRef;
                UserSession userSession = loader.userSession;
                Context context = loader.context;
                ReelItemCache cache = loader.cache;
                NullChecks.checkNotNull(section);
                NullChecks.checkNotNullArgument(cache);
                String title = section.title;
                List items = section.items;
                // Pre-sizes the output list from the item count through sizeOrDefault.
                ArrayList models = new ArrayList<>(CollectionUtils2.sizeOrDefault(items));
                for (ReelSectionItem item : (List<ReelSectionItem>) items) {
                    // A builder is created for each item, but it only runs when no matching cached
                    // model is available.
                    ReelItemBuilder builder = new ReelItemBuilder(3, item, userSession, context);
                    NullChecks.checkNotNull(item);
                    boolean cacheable = item.cacheable;
                    AbstractMap map = cache.entries;
                    Object model;
                    if (!cacheable) {
                        map.remove(item.reelItem);
                        model = builder.invoke();
                    } else {
                        ReelItem reelItem = item.reelItem;
                        CachedReelItem cached = (CachedReelItem) map.get(reelItem);
                        if (cached != null && cached.item.matches(item)) {
                            model = cached.model;
                        } else {
                            // build the model once and remember it for this reel item
                            ReelItemModel built = (ReelItemModel) builder.invoke();
                            model = built;
                            NullChecks.checkNotNullValue(model);
                            CachedReelItem entry = new CachedReelItem();
                            entry.item = item;
                            entry.model = built;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            map.put(reelItem, entry);
                        }
                    }
                    models.add(model);
                }
                // The section model keeps the source title and position, and gets the models in
                // the same order as the items.
                int position = section.position;
                NullChecks.checkNotNull(title);
                ReelSectionModel sectionModel = new ReelSectionModel();
                sectionModel.title = title;
                sectionModel.items = models;
                sectionModel.position = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sectionModel;
            }

            // Stops the loading indicator, then stores a new Object. A new instance never equals
            // the previous value, so each call writes a distinct value to the state.
            case 64:
                ((RefreshState) this.secondRef).loading.setValue(false);
                ((MutableState) this.firstRef).setValue(new Object());
                break;

            // Runs the action only when the predicate returns true.
            case 65:
                if (((Boolean) ((Function0) this.firstRef).invoke()).booleanValue()) {
                    ((Function0) this.secondRef).invoke();
                }
                break;

            // Returns true only when the predicate is true and VisualFeatureStore.isDisabled() is
            // false. The store is not checked when the predicate is false.
            case 66:
                if (((Boolean) ((Function0) this.firstRef).invoke()).booleanValue() && !VisualFeatureStore.isDisabled()) {
                    return true;
                }
                return false;

            // An empty query returns the input list instance unchanged. Otherwise it keeps the
            // items whose title or subtitle matches the query through containsText, re-reading the
            // state for each item, and returns them sorted by a PickerItemComparator built over
            // the same state.
            case 68: {
                MutableState state2 = (MutableState) this.secondRef;
                String str3 = (String) state2.getValue();
                result = this.firstRef;
                if (str3.length() != 0) {
                    List<PickerItem> list = (List<PickerItem>) result;
                    List<PickerItem> arrayList = new ArrayList();

                    for (PickerItem pickerItem : list) {

                        if (StringHelpers.containsText(pickerItem.title, (String) state2.getValue(), true) || StringHelpers.containsText(pickerItem.subtitle, (String) state2.getValue(), true)) {
                            arrayList.add(pickerItem);
                        }
                    }

                    result = ListUtils.sortedWith(arrayList, new PickerItemComparator(state2, 11));
                }
                return result;
            }

            // Stores firstRef as the state's new value.
            case 69:
                ((MutableState) this.secondRef).setValue(this.firstRef);
                break;

            // Clears the state, then runs the callback.
            case 70: {
                long dialogDuration = DialogConstants.DURATION;
                ((MutableState) this.secondRef).setValue(false);
                ((Function0) this.firstRef).invoke();
                break;
            }

            // Runs the optional callback if present, then sets the state to true.
            case 71: {
                Function0 function03 = (Function0) this.secondRef;
                if (function03 != null) {
                    function03.invoke();
                }
                long dialogDuration = DialogConstants.DURATION;
                ((MutableState) this.firstRef).setValue(true);
                break;
            }

            // Stops the stored player before releasing it, because a released MediaPlayer can no
            // longer be stopped. It then clears the player state and the firstRef state.
            case 73: {
                MutableState state = (MutableState) this.secondRef;

                MediaPlayer mediaPlayer = (MediaPlayer) state.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }

                MediaPlayer mediaPlayer2 = (MediaPlayer) state.getValue();
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }

                state.setValue(null);
                ((MutableState) this.firstRef).setValue(null);
                break;
            }

            // Sets the flag to false and clears the second state.
            case 74:
                ((MutableState) this.firstRef).setValue(false);
                ((MutableState) this.secondRef).setValue(null);
                break;

            // Forwards the state value only when it is non-null.
            case 75: {
                Object listU = ((MutableState) this.firstRef).getValue();
                if (listU != null) {
                    ((Function1) this.secondRef).invoke(listU);
                    break;
                }
                break;
            }

            // Clears the state only when it still holds this exact instance (reference equality),
            // so a newer value stored meanwhile is kept.
            case 76: {
                MutableState state = (MutableState) this.firstRef;
                float noteSpacing = NoteConstants.SPACING;
                if (state.getValue() == this.secondRef) {
                    state.setValue(null);
                }
                break;
            }

            // Copies the note's text into the state.
            case 77: {
                MutableState state = (MutableState) this.firstRef;
                String text = ((NoteUiModel) this.secondRef).text;
                float noteSpacing = NoteConstants.SPACING;
                state.setValue(text);
                break;
            }

            // Forwards the note's id.
            case 78:
                ((Function1) this.secondRef).invoke(((NoteUiModel) this.firstRef).noteId);
                break;

            // Resolves through the lazily created ClipsResolver and returns its result instead of
            // Unit.
            case 79:
                return ((ClipsResolver) ClipsResolver.lazyInstance.getValue()).resolve((ClipsEnumHolder) this.secondRef, this.firstRef);

            // Runs the callback first, then sets the state to true.
            case 80:
            case 130:
            case 134:
                ((Function0) this.secondRef).invoke();
                ((MutableState) this.firstRef).setValue(true);
                break;

            // Requires a non-null selection and passes it on wrapped in a SelectionState5.
            case 81: {
                Function1 function = (Function1) this.firstRef;
                SelectionValue selectionValue = ((SelectionSource) this.secondRef).selection;
                NullChecks.checkNotNull(selectionValue);
                SelectionState5 selectionState = new SelectionState5();
                selectionState.value = selectionValue;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                function.invoke(selectionState);
                break;
            }

            // Drops any pending error before publishing the chosen export option through the view
            // model's state.
            case 82: {
                ErrorDismissViewModel viewModel = (ErrorDismissViewModel) this.secondRef;
                viewModel.pendingError = null;
                String str4 = ((ExportOption) this.firstRef).optionId;
                NullChecks.checkNotNull(str4);

                ExportSelectedEvent event = new ExportSelectedEvent();
                event.optionId = str4;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                viewModel.exportEvent.setValue(event);
                break;
            }

            // Sets the state to true before the callback runs.
            case 83: {
                MutableState state = (MutableState) this.secondRef;
                TrayStyle trayStyle = TrayStyles.DEFAULT;
                state.setValue(true);
                ((Function0) this.firstRef).invoke();
                break;
            }

            // Sets the state to true and passes the callback a new ActionDispatchLambda holding
            // the same state.
            case 84: {
                MutableState state = (MutableState) this.firstRef;
                state.setValue(true);
                ((Function1) this.secondRef).invoke(new ActionDispatchLambda(state, 220));
                break;
            }

            // Writes only when the stored value is not already this instance.
            case 85: {
                MutableState state = (MutableState) this.firstRef;
                if (state.getValue() != this.secondRef) {
                    state.setValue(this.secondRef);
                    break;
                }
                break;
            }

            // Returns false when either the offset or the rect is missing. Otherwise it returns
            // whether the rect contains the packed offset.
            case 88: {
                Offset2 offsetCopyT = (Offset2) ((MutableState) this.firstRef).getValue();
                Rect2 rect = (Rect2) ((MutableState) this.secondRef).getValue();

                if (offsetCopyT == null || rect == null) {
                    return false;
                }
                return rect.contains(offsetCopyT.packedValue);
            }

            // Flips the state, then runs the callback.
            case 89: {
                long toggleDuration = ToggleConstants.DURATION;
                ((MutableState) this.firstRef).setValue(!((Boolean) ((MutableState) this.firstRef).getValue()).booleanValue());
                ((Function0) this.secondRef).invoke();
                break;
            }

            // Sets the state to true and reports true. The next group does the same with false.
            case 90:
            case 105:
            case 106:
            case 107:
            case 108:
                ((MutableState) this.firstRef).setValue(true);
                ((Function1) this.secondRef).invoke(true);
                break;

            case 91:
            case 109:
            case 122:
                ((MutableState) this.firstRef).setValue(false);
                ((Function1) this.secondRef).invoke(false);
                break;

            // Clears the first flag and raises the second, in that order.
            case 95:
            case 36:
                ((MutableState) this.firstRef).setValue(false);
                ((MutableState) this.secondRef).setValue(true);
                break;

            // Raises both flags, the second state first.
            case 97: {
                SheetStyle sheetStyle = SheetStyles.DEFAULT;
                ((MutableState) this.secondRef).setValue(true);
                ((MutableState) this.firstRef).setValue(true);
                break;
            }

            // Clears the second state to false.
            case 100:
            case 101:
                ((MutableState) this.secondRef).setValue(false);
                break;

            // Sets the state to true and reports true to the callback.
            case 102:
                ((MutableState) this.secondRef).setValue(true);
                ((Function1) this.firstRef).invoke(true);
                break;

            // Requires a non-null session and returns a new AiVideoSession holding it and the
            // context.
            case 110: {
                UserSession userSession2 = ((AiVideoFeatures) this.secondRef).userSession;
                Context context2 = (Context) this.firstRef;
                NullChecks.checkNotNull(userSession2);
                AiVideoSession aiVideoSession = new AiVideoSession();
                aiVideoSession.userSession = userSession2;
                aiVideoSession.context = context2;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return aiVideoSession;
            }

            // Runs the callback, then clears the state to null.
            case 111:

                ((Function0) this.firstRef).invoke();
                ((MutableState) this.secondRef).setValue(null);
                break;

            // Clears the holder's state before the callback runs. Case 113 follows the same order.
            case 112: {
                ActiveStateHolder activeStateHolder = (ActiveStateHolder) this.secondRef;
                activeStateHolder.state.setValue(false);
                ((Function0) this.firstRef).invoke();
                break;
            }

            case 113: {
                SelectionStateHolder selectionStateHolder = (SelectionStateHolder) this.secondRef;
                selectionStateHolder.state.setValue(false);
                ((Function0) this.firstRef).invoke();
                break;
            }

            // Requires the row's descriptor to be non-null and sends it in a SettingClickedEvent.
            case 115: {
                Function1 function14 = (Function1) this.firstRef;
                SettingDescriptor descriptor = ((SettingRowImpl) ((SettingRow) this.secondRef)).item.descriptor;
                NullChecks.checkNotNull(descriptor);

                SettingClickedEvent event = new SettingClickedEvent();
                event.descriptor = descriptor;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                function14.invoke(event);
                break;
            }

            // Requires a non-null link id and sends it in a LinkClickedEvent.
            case 116: {
                Function1 function13 = (Function1) this.secondRef;
                String str7 = ((LinkItem) this.firstRef).linkId;
                NullChecks.checkNotNull(str7);

                LinkClickedEvent event = new LinkClickedEvent();
                event.linkId = str7;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                function13.invoke(event);
                break;
            }

            // Acts only while the state is true. It clears the state first, then dismisses the
            // controller.
            case 117: {
                MutableState state = (MutableState) this.firstRef;

                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(false);
                    SheetController.dismiss((SheetController) this.secondRef);
                    break;
                }
                break;
            }

            // Passes the row's recipient id to the view model that the click target provides.
            case 118:
                ((InviteViewModel) ((ClickTarget) this.secondRef).viewModel.getValue()).onInvite(((InviteRow) this.firstRef).recipientId);
                break;

            // Checks both the session and the context for null before building the controller that
            // is returned.
            case 119: {
                SessionContext sessionContext = (SessionContext) this.secondRef;
                UserSession userSession3 = sessionContext.userSession;
                Context context3 = sessionContext.context;
                ActionSheetArgs args = (ActionSheetArgs) this.firstRef;
                NullChecks.checkNotNull(userSession3);
                NullChecks.checkNotNullValue(context3);

                ActionSheetController controller = new ActionSheetController();
                controller.userSession = userSession3;
                controller.context = context3;
                controller.args = args;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return controller;
            }

            // Runs the callback only when the state is false, then flips the state. For example,
            // false fires and becomes true, while true becomes false with no call.
            case 121: {
                MutableState state = (MutableState) this.firstRef;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    ((Function0) this.secondRef).invoke();
                }
                boolean empty = ((Boolean) state.getValue()).booleanValue();
                state.setValue(!empty);
                break;
            }

            // Ignores an empty list, so the previously stored value stays.
            case 125: {
                List list = (List) this.secondRef;
                if (!list.isEmpty()) {
                    ((MutableState) this.firstRef).setValue(list);
                    break;
                }
                break;
            }

            // Fires once. The first call sets the state to true and runs the callback, and later
            // calls do nothing while the state stays true.
            case 126: {
                MutableState state = (MutableState) this.firstRef;
                BannerStyle bannerStyle = BannerStyles.DEFAULT;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    ((Function0) this.secondRef).invoke();
                    break;
                }
                break;
            }

            // Rewinds the video to the start only while it is playing, and flips the state in both
            // cases.
            case 127: {
                VideoState videoState = (VideoState) this.firstRef;
                if (videoState.isPlaying()) {
                    videoState.seekTo(0L);
                }
                MutableState state = (MutableState) this.secondRef;
                boolean empty = ((Boolean) state.getValue()).booleanValue();
                state.setValue(!empty);
                break;
            }

            // Passes the negated value to the callback without writing the state.
            case 128:
                ((Function1) this.secondRef).invoke(true ^ ((Boolean) ((MutableState) this.firstRef).getValue()).booleanValue());
                break;

            // Stores secondRef as the state's value.
            case 129:
                ((MutableState) this.firstRef).setValue(this.secondRef);
                break;

            // Builds a playback controller with a fresh NullStatusHolder and a string fetched from
            // StringTable8, passing null for the two other arguments.
            case 131: {
                Context context4 = (Context) this.firstRef;
                UserSession userSession4 = (UserSession) this.secondRef;
                Object userSession5 = new NullStatusHolder(0);
                String str8 = StringTable8.getString(296);
                return new AudioPlaybackController(context4, null, userSession4, null, (NullStatusHolder) userSession5, str8);
            }

            // Builds the list adapter config with stable ids turned on, item keys taken from the
            // owner, and the default diff policy.
            case 132: {
                ListSource listSource = (ListSource) this.firstRef;
                Object owner = this.secondRef;
                ItemKeyLambda keyProvider = new ItemKeyLambda(owner, 16);
                DefaultDiffPolicy diffPolicy = DefaultDiffPolicy.INSTANCE;
                ViewTypeLambda bindCallback = new ViewTypeLambda(420);
                ViewTypeLambda createCallback = new ViewTypeLambda(421);
                ListAdapterConfig config = new ListAdapterConfig(0);
                config.source = listSource;
                config.diffPolicy = diffPolicy;
                config.stableIds = true;
                config.bindCallback = bindCallback;
                config.createCallback = createCallback;
                config.keyProvider = keyProvider;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return config;
            }

            // The thumbnail cache holds at most 10 entries under LruCache's default size of 1 per
            // entry.
            case 133: {
                Context context5 = (Context) this.firstRef;
                UserSession userSession6 = (UserSession) this.secondRef;
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader();
                thumbnailLoader.context = context5;
                thumbnailLoader.userSession = userSession6;
                thumbnailLoader.cache = new LruCache<>(10);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return thumbnailLoader;
            }

            // Lowers the flag before clearing the stored value to null.
            case 135:
            case 136:
                ((MutableState) this.secondRef).setValue(false);
                ((MutableState) this.firstRef).setValue(null);
                break;

            // A blank query returns the original list. Otherwise the query is trimmed and
            // lower-cased with Locale.ROOT, and items whose lower-cased name or code contains it
            // are kept in order. For example, the query " AB " becomes "ab" and matches the name
            // "Abc".
            case 137: {
                MutableState state3 = (MutableState) this.secondRef;
                List list4 = (List) this.firstRef;

                if (StringUtils.isBlank((String) state3.getValue())) {
                    return list4;
                }

                String lowerCase = StringHelpers.trimmed((String) state3.getValue()).toString().toLowerCase(Locale.ROOT);

                ArrayList arrayList5 = new ArrayList();
                for (Object item : list4) {
                    SearchableItem searchableItem = (SearchableItem) item;
                    if (StringHelpers.containsSubstring(searchableItem.name.toLowerCase(Locale.ROOT), lowerCase) ||
                            StringHelpers.containsSubstring(searchableItem.code.toLowerCase(Locale.ROOT), lowerCase)) {
                        arrayList5.add(item);
                    }
                }
                return arrayList5;
            }

            // Passes firstRef to the holder's handler and returns whatever the handler returns.
            case 138:
                return ((ScrollBlockerHolder) this.secondRef).handler.invoke(this.firstRef);

            // Runs the action on firstRef only when the condition currently holds.
            case 139: {
                GatedCallback gatedCallback = (GatedCallback) this.secondRef;

                if (((Boolean) gatedCallback.condition.invoke()).booleanValue()) {
                    gatedCallback.action.invoke(this.firstRef);
                    break;
                }
                break;
            }

            // Requires both the pause state and the controller to be non-null and returns a
            // binding of the two.
            case 140: {
                PauseState pauseState = (PauseState) ((PauseStateHolder) this.firstRef).state.getValue();
                AdsPauseCtaController adsPauseCtaController = ((CtaUseCase) this.secondRef).createStateHolder().getController();

                NullChecks.checkNotNull(pauseState);
                NullChecks.checkNotNullValue(adsPauseCtaController);
                PauseCtaBinding binding = new PauseCtaBinding();
                binding.pauseState = pauseState;
                binding.controller = adsPauseCtaController;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return binding;
            }

            // While the scheduler is active, this posts the action with a 16 ms delay. Otherwise
            // it runs the action at once on this call.
            case 141: {
                FrameScheduler scheduler = (FrameScheduler) this.secondRef;
                if (((Boolean) scheduler.isActive.invoke()).booleanValue()) {
                    FrameScheduler.postDelayed(scheduler, (Function0) this.firstRef, 16L);
                    break;
                }
                ((Function0) this.firstRef).invoke();
                break;
            }

            // Only when a pager exists, removes the current item's entry if it still maps to this
            // exact instance, so an entry stored later is kept.
            case 142: {
                FullscreenState fullscreenState = (FullscreenState) this.secondRef;
                ClipsViewPager viewPager = fullscreenState.viewPager;
                if (viewPager != null) {
                    ClipsItem clipsItem = fullscreenState.currentItem;
                    Object expected = this.firstRef;
                    ClipsViewPagerImpl clipsViewPagerImpl = (ClipsViewPagerImpl) viewPager;

                    NullChecks.checkNotNull(clipsItem);
                    NullChecks.checkNotNullValue(expected);
                    AbstractMap<ClipsItem, Object> abstractMap = clipsViewPagerImpl.identityCache;
                    if (abstractMap.get(clipsItem) == expected) {
                        abstractMap.remove(clipsItem);
                    }
                }
                break;
            }

            // Toggles membership. A filter that is present is removed, and a filter that is absent
            // is added at the front. The new list is then stored.
            case 143: {
                FilterSelectionStore store = (FilterSelectionStore) ((ToggleSubscriber) this.secondRef).store.getValue();
                Object filter = this.firstRef;
                List filters = store.getFilters();

                if (filters.contains(filter)) {
                    filters = ListUtils.without(filters, filter);
                } else {
                    filters = ListUtils.prepend(filter, filters);
                }
                store.setFilters(filters);
                break;
            }

            // Builds one toggle per ContentFilter option, in order, and marks the selected ones
            // through buildToggle with the given selected list. Cases 145, 150 and 151 follow the
            // same pattern for their own option lists.
            case 144: {
                List options = ContentFilter.ALL;
                ToggleSubscriber toggleSubscriber = (ToggleSubscriber) this.secondRef;
                List selected = (List) this.firstRef;

                ArrayList toggles = new ArrayList<>(CollectionUtils2.sizeOrDefault(options));
                for (ContentFilter option : (List<ContentFilter>) options) {
                    String label = option.label;

                    ContentToggle toggle = new ContentToggle();
                    toggle.option = option;
                    toggle.label = label;
                    toggle.title = label;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    toggles.add(ToggleSubscriber.buildToggle(toggle, toggleSubscriber, label, selected));
                }
                return toggles;
            }

            case 145: {
                List options = FormatFilter.ALL;
                ToggleSubscriber toggleSubscriber = (ToggleSubscriber) this.secondRef;
                List selected = (List) this.firstRef;

                ArrayList toggles = new ArrayList<>(CollectionUtils2.sizeOrDefault(options));
                for (FormatFilter option : (List<FormatFilter>) options) {
                    String label = option.label;

                    FormatToggle toggle = new FormatToggle();
                    toggle.option = option;
                    toggle.key = option.key;
                    toggle.label = label;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    toggles.add(ToggleSubscriber.buildToggle(toggle, toggleSubscriber, label, selected));
                }
                return toggles;
            }

            // Choosing the current field clears the field and keeps the direction. For example,
            // current (F, D) chosen F gives (null, D). Current (F, null) chosen F leaves nothing,
            // so no sort chip is added. With no current selection, chosen F gives (F, null).
            case 146: {
                FilterSelectionStore store = (FilterSelectionStore) ((ToggleSubscriber) this.secondRef).store.getValue();
                SortField field = (SortField) this.firstRef;
                SortSelection current = store.getSortSelection();
                SortDirection direction = null;
                if (current != null) {
                    // choosing the selected field again clears it
                    if (field == current.field) {
                        field = null;
                    }
                    direction = current.direction;
                }

                SortSelection selection = null;
                if (current == null || field != null || direction != null) {
                    selection = new SortSelection();
                    selection.field = field;
                    selection.direction = direction;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }

                // Rebuilds the filters with every existing SortChip removed and the new chip, if
                // there is one, placed first.
                List filters = store.getFilters();
                AbstractCollection remaining = CollectionHelpers.newArrayList();
                for (Object filter : filters) {
                    if (!(filter instanceof SortChip)) {
                        remaining.add(filter);
                    }
                }
                store.setFilters(ListUtils.concat(ListHelpers.listOfNotNull(selection != null ? new SortChip(selection) : null), remaining));
                break;
            }

            // Builds one row per sort field. A row is marked selected only when it is the
            // selection's field. Each row's click runs case 146 with that field and the
            // subscriber.
            case 147: {
                List fields = SortField.ALL;

                Object subscriber = this.secondRef;
                SortSelection selection = (SortSelection) this.firstRef;

                ArrayList rows = new ArrayList<>(CollectionUtils2.sizeOrDefault(fields));
                for (SortField field : (List<SortField>) fields) {
                    String rawText = field.label;
                    boolean selected;
                    if (selection != null) {
                        SortField selectedField = selection.field;
                        selected = true;
                        if (selectedField != field) {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }

                    StateLambda onSelect = new StateLambda(field, subscriber, 146);
                    OptionClickLambda clickLambda = new OptionClickLambda(onSelect, subscriber, 2);

                    rows.add(new OptionRow(clickLambda, rawText, selected));
                }
                return rows;
            }

            // Mirrors case 146 for directions. Choosing the current direction clears it and keeps
            // the field. When both end up null on an existing selection, the sort chip is dropped.
            case 148: {
                FilterSelectionStore store = (FilterSelectionStore) ((ToggleSubscriber) this.secondRef).store.getValue();
                SortDirection direction = (SortDirection) this.firstRef;
                SortSelection current = store.getSortSelection();
                SortField field = null;
                if (current != null) {
                    field = current.field;
                    // choosing the selected direction again clears it
                    if (direction == current.direction) {
                        direction = null;
                    }
                }

                SortSelection selection = null;
                if (current == null || field != null || direction != null) {
                    selection = new SortSelection();
                    selection.field = field;
                    selection.direction = direction;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }

                List filters = store.getFilters();
                AbstractCollection remaining = CollectionHelpers.newArrayList();
                for (Object filter : filters) {
                    if (!(filter instanceof SortChip)) {
                        remaining.add(filter);
                    }
                }
                store.setFilters(ListUtils.concat(ListHelpers.listOfNotNull(selection != null ? new SortChip(selection) : null), remaining));
                break;
            }

            // Builds one row per sort direction, marked selected when it equals the selection's
            // direction. Each click runs case 148.
            case 149: {
                List itemIdentifiers = SortDirection.ALL;

                Object batchId = this.secondRef;
                SortSelection selectionState = (SortSelection) this.firstRef;

                ArrayList actions = new ArrayList<>(CollectionUtils2.sizeOrDefault(itemIdentifiers));
                for (SortDirection option : (List<SortDirection>) itemIdentifiers) {
                    String itemName = option.label;
                    boolean isSelected;
                    if (selectionState != null) {
                        SortDirection selected = selectionState.direction;
                        isSelected = true;
                        if (selected != option) {
                            isSelected = false;
                        }
                    } else {
                        isSelected = false;
                    }

                    OptionClickLambda clickLambda = new OptionClickLambda(new StateLambda(option, batchId, 148), batchId, 2);

                    actions.add(new OptionRow(clickLambda, itemName, isSelected));
                }
                return actions;
            }

            // The title has "Partner: " prefixed to the name, and the name alone serves as the
            // label.
            case 150: {
                List list6 = PartnerFilter.ALL;

                ToggleSubscriber toggleSubscriber = (ToggleSubscriber) this.secondRef;
                List selected = (List) this.firstRef;

                ArrayList arrayList14 = new ArrayList<>(CollectionUtils2.sizeOrDefault(list6));
                for (PartnerFilter partner : (List<PartnerFilter>) list6) {
                    String str2 = partner.name;

                    PartnerToggle toggle = new PartnerToggle();
                    toggle.option = partner;
                    toggle.label = str2;
                    toggle.title = CollectionHelpers.concatStrings("Partner: ", str2);

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    arrayList14.add(ToggleSubscriber.buildToggle(toggle, toggleSubscriber, str2, selected));
                }
                return arrayList14;
            }

            case 151: {
                List list6 = TopicFilter.ALL;

                ToggleSubscriber toggleSubscriber = (ToggleSubscriber) this.secondRef;
                List selected = (List) this.firstRef;

                ArrayList arrayList14 = new ArrayList<>(CollectionUtils2.sizeOrDefault(list6));
                for (TopicFilter topic : (List<TopicFilter>) list6) {
                    String str2 = topic.label;

                    arrayList14.add(ToggleSubscriber.buildToggle(new TopicToggle(topic), toggleSubscriber, str2, selected));
                }
                return arrayList14;
            }

            // Detaches the listener from the pager, then nulls it so the handle no longer holds
            // it.
            case 152: {
                ClipsViewPager clipsViewPager = (ClipsViewPager) this.firstRef;
                ListenerHandle handle = (ListenerHandle) this.secondRef;

                clipsViewPager.removeListener(handle.listener);
                handle.listener = null;
                break;
            }

            // Records the see-all tray entry source before the callback runs.
            case 153: {
                MutableState state7 = (MutableState) this.secondRef;
                state7.setValue(TrayEntrySource.GENAI_PRESET_TRAY_SEE_ALL);
                ((Function0) this.firstRef).invoke();
                break;
            }

            // Marks the promotion shown only on the first call, while the state is still false.
            case 154: {
                MutableState state8 = (MutableState) this.firstRef;
                if (!((Boolean) state8.getValue()).booleanValue()) {
                    state8.setValue(true);
                    PromoteState2 promoteState = (PromoteState2) this.secondRef;
                    promoteState.markShown();
                }
                break;
            }

            // Clears the state only when it still holds this exact instance.
            case 157: {
                MutableState mutableState = (MutableState) this.firstRef;
                if (mutableState.getValue() == this.secondRef) {
                    mutableState.setValue(null);
                }
                break;
            }

            // Forwards the chosen item's value.
            case 158:
                ((Function1) this.secondRef).invoke(((ChoiceItem) this.firstRef).value);
                break;

            // Requires a non-null config and returns a SessionRequest holding it with the session.
            case 160: {
                UserSession userSession = (UserSession) this.secondRef;
                RequestConfig requestConfig = (RequestConfig) this.firstRef;
                NullChecks.checkNotNullValue(requestConfig);

                SessionRequest sessionRequest = new SessionRequest();
                sessionRequest.userSession = userSession;
                sessionRequest.config = requestConfig;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return sessionRequest;
            }

            // Raises the second flag, then lowers the first.
            case 162:
                ((MutableState) this.secondRef).setValue(true);
                ((MutableState) this.firstRef).setValue(false);
                break;

            // Raises the first flag only while the second flag is false.
            case 163: {
                MutableState state9 = (MutableState) this.secondRef;
                if (!((Boolean) state9.getValue()).booleanValue()) {
                    ((MutableState) this.firstRef).setValue(true);
                }
                break;
            }

            // Stores the list built from the adapter items.
            case 164: {
                List adapterItems = (List) this.firstRef;
                ((MutableState) this.secondRef).setValue(ItemListFactory.build(adapterItems));
                break;
            }

            // Clears the dialog before the callback runs.
            case 165: {
                DialogState dialogState = (DialogState) this.firstRef;
                dialogState.dialog.setValue(null);
                ((Function0) this.secondRef).invoke();
                break;
            }

            case 166:
                ((MutableState) this.secondRef).setValue(this.firstRef);
                break;

            // Stores the current result of AccessibilityChecker.isEnabled for the context.
            case 167: {
                MutableState state = (MutableState) this.secondRef;
                Context context8 = (Context) this.firstRef;
                boolean enabled = AccessibilityChecker.isEnabled(context8);
                state.setValue(enabled);
                break;
            }

            // Sets the switch state to true and reports true. Case 169 does the same with false.
            case 168: {
                MutableState state10 = (MutableState) this.firstRef;
                float switchSize = SwitchConstants.SIZE;

                state10.setValue(true);
                ((Function1) this.secondRef).invoke(true);
                break;
            }

            case 169: {
                MutableState state10 = (MutableState) this.firstRef;
                float switchSize = SwitchConstants.SIZE;

                state10.setValue(false);
                ((Function1) this.secondRef).invoke(false);
                break;
            }

            // Wraps the tapped item in an event and emits it through a new emitter bound to the
            // owner.
            case 170: {
                EmitterOwner owner = (EmitterOwner) this.firstRef;
                EventEmitter emitter = new EventEmitter(owner);
                TappedItem tappedItem = (TappedItem) this.secondRef;
                ItemTappedEvent event = new ItemTappedEvent();
                event.item = tappedItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EventEmitter.emit(emitter, event);
                break;
            }

            // Any id without its own case, for example 28, 59 or 114, passes secondRef's state
            // value to the firstRef function. Those ids come from the Function1 constructor, which
            // puts the function first.
            default:
                ((Function1) this.firstRef).invoke(((MutableState) this.secondRef).getValue());
                break;
        }
        // Every case that breaks instead of returning reports Unit.
        result = Unit.INSTANCE;
        return result;
    }
}
