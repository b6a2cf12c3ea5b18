package app.dispatch;

/**
 * Marks a Bloks action function that is run with boolean arguments ({@link DispatchingFunction7}
 * unpacks them from its {@link AnimationCallbackData}). It declares no methods: the function
 * itself is the {@code Function1} that such a class also implements, and no caller calls anything
 * on this type.
 */
public interface BooleanArgFunction {
}
