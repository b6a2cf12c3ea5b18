// Stand-in for com.meta.foa.performancelogging.lss.LocalSendSpeedMessageTypes, from Meta's family-of-apps performance logging library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.foa.performancelogging.lss;

/**
 * The message type that a local-send-speed marker is annotated with. app.dispatch.DirectSendLogger
 * gets one from its message-type mapper and hands it to the logger.
 */
public class LocalSendSpeedMessageTypes {
}
