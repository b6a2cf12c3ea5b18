package app.dispatch;

/**
 * A snapshot of the app's permissions as the permission defaults state keeps it
 * ({@link PermissionDefaultsState}, which only holds, compares, hashes and prints it). The quick
 * permissions screen fills one with fields of its own, not written, so it declares none.
 */
public final class PermissionSnapshot {
    public PermissionSnapshot() {
    }
}
