package app.dispatch;

/**
 * The value that a banner notice shows as its icon; the subclasses wrap the key that the icon is
 * made from ({@link ActionKeyHolder}, {@link CollectionKeyHolder}, {@link ThreadKeyHolder4}) and
 * compare by it.
 */
public abstract class BannerNoticeIconValue {
}
