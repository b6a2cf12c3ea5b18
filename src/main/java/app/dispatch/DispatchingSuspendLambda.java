/*
 * Runs one of 71 small coroutine bodies, chosen by an integer id from 0 to 70, behind a single
 * two-argument suspend-function type. create() and invoke() build a fresh instance for each call.
 * The instance's captured value comes either from the call's first argument or from the value held
 * at construction, depending on the id. invokeSuspend() then switches on the same id and either
 * runs a short body inline or hands off to a static helper. Each helper takes the instance and the
 * resume result, rethrows a failed result, and then reads its input from captured. The two static
 * flow helpers attach a new instance with no captured value to a source flow, so only ids whose
 * create() copies the first argument get real input there.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.repository.user.UserRepository;
import com.dalnera.user.model.User;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Several two-argument suspend lambdas merged into one class; {@code lambdaId} selects which body runs.
 */
public final class DispatchingSuspendLambda extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Fixed for the life of the instance and copied into every instance made by create() or
     * invoke(); ids outside 0 to 70 make create() throw, while invoke() and invokeSuspend() return
     * null for them.
     */
    public final int lambdaId;
    /**
     * Holds the one input each body works on, cast at use to whatever type that id expects, so
     * passing the wrong kind of object for an id fails with ClassCastException inside the body
     * rather than at construction.
     */
    public Object captured;

    /**
     * Leaves captured null; create() and invoke() call this form and then assign captured from the
     * call's first argument, and the flow helpers below call it with a null continuation.
     */
    @NeverInline
    public DispatchingSuspendLambda(int i, CoroutineContinuation continuation) {
        // Arity 2 matches the TwoArgFunction contract, whose invoke() takes the value plus a
        // continuation.
        super(2, continuation);
        this.lambdaId = i;
    }

    /**
     * Used when the body's input is fixed up front, such as a dialog, fragment or view model, and
     * create() copies it into each new instance.
     */
    @NeverInline
    public DispatchingSuspendLambda(Object obj, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.captured = obj;
    }

    /**
     * Builds the derived flow with transformLatest over a lambda whose captured is null, so the
     * chosen id should be one that create() fills from each emitted value.
     */
    public static DerivedFlow launchSuspendAsync(SourceFlow sourceFlow, int i) {
        return FlowOperators.transformLatest(new DispatchingSuspendLambda(i, null), sourceFlow);
    }

    /**
     * Same as launchSuspendAsync but uses transform instead of transformLatest; the same rule
     * about which ids get a non-null captured value applies.
     */
    public static DerivedFlow launchSuspendLazy(SourceFlow sourceFlow, int i) {
        return FlowOperators.transform(new DispatchingSuspendLambda(i, null), sourceFlow);
    }

    /**
     * Builds two profile lists from a response node and returns them together, with the second
     * list holding only profiles whose id is not in the first. Example: if the first child list
     * yields ids a and b and the second yields a and c, the result has profiles [a, b] and
     * otherProfiles [c]. An entry is dropped from either list when its label, its string value or
     * the extra child string is null. When the outer child node is absent, both lists are empty.
     */
    public static Object loadFaceswapProfiles(Object obj, Object obj2) {
        InnerDataWrapper innerDataWrapper = (InnerDataWrapper) ((DispatchingSuspendLambda) obj).captured;
        // Rethrows if the resumed result is a failure, so no parsing happens on a failed resume;
        // every helper below starts the same way.
        ResultChecks.throwOnFailure(obj2);
        // The outer node is looked up once and reused for both lists; null here sends control to
        // the branch that leaves everything empty.
        GraphQLNode childNodeAt = innerDataWrapper.innerData.getChildNodeAt(1779430816);
        int i;
        List profiles;
        if (childNodeAt != null) {
            // Records that the outer node exists, so the second-list phase later runs only when
            // childNodeAt is non-null and its getChildListAt call cannot hit a null receiver.
            i = 1;
            AbstractCollection itemList = NodeLists.toCollection(childNodeAt);
            if (itemList != null) {
                AbstractCollection newArrayList = CollectionUtils.newArrayList();
                Iterator it = itemList.iterator();
                while (it.hasNext()) {
                    InnerDataWrapper nextInnerDataWrapper = SharedHelpers.nextInnerDataWrapper(it);
                    String userId = CollectionUtils.getUserId(nextInnerDataWrapper.innerData);
                    String labelField = ArgValidator.getLabelField(nextInnerDataWrapper.innerData);
                    // The three nested null checks mean a profile is built only when label, string
                    // value and child string are all present; userId is passed on without a null
                    // check.
                    if (labelField != null) {
                        String stringValue = ProfileViewUtils.getStringValue(nextInnerDataWrapper.innerData);
                        if (stringValue != null) {
                            String childStringAt = nextInnerDataWrapper.innerData.getChildStringAt(-1677176261);
                            if (childStringAt != null) {
                                newArrayList.add(new FaceswapProfile$FaceswapUserProfile(userId, labelField, stringValue, childStringAt, false));
                            }
                        }
                    }
                }
                // The factory may return null, which is replaced by the shared empty list so later
                // iteration never sees null.
                profiles = ItemListFactory.fromCollection(newArrayList);
                if (profiles == null) {
                    profiles = EmptyList.INSTANCE;
                }
            } else {
                profiles = EmptyList.INSTANCE;
            }
        } else {
            childNodeAt = null;
            i = 0;
            profiles = EmptyList.INSTANCE;
        }
        // Collects the first list's ids into a set so the filter below runs a hash lookup per
        // candidate instead of a scan of the first list.
        AbstractCollection newCollectionFrom = CollectionUtils.newCollectionFrom(profiles);
        Iterator it2 = profiles.iterator();
        while (it2.hasNext()) {
            newCollectionFrom.add(((FaceswapProfile$FaceswapUserProfile) it2.next()).id);
        }
        Set set = SetUtils.toSet(newCollectionFrom);
        List otherProfiles;
        if (i != 0) {
            // Reads the second list from the same outer node; it is wrapped into ProfileNode
            // objects and copied into an ImmutableList before the same field checks run as for the
            // first list.
            AbstractCollection itemList2 = childNodeAt.getChildListAt(1550545331);
            AbstractCollection newCollectionFrom2 = CollectionUtils.newCollectionFrom(itemList2);
            Iterator it3 = itemList2.iterator();
            while (it3.hasNext()) {
                GraphQLNode next = NodeIterators.nextNode(it3);
                newCollectionFrom2.add(new ProfileNode(next));
            }
            // The copy is iterated instead of the working collection, so the filtering pass reads
            // a fixed snapshot.
            AbstractCollection copyOf = ImmutableList.copyOf(newCollectionFrom2);
            ArrayList newArrayList2 = CollectionUtils.newArrayList();
            Iterator it4 = copyOf.iterator();
            while (it4.hasNext()) {
                InnerDataWrapper nextInnerDataWrapper2 = SharedHelpers.nextInnerDataWrapper(it4);
                String userId2 = CollectionUtils.getUserId(nextInnerDataWrapper2.innerData);
                String labelField2 = ArgValidator.getLabelField(nextInnerDataWrapper2.innerData);
                if (labelField2 != null) {
                    String stringValue2 = ProfileViewUtils.getStringValue(nextInnerDataWrapper2.innerData);
                    if (stringValue2 != null) {
                        String childStringAt2 = nextInnerDataWrapper2.innerData.getChildStringAt(-1677176261);
                        if (childStringAt2 != null) {
                            newArrayList2.add(new FaceswapProfile$FaceswapUserProfile(userId2, labelField2, stringValue2, childStringAt2, false));
                        }
                    }
                }
            }
            // Keeps the second list's order while removing entries whose id already appeared in
            // the first list; duplicates within the second list itself are not removed.
            AbstractCollection newArrayList3 = CollectionUtils.newArrayList();
            Iterator it5 = newArrayList2.iterator();
            while (it5.hasNext()) {
                Object next2 = it5.next();
                // Skip profiles that are already in the first list.
                if (!set.contains(((FaceswapProfile$FaceswapUserProfile) next2).id)) {
                    newArrayList3.add(next2);
                }
            }
            otherProfiles = ItemListFactory.fromCollection(newArrayList3);
            if (otherProfiles == null) {
                otherProfiles = EmptyList.INSTANCE;
            }
        } else {
            otherProfiles = EmptyList.INSTANCE;
        }
        // Both fields are assigned before the fence below, so the object is fully set up before it
        // is returned.
        FaceswapProfilesResult faceswapProfilesResult = new FaceswapProfilesResult();
        faceswapProfilesResult.profiles = profiles;
        faceswapProfilesResult.otherProfiles = otherProfiles;
        // Store fence so the fields above are published before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return faceswapProfilesResult;
    }

    /**
     * Puts the launcher and error states into loading, then issues two GraphQL queries for the
     * same session: a shared-activity metadata query keyed by both user ids, and a friendship
     * overview query keyed by the shared id. Each request is passed to invokeWithOptions with its
     * own response handler and callback object. The method returns Unit right after issuing both
     * calls.
     */
    public static Object fetchSharedActivityMetadata(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        AIDAdminUtils aIDAdminUtils = (AIDAdminUtils) dispatchingSuspendLambda.captured;
        ValueStateFlow aidAdminLauncher = aIDAdminUtils.aidAdminLauncher;
        LoadingState loading = LoadingState.INSTANCE;
        // The same LoadingState instance is written to both flows before any request goes out, so
        // observers see loading even if a request fails at once.
        aidAdminLauncher.setValue(loading);
        aIDAdminUtils.errorMessage.setValue(loading);
        UserSession userSession = aIDAdminUtils.userSession;
        AiContext aiContext = SharedHelpers.getAiContext(userSession);
        String str = aIDAdminUtils.sharedPKG;
        // The first builder carries the numeric parameters; newParams() supplies a second,
        // separate parameter set that is passed alongside it.
        QueryParams newStringParamBuilder = ArgValidator.newStringParamBuilder("android_purge_26_q2_SharedActivityMetadataUtil_createMetadataRequest");
        QueryParams newParams = SharedHelpers.newParams();
        // Long.parseLong throws NumberFormatException if either the session's user id or sharedPKG
        // is not a decimal number, which aborts this body before either request is sent.
        newStringParamBuilder.putLong("user_id", Long.parseLong(userSession.userId));
        newStringParamBuilder.putLong("shared_user_id", Long.parseLong(str));
        SchemaConfig schemaConfig = SchemaConfigs.get("ig4a-instagram-schema");
        // Both parameter sets are turned into sorted maps, so keys reach the request in a stable
        // order.
        TreeMap sortedParams = SharedHelpers.toSortedMap(newStringParamBuilder);
        TreeMap sortedParams2 = SharedHelpers.toSortedMap(newParams);
        DGSMetadataResponse metadataResponse = DGSMetadataResponse.INSTANCE;
        PandoGraphQLRequest createRequest = PandoRequests.createRequest(schemaConfig, "SharedActivityMetadataQuery", "xdt_shared_activity_metadata",
                CollectionUtils.newArrayList(), sortedParams, sortedParams2, metadataResponse);
        // Each request gets its own handler and callback, both built around the same
        // aIDAdminUtils; the integer arguments select their behaviour and differ between the two
        // requests.
        GraphQlResponseHandler create = GraphQlResponseHandler.create(aIDAdminUtils, 37);
        ArgValidator.invokeWithOptions(new ObIdRequestCallback(aIDAdminUtils, 46), create, aiContext, createRequest, userSession);
        QueryParams newStringParamBuilder2 = ArgValidator.newStringParamBuilder("android_purge_26_q2_SharedActivityMetadataUtil_createFriendshipOverviewRequest");
        QueryParams newParams2 = SharedHelpers.newParams();
        // The overview query takes the shared id as a string rather than parsing it, so it does
        // not fail on the parse step used above.
        newStringParamBuilder2.putString("target_user_id", str);
        SchemaConfig schemaConfig2 = SchemaConfigs.get("ig4a-instagram-schema");
        TreeMap sortedParams3 = SharedHelpers.toSortedMap(newStringParamBuilder2);
        TreeMap sortedParams4 = SharedHelpers.toSortedMap(newParams2);
        DGSFriendRequestOverviewResponse overviewResponse = DGSFriendRequestOverviewResponse.INSTANCE;
        PandoGraphQLRequest createRequest2 = PandoRequests.createRequest(schemaConfig2, "FriendshipOverviewQuery", "xig_friendship_overview", CollectionUtils.newArrayList(),
                sortedParams3, sortedParams4, overviewResponse);
        GraphQlResponseHandler create2 = GraphQlResponseHandler.create(aIDAdminUtils, 38);
        ArgValidator.invokeWithOptions(new ObIdRequestCallback(aIDAdminUtils, 47), create2, aiContext, createRequest2, userSession);
        return Unit.INSTANCE;
    }

    /**
     * Prefetches every image URL in captured, which must be a List of ImageUrl, under one fixed
     * tag; if no image cache instance is available, it does nothing and still returns Unit.
     */
    @NeverInline
    public static Object prefetchClipsImages(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        ImageCache imageCache = ImageCache.getInstance();
        if (imageCache != null) {
            for (ImageUrl imageUrl : (List<ImageUrl>) dispatchingSuspendLambda.captured) {
                imageCache.prefetchImage(imageUrl, "ClipsSocialContextPrefetch");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Resets loaderA and then launches view-model lambda 53 in the view model's own scope, so the
     * new work starts after the reset and follows that scope's lifetime.
     */
    @NeverInline
    public static Object refreshSocialContextA(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        SocialContextViewModel viewModel = ((SocialContextHost) dispatchingSuspendLambda.captured).viewModel;
        viewModel.loaderA.reset();
        ViewModelScope scope = ((BaseViewModel) viewModel).scope;
        CoroutineHelpers.launch(new ViewModelSuspendLambda(viewModel, null, 53), scope);
        return Unit.INSTANCE;
    }

    /**
     * Mirror of refreshSocialContextA for loaderB, launching view-model lambda 52 instead.
     */
    @NeverInline
    public static Object refreshSocialContextB(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        SocialContextViewModel viewModel = ((SocialContextHost) dispatchingSuspendLambda.captured).viewModel;
        viewModel.loaderB.reset();
        ViewModelScope scope = ((BaseViewModel) viewModel).scope;
        CoroutineHelpers.launch(new ViewModelSuspendLambda(viewModel, null, 52), scope);
        return Unit.INSTANCE;
    }

    /**
     * Checks the captured drafts store every 25 ms and returns true once it reports drafts; it
     * never returns false. When delay suspends, the marker is returned up the stack. This body
     * keeps no label, so any re-entry starts again at the hasDrafts check.
     */
    @NeverInline
    public static Object waitForStoryDrafts(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        CoroutineMarker coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj2);
        while (!((StoryDraftsStore) dispatchingSuspendLambda.captured).hasDrafts()) {
            if (DelayHelper.delay(dispatchingSuspendLambda, 25L) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return true;
    }

    /**
     * Logs a page impression with the confirm CTA type, using logging data read from the
     * fragment's current add-to-directory state; the third argument is always null.
     */
    @NeverInline
    public static Object addToDirectoryConfirm(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        AddToDirectoryFragment addToDirectoryFragment = (AddToDirectoryFragment) dispatchingSuspendLambda.captured;
        SchoolsLogger schoolsLogger = ArgValidator.getStateValue(addToDirectoryFragment);
        CtaType ctaType = CtaType.CT_ADD_TO_DIRECTORY_CONFIRM;
        schoolsLogger.logPageImpression(AddToDirectoryState.from(addToDirectoryFragment).loggingData, ctaType, null);
        return Unit.INSTANCE;
    }

    /**
     * Same as addToDirectoryConfirm except for the find-school CTA type.
     */
    @NeverInline
    public static Object addToDirectoryFindSchool(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        AddToDirectoryFragment addToDirectoryFragment = (AddToDirectoryFragment) dispatchingSuspendLambda.captured;
        SchoolsLogger schoolsLogger = ArgValidator.getStateValue(addToDirectoryFragment);
        CtaType ctaType = CtaType.CT_ADD_TO_DIRECTORY_FIND_SCHOOL;
        schoolsLogger.logPageImpression(AddToDirectoryState.from(addToDirectoryFragment).loggingData, ctaType, null);
        return Unit.INSTANCE;
    }

    /**
     * Same as addToDirectoryConfirm except for the intro CTA type.
     */
    @NeverInline
    public static Object addToDirectoryIntro(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        AddToDirectoryFragment addToDirectoryFragment = (AddToDirectoryFragment) dispatchingSuspendLambda.captured;
        SchoolsLogger schoolsLogger = ArgValidator.getStateValue(addToDirectoryFragment);
        CtaType ctaType = CtaType.CT_ADD_TO_DIRECTORY_INTRO;
        schoolsLogger.logPageImpression(AddToDirectoryState.from(addToDirectoryFragment).loggingData, ctaType, null);
        return Unit.INSTANCE;
    }

    /**
     * Returns true when the captured lifecycle state is DESTROYED or at least RESUMED. Example:
     * RESUMED gives true, while STARTED and CREATED give false. isAtLeast compares by the enum's
     * order DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
     */
    @NeverInline
    public static Object isDestroyedOrResumed(Object obj, Object obj2) {
        androidx.lifecycle.Lifecycle.State lifecycleState = (androidx.lifecycle.Lifecycle.State) ((DispatchingSuspendLambda) obj).captured;
        ResultChecks.throwOnFailure(obj2);
        boolean z = true;
        if (lifecycleState != androidx.lifecycle.Lifecycle.State.DESTROYED && !lifecycleState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            z = false;
        }
        return z;
    }

    /**
     * Unlike the two refresh helpers, this resets no loader before launching view-model lambda 51
     * in the view model's scope.
     */
    @NeverInline
    public static Object launchSocialContextLoad(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        BaseViewModel viewModel = ((SocialContextHost) dispatchingSuspendLambda.captured).viewModel;
        ViewModelScope scope = viewModel.scope;
        CoroutineHelpers.launch(new ViewModelSuspendLambda(viewModel, null, 51), scope);
        return Unit.INSTANCE;
    }

    /**
     * Handles acceptance of the upsell. It marks the tab navigator as navigated, stores the
     * accepted flag for the session, and may open a destination based on the upsell type. It then
     * marks the fragment to finish, sets RESULT_OK (-1) on the host activity, and either dismisses
     * an open bottom sheet or finishes the activity.
     */
    public static Object onAiAgentUpsellAccepted(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        AiAgentNuxFragment aiAgentNuxFragment = (AiAgentNuxFragment) dispatchingSuspendLambda.captured;
        ((TabNavigator) aiAgentNuxFragment.tabNavigatorLazy.getValue()).setNavigated(true);
        UserSession session = aiAgentNuxFragment.getSession();
        // Throws if the session is null, before the accepted flag is written.
        NullChecks.checkParameterNotNull(session, 0);
        UserSessionStore2.getInstance(session).putBoolean("old_ai_home_nux_accepted", true);
        UpsellType upsellType = (UpsellType) aiAgentNuxFragment.upsellTypeLazy.getValue();
        if (upsellType != null) {
            // Branching is by enum ordinal, so reordering the UpsellType constants changes which
            // destination runs; ordinals other than 1 and 2, or a null type, open nothing but
            // still reach the finishing steps.
            int ordinal = upsellType.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    AgentIdHolder agentIdValue = aiAgentNuxFragment.agentIdValue;
                    String stringValue = SharedHelpers.readString(agentIdValue);
                    // A null or empty agent id only logs a warning and launches no thread.
                    if (stringValue == null || stringValue.length() == 0) {
                        ErrorReporter.logWarning("AiAgentUpsellInterstitialFragment", "AgentId must be provided to launch a thread with an agent");
                    } else {
                        UserSession session2 = aiAgentNuxFragment.getSession();
                        AiAgentThreadLauncher aiAgentThreadLauncher = new AiAgentThreadLauncher(session2);
                        FragmentActivity requireActivity = aiAgentNuxFragment.requireActivity();
                        AnalyticsModule analyticsModule = aiAgentNuxFragment.getAnalyticsModule();
                        String str2 = SharedHelpers.readString(agentIdValue);
                        // The agent id is read a second time here, and a null read becomes an
                        // empty string so launchThread never receives null.
                        aiAgentThreadLauncher.launchThread(requireActivity, analyticsModule, str2 == null ? "" : str2, null);
                    }
                }
            } else {
                UserSession session3 = aiAgentNuxFragment.getSession();
                MetaAiEntryLauncher.launchMetaAi(aiAgentNuxFragment.requireActivity(), session3, aiAgentNuxFragment.entryPointLazy.getValue().toString());
            }
        }
        Unit unit = Unit.INSTANCE;
        // Set on every path, including when no destination was launched.
        aiAgentNuxFragment.shouldFinish = true;
        Activity activity = aiAgentNuxFragment.getActivity();
        if (activity != null) {
            activity.setResult(-1);
        }
        // If a bottom sheet is found, only the sheet is dismissed and the activity stays open;
        // otherwise the activity is finished when one is attached.
        BottomSheetController forActivity = BottomSheetController.forActivity(aiAgentNuxFragment.getActivity());
        if (BottomSheetLookup.findSheet(forActivity) != null) {
            if (forActivity != null) {
                forActivity.dismissSheet();
            }
        } else {
            Activity activity2 = aiAgentNuxFragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
                return unit;
            }
        }
        return unit;
    }

    /**
     * Parses a school profile from a response node and returns null when the outer node, the id or
     * either required string is missing. The contact block is optional; inside it, empty title and
     * subtitle strings are turned into null. Example: a title of "" becomes null, while "A" is
     * kept.
     */
    public static Object parseUserProfile(Object obj, Object obj2) {
        InnerDataWrapper innerDataWrapper = (InnerDataWrapper) ((DispatchingSuspendLambda) obj).captured;
        ResultChecks.throwOnFailure(obj2);
        GraphQLNode childNodeAt = innerDataWrapper.innerData.getChildNodeAt(-1186613029);
        if (childNodeAt != null) {
            GraphQLNode requireElement = ArgValidator.requireElement(childNodeAt, -120526334);
            String stringFieldById = ArgValidator.getStringFieldById(requireElement);
            if (stringFieldById != null) {
                String str = requireElement.getChildStringAt(3373707);
                if (str != null) {
                    String str2 = requireElement.getChildStringAt(1825632156);
                    if (str2 != null) {
                        GraphQLNode childNodeAt2 = requireElement.getChildNodeAt(42437868);
                        SchoolsContact schoolsContact;
                        if (childNodeAt2 != null) {
                            GraphQLNode requireElement2 = ArgValidator.requireElement(childNodeAt2, 342671689);
                            String str5 = ProfileViewUtils.getStringValue(requireElement2);
                            // Blank is treated as absent so later code only needs a null check;
                            // length() is never negative, so "<= 0" means empty.
                            if (str5 != null && str5.length() <= 0) {
                                str5 = null;
                            }
                            String str6 = requireElement2.getChildStringAt(715085080);
                            if (str6 != null && str6.length() <= 0) {
                                str6 = null;
                            }
                            boolean childBooleanAt = requireElement2.getChildBooleanAt(1565553213);
                            schoolsContact = new SchoolsContact(0);
                            schoolsContact.title = str5;
                            schoolsContact.subtitle = str6;
                            schoolsContact.isEnabled = childBooleanAt;
                            // Publishes the contact's fields before it is stored into the profile
                            // below.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            schoolsContact = null;
                        }
                        Integer integerFieldAt = ArgValidator.getIntegerFieldAt(requireElement, 369701923);
                        // Uses the integer only when the field actually has a value, so an absent
                        // field gives null rather than whatever getIntegerFieldAt returns for it.
                        Integer num = !requireElement.hasFieldValue(369701923) ? null : integerFieldAt;
                        SchoolProfile schoolProfile = new SchoolProfile();
                        schoolProfile.id = stringFieldById;
                        schoolProfile.name = str;
                        schoolProfile.label = str2;
                        schoolProfile.contact = schoolsContact;
                        schoolProfile.count = num;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return schoolProfile;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Logs the outcome of a login using services looked up from the captured logger. Login types 0
     * and 3 map to the LogIn event, and 1 and 2 map to the SSO-success event; any other value
     * throws. The event is built with the PRIMARY constant and, when a user exists, tagged with
     * the user id. Which sink gets the result depends on what LoggerContext.resolve returns for
     * the login type.
     */
    public static Object logLoginResult(Object obj, Object obj2) {
        RtcNetworkLogger rtcNetworkLogger = (RtcNetworkLogger) ((DispatchingSuspendLambda) obj).captured;
        ResultChecks.throwOnFailure(obj2);
        LoginActionContext actionContext = (LoginActionContext) rtcNetworkLogger.getService(SharedHelpers.getServiceKey(LoginActionContext.class));
        User user = (User) rtcNetworkLogger.getService(SharedHelpers.getServiceKey(User.class));
        ResultAction defaultAction = LoggerContext.DEFAULT_ACTION;
        Integer loginType = actionContext.typeHolder.value;
        ActionSource actionSource = actionContext.source;
        ActionInfo actionInfo = actionContext.info;
        // Unboxing a null login type throws NullPointerException here.
        int intValue = loginType.intValue();
        LoginEventName eventName;
        if (intValue != 3 && intValue != 0) {
            if (intValue != 1 && intValue != 2) {
                throw CoroutineHelpers.unexpectedBranch();
            }
            eventName = LoginEventName.FacebookSsoSuccess;
        } else {
            eventName = LoginEventName.LogIn;
        }
        RequestBuilder requestBuilder = eventName.toRequestBuilder(actionSource);
        Integer primary = IntConstants.PRIMARY;
        LoginEvent build = requestBuilder.build(null, actionInfo, primary);
        if (user != null) {
            // The id is added only when a User service was found; the logger calls below pass null
            // for it in that case.
            build.put("instagram_id", user.getId());
        }
        LoggerContext.resolve(loginType);
        // When resolve returns the PRIMARY constant, the success logger runs; when it returns
        // SECONDARY, the failure logger runs; only in any other case is the built event
        // dispatched.
        if (primary == LoggerContext.resolve(loginType)) {
            SsoLoginLogger.logSuccess(actionSource, null, actionInfo.loginId, user != null ? user.getId() : null, null, null, null);
        } else if (IntConstants.SECONDARY == LoggerContext.resolve(loginType)) {
            FacebookLoginFailureLogger.logFailure(actionSource, null, null, actionInfo.loginId, user != null ? user.getId() : null);
        } else {
            build.dispatch();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an error dialog with a title, a message and an OK button when captured resolves to a
     * FragmentActivity; otherwise it shows nothing and returns Unit.
     */
    public static Object showErrorDialog(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        FragmentActivity asActivity = SharedHelpers.asActivity(dispatchingSuspendLambda.captured);
        if (asActivity != null) {
            // The lazy action is created first so the OK button's click listener can run it when
            // pressed.
            LazyAction createLazyAction = SharedHelpers.createLazyAction(asActivity, 499);
            DialogBuilder createDialogBuilder = SharedHelpers.createDialogBuilder(asActivity);
            createDialogBuilder.setTitle(2131956542);
            ArgValidator.setDialogMessage(asActivity, createDialogBuilder, 2131956540);
            createDialogBuilder.setPositiveButton(new ActionClickListener(createLazyAction, 11), android.R.string.ok);
            ArgValidator.showDialog(createDialogBuilder);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each message in the captured holder's list to an ItasItem, pairing the node found under
     * one fixed tag and id with the schema reference looked up under the same tag and id. The
     * output keeps the input order and is returned as the body's result instead of Unit.
     */
    public static Object mapItasItems(Object obj, Object obj2) {
        ItasListHolder itasListHolder = (ItasListHolder) ((DispatchingSuspendLambda) obj).captured;
        ResultChecks.throwOnFailure(obj2);
        List list = itasListHolder.items;
        AbstractCollection newCollectionFrom = CollectionUtils.newCollectionFrom(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AbstractMessageBase abstractMessageBase = (AbstractMessageBase) it.next();
            // A null element throws here, stopping the mapping partway.
            NullChecks.checkNotNull(abstractMessageBase);
            GraphQLNode taggedNode = abstractMessageBase.getTaggedNode("itas-android", 62168385);
            SchemaRef schemaRef = ObjectUtils.getExperimentConfig(taggedNode, "itas-android", 62168385);
            newCollectionFrom.add(new ItasItem(schemaRef, taggedNode));
        }
        return newCollectionFrom;
    }

    /**
     * Requests a user update for the target user through the lazily obtained repository, using
     * fixed update options, and passes pageId for both of the last two parameters.
     */
    public static Object updateUserRepository(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        ResultChecks.throwOnFailure(obj2);
        ContactsUpdateState contactsUpdateState = (ContactsUpdateState) dispatchingSuspendLambda.captured;
        UserRepository userRepository = (UserRepository) contactsUpdateState.repositoryLazy.getValue();
        UserSession userSession = contactsUpdateState.session;
        String str = contactsUpdateState.targetUserId;
        ProfileUserPointer profileUserPointer = new ProfileUserPointer(str);
        String str2 = contactsUpdateState.pageId;
        UserUpdateOptions userUpdateOptions = new UserUpdateOptions(null, true, false, false);
        // Both checks throw before updateUser is called, so a null session or pageId sends no
        // update.
        NullChecks.checkParameterNotNull(userSession, 0);
        NullChecks.checkValueNotNull(str2);
        UserRepository.updateUser(userSession, userUpdateOptions, userRepository, profileUserPointer, str2, str2);
        return Unit.INSTANCE;
    }

    /**
     * Writes elapsed seconds within a repeating 100-second window to the captured state, then
     * waits 10 ms and writes again. Example: 1,234,567,890 ms gives 67,890 after the modulo and
     * 67.89 after dividing by 1000. The loop exits only when delay suspends, so the body only ever
     * returns the suspension marker.
     */
    public static Object tickTimer(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        CoroutineMarker coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj2);
        // A write happens before the first delay, so the state holds a fresh value as soon as the
        // body starts.
        do {
            ((MutableState) dispatchingSuspendLambda.captured).setValue(SharedHelpers.boxFloat(System.currentTimeMillis() % 100000L / 1000.0F));
        } while (DelayHelper.delay(dispatchingSuspendLambda, 10L) != coroutineSuspended);
        return coroutineSuspended;
    }

    /**
     * Like waitForStoryDrafts, but looks up the drafts store for the captured session on every
     * pass and checks it before the first delay, so a store that already has drafts returns true
     * at once.
     */
    public static Object pollStoryDrafts(Object obj, Object obj2) {
        DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) obj;
        CoroutineMarker coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj2);
        do {
            UserSession session = (UserSession) dispatchingSuspendLambda.captured;
            if (StoryDraftsStore.Companion.forSession(session).hasDrafts()) {
                return true;
            }
        } while (DelayHelper.delay(dispatchingSuspendLambda, 25L) != coroutineSuspended);
        return coroutineSuspended;
    }

    /**
     * Returns a new instance for every call, so concurrent runs never share captured or
     * continuation state; an unknown id never returns an instance.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.lambdaId) {
            // These lambdas take the first argument as their captured value.
            case 0:
            case 8:
            case 14:
            case 15:
            case 20:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 60:
            case 61:
            case 62:
            case 63:
            case 68: {
                // The one-argument constructor leaves captured null, so it is assigned just after;
                // the flow helpers rely on this path to feed each emitted value in.
                DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda(this.lambdaId, continuation);
                dispatchingSuspendLambda.captured = obj;
                return dispatchingSuspendLambda;
            }
            // These lambdas keep the value captured at construction.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 64:
            case 65:
            case 66:
            case 67:
            case 69:
            case 70:
                // The value held by this instance is carried over unchanged, and the call's first
                // argument is ignored for these ids.
                return new DispatchingSuspendLambda(this.captured, continuation, this.lambdaId);
            default:
                super.create(obj, continuation);
                // Reached only for ids outside 0 to 70, after the base-class create() call.
                throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids that need per-call state build an instance and run invokeSuspend with Unit as the
        // resume result; the ids with their own cases below run their body here without allocating
        // an instance.
        switch (this.lambdaId) {
            case 0:
            case 8:
            case 14:
            case 15:
            case 20:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 39:
            case 40:
            case 41:
            case 42:
            case 44:
            case 45:
            case 47:
            case 48:
            case 49:
            case 51:
            case 52:
            case 60:
            case 62:
            case 63:
            case 68: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda(this.lambdaId, continuation);
                dispatchingSuspendLambda.captured = obj;
                // Unit as the resume value is never a failure, so the throwOnFailure check at the
                // start of each body passes.
                return dispatchingSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1:
            case 2:
            case 4:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
            case 18:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 37:
            case 38:
            case 54:
            case 56:
            case 57:
            case 58:
            case 59:
            case 64:
            case 65:
            case 66:
            case 67:
            case 69:
            case 70: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                // The first argument is discarded for these ids, the same way create() discards it
                // for them.
                return new DispatchingSuspendLambda(this.captured, continuation, this.lambdaId).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                // Dismisses the dialog directly, whereas invokeSuspend for id 3 goes through
                // SharedHelpers.dismissDialog on the captured value.
                Dialog dialog = (Dialog) this.captured;
                if (continuation != null) {
                    // The context is read and its value discarded; the continuation may be null on
                    // this path.
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                dialog.dismiss();
                return unit;
            }
            case 5: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.captured;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                UserDetailFragment.refresh(userDetailFragment);
                return unit;
            }
            case 9: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                UserSession session = (UserSession) this.captured;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                // Returns the repository instance for the session as the result, not Unit.
                return QuickSnapRepository.getInstance(session);
            }
            case 19: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.captured;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                contactsViewModel.refreshContacts();
                return unit;
            }
            case 21:
            case 22:
            case 23:
            case 36: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                Function0 function = (Function0) this.captured;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                // Runs the captured no-argument function once; its return value is discarded and
                // Unit is returned.
                function.invoke();
                return unit;
            }
            case 43: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                // Here the first argument is the message itself; a null message falls back to a
                // fixed text, and invokeSuspend for the same id gives the same result using the
                // captured value that create() set from that argument.
                return obj == null ? "Error parsing data" : obj;
            }
            case 46: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                return obj == null ? "asdf Error Parsing data" : obj;
            }
            case 50: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                return obj == null ? "Error fetching people I approve" : obj;
            }
            case 53: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                return obj == null ? "Error Parsing data" : obj;
            }
            case 55: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                FocusWindowState focusWindowState = (FocusWindowState) this.captured;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                // The resolved focus-window value is the result, with no instance allocated.
                return FocusWindowState.resolve(focusWindowState);
            }
            case 61: {
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                return obj == null ? "Error Parsing Data" : obj;
            }
            // Ids with no case here give null without running any body.
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case either runs a short body inline or calls a static helper above, passing this
        // instance so the helper can read captured.
        switch (this.lambdaId) {
            case 0:
                return logLoginResult(this, obj);
            case 1: {
                CoroutineResults.throwOnFailure(obj);
                LinkingViewModel linkingViewModel = (LinkingViewModel) this.captured;
                ValueStateFlow stateFlow = linkingViewModel.stateFlow;
                UserSession session = linkingViewModel.session;
                ProfileTabState profileTabState = linkingViewModel.initialData;
                boolean isTabVisible = profileTabState != null ? ProfileTabStateHelper.of(profileTabState).isTabVisible() : false;
                // Rebuilds the linking state from the initial data; the tab is visible only when
                // initial data exists and its helper reports visibility, and every other flag is
                // passed as false with a zero index.
                stateFlow.setValue(LinkingViewModel.buildState(session, linkingViewModel, profileTabState, null, 0, isTabVisible, false, false, false, false, false));
                return Unit.INSTANCE;
            }
            case 2:
            case 4:
                ResultChecks.throwOnFailure(obj);
                DialogShower.dismissDialog((Dialog) this.captured);
                return Unit.INSTANCE;
            case 3:
                ResultChecks.throwOnFailure(obj);
                SharedHelpers.dismissDialog(this.captured);
                return Unit.INSTANCE;
            case 5:
                ResultChecks.throwOnFailure(obj);
                UserDetailFragment.refresh((UserDetailFragment) this.captured);
                return Unit.INSTANCE;
            case 6:
            case 64:
                ResultChecks.throwOnFailure(obj);
                ((CloseHandle) this.captured).close();
                return Unit.INSTANCE;
            case 7:
                return updateUserRepository(this, obj);
            case 8:
            case 27: {
                RectState rectState = (RectState) this.captured;
                ResultChecks.throwOnFailure(obj);
                // True when the captured rect is not empty.
                return !rectState.isEmpty();
            }
            case 9:
                ResultChecks.throwOnFailure(obj);
                return QuickSnapRepository.getInstance((UserSession) this.captured);
            case 10:
                return showErrorDialog(this, obj);
            case 11:
            case 12:
            case 13: {
                ResultChecks.throwOnFailure(obj);
                QuickSnapUnifiedFragment quickSnapUnifiedFragment = (QuickSnapUnifiedFragment) this.captured;
                quickSnapUnifiedFragment.surfaceObserver.dispatch(QuickSnapUnifiedFragment.hasPendingCachedItems(quickSnapUnifiedFragment));
                return Unit.INSTANCE;
            }
            case 14: {
                Props props = (Props) this.captured;
                ResultChecks.throwOnFailure(obj);
                // True only when neither loading nor refreshing; for example, loading false and
                // refreshing true gives false.
                return (props.isLoading || props.isRefreshing) ? false : true;
            }
            case 15: {
                Object value = this.captured;
                ResultChecks.throwOnFailure(obj);
                // True when the captured value equals the ARCHIVE constant.
                return CollectionUtils.equalsConstant(value, ArchiveType.ARCHIVE);
            }
            case 16:
                return addToDirectoryConfirm(this, obj);
            case 17:
                return addToDirectoryFindSchool(this, obj);
            case 18:
                return addToDirectoryIntro(this, obj);
            case 19:
                ResultChecks.throwOnFailure(obj);
                ((ContactsViewModel) this.captured).refreshContacts();
                return Unit.INSTANCE;
            case 20: {
                LoadResultHolder loadResultHolder = (LoadResultHolder) this.captured;
                ResultChecks.throwOnFailure(obj);
                LoadOutcome loadOutcome = loadResultHolder.outcome;
                // Both Success and Failed count as finished and give true; any other outcome gives
                // false.
                if (loadOutcome != LoadOutcome.Success) {
                    return loadOutcome == LoadOutcome.Failed;
                }
                return true;
            }
            case 21:
            case 22:
            case 23:
            case 36:
                ResultChecks.throwOnFailure(obj);
                MiscHelpers.invokeFunction0(this.captured);
                return Unit.INSTANCE;
            case 24:
            case 40:
            case 44:
            case 47:
            case 51:
            case 62: {
                KeyProvider keyProvider = (KeyProvider) this.captured;
                ResultChecks.throwOnFailure(obj);
                // The key is read at the moment the body runs, not when the lambda was made.
                return keyProvider.getKey();
            }
            case 25:
            case 41:
            case 45:
            case 48:
            case 52:
            case 63: {
                Throwable th = (Throwable) this.captured;
                ResultChecks.throwOnFailure(obj);
                String message = th != null ? th.getMessage() : null;
                // Falls back to a fixed text when the captured throwable is null or carries no
                // message.
                return message == null ? "null response" : message;
            }
            case 26:
                return isDestroyedOrResumed(this, obj);
            case 28: {
                Object value = this.captured;
                ResultChecks.throwOnFailure(obj);
                // The call rejects a null captured value; otherwise its result is returned.
                return CollectionUtils.requireNonNullValue(value);
            }
            case 29:
            case 30:
                ResultChecks.throwOnFailure(obj);
                ((StateHolder) this.captured).clear();
                return Unit.INSTANCE;
            case 31: {
                ResultChecks.throwOnFailure(obj);
                Transport transport = (Transport) this.captured;
                // The connected flag is cleared before disconnect() runs, so any check of
                // connected made during the disconnect already sees false.
                transport.connected.set(false);
                transport.disconnect();
                return Unit.INSTANCE;
            }
            case 32:
                return fetchSharedActivityMetadata(this, obj);
            case 33:
                return prefetchClipsImages(this, obj);
            case 34:
                return waitForStoryDrafts(this, obj);
            case 35:
                return pollStoryDrafts(this, obj);
            case 37:
                ResultChecks.throwOnFailure(obj);
                // Sets the captured state to true and returns Unit.
                ProfileViewUtils.setStateValue((MutableState) this.captured, true);
                return Unit.INSTANCE;
            case 38: {
                ResultChecks.throwOnFailure(obj);
                StateResetHolder stateResetHolder = (StateResetHolder) this.captured;
                if (stateResetHolder != null) {
                    // A new Object equals only itself, so each run stores a value distinct from
                    // the previous one; a null holder is skipped.
                    stateResetHolder.state.setValue(new Object());
                }
                return Unit.INSTANCE;
            }
            case 39: {
                Object value = this.captured;
                ResultChecks.throwOnFailure(obj);
                // False only while the captured value is the loading state; any other value,
                // including null, gives true.
                return !(value instanceof LoadingState);
            }
            case 42:
                return parseUserProfile(this, obj);
            case 43: {
                Object message = this.captured;
                ResultChecks.throwOnFailure(obj);
                return message == null ? "Error parsing data" : message;
            }
            case 46: {
                Object message = this.captured;
                ResultChecks.throwOnFailure(obj);
                return message == null ? "asdf Error Parsing data" : message;
            }
            case 49:
                return loadFaceswapProfiles(this, obj);
            case 50: {
                Object message = this.captured;
                ResultChecks.throwOnFailure(obj);
                return message == null ? "Error fetching people I approve" : message;
            }
            case 53: {
                Object message = this.captured;
                ResultChecks.throwOnFailure(obj);
                return message == null ? "Error Parsing data" : message;
            }
            case 54:
                return tickTimer(this, obj);
            case 55:
                ResultChecks.throwOnFailure(obj);
                return FocusWindowState.resolve((FocusWindowState) this.captured);
            case 56:
                return onAiAgentUpsellAccepted(this, obj);
            case 57:
                return refreshSocialContextA(this, obj);
            case 58:
                return refreshSocialContextB(this, obj);
            case 59:
                return launchSocialContextLoad(this, obj);
            case 60:
                return mapItasItems(this, obj);
            case 61: {
                Object message = this.captured;
                ResultChecks.throwOnFailure(obj);
                return message == null ? "Error Parsing Data" : message;
            }
            case 65: {
                ResultChecks.throwOnFailure(obj);
                Fragment fragment = (Fragment) this.captured;
                // The reset is skipped when the fragment is not attached to an activity.
                if (fragment.isAdded()) {
                    AnalyticsUtils.resetActivityState(fragment);
                }
                return Unit.INSTANCE;
            }
            case 66: {
                CoroutineResults.throwOnFailure(obj);
                AgentThreadCancelHandle agentThreadCancelHandle = (AgentThreadCancelHandle) this.captured;
                // A null handle means there is nothing to cancel.
                if (agentThreadCancelHandle != null) {
                    agentThreadCancelHandle.cancel();
                }
                return Unit.INSTANCE;
            }
            case 67: {
                ResultChecks.throwOnFailure(obj);
                FragmentActivity asActivity = SharedHelpers.asActivity(this.captured);
                if (asActivity != null) {
                    FragmentHelpers.dismissActiveSheet(asActivity);
                }
                return Unit.INSTANCE;
            }
            case 68: {
                Object value = this.captured;
                ResultChecks.throwOnFailure(obj);
                // True when the captured store event equals the full-cache-warmed-up constant.
                return CollectionUtils.equalsConstant(value, StoreEvent.FULL_CACHE_WARMED_UP);
            }
            case 69:
            case 70: {
                ResultChecks.throwOnFailure(obj);
                Activity activity = (Activity) this.captured;
                // The dialog is shown only while the activity is not finishing.
                if (!activity.isFinishing()) {
                    DialogFactory.INSTANCE.create(activity, 2131983772).show();
                }
                return Unit.INSTANCE;
            }
            // Unknown ids return null without running anything.
            default:
                return null;
        }
    }
}
