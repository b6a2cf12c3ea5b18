package app.dispatch;

/**
 * The common type of the small extras holders (EmptyHolder3, which holds nothing, and
 * StringHolder2, which holds one string). It declares nothing: callers only pass and store its
 * values.
 */
public interface ExtrasHolder2 {
}
