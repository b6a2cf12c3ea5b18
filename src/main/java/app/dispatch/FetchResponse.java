package app.dispatch;

/**
 * The response of a fetch (a snapshot, contact sheet or suggestions query). Callers cast the
 * fetch result to it, null-check it and hand it on: to a mapper, a continuation or a tree reader.
 * The fields two callers read (fromCache, outcome) are left out: nothing in the tree sets them.
 */
public interface FetchResponse {
}
