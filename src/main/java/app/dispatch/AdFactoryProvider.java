package app.dispatch;

/**
 * Static getters of the app's ad, shopping and promotion services. Each getter hands back the
 * service that the app registered for it in {@link ServiceLocator2}; only the getters that the
 * compiling callers use are declared.
 */
public final class AdFactoryProvider {
    private AdFactoryProvider() {
    }

    /** The promote ("boost") service, registered as service 131334 (as Helpers.getService131334). */
    public static BoostLauncher getBoostLauncher() {
        return (BoostLauncher) ServiceLocator2.lookup(131334);
    }

    /**
     * True when {@code value} is 1 or {@code flag} is set. The callers pass a boolean as 1 or 0 with
     * the flag false, so it gives that boolean.
     */
    public static boolean isOneOrFlag(int value, boolean flag) {
        return value == 1 || flag;
    }

    /** The number of items in {@code items}, or 0 when there is no collection (null). */
    public static int sizeOrZero(java.util.Collection items) {
        return items == null ? 0 : items.size();
    }

    /** The current value of a flow that holds a boolean (the callers' loading and visibility flags). */
    public static boolean getBooleanValue(kotlinx.coroutines.flow.StateFlow flow) {
        return ((Boolean) flow.getValue()).booleanValue();
    }

    /** Whether {@code value} is less than {@code limit} (the callers' index and count checks). */
    public static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    /**
     * The item view's primary text view, its child with id {@code primary_text}
     * ({@link android.view.View#requireViewById}, which throws when the view has none). Same body
     * as the first commit's Helpers.getPrimaryText, which cannot be built yet.
     */
    public static android.widget.TextView getPrimaryText(android.view.View view) {
        return view.requireViewById(com.sysarex.android.R.id.primary_text);
    }

    /**
     * The layout inflater of {@code context} ({@link android.view.LayoutInflater#from}), which row
     * definitions inflate their views with. The same body as the built ArgValidator.getLayoutInflater;
     * these callers name this owner.
     */
    public static android.view.LayoutInflater layoutInflaterFrom(android.content.Context context) {
        return android.view.LayoutInflater.from(context);
    }

    /**
     * Whether the two ints differ ({@code value != other}), e.g. a grid column that is not the
     * last one; the built {@link Comparisons#notEqual} compares them, and these callers name this owner.
     */
    public static boolean isNotEqual(int value, int other) {
        return Comparisons.notEqual(value, other);
    }

    /**
     * The text view that the lazy holds: its value, as a TextView. The same reading as the built
     * {@link ProfileViewUtils#getViewFromValue}, which gives the same lazy's value as a View.
     */
    public static android.widget.TextView getTextViewValue(kotlin.Lazy lazy) {
        return (android.widget.TextView) lazy.getValue();
    }

    /** The current value of a flow that holds an int (e.g. a position to scroll to). */
    public static int getIntValue(kotlinx.coroutines.flow.StateFlow flow) {
        return ((Number) flow.getValue()).intValue();
    }

    /**
     * Whether the two ints are equal ({@code value == other}), e.g. a grid column that is the last one; the
     * counterpart of {@link #isNotEqual}.
     */
    public static boolean isEqual(int value, int other) {
        return value == other;
    }
}
