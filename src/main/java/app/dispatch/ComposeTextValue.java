package app.dispatch;

import kotlin.Function;

/**
 * A function value of any arity that a compose text or factory slot holds (implementations also
 * implement Function0, Function1 or Function2): Kotlin's {@link Function} marker under the app's
 * name.
 */
public interface ComposeTextValue extends Function {
}
