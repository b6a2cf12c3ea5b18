/*
 * Tab that, when its mode matches the target mode, copies the resolved state with fixed flags and
 * false; otherwise it falls back to the inherited builder.
 */
package app.dispatch;

import kotlin.Lazy;
public final class ImagineTabX extends ImagineTabBase {

    @Override
    public final ComposerState24 buildState() {
        Integer mode = getMode(this);
        if (mode == Constants.targetMode) {
            Lazy value2 = this.lazyValue;
            return ComposerState24.copyWithFlags(ContextUtils4.resolveState(value2), 1073610751, false);
        }
        return super.buildState();
    }
}
