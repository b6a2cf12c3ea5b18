/*
 * Profile link view with a name, description and link preview info.
 */
package app.dispatch;

public interface ProfileLink2 extends AndroidLinkParcel {
    String getDescription();

    PreviewInfo getLinkInfo();

    String getName();
}
