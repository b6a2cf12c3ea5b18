/*
 * Gathers small stateless helpers that other code calls through the Helpers singleton: view
 * visibility and layout tweaks, coercions of holder values, typed lookups into ServiceLocator2 by
 * numeric key, lazy factories, registration of Compose remembered values, modal launch sequences
 * and writers for analytics event fields. No state is kept between calls, and each function reads
 * only its arguments, or the locator at call time. Many helpers force a Lazy and cast its value,
 * so they throw when the lazy holds some other type. The JvmStatic members are also callable from
 * Java as static methods.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher
import com.dalnera.location.impl.LocationPluginImpl
import com.dalnera.modal.ModalActivity
import com.sysarex.android.R
import java.util.AbstractCollection
import java.util.Locale
import java.util.concurrent.TimeUnit

object Helpers {
    /**
     * Only 0 maps to VISIBLE, and any other flag, negative ones included, hides the view with GONE
     * rather than INVISIBLE, so it takes no layout space.
     */
    fun visibilityFromFlag(f: Int): Int = if (f == 0) View.VISIBLE else View.GONE
    @JvmStatic
    fun clampMinSize(w: Int): Int {
        // Raises the computed capacity to a floor of 16: a result of 10 becomes 16, while 40
        // passes through unchanged.
        val a = CollectionUtils4.expectedCapacity(w)
        return if (a < 16) 16 else a
    }
    @JvmStatic
    fun checkPairReturnTwo(q: Any, r: Any): Int = 2
    @JvmStatic
    fun sizeOrZero(y: List<*>?): Int = y?.size ?: 0
    @JvmStatic
    fun getIntValue(state: ValueState): Int = (state.value as Number).toInt()
    @JvmStatic
    fun visibilityFromBoolean(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
    /**
     * TimeUnit.convert truncates toward zero, so 1,500 ms gives 1 second, not 2.
     */
    fun currentTimeSeconds(): Long = TimeUnit.SECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
    fun getLongValue(holder: ValueHolder28): Long = (holder.value as Number).toLong()
    fun newInstagramUriBuilder(): Uri.Builder = Uri.Builder().scheme("instagram")
    /**
     * Wrapping the context lets views inflated from this inflater resolve attributes against theme
     * f instead of the context's own theme.
     */
    fun inflaterWithTheme(m: Context, f: Int): LayoutInflater = LayoutInflater.from(ContextThemeWrapper(m, f))
    fun getHeldView(c: Lazy<*>): View = (c.value as LiveAvatarStub).resolveView()
    /**
     * Throws NullPointerException when the view has no layout params yet, for example before it is
     * added to a parent.
     */
    fun getLinearLayoutParams(v: View): ViewGroup.LayoutParams = v.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams")
    /**
     * requireViewById throws instead of returning null when no child with this id exists.
     */
    fun getPrimaryText(v: View): TextView = v.requireViewById(R.id.primary_text)
    fun getSecondaryText(v: View): TextView = v.requireViewById(R.id.secondary_text)
    @JvmStatic
    fun getTextViewValue(c: Lazy<*>): TextView = c.value as TextView
    fun getLiveVideoAdsEvents(d: NativeModuleInfo, scope: ScopedContainer): AnalyticsEvent2 = (AnalyticsFactory2.forModule(d, scope)).createEvent("ig_live_video_ads_events")
    @JvmStatic
    fun getCachedValueHolder(c: Lazy<*>): ClientEvent = AiEventLoggerFactory.newClientEvent(c.value as AiEventLoggerFactory)
    /**
     * ImmutableList.copyOf makes a snapshot and rejects null elements, so a collection holding
     * null throws before the first element is read.
     */
    fun toImmutableFirst(g: Collection<*>): InnerDataWrapper = ListUtils4.firstElement(ImmutableList.copyOf(g)) as InnerDataWrapper
    @JvmStatic
    fun getSchemaEntry(m: Contentable, i: Int): GraphQLNode { val params = m.getSchemaParams("ig4a-instagram-schema", i); return params }
    fun getItasEntry(v: GraphQLNode, i: Int): GraphQLNode { val child = v.getChild(i); val entry = child.withSchema("itas-android", i); return entry }
    @JvmStatic
    fun createAndConfigure(f: RequestFactory, p: JsonParser2, n: UserSession, q: Int): RequestBuilder2 { val l = f.create(p, n, q); l.setMode(IntConstants.SECOND); return l }
    fun nextNonNull(m: Iterator<*>, i: Int): AndroidLinkParcel { val next = m.next() as AndroidLinkParcel; return next }
    /**
     * Each getService function looks up its key on every call without caching here, and the cast
     * throws if the registered object has another type.
     */
    fun getService131107(): Service131107 = ServiceLocator2.lookup(131107) as Service131107
    fun getService131335(): Service131335 = ServiceLocator2.lookup(131335) as Service131335
    fun getService131334(): BoostLauncher = ServiceLocator2.lookup(131334) as BoostLauncher
    /**
     * The second argument is ignored, as it is in the next function too.
     */
    fun getAnalyticsModuleChecked(host: FragmentHost3, p: Any): NativeModuleInfo { val analyticsModule = host.analyticsModule; return analyticsModule }
    fun getAnalyticsModuleNonNull(host: FragmentHost3, p: Any): NativeModuleInfo { val analyticsModule = host.analyticsModule; return analyticsModule }
    fun createAnalyticsEvent(d: NativeModuleInfo, scope: ScopedContainer): AnalyticsFactory2 { return AnalyticsFactory2.forModule(d, scope) }
    fun getItemAt(m: AnimationCallbackData, i: Int): AnimationEvent { val event = m.itemAt(i) as AnimationEvent; return event }
    fun getService114993(): DeviceFilter = ServiceLocator2.lookup(114993) as DeviceFilter
    fun createAiAgentThreadLauncher(provider: SessionProvider2): AiAgentThreadLauncher { val session = provider.session; return AiAgentThreadLauncher(session) }
    fun createModuleEvent(d: NativeModuleInfo, first: String, second: String): AnalyticsEvent5 { val moduleName = d.moduleName; return AnalyticsEvent5(first, second, moduleName) }
    @JvmStatic
    fun getLocationPlugin(): LocationPluginImpl = ServiceLocator2.lookup(180414) as LocationPluginImpl
    @JvmStatic
    fun createModalLauncher(activity: Activity, bundle: Bundle, sessionHandle: SessionHandle, clazz: Class<*>, tag: String): ModalLauncher {
        // The style is forced to CUSTOM after construction, overriding whatever default the
        // ModalLauncher constructor sets.
        val launcher = ModalLauncher(activity, bundle, sessionHandle, clazz, tag)
        launcher.style = ModalStyle.CUSTOM
        return launcher
    }
    @JvmStatic
    fun getViewModelValue(vm: Any): ContentAppreciationController { return ((vm as FirstDrawFragmentA).controllerLazy.value as ContentAppreciationController) }
    fun getService180288(): ReportService = ServiceLocator2.lookup(180288) as ReportService
    fun getService131104(): ProfileNotificationsHelper = ServiceLocator2.lookup(131104) as ProfileNotificationsHelper
    fun getService131350(): TransparentModalLauncher = ServiceLocator2.lookup(131350) as TransparentModalLauncher
    @JvmStatic
    fun getService131115(): CollectionLauncher = ServiceLocator2.lookup(131115) as CollectionLauncher
    fun getService164107(): UserProfileRouter = ServiceLocator2.lookup(164107) as UserProfileRouter
    fun createUserActionDialogBuilder(): UserActionDialogBuilder { ServiceLocator2.lookup(131100); return UserActionDialogBuilder(0) }
    fun getService114849(): ShareFactory = ServiceLocator2.lookup(114849) as ShareFactory
    fun getService180357(): CreationLauncher = ServiceLocator2.lookup(180357) as CreationLauncher
    fun getService213035(): FeedRankingExperiment = ServiceLocator2.lookup(213035) as FeedRankingExperiment
    fun getService327854(): ControllerFactory2 = ServiceLocator2.lookup(327854) as ControllerFactory2
    @JvmStatic
    fun getService327704(): Service327704 = ServiceLocator2.lookup(327704) as Service327704
    fun getService213065(): Service213065 = ServiceLocator2.lookup(213065) as Service213065
    fun getBoxedInt(v: GraphQLNode, i: Int): Int? { val i1 = v.getInt(i); return i1 }
    fun getConfigString(p: ViewModelBase2): String = p.config.getString(-287016227)
    /**
     * Falls back to p only when the callback yields null, so an empty string is returned as is;
     * for example, a null at index q with p "none" returns "none".
     */
    fun getStringOrDefault(callback: ActionCallback5, p: String, q: Int): String { val value = callback.getString(q); return if (value != null) value else p }
    @JvmStatic
    fun toUpperCaseUs(it: String): String { val US = Locale.US; return it.uppercase(US) }
    @JvmStatic
    fun createViewHolder(t: View, q: Int): Lazy<*> { return LazyFactory.create(ViewActionFunction(t, q)) }
    fun createConfigValueLazy(owner: Any, q: Int): Lazy<*> { return LazyFactory.create(ConfigValueSupplier2(owner, q)) }
    fun createViewFinderLazy(obj: Any, q: Int): Lazy<*> { return LazyFactory.create(ViewFinder3(obj, q)) }
    fun createArgumentReaderLazy(id: Any, num: Int): Lazy<*> { return LazyFactory2.create(FragmentArgumentReader(id, num)) }
    fun createIndexedThunkLazy(m: Any, q: Int): Lazy<*> { return LazyFactory.create(IndexedThunk(m, q)) }
    fun createViewStateLazy(m: Any, k: Int): Lazy<*> { return LazyFactory.create(ViewStateInvoker(m, k)) }
    fun createSwitchedThunkLazy(first: Any, second: Any, k: Int): Lazy<*> { return LazyFactory2.create(SwitchedThunk(first, second, k)) }
    /**
     * Only the key goes onto the event, as its tag; obj is not written to p but returned in a pair
     * under "entry_point" for the caller to use.
     */
    fun putEntryPoint(p: ClientEvent, obj: Any, key: String): Pair2<String, Any> { p.setTag(key); return Pair2("entry_point", obj) }
    fun createSessionTokenParam(session: UserSession): Pair2<String, String> { val token = session.token; return Pair2("IgSessionManager.SESSION_TOKEN_KEY", token) }
    fun createToStringParam(value: Any, keyObj: Any): Pair2<Any, String> { val s = value.toString(); return Pair2(keyObj, s) }
    /**
     * updateRememberedValue stores the adapter in the composer's current slot so later
     * recompositions read it back instead of creating a new one, which in the Compose API follows
     * a rememberedValue read at that same slot.
     */
    fun registerActionDispatch(composer: Composer, receiver: Any, q: Int): ActionDispatchFunction { val adapter = ActionDispatchFunction(receiver, q); composer.updateRememberedValue(adapter); return adapter }
    fun registerMethodReference(composer: Composer, receiver: Any, q: Int): MethodReferenceAdapter2 { val adapter = MethodReferenceAdapter2(receiver, q); composer.updateRememberedValue(adapter); return adapter }
    fun registerCallable(composer: Composer, receiver: Any, q: Int): CallableAdapter { val adapter = CallableAdapter(receiver, q); composer.updateRememberedValue(adapter); return adapter }
    fun registerBoundFunction(composer: Composer, receiver: Any, q: Int): BoundFunction { val adapter = BoundFunction(receiver, q); composer.updateRememberedValue(adapter); return adapter }
    fun registerFunctionReference(composer: Composer, receiver: Any, q: Int): FunctionReferenceAdapter5 { val adapter = FunctionReferenceAdapter5(receiver, q); composer.updateRememberedValue(adapter); return adapter }
    @JvmStatic
    fun clearAndNull(task: CancellableTask?): CancellableTask? { task?.let { it.cancel(null); return null }; return null }
    @JvmStatic
    fun boxInteger(it: Int): Flow2 { val d = it; return Flow2(d) }
    /**
     * Creation, preparation and launch must happen in this order, since launching an unprepared
     * launcher skips the modal setup.
     */
    fun launchModal(activity: Activity, bundle: Bundle, sessionHandle: SessionHandle, tag: String) { val launcher = ModalLauncher.create(activity, bundle, sessionHandle, ModalActivity::class.java, tag); launcher.prepareModal(); launcher.launch(activity) }
    fun launchWithSession(activity: Activity, bundle: Bundle, session: UserSession, clazz: Class<*>, tag: String) { val launcher = ModalLauncher.createForUser(activity, bundle, session, clazz, tag); launcher.prepare(); launcher.launch(activity) }
    /**
     * A fresh logger is derived from the scope on every call and passed to the runner along with
     * the context and trigger.
     */
    fun dispatchWithContext(context: Context, runner: ContextActionRunner, scope: ScopedContainer, trigger: ActionTrigger) { runner.run(context, AnalyticsLogger2.forSession(scope), trigger) }
    @JvmStatic
    fun putStringValue(bundle: BaseBundle, key: String, c: Lazy<*>) { bundle.putString(key, c.value as String) }
    /**
     * Writes the constant's name rather than its ordinal, so the reading side must map the string
     * back, for example with valueOf.
     */
    fun writeEnumName(o: Parcel, value: Enum<*>) { o.writeString(value.name) }
    /**
     * Reassigning layoutParams makes the view request a new layout, which applies the four insets;
     * mutating params alone would not.
     */
    fun setAllMargins(view: View, params: ClipsLayoutParams, it: Int) { params.startInset = it; params.endInset = it; params.topInset = it; params.bottomInset = it; view.layoutParams = params }
    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    fun showErrorToast(fragment: Fragment) { ToastHelper.show(fragment.requireContext(), 2131980930) }
    /**
     * The Int position is widened to Long because the event only takes long values under this key,
     * as logBalance also does.
     */
    fun logPosition(event: AnalyticsEvent2, position: Int) { event.putLong("position", position.toLong()) }
    fun logAPk(event: AnalyticsEvent2, value: Long) { event.putLong("a_pk", value) }
    fun logBroadcastId(event: AnalyticsEvent2, value: Long) { event.putLong("broadcast_id", value) }
    fun logCreatorIgid(event: AnalyticsEvent2, value: Long) { event.putLong("creator_igid", value) }
    fun logTargetUserId(event: AnalyticsEvent2, value: Long) { event.putLong("target_user_id", value) }
    /**
     * The first pair uses a caller-chosen key, while the media pk always goes under "m_pk".
     */
    fun logMessageEvent(event: AnalyticsEvent2, c: PromoteRepository, name: String, threadId: String) { event.putString(name, threadId); event.putString("m_pk", c.mediaPk) }
    fun logModule(event: AnalyticsEvent2, d: NativeModuleInfo) { event.putString("module", d.moduleName) }
    /**
     * The raw user id string is parsed by UserIdHolder before being stored under "a_pk", the same
     * key that logAPk writes.
     */
    fun logHashedPk(event: AnalyticsEvent2, userId: String) { event.putValue(UserIdHolder.parse(userId), "a_pk") }
    fun logBalance(event: AnalyticsEvent3, balance: Int) { event.putLong("balance", balance.toLong()) }
    /**
     * Extras and name are set before commit, so the committed event carries both.
     */
    fun finishEvent(p: ClientEvent, eventName: String, extras: Map<*, *>) { p.putExtras(extras); p.setEventName(eventName); p.commit() }
    /**
     * A new ListSource is built for each call, so the state receives a fresh source rather than a
     * mutated one.
     */
    fun submitList(state: AvatarTrayState, users: List<*>) { val source = ListSource(); source.setItems(users); state.submit(source) }
    /**
     * The event is bound before build, so the built media includes it when sent.
     */
    fun bindAndSend(event: Handler4, mediaBuilder: MediaBuilder, statusBuilder: FeedStateHolder, clearCache: String) { mediaBuilder.bind(event); statusBuilder.send(mediaBuilder.build(), clearCache) }
    fun sendWithListener(callbacks: ClipsCallbacks, listener: AnalyticsEvent5) { callbacks.post(AnalyticsWrapper(listener), IntConstants.FIRST) }
    @JvmStatic
    fun clearIfPresent(controller: BottomSheetController5?) { controller?.setListener(null) }
    fun addItemId(entry: SuggestionEntry, collection: AbstractCollection<Any?>) { collection.add(entry.item.itemId()) }
    fun runHeldAction(c: Lazy<*>) { (c.value as AnalyticsEvent7).fire() }
    @JvmStatic
    fun setFalse(state: ValueState) { state.update(false) }
    @JvmStatic
    fun isOne(e: Int): Boolean = e == 1
    @JvmStatic
    fun isLessThan(v: Int, threshold: Int): Boolean { return v < threshold }
    @JvmStatic
    fun isOneOrFlag(e: Int, dx: Boolean): Boolean { return if (e == 1) true else dx }
    /**
     * Throws on null or on any non-Boolean value.
     */
    fun castToBoolean(z: Any?): Boolean { return z as Boolean }
    fun checkAlwaysFalse(q: Any): Boolean = false
    @JvmStatic
    fun checkPairFalse(q: Any, r: Any): Boolean = false
    // Non-null parameter types reject null arguments on entry.
    fun checkNotNulls(q: Any, r: Any, s: Any) {}
    @JvmStatic
    fun getBooleanValue(state: ValueState): Boolean = state.value as Boolean
}
