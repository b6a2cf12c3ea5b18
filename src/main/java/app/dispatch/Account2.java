package app.dispatch;

/**
 * The signed-in account that the account switcher, the fragments and the Imagine screens hold and
 * pass on. Some callers pass it where a UserSession is asked, so it may be UserSession under
 * another name; UserSession is final, so those callers are not pointed at it. It is a name only:
 * it holds none of UserSession's members.
 */
public class Account2 {
}
