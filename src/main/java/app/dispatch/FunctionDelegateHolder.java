package app.dispatch;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * A fun-interface object made from a Kotlin function: Kotlin's {@link FunctionAdapter} under the
 * app's name, whose {@code getFunctionDelegate()} gives the function it wraps (its equals and
 * hashCode go by that function).
 */
public interface FunctionDelegateHolder extends FunctionAdapter {
}
