package app.dispatch;

/**
 * The third value of a {@link DataModel2}: the model only holds it in its {@code thirdValue}
 * field, and no caller reads a member of it, so it declares none.
 */
public class ThirdValue {
}
