/*
 * Stateless static helpers that take the place of repeated inline sequences. They cover
 * 31-multiplier hash arithmetic, unboxing of Function0 and Function1 results, null-checked
 * GraphQLNode lookups, ClientEvent and AnalyticsEvent2 field setters, ColumnDef and ForeignKeyDef
 * schema entries, and long or int parsing through LongParser. Shared state is only read or posted
 * through singletons such as ResetPrefs.instance, ActionDispatcher3.instance and
 * ApiClient.options. Each hash helper returns an int that can be passed as the running hash of the
 * next one.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.security.InvalidAlgorithmParameterException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HashUtils {
    /**
     * Adds the string hash, the running hash and value, then multiplies by 31. For "a" (hash 97),
     * hash 1 and value 2 the result is (2 + 97 + 1) * 31 = 3100.
     */
    public static int combineHashes3(String str, int hash, int value) {
        return (value + (str.hashCode() + hash)) * 31;
    }

    /**
     * Uses the same 1231/1237 constants as Boolean.hashCode, pre-multiplied by 31, which gives
     * 38161 for true and 38347 for false.
     */
    public static int booleanHash31(boolean z) {
        return (z ? 1231 : 1237) * 31;
    }

    public static int combineBoolHash(int hash, boolean z) {
        return hash + (z ? 1231 : 1237);
    }

    /**
     * Folds the long the way Long.hashCode does, XORing the high word into the low word. For j =
     * 1L << 32 the fold is 1, so with hash 0 the result is 31.
     */
    public static int combineLongHash(long j, int hash) {
        return ((hash + ((int) (j ^ (j >>> 32)))) * 31);
    }

    /**
     * The raw IEEE 754 bits of positive zero are 0L.
     */
    public static long zeroDoubleBits() {
        return Double.doubleToRawLongBits(0.0d);
    }

    public static int columnIndexOf(ColorRef colorRef, int i) {
        return colorRef.getColorPalette().getColorAt(i);
    }

    @NeverInline
    public static double getMobileConfigDouble(Object mobileConfigContext, long j) {
        return ((MobileConfigUnsafeContext) mobileConfigContext).C3i(j);
    }

    public static ColumnDef newBooleanColumnInfo(String str, String str2, String str3, boolean z) {
        // The boolean feeds two arguments: as 1 or 0 in the int slot and unchanged in the last
        // slot.
        return new ColumnDef(str, str2, str3, z ? 1 : 0, 1, z);
    }

    @NeverInline
    public static int applyToInt(Object obj, Function1 function1) {
        return ((Number) function1.invoke(obj)).intValue();
    }

    public static long parseLongOrDefault(String s, long j) {
        // When parseLong yields null, the caller's default j is returned instead.
        Long parsed = LongParser.parseLong(s);
        return parsed != null ? parsed.longValue() : j;
    }

    public static int hashWithIndex(ColorPalette colorPalette, int i, long j) {
        // The index i is used only by the null check. The returned value comes from
        // DpConverter.readIndex with j.
        NullChecks.requireNonNullIndexed(colorPalette, i);
        return DpConverter.readIndex(colorPalette, j);
    }

    @NeverInline
    public static ViewModelBase2 getCastedItem(ClipsItem clipsItem, ModelFieldReader modelFieldReader) {
        return (ViewModelBase2) clipsItem.getFieldValue(modelFieldReader);
    }

    public static ColumnDef newColumnInfo(String str, String str2, String str3, int i) {
        return new ColumnDef(str, str2, str3, i, 1, true);
    }

    public static int hashWith(Object obj, int i) {
        return i + obj.hashCode();
    }

    public static int getDimensionPixelSize2(Context context, int i) {
        return context.getResources().getDimensionPixelSize(i);
    }

    public static Context getDeviceContext(UserSession userSession) {
        // The device context is read through the session's deviceSession, so a session whose
        // deviceSession is null fails here.
        return userSession.deviceSession.A06();
    }

    @NeverInline
    public static GraphQLNode getItemField(ViewModelBase2 viewModelBase2) {
        return viewModelBase2.graphNode.getChildByKey(283678192);
    }

    public static InvalidAlgorithmParameterException formatException(String str, Object[] objArr) {
        return new InvalidAlgorithmParameterException(String.format(str, objArr));
    }

    @NeverInline
    public static int combineStringHash(String str, int i) {
        return i + str.hashCode();
    }

    public static int hashOrZero(String str) {
        return str != null ? str.hashCode() : 0;
    }

    public static String getNavChainOrEmpty(ClientEvent clientEvent, long j) {
        // The media id is set as a side effect before the chain is read. A null chain from
        // ResetPrefs becomes "" so callers always get a non-null string.
        clientEvent.setMediaId(j);
        String chain = ResetPrefs.instance.currentChain();
        return chain != null ? chain : "";
    }

    public static GraphQLNode getMediaField(Media m, String field, int fieldType) {
        // A null field result is rejected by NullChecks.requireNonNull before it is returned.
        GraphQLNode result = m.AUX(field, fieldType);
        NullChecks.requireNonNull(result);
        return result;
    }

    /**
     * Returns the whole builder content, not just the appended parts. A builder holding "Pair("
     * with "a=" and "1" yields "Pair(a=1)".
     */
    public static String appendParenthesized(String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @NeverInline
    public static MediaInfo2 toMediaFlow(GraphQLNode m) {
        return MediaExtKt.A0w(new NodeMediaSource(m));
    }

    public static ClipsItem nextItem(Iterator iterator) {
        return (ClipsItem) iterator.next();
    }

    @NeverInline
    public static SynchronizedLazy newSyncLazyFromInt(int i) {
        // Wraps the int in a TypedProvider, so the SynchronizedLazy runs that provider on its
        // first getValue.
        return new SynchronizedLazy(new TypedProvider(i));
    }

    @NeverInline
    public static String appendPair(Object obj, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(obj);
        return sb.toString();
    }

    public static ArchiveOptions newClipsTextView(ClipsViewerConfig clipsViewerConfig, UserSession userSession, ClipsCallbacks clipsCallbacks, CharSequence charSequence) {
        // Every argument except the config, session, callbacks and text is fixed, including END
        // truncation and two DefaultLayout values 37 and 38.
        return new ArchiveOptions(TextUtils.TruncateAt.END, DefaultCallbacks.INSTANCE, null, clipsViewerConfig, userSession, clipsCallbacks, charSequence, null, null, new DefaultLayout(37), new DefaultLayout(38), null, 0, true, false, false, false, false, false, true, false);
    }

    public static void copyQueryParam(Uri uri, BaseBundle baseBundle, String str) {
        // Android's getQueryParameter returns null when the parameter is absent, and that null is
        // stored under the same key.
        baseBundle.putString(str, uri.getQueryParameter(str));
    }

    @NeverInline
    public static float toFloat(Object obj) {
        return ((Number) obj).floatValue();
    }

    @NeverInline
    public static int requireIntValue(Object obj, Object obj2) {
        // The first argument is unboxed before the second is null-checked, so a bad obj fails with
        // a cast or null error before obj2 is examined.
        int intValue = ((Number) obj).intValue();
        NullChecks.requireNonNull(obj2);
        return intValue;
    }

    @NeverInline
    public static String getStringOrFail(GraphQLNode node, Function0 function) {
        // The value is null-checked with the text helper before the cast to String.
        Object value = node.getValueFor(-876697698, function);
        NullChecks.requireNonNullText(value);
        return (String) value;
    }

    public static Spacing newLongWrapper(long j) {
        return new Spacing(j);
    }

    public static ApiRequestOptions createSessionStore(UserSession userSession) {
        // ApiDatabase.INSTANCE fills both of the first two builder arguments.
        ApiRequestOptions params = ApiClient.options.createBuilder(ApiDatabase.INSTANCE, ApiDatabase.INSTANCE, userSession);
        params.setFlags(IntConstants.DEFAULT_VALUE);
        return params;
    }

    public static GraphQLNode nextField(Iterator iterator) {
        return ((ViewModelBase2) iterator.next()).graphNode;
    }

    public static Spacing doubleToBits(double d) {
        return new Spacing(Double.doubleToRawLongBits(d));
    }

    public static HashMap newHashMap(int i) {
        return new HashMap(i);
    }

    /**
     * Both arguments are only null-checked. The result is always the holder's receiver field,
     * whatever obj and obj2 are.
     */
    @NeverInline
    public static Object invokeWithReceiver(Object obj, Object obj2, BoundReceiverHolder boundReceiverHolder) {
        NullChecks.requireNonNull(obj);
        NullChecks.requireNonNull2(obj2);
        return boundReceiverHolder.receiver;
    }

    public static String getNonNullText(TextSource textSource, Object obj) {
        NullChecks.requireNonNull(obj);
        return textSource.getText();
    }

    public static Long parseLongOrNull(String str) {
        // The result of MediaExtKt.A1K is null-checked before parsing, unlike toLongOrNull, which
        // accepts a null input.
        String value = MediaExtKt.A1K(str);
        NullChecks.requireNonNull(value);
        return LongParser.parseLong(value);
    }

    @NeverInline
    public static GraphQLNode getNonNullChild(GraphQLNode node, int fieldKey) {
        GraphQLNode value = node.getChildObject(fieldKey);
        NullChecks.requireNonNullNode(value);
        return value;
    }

    public static GraphQLNode findValidated(FeedSource m, String str, int i, int i2) {
        GraphQLNode paramsObj = m.findParams(str, i);
        // The lookup uses i, while i2 only labels the null check.
        NullChecks.requireNonNullIndexed(paramsObj, i2);
        return paramsObj;
    }

    @NeverInline
    public static GraphQLNode getIndexedChildChecked(GraphQLNode propContainer, int i, int i2) {
        GraphQLNode child = propContainer.getChildOrNull(i);
        NullChecks.requireNonNullIndexed(child, i2);
        return child;
    }

    @NeverInline
    public static Long requireLong(String str) {
        NullChecks.requireNonNull(str);
        return LongParser.parseLong(str);
    }

    @NeverInline
    public static String appendBoolArg(String str, StringBuilder sb, boolean z) {
        sb.append(str);
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    public static String putInvalidationColumns(AbstractMap abstractMap) {
        // Adds four entries, each keyed by its own column name, and returns the first column's
        // name.
        abstractMap.put("expiration_time_s", new ColumnDef("expiration_time_s", "INTEGER", null, 0, 1, true));
        abstractMap.put("position", new ColumnDef("position", "INTEGER", null, 0, 1, true));
        abstractMap.put("is_invalid", new ColumnDef("is_invalid", "INTEGER", null, 0, 1, true));
        abstractMap.put("data", new ColumnDef("data", "BLOB", null, 0, 1, true));
        return "expiration_time_s";
    }

    public static void setNavChain(ClientEvent clientEvent) {
        clientEvent.setNavChain(ResetPrefs.instance.currentChain());
    }

    public static void putMediaId(AnalyticsEvent2 m, long j) {
        m.putLong("media_id", j);
    }

    @NeverInline
    public static void putContainerModule(AnalyticsEvent2 m, NativeModuleInfo moduleInfo) {
        m.putString("container_module", moduleInfo.getModuleName());
    }

    @NeverInline
    public static void putStringAndNavChain(AnalyticsEvent2 m, String key, String value) {
        m.putString(key, value);
        m.putString("nav_chain", ResetPrefs.instance.currentChain());
    }

    public static void setLongField(ClientEvent clientEvent, long j) {
        clientEvent.setMediaId(j);
    }

    public static void setFieldAndValue(ClientEvent clientEvent, GraphQLNode m, String str) {
        clientEvent.setChainingSessionId(str);
        clientEvent.setRankingInfoToken(m.getStringByKey(764203016));
    }

    public static void setModuleName(ClientEvent clientEvent, NativeModuleInfo moduleInfo) {
        clientEvent.setContainerModule(moduleInfo.getModuleName());
    }

    public static void setDurationFields(ClientEvent clientEvent, Long l, double d, boolean z) {
        clientEvent.setNetegoId(l);
        clientEvent.setDoubleField("sum_duration_ms", d);
        clientEvent.setBooleanField("is_sub_impression", z);
    }

    public static void setStringAndInt(ClientEvent clientEvent, String str, int i) {
        clientEvent.setNavChain(str);
        clientEvent.setIntegerByKey(i);
    }

    public static void setTifuFields(ClientEvent clientEvent, String str, int i, int i2) {
        clientEvent.setIntegerByKey(i);
        clientEvent.setMediaIndex(i2);
        clientEvent.setStringField("tifu_type", str);
    }

    public static void setStringIntInt(ClientEvent clientEvent, String str, int i, int i2) {
        clientEvent.setNavChain(str);
        clientEvent.setIntegerByKey(i);
        clientEvent.setMediaIndex(i2);
    }

    public static void setFloat(AnimatedView animatedView, float f) {
        animatedView.setValue(f);
    }

    @NeverInline
    public static void dispatchAction(DialogBuilder2 builder) {
        NotificationModel notification = builder.build();
        ActionDispatcher3.instance.post(new SnackbarRequest(notification));
    }

    public static void invokeFunction0(Object obj) {
        Function0 fn = (Function0) obj;
        fn.invoke();
    }

    public static void putColumn(String str, String str2, AbstractMap abstractMap) {
        abstractMap.put(str, new ColumnDef(str, str2, null, 1, 1, true));
    }

    public static void assertNonNullArgs3(Object obj, Object obj2, Object obj3) {
        NullChecks.requireNonNull(obj);
        NullChecks.requireNonNull4(obj2);
        NullChecks.requireNonNull5(obj3);
    }

    public static void addForeignKey(String str, AbstractCollection abstractCollection, List list, List list2, boolean z) {
        abstractCollection.add(new ForeignKeyDef(str, list, list2, z));
    }

    public static void createRoomMasterTable(Database database, String str) {
        // The caller's statement runs first. The room_master_table statement uses IF NOT EXISTS,
        // so calling this again on an existing database does not fail on that table.
        SqlExecutor.execute(database, str);
        SqlExecutor.execute(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    }

    public static boolean putColumnNotNull(String str, String str2, String str3, AbstractMap abstractMap) {
        abstractMap.put(str, new ColumnDef(str, str2, str3, 0, 1, true));
        // Always returns false after adding the column.
        return false;
    }

    public static boolean equalsBoxedInt(Integer num, Object obj) {
        // Compares obj with the placement name for num rather than with num itself.
        return NullChecks.areEqual(obj, ReelsPlacements.placementNameFor(num));
    }

    public static HashSet newHashSet(int i) {
        return new HashSet(i);
    }

    public static HashSet putAndNewHashSet(Object key, Object value, AbstractMap abstractMap, int i) {
        abstractMap.put(key, value);
        // Stores the pair in the given map, then returns a fresh, empty HashSet with capacity i
        // that is unrelated to that map.
        return new HashSet(i);
    }

    public static StringBuilder newSizedBuilder(Object obj, int extra) {
        // String.valueOf turns a null obj into "null", so capacity counts 4 characters for it. An
        // obj of 12345 with extra 10 gives a capacity of 15.
        int capacity = extra + String.valueOf(obj).length();
        return new StringBuilder(capacity);
    }

    @NeverInline
    public static Object[] newObjectArray(int i) {
        // The one-element array fits the varargs parameter of formatException.
        return new Object[]{Integer.valueOf(i)};
    }

    public static ApiRequest withMaxId(RequestBuilder requestBuilder, String str) {
        // The max_id parameter must be set before build so that it is part of the built request.
        requestBuilder.putParam("max_id", str);
        return requestBuilder.build();
    }

    @NeverInline
    public static String getSimpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    @NeverInline
    public static void assertNonNullArgsMixed(Object obj, Object obj2, Object obj3) {
        // Each argument goes to a different NullChecks helper, checked left to right in a fixed
        // order.
        NullChecks.requireNonNull(obj);
        NullChecks.requireNonNull2(obj2);
        NullChecks.requireNonNull4(obj3);
    }

    @NeverInline
    public static void assertNonNullArgsSwapped(Object obj, Object obj2, Object obj3) {
        NullChecks.requireNonNull2(obj);
        NullChecks.requireNonNull3(obj2);
        NullChecks.requireNonNull4(obj3);
    }

    @NeverInline
    public static void assertNonNullArgs4(Object obj, Object obj2, Object obj3, Object obj4) {
        NullChecks.requireNonNull(obj);
        NullChecks.requireNonNull2(obj2);
        NullChecks.requireNonNull3(obj3);
        NullChecks.requireNonNull4(obj4);
    }

    public static void assertNonNullArgs4Alt(Object obj, Object obj2, Object obj3, Object obj4) {
        NullChecks.requireNonNull5(obj);
        NullChecks.requireNonNull6(obj2);
        NullChecks.requireNonNull7(obj3);
        NullChecks.requireNonNull8(obj4);
    }

    @NeverInline
    public static void assertNonNullArgs5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        NullChecks.requireNonNull2(obj);
        NullChecks.requireNonNull3(obj2);
        NullChecks.requireNonNull4(obj3);
        NullChecks.requireNonNull5(obj4);
        NullChecks.requireNonNull6(obj5);
    }

    @NeverInline
    public static boolean unboxBooleanChecked(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NullChecks.requireNonNull(obj2);
        return booleanValue;
    }

    @NeverInline
    public static void invokeWithInt(Function1 function1, int i) {
        function1.invoke(i);
    }

    @NeverInline
    public static void invokeWithBoolean(boolean z, Function1 function1) {
        function1.invoke(z);
    }

    @NeverInline
    public static boolean isZero(int i) {
        return i == 0;
    }

    @NeverInline
    public static boolean isSetFieldTrue(ClipsItem clipsItem) {
        return AdsEligibility.isEligible(clipsItem.adsData);
    }

    public static List listOf(String str) {
        return Arrays.asList(str);
    }

    public static SynchronizedLazy newSyncLazy(Function0 function0) {
        return new SynchronizedLazy(function0);
    }

    @NeverInline
    public static boolean invokeForBoolean(Object obj, Function1 function1) {
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    @NeverInline
    public static boolean childEquals(GraphQLNode node, Object obj, int fieldKey) {
        // obj must not be null because its equals is called. A missing field value compares as
        // obj.equals(null).
        return obj.equals(node.getValueByKey(fieldKey));
    }

    public static ClipsItem invokeForItem(Function1 function1, int i) {
        return (ClipsItem)function1.invoke(i);
    }

    @NeverInline
    public static boolean getBooleanValue(StateHolder c) {
        return ((Boolean) c.getValue()).booleanValue();
    }

    @NeverInline
    public static ClipsViewPager invokeForResult(Function0 function0) {
        return (ClipsViewPager) function0.invoke();
    }

    @NeverInline
    public static Boolean boxedFalse() {
        return false;
    }

    @NeverInline
    public static Boolean boxedTrue() {
        return true;
    }

    @NeverInline
    public static Double currentTimeSeconds() {
        // Converts milliseconds to fractional seconds, so 1500 ms gives 1.5.
        return ((double) System.currentTimeMillis()) / 1000.0d;
    }

    public static Integer parseIntegerArg(Object str) {
        NullChecks.requireNonNull((String) str);
        // Integer.parseInt throws NumberFormatException for text that is not a decimal int.
        return Integer.parseInt((String) str);
    }

    @NeverInline
    public static AnalyticsFactory2 buildMediaRequest(NativeModuleInfo moduleInfo, UserSession sessionHolder, String str) {
        // The performance mark is recorded before the factory is created.
        PerfMarker.mark(str);
        return AnalyticsFactory2.create(moduleInfo, sessionHolder);
    }

    @NeverInline
    public static Long toLongOrNull(String str) {
        if (str != null) {
            return LongParser.parseLong(str);
        }
        return null;
    }

    @NeverInline
    public static GraphQLNode getNonNullChildByIndex(GraphQLNode node, int fieldKey) {
        GraphQLNode value = node.getChildOrNull(fieldKey);
        NullChecks.requireNonNull(value);
        return value;
    }

    public static Long setOptionalLong(ClientEvent clientEvent, Long l, String str) {
        // The promotion id goes to the event, but the parsed str is only returned and never set on
        // the event.
        clientEvent.setQuickPromotionId(l);
        if (str != null) {
            return LongParser.parseLong(str);
        }
        return null;
    }

    public static String getStringChild(GraphQLNode node, Object obj, int fieldKey) {
        // The key is fixed, and obj and fieldKey travel to getValueFor inside an ExperimentLookup.
        return (String) node.getValueFor(-1397164189, new ExperimentLookup(obj, fieldKey));
    }

    @NeverInline
    public static String getMobileConfigString(ConfigKey2 data, Object obj, long j) {
        // The config result is null-checked before it is returned, so callers get a non-null
        // String.
        String value = ((MobileConfigUnsafeContext) obj).Dgo(data, j);
        NullChecks.requireNonNullText(value);
        return value;
    }

    @NeverInline
    public static int applyConfigInt(ConfigKey2 data, Object obj, long j) {
        // Casts obj to MobileConfigUnsafeContext, and narrows the lookup result to int with a
        // cast.
        return (int) ((MobileConfigUnsafeContext) obj).Chw(data, j);
    }
}
