package app.dispatch;

/**
 * A metadata model: what {@link MediaMetadata4} keeps. The callers that compile only pass it along,
 * so it declares no members.
 */
public final class MetadataModel {
}
