package app.dispatch;

/**
 * The model of a settings row in a clips session or privacy config, built from the row's GraphQL
 * node and kept in {@link SessionConfigData#model}. Names-only: the files that come in only hold
 * it.
 */
public final class ClipsRowModel {
}
