package X;

/**
 * A note kept in the notes cache. NewsfeedRowDelegate looks one up by note id to decide whether
 * a note row is the user's own note. The author it reads is left out here: its type is not known.
 */
public final class CachedNote {
}
