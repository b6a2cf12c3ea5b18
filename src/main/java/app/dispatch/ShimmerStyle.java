/*
 * A value holder for shimmer timing with the same three fields, equality, hashing and text rules
 * as the image shimmer style.
 */
package app.dispatch;

public final class ShimmerStyle {
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ShimmerStyle) {
				ShimmerStyle shimmerStyle = (ShimmerStyle) obj;
				// Float.compare makes NaN widths equal to each other and keeps 0.0 and -0.0
				// distinct.
				if (this.animationDurationMs == shimmerStyle.animationDurationMs && this.repeatDelayMs == shimmerStyle.repeatDelayMs && Float.compare(this.gradientWidthFraction, shimmerStyle.gradientWidthFraction) == 0) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// With duration 800 and delay 200 the int seed is (24800 + 200) * 31 = 775000, before the
		// width is mixed in.
		return HashHelper.hashCombineFloat((this.animationDurationMs * 31 + this.repeatDelayMs) * 31, this.gradientWidthFraction);
	}

	@Override
	public final String toString() {
		int duration = this.animationDurationMs;
		int delay = this.repeatDelayMs;
		float fraction = this.gradientWidthFraction;
		StringBuilder sb2 = ObjectUtils.newBuilderWithInt(duration, "ShimmerStyle(animationDurationMs=");
		sb2.append(", repeatDelayMs=");
		sb2.append(delay);
		return ImagineCanvasUtils2.appendWithFloat(", gradientWidthFraction=", sb2, fraction);
	}

	public float gradientWidthFraction;
	public int animationDurationMs;
	public int repeatDelayMs;
}
