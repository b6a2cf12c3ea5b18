/*
 * Holds a chip component for one list row; the public chip field stays null until assigned.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.igds.components.segmentedpills.IgdsPrismChip;

public final class AltChipViewHolder extends ViewHolderBase {
    public IgdsPrismChip chip;

    public AltChipViewHolder(View itemView) {
        super(itemView);
    }
}
