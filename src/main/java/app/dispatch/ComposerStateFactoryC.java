/*
 * get always allocates a new ViewState(0), so every caller receives its own state.
 */
package app.dispatch;

public final class ComposerStateFactoryC implements ObjectProvider2 {
    public static final ComposerStateFactoryC INSTANCE = new ComposerStateFactoryC();

    @Override
    public Object get() {
        return new ViewState(0);
    }
}
