package app.dispatch;

/**
 * A source of data for a screen, by channel type and name ({@link PixelDataSource},
 * {@link UrlDataSource}).
 */
public interface DataSource5 {
    EventChannel3 getType();

    String getName();
}
