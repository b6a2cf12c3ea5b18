// Stand-in for com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse,
// from the JS-SDK bridge of Meta's in-app browser, which no public registry serves. Written from
// the calls in this tree.
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

/**
 * The error that the JS-SDK bridge answers a page's script with. The app's error responses
 * (ErrorResponseWrapper, IdentityValidationErrorResponse) wrap it and compare it; nothing reads a
 * member of it.
 */
public final class SrcErrorResponse {
}
