/*
 * Holds a LogKey for useCases and a shared INSTANCE built through the int constructor, which
 * ignores its value; onEvent never returns normally.
 */
package app.dispatch;

public final class UseCasesEvent implements ProtoEncoder {
    public static final UseCasesEvent INSTANCE = new UseCasesEvent(0);
    public static final LogKey USE_CASES_KEY = ProtoBuilder.keyOf("useCases");

    public UseCasesEvent() {}

    // Always fails with a NullPointerException.
    @Override
    public void onEvent(Object value, Object output) {
        throw null;
    }

    public UseCasesEvent(int ignored) {}
}
