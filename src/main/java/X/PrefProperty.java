package X;

/**
 * A property of a stored preference. The consent dialog and AI approval preferences each hold an
 * array of them, which NewsfeedRowDelegate passes with the preference key to read and write the
 * flag; callers only hold and pass it, so it has no members here.
 */
public interface PrefProperty {
}
