// Stand-in for com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig, from Meta AI's consent NUX library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.metaai.shared.consentnux.data;

/**
 * The privacy settings shown by the Meta AI consent NUX. The consent flow fetches it
 * (app.dispatch.ConsentFlowContinuation) and hands it on to the consent screens
 * (app.dispatch.ConsentUxLambda, MultiplexLambda, ComposeStateAction). Its disclaimer, which
 * app.dispatch.FeedActionTask2 reads, is not written: no caller shows where it comes from.
 */
public class MAINuxPrivacyConfig {
}
