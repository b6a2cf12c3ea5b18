// Stand-in for com.facebook.tigon.iface.TigonServiceHolder, from Meta's network stack (Tigon), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.tigon.iface;

/**
 * The holder of the network service that requests go through. app.dispatch.TigonRequestConfig
 * keeps one; no caller reads a member of it.
 */
public class TigonServiceHolder {
}
