package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function with no state or effect that returns Unit, usable through its shared
 * INSTANCE.
 */
public final class UnitSupplierB extends LambdaBase implements Function0 {

    public static final UnitSupplierB INSTANCE = new UnitSupplierB();

    public UnitSupplierB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
