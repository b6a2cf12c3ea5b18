/*
 * Named data source singleton whose single instance PixelDataSourceProvider creates and publishes.
 * The getters return the name and type that the provider sets.
 */
package app.dispatch;

public final class PixelDataSource implements DataSource5
{
    public static volatile PixelDataSource instance;
    public static final PixelDataSourceProvider provider;

    static {
        provider = new PixelDataSourceProvider(0);
    }

    public String name;
    public EventChannel3 type;

    @Override
    public EventChannel3 getType() {
        return this.type;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
