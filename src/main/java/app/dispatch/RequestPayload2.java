package app.dispatch;

import java.util.List;

/**
 * The {@link RequestEvent} whose log requests LogRequestEncoder writes under the
 * "logRequest" field.
 */
public class RequestPayload2 extends RequestEvent {
    /** The log requests of the batch. */
    public List payload;
}
