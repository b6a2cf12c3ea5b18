package app.dispatch;

/**
 * A mutable state value, as {@link CreatorState} keeps one for the name and one for the
 * description. Other files also create one from an initial value; they are not compiled yet, so
 * only the type is declared.
 */
public class MutableValue {
}
