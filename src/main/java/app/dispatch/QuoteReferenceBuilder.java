package app.dispatch;

/**
 * A builder of a changed copy of a quote-reference model ({@link QuoteReferenceSource#createBuilder}).
 */
public interface QuoteReferenceBuilder {
}
