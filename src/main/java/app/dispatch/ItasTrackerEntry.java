/*
 * Config holder registered under a key built by CollectionUtils.keyFor, with a null-checked config
 * node.
 */
package app.dispatch;

public final class ItasTrackerEntry extends BaseConfigHolder {
    public ItasTrackerEntry(GraphQLNode configNode) {
        super(CollectionUtils.keyFor("itas-android", -1020297297), Preconditions.checkFirstNotNull(configNode));
    }
}
