package app.dispatch;

/**
 * When a script snippet is injected into a web page (the in-app browser's snippets each say theirs).
 */
public enum InjectionTime {
    /** The snippet's usual time: when the page has started loading. */
    DEFAULT,
    /** As the document starts, before the page's own scripts run. */
    DOCUMENT_START,
    /** After the page has finished loading. */
    AFTER_LOAD,
    /** Later, once the page is idle. */
    DEFERRED
}
