package app.dispatch;

/**
 * The signed-in account that the account switcher, the fragments and the Imagine screens hold and
 * pass on. An earlier look (hubA, session 3) found callers that pass it where a UserSession is
 * asked, so it may be UserSession under another name; UserSession is final, so the lead decides
 * whether those callers are pointed at it. Until then it is a name only: don't copy UserSession's
 * members here.
 */
public class Account2 {
}
