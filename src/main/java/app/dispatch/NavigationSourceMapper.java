package app.dispatch;

/**
 * Maps navigation source strings to navigation source labels.
 *
 * Conventions:
 * - direct_thread_detail_page_avatar → DIRECT_THREAD_DETAILS
 * - search_navigate_to_user → SEARCH
 * - friends_list_user_row (when targeting self) → SELF_FRIENDS_LIST
 * - following_list_user_row (when targeting self) → SELF_FOLLOWING_LIST
 * - Any unmapped value → null
 *
 * The self_ prefix on sourceId determines whether targeting self vs other user.
 */
public abstract class NavigationSourceMapper {

    public static final String resolveSource(String source, String sourceId) {
        // A null sourceId counts as not self.
        boolean isSelf = sourceId != null && sourceId.startsWith("self_");
        // A null source maps to null regardless of sourceId.
        if (source == null) return null;
        switch (source) {
            case "direct_thread_detail_page_avatar":
                return "DIRECT_THREAD_DETAILS";
            case "search_navigate_to_user":
                return "SEARCH";
            // List rows map only when sourceId starts with self_; rows for other users give null.
            case "friends_list_user_row":
                if (isSelf) return "SELF_FRIENDS_LIST";
                return null;
            case "following_list_user_row":
                if (isSelf) return "SELF_FOLLOWING_LIST";
                return null;
            default:
                // Not a compile-time constant, so it cannot be a case label
                if (source.equals(AppStrings.getConstantString(351))) {
                    return "DIRECT_THREAD";
                }
                return null;
        }
    }
}
