/*
 * Stateless singleton mapper that copies source, config, state and items from a checked
 * MapperInput into a new MapperOutput.
 */
package app.dispatch;

public final class ItemMapper2 implements Mapper {
    public static final ItemMapper2 INSTANCE = new ItemMapper2();

    @Override
    public final Object apply(Object value) {
        MapperInput mapperInput2 = (MapperInput) value;
        NullChecks.checkNotNull(mapperInput2);
        return new MapperOutput(mapperInput2.source, mapperInput2.config, mapperInput2.state, mapperInput2.items);
    }
}
