/*
 * Builds, once at class load, a read-only list holding one CurveHolder with two animation curve
 * presets. Each preset pairs a 73-sample value series with 73 time points. The first is a
 * CurveSpec made from two createSeries lists. The second comes from CurveFactory.createFromSamples
 * with a plain time array. Both share CurveOptions.INSTANCE.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AnimationCurves {

    /**
     * Raw List with exactly one CurveHolder; Collections.singletonList makes it unmodifiable.
     */
    public static final List curvePresets;

    static {
        Curve[] presets = new Curve[2];

        // Each series has 73 values: the first 54 are copied in here, createSeries adds the last 19 at index 54
        Float[] curve1Values = new Float[73];
        System.arraycopy(new Float[]{
                545.6111F, 544.77783F, 543.9411F, 543.1585F, 542.495F, 542.02277F, 541.82275F,
                541.948F, 542.3142F, 542.8227F, 543.38763F, 543.9358F, 544.4067F, 544.7526F,
                544.9385F, 544.94196F, 544.7535F, 544.3761F, 543.8374F, 543.3875F, 543.12866F,
                543.06476F, 543.18774F, 543.4779F, 543.9036F, 544.42163F, 544.9767F
        }, 0, curve1Values, 0, 27);
        System.arraycopy(new Float[]{
                545.50195F, 545.9187F, 546.1365F, 546.0781F, 546.11884F, 546.3514F, 546.696F,
                547.0831F, 547.454F, 547.7602F, 547.9638F, 548.0373F, 547.96375F, 547.73663F,
                547.3599F, 546.80035F, 545.2796F, 542.83624F, 539.84937F, 536.6492F, 533.5167F,
                530.6838F, 528.33325F, 526.59875F, 525.5648F, 525.2669F, 525.69135F
        }, 0, curve1Values, 27, 27);
        // The series opens at 545.6111, and the tail handed to createSeries ends at that same
        // value, so the curve returns to its start.
        List preset1Curve1 = MapUtils.createSeries(new Float[]{
                526.7734F, 528.33325F, 530.13544F, 531.98456F, 533.72363F, 535.23413F, 536.43604F,
                537.2876F, 537.78577F, 537.96576F, 537.9013F, 537.7046F, 537.5338F, 537.64496F,
                538.03485F, 538.62445F, 539.34F, 542.61316F, 545.6111F
        }, curve1Values, 0, 54, 19);

        // Time points step by 0.041666668, one twenty-fourth: index 24 is 1.0, and index 72 of the
        // full array is 3.0, since 72 × 1/24 = 3. Index 0 comes from
        // DrawingHelpers.defaultFloat().
        Float[] timesHead = new Float[]{
                DrawingHelpers.defaultFloat(), 0.041666668F, 0.083333336F, 0.125F, 0.16666667F, 0.20833333F, 0.25F,
                0.29166666F, 0.33333334F, 0.375F, 0.41666666F, 0.45833334F, 0.5F, 0.5416667F, 0.5833333F, 0.625F,
                0.6666667F, 0.7083333F, 0.75F, 0.7916667F, 0.8333333F, 0.875F, 0.9166667F, 0.9583333F, 1.0F,
                1.0416666F, 1.0833334F
        };
        Float[] timesMiddle = new Float[]{
                1.125F, 1.1666666F, 1.2083334F, 1.25F, 1.2916666F, 1.3333334F, 1.375F, 1.4166666F, 1.4583334F,
                1.5F, 1.5416666F, 1.5833334F, 1.625F, 1.6666666F, 1.7083334F, 1.75F, 1.7916666F, 1.8333334F,
                1.875F, 1.9166666F, 1.9583334F, 2.0F, 2.0416667F, 2.0833333F, 2.125F, 2.1666667F, 2.2083333F
        };
        Float[] timesTail = new Float[]{
                2.25F, 2.2916667F, 2.3333333F, 2.375F, 2.4166667F, 2.4583333F, 2.5F, 2.5416667F, 2.5833333F,
                2.625F, 2.6666667F, 2.7083333F, 2.75F, 2.7916667F, 2.8333333F, 2.875F, 2.9166667F, 2.9583333F,
                3.0F
        };
        // The times also serve as the first preset's second series, joined like the values: head
        // and middle are copied in, and createSeries gets the 19-value tail.
        Float[] curve2Values = new Float[73];
        System.arraycopy(timesHead, 0, curve2Values, 0, 27);
        System.arraycopy(timesMiddle, 0, curve2Values, 27, 27);
        List preset1Curve2 = MapUtils.createSeries(timesTail, curve2Values, 0, 54, 19);

        CurveOptions options = CurveOptions.INSTANCE;
        // The first preset keeps values and times as two separate series inside a CurveSpec.
        presets[0] = new CurveSpec(preset1Curve1, preset1Curve2, options);

        Float[] curve3Values = new Float[73];
        System.arraycopy(new Float[]{
                952.6669F, 954.03F, 955.4204F, 956.75226F, 957.927F, 958.83264F, 959.3651F, 959.78754F,
                960.1268F, 960.2858F, 960.1984F, 959.82855F, 959.171F, 958.25104F, 957.1243F, 955.8772F,
                954.6265F, 953.51965F, 952.7406F, 952.57294F, 953.1211F, 954.39087F, 956.3461F, 958.90894F,
                961.9593F, 965.3355F, 968.8338F
        }, 0, curve3Values, 0, 27);
        System.arraycopy(new Float[]{
                972.2087F, 975.1726F, 977.39624F, 978.51F, 978.32294F, 977.0513F, 974.95233F, 972.2761F,
                969.2652F, 966.15436F, 963.17114F, 960.5354F, 958.45953F, 957.14844F, 956.79956F, 957.5417F,
                958.36426F, 958.9129F, 959.2666F, 959.4988F, 959.6771F, 959.8638F, 960.11523F, 960.4825F,
                961.0106F, 961.73944F, 962.7029F
        }, 0, curve3Values, 27, 27);
        // As in the first series, the first value 952.6669 repeats as the tail's last value.
        List preset1Curve3 = MapUtils.createSeries(new Float[]{
                963.8831F, 964.4251F, 964.047F, 962.83527F, 960.90533F, 958.4012F, 955.4959F, 952.3911F,
                949.3174F, 946.5339F, 944.3288F, 943.019F, 942.97864F, 944.819F, 948.122F, 952.2434F,
                957.8783F, 957.561F, 952.6669F
        }, curve3Values, 0, 54, 19);

        // For the second preset, all three chunks are copied here at offsets 0, 27 and 54, and the
        // result goes in as an array, not as a series.
        Float[] times = new Float[73];
        System.arraycopy(timesHead, 0, times, 0, 27);
        System.arraycopy(timesMiddle, 0, times, 27, 27);
        System.arraycopy(timesTail, 0, times, 54, 19);
        presets[1] = CurveFactory.createFromSamples(preset1Curve3, options, times);

        // Arrays.asList gives a fixed-size view of presets, keeping the two curves in index order.
        curvePresets = Collections.singletonList(new CurveHolder(Arrays.asList(presets)));
    }
}
