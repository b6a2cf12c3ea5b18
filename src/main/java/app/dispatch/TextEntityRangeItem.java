/*
 * Final subclass that wraps a TextEntityRangeIntf by handing it to TextEntityRangeBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextEntityRangeIntf;

public final class TextEntityRangeItem extends TextEntityRangeBase {
    public TextEntityRangeItem(TextEntityRangeIntf dictEntity) {
        super(dictEntity);
    }
}
