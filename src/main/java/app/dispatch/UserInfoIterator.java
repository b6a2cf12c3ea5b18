package app.dispatch;

/**
 * What {@link UserInfoModels.UserInfo#createUserInfoIterator} makes: it starts from the user info
 * item that made it.
 */
public interface UserInfoIterator {
}
