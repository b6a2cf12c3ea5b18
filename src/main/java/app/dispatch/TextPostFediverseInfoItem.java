/*
 * Final subclass that passes a TextPostAppUserFediverseInfo unchanged to
 * TextPostFediverseInfoBase, adding nothing.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextPostAppUserFediverseInfo;

public final class TextPostFediverseInfoItem extends TextPostFediverseInfoBase {
    public TextPostFediverseInfoItem(TextPostAppUserFediverseInfo dictIntf) {
        super(dictIntf);
    }
}
