/*
 * Runs one of many small zero-argument actions chosen by an integer tag, and every instance
 * carries one target object fixed at construction. invoke switches on the tag, casts the target to
 * the type that branch expects, and then does one of a few things: reads a config value, creates a
 * per-session service or preference store, parses stored account data, checks a GraphQL subtree,
 * or schedules or cancels background attestation work. Longer branches live in static helpers that
 * take the dispatcher and read its target field. Tag 29 builds a nested dispatcher with tag 25 to
 * get its preference store. Any tag without a case treats the target as a Function0 and delegates
 * to it.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.util.Pair;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.security.attestation.keystore.worker.KeyAttestationWorker;
import com.dalnera.security.attestation.playintegrity.worker.PlayIntegrityAttestationWorker;
import com.dalnera.service.tigon.IGAuthedTigonService;
import com.dalnera.service.tigon.IGTigonAuthHandler;
import com.dalnera.service.tigon.IGTigonService;
import com.dalnera.service.tigon.TigonUnexpectedErrorReporter;
import com.dalnera.service.tigon.mobileprober.IGMobileProberJob;
import com.dalnera.settings2.core.data.SettingsNetworkInteractor;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.settings2.core.services.SettingsServiceQplLogger;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateApi;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Nothing is cached inside the dispatcher, so each invoke call repeats its branch's work and, for
 * constructing tags, returns a new object; any reuse depends on the caller, as with getScopedLazy
 * in tag 29.
 */
public final class TaskDispatcher3 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke; it never changes after construction, so one instance always
     * performs the same action.
     */
    public final int tag;
    /**
     * The object the chosen branch works on; its required type differs per tag (UserSession,
     * ConfigWrapper, AccountPrefsStore, ResultHolder, AdLink2 and others), and a wrong type ends
     * in a ClassCastException at the branch's cast.
     */
    public final Object target;

    public TaskDispatcher3(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        switch (this.tag) {
            case 0:
                // Tags 0 to 10 each read one value from the ConfigWrapper target's config by
                // handing ConfigWrapper a pair of key constants; the first key always comes from
                // ConfigKeys1.
                return Boolean.valueOf(ConfigWrapper.getBooleanValue(ConfigKeys1.FIRST_FLAG, ConfigKeys2.FIRST_FLAG, ((ConfigWrapper) this.target).config));
            case 1:
                return Boolean.valueOf(ConfigWrapper.getBooleanValue(ConfigKeys1.SECOND_FLAG, ConfigKeys2.SECOND_FLAG, ((ConfigWrapper) this.target).config));
            case 2:
                return Boolean.valueOf(ConfigWrapper.getBooleanValue(ConfigKeys1.THIRD_FLAG, ConfigKeys2.THIRD_FLAG, ((ConfigWrapper) this.target).config));
            case 3:
                return Boolean.valueOf(ConfigWrapper.getBooleanValue(ConfigKeys1.FOURTH_FLAG, ConfigKeys2.FOURTH_FLAG, ((ConfigWrapper) this.target).config));
            case 4:
                return Boolean.valueOf(ConfigWrapper.getBooleanValue(ConfigKeys1.FIFTH_FLAG, ConfigKeys2.FIFTH_FLAG, ((ConfigWrapper) this.target).config));
            case 5:
                // The long is narrowed with an int cast, which keeps only the low 32 bits, so a
                // stored 4294967297 would come back as 1.
                return Integer.valueOf((int) ConfigWrapper.getLongValue(ConfigKeys1.INT_VALUE, ConfigKeys2.INT_VALUE, ((ConfigWrapper) this.target).config));
            case 6:
                // Tags 6 to 8 take their second key from ConfigKeys3 and tag 10 from ConfigKeys4,
                // where tags 0 to 5 use ConfigKeys2.
                return Long.valueOf(ConfigWrapper.getLongValue(ConfigKeys1.FIRST_LONG, ConfigKeys3.FIRST_LONG, ((ConfigWrapper) this.target).config));
            case 7:
                return Boolean.valueOf(ConfigWrapper.getBooleanValue(ConfigKeys1.SIXTH_FLAG, ConfigKeys3.SIXTH_FLAG, ((ConfigWrapper) this.target).config));
            case 8:
                return Long.valueOf(ConfigWrapper.getLongValue(ConfigKeys1.SECOND_LONG, ConfigKeys3.SECOND_LONG, ((ConfigWrapper) this.target).config));
            case 9:
                return getConfigString(this);
            case 10:
                return Boolean.valueOf(ConfigWrapper.getBooleanValue(ConfigKeys1.SEVENTH_FLAG, ConfigKeys4.SEVENTH_FLAG, ((ConfigWrapper) this.target).config));
            case 11:
                // Side-effect tags such as 11, 23, 34 and 63 return UnitValue.INSTANCE, so callers
                // get no result to inspect.
                ShoppingGate.start((UserSession) this.target);
                return UnitValue.INSTANCE;
            case 12:
                // Tags 12 and 14 cancel work only when the flag that tags 13 and 15 check is off,
                // so each cancel tag undoes what its schedule tag would enqueue.
                return cancelKeyAttestation(this);
            case 13:
                return scheduleKeyAttestation(this);
            case 14:
                return cancelPlayIntegrityAttestation(this);
            case 15:
                return schedulePlayIntegrityAttestation(this);
            case 16: {
                // A fresh supplier is built on each call, so the returned ScopedFactory never
                // shares one with earlier calls.
                final SwitchingSupplierTwo supplier = new SwitchingSupplierTwo(1651951397, 4, true);
                final Object owner = this.target;
                return new ScopedFactory(owner, supplier, 2);
            }
            case 17:
                return createExecutorConfig(this);
            case 18:
                // Tags 18 and 20 open the same "AuthHeaderPrefs" file, one from a Context target
                // and one from the context inside a ContextHolder target.
                return PrefsFactory.create((Context)this.target, "AuthHeaderPrefs", 0L, PrefsMode.DEFAULT);
            case 20:
                return PrefsFactory.create(((ContextHolder)this.target).context, "AuthHeaderPrefs", 0L, PrefsMode.DEFAULT);
            case 21: {
                // Prefers the cached application context and falls back to getContext only when
                // get returns null.
                final Context cachedContext = AppContextProvider.get();
                final Context context3 = cachedContext == null ? AppContextProvider.getContext() : cachedContext;
                final String s = RoutingPrefsKeys.getSuffix((UserSession)this.target);
                // A suffix "abc" gives "RoutingHeaderPrefs_abc"; a null or empty suffix gives the
                // plain "RoutingHeaderPrefs" name.
                final String prefsName = s != null && s.length() != 0
                        ? new StringBuilder("RoutingHeaderPrefs_").append(s).toString()
                        : "RoutingHeaderPrefs";
                return new RoutingHeaderStore(PrefsFactory.create(context3, prefsName, 0L, PrefsMode.DEFAULT));
            }
            case 22:
                // The cast goes through Function0 to ValueFactory, so the call reaches
                // ValueFactory's own invoke.
                return ((ValueFactory) (Function0) this.target).invoke();
            case 23: {
                final Context context4 = AppContextProvider.getContext();
                final UserSession userSession3 = (UserSession)this.target;
                // The launch uses the application context fetched here rather than any context
                // held by the target.
                OneTapUpsellController.getInstance(userSession3).launch(context4, new ChatSurface("aymh"), userSession3, Constants.VALUE_0, false);
                return UnitValue.INSTANCE;
            }
            case 24:
                return logSsoStatus(this);
            case 25:
                // This store is what tag 29 builds lazily and what tags 26 to 28 take as their
                // target.
                return new AccountPrefsStore(AdsPreferences.getInstance((ExperimentHolder2)this.target));
            case 26: {
                final AccountPrefsStore prefsStore = (AccountPrefsStore)this.target;
                AbstractMap map;
                // A successful parse leaves the labelled block with break parse and skips the
                // empty-map fallback; a null stored string, an IOException or a
                // NullPointerException all drop through to the fallback instead.
                parse: {
                    try {
                        final String string = prefsStore.preferences.sharedPreferences.getString("user_access_map", null);
                        if (string != null) {
                            final StreamingParser parser = ParserFactory.INSTANCE.createParser(string);
                            parser.nextToken();
                            final AbstractMap parsed = new HashMap<>();
                            // Only a top-level JSON array is read; any other first token leaves
                            // parsed empty, and the result is then an empty map reached through
                            // the normal path.
                            if (parser.currentToken() == ParserToken.START_ARRAY) {
                                while (parser.nextToken() != ParserToken.END_ARRAY) {
                                    final UserAccessEntry accessEntry = (UserAccessEntry)UserAccessEntryParser.INSTANCE.parseFromJsonParser(parser);
                                    // Entries whose parse gives null, or that have no accessInfo,
                                    // are skipped; entries with the same account id overwrite
                                    // earlier ones because put replaces the value.
                                    if (accessEntry != null) {
                                        final AccessInfo accessInfo = accessEntry.accessInfo;
                                        if (accessInfo != null) {
                                            final Pair pair = new Pair<>(accessInfo.account, accessEntry.lastAccessTime);
                                            final Object first = pair.first;
                                            parsed.put(((AccountLoginType)first).id, new ValuePair(first, pair.second));
                                        }
                                    }
                                }
                            }
                            // The result is a ConcurrentHashMap keyed by account id, with each
                            // ValuePair turned into a UserAccessRecord holding the account and its
                            // last access time.
                            map = new ConcurrentHashMap<>();
                            for (final Map.Entry item : (Set<Map.Entry>)parsed.entrySet()) {
                                final Object key = item.getKey();
                                final ValuePair value = (ValuePair)item.getValue();
                                final AccountLoginType account = (AccountLoginType)value.first;
                                final long lastAccessed = ((Number)value.second).longValue();
                                // A null account fails here, before any record for it is created.
                                NullChecks.checkParameterNotNull(account, 0);
                                final UserAccessRecord record = new UserAccessRecord();
                                record.account = account;
                                record.lastAccessedTime = lastAccessed;
                                map.put(key, record);
                            }
                            // A stored time of 0 counts as absent: it is logged and replaced with
                            // the current time, so no record in the returned map has 0 as its
                            // lastAccessedTime.
                            for (final UserAccessRecord record : (Collection<UserAccessRecord>)map.values()) {
                                if (record.lastAccessedTime == 0L) {
                                    Logger4.warn("UserDataValidator", "Last accessed time is null", 1);
                                    record.lastAccessedTime = System.currentTimeMillis();
                                }
                            }
                            break parse;
                        }
                    }
                    catch (IOException ex2) {}
                    catch (NullPointerException ex) {
                        // Only the NullPointerException is logged; an IOException is dropped
                        // silently, and both lead to the empty map below.
                        Logger3.error("AccountDataManager", "Failed to parse should enforce inbox restore users data", ex);
                    }
                    map = new ConcurrentHashMap<>();
                }
                return new UserAccessMap(map);
            }
            case 27: {
                final String string2 = ((AccountPrefsStore)this.target).preferences.sharedPreferences.getString("enforce_inbox_restore_map", null);
                // Null and empty strings both yield an empty LinkedHashSet.
                if (string2 != null && string2.length() != 0) {
                    // Splitting "a, b" gives "a" and " b", and trimming turns them into "a" and
                    // "b".
                    final List l1 = StringOps.split(string2, new String[] { "," }, 0);
                    final ArrayList<String> trimmed = new ArrayList<>(l1.size());
                    for (final String string3 : (List<String>)l1) {
                        trimmed.add(StringOps.trim(string3).toString());
                    }
                    // The trimmed pieces are returned as a mutable set rather than a list.
                    return CollectionOps.toMutableSet(trimmed);
                }
                return new LinkedHashSet<Object>();
            }
            case 28: {
                final String string4 = ((AccountPrefsStore)this.target).preferences.sharedPreferences.getString("shared_accounts_access_map", null);
                // Only null returns early; an empty string still goes through the split below.
                if (string4 == null) {
                    return new LinkedHashMap<Object, Object>();
                }
                final LinkedHashMap map = new LinkedHashMap<>();
                // The stored string is split lazily on "|"; each piece is mapped by
                // SplitMappers(21), and mapPairs turns the results into pairs with
                // SplitMappers(22) before putAllPairs adds them to the LinkedHashMap.
                MapBuilders.putAllPairs(map, MapFactory.mapPairs(new SplitMappers(22), MapFactory.mapEach(new SplitMappers(21), StringOps.splitToSequence(string4, new String[] { "|" }))));
                return map;
            }
            case 29: {
                final UserSession sessionHolder = (UserSession)this.target;
                // The store is obtained through getScopedLazy, which is given a tag-25 dispatcher
                // to construct it from this same session.
                final AccountPrefsStore prefsStore = (AccountPrefsStore)sessionHolder.getScopedLazy(AccountPrefsStore.class, new TaskDispatcher3(sessionHolder, 25)).getValue();
                // The access cache comes from the session's getOrCreate with
                // AccountAccessCacheFactory, so the repository pairs the prefs store with the
                // session's cache.
                final AccountAccessCache accessCache = (AccountAccessCache)sessionHolder.getOrCreate(AccountAccessCache.class, AccountAccessCacheFactory.INSTANCE);
                return new AccountDataRepository(prefsStore, accessCache);
            }
            case 30:
                return new userSessionHelper((UserSession)this.target);
            case 31: {
                final UserSession sessionHolder = (UserSession)this.target;
                final IGTigonService tigonService = TigonServiceProvider.get(sessionHolder);
                // The session's plain service is wrapped with an auth handler that takes tokens
                // from a SessionTokenSource for the same session and reports unexpected errors to
                // a new TigonUnexpectedErrorReporter.
                return new IGAuthedTigonService(tigonService, new IGTigonAuthHandler(new SessionTokenSource(sessionHolder), new TigonUnexpectedErrorReporter()));
            }
            case 32:
                final UserSession userSession5 = (UserSession)this.target;
                return new SessionFeatureFlags(userSession5);
            case 33: {
                // Tag 33 expects a SessionFeatureFlags target, the kind of object tag 32 returns,
                // and reads its flag through that object's session.
                final UserSession featureSession = ((SessionFeatureFlags)this.target).userSession;
                NullChecks.checkParameterNotNull(featureSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.get(featureSession, false)).Baf(2342161858260642067L));
            }
            case 34:
                final UserSession userSession6 = (UserSession)this.target;
                IGMobileProberJob.start(userSession6);
                return UnitValue.INSTANCE;
            case 35:
                final UserSession userSession7 = (UserSession)this.target;
                return new SettingsNetworkInteractor(userSession7);
            case 36:
                final UserSession userSession8 = (UserSession)this.target;
                return new SettingsDataSource(userSession8);
            case 37:
                return MarkerLogger.getInstance();
            case 38: {
                final UserSession settingsSession = ((Settings2Service)this.target).userSession;
                final String surfaceName = ArgKeysF.get(79);
                // The event sink is bound to the settings service's own session, not to a session
                // passed in separately.
                return new EventSink(new ChatSurface(surfaceName), settingsSession);
            }
            case 39: {
                final UserSession userSession9 = (UserSession)this.target;
                final Context context5 = AppContextProvider.get();
                // Same context fallback as tag 21: the cached application context first,
                // getContext only when it is null.
                final Context context6 = (context5 == null) ? AppContextProvider.getContext() : context5;

                // During a call the branch switches to buildInCallSettings, which reads its own
                // set of keys and reuses the config handle fetched here only for its first limit.
                final boolean inCall = CallStateChecker.isInCall(context6);
                NullChecks.checkParameterNotNull(userSession9, 0);
                final MobileConfigUnsafeContext mobileConfigHolder2 = MobileConfigProvider.get(userSession9, false);
                if (inCall) {
                    return buildInCallSettings(userSession9, mobileConfigHolder2);
                }
                // Values are read in the order limit, flag, limit, flag, flag, but
                // TransferSettings gets both limits first and then the three flags.
                final long firstLimit = ((MobileConfigUnsafeContext)mobileConfigHolder2).Chf(36602729203766854L);
                final boolean firstEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession9, false)).Baf(36321254227130394L);
                final long secondLimit = ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession9, false)).Chf(36602729203963463L);
                final boolean secondEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession9, false)).Baf(36321254227392539L);
                final boolean thirdEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession9, false)).Baf(36321254227458076L);
                return new TransferSettings(firstLimit, secondLimit, firstEnabled, secondEnabled, thirdEnabled);
            }
            case 40: {
                return new SettingsServiceQplLogger((UserSession)this.target);
            }
            case 41: {
                // Reads the static instance directly and calls getInstance only while it is still
                // null, whereas tag 37 always calls getInstance.
                Object markerLogger = MarkerLogger.instance;
                if (markerLogger == null) {
                    markerLogger = MarkerLogger.getInstance();
                }
                return markerLogger;
            }
            case 42:
                return fetchCxpNoticeState(this);
            case 43:
                return new ShareSettings2((UserSession) this.target);
            case 44: {
                // Tags 44, 46, 48, 52, 53 and 54 each pull one subtree from the AdLink2 node by a
                // numeric id, wrap it in a source object, and return that mapper's isEnabled
                // answer.
                final GraphQLNode node = ((AdLink2)this.target).node.getTree(-272048450);
                return BadgeMapper.isEnabled(new BadgeSource(node));
            }
            case 45:
                return resetSessionState(this);
            case 46: {
                final GraphQLNode node = ((AdLink2)this.target).node.getTree(2002134993);
                return AdMapper.isEnabled(new AdSource(node));
            }
            case 47:
                return ChildFactoryC.create(((ChildFactoryOwner)this.target).parent);
            case 48: {
                final GraphQLNode node = ((AdLink2)this.target).node.getTree(2002134993);
                return AdMapper.isEnabled(new AdSource(node));
            }
            case 49:
                return MediaCache.getInstance(((MediaCacheOwner)this.target).session);
            case 50:
                return new UserScopedCache((UserSession)this.target);
            case 51: {
                // Tags 51 and 55 run the same steps: build a config tree over this subtree, then
                // report whether any listed item has its boolean field not set to true.
                final GraphQLNode tree = ((AdLink2)this.target).node.getTree(-108089436);
                NullChecks.checkParameterNotNull(tree, 0);
                final SchemaRef experimentConfig = new SchemaRef(NoItems.INSTANCE, -108089436, "itas-android");
                final GraphQLNode rootTree = new ConfigTree(experimentConfig, tree).root.findTree(492548737);
                // An absent root tree is a hard failure: failNull runs and the error from
                // ErrorFactory is thrown, so this case never returns false for it.
                if (rootTree == null) {
                    NullChecks.failNull();
                    throw ErrorFactory.createAndThrow();
                }
                final GraphQLNode child = rootTree.getChild(-343458613);
                // Any absent link in the chain of child, grandchild and child list, or an empty
                // list, leaves the block and returns false.
                scan: {
                    if (child != null) {
                        final GraphQLNode grandChild = child.getChild(-1648702171);
                        if (grandChild != null) {
                            final AbstractCollection children = grandChild.getChildList(-1003761308);
                            if (children != null) {
                                // Each child node is checked non-null and wrapped in a ConfigItem,
                                // then copied into an ImmutableList before scanning.
                                final AbstractCollection items = new ArrayList<>(IterableOps.sizeOrDefault(children));
                                for (final GraphQLNode node : (AbstractCollection<GraphQLNode>)children) {
                                    NullChecks.checkNotNullElement(node);
                                    items.add(new ConfigItem(null, node));
                                }
                                final ImmutableList immutable = ImmutableList.copyOf(items);
                                if (immutable instanceof Collection && immutable.isEmpty()) {
                                    break scan;
                                }
                                final Iterator iterator = immutable.iterator();
                                // The loop continues while each item's field equals Boolean.TRUE;
                                // a false or null field ends it and returns true, while running
                                // out of items returns false, so fields true and null give true
                                // and true and true give false.
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (Boolean.valueOf(true).equals(((BaseConfigHolder)iterator.next()).node.getBooleanField(-753448353)));
                                // some item is not switched on
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 52: {
                final GraphQLNode node = ((AdLink2)this.target).node.getTree(241043400);
                return ProfileMapper.isEnabled(new ProfileSource(node));
            }
            case 53: {
                final GraphQLNode node = ((AdLink2)this.target).node.getTree(-1240963427);
                return ValueWrapper.isEnabled(new ValueSource(node));
            }
            case 54: {
                final GraphQLNode node = ((AdLink2)this.target).node.getTree(1048392557);
                return ClipsFlowUtil5.isEnabled(new ClipsFlowLambda6(node));
            }
            case 55: {
                // Same check as tag 51, step for step, against the same subtree and field ids.
                final GraphQLNode tree = ((AdLink2)this.target).node.getTree(-108089436);
                NullChecks.checkParameterNotNull(tree, 0);
                final SchemaRef experimentConfig = new SchemaRef(NoItems.INSTANCE, -108089436, "itas-android");
                final GraphQLNode rootTree = new ConfigTree(experimentConfig, tree).root.findTree(492548737);
                if (rootTree == null) {
                    NullChecks.failNull();
                    throw ErrorFactory.createAndThrow();
                }
                final GraphQLNode child = rootTree.getChild(-343458613);
                scan: {
                    if (child != null) {
                        final GraphQLNode grandChild = child.getChild(-1648702171);
                        if (grandChild != null) {
                            final AbstractCollection children = grandChild.getChildList(-1003761308);
                            if (children != null) {
                                final AbstractCollection items = new ArrayList<>(IterableOps.sizeOrDefault(children));
                                for (final GraphQLNode node : (AbstractCollection<GraphQLNode>)children) {
                                    NullChecks.checkNotNullElement(node);
                                    items.add(new ConfigItem(null, node));
                                }
                                final ImmutableList immutable = ImmutableList.copyOf(items);
                                if (immutable instanceof Collection && immutable.isEmpty()) {
                                    break scan;
                                }
                                final Iterator iterator = immutable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (Boolean.valueOf(true).equals(((BaseConfigHolder)iterator.next()).node.getBooleanField(-753448353)));
                                // some item is not switched on
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 56: {
                return new SessionFeatureService((UserSession)this.target);
            }
            case 57: {
                return new ClipsPositionTrackerFactory((UserSession)this.target);
            }
            case 58: {
                final UserSession playbackSession = ((PlaybackConfig)this.target).userSession;
                NullChecks.checkParameterNotNull(playbackSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.get(playbackSession, false)).Baf(36318612826367946L));
            }
            case 59: {
                return new PlaybackSettings((UserSession)this.target);
            }
            case 60: {
                final UserSession playbackSession = ((PlaybackSettings)this.target).userSession;
                NullChecks.checkParameterNotNull(playbackSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.get(playbackSession, false)).Baf(36318612827416528L));
            }
            case 61: {
                final UserSession playbackSession = ((PlaybackSettings)this.target).userSession;
                NullChecks.checkParameterNotNull(playbackSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext)MobileConfigProvider.get(playbackSession, false)).Baf(36318612827023311L));
            }
            case 62: {
                return new ClipsPositionStore((UserSession)this.target);
            }
            case 63: {
                // With no CounterState in the holder nothing is counted; otherwise each call adds
                // one to count.
                final CounterState counterState = (CounterState)((ResultHolder)this.target).value;
                if (counterState != null) {
                    ++counterState.count;
                }
                return UnitValue.INSTANCE;
            }
            case 65: {
                final ClipsFetchController clipsFetchController = (ClipsFetchController)((ResultHolder)this.target).value;
                if (clipsFetchController == null) {
                    // A null controller reports index 0, boxed to an Integer.
                    return 0;
                }
                // assertState runs with the label "getCurrentIndex" before the index is read, so
                // any state it rejects stops the read.
                ClipsFetchController.assertState(clipsFetchController, "getCurrentIndex");
                return clipsFetchController.currentIndex;
            }
            case 66: {
                final ClipsFetchController clipsFetchController2 = (ClipsFetchController)((ResultHolder)this.target).value;
                // Tags 66 and 67 treat a null controller as not fetching and not finished.
                return Boolean.valueOf(clipsFetchController2 != null && clipsFetchController2.isFetching);
            }
            case 67: {
                final ClipsFetchController clipsFetchController3 = (ClipsFetchController)((ResultHolder)this.target).value;
                return Boolean.valueOf(clipsFetchController3 != null && clipsFetchController3.isFinished);
            }
            case 68: {
                final IndexHolder indexHolder = (IndexHolder)((ResultHolder)this.target).value;
                int index;
                if (indexHolder != null) {
                    index = indexHolder.index;
                }
                else {
                    // An absent holder reports -1, unlike tag 65, which reports 0 for an absent
                    // controller.
                    index = -1;
                }
                return index;
            }
            case 69: {
                final ClipsItemState itemState = (ClipsItemState)this.target;
                final ClipsPositionTrackerFactory trackerFactory = itemState.trackerFactory;
                final ClipsMediaKey2 mediaKey = itemState.mediaKey;
                // Both the tracker factory and the media key are required; if either is null the
                // result is null instead of a tracker.
                if (trackerFactory == null || mediaKey == null) {
                    return null;
                }
                return trackerFactory.create(itemState.position, mediaKey);
            }
            case 70:
                // Returns the target itself, unchanged.
                return this.target;
            default:
                // Any tag without its own case, such as 19, 64 or any value above 70, expects a
                // Function0 target and returns whatever it yields.
                return ((Function0)this.target).invoke();
        }
    }
    
    /**
     * Cancels the unique work named "KeyAttestationScheduler" only when the flag checked by
     * scheduleKeyAttestation is off; when the flag is on it does nothing. The config is looked up
     * with getNullable here, while the scheduler uses getOrDefault with false.
     */
    @NeverInline
    public static Object cancelKeyAttestation(final TaskDispatcher3 taskDispatcher3) {
        final Context context = AppContextProvider.getContext();
        if (!ConfigLookup.getBoolean(ConfigLookup.getNullable((UserSession)taskDispatcher3.target), 36313669314808672L)) {
            WorkScheduler.getInstance(context).cancelUniqueWork("KeyAttestationScheduler");
        }
        return UnitValue.INSTANCE;
    }
    
    /**
     * Mirrors cancelKeyAttestation for "PlayIntegrityAttestationScheduler", keyed on the same flag
     * that schedulePlayIntegrityAttestation checks.
     */
    @NeverInline
    public static Object cancelPlayIntegrityAttestation(final TaskDispatcher3 taskDispatcher3) {
        final Context context = AppContextProvider.getContext();
        if (!ConfigLookup.getBoolean(ConfigLookup.getNullable((UserSession)taskDispatcher3.target), 36313759509121986L)) {
            WorkScheduler.getInstance(context).cancelUniqueWork("PlayIntegrityAttestationScheduler");
        }
        return UnitValue.INSTANCE;
    }
    
    /**
     * Resolves both lazies on the ExecutorHolder target, which forces them to initialize, and
     * checks that neither result is null. It then assembles an ExecutorConfig with DefaultPolicy,
     * a SwitchingSupplier(42) and a holder for a new ExecutorFactory.
     */
    public static Object createExecutorConfig(final TaskDispatcher3 taskDispatcher3) {
        final ExecutorHolder executorHolder = (ExecutorHolder)taskDispatcher3.target;
        final Executor executor = (Executor)executorHolder.executorLazy.getValue();
        final SchedulerProvider schedulerProvider = (SchedulerProvider)executorHolder.schedulerLazy.getValue();
        final ExecutorFactory executorFactory = ExecutorFactory.create();
        final DefaultPolicy policy = DefaultPolicy.INSTANCE;
        final SwitchingSupplier supplier = new SwitchingSupplier(42);
        NullChecks.checkNotNullExpression(executor);
        NullChecks.checkNotNullReturn(schedulerProvider);
        final ExecutorConfig config = new ExecutorConfig();
        config.executor = executor;
        config.scheduler = schedulerProvider;
        config.policy = policy;
        config.supplier = supplier;
        // Each write to the volatile field comes after a plain store, so factoryHolder.factory is
        // stored before config.holder is set, and config.holder is stored before the config is
        // returned.
        final FactoryHolder factoryHolder = new FactoryHolder();
        factoryHolder.factory = executorFactory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        config.holder = factoryHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    
    /**
     * Schedule Play Integrity attestation to run periodically.
     */
    @NeverInline
    public static Object schedulePlayIntegrityAttestation(final TaskDispatcher3 taskDispatcher3) {
        // Returns at once when the gating flag, read with false as the default, is off; the
        // session used for scheduling is then resolved from the key holder, not taken from the
        // target.
        final Context context = AppContextProvider.getContext();
        if (!ConfigLookup.getBoolean(ConfigLookup.getOrDefault((UserSession)taskDispatcher3.target, false), 36313759509121986L)) {
            return UnitValue.INSTANCE;
        }
        final ViewerKeys keys = PlayIntegrityKeyHolder.KEYS;
        // A UserSession goes on to scheduling, a LoggedOutSession returns without doing anything,
        // and any other session type throws NoWhenBranchMatchedException.
        final AccountSession session = SessionFactory.INSTANCE.resolve(keys);
        if (session instanceof UserSession) {
            // By their use below, l and l2 are the two repeat intervals, l3 is the initial delay
            // in minutes, l4 turns backoff on only when positive, and l5 is the backoff wait in
            // milliseconds.
            final boolean constraintEnabled = ConfigLookup.getBoolean(ConfigLookup.getOrDefault(session, false), 2342156768723143620L);
            final long l = ConfigLookup.getLong(ConfigLookup.getOrDefault(session, false), 36595234486028508L);
            final long l2 = ConfigLookup.getLong(ConfigLookup.getOrDefault(session, false), 36595234485897434L);
            final long l3 = ConfigLookup.getLong(ConfigLookup.getOrDefault(session, false), 36595234485962971L);
            final long l4 = ConfigLookup.getLong(ConfigLookup.getOrDefault(session, false), 36595234486290654L);
            final long l5 = ConfigLookup.getLong(ConfigLookup.getOrDefault(session, false), 36595234486225117L);
            ErrorReporter3 reporter;
            // Checks run in order: l below l2 is reported as bad intervals, then l5 below 10000 as
            // a bad retry wait. For example, l=60, l2=15, l5=30000 schedules, while l5=5000 is
            // rejected even when l4 is 0.
            if (l < l2) {
                reporter = ErrorExtras.INSTANCE.createReport("PlayIntegrityAttestationScheduler", 817896512);
                // createReport may return null, and then nothing is reported; the method still
                // returns normally.
                if (reporter != null) {
                    reporter.addExtra("error", "Play Integrity attestation scheduling failed due to incorrect intervals");
                    reporter.report();
                }
            }
            else if (l5 >= 10000L) {
                try {
                    final WorkConstraintsBuilder workConstraintsBuilder = new WorkConstraintsBuilder();
                    workConstraintsBuilder.setNetworkType(Constants.VALUE_1);
                    workConstraintsBuilder.constraintEnabled = constraintEnabled;
                    final WorkConstraints constraints = workConstraintsBuilder.build();
                    final Class<PlayIntegrityAttestationWorker> clazz = PlayIntegrityAttestationWorker.class;
                    final TimeUnit minutes = TimeUnit.MINUTES;
                    // Each interval is multiplied by 60 before being handed to the builder with
                    // TimeUnit.MINUTES, so a value of 15 becomes 900.
                    final WorkRequestBuilderBase workRequestBuilderBase = new WorkRequestBuilder(clazz, minutes, minutes, l * 60L, l2 * 60L);
                    workRequestBuilderBase.setInitialDelay(l3, minutes);
                    workRequestBuilderBase.setConstraints(constraints);
                    // Exponential backoff of l5 milliseconds is set only when l4 is positive;
                    // otherwise the builder keeps its own default.
                    if (l4 > 0L) {
                        workRequestBuilderBase.setBackoffCriteria(EnqueuePolicy.EXPONENTIAL, TimeUnit.MILLISECONDS, l5);
                    }
                    final WorkRequest request = (WorkRequest)workRequestBuilderBase.build();
                    // Enqueued as unique work under the same name the cancel helper removes, with
                    // Constants.VALUE_12 passed as the enqueue mode.
                    WorkScheduler.getInstance(context).enqueueUniqueWork(request, Constants.VALUE_12, "PlayIntegrityAttestationScheduler");
                }
                catch (final UnsupportedOperationException ex) {
                    // The UnsupportedOperationException is reported with its throwable and not
                    // rethrown, so the caller still gets UnitValue.
                    reporter = ErrorExtras.INSTANCE.createReport("PlayIntegrityAttestationScheduler", 817896512);
                    if (reporter != null) {
                        reporter.addExtra("error", "Play Integrity attestation scheduling failed due to unsupported operation");
                        reporter.setThrowable(ex);
                        reporter.report();
                    }
                }
            }
            else {
                reporter = ErrorExtras.INSTANCE.createReport("PlayIntegrityAttestationScheduler", 817896512);
                if (reporter != null) {
                    reporter.addExtra("error", "Play Integrity attestation scheduling failed due to incorrect retry wait duration");
                    reporter.report();
                }
            }
        }
        else if (!(session instanceof LoggedOutSession)) {
            throw new NoWhenBranchMatchedException();
        }
        return UnitValue.INSTANCE;
    }
    
    /**
     * Same flow as schedulePlayIntegrityAttestation with its own keys, but the constraint flag is
     * fixed at false, no backoff is set, and the only check is l >= l2.
     */
    @NeverInline
    public static Object scheduleKeyAttestation(final TaskDispatcher3 taskDispatcher3) {
        final Context context = AppContextProvider.getContext();
        if (!ConfigLookup.getBoolean(ConfigLookup.getOrDefault((UserSession)taskDispatcher3.target, false), 36313669314808672L)) {
            return UnitValue.INSTANCE;
        }
        final KeyAttestationKeys keys = KeyAttestationKeyHolder.KEYS;
        final AccountSession session = SessionFactory.INSTANCE.resolve(keys);
        if (session instanceof UserSession) {
            final long l = ConfigLookup.getLong(ConfigLookup.getOrDefault(session, false), 36595144291715230L);
            final long l2 = ConfigLookup.getLong(ConfigLookup.getOrDefault(session, false), 36595144291584156L);
            final long l3 = ConfigLookup.getLong(ConfigLookup.getOrDefault(session, false), 36595144291649693L);
            ErrorReporter3 reporter;
            // For example, l=60 and l2=15 passes and enqueues, while l=10 and l2=15 falls through
            // to the interval report below.
            if (l >= l2) {
                try {
                    final WorkConstraintsBuilder workConstraintsBuilder = new WorkConstraintsBuilder();
                    workConstraintsBuilder.setNetworkType(Constants.VALUE_1);
                    workConstraintsBuilder.constraintEnabled = false;
                    final WorkConstraints constraints = workConstraintsBuilder.build();
                    final Class<KeyAttestationWorker> clazz = KeyAttestationWorker.class;
                    final TimeUnit minutes = TimeUnit.MINUTES;
                    final WorkRequestBuilderBase workRequestBuilderBase = new WorkRequestBuilder(clazz, minutes, minutes, l * 60L, l2 * 60L);
                    workRequestBuilderBase.setInitialDelay(l3, minutes);
                    workRequestBuilderBase.setConstraints(constraints);
                    final WorkRequest request = (WorkRequest)workRequestBuilderBase.build();
                    WorkScheduler.getInstance(context).enqueueUniqueWork(request, Constants.VALUE_12, "KeyAttestationScheduler");
                }
                catch (final UnsupportedOperationException ex) {
                    reporter = ErrorExtras.INSTANCE.createReport("KeyAttestationScheduler", 817903298);
                    if (reporter != null) {
                        reporter.addExtra("error", "Key attestation scheduling failed due to unsupported operation");
                        reporter.setThrowable(ex);
                        reporter.report();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Reached only when l is below l2; the error is reported and nothing is enqueued.
            reporter = ErrorExtras.INSTANCE.createReport("KeyAttestationScheduler", 817903298);
            if (reporter != null) {
                reporter.addExtra("error", "Key attestation scheduling failed due to incorrect intervals");
                reporter.report();
            }
            return UnitValue.INSTANCE;
        }
        else {
            // As in the other scheduler, only a LoggedOutSession is accepted here; any other
            // non-user session throws.
            if (!(session instanceof LoggedOutSession)) {
                throw new NoWhenBranchMatchedException();
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Logs an "sso_status" analytics event for the target session, throttled by a timestamp kept
     * in the session's store through a delegated property.
     */
    public static Object logSsoStatus(TaskDispatcher3 taskDispatcher3) {
        UserSession userSession = (UserSession) taskDispatcher3.target;
        UserSessionStore2 sessionStore = UserSessionStore2.getInstance(userSession);
        PreferenceKey preferenceKey = PreferenceHolder.KEY;
        KProperty[] preferencePropertyArr = PreferenceHolder.PROPERTIES;
        // The first delegated property holds the time of the last logged event; a stored 0 means
        // it has never been logged.
        long lastLogged = ((Number) preferenceKey.getValue(sessionStore, preferencePropertyArr[0])).longValue();
        // log at most once every seven days
        if (lastLogged == 0L || System.currentTimeMillis() - lastLogged > 604800000L) {
            // 604800000 is 7×24×3600×1000 ms. A stored 0 always logs, a time three days ago skips,
            // and a time eight days ago logs again.
            String str = userSession.userId;
            AnalyticsLogger6 logger = AnalyticsLogger6.getInstance(userSession);
            AnalyticsEvent2 event = logger.createEvent(logger.eventSink, "sso_status");
            event.addString("enabled", OneTapUpsellController.getInstance(userSession).isEnabledFor(str) ? "YES" : "NO");
            // The numeric id is taken from the session's userId string through LongParser.
            event.addLong("enable_igid", LongParser.parseLong(str));
            event.addString("containermodule", "sso_status");
            event.log();
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is saved only after the event is logged, so the next window starts
            // from this call.
            preferenceKey.setValue(sessionStore, currentTimeMillis, preferencePropertyArr[0]);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Starts a fetch of notice state for the target session only when the repository's shouldFetch
     * accepts the parameters built from that session; otherwise it just returns UnitValue.
     */
    public static Object fetchCxpNoticeState(TaskDispatcher3 taskDispatcher3) {
        UserSession userSession = (UserSession) taskDispatcher3.target;
        Integer num = Constants.VALUE_0;
        CXPNoticeStateRepository cXPNoticeStateRepository = new CXPNoticeStateRepository(userSession, num);
        LinkedHashMap map = CxpNoticeStateParams.create(userSession);
        if (cXPNoticeStateRepository.shouldFetch(map)) {

            CXPNoticeStateApi api = cXPNoticeStateRepository.api;

            // The wrapper holds the repository so the subscriber can hand it the fetched result;
            // it is passed to the subscriber together with the same params map and api.
            DirectThreadActionWrapper decorFunction = new DirectThreadActionWrapper(cXPNoticeStateRepository, 24);
            ImmutableList immutableList = CXPNoticeStateApi.buildIds(map);
            // The ids built from the params map go into the query, the query runs on the api's
            // executor, and the wrapped subscription is handed to RequestExecutor.schedule with
            // the same marker number used in subscribe.
            RequestExecutor.schedule(ApiRequest.wrap(IgGraphQLQueryExecutorExtensionsKt.execute(api.queryExecutor, CXPNoticeStateApi.buildQuery(immutableList))
                    .subscribe(new BoostStrippedDecorFunction(1, map, api, decorFunction), 1158112076, 3, true)), 1158112076);
        }
        return UnitValue.INSTANCE;
    }

    public static Object resetSessionState(TaskDispatcher3 taskDispatcher3) {
        UserSession userSession = (UserSession) taskDispatcher3.target;
        // Only an int field equal to 2 resets the navigator; a null or any other value returns
        // without side effects.
        Number value = ((AdLink2) BestiesSourceIds.get(userSession, RoutingKey.INSTANCE)).node.getIntField(1091441164);
        if (value != null && value.intValue() == 2) {
            Navigator2.getInstance(userSession).reset(null);
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Only the first limit uses the config handle passed in; the other four values come from fresh
     * getOrDefault lookups with false as the default. TransferSettings gets its arguments in the
     * same order as tag 39.
     */
    public static Object buildInCallSettings(UserSession session, Object config) {
        long firstLimit = ConfigLookup.getLong(config, 36602754973570638L);
        boolean firstEnabled = ConfigLookup.getBoolean(ConfigLookup.getOrDefault(session, false), 36321279996934185L);
        long secondLimit = ConfigLookup.getLong(ConfigLookup.getOrDefault(session, false), 36602754973767247L);
        boolean secondEnabled = ConfigLookup.getBoolean(ConfigLookup.getOrDefault(session, false), 36321279997130794L);
        boolean thirdEnabled = ConfigLookup.getBoolean(ConfigLookup.getOrDefault(session, false), 36321279997196331L);
        return new TransferSettings(firstLimit, secondLimit, firstEnabled, secondEnabled, thirdEnabled);
    }

    /**
     * Picks one of two string keys according to the static ConfigWrapper.useAlternateConfig flag,
     * reads that string from the target's config, and checks it is not null before returning it
     * for tag 9.
     */
    @NeverInline
    public static Object getConfigString(TaskDispatcher3 taskDispatcher3) {
        MobileConfigUnsafeContext mobileConfigHolder = ((ConfigWrapper) taskDispatcher3.target).config;
        long key = ConfigWrapper.useAlternateConfig ? 36894344600487712L : 36894434792638242L;
        String value = ((MobileConfigUnsafeContext) mobileConfigHolder).DgV(key);
        NullChecks.checkNotNull(value);
        return value;
    }
}
