/*
 * Named data source singleton that UrlDataSourceProvider creates and publishes; its getters return
 * the name and type set there.
 */
package app.dispatch;

public final class UrlDataSource implements DataSource5
{
    public static volatile UrlDataSource instance;
    public static final UrlDataSourceProvider provider;

    static {
        provider = new UrlDataSourceProvider(0);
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
