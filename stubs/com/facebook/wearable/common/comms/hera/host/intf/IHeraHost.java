// Stand-in for com.facebook.wearable.common.comms.hera.host.intf.IHeraHost, from Meta's wearable
// calling library (Hera), which no public registry serves. Written from the calls in this tree.
package com.facebook.wearable.common.comms.hera.host.intf;

/**
 * The phone-side host of a call with a wearable (Warp plugins and interactors keep one): it hands
 * out the host's call manager, or null when there is none, and a text of its debug statistics (the
 * debug overlay shows it under the link's statistics).
 */
public interface IHeraHost {
    /** The host's call manager, or null. */
    IHeraCallManager getCallManager();

    /** The host's debug statistics, as text. */
    String getDebugStats();
}
