package app.dispatch;

/**
 * The sizes used to lay out message bubbles, provided to the message composables through a
 * composition local.
 * <p>
 * SettingsProvider.buildSizes creates one and sets each size; the fields keep what it sets.
 * The fields the bubble composables read under other names (largeRadius, smallRadius,
 * paddingStart, paddingEnd, shapeRadius, bubblePadding, minBubbleWidth, extraModifier) are
 * left out: nothing in the tree sets them.
 */
public final class MessageDimens {
    /** Size 00 (SettingsProvider sets 16). */
    public float dimen00;
    /** Size 01 (SettingsProvider sets 12). */
    public float dimen01;
    /** Size 02 (SettingsProvider sets 12). */
    public float dimen02;
    /** Size 03 (SettingsProvider sets 22). */
    public float dimen03;
    /** Size 04 (SettingsProvider sets 6). */
    public float dimen04;
    /** Size 05 (SettingsProvider sets 4). */
    public float dimen05;
    /** Size 06, a fraction (SettingsProvider sets 0.85). */
    public float dimen06;
    /** Size 07 (SettingsProvider sets 44). */
    public float dimen07;
    /** Size 08 (SettingsProvider sets 68). */
    public float dimen08;
    /** Size 09 (SettingsProvider sets 16). */
    public float dimen09;
    /** Size 0A (SettingsProvider sets 16). */
    public float dimen0A;
}
