package app.dispatch;

/**
 * Controls the fetches of a clips feed; a controller result keeps it with its fetcher and
 * injector.
 */
public final class ClipsFetchController {
}
