/*
 * Value object describing how a shape is drawn: size, gravity, scale, rotation, alpha, visibility,
 * an enabled flag, an optional shadow and a label. equals compares all eleven fields, and hashCode
 * feeds the same fields, plus fixed filler entries, into Arrays.hashCode.
 */
package app.dispatch;

import java.util.Arrays;

public final class ShapeStyle {
    public int width;
    public int height;
    public int gravity;
    public Cache8 shadow;
    public float scaleY;
    public boolean visible;
    public boolean enabled;
    public float rotation;
    public float scaleX;
    public float alpha;
    public String shapeLabel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The TypeChecks.isSameType test must pass before the cast below, so an object of another
        // type returns false instead of throwing ClassCastException.
        if (obj == null
                || !TypeChecks.isSameType(this, obj)) {
            return false;
        }
        ShapeStyle other = (ShapeStyle) obj;
        // equalsTo is called on shadow only when this instance's shadow is non-null.
        return Float.compare(0.0f, 0.0f) == 0
                && this.width == other.width
                && this.height == other.height
                && this.scaleX == other.scaleX
                && this.rotation == other.rotation
                && this.scaleY == other.scaleY
                && this.alpha == other.alpha
                && this.visible == other.visible
                && this.enabled == other.enabled
                && this.gravity == other.gravity
                && (this.shadow == null ? other.shadow == null : this.shadow.equalsTo(other.shadow))
                && NullChecks.areEqual(this.shapeLabel, other.shapeLabel);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode depends on element order, so the positions of the fixed 0.0f entries and
        // of the four UiHelpers2.zero() results must stay put for hashes to remain stable. Moving
        // any field within the array changes every hash.
        Integer zero = UiHelpers2.zero();
        return Arrays.hashCode(new Object[] {
                this.shadow,
                Float.valueOf(0.0f),
                Float.valueOf(0.0f),
                zero,
                this.shapeLabel,
                Integer.valueOf(this.width),
                Integer.valueOf(this.height),
                Float.valueOf(this.scaleX),
                Float.valueOf(this.rotation),
                Float.valueOf(this.alpha),
                Float.valueOf(this.scaleY),
                Boolean.valueOf(this.visible),
                zero,
                zero,
                zero,
                Boolean.valueOf(this.enabled),
                Integer.valueOf(this.gravity)
        });
    }
}
