/*
 * Runs one of fourteen timeline, editing and feed actions when invoked, picked by the caseIndex
 * given at construction. Each case casts the stored target and the invoke argument to its own
 * types, so the index and the target must be created as matching pairs. The results differ by
 * case: render-state or caption objects, null, Booleans, wrapped consent results, or
 * ActionFunctionResult.INSTANCE. Several cases read and change shared editing state: the clip list
 * held in a state holder, a timeline model and an optional background task. The cases that touch a
 * ConsentState first dismiss it if present, then wrap it.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MediaActionFunction extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    /**
     * Receiver for the selected case; some cases accept a null target (the ConsentState cases and
     * case 9), while others dereference it directly.
     */
    public final Object target;

    public MediaActionFunction(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConsentState consentState;
        switch (this.caseIndex) {
            case 0:
                StickerRenderModel stickerRenderModel = (StickerRenderModel) obj;
                Preconditions.requireNonNullAt(stickerRenderModel, 0);
                ClipsStateHolder clipsStateHolder = ((ClipsHolder) this.target).stateHolder;
                // Placeholder detection applies only to CLIPS-type holders, and only to
                // video-overlay stickers whose drawable is a LocalDrawable backed by placeholder
                // media.
                if (clipsStateHolder != null && clipsStateHolder.clipsState.itemType == ClipsItemType.CLIPS) {
                    VolumeCurveProvider volumeCurveProvider = stickerRenderModel.timedStickerDrawable;
                    if (volumeCurveProvider.getTimelineMode() == TimelineMode.VIDEO_OVERLAY) {
                        Drawable drawable = volumeCurveProvider.getDrawable();
                        if (drawable instanceof LocalDrawable) {
                            MediaHost mediaHost = ((LocalDrawable) drawable).media;
                            if (mediaHost != null && mediaHost.isPlaceholder) {
                                // A placeholder yields VISIBLE states and a true flag; every other
                                // path falls through to the all-ACTIVE, false result below.
                                return new ResultState3(Constants.STATE_ACTIVE, Constants.STATE_VISIBLE, Constants.STATE_VISIBLE, true);
                            }
                        }
                    }
                }
                return new ResultState3(Constants.STATE_ACTIVE, Constants.STATE_ACTIVE, Constants.STATE_ACTIVE, false);
            case 1:
                VolumeCurveProvider media = (VolumeCurveProvider) obj;
                Preconditions.requireNonNullValue(media);
                ClipsHolder clipsHolder2 = (ClipsHolder) this.target;
                // A holder without its flag produces no caption style.
                if (clipsHolder2.flag == null) {
                    return null;
                }
                int ordinal = media.getTimelineMode().ordinal();
                Integer count;
                Integer color;
                // Only timeline-mode ordinals 10, 11 and 15 produce a style. Ordinal 15 is VISIBLE
                // with a count taken from ClipsDrawable info when present, 10 and 11 are ACTIVE
                // with a null count, and any other ordinal returns null.
                if (ordinal != 15) {
                    count = null;
                    if (ordinal != 10 && ordinal != 11) {
                        return null;
                    }
                    color = Constants.STATE_ACTIVE;
                } else {
                    Drawable mediaDrawable = media.getDrawable();
                    count = null;
                    if (mediaDrawable instanceof ClipsDrawable) {
                        ClipsDrawableInfo clipsDrawableInfo = ((ClipsDrawable) mediaDrawable).info;
                        if (clipsDrawableInfo != null) {
                            count = clipsDrawableInfo.count;
                        }
                    }
                    color = Constants.STATE_VISIBLE;
                }
                CaptionStyle captionStyle = new CaptionStyle();
                captionStyle.color = color;
                captionStyle.count = count;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return captionStyle;
            case 2:
                String stringField = TypeUtils.asString(obj);
                ClipsHolderState clipsHolderState = (ClipsHolderState) this.target;
                StateHolder mutableStateFlow = clipsHolderState.stateFlow;
                ClipsSnapshot clipsSnapshot = (ClipsSnapshot) mutableStateFlow.getValue();
                List list = clipsSnapshot.items;
                // Linear scan for the first item whose id equals the argument; match stays null
                // when none does.
                Iterator it = list.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (stringField.equals(((ClipsItem) next).id)) {
                        match = next;
                        break;
                    }
                }
                ClipsItem clipsItem = (ClipsItem) match;
                // Removal goes ahead only when no pending change exists and the matched item is
                // selected; otherwise the snapshot is left unchanged.
                if (clipsSnapshot.pending == null && clipsItem != null && clipsItem.selected) {
                    BackgroundTask3 backgroundTask3 = clipsHolderState.task;
                    boolean z = false;
                    // The running task, if any, is updated first: the media's checked slot (-1
                    // when the media is not found) is written as the index before the task runs.
                    if (backgroundTask3 != null && backgroundTask3.isActive()) {
                        TimelineModel timelineModel = backgroundTask3.model;
                        MediaHost findMedia = timelineModel.findMedia(stringField);
                        int checkedSlot = findMedia != null ? CaptureSessionHelper.getCheckedSlot(timelineModel, findMedia) : -1;
                        if (checkedSlot >= 0) {
                            MapUtils.resolve(backgroundTask3.state.value).setIndex(checkedSlot);
                        }
                        SessionHolder sessionHolder = backgroundTask3.session;
                        ServiceLocator.assign(344159);
                        UserSession userSession = sessionHolder.userSession;
                        Preconditions.requireNonNullValue(userSession);
                        SessionActivityTracker.get(userSession).markActive();
                        boolean run = backgroundTask3.run(new ClipsHolder37(stringField, backgroundTask3, 2));
                        if (run) {
                            // The opacity is set on the same slot only when the task's run
                            // reported success.
                            MapUtils.resolve(backgroundTask3.state.value).setOpacity(checkedSlot);
                        }
                        // done is sticky: once true it stays true, because the new value is the
                        // old done OR this run.
                        if (backgroundTask3.done || run) {
                            z = true;
                        }
                        backgroundTask3.done = z;
                    }
                    // Clears the pending key if it pointed at the removed id, so it cannot refer
                    // to an item that is gone.
                    if (stringField.equals(clipsHolderState.pendingKey)) {
                        clipsHolderState.pendingKey = null;
                    }
                    AbstractCollection remaining = CollectionUtils.newArrayList();
                    for (Object item : list) {
                        // Builds the remaining list by passing each item's id, the item and the
                        // removed id to KeyFilter.addIfKeyDiffers.
                        KeyFilter.addIfKeyDiffers(((ClipsItem) item).id, item, stringField, remaining);
                    }
                    ArrayList updated = CollectionUtils.newArrayListSizedFor(remaining);
                    for (ClipsItem remainingItem : (AbstractCollection<ClipsItem>) remaining) {
                        // Selection is recomputed: an item is selected only when more than one
                        // item remains and it allows removal. For example, two remaining items
                        // that both allow removal are both selected; a single remaining item is
                        // not.
                        boolean selected = remaining.size() > 1 && remainingItem.allowsRemoval;
                        String id = remainingItem.id;
                        long startTime = remainingItem.startTime;
                        String label = remainingItem.label;
                        long endTime = remainingItem.endTime;
                        long duration = remainingItem.duration;
                        boolean muted = remainingItem.muted;
                        boolean allowsRemoval = remainingItem.allowsRemoval;
                        int index = remainingItem.index;
                        Preconditions.requireNonNullValue(id);
                        ClipsItem copy = new ClipsItem();
                        copy.id = id;
                        copy.startTime = startTime;
                        copy.label = label;
                        copy.endTime = endTime;
                        copy.duration = duration;
                        copy.muted = muted;
                        copy.allowsRemoval = allowsRemoval;
                        copy.selected = selected;
                        copy.index = index;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        updated.add(copy);
                    }
                    // The rebuilt list replaces the snapshot while keeping its pending and extra
                    // values; the previous items are not modified.
                    mutableStateFlow.setValue(ClipsSnapshot.create(clipsSnapshot.pending, updated, true, clipsSnapshot.extra));
                    // Once one or no items remain, the holder state is reset through
                    // ClipsHolderState.reset.
                    if (((ClipsSnapshot) mutableStateFlow.getValue()).items.size() <= 1) {
                        ClipsHolderState.reset(clipsHolderState);
                    }
                }
                return ActionFunctionResult.INSTANCE;
            case 3:
                consentState = (ConsentState) this.target;
                if (consentState != null) {
                    consentState.dismiss();
                }
                // The wrapper receives the consent state even when it is null; the integer selects
                // the wrapped behaviour, as in cases 5, 6, 7, 10 and 11, which differ only in that
                // integer.
                return new CoroutineResultWrapper(consentState, 1);
            case 4:
                ClipEntry clipEntry = (ClipEntry) obj;
                Preconditions.requireNonNullValue(clipEntry);
                return ClipLookup.find(((ClipsSource) this.target).mediaId, clipEntry.id);
            case 5:
                consentState = (ConsentState) this.target;
                if (consentState != null) {
                    consentState.dismiss();
                }
                return new CoroutineResultWrapper(consentState, 3);
            case 6:
                consentState = (ConsentState) this.target;
                if (consentState != null) {
                    consentState.dismiss();
                }
                return new CoroutineResultWrapper(consentState, 4);
            case 7:
                consentState = (ConsentState) this.target;
                if (consentState != null) {
                    consentState.dismiss();
                }
                return new CoroutineResultWrapper(consentState, 5);
            case 8:
                ClipsRouteState clipsRouteState = (ClipsRouteState) this.target;
                ConsentState consentState2 = clipsRouteState.consent;
                if (consentState2 != null) {
                    consentState2.dismiss();
                }
                // Same dismiss-first order as the consent cases, but here the consent comes from
                // the route state and the route itself is wrapped in a ScrollResult.
                return new ScrollResult(clipsRouteState, 9);
            case 9:
                float f = HashUtils.toFloat(obj);
                ClipsEditState clipsEditState = (ClipsEditState) this.target;
                // The argument is a progress or scale value; nothing happens unless the edit state
                // exists, is active and its key resolves to media on the timeline.
                if (clipsEditState != null && clipsEditState.isActive()) {
                    TimelineModel timelineModel2 = clipsEditState.model;
                    String str = clipsEditState.key;
                    MediaHost findMedia2 = timelineModel2.findMedia(str);
                    if (findMedia2 != null) {
                        // In reorder mode the value is stored as progress at the media's timeline
                        // index; otherwise it rescales the media's segment.
                        if (clipsEditState.reorder) {
                            int indexOfMedia = timelineModel2.indexOfMedia(findMedia2);
                            if (indexOfMedia >= 0) {
                                timelineModel2.setProgress(indexOfMedia, f);
                                clipsEditState.changed = true;
                            }
                        } else {
                            SegmentPreparer segmentPreparer = timelineModel2.segmentPreparer;
                            int indexOf = segmentPreparer.indexOf(findMedia2);
                            if (indexOf >= 0) {
                                // The current state value is read before scaling and passed to
                                // applyScale together with the available duration.
                                int care = CollectionUtils.unboxInt(timelineModel2.state.value.getValue());
                                BannerState5 bannerState5 = clipsEditState.banner;
                                // The banner is created once from the timeline and cached, so
                                // later calls compute updates against the same banner.
                                if (bannerState5 == null) {
                                    bannerState5 = NotificationModel.create(timelineModel2);
                                    clipsEditState.banner = bannerState5;
                                }
                                BannerState5 update = ClipsBannerUtils.update(bannerState5, str, f);
                                // The available duration is the timeline duration minus the bottom
                                // padding converted with ClipsCalc.toSeconds.
                                int care2 = timelineModel2.durationInfo.value - ClipsCalc.toSeconds(CaptureSessionHelper.getBottomPadding(timelineModel2));
                                segmentPreparer.segment.applyScale(f, indexOf, care2, care);
                                clipsEditState.changed = true;
                                NotificationModel.apply(update, timelineModel2, bannerState5.extra);
                                List list2 = bannerState5.items;
                                Preconditions.requireNonNullAt(list2, 1);
                                List list3 = update.items;
                                Preconditions.requireNonNullAt(list3, 1);
                                // The new entry ids go into a set; the old ids stay in list order.
                                LinkedHashSet newLinkedHashSet = TypeUtils.newLinkedHashSet();
                                for (ClipEntry entry : (List<ClipEntry>) list3) {
                                    newLinkedHashSet.add(entry.id);
                                }
                                ArrayList newArrayList = CollectionUtils.newArrayListSizedFor(list2);
                                for (ClipEntry entry : (List<ClipEntry>) list2) {
                                    newArrayList.add(entry.id);
                                }
                                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                                Iterator it3 = newArrayList.iterator();
                                while (it3.hasNext()) {
                                    // SetFilter compares the old ids against the new-id set; each
                                    // id it collects is removed from the timeline below without
                                    // the extra step that removeMedia's true flag would trigger.
                                    SetFilter.addNextIfAbsent(newArrayList2, it3, newLinkedHashSet);
                                }
                                Iterator it4 = newArrayList2.iterator();
                                while (it4.hasNext()) {
                                    String str2 = CollectionUtils.nextString(it4);
                                    Preconditions.requireNonNullAt(str2, 1);
                                    VolumeCurveProvider find = ClipLookup.find(timelineModel2, str2);
                                    if (find != null) {
                                        timelineModel2.removeMedia(find, false);
                                    }
                                }
                                // Surviving entries are moved only when their start or end differs
                                // from the media's; the long times are cast to int, so values
                                // above the int range wrap.
                                for (ClipEntry clipEntry2 : (List<ClipEntry>) list3) {
                                    VolumeCurveProvider find2 = ClipLookup.find(timelineModel2, clipEntry2.id);
                                    if (find2 != null) {
                                        int i2 = (int) clipEntry2.startTime;
                                        int i3 = (int) clipEntry2.timestamp;
                                        if (find2.getStart() != i2 || find2.getEnd() != i3) {
                                            ClipLookup.update(null, find2, timelineModel2, i2, i3, true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return ActionFunctionResult.INSTANCE;
            case 10:
                consentState = (ConsentState) this.target;
                if (consentState != null) {
                    consentState.dismiss();
                }
                return new CoroutineResultWrapper(consentState, 8);
            case 11:
                consentState = (ConsentState) this.target;
                if (consentState != null) {
                    consentState.dismiss();
                }
                return new CoroutineResultWrapper(consentState, 11);
            case 12:
                View view = (View) obj;
                Preconditions.requireNonNullAt(view, 0);
                ShareState2 shareState2 = (ShareState2) this.target;
                AiBulkReplyDelegate aiBulkReplyDelegate = shareState2.delegate;
                Integer num = Constants.STATE_SHARE;
                User user = shareState2.user;
                // Tap handling runs only when the delegate is not enabled for sharing with this
                // user, and either no hold is required or the hold has been released.
                if (!aiBulkReplyDelegate.isEnabled(num, user.getId()) && (!shareState2.holdRequired || shareState2.holdReleased)) {
                    // Action 3 is MotionEvent.ACTION_CANCEL; sending it to both detectors (null
                    // ones are skipped) ends any gesture they are tracking before navigation.
                    MotionEvent obtain = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 3, 0.0f, 0.0f, 0);
                    Iterator it6 = Cache.iteratorOf(new GestureDetector[]{shareState2.gestureDetector, shareState2.secondaryGestureDetector});
                    while (it6.hasNext()) {
                        GestureDetector gestureDetector = (GestureDetector) it6.next();
                        if (gestureDetector != null) {
                            gestureDetector.onTouchEvent(obtain);
                        }
                    }
                    // A private user opens the private-profile flow when the product is selected
                    // or the profile is restricted; every other case opens the regular profile
                    // with the extra data.
                    if (CollectionUtils.isTrue(user.isPrivate(), true)) {
                        ProductRef productRef = shareState2.productRef;
                        if ((productRef != null && productRef.isSelected) || shareState2.profileRestricted) {
                            aiBulkReplyDelegate.openPrivateProfile(user, shareState2.source);
                        } else {
                            aiBulkReplyDelegate.openProfile(user, shareState2.source, shareState2.extra);
                        }
                    } else {
                        aiBulkReplyDelegate.openProfile(user, shareState2.source, shareState2.extra);
                    }
                    // Title view logging needs both the logging switch and a shown title, and it
                    // requires a non-null user session.
                    if (shareState2.titleLoggingEnabled && shareState2.titleShown) {
                        UserSession userSession = shareState2.userSession;
                        Preconditions.requireNonNullAt(userSession, 0);
                        DestinationRegistry destinationRegistry = DestinationRegistry.get(userSession);
                        destinationRegistry.markView(view, CallToActionType.TITLE);
                        destinationRegistry.show(view, new String[0], 1);
                    }
                }
                return ActionFunctionResult.INSTANCE;
            default:
                String stringField2 = TypeUtils.asString(obj);
                List itemList = ScrollHelper.getItemList(((FeedSessionHolder) this.target).feed);
                boolean isCollection = itemList instanceof Collection;
                boolean found = false;
                // An empty collection skips the scan and returns false. Otherwise the loop returns
                // true at the first item whose id matches and whose media type is STATE_MATCHING,
                // or false when the iterator runs out.
                if (!isCollection || !itemList.isEmpty()) {
                    Iterator it7 = itemList.iterator();
                    VolumeCurveProvider provider;
                    do {
                        if (!it7.hasNext()) {
                            return found;
                        }
                        provider = StickerRenderModel.nextItem(it7);
                    } while (!stringField2.equals(provider.getId()) || provider.getMedia().type != Constants.STATE_MATCHING);
                    found = true;
                }
                return found;
        }
    }
}
