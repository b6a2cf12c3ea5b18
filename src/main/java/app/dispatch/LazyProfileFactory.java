/*
 * Wraps one source object and a case number into a no-argument function whose invoke does one of
 * many small jobs for that source. The jobs include reading boolean or numeric config values for a
 * session, building session-bound helper and binding objects, parsing stored app-entry sessions,
 * finding profile header views, composing log text about chunked responses, and side effects such
 * as dismissing a dialog or clearing a state. Each call recomputes its result from the two final
 * fields, and nothing is kept between calls. Longer jobs live in static helpers that take the
 * factory and read its source. Flag lookups fall through to one shared config read at the end of
 * invoke.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared lambda body: {@link #caseId} selects which factory or callback {@link #invoke()} runs
 * against {@link #source}.
 */
public final class LazyProfileFactory extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and read only by the switch in invoke. A value with no matching label
     * goes to the default branch.
     */
    public final int caseId;
    /**
     * Single input for every branch, cast to whatever that case expects, such as Fragment,
     * UserSession, ActivityContext or a List of functions. A source of the wrong type for the
     * caseId fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object source;

    /**
     * Fragment form, matching cases such as 2, which reads the fragment's arguments.
     */
    public LazyProfileFactory(Fragment fragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = fragment;
    }

    /**
     * General form: any object is accepted, so the pairing of source and caseId is checked only by
     * the casts inside invoke.
     */
    @NeverInline
    public LazyProfileFactory(Object source, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = source;
    }

    /** Parses stored "time:kind:count" entries; malformed entries are skipped. */
    public static Object readSessions(LazyProfileFactory factory) {
        // This read and cast sit outside the try, so a failure while getting sessionList
        // propagates instead of yielding an empty list.
        List value = (List) ((AppEntrySessionsStorage) factory.source).sessionList.getValue();
        try {
            AbstractCollection collection = CollectionUtils.newList();
            for (String entry : (List<String>) value) {
                // Only entries that split into exactly three parts go on; for example "120:1:-4"
                // gives time 120, kind index 1 and count -4, while "120:1" is dropped.
                List parts = StringSplitter.split(entry, new String[]{":"}, 0);
                int size = parts.size();
                AppEntrySession session = null;
                if (size == 3) {
                    String timePart = (String) ListUtils.getOrNull(parts, 0);
                    if (timePart != null) {
                        // Time must parse as a long, and kind and count as ints. Any failed parse
                        // leaves session null, so "120:x:4" is skipped without stopping the loop.
                        Number timeNumber = NumberParsing.toLongOrNull(timePart);
                        if (timeNumber != null) {
                            long startTime = timeNumber.longValue();
                            String kindPart = (String) ListUtils.getOrNull(parts, 1);
                            if (kindPart != null) {
                                Number kindNumber = NumberParsing.toIntOrNull(kindPart);
                                if (kindNumber != null) {
                                    int kindIndex = kindNumber.intValue();
                                    String countPart = (String) ListUtils.getOrNull(parts, 2);
                                    if (countPart != null) {
                                        Number countNumber = NumberParsing.toIntOrNull(countPart);
                                        if (countNumber != null) {
                                            int count = countNumber.intValue();
                                            // A negative count is clamped to zero instead of
                                            // rejecting the entry, so "120:1:-4" stores count 0.
                                            if (count < 0) {
                                                count = 0;
                                            }
                                            // A kind index outside values(), negative or too
                                            // large, skips only this entry.
                                            AppEntryKind[] kinds = AppEntryKind.values();
                                            if (kindIndex >= 0 && kindIndex < kinds.length) {
                                                AppEntryKind kind = kinds[kindIndex];
                                                session = new AppEntrySession(kind, count, startTime);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (session != null) {
                    collection.add(session);
                }
            }
            // Copies the parsed sessions into a fresh ArrayList for the caller.
            return new ArrayList<>(collection);
        } catch (Exception e) {
            ErrorReporter.report("AppEntrySessionsStorage", CollectionUtils.concat("error while deserializing sessions: ", e));
            return CollectionUtils.newList();
        }
    }

    public static Object hasConfigItems(LazyProfileFactory factory) {
        // Descends from the tree root to a required child, which NullChecks rejects when absent,
        // then reads a list of items from that child.
        TreeModel root = Helpers.treeAt(((ConfigTreeSource) factory.source).tree, -1500405099);
        DefaultTreeScope scope = DefaultTreeScope.INSTANCE;
        TreeModel child = root.getTree(1780419609);
        NullChecks.check(child);
        new TreeQuery(scope, 1780419609, "itas-android");
        AbstractCollection items = child.getTreeList(-2016519517);
        // Gives Boolean true when the list has at least one item, false when it is present but
        // empty, and null when it is absent, so callers see three outcomes.
        if (items != null) {
            AbstractCollection wrapped = CollectionUtils.newListFor(items);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                TreeModel item = CollectionUtils.nextTree(iterator);
                wrapped.add(new ConfigTreeItem(null, item));
            }
            return !ImmutableList.copyOf(wrapped).isEmpty();
        }
        return null;
    }

    /** Configured minutes, converted to milliseconds. */
    @NeverInline
    public static Object timeoutMillis(LazyProfileFactory factory) {
        // Multiplied as a long, so a configured 5 yields 300000.
        return CollectionUtils.getLong(MobileConfigs.contextOf(((SessionConfigHolder) factory.source).session), 36602346952005073L) * 60000L;
    }

    public static Object createComponentBundle(LazyProfileFactory factory) {
        UserSession session = ((SessionProvider) factory.source).getSession();
        // Fails before any component is built when the session is null.
        NullChecks.check(session, 0);
        ComponentBundle components = new ComponentBundle();
        // Scale factor 1.0 with both flags off. The same controller instance is stored as scaler
        // and handed to the presenter.
        ScaleSpec spec = new ScaleSpec(1.0F, false, false);
        ScaleController controller = (ScaleController) (components.scaler = new ScaleController(spec));
        components.presenter = new ScalePresenter(null, controller);
        components.store = StoreRegistry.INSTANCE.storeFor(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return components;
    }

    /** Reads the comma-separated session list from preferences. */
    public static Object readSessionStrings(LazyProfileFactory factory) {
        SharedPreferences preferences = (SharedPreferences) ((AppEntrySessionsStorage) factory.source).sharedPreferences.getValue();
        String key = Strings.get(3514);
        // A missing key or a null value from preferences both end up as the empty string.
        String stored = "";
        String string = preferences.getString(key, "");
        if (string != null) {
            stored = string;
        }
        // An empty value returns an empty list directly instead of being split; otherwise "a,b"
        // yields the two entries "a" and "b".
        if (stored.length() == 0) {
            return CollectionUtils.newList();
        }
        return ListUtils.toList(StringSplitter.split(stored, new String[]{","}, 0));
    }

    @NeverInline
    public static Object requireFragmentValue(LazyProfileFactory factory) {
        Fragment fragment = (Fragment) factory.source;
        Object value = FragmentArgs.resolve(new FragmentArgumentReader(fragment));
        // A null result throws the exception built by FragmentArgs.illegalState, so this helper
        // never returns null.
        if (value == null) {
            throw FragmentArgs.illegalState(MoreStrings.get(897));
        }
        return value;
    }

    @NeverInline
    public static Object describeFinish(LazyProfileFactory factory) {
        ChunkedResponseHandler handler = (ChunkedResponseHandler) factory.source;
        boolean successful = handler.successful;
        boolean responseProcessed = handler.responseProcessed;
        int chunkCount = handler.chunkCount;
        // With successful true, responseProcessed false and 4 chunks, this gives "onFinish: fetch
        // complete, isSuccessful=true, responseProcessed=false, totalChunks=4".
        return CollectionUtils.builderOf("onFinish: fetch complete, isSuccessful=", successful).append(", responseProcessed=").append(responseProcessed)
                .append(", totalChunks=").append(chunkCount).toString();
    }

    @NeverInline
    public static Object describeChunk(LazyProfileFactory factory) {
        ChunkedResponseHandler handler = (ChunkedResponseHandler) factory.source;
        int chunkCount = handler.chunkCount;
        // The log text combines the chunk count with whether ProfileFixGate is enabled for the
        // handler's session.
        boolean fixEnabled = ProfileFixGate.isEnabled(handler.session);
        return Helpers.concatFlag(" received, waiting for full response (fixCantViewProfileEnabled=",
                CollectionUtils.concatInt(chunkCount, "onSuccess: chunk "), fixEnabled);
    }

    @NeverInline
    public static Object isLimitPositive(LazyProfileFactory factory) {
        long limit = CollectionUtils.getLong(CollectionUtils.configOf((BaseSession) factory.source), 36596441371642792L);
        // Only a strictly positive limit counts: 0 and negative values give false.
        return limit > 0L;
    }

    @NeverInline
    public static Object createPersonalizationDeps(LazyProfileFactory factory) {
        UserSession session = (UserSession) factory.source;
        PersonalizationDeps deps = new PersonalizationDeps();
        deps.session = session;
        StoreHolder holder = new StoreHolder();
        // The store is chosen by session and the on-device personalization category. The holder is
        // attached to deps only after its store is set.
        holder.store = DataStores.forSession(session).storeFor(DataCategory.ON_DEVICE_PERSONALIZATION);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        deps.storeHolder = holder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return deps;
    }

    @NeverInline
    public static Object createDeferredTask(LazyProfileFactory factory) {
        // The task is created and started only when this config flag is on. Otherwise the caller
        // gets null, never an unstarted task.
        if (CollectionUtils.getBoolean(CollectionUtils.configOf((BaseSession) factory.source), 36319922787331949L)) {
            DeferredTask task = new DeferredTask(0);
            task.start();
            return task;
        }
        return null;
    }

    /**
     * Returns one of four kinds of result: a value built inline, the result of a static helper
     * given this, Unit.INSTANCE for side-effect cases, or, for cases that break out of the switch,
     * the config flag named by paramId.
     */
    @Override
    public final Object invoke() {
        ConfigContext config;
        long paramId;
        Object result;
        // config and paramId are assigned only by the cases that break. Every other case returns
        // or throws first, so the shared tail always sees both set.
        switch (caseId) {
            case 0:
            case 36:
                // Cases 0 and 36 only forward to another Function0 held as source.
                return ((Function0) source).invoke();
            case 1:
                return createComponentBundle(this);
            case 2:
                return requireFragmentValue(this);
            case 3:
                {
                    UserSession session = (UserSession) source;
                    return new SessionModule(session);
                }
            case 4:
                return ServiceLocator2.get((ServiceScope) source, 163892);
            case 6:
                {
                    BaseSession session = (BaseSession) source;
                    NullChecks.check(session, 0);
                    config = MobileConfigs.contextWith(session, false);
                    paramId = 36331471955715652L;
                    break;
                }
            case 7:
                {
                    BaseSession session = (BaseSession) source;
                    NullChecks.check(session, 0);
                    config = MobileConfigs.contextWith(session, false);
                    paramId = 36329530632920691L;
                    break;
                }
            case 10:
                {
                    UserSession session = (UserSession) source;
                    SessionHolder holder = new SessionHolder();
                    result = holder;
                    holder.userSession = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 11:
                {
                    UserSession session = (UserSession) source;
                    return new SessionCache(session);
                }
            case 12:
                {
                    SessionCache cache = (SessionCache) source;
                    UserSession session = cache.session;
                    NullChecks.check(session, 0);
                    // The cache is loaded only when this flag is on. Otherwise null is returned
                    // and load is not called.
                    if (((MobileConfigUnsafeContext) MobileConfigs.contextWith(session, false)).Baf(36326653004239093L)) {
                        return SessionCache.load(cache);
                    }
                    return null;
                }
            case 13:
                ((Dialog) source).dismiss();
                return Unit.INSTANCE;
            case 14:
                ((FlagHolder) source).active = false;
                return Unit.INSTANCE;
            case 15:
                // Runs each function in list order. An exception from one stops the rest and
                // propagates out of invoke.
                for (Function0 function : (List<Function0>) source) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                return createPersonalizationDeps(this);
            case 18:
                {
                    BaseSession session = (BaseSession) source;
                    NullChecks.check(session, 0);
                    String value = ((MobileConfigUnsafeContext) MobileConfigs.contextWith(session, false)).DgV(36877916348416411L);
                    // The string read from config is checked by Checks.notNullResult before it is
                    // returned.
                    Checks.notNullResult(value);
                    return value;
                }
            case 19:
                return isLimitPositive(this);
            case 20:
                config = MobileConfigs.contextOf((BaseSession) source);
                paramId = 36328529906850218L;
                break;
            case 21:
                return createDeferredTask(this);
            case 23:
                // Reads the holder's current value on each call.
                return ((ValueHolder) source).value;
            case 24:
                return readSessionStrings(this);
            case 25:
                return readSessions(this);
            case 26:
                {
                    UserSession session = (UserSession) source;
                    return new SessionController(session);
                }
            case 27:
                {
                    BaseSession session = (BaseSession) source;
                    NullChecks.check(session, 0);
                    MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigs.contextWith(session, false);
                    boolean enabled = context.Baf(36318075953292284L);
                    // The configured number is narrowed to int by the cast before it is stored in
                    // FeatureSettings.
                    int amount = (int) context.Chf(36599550930129060L);
                    return new FeatureSettings(enabled, amount);
                }
            case 28:
                {
                    UserSession session = ((ProfileController) source).session;
                    NullChecks.check(session, 0);
                    config = MobileConfigs.contextWith(session, false);
                    paramId = 36321378781182098L;
                    break;
                }
            case 29:
                {
                    UserSession session = ((ProfileController) source).session;
                    NullChecks.check(session, 0);
                    config = MobileConfigs.contextWith(session, false);
                    paramId = 36321378781313172L;
                    break;
                }
            case 30:
            case 31:
                // Cases 30 and 31 both defer to the LazyValue's getValue.
                return ((LazyValue) source).getValue();
            case 32:
                return hasConfigItems(this);
            case 33:
                {
                    BaseSession session = (BaseSession) source;
                    NullChecks.check(session, 0);
                    config = MobileConfigs.contextWith(session, false);
                    paramId = 36328117585336177L;
                    break;
                }
            case 34:
                {
                    // The bundle must hold the tab mode under this key. Without it this throws
                    // IllegalStateException instead of returning null.
                    Serializable serializable = ((Bundle) source)
                            .getSerializable("ProfileMediaTabFragment.profile_tab_mode");
                    if (serializable == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return serializable;
                }
            case 35:
                // Returns source unchanged.
                return source;
            case 37:
                {
                    int chunkCount = ((ChunkedResponseHandler) source).chunkCount;
                    // Log text embedding the chunk count; for example, a count of 2 gives
                    // "...fewer than 3 chunks received (mainThreadFlush=2), processing last
                    // response".
                    return new StringBuilder("onFinish: fallback path \u2014 fewer than 3 chunks received (mainThreadFlush=")
                            .append(chunkCount).append("), processing last response").toString();
                }
            case 38:
                return describeFinish(this);
            case 39:
                return describeChunk(this);
            case 40:
                {
                    int chunkCount = ((ChunkedResponseHandler) source).chunkCount;
                    return new StringBuilder("onSuccess: processing response at chunk ").append(chunkCount).toString();
                }
            case 41:
                config = MobileConfigs.contextOf((BaseSession) source);
                paramId = 36316452453816789L;
                break;
            case 42:
                config = MobileConfigs.contextOf((BaseSession) source);
                paramId = 36318187620934739L;
                break;
            case 43:
                ((MutableState) source).setValue(null);
                return Unit.INSTANCE;
            case 44:
                {
                    // Cases 44 to 49 copy host, activity and session from one ActivityContext into
                    // an object of the type each case names. Every call builds a new instance.
                    ActivityContext context = (ActivityContext) source;
                    HostModule host = context.host;
                    UserSession session = context.session;
                    HostSessionBinding binding = new HostSessionBinding();
                    result = binding;
                    binding.host = host;
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 45:
                {
                    ActivityContext context = (ActivityContext) source;
                    Activity activity = context.activity;
                    UserSession session = context.session;
                    ActivitySessionBinding binding = new ActivitySessionBinding();
                    result = binding;
                    binding.activity = activity;
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 46:
                {
                    ActivityContext context = (ActivityContext) source;
                    UserSession session = context.session;
                    Activity activity = context.activity;
                    HostModule host = context.host;
                    FullBinding binding = new FullBinding();
                    result = binding;
                    binding.session = session;
                    binding.activity = activity;
                    binding.host = host;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 47:
                {
                    ActivityContext context = (ActivityContext) source;
                    UserSession session = context.session;
                    Activity activity = context.activity;
                    return new ActivitySessionHelper(activity, session);
                }
            case 48:
                {
                    ActivityContext context = (ActivityContext) source;
                    HostModule host = context.host;
                    UserSession session = context.session;
                    HostSessionModule module = new HostSessionModule();
                    result = module;
                    module.host = host;
                    module.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 49:
                {
                    ActivityContext context = (ActivityContext) source;
                    HostModule host = context.host;
                    UserSession session = context.session;
                    HostSessionHandler handler = new HostSessionHandler();
                    result = handler;
                    handler.host = host;
                    handler.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 50:
                {
                    // Like the ActivityContext cases, but it also passes the context's dependency
                    // on to the new helper.
                    FragmentActivityContext context = (FragmentActivityContext) source;
                    FragmentActivity activity = context.activity;
                    UserSession session = context.session;
                    ActivityDependency dependency = context.dependency;
                    return new ProfileActivityHelper(activity, dependency, session);
                }
            case 51:
                // Cases 51 to 59 look up header views. Cases 51, 54 and 57 search the fragment's
                // root view, and the others search inside a container obtained through getValue.
                // requireViewById throws when the id is absent, and the fragment must already have
                // a view.
                return ((ProfileHeaderViews) source).fragment.getView().requireViewById(R.id.profile_header_followers_stacked_familiar);
            case 52:
                return ((View) ((ProfileHeaderViews) source).followersContainer.getValue())
                        .requireViewById(R.id.profile_header_familiar_followers_label);
            case 53:
                return ((View) ((ProfileHeaderViews) source).followersContainer.getValue())
                        .requireViewById(R.id.profile_header_familiar_followers_value);
            case 54:
                return ((ProfileHeaderViews) source).fragment.getView().requireViewById(R.id.profile_header_following_stacked_familiar);
            case 55:
                return ((View) ((ProfileHeaderViews) source).followingContainer.getValue())
                        .requireViewById(R.id.profile_header_familiar_following_label);
            case 56:
                return ((View) ((ProfileHeaderViews) source).followingContainer.getValue())
                        .requireViewById(R.id.profile_header_familiar_following_value);
            case 57:
                return ((ProfileHeaderViews) source).fragment.getView().requireViewById(R.id.profile_header_post_count_front_familiar);
            case 58:
                return ((View) ((ProfileHeaderViews) source).postCountContainer.getValue())
                        .requireViewById(R.id.profile_header_familiar_post_count_label);
            case 59:
                return ((View) ((ProfileHeaderViews) source).postCountContainer.getValue())
                        .requireViewById(R.id.profile_header_familiar_post_count_value);
            case 60:
                {
                    FeatureGate gate = (FeatureGate) source;
                    boolean enabled;
                    // Enabled only when not suppressed and the flag is on. When suppressed is true
                    // the result is false without reading config, and when it is false but the
                    // flag is off the result is also false.
                    if (!(Boolean) gate.suppressed.getValue()) {
                        boolean configured = ((MobileConfigUnsafeContext) MobileConfigs.contextWith(gate.session, false)).Baf(36330561421206250L);
                        enabled = true;
                        if (!configured) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    return enabled;
                }
            case 61:
                config = MobileConfigs.contextWith(((FeatureGate) source).session, false);
                paramId = 36330561423762162L;
                break;
            case 62:
                return ActivityHelper.from((ComponentActivity) source);
            case 63:
                config = MobileConfigs.contextOf(((FeedController) source).session);
                paramId = 36328392464947465L;
                break;
            case 64:
                config = MobileConfigs.contextOf(((FeedController) source).session);
                paramId = 36328392465209611L;
                break;
            case 65:
                config = MobileConfigs.contextOf(((FeedController) source).session);
                paramId = 36328392465144074L;
                break;
            case 66:
                return ComponentFactory.create(((ItemController) source).dependency);
            case 68:
                return timeoutMillis(this);
            case 69:
                // Unlike case 68, this returns the configured number narrowed to int, with no unit
                // conversion.
                return (int) ((MobileConfigUnsafeContext) MobileConfigs.contextOf(((SessionConfigHolder) source).session)).Chf(36602346951939536L);
            case 70:
                {
                    // The required subtree is wrapped rather than parsed, unlike the default
                    // branch.
                    TreeModel tree = ((ConfigTreeSource) source).tree.getRequiredTree(-526951674);
                    return TreeAdapters.wrap(new TreeWrapper(tree));
                }
            default:
                {
                    // Any caseId without its own label ends here, treating source as a
                    // ConfigTreeSource and parsing a required subtree of its tree.
                    TreeModel tree = ((ConfigTreeSource) source).tree.getRequiredTree(1806784918);
                    return TreeParsers.parse(new TreeReader(tree));
                }
        }
        // Shared tail for the boolean config lookups above.
        return ((MobileConfigUnsafeContext) config).Baf(paramId);
    }
}
