package app.dispatch;

/**
 * A builder of a changed copy of a sport game item ({@link SportGameInfo#createSource}).
 */
public interface SportGameConverter {
}
