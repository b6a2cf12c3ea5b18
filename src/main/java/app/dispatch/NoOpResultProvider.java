/*
 * Shared singleton whose getResult ignores every argument and returns the unit value at once.
 */
package app.dispatch;

public final class NoOpResultProvider implements StringResultProvider {
    public static final NoOpResultProvider instance = new NoOpResultProvider();

    @Override // app.dispatch.ResultProvider
    public final Object getResult(String str, String str2, ResultContinuation continuation, int i) {
        return UnitValue.INSTANCE;
    }
}
