package app.dispatch;

/**
 * The base of the response wrappers that are built over a content info ({@link ResponseWrapperI}).
 */
public abstract class ResponseBaseE {
    public final ContentInfo contentInfo;

    public ResponseBaseE(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
