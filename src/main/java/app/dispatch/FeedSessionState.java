package app.dispatch;

/**
 * The state of one feed session. Callers create it when they build a feed (a bulk-reply feed gives
 * a fresh one to its builder), keep it on the feed's session controller and pass it into the feed
 * items source. No caller of that shape reads or sets a member, so the type only names what is
 * passed along. (One item factory sets a long list of fields on an object of this name; that
 * unrelated use is a minority and is not written.)
 */
public final class FeedSessionState {
}
