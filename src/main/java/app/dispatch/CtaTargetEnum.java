package app.dispatch;

/**
 * Where the additional call to action shown on a reel's cover leads, as {@link CoverCtaHolder}
 * copies it from the server's model. No file names a constant, so none is declared.
 */
public enum CtaTargetEnum {
}
