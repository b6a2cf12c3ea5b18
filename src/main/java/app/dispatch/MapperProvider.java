/*
 * Keeps two Function3 values built at class load, one through ComposeLambdaFactory and one through
 * ComposeHelpers3.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class MapperProvider {
    public static Function3 mapper = ComposeLambdaFactory.create(new ComposableLambdas(77), 2019525388);
    public static Function3 transformer = ComposeHelpers3.createKeyedValue(76, 1401645662);
}
