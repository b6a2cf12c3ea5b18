package app;

/**
 * The invite screen's model that the school channels component is drawn from. ComposeLambda (kind
 * 58) passes it with a callback to SchoolChannelsComponent.render; nothing is called on it there, so
 * it has no members here.
 */
public final class InviteViewModel2 {
}
