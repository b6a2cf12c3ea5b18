package app.dispatch;

/**
 * A builder of a changed copy of a feed end scene ({@link EndSceneModel#toEndSceneBuilder}): it
 * holds the end scene that it started from and the five values that the copy gets, which start as
 * the end scene's own.
 */
public final class EndSceneBuilder {
    /** The end scene this builder started from. */
    public final EndSceneModel source;
    public Integer intValue;
    public Long longValue;
    public Boolean flag;
    public String text;
    public String subtitle;

    public EndSceneBuilder(EndSceneModel source) {
        this.source = source;
        this.intValue = source.getIntegerField0();
        this.longValue = source.getLongField1();
        this.flag = source.getBooleanField2();
        this.text = source.getStringField3();
        this.subtitle = source.getSubtitle();
    }
}
