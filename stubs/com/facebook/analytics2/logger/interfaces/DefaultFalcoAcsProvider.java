// Stand-in for com.facebook.analytics2.logger.interfaces.DefaultFalcoAcsProvider, from Meta's analytics2 logging library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.analytics2.logger.interfaces;

/**
 * The provider of the anonymous credentials that the analytics uploader puts in place of the
 * placeholder claim of a batch file (app.dispatch.FalcoAcsClaimTask holds one). No caller reads a
 * member of it.
 */
public class DefaultFalcoAcsProvider {
}
