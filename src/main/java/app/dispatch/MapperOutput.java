package app.dispatch;

/**
 * What ItemMapper2 makes of a MapperInput: the same source, config, state and items.
 */
public final class MapperOutput {
    public final Object source;
    public final Object config;
    public final Object state;
    public final Object items;

    public MapperOutput(Object source, Object config, Object state, Object items) {
        this.source = source;
        this.config = config;
        this.state = state;
        this.items = items;
    }
}
