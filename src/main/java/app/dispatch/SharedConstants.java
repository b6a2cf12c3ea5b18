/*
 * Abstract ContextHandler base holding one shared static set, taken from EmptySetHolder.
 */
package app.dispatch;

import java.util.Set;

public abstract class SharedConstants implements ContextHandler {
    public static final Set defaultSet = EmptySetHolder.INSTANCE;
}
