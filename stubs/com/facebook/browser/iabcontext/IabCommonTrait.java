// Stand-in for com.facebook.browser.iabcontext.IabCommonTrait, from Meta's in-app browser, which
// no public registry serves. Written from the calls in this tree.
package com.facebook.browser.iabcontext;

/**
 * The logging context that the in-app browser carries through a visit (what opened the link and
 * how); the app's callers only pass it on and cast to it.
 */
public interface IabCommonTrait {
}
