/*
 * A one-argument function whose behaviour is fixed by an integer kind given at construction, with
 * two floats as its inputs. For a listed set of kinds the constructor swaps the two floats, so
 * each branch of invoke reads them in the order it needs. Depending on kind, invoke does one of
 * these: converts dp values into a packed pixel offset through a DensityConverter; traces a fixed
 * outline onto an OutlinePath, scaled by one float and stretched by the other; picks one float
 * from a Boolean; sets translation, scale or rotation on a LayerTransform; or adds a shimmer
 * section to a SectionBuilder. create builds an instance and hands it to the composer's track
 * before returning it.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class DrawCommandFunction extends LambdaBase implements Function1 {

    /**
     * Chooses both the field assignment in the constructor and the branch taken by invoke; kinds
     * with no case of their own in invoke fall to the default offset branch.
     */
    public final int kind;
    /**
     * Holds the constructor's secondary argument for the swapped kinds and its primary argument
     * otherwise.
     */
    public final float primary;
    public final float secondary;

    public DrawCommandFunction(int kind, float secondary, float primary) {
        super(1);
        this.kind = kind;
        // Kinds in this list swap the arguments: with kind 0, secondary 4 and primary 8, the field
        // primary becomes 4 and the field secondary becomes 8. Kinds 2, 14, 17, 20, 22 and any
        // unlisted value keep the arguments in place.
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 18:
            case 19:
            case 21:
                this.primary = secondary;
                this.secondary = primary;
                break;
            default:
                this.secondary = secondary;
                this.primary = primary;
                break;
        }
    }

    /**
     * Arguments pass through unchanged, so any swap still happens in the constructor; the new
     * instance goes to composer.track before it is returned.
     */
    public static DrawCommandFunction create(Composer composer, float secondary, float primary, int kind) {
        DrawCommandFunction fn = new DrawCommandFunction(kind, secondary, primary);
        composer.track(fn);
        return fn;
    }

    @Override
    public final Object invoke(Object arg) {
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
        switch (this.kind) {
            case 0:
                DensityConverter d = (DensityConverter) arg;
                ParamChecks.requireNonNull(d);
                // The x offset adds two conversions of different fields and y stays zero; with the
                // fields 4 and 8 from the constructor example, x is roundToPx(4) plus dpToPx(8).
                int pxA = d.roundToPx(this.primary);
                int pxB = DimensionHelper.dpToPx(this.secondary);
                // Masking before the shift keeps a negative sum as its 32-bit pattern in the high
                // half; the low half, y, is zero.
                return new HeightUtils((((long) (pxA + pxB)) & 4294967295L) << 32);

            case 2:
                DensityConverter d2 = (DensityConverter) arg;
                ParamChecks.requireNonNull(d2);
                // x spans both fields together while y uses primary alone: primary 6 and secondary
                // 10 give x = roundToPx(16) and y = roundToPx(6).
                int horiz = d2.roundToPx(this.primary + this.secondary);
                int vert = d2.roundToPx(this.primary);
                // y is masked because a negative value, sign-extended to 64 bits, would otherwise
                // overwrite the x bits when the halves are OR-ed.
                return new HeightUtils((((long) horiz) << 32) | (((long) vert) & 4294967295L));

            case 12:
                DensityConverter d3 = (DensityConverter) arg;
                ParamChecks.requireNonNull(d3);
                // x is the negated primary, which for this swapped kind is the constructor's
                // secondary argument.
                float negPrimary = -this.primary;
                int horiz3 = d3.roundToPx(negPrimary);
                int vert3 = d3.roundToPx(this.secondary);
                return new HeightUtils((((long) horiz3) << 32) | (((long) vert3) & 4294967295L));

            case 15:
            case 16:
                DensityConverter d4 = (DensityConverter) arg;
                ParamChecks.requireNonNull(d4);
                int horiz4 = d4.roundToPx(this.primary);
                // Unlike the default branch, y goes through the static DimensionHelper.dpToPx
                // rather than through the density passed in.
                int vert4 = DimensionHelper.dpToPx(this.secondary);
                return new HeightUtils((((long) horiz4) << 32) | (((long) vert4) & 4294967295L));

            case 19:
            case 21:
                OutlinePath pb = (OutlinePath) arg;
                ParamChecks.requireNonNull(pb);
                // Every y coordinate and the left-hand x coordinates scale with primary, while
                // right-hand x coordinates are measured back from secondary, so secondary sets the
                // outline's width. The path ends at the point where it started and is then closed.
                float v = this.primary;
                pb.moveTo(PackedPoints.pack(0.823f * v, 17.4705f * v));
                pb.cubicTo(PackedPoints.pack(2.12222f * v, 18.7417f * v), PackedPoints.pack(14.0523f * v, 17.4142f * v), PackedPoints.pack(20.6665f * v, 17.386f * v));
                pb.cubicTo(PackedPoints.pack(27.2807f * v, 17.3579f * v), PackedPoints.pack(33.8958f * v, 17.3297f * v), PackedPoints.pack(v * 40.51f, 17.3016f * v));
                pb.cubicTo(PackedPoints.pack(44.2287f * v, 17.2699f * v), PackedPoints.pack(this.secondary - (10.813f * v), 17.2699f * v), PackedPoints.pack(this.secondary - (7.094f * v), 17.2541f * v));
                pb.cubicTo(PackedPoints.pack(this.secondary - (5.594f * v), 17.2541f * v), PackedPoints.pack(this.secondary - (4.607f * v), 16.353f * v), PackedPoints.pack(this.secondary - (4.335f * v), 15.5965f * v));
                pb.cubicTo(PackedPoints.pack(this.secondary - (3.77f * v), 13.0283f * v), PackedPoints.pack(this.secondary - (3.274f * v), 12.0758f * v), PackedPoints.pack(this.secondary - (2.87f * v), 10.23427f * v));
                pb.cubicTo(PackedPoints.pack(this.secondary - (2.465f * v), 8.39271f * v), PackedPoints.pack(this.secondary - (2.032f * v), 6.38523f * v), PackedPoints.pack(this.secondary - (1.797f * v), 4.30491f * v));
                pb.cubicTo(PackedPoints.pack(this.secondary - (1.783f * v), 4.17978f * v), PackedPoints.pack(this.secondary - (1.74f * v), 3.85293f * v), PackedPoints.pack(this.secondary - (1.705f * v), 3.48341f * v));
                pb.cubicTo(PackedPoints.pack(this.secondary - (1.619f * v), 2.58193f * v), PackedPoints.pack(this.secondary - (2.361f * v), 1.91696f * v), PackedPoints.pack(this.secondary - (3.266f * v), 1.88161f * v));
                pb.cubicTo(PackedPoints.pack(this.secondary - (19.023f * v), 1.266125f * v), PackedPoints.pack(41.6503f * v, 1.34147f * v), PackedPoints.pack(35.412f * v, 1.36802f * v));
                pb.cubicTo(PackedPoints.pack(28.7978f * v, 1.39617f * v), PackedPoints.pack(22.1826f * v, 1.42433f * v), PackedPoints.pack(15.5684f * v, 1.45248f * v));
                pb.cubicTo(PackedPoints.pack(11.8498f * v, 1.4683f * v), PackedPoints.pack(5.72888f * v, 1.040645f * v), PackedPoints.pack(3.82068f * v, 2.00044f * v));
                pb.cubicTo(PackedPoints.pack(2.72881f * v, 2.54964f * v), PackedPoints.pack(2.59275f * v, 4.74401f * v), PackedPoints.pack(2.32068f * v, 5.50044f * v));
                pb.cubicTo(PackedPoints.pack(1.75573f * v, 7.06867f * v), PackedPoints.pack(1.72532f * v, 7.65888f * v), PackedPoints.pack(1.32068f * v, 9.50044f * v));
                pb.cubicTo(PackedPoints.pack(0.916036f * v, 11.342f * v), PackedPoints.pack(1.31844f * v, 11.0007f * v), PackedPoints.pack(0.820683f * v, 13.0006f * v));
                pb.cubicTo(PackedPoints.pack(0.438628f * v, 14.5356f * v), PackedPoints.pack(-0.67937f * v, 16.0005f * v), PackedPoints.pack(0.823f * v, 17.4705f * v));
                pb.close();
                return UnitValue.INSTANCE;

            case 20:
            case 22:
                OutlinePath pb2 = (OutlinePath) arg;
                ParamChecks.requireNonNull(pb2);
                // Every x coordinate is measured back from secondary and every y coordinate scales
                // with primary, so the shape keeps its size and sits against the right edge at x =
                // secondary.
                float v2 = this.primary;
                pb2.moveTo(PackedPoints.pack(this.secondary - (8.656f * v2), 7.13837f * v2));
                pb2.lineTo(PackedPoints.pack(this.secondary - (7.231f * v2), 3.4328f * v2));
                pb2.cubicTo(PackedPoints.pack(this.secondary - (6.883f * v2), 2.52823f * v2), PackedPoints.pack(this.secondary - (6.139f * v2), 1.83356f * v2), PackedPoints.pack(this.secondary - (5.212f * v2), 1.54854f * v2));
                pb2.cubicTo(PackedPoints.pack(this.secondary - (3.934f * v2), 0.847355f * v2), PackedPoints.pack(this.secondary - (0.73f * v2), 2.82835f * v2), PackedPoints.pack(this.secondary - (0.185f * v2), 5.16881f * v2));
                pb2.lineTo(PackedPoints.pack(this.secondary - (3.138f * v2), 15.2132f * v2));
                pb2.cubicTo(PackedPoints.pack(this.secondary - (3.453f * v2), 16.8316f * v2), PackedPoints.pack(this.secondary - (4.87f * v2), 18.0f * v2), PackedPoints.pack(this.secondary - (6.519f * v2), 18.0f * v2));
                pb2.cubicTo(PackedPoints.pack(this.secondary - (7.463f * v2), 18.0f * v2), PackedPoints.pack(this.secondary - (8.255f * v2), 17.2871f * v2), PackedPoints.pack(this.secondary - (8.354f * v2), 16.3481f * v2));
                pb2.lineTo(PackedPoints.pack(this.secondary - (9.027f * v2), 9.95085f * v2));
                pb2.cubicTo(PackedPoints.pack(this.secondary - (9.127f * v2), 8.99721f * v2), PackedPoints.pack(this.secondary - (9.0f * v2), 8.03336f * v2), PackedPoints.pack(this.secondary - (8.656f * v2), 7.13837f * v2));
                pb2.close();
                return UnitValue.INSTANCE;

            case 3:
                // Returns a boxed Float, and arg must be a non-null Boolean or unboxing throws;
                // true gives primary, which for this swapped kind is the constructor's secondary
                // argument.
                return ((Boolean) arg).booleanValue() ? this.primary : this.secondary;

            case 4:
                // arg is not read here; x is the pixel value of primary minus half of secondary,
                // so primary 10 and secondary 4 give dpToPx(8), and y is zero.
                int pxC = DimensionHelper.dpToPx(this.primary - (this.secondary / 2.0f));
                return new HeightUtils((((long) pxC) & 4294967295L) << 32);

            case 7:
                LayerTransform layer = (LayerTransform) arg;
                ParamChecks.requireNonNull(layer);
                // Kinds 7 and 8 shift the layer by the difference and by the sum of the two fields
                // respectively.
                layer.setTranslationX(this.primary - this.secondary);
                return UnitValue.INSTANCE;

            case 8:
                LayerTransform layer2 = (LayerTransform) arg;
                ParamChecks.requireNonNull(layer2);
                layer2.setTranslationX(this.primary + this.secondary);
                return UnitValue.INSTANCE;

            case 14:
                SectionBuilder sectionBuilder = (SectionBuilder) arg;
                ParamChecks.requireNonNull(sectionBuilder);
                // Kind 14 is not swapped, so the item lambda receives the constructor's arguments
                // in their original secondary, primary order.
                FooterRenderer.render(sectionBuilder, "reel_row_shimmer_items",
                        new ListKeyMapper(83), ComposeLambdaFactory.create(
                                new ShimmerItemsLambda(this.secondary, this.primary), 1785049098), 4);
                return UnitValue.INSTANCE;

            case 17:
                LayerTransform layer3 = (LayerTransform) arg;
                ParamChecks.requireNonNull(layer3);
                // Both scale axes share secondary, so the layer scales uniformly, and primary
                // supplies the Z rotation.
                float scale = this.secondary;
                layer3.setScaleX(scale);
                layer3.setScaleY(scale);
                layer3.setRotationZ(this.primary);
                return UnitValue.INSTANCE;

            default:
                // Covers kinds 1, 5, 6, 9, 10, 11, 13, 18 and any value with no case: x comes from
                // primary and y from secondary, both through the given density.
                DensityConverter d5 = (DensityConverter) arg;
                ParamChecks.requireNonNull(d5);
                int horiz5 = d5.roundToPx(this.primary);
                int vert5 = d5.roundToPx(this.secondary);
                return new HeightUtils((((long) horiz5) << 32) | (((long) vert5) & 4294967295L));
        }
    }
}
