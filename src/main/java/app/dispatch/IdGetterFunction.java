/*
 * Function object that returns the id field of an AdViewerCallbacks argument, after rejecting a
 * null argument through NullChecks.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class IdGetterFunction extends FunctionReferenceBase implements Function1 {
    public static final IdGetterFunction INSTANCE = new IdGetterFunction();

    public IdGetterFunction() {
        super(1, AdViewerCallbacks.class, "getId", "getId()Ljava/lang/String;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdViewerCallbacks adViewerCallbacks = (AdViewerCallbacks) obj;
        NullChecks.checkNotNull(adViewerCallbacks);
        return adViewerCallbacks.id;
    }
}
