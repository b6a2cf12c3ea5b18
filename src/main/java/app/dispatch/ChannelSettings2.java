package app.dispatch;

/**
 * The first part of a secure link channel's settings, which the channels hand to their base.
 */
public final class ChannelSettings2 {
}
