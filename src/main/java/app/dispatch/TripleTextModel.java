/*
 * Holds three strings as a TextFields value and passes a fixed StringTable entry to its base. The
 * map view, the iterator and field lookups go through TextFieldAccess and TextModelIterator with
 * this instance. equals and hashCode cover all three strings in the same order.
 */
package app.dispatch;

import java.util.Map;

public final class TripleTextModel extends AbstractMessageBase implements TextFields {
    public final String primaryText;
    public final String secondaryText;
    public final String footerText;

    public TripleTextModel(String primaryText, String secondaryText, String footerText) {
        super(StringTable.stringAt(3013));
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }

    @Override
    public final Map asMap() {
        return TextFieldAccess.textMap(this);
    }

    @Override
    public final TextIterator createTextIterator() {
        return new TextModelIterator(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another TripleTextModel whose primary, secondary and footer texts all
            // match through areEqual.
            return ((obj instanceof TripleTextModel) && Preconditions.areEqual(this.primaryText, ((TripleTextModel) obj).primaryText) && Preconditions.areEqual(this.secondaryText, ((TripleTextModel) obj).secondaryText) && Preconditions.areEqual(this.footerText, ((TripleTextModel) obj).footerText)) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in field order. Example: hashes 5, 0 and 7
        // give (5*31+0)*31+7 = 4812.
        return (((CollectionUtils.textHash(this.primaryText) * 31) + CollectionUtils.textHash(this.secondaryText)) * 31) + MiscHelpers.hashOrZero(this.footerText);
    }

    @Override
    public final Object getItemAt(int fieldHash) {
        // fieldHash goes unchanged to TextFieldAccess.textValueAt together with this model.
        return TextFieldAccess.textValueAt(this, fieldHash);
    }

    @Override
    public final String getPrimaryText() {
        return this.primaryText;
    }

    @Override
    public final String getSecondaryText() {
        return this.secondaryText;
    }

    @Override
    public final String getFooterText() {
        return this.footerText;
    }
}
