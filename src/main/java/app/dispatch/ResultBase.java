package app.dispatch;

/**
 * Base of the outcomes of a step ({@link FailResult}); the outcomes declare nothing in common
 * beyond their type.
 */
public abstract class ResultBase {
}
