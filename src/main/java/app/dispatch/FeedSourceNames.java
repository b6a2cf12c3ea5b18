/*
 * Maps a feed source code to the name string used for that source.
 */
package app.dispatch;

public abstract class FeedSourceNames {

    /**
     * The argument is unboxed with intValue, so a null type throws NullPointerException. Codes 1
     * to 13 each have their own name, and any other code falls to "clips". For example, 0 or 14
     * both return "clips".
     */
    public static String toSourceName(Integer type) {
        switch (type.intValue()) {
            case 1:
                return "clips_pre_fetch";
            case 2:
                return "comments";
            case 3:
                return "feed";
            case 4:
                return "permalink";
            case 5:
                return "profile";
            case 6:
                return "profile_grid";
            case 7:
                return "profile_highlights";
            case 8:
                return "profile_user_info";
            case 9:
                return "reels";
            case 10:
                return "startup";
            case 11:
                return "top_serp_stream";
            case 12:
                return "unknown";
            case 13:
                return "central_integration";
            default:
                return "clips";
        }
    }
}
