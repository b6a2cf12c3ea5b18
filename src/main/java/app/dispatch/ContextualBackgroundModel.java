package app.dispatch;

/**
 * A contextual background offered by the AI edit and restyle screens, which keep the selected one
 * in their state. The id and bitmap that the screens read are not written here: nothing in the
 * tree creates a background or sets them.
 */
public final class ContextualBackgroundModel {
}
