/*
 * Collects one-line static helpers. Each one unwraps a lazy or holder, reads a value from a view,
 * fragment, bundle, resource or GraphQL node, or writes fields onto an analytics event and then
 * logs it. The helpers share no state, and the class holds only static members. Many of them run a
 * Preconditions check on an argument or result first. Those that return a lazy's value cast it to
 * the expected type, so a lazy of the wrong type fails with ClassCastException at the call.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.fbpay.deviceinfo.diinterfaces.IGDeviceInfoProvider;
import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public abstract class BundleBooleans {
    /**
     * Parses the string through UriParser and returns a builder preset with all of its parts, so
     * callers can append paths or query parameters.
     */
    public static Uri.Builder buildUriBuilder(String str) { return UriParser.parse(str).buildUpon(); }

    /**
     * Passes the request's params, not the request itself, to the navigator.
     */
    public static Bundle createBundle(UserSession userSession, ProfileNavigator profileNavigator, FeedStoryHeaderRequest feedStoryHeaderRequest) { return profileNavigator.createBundle(userSession, feedStoryHeaderRequest.getParams()); }

    /**
     * Binds the holder to position i before returning its view, so the view reflects that
     * position.
     */
    public static View getViewAt(ButtonViewHolder holder, int i) { holder.bind(i); return holder.getView(); }

    public static Boolean getBooleanOrNull(BaseBundle baseBundle, String str) { return baseBundle.getBoolean(str); }

    /**
     * Direction -1 asks whether the view can still scroll toward the top. False means it is
     * already at the top.
     */
    public static boolean canScrollUp(View view) { return view.canScrollVertically(-1); }

    public static String getDeviceInfo() { return IGDeviceInfoProvider.get().getDeviceInfo(); }

    /**
     * Creates the instance through the no-argument constructor by reflection. Any failure, such as
     * a missing class or a checked exception, is rethrown without wrapping, so callers see the
     * original throwable type.
     */
    public static Object newInstanceOf(String str) {
        try {
            return Class.forName(str).newInstance();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns true only when the user's id was not already in the set, so it also works as a
     * first-seen check.
     */
    public static boolean addUserId(User user, Set set) { return set.add(user.getId()); }

    public static int getDisplayWidth(Fragment fragment) { return ThemeAttrs.getThemeWidth(fragment.requireContext()); }

    public static Lazy createFlowOf(Object obj, int i) { return LazyFactory2.create(new LazyValueSupplier4(obj, i)); }

    /**
     * The view is checked as argument index 0 before its context is read.
     */
    public static Context getViewContext(View view) { Preconditions.checkNotNullAt(view, 0); return view.getContext(); }

    public static String getUserId(ExperimentsHolder experimentsHolder) { return experimentsHolder.getMedia().getId(); }

    /**
     * Compares against obj.toString(), so a non-String object matches when its text equals str. A
     * null obj throws NullPointerException.
     */
    public static boolean equalsString(String str, Object obj) { return str.equals(obj.toString()); }

    public static Fragment getFragment(BloksActionContext actionContext) { return ContextUtils5.create(ContextUtils5.getContext(actionContext)); }

    public static FragmentStore getActivityStore(Fragment fragment) { return fragment.requireActivity().A1Z(); }

    public static Lifecycle getViewLifecycle(Fragment fragment) { return fragment.getViewLifecycleOwner().getLifecycle(); }

    /**
     * obj is only null-checked; the scope comes from the view model alone.
     */
    public static CoroutineScope createViewModelFlow(BaseViewModel baseViewModel, Object obj) { Preconditions.checkNotNull(obj); return ScopeFactory.getScope(baseViewModel); }

    /**
     * As in createViewModelFlow, obj is only null-checked and the event comes from the factory
     * alone.
     */
    public static ClientEvent createScope(AiEventLoggerFactory factory, Object obj) { Preconditions.checkNotNull(obj); return AiEventLoggerFactory.create(factory); }

    public static ArchiveViewModel getViewModel(ArchiveReelFragment archiveReelFragment) { return (ArchiveViewModel) archiveReelFragment.viewModelLazy.getValue(); }

    public static FlowMapA getFlowMapA(Object obj) { return new FlowMapA(obj, 3); }

    public static ApiCallFlow createCombinedFlow(SuspendBlock block, FlowSource flowSource) { return new ApiCallFlow(block, flowSource, 7); }

    /**
     * Registers the new observer before returning it, so the caller holds the same instance the
     * registry has.
     */
    public static ComposerObserver registerNew(ObserverRegistry registry, Object obj, int i) { ComposerObserver composerObserver = new ComposerObserver(obj, i); registry.register(composerObserver); return composerObserver; }

    /**
     * Writes bool under key str and returns the separate flag z boxed, so the call can sit inside
     * an expression.
     */
    public static Boolean putBooleanValue(AnalyticsEvent2 analyticsEvent2, Boolean bool, String str, boolean z) { analyticsEvent2.putBoolean(str, bool); return z; }

    public static Integer zero() { return 0; }

    public static Integer hashOf(Object obj) { return obj.hashCode(); }

    /**
     * Widens the current int count to a boxed Long.
     */
    public static Long getLongValue(AtomicInteger atomicInteger) { return (long) atomicInteger.get(); }

    /**
     * Writes str2 under key str, then returns i widened to Long.
     */
    public static Long putStringAndGetLong(AnalyticsEvent2 analyticsEvent2, String str, String str2, int i) { analyticsEvent2.putString(str, str2); return (long) i; }

    /**
     * Parses the user's string id into a Long through LongParser.
     */
    public static Long getUserIdLong(User user) { return LongParser.parse(user.getId()); }

    public static String getFragmentText(Fragment fragment, Metadata metadata) { return NoteTextResolver.resolve(fragment, metadata).toString(); }

    /**
     * init runs on the holder before its listView field is read and null-checked.
     */
    public static ListView getListView(ListHolder listHolder) { ListHolder.init(listHolder); ListView listView = listHolder.listView; Preconditions.checkNotNullValue(listView); return listView; }

    public static String getFieldString(GraphQLNode configNode) { return configNode.getStringById(110371416); }

    /**
     * String.valueOf turns a null from getStringAt into the text "null" instead of throwing.
     */
    public static String getIntAsString(GraphQLNode configNode, int i) { return String.valueOf(configNode.getStringAt(i)); }

    /**
     * Unlike getIntAsString, the string at index i must pass the emptiness check before it is
     * returned.
     */
    public static String getNonNullString(GraphQLNode configNode, int i) { String str = configNode.getStringAt(i); Preconditions.checkNotEmpty(str); return str; }

    public static String getNonNullText(TokenReader tokenReader) { String text = tokenReader.readText(); EntryFilter.checkNotEmpty(text); return text; }

    public static String getStringRes(Context context, int i) { return context.getResources().getString(i); }

    public static String getResourceString(Resources resources, int i) { return ResourceFormatter.format(resources, i); }

    /**
     * Picks the plural form of resource i for quantity i2 and formats it with obj as the only
     * argument. For example, in English quantity 1 selects the singular form.
     */
    public static String getQuantityText(Resources resources, Object obj, int i, int i2) { return resources.getQuantityString(i, i2, obj); }

    public static String getModuleName2(BaseFragment baseFragment) { return baseFragment.getAnalyticsModule().getModuleName(); }

    /**
     * Falls back to str only when the username is null. An empty username is returned unchanged.
     */
    public static String getUsernameOrDefault(User user, String str) { String username = user.getUsername(); return username == null ? str : username; }

    /**
     * Returns obj's text, or str when obj is null.
     */
    public static String toStringOrDefault(String str, Object obj) { return obj != null ? obj.toString() : str; }

    /**
     * For example, a three-element collection gives "3".
     */
    public static String sizeAsString(AbstractCollection abstractCollection) { return String.valueOf(abstractCollection.size()); }

    /**
     * Builds a JSONObject from the map's entries and serialises it. For example, a map from "a" to
     * 1 gives {"a":1}.
     */
    public static String mapToJson(Map map) { return new JSONObject(map).toString(); }

    /**
     * i holds the android.util.Base64 flags, such as NO_WRAP or URL_SAFE. The encoded result is
     * null-checked before it is returned.
     */
    public static String encodeBase64(byte[] bArr, int i) { String encodeToString = Base64.encodeToString(bArr, i); Preconditions.checkNotNullValue(encodeToString); return encodeToString; }

    /**
     * Always returns a new ArrayList, filled from the iterable by ListUtils.addAll.
     */
    public static ArrayList toArrayList(Iterable iterable) { ArrayList arrayList = new ArrayList(); ListUtils.addAll(iterable, arrayList); return arrayList; }

    /**
     * Arrays.asList gives a fixed-size list of three elements. Elements can be replaced, but add
     * or remove throws UnsupportedOperationException.
     */
    public static List createEmptyStringList() { return Arrays.asList("", "", ""); }

    /**
     * A null list becomes a new mutable ArrayList. Any other list is returned as it is, not
     * copied.
     */
    public static List orEmptyList(List list) { return list == null ? new ArrayList() : list; }

    public static AiEventLoggerFactory getLazyValue(LazyHolderA holder) { return (AiEventLoggerFactory) holder.lazy.getValue(); }

    public static FBPayIGGraphQLQueryExecutor getPayExecutor() { return AdLinkResolver.getInstance().getPayQueryExecutor(); }

    /**
     * Iterates over an immutable snapshot, so later changes to the collection do not affect the
     * iteration. ImmutableList.copyOf throws on null elements.
     */
    public static UnmodifiableIterator copyIterator(Collection collection) { return ImmutableList.copyOf(collection).iterator(); }

    public static FeedStateList getFeedState(ArchiveController controller) { return (FeedStateList) controller.feedStateLazy.getValue(); }

    public static IgdsListCell createListCell(Context context) { return new IgdsListCell(context, null); }

    public static AnalyticsLoggerFactory getLazyDelegate(PremiumReactionsManagementFragment fragment) { return (AnalyticsLoggerFactory) fragment.loggerFactoryLazy.getValue(); }

    @NeverInline
    public static ActivityFeedActionHandler getComposeState(NewsfeedYouComposeFragment newsfeedYouComposeFragment) { return (ActivityFeedActionHandler) newsfeedYouComposeFragment.actionHandlerLazy.getValue(); }

    @NeverInline
    public static SessionData getUserSessionData(UserSession userSession) { return SessionRegistry.getInstance(userSession).getData(); }

    public static ConfigCallback createFragmentHelper(Fragment fragment) { return new ConfigCallback(fragment, -1); }

    /**
     * getActivity can return null when the fragment is detached, unlike the requireActivity calls
     * used by other helpers here.
     */
    public static ActivityRouter getActivityHelper(Fragment fragment) { return ActivityRouter.from(fragment.getActivity()); }

    public static BroadcastInfo getBroadcastInfo(IgLiveBroadcastInfoManager igLiveBroadcastInfoManager) { return (BroadcastInfo) igLiveBroadcastInfoManager.broadcastInfoLazy.getValue(); }

    /**
     * Resolves a color resource id from the theme through ThemeAttrs, then reads its color value
     * from the context.
     */
    public static int getThemeColor(Context context, int i, int i2) { return context.getColor(ThemeAttrs.resolveColorRes(context, i, i2)); }

    /**
     * Counts the back-stack entries of the manager that holds this fragment, not of its child
     * manager. 0 means there is nothing to pop.
     */
    public static int getParentManagerCount(Fragment fragment) { return fragment.getParentFragmentManager().getBackStackEntryCount(); }

    /**
     * i is the argument index reported by the null check. The ordinal is zero-based, so the first
     * declared constant gives 0.
     */
    public static int getOrdinal(Enum e, int i) { Preconditions.checkNotNullAt(e, i); return e.ordinal(); }

    /**
     * orientation takes LinearLayout.HORIZONTAL (0) or LinearLayout.VERTICAL (1).
     */
    public static LinearLayout createLinearLayout(Context context, int orientation) { LinearLayout linearLayout = new LinearLayout(context); linearLayout.setOrientation(orientation); return linearLayout; }

    /**
     * Same as createScope, except the null check reports obj at index i.
     */
    public static ClientEvent createScopeAt(AiEventLoggerFactory factory, Object obj, int i) { Preconditions.checkNotNullAt(obj, i); return AiEventLoggerFactory.create(factory); }

    public static AiEventLoggerFactory getLoggerFactory(LoggerFactoryOwner owner) { return (AiEventLoggerFactory) owner.loggerFactoryLazy.getValue(); }

    /**
     * Casts the next element to EntryModel and null-checks it. An exhausted iterator throws
     * NoSuchElementException.
     */
    public static EntryModel nextEntry(Iterator iterator) { EntryModel entry = (EntryModel) iterator.next(); Preconditions.checkNotNull(entry); return entry; }

    public static ControllerState getControllerState(ControllerHost host) { return (ControllerState) host.controllerLazy.getValue(); }

    public static SessionLogger getSessionLogger(SessionOwner owner) { return SessionLogger.forSession(owner.getSession()); }

    public static SessionLogger getHostSessionLogger(SessionLoggerHost host) { return (SessionLogger) host.sessionLoggerLazy.getValue(); }

    public static SessionLogger getOwnerSessionLogger(SessionLoggerOwner owner) { return (SessionLogger) owner.sessionLoggerLazy.getValue(); }

    /**
     * obj must be a ValueBox whose value is a BoxedModel; otherwise one of the casts throws
     * ClassCastException.
     */
    public static BoxedModel unboxModel(Object obj) { return (BoxedModel) ((ValueBox) obj).value; }

    public static ValueWrapper createValueWrapper(Object obj) { return new ValueWrapper(obj); }

    @NeverInline
    public static String hashAsString(Object obj) { return String.valueOf(obj.hashCode()); }

    public static ArrayList singletonArrayList(String str) { return ArrayLists.of(new String[]{str}); }

    /**
     * Copies every entry of map2 into map, replacing the values of equal keys. It then returns a
     * new empty BitSet that has nothing to do with the copy.
     */
    public static BitSet putAllAndNewBitSet(AbstractMap map, Map map2) { map.putAll(map2); return new BitSet(0); }

    /**
     * Forwards the five pairs to MapUtils.mapOf in the same order.
     */
    public static Map buildMap(KeyValue first, KeyValue second, KeyValue third, KeyValue fourth, KeyValue fifth) { return MapUtils.mapOf(first, second, third, fourth, fifth); }

    public static Lazy createLazyOf(Object obj, int i) { return SyncLazyFactory.create(new LazyInitializer(obj, i)); }

    public static FlowJob launchFlow(Object obj, DispatchContext dispatchContext, FlowSource flowSource, StartMode startMode) { return FlowLauncher.launch(obj, dispatchContext, flowSource, startMode); }

    /**
     * The factory builds the intent from the context and uri, and IntentLauncher starts it with
     * that same context.
     */
    public static void openUri(Context context, Uri uri, IntentFactory intentFactory) { IntentLauncher.start(context, intentFactory.createIntent(context, uri)); }

    public static void setLinearLayoutManager(Context context, RecyclerView recyclerView) { recyclerView.setLayoutManager(new LinearLayoutManager(context)); }

    /**
     * Uses size for both width and height. It also accepts constants such as
     * ViewGroup.LayoutParams.MATCH_PARENT.
     */
    public static void setLayoutSize(View view, int size) { view.setLayoutParams(new ViewGroup.LayoutParams(size, size)); }

    /**
     * gravity takes android.view.Gravity flags. For example, Gravity.CENTER centres the view in
     * its FrameLayout parent.
     */
    public static void setFrameLayoutParams(View view, int width, int height, int gravity) { view.setLayoutParams(new FrameLayout.LayoutParams(width, height, gravity)); }

    /**
     * The end action is attached before start. It runs only if the animation ends normally, not if
     * it is cancelled.
     */
    public static void startWithEndAction(ViewPropertyAnimator animator, Runnable runnable) { animator.withEndAction(runnable).start(); }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    public static void showFragment(Fragment fragment, Fragment target, FragmentNavigator navigator) { navigator.show(fragment.requireActivity(), target); }

    public static void attachContext(Fragment fragment, ContextBinder binder) { binder.attach(fragment.requireContext()); }

    public static void launchTarget(FragmentActivity activity, LaunchTarget launchTarget, UserSession userSession) { AdLinkResolver.launch(activity, launchTarget.getTarget(), userSession); }

    /**
     * Sets the state to its own current value, so any effect comes from what setState does on each
     * call.
     */
    public static void refreshState(StateHolder stateHolder) { stateHolder.setState(stateHolder.getState()); }

    /**
     * Each log helper writes its field before calling log, so the field is on the event when it is
     * logged. putStruct takes the value before the key, while putList and putMap take the key
     * first.
     */
    public static void logConfigurations(AnalyticsEvent2 analyticsEvent2, EventStruct eventStruct) { analyticsEvent2.putStruct(eventStruct, "configurations"); analyticsEvent2.log(); }

    public static void logCurrentGuestIds(AnalyticsEvent2 analyticsEvent2, List list) { analyticsEvent2.putList("current_guest_ids", list); analyticsEvent2.log(); }

    public static void logExtra(AnalyticsEvent2 analyticsEvent2, Map map) { analyticsEvent2.putMap("extra", map); analyticsEvent2.log(); }

    public static void setSurface(ClientEvent event, SurfaceType surfaceType) { event.putValue(surfaceType, "surface"); event.setText(""); }

    public static void setModule(ClientEvent event, NativeModuleInfo moduleInfo) { event.setModuleName(moduleInfo.getModuleName()); }

    public static void logSheetVersion(ClientEvent event, String str) { event.putString("sheet_version", str); event.log(); }

    public static void logGiftEntryPoint(ClientEvent event, String str) { event.putString("gift_entry_point", str); event.log(); }

    /**
     * id goes to setId and giftId is stored under gift_id. Neither call logs the event.
     */
    public static void setGiftId(ClientEvent event, String id, String giftId) { event.setId(id); event.putString("gift_id", giftId); }

    public static void putCallParam(CallParam param, GraphQlCallInput input, String str) { input.getParams().set(param, str); }

    /**
     * Writes obj under key, then actorId under actor_id.
     */
    public static void putWithActorId(ParamWriter writer, Object obj, Object actorId, String key) { ParamWriter.put(writer, obj, key); ParamWriter.put(writer, actorId, "actor_id"); }

    /**
     * For example, i = 7 is stored as the string "7".
     */
    public static void putIntAsString(EventRecorder recorder, String str, int i) { recorder.putString(str, String.valueOf(i)); }

    /**
     * Records obj's toString. A null obj throws NullPointerException.
     */
    public static void recordString(SessionLogger sessionLogger, Object obj) { sessionLogger.record(obj.toString()); }

    public static void openRoute(ActivityRouter router, RouteSpec routeSpec) { router.open(routeSpec.build()); }

    /**
     * getValue creates the dialog on first access if needed, then DialogUtils shows it.
     */
    public static void showLazyDialog(Lazy lazyDialog) { DialogUtils.show((Dialog) lazyDialog.getValue()); }

    /**
     * Copies source's current value once. Later changes to source are not carried over.
     */
    public static void copyValue(MutableValue source, MutableValue target) { target.setValue(source.getValue()); }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T { throw (T) th; }
}
