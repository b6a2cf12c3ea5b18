/*
 * Canvas state meaning no state, with a shared INSTANCE built through the int constructor.
 * Equality depends only on type, so every NoneState3 equals every other, and the constant hash
 * keeps hashing consistent with that.
 */
package app.dispatch;

public final class NoneState3 extends CanvasStateBase {
    public static final NoneState3 INSTANCE = new NoneState3(0);

    public NoneState3() {}

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NoneState3)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // A fixed value is valid here because every instance is equal to every other.
        return -1905132059;
    }

    public String toString() {
        return "None";
    }

    public NoneState3(int i) {}
}
