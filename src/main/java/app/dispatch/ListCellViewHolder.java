/*
 * Holds a list row's title TextView and IgdsListCell; the constructor leaves both null for callers
 * to assign.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class ListCellViewHolder extends ViewHolderBase {
   public TextView titleView;
   public IgdsListCell listCell;

   public ListCellViewHolder(View view) {
      super(view);
   }
}
