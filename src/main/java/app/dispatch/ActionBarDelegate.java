package app.dispatch;

/**
 * Something that acts for an action bar; a search feed controller hands it out and a post-capture
 * action bar helper holds one. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface ActionBarDelegate {
}
