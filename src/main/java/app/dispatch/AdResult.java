package app.dispatch;

/**
 * What an {@link AdLoader} fetch returns for an {@link AdRequest}. No member of it is used by the
 * files in the build.
 */
public final class AdResult {
}
