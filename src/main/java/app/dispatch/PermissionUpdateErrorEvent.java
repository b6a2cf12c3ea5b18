/*
 * A stateless view event: every instance equals every other and shares a fixed hash code and the
 * text "ShowPermissionUpdateError", so INSTANCE can stand in for any of them.
 */
package app.dispatch;

public final class PermissionUpdateErrorEvent implements ViewEvent3 {

    public static final PermissionUpdateErrorEvent INSTANCE = new PermissionUpdateErrorEvent(0);

    public PermissionUpdateErrorEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PermissionUpdateErrorEvent;
    }

    @Override
    public final int hashCode() {
        return 1691577783;
    }

    @Override
    public final String toString() {
        return "ShowPermissionUpdateError";
    }

    public PermissionUpdateErrorEvent(int i) {}
}
