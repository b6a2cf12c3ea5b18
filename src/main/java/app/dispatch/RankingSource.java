package app.dispatch;

/**
 * Source of ranking signals for a feed or reel viewer. Callers only read it from their inputs or host state and pass it on (for example into a ranking lambda), so it has no members of its own.
 */
public interface RankingSource {
}
