/*
 * Final subclass that wraps a TextWithEntitiesDictIntf by handing it to TextWithEntitiesBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextWithEntitiesDictIntf;

public final class TextWithEntitiesItem extends TextWithEntitiesBase {
    public TextWithEntitiesItem(TextWithEntitiesDictIntf dictIntf) {
        super(dictIntf);
    }
}
