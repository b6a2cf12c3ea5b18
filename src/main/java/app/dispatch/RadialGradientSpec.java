/*
 * Describes a radial gradient by its colors, stops, center, radius and tile mode, and turns it
 * into an Android Shader for a given draw size. createShader resolves placeholder values against
 * that size: an infinite center coordinate takes the size's value, and an infinite radius becomes
 * half the minimum dimension. interpolate blends this spec with a start value during animation,
 * first turning a null or solid OutlineBrush start into something comparable. equals and hashCode
 * use all five fields, and toString omits center and radius when they are not meaningful.
 */
package app.dispatch;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientSpec extends ShaderBase implements ShaderSpec {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradientSpec(List colors, List stops, float radius, int tileMode, long center) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public final Shader createShader(long size) {
        long totalSize = this.center;
        float x;
        long yBits;
        // An unspecified center is taken from the size; infinite coordinates fall back to the size's value
        if ((0x7fffffff7fffffffL & totalSize) == 9205357640488583168L) {
            long packedSize = SizeHelper.getPackedSize(size);
            x = Errors.getHighFloat(packedSize);
            yBits = packedSize & 0xFFFFFFFFL;
        } else {
            long xBits = totalSize >> 32;
            // Only an infinite x is replaced. For example, center (+inf, 40) keeps y as 40 and
            // takes x from the size's high 32 bits.
            x = Float.intBitsToFloat((int) (Float.intBitsToFloat((int) xBits) == Float.POSITIVE_INFINITY ? (size >> 32) : xBits));
            yBits = totalSize & 0xFFFFFFFFL;
            if (Float.intBitsToFloat((int) yBits) == Float.POSITIVE_INFINITY) {
                yBits = size & 0xFFFFFFFFL;
            }
        }

        float y = Float.intBitsToFloat((int) yBits);
        long packedCenter = HatchUtils.packFloatsHigh(x, y);

        // An infinite radius becomes half of getMinDimension(size). If that returns 100, the
        // radius is 50.
        return ShaderFactory.createRadialGradient(
                this.colors, 
                this.stops, 
                this.radius == Float.POSITIVE_INFINITY ? DensityHelper.getMinDimension(size) / 2.0f : this.radius,
                this.tileMode,
                packedCenter
        );
    }

    @Override
    public final Object interpolate(Object start, float fraction) {
        ShaderSpec target = null;
        // A null start is replaced with a default brush, so the OutlineBrush branch below can turn
        // it into a gradient.
        if (start == null) {
            start = StringUtils2.createDefaultBrush(ColorValue.DEFAULT);
        }

        // A solid brush start becomes a gradient with this spec's stops, radius, tile mode and
        // center. Its color list is built from copyToArrayList plus one brush-derived color per
        // entry in this spec's colors. The two can then be interpolated field by field.
        if (start instanceof OutlineBrush) {
            ArrayList mappedColors = Errors.copyToArrayList(this.colors);
            int size = this.colors.size();
            for (int i = 0; i < size; i++) {
                this.colors.get(i);
                mappedColors.add(StringUtils2.createBrushFromValue(((OutlineBrush) start).color));
            }
            start = new RadialGradientSpec(mappedColors, this.stops, this.radius, this.tileMode, this.center);
        }

        if (start instanceof RadialGradientSpec) {
            RadialGradientSpec startSpec = (RadialGradientSpec) start;
            ArrayList colors = ListInterpolator.interpolateColors(this.colors, startSpec.colors, fraction);
            ArrayList stops = ListInterpolator.interpolateStops(this.stops, startSpec.stops, fraction);
            long center = OffsetInterpolator.interpolate(fraction, this.center, startSpec.center);
            float radius = FloatMath.lerp(this.radius, startSpec.radius, fraction);
            // Tile mode cannot be blended, so it switches at the halfway point. A fraction of 0.49
            // keeps this spec's mode, and 0.5 takes the start's.
            int tileMode = fraction < 0.5f ? this.tileMode : startSpec.tileMode;
            target = new RadialGradientSpec(colors, stops, radius, tileMode, center);
        }

        // If start is neither a brush nor a radial gradient, the result is null.
        return target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadialGradientSpec)) return false;
        RadialGradientSpec that = (RadialGradientSpec) other;
        // Center is compared as its raw packed long. Radius uses float ==, so a NaN radius never
        // equals another.
        return Preconditions.areEqual(this.colors, that.colors) &&
               Preconditions.areEqual(this.stops, that.stops) &&
               this.center == that.center &&
               this.radius == that.radius &&
               this.tileMode == that.tileMode;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal specs hash alike.
        int hash = (CollectionUtils.listHashCode(this.colors) + MediaFlowHelpers.hashCodeOrZero(this.stops)) * 31;
        hash = MiscHelpers.combineLongHash(this.center, hash);
        hash = ProfileViewUtils.combineHash(hash, this.radius);
        return hash + this.tileMode;
    }

    @Override
    public final String toString() {
        String centerStr = "";
        // This is the same unspecified-center test that createShader uses, so a default center is
        // left out of the text.
        if (((0x7fffffff7fffffffL & this.center) != 9205357640488583168L)) {
            centerStr = ComposeBitMasks.concatThreeStrings("center=", Offset2.offsetToString(this.center), ", ");
        }

        String radiusStr = (Float.floatToRawIntBits(this.radius) & 0x7FFFFFFF) < 2139095040 ?
                CollectionUtils.prependSeparator(", ", MapUtils.formatLabelFloat("radius=", this.radius)) : "";

        List colors = this.colors;
        List stops = this.stops;
        String tileMode = TileModeNames.toName(this.tileMode);
        StringBuilder sb = CollectionUtils.startBuilder(colors, "RadialGradient(colors=");
        sb.append(", stops=");
        sb.append(stops);
        ComposeChangeCheck.appendSeparated(", ", centerStr, radiusStr, sb);
        return MiscHelpers.appendParenthesized("tileMode=", tileMode, sb);
    }
}
