package app.dispatch;

/**
 * A builder of a changed copy of a flagged id item ({@link FlaggedIdItemInfo#createDescriptor}).
 */
public interface FlaggedIdItemDescriptor {
}
