/*
 * Runs one of several zero-argument callbacks, chosen by the integer kind given at construction,
 * and casts the shared target to the type that kind expects. The profile branches log an action
 * and refresh a field handler. The share branches log a primary or secondary action through a
 * located logger. The cover-photo branch logs entry, then either skips or shows a cover fragment.
 * Kinds 6 and 11 only gather a factory, a session provider, an entry point and a creation session,
 * then break to a shared tail that builds the creation result.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;

import kotlin.jvm.functions.Function0;

public final class ActionCallback15 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke; any value with no case of its own, such as 3, 4 or 5, reaches
     * the default profile branch, so the target must then be a ProfileFragment.
     */
    public final int kind;
    /**
     * Cast in invoke to whatever type the kind requires; a mismatched pairing of kind and target
     * fails with ClassCastException.
     */
    public final Object target;

    public ActionCallback15(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CommentAction action;
        // Only the kinds that break out of the switch assign these, and the code after the switch
        // reads factory, provider, entryPoint and creationSession.
        CreationFactory factory;
        SessionProvider provider;
        ClipsEntryPoint entryPoint;
        CreationSession creationSession;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                completeYourProfileFragment.actionLogger.logAction();
                CompleteYourProfileFragment.getFieldHandler(completeYourProfileFragment).refresh();
                return UnitValue.INSTANCE;
            case 6:
                // Cases 6 and 11 are the only ones that break instead of returning, so both must
                // set all four variables before the shared tail.
                factory = (CreationFactory) ServiceLocator2.get(196699);
                DraftListFragment2 draftListFragment = (DraftListFragment2) this.target;
                provider = draftListFragment;
                provider.getSession();
                entryPoint = draftListFragment.entryPoint;
                // The draft-list path starts a fresh creation session, while case 11 reuses the
                // compose host's current one.
                creationSession = new CreationSession();
                break;
            case 7:
            case 10:
                ((ShareActionLogger) ServiceLocator2.get(196619)).log(ActionSource7.PRIMARY_ACTION, ((ShareState4) this.target).shareContext, ((ShareState4) this.target).media);
                return UnitValue.INSTANCE;
            case 8:
            case 9:
                ((ShareActionLogger) ServiceLocator2.get(196619)).log(ActionSource7.SECONDARY_ACTION, ((ShareState4) this.target).shareContext, ((ShareState4) this.target).media);
                return UnitValue.INSTANCE;
            case 11:
                factory = (CreationFactory) ServiceLocator2.get(196699);
                ComposeHost2 composeHost = (ComposeHost2) this.target;
                provider = composeHost;
                provider.getSession();
                // The compose host supplies no entry point of its own, so UNKNOWN is passed.
                entryPoint = ClipsEntryPoint.UNKNOWN;
                creationSession = (CreationSession) composeHost.creationSession.getValue();
                break;
            case 12:
            case 13:
                action = (CommentAction) this.target;
                UserSession userSession = action.userSession;
                CoverPhotoFlowLogger flowLogger = CoverPhotoFlowLogger.getInstance(userSession);
                flowLogger.flowTracker.flowMarkPoint(flowLogger.flowId, "COVER_PHOTO_ENTERED");
                AnalyticsSession2 sessionCacheX = CreationHelpers.getSessionCacheX(userSession);
                CreationHelpers.logCameraClipsShareTap(EntityContext.COVER_PHOTO, AnalyticsEvent9.COVER_PHOTO_ENTRY, sessionCacheX);
                CoverPhotoState coverState = action.coverState;
                DraftSession draftSession = coverState.viewModel.draftStore.getDraft();
                MediaItem mediaItem = coverState.mediaItem;
                // Without both a media item and a draft there is nothing to put a cover on, so the
                // fallback's skip runs instead of opening the cover fragment.
                if (mediaItem == null || draftSession == null) {
                    action.fallback.onSkip();
                } else {
                    CoverPhotoFragment coverFragment = ((MediaServiceFactory) ServiceLocator2.get(196660)).createCoverFragment(userSession, draftSession.mediaId, mediaItem, draftSession.sessionId);
                    FragmentNavigator navigator = BundleFactory.createPreparedDialog(action.fragment.requireActivity(), action.userSession);
                    navigator.setFragment(coverFragment);
                    navigator.commit();
                }
                return UnitValue.INSTANCE;
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                profileFragment.actionLogger.logAction();
                ((ActionBarFieldHandler) profileFragment.fieldHandler.getValue()).refresh();
                return UnitValue.INSTANCE;
        }
        // The session is read again for the check and for the result; a null session fails the
        // parameter check before the factory is called.
        UserSession providerSession = provider.getSession();
        Preconditions.checkParameter(providerSession, 0);
        // Passes the session, eighteen nulls and eleven booleans, of which only the sixth is true.
        return factory.create(entryPoint, creationSession, new CaptureMediaState(providerSession, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, true, false, false, false, false, false));
    }
}
