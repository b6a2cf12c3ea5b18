package app.dispatch;

/**
 * A builder of a result's option entry, started from its score, status code and message (each may
 * be null): {@link ResultInfo#createBuilder} starts an empty one, and the media editor adds a
 * default entry with the score 0.0 and the count 0.
 */
public final class OptionBuilder extends OptionBuilderBase {
    public Double score;
    public Integer statusCode;
    public String message;

    public OptionBuilder(Double score, Integer statusCode, String message) {
        this.score = score;
        this.statusCode = statusCode;
        this.message = message;
    }
}
