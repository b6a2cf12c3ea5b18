package app.dispatch;

/**
 * The {@link QuoteReferenceBuilder} of a {@link QuoteReferenceModel}: it starts from the model that
 * created it.
 */
public final class QuoteReferenceBuilderImpl implements QuoteReferenceBuilder {
    public final QuoteReferenceModel source;

    public QuoteReferenceBuilderImpl(QuoteReferenceModel source) {
        this.source = source;
    }
}
