/*
 * Function1 whose action depends on kind. Kind 2 turns a text offset into a horizontal position
 * using the layout in a MutableState. Kind 3 calls a stored function, and kind 4 calls a Function3
 * with three consecutive array slots. Any other kind subtracts the argument from a float
 * accumulator and passes the new total on.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ValueUpdateFunction implements ComposeTextValue, Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ValueUpdateFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 function;
        if (kind != 2) {
            if (kind == 3) {
                // Kinds 3 and 4 return null rather than Unit.
                HashUtils.invokeFunction0(this.second);
                return null;
            }
            if (kind == 4) {
                ApplyHandler handler = (ApplyHandler) obj;
                Function3 function3 = (Function3) this.second;
                Object[] args = handler.args;
                int i = handler.index;
                // The index must leave three slots: index 3 needs an array of length 6 or more.
                function3.invoke(args[i], args[i + 1], args[i + 2]);
                return null;
            }
            FloatHolder floatHolder = (FloatHolder) this.first;
            function = (Function1) this.second;
            float f = HashUtils.toFloat(obj);
            // The compound assignment stores the reduced value back in floatHolder before passing
            // it on, so value 10 with argument 2.5 sends 7.5.
            function.invoke(floatHolder.value -= f);
        } else {
            MutableState state = (MutableState) this.first;
            function = (Function1) this.second;
            OffsetValue offset = (OffsetValue) obj;
            LayoutSnapshot text = (LayoutSnapshot) state.getValue();
            // When the state holds no layout yet, the function is not called.
            if (text != null) {
                function.invoke(text.lines.getHorizontalOffset(offset.offset));
            }
        }
        return UnitValue.INSTANCE;
    }
}
