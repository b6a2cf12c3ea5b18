package app.dispatch;

/**
 * One beat of a music track's beat analysis: when it falls and how it scores (a model view
 * that BeatInfoHelper reads field by field).
 */
public interface BeatInfo {
    boolean isPhrase();

    boolean isStrong();

    boolean isTwobar();

    boolean isDownbeat();

    double getScore();

    double getDownbeatScore();

    /** The beat's time in milliseconds, boxed; null when the analysis has none. */
    Number getTimeInMs();
}
