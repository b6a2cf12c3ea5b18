package X;

/**
 * The UI state of the hatch recipient permissions list. OptionCallback (case 8) reads it to decide
 * whether a row can be selected and whether it shows as selected or pending.
 */
public final class PermissionUiState {
    /** True while the list is hidden; no row can be selected then. */
    public boolean hidden;

    /** The platform marker of the selected permission, or null when nothing is selected. */
    public String selectedId;

    /** The platform marker of the permission whose change is pending, or null. */
    public String pendingId;
}
