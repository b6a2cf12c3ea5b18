// Stand-in for com.meta.foa.performancelogging.FOAMessagingPerformanceLogger, from Meta's family-of-apps performance logging library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.foa.performancelogging;

/**
 * The performance logger of a messaging flow. app.dispatch.PerfLogger3 is told when one starts
 * and ends; no caller reads a member of it.
 */
public class FOAMessagingPerformanceLogger {
}
