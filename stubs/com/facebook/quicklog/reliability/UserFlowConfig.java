// Stand-in for com.facebook.quicklog.reliability.UserFlowConfig, from Meta's QuickPerformanceLogger
// user flows, which no public registry serves. Written from the calls in this tree.
package com.facebook.quicklog.reliability;

/**
 * How a user flow starts: the entry point that started it, and the flow option that callers pass
 * as the second argument (kept with the flow as its "config_flag" annotation).
 */
public final class UserFlowConfig {
    public final String entryPoint;
    public final boolean flag;

    public UserFlowConfig(String entryPoint, boolean flag) {
        this.entryPoint = entryPoint;
        this.flag = flag;
    }
}
