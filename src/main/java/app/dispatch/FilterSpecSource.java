package app.dispatch;

/**
 * Where a {@link FilterSpec} comes from: the spec keeps it beside its limit, label, items and tags.
 * No file calls anything through it; the sources are told apart by type. The first commit names
 * it "FilterSource", which the tree uses for a key-hash result and for a named suggestion tile,
 * so it stands under this name.
 */
public interface FilterSpecSource {
}
