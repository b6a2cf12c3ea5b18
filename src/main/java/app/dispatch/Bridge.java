/*
 * Pairs access to a FlowCollector8 with binding of a component registry ViewBinder.
 */
package app.dispatch;

import app.dispatch.ComponentRegistryParts.ViewBinder;

public interface Bridge {
    FlowCollector8 getCollector();

    void bindView(ViewBinder binder);
}
