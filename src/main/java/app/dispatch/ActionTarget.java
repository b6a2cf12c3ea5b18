package app.dispatch;

/**
 * The surface an action is logged for (the feed composer, the reels composer's share-to-Facebook
 * toggle, the internal settings, ...). The constants are the ones that the callers name; no caller
 * reads an ordinal, so their order is not shown.
 */
public enum ActionTarget {
    END_ACTIONS,
    EVENT_KEYWORD,
    IG_FEED_COMPOSER,
    IG_FEED_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE_ENABLE,
    IG_FEED_OVERFLOW_MENU,
    IG_INTERNAL_SETTINGS,
    IG_REELS_COMPOSER_SHARE_BUTTON,
    IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_ROW,
    IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE,
    IG_STORY_SHARE_SHEET_SHARING_OPTIONS,
    PROMPT
}
