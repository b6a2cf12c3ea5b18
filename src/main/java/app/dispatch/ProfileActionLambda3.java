/*
 * Runs one of eight profile, media and live actions, chosen by variant, when this zero-argument
 * callback is invoked, casting target to the type that action needs. Variants 0 and 1 build a
 * Repository or a StoreLoader from a RepositoryProvider's session. Variants 2, 4, 5 and the
 * default read a schema node from a User through AUX, bind it, and then update state, launch work
 * or format text. Variant 3 handles the profile coin flip, and variant 6 reports whether it
 * launched an action in a live session. Branches that break return Unit, while variants 0, 1, 6
 * and the default return their own value.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.model.ImageAspectRatio;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The variant selects the branch in invoke() and fixes the type that target must have.
 */
public final class ProfileActionLambda3 extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public ProfileActionLambda3(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 7 and above, and negative values, all go to the default branch.
        switch (this.variant) {
            case 0: {
                RepositoryProvider repositoryProvider = (RepositoryProvider) this.target;
                RequestScheduler scheduler = repositoryProvider.scheduler;
                UserSession userSession = repositoryProvider.userSession;
                // The value is discarded, so the call matters only for its effect of resolving
                // dependencyLazy before the repository is built.
                repositoryProvider.dependencyLazy.getValue();
                RequestConfig requestConfig = repositoryProvider.requestConfig;
                ModelStore modelStore = ModelStore.getInstance(userSession);
                DataSource dataSource = new DataSource(userSession, modelStore, requestConfig);
                // The scheduler and the session-backed data source are passed in, and null is
                // passed as the third argument.
                return new Repository(scheduler, dataSource, null);
            }
            case 1: {
                UserSession userSession = ((RepositoryProvider) this.target).userSession;
                ModelStore modelStore = ModelStore.getInstance(userSession);
                // Variants 0 and 1 both fetch the ModelStore for the provider's session.
                return new StoreLoader(userSession, modelStore);
            }
            case 2: {
                ProfileHeaderViewModel profileHeaderViewModel = (ProfileHeaderViewModel) this.target;
                // If there is no entry for the id, or the entry has no user, modelRecord stays
                // null, but updateState still runs with it.
                UserEntry userEntry = profileHeaderViewModel.userRepository.findById(profileHeaderViewModel.userArgs.getUserId());
                User user;
                ModelRecord modelRecord;
                if (userEntry != null && (user = userEntry.user) != null) {
                    // The same schema name and number are passed to AUX and to sectionModelOf, so
                    // the section model matches the node it was read from.
                    GraphQLNode schemaNode = user.AUX("ig4a-instagram-schema", -1623645309);
                    SectionModel sectionModel = CollectionUtils.sectionModelOf(schemaNode, "ig4a-instagram-schema", -1623645309);
                    SchemaBinding schemaBinding = new ProfileSchemaBinding(sectionModel, schemaNode);
                    ModelStore modelStore = ModelStore.getInstance(profileHeaderViewModel.userSession);
                    GraphQLNode configNode = schemaBinding.configNode;
                    String typeName = CollectionUtils.readTypeName(configNode);
                    ModelKey modelKey = SchemaReader.readKey(configNode);
                    // The model read from the config node with argument 80 is merged into the
                    // store under its key and type name. The merged record is the one passed on to
                    // the update.
                    modelRecord = modelStore.merge((ModelRecord) SchemaReader.readModel(configNode, schemaBinding, 80), modelKey, typeName);
                } else {
                    modelRecord = null;
                }
                // The update lambda receives the record and the entry, either of which may be
                // null, together with the view model.
                profileHeaderViewModel.updateState(new StateUpdateLambda(7, modelRecord, userEntry, profileHeaderViewModel));
                break;
            }
            case 3: {
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                // When the gate is on, the fragment opens a destination and the coin flip logic is
                // skipped entirely.
                if (FeatureGates.isEnabled(profileFragment.getSession(), Constants.ALTERNATE_VALUE)) {
                    ProfileFragment.openDestination(profileFragment, ProfileStrings.get(75));
                    break;
                }
                ProfileCoinFlipView coinFlipView = profileFragment.coinFlipView;
                // If either the view or the controller is missing, the tap does nothing.
                if (coinFlipView != null && profileFragment.coinFlipController != null) {
                    CoinFlipFace currentFace = coinFlipView.currentFace;
                    CoinFlipFace profilePicture = CoinFlipFace.PROFILE_PICTURE;
                    // When the picture face is showing, it is opened with the user's image URL. A
                    // null displayedUser throws, after checkFieldSet records the field name.
                    if (currentFace == profilePicture) {
                        User user = profileFragment.displayedUser;
                        if (user == null) {
                            Preconditions.checkFieldSet("displayedUser");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ProfileFragment.openCoinFlipFace(UserFields.getImageUrl(user, -1484977549), profilePicture, profileFragment);
                        break;
                    }
                    // Otherwise, if avatars are enabled, the avatar-shown event is logged before
                    // the AVATAR face opens, using the same image URL.
                    if (AvatarGates.isAvatarEnabled(profileFragment.getSession())) {
                        AvatarLogger.logAvatarShown(profileFragment.getSession());
                        User user = profileFragment.displayedUser;
                        if (user == null) {
                            Preconditions.checkFieldSet("displayedUser");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ProfileFragment.openCoinFlipFace(UserFields.getImageUrl(user, -1484977549), CoinFlipFace.AVATAR, profileFragment);
                        break;
                    }
                    // If neither of the cases above applies, the controller is read again and
                    // flipped; a null value here throws IllegalStateException.
                    CoinFlipController coinFlipController = profileFragment.coinFlipController;
                    if (coinFlipController == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    coinFlipController.flip();
                }
                break;
            }
            case 4: {
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                // displayedUser is required, and a null value throws before any schema work
                // starts.
                User user = profileFragment.displayedUser;
                if (user == null) {
                    Preconditions.checkFieldSet("displayedUser");
                    throw ExceptionFactory.createAndThrow();
                }
                GraphQLNode schemaNode = user.AUX("itas-android", -2126507323);
                SectionModel sectionModel = CollectionUtils.sectionModelOf(schemaNode, "itas-android", -2126507323);
                AvatarSchemaBinding avatarSchemaBinding = new AvatarSchemaBinding(sectionModel, schemaNode);
                ViewModelLazy avatarViewModel = profileFragment.avatarViewModel;
                // Imagine is launched only when the avatar state's imagine flow holds a value.
                if (((AvatarState) avatarViewModel.getValue()).imagineFlow.getValue() != null) {
                    FragmentActivity requireActivity = profileFragment.requireActivity();
                    UserSession userSession = profileFragment.getSession();
                    ImaginePrompt imaginePrompt = (ImaginePrompt) ((AvatarState) avatarViewModel.getValue()).imagineFlow.getValue();
                    String prompt;
                    // The flow is read again here. A null prompt object or null text gives an
                    // empty prompt string.
                    if (imaginePrompt == null || (prompt = imaginePrompt.text) == null) {
                        prompt = "";
                    }
                    // The result lambda, variant 2, holds the avatar binding and the fragment, and
                    // the launch uses a square aspect ratio.
                    ImagineResultLambda imagineResultLambda = new ImagineResultLambda(avatarSchemaBinding, profileFragment, 2);
                    ImagineLauncher.launch(requireActivity, userSession, ImageAspectRatio.SQUARE, prompt, imagineResultLambda);
                }
                break;
            }
            case 5: {
                // If there is no selected item, or the item has no user, the branch ends without
                // doing anything.
                MediaViewModel mediaViewModel = MediaHolder.getViewModel((MediaHolder) this.target);
                MediaItem mediaItem = MediaUtils.getSelectedItem(mediaViewModel);
                if (mediaItem != null) {
                    User user = mediaItem.user;
                    if (user != null) {
                        GraphQLNode schemaNode = user.AUX("itas-android", 1442962335);
                        SectionModel sectionModel = CollectionUtils.sectionModelOf(schemaNode, "itas-android", 1442962335);
                        MediaSchemaBinding mediaSchemaBinding = new MediaSchemaBinding(sectionModel, schemaNode);
                        String value = SchemaReader.readString(mediaSchemaBinding);
                        // Work is launched only for a non-empty schema string, so "" does nothing.
                        if (value.length() != 0) {
                            CoroutineScope scopeHandle = ScopeFactory.createScope(mediaViewModel);
                            // SuspendRunner, variant 18, gets the binding, the view model and the
                            // value, with null as its fourth argument, and runs in the view
                            // model's scope.
                            CoroutineLauncher.launch(new SuspendRunner(mediaSchemaBinding, mediaViewModel, value, null, 18), scopeHandle);
                        }
                    }
                }
                break;
            }
            case 6: {
                // cobroadcastView is required, and a null value throws.
                CobroadcastView cobroadcastView = ((LiveFragmentHolder) this.target).cobroadcastView;
                if (cobroadcastView == null) {
                    Preconditions.checkFieldSet("cobroadcastView");
                    throw ExceptionFactory.createAndThrow();
                }
                LiveSessionState liveSessionState = (LiveSessionState) cobroadcastView.stateFlow.getValue();
                Set set = (Set) liveSessionState.participantsState.participantsFlow.getValue();
                boolean started;
                // The search runs only when there are exactly two participants. For a set of
                // {session user, other}, it yields the other participant.
                if (set != null && set.size() == 2) {
                    Iterator it = set.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        // The loop stops at the first participant whose id differs from the
                        // session user. If every participant matches, obj ends as null.
                        if (!ViewHelpers.areUserIdsEqual(liveSessionState.userSession, ((Participant) obj).userId)) {
                            break;
                        }
                    }
                    Participant participant = (Participant) obj;
                    if (participant != null) {
                        User user = participant.user;
                        if (user != null) {
                            CoroutineScope scopeHandle = ScopeFactory.createScope(liveSessionState);
                            // ActionRunner, variant 69, is launched in the live state's scope with
                            // the other participant's user.
                            CoroutineLauncher.launch(new ActionRunner(user, liveSessionState, null, 69), scopeHandle);
                            started = true;
                        } else {
                            started = false;
                        }
                    } else {
                        started = false;
                    }
                } else {
                    started = false;
                }
                // The result is a boxed Boolean that is true only when a coroutine was launched;
                // every other path gives false.
                return started;
            }
            default: {
                ProfileInfoHolder profileInfoHolder = (ProfileInfoHolder) this.target;
                User user = profileInfoHolder.user;
                // The user is checked as non-null argument 0 before it is read.
                Preconditions.checkNonNullArg(user, 0);
                GraphQLNode schemaNode = user.AUX("itas-android", 1025211841);
                // This branch builds its section model through AnalyticsUtils, which takes an
                // extra 0 argument, rather than through CollectionUtils.
                SectionModel sectionModel = AnalyticsUtils.createSectionModel(schemaNode, "itas-android", 0, 1025211841);
                SchemaBinding schemaBinding = new SchemaBindingAlt(sectionModel, schemaNode);
                // The value is read from the config node with selector 268.
                Object invokeWithCallback = BundleStringReader.invokeWithCallback(schemaBinding.configNode, schemaBinding, 268);
                CaptionFormatter captionFormatter = CaptionFormatter.INSTANCE;
                Context context = profileInfoHolder.context;
                // The read value and the formatted date are passed with the context and a resource
                // id to produce the returned string.
                return ViewHelpers2.getFormattedString(context, invokeWithCallback, captionFormatter.format(context, profileInfoHolder.dateValue), 2131967792);
            }
        }
        // Variants 2 to 5 break to here and return Unit.
        return Unit.INSTANCE;
    }
}
