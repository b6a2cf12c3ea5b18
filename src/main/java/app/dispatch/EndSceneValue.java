package app.dispatch;

/**
 * The plain form of a feed end scene, as its tree model's {@code toValue()} copies it: its flag
 * (the model's third field), then its int, long and two strings in the model's field order.
 */
public final class EndSceneValue {
    public final Boolean flag;
    public final Integer intValue;
    public final Long longValue;
    public final String text;
    public final String subtitle;

    public EndSceneValue(Boolean flag, Integer intValue, Long longValue, String text, String subtitle) {
        this.flag = flag;
        this.intValue = intValue;
        this.longValue = longValue;
        this.text = text;
        this.subtitle = subtitle;
    }
}
