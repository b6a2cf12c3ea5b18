/*
 * Holds two Function3 values, both created once during static initialization from an index and
 * key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

public abstract class MapperHolder {
    public static Function3 mapper = ComposeLambdaFactory.create(new ComposableLambdaDispatcher(205), -1900754923);
    public static Function3 transformer = CallbackHelper.createSpacerModifier(206, 1597204346);
}
