package app.dispatch;

/**
 * Base of the items of a search or results page (a media, a story, a page of music, ...).
 */
public abstract class BaseItem {
}
