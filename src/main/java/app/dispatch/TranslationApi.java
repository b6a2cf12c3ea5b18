package app.dispatch;

/**
 * A translation api: what {@link TranslationDependencies} keeps as its translation api. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class TranslationApi {
}
