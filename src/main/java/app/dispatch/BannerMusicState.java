package app.dispatch;

/**
 * The state of a profile's music banner, a view model's data source.
 */
public final class BannerMusicState {
}
