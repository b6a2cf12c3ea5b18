/*
 * Provides the shared Error list state. Equality depends on type, not on identity, so any
 * ErrorState8 equals INSTANCE and hashes to the same constant.
 */
package app.dispatch;

// Sentinel singleton for the error state; carries no payload.
public final class ErrorState8 implements ListStateMarker {
    public static final ErrorState8 INSTANCE =
        new ErrorState8(0);

    public ErrorState8() {}

    public ErrorState8(int i) {}

    @Override
    public final String toString() {

        return "Error";
    }

    @Override
    public final int hashCode() {

        return -1091320815;
    }

    @Override
    public final boolean equals(Object other) {

        // Any instance made through either constructor still equals INSTANCE.
        return this == other
            || other instanceof ErrorState8;
    }
}
