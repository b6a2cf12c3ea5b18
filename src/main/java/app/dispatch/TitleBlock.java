/*
 * Title block strings: title, headline and kind.
 */
package app.dispatch;

public interface TitleBlock extends AndroidLinkParcel {
    String getHeadline();

    String getKind();

    String getTitle();
}
