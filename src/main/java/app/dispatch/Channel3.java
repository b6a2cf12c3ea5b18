package app.dispatch;

/**
 * The creation tool that an effect or an AI edit comes from (AI edit, AI filter, restyle,
 * background, sticker pack, ...), which the creation screens, their loggers and the effect
 * events carry.
 */
public enum Channel3 {
    AI_EDIT,
    AI_FILTER,
    AI_V2V_RESTYLE,
    RESTYLE,
    TEXT_STYLE,
    LIPSYNC,
    STICKER_PACK,
    BACKGROUND,
    CAMERA_BACKGROUND,
    SUBJECT_EFFECTS,
    BASEL_ANIMATE,
    BASEL_MODIFY,
    BASEL_USE_AS_TEMPLATE
}
