/*
 * Holds a LogKey for errorCode and a shared INSTANCE built through the int constructor, which
 * ignores its value; onEvent never returns normally.
 */
package app.dispatch;

public final class ErrorCodeEvent implements ProtoEncoder {
    public static final ErrorCodeEvent INSTANCE = new ErrorCodeEvent(0);
    public static final LogKey ERROR_CODE_KEY = ProtoBuilder.keyOf("errorCode");

    public ErrorCodeEvent() {}

    // Always fails with a NullPointerException.
    @Override
    public void onEvent(Object value, Object output) {
        throw null;
    }

    public ErrorCodeEvent(int ignored) {}
}
