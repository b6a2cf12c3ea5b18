package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Stateless zero-argument function that does nothing and returns Unit, shared through INSTANCE.
 */
public final class UnitSupplierA extends LambdaBase implements Function0 {

    public static final UnitSupplierA INSTANCE = new UnitSupplierA();

    public UnitSupplierA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
