/*
 * Mutable pair of a ViewHolderBase and an Android ViewGroup container.
 */
package app.dispatch;

import android.view.ViewGroup;

public final class ViewHolderBundle {
   public ViewHolderBase viewHolder;

   public ViewGroup container;
}
