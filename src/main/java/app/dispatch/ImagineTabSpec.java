/*
 * Tab whose composer state is always the resolved state, copied with one fixed flag value and
 * true.
 */
package app.dispatch;

import kotlin.Lazy;
public final class ImagineTabSpec extends ImagineTabBase {

    @Override
    public final ComposerState24 buildState() {
        Lazy value2 = this.lazyValue;
        return ComposerState24.copyWithFlags(ContextUtils4.resolveState(value2), 1073741567, true);
    }
}
