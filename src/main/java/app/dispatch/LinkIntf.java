package app.dispatch;

/**
 * A link's title, URL and text, as {@link LinkHolder2} copies them once at construction.
 */
public interface LinkIntf {
    String getLinkTitle();

    String getLinkUrl();

    String getLinkText();
}
