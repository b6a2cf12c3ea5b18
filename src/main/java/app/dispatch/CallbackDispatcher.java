/*
 * Implements a one-argument callback whose behaviour is fixed by the integer kind given at
 * construction. invoke switches on kind, casts the stored target and the argument to the types
 * that branch expects, and then does one job. Jobs include reporting a failure to a completion
 * callback, logging, moving progress, filling in a config builder, building styled text, popping
 * the back stack, checking eligibility, scrolling a pager or starting a request or screen. Most
 * branches return Unit.INSTANCE, and the rest return the object they build. A kind paired with the
 * wrong target type fails only when invoke runs, with a ClassCastException.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.ardelivery.xplat.sparkvision.SparkVisionMetadataCallback;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CallbackDispatcher extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 33 have their own cases, and every other value,
     * negative ones included, takes the default request branch.
     */
    public final int kind;
    /**
     * Set once in the constructor and cast again on every call, so each instance serves one kind
     * with one target.
     */
    public final Object target;

    @NeverInline
    public CallbackDispatcher(Object obj, int i) {
        // Passes arity 1 to LambdaBase to match Function1.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListBundle bundle;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Preconditions.checkNotNullArgument(th);
                ErrorBuilder errorBuilder = new ErrorBuilder(0);
                // Wraps the throwable as a metadata failure. If the built error has no message, a
                // fixed fallback text goes to the callback instead, so onFailure never gets null.
                errorBuilder.errorType = IntConstants.METADATA_FAILURE;
                errorBuilder.cause = th;
                Throwable error = errorBuilder.build();
                XplatMetadataAdapter xplatMetadataAdapter = (XplatMetadataAdapter) this.target;
                String message = error.getMessage();
                xplatMetadataAdapter.completionCallback.onFailure(message == null ? "Failed to retrieve blockv5 metadata" : message);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                Preconditions.checkNotNullArgument(th2);
                ErrorBuilder errorBuilder2 = new ErrorBuilder(0);
                // Same steps as case 0, but tagged as a scripting failure and with its own
                // fallback text.
                errorBuilder2.errorType = IntConstants.SCRIPTING_FAILURE;
                errorBuilder2.cause = th2;
                Throwable error2 = errorBuilder2.build();
                ScriptingMetadataAdapter scriptingAdapter = (ScriptingMetadataAdapter) this.target;
                String message2 = error2.getMessage();
                scriptingAdapter.completionCallback.onFailure(message2 == null ? "Failed to fetch scripting metadata" : message2);
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                Preconditions.checkNotNullArgument(th3);
                SparkVisionMetadataCallback sparkVisionMetadataCallback = (SparkVisionMetadataCallback) this.target;
                ErrorBuilder errorBuilder3 = new ErrorBuilder(0);
                errorBuilder3.errorType = IntConstants.METADATA_FAILURE;
                errorBuilder3.cause = th3;
                // Unlike cases 0 and 1, this passes the built error's toString and has no fallback
                // string.
                sparkVisionMetadataCallback.onFailure(errorBuilder3.build().toString());
                return Unit.INSTANCE;
            case 3:
                ToastHelper.show(((CloseFriendsSession) this.target).context, 2131966170);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                Preconditions.checkNotNullArgument(str);
                // Submits the string to the shared default registry with the target's params,
                // passing true as the third argument.
                RequestRegistry.DEFAULT.submit((RequestParams) this.target, str, true);
                return Unit.INSTANCE;
            case 5:
                ((TextEntryController) this.target).delegate.onAction(IntConstants.RESET, null);
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                Preconditions.checkNotNullArgument(str2);
                ((TextEntryController) this.target).delegate.onText(str2);
                return Unit.INSTANCE;
            case 7:
                Preconditions.checkNotNullArgument(obj);
                // Does no work now. It only pairs the argument with the target in a
                // PendingInvocation that the caller runs later.
                return new PendingInvocation(obj, this.target, 0);
            case 8:
                ((DragState) this.target).setProgress(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 9:
                RecordingControl recordingControl = (RecordingControl) obj;
                Preconditions.checkNotNullArgument(recordingControl);
                ((ScrollBinder) this.target).progressTarget.setProgress(((Number) recordingControl.progressState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                ConfigBuilder2 configBuilder = (ConfigBuilder2) obj;
                Preconditions.checkNotNullArgument(configBuilder);
                ConfigTemplate template = (ConfigTemplate) this.target;
                // Copies both descriptor and argKeys from the template and returns the same
                // builder it was given, so the caller can keep chaining.
                configBuilder.descriptor = template.descriptor;
                configBuilder.argKeys = template.argKeys;
                return configBuilder;
            case 11:
                FeedKey feedKey = (FeedKey) obj;
                Preconditions.checkNotNullArgument(feedKey);
                // Casts the key to GraphQLResponse without checking, so any other key type throws.
                // Case 22 returns null for that case instead.
                return ResponseMapper.map(((SessionHolder) this.target).userSession, (GraphQLResponse) feedKey);
            case 12:
                User user = (User) obj;
                Preconditions.checkNotNullArgument(user);
                kotlin.coroutines.CoroutineContext launchContext = (kotlin.coroutines.CoroutineContext) this.target;
                GraphQLNode node = user.AUX("itas-android", 2013153780);
                Preconditions.checkNotNullArgument(node);
                ActionLauncher launcher = new ActionLauncher(0);
                Activity activity = launchContext.activity;
                UserSession session = launchContext.userSession;
                // The child tree is optional. When it is missing, the wrapper stays null and the
                // launcher gets null for it, with an empty string as the last argument.
                GraphQLNode childNode = node.getTreeByHash(-96050294);
                NodeWrapper wrapper = null;
                if (childNode != null) {
                    GraphQLNode reinterpreted = childNode.reinterpretAs(-1114493505);
                    wrapper = new NodeWrapper(reinterpreted);
                }
                launcher.launch(activity, session, wrapper, IntConstants.ENTRY_POINT, node.getStringValue(3355), "");
                return Unit.INSTANCE;
            case 13:
                String str3 = (String) obj;
                Preconditions.checkNotNullArgument(str3);
                ((EventLogger5) this.target).log("spf_signals", str3);
                return Unit.INSTANCE;
            case 14:
                String str4 = (String) obj;
                Preconditions.checkNotNullArgument(str4);
                ((EventLogger5) this.target).log("spf_signals", str4);
                return Unit.INSTANCE;
            case 15:
                AnimationCallbackData callbackData = (AnimationCallbackData) obj;
                // A null argument skips dispatch, and this branch returns null rather than
                // Unit.INSTANCE in both paths.
                if (callbackData != null) {
                    List arguments = callbackData.getArguments();
                    Preconditions.checkNotNull(arguments);
                    AdDispatchFunction dispatchFunction = (AdDispatchFunction) this.target;
                    // At least five arguments are needed, or List.get throws. Each one is checked
                    // non-null in order before the five-argument dispatch function runs.
                    Object first = arguments.get(0);
                    String nullMessage = StringPool.get(4);
                    Preconditions.checkNotNullWithMessage(first, nullMessage);
                    Object second = arguments.get(1);
                    Preconditions.checkNotNullWithMessage(second, nullMessage);
                    Object third = arguments.get(2);
                    Preconditions.checkNotNullWithMessage(third, nullMessage);
                    Object fourth = arguments.get(3);
                    Preconditions.checkNotNullWithMessage(fourth, nullMessage);
                    Object fifth = arguments.get(4);
                    Preconditions.checkNotNullWithMessage(fifth, nullMessage);
                    dispatchFunction.invoke(first, second, third, fourth, fifth);
                }
                return null;
            case 16:
                Context context = (Context) obj;
                Preconditions.checkParameterNotNull(context, 0);
                LinkClickListener linkClickListener = new LinkClickListener(this.target, 1);
                // Fetches the link text, formats it into the template resource, and then puts a
                // clickable span over that text in the link colour from the theme. A click goes to
                // a LinkClickListener built on the target.
                String string = context.getResources().getString(2131971293);
                Object[] objArr = {string};
                Preconditions.checkNotNull(string);
                Spanned spanned = ResourceStringFormatter.format(context.getResources(), objArr, 2131988774);
                Preconditions.checkNotNull(spanned);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
                LinkSpanFactory.applyLinkSpan(spannableStringBuilder, linkClickListener, string, context.getColor(ThemeAttrs.getLinkColorRes(context)));
                return spannableStringBuilder;
            case 17:
                BackStackController backStack = (BackStackController) obj;
                Preconditions.checkNotNullArgument(backStack);
                ActivityState activityState = (ActivityState) this.target;
                // With the flag set, pops to the named entry with flag 1. Otherwise it pops only
                // the top entry.
                if (activityState.shouldPopToEntry) {
                    backStack.popBackStack(activityState.backStackEntryName, 1);
                } else {
                    backStack.popBackStack();
                }
                return Unit.INSTANCE;
            case 18:
                LoadResult loadResult = (LoadResult) obj;
                Preconditions.checkNotNullArgument(loadResult);
                // Results that are not successes pass through unchanged.
                if (!(loadResult instanceof SuccessResult)) {
                    return loadResult;
                }
                bundle = (ListBundle) ((SuccessResult) loadResult).value;
                List list = (List) this.target;
                String str5 = bundle.firstText;
                List list2 = bundle.thirdItems;
                List list3 = bundle.fourthItems;
                List list4 = bundle.fifthItems;
                List list5 = bundle.sixthItems;
                List list6 = bundle.seventhItems;
                List list7 = bundle.eighthItems;
                List list8 = bundle.ninthItems;
                String str6 = bundle.secondText;
                // Each list from the bundle must be non-null. The target list goes into the tenth
                // slot as well, replacing the bundle's own tenth value in the new bundle.
                Preconditions.checkThirdArgument(list2);
                Preconditions.checkFourthArgument(list3);
                Preconditions.checkFifthArgument(list4);
                Preconditions.checkSixthArgument(list5);
                Preconditions.checkSeventhArgument(list6);
                Preconditions.checkEighthArgument(list7);
                Preconditions.checkNinthArgument(list8);
                Preconditions.checkTenthArgument(list);
                // The rebuilt bundle keeps the first nine values in constructor order: both texts
                // first, then the seven lists.
                return new SuccessResult(new ListBundle(str5, str6, list2, list3, list4, list5, list6, list7, list8, list));
            case 19:
                // Ignores its argument and always wraps the captured target as a success.
                return new SuccessResult(this.target);
            case 20:
                Throwable th4 = (Throwable) obj;
                Preconditions.checkNotNullArgument(th4);
                ((SubsBenefitDataProvider) this.target).setSyncError("network_error", th4);
                AppLog.error("SUBSBenefitDataProvider", "triggerOnDemandFetchIfNeeded: failed", th4);
                return Unit.INSTANCE;
            case 21:
                String str7 = (String) obj;
                Preconditions.checkNotNullArgument(str7);
                ((EventLogger5) this.target).log("spf_signals", str7);
                return Unit.INSTANCE;
            case 22:
                FeedKey feedKey2 = (FeedKey) obj;
                Preconditions.checkNotNullArgument(feedKey2);
                if (feedKey2 instanceof GraphQLResponse) {
                    return ResponseMapper.map((UserSession) this.target, (GraphQLResponse) feedKey2);
                }
                return null;
            case 23:
                ClipsItem clipsItem = (ClipsItem) obj;
                Preconditions.checkNotNullArgument(clipsItem);
                EligibilityChecker checker = (EligibilityChecker) this.target;
                Object service = clipsItem.lookup(ClipsItemKeys.DEFAULT);
                boolean z = false;
                // Yields true only when all of these hold: the service lookup and provided value
                // are non-null, the experiment and both checks return true, and the string value
                // is non-null and equals the expected value. The conditions must also be enabled
                // and not blocked.
                if (service != null) {
                    Object provided = checker.valueProvider.invoke();
                    if (provided != null) {
                        EligibilityConditions conditions = checker.conditions;
                        ExperimentLookup experimentLookup = new ExperimentLookup(service, 118);
                        LazyStringLookup stringLookup = new LazyStringLookup(service, 45);
                        ActionRunner4 firstCheck = new ActionRunner4(provided, 32);
                        ActionRunner4 secondCheck = new ActionRunner4(provided, 33);
                        // && stops at the first false, so lookups later in the chain are never
                        // invoked once an earlier one fails.
                        if (((Boolean) experimentLookup.invoke()).booleanValue() && ((Boolean) firstCheck.invoke()).booleanValue() && ((Boolean) secondCheck.invoke()).booleanValue()) {
                            Object value = stringLookup.invoke();
                            if (value != null && value.equals(conditions.expectedValue.invoke()) && !((Boolean) conditions.isBlocked.invoke()).booleanValue() && ((Boolean) conditions.isEnabled.invoke()).booleanValue()) {
                                z = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 24:
                int intValue = ((Number) obj).intValue();
                DiscoverPlaybackCoordinator coordinator = (DiscoverPlaybackCoordinator) this.target;
                PerfMarker.mark("android_purge_26_q3_ClipsMDCDiscoverPlaybackCoordinator_updateActiveVideo");
                // The active video always changes first. Its position is recorded only when the
                // items list exists and an item comes back for that index.
                coordinator.playbackController.updateActiveVideo(intValue, true);
                List list9 = coordinator.items;
                if (list9 != null) {
                    ViewModelBase2 item = (ViewModelBase2) ListUtils.getOrNull(list9, intValue);
                    if (item != null) {
                        coordinator.positionTracker.record(item.node.getStringValue(3355), intValue);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                Function1 function1 = (Function1) obj;
                DiscoverPlaybackCoordinator coordinator2 = (DiscoverPlaybackCoordinator) this.target;
                PerfMarker.mark("android_purge_26_q3_ClipsMDCDiscoverPlaybackCoordinator_setOnAutoAdvance");
                // Replaces any earlier auto-advance handler. A null argument is stored as given.
                coordinator2.playbackController.onAutoAdvance = function1;
                return Unit.INSTANCE;
            case 26:
                // Shows the error toast only for false. A null argument throws on unboxing.
                if (!((Boolean) obj).booleanValue()) {
                    ToastHelper.showGenericError(((View) this.target).getContext());
                }
                return Unit.INSTANCE;
            case 27:
                View view = (View) this.target;
                View findViewById = view.findViewById(R.id.clips_media_component);
                // Both views must be present. The media component is the main view of the
                // transition, and the image content is its one extra view.
                Preconditions.checkNotNull(findViewById);
                View findViewById2 = view.findViewById(R.id.clips_single_image_ads_media_content);
                Preconditions.checkNotNull(findViewById2);
                MediaTransitionTarget transitionTarget = new MediaTransitionTarget(findViewById, StringTable.get(207), new View[]{findViewById2});
                transitionTarget.backgroundColor = -16777216;
                return new TransitionSpec(transitionTarget);
            case 28:
                Preconditions.checkNotNullArgument(obj);
                CameraState cameraState = ((CameraStateStore) this.target).state;
                CoroutineScope scope = ScopeFactory.scopeFor(cameraState);
                // Starts the update task in a scope taken from the camera state and returns at
                // once, without waiting for the task to finish.
                CoroutineLauncher.launch(DefaultContext.INSTANCE, new StateUpdateTask(obj, cameraState, (Continuation) null, 6), scope);
                return Unit.INSTANCE;
            case 29:
                CreationState2.refresh((CreationState2) this.target);
                return Unit.INSTANCE;
            case 30:
                int intValue2 = ((Number) obj).intValue();
                PagerController pager = (PagerController) this.target;
                // With paging on, an animated scroll request goes to the paged source's handler,
                // and nothing happens if there is no source. With paging off, the scroller jumps
                // straight to the position.
                if (pager.isPagingEnabled()) {
                    PagedItemsSource pagedSource = pager.pagedSource;
                    if (pagedSource != null) {
                        ScrollMode mode = ScrollMode.ANIMATE;
                        Function1 scrollHandler = pagedSource.onScrollRequest;
                        ScrollRequest scrollRequest = new ScrollRequest();
                        scrollRequest.position = intValue2;
                        scrollRequest.mode = mode;
                        // store fence before the request is handed on
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        scrollHandler.invoke(scrollRequest);
                    }
                } else {
                    pager.scroller.scrollTo(intValue2);
                }
                return Unit.INSTANCE;
            case 31:
                ConfigBuilder2 configBuilder2 = (ConfigBuilder2) obj;
                Preconditions.checkNotNullArgument(configBuilder2);
                ArgKeysH argKeys = (ArgKeysH) this.target;
                // Replaces only argKeys and leaves the descriptor alone, unlike case 10.
                configBuilder2.argKeys = argKeys;
                return configBuilder2;
            case 32:
                List<String> list10 = (List) obj;
                Preconditions.checkParameterNotNull(list10, 0);
                MatchesSheetOpener opener = (MatchesSheetOpener) this.target;
                ArrayList<Long> arrayList = new ArrayList<>();
                // Strings that do not parse are dropped. For example, ["12", "x", "7"] gives match
                // ids [12, 7].
                for (String str9 : list10) {
                    Preconditions.checkParameterNotNull(str9, 0);
                    Long matchId = LongParser.parseLongOrNull(str9);
                    if (matchId != null) {
                        arrayList.add(matchId);
                    }
                }
                Map map = CollectionUtils4.mapOf(new Pair("match_ids", arrayList));
                Preconditions.checkParameterNotNull(map, 0);
                LinkedHashMap<Object, Object> params = new LinkedHashMap<>();
                Boolean enabled = true;
                params.putAll(map);
                // required-parameter check; no parameter is marked as required here
                if (new BitSet(0).nextClearBit(0) >= 0) {
                    LinkedHashMap<Object, Object> filteredParams = new LinkedHashMap<>();
                    for (Map.Entry<Object, Object> entry : params.entrySet()) {
                        Object key = entry.getKey();
                        // The filtered map keeps only entries whose keys are in
                        // QueryParamFilter.KEYS, while the full map is copied as the query's main
                        // params.
                        if (QueryParamFilter.KEYS.contains(key)) {
                            filteredParams.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map immutableParams = MapFactory.copyOf(params);
                    BloksScreenQuery screenQuery = new BloksScreenQuery(enabled, null, "com.bloks.www.screen_query.RightsManagerIGNotificationMediaLevelMatchesBottomSheetScreenQuery", null, null, immutableParams, filteredParams, null, 719983200, 0L, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FragmentActivity fragmentActivity = opener.activity;
                    // The request uses the opener's session, and the screen is shown on its
                    // activity with a single render config.
                    BloksRequest bloksRequest = BloksRequestFactory.create(opener.session, false);
                    BloksStyleProvider[] bloksStyleProviderArr = new BloksStyleProvider[1];
                    Boolean disabled = false;
                    bloksStyleProviderArr[0] = new BloksRenderConfig(null, null, disabled, null, null, null, 1.0f, 1.0f, false, false, false, true, false, false);
                    Preconditions.checkParameterNotNull(fragmentActivity, 0);
                    screenQuery.present(fragmentActivity, bloksRequest, Arrays.copyOf(bloksStyleProviderArr, 1));
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Missing required params");
            case 33:
                ((TracedStateComponent) this.target).updateIfChanged(new ToggleState(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                Preconditions.checkParameterNotNull(obj, 0);
                SessionHandle sessionHandle = (SessionHandle) this.target;
                QueryParamsBuilder paramsBuilder = new QueryParamsBuilder();
                QueryParamsBuilder paramsBuilder2 = new QueryParamsBuilder();
                Schema schema = SchemaRegistry.get("ig4a-instagram-schema");
                // Both parameter maps come from fresh, empty builders, so the request carries no
                // params or variables.
                TreeMap queryParams = paramsBuilder.params.toTreeMap();
                TreeMap variables = paramsBuilder2.params.toTreeMap();
                DefaultResponseFactory responseFactory = DefaultResponseFactory.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.create(schema, "IGFXAccessLibrarySSOAndRegFlagQuery", "fx_waffle_wfs_and_nta_eligibility", new ArrayList<>(), queryParams, variables, responseFactory);
                ((ConfigurableRequest) request).setMaxToleratedCacheAgeMs(0L);
                ((ConfigurableRequest) request).setEnsureCacheWrite(false);
                GraphQlExecutor2 executor = (GraphQlExecutor2) ServiceLocator2.get(sessionHandle, 180314);
                // The argument is the target of both the error handler and the result handler, and
                // the executor's return value is passed back to the caller.
                ResultHandler resultHandler = new ResultHandler(obj, 0);
                return executor.execute(new ExceptionHandler2(obj, 0), resultHandler, request, new FallbackExecutor(2091481920));
        }
    }
}
