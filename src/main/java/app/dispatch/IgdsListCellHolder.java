/*
 * View holder with an IgdsListCell field that this constructor does not assign.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class IgdsListCellHolder extends BaseViewHolder {
    public IgdsListCell listCell;

    public IgdsListCellHolder(View view) {
        super(view);
    }
}
