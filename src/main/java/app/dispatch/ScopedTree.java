package app.dispatch;

/**
 * A GraphQL model tree bound to a {@code PandoGraphQLScope}. Seven tree models (AdMediaItem,
 * MaterialTrayModel, UpsellTreeModel, XdtFbHardLinkInfo and three ImmutablePandoProductTile* models)
 * return it from their scope-binding method; none of them calls a member on it, so only the type is
 * declared.
 */
public interface ScopedTree {
}
