/*
 * A coroutine body whose tag (0 to 4) picks what invokeSuspend does with input. Tag 0 reloads a
 * feed repository. Tag 1 encodes up to 100 cache entries into a settings value when a config flag
 * is set. Tag 2 runs an animation. Tag 3 restores boolean flags from JSON held in session
 * settings. Tag 4 writes those flags back as JSON. create and the two-argument invoke each copy
 * input and tag into a fresh instance. For tag 0, invoke reloads directly instead.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsSyncSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final int tag;
    public final Object input;

    public SettingsSyncSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.input = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Tags 0 to 3 map to themselves and any other value maps to 4, so a tag of 9 is copied as
        // 4.
        int i;
        Object obj2 = this.input;
        switch (this.tag) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            default:
                i = 4;
                break;
        }
        return new SettingsSyncSuspendLambda(obj2, continuation, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        // For a non-zero tag, next equals the tag for 1 to 3 and 4 otherwise. A new instance is
        // created with the given continuation and run at once with Unit as its result.
        if (i != 0) {
            int next = 1;
            Continuation continuation;
            Object obj3;
            if (i != 1) {
                next = 2;
                if (i != 2) {
                    next = 3;
                    continuation = (Continuation) obj2;
                    obj3 = this.input;
                    if (i != 3) {
                        next = 4;
                    }
                } else {
                    continuation = (Continuation) obj2;
                    obj3 = this.input;
                }
            } else {
                continuation = (Continuation) obj2;
                obj3 = this.input;
            }
            return new SettingsSyncSuspendLambda(obj3, continuation, next).invokeSuspend(Unit.INSTANCE);
        }
        // Tag 0 reloads the repository synchronously without creating a new instance.
        Continuation continuation = (Continuation) obj2;
        FeedItemRepository repository = (FeedItemRepository) this.input;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        FeedItemRepository.reload(repository);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.tag;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                    KeyedCache cache = (KeyedCache) this.input;
                    // Nothing is written unless this config flag is set; the stored value then
                    // keeps whatever it held before.
                    if (CollectionUtils.isFlagSet(cache.config, 36325325856263014L)) {
                        Set set = cache.entries.entrySet();
                        Preconditions.checkNotNull(set);
                        // Entries are turned into a list and cut down by ListUtils.take to at most
                        // 100 before being copied into a new map.
                        List list = ListUtils.take(CollectionHelper.toList(set, 10), 100);
                        AbstractMap newHashMap = Errors.newHashMap(ComposeBitMasks.mapCapacityFor(list));
                        for (Map.Entry entry : (List<Map.Entry>) list) {
                            // A null entry fails here before anything is encoded or stored.
                            Preconditions.checkNotNullElement(entry);
                            newHashMap.put(entry.getKey(), entry.getValue());
                        }
                        CacheLoader loader = CacheLoader.INSTANCE;
                        SnapshotOptions options = loader.options;
                        KClass stringType = SnapshotResolver.resolveType(String.class);
                        Integer size = IntConstants.DEFAULT_SIZE;
                        SnapshotEntry entryType = new SnapshotEntry(size, stringType);
                        // The map is encoded with a descriptor built from the Long and String
                        // types and the default size, and the result replaces the first settings
                        // property of the session store.
                        String encoded = loader.encode(newHashMap, ComposeBitMasks.createSnapshotDescriptor(size, SnapshotResolver.resolveType(Long.class), entryType, options));
                        UserSessionStore2 store = cache.session;
                        CacheSettingsDelegate.INSTANCE.setValue(store, encoded, CacheSettingsDelegate.PROPERTIES[0]);
                    }
                } else if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    AnimationHolder holder = (AnimationHolder) this.input;
                    AnimationRunner runner = holder.runner;
                    Unit unit = Unit.INSTANCE;
                    runner.runAnimation(unit);
                    return unit;
                } else if (i != 3) {
                    ResultKt.throwOnFailure(obj);
                    SessionCoordinator sessionCoordinator = (SessionCoordinator) this.input;
                    JSONObject json = StringUtils2.newJsonObject();
                    // Each flag's Boolean is unboxed before being written, so a null value would
                    // throw NullPointerException.
                    Iterator<Map.Entry<String, Boolean>> it = CollectionUtils.iterateEntries(sessionCoordinator.flags);
                    while (it.hasNext()) {
                        Map.Entry<String, Boolean> next = it.next();
                        json.put(next.getKey(), ((Boolean) next.getValue()).booleanValue());
                    }
                    UserSessionStore2 sessionStore2 = sessionCoordinator.session;
                    String serialized = CollectionUtils.toJsonString(json);
                    SessionSettingsDelegate.INSTANCE.setValue(sessionStore2, serialized, SessionSettingsDelegate.PROPERTIES[0]);
                } else {
                    CoroutineResults.throwOnFailure(obj);
                    SessionCoordinator sessionCoordinator2 = (SessionCoordinator) this.input;
                    UserSessionStore2 sessionStore = sessionCoordinator2.session;
                    // Tag 3: an empty stored string leaves the flags untouched.
                    String str = (String) SessionSettingsDelegate.INSTANCE.getValue(sessionStore, SessionSettingsDelegate.PROPERTIES[0]);
                    if (str.length() != 0) {
                        try {
                            JSONObject parseJson = StringUtils2.parseJson(str);
                            Iterator<String> keys = parseJson.keys();
                            while (keys.hasNext()) {
                                String next2 = keys.next();
                                // putIfAbsent keeps values already in memory. For example, memory
                                // {a:false} with stored {"a":true,"b":true} ends as a=false,
                                // b=true. If the JSON is malformed, the JSONException is swallowed
                                // and keys read before the failure stay added.
                                sessionCoordinator2.flags.putIfAbsent(next2, parseJson.getBoolean(next2));
                            }
                        } catch (JSONException unused) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                FeedItemRepository.reload((FeedItemRepository) this.input);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
