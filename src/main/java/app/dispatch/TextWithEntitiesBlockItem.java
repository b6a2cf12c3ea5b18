/*
 * Final subclass that passes a TextWithEntitiesBlockDictIntf unchanged to
 * TextWithEntitiesBlockBase, adding nothing.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextWithEntitiesBlockDictIntf;

public final class TextWithEntitiesBlockItem extends TextWithEntitiesBlockBase {
    public TextWithEntitiesBlockItem(TextWithEntitiesBlockDictIntf dictIntf) {
        super(dictIntf);
    }
}
