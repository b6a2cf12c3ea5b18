package app.dispatch;

/**
 * The kind of AI-generated media an Imagine canvas item holds. Canvas launcher fragments read it
 * from canvas items and generated media, and the parcel creators restore it from its name with
 * {@code valueOf}. Only the constant the callers name is declared, and no caller depends on the
 * order of the constants.
 */
public enum GeneratedMediaKind {
    /** Media made by Imagine (Meta AI image generation). */
    IMAGINE
}
