// Stand-in for com.mcftypeholder.McfTypeHolder, from Meta's messaging core framework (MCF, msys),
// which no public registry serves. Written from the calls in this tree: only what they use.
package com.mcftypeholder;

/**
 * A typed handle on an object of the messaging core framework. The app's handle kinds
 * (app.dispatch.ClientTypeHolder, ServerTypeHolder) extend it, passing a kind number and the handle
 * they are made from; the framework's native half that the handle stands for is not here, so no
 * caller reads anything back from it.
 */
public class McfTypeHolder {
    /**
     * @param kind the kind of handle, as the subclass passes it
     * @param source the handle that this one is made from
     */
    public McfTypeHolder(int kind, McfTypeHolder source) {
    }
}
