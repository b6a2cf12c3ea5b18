/*
 * Link preview fields: full URL, host and display URL.
 */
package app.dispatch;

public interface LinkPreview extends AndroidLinkParcel {
    String getDisplayUrl();

    String getHost();

    String getUrl();
}
