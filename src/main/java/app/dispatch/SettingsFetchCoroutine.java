/*
 * Runs one of seven suspend bodies, chosen by caseToClass, against the single captured _arg. The
 * bodies take the next player item from a queue or a channel, run a refresh job, fetch a bio, name
 * or username, bulk-fetch stored settings over GraphQL and apply the returned values, or execute a
 * pending task. Each body has at most one suspension point, tracked by _label: it is 0 on the
 * first pass and is set to 1 just before the suspending call, so the resumed pass skips setup.
 * create and invoke both build fresh instances with the same argument and case, so each run keeps
 * its own _label.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.settings2.core.services.SettingsServiceQplLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SettingsFetchCoroutine extends SuspendLambda implements Function1 {
    /**
     * Receiver for the selected body; each case casts it to its own type, so the value must match
     * what caseToClass expects.
     */
    public final Object _arg;
    /**
     * 0 means the body has not yet reached its suspending call; 1 means the next invokeSuspend is
     * a resumption carrying that call's result.
     */
    public int _label;
    /**
     * Values 0 to 5 select their own branch; any other value runs the default branch.
     */
    public final int caseToClass;

    @NeverInline
    public SettingsFetchCoroutine(Object arg, Continuation continuation, int caseToClass) {
        super(1, continuation);
        this.caseToClass = caseToClass;
        this._arg = arg;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int index;
        switch (this.caseToClass) {
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            case 2:
                index = 2;
                break;
            case 3:
                index = 3;
                break;
            case 4:
                index = 4;
                break;
            case 5:
                index = 5;
                break;
            default:
                index = 6;
                break;
        }
        Object arg = this._arg;
        return new SettingsFetchCoroutine(arg, continuation, index);
    }

    /**
     * Runs a new instance rather than this one, so this instance's _label is left untouched, and
     * drives it with Unit.INSTANCE as the first result.
     */
    @Override
    public final Object invoke(Object completion) {
        int index;
        Object arg;
        Continuation continuation = (Continuation) completion;
        switch (this.caseToClass) {
            case 0:
                index = 0;
                arg = this._arg;
                break;
            case 1:
                index = 1;
                arg = this._arg;
                break;
            case 2:
                index = 2;
                arg = this._arg;
                break;
            case 3:
                index = 3;
                arg = this._arg;
                break;
            case 4:
                index = 4;
                arg = this._arg;
                break;
            case 5:
                index = 5;
                arg = this._arg;
                break;
            default:
                index = 6;
                arg = this._arg;
                break;
        }
        // The value returned is either COROUTINE_SUSPENDED or the chosen body's final result.
        return new SettingsFetchCoroutine(arg, continuation, index).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseToClass) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object item;
                // Resumption path: result is expected to be a ReceiveResult, and its value is the
                // received item.
                if (this._label != 0) {
                    ResultKt.throwOnFailure(result);
                    item = ((ReceiveResult) result).value;
                } else {
                    ResultKt.throwOnFailure(result);
                    VideoPlayerImplV2 player = (VideoPlayerImplV2) this._arg;
                    // An item already queued is returned at once, without suspending and without
                    // touching _label.
                    item = player.pendingItems.pollFirst();
                    if (item != null) {
                        return item;
                    }
                    ItemChannel channel = player.itemChannel;
                    // _label must be set before receiveItem, so that if the call suspends, the
                    // later resumption takes the branch above instead of polling again.
                    this._label = 1;
                    item = channel.receiveItem(this);
                    if (item == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // a failed receive yields no item
                if (item instanceof ReceiveFailure) {
                    return null;
                }
                return item;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The job's outcome is discarded; both paths return Unit.INSTANCE.
                if (this._label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                RefreshJob job = (RefreshJob) this._arg;
                this._label = 1;
                Object outcome = job.run(this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value;
                // Both paths end by wrapping the value in a new ResultWrapper. The resumed path
                // first unwraps the ResultWrapper it receives.
                if (this._label != 0) {
                    ResultKt.throwOnFailure(result);
                    value = ((ResultWrapper) result).value;
                } else {
                    ResultKt.throwOnFailure(result);
                    EditProfileBioUseCase useCase = (EditProfileBioUseCase) this._arg;
                    this._label = 1;
                    value = useCase.fetchBio(this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return new ResultWrapper(value);
            }
            case 3: {
                // Same two-pass pattern as case 2, with the name use case as the receiver.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value;
                if (this._label != 0) {
                    ResultKt.throwOnFailure(result);
                    value = ((ResultWrapper) result).value;
                } else {
                    ResultKt.throwOnFailure(result);
                    EditProfileNameUseCase useCase = (EditProfileNameUseCase) this._arg;
                    this._label = 1;
                    value = useCase.fetchName(this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return new ResultWrapper(value);
            }
            case 4: {
                // Same two-pass pattern as case 2, with the username use case as the receiver.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value;
                if (this._label != 0) {
                    ResultKt.throwOnFailure(result);
                    value = ((ResultWrapper) result).value;
                } else {
                    ResultKt.throwOnFailure(result);
                    EditProfileUsernameUseCase useCase = (EditProfileUsernameUseCase) this._arg;
                    this._label = 1;
                    value = useCase.fetchUsername(this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return new ResultWrapper(value);
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Read from StringPool by index and used only as the tag for the error logs in
                // this case.
                String tag = StringPool.get(1189);
                // When resuming, query building is skipped and result already holds the server
                // response, which is handled below.
                if (this._label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SettingsService service = (SettingsService) this._arg;
                    // Each key in the store's entries becomes one ControlQuery, so the number of
                    // queries equals the number of stored entries before deduplication.
                    Set keySet = service.store.entries.keySet();
                    AbstractCollection queries = ObjectUtils.sizedArrayList(keySet);
                    Iterator keys = keySet.iterator();
                    while (keys.hasNext()) {
                        String storedKey = ObjectUtils.nextString(keys);
                        NullChecks.checkValue(storedKey);
                        // stored keys have the form "<id>:<type>"
                        List parts = ObjectUtils.split(storedKey, ":", 0);
                        String id = ObjectUtils.stringAt(parts, 0);
                        String type = ObjectUtils.stringAt(parts, 1);
                        // The hash picks a branch cheaply and equals confirms it, so a matching
                        // hash with a different string still throws. Any unknown type aborts the
                        // whole fetch with an exception. For example, a key of the form
                        // "abc:boolean" gives id "abc", a PrivacySettingKey wrapper and
                        // PrivacySettingReader as valueType.
                        int hashCode = type.hashCode();
                        ControlRef ref;
                        SettingValueType valueType;
                        if (hashCode != -891985903) {
                            if (hashCode != 64711720) {
                                if (hashCode != 1958052158 || !type.equals(StringTable.get(691))) {
                                    throw Exceptions.unexpectedValue(MessageStrings.get(69), type);
                                }
                                // An unknown id falls back to UNRECOGNIZED instead of failing. The
                                // query still keeps the original id string, which is what the
                                // server receives.
                                ControlSetting setting = (ControlSetting) ControlSetting.BY_KEY.get(id);
                                if (setting == null) {
                                    setting = ControlSetting.UNRECOGNIZED;
                                }
                                ControlWrapper wrapper = new ControlWrapper(setting);
                                ref = new ControlRef(wrapper);
                                valueType = ControlSource.INSTANCE;
                            } else {
                                if (!type.equals("boolean")) {
                                    throw Exceptions.unexpectedValue(MessageStrings.get(69), type);
                                }
                                PrivacySettingName name = (PrivacySettingName) PrivacySettingName.BY_KEY.get(id);
                                if (name == null) {
                                    name = PrivacySettingName.UNRECOGNIZED;
                                }
                                PrivacySettingKey settingKey = new PrivacySettingKey(name);
                                ref = new ControlRef(settingKey);
                                valueType = PrivacySettingReader.INSTANCE;
                            }
                        } else {
                            if (!type.equals("string")) {
                                throw Exceptions.unexpectedValue(MessageStrings.get(69), type);
                            }
                            // The "string" branch pairs ControlKeyWrapper with ControlResolver.
                            // That valueType is later used to sort the query into the string id
                            // list.
                            StringSettingName name = (StringSettingName) StringSettingName.BY_KEY.get(id);
                            if (name == null) {
                                name = StringSettingName.UNRECOGNIZED;
                            }
                            ControlKeyWrapper keyWrapper = new ControlKeyWrapper(name);
                            ref = new ControlRef(keyWrapper);
                            valueType = ControlResolver.INSTANCE;
                        }
                        // The valueType stored here is the only thing the three filters below use
                        // to decide which request list the id goes to.
                        queries.add(new ControlQuery(valueType, ref, id));
                    }
                    // Turned into a set, so queries that are equal by ControlQuery's equality are
                    // sent once.
                    Set settings = ListUtils.toSet(queries);
                    // With an empty store, no request is made: the body returns a failure result
                    // directly, and _label stays 0.
                    if (settings.isEmpty()) {
                        Logger3.logError(tag, "No settings to fetch from server");
                        return GraphQlUtils.failure(ObjectUtils.exceptionOf("No settings to fetch from server"));
                    }
                    SettingsServiceQplLogger settingsServiceQplLogger = service.qplLogger;
                    // The joined ids annotate the performance marker before the request is sent.
                    // The lambda from LambdaFactory decides how each query is turned into text.
                    String storageIds = TextJoins.join(",", settings, LambdaFactory.create(50));
                    ((PerformanceLogger) settingsServiceQplLogger.performanceLogger.getValue()).markerAnnotate(827066178, "storage_ids", storageIds);
                    GraphQlCallInput input = GraphQlUtils.newCallInput(301);
                    // Partitions the queries by valueType: PrivacySettingReader gives boolean ids,
                    // ControlResolver string ids and ControlSource integer ids. For example,
                    // queries a:boolean and b:string give ["a"], ["b"] and [].
                    ArrayList booleanQueries = ObjectUtils.newArrayList();
                    for (Object setting : settings) {
                        FilterUtils.addIfMatches(((ControlQuery) setting).valueType, PrivacySettingReader.INSTANCE, setting, booleanQueries);
                    }
                    ArrayList booleanIds = ObjectUtils.sizedArrayList(booleanQueries);
                    Iterator booleanIterator = booleanQueries.iterator();
                    while (booleanIterator.hasNext()) {
                        booleanIds.add(((ControlQuery) booleanIterator.next()).id);
                    }
                    ArrayList stringQueries = ObjectUtils.newArrayList();
                    for (Object setting : settings) {
                        FilterUtils.addIfMatches(((ControlQuery) setting).valueType, ControlResolver.INSTANCE, setting, stringQueries);
                    }
                    ArrayList stringIds = ObjectUtils.sizedArrayList(stringQueries);
                    Iterator stringIterator = stringQueries.iterator();
                    while (stringIterator.hasNext()) {
                        stringIds.add(((ControlQuery) stringIterator.next()).id);
                    }
                    ArrayList integerQueries = ObjectUtils.newArrayList();
                    for (Object setting : settings) {
                        FilterUtils.addIfMatches(((ControlQuery) setting).valueType, ControlSource.INSTANCE, setting, integerQueries);
                    }
                    ArrayList integerIds = ObjectUtils.sizedArrayList(integerQueries);
                    Iterator integerIterator = integerQueries.iterator();
                    while (integerIterator.hasNext()) {
                        integerIds.add(((ControlQuery) integerIterator.next()).id);
                    }
                    // All three lists are always put, even when empty, so the request always
                    // carries every id list.
                    input.put("remote_boolean_setting_ids", booleanIds);
                    input.put("remote_string_setting_ids", stringIds);
                    input.put("remote_integer_setting_ids", integerIds);
                    QueryParams variables = GraphQlUtils.newParams();
                    QueryParams extraParams = GraphQlUtils.newParams();
                    // The call input is nested under the "data" variable; extraParams stays empty
                    // apart from whatever newParams supplies.
                    variables.putInput(input, "data");
                    QueryClient client = QueryClients.forName("itas-android");
                    Map variablesCopy = variables.getParamsCopy();
                    Map extraParamsCopy = extraParams.getParamsCopy();
                    RequestDefaults defaults = RequestDefaults.INSTANCE;
                    ArrayList extras = ObjectUtils.newArrayList();
                    PandoGraphQLRequest request = PandoRequests.build(client, "SettingsBulkFetchQuery", QueryStrings.get(1719), extras,
                            variablesCopy, extraParamsCopy, defaults);
                    QueryExecutor executor = service.executor;
                    // Set before execute, so a suspended request resumes into the response
                    // handling below instead of rebuilding the query.
                    this._label = 1;
                    result = IgGraphQLQueryExecutorExtensionsKt.execute(executor, request, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // On both the direct and the resumed path, result now holds the query response.
                QueryResponse response = (QueryResponse) result;
                // Any response that is not a QuerySuccess returns a failure, and no setting is
                // applied.
                if (!(response instanceof QuerySuccess)) {
                    Logger3.logError(tag, "Failed to fetch settings from server");
                    return GraphQlUtils.failure(ObjectUtils.exceptionOf("Failed to fetch settings from server"));
                }
                // Success with null data falls through to the "Null result" failure at the end of
                // this case.
                TreeNode data = QueryResponses.dataOf(response);
                if (data != null) {
                    GraphTree root = TreeAccess.requireTree(data.innerData, -907736792);
                    SettingsService service = (SettingsService) this._arg;

                    // Three passes follow, over the string, boolean and integer lists, in that
                    // order. Each pass wraps the trees in typed nodes, then builds a matching
                    // ControlQuery and applies the node's value.
                    AbstractCollection stringTrees = root.getTreeList(-1291906927);
                    AbstractCollection stringNodes = ObjectUtils.sizedArrayList(stringTrees);
                    Iterator stringTreeIterator = stringTrees.iterator();
                    while (stringTreeIterator.hasNext()) {
                        GraphTree tree = TreeIterators.nextTree(stringTreeIterator);
                        stringNodes.add(new StringSettingNode(tree));
                    }
                    Iterator stringNodeIterator = IterableUtils.iteratorOf(stringNodes);
                    while (stringNodeIterator.hasNext()) {
                        TreeNode node = GraphQlUtils.nextNode(stringNodeIterator);
                        // Only nodes whose raw value at that field is null are applied; the others
                        // are skipped.
                        if (node.innerData.getRawValue(1748913066) == null) {
                            GraphTree innerData = node.innerData;
                            StringSettingId unset = StringSettingId.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            // settingId and settingKey come from identical calls, so they hold the
                            // same name. One becomes the query id and the other is used for the
                            // StringSettingName lookup.
                            String settingId = EnumFields.nameOf(innerData, unset, -3931798);
                            String settingKey = EnumFields.nameOf(node.innerData, unset, -3931798);
                            StringSettingName name = (StringSettingName) StringSettingName.BY_KEY.get(settingKey);
                            if (name == null) {
                                name = StringSettingName.UNRECOGNIZED;
                            }
                            ControlKeyWrapper keyWrapper = new ControlKeyWrapper(name);
                            ControlRef ref = new ControlRef(keyWrapper);
                            ControlResolver resolver = ControlResolver.INSTANCE;
                            ControlQuery query = new ControlQuery(resolver, ref, settingId);
                            String value = node.innerData.getStringValue(111972721);
                            // Each value is applied on its own with origin SERVER, so values from
                            // earlier nodes are already applied if a later node fails.
                            SettingsService.applyFetchedValue(new FetchedValue(value, null), query, service, FetchOrigins.SERVER);
                        }
                    }

                    AbstractCollection booleanTrees = root.getTreeList(-1533039014);
                    AbstractCollection booleanNodes = ObjectUtils.sizedArrayList(booleanTrees);
                    Iterator booleanTreeIterator = booleanTrees.iterator();
                    while (booleanTreeIterator.hasNext()) {
                        GraphTree tree = TreeIterators.nextTree(booleanTreeIterator);
                        booleanNodes.add(new BooleanSettingNode(tree));
                    }
                    Iterator booleanNodeIterator = IterableUtils.iteratorOf(booleanNodes);
                    while (booleanNodeIterator.hasNext()) {
                        TreeNode node = GraphQlUtils.nextNode(booleanNodeIterator);
                        if (node.innerData.getRawValue(1748913066) == null) {
                            GraphTree innerData = node.innerData;
                            BooleanSettingId unset = BooleanSettingId.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            String settingId = EnumFields.nameOf(innerData, unset, -3931798);
                            String settingKey = EnumFields.nameOf(node.innerData, unset, -3931798);
                            PrivacySettingName name = (PrivacySettingName) PrivacySettingName.BY_KEY.get(settingKey);
                            if (name == null) {
                                name = PrivacySettingName.UNRECOGNIZED;
                            }
                            PrivacySettingKey privacyKey = new PrivacySettingKey(name);
                            ControlRef ref = new ControlRef(privacyKey);
                            PrivacySettingReader reader = PrivacySettingReader.INSTANCE;
                            ControlQuery query = new ControlQuery(reader, ref, settingId);
                            // Read with getBooleanValue, to match the PrivacySettingReader query
                            // built just above.
                            Boolean value = node.innerData.getBooleanValue(111972721);
                            SettingsService.applyFetchedValue(new FetchedValue(value, null), query, service, FetchOrigins.SERVER);
                        }
                    }

                    AbstractCollection integerTrees = root.getTreeList(-1919094268);
                    AbstractCollection integerNodes = ObjectUtils.sizedArrayList(integerTrees);
                    Iterator integerTreeIterator = integerTrees.iterator();
                    while (integerTreeIterator.hasNext()) {
                        GraphTree tree = TreeIterators.nextTree(integerTreeIterator);
                        integerNodes.add(new IntegerSettingNode(tree));
                    }
                    Iterator integerNodeIterator = IterableUtils.iteratorOf(integerNodes);
                    while (integerNodeIterator.hasNext()) {
                        TreeNode node = GraphQlUtils.nextNode(integerNodeIterator);
                        if (node.innerData.getRawValue(1748913066) == null) {
                            BaseTree innerData = node.innerData;
                            IntegerSettingId unset = IntegerSettingId.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            // Unlike the string and boolean passes, the integer pass takes the id
                            // from getEnumValue(...).toString() rather than EnumFields.nameOf.
                            String settingId = innerData.getEnumValue(unset, -3931798).toString();
                            String settingKey = node.innerData.getEnumValue(unset, -3931798).toString();
                            ControlSetting setting = (ControlSetting) ControlSetting.BY_KEY.get(settingKey);
                            if (setting == null) {
                                setting = ControlSetting.UNRECOGNIZED;
                            }
                            ControlWrapper wrapper = new ControlWrapper(setting);
                            ControlRef ref = new ControlRef(wrapper);
                            ControlSource source = ControlSource.INSTANCE;
                            ControlQuery query = new ControlQuery(source, ref, settingId);
                            Integer value = node.innerData.getIntValue(111972721);
                            SettingsService.applyFetchedValue(new FetchedValue(value, null), query, service, FetchOrigins.SERVER);
                        }
                    }
                    // Success is returned only after all three passes finish.
                    return GraphQlUtils.success(Unit.INSTANCE);
                }
                Logger3.logError(tag, "Null result from server");
                return GraphQlUtils.failure(ObjectUtils.exceptionOf("Null result from server"));
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same two-pass pattern as case 1: the task's outcome is discarded and Unit is
                // returned.
                if (this._label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                PendingWork work = (PendingWork) this._arg;
                this._label = 1;
                Object outcome = work.task.execute(this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
