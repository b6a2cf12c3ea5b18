// Stand-in for com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.videoeffectcommunication.gen;

/**
 * The calling SDK's API of video effects shared in a call, as it is handed across the bridge; its
 * bridge proxy is {@code VideoEffectCommunicationApi$CProxy}. app.dispatch.IndexedMcfTypeFactory
 * names it as the Java type of its kind; no member is written for it.
 */
public interface VideoEffectCommunicationApi {
}
