package app.dispatch;

/**
 * The state of a music banner's header, a view model's data source.
 */
public final class BannerHeaderState {
}
