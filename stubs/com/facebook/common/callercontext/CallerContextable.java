// Stand-in for com.facebook.common.callercontext.CallerContextable, from Meta's caller-context library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.common.callercontext;

/**
 * Marks a class that can be named as the caller of an image or network request (its class gives
 * the CallerContext). The app's view models implement it; it has no members.
 */
public interface CallerContextable {
}
