/*
 * Supplies a value chosen by the constructor's selector: either the current value of a
 * MutableState, which must be non-null, or a new array whose size is fixed or taken from a
 * StateSlot array in arg$0.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier3 implements ComposeTextValue, Function0 {
    public final int $capacity;
    public final Object arg$0;

    public LazyValueSupplier3(Object obj, int i) {
        this.$capacity = i;
        this.arg$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$capacity) {
            case 0:
                Object value = ((MutableState) this.arg$0).getValue();
                // A null state value throws instead of being returned, so selector 0 never yields
                // null.
                if (value == null) {
                    throw Errors.nullValueException();
                }
                return value;
            case 1:
                return new Boolean[6];
            case 2:
            case 3:
            // Selectors 2, 3 and any unlisted value size the array by the StateSlot array: 4 slots
            // give 4 null entries.
            default:
                return new ClipsTaskEntry[((StateSlot[]) this.arg$0).length];
            case 4:
                return new NamedItemList[1];
            case 5:
                return new Boolean[((StateSlot[]) this.arg$0).length];
            case 6:
                return new Boolean[1];
            case 7:
                return new Object[5];
            case 8:
                return new Object[9];
        }
    }
}
