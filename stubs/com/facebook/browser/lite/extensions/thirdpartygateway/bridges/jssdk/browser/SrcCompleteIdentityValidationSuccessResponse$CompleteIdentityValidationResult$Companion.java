// Stand-in for com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion,
// from the JS-SDK bridge of Meta's in-app browser, which no public registry serves. Written from
// the calls in this tree.
// It stands as a top-level class under its binary name, since callers import it by that name.
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

/**
 * The serializer companion of an identity validation's result
 * (app.dispatch.IdentityValidationResult keeps one in its Companion field). Nothing calls a member
 * of it.
 */
public final class SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion {
    /** @param mark the marker argument of the compiler-made constructor; nothing depends on it */
    public SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion(int mark) {
    }
}
