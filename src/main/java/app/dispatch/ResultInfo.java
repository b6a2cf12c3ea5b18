/*
 * Nullable result fields with a factory that makes a builder whose three arguments are null.
 */
package app.dispatch;

public interface ResultInfo extends ConfigSource3 {
    static OptionBuilder createBuilder() {
        return new OptionBuilder(null, null, null);
    }

    OptionBuilderBase getBuilder();

    Integer getStatusCode();

    Double getScore();

    String getMessage();
}
