/*
 * A stateless ChannelsFactory. DEFAULT is a shared instance, and the constructor ignores its int.
 */
package app.dispatch;

public final class DefaultFactory implements ChannelsFactory {
    public static final DefaultFactory DEFAULT = new DefaultFactory(0);

    public DefaultFactory() {
    }

    public DefaultFactory(int variant) {
    }
}
