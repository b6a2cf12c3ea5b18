/*
 * Holds one shared static SuspendFunction2 fetched from Cache.getOrCreate.
 */
package app.dispatch;

public abstract class GroupLinkConfig {
    public static SuspendFunction2 config = Cache.getOrCreate(new ComposableSingletonLambda(101), -528442841);
}
