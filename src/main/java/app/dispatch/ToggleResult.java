package app.dispatch;

/**
 * The result of a toggle: BranchingSuspendLambda records whether the toggle is enabled and
 * active, and DispatchFunction10 records that it was checked.
 */
public final class ToggleResult {

    /** Whether the toggle is enabled. */
    public boolean enabled;

    /** Whether the toggle is active (its content has entries). */
    public boolean active;

    /** Whether the toggle was checked; null until it is. */
    public Boolean checked;
}
