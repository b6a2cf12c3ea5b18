/*
 * Function1 whose kind, set at construction, selects one of seven unrelated one-argument functions
 * over a shared key and an optional target. Kinds 0 and 1 test threads and users and return false
 * when the key matches. Kinds 2 and 3 record a per-key flag in a thread state cache and return
 * Unit. Kind 4 reads an optional boolean from another user's status, kind 5 looks up a trace id,
 * and any other kind builds a configured audio presenter. Callers must pass an argument and a
 * target of the types the chosen kind casts to.
 */
package app.dispatch;

import com.facebook.msys.mci.TraceLogger;
import com.dalnera.banyan.BanyanCoordinator;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ThreadFilterFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the presenter branch.
     */
    public final int kind;
    /**
     * Cast by kind: ThreadStateCache for 2 and 3, UserCache for 4, ChatThemeSongState for the
     * default branch; kinds 0, 1 and 5 do not use it.
     */
    public final Object target;
    public final String key;

    @NeverInline
    public ThreadFilterFunction(String key, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DirectThreadModel thread = (DirectThreadModel) obj;
                Preconditions.checkNotNull(thread);
                StringFormatter stringFormatter = StringFormatter.INSTANCE;
                String str = thread.threadKey;
                if (str == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The thread's own key is compared first; a match excludes the thread before any
                // user is looked at.
                if (stringFormatter.isSameKey(str, this.key)) {
                    return false;
                }
                // Users are checked only when the thread has no single other user; a thread with
                // otherUser set passes once its key differs.
                if (thread.otherUser == null) {
                    CreatorBroadcastThreadInfo threadInfo = thread.broadcastInfo;
                    String creatorId;
                    // When a broadcast creator id is present, only the creator is checked: the
                    // first user whose id string equals it is tested against the key, and if no
                    // user matches the creator id, the thread passes.
                    if (threadInfo != null && (creatorId = threadInfo.creatorId) != null) {
                        User creator = null;
                        for (Object next : Collections.unmodifiableList(thread.users)) {
                            User candidate = (User) next;
                            Preconditions.checkNotNull(candidate);
                            GraphQLNode candidateNode = candidate.AUX("ig4a-instagram-schema", -987620376);
                            Preconditions.checkNotNull(candidateNode);
                            // The optional string is used first, and the required one is read only
                            // when it is absent.
                            String string = candidateNode.getOptionalString(356255459);
                            if (string == null) {
                                string = candidateNode.getRequiredString(3355);
                            }
                            if (creatorId.equals(string)) {
                                creator = candidate;
                                break;
                            }
                        }
                        if (creator != null) {
                            GraphQLNode creatorNode = creator.AUX("ig4a-instagram-schema", 961242872);
                            Preconditions.checkNotNull(creatorNode);
                            if (BanyanCoordinator.matchesId(creatorNode, this.key)) {
                                return false;
                            }
                        }
                    } else {
                        List users = Collections.unmodifiableList(thread.users);
                        // For other threads, any member whose id node matches the key excludes the
                        // thread; an empty member list lets it pass.
                        if (!(users instanceof Collection) || !users.isEmpty()) {
                            Iterator it = users.iterator();
                            while (it.hasNext()) {
                                User member = (User) it.next();
                                Preconditions.checkNotNull(member);
                                GraphQLNode memberNode = member.AUX("ig4a-instagram-schema", -987620376);
                                Preconditions.checkNotNull(memberNode);
                                GraphQLNode idNode = memberNode.getRequiredNode(68466846);
                                Preconditions.checkNotNull(idNode);
                                if (BanyanCoordinator.matchesId(idNode, this.key)) {
                                    return false;
                                }
                            }
                        }
                    }
                }
                return true;
            }
            case 1: {
                User user = (User) obj;
                Preconditions.checkNotNull(user);
                GraphQLNode userNode = user.AUX("ig4a-instagram-schema", -987620376);
                Preconditions.checkNotNull(userNode);
                GraphQLNode idNode = userNode.getRequiredNode(68466846);
                Preconditions.checkNotNull(idNode);
                return !BanyanCoordinator.matchesId(idNode, this.key);
            }
            case 2: {
                ResultBatch batch = (ResultBatch) obj;
                boolean hasItems = true;
                // A null batch and a batch with no items both count as having no items.
                if (batch == null || batch.items.isEmpty()) {
                    hasItems = false;
                }
                ThreadStateCache cache = (ThreadStateCache) this.target;
                ConcurrentHashMap concurrentHashMap = cache.states;
                String localId = this.key;
                // putIfAbsent leaves an existing entry for this key untouched, so the first
                // recorded value stays unless update replaces it; update is called every time with
                // the current value.
                concurrentHashMap.putIfAbsent(localId, Boolean.valueOf(hasItems));
                ThreadStateCache.update(cache, localId, hasItems);
                return UnitValue.INSTANCE;
            }
            case 3:
                // Marks the key as having items and ignores the argument.
                ThreadStateCache.update((ThreadStateCache) this.target, this.key, true);
                return UnitValue.INSTANCE;
            case 4: {
                DirectThreadUser threadUser = (DirectThreadUser) obj;
                Preconditions.checkParameterNotNull(threadUser, 0);
                // The user whose id equals the key always gives false.
                if (!Preconditions.areEqual(threadUser.getId(), this.key)) {
                    UserCache userCache = (UserCache) this.target;
                    String id = threadUser.getId();
                    // A cached status model is used when one exists; otherwise one is built from
                    // the user's node and not put back into the cache.
                    ViewModelBase2 viewModelBase2 = (ViewModelBase2) userCache.getCached(UserStatusModel.KEY, id);
                    if (viewModelBase2 == null) {
                        User user = threadUser.getUser();
                        Preconditions.checkNotNull(user);
                        GraphQLNode userNode = user.AUX("ig4a-instagram-schema", 1376300471);
                        Preconditions.checkParameterNotNull(userNode, 0);
                        SchemaRef schemaRef = new SchemaRef(SchemaSource.DEFAULT, 1376300471, "ig4a-instagram-schema");
                        viewModelBase2 = new UserStatusModel(schemaRef, userNode);
                    }
                    GraphQLNode statusNode = viewModelBase2.node.getOptionalNode(-617021961);
                    if (statusNode != null) {
                        Boolean flag = statusNode.getOptionalBoolean(-664572875);
                        // Only an explicit true counts; a missing status node or a null or false
                        // flag gives false.
                        return Boolean.valueOf(true).equals(flag);
                    }
                    return false;
                }
                return false;
            }
            case 5:
                // Expects a Number and narrows it with intValue, so a long outside int range
                // wraps.
                return TraceLogger.getTraceIdForAliasId(((Number) obj).intValue(), this.key);
            default: {
                String str3 = (String) obj;
                ChatThemeSongState chatThemeSongState = (ChatThemeSongState) this.target;
                SessionComponent component = SessionComponent.get(chatThemeSongState.userSession);
                PresenterCallback presenterCallback = new PresenterCallback(component);
                PresenterDelegate presenterDelegate = new PresenterDelegate(chatThemeSongState.userSession, presenterCallback, chatThemeSongState.module, null);
                final DelegatingPresenter delegatingPresenter = new DelegatingPresenter();
                delegatingPresenter.callback = presenterCallback;
                delegatingPresenter.delegate = presenterDelegate;
                // A null or empty argument becomes "unknown" in the callback key: key "t1" with ""
                // gives "t1_unknown", while the label keeps the raw value, which may be null.
                String suffix = str3 != null && str3.length() > 0 ? str3 : "unknown";
                presenterCallback.key = new StringBuilder().append(this.key).append("_").append(suffix).toString();
                presenterDelegate.label = str3;
                ViewConfig viewConfig = new ViewConfig();
                viewConfig.playbackContext = chatThemeSongState.playbackContext;
                // The presenter starts disabled at time zero, with both states set to the default
                // constant, the key as session key and audio as the media type.
                viewConfig.enabled = false;
                viewConfig.startTimeMs = 0L;
                Integer num = IntConstants.DEFAULT;
                viewConfig.primaryState = num;
                viewConfig.extras = null;
                viewConfig.secondaryState = num;
                viewConfig.sessionKey = this.key;
                viewConfig.mediaType = MediaType.AUDIO;
                delegatingPresenter.config = viewConfig;
                return delegatingPresenter;
            }
        }
    }
}
