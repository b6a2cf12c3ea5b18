/*
 * Adapts the AuthSession constructor to an untyped four-argument call: INSTANCE unboxes a name, an
 * enabled flag and a version, null-checks the name and callback, and builds the session.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class AuthSessionConstructorRef extends FunctionReferenceBase implements QuadFunction {

    public static final AuthSessionConstructorRef INSTANCE = new AuthSessionConstructorRef();

    public AuthSessionConstructorRef() {
        super(4, AuthSession.class, "<init>", "<init>(Ljava/lang/String;ZILkotlin/jvm/functions/Function1;)V", 0);
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        String name = (String) arg1;
        boolean enabled = CollectionUtils.unboxBoolean(arg2);
        int version = CollectionUtils.toInt(arg3);
        Function1 callback = (Function1) arg4;

        NullChecks.checkNotNullParameter(name);
        NullChecks.checkNotNullArgument(callback);

        // The constructor takes the values as name, callback, version, enabled, which is not the
        // order invoke receives them in.
        return new AuthSession(name, callback, version, enabled);
    }
}
