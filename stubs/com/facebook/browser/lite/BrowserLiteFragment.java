// Stand-in for com.facebook.browser.lite.BrowserLiteFragment, from Meta's in-app browser (BrowserLite), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.browser.lite;

import androidx.fragment.app.Fragment;

/**
 * The in-app browser's screen, a fragment. The app's holders (app.dispatch.BrowserFragmentHolder,
 * BrowserFragmentRef, BrowserFragmentWrapper) keep one; they call nothing on it.
 */
public class BrowserLiteFragment extends Fragment {
}
