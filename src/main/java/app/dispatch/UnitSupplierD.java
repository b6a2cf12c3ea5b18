package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that does nothing but return Unit, with a shared stateless INSTANCE.
 */
public final class UnitSupplierD extends LambdaBase implements Function0 {

    public static final UnitSupplierD INSTANCE = new UnitSupplierD();

    public UnitSupplierD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
