package app;

/**
 * The state of the Blend invite screen that its constrained call-to-action button is drawn from.
 * ComposeLambda (kind 78) passes it with the click callback to
 * BlendInviteScreenKt.constrainedButtonCTA; nothing is read from it there, so it has no members.
 */
public final class BlendState {
}
