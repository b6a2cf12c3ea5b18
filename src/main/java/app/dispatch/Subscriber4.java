package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Adds and removes untyped Function1 listeners through subscribe and unsubscribe.
 */
public interface Subscriber4 {
    void subscribe(Function1 listener);

    void unsubscribe(Function1 listener);
}
