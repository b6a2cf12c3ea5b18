/*
 * Media summary: total count, subtitle text and a preview tree.
 */
package app.dispatch;

public interface MediaCount extends AndroidLinkParcel {
    TreeBuilderV2 getPreview();

    String getSubtitle();

    int getTotal();
}
