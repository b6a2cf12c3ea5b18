package app.dispatch;

/**
 * Static helpers of the media flows. Here only the data-class hash step that
 * PlatformTransferableContent and RadialGradientSpec use.
 */
public final class MediaFlowHelpers {
    private MediaFlowHelpers() {
    }

    /** The value's hash code, 0 for null (a nullable field's step in a data-class hashCode). */
    public static int hashCodeOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
