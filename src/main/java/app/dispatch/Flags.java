package app.dispatch;

/**
 * A set of flags that a screen's state carries (the inbox view state's and its request's flags among them): {@link ViewState7} and {@link InboxRequestConfig} hold it.
 * Names only: the members that other callers use wait for the files that need them.
 */
public class Flags {
    public Flags() {
    }

    /**
     * Read (never written) by callers only to make sure that this class is initialised before they
     * go on, as the optimiser's class-init marker: reading a static field runs the class's static
     * initialisation. It holds no flags (null).
     */
    public static Flags $redex_init_class;

    /**
     * Throws: an indexed loop counted past {@code Integer.MAX_VALUE} (the library's
     * {@code throwIndexOverflow}), as the built {@link ListUtils#throwIndexOverflow} throws it; the
     * callers name this owner.
     */
    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }

    /**
     * The decimal text of {@code value} ({@link String#valueOf(int)}): the coach screen joins a topic
     * and its index into one logged key with it. The built {@link ComposeUtils#stringOfInt} does the
     * same; the caller names this owner.
     */
    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /** The flags set now, one bit each; told to listeners when they change. */
    public int activeFlags;
}
