package app.dispatch;

/**
 * Static helpers of the media flows. Here only the data-class hash steps that their callers use
 * (PlatformTransferableContent, RadialGradientSpec, StickerPreviewSize, DataPointAtTime, ...).
 */
public final class MediaFlowHelpers {
    private MediaFlowHelpers() {
    }

    /** The value's hash code, 0 for null (a nullable field's step in a data-class hashCode). */
    public static int hashCodeOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The next step of a data-class hashCode: {@code hash * 31} plus the float's hash. */
    public static int combineHashFloat(int hash, float value) {
        return hash * 31 + Float.hashCode(value);
    }

    /** A new ComposeView in the fragment's context, which the fragment returns from onCreateView. */
    public static androidx.compose.ui.platform.ComposeView createComposeView(androidx.fragment.app.Fragment fragment) {
        return new androidx.compose.ui.platform.ComposeView(fragment.requireContext(), null, 0);
    }
}
