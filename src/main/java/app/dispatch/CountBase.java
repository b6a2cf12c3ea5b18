package app.dispatch;

/**
 * The base of a count kept for a screen (CountState2 adds the count). It holds nothing; the
 * constructor's argument is the compiler's default-constructor marker and is ignored.
 */
public abstract class CountBase {
    public CountBase(Object marker) {}
}
