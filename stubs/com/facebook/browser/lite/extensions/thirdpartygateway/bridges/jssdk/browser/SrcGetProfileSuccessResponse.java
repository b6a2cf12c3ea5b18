// Stand-in for com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileSuccessResponse,
// from the JS-SDK bridge of Meta's in-app browser, which no public registry serves. Written from
// the calls in this tree.
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

/**
 * The JS-SDK bridge's answer to a profile request. The app's
 * ProfileSuccessResponseWrapper holds and compares it; nothing reads a member of it.
 */
public final class SrcGetProfileSuccessResponse {
}
