/*
 * Mutable parameter holder for a color highlight, whose equals, hashCode and toString each cover
 * the same eight fields.
 */
package app.dispatch;

public final class ColorHighlightParams extends ParamsBase {
    public int baseColor;
    public int highlightColor;
    public long durationMs;
    public boolean autoStart;
    public float dropoff;
    public float tilt;
    public float factor;
    public long repeatDelayMs;

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and durationMs is first cast
        // to int, which drops its high bits. With baseColor 1, highlightColor 2 and durationMs 3,
        // the inner part is ((1*31+2)*31+3)*31 = 31806. The boolean and three floats are then
        // combined by helpers, repeatDelayMs is added, and the long sum is narrowed to int.
        return (int) (this.repeatDelayMs + FloatHashUtils.combineHash(FloatHashUtils.combineHash(FloatHashUtils.combineHash(CommonHelpers.hashBoolean(((((this.baseColor * 31) + this.highlightColor) * 31) + ((int) this.durationMs)) * 31, this.autoStart), this.dropoff), this.tilt), this.factor));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorHighlightParams)) {
            return false;
        }
        ColorHighlightParams colorHighlightParams = (ColorHighlightParams) obj;
        // Floats use Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f;
        // hashCode must stay consistent with this.
        return this.baseColor == colorHighlightParams.baseColor && this.highlightColor == colorHighlightParams.highlightColor && this.durationMs == colorHighlightParams.durationMs && this.autoStart == colorHighlightParams.autoStart && Float.compare(this.dropoff, colorHighlightParams.dropoff) == 0 && Float.compare(this.tilt, colorHighlightParams.tilt) == 0 && Float.compare(this.factor, colorHighlightParams.factor) == 0 && this.repeatDelayMs == colorHighlightParams.repeatDelayMs;
    }

    @Override
    public String toString() {
        int i = this.baseColor;
        int i2 = this.highlightColor;
        long j = this.durationMs;
        boolean z = this.autoStart;
        float f = this.dropoff;
        float f2 = this.tilt;
        float f3 = this.factor;
        long j2 = this.repeatDelayMs;
        StringBuilder sb = CommonHelpers.startBuilder(i, "ColorHighlightParams(baseColor=");
        sb.append(", highlightColor=");
        sb.append(i2);
        sb.append(", durationMs=");
        sb.append(j);
        sb.append(", autoStart=");
        sb.append(z);
        sb.append(", dropoff=");
        sb.append(f);
        sb.append(", tilt=");
        sb.append(f2);
        sb.append(StringTable9.getStringAt(173));
        sb.append(f3);
        return ChangeBits.appendLong(", repeatDelayMs=", sb, j2);
    }
}
