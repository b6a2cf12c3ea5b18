package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A callback of two arguments (Kotlin's {@link Function2}): setters of attributes and listeners
 * call it with a target and a value.
 */
public interface BiCallback extends Function2 {
}
