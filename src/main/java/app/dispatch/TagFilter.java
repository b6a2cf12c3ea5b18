package app.dispatch;

/**
 * The tag filter chosen on the postcapture screen: PostcaptureViewModel selects the rows whose tag
 * is {@link #tagName}. Only what the callers that come in read is here.
 */
public class TagFilter {
    /** The tag the filter keeps. */
    public String tagName;
}
