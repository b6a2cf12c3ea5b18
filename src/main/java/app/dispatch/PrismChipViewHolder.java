/*
 * Holds a row view plus a chip field that stays null until something assigns it.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.igds.components.segmentedpills.IgdsPrismChip;

public final class PrismChipViewHolder extends BaseViewHolder {
    public IgdsPrismChip chip;

    public PrismChipViewHolder(View view) {
        super(view);
    }
}
