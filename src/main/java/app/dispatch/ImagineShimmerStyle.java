/*
 * A value holder for shimmer animation timing: duration, repeat delay and gradient width fraction,
 * with equality, hashing and text output built from those three fields.
 */
package app.dispatch;

public final class ImagineShimmerStyle {
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ImagineShimmerStyle) {
				ImagineShimmerStyle imagineShimmerStyle = (ImagineShimmerStyle) obj;
				// Float.compare is used instead of ==, so two NaN widths count as equal while 0.0
				// and -0.0 do not.
				if (this.animationDurationMs == imagineShimmerStyle.animationDurationMs && this.repeatDelayMs == imagineShimmerStyle.repeatDelayMs && Float.compare(this.gradientWidthFraction, imagineShimmerStyle.gradientWidthFraction) == 0) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The ints are folded with multiplier 31 before the float is mixed in; for duration 1000
		// and delay 500 the seed is (31000 + 500) * 31 = 976500.
		return HashHelper.hashCombineFloat((this.animationDurationMs * 31 + this.repeatDelayMs) * 31, this.gradientWidthFraction);
	}

	@Override
	public final String toString() {
		int animation = this.animationDurationMs;
		int repeat = this.repeatDelayMs;
		float width = this.gradientWidthFraction;
		StringBuilder sbBuilderWithInt = ObjectUtils.newBuilderWithInt(animation, "ImagineShimmerStyle(animationDurationMs=");
		sbBuilderWithInt.append(", repeatDelayMs=");
		sbBuilderWithInt.append(repeat);
		return ImagineCanvasUtils2.appendWithFloat(", gradientWidthFraction=", sbBuilderWithInt, width);
	}

	public int animationDurationMs;
	public float gradientWidthFraction;
	public int repeatDelayMs;
}
