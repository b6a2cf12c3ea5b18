package app.dispatch;

/**
 * The type of the additional call to action shown on a reel's cover, as {@link CoverCtaHolder}
 * copies it from the server's model. No file names a constant, so none is declared.
 */
public enum CtaTypeEnum {
}
