package app.dispatch;

/**
 * The style of a section of a list (its header and spacing): the default, the primary one, or the
 * style of an empty section. The constants are the ones its callers name.
 */
public enum SectionStyle {
    DEFAULT,
    PRIMARY,
    EMPTY
}
