/*
 * Turns its argument into an int index, fetches the element at that index from a stored
 * collection, and passes it to a stored function. The constructor stores list and function in
 * opposite fields depending on kind. invoke reads kinds 9 and 11 from the swapped slots to match.
 */
package app.dispatch;

import app.dispatch.LazyListKeys.ResourceKey;
import kotlin.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposedFunction implements Function, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kinds 9 and 11 land in the default branch and keep the function in first and the list in
     * second.
     */
    public ComposedFunction(int kind, List list, Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
                this.second = function;
                this.first = list;
                break;
            default:
                this.first = function;
                this.second = list;
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The argument is reduced to an int before the element lookup.
        int index = CollectionUtils.hashOf(argument);
        switch (this.kind) {
            case 8:
            case 12:
                Object elementAt = BitmapSource.elementAt(this.first, index);
                // Kinds 8 and 12 cast the function to ResourceKey instead of Function1.
                return ((ResourceKey) this.second).invoke(elementAt);
            case 9:
            case 11:
                Object elementAt2 = BitmapSource.elementAt(this.second, index);
                return ((ResourceKey) this.first).invoke(elementAt2);
            default:
                Object elementAt3 = BitmapSource.elementAt(this.first, index);
                return ((Function1) this.second).invoke(elementAt3);
        }
    }
}
