package app.dispatch;

import java.util.Map;

/**
 * A response model that holds the message quoted by a message ({@link QuoteReferenceModel}): its
 * quote reference, a builder for a changed copy, its fields by the hash of their names, and its
 * fields as a map.
 */
public interface QuoteReferenceSource {

    QuoteReferenceBuilder createBuilder();

    Object getByIndex(int index);

    QuoteReference getQuoteReference();

    Map toMap();
}
