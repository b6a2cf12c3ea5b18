package app.dispatch;

/**
 * An update that GraphQL tree models apply to their fields and collections (their updateCollection,
 * applyUpdate, populateFrom and toImmutableWith members take it). Sixteen of its twenty-one callers
 * only hold, pass or cast it, so only the type is declared. (Three callers call a four-argument
 * constructor and three a static {@code create}; their arguments don't show which field is which or
 * what create does, so those members are left out.)
 */
public class CollectionUpdate {
}
