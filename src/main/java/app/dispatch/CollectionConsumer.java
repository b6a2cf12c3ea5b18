/*
 * Contract for receiving a whole Collection in one consumeAll call.
 */
package app.dispatch;

import java.util.Collection;

public interface CollectionConsumer {
    void consumeAll(Collection collection);
}
