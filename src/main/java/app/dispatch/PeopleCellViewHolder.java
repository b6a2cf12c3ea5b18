/*
 * View holder whose people cell field is filled after construction; the constructor only passes
 * the view up.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

public final class PeopleCellViewHolder extends BaseViewHolder {
   public IgdsPeopleCell peopleCell;

   public PeopleCellViewHolder(View view) {
      super(view);
   }
}
