package app.dispatch;

/**
 * The model of a hashtag row in search results, as {@link HashtagRowHolder} keeps it. The callers
 * that compile only store and compare it, so it declares no members.
 */
public final class HashtagRowModel {
}
