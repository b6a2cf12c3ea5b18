/*
 * Passes a TextEntityIntf to TextEntityBase and adds nothing else.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextEntityIntf;

public final class TextEntityModel extends TextEntityBase {
    public TextEntityModel(TextEntityIntf intfClass) {
        super(intfClass);
    }
}
