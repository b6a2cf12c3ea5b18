/*
 * Prepares recap data and sends recap events through the onResult callback. updateDateRange stores
 * the media items, derives their thumbnail URLs and builds a readable date label with
 * formatDateRange. isRecapSizeValid then checks the URL count against the same 50-item cap that
 * generateRecapVideo enforces. selectRecapItems picks up to 20 recent recap items and caches its
 * answer, keyed on the candidate list. generateRecapVideo chooses items for a recap type and can
 * look up capture-device app info. It then either emits an event or launches a background job held
 * in recapJob, and a later archive-path request is dropped while that job is still running.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArrayDeque;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.quicksnap.capture.viewmodel.usecases.ArchiveRecapUseCase$onRecapButtonClicked$1;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.quicksnap.util.media.QuickSnapRecapVideoGenerator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class RecapPresenter {
    /**
     * Size argument passed to getImageUrl when building thumbnails in updateDateRange and when
     * rebuilding curated URLs in generateRecapVideo; the archive path uses a fixed 720 instead.
     */
    public int thumbnailSize;
    public UserSession userSession;
    public LoggerSink2 analyticsLogger;
    public QuickSnapRepository repository;
    public QuickSnapRecapVideoGenerator videoGenerator;
    /**
     * Label written by updateDateRange; it is the empty string when there are no items and no
     * usable explicit bounds.
     */
    public String dateRange;
    public String recapId;
    /**
     * Thumbnail URLs of mediaItems, with items that have no URL skipped; its size is what
     * isRecapSizeValid checks.
     */
    public List imageUrls;
    public List mediaItems;
    public List pendingItems;
    public Function0 onCancel;
    public Function1 onResult;
    /**
     * Returned by selectRecapItems while lastItems still matches; the two fields are written
     * together at the end of that method.
     */
    public List cachedResult;
    public CoroutineScope coroutineScope;
    /**
     * Coroutine job from the archive path of generateRecapVideo; while it is running, further
     * archive-path requests return without effect.
     */
    public BackgroundJob recapJob;
    public boolean isLoading;
    public boolean isReady;
    public boolean hasMore;
    /**
     * Key list (key, count and timestamp per filtered item) from the last selectRecapItems call
     * that computed a result; null until then.
     */
    public List lastItems;

    /**
     * Builds a label from two millisecond timestamps in the default calendar, in three shapes. The
     * same day gives "MMMM d" (e.g. "March 5"). The same month and year gives the month plus a day
     * span (e.g. "March 5-9"). Anything else gives two abbreviated dates (e.g. "Mar 30 - Apr 2").
     * The examples assume an English locale from LocaleProvider2.
     */
    public static final String formatDateRange(long startTimestamp, long endTimestamp) {
        String strFormat;
        Date date = new Date(startTimestamp);
        Date date2 = new Date(endTimestamp);
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(date);
        // Calendar fields 2, 5 and 1 are MONTH, DAY_OF_MONTH and YEAR; they must be read before
        // the shared Calendar is moved to the end date.
        int i = calendarInstance.get(2);
        int i2 = calendarInstance.get(5);
        int i3 = calendarInstance.get(1);
        calendarInstance.setTime(date2);
        int i4 = calendarInstance.get(2);
        int i5 = calendarInstance.get(5);
        int i6 = calendarInstance.get(1);
        if (i3 == i6 && i == i4 && i2 == i5) {
            Locale locale = new LocaleProvider2().getLocale();
            String str = new SimpleDateFormat("MMMM d", locale).format(date);
            NullChecks.check(str);
            return str;
        }
        // Reached only when the days differ; the day numbers are appended as plain integers rather
        // than locale-formatted.
        if (i3 == i6 && i == i4) {
            Locale locale2 = new LocaleProvider2().getLocale();
            String str2 = new SimpleDateFormat("MMMM", locale2).format(date);
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append(" ");
            sb.append(i2);
            sb.append("-");
            sb.append(i5);
            strFormat = sb.toString();
        } else {
            // Covers different months or different years, including the same month in two
            // different years.
            Locale locale3 = new LocaleProvider2().getLocale();
            DateFormat simpleDateFormat = new SimpleDateFormat("MMM d", locale3);
            String startText = simpleDateFormat.format(date);
            String endText = simpleDateFormat.format(date2);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(startText);
            sb2.append(" - ");
            sb2.append(endText);
            strFormat = sb2.toString();
        }
        return strFormat;
    }

    /**
     * Wraps the flag in a RecapToggleEvent and hands it to onResult, so onResult must already be
     * set.
     */
    public static void emitToggle(RecapPresenter recapPresenter, boolean z) {
        recapPresenter.onResult.invoke(new RecapToggleEvent(z));
    }

    /**
     * Returns up to 20 recap-type items whose timestamp is at or after Clock4.windowStart(). Items
     * with count >= 1, ordered by the selector comparator, come first, and any free slots go to
     * zero-count items spread across days. Items with negative counts are in neither group. A call
     * whose filtered candidates have the same keys, counts and timestamps in the same order gets
     * the previous list back.
     */
    public final List selectRecapItems(List items) {
        NullChecks.check(items);
        UserSession userSession = this.userSession;
        NullChecks.check(userSession);
        ChannelsUseCase.checkAccess(userSession);
        long windowStart = Clock4.windowStart();
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            KeyedValue keyedValue = (KeyedValue) obj;
            if (keyedValue.type == IntConstants.MEDIA_TYPE_RECAP && keyedValue.timestamp >= windowStart) {
                arrayList.add(obj);
            }
        }
        // The key list mirrors arrayList one-to-one and is used only for the cache comparison and
        // as the next lastItems.
        int capacity = CollectionUtils2.sizeOrDefault(arrayList);
        ArrayList arrayList2 = new ArrayList(capacity);
        for (KeyedValue keyedValue : (ArrayList<KeyedValue>) arrayList) {
            arrayList2.add(new AssetKey(keyedValue.key, keyedValue.getCount(), keyedValue.timestamp));
        }
        // Reuse the previous selection while the candidate items are unchanged
        List previousKeys = this.lastItems;
        if (previousKeys != null && previousKeys.equals(arrayList2)) {
            return this.cachedResult;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (((KeyedValue) next2).getCount() >= 1) {
                arrayList3.add(next2);
            }
        }
        MapperFunction countSelector = new MapperFunction(13);
        // Ranks items with count >= 1 through SelectorComparator over MapperFunction(13), keeps
        // the first 20 and copies them into a mutable list so that zero-count picks can join them.
        AbstractCollection arl = ListUtils.toMutableList(ListUtils.take(ListUtils.sortedWith(arrayList3, new SelectorComparator(countSelector, 2)), 20));
        if (arl.size() < 20) {
            ArrayList arrayList4 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (((KeyedValue) next3).getCount() == 0) {
                    arrayList4.add(next3);
                }
            }
            // Example: 14 ranked items leave 6 slots for zero-count items.
            int remaining = 20 - arl.size();
            Iterable it4;
            if (remaining > 0 && !arrayList4.isEmpty()) {
                Calendar calendarInstance = Calendar.getInstance();
                AbstractMap linkedHashMap = new LinkedHashMap();
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    Object next4 = it5.next();
                    long timestamp = ((KeyedValue) next4).timestamp;
                    NullChecks.check(calendarInstance);
                    calendarInstance.setTimeInMillis(timestamp);
                    // Group by calendar day: year * 1000 + day of year
                    Long dayKey = calendarInstance.get(1) * 1000L + calendarInstance.get(6);
                    // Day of year is at most 366, so keys never collide across years; day 45 of
                    // year 7 gives 7045. LinkedHashMap keeps days in the order their first item
                    // appears.
                    Object obj3 = linkedHashMap.get(dayKey);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(dayKey, obj3);
                    }
                    ((List) obj3).add(next4);
                }
                Collection itemsByDay = linkedHashMap.values();
                NullChecks.check(itemsByDay);
                int capacity2 = CollectionUtils2.sizeOrDefault(itemsByDay);
                ArrayList queues = new ArrayList(capacity2);
                for (Iterable it6 : (Collection<Iterable>) itemsByDay) {
                    NullChecks.check(it6);
                    // Each day becomes a queue in its original item order, so removeFirst takes
                    // that day's earliest-listed item.
                    queues.add(new ArrayDeque(ListFactory.toList(it6)));
                }
                ArrayList arrayList5 = new ArrayList();
                it4 = arrayList5;
                // Take one item per day in turn until enough are picked or all days are used up
                fill:
                while (arrayList5.size() < remaining && (!(queues instanceof Collection) || !queues.isEmpty())) {
                    // Example with 3 slots, day A holding a1 and a2, and day B holding b1: the
                    // first pass takes a1 then b1, the second takes a2 and stops at 3. When every
                    // queue is empty the loop breaks, even if slots remain.
                    Iterator it7 = queues.iterator();
                    while (it7.hasNext()) {
                        if (!((AbstractCollection) it7.next()).isEmpty()) {
                            // One pass takes the head of each non-empty queue in day order and
                            // stops mid-pass once all slots are filled.
                            for (ArrayDeque arrayDeque : (ArrayList<ArrayDeque>) queues) {
                                if (arrayList5.size() < remaining) {
                                    if (!arrayDeque.isEmpty()) {
                                        arrayList5.add(arrayDeque.removeFirst());
                                    }
                                    continue;
                                }
                                break;
                            }
                            continue fill;
                        }
                    }
                    break;
                }
            } else {
                // Taken when there are no zero-count items, so nothing is added.
                it4 = EmptyListHolder.INSTANCE;
            }
            // Joins the day-spread picks with the ranked list before the final sort.
            CollectionUtils3.addAll(it4, arl);
        }
        // The final order comes from MapperFunction(14), not from ranking or pick order; the cache
        // fields change only on this path, so a cache hit leaves them as they were.
        List result = ListFactory2.of(ListUtils.sortedWith(arl, new MapperFunction(14)));
        this.lastItems = arrayList2;
        this.cachedResult = result;
        return result;
    }

    /**
     * Ends in one of four ways: no action while an archive job runs, a TooManyItemsEvent, a
     * RecapReadyEvent, or a launched archive job. An unrecognised recap type throws
     * NoWhenBranchMatchedException. The 50-URL cap is checked on urls as passed in, before any
     * curated trimming.
     */
    public final void generateRecapVideo(RecapType recapType, String recapSessionId, String title, String subtitle, List items, List urls, boolean isSummerRecap) {
        List recapUrls = urls;
        NullChecks.check(items);
        Checks.checkNotNullOtherArg(urls);
        Checks.checkNotNullStringArg(recapSessionId);
        boolean isPlain = recapType instanceof PlainRecapType;
        boolean useArchiveUseCase;
        // The archive path is considered only for types that are neither plain nor curated, and
        // only when the config flag or ChannelsUseCase.isEnabled allows it.
        if (!isPlain && !(recapType instanceof CuratedRecapType)) {
            UserSession session = this.userSession;
            NullChecks.check(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36328302268864635L) || ChannelsUseCase.isEnabled(session)) {
                useArchiveUseCase = true;
                BackgroundJob job = this.recapJob;
                // Checked before the size cap and the logging, so a repeat request during a
                // running job neither logs nor emits anything.
                if (job != null && job.isRunning()) {
                    return;
                }
            } else {
                useArchiveUseCase = false;
            }
        } else {
            useArchiveUseCase = false;
        }
        Function1 callback;
        Object event;
        // Example: 51 URLs yield a TooManyItemsEvent with maxItems 50, and nothing is logged.
        if (urls.size() > 50) {
            callback = this.onResult;
            TooManyItemsEvent tooManyItems = new TooManyItemsEvent();
            event = tooManyItems;
            tooManyItems.maxItems = 50;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            LoggerSink2 logger = this.analyticsLogger;
            Integer itemCount = urls.size();
            // Logs the request with the URL count as passed in and a source derived from the type
            // and the summer flag.
            LoggerSink2.logEvent(null, RecapAction.GENERATE_RECAP_VIDEO, LoggerSink2.sourceFor(recapType, isSummerRecap), null, null, logger, null, itemCount, null, null,
                    null, null, null, null, null, null, null, null, null, null, false);
            List selected;
            if (recapType.equals(CuratedRecapType.INSTANCE)) {
                // Curated: sorts the items by MapperFunction(17), keeps the first 12, then
                // reorders those by MapperFunction(16); for example, 30 items become 12.
                selected = ListUtils.sortedWith(ListUtils.take(ListUtils.sortedWith(items, new MapperFunction(17)), 12), new MapperFunction(16));
                if (selected == null) {
                    selected = items;
                }
            } else {
                if (!recapType.equals(StandardRecapType.INSTANCE) && !recapType.equals(PlainRecapType.INSTANCE) && !recapType.equals(FlaggedRecapType.INSTANCE) && !recapType.equals(AlternateRecapType.INSTANCE)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                selected = items;
            }
            // Identity check: only the curated branch makes a new list. Its URLs are then rebuilt
            // from the kept items at thumbnailSize, and items without a URL are dropped.
            if (selected != items) {
                ArrayList selectedUrls = new ArrayList();
                recapUrls = selectedUrls;
                for (KeyedValue keyedValue : (List<KeyedValue>) selected) {
                    ImageUrl imageUrl = keyedValue.getImageUrl(this.thumbnailSize);
                    if (imageUrl != null) {
                        selectedUrls.add(imageUrl);
                    }
                }
            }
            boolean isFlagged = recapType instanceof FlaggedRecapType;
            UserSession session = this.userSession;
            NullChecks.check(session, 0);
            // Device app info is looked up only when this config flag is on; otherwise appInfo
            // stays null and the events carry a null code and package.
            boolean deviceLookupEnabled = ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36331119767151877L);
            String deviceType = null;
            DeviceAppInfo appInfo;
            if (deviceLookupEnabled) {
                // First capture device type found among the selected items
                for (KeyedValue keyedValue : (List<KeyedValue>) selected) {
                    CaptureDeviceInfo device = keyedValue.captureDevice;
                    if (device == null) {
                        continue;
                    }
                    String type = device.deviceType;
                    if (type != null) {
                        deviceType = type;
                        break;
                    }
                }
                appInfo = null;
                lookup:
                {
                    if (deviceType != null) {
                        String code;
                        String packageName;
                        // Only the listed parser ordinals map to a code and package; any other
                        // ordinal leaves appInfo null through the labeled break.
                        switch (DeviceTypeParser.parse(deviceType).ordinal()) {
                            case 2:
                                code = "4V";
                                packageName = "com.facebook.greathammerhead";
                                break;
                            case 3:
                                code = "2Y";
                                packageName = "com.facebook.greatwhite";
                                break;
                            case 4:
                                code = "2Q";
                                packageName = "com.facebook.hammerhead";
                                break;
                            case 10:
                                code = "4Q";
                                packageName = "com.facebook.lager";
                                break;
                            case 11:
                                code = "3Z";
                                packageName = "com.facebook.mako";
                                break;
                            case 13:
                                code = "4W";
                                packageName = "com.facebook.pylades";
                                break;
                            case 14:
                                code = "25";
                                packageName = "com.facebook.stella";
                                break;
                            case 17:
                                code = "43";
                                packageName = "com.facebook.zebra";
                                break;
                            default:
                                break lookup;
                        }
                        appInfo = new DeviceAppInfo();
                        appInfo.deviceCode = code;
                        appInfo.packageName = packageName;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
            } else {
                appInfo = null;
            }
            String appPackage = null;
            if (!isPlain) {
                if (recapType instanceof CuratedRecapType) {
                    callback = this.onResult;
                    String appCode;
                    if (appInfo != null) {
                        appCode = appInfo.deviceCode;
                        appPackage = appInfo.packageName;
                    } else {
                        appCode = null;
                    }
                    String typeName = isSummerRecap ? "summer" : recapType.getTypeName();
                    // The curated event carries the title and subtitle and sets the second boolean
                    // to true, unlike the default event below.
                    event = new RecapReadyEvent(recapSessionId, null, appCode, appPackage, typeName, title, subtitle, recapUrls, false, true, isSummerRecap);
                    callback.invoke(event);
                    return;
                }
                if (useArchiveUseCase) {
                    // Builds URL and timestamp lists in parallel at size 720 from the same pairs,
                    // so index i refers to the same item in both, and items without a URL are left
                    // out of both.
                    ArrayList urlsWithTimes = new ArrayList();
                    for (KeyedValue keyedValue : (List<KeyedValue>) selected) {
                        ImageUrl imageUrl = keyedValue.getImageUrl(720);
                        if (imageUrl != null) {
                            Long timestamp = keyedValue.timestamp;
                            urlsWithTimes.add(new ValuePair(imageUrl, timestamp));
                        }
                    }
                    int capacity = CollectionUtils2.sizeOrDefault(urlsWithTimes);
                    ArrayList videoUrls = new ArrayList(capacity);
                    Iterator iterator = urlsWithTimes.iterator();
                    while (iterator.hasNext()) {
                        videoUrls.add(((ValuePair) iterator.next()).first);
                    }
                    int capacity2 = CollectionUtils2.sizeOrDefault(urlsWithTimes);
                    ArrayList timestamps = new ArrayList(capacity2);
                    Iterator iterator1 = urlsWithTimes.iterator();
                    while (iterator1.hasNext()) {
                        timestamps.add(((Number) ((ValuePair) iterator1.next()).second).longValue());
                    }
                    CoroutineScope scope = this.coroutineScope;
                    ArchiveRecapUseCase$onRecapButtonClicked$1 block = new ArchiveRecapUseCase$onRecapButtonClicked$1(this,
                            recapType, appInfo, recapSessionId, videoUrls, timestamps, recapUrls, null, isFlagged, isSummerRecap);
                    // Storing the job lets the running check near the top suppress repeat requests
                    // until it finishes.
                    this.recapJob = CoroutineLauncher.launch(DefaultCoroutineContext.INSTANCE, block, scope);
                    return;
                }
            }
            // Plain types and non-curated types that did not take the archive path land here, with
            // title and subtitle sent as null.
            callback = this.onResult;
            String appCode;
            if (appInfo != null) {
                appCode = appInfo.deviceCode;
                appPackage = appInfo.packageName;
            } else {
                appCode = null;
            }
            // The summer flag overrides the type's own name.
            String typeName = isSummerRecap ? "summer" : recapType.getTypeName();
            event = new RecapReadyEvent(recapSessionId, null, appCode, appPackage, typeName, null, null, recapUrls, false, false, isSummerRecap);
        }
        callback.invoke(event);
    }

    /**
     * Replaces mediaItems and imageUrls, then sets dateRange. Explicit bounds win when both are
     * non-null; otherwise the label spans the earliest and latest item timestamps. A single bound
     * on its own is ignored.
     */
    public final void updateDateRange(Long startDate, Long endDate, List items) {
        Long l;
        Long l2;
        NullChecks.check(items);
        this.mediaItems = items;
        ArrayList arrayList = new ArrayList();
        for (KeyedValue keyedValue : (List<KeyedValue>) items) {
            ImageUrl imageUrl = keyedValue.getImageUrl(this.thumbnailSize);
            if (imageUrl != null) {
                arrayList.add(imageUrl);
            }
        }
        this.imageUrls = arrayList;
        if (startDate != null && endDate != null) {
            // Given bounds are in seconds
            TimeUnit unit = TimeUnit.SECONDS;
            // Example: a start of 60 and an end of 120 seconds become 60000 and 120000 ms, which
            // fall on the same day and format as a single date.
            this.dateRange = formatDateRange(unit.toMillis(startDate.longValue()), unit.toMillis(endDate.longValue()));
            return;
        }
        if (items.isEmpty()) {
            this.dateRange = "";
            return;
        }
        // Item timestamps go to formatDateRange without unit conversion, unlike the explicit
        // bounds.
        Iterator it = items.iterator();
        if (it.hasNext()) {
            l = ((KeyedValue) it.next()).timestamp;
            while (it.hasNext()) {
                Long l3 = ((KeyedValue) it.next()).timestamp;
                if (l.compareTo(l3) > 0) {
                    l = l3;
                }
            }
        } else {
            this.dateRange = "";
            return;
        }
        long jLongValue = l.longValue();
        Iterator it2 = items.iterator();
        if (it2.hasNext()) {
            l2 = ((KeyedValue) it2.next()).timestamp;
            while (it2.hasNext()) {
                Long l4 = ((KeyedValue) it2.next()).timestamp;
                if (l2.compareTo(l4) < 0) {
                    l2 = l4;
                }
            }
        } else {
            this.dateRange = "";
            return;
        }
        long jLongValue2 = l2.longValue();
        this.dateRange = formatDateRange(jLongValue, jLongValue2);
    }

    /**
     * True for 1 to 50 URLs, matching the cap that generateRecapVideo reports with
     * TooManyItemsEvent; relies on imageUrls having been set, as updateDateRange does.
     */
    public final boolean isRecapSizeValid() {
        int size = this.imageUrls.size();
        return 1 <= size && size <= 50;
    }
}
