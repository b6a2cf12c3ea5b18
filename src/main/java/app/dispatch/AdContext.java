package app.dispatch;

/**
 * The ad context of a direct thread participant.
 * <p>
 * Callers only hold it in models, take it from maps, cast to it and pass it on (to ad link
 * models and
 * eligibility checks); none of them calls anything on it, so it carries no members.
 */
public interface AdContext {
}
