/*
 * Packs several zero-argument callbacks over one ComposerSessionSupplier into one class, with
 * variant choosing which body invoke() runs. Variants 0 to 2 build parameters from the supplier
 * and its view model, then open a sheet or start a viewer fragment, returning Unit. Variant 3 and
 * every other value return the session's flags payload. Each body reads the user session through
 * BundleFactory.getLazySession on the supplier's sessionLazy rather than keeping it in a field.
 * Every body casts target back to ComposerSessionSupplier.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.GifUrlImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLauncher extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    /**
     * Declared as Object but always holds the ComposerSessionSupplier given to the constructor,
     * which each variant casts back.
     */
    public final Object target;

    /**
     * i picks the body: 0, 1 and 2 launch UI, and any other value returns the flags payload.
     */
    public ComposeLauncher(ComposerSessionSupplier composerSessionSupplier, int i) {
        super(0);
        this.variant = i;
        this.target = composerSessionSupplier;
    }

    @Override
    public final Object invoke() {
        ComposeAction composeAction;
        switch (this.variant) {
            case 0:
                ComposerSessionSupplier composerSessionSupplier = (ComposerSessionSupplier) this.target;
                UserSession session = BundleFactory.getLazySession(composerSessionSupplier.sessionLazy);
                _00P9.A0U(session, 0);
                DirectFlags flagsForSession = DirectFlagsProvider.getFlagsForSession(session);
                // z ends true only when the flags are enabled and ExceptionFactory.isValid accepts
                // their flag; if either check fails it is false.
                boolean z = true;
                if (!flagsForSession.isEnabled() || !ExceptionFactory.isValid(flagsForSession.flag)) {
                    z = false;
                }
                FragmentActivity activity = composerSessionSupplier.getActivity();
                // With no activity nothing is launched, but Unit is still returned.
                if (activity != null) {
                    SheetHost sheetHost = AnalyticsHelper2.getSheetHost(activity);
                    // The sheet opens when the supplier already marks a sheet as visible or the
                    // activity has a SheetHost; otherwise the call does nothing.
                    if (composerSessionSupplier.isSheetVisible || sheetHost != null) {
                        SearchState4 searchState4 = new SearchState4();
                        searchState4.label = ConfettiTitleViewModel.getConfettiState(composerSessionSupplier).label;
                        searchState4.hasFlag = z;
                        // Both callbacks capture the same searchState4 and supplier, so they act
                        // on this launch's state.
                        searchState4.onSelect = new SearchCallback(searchState4, composerSessionSupplier, 2);
                        searchState4.onDismiss = new SearchCallback(searchState4, composerSessionSupplier, 3);
                        searchState4.onClose = new SearchListener(searchState4, 6);
                        // No ComposeAction is passed here, unlike the flag-enabled branch of
                        // variant 1.
                        ComposerSessionSupplier.launch(composerSessionSupplier, searchState4, null, composerSessionSupplier);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ComposerSessionSupplier composerSessionSupplier2 = (ComposerSessionSupplier) this.target;
                ThreadMode threadMode = ThreadMode.NONE;
                // Preparation happens only when the view model says to show and Direct is enabled
                // for the session, and it runs before the sheet is built.
                if (ConfettiTitleViewModel.shouldShow(ComposerSessionSupplier.getViewModel(composerSessionSupplier2)) && DirectFlagsProvider.isEnabled(BundleFactory.getLazySession(composerSessionSupplier2.sessionLazy))) {
                    SessionPrep.prepare(BundleFactory.getLazySession(composerSessionSupplier2.sessionLazy));
                }
                // This flag picks the sheet type: GroupThreadParams with a ComposeAction when it
                // is set, or ThreadParams with no action when it is not.
                boolean isFlagEnabled = DirectFlagsProvider.isFlagEnabled(BundleFactory.getLazySession(composerSessionSupplier2.sessionLazy));
                SettingsValue settingsValue = (SettingsValue) ComposerSessionSupplier.getViewModel(composerSessionSupplier2).state.getValue();
                SheetParams sheetParams;
                if (isFlagEnabled) {
                    ThreadDetails threadDetails = settingsValue.details;
                    String threadId = ComposerSessionSupplier.getThreadId(composerSessionSupplier2);
                    Long longThreadId = ComposerSessionSupplier.getLongThreadId(composerSessionSupplier2);
                    String str = threadDetails.title;
                    String str2 = threadDetails.subtitle;
                    String namesIfAvailable = str2;
                    // With no subtitle the participant names are used instead; if participants are
                    // also null the value stays null.
                    if (str2 == null) {
                        ThreadParticipants threadParticipants = threadDetails.participants;
                        namesIfAvailable = threadParticipants != null ? ParticipantsHelper.getNamesIfAvailable(threadParticipants) : null;
                    }
                    String buildTitle = ComposerSessionSupplier.buildTitle(str, namesIfAvailable);
                    GroupThreadParams groupThreadParams = new GroupThreadParams();
                    sheetParams = groupThreadParams;
                    // Applies the same fallback as namesIfAvailable, so the title ends up equal to
                    // it.
                    groupThreadParams.title = str2 != null ? str2 : threadDetails.participants != null ? ParticipantsHelper.getNamesIfAvailable(threadDetails.participants) : null;
                    String str3 = null;
                    // A thumbnail is set only when there is neither a title nor an avatar. It is
                    // displayName unless that is null or _00Y9.A10 returns true for it, then the
                    // image URL, and otherwise null.
                    if (str != null || threadDetails.avatar != null) {
                        groupThreadParams.thumb = null;
                    } else {
                        String str4 = threadDetails.displayName;
                        if (str4 == null || _00Y9.A10(str4)) {
                            ImageUrl imageUrl2 = threadDetails.imageUrl;
                            if (imageUrl2 != null) {
                                str4 = imageUrl2.getUrl();
                            } else {
                                str4 = null;
                            }
                        }
                        groupThreadParams.thumb = str4;
                    }
                    groupThreadParams.subtitle = threadDetails.subtitleSuffix;
                    GifUrlImpl gifUrlImpl = threadDetails.gif;
                    // The GIF URL, or null, goes into threadId, while the string id from
                    // getThreadId goes into longThreadId.
                    groupThreadParams.threadId = gifUrlImpl != null ? gifUrlImpl.url : null;
                    groupThreadParams.longThreadId = threadId;
                    groupThreadParams.longId = longThreadId;
                    DirectThreadKey directThreadKey = composerSessionSupplier2.threadKey;
                    // str3 is always null, so a missing thread key leaves threadKey null.
                    groupThreadParams.threadKey = directThreadKey != null ? directThreadKey.threadId : str3;
                    // isGroup is true only when the thread is a GroupThreadInfo.
                    groupThreadParams.isGroup = composerSessionSupplier2.getThread() instanceof GroupThreadInfo;
                    groupThreadParams.threadMode = threadMode;
                    // The listener captures the numeric id, the built title and the string id at
                    // launch time.
                    groupThreadParams.listener = new ThreadCallback(composerSessionSupplier2, longThreadId, buildTitle, threadId);
                    composeAction = new ComposeAction(sheetParams, 6);
                } else {
                    ThreadDetails threadDetails2 = settingsValue.details;
                    ThreadParams threadParams = new ThreadParams();
                    sheetParams = threadParams;
                    threadParams.imageUrl = threadDetails2.imageUrl;
                    String str5 = threadDetails2.displayName;
                    // A null display name, or one for which _00Y9.A10 returns true, is stored as
                    // null.
                    threadParams.displayName = (str5 == null || _00Y9.A10(str5)) ? null : str5;
                    threadParams.description = threadDetails2.isMuted;
                    threadParams.flag = threadDetails2.flag;
                    ThreadParticipants threadParticipants2 = threadDetails2.participants;
                    threadParams.participantId = threadParticipants2 != null ? threadParticipants2.id : null;
                    boolean isDarkMode = DeviceCapabilities.isDarkMode(composerSessionSupplier2.requireContext());
                    // The supplier keeps these params before the callback is attached to them.
                    composerSessionSupplier2.params = threadParams;
                    threadParams.callback = new ThreadCallback2(composerSessionSupplier2, isDarkMode);
                    composeAction = null;
                }
                // Both branches meet here. composeAction is null in the ThreadParams branch, and
                // the supplier is passed as both first and last argument.
                ComposerSessionSupplier.launch(composerSessionSupplier2, sheetParams, composeAction, composerSessionSupplier2);
                AutoCutAudioState autoCutAudioState = ConfettiTitleViewModel.getState(composerSessionSupplier2).autoCutAudioState;
                // The picker shows only after launch and only when the audio state has at least
                // two entries: a size of 1 shows nothing.
                if (autoCutAudioState != null && autoCutAudioState.size() >= 2) {
                    EventSubPickerHost.show(composerSessionSupplier2, autoCutAudioState);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerSessionSupplier composerSessionSupplier3 = (ComposerSessionSupplier) this.target;
                // The creator interaction is logged only for ThreadGroupInfo threads, with an
                // empty string and false as fixed arguments.
                if (composerSessionSupplier3.getThread() instanceof ThreadGroupInfo) {
                    EventLogger2 forSession = EventLogger2.forSession(BundleFactory.getLazySession(composerSessionSupplier3.sessionLazy));
                    Long longThreadId2 = ComposerSessionSupplier.getLongThreadId(composerSessionSupplier3);
                    ShareEventType shareEventType = ShareEventType.BUTTON_TAP_GUEST_LIST;
                    String threadKeyString = AnalyticsHelper2.getThreadKeyString(composerSessionSupplier3.threadKey);
                    forSession.logDetailsCreatorInteraction(null, shareEventType, longThreadId2, "", null, null, threadKeyString, false);
                }
                // The guest-list button is logged for every thread type.
                ComposerSessionSupplier.logGuestListButton(ReportTarget.GUEST_LIST_BUTTON, composerSessionSupplier3, null, null);
                boolean z2 = false;
                if (composerSessionSupplier3.getThread() instanceof ThreadGroupInfo) {
                    z2 = true;
                }
                // The thread is read again through getThread(), so a null thread would fail here.
                HatchCardModel hatchCard = composerSessionSupplier3.getThread().getHatchCard();
                String str6 = composerSessionSupplier3.threadName;
                FragmentActivity activity2 = composerSessionSupplier3.getActivity();
                if (activity2 != null) {
                    List list = composerSessionSupplier3.members;
                    List list2 = composerSessionSupplier3.pendingMembers;
                    List list3 = composerSessionSupplier3.guests;
                    boolean z3 = false;
                    // Without a hatch card, z3 stays false.
                    if (hatchCard != null) {
                        z3 = hatchCard.enabled;
                    }
                    List list4 = composerSessionSupplier3.invitedUsers;
                    ViewerFragment viewerFragment = ViewerFragment.newInstance(composerSessionSupplier3.config, str6, list, list2, list3, list4, z2, z3);
                    ActivityRouter forActivity = ActivityRouter.forActivity(activity2);
                    // With no router for the activity, the viewer fragment is built but never
                    // shown.
                    if (forActivity != null) {
                        UserSession lazySession = BundleFactory.getLazySession(composerSessionSupplier3.sessionLazy);
                        ViewerCallback viewerCallback = new ViewerCallback(5, viewerFragment, activity2, lazySession, forActivity);
                        ((ActivityDelegate) forActivity).actionsBinder = viewerCallback;
                        forActivity.start();
                    }
                }
                return Unit.INSTANCE;
            // Variant 3 and any unknown variant return the same flags payload.
            case 3:
                return DirectFlagsProvider.getFlagsPayload(BundleFactory.getLazySession(((ComposerSessionSupplier) this.target).sessionLazy));
            default:
                return DirectFlagsProvider.getFlagsPayload(BundleFactory.getLazySession(((ComposerSessionSupplier) this.target).sessionLazy));
        }
    }
}
