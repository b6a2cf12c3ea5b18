package app.dispatch;

/**
 * The filter of a direct inbox or media fetch (which threads or media to load), as the inbox
 * callbacks and the critical-path tracker hold it and {@link MediaLoadHandle} gives it as its media
 * source. Its callers' members are not compiled, so only the type is declared.
 */
public class FetchFilter {
}
