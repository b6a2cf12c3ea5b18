/*
 * Holds small static helpers that each do one step: a cast, a map or list lookup, a boxed write,
 * an array allocation, or a call passed on to a session, registry or analytics object. No method
 * calls another method here, and the class keeps no state of its own. Some helpers reach shared
 * objects: singletons such as PaletteRegistry.instance and ConfigLookup.instance, or the
 * per-session object from MarkerRegistry.get, which gets separate flush, reset and clear calls.
 * Callers must meet each helper's cast and index rules, because nothing here catches a
 * ClassCastException, NullPointerException or out-of-range index.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import kotlin.Lazy;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;
import com.facebook.odin.model.FeatureData;
import com.dalnera.common.session.UserSession;
import com.dalnera.fbpay.gating.IGFBPayGatingProvider;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.pip.ui.ClipsPiPViewerConfig;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CaptureSessionHelper {
    /**
     * findViewById returns null when no view has the id, and a null casts without error, so
     * callers must check for null. A matching view that is not a ViewGroup throws
     * ClassCastException.
     */
    public static ViewGroup findViewGroup(View v, int id) {
        return (ViewGroup) v.findViewById(id);
    }

    public static boolean isBlankSequence(CharSequence seq) {
        // The null check runs first, so a null sequence fails here and never reaches the blank
        // test.
        Preconditions.checkNotNullSequence(seq);
        return StringUtils.isBlank(seq);
    }

    public static void checkNotNulls(Object a, Object b) {
        CardDetailsFactory cardDetailsFactory = CardDetailsFactoryImpl.instance;
        // The two arguments go through different Preconditions checks, so a null in either
        // position may not fail the same way.
        Preconditions.checkNotNull(a);
        Preconditions.checkNotNullPair(b);
    }

    public static PromptTypeModel createPromptType(ContactEvent contactEvent, PromptSource3 promptSource3, Integer num, Integer num2) {
        return new PromptTypeModel(contactEvent, promptSource3, num, num2);
    }

    public static void flushSession(UserSession session) {
        MarkerRegistry.get(session).flush();
    }

    public static List getListFromMap(Object key, Map map) {
        // Returns null when the key is absent or mapped to null. Any other value that is not a
        // List throws ClassCastException.
        return (List) map.get(key);
    }

    public static void sendInvite(EventName eventName, AnalyticsEventBuilder builder, String location) {
        builder.setNavChain(location);
        builder.sendEvent(eventName, "invite_location");
    }

    @NeverInline
    public static Set getKeySetChecked(AbstractMap map) {
        // keySet is a live view backed by the map, so later puts and removes on the map show up in
        // the returned set.
        Set keys = map.keySet();
        Preconditions.checkNotNullObject(keys);
        return keys;
    }

    public static FocusState getLazyMetadata(MutableStateFlow stateFlow) {
        // Reads the flow's current snapshot once. A later emission does not change the returned
        // object.
        return (FocusState) stateFlow.getValue();
    }

    public static void resetSession(UserSession session) {
        MarkerRegistry.get(session).reset();
    }

    public static void setIntOption(MutableValueHolder valueHolder, int value) {
        // Integer.valueOf reuses cached boxes for values from -128 to 127 and allocates for the
        // rest.
        valueHolder.set(Integer.valueOf(value));
    }

    @NeverInline
    public static float[] buildFloatArray(float value1, float value2, int index1, int index2) {
        // index1 sets the length and must be at least 1. index2 must be below index1, or the write
        // throws ArrayIndexOutOfBoundsException. Other slots stay 0f. Example: (1.5f, 2.5f, 3, 2)
        // gives [1.5, 0, 2.5]. With index2 of 0, value2 overwrites value1.
        float[] result = new float[index1];
        result[0] = value1;
        result[index2] = value2;
        return result;
    }

    public static int[] newPairArray() {
        return new int[2];
    }

    public static ClipsController invokeForResult(Function0 function0) {
        return (ClipsController) function0.invoke();
    }

    public static Integer sumIntegers(int i, int i2) {
        // The int sum wraps on overflow before it is boxed, so Integer.MAX_VALUE plus 1 gives
        // Integer.MIN_VALUE.
        return i + i2;
    }

    public static int unboxIntAt(Integer[] numArr, int index) {
        // A null element throws NullPointerException on unboxing, and an index outside the array
        // throws ArrayIndexOutOfBoundsException.
        return numArr[index].intValue();
    }

    public static void incrementCount(LayoutParamsHolder layoutParamsHolder) {
        // A plain read-modify-write with no locking, so concurrent callers can lose increments.
        layoutParamsHolder.count++;
    }

    public static TimeRange createTimeoutPolicy(TimeUnit timeUnit, long startTime, long endTime) {
        return new TimeRange(timeUnit, startTime, endTime);
    }

    public static void logEntryPoint(AnalyticsEvent2 analyticsEvent, CaptureSession captureSession) {
        analyticsEvent.addParam(captureSession.entryPoint, "entry_point");
    }

    public static void assignNewViewId(View v) {
        // Each call gives a fresh generated id, so calling it twice on one view changes the id
        // again and lookups by the old id stop finding it.
        v.setId(View.generateViewId());
    }

    @NeverInline
    public static Bundle requireFragmentArguments(Object obj) {
        // Throws ClassCastException when obj is not a Fragment. requireArguments throws
        // IllegalStateException when the fragment has no arguments bundle.
        return ((Fragment) obj).requireArguments();
    }

    public static Pattern compilePattern(String input) {
        // Flag 8 is Pattern.MULTILINE, so ^ and $ also match at line breaks. Invalid syntax throws
        // PatternSyntaxException.
        return Pattern.compile(input, 8);
    }

    public static FeatureFlags11 getPaletteAt(int index) {
        return PaletteRegistry.instance.getPalette(index);
    }

    public static int differenceAt(int[] array, int[] array2, int index) {
        // Both arrays must reach index. Example: [5, 9] and [2, 4] at index 0 give 3.
        return array[index] - array2[index];
    }

    public static void putFloatValue(Object obj, AbstractMap abstractMap, float f) {
        abstractMap.put(obj, Float.valueOf(f));
    }

    public static void setBooleanOption(MutableValueHolder valueHolder, boolean z) {
        valueHolder.set(Boolean.valueOf(z));
    }

    public static void collectWith(ClipsTimelineState2 clipsTimelineState2, Function1 function1) {
        // Always passes Constants.DEFAULT_VALUE as the middle argument. Only the state and the
        // callback vary.
        ClipsTimelineState2.collectInto(clipsTimelineState2, Constants.DEFAULT_VALUE, function1);
    }

    public static ClipsCameraConfig wrapInHolder(Object obj) {
        return new ClipsCameraConfig(obj);
    }

    public static void putPairValue(PairStore pairStore, String first, String second) {
        // Map.put replaces any earlier value stored under the same first string.
        pairStore.pairs.put(first, second);
    }

    @NeverInline
    public static long elapsedSince(long j) {
        // elapsedRealtime is monotonic milliseconds since boot and counts deep sleep, so j must
        // come from the same clock. Example: j = 1000 with a current reading of 4500 gives 3500.
        return SystemClock.elapsedRealtime() - j;
    }

    public static int[] newBufferArray() {
        return new int[10];
    }

    @NeverInline
    public static long subtractFromNumber(Number number, long value) {
        // Subtracts number from value, not the reverse. longValue drops any fraction, so number
        // 2.9 and value 10 give 8.
        return value - number.longValue();
    }

    public static TimedMediaEffect createEffectTask(TimeRange timeRange, MediaEffect mediaEffect) {
        return new TimedMediaEffect(timeRange, mediaEffect);
    }

    public static void addByte(AbstractCollection c, byte b) {
        c.add(Byte.valueOf(b));
    }

    public static LazyGate getLazyGate(MutableStateFlow stateFlow) {
        return (LazyGate) stateFlow.getValue();
    }

    public static Object lookupInMap(Object obj, Map map) {
        Preconditions.checkIndexAt(map, 0);
        return EntryLookup.lookup(obj, map);
    }

    public static Map synchronizedMap(Map map) {
        // The wrapper locks on itself for each call. Iterating its views still needs an outer
        // synchronized block on the returned map, and writes that go straight to the backing map
        // bypass the lock.
        Map synchronizedMap = Collections.synchronizedMap(map);
        Preconditions.checkNotNullObject(synchronizedMap);
        return synchronizedMap;
    }

    public static void reportError(String str, Throwable th) {
        ErrorReporter.report(str, th, ClickTarget.instance);
    }

    public static FeatureData getFeatureData(Object obj, AbstractMap abstractMap) {
        return (FeatureData) abstractMap.get(obj);
    }

    public static SessionRequest2 createSessionRequest(Object a, String str, boolean z) {
        return new SessionRequest2(a, str, z);
    }

    public static float scaleByZoom(FilterItemModel filterItemModel, float f) {
        // Example: a zoom factor of 2 and f = 10 give 20.
        return filterItemModel.zoom.factor * f;
    }

    public static SuccessHandler createIndexedValue(Object obj, int i) {
        return new SuccessHandler(obj, i);
    }

    public static ClassNameUtils forTransformKeyframe() {
        return new ClassNameUtils(TransformKeyframe.class);
    }

    public static ClipsTimelineItem getNavigationState(VideoPlaybackViewModel videoPlaybackViewModel) {
        return (ClipsTimelineItem) videoPlaybackViewModel.positionLiveData.get();
    }

    public static String appendCharToString(StringBuilder builder, char c) {
        // This mutates the caller's builder and returns its whole content, not just the appended
        // char.
        builder.append(c);
        return builder.toString();
    }

    public static Integer parseIntValue(String str) {
        // Parses in radix 10 and returns an Integer, even though the parser class is named for
        // longs.
        return LongParser.parse(str, 10);
    }

    public static void addToList(Object obj, Object obj2) {
        ((List) obj).add(obj2);
    }

    public static ProviderResult invokeProvider(Function0 function0) {
        return (ProviderResult) function0.invoke();
    }

    public static Number getNumberAt(List list, int index) {
        return (Number) ListUtils.getAt(list, index);
    }

    public static void addNextItem(AbstractCollection abstractCollection, Iterator it) {
        // Exactly one element moves per call. An exhausted iterator throws NoSuchElementException,
        // so check hasNext first.
        abstractCollection.add(it.next());
    }

    public static int countItems(TimelineModel timelineModel) {
        return timelineModel.items.list.size();
    }

    public static int indexOfMediaHost(TimelineModel timelineModel, MediaHost mediaHost) {
        // Matches with equals and returns the first matching index, or -1 when mediaHost is
        // absent.
        return timelineModel.mediaHosts.indexOf(mediaHost);
    }

    public static void invokeWithLong(Function1 function1, long j) {
        function1.invoke(Long.valueOf(j));
    }

    public static TimelineTrackModel listItemAt(List list, int index) {
        return (TimelineTrackModel) list.get(index);
    }

    public static MediaHost mediaHostAt(List list, int index) {
        return (MediaHost) list.get(index);
    }

    @NeverInline
    public static int distanceFromBottom(View v, int top) {
        // Subtracts the current height from top and can go negative. Example: top 500 with height
        // 120 gives 380. A view that has not been laid out yet reports height 0.
        return top - v.getHeight();
    }

    public static PlaybackOptions3 nextSegment(Iterator it) {
        return (PlaybackOptions3) it.next();
    }

    public static int[] storeAndWrap(Object obj, Object[] obj2, int i, int i2) {
        // Stores obj before allocating, so obj2 has already changed if the allocation fails. An
        // array whose component type rejects obj throws ArrayStoreException.
        obj2[i] = obj;
        return new int[]{i2};
    }

    public static TimelineModel getPrimaryModel(ClipsTimelineFragmentHost clipsTimelineFragmentHost) {
        return clipsTimelineFragmentHost.getStateHolder().timeline;
    }

    public static List getListValue(LazyValue lazyValue) {
        return (List) lazyValue.getValue();
    }

    public static IndexRange createRangePair(int i, int i2) {
        return new IndexRange(i, i2);
    }

    public static AbstractList getAbstractListAt(AbstractList abstractList, int index) {
        return (AbstractList) abstractList.get(index);
    }

    public static void setSourceId(AnalyticsEventBuilder analyticsEventBuilder, MediaInfo3 mediaInfo3) {
        analyticsEventBuilder.setCaptureType(mediaInfo3.getCaptureType());
    }

    public static int[] singletonIntArray(int value) {
        return new int[]{value};
    }

    public static void setItemId(AnalyticsEventBuilder analyticsEventBuilder, CaptureSession captureSession) {
        analyticsEventBuilder.setEntryPointEnum(captureSession.entryPoint);
    }

    public static long absoluteDifference(long a, long b) {
        // The subtraction can overflow, and Math.abs(Long.MIN_VALUE) stays negative, so inputs far
        // apart in sign can give a negative result.
        return Math.abs(a - b);
    }

    public static int[] buildZwjSequence(int baseCodePoint, int modifierCodePoint) {
        // 8205 is U+200D, the zero width joiner, so the result reads base, joiner, modifier.
        // Example: new String(result, 0, 3) turns it into a joined sequence.
        return new int[]{baseCodePoint, 8205, modifierCodePoint};
    }

    public static void setSecondaryId(AnalyticsEventBuilder analyticsEventBuilder, CaptureSession captureSession) {
        analyticsEventBuilder.setMediaType(captureSession.itemId);
    }

    public static int[] newIntPair(int i, int i2) {
        return new int[]{i, i2};
    }

    public static CheckedSlot getCheckedSlot(TimelineModel timelineModel) {
        // Only the model is null-checked. The checkedSlots holder is dereferenced without a check.
        Preconditions.checkNotNull(timelineModel);
        return timelineModel.checkedSlots.slot;
    }

    public static ContactEntryModel nextContactEntry(Iterator it) {
        return (ContactEntryModel) it.next();
    }

    public static void setStringParam(AnalyticsEvent2 analyticsEvent2, String str) {
        analyticsEvent2.addStringParam(SurfaceKeys.getKey(), str);
    }

    public static MobileConfigUnsafeContext getGatingConfig() {
        return IGFBPayGatingProvider.getInstance().config;
    }

    public static LazyLifecycle getLazyLifecycle(Lazy lazyValue2) {
        return (LazyLifecycle) lazyValue2.getValue();
    }

    public static GraphQLNode applyLayoutFlags(GraphQLNode canvasStateHost) {
        return canvasStateHost.applyFlag(883555422);
    }

    public static LazyConfig2 getLazyConfig(Lazy lazyValue2) {
        return (LazyConfig2) lazyValue2.getValue();
    }

    public static AudioTrackList getChildList(TimelineModel timelineModel) {
        return timelineModel.audioTracks.get();
    }

    public static AudioTrackList getLazyChildList(MutableStateFlow stateFlow) {
        return (AudioTrackList) stateFlow.getValue();
    }

    public static ClipsPiPViewerConfig getPiPConfig(Lazy lazyValue2) {
        return (ClipsPiPViewerConfig) lazyValue2.getValue();
    }

    public static CaptureController getSessionComponent(UserSession session) {
        return SessionStore3.forSession(session).captureController;
    }

    public static void submitAll(Iterable iterable, MutableStateFlow stateFlow) {
        // The iterable is copied into a new list first. MutableStateFlow compares values with
        // equals and emits nothing when the copy equals the current value.
        stateFlow.setValue(ListFactory.copyOf(iterable));
    }

    public static MediaSource5 nextReference(Iterator it) {
        return (MediaSource5) it.next();
    }

    public static TimelineTrackModel nextListItem(Iterator it) {
        return (TimelineTrackModel) it.next();
    }

    public static LazyTracker getLazyTracker(Lazy lazyValue2) {
        return (LazyTracker) lazyValue2.getValue();
    }

    public static AnalyticsEvent14 requireNonNullCast(Object obj) {
        // A null obj casts without error and then fails in checkNotNull. A wrong type fails
        // earlier, at the cast.
        AnalyticsEvent14 value = (AnalyticsEvent14) obj;
        Preconditions.checkNotNull(value);
        return value;
    }

    public static VolumeCurveProvider nextHandler(Iterator it) {
        return (VolumeCurveProvider) it.next();
    }

    public static LazyState getLazyState(Lazy lazyValue2) {
        return (LazyState) lazyValue2.getValue();
    }

    public static TimelineState4 getTimelineState(TimelineModel timelineModel) {
        return timelineModel.stateHolder.current();
    }

    public static TimelineState4 getLazyTimelineState(Lazy lazyValue2) {
        return (TimelineState4) lazyValue2.getValue();
    }

    public static MarkerLogger2 unwrapStateValue(Lazy lazyValue2) {
        return (MarkerLogger2) lazyValue2.getValue();
    }

    public static DispatcherConfig getDefaultConfig() {
        ConfigLookup configLookup = ConfigLookup.instance;
        // Reads the singleton on every call, so a replaced instance is picked up the next time.
        return configLookup.get();
    }

    public static AudioOverlayTrack nextAudioTrack(Iterator it) {
        return (AudioOverlayTrack) it.next();
    }

    public static OverlayHolder createOverlayHolder(MediaHost mediaHost) {
        return new OverlayHolder(mediaHost);
    }

    public static MediaHost getChildItemAt(AudioTrackList audioTrackList, int index) {
        return (MediaHost) audioTrackList.get(index);
    }

    public static AudioTrack4 nextHolder(Iterator it) {
        return (AudioTrack4) it.next();
    }

    public static int[] storeAndWrapPair(Object obj, Object[] obj2, int i, int i2, int i3) {
        // Same store-then-allocate order as storeAndWrap, but returns the two ints i2 and i3 in
        // that order.
        obj2[i] = obj;
        return new int[]{i2, i3};
    }

    public static AudioTrackController nextDescriptor(Iterator it) {
        return (AudioTrackController) it.next();
    }

    public static FeedbackBase nextSnapshot(Iterator it) {
        return (FeedbackBase) it.next();
    }

    public static Declaration nextDeclaration(Iterator it) {
        return (Declaration) it.next();
    }

    public static void clearSession(UserSession session) {
        // Clear is a separate MarkerRegistry call from flush and reset, and is made on the
        // registry that belongs to the given session.
        MarkerRegistry.get(session).clear();
    }
}
