package app.dispatch;

/**
 * What a binding ({@link BaseBinding}) belongs to. It declares nothing itself.
 */
public interface BindingOwner {
}
