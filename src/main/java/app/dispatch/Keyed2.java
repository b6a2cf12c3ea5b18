package app.dispatch;

/**
 * Joins Identifiable, Named and Tagged; the redeclared hashCode is still satisfied by Object's
 * implementation.
 */
public interface Keyed2 extends Identifiable, Named, Tagged {
    @Override
    int hashCode();
}
