package app.dispatch;

/**
 * A loader that a view model builds and keeps ({@link LoaderHolder}). Callers read no members of it.
 */
public final class Loader2 {
}
