package app.dispatch;

/**
 * A media item's options: {@link MediaItemHolder} keeps one as its shared default. The callers that
 * compile only create and keep it, so it declares no members.
 */
public final class Options {
    /** The shared-instance constructor; the value is not used. */
    public Options(int unused) {
    }
}
