/*
 * A data-free navigation event that asks to go to account selection. Every instance equals every
 * other, so the shared INSTANCE can stand for any of them.
 */
package app.dispatch;

public final class AccountSelectionNavigation implements NavigationEvent {
    public static final AccountSelectionNavigation INSTANCE = new AccountSelectionNavigation(0);

    public AccountSelectionNavigation() {
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or a non-AccountSelectionNavigation object is unequal, and any instance is equal,
        // which is why hashCode can return one constant.
        if (this != obj && !(obj instanceof AccountSelectionNavigation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -459370507;
    }

    @Override
    public final String toString() {
        return "NavigateToAccountSelection";
    }

    public AccountSelectionNavigation(int i) {
    }
}
