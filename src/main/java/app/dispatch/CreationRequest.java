package app.dispatch;

/**
 * A request to create something (an AI account or creation) that creation managers, services,
 * bottom sheet factories and view models receive. Callers only cast received values to it, store
 * it as the pending request and pass it on; none calls anything on it, so it carries no members.
 */
public interface CreationRequest {
}
