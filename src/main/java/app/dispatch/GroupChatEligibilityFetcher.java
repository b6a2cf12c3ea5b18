/*
 * Suspending fetch that sends the DirectAIGroupThreadEligibilityQuery for a list of user ids and
 * returns a map from each id to a value read from the response. fetchEligibility is a hand-written
 * coroutine state machine: label 0 builds and sends the request, and label 1 resumes with the
 * result, with the id list kept in the continuation across the suspension. A success response is
 * parsed into the map, and an error response gives an empty map. Afterwards every requested id
 * that is absent from the map is added with false.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

public final class GroupChatEligibilityFetcher extends BaseRepository {
    public GraphQlExecutor2 graphQlExecutor;

    public final Object fetchEligibility(List userIds, final SuspendContinuation continuation) {
        MultiContinuation cont;
        int previousLabel;
        // The caller's continuation is reused only when it is a MultiContinuation of kind 26 with
        // the sign bit set in its label, which marks a resumption; clearing the bit recovers the
        // real label. Otherwise a fresh kind-26 continuation wraps the caller's.
        if (continuation instanceof MultiContinuation && (cont = (MultiContinuation) continuation).kind == 26 && ((previousLabel = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = previousLabel - Integer.MIN_VALUE;
        } else {
            cont = new MultiContinuation(this, continuation, 26);
        }
        Object suspendResult = cont.result;
        final CoroutineSingletons suspendIntercepted = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = cont.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an impossible state and throws.
            if (label != 1) {
                throw Errors.illegalState();
            }
            // On resumption the id list is restored from the continuation, and a failed query
            // result is rethrown.
            userIds = (List) cont.savedValue;
            ResultChecks.throwOnFailure(suspendResult);
        } else {
            final QueryParams queryParams = ArgValidator.newParamBuilder(suspendResult);
            final QueryParams inputParams = AnalyticsUtils.createEmptyModel(userIds);
            // The ids are sent as the user_ids query variable.
            queryParams.put("user_ids", userIds);
            final GraphQlSchema schema = AccessibilityHelper.getSchema();
            final TreeMap treeMapParams = AccessibilityHelper.toTreeMap(queryParams);
            final TreeMap treeMapInput = AccessibilityHelper.toTreeMap(inputParams);
            final ClipsFetchOptions fetchOptions = ClipsFetchOptions.DEFAULT;
            final PandoGraphQLRequest request = PandoRequestFactory.build(schema, "DirectAIGroupThreadEligibilityQuery", "xfb_instagram_gen_ai_group_chat_eligiblity", ObjectUtils.newArrayList(), treeMapParams, treeMapInput, fetchOptions);
            final GraphQlExecutor2 executor = this.graphQlExecutor;
            // The ids are saved and the label is advanced before executeQuery, so that a suspended
            // call resumes at label 1 with the ids intact.
            cont.savedValue = userIds;
            cont.label = 1;
            suspendResult = IgGraphQLQueryExecutorExtensionsKt.executeQuery(executor, request, cont);
            // COROUTINE_SUSPENDED is passed up to the caller, and the result arrives later through
            // the continuation.
            if (suspendResult == suspendIntercepted) {
                return suspendIntercepted;
            }
        }
        final ResultWrapper3 response = (ResultWrapper3) suspendResult;
        AbstractMap map;
        // Missing backing data or a missing users node also gives an empty map, as does an
        // ErrorResult; any other result type throws.
        if (response instanceof SuccessResult) {
            final InnerDataWrapper dataWrapper3 = ContinuationFactory.getBackingResponse(response);
            if (dataWrapper3 != null) {
                final GraphQLNode usersNode = dataWrapper3.innerData.getObjectField(796982583);
                if (usersNode != null) {
                    final AbstractCollection nodesList = usersNode.getList(104993457);
                    final AbstractCollection userEdges = ObjectUtils.newArrayListFrom(nodesList);
                    final Iterator iterator_2 = nodesList.iterator();
                    while (iterator_2.hasNext()) {
                        final GraphQLNode nextList = RequestFactory.nextItasItem(iterator_2);
                        userEdges.add(new UserItem(nextList));
                    }
                    final AbstractCollection userList = ImmutableList.copyOf(userEdges);
                    final ArrayList userList2 = ObjectUtils.newArrayList();
                    for (final Object element : userList) {
                        final InnerDataWrapper user = (InnerDataWrapper) element;
                        // Keeps only users that have a non-null id string and a value for the
                        // looked-up field; the others stay absent from the map and so default to
                        // false below.
                        if (RequestFactory.getStringField(user) != null && user.innerData.hasFieldValue(-634286772)) {
                            userList2.add(element);
                        }
                    }
                    final LinkedHashMap linkedHashMap = Errors.newLinkedHashMap(ObjectUtils.toCapacity(CollectionUtils2.capacityFor(userList2)));
                    final Iterator iterator = userList2.iterator();
                    while (iterator.hasNext()) {
                        final InnerDataWrapper user2 = AccessibilityHelper.nextNode(iterator);
                        String key = RequestFactory.getStringField(user2);
                        if (key == null) {
                            key = "";
                        }
                        // Each kept user maps its id string to that field's value, in response
                        // order.
                        ObjectUtils.putEntry(key, linkedHashMap, user2.innerData.getFieldValue(-634286772));
                    }
                    map = new LinkedHashMap<>(linkedHashMap);
                } else {
                    map = Errors.newEmptyMap();
                }
            } else {
                map = Errors.newEmptyMap();
            }
        } else {
            if (!(response instanceof ErrorResult)) {
                throw Errors.unexpectedResult();
            }
            map = Errors.newEmptyMap();
        }
        // Users missing from the response are reported as not eligible.
        for (final Object userId : userIds) {
            // For example, ids [a, b, c] where a comes back with true and b comes back without the
            // field give a→true, b→false and c→false.
            if (!map.containsKey(userId)) {
                ObjectUtils.putEntry(userId, map, false);
            }
        }
        return map;
    }

    /**
     * The constructor passes the scope and session on to BaseRepository and leaves graphQlExecutor
     * unset, so it must be assigned before fetchEligibility runs.
     */
    public GroupChatEligibilityFetcher(final CoroutineScope coroutineScope, final String session) {
        super(coroutineScope, session);
    }
}
