/*
 * Value-style marker with no state: every DismissibleButton equals every other and they share one
 * fixed hash, so INSTANCE and new instances can be used interchangeably.
 */
package app.dispatch;

public final class DismissibleButton extends ActionData {
    public static final DismissibleButton INSTANCE = new DismissibleButton(0);

    public DismissibleButton() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DismissibleButton);
    }

    @Override
    public final int hashCode() {
        return 1945846794;
    }

    @Override
    public final String toString() {
        return "DismissibleButton";
    }

    public DismissibleButton(int unused) {
    }
}
