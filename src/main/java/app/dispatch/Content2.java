package app.dispatch;

/**
 * A piece of drawable shape content (a fill, a stroke, or merged paths) that a shape layer's node
 * factory creates for a layer. The fill, merge and stroke node factories return it from
 * {@code createContent}; nothing calls anything on it, so it carries no members.
 */
public interface Content2 {
}
