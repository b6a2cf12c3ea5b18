// Stand-in for fxcache.model.FxCalAccountLinkageInfo, from Meta's Accounts Center cross-app cache, which no public registry serves.
// Written from the calls in this tree: only what they use.
package fxcache.model;

/**
 * Which accounts of the family of apps are linked in the Accounts Center. app.dispatch.LinkageInfoCallback
 * is handed one when the lookup succeeds and passes it on.
 */
public class FxCalAccountLinkageInfo {
}
