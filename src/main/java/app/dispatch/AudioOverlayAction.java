/*
 * Runs one of eight unrelated no-argument actions through a single Function0. The constructor
 * stores a target object and a case number. invoke() switches on that number, casts the target to
 * the type that case expects and runs the branch. Cases 0, 1, 3, 4 and the default work by side
 * effect and return Unit. Case 2 returns a map of feed items keyed by id, case 5 returns a Boolean
 * for validated Wi-Fi, and cases 6 and 7 return a grid made by a looked-up factory. The two final
 * fields are the only state, so the case number must match the target's type.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.media.AudioAttributesCompat;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.shopping.productfeed.MultiProductComponent;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class AudioOverlayAction extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke(). Any value outside 0 to 7 runs the default branch, which
     * expects a NoteDraftSync target.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch acts on. It is cast inside each branch, so a mismatched pairing
     * throws ClassCastException when invoke() runs, not when the object is constructed.
     */
    public final Object target;

    public AudioOverlayAction(Object instance, int index) {
        this.caseIndex = index;
        this.target = instance;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared result slot: case 0 uses it for the dequeued item and case 7 for the built grid.
        Object value;
        switch (this.caseIndex) {
            case 0: {
                MediaPlayerController mediaPlayerController = (MediaPlayerController) this.target;
                AudioAttributesCompat audioAttributesCompat = MediaPlayerController.DEFAULT_ATTRIBUTES;
                Queue queue = mediaPlayerController.pendingQueue;
                // Dequeues only when the queue has an item, because Queue.remove() throws on an
                // empty queue. An empty queue gives null here instead of an exception.
                if (!queue.isEmpty()) {
                    value = queue.remove();
                    // A null element inside the queue is treated as an error rather than as an
                    // empty queue, so playItem never receives null.
                    if (value == null) {
                        throw CollectionUtils.newException("Required value was null.");
                    }
                } else {
                    value = null;
                }
                // Plays the next queued item with false as the second argument. When nothing is
                // left, playback is finished instead.
                if (value != null) {
                    mediaPlayerController.playItem((MediaItem) value, false);
                    break;
                } else {
                    mediaPlayerController.finishPlayback();
                    break;
                }
            }
            case 1: {
                ((MediaPlayerController) this.target).logError("failed to set player source");
                break;
            }
            case 2: {
                // Builds an id-to-item map over the response's items. If two items share an id,
                // the later one in the list replaces the earlier one.
                HashMap mapNewHashMap = MapUtils.newHashMap();
                ProductFeedResponse productFeedResponse = ((MultiProductComponent) this.target).productResponse;
                // A component with no response throws here, so callers never get an empty map for
                // the case where nothing is loaded.
                if (productFeedResponse == null) {
                    throw CollectionUtils.newMissingValue();
                }
                Iterator itIteratorOf = ArgChecker.iteratorOf(productFeedResponse.items);
                while (itIteratorOf.hasNext()) {
                    ProductFeedItem productFeedItem = (ProductFeedItem) itIteratorOf.next();
                    mapNewHashMap.put(productFeedItem.getId(), productFeedItem);
                }
                return mapNewHashMap;
            }
            case 3: {
                AudioPreviewHolder audioPreviewHolder = (AudioPreviewHolder) this.target;
                // Reads the current item list from the selection state's nested flow. value2 is
                // reused below as either that list or null.
                Object value2 = ((AudioSelection) audioPreviewHolder.selectionState.getValue()).itemsFlow.getValue();
                List list = (List) value2;
                // The items are only used when the list is non-empty and every track is dismissible
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!StateUtils.isDismissible((MusicTrack) it.next())) {
                            value2 = null;
                            break;
                        }
                    }
                } else {
                    value2 = null;
                }
                // list2 holds the item list when it passed the dismissible check and null
                // otherwise. This single null test decides between notifying the listener and
                // showing a toast.
                List list2 = (List) value2;
                if (list2 != null) {
                    SelectionListener selectionListener = audioPreviewHolder.listener;
                    // With no listener attached, the items are dropped without notice. Likewise,
                    // no toast appears when the holder has no context.
                    if (selectionListener != null) {
                        selectionListener.onItems(list2);
                        break;
                    }
                } else {
                    Context context = audioPreviewHolder.getContext();
                    if (context != null) {
                        ToastHelper.showToast(context, 2131975637);
                        break;
                    }
                }
                break;
            }
            case 4: {
                SegmentHandler segmentHandler = (SegmentHandler) this.target;
                int i = SegmentHandler.DEFAULT_VALUE;
                // Does nothing while the handler is already busy. Each nested null check also ends
                // the branch quietly, so the work below needs settings, track, item and binding
                // all present.
                if (!segmentHandler.isBusy) {
                    Segment segment = segmentHandler.segment;
                    if (segment != null) {
                        SettingsHolder4 settingsHolder4 = segment.settings;
                        if (settingsHolder4 != null) {
                            // The settings are applied before the track and item checks, so they
                            // take effect even when the branch stops at one of those checks.
                            settingsHolder4.apply();
                            AudioOverlayTrack audioOverlayTrack = segment.track;
                            if (audioOverlayTrack != null) {
                                MusicTrack musicTrack = segment.item;
                                if (musicTrack != null) {
                                    int startMs = audioOverlayTrack.snippetStartTimeInMs;
                                    int durationMs = audioOverlayTrack.snippetDurationInMs;
                                    // Copies the track's snippet window into a fresh range. For
                                    // example, start 1500 and duration 3000 give a range that is
                                    // compared with the pending snippet below.
                                    SnippetRange snippetRange = new SnippetRange();
                                    snippetRange.startMs = startMs;
                                    snippetRange.durationMs = durationMs;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    SegmentBinding segmentBinding = segment.binding;
                                    if (segmentBinding != null) {
                                        SegmentHandler segmentHandler2 = segmentBinding.handler;
                                        // The busy flag is set on the binding's handler, which
                                        // need not be the target handler tested above.
                                        segmentHandler2.isBusy = true;
                                        PendingSnippet pendingSnippet = segmentHandler2.pending;
                                        // Only a range that differs from the pending snippet is
                                        // written into the selection state and reported. An equal
                                        // range, or no pending snippet, goes straight to reset().
                                        if (pendingSnippet != null && !snippetRange.equals(pendingSnippet.snippet)) {
                                            AudioPreviewHolder audioPreviewHolder2 = pendingSnippet.holder;
                                            AudioSelection audioSelection = (AudioSelection) audioPreviewHolder2.selectionState.getValue();
                                            String str = pendingSnippet.sourceId;
                                            // The source id serves as the map key for the new
                                            // snippet, so it must be non-null before the update.
                                            Preconditions.requireNonNull(str);
                                            MutableStateFlow mutableStateFlow = audioSelection.stateFlow;
                                            Object value3;
                                            // Retry until the updated snippet map replaces the current one without a concurrent change
                                            while (!mutableStateFlow.compareAndSet(value3 = mutableStateFlow.getValue(), SnippetMaps.withSnippet(str, snippetRange, (Map) value3))) {
                                            }
                                            // The listener hears about the selected track only
                                            // after the snippet map has been replaced
                                            // successfully.
                                            SelectionListener selectionListener2 = audioPreviewHolder2.listener;
                                            if (selectionListener2 != null) {
                                                selectionListener2.onItemSelected(musicTrack);
                                            }
                                        }
                                        // reset() runs whether or not a snippet was written, as
                                        // long as a binding exists.
                                        segmentHandler2.reset();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                // When the feature is off, the result stays false and the network is never
                // queried.
                boolean z = NetworkFeatures.isEnabled();
                boolean z1 = false;
                // True only when the network is Wi-Fi with validated internet access
                checkWifi:
                {
                    if (z) {
                        // When a shared Wi-Fi state flow exists, it answers directly. The
                        // ConnectivityManager query is only the fallback.
                        MutableStateFlow wifiState = NetworkMonitor.shared.getSnapshot().wifiState;
                        boolean z2;
                        if (wifiState != null) {
                            z2 = StateValues.isTrue(wifiState);
                        } else {
                            // The context comes from the target's provider on every call. A null
                            // context, a missing connectivity service or no active network each
                            // leave the result false.
                            Context context = (Context) ((NetworkRequest) this.target).contextProvider.invoke();
                            if (context == null) {
                                break checkWifi;
                            }
                            Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                            if (!(systemService instanceof ConnectivityManager)) {
                                break checkWifi;
                            }
                            ConnectivityManager manager = (ConnectivityManager) systemService;
                            Network activeNetwork = manager.getActiveNetwork();
                            if (activeNetwork == null) {
                                break checkWifi;
                            }
                            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                            // The active network must use Wi-Fi transport and report internet
                            // capability. Validation is then checked separately, so unvalidated
                            // Wi-Fi also yields false.
                            if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                                break checkWifi;
                            }
                            z2 = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        }
                        if (z2) {
                            z1 = true;
                        }
                    }
                }
                // Boxed to a Boolean because invoke() returns Object.
                return z1;
            }
            case 6: {
                // Fetches the grid factory from the service locator by a numeric key. Cases 6 and
                // 7 use the same key and the three-span layout, and differ in text, placeholder
                // items and the count argument.
                GridFactory gridFactory = (GridFactory) ServiceLocator2.get(278554);
                GridOptions gridOptions = (GridOptions) this.target;
                ModelHolder6 modelHolder6GRID_THREE_SPAN = ModelHolder6.GRID_THREE_SPAN;
                GridListener gridListener = new GridListener(gridOptions);
                // Passes an empty placeholder list and a null final argument, where case 7 passes
                // one default item and a count.
                return gridFactory.create(gridOptions.session, modelHolder6GRID_THREE_SPAN, TextHolder.of(gridOptions.context.getText(2131958527), NoItems.INSTANCE), gridListener, gridOptions.audioState, null);
            }
            case 7: {
                GridOptions2 gridOptions2 = (GridOptions2) this.target;
                GridFactory gridFactory2 = (GridFactory) ServiceLocator2.get(278554);
                ModelHolder6 modelHolder6GRID_THREE_SPAN2 = ModelHolder6.GRID_THREE_SPAN;
                GridListener gridListener2 = new GridListener(gridOptions2);
                // The count provider is called on every invoke, so the count reflects the moment
                // the grid is built. Its result is cast to Integer and may be null.
                value = gridFactory2.create(gridOptions2.session, modelHolder6GRID_THREE_SPAN2, TextHolder.of(gridOptions2.context.getText(2131955298), Collections.singletonList(DefaultItem.INSTANCE)), gridListener2, gridOptions2.audioState, (Integer) gridOptions2.countProvider.invoke());
                return value;
            }
            default: {
                NoteDraftSync noteDraftSync = (NoteDraftSync) this.target;
                UserSession userSession = noteDraftSync.userSession;
                String str2 = noteDraftSync.selectedText;
                // The session is checked before anything reads the preference store for it.
                Preconditions.requireArgument(userSession, 0);
                // Proceeds only when there is selected text and the stored check for that text in
                // the transitions preference map passes. Otherwise nothing changes and onSend is
                // not called.
                if (str2 != null && UiHelpers7.isDoubleTrue(UserSessionStore2.of(userSession), str2, "basel_preference_apply_all_transitions_map")) {
                    UserSessionStore2 userSessionStore2Of = UserSessionStore2.of(userSession);
                    // Reads, edits and writes back the whole map. This text's entry becomes 0.0,
                    // and every other key is stored again unchanged.
                    HashMap map = userSessionStore2Of.getMap("basel_preference_apply_all_transitions_map");
                    map.put(str2, Double.valueOf(0.0d));
                    userSessionStore2Of.putMap("basel_preference_apply_all_transitions_map", map);
                    // Expands every carousel entry in the last-seen sheet's items before onSend
                    // runs. Other entry types are left as they are.
                    for (ListEntry listEntry : (List<ListEntry>) ((KBottomSheet) noteDraftSync.lastSeen.getValue()).state.items) {
                        if (listEntry instanceof CarouselUnitConfig) {
                            ((CarouselUnitConfig) listEntry).isCollapsed = false;
                        }
                    }
                    noteDraftSync.onSend.invoke();
                }
            }
        }
        // Returned by every branch that breaks out of the switch rather than returning its own
        // value.
        return Unit.INSTANCE;
    }
}
