package app.dispatch;

/**
 * A person's role as a label shown after their name (for example "Admin"):
 * {@link RoleIndicatorHelper#buildRoleLabel} appends it after the name and styles it as a role
 * indicator.
 */
public final class RoleInfo {
    /** The role's label, shown after the name; may be null. */
    public final String label;

    /**
     * @param label the role's label
     */
    public RoleInfo(String label) {
        this.label = label;
    }
}
