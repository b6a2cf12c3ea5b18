/*
 * Converts between a PackedLong and two float values held in a ConverterValues. fromValues packs
 * the raw bits of index 0 and index 1 into one long. toValues splits a long back into two floats,
 * and newValues supplies a holder with both values at 0.0.
 */
package app.dispatch;

public final class LongPairConverter implements Converter {

    /**
     * Shared instance; the converter has no fields, so one object serves every caller.
     */
    public static final LongPairConverter INSTANCE = new LongPairConverter(0);

    public LongPairConverter() {}

    @Override
    public final Object fromValues(ConverterValues values) {
        ArgChecks.checkArgIndex(values, 0);
        long packed = HashUtils2.packTwoFloats(DimensionHelper.toRawBits(values.get(0)), DimensionHelper.toRawBits(values.get(1)));
        return new PackedLong(packed);
    }

    @Override
    public final ConverterValues newValues() {
        // Both components start at 0.0, so a fresh holder describes a zero pair before toValues
        // fills it.
        ConverterHolder holder = new ConverterHolder(0);
        holder.first = 0.0F;
        holder.second = 0.0F;
        return holder;
    }

    @Override
    public final void toValues(ConverterValues values, Object o) {
        // Index 0 takes the high 32 bits and index 1 the low 32 bits. Example: 0x3F80000040000000
        // gives 1.0 and 2.0.
        long packed = ((PackedLong) o).value;
        values.set(0, Float.intBitsToFloat(PackedLong.highBits(packed)));
        values.set(1, Float.intBitsToFloat((int)(packed & 0xffffffffL)));
    }

    public LongPairConverter(int i) {}
}
