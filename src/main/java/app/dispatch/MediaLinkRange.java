package app.dispatch;

/**
 * A builder of a changed copy of a media link ({@link MediaLinkIntf#createRange}).
 */
public interface MediaLinkRange {
}
