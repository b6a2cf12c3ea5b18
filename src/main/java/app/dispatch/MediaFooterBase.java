package app.dispatch;

/**
 * The footer part of a media model, which {@link FeedItemInfo} extends. No caller reads a member
 * of it through this type, so it declares none.
 */
public interface MediaFooterBase {
}
