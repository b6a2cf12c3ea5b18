/*
 * Gives the EventParameters-based construction of BaseEventWrapper the Payload2 type, and adds no
 * behavior.
 */
package app.dispatch;

public final class DefaultCoroutineWrapper extends BaseEventWrapper implements Payload2 {
    public DefaultCoroutineWrapper(EventParameters eventParameters) {
        super(eventParameters);
    }
}
