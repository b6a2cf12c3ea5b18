package app.dispatch;

/**
 * The value that ItemMapper2 maps: its source, config, state and items, which the mapper copies
 * into a MapperOutput.
 */
public final class MapperInput {
    public Object source;
    public Object config;
    public Object state;
    public Object items;
}
