/*
 * Serves as a shared three-argument constructor reference that builds an IntStringHolder from an
 * Integer and a String. Its third argument is never read.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class IntStringFactoryReference extends FunctionReferenceAdapter implements Function3 {
    public static final IntStringFactoryReference INSTANCE = new IntStringFactoryReference();

    public IntStringFactoryReference() {
        super(3, IntStringHolder.class, "<init>", "<init>(Ljava/lang/Integer;Ljava/lang/String;)V", 4);
    }

    @Override
    public final Object invoke(Object number, Object text, Object continuation) {
        Integer value = (Integer) number;
        String label = (String) text;
        IntStringHolder holder = new IntStringHolder();
        holder.number = value;
        holder.text = label;
        // The volatile write comes after both fields are set, so it has to stay the last step
        // before returning.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
