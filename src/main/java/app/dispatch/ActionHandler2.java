package app.dispatch;

/**
 * Handles the action of a clip's contextual link (what {@link TargetProvider} gives and
 * ContextualLinkComponent keeps). No member of it is used by the files in the build.
 */
public interface ActionHandler2 {
}
