/*
 * Six fixed float pairs, built once at class load. They are held in an Arrays.asList list, whose
 * elements can be replaced but which cannot grow or shrink.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public abstract class OffsetPresets {
    public static final List offsets;
    static {
        List<Pair2> list = Arrays.asList(new Pair2[]{MapUtils.pairOfFloats(-20.0F, 12.0F), MapUtils.pairOfFloats(15.0F, -8.0F), ObjectUtils.createPair(-10.0F, 15.0F), MapUtils.pairOfFloats(25.0F, -12.0F), MapUtils.pairOfFloats(-15.0F, 10.0F), MapUtils.pairOfFloats(20.0F, -6.0F)});
        offsets = list;
    }
}
