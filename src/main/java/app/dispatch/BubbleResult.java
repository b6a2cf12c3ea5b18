package app.dispatch;

/**
 * What a model parser reports when a null had to bubble up from a field that may not be null
 * (see {@link BubbledToNull}): the parse result that stands for it. It declares nothing itself.
 */
public interface BubbleResult {
}
