/*
 * Hands a ContentModel to ContentBase and adds no behavior.
 */
package app.dispatch;

public final class ContentWrapper extends ContentBase {
    public ContentWrapper(ContentModel object) {
        super(object);
    }
}
