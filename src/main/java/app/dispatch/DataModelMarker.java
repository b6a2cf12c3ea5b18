package app.dispatch;

/**
 * The mark of the small data-class models (KeyedPayload2, ListBundle, ProductCardModel): callers
 * only type their values with it, so it declares nothing.
 */
public interface DataModelMarker {
}
