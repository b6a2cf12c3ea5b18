/*
 * Width and height pair with value equality, hashing and a readable string. Floats are compared
 * with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. This keeps equals consistent
 * with a hash that starts from the width's float bits.
 */
package app.dispatch;

public final class TouchCoordinateSpace {
    public float width;
    public float height;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TouchCoordinateSpace) {
                TouchCoordinateSpace other = (TouchCoordinateSpace) obj;
                return Float.compare(this.width, other.width) == 0 &&
                        Float.compare(this.height, other.height) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The height is folded into the hash of the width's bits, so swapping width and height
        // generally gives a different hash.
        return MediaFlowHelpers.combineHashFloat(MutableStateFactory.floatBits(this.width), this.height);
    }

    @Override
    public final String toString() {
        float w = this.width;
        float h = this.height;
        // Produces text beginning TouchCoordinateSpace(width=<w>, height=<h>.
        return ImagineCanvasUtils2.appendWithFloat(", height=", MapUtils.startBuilder("TouchCoordinateSpace(width=", w), h);
    }
}
