/*
 * Runs one of seven small coroutine bodies, chosen by switching_field, over a shared target object
 * in L$0 and a string key. create copies the task for a new continuation and keeps its type,
 * target and key; types 3 and 4 instead take the incoming value as L$0. invoke builds that copy
 * and runs invokeSuspend with Unit. Types 0 and 1 cancel and drop a job stored under key in a
 * repository map. Type 2 filters preset records by key, types 3 and 4 turn a query response into a
 * result tagged with key, type 5 stores key as a repository query, and any other type looks up a
 * draft by key.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import com.google.common.collect.ImmutableList;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class BackgroundSuspendTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the body that create and invokeSuspend run: values 0 to 5 have their own cases, and
     * any other value takes the draft lookup (create rebuilds such a task as type 6).
     */
    public final int switching_field;
    /**
     * Object the body reads. For most types this is a repository, holder or store passed to the
     * constructor. For types 3 and 4 it is the value handed to create, which is the query
     * response.
     */
    public Object L$0;
    /**
     * Holds a job key, search text or query key, depending on the type; create copies it unchanged
     * into the task it builds.
     */
    public final String key;

    /**
     * Used for the types whose target is fixed at construction, so create can carry L$0 over as it
     * stands.
     */
    public BackgroundSuspendTask(Object target, String key, Continuation continuation, int type) {
        this.switching_field = type;
        this.L$0 = target;
        this.key = key;
        super(2, continuation);
    }

    /**
     * Leaves L$0 unset; create fills it with the incoming value right after construction for types
     * 3 and 4.
     */
    @NeverInline
    public BackgroundSuspendTask(String key, Continuation continuation, int type) {
        this.switching_field = type;
        this.key = key;
        super(2, continuation);
    }

    /**
     * Types 3 and 4 ignore this task's L$0 and bind the value passed in, so each run reads the
     * response it was invoked with. All other types reuse the stored target, and the value is
     * dropped. The default branch always produces type 6, so an unknown type is normalised here.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (switching_field) {
            case 0:
                return new BackgroundSuspendTask(this.L$0, this.key, continuation, 0);
            case 1:
                return new BackgroundSuspendTask(this.L$0, this.key, continuation, 1);
            case 2:
                return new BackgroundSuspendTask(this.L$0, this.key, continuation, 2);
            case 3: {
                BackgroundSuspendTask task = new BackgroundSuspendTask(this.key, continuation, 3);
                task.L$0 = value;
                return task;
            }
            case 4: {
                BackgroundSuspendTask task = new BackgroundSuspendTask(this.key, continuation, 4);
                task.L$0 = value;
                return task;
            }
            case 5:
                return new BackgroundSuspendTask(this.L$0, this.key, continuation, 5);
            default:
                return new BackgroundSuspendTask(this.L$0, this.key, continuation, 6);
        }
    }

    /**
     * Runs the body on the task returned by LambdaHelper.createFor, passing Unit as the result so
     * the body starts with no failure to rethrow. The cast requires that call to return a
     * BackgroundSuspendTask.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BackgroundSuspendTask) LambdaHelper.createFor(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each case checks result for failure before working. Types 0 and 1 only choose a job map and
     * break to the shared cancel step after the switch; every other case returns from inside the
     * switch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Map map;
        switch (switching_field) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MediaCommentListRepository repository = (MediaCommentListRepository) this.L$0;
                long interval = MediaCommentListRepository.DEFAULT_INTERVAL;
                // Type 0 works on the media job map and type 1 on the reply job map; both continue
                // to the same cancel-and-remove step below the switch.
                map = repository.mediaJobs;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MediaCommentListRepository repository = (MediaCommentListRepository) this.L$0;
                long interval = MediaCommentListRepository.DEFAULT_INTERVAL;
                map = repository.replyJobs;
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                PresetBrowserRepository repository = (PresetBrowserRepository) this.L$0;
                String query = this.key;
                // Locale.ROOT makes lower-casing independent of the device language. The same
                // locale is reused for names and labels below, so the query and the fields are
                // folded the same way.
                Locale locale = Locale.ROOT;
                String lowerQuery = query.toLowerCase(locale);
                List sections = repository.sections;
                List allItems;
                // A null section list gives no items, and a section whose item list is null
                // contributes nothing. Example: sections holding [a, b] and a null list give
                // allItems [a, b].
                if (sections != null) {
                    allItems = ObjectUtils.newMutableList();
                    for (PresetBrowserSectionItem section : (List<PresetBrowserSectionItem>) sections) {
                        List items = section.items;
                        if (items == null) {
                            items = EmptyLists.EMPTY;
                        }
                        ListBuildersKt.addAll(items, allItems);
                    }
                } else {
                    allItems = EmptyLists.EMPTY;
                }

                ArrayList records = ObjectUtils.newMutableList();
                for (Object item : allItems) {
                    // Only PresetRecord items are searched; other kinds of item in the sections
                    // are dropped before matching.
                    if (item instanceof PresetRecord) {
                        records.add(item);
                    }
                }

                // Keeps the records whose name or label contains the query, ignoring case
                ArrayList matches = ObjectUtils.newMutableList();
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PresetRecord record = (PresetRecord) item;
                    String name = record.name;
                    // A record passes when either field contains the query. Example: query "Sun"
                    // becomes "sun"; "Sunset" matches by name, a record with a null name and label
                    // "sunny" matches by label, and one with both fields null is skipped.
                    if (name == null || !StringsKt.contains(name.toLowerCase(locale), lowerQuery)) {
                        String label = record.label;
                        if (label == null || !StringsKt.contains(label.toLowerCase(locale), lowerQuery)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
                // Matches keep the records' order, and the list is empty when nothing matches. An
                // empty query matches every record that has a non-null name or label, because
                // contains with an empty string is true.
                return matches;
            }
            case 3: {
                // Type 3 returns null when the response has no tree or lacks the nested node;
                // otherwise it returns a StatusResult built from that node.
                QueryResponse response = (QueryResponse) this.L$0;
                ResultKt.throwOnFailure(result);
                ResponseTree tree = AccessibilityHelper.getTree(response);
                if (tree != null) {
                    GraphQLNode node = tree.innerData.getTree(55789805);
                    if (node != null) {
                        String queryKey = this.key;
                        boolean flagged = TreeReaders.readFlag(node);
                        String text = node.getString(-1543362482);
                        boolean enabled = node.getBoolean(1140859938);
                        TreeFields statusFields = node.getTree(-1745073113);
                        StatusInfo statusInfo;
                        // statusInfo stays null when the status subtree is absent. An unrecognised
                        // enum value is read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
                        // failing.
                        if (statusFields != null) {
                            StatusType type = (StatusType) statusFields.getEnum(StatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1583758243);
                            String statusText = statusFields.getString(-1835293043);
                            statusInfo = new StatusInfo(0);
                            statusInfo.type = type;
                            statusInfo.text = statusText;
                            // The volatile write after the fields are set acts as a store fence,
                            // ordering those writes before the object is handed on.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            statusInfo = null;
                        }

                        MediaDetails details = null;
                        GraphQLNode detailsNode = node.getTree(69151746);
                        if (detailsNode != null) {
                            // When the details node is present, its inner tree is read with
                            // getRequiredTree, unlike the optional getTree reads around it.
                            GraphQLNode detailsTree = TreeReaders.getRequiredTree(detailsNode, -1022940299);
                            String detailTitle = detailsTree.getString(-1773366604);
                            String detailSubtitle = detailsTree.getString(1253013930);
                            AbstractCollection primaryItems = TreeLists.getPrimaryItems(detailsTree);
                            List primaryList;
                            // An absent item collection and a null from ItemLists.of both become
                            // EmptyList.INSTANCE, so MediaDetails never receives a null list.
                            if (primaryItems != null) {
                                ArrayList list = ObjectUtils.newListFor(primaryItems);
                                Iterator iterator = primaryItems.iterator();
                                while (iterator.hasNext()) {
                                    ListAdders.addPrimaryItem(list, iterator);
                                }
                                primaryList = ItemLists.of(list);
                                if (primaryList == null) {
                                    primaryList = EmptyList.INSTANCE;
                                }
                            } else {
                                primaryList = EmptyList.INSTANCE;
                            }

                            String detailBody = detailsTree.getString(2026516249);
                            AbstractCollection secondaryItems = TreeLists.getSecondaryItems(detailsTree);
                            List secondaryList;
                            if (secondaryItems != null) {
                                ArrayList list = ObjectUtils.newListFor(secondaryItems);
                                Iterator iterator = secondaryItems.iterator();
                                while (iterator.hasNext()) {
                                    ListAdders.addSecondaryItem(list, iterator);
                                }
                                secondaryList = ItemLists.of(list);
                                if (secondaryList == null) {
                                    secondaryList = EmptyList.INSTANCE;
                                }
                            } else {
                                secondaryList = EmptyList.INSTANCE;
                            }

                            // count is null when the field has no value, rather than falling back
                            // to a default number.
                            Integer count = detailsTree.hasFieldValue(372840943) ? TreeReaders.getInt(detailsTree, 372840943) : null;
                            String detailFooter = detailsTree.getString(1583739286);
                            String detailAction = detailsTree.getString(-1546469019);
                            details = new MediaDetails(count, detailTitle, detailSubtitle, detailBody, detailFooter, detailAction, primaryList, secondaryList);
                        }

                        // queryKey ties the result to the key this task carries; extra is always
                        // null on this path.
                        StatusResult statusResult = new StatusResult(0);
                        statusResult.flagged = flagged;
                        statusResult.text = text;
                        statusResult.enabled = enabled;
                        statusResult.statusInfo = statusInfo;
                        statusResult.details = details;
                        statusResult.queryKey = queryKey;
                        statusResult.extra = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return statusResult;
                    }
                }
                return null;
            }
            case 4: {
                // Type 4 differs from type 3 in accepting a null response, which yields null. It
                // reads the first edge of a connection into a LinkResult.
                QueryResponse response = (QueryResponse) this.L$0;
                ResultKt.throwOnFailure(result);
                TextPair textPair = null;
                if (response != null) {
                    ResponseTree tree = AccessibilityHelper.getTree(response);
                    if (tree != null) {
                        GraphQLNode connection = tree.innerData.getTree(-1789923251);
                        if (connection != null) {
                            // Every edge is wrapped as an EdgeTree, but only the first one is
                            // read. With no edges, firstOrNull gives null and the method returns
                            // null.
                            AbstractCollection edges = connection.getTreeList(96356950);
                            AbstractCollection edgeTrees = ObjectUtils.newListFor(edges);
                            Iterator edgeIterator = edges.iterator();
                            while (edgeIterator.hasNext()) {
                                GraphQLNode edge = IteratorHelpers.nextNode(edgeIterator);
                                edgeTrees.add(new EdgeTree(edge));
                            }
                            ResponseTree firstEdge = (ResponseTree) ListUtils.firstOrNull(ImmutableList.copyOf(edgeTrees));
                            if (firstEdge != null) {
                                GraphQLNode node = firstEdge.innerData.getTree(3386882);
                                if (node != null) {
                                    String queryKey = this.key;
                                    // The id is read as a required string and checked for null
                                    // again before the LinkResult is filled.
                                    String id = TreeStrings.getRequiredString(node, 344456562);
                                    boolean enabled = node.getBoolean(112405025);
                                    String label = node.getString(1676784760);
                                    GraphQLNode detailsNode = node.getTree(69151746);
                                    MediaDetails details;
                                    if (detailsNode != null) {
                                        GraphQLNode detailsTree = TreeReaders.getRequiredTree(detailsNode, -1022940299);
                                        String detailTitle = detailsTree.getString(-1773366604);
                                        String detailSubtitle = detailsTree.getString(1253013930);
                                        AbstractCollection primaryItems = TreeLists.getPrimaryItems(detailsTree);
                                        List primaryList;
                                        if (primaryItems != null) {
                                            ArrayList list = ObjectUtils.newListFor(primaryItems);
                                            Iterator iterator = primaryItems.iterator();
                                            while (iterator.hasNext()) {
                                                ListAdders.addPrimaryItem(list, iterator);
                                            }
                                            primaryList = ItemLists.of(list);
                                            if (primaryList == null) {
                                                primaryList = EmptyList.INSTANCE;
                                            }
                                        } else {
                                            primaryList = EmptyList.INSTANCE;
                                        }

                                        String detailBody = detailsTree.getString(2026516249);
                                        AbstractCollection secondaryItems = TreeLists.getSecondaryItems(detailsTree);
                                        List secondaryList;
                                        if (secondaryItems != null) {
                                            ArrayList list = ObjectUtils.newListFor(secondaryItems);
                                            Iterator iterator = secondaryItems.iterator();
                                            while (iterator.hasNext()) {
                                                ListAdders.addSecondaryItem(list, iterator);
                                            }
                                            secondaryList = ItemLists.of(list);
                                            if (secondaryList == null) {
                                                secondaryList = EmptyList.INSTANCE;
                                            }
                                        } else {
                                            secondaryList = EmptyList.INSTANCE;
                                        }

                                        Integer count = detailsTree.hasFieldValue(372840943)
                                                ? TreeReaders.getInt(detailsTree, 372840943) : null;
                                        String detailFooter = detailsTree.getString(1583739286);
                                        String detailAction = detailsTree.getString(-1546469019);
                                        details = new MediaDetails(count, detailTitle, detailSubtitle, detailBody, detailFooter, detailAction, primaryList, secondaryList);
                                    } else {
                                        details = null;
                                    }

                                    String title = node.getString(110546223);
                                    String subtitle = node.getString(-1331374996);
                                    String caption = node.getString(3584276);
                                    // textPair stays null unless the text subtree exists and both
                                    // strings pass the check below.
                                    GraphQLNode textNode = node.getTree(874252651);
                                    if (textNode != null) {
                                        TreeFields textFields = textNode.getTree(-309310695);
                                        if (textFields != null) {
                                            String primaryText = TreeReaders.readString(textFields);
                                            String secondaryText = textFields.getString(-1115058732);
                                            // Only kept when both parts have visible text
                                            if (primaryText != null && !StringsKt.isBlank(primaryText)
                                                    && secondaryText != null && !StringsKt.isBlank(secondaryText)) {
                                                textPair = new TextPair();
                                                textPair.primaryText = primaryText;
                                                textPair.secondaryText = secondaryText;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            }
                                        }
                                    }

                                    Preconditions.checkNotNull(id);
                                    LinkResult linkResult = new LinkResult(0);
                                    linkResult.id = id;
                                    linkResult.enabled = enabled;
                                    linkResult.label = label;
                                    linkResult.details = details;
                                    linkResult.title = title;
                                    linkResult.subtitle = subtitle;
                                    linkResult.caption = caption;
                                    linkResult.textPair = textPair;
                                    linkResult.queryKey = queryKey;
                                    linkResult.extra = null;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return linkResult;
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // Type 5 stores key as the holder's repository query; key must be non-null, and
                // the result is Unit.
                LimitsPlusRepository repository = ((LimitsPlusHolder) this.L$0).repository;
                String query = this.key;
                Preconditions.checkNotNull(query);
                repository.query = query;
                return Unit.INSTANCE;
            }
            // Any type other than 0 to 5 returns whatever the store's findDraft gives for key.
            default:
                ResultKt.throwOnFailure(result);
                return ((StoryDraftsStore) this.L$0).findDraft(this.key);
        }

        // Cancels and forgets the job registered under the key
        String jobKey = this.key;
        // The lookup runs before removal so that a registered job is cancelled first. remove still
        // runs when no job is stored, which leaves the map unchanged.
        Job job = (Job) map.get(jobKey);
        if (job != null) {
            job.cancel();
        }
        map.remove(jobKey);
        return Unit.INSTANCE;
    }
}
