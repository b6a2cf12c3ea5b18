package app.dispatch;

import java.util.AbstractCollection;

/**
 * Payload of a successful GraphQL response that carries a collection of items; response mappers
 * take it whole, crosspost flows read its items.
 */
public interface ResponsePayload {

    /**
     * Returns the items of the payload.
     *
     * @return the items, or null when the response has none
     */
    AbstractCollection getItems();
}
