// Stand-in for com.facebook.browser.common.viewmode.IABViewabilityConfig, from the in-app
// browser library, which no public registry serves. Written from the uses in this tree.
package com.facebook.browser.common.viewmode;

/**
 * How the in-app browser measures whether its page is in view during a visit. The app's one user
 * (a browser session's state) only stores it, so it declares no members.
 */
public final class IABViewabilityConfig {
}
