package shared;

/**
 * What resolving a share URL gives; a {@link HandoffTarget} when the URL can be handed off to another app.
 */
public interface UrlHandleResult {
}
