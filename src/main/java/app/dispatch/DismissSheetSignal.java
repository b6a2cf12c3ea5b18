/*
 * Stateless singleton navigation event: every instance equals every other, hashes to one constant
 * and prints as DismissSheet, the same text as DismissSheetAction, though the two types never
 * compare equal.
 */
package app.dispatch;

public final class DismissSheetSignal implements NavigationEvent {
    public static final DismissSheetSignal INSTANCE = new DismissSheetSignal(0);

    public DismissSheetSignal() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DismissSheetSignal;
    }

    @Override
    public final int hashCode() {
        return 1813279590;
    }

    @Override
    public final String toString() {
        return "DismissSheet";
    }

    public DismissSheetSignal(int i) {
    }
}
