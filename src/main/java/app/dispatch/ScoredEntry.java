package app.dispatch;

/**
 * An entry with a score, which {@link ScoreDescComparator} orders from the highest score down.
 */
public interface ScoredEntry {
    double getScore();
}
