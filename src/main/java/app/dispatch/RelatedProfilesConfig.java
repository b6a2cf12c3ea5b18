package app.dispatch;

/**
 * The settings of a related-profiles banner (EditFeaturedFragment copies it from the factory's
 * template banner data into the banner it offers). Its callers only hold it and pass it on, so
 * it names the type and nothing more.
 */
public interface RelatedProfilesConfig {
}
