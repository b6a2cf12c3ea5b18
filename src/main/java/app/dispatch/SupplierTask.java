/*
 * Combines Kotlin Function0 and KProperty, adding execute and an untyped get.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

public interface SupplierTask extends Function0, KProperty {
    void execute();
    Object get();
}
