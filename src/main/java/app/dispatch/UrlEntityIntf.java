package app.dispatch;

/**
 * A text entity that links to a URL, as {@link EntityRange#getEntity()} returns it; {@link UrlEntity}
 * implements it over its JSON object.
 */
public interface UrlEntityIntf {
    String getUrl();
}
