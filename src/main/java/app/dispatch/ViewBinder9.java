/*
 * Binds a ViewHolderData to the int position supplied by the caller.
 */
package app.dispatch;

public interface ViewBinder9 {
    void bindViewHolder(ViewHolderData viewHolderData, int i);
}
