package app.dispatch;

/**
 * A preview info: what {@link ProfileLink2#getLinkInfo} answers. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class PreviewInfo {
}
