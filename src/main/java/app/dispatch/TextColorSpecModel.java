/*
 * Wraps a TextColorSpec, handing it unchanged to TextColorSpecBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextColorSpec;

public final class TextColorSpecModel extends TextColorSpecBase {
    public TextColorSpecModel(TextColorSpec intfClass) {
        super(intfClass);
    }
}
