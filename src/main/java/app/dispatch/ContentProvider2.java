/*
 * Supplies a PostScope through a single no-argument getter, getContent.
 */
package app.dispatch;

public interface ContentProvider2 {
    PostScope getContent();
}
