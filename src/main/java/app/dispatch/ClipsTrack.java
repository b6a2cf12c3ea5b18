package app.dispatch;

/**
 * A track of the clips editor: the sticker or overlay track that an editor item belongs to (a
 * reaction, a subscription, a follower milestone or a karaoke track, built from an entity kind and
 * an id and parsed from the draft's JSON). Editor view models and drawable listeners hold the
 * track of the item they stand for and hand it on.
 * <p>
 * The files that compile with it only hold and pass it, so it declares no members; the track's
 * fields and its named tracks come with the files that read them.
 */
public final class ClipsTrack {
}
