package app.dispatch;

/**
 * A profile action model: what {@link ProfileActionRowState} keeps as its action model. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class ProfileActionModel {
}
