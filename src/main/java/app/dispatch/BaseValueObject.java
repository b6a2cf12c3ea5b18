package app.dispatch;

/**
 * The base of small selection values (TimedAdjustmentState, CompositeTextSelectedState): each
 * subclass keeps its own final fields, equality, hash and text. Callers only extend it.
 */
public abstract class BaseValueObject {
}
