/*
 * Each get call returns a fresh ViewState constructed with 0, so callers never share one.
 */
package app.dispatch;

public final class ComposerStateFactoryA implements ObjectProvider2 {
    public static final ComposerStateFactoryA INSTANCE = new ComposerStateFactoryA();

    @Override
    public Object get() {
        return new ViewState(0);
    }
}
