/*
 * Each get call builds a separate new ViewState from 0; no instance is cached.
 */
package app.dispatch;

public final class ComposerStateFactoryB implements ObjectProvider2 {
    public static final ComposerStateFactoryB INSTANCE = new ComposerStateFactoryB();

    @Override
    public Object get() {
        return new ViewState(0);
    }
}
