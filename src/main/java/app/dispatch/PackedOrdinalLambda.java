/*
 * Returns a boxed long that packs the ordinal of a resource value type, chosen by kind, together
 * with the stored int value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class PackedOrdinalLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final int value;

    /**
     * The argument order is value first and kind second; kind 0 selects COLOR_STATE_LIST, kind 1
     * FONT, and any other value INT_ARRAY.
     */
    public PackedOrdinalLambda(int value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int v = value;
        long packed;
        // Worked example: an ordinal of 3 with value 5 yields (5 << 32) | 3, which is 21474836483.
        switch (kind) {
            case 0:
                packed = ResourceValueType.COLOR_STATE_LIST.ordinal();
                break;
            case 1:
                packed = ResourceValueType.FONT.ordinal();
                break;
            default:
                packed = ResourceValueType.INT_ARRAY.ordinal();
                break;
        }
        // Ordinal in the low 32 bits, value in the high 32 bits
        return packed & 0xffffffffL | (long) v << 32;
    }
}
