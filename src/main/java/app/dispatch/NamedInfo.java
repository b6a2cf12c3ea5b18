/*
 * Exposes a photo, slug, profile URL, boxed latitude and longitude, location text and name.
 */
package app.dispatch;

public interface NamedInfo extends ConfigSource3 {
    PhotoRef getPhoto();

    String getSlug();

    String getProfileUrl();

    Double getLatitude();

    Double getLongitude();

    String getLocationText();

    String getName();
}
