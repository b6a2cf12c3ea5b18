/*
 * Removes a script by forwarding remove to boundary, which must be set first.
 */
package app.dispatch;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class ScriptHandlerWrapper implements RemovableScript {
    public ScriptHandlerBoundaryInterface boundary;

    @Override
    public final void remove() {
        this.boundary.remove();
    }
}
