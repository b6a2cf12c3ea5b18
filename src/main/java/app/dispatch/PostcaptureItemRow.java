package app.dispatch;

/**
 * One row of the postcapture item list: its title, the tag it belongs to, its position, and
 * whether it is selected (PostcaptureViewModel rebuilds every row, selected where its tag matches
 * the chosen tag filter).
 */
public final class PostcaptureItemRow {
    public String title;
    public String tagName;
    public int x;
    public int y;
    public boolean selected;
}
