package app.dispatch;

/**
 * A source that a screen loads its data from (threads, banners, previews, suggestions ...), made
 * for a session and held by the screens' components; a {@link ProviderSource} supplies one. The
 * callers only hold, pass and return it.
 */
public class DataSource {
}
