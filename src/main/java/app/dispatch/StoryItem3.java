/*
 * Story item made of header, status and footer parts.
 */
package app.dispatch;

public interface StoryItem3 extends AndroidLinkParcel {
    StoreHost getFooter();

    HeaderInfo getHeader();

    StatusInfo getStatus();
}
