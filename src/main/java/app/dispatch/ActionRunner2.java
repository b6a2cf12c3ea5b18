/*
 * Runs one of nine actions chosen by taskType against the target object, which invoke casts to
 * whatever type that case expects. Cases 0 to 2 build and return a request or result object. Cases
 * 3 to 8 cancel, dispatch or schedule requests for payments, saved collections, follows and the
 * following list, and then return Unit.INSTANCE. Any other taskType returns null. If the target's
 * runtime type does not fit the taskType, the cast throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionRunner2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 8 are handled, and anything else makes invoke
     * return null without touching target.
     */
    public final int taskType;
    /**
     * The object the action works on. Its required type depends on taskType, for example
     * ApiRequest for cases 3 and 4 and GridController for case 6.
     */
    public final Object target;

    public ActionRunner2(Object target, int taskType) {
        super(0);
        this.taskType = taskType;
        this.target = target;
    }

    // Runs the action selected by taskType against target.
    @Override
    public final Object invoke() {
        // Declared outside the switch because cases 3 and 4 both use it.
        ApiRequest request;
        switch (taskType) {
            case 0: {
                BufferedRequestInfo info = (BufferedRequestInfo) target;
                // The buffered runnable is wrapped and labelled with both "IGBufferedRequest" and
                // the info's own request name, and the created request is returned to the caller.
                return AgeRequest.create(CallWrapper.wrap(new BufferedRunnable(info, 3), 528676151, 2), "IGBufferedRequest", info.requestName);
            }
            case 1: {
                AgeRequest requestResult = ((RequestSupplier) target).getRequest();
                // Only the third slot of the holder is filled. The other two are passed as null.
                return new ResultHolder(null, null, requestResult);
            }
            case 2: {
                PromotionArgs args = (PromotionArgs) target;
                UserSession session = args.session;
                String mediaId = args.mediaId;
                String authToken = args.authToken;
                // flowId comes from the session's promote repository, not from args.
                String flowId = PromoteRepository.forSession(session).flowId;
                // mediaId must be non-null before it is sent as the media_id parameter.
                Preconditions.checkNotNull(mediaId);
                // The value returned from checking authToken and flowId is later passed to
                // execute.
                int hash = ArgumentChecks.checkAndGetThree(authToken, flowId);
                RequestBuilder2 builder = ScreenHelpers.buildFetchDefault(ApiClient.DEFAULT_CLIENT, UrlConfig.DEFAULT, session);
                builder.path = "ads/ads_manager/fetch_promotion_information_v2/";
                builder.addParam("media_id", mediaId);
                builder.addParam("fb_auth_token", authToken);
                // The flow_id parameter is set and the request built in one call, and the result
                // of execute is returned directly.
                return UiHelpers.setAndBuild(builder, "flow_id", flowId).execute(1010569493, hash);
            }
            case 3:
                request = (ApiRequest) target;
                // Cancels the request and leaves its current callback in place.
                request.cancel();
                break;
            case 4:
                request = (ApiRequest) target;
                // The callback is swapped before cancel, so the earlier callback is no longer
                // attached when the cancellation runs.
                request.callback = new CancelCallback(1);
                request.cancel();
                break;
            case 5: {
                PaymentTask task = (PaymentTask) target;
                PaymentHelper helper = (PaymentHelper) ArgumentChecks.getServiceFromWrapper(task.wrapper, 147531);
                // The helper is initialised before the listener is registered.
                helper.init();
                PaymentListener listener = task.listener;
                Preconditions.checkIndex(listener, 0);
                // The listener is added on every run, but the payment request below is sent at
                // most once per helper.
                helper.listeners.add(listener);
                // The started flag is set before the request is built, so later runs on the same
                // helper only add listeners.
                if (!helper.started) {
                    helper.started = true;
                    PaymentFactory factory = helper.factory;
                    PaymentCallback callback = new PaymentCallback(helper);
                    QueryParams params = SetFactory3.createParams();
                    ParamBinding binding = new ParamBinding(params, ExperienceFlag.class, "IGFBPayExperienceEnabled", false);
                    RequestBuilder builder = RequestBuilder.create(factory.context);
                    builder.bind(binding);
                    AgeRequest payRequest = builder.build(IntConstants.PAYMENT_FLOW);
                    // The response reaches PaymentCallback, which holds the helper that owns the
                    // listeners.
                    payRequest.setCallback(new ResponseCallback(callback, 9));
                    Dispatcher3.dispatch(payRequest, 665);
                }
                break;
            }
            case 6: {
                GridController controller = (GridController) target;
                // State is restored first, because the select provider and collection read below
                // belong to the controller.
                GridController.restoreState(controller);
                SelectStateProvider provider = controller.selectStateProvider;
                // A missing provider ends in a thrown exception, so nothing is saved.
                if (provider == null) {
                    Preconditions.fail("selectStateProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                List selected = provider.getItems();
                ArrayList ids = CollectionUtils.newArrayList();
                // Media IDs are collected in the order the provider returns the selected items.
                for (Media media : (List<Media>) selected) {
                    ids.add(media.getMediaId());
                }
                // createFlag chooses between two paths. One creates a new collection holding the
                // selected media, and the other adds the media to the existing collection.
                if (Errors.isEnabled(controller.createFlag)) {
                    CollectionVisibility visibility = controller.requireArguments().getBoolean("SaveFragment.ARGUMENT_SAVED_COLLECTION_CREATE_IS_PUBLIC")
                            ? CollectionVisibility.PUBLIC : CollectionVisibility.PRIVATE;
                    // The fallback media fbid argument is used only when nothing is selected.
                    // Otherwise null is sent.
                    String addedMediaFbid = ids.isEmpty()
                            ? controller.requireArguments().getString("SaveFragment.ARGUMENT_SAVED_COLLECTION_CREATE_ADDED_MEDIA_FBID") : null;
                    UserSession session = controller.userSession;
                    if (session == null) {
                        Preconditions.fail("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    SavedCollection collection = controller.collection;
                    // The new collection takes its name from the controller's current collection.
                    // A null collection falls through to the failure below.
                    if (collection != null) {
                        String collectionName = collection.name;
                        String moduleName = controller.getModuleName();
                        String surface = ArgumentReader.getString(controller.requireArguments(), "SaveFragment.ARGUMENT_SAVED_COLLECTION_CREATE_SURFACE");
                        boolean withSearchText = controller.requireArguments().getBoolean("SaveFragment.ARGUMENT_SAVED_COLLECTION_CREATE_WITH_SEARCH_TEXT");
                        String threadId = controller.requireArguments().getString("SaveFragment.ARGUMENT_SAVED_COLLECTION_CREATE_THREAD_ID");
                        ResponseHandler responseHandler = controller.responseHandler;
                        // The response handler must be non-null before the create request is
                        // dispatched.
                        Preconditions.checkNotNullField(responseHandler);
                        // The request path is set to "collections/create/" after the request is
                        // built.
                        ClipsShareCallback.dispatch(SetFactory3.withPath(CollectionRequests.createCreateRequest(visibility, session, withSearchText, collectionName, moduleName, addedMediaFbid, null, surface, threadId,
                                ids, null, false), "collections/create/"), responseHandler, session);
                        break;
                    }
                    Preconditions.fail("collection");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    UserSession session = controller.userSession;
                    if (session == null) {
                        Preconditions.fail("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    SavedCollection collection = controller.collection;
                    if (collection != null) {
                        // The add request targets the existing collection's id with the selected
                        // IDs, and the controller's response handler receives the result.
                        AgeRequest addRequest = CollectionRequests.createAddRequest(session, collection.id, controller.getModuleName(), ids);
                        addRequest.setCallback(controller.responseHandler);
                        controller.schedule(addRequest);
                        break;
                    }
                    Preconditions.fail("collection");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            case 7: {
                FollowArgs args = (FollowArgs) target;
                User user = args.user;
                // A follow needs a user, so a null user throws before any request is made.
                if (user == null) {
                    throw CollectionUtils.createException();
                }
                ItemListOwner owner = args.owner;
                UserSession session = args.userSession;
                NativeModuleInfo moduleInfo = args.moduleInfo;
                Integer source = IntConstants.FOLLOW_SOURCE;
                // Builds the request with an empty list and a one-element list holding the user's
                // ID.
                AgeRequest request2 = RequestFactory4.create(moduleInfo, session, source, CollectionUtils.newArrayList(), Collections.singletonList(user.getId()));
                request2.setCallback(new FollowCallback(user, args, 37));
                owner.schedule(request2);
                // The source is stored on args only after the request is scheduled, and then args
                // is refreshed.
                args.source = source;
                FollowArgs.refresh(args);
                break;
            }
            case 8: {
                ThreadState2 threadState = (ThreadState2) target;
                UserSession session = threadState.userSession;
                // The path is formatted with the session's own userId. For userId 42 this gives
                // "friendships/42/following/".
                AgeRequest request3 = FriendshipRequests.create(session, StringFormatter.format("friendships/%s/following/", new Object[]{session.userId}), "direct_recipient_list_page");
                request3.setCallback(new ResponseHandler2(session, threadState, 10));
                threadState.schedule(request3);
                break;
            }
            default:
                // Unknown task types do nothing and return null instead of Unit.
                return null;
        }
        // Reached by every case that breaks, which are cases 3 to 8.
        return Unit.INSTANCE;
    }
}
