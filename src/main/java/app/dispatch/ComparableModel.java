package app.dispatch;

/**
 * The mark of a model that compares with models of its own type; SameTypeComparable extends it. It
 * declares nothing of its own.
 */
public interface ComparableModel {
}
