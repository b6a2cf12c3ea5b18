package app.dispatch;

/**
 * The Bloks model that a Bloks host renders, as {@link CachedStateHolder} keeps the cached one and
 * binds it with its host into a data source. The callers that compile only hold and pass it, so
 * it declares no members.
 */
public class BloksModel {
}
