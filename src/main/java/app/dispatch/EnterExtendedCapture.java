/*
 * Stateless marker with a shared instance. equals accepts any EnterExtendedCapture and hashCode is
 * fixed, so instances from either constructor all match instance.
 */
package app.dispatch;

public final class EnterExtendedCapture extends SingletonBase {
    public static final EnterExtendedCapture instance = new EnterExtendedCapture(0);

    public EnterExtendedCapture() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EnterExtendedCapture);
    }

    @Override
    public final int hashCode() {
        return -745195753;
    }

    @Override
    public final String toString() {
        return "EnterExtendedCapture";
    }

    public EnterExtendedCapture(int i) {
    }
}
