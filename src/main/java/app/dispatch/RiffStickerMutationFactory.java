/*
 * Builds a RiffStickerMutation for one user session, injecting the session, a RiffCutoutHelper for
 * the same session and a SynchronizedLazyValue wrapping a ThreadLazyProvider for the upload
 * handler. Creation runs inside two nested performance traces.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class RiffStickerMutationFactory implements MutationFactory {
    public static final RiffStickerMutationFactory INSTANCE = new RiffStickerMutationFactory();

    @Override
    public final Object create(UserSession userSession) {
        int startTrace = PerfTracer.startTrace(1820698296);
        int startTrace2 = PerfTracer.startTrace(1750157433);
        Preconditions.checkNotNull(userSession);
        ServiceLocator2.warmUp(164162);
        RiffCutoutHelper riffCutoutHelper = new RiffCutoutHelper(userSession);
        RiffStickerMutation riffStickerMutation = new RiffStickerMutation();
        riffStickerMutation.userSession = userSession;
        riffStickerMutation.mutationHelper = riffCutoutHelper;
        ThreadLazyProvider threadLazyProvider = new ThreadLazyProvider(riffStickerMutation, 67);
        riffStickerMutation.lazyHandler = new SynchronizedLazyValue(threadLazyProvider);
        // The traces close in reverse order of opening, inner one first.
        PerfTracer.endTrace(-1674867169, startTrace2);
        PerfTracer.endTrace(-1614187800, startTrace);
        return riffStickerMutation;
    }
}
