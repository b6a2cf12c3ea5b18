/*
 * Each DispatchFunction16 is a one-argument callback whose behaviour is chosen by caseIdx, with
 * ctx holding the object it acts on and the argument coming from invoke. Some branches convert
 * incoming lists into browser IPC payloads and hand them to a callback. Others toggle or tear down
 * DelayedStarter instances, rebase record timestamps into a session, index media by key, launch a
 * capture fragment, or record item tracking on a CaptureHost2. Every branch returns
 * UnitValue.INSTANCE, so callers get nothing back but the side effects.
 */
package app.dispatch;

import com.facebook.browser.lite.ipc.IABExpandableFooterCallback;
import com.facebook.browser.lite.ipc.IABExpandableFooterDetent;
import com.facebook.browser.lite.ipc.IABExpandableFooterPayload;
import com.facebook.browser.lite.ipc.IABExtensionEventHandlerCallback;
import com.facebook.browser.lite.ipc.IABExtensionEventHandlerPayload;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchFunction16 extends LambdaBase implements Function1 {
	/**
	 * Fixed at construction and selects the switch branch; any value without its own case falls
	 * through to the extension-event branch.
	 */
	public final int caseIdx;
	/**
	 * Context whose type depends on caseIdx; each branch casts it, so a mismatched pairing fails
	 * with ClassCastException at invoke time.
	 */
	public final Object ctx;
	
	public DispatchFunction16(Object obj, int i) {
		super(1);
		caseIdx = i;
		ctx = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (caseIdx) {
		case 0:
			Map map = (Map) obj;
			Preconditions.checkNotNull(map);
			RecordSession session = (RecordSession) ctx;
			Object records = map.get("records");
			if (records instanceof List) {
				List recordList = (List) records;
				AbstractCollection adjusted = CollectionUtils.newArrayList(recordList);
				for (Map record : (List<Map>) recordList) {
					Object timestamp = record.get("timestamp");
					if (timestamp instanceof Double) {
						// Absolute seconds become milliseconds relative to the session start.
						long relativeMillis = (long) ((((Number) timestamp).doubleValue() - session.startTimeSeconds) * 1000.0);
						// The record is copied before the put, so the caller's map is left
						// unchanged; records without a Double timestamp are added as they are.
						LinkedHashMap copy = new LinkedHashMap<>(record);
						record = copy;
						UiHelpers.putLong("timestamp", copy, relativeMillis);
					}
					// Entries that are not maps fail the cast in the loop header.
					adjusted.add(record);
				}
				List pending = session.collectedRecords;
				// Locks the shared list so that concurrent batches are appended whole.
				synchronized (pending) {
					pending.addAll(adjusted);
				}
			}
			return UnitValue.INSTANCE;
		case 1:
			DelayedStarter delayedStarter = (DelayedStarter) ctx;
			// The enabled flag makes this idempotent: a second enable does not schedule again.
			if (delayedStarter.enabled) {
				return UnitValue.INSTANCE;
			}
			delayedStarter.enabled = true;
			DelayedStarter.schedule(delayedStarter);
			return UnitValue.INSTANCE;
		case 2:
			DelayedStarter delayedStarter2 = (DelayedStarter) ctx;
			if (!delayedStarter2.enabled) {
				return UnitValue.INSTANCE;
			}
			delayedStarter2.enabled = false;
			// Pending work is cleared before rescheduling, so the disabled state is what gets
			// scheduled.
			DelayedStarter.clearPending(delayedStarter2);
			DelayedStarter.schedule(delayedStarter2);
			return UnitValue.INSTANCE;
		case 3:
			// Tears down every DelayedStarter held as a value in the context map, dropping its
			// request and callback and releasing its host if it has one.
			Iterator it = MapUtils.valueIterator((Map) ctx);
			while (it.hasNext()) {
				DelayedStarter delayedStarter3 = (DelayedStarter) it.next();
				delayedStarter3.enabled = false;
				DelayedStarter.clearPending(delayedStarter3);
				delayedStarter3.pendingRequest = null;
				delayedStarter3.pendingCallback = null;
				DelayedActionHost delayedActionHost = delayedStarter3.actionHost;
				if (delayedActionHost != null) {
					delayedActionHost.release();
				}
			}
			return UnitValue.INSTANCE;
		case 4:
			List list = (List) obj;
			Preconditions.checkNotNull(list);
			ArrayList newArrayList = CollectionUtils.newArrayList(list);
			for (ExpandableFooterData footerData : (List<ExpandableFooterData>) list) {
				IABExpandableFooterPayload iABExpandableFooterPayload = new IABExpandableFooterPayload();
				iABExpandableFooterPayload.A06 = footerData.url;
				iABExpandableFooterPayload.A07 = footerData.title;
				iABExpandableFooterPayload.A00 = footerData.backgroundColor;
				iABExpandableFooterPayload.A05 = footerData.footerId;
				iABExpandableFooterPayload.A08 = footerData.subtitle;
				iABExpandableFooterPayload.A0C = footerData.expandable;
				iABExpandableFooterPayload.A0B = footerData.draggable;
				iABExpandableFooterPayload.A0A = footerData.dismissible;
				iABExpandableFooterPayload.A0F = footerData.sessionId;
				iABExpandableFooterPayload.A04 = footerData.initialDetent;
				iABExpandableFooterPayload.A01 = footerData.cornerRadius;
				iABExpandableFooterPayload.A02 = footerData.elevation;
				// These flags and the count are always set to false and 0 here, whatever the input
				// item holds.
				iABExpandableFooterPayload.A0D = false;
				iABExpandableFooterPayload.A03 = 0;
				List detents = footerData.detents;
				ArrayList newArrayList2 = CollectionUtils.newArrayList(detents);
				for (DetentData detentData : (List<DetentData>) detents) {
					IABExpandableFooterDetent iABExpandableFooterDetent = new IABExpandableFooterDetent();
					// The height is narrowed to int when copied into the detent.
					iABExpandableFooterDetent.A00 = (int) detentData.height;
					iABExpandableFooterDetent.A01 = detentData.identifier;
					iABExpandableFooterDetent.A02 = false;
					newArrayList2.add(iABExpandableFooterDetent);
				}
				iABExpandableFooterPayload.A09 = newArrayList2;
				iABExpandableFooterPayload.A0E = false;
				newArrayList.add(iABExpandableFooterPayload);
			}
			((IABExpandableFooterCallback) ctx).F9k(newArrayList);
			return UnitValue.INSTANCE;
		case 7:
			AbstractMap map2 = (AbstractMap) obj;
			Preconditions.checkNotNull(map2);
			MediaSource8 mediaSource = ((ResultHolder4) ctx).mediaSource;
			// With no source or no media list, the map is returned untouched.
			if (mediaSource == null) {
				return UnitValue.INSTANCE;
			}
			MediaList mediaList = mediaSource.getMediaList();
			if (mediaList == null) {
				return UnitValue.INSTANCE;
			}
			List mediaItems = mediaList.getItems();
			ArrayList newArrayList4 = CollectionUtils.newArrayList(mediaItems);
			Iterator it2 = mediaItems.iterator();
			while (it2.hasNext()) {
				newArrayList4.add(((MediaItem14) it2.next()).getMedia());
			}
			Iterator it3 = newArrayList4.iterator();
			int i = 0;
			while (it3.hasNext()) {
				Object next = it3.next();
				// Positions passed to initialize are 1-based: the first media gets 1.
				int i2 = i + 1;
				// A negative index means the counter wrapped past Integer.MAX_VALUE, so iteration
				// stops with an exception.
				if (i < 0) {
					ListUtils.checkIndexOverflow();
					throw ExceptionFactory.createAndThrow();
				}
				Media media = (Media) next;
				String stableKey = media.A04.AAl;
				MediaHolder8 mediaHolder8 = new MediaHolder8(media);
				MediaWrapper5 mediaWrapper5 = new MediaWrapper5(mediaHolder8);
				mediaWrapper5.holder = mediaHolder8;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				mediaWrapper5.initialize(true, i2);
				// Media that share a stable key overwrite each other, and the last one in list
				// order wins.
				map2.put(stableKey, mediaWrapper5);
				i = i2;
			}
			return UnitValue.INSTANCE;
		case 8:
			// The argument is read as a flag and passed through to the fragment launch.
			boolean asBoolean = CollectionUtils.asBoolean(obj);
			ActionSheetState state = (ActionSheetState) ctx;
			List items = state.source.toList();
			AbstractCollection newArrayList5 = CollectionUtils.newArrayList(items);
			Iterator it4 = items.iterator();
			while (it4.hasNext()) {
				newArrayList5.add(((GalleryBitmapItem2) it4.next()).item);
			}
			ArrayList copyToArrayList = MapUtils.copyToArrayList(newArrayList5);
			// The fragment opens only when there is at least one item; an empty source does
			// nothing.
			if (!copyToArrayList.isEmpty()) {
				state.counter.value.get();
				FragmentHost3 fragmentHost = state.fragment;
				String stateId = state.id.toString();
				Preconditions.checkNotNull(fragmentHost);
				Preconditions.checkNotBlank(stateId);
				FragmentLauncher.launch(fragmentHost, stateId, copyToArrayList, R.id.quick_capture_fragment_container, asBoolean);
			}
			return UnitValue.INSTANCE;
		case 9:
			StateEvent event = (StateEvent) ctx;
			StateItem2 stateItem2 = event.state;
			// Only items carrying an id are handled; other states are ignored.
			if (stateItem2 instanceof ItemWithId) {
				CaptureHost2 host = event.host;
				String key = ((ItemWithId) stateItem2).key;
				long itemId = ((ItemWithId) stateItem2).id;
				Preconditions.checkNotEmpty(key);
				// The current time is stored under the item id before the event goes out, so any
				// handler sees the time already recorded.
				host.tracker.times.put(itemId, UiHelpers.currentTimeMillis());
				EventChannel3 eventChannel = host.eventChannel;
				EventPayload2 eventPayload = new EventPayload2();
				eventPayload.key = key;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				eventChannel.dispatch(eventPayload);
			}
			return UnitValue.INSTANCE;
		case 10:
			StateEvent event2 = (StateEvent) ctx;
			StateItem2 stateItem22 = event2.state;
			if (stateItem22 instanceof ItemWithId) {
				CaptureHost2 host2 = event2.host;
				// Uses the index captured in the event, unlike case 11, which uses each item's
				// position in the list.
				host2.trackItem(((ItemWithId) stateItem22).id, ((ItemWithId) stateItem22).slot, event2.index);
			}
			return UnitValue.INSTANCE;
		case 11:
			IndexedItems indexedItems = (IndexedItems) ctx;
			List items2 = indexedItems.itemsHolder.items;
			AbstractCollection<Object> newArrayList6 = CollectionUtils.newArrayList(items2);
			Iterator it5 = items2.iterator();
			int i5 = 0;
			while (it5.hasNext()) {
				Object next2 = it5.next();
				int i6 = i5 + 1;
				// Same overflow guard as in case 7, but the position passed to trackItem here is
				// 0-based.
				if (i5 < 0) {
					ListUtils.checkIndexOverflow();
					throw ExceptionFactory.createAndThrow();
				}
				StateItem2 stateItem23 = (StateItem2) next2;
				if (stateItem23 instanceof ItemWithId) {
					CaptureHost2 host3 = indexedItems.host;
					ItemWithId itemWithId = (ItemWithId) stateItem23;
					host3.trackItem(itemWithId.id, itemWithId.slot, i5);
				}
				newArrayList6.add(UnitValue.INSTANCE);
				i5 = i6;
			}
			return UnitValue.INSTANCE;
		default:
			Preconditions.checkNotNull((List) obj);
			// Each extension event becomes one payload carrying its id, name and data, and the
			// callback receives the whole list at once.
			ArrayList newArrayList3 = CollectionUtils.newArrayList((List) obj);
			for (ExtensionEventData eventData : (List<ExtensionEventData>) obj) {
				IABExtensionEventHandlerPayload iABExtensionEventHandlerPayload = new IABExtensionEventHandlerPayload(0);
				iABExtensionEventHandlerPayload.A00 = eventData.extensionId;
				iABExtensionEventHandlerPayload.A01 = eventData.eventName;
				iABExtensionEventHandlerPayload.A02 = eventData.eventData;
				newArrayList3.add(iABExtensionEventHandlerPayload);
			}
			((IABExtensionEventHandlerCallback) ctx).F9k(newArrayList3);
			return UnitValue.INSTANCE;
		}
	}
}
