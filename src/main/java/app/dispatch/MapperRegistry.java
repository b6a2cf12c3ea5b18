/*
 * Holds one Function3 and one TwoArgLambda, both created once when the class is initialized.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class MapperRegistry {
    public static Function3 mapper = ComposeLambdaFactory.create(new ComposableLambdaDispatcher(188), 374367082);
    public static TwoArgLambda flow = ComposableSingletonLambda3.createLambdaHolder(147, 114443309);
}
