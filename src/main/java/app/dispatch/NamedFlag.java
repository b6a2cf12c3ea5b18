package app.dispatch;

public final class NamedFlag {
    public final String name;
    public final String description;
    public final boolean enabled;

    /**
     * Immutable name, description and enabled flag, stored in argument order.
     */
    public NamedFlag(String str, String str2, boolean z) {
        this.name = str;
        this.description = str2;
        this.enabled = z;
    }
}
