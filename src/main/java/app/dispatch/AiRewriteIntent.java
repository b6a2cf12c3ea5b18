package app.dispatch;

/**
 * The camera's modes and tools that a destination pairs with one another (DestinationPairingsBase
 * keys its pairing table by them and collects the disabled ones in an EnumSet). Only the entries
 * that the built files name stand here. BOOMERANG is first and LAYOUT fourth, as
 * CaptureIconResolver reads them by ordinal (0 and 3); the order of the others is not shown.
 */
public enum AiRewriteIntent {
    BOOMERANG,
    CREATE,
    REMIX_SIDE_BY_SIDE,
    LAYOUT,
    LAYOUT_VARIANTS,
    TOUCH_UP,
    EFFECT_SELECTOR,
    RESTYLE,
    IMAGINE,
    MIMICRY_SAVES_PRE_CAP,
    HANDS_FREE
}
