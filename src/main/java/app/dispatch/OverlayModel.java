package app.dispatch;

/**
 * The space that an overlay takes on each edge of the screen ({@link GiphyOverlayState} gives it
 * as its insets): left, top, right and bottom. Two models with the same four values are equal.
 */
public final class OverlayModel {
    public float left;
    public float top;
    public float right;
    public float bottom;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayModel)) {
            return false;
        }
        OverlayModel model = (OverlayModel) other;
        return Float.compare(left, model.left) == 0 && Float.compare(top, model.top) == 0
                && Float.compare(right, model.right) == 0 && Float.compare(bottom, model.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "OverlayModel(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
