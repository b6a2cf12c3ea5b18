package app.dispatch;

import java.util.List;

/**
 * Base of {@link HorizontalAccountsResult}, {@link ReadRemoteRssiResult}: each subclass brings its
 * own fields, equals, hashCode and toString; this base holds only the items that a result carries.
 */
public abstract class BaseResult {
    /** The items that the result carries ({@link HorizontalAccountsResult} sets its accounts here). */
    public List items;

    public BaseResult() {
    }
}
