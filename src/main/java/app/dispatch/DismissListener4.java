package app.dispatch;

/**
 * Listens to a banner's dismissal; banner items implement it and a banner view holder keeps it.
 */
public interface DismissListener4 {
}
