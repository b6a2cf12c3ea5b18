package app.dispatch;

/**
 * The speed curves of the clip editor's speed sheet: a curve says how playback speed changes over
 * a clip's duration. {@link SpeedCurveSheetState} keeps the clip's original duration and the curve
 * chosen for it, and only holds, compares, hashes and prints the curve, so its type carries no
 * members of its own here. The tree uses {@code TextLayout} for Compose's text layouts elsewhere,
 * so the state imports this one by its nested name.
 */
public final class SpeedCurves {
    private SpeedCurves() {
    }

    /**
     * A speed curve. Two states are equal when their curves are equal ({@code equals}), and the
     * state's text shows the curve's own {@code toString}.
     */
    public interface TextLayout {
    }
}
