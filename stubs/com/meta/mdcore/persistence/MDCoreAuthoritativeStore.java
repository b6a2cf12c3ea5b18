// Stand-in for com.meta.mdcore.persistence.MDCoreAuthoritativeStore, from Meta's messaging data core (mdcore), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.mdcore.persistence;

/**
 * The messaging data core's store of record. The subscription services and media controllers
 * (app.dispatch.ClipsLiveController, IrisSyncManager, RepositoryTaskCoroutine, TaskContinuation5)
 * hold it and pass it on. Its entry look-up (app.dispatch.SwitchLambda14) is not written: no
 * caller shows what it does.
 */
public interface MDCoreAuthoritativeStore {
}
