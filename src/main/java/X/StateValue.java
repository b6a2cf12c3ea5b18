package X;

/**
 * A state value that is one of the inputs combined into a {@code CombinedState} (its first and
 * second fields). Its users only cast, hold and pass it, so it names the value.
 */
public interface StateValue {
}
