package app.dispatch;

/**
 * Base of {@link HorizontalAccountsResult}, {@link ReadRemoteRssiResult}: each subclass brings its
 * own fields, equals, hashCode and toString; this base adds nothing.
 */
public abstract class BaseResult {
    public BaseResult() {
    }
}
