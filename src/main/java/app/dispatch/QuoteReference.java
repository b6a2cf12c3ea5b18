package app.dispatch;

/**
 * The message that a message quotes, as {@link QuoteReferenceModel} keeps it under
 * "quote_reference"; no file reads its fields, so it declares none.
 */
public final class QuoteReference {
}
