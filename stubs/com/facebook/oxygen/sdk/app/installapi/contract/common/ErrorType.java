// Stand-in for com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType, from Meta's app-install (Oxygen) SDK, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.oxygen.sdk.app.installapi.contract.common;

/**
 * The kind of an install request's failure. app.dispatch.FallbackRequestListener is told one in
 * onError. The tree names only the unrecoverable internal error; the SDK's other kinds are not named
 * by any file, so they are not listed here.
 */
public enum ErrorType {
    INTERNAL_UNRECOVERABLE
}
