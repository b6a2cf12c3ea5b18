package app.dispatch;

/**
 * Metadata of the product tags of a feed item. Callers read it from the product tag state, cast it and pass it to the tag renderer, so it has no members of its own.
 */
public interface ProductTagMetadata {
}
