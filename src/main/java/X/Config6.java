package X;

/**
 * A configuration holding a single on/off switch.
 */
public final class Config6 {
    /** Whether the configured feature is enabled. */
    public boolean enabled;
}
