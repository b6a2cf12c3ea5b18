package app.dispatch;

/**
 * Adds no state or behaviour of its own beyond InnerDataWrapper.
 */
public final class SegmentedPillsRenderer extends InnerDataWrapper {
    public SegmentedPillsRenderer(BaseParams baseParams) {
        super(baseParams);
    }
}
