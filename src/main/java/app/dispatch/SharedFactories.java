/*
 * Holds three shared function instances, each built once when the class loads from a text context
 * menu lambda with index 0, 1 or 2 and its own fixed key.
 */
package app.dispatch;

public abstract class SharedFactories {
    public static AdDispatchFunction primaryFactory = ComposeLambdaFactory.create(new TextContextMenuLambda(0), 129995601);
    public static AdDispatchFunction secondaryFactory = ComposeLambdaFactory.create(new TextContextMenuLambda(1), 636288403);
    public static AdDispatchFunction tertiaryFactory = ComposeLambdaFactory.create(new TextContextMenuLambda(2), -1357803046);
}
