/*
 * Implements the typed field accessors of BaseParams on top of the native TreeJNI field readers,
 * each field addressed by an int hash. String, int, boolean and double lists, and optional tree
 * lists, go through a per-node memo on the TreeListNode view of this object: a plain Map when
 * cacheMap is set, otherwise a ConcurrentHashMap when concurrentCacheMap is set, otherwise no
 * memo. Absent values are stored as NullSentinel.VALUE and turned back into null on return.
 * Child-tree accessors funnel into the abstract resolveTree, getTree and fetchTree and the
 * concrete requireTree and reinterpretTree, and several of them copy this node's fromTypeModel
 * onto the child they return. Optional scalar getters map a missing field to false, 0 or 0.0,
 * while optional enum getters return null.
 */
package app.dispatch;

import com.facebook.jni.HybridData;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract; subclasses supply resolveTree, fetchTree and getTree. Several methods below cast this
 * to TreeListNode or GraphQLTreeResolver, so they throw ClassCastException on instances that are
 * not of those types.
 */
public abstract class GraphQLTreeBase extends TreeBase implements BaseParams {

    /**
     * Wraps this node in a new DictEntry on every call; nothing is memoised.
     */
    @Override
    public final DictEntryBuilder newTreeIterable() {
        return new DictEntry(this);
    }

    /**
     * Assembles a PageInfo2 from one subtree plus a set of star-prefixed string and boolean fields
     * of this node, re-reading every field on each call.
     */
    @Override
    @Deprecated
    public final PageInfo2 getPageInfo() {
        // The subtree may be absent; the two flags read from it below then fall back to false.
        TreeJNI treeValue = getTreeValue(StringTable.get(1751), TreeJNI.class);
        String connectionStateKey = getStringValue("*connection_state_key");
        // Only the connection state key gets a default; the page uuids, query schema and error
        // message go to PageInfo2 as null when unset.
        if (connectionStateKey == null) {
            connectionStateKey = "";
        }
        // Read by raw hash code rather than through StringTable like the other keyed reads.
        ImmutableList tL = getTreeListByHashCode(96356950, TreeWithGraphQL.class);
        Preconditions.checkNotNull(tL);
        boolean hasTreeValue = treeValue != null;
        // Both reads are skipped when the subtree is missing, so a missing subtree and stored
        // false flags give the same PageInfo2 values.
        boolean firstTreeFlag = hasTreeValue ? treeValue.getBooleanValue(StringTable.get(3550)) : false;
        boolean secondTreeFlag = hasTreeValue ? treeValue.getBooleanValue(StringTable.get(1592)) : false;
        boolean pendingPrevEdge = getBooleanValue("*pending_prev_edge");
        boolean pendingNextEdge = getBooleanValue("*pending_next_edge");
        String prevPageUuid = getStringValue("*prev_page_uuid");
        String nextPageUuid = getStringValue("*next_page_uuid");
        String querySchema = getStringValue("*query_schema");
        boolean hadError = getBooleanValue("*had_error");
        String errorMessage = getStringValue("*error_message");
        return new PageInfo2(connectionStateKey, tL, firstTreeFlag, secondTreeFlag, pendingPrevEdge, pendingNextEdge, prevPageUuid, nextPageUuid, querySchema, hadError, errorMessage);
    }

    /**
     * Ignores both arguments and returns this node unchanged.
     */
    @Override
    public final GraphQLNode asTreeView(String name, int hash) {
        return this;
    }

    /**
     * Redeclared abstract so each subclass must supply it; getTreeDirect forwards here.
     */
    @Override
    public abstract TreeWithGraphQL getTree(int i);

    /**
     * Forwards to resolveTree; in GraphQLTreeResolver that returns null for an absent child, so
     * callers must handle null.
     */
    @Override
    public final BaseParams getTreeUnchecked(int i) {
        return resolveTree(i);
    }

    /**
     * Forwards to reinterpretTree, the required-child read, which also copies fromTypeModel onto
     * the result.
     */
    @Override
    public final GraphQLNode reinterpretTreeAlt(int i) {
        return reinterpretTree(i);
    }

    /**
     * All combining logic lives in EnumHelper2.merge; argument order is passed through unchanged.
     */
    @Override
    public final Enum mergeEnum(Enum first, Enum second) {
        return EnumHelper2.merge(first, second);
    }

    /**
     * Memoised read of a string list field. The field hash becomes a long cache key. A miss is
     * filled through the node's cacheLoader only for fields where
     * fieldCanBeSafelySharedAcrossSpreads holds, otherwise by a direct native read. A null loader
     * result is stored as NullSentinel.VALUE, so a cached absence is told apart from a miss.
     */
    @Override
    public final ImmutableList getStringList(int i) {
        TreeListNode treeListNode = (TreeListNode) this;
        // Masking with 4294967295 zero-extends instead of sign-extending: i = -1 gives key
        // 4294967295, not -1, so every int hash maps to its own key in 0..2^32-1.
        long key = ((long) i) & 4294967295L;
        Map map = treeListNode.cacheMap;
        Object value;
        // cacheMap takes priority: when it is set, concurrentCacheMap is not consulted even if it
        // is also non-null.
        if (map != null) {
            Long boxedKey = Long.valueOf(key);
            value = map.get(boxedKey);
            if (value == null) {
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                Object loaded;
                // The third LoaderTask argument differs per getter and per cache branch; this
                // method uses 24, 25 and 26.
                if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                    loaded = cacheLoader.load(new LoaderTask(treeListNode, i, 24), key);
                    if (loaded == null) {
                        loaded = NullSentinel.VALUE;
                    }
                } else {
                    loaded = treeListNode.getStringListByHashCode(i);
                    Preconditions.checkNotNull(loaded);
                }
                // Looks again after loading; if an entry for this key appeared during the load,
                // that entry is kept and the freshly loaded value is dropped, so callers keep
                // getting the first stored object.
                value = map.get(boxedKey);
                if (value == null) {
                    map.put(boxedKey, loaded);
                    value = loaded;
                }
            }
        } else {
            // Concurrent variant: the same lookup and load, but the value is published through
            // putIfAbsent.
            ConcurrentHashMap<Long, Object> concurrentHashMap = treeListNode.concurrentCacheMap;
            if (concurrentHashMap != null) {
                Long boxedKey = Long.valueOf(key);
                value = concurrentHashMap.get(boxedKey);
                if (value == null) {
                    CacheLoader cacheLoader = treeListNode.cacheLoader;
                    if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                        value = cacheLoader.load(new LoaderTask(treeListNode, i, 25), key);
                        if (value == null) {
                            value = NullSentinel.VALUE;
                        }
                    } else {
                        value = treeListNode.getStringListByHashCode(i);
                        Preconditions.checkNotNull(value);
                    }
                    // If another writer stored a value first, either get or putIfAbsent returns it
                    // and it replaces ours, so concurrent callers share one stored object.
                    Object existing = concurrentHashMap.get(boxedKey);
                    if (existing == null) {
                        Object putIfAbsent = concurrentHashMap.putIfAbsent(boxedKey, value);
                        if (putIfAbsent != null) {
                            value = putIfAbsent;
                        }
                    } else {
                        value = existing;
                    }
                }
            } else {
                // No memo on this node: the value is loaded or read again on every call and
                // nothing is stored.
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                    value = cacheLoader.load(new LoaderTask(treeListNode, i, 26), key);
                } else {
                    value = treeListNode.getStringListByHashCode(i);
                    Preconditions.checkNotNull(value);
                }
                // Mapping null to the sentinel here keeps the shared return line uniform; it is
                // turned straight back into null below.
                if (value == null) {
                    value = NullSentinel.VALUE;
                }
            }
        }
        // A field cached as absent returns null, the same as one read as absent.
        return (ImmutableList) (value == NullSentinel.VALUE ? null : value);
    }

    /**
     * An absent field reads as false, so callers cannot tell an unset field from a stored false.
     */
    @Override
    public boolean getOptionalBoolean(int i) {
        Boolean valueOf = getOptionalBooleanValueByHashCode(i);
        return valueOf != null ? valueOf.booleanValue() : false;
    }

    /**
     * defaultValue goes through checkParam as parameter 1, then the required string for the field
     * is parsed against it by TreeJNI.parseEnum.
     */
    @Override
    public Enum getRequiredEnum(Enum defaultValue, int i) {
        Preconditions.checkParam(defaultValue, 1);
        Enum parsed = TreeJNI.parseEnum(getRequiredStringValueByHashCode(i), defaultValue);
        Preconditions.checkNotNull(parsed);
        return parsed;
    }

    /**
     * Returns null without calling parseEnum when the field has no string; defaultValue still goes
     * through checkParam first, even when it ends up unused.
     */
    @Override
    public Enum getOptionalEnum(Enum defaultValue, int i) {
        Preconditions.checkParam(defaultValue, 1);
        String optionalStringValueByHashCode = getStringValueByHashCode(i);
        if (optionalStringValueByHashCode != null) {
            Enum parsed = TreeJNI.parseEnum(optionalStringValueByHashCode, defaultValue);
            Preconditions.checkNotNull(parsed);
            return parsed;
        }
        return null;
    }

    /**
     * Returns null when the list is absent, unlike getOptionalIntList, which substitutes an empty
     * list; otherwise every element goes through parseEnumList.
     */
    @Override
    public ImmutableList getOptionalEnumList(Enum defaultValue, int i) {
        Preconditions.checkParam(defaultValue, 1);
        ImmutableList optionalStringListByHashCode = getOptionalStringListByHashCode(i);
        if (optionalStringListByHashCode != null) {
            return parseEnumList(optionalStringListByHashCode, defaultValue);
        }
        return null;
    }

    /**
     * Looks up the child through resolveTree and copies this node's fromTypeModel onto it; a null
     * child passes through unchanged.
     */
    @Override
    public final GraphQLNode getTreeWithTypeView(int i) {
        TreeWithGraphQL tree = resolveTree(i);
        if (tree != null) {
            tree.fromTypeModel = this.fromTypeModel;
            return tree;
        }
        return null;
    }

    /**
     * Same steps as getTreeWithTypeView, declared as BaseParams.
     */
    @Override
    public final BaseParams getTreeWithType(int i) {
        TreeWithGraphQL tree = resolveTree(i);
        if (tree != null) {
            tree.fromTypeModel = this.fromTypeModel;
            return tree;
        }
        return null;
    }

    /**
     * Same three-way memo as getStringList, reading getIntListByHashCode on a miss and tagging
     * LoaderTask with 21, 22 and 23 for the plain-map, concurrent and uncached branches.
     */
    @Override
    public final ImmutableList getIntList(int i) {
        TreeListNode treeListNode = (TreeListNode) this;
        long key = ((long) i) & 4294967295L;
        Map map = treeListNode.cacheMap;
        Object value;
        if (map != null) {
            Long boxedKey = Long.valueOf(key);
            value = map.get(boxedKey);
            if (value == null) {
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                Object loaded;
                if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                    loaded = cacheLoader.load(new LoaderTask(treeListNode, i, 21), key);
                    if (loaded == null) {
                        loaded = NullSentinel.VALUE;
                    }
                } else {
                    loaded = treeListNode.getIntListByHashCode(i);
                    Preconditions.checkNotNull(loaded);
                }
                // The re-check keeps a value stored during the load, as in getStringList.
                value = map.get(boxedKey);
                if (value == null) {
                    map.put(boxedKey, loaded);
                    value = loaded;
                }
            }
        } else {
            ConcurrentHashMap<Long, Object> concurrentHashMap = treeListNode.concurrentCacheMap;
            if (concurrentHashMap != null) {
                Long boxedKey = Long.valueOf(key);
                value = concurrentHashMap.get(boxedKey);
                if (value == null) {
                    CacheLoader cacheLoader = treeListNode.cacheLoader;
                    if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                        value = cacheLoader.load(new LoaderTask(treeListNode, i, 22), key);
                        if (value == null) {
                            value = NullSentinel.VALUE;
                        }
                    } else {
                        value = treeListNode.getIntListByHashCode(i);
                        Preconditions.checkNotNull(value);
                    }
                    // A value already stored, or returned by putIfAbsent, wins over ours.
                    Object existing = concurrentHashMap.get(boxedKey);
                    if (existing == null) {
                        Object putIfAbsent = concurrentHashMap.putIfAbsent(boxedKey, value);
                        if (putIfAbsent != null) {
                            value = putIfAbsent;
                        }
                    } else {
                        value = existing;
                    }
                }
            } else {
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                    value = cacheLoader.load(new LoaderTask(treeListNode, i, 23), key);
                } else {
                    value = treeListNode.getIntListByHashCode(i);
                    Preconditions.checkNotNull(value);
                }
                if (value == null) {
                    value = NullSentinel.VALUE;
                }
            }
        }
        return (ImmutableList) (value == NullSentinel.VALUE ? null : value);
    }

    /**
     * BaseParams-typed alias for reinterpretTree.
     */
    @Override
    public final BaseParams reinterpretTreeView(int i) {
        return reinterpretTree(i);
    }

    /**
     * Memoised optional tree list. On a miss the list is read natively. When a cacheLoader exists,
     * ENABLE_CACHE_SHARING is on and the field is shareable, a copy of the list is passed to the
     * loader inside a ClickCallback. If the loader answers with a list of the same length, each
     * child node's cacheLoader is replaced by the entry at the same index. The original list, not
     * the copy, is what gets stored and returned.
     */
    @Override
    public final ImmutableList getCachedTreeList(int i) {
        TreeListNode treeListNode = (TreeListNode) this;
        // The key comes from TreeListNode.cacheKey rather than the zero-extension used by the
        // scalar list getters.
        long key = TreeListNode.cacheKey(i, 8589934592L);
        Map map = treeListNode.cacheMap;
        Object cached;
        if (map != null) {
            Long boxedKey = Long.valueOf(key);
            cached = map.get(boxedKey);
            if (cached == null) {
                Object treeList = treeListNode.getOptionalTreeListByHashCode(i, TreeWithGraphQL.class);
                // The sentinel is set before the sharing check, so the instanceof ImmutableList
                // test below skips absent lists.
                if (treeList == null) {
                    treeList = NullSentinel.VALUE;
                }
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                if (cacheLoader != null && FeatureFlags.ENABLE_CACHE_SHARING && (treeList instanceof ImmutableList)) {
                    ImmutableList immutableList = (ImmutableList) treeList;
                    if (immutableList != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                        ImmutableList copiedList = TreeListNode.copyList(immutableList);
                        if (copiedList != null) {
                            // The loader receives only the copy; the list that is memoised keeps
                            // its identity.
                            Object loaded = cacheLoader.load(new ClickCallback(copiedList, 13), key);
                            if (loaded instanceof ImmutableList) {
                                ImmutableList loadedList = (ImmutableList) loaded;
                                // Lengths must match exactly. For example, 3 children and 3 loaded
                                // entries give child k entry k, while 3 children and 2 entries
                                // leave every child untouched. Elements are cast to TreeListNode
                                // and entries to CacheLoader, so other types throw
                                // ClassCastException.
                                if (loadedList != null && loadedList.size() == immutableList.size()) {
                                    int index = 0;
                                    for (Object element : immutableList) {
                                        int nextIndex = index + 1;
                                        // Stops the int counter from wrapping negative, which only
                                        // a list of more than Integer.MAX_VALUE elements could
                                        // cause.
                                        if (index < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw ErrorFactory.createAndThrow();
                                        }
                                        ((TreeListNode) element).cacheLoader = (CacheLoader) loadedList.get(index);
                                        index = nextIndex;
                                    }
                                }
                            }
                        }
                    }
                }
                if (treeList == null) {
                    treeList = NullSentinel.VALUE;
                }
                // Same re-check as getStringList: an entry stored during the load wins over this
                // list.
                cached = map.get(boxedKey);
                if (cached == null) {
                    map.put(boxedKey, treeList);
                    cached = treeList;
                }
            }
        } else {
            // Concurrent branch: the same read and sharing step, then publication through
            // putIfAbsent.
            ConcurrentHashMap<Long, Object> concurrentHashMap = treeListNode.concurrentCacheMap;
            if (concurrentHashMap != null) {
                Long boxedKey = Long.valueOf(key);
                cached = concurrentHashMap.get(boxedKey);
                if (cached == null) {
                    cached = treeListNode.getOptionalTreeListByHashCode(i, TreeWithGraphQL.class);
                    if (cached == null) {
                        cached = NullSentinel.VALUE;
                    }
                    CacheLoader cacheLoader = treeListNode.cacheLoader;
                    if (cacheLoader != null && FeatureFlags.ENABLE_CACHE_SHARING && (cached instanceof ImmutableList)) {
                        ImmutableList immutableList = (ImmutableList) cached;
                        if (immutableList != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                            ImmutableList copiedList = TreeListNode.copyList(immutableList);
                            if (copiedList != null) {
                                Object loaded = cacheLoader.load(new ClickCallback(copiedList, 13), key);
                                if (loaded instanceof ImmutableList) {
                                    ImmutableList loadedList = (ImmutableList) loaded;
                                    if (loadedList != null && loadedList.size() == immutableList.size()) {
                                        int index = 0;
                                        for (Object element : immutableList) {
                                            int nextIndex = index + 1;
                                            if (index < 0) {
                                                ListUtils.throwIndexOverflow();
                                                throw ErrorFactory.createAndThrow();
                                            }
                                            ((TreeListNode) element).cacheLoader = (CacheLoader) loadedList.get(index);
                                            index = nextIndex;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (cached == null) {
                        cached = NullSentinel.VALUE;
                    }
                    Object existing = concurrentHashMap.get(boxedKey);
                    // A value found by get, or returned by putIfAbsent, replaces ours, so
                    // concurrent callers share the first stored list.
                    if (existing != null || (existing = concurrentHashMap.putIfAbsent(boxedKey, cached)) != null) {
                        cached = existing;
                    }
                }
            } else {
                // Uncached branch: the read and the sharing step run on every call, so child
                // cacheLoader fields are reassigned each time.
                cached = treeListNode.getOptionalTreeListByHashCode(i, TreeWithGraphQL.class);
                if (cached == null) {
                    cached = NullSentinel.VALUE;
                }
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                if (cacheLoader != null && FeatureFlags.ENABLE_CACHE_SHARING && (cached instanceof ImmutableList)) {
                    ImmutableList immutableList = (ImmutableList) cached;
                    if (immutableList != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                        ImmutableList copiedList = TreeListNode.copyList(immutableList);
                        if (copiedList != null) {
                            Object loaded = cacheLoader.load(new ClickCallback(copiedList, 13), key);
                            if (loaded instanceof ImmutableList) {
                                ImmutableList loadedList = (ImmutableList) loaded;
                                if (loadedList != null && loadedList.size() == immutableList.size()) {
                                    int index = 0;
                                    for (Object element : immutableList) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            ListUtils.throwIndexOverflow();
                                            throw ErrorFactory.createAndThrow();
                                        }
                                        ((TreeListNode) element).cacheLoader = (CacheLoader) loadedList.get(index);
                                        index = nextIndex;
                                    }
                                }
                            }
                        }
                    }
                }
                if (cached == null) {
                    cached = NullSentinel.VALUE;
                }
            }
        }
        // Sentinel back to null for the caller.
        return (ImmutableList) (cached != NullSentinel.VALUE ? cached : null);
    }

    /**
     * Required counterpart of getOptionalEnumList: a missing list leads to
     * Preconditions.checkState and then a throw, so the method never returns normally without a
     * list.
     */
    @Override
    public ImmutableList getEnumList(Enum defaultValue, int i) {
        Preconditions.checkParam(defaultValue, 1);
        ImmutableList stringListByHashCode = getStringListByHashCode(i);
        if (stringListByHashCode == null) {
            Preconditions.checkState();
            throw ErrorFactory.createAndThrow();
        }
        return parseEnumList(stringListByHashCode, defaultValue);
    }

    /**
     * Forwards to the subclass getTree; in GraphQLTreeResolver that propagates fromTypeModel and
     * returns null for an absent child.
     */
    @Override
    public final BaseParams getTreeDirect(int i) {
        return getTree(i);
    }

    /**
     * A non-TreeJNI argument, including null because instanceof is false for null, compares
     * unequal without a native call; otherwise isDeepEqualTree decides.
     */
    @Override
    public final boolean equalsTree(GraphQLNode tree) {
        if (!(tree instanceof TreeJNI)) {
            return false;
        }
        TreeJNI treeJNI = (TreeJNI) tree;
        return isDeepEqualTree(treeJNI);
    }

    /**
     * Same memo as getStringList over getBooleanListByHashCode, with LoaderTask tags 15, 16 and
     * 17.
     */
    @Override
    public final ImmutableList getBooleanList(int i) {
        TreeListNode treeListNode = (TreeListNode) this;
        long key = ((long) i) & 4294967295L;
        Map map = treeListNode.cacheMap;
        Object value;
        if (map != null) {
            Long boxedKey = Long.valueOf(key);
            value = map.get(boxedKey);
            if (value == null) {
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                Object loaded;
                if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                    loaded = cacheLoader.load(new LoaderTask(treeListNode, i, 15), key);
                    if (loaded == null) {
                        loaded = NullSentinel.VALUE;
                    }
                } else {
                    loaded = treeListNode.getBooleanListByHashCode(i);
                    Preconditions.checkNotNull(loaded);
                }
                value = map.get(boxedKey);
                if (value == null) {
                    map.put(boxedKey, loaded);
                    value = loaded;
                }
            }
        } else {
            ConcurrentHashMap<Long, Object> concurrentHashMap = treeListNode.concurrentCacheMap;
            if (concurrentHashMap != null) {
                Long boxedKey = Long.valueOf(key);
                value = concurrentHashMap.get(boxedKey);
                if (value == null) {
                    CacheLoader cacheLoader = treeListNode.cacheLoader;
                    if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                        value = cacheLoader.load(new LoaderTask(treeListNode, i, 16), key);
                        if (value == null) {
                            value = NullSentinel.VALUE;
                        }
                    } else {
                        value = treeListNode.getBooleanListByHashCode(i);
                        Preconditions.checkNotNull(value);
                    }
                    Object existing = concurrentHashMap.get(boxedKey);
                    if (existing == null) {
                        Object putIfAbsent = concurrentHashMap.putIfAbsent(boxedKey, value);
                        if (putIfAbsent != null) {
                            value = putIfAbsent;
                        }
                    } else {
                        value = existing;
                    }
                }
            } else {
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                    value = cacheLoader.load(new LoaderTask(treeListNode, i, 17), key);
                } else {
                    value = treeListNode.getBooleanListByHashCode(i);
                    Preconditions.checkNotNull(value);
                }
                if (value == null) {
                    value = NullSentinel.VALUE;
                }
            }
        }
        return (ImmutableList) (value == NullSentinel.VALUE ? null : value);
    }

    /**
     * An absent field reads as 0; intValue narrows whatever Number the native read returns.
     */
    @Override
    public int getOptionalInt(int i) {
        Number value = getOptionalIntValueByHashCode(i);
        if (value != null) {
            return value.intValue();
        }
        return 0;
    }

    /**
     * An absent time reads as 0L, which looks the same as a stored zero.
     */
    @Override
    public long getOptionalTime(int i) {
        Number optionalTimeValueByHashCode = getOptionalTimeValueByHashCode(i);
        return optionalTimeValueByHashCode != null ? optionalTimeValueByHashCode.longValue() : 0L;
    }

    /**
     * Used by getEnumList and getOptionalEnumList. Each string is parsed in list order against the
     * same defaultValue, and the results are collected into a new immutable list; an empty input
     * yields an empty list.
     */
    public static final ImmutableList parseEnumList(ImmutableList list, Enum defaultValue) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator<String> it = list.iterator();
        Preconditions.checkNotNull(it);
        while (it.hasNext()) {
            Enum parsed = TreeJNI.parseEnum(it.next(), defaultValue);
            Preconditions.checkNotNull(parsed);
            builder.add(parsed);
        }
        ImmutableList build = builder.build();
        Preconditions.checkNotNull(build);
        return build;
    }

    /**
     * BaseParams-typed alias for requireTree.
     */
    @Override
    public final BaseParams requireTreeView(int i) {
        return requireTree(i);
    }

    /**
     * A missing list becomes an empty list, so callers cannot tell an absent field from an empty
     * one.
     */
    @Override
    public ImmutableList getOptionalIntList(int i) {
        ImmutableList <Integer> optionalIntListByHashCode2 = getOptionalIntListByHashCode(i);
        return optionalIntListByHashCode2 == null ? ImmutableList.of() : optionalIntListByHashCode2;
    }

    /**
     * Alias for getTreeList, which reads on every call with no memo.
     */
    @Override
    public final ImmutableList getTreeListView(int i) {
        return getTreeList(i);
    }

    /**
     * GraphQLNode-typed alias for getTreeFromCache.
     */
    @Override
    public final GraphQLNode getTreeFromCacheView(int i) {
        return getTreeFromCache(i);
    }

    /**
     * Casts this to GraphQLTreeResolver, so it only works on instances of that subclass. With
     * ENABLE_LAZY_CONVERSION on, it goes through resolveConversion, which returns null for a zero
     * handle; otherwise it uses optionalReinterpretByHashCode. Any child found gets this node's
     * fromTypeModel.
     */
    @Override
    public final BaseParams getTreeFromCache(int i) {
        GraphQLTreeResolver resolver = (GraphQLTreeResolver) this;
        GraphQLTreeBase tree;
        if (FeatureFlags.ENABLE_LAZY_CONVERSION) {
            tree = (GraphQLTreeBase) GraphQLTreeResolver.resolveConversion(resolver, i);
        } else {
            tree = (GraphQLTreeBase) resolver.optionalReinterpretByHashCode(i, TreeWithGraphQL.class);
        }
        if (tree != null) {
            tree.fromTypeModel = resolver.fromTypeModel;
            return tree;
        }
        return null;
    }

    /**
     * An absent field reads as 0.0.
     */
    @Override
    public double getOptionalDouble(int i) {
        Number value = getOptionalDoubleValueByHashCode(i);
        if (value != null) {
            return value.doubleValue();
        }
        return 0.0;
    }

    /**
     * BaseParams-typed alias for fetchTree.
     */
    @Override
    public final BaseParams fetchTreeView(int i) {
        return fetchTree(i);
    }

    /**
     * Same memo as getStringList over getDoubleListByHashCode, with LoaderTask tags 18, 19 and 20.
     */
    @Override
    public final ImmutableList getDoubleList(int i) {
        TreeListNode treeListNode = (TreeListNode) this;
        long key = ((long) i) & 4294967295L;
        Map map = treeListNode.cacheMap;
        Object value;
        if (map != null) {
            Long boxedKey = Long.valueOf(key);
            value = map.get(boxedKey);
            if (value == null) {
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                Object loaded;
                if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                    loaded = cacheLoader.load(new LoaderTask(treeListNode, i, 18), key);
                    if (loaded == null) {
                        loaded = NullSentinel.VALUE;
                    }
                } else {
                    loaded = treeListNode.getDoubleListByHashCode(i);
                    Preconditions.checkNotNull(loaded);
                }
                value = map.get(boxedKey);
                if (value == null) {
                    map.put(boxedKey, loaded);
                    value = loaded;
                }
            }
        } else {
            ConcurrentHashMap<Long, Object> concurrentHashMap = treeListNode.concurrentCacheMap;
            if (concurrentHashMap != null) {
                Long boxedKey = Long.valueOf(key);
                value = concurrentHashMap.get(boxedKey);
                if (value == null) {
                    CacheLoader cacheLoader = treeListNode.cacheLoader;
                    if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                        value = cacheLoader.load(new LoaderTask(treeListNode, i, 19), key);
                        if (value == null) {
                            value = NullSentinel.VALUE;
                        }
                    } else {
                        value = treeListNode.getDoubleListByHashCode(i);
                        Preconditions.checkNotNull(value);
                    }
                    Object existing = concurrentHashMap.get(boxedKey);
                    if (existing == null) {
                        Object putIfAbsent = concurrentHashMap.putIfAbsent(boxedKey, value);
                        if (putIfAbsent != null) {
                            value = putIfAbsent;
                        }
                    } else {
                        value = existing;
                    }
                }
            } else {
                CacheLoader cacheLoader = treeListNode.cacheLoader;
                if (cacheLoader != null && treeListNode.fieldCanBeSafelySharedAcrossSpreads(i)) {
                    value = cacheLoader.load(new LoaderTask(treeListNode, i, 20), key);
                } else {
                    value = treeListNode.getDoubleListByHashCode(i);
                    Preconditions.checkNotNull(value);
                }
                if (value == null) {
                    value = NullSentinel.VALUE;
                }
            }
        }
        return (ImmutableList) (value == NullSentinel.VALUE ? null : value);
    }

    /**
     * Same steps as getTreeWithTypeView.
     */
    @Override
    public final BaseParams getTreeWithTypeNullable(int i) {
        TreeWithGraphQL tree = resolveTree(i);
        if (tree != null) {
            tree.fromTypeModel = this.fromTypeModel;
            return tree;
        }
        return null;
    }

    /**
     * Optional child lookup behind getTreeUnchecked and the getTreeWithType methods; the
     * GraphQLTreeResolver version returns null for an absent child.
     */
    public abstract TreeWithGraphQL resolveTree(int i);

    /**
     * HybridData passes unchanged through TreeBase to TreeJNI.
     */
    public GraphQLTreeBase(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Plain child read used by fetchTreeView; the GraphQLTreeResolver version leaves fromTypeModel
     * untouched.
     */
    public abstract TreeWithGraphQL fetchTree(int i);

    /**
     * Required child read; unlike reinterpretTree, it does not copy fromTypeModel onto the child.
     */
    public TreeWithGraphQL requireTree(int i) {
        TreeJNI requiredTreeValueByHashCode = getRequiredTreeValueByHashCode(i, TreeWithGraphQL.class);
        Preconditions.checkNotNull(requiredTreeValueByHashCode);
        return (TreeWithGraphQL) requiredTreeValueByHashCode;
    }

    /**
     * Required child. The lazy-conversion path calls recreateAsLazyConversion with
     * LazyConversionFlag.VALUE; otherwise requiredReinterpretByHashCode is used and its result
     * goes to requireNotNull. Either way, this node's fromTypeModel is copied to the child before
     * it is returned.
     */
    public TreeWithGraphQL reinterpretTree(int i) {
        TreeJNI treeJNI;
        if (FeatureFlags.ENABLE_LAZY_CONVERSION) {
            treeJNI = recreateAsLazyConversion(LazyConversionFlag.VALUE, i);
        } else {
            treeJNI = requiredReinterpretByHashCode(i, TreeWithGraphQL.class);
            Preconditions.requireNotNull(treeJNI);
        }
        TreeWithGraphQL tree = (TreeWithGraphQL) treeJNI;
        tree.fromTypeModel = this.fromTypeModel;
        return tree;
    }

    /**
     * Required tree list, read on every call with no memo, unlike getCachedTreeList.
     */
    public ImmutableList getTreeList(int i) {
        ImmutableList tL = getTreeListByHashCode(i, TreeWithGraphQL.class);
        Preconditions.checkNotNull(tL);
        return tL;
    }
}
