package app.dispatch;

/**
 * An item of a profile's featured section that can be edited (moved between the featured and the
 * available items, or opened in the item editor). Callers test list entries for it, cast to it and
 * move it between lists, so it is a names-only type here. The descriptor field that
 * FetchFailureCallback reads is left out: callers only read it and nothing in the tree sets it.
 */
public interface FeaturedItemFilter {
}
