package app.dispatch;

/**
 * A pair of entries, a primary and a secondary one, that a subclass sets up; {@link ConfigDefaults}
 * (the defaults of a {@link ConfigurableHolder}) extends it and sets both from the shared point
 * constants. Other files use this name for a held point and for modifier helpers; those members are
 * not declared.
 */
public class PointHolder {
    /** The primary entry. */
    public PrimaryPointEntry primary;
    /** The secondary entry. */
    public SecondaryPointEntry secondary;
}
