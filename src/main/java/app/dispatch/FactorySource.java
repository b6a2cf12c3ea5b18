/*
 * Supplies a Kotlin Function0 that implementers return as their factory.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public interface FactorySource {
    Function0 getFactory();
}
