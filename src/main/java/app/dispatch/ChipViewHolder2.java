/*
 * Holds a chip component for one list row; the public chip field stays null until assigned.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.igds.components.segmentedpills.IgdsPrismChip;

public final class ChipViewHolder2 extends ViewHolderBase {
    public IgdsPrismChip chip;

    public ChipViewHolder2(View itemView) {
        super(itemView);
    }
}
