/*
 * Mutable int wrapper whose equality and hash depend only on value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class IntValueHolder2 extends DataClassSuper implements IntValueContract {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntValueHolder2) && this.value == ((IntValueHolder2) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the value itself, e.g. 7 hashes to 7, which keeps it in line with equals.
        return this.value;
    }

    public IntValueHolder2() {
        super(0);
    }
}
