/*
 * Layout view with a column count, layout data and a label.
 */
package app.dispatch;

public interface LayoutInfo4 extends AndroidLinkParcel {
    int getColumns();

    LayoutData getLayout();

    String getLayoutLabel();
}
