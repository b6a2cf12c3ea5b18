/*
 * Holds process-wide concurrent maps, a feature flag, two lazy values and an empty ColorData as
 * static fields shared by all callers. The only logic in this file is collectChain, which builds a
 * writing system's chain of parents and stores each chain in bindingCache.
 */
package app.dispatch;

import com.facebook.dsp.core.ColorData;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ThreadRegistry {
    /**
     * The shared instance is built with the int constructor; both constructors have empty bodies.
     */
    public static final ThreadRegistry INSTANCE = new ThreadRegistry(0);
    public static final ConcurrentHashMap sessionCache = Maps.newConcurrentMap();
    public static final FeatureFlag flagLazy = FeatureFlags.get(344484);
    public static final LazyValue resolverLazy = Lazies.lazyOf(new ResolverInitializer(2));
    public static final ConcurrentHashMap bindingCache = Maps.newConcurrentMap();
    public static final LazyValue registryLazy = Lazies.lazyOf(new RegistryInitializer(8));
    public static final ConcurrentHashMap viewCache = Maps.newConcurrentMap();
    public static final ConcurrentHashMap headerCache = Maps.newConcurrentMap();
    public static final ConcurrentHashMap payloadCache = Maps.newConcurrentMap();
    public static final ConcurrentHashMap rowStateCache = Maps.newConcurrentMap();
    public static final ConcurrentHashMap gridCache = Maps.newConcurrentMap();
    public static final ConcurrentHashMap transitionCache = Maps.newConcurrentMap();
    public static final ConcurrentHashMap footerCache = Maps.newConcurrentMap();
    public static final ConcurrentHashMap listenerCache = Maps.newConcurrentMap();
    public static final ConcurrentHashMap tokenCache = Maps.newConcurrentMap();
    public static final ColorData emptyColorData = new ColorData(null, null, 0, 0);
    public static final ConcurrentHashMap relatedTypesCache = Maps.newConcurrentMap();

    public ThreadRegistry() {}

    // Returns the system followed by its chain of parents, cached per system; the default system has an empty chain.
    public static final List collectChain(ThreadRegistry registry, WritingSystem writingSystem) {
        List list;
        if (writingSystem == WritingSystem.DEFAULT) {
            // The default system's empty list is returned directly and never stored in the map.
            list = EmptyLists.EMPTY;
        } else {
            AbstractMap map = bindingCache;
            list = MapLookups.getList(writingSystem, map);
            if (list == null) {
                ArrayList chain = SharedHelpers.newArrayList(4);
                chain.add(writingSystem);
                chain.addAll(collectChain(registry, WritingSystemRegistry.forSystem(writingSystem).parent()));
                map.put(writingSystem, chain);
                return chain;
            }
        }
        return list;
    }

    public ThreadRegistry(int unused) {}
}
