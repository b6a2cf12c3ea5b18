package app.dispatch;

/**
 * Details of a product tag item. Callers only read it from a product tag item or take it as a parameter and pass it on, so it has no members of its own.
 */
public interface ProductTagDetail {
}
