/*
 * View holder with a text list cell field that the constructor leaves unset.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class TextCellViewHolder extends BaseViewHolder {
   public IgdsListCell textCell;

   public TextCellViewHolder(View view) {
      super(view);
   }
}
