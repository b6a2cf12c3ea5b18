/*
 * Function0 singleton that builds a new NotificationHelper on each invoke, described to its base
 * as a reference to that class's no-arg constructor.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory2 extends FunctionReferenceBase implements Function0 {
    public static final ObjectFactory2 INSTANCE = new ObjectFactory2();

    public ObjectFactory2() {
        // <init>() constructor, non-static, arity=0
        super(0, NotificationHelper.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new NotificationHelper();
    }
}
