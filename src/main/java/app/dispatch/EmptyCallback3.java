/*
 * Shared Consumer whose accept ignores its argument, for places that require a callback but should
 * do nothing.
 */
package app.dispatch;

import java.util.function.Consumer;
public final class EmptyCallback3 implements Consumer {
    public static final EmptyCallback3 INSTANCE = new EmptyCallback3();

    @Override
    public final void accept(Object obj) {
    }
}
