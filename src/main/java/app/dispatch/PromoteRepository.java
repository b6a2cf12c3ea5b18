package app.dispatch;

/**
 * Holds the data of a promotion (boost) flow for a session; screens keep it as a lazy value.
 */
public final class PromoteRepository {
}
