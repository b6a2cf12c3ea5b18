package app.dispatch;

/**
 * The outcome of a fetch (a network or cache request), as the coroutines, observers and loaders
 * receive it: a store's or fetcher's fetch returns it, and the receivers cast the value they get to
 * it, then tell a success (which carries the fetched data) from a failure by its subtype with
 * instanceof. Receivers only hold, pass, cast and test it, so it declares no members; the success
 * and failure outcomes are its subtypes.
 */
public interface FetchResult {
}
