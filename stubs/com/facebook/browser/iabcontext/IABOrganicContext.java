// Stand-in for com.facebook.browser.iabcontext.IABOrganicContext, from Meta's in-app browser, which
// no public registry serves. Written from the calls in this tree.
package com.facebook.browser.iabcontext;

/**
 * Where an organic (not paid) link that opens in the in-app browser came from; the browser logs it
 * with the visit. A0E is the obfuscated name of the default surface.
 */
public enum IABOrganicContext {
    DEFAULT,
    A0E,
    DEFAULT_CONTEXT,
    EMPTY,
    ENTRY,
    HELP_LINK,
    HELP_CENTER,
    SHOPPING,
    ORGANIC_CONTEXT,
    ORGANIC_LINK,
    LEARN_MORE,
    DIRECT,
    DIRECT_INBOX,
    DIRECT_HELP,
    SERP_SOURCE,
    META_AI,
    LOCATION_PAGE,
    LINK_CLICK,
    EFFECT_TEST_LINK_CONSENT,
    DISCLOSURE_LINK,
    CLIPS_MIDCARD,
    AI_THEMES
}
