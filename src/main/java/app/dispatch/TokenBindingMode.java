package app.dispatch;

/**
 * How the channel binding is set up ({@link TokenBinding#setChannelBinding}); callers only pass it on.
 */
public interface TokenBindingMode {
}
