package app.dispatch;

import java.util.List;

/**
 * State of a collage: the items it shows. The drawable compares the selection's items with these
 * and replaces them when they changed.
 */
public final class CollageState {
    /** Items of the collage, replaced when the selection changes. */
    public List items;
}
