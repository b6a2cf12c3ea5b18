package app.dispatch;

/**
 * The result of measuring an item, handed to its measure state.
 * <p>
 * Most callers only cast a stored value to it, store it in a state holder and apply it to a measure
 * state. The {@code result} that one caller reads is left out: nothing in the tree sets it.
 */
public interface MeasureResult3 {
}
