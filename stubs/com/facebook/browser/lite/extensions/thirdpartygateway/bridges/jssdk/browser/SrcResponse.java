// Stand-in for com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse,
// from the JS-SDK bridge of Meta's in-app browser, which no public registry serves. Written from
// the calls in this tree.
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

/**
 * A response that the in-app browser's JS-SDK bridge hands back to a page's script: the common
 * base of the app's success and error responses (they add their payloads and their equality).
 */
public abstract class SrcResponse {
}
