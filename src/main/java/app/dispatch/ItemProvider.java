/*
 * Looks up the item view at a given list position.
 */
package app.dispatch;

public interface ItemProvider {
    ItemView getItemAt(int position);
}
