package dispatch;

/**
 * The shopping source (extra analytics values) that a product tile's tap handlers log with each
 * tap. {@link ProductCardFactory} only takes it and hands it to the tap handlers, so it declares
 * no methods.
 */
public interface AnalyticsExtrasMap {
}
