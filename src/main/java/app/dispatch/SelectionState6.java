package app.dispatch;

/**
 * Kind of selection a settings value holds. Callers tell the kinds apart by identity (the
 * SelectionNone singleton) or by type, so the base type itself declares nothing.
 */
public interface SelectionState6 {
}
