/*
 * Runs one of several coroutine bodies chosen by caseIndex: passing on a scroll amount, making a
 * downscaled, tinted pill image from a cached bitmap, stamping a time into a state holder,
 * building a sorted, searchable list of time zones for a locale at a given instant, and sending a
 * time-changed event. value carries the captured object and timeMillis the captured long, which is
 * a scroll amount, a packed color or a time depending on the case. create copies both into a fresh
 * instance; in cases 0 and 2 the lambda's argument replaces one of them. No branch suspends, so
 * each returns its result from the first invokeSuspend call.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.icu.text.TimeZoneFormat;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.typedurl.ImageUrl;

import java.text.Normalizer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ImagePillAndTimeZoneTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Captured long: the scroll amount in case 0, the color in case 1, the update time in case 2,
     * and the instant or event time in the later cases.
     */
    public long timeMillis;
    /**
     * Captured object, cast by each case; in case 0 create sets it from the lambda argument.
     */
    public Object value;
    public final int caseIndex;

    /**
     * Case 2 form; create fills in the time later from the lambda argument.
     */
    public ImagePillAndTimeZoneTask(TimeZoneStateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.value = holder;
    }

    /**
     * Case 0 form; create sets value from the lambda argument.
     */
    public ImagePillAndTimeZoneTask(Continuation continuation, long j) {
        super(2, continuation);
        this.caseIndex = 0;
        this.timeMillis = j;
    }

    /**
     * Generic form used for cases 1, 3, 4 and 5, where i selects the case.
     */
    public ImagePillAndTimeZoneTask(Object obj, Continuation continuation, int i, long j) {
        super(2, continuation);
        this.caseIndex = i;
        this.value = obj;
        this.timeMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            // The first lambda argument becomes value, so the scroll target is given per call
            // while the amount stays captured.
            case 0:
                ImagePillAndTimeZoneTask imagePillAndTimeZoneTask = new ImagePillAndTimeZoneTask(continuation, this.timeMillis);
                imagePillAndTimeZoneTask.value = obj;
                return imagePillAndTimeZoneTask;
            case 1:
                return new ImagePillAndTimeZoneTask(this.value, continuation, 1, this.timeMillis);
            case 2:
                // The argument is read as a long time, so an argument of 5000 makes 5000 the
                // stored time and keeps the captured holder.
                ImagePillAndTimeZoneTask timeZoneTask = new ImagePillAndTimeZoneTask((TimeZoneStateHolder) this.value, continuation);
                timeZoneTask.timeMillis = ExceptionFactory.asLong(obj);
                return timeZoneTask;
            case 3:
                return new ImagePillAndTimeZoneTask(this.value, continuation, 3, this.timeMillis);
            case 4:
                return new ImagePillAndTimeZoneTask(this.value, continuation, 4, this.timeMillis);
            default:
                return new ImagePillAndTimeZoneTask(this.value, continuation, 5, this.timeMillis);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImagePillAndTimeZoneTask imagePillAndTimeZoneTask;
        switch (this.caseIndex) {
            case 2:
                // Case 2 boxes the argument as a Long and reuses create, so the time is unpacked
                // in one place; other cases go through ExceptionFactory.createCoroutine, and
                // either way the fresh instance runs invokeSuspend with Unit.
                imagePillAndTimeZoneTask = (ImagePillAndTimeZoneTask) create(Long.valueOf(ExceptionFactory.asLong(obj)), (Continuation) obj2);
                break;
            default:
                imagePillAndTimeZoneTask = (ImagePillAndTimeZoneTask) ExceptionFactory.createCoroutine(obj2, obj, this);
                break;
        }
        return imagePillAndTimeZoneTask.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.value;
                long scrollAmount = this.timeMillis;
                ScrollingLogic scrollingLogic = ((ScrollTarget) scrollConsumer).logic;
                // Passes the amount to ScrollingLogic.A00 together with the logic's A04 field and
                // the constant 1, then returns Unit.
                ScrollingLogic.A00(scrollingLogic.A04, scrollingLogic, 1, scrollAmount);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ImageUrl imageUrl = (ImageUrl) this.value;
                long color = this.timeMillis;
                // Fails at once on a null url, and returns null when there is no cache instance or
                // no bitmap under the "ad_pill_highlight" key.
                NullChecks.checkNotNullParameter(imageUrl, 0);
                ImageCache instance = ImageCache.getInstance();
                if (instance != null) {
                    Bitmap bitmap = instance.getBitmap(imageUrl, "ad_pill_highlight");
                    if (bitmap != null) {
                        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        // Downscale so that the longer side is at most 100 pixels
                        if (max > 100) {
                            // f is 100 divided by the longer side, for example 0.25 for a 400x200
                            // bitmap; both sides are scaled by f through scaleDimension and held
                            // at 1 or more, so a very thin image keeps at least one pixel per
                            // side.
                            float f = 100.0f / max;
                            int i = AnalyticsFields.scaleDimension(bitmap.getWidth(), f);
                            if (i < 1) {
                                i = 1;
                            }
                            int i2 = AnalyticsFields.scaleDimension(bitmap.getHeight(), f);
                            bitmap = BitmapCompressor.scale(bitmap, i, i2 >= 1 ? i2 : 1, true);
                            NullChecks.checkNotNull(bitmap);
                        }
                        // Draws with the captured long turned into ARGB by ColorKt.toArgb, and
                        // wraps the painter's result.
                        return ActionBarUtils.wrapResult(BitmapPainter.INSTANCE.drawBitmap(bitmap, null, null, ColorKt.toArgb_8_81llA(color), 0));
                    }
                }
                return null;
            }
            case 2: {
                long updateMillis = this.timeMillis;
                ResultKt.throwOnFailure(obj);
                TimeZoneStateHolder timeZoneStateHolder = (TimeZoneStateHolder) this.value;
                MutableStateFlow mutableStateFlow = timeZoneStateHolder.stateFlow;
                Object current;
                HolderSelection selection;
                boolean primaryFlag;
                boolean secondaryFlag;
                boolean tertiaryFlag;
                HolderDetail detail;
                boolean extraFlag;
                Boolean optionalChoice;
                // Copies every field of the current HolderState and changes only the time to
                // updateMillis; if another writer changes the flow in between, compareAndSet fails
                // and the copy is rebuilt from the new value, so that writer's fields are kept.
                do {
                    current = mutableStateFlow.getValue();
                    HolderState holderState = (HolderState) current;
                    selection = holderState.selection;
                    primaryFlag = holderState.primaryFlag;
                    secondaryFlag = holderState.secondaryFlag;
                    tertiaryFlag = holderState.tertiaryFlag;
                    detail = holderState.detail;
                    extraFlag = holderState.extraFlag;
                    optionalChoice = holderState.optionalChoice;
                } while (!mutableStateFlow.compareAndSet(current, new HolderState(selection, detail, optionalChoice, updateMillis, primaryFlag, secondaryFlag, tertiaryFlag, extraFlag)));
                // applyUpdate runs only after the new time has been stored in the flow.
                timeZoneStateHolder.applyUpdate();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                Locale locale = (Locale) this.value;
                long j = this.timeMillis;
                NullChecks.checkNotNullParameter(locale, 0);
                // Names and offsets are worked out at the instant j, for the given locale.
                String[] availableIDs = TimeZone.getAvailableIDs();
                NullChecks.checkNotNull(availableIDs);
                // Keep only canonical zone ids
                ArrayList newArrayList = ObjectUtils.newArrayList();
                for (String str : availableIDs) {
                    // Ids whose canonical ID differs from themselves are dropped, leaving only
                    // canonical IDs.
                    if (NullChecks.areEqual(android.icu.util.TimeZone.getCanonicalID(str), str)) {
                        newArrayList.add(str);
                    }
                }
                AbstractCollection newCollection = ObjectUtils.newCollection(newArrayList);
                Iterator it = newArrayList.iterator();
                while (it.hasNext()) {
                    String nextString = ContextUtils3.nextString(it);
                    TimeZone timeZone = TimeZone.getTimeZone(nextString);
                    ZoneNameResolver zoneNameResolver = ZoneNameResolver.INSTANCE;
                    NullChecks.checkNotNullExpressionValue(nextString);
                    String resolveName = zoneNameResolver.resolveName(locale, nextString);
                    // Style 1 is TimeZone.LONG, and the daylight flag is taken at j, so a zone in
                    // summer time shows its daylight name.
                    String displayName = timeZone.getDisplayName(timeZone.inDaylightTime(new Date(j)), 1, locale);
                    int rawOffset = timeZone.getOffset(j);
                    // rawOffset holds getOffset(j), which includes any daylight shift at j.
                    String formatOffsetLocalizedGMT = TimeZoneFormat.getInstance(locale).formatOffsetLocalizedGMT(rawOffset);
                    NullChecks.checkNotNull(formatOffsetLocalizedGMT);
                    NullChecks.checkNotNullExpressionValue(displayName);
                    // The offset in seconds, so 19800000 ms gives 19800.
                    int offset = timeZone.getOffset(j) / 1000;
                    // Search key: names and offset, decomposed, stripped and lowercased
                    StringBuilder newStringBuilder = ObjectUtils.newStringBuilder(resolveName);
                    StringBuilders.appendParts(" ", displayName, formatOffsetLocalizedGMT, newStringBuilder);
                    String normalize = Normalizer.normalize(newStringBuilder.toString(), Normalizer.Form.NFD);
                    NullChecks.checkNotNull(normalize);
                    String lowerLocale = ArrayFactory.toLowerLocale(DiacriticStripper.INSTANCE.strip(normalize, ""));
                    NullChecks.checkNotNullParameter(resolveName, 1);
                    TimeZoneItem timeZoneItem = new TimeZoneItem();
                    timeZoneItem.id = nextString;
                    timeZoneItem.name = resolveName;
                    timeZoneItem.displayName = displayName;
                    timeZoneItem.gmtOffset = formatOffsetLocalizedGMT;
                    timeZoneItem.offsetSeconds = offset;
                    timeZoneItem.searchKey = lowerLocale;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newCollection.add(timeZoneItem);
                }
                // Sorted with a FirstMatchFinder over two selector functions from LazyFactory3,
                // then wrapped by ListFactory.create.
                return ListFactory.create(ListUtils.sortWith(newCollection, new FirstMatchFinder(new Function1[]{LazyFactory3.of(98), LazyFactory3.of(99)}, 1)));
            }
            case 4:
            default: {
                ResultKt.throwOnFailure(obj);
                // Cases 4 and 5 both land here: the captured time is put into a TimeChangedEvent
                // and sent to the view model's event sink.
                EventSink2 eventSink2 = ((CutoutTimelineViewModel) this.value).eventSink;
                long j = this.timeMillis;
                TimeChangedEvent timeChangedEvent = new TimeChangedEvent();
                timeChangedEvent.timeMillis = j;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventSink2.emit(timeChangedEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
