/*
 * Singleton zero-argument function reference to the ObjectTarget constructor. Each invoke returns
 * a fresh ObjectTarget, so callers never share the instance it produces.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObjectFactory5 extends FunctionReferenceImpl implements Function0 {
    public static final ObjectFactory5 INSTANCE = new ObjectFactory5();

    public ObjectFactory5() {
        super(0, ObjectTarget.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ObjectTarget();
    }
}
