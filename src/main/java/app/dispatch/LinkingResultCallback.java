/*
 * Handles a dispatched response in one of two modes chosen by variant. Mode 0 stores the payload
 * and the first clip item's type, each paired with the session's user id, in static ClipsLauncher
 * fields, then forwards the payload to an optional Function1. Any other mode parses linked
 * accounts from the response into per-platform LinkRecord objects and per-platform thread details.
 * It then logs a success event with the platforms found, reports the records for the request's
 * keys, replaces the service's linked results, signals success and may warm a cache.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import fxcache.model.FxCalAccountLinkageInfo;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LinkingResultCallback implements DispatchListener {
    /**
     * 0 selects the clip-item branch; any other value selects the account-linking branch.
     */
    public final int variant;
    /**
     * Holds a LinkingRequest in the linking branch, or a nullable Function1 in the clip-item
     * branch.
     */
    public final Object handler;
    /**
     * Holds a UserSession in both branches. Its user id tags the static pairs, and it is also
     * passed to UserResolver2 in the linking branch.
     */
    public final Object session;

    public LinkingResultCallback(Object session, Object handler, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.session = session;
    }

    @Override
    public final void onResponse(DispatchEvent event) {
        if (variant != 0) {
            Preconditions.checkParamNotNull(event, 0);
            InnerDataWrapper response = (InnerDataWrapper) event.getPayload();
            // A null payload skips all parsing, logging and the success callback, so in that case
            // the request gets no completion signal.
            if (response != null) {
                LinkingRequest request = (LinkingRequest) handler;
                UserSession userSession = (UserSession) session;
                ResponseTree accountsTree = response.innerData.getObject(1755464907);
                AbstractCollection accounts;
                Map recordsByPlatform;
                // When the accounts tree or its item list is absent, the records fall back to the
                // shared empty map. The log then gets an empty platform list and every requested
                // key maps to null.
                if (accountsTree != null && (accounts = ItemListReader.readItems(accountsTree)) != null) {
                    int capacity = CollectionUtils.mapCapacity(CollectionUtils2.sizeOf(accounts));
                    // Keyed by platform enum name, with the empty string when the enum is null. A
                    // repeated platform replaces the earlier record but keeps the key's first
                    // insertion position.
                    LinkedHashMap records = new LinkedHashMap<>(capacity);
                    recordsByPlatform = records;
                    for (InnerDataWrapper account : (AbstractCollection<InnerDataWrapper>) accounts) {
                        PlatformType platformType = (PlatformType) account.innerData.getEnum(PlatformType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 359880149);
                        String platform = platformType != null ? platformType.name() : "";
                        LinkageType linkageType = (LinkageType) account.innerData.getEnum(LinkageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                        String linkage = linkageType != null ? linkageType.name() : "";
                        AbstractCollection groupTrees = account.innerData.getList(1237226061);
                        int groupTreeCount = CollectionUtils2.sizeOrDefault(groupTrees, 10);
                        AbstractCollection groupWrappers = new ArrayList<>(groupTreeCount);
                        for (ResponseTree groupTree : (AbstractCollection<ResponseTree>) groupTrees) {
                            // A null group entry aborts the whole callback through ThrowHelper, so
                            // no records from this response are delivered.
                            if (groupTree == null) {
                                Preconditions.reportNull();
                                throw ThrowHelper.createAndThrow();
                            }
                            groupWrappers.add(new AccountGroupData(groupTree));
                        }
                        // Copies the wrappers into an ImmutableList before reading them, so the
                        // next loop iterates a fixed snapshot.
                        AbstractCollection groups = ImmutableList.copyOf(groupWrappers);
                        int groupCount = CollectionUtils2.sizeOrDefault(groups, 10);
                        ArrayList itemGroups = new ArrayList<>(groupCount);
                        for (InnerDataWrapper group : (AbstractCollection<InnerDataWrapper>) groups) {
                            // Throughout this parse, a missing title, id, label or setting value
                            // becomes an empty string rather than null.
                            String groupTitle = group.innerData.getString(38524440);
                            if (groupTitle == null) {
                                groupTitle = "";
                            }
                            AbstractCollection itemTrees = group.innerData.getList(2039195309);
                            int itemTreeCount = CollectionUtils2.sizeOrDefault(itemTrees, 10);
                            AbstractCollection itemWrappers = new ArrayList<>(itemTreeCount);
                            for (ResponseTree itemTree : (AbstractCollection<ResponseTree>) itemTrees) {
                                if (itemTree == null) {
                                    Preconditions.reportNull();
                                    throw ThrowHelper.createAndThrow();
                                }
                                itemWrappers.add(new AccountItemData(itemTree));
                            }
                            AbstractCollection items = ImmutableList.copyOf(itemWrappers);
                            int itemCount = CollectionUtils2.sizeOrDefault(items, 10);
                            ArrayList linkedItems = new ArrayList<>(itemCount);
                            for (InnerDataWrapper item : (AbstractCollection<InnerDataWrapper>) items) {
                                String itemId = item.innerData.getString(1381589052);
                                String fallback = "";
                                if (itemId == null) {
                                    itemId = "";
                                }
                                ItemKind kind = (ItemKind) item.innerData.getEnum(ItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 562535963);
                                ToggleSetting thirdSetting = null;
                                String kindName = kind != null ? kind.name() : "";
                                String label = item.innerData.getString(-1815906495);
                                if (label == null) {
                                    label = "";
                                }
                                // The same settings object is read three times, once per channel.
                                // Each child that is present yields one ToggleSetting named after
                                // its channel constant, with its boolean flag and string value.
                                ResponseTree settingsTree = item.innerData.getObject(-2103331212);
                                TreeModel firstModel;
                                ToggleSetting firstSetting;
                                if (settingsTree != null && (firstModel = settingsTree.getObject(3138974)) != null) {
                                    String name = ChannelNames.nameOf(IntConstants.CHANNEL_PRIMARY);
                                    boolean enabled = firstModel.getBoolean(-634286772);
                                    String value = firstModel.getString(872958439);
                                    if (value == null) {
                                        value = "";
                                    }
                                    firstSetting = new ToggleSetting(name, enabled, value);
                                } else {
                                    firstSetting = null;
                                }
                                ResponseTree secondSettingsTree = item.innerData.getObject(-2103331212);
                                TreeModel secondModel;
                                ToggleSetting secondSetting;
                                if (secondSettingsTree != null && (secondModel = secondSettingsTree.getObject(109770997)) != null) {
                                    String name = ChannelNames.nameOf(IntConstants.CHANNEL_SECONDARY);
                                    boolean enabled = secondModel.getBoolean(-634286772);
                                    String value = secondModel.getString(872958439);
                                    if (value == null) {
                                        value = "";
                                    }
                                    secondSetting = new ToggleSetting(name, enabled, value);
                                } else {
                                    secondSetting = null;
                                }
                                ResponseTree thirdSettingsTree = item.innerData.getObject(-2103331212);
                                if (thirdSettingsTree != null) {
                                    TreeModel thirdModel = thirdSettingsTree.getObject(108390809);
                                    if (thirdModel != null) {
                                        String name = ChannelNames.nameOf(IntConstants.CHANNEL_TERTIARY);
                                        boolean enabled = thirdModel.getBoolean(-634286772);
                                        String value = thirdModel.getString(872958439);
                                        if (value != null) {
                                            fallback = value;
                                        }
                                        thirdSetting = new ToggleSetting(name, enabled, fallback);
                                    }
                                }
                                // listOfNotNull drops absent channels, so an item has zero to
                                // three settings, kept in primary, secondary, tertiary order.
                                List settings = ListUtils.listOfNotNull(new ToggleSetting[]{firstSetting, secondSetting, thirdSetting});
                                linkedItems.add(new LinkedItem(itemId, kindName, label, settings));
                            }
                            // The group's fields are assigned after construction: the title read
                            // above and the linked items just collected.
                            ItemGroup itemGroup = new ItemGroup(0);
                            itemGroup.title = groupTitle;
                            itemGroup.items = linkedItems;
                            itemGroups.add(itemGroup);
                        }
                        AbstractCollection attributeTrees = account.innerData.getList(-1653892916);
                        int attributeTreeCount = CollectionUtils2.sizeOrDefault(attributeTrees, 10);
                        AbstractCollection attributeWrappers = new ArrayList<>(attributeTreeCount);
                        for (ResponseTree attributeTree : (AbstractCollection<ResponseTree>) attributeTrees) {
                            // Attribute entries use a different null check from groups and items,
                            // but a null entry still stops the parse.
                            Preconditions.checkNotNullValue(attributeTree);
                            attributeWrappers.add(new KeyValueEntry(attributeTree));
                        }
                        AbstractCollection attributeEntries = ImmutableList.copyOf(attributeWrappers);
                        // A later entry with a duplicate key overwrites the earlier one, and a
                        // null key or value is stored as the empty string.
                        HashMap attributes = new HashMap<>();
                        for (InnerDataWrapper entry : (AbstractCollection<InnerDataWrapper>) attributeEntries) {
                            String key = entry.innerData.getString(1789384778);
                            String value = "";
                            if (key == null) {
                                key = "";
                            }
                            String entryValue = entry.innerData.getString(1621884060);
                            if (entryValue != null) {
                                value = entryValue;
                            }
                            attributes.put(key, value);
                        }
                        // Each record gets its own timestamp, taken when its account is parsed, so
                        // records from one response may differ slightly.
                        long currentTimeMillis = System.currentTimeMillis();
                        LinkRecord record = new LinkRecord(0);
                        record.type = linkage;
                        record.items = itemGroups;
                        record.attributes = attributes;
                        // details stays null here; per-platform details are collected separately
                        // into detailsByPlatform below.
                        record.details = null;
                        record.timestamp = currentTimeMillis;
                        records.put(platform, record);
                    }
                } else {
                    recordsByPlatform = EmptyMap.INSTANCE;
                }
                Lazy[] serializers = FxCalAccountLinkageInfo.childSerializers;
                List emptyList = EmptyList.INSTANCE;
                long currentTimeMillis = System.currentTimeMillis();
                FetchStatus status = FetchStatus.UNSET;
                new FxCalAccountLinkageInfo(emptyList, status, currentTimeMillis);
                AbstractMap detailsByPlatform = new LinkedHashMap<>();
                // Rereads the same accounts tree for a second pass that only looks at accounts
                // carrying a details object.
                ResponseTree linkedTree = response.innerData.getObject(1755464907);
                List linkedAccounts;
                if (linkedTree == null || (linkedAccounts = ItemListReader.readItems(linkedTree)) == null) {
                    linkedAccounts = emptyList;
                }
                for (InnerDataWrapper account : (List<InnerDataWrapper>) linkedAccounts) {
                    if (account.innerData.getObject(-1953003262) != null) {
                        PlatformType platformType = (PlatformType) account.innerData.getEnum(PlatformType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 359880149);
                        String platform = platformType != null ? platformType.name() : "";
                        ResponseTree detailsTree = account.innerData.getObject(-1953003262);
                        ThreadSetWrapper details;
                        if (detailsTree != null) {
                            // The required-object read is followed by a null check, so a details
                            // object that lacks the required child stops the callback before any
                            // logging.
                            ResponseTree requiredTree = detailsTree.getRequiredObject(-277358451);
                            Preconditions.checkParamNotNull(requiredTree, 0);
                            details = new ThreadSetWrapper(requiredTree);
                        } else {
                            details = null;
                        }
                        // Keyed by platform name like the records, so for a duplicate platform the
                        // last account's details win.
                        detailsByPlatform.put(platform, details);
                    }
                }
                ((ViewModelBase2) UserResolver2.resolve(userSession, PagedModel.FACTORY)).content.getString(-1058204444);
                AdsAccountService accountService = request.accountService;
                AnalyticsLogger logger = accountService.logger;
                String fetchTag = request.fetchTag;
                Pair2[] extras = new Pair2[1];
                CallerContext callerContext = request.callerContext;
                String callerClass = callerContext.A02();
                // Platforms are logged in the insertion order of recordsByPlatform.
                List platforms = ListUtils.toList(recordsByPlatform.keySet());
                Preconditions.checkNotNull(platforms);
                extras[0] = CollectionUtils.pairOf("caller_class", callerClass);
                logger.logEvent("service_manual_fetch_success", fetchTag, platforms, MapUtils.mapOf(extras));
                List requestedKeys = request.requestedKeys;
                int capacity = CollectionUtils.mapCapacity(CollectionUtils2.sizeOf(requestedKeys));
                // Keeps the order of requestedKeys. A key with no parsed record maps to null
                // instead of being left out.
                AbstractMap requestedRecords = new LinkedHashMap<>(capacity);
                for (Object key : requestedKeys) {
                    requestedRecords.put(key, recordsByPlatform.get(key));
                }
                accountService.logResult(callerContext, fetchTag, requestedRecords);
                // Replaces the previous results wholesale rather than merging them, so platforms
                // absent from this response disappear.
                accountService.linkedResults = new LinkedHashMap<>(detailsByPlatform);
                // Runs after the log, the report and the result update, so the callback sees the
                // new linkedResults.
                request.successCallback.onSuccess();
                // Cache warming needs the experiment flag, read from the service's experiments
                // with false as the default, and at least one parsed record.
                if (CollectionUtils.isExperimentEnabled(CollectionUtils.getBooleanParam(accountService.experiments.value, false), 36319291427072839L) && !recordsByPlatform.isEmpty()) {
                    Iterator iterator = CollectionUtils.iteratorOf(recordsByPlatform);
                    // Only warm the cache when at least one record has items.
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while (((LinkRecord) ((Map.Entry) iterator.next()).getValue()).items.isEmpty());
                    CachedFetcher fetcher = accountService.fetcher;
                    CallerContext serviceContext = accountService.context;
                    // Writes only when the cached lookup under the same key is empty, so an
                    // existing entry is not overwritten.
                    if (fetcher.fetchCached(serviceContext, "ig_android_linking_cache_fx_internal").isEmpty()) {
                        fetcher.storeCached(serviceContext, null, "ig_android_linking_cache_fx_internal");
                    }
                }
            }
        } else {
            // In mode 0, both static fields are overwritten on every response and are set to null
            // when the payload or item type is null.
            Preconditions.checkNotNullParam(event);
            Object payload = event.getPayload();
            Pair2 itemTypeForUser = null;
            // Assigned before the cast and tree reads below, so the payload pair is updated even
            // when no item type is found.
            ClipsLauncher.payloadForUser = payload != null ? CollectionUtils.pairOf(payload, ((UserSession) session).userId) : null;
            InnerDataWrapper response = (InnerDataWrapper) payload;
            if (response != null) {
                ResponseTree itemsTree = response.innerData.getObject(1805194623);
                if (itemsTree != null) {
                    ImmutableList items = MappedItemListBase.wrapItems(itemsTree);
                    if (items != null) {
                        // Only the first item's type is kept. An empty list, a missing type or any
                        // missing tree leaves itemTypeForUser null.
                        InnerDataWrapper firstItem = (InnerDataWrapper) ListUtils.firstOrNull(items);
                        if (firstItem != null) {
                            Enum itemType = firstItem.innerData.getEnum(ClipItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 494985202);
                            if (itemType != null) {
                                itemTypeForUser = CollectionUtils.pairOf(itemType, ((UserSession) session).userId);
                            }
                        }
                    }
                }
            }
            ClipsLauncher.itemTypeForUser = itemTypeForUser;
            Function1 function = (Function1) handler;
            // The handler is optional; without one, only the static fields change.
            if (function != null) {
                function.invoke(payload);
                return;
            }
        }
    }
}
