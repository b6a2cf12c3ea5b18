/*
 * Stateless singleton navigation target: all instances compare equal, share one fixed hash code
 * and print as DismissSheet, so any two copies are interchangeable as keys.
 */
package app.dispatch;

public final class DismissSheetAction implements NavigationTarget2 {
    public static final DismissSheetAction INSTANCE = new DismissSheetAction(0);

    public DismissSheetAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DismissSheetAction;
    }

    @Override
    public final int hashCode() {
        return -2056823361;
    }

    @Override
    public final String toString() {
        return "DismissSheet";
    }

    public DismissSheetAction(int i) {
    }
}
