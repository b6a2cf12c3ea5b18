package app.dispatch;

/**
 * The payload of a list item (an ad's source, token, name, ids, ...) that an
 * {@link ItemPayloadHolder} keeps and an {@link ItemReceiver} is given. The callers only
 * hold and pass it, so it declares nothing here.
 */
public class ItemPayload {
}
