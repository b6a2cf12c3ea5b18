package app.dispatch;

/**
 * The base of the builders of a result's option entry (its score, status code and message), which
 * a {@link ResultInfo} hands out.
 */
public abstract class OptionBuilderBase {
}
