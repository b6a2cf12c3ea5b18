/*
 * Holds seven DialogParams constants. Each is built once at class load by
 * ScreenUtils.createIntHolder from a fixed integer, so every use shares the same instance.
 */
package app.dispatch;

public abstract class FeedTitles {
    public static final DialogParams TITLE_ALL = ScreenUtils.createIntHolder(0x7f1360a0);
    public static final DialogParams TITLE_FOLLOWING = ScreenUtils.createIntHolder(0x7f1360a1);
    public static final DialogParams TITLE_MONTH = ScreenUtils.createIntHolder(0x7f1360a3);
    public static final DialogParams TITLE_SEEN = ScreenUtils.createIntHolder(0x7f1360ae);
    public static final DialogParams TITLE_TODAY = ScreenUtils.createIntHolder(0x7f1360a5);
    public static final DialogParams TITLE_UNSEEN = ScreenUtils.createIntHolder(0x7f1360af);
    public static final DialogParams TITLE_WEEK = ScreenUtils.createIntHolder(0x7f1360a2);
}
