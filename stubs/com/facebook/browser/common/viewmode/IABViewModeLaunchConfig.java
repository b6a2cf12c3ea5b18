// Stand-in for com.facebook.browser.common.viewmode.IABViewModeLaunchConfig, from the in-app
// browser library, which no public registry serves. Written from the uses in this tree.
package com.facebook.browser.common.viewmode;

/**
 * The view mode that an in-app browser visit is launched in (a card over the screen, in the
 * tree's {@code IABViewModeLaunchConfig$Card}, or the full browser). The app's callers only store
 * it and pass it on (a browser session's launch config, the launch event's view mode), so the
 * base declares no members.
 */
public abstract class IABViewModeLaunchConfig {
}
