package app.dispatch;

/**
 * The shape a message bubble, sheet or section is drawn with. Composables and their lambdas keep
 * it in fields and pass it on to the code that draws the container; the files that use it only
 * hold and pass it, so it carries no members of its own.
 */
public interface BubbleShape {
}
