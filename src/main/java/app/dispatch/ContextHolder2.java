/*
 * Holds one public Kotlin no-argument callback; both constructors leave it null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ContextHolder2 {

    public Function0 callback;

    public ContextHolder2() {}

    public ContextHolder2(int i) {}
}
