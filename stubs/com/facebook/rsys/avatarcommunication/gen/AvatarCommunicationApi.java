// Stand-in for com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.avatarcommunication.gen;

/**
 * The calling SDK's avatar communication API, as it is handed across the bridge; its bridge proxy
 * is {@code AvatarCommunicationApi$CProxy}. app.dispatch.McfSwitchFactory names it as the Java
 * type of its kind; no member is written for it.
 */
public interface AvatarCommunicationApi {
}
