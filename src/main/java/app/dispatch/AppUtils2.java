/*
 * Groups small static helpers that each wrap one or two library calls: bit and byte packing,
 * Parcel, Intent, Handler and Binder shortcuts, map and collection access, string building, and
 * factories that build exceptions for the caller to throw. No method keeps state or calls another
 * method of this class, so each can be used alone and in any order. The class is abstract and
 * holds only static members, so it serves as a namespace rather than a base type.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Handler;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.dalnera.direct.perf.fetch.DirectSnapshotMarkerPoint;
import com.dalnera.direct.stella.api.InstagramIpcConstants$RequestAction;
import com.dalnera.rtc.rsys.models.ParticipantModel;
import com.meta.common.monad.railway.Result;

import dalvik.annotation.optimization.NeverInline;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONArray;

public abstract class AppUtils2 {
    /**
     * Zigzag encoding folds the sign into the lowest bit, so small magnitudes of either sign give
     * small unsigned values: 0 gives 0, -1 gives 1, 1 gives 2, -2 gives 3. For -1, (-1 << 1) is -2
     * and -1 >> 31 is -1, and -2 ^ -1 is 1.
     */
    public static int zigzagEncode(int value) {
        return (value << 1) ^ (value >> 31);
    }

    /**
     * The mask keeps bits 20 to 27 and the unsigned shift moves them to the bottom, so the result
     * is always 0 to 255; for 0x0AB00000 it is 0xAB, or 171, and bits 28 to 31 never reach the
     * result.
     */
    public static int decodeHighByte(int value) {
        return (0xFF00000 & value) >>> 20;
    }

    /**
     * Counts characters of the decimal text, so a minus sign is counted too: 12345 gives 5, -42
     * gives 3.
     */
    public static int digitCount(int value) {
        return String.valueOf(value).length();
    }

    /**
     * A null object counts as the four characters of "null"; otherwise the length of its toString
     * text is returned.
     */
    public static int stringLength(Object obj) {
        return String.valueOf(obj).length();
    }

    /**
     * x moves to bit 28 and up, y plus 112 is added, and the arithmetic shift by 30 keeps only the
     * top two bits plus any carry from y. With x = 4 and y = 0 the sum is 1073741936 and the
     * result is 1; with x = 1 it is 0; with x = 8 the shift overflows into the sign bit and the
     * result is -2.
     */
    public static int packedField(int x, int y) {
        x <<= 28;
        y += 112;
        return (x + y) >> 30;
    }

    /**
     * Builds a UTF-8 continuation byte (10xxxxxx) from bits 6 to 11 of a code point: for 0x20AC
     * the shift gives 0x82, the mask 0x02, and the OR with 128 gives 0x82.
     */
    public static byte utf8ContinuationByte(int value) {
        return (byte)((value >>> 6) & 0x3F | 128);
    }

    /**
     * The tracer is started before the receiver is handled and the value start returned is handed
     * back unchanged; if handle throws, the caller never receives that value.
     */
    public static int onReceiveResult(BroadcastReceiver receiver, Context context, Intent intent, int methodId) {
        int i = PerfTracer.start(methodId);
        ReceiverHelper2.handle(receiver, context, intent);
        return i;
    }


    /**
     * The int is read before recycle, because a recycled Parcel returns to the pool and must not
     * be read again; the caller must not touch the parcel after this call.
     */
    public static int readIntAndRecycle(Parcel parcel) {
        int score = parcel.readInt();
        parcel.recycle();

        return score;
    }

    /**
     * Passes a fixed header constant to ParcelReader.readHeader and returns its result as is.
     */
    public static int beginObjectHeader(Parcel dest) {
        return ParcelReader.readHeader(dest, 20293);
    }

    /**
     * Arrays.hashCode of a one-element array is 31 plus the element's hash, so a null obj gives 31
     * and an object hashing to 5 gives 36.
     */
    public static int hashOf(Object obj) {
        return Arrays.hashCode(new Object[]{obj});
    }

    /**
     * There is no bounds check: an i larger than the size gives a negative result.
     */
    public static int sizeMinus(AbstractCollection collection, int i) {
        return collection.size() - i;
    }

    /**
     * The subtraction binds before the AND, so size minus one is rounded down to a multiple of 32:
     * size 70 gives 69 & -32 = 64, size 32 gives 0, and an empty set gives -32.
     */
    public static int lastWordIndex(BitSetLike bitSetLike) {
        return bitSetLike.size() - 1 & -32;
    }

    /**
     * Stores the low 16 bits of value as a char and returns the next write position, so calls
     * chain: putChar(buf, putChar(buf, 0, 'a'), 'b') fills slots 0 and 1 and returns 2.
     */
    public static int putChar(char[] chars, int pos, int value) {
        chars[pos] = (char) value;
        return pos + 1;
    }

    /**
     * The mask is 2^20 - 1, so only the low 20 bits stay and the result is never negative: -1
     * gives 1048575, 1048576 gives 0.
     */
    public static long maskTo20Bits(int i) {
        return i & 1048575;
    }

    /**
     * Goes through intValue, so a value outside the int range is narrowed before widening: a Long
     * of 4294967301 gives 5, a Double of 2.9 gives 2, and a non-Number obj throws
     * ClassCastException.
     */
    public static long toLongValue(Object obj) {
        return ((Number) obj).intValue();
    }

    /**
     * The counter is bumped before the clock is read, so the returned time is taken after the
     * increment.
     */
    public static long incrementAndNanoTime(AtomicInteger atomicInteger) {
        atomicInteger.incrementAndGet();
        return System.nanoTime();
    }

    public static Notification buildNotification(NotificationBuilder builder) {
        Notification notification = builder.build();
        Preconditions.requireNonNull(notification);
        return notification;
    }

    /**
     * Limits the intent to the calling app's own package, so only components of that package can
     * receive it.
     */
    public static void setPackageFromContext(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
    }

    public static void setComponentFrom(Intent intent, String packageName, String className) {
        intent.setComponent(new ComponentName(packageName, className));
    }

    /**
     * Parcel.enforceInterface reads the token at the current position and throws SecurityException
     * when it differs from this binder's descriptor, so this must run while that token is the next
     * item in the parcel.
     */
    public static void enforceInterface(Binder binder, Parcel data) {
        data.enforceInterface(binder.getInterfaceDescriptor());
    }

    /**
     * obtainMessage takes a pooled Message with what set to i, which sendMessage then queues to
     * the handler's thread.
     */
    public static void sendMessageWhat(Handler handler, int i) {
        handler.sendMessage(handler.obtainMessage(i));
    }

    /**
     * Same as sendMessageWhat, but the message also carries obj in its obj field.
     */
    public static void sendMessageWithObj(Handler handler, Object obj, int i) {
        handler.sendMessage(handler.obtainMessage(i, obj));
    }

    /**
     * Records the point's start marker; markEndPoint records its end marker through the same
     * recorder, so the pair frames one span.
     */
    public static void markStartPoint(MarkerSink markerSink, DirectSnapshotMarkerPoint point, MarkerRecorder markerRecorder) {
        markerRecorder.record(markerSink, point.startMarker);
    }


    public static void markEndPoint(MarkerSink markerSink, DirectSnapshotMarkerPoint point, MarkerRecorder markerRecorder) {
        markerRecorder.record(markerSink, point.endMarker);
    }

    /**
     * The text is converted before insertion, and any earlier value for key is replaced.
     */
    public static void putJsonValue(Object key, String text, AbstractMap abstractMap) {
        abstractMap.put(key, JsonConverter.fromString(text));
    }

    /**
     * The int key is autoboxed to Integer, so lookups must also use Integer keys; a Long of the
     * same value does not match.
     */
    public static void putIntKey(Object value, AbstractMap abstractMap, int i) {
        abstractMap.put(i, value);
    }


    /**
     * The long is stored as its decimal text, so 42L becomes "42".
     */
    public static void putLongAsString(Object key, AbstractMap abstractMap, long value) {
        abstractMap.put(key, String.valueOf(value));
    }

    /**
     * The format string comes first and the tag second; formatting happens here, so a format that
     * does not match args throws before anything is logged.
     */
    public static void logFormatted(String format, String tag, Object[] args) {
        BillingLogger.log(tag, String.format(format, args));
    }


    /**
     * Appends the Class object, whose text is "class " followed by the full name; a null obj
     * throws NullPointerException.
     */
    public static void appendClassName(StringBuilder stringBuilder, Object obj) {
        stringBuilder.append(obj.getClass());
    }

    /**
     * Adds ": " and then the value, so appendClassName followed by appendValue yields text like
     * "class a.B: value".
     */
    public static void appendValue(StringBuilder stringBuilder, Object obj) {
        stringBuilder.append(": ");
        stringBuilder.append(obj);
    }

    public static void appendCallTarget(StringBuilder stringBuilder, String str) {
        stringBuilder.append(", callTarget=");
        stringBuilder.append(str);
    }

    /**
     * This and logBillingError pass the same message and differ only in the tag given to the
     * logger.
     */
    public static void logBillingClientError(Throwable error) {
        BillingLogger.logWithThrowable("BillingClient", "Unable to log.", error);
    }

    public static void logBillingError(Throwable error) {
        BillingLogger.logWithThrowable("BillingLogger", "Unable to log.", error);
    }

    /**
     * The call is made on str, so a null intent action gives false instead of throwing; str itself
     * must not be null.
     */
    public static boolean actionEquals(Intent intent, String str) {
        return str.equals(intent.getAction());
    }

    /**
     * c is taken as the high surrogate and the char at i as the low one; an i out of range throws.
     */
    public static boolean isSurrogatePairAt(CharSequence charSequence, char c, int i) {
        return Character.isSurrogatePair(c, charSequence.charAt(i));
    }

    public static boolean equalsListElement(Object obj, List list, int i) {
        return obj.equals(list.get(i));
    }

    public static boolean equalsArrayElement(Object obj, Object[] array, int i) {
        return obj.equals(array[i]);
    }

    /**
     * Returns the old value, so only the first caller to flip the flag sees false.
     */
    public static boolean getAndSetTrue(AtomicBoolean atomicBoolean) {
        return atomicBoolean.getAndSet(true);
    }

    public static Object[] emptyObjectArray() {
        return new Object[0];
    }

    /**
     * getClass serves only as a null check on o: a null o throws NullPointerException before the
     * size is read.
     */
    public static int sizeChecked(Object o, AbstractCollection abstractCollection) {
        o.getClass();
        return abstractCollection.size();
    }

    /**
     * Keeps the low 13 bits of value, shifts them up by shift and ORs in mask: value 0x2005, shift
     * 3, mask 1 gives 5 << 3 | 1 = 41.
     */
    public static int packBits(int value, int shift, int mask) {
        return (value & 0x1FFF) << shift | mask;
    }

    @NeverInline
    public static Object[] copyOfArray(Object[] array, int length) {
        // Arrays.copyOf truncates when length is smaller and pads with null when larger; a
        // negative length throws NegativeArraySizeException.
        Object[] copy = Arrays.copyOf(array, length);
        Preconditions.requireNonNull(copy);

        return copy;
    }

    public static Object[] copyOfRangeArray(Object[] array, int from, int to, Object newType) {
        // The runtime class of newType sets the element type of the new array, so newType must be
        // an array instance; to may pass the end of the source, and the extra slots are null.
        return Arrays.copyOfRange(array, from, to, (Class<? extends Object[]>) newType.getClass());
    }

    public static Object requireElement(Object[] arr, int index) {
        // getClass serves as a null check: a null element throws NullPointerException instead of
        // being returned.
        Object element = arr[index];
        element.getClass();

        return element;
    }

    public static void clearTail(int i, int i2, Object[] array) {
        // Only slot i2 is cleared, and only when i is greater: i = 5 and i2 = 3 null array[3] and
        // leave array[4] untouched.
        if (i > i2) {
            array[i2] = null;
        }
    }

    @NeverInline
    public static int lastIndex(AbstractCollection abstractCollection) {
        // An empty collection gives -1.
        return abstractCollection.size() - 1;
    }

    public static void writeContinuationByte(int value, byte[] buffer, int pos) {
        // Writes the low 6 bits as a UTF-8 continuation byte; for 0x20AC that is 0x2C | 0x80 =
        // 0xAC, the byte after the 0x82 that utf8ContinuationByte gives.
        buffer[pos] = (byte)(value & 0x3F | 128);
    }

    public static void writeIntAndString(ParcelWriter writer, String value, int field) {
        // Despite the parameter order, field goes first to writeField and value second.
        writer.writeField(field, value);
    }

    public static IntentWrapper wrapIntent(Intent intent) {
        IntentWrapper iw = new IntentWrapper();
        iw.setIntent(intent);

        return iw;
    }

    public static Intent newIntent(Context context, Class cls) {
        return new Intent(context, cls);
    }

    public static SQLiteDatabase openDatabase(DatabaseHolder holder) {
        // The database is attached to its own holder before it is returned, so callers receive it
        // only after that link exists.
        SQLiteDatabase database = holder.getDatabase();
        DatabaseHolder.attach(database, holder);

        return database;
    }

    public static Feature newFeature(String name, long version) {
        return new Feature(name, version);
    }

    public static Status newStatus(String message, int code) {
        // Arguments arrive as message then code and are swapped into the Status constructor's
        // code, message order.
        return new Status(code, message);
    }

    public static InstagramIpcConstants$RequestAction newRequestAction(String name, int code) {
        return new InstagramIpcConstants$RequestAction(name, code);
    }

    public static ParticipantModel nextParticipant(Iterator iterator) {
        return (ParticipantModel) iterator.next();
    }

    public static Result newResult(Object value) {
        return new Result(false, value);
    }

    public static ValueWrapper wrapValue(Object value) {
        return new ValueWrapper(value);
    }

    /**
     * This and the factories below return the exception without throwing it; the caller has to
     * throw it.
     */
    public static IllegalArgumentException newIllegalArgument() {
        return new IllegalArgumentException();
    }

    public static IllegalArgumentException unknownEnumValueException() {
        return new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static IllegalStateException newIllegalState() {
        return new IllegalStateException();
    }

    public static UnsupportedOperationException newUnsupported() {
        return new UnsupportedOperationException();
    }

    /**
     * The message is formatted before construction, so a format that does not match args throws
     * IllegalFormatException instead of producing this exception.
     */
    public static ArrayIndexOutOfBoundsException formatArrayIndexException(String format, Object[] args) {
        String message = String.format(format, args);
        return new ArrayIndexOutOfBoundsException(message);
    }

    public static AssertionError newAssertionError() {
        return new AssertionError();
    }

    public static IllegalArgumentException concatIllegalArgument(String prefix, String suffix) {
        // concat throws NullPointerException for a null suffix, and a null prefix throws on the
        // call itself.
        String message = prefix.concat(suffix);
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException formatIllegalState(String format, Object[] args) {
        String message = String.format(format, args);
        return new IllegalStateException(message);
    }

    public static IndexOutOfBoundsException newIndexOutOfBounds(String message) {
        return new IndexOutOfBoundsException(message);
    }

    public static Integer putAndReturn(Object key, Object value, AbstractMap map, int param) {
        // Returns param boxed, not the map's earlier value, so the result says nothing about
        // whether key was already present.
        map.put(key, value);
        return param;
    }

    public static Integer getInteger(Object key, AbstractMap map) {
        // A stored value that is not an Integer throws ClassCastException; a missing key gives
        // null.
        return (Integer) map.get(key);
    }

    public static Number getNumber(Object key, AbstractMap map) {
        return (Number) map.get(key);
    }

    public static Object entryValue(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public static Object getByIntKey(Map map, int key) {
        // new Integer(key) builds a fresh box, but map lookup compares with equals, so any Integer
        // key of the same value matches.
        return map.get(new Integer(key));
    }

    public static NullPointerException isEmptyNpe() {
        return new NullPointerException("isEmpty");
    }

    public static String stringOrEmpty(Metadata metadata) {
        String t = metadata.text;
        // A null text becomes the empty string, so callers need no null check.
        return t == null ? "" : t;
    }

    public static String className(Class cls) {
        return String.valueOf(cls.getName());
    }

    public static String stringOf(Object obj) {
        // The inner valueOf turns a null obj into "null"; the outer call returns that string
        // unchanged.
        return String.valueOf(String.valueOf(obj));
    }

    public static String appendAndGet(Object obj, StringBuilder stringBuilder) {
        // The builder keeps what was appended, so repeated calls on one builder return ever longer
        // strings.
        stringBuilder.append(obj);
        return stringBuilder.toString();
    }

    public static String appendIntAndGet(StringBuilder stringBuilder, int value) {
        stringBuilder.append(value);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderWithCapacity(int capacity) {
        return new StringBuilder(capacity);
    }

    public static StringBuilder newBuilderWith(int capacity, String text) {
        // capacity only sizes the first buffer; longer text still fits because the builder grows.
        return new StringBuilder(capacity).append(text);
    }

    public static UnsupportedOperationException newUnsupportedWith(String message) {
        return new UnsupportedOperationException(message);
    }

    public static RuntimeException nativeRefException() {
        return new RuntimeException("nativeRef is zero");
    }

    public static RuntimeException newRuntimeException(String message, Throwable cause) {
        return new RuntimeException(message, cause);
    }

    public static Charset utf8Charset() {
        return Charset.forName("UTF-8");
    }

    public static Collection getCollection(Object key, Map map) {
        return (Collection) map.get(key);
    }

    public static HashSet newHashSet(Collection collection) {
        // The new set drops duplicates from collection and does not follow later changes to it.
        return new HashSet(collection);
    }


    public static Iterator iteratorOf(List list) {
        Preconditions.requireNonNull(list);
        return list.iterator();
    }


    public static NoSuchElementException newNoSuchElement() {
        return new NoSuchElementException();
    }

    public static AtomicLong newAtomicLong(long value) {
        return new AtomicLong(value);
    }

    public static Logger loggerFor(Class cls) {
        return Logger.getLogger(cls.getName());
    }

    public static Lazy lazyOf(Object target, int function) {
        return LazyFactory.create(new ViewLookupFunction(target, function));
    }

    public static View viewValue(Lazy lv) {
        // Reading the value forces the Lazy; the result must be a View or a ClassCastException
        // follows.
        View view = (View) lv.getValue();
        Preconditions.requireNonNull(view);
        return view;
    }

    /**
     * The dispatcher always receives null, and Unit.INSTANCE is returned whatever dispatch does,
     * as long as it does not throw.
     */
    public static Unit runWithNull(Dispatcher22 dispatcher) {
        Unit rt = Unit.INSTANCE;
        dispatcher.dispatch(null);
        return rt;
    }


    public static StringKeyFactory newDefault() {
        return new StringKeyFactory(461);
    }

    public static PairHolder5 newHolderWith(Object left, int right) {
        return new PairHolder5(left, right);
    }

    public static CallActionFunction newPairHolder(Object left, int right) {
        return new CallActionFunction(left, right);
    }

    public static JsonPrimitive newJsonPrimitive(int identifier) {
        return JsonConverter.toPrimitive(identifier);
    }

    public static JSONArray newJsonArray() {
        return new JSONArray();
    }

    public static void diskSerialExecutorMissing() {
        // Never returns normally: if requireInitialized itself returns, the throw that follows
        // still ends the call.
        Preconditions.requireInitialized("diskSerialCoroutineExecutor");
        throw ExceptionFactory.createAndThrow();
    }


    public static void interruptCurrentThread() {
        // Sets the calling thread's interrupt flag, so later blocking calls or interrupt checks on
        // that thread see it.
        Thread.currentThread().interrupt();
    }

    public static void executorMissing() {
        // Same as diskSerialExecutorMissing, but reports "executor" as the missing value.
        Preconditions.requireInitialized("executor");
        throw ExceptionFactory.createAndThrow();
    }
}
