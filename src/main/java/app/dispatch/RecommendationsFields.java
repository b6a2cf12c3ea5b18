package app.dispatch;

/**
 * A recommendations response as the server sends it (its list of recommendations). Its tree
 * model (RecommendationsModel) implements it; no caller reads a value through the interface
 * itself, so it declares nothing.
 */
public interface RecommendationsFields {
}
