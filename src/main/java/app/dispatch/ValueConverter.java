/*
 * Converts values with a conversion chosen by the kind fixed at construction. Kinds 1 to 10 move
 * two values between a 64-bit long, holding a high and a low 32-bit word, and a FloatPair. Kinds
 * 11 and 12 move four floats between Rect2 and FloatQuad. The remaining kinds wrap an input,
 * return an iterator, set a drawing flag or return Unit.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ValueConverter implements Function, Function1 {

    /**
     * Kinds with no case, such as 14, 15 or anything above 20, reach default and return Unit.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;

        switch (kind) {
            case 0: {
                float x = ((DpValue) input).value;
                FloatBox conv = new FloatBox();
                conv.value = x;
                result = conv;
                break;
            }
            case 1: {
                long packed = ((PackedOffset) input).packed;
                // The arithmetic shift brings the high word down, and the int cast keeps only
                // those 32 bits, so sign extension from the shift never reaches x. Example: high
                // word 0x3F800000 gives x = 1.0f. The low word is read through AppHelpers2.
                long high = packed >> 32;
                float x = Float.intBitsToFloat((int) high);
                float y = AppHelpers2.longLowBitsToFloat(packed);
                result = new FloatPair(x, y);
                break;
            }
            case 2: {
                FloatPair pair = (FloatPair) input;
                float x = pair.first;
                float y = pair.second;
                // x's raw bits fill the high word. y's bits are masked because the int is
                // sign-extended when widened to long. Example: y = -1.0f has bits 0xBF800000,
                // which widen to 0xFFFFFFFFBF800000, and without the mask the OR would overwrite
                // x's word with ones.
                long packed = (((long) Float.floatToRawIntBits(x)) << 32)
                            | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                PackedOffset conv = new PackedOffset();
                conv.packed = packed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = conv;
                break;
            }
            case 3: {
                long packed = ((DensityHelper) input).packed;
                long high = packed >> 32;
                // Both words are decoded directly as float bits, which reverses the packing of
                // case 4 exactly; case 5 does the same for Offset2 against case 6.
                long low = packed & 0xFFFFFFFFL;
                float x = Float.intBitsToFloat((int) high);
                float y = Float.intBitsToFloat((int) low);
                result = new FloatPair(x, y);
                break;
            }
            case 4: {
                FloatPair pair = (FloatPair) input;
                float x = pair.first;
                float y = pair.second;
                long packed = (((long) Float.floatToRawIntBits(x)) << 32)
                            | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                DensityHelper helper = new DensityHelper(packed);
                result = helper;
                break;
            }
            case 5: {
                long packed = ((Offset2) input).packed;
                long high = packed >> 32;
                long low = packed & 0xFFFFFFFFL;
                float x = Float.intBitsToFloat((int) high);
                float y = Float.intBitsToFloat((int) low);
                result = new FloatPair(x, y);
                break;
            }
            case 6: {
                FloatPair pair = (FloatPair) input;
                float x = pair.first;
                float y = pair.second;
                long packed = (((long) Float.floatToRawIntBits(x)) << 32)
                            | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                Offset2 helper = new Offset2(packed);
                result = helper;
                break;
            }
            case 7: {
                long packed = ((HeightUtils) input).packed;
                // Here the words are ints, not float bits: the signed high int and the low int
                // from HeightUtils.lowInt are each widened to float.
                int high = (int) (packed >> 32);
                int low = HeightUtils.lowInt(packed);
                result = new FloatPair((float) high, (float) low);
                break;
            }
            case 8: {
                FloatPair pair = (FloatPair) input;
                // Values are rounded to the nearest int before packing. Example: (2.6, -1.4)
                // rounds to 3 and -1 and packs as 0x00000003FFFFFFFF, where the mask keeps -1
                // inside the low word.
                int x = Math.round(pair.first);
                int y = Math.round(pair.second);
                long packed = (((long) x) << 32) | (y & 0xFFFFFFFFL);
                HeightUtils helper = new HeightUtils(packed);
                result = helper;
                break;
            }
            case 9: {
                long packed = ((ImageUrlHolder2) input).packed;
                int high = (int) (packed >> 32);
                int low = (int) (packed & 0xFFFFFFFFL);
                result = new FloatPair((float) high, (float) low);
                break;
            }
            case 10: {
                FloatPair pair = (FloatPair) input;
                int x = Math.round(pair.first);
                // Negative values are clamped to 0 after rounding. Example: (-3.2, 5.5) becomes 0
                // and 6, so reading it back through case 9 gives (0.0, 6.0), not the input.
                if (x < 0) x = 0;
                int y = Math.round(pair.second);
                if (y < 0) y = 0;
                long packed = ((long) x << 32) | (y & 0xFFFFFFFFL);
                ImageUrlHolder2 helper = new ImageUrlHolder2(packed);
                result = helper;
                break;
            }
            case 11: {
                Rect2 rect = (Rect2) input;
                // Fields are copied in order. Example: Rect2(1,2,3,4) becomes FloatQuad(1,2,3,4), and
                // case 12 copies in order, so running 11 then 12 restores the original.
                float a = rect.first;
                float b = rect.second;
                float c = rect.third;
                float d = rect.fourth;
                result = new FloatQuad(a, b, c, d);
                break;
            }
            case 12: {
                FloatQuad rect = (FloatQuad) input;
                float a = rect.first;
                float b = rect.second;
                float c = rect.third;
                float d = rect.fourth;
                result = new Rect2(a, b, c, d);
                break;
            }
            case 13: {
                // For a Double input, intValue truncates, so 2.9 gives an ItemRenderer for 2.
                int n = ((Number) input).intValue();
                result = new ItemRenderer(n);
                break;
            }
            case 16: {
                result = ConstantResult.VALUE;
                break;
            }
            case 17: {
                DrawingBuilder builder = (DrawingBuilder) input;
                DrawingKey key = DrawingProperty.FLAG_KEY;
                Unit ok = Unit.INSTANCE;
                // The flag key is set to Unit on the builder, and Unit is also the result.
                builder.set(key, ok);
                result = ok;
                break;
            }
            case 18: {
                Map map = (Map) input;
                result = new SnapshotMapHolder(map);
                break;
            }
            case 19: {
                ItemSequence iter = (ItemSequence) input;
                // The cast lets null through, so this Preconditions call is the only check in
                // front of the iterator call.
                Preconditions.requireNotNull(iter);
                result = iter.iterator();
                break;
            }
            case 20:
                result = Unit.INSTANCE;
                break;
            default: {
                TextFieldLoader loader = TextFieldComponent.DEFAULT;
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
