/*
 * One no-argument callable whose action is picked by kind from a set of profile-editing steps,
 * each applied to owner, whose expected type also depends on kind. Some branches trigger a side
 * effect on the owner, its handler or its validator and return Unit. Some return a value read from
 * current editing state, and some build and return a new BioEventChannel, NameEventChannel or
 * ContextualLinkHandler wired to a use case, a validator and a session. Case 7 and the default
 * build a snapshot and break to one shared write; every other branch returns inside the switch.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProfileEditStateLauncher extends LambdaBase implements Function0 {
    /**
     * Selects the branch; 18 and 21 have no case of their own, so they, like any unlisted value,
     * reach the default, which requires owner to be an EditProfileNameUseCase.
     */
    public final int kind;
    /**
     * Stored as Object and cast per branch, so a kind paired with an owner of another type throws
     * ClassCastException on invoke, not at construction.
     */
    public final Object owner;

    public ProfileEditStateLauncher(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set only by case 7 and the default, the two branches that break out to the write after
        // the switch.
        SnapshotStateList snapshotStateList;
        Object sectionSnapshot;
        switch (this.kind) {
            // Cases 0 to 2 obtain the handler for the bio fragment and forward start, stop or
            // reset to it.
            case 0:
                ActionBarFieldHandler.of((BioEditFragment) this.owner).onStart();
                return Unit.INSTANCE;
            case 1:
                ActionBarFieldHandler.of((BioEditFragment) this.owner).onStop();
                return Unit.INSTANCE;
            case 2:
                ActionBarFieldHandler.of((BioEditFragment) this.owner).onReset();
                return Unit.INSTANCE;
            // Case 3 reloads the bio text from the saved link, reached through the fragment's view
            // model, its bio use case and that use case's sectionFlow, so each must hold a value;
            // text is set first, then loading becomes true and errorState is cleared.
            case 3:
                BioEditFragment bioEditFragment = (BioEditFragment) this.owner;
                String link = ((SectionItem) ((EditProfileBioUseCase) BioEditFragment.getViewModel(bioEditFragment).bioUseCaseFlow.getValue()).sectionFlow.getValue()).getLink();
                long j = DefaultTime.DEFAULT;
                bioEditFragment.bioText.setValue(new TextFieldValue(link, j));
                ProfileViewUtils.setStateValue(bioEditFragment.loading, true);
                bioEditFragment.errorState.setValue(null);
                return Unit.INSTANCE;
            // Cases 4 to 6 read title, subtitle or caption from sectionState rather than
            // sectionFlow.
            case 4:
                return ((SectionItem) ((EditProfileBioUseCase) this.owner).sectionState.getValue()).getTitle();
            case 5:
                return ((SectionItem) ((EditProfileBioUseCase) this.owner).sectionState.getValue()).getSubtitle();
            case 6:
                return ((SectionItem) ((EditProfileBioUseCase) this.owner).sectionState.getValue()).getCaption();
            // Case 7 rebuilds a SectionSnapshot from sectionState's own current value, passing
            // footer and link twice each and carrying media over; the write happens at the shared
            // tail.
            case 7:
                snapshotStateList = ((EditProfileBioUseCase) this.owner).sectionState;
                SectionItem sectionItem = (SectionItem) snapshotStateList.getValue();
                String link2 = sectionItem.getLink();
                String subtitle = sectionItem.getSubtitle();
                String caption = sectionItem.getCaption();
                ProfileLink footer = sectionItem.getFooter();
                sectionSnapshot = new SectionSnapshot(footer, footer, link2, link2, subtitle, caption, sectionItem.getMedia());
                break;
            // Case 8 copies the current sectionFlow item into sectionState with the same argument
            // layout as case 7, but writes directly and returns.
            case 8:
                EditProfileBioUseCase editProfileBioUseCase = (EditProfileBioUseCase) this.owner;
                SnapshotStateList snapshotStateList2 = editProfileBioUseCase.sectionState;
                SectionItem sectionItem2 = (SectionItem) editProfileBioUseCase.sectionFlow.getValue();
                String link3 = sectionItem2.getLink();
                String subtitle2 = sectionItem2.getSubtitle();
                String caption2 = sectionItem2.getCaption();
                ProfileLink footer2 = sectionItem2.getFooter();
                snapshotStateList2.setValue(new SectionSnapshot(footer2, footer2, link3, link3, subtitle2, caption2, sectionItem2.getMedia()));
                return Unit.INSTANCE;
            // Case 9 reads the header from the channel's use case sectionFlow, not sectionState.
            case 9:
                return ((SectionItem) ((BioEventChannel) this.owner).useCase.sectionFlow.getValue()).getHeader();
            // Case 10 resets the channel's validator.
            case 10:
                ((BioEventChannel) this.owner).validator.reset();
                return Unit.INSTANCE;
            // Cases 11 to 13 take use case and validator from CompleteYourProfileFragment's view
            // model and the session from the fragment; every call constructs a new object.
            case 11:
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.owner;
                EditProfileBioUseCase bioUseCase = (EditProfileBioUseCase) CompleteYourProfileFragment.getViewModel(completeYourProfileFragment).bioUseCaseFlow.getValue();
                ProfileEditValidator validator = CompleteYourProfileFragment.getViewModel(completeYourProfileFragment).getValidator();
                UserSession session = completeYourProfileFragment.getSession();
                // The three dependencies go to CollectionUtils.checkAllNotNull before any field of
                // the new object is assigned.
                CollectionUtils.checkAllNotNull(bioUseCase, validator, session);
                BioEventChannel bioEventChannel = new BioEventChannel();
                bioEventChannel.useCase = bioUseCase;
                bioEventChannel.validator = validator;
                bioEventChannel.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bioEventChannel;
            case 12:
                CompleteYourProfileFragment completeYourProfileFragment2 = (CompleteYourProfileFragment) this.owner;
                EditProfileNameUseCase nameUseCase = (EditProfileNameUseCase) CompleteYourProfileFragment.getViewModel(completeYourProfileFragment2).nameUseCaseFlow.getValue();
                ProfileEditValidator validator2 = CompleteYourProfileFragment.getViewModel(completeYourProfileFragment2).getValidator();
                UserSession session2 = completeYourProfileFragment2.getSession();
                CollectionUtils.checkAllNotNull(nameUseCase, validator2, session2);
                NameEventChannel nameEventChannel = new NameEventChannel();
                nameEventChannel.useCase = nameUseCase;
                nameEventChannel.validator = validator2;
                nameEventChannel.session = session2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return nameEventChannel;
            // Case 13 also captures the fragment's context, taken before the view-model lookups;
            // the context is not part of the null check, which here goes through
            // MiscHelpers.requireAllNotNull.
            case 13:
                CompleteYourProfileFragment completeYourProfileFragment3 = (CompleteYourProfileFragment) this.owner;
                Context contextRequireContext = completeYourProfileFragment3.requireContext();
                EditProfileUsernameUseCase usernameUseCase = (EditProfileUsernameUseCase) CompleteYourProfileFragment.getViewModel(completeYourProfileFragment3).usernameUseCaseFlow.getValue();
                ProfileEditValidator validator3 = CompleteYourProfileFragment.getViewModel(completeYourProfileFragment3).getValidator();
                UserSession session3 = completeYourProfileFragment3.getSession();
                MiscHelpers.requireAllNotNull(usernameUseCase, validator3, session3);
                ContextualLinkHandler contextualLinkHandler = new ContextualLinkHandler();
                contextualLinkHandler.context = contextRequireContext;
                contextualLinkHandler.useCase = usernameUseCase;
                contextualLinkHandler.validator = validator3;
                contextualLinkHandler.session = session3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contextualLinkHandler;
            // Cases 14 to 16 repeat 11 to 13 for ProfileFragment, reading use case and validator
            // from the ActionBarFieldHandler in stateHolder; getValue is called separately for
            // each, so both come from whatever handler the holder has at that read.
            case 14:
                ProfileFragment profileFragment = (ProfileFragment) this.owner;
                EditProfileBioUseCase bioUseCase2 = (EditProfileBioUseCase) ((ActionBarFieldHandler) profileFragment.stateHolder.getValue()).bioUseCaseFlow.getValue();
                ProfileEditValidator validator4 = ((ActionBarFieldHandler) profileFragment.stateHolder.getValue()).getValidator();
                UserSession session4 = profileFragment.getSession();
                CollectionUtils.checkAllNotNull(bioUseCase2, validator4, session4);
                BioEventChannel bioEventChannel2 = new BioEventChannel();
                bioEventChannel2.useCase = bioUseCase2;
                bioEventChannel2.validator = validator4;
                bioEventChannel2.session = session4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bioEventChannel2;
            case 15:
                ProfileFragment profileFragment2 = (ProfileFragment) this.owner;
                EditProfileNameUseCase nameUseCase2 = (EditProfileNameUseCase) ((ActionBarFieldHandler) profileFragment2.stateHolder.getValue()).nameUseCaseFlow.getValue();
                ProfileEditValidator validator5 = ((ActionBarFieldHandler) profileFragment2.stateHolder.getValue()).getValidator();
                UserSession session5 = profileFragment2.getSession();
                CollectionUtils.checkAllNotNull(nameUseCase2, validator5, session5);
                NameEventChannel nameEventChannel2 = new NameEventChannel();
                nameEventChannel2.useCase = nameUseCase2;
                nameEventChannel2.validator = validator5;
                nameEventChannel2.session = session5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return nameEventChannel2;
            case 16:
                ProfileFragment profileFragment3 = (ProfileFragment) this.owner;
                Context contextRequireContext2 = profileFragment3.requireContext();
                EditProfileUsernameUseCase usernameUseCase2 = (EditProfileUsernameUseCase) ((ActionBarFieldHandler) profileFragment3.stateHolder.getValue()).usernameUseCaseFlow.getValue();
                ProfileEditValidator validator6 = ((ActionBarFieldHandler) profileFragment3.stateHolder.getValue()).getValidator();
                UserSession session6 = profileFragment3.getSession();
                MiscHelpers.requireAllNotNull(usernameUseCase2, validator6, session6);
                ContextualLinkHandler contextualLinkHandler2 = new ContextualLinkHandler();
                contextualLinkHandler2.context = contextRequireContext2;
                contextualLinkHandler2.useCase = usernameUseCase2;
                contextualLinkHandler2.validator = validator6;
                contextualLinkHandler2.session = session6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contextualLinkHandler2;
            // Case 17 reads the current name from nameStateFlow, while cases 19 and 20 read
            // nameState.
            case 17:
                return ((EditNameState) ((EditProfileNameUseCase) this.owner).nameStateFlow.getValue()).getCurrentName();
            case 19:
                EditNameState editNameState = (EditNameState) ((EditProfileNameUseCase) this.owner).nameState.getValue();
                // Returns ViewHelpers.negate applied to whether current and initial names are
                // equal per Preconditions.areEqual.
                return ViewHelpers.negate(Preconditions.areEqual(editNameState.getCurrentName(), editNameState.getInitialName()));
            case 20:
                return ((EditNameState) ((EditProfileNameUseCase) this.owner).nameState.getValue()).getContentId();
            // Cases 22 and 23 forward save and discard to the NameEventChannel's validator; 24 and
            // 25 forward cancel and confirm to the ContextualLinkHandler's validator.
            case 22:
                ((NameEventChannel) this.owner).validator.onSave();
                return Unit.INSTANCE;
            case 23:
                ((NameEventChannel) this.owner).validator.onDiscard();
                return Unit.INSTANCE;
            case 24:
                ((ContextualLinkHandler) this.owner).validator.onCancel();
                return Unit.INSTANCE;
            case 25:
                ((ContextualLinkHandler) this.owner).validator.onConfirm();
                return Unit.INSTANCE;
            // Case 26 reads the latest upload result, which may be null, then empties resetFlow
            // whether or not a result exists.
            case 26:
                CameraSessionState cameraSessionState = (CameraSessionState) this.owner;
                UploadResult uploadResult = (UploadResult) cameraSessionState.uploadHolder.uploadFlow.getValue();
                cameraSessionState.resetFlow.setValue(EmptyValue.INSTANCE);
                String playerReleaseMessage = "download failed (unknown error)";
                if (uploadResult != null) {
                    cameraSessionState.logger.record(uploadResult);
                    // A non-null result is recorded by the logger, and the message becomes table
                    // entry 1573 for an ErrorResult whose cause is a NetworkFailure, or 1923 for
                    // any other result, error or not.
                    playerReleaseMessage = StringTable6.lookupString(uploadResult instanceof ErrorResult && ((ErrorResult) uploadResult).cause instanceof NetworkFailure ? 1573 : 1923);
                }
                AnalyticsLogger15 analyticsLogger15 = cameraSessionState.analytics;
                // The message is logged only if the config enables this id for the session key;
                // the record call above does not depend on that check.
                if (analyticsLogger15.config.isEnabled(838604618, analyticsLogger15.sessionKey)) {
                    analyticsLogger15.logMessage(playerReleaseMessage);
                }
                return Unit.INSTANCE;
            // Default, also reached by 18 and 21: builds a NameSnapshot from nameStateFlow's
            // content id with the initial name passed twice.
            default:
                EditProfileNameUseCase editProfileNameUseCase = (EditProfileNameUseCase) this.owner;
                snapshotStateList = editProfileNameUseCase.nameState;
                EditNameState editNameState2 = (EditNameState) editProfileNameUseCase.nameStateFlow.getValue();
                String initialName = editNameState2.getInitialName();
                ContentId contentId = editNameState2.getContentId();
                sectionSnapshot = new NameSnapshot(contentId, initialName, initialName);
                break;
        }
        // Shared tail for case 7 and the default: stores the snapshot built by whichever branch
        // broke here.
        snapshotStateList.setValue(sectionSnapshot);
        return Unit.INSTANCE;
    }
}
