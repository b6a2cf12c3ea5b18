package app.dispatch;

/**
 * A settings: what {@link StorageConfig} keeps as its config. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class Settings4 {
}
