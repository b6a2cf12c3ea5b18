// Stand-in for com.facebook.browser.lite.ipc.IABExtensionPreExitHandlerBloksCallback, from Meta's in-app browser (BrowserLite), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.browser.lite.ipc;

/**
 * The in-app browser's callback that a Bloks screen runs before the browser closes. The app's
 * app.dispatch.PreExitBloksParams keeps one among its arguments; it calls nothing on it.
 */
public interface IABExtensionPreExitHandlerBloksCallback {
}
