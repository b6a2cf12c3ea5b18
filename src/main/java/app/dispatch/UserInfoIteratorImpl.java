package app.dispatch;

/**
 * The {@link UserInfoIterator} of a {@link UserInfoData}: it starts from the item that created it.
 */
public final class UserInfoIteratorImpl implements UserInfoIterator {
    public final UserInfoData source;

    public UserInfoIteratorImpl(UserInfoData source) {
        this.source = source;
    }
}
