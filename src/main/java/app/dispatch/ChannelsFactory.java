package app.dispatch;

/**
 * Makes the channels of the broadcast-channel screens; {@link DefaultFactory#DEFAULT} is the one
 * the app uses. It declares nothing itself.
 */
public interface ChannelsFactory {
}
