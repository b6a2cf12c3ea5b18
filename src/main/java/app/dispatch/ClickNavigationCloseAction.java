/*
 * Stateless ClickNavigationClose action. Every instance equals every other, hashes to one fixed
 * constant and prints a fixed name, so the shared INSTANCE and newly built instances can stand in
 * for one another.
 */
package app.dispatch;

public final class ClickNavigationCloseAction extends ActionBase2 {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ClickNavigationCloseAction;
    }

    @Override
    public final int hashCode() {
        return -141819170;
    }

    @Override
    public final String toString() {
        return "ClickNavigationClose";
    }

    public static final ClickNavigationCloseAction INSTANCE = new ClickNavigationCloseAction(0);
    public ClickNavigationCloseAction() {}

    public ClickNavigationCloseAction(int i) {}
}
