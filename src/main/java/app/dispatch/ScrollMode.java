package app.dispatch;

/**
 * How a picker scrolls between its items (animated, automatic, page by page, or as a wheel of
 * fortune). The constants are the ones its callers name.
 */
public enum ScrollMode {
    ANIMATE,
    AUTO,
    DISCRETE_PAGING,
    WHEEL_OF_FORTUNE
}
