package app.dispatch;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Helpers that the app's compiled code calls under this name. Only the helpers that the app's
 * callers need are here.
 */
public final class CaptureFinisher {
    private CaptureFinisher() {
    }

    /**
     * The table of delegated properties of a preferences holder with one property: the
     * (read-write) extension property {@code name} with the given JVM getter signature, as Kotlin
     * builds it for {@code by} delegation.
     */
    public static KProperty[] createProviderArray(Class owner, String name, String signature) {
        return new KProperty[] {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, 1))
        };
    }

    /**
     * The pair's first value as an int (Kotlin's unboxing of {@code pair.getFirst()}): the callers
     * keep a count, width or position there.
     */
    public static int getFirstValueAsInt(Pair2 pair) {
        return ((Number) pair.first).intValue();
    }

    /** The pair's second value as an int (Kotlin's unboxing of {@code pair.getSecond()}). */
    public static int getSecondValueAsInt(Pair2 pair) {
        return ((Number) pair.second).intValue();
    }

    /**
     * Calls the provider and gives its result as a long (the unboxing of a {@code () -> Long}):
     * the callers' clocks and time providers hand out milliseconds this way.
     */
    public static long invokeAsLong(kotlin.jvm.functions.Function0<?> provider) {
        return ((Number) provider.invoke()).longValue();
    }

    /**
     * Whether the MobileConfig boolean {@code id} is on in {@code config}. The same body as
     * {@link CollectionUtils#isEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext, long)},
     * with the arguments the other way round; these callers name this owner.
     */
    public static boolean isConfigEnabled(long id, com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config) {
        return config.getBoolean(id);
    }

    /**
     * The value of the next entry of an iterator over a map's entries ({@code iterator.next().getValue()}):
     * TrimmingLruCache reads the oldest cache entry this way before it removes it through the same
     * iterator.
     */
    public static Object getNextMapValue(java.util.Iterator iterator) {
        return ((java.util.Map.Entry) iterator.next()).getValue();
    }

    /**
     * Appends {@code label}, the number and {@code separator} to {@code builder}: one "name=WxH"
     * part of a debug string up to its separator ("... view=" + width + "x"), after which the
     * caller appends the second number.
     */
    public static void appendFormatted(String label, String separator, StringBuilder builder, int value) {
        builder.append(label).append(value).append(separator);
    }

    /** Whether {@code value} is at least {@code min} (the tab list turns compact from 5 tabs). */
    public static boolean isGreaterOrEqual(int value, int min) {
        return value >= min;
    }

    /** Adds the value to the list unless the list already holds it (a merge of ids without duplicates). */
    public static void addIfAbsent(Object value, java.util.List list) {
        if (!list.contains(value)) {
            list.add(value);
        }
    }

    /** The iterator's next element, which the caller knows to be a product. */
    public static com.dalnera.user.model.Product getNextProduct(java.util.Iterator iterator) {
        return (com.dalnera.user.model.Product) iterator.next();
    }

    /** The display metrics of the fragment's resources (the caller reads the screen width from them). */
    public static android.util.DisplayMetrics displayMetrics(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources().getDisplayMetrics();
    }

    /**
     * Moves the edit text's cursor to the end of its text: setText leaves the cursor at the start,
     * so the caller moves it after setting the text.
     */
    public static void moveCursorToEnd(android.widget.EditText text) {
        text.setSelection(text.getText().length());
    }

    /**
     * The number at {@code index} of a float list (a GraphQL node's float list holds Doubles), as a
     * double; the caller reads a tag's x and y from a two-value list this way.
     */
    public static double getDoubleAt(java.util.List list, int index) {
        return ((Number) list.get(index)).doubleValue();
    }
}
