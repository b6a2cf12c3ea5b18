/*
 * Gathers small stateless helpers into one object; each forwards to one or two calls on Android
 * views, fragments, Compose state, query-parameter builders, request factories, navigators or
 * logger events. Most follow a build-then-return pattern: create or receive an object, set one
 * parameter, flag or type on it, and hand it back for the caller to use. Every helper that moves a
 * navigator ends with navigator.commit() after setting or replacing the fragment. Logger helpers
 * either add one field and leave logging to the caller, or add one field and then call log(). The
 * object has no fields, so calls share no state beyond the singletons and static registries they
 * reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import kotlin.coroutines.Continuation
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.session.UserSession
import com.dalnera.user.model.User
import com.dalnera.user.model.UserCache
import java.util.AbstractMap
import java.util.Arrays
import java.util.BitSet
import java.util.Locale

object ScreenHelpers {
    /**
     * Uri.Builder.appendQueryParameter encodes key and value and returns the same builder, so
     * build() yields a Uri with this parameter after any already appended.
     */
    @JvmStatic
    fun appendQueryParameterAndBuild(builder: Uri.Builder, key: String?, value: String?): Uri =
        builder.appendQueryParameter(key, value).build()

    /**
     * A fresh Bundle is filled only by SessionBundles.putSession, ready to be set as fragment
     * arguments, for example through setArgumentsAndNavigate.
     */
    @JvmStatic
    fun sessionArguments(session: SessionBase?): Bundle {
        val bundle = Bundle()
        SessionBundles.putSession(bundle, session)
        return bundle
    }

    /**
     * Bundle.putString accepts null, so a null value still stores the key with a null mapping.
     */
    @JvmStatic
    fun stringArguments(key: String?, value: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }

    /**
     * When attachToRoot is true and parent is non-null, LayoutInflater.inflate returns the parent
     * rather than the inflated root; with false the parent only supplies layout params.
     */
    @JvmStatic
    fun inflateView(inflater: LayoutInflater, parent: ViewGroup?, layoutId: Int, attachToRoot: Boolean): View =
        inflater.inflate(layoutId, parent, attachToRoot)

    /**
     * The state's equality policy comes from StatePolicies.defaultPolicy(), which decides when a
     * write to the returned state counts as a change for recomposition.
     */
    @JvmStatic
    fun parcelableStateOf(value: Any?): MutableState<Any?> {
        val policy = StatePolicies.defaultPolicy()
        return mutableStateOf(value, policy)
    }

    @JvmStatic
    fun defaultCallInput(value: Any): GraphQlInputSentinel? = GraphQlCallInput.A02

    /**
     * Writes into the builder's own params object and returns that same object, so the new input
     * is visible both through the builder and through the result.
     */
    @JvmStatic
    fun putParamValue(value: ParamValue?, builder: QueryParamsBuilder, name: String?): QueryParams? {
        val params = builder.params
        params.getInputs().putValue(value, name)
        return params
    }

    /**
     * The cast targets a nullable type, so null from provideModel passes through, while a non-null
     * value of another type throws ClassCastException.
     */
    @JvmStatic
    fun requireModel(provider: ModelProvider): PandoModel? = provider.provideModel() as PandoModel?

    @JvmStatic
    fun childTree(model: PandoModel): PandoTree? = model.innerData.getTree(-339608925)

    /**
     * The schema string is fixed per helper, so callers choose only the integer key;
     * readItasUserTree and readIgSchemaUserTree follow the same pattern on User.
     */
    @JvmStatic
    fun readItasTree(reader: TreeReader, key: Int): PandoTree = reader.readTree("itas-android", key)

    @JvmStatic
    fun readItasTreeChecked(reader: TreeReader, key: Int, argIndex: Int): PandoTree =
        reader.readTree("itas-android", key)

    /**
     * Advances the iterator by one; an exhausted iterator throws NoSuchElementException and an
     * element of another type throws ClassCastException.
     */
    @JvmStatic
    fun nextTree(iterator: Iterator<*>): PandoTree = iterator.next() as PandoTree

    /**
     * Unlike nextTree, the element is cast to PandoModel and its innerData is returned, not the
     * element itself.
     */
    @JvmStatic
    fun nextInnerData(iterator: Iterator<*>): PandoTree? = (iterator.next() as PandoModel).innerData

    @JvmStatic
    fun readItasUserTree(user: User, key: Int): UserTree = user.getUserTree("itas-android", key)

    @JvmStatic
    fun readIgSchemaUserTree(user: User, key: Int, argIndex: Int): UserTree =
        user.getUserTree("ig4a-instagram-schema", key)

    /**
     * The write goes through the static ParamWriter.write; the returned QueryParamsBuilder is a
     * new instance created after the write, not an object the write touched.
     */
    @JvmStatic
    fun writeParamAndCreateBuilder(writer: ParamWriter?, value: Any?, name: String?): QueryParamsBuilder {
        ParamWriter.write(writer, value, name)
        return QueryParamsBuilder()
    }

    /**
     * The registry is queried with a fixed integer id, and the nullable cast lets a missing
     * service come back as null.
     */
    @JvmStatic
    fun lookupRegisteredService(scope: ServiceScope?): RegisteredService? =
        ServiceRegistry.lookup(scope, 180314) as RegisteredService?

    @JvmStatic
    fun withoutCache(request: PandoGraphQLRequest): CacheableRequest? =
        (request as CacheableRequest).setMaxToleratedCacheAgeMs(0L)

    /**
     * The setter helpers here apply one value to the builder first and then return a schema handle
     * found by its fixed name; this code does not link the handle to the builder.
     */
    @JvmStatic
    fun setInputForIgSchema(input: GraphQlCallInput?, builder: QueryParamsBuilder, name: String?): SchemaHandle? {
        builder.setInput(input, name)
        return Schemas.forName("ig4a-instagram-schema")
    }

    @JvmStatic
    fun setStringForItasSchema(builder: QueryParamsBuilder, name: String?, value: String?): SchemaHandle? {
        builder.setString(name, value)
        return Schemas.forName("itas-android")
    }

    @JvmStatic
    fun setStringForIgSchema(builder: QueryParamsBuilder, name: String?, value: String?): SchemaHandle? {
        builder.setString(name, value)
        return Schemas.forName("ig4a-instagram-schema")
    }

    /**
     * The schema handle is fetched only after Assertions.assertTrue(condition) returns.
     */
    @JvmStatic
    fun assertForIgSchema(condition: Boolean): SchemaHandle? {
        Assertions.assertTrue(condition)
        return Schemas.forName("ig4a-instagram-schema")
    }

    /**
     * requireActivity() throws IllegalStateException when the fragment has no host activity, so
     * this must run while the fragment is attached.
     */
    @JvmStatic
    fun controllerFor(fragment: Fragment): ActivityController? =
        ActivityController.forActivity(fragment.requireActivity())

    /**
     * This and createSecondarySessionRequest differ only in the type set after creation: STANDARD
     * here, SECONDARY in the next helper.
     */
    @JvmStatic
    fun createSessionRequest(factory: RequestFactory, context: RequestContext?, session: UserSession?): SessionRequest {
        val request = factory.createForSession(context, session)
        request.setType(RequestTypes.STANDARD)
        return request
    }

    @JvmStatic
    fun createSecondarySessionRequest(factory: RequestFactory, context: RequestContext?, session: UserSession?): SessionRequest {
        val request = factory.createForSession(context, session)
        request.setType(RequestTypes.SECONDARY)
        return request
    }

    /**
     * Same create-then-set-type sequence, but keyed on a RequestOwner instead of a session.
     */
    @JvmStatic
    fun createOwnerRequest(factory: RequestFactory, context: RequestContext?, owner: RequestOwner?): OwnedRequest {
        val request = factory.createForOwner(context, owner)
        request.setType(RequestTypes.STANDARD)
        return request
    }

    @JvmStatic
    fun createTargetRequest(
        factory: RequestFactory,
        context: RequestContext?,
        target: RequestTarget?,
        listener: RequestListener?
    ): TargetedRequest {
        val request = factory.createWithTarget(context, context, target, listener)
        request.setType(RequestTypes.STANDARD)
        return request
    }

    @JvmStatic
    fun createListenerRequest(factory: RequestFactory, context: RequestContext?, listener: RequestListener?): TargetedRequest {
        val request = factory.createWithListener(context, listener)
        request.setType(RequestTypes.STANDARD)
        return request
    }

    /**
     * The navigator is bound to the host activity; requireActivity() throws IllegalStateException
     * if the fragment is detached.
     */
    @JvmStatic
    fun navigatorForFragment(fragment: Fragment, session: SessionBase?): FragmentNavigator {
        val activity = fragment.requireActivity()
        return FragmentNavigator(activity, session)
    }

    /**
     * Unlike navigatorForFragment, the session is read from the owner and the activity is passed
     * through as given, possibly null.
     */
    @JvmStatic
    fun navigatorForActivity(activity: FragmentActivity?, owner: SessionOwner): FragmentNavigator {
        val session = owner.session
        return FragmentNavigator(activity, session)
    }

    /**
     * The key string is wrapped in a new ScreenKey, and the first argument to create is null on
     * every call.
     */
    @JvmStatic
    fun createScreenLauncher(activity: FragmentActivity?, session: SessionBase?, key: String?): ScreenLauncher? =
        ScreenLauncher.create(null, activity, ScreenKey(key), session)

    @JvmStatic
    fun newScreenConfig(session: SessionBase, argIndex: Int): IgBloksScreenConfig = IgBloksScreenConfig(session)

    /**
     * Order matters: the parameter goes into the builder before build(), while the callback is set
     * on the built request afterwards.
     */
    @JvmStatic
    fun buildRequestWithCallback(
        builder: RequestBuilder,
        callback: RequestCallback?,
        key: String?,
        value: String?
    ): BuiltRequest {
        builder.addParam(key, value)
        val request = builder.build()
        request.callback = callback
        return request
    }

    /**
     * Here the flag is set on the builder before build(), so the builder already carries it when
     * build() runs, unlike the callback in buildRequestWithCallback.
     */
    @JvmStatic
    fun buildRequestWithFlag(builder: RequestBuilder, key: String?, value: String?, enabled: Boolean): BuiltRequest? {
        builder.addParam(key, value)
        builder.enabled = enabled
        return builder.build()
    }

    @JvmStatic
    fun requireSession(source: SessionSource?): SessionBase = SessionResolver.resolve(source)

    @JvmStatic
    fun newSessionTracker(owner: SessionOwner): SessionTracker {
        val session = owner.session
        return SessionTracker(session)
    }

    /**
     * requireContext() throws IllegalStateException when the fragment is not attached;
     * contextBuilderFromActivity has the same rule through requireActivity().
     */
    @JvmStatic
    fun contextBuilderFromContext(fragment: Fragment): ContextBuilder {
        val context = fragment.requireContext()
        return ContextBuilder(context)
    }

    @JvmStatic
    fun contextBuilderFromActivity(fragment: Fragment): ContextBuilder {
        val activity = fragment.requireActivity()
        return ContextBuilder(activity)
    }

    /**
     * Each call produces a new LoadStatus with state ERROR; other fields keep whatever the
     * constructor set.
     */
    @JvmStatic
    fun errorStatus(): LoadStatus {
        val status = LoadStatus()
        status.state = LoadState.ERROR
        return status
    }

    @JvmStatic
    fun sessionStoreFor(owner: SessionOwner): UserSessionStore2? = UserSessionStore2.forSession(owner.session)

    @JvmStatic
    fun registryValue(): RegistryValue? = Registry.get(DefaultRegistryKey.INSTANCE).entry

    @JvmStatic
    fun sessionPrefsFor(owner: SessionOwner): SessionPrefs? = SessionPrefs.forSession(owner.session)

    /**
     * The current user comes from the session's provider; cachedUser instead looks a user up by id
     * in the per-session UserCache, and both results are nullable.
     */
    @JvmStatic
    fun currentUser(session: UserSession?): User? = CurrentUserProvider.forSession(session).getCurrentUser()

    @JvmStatic
    fun cachedUser(session: UserSession?, id: String?): User? = UserCache.getInstance(session).getUser(id)

    /**
     * Number.toInt() drops fractions and keeps only the low 32 bits of a Long; for example 3.9
     * becomes 3 and 4294967297L becomes 1.
     */
    @JvmStatic
    fun intValueOf(number: Number): IntValue? = IntValue.of(number.toInt())

    @JvmStatic
    fun booleanHolderOf(value: Boolean): BooleanHolder = BooleanHolder(value)

    /**
     * The runner supplies its own defaultContext() as the third argument, so callers need not pass
     * one.
     */
    @JvmStatic
    fun runWithDefaultContext(runner: FlowRunner, key: RunKey?, value: Any?, callback: RunCallback?): Any? =
        runner.run(key, value, runner.defaultContext(), callback)

    /**
     * Puts the fragment in the navigator with a null first argument and commits at once; the
     * result is null on every call.
     */
    @JvmStatic
    fun navigateTo(fragment: Fragment?, navigator: FragmentNavigator): Any? {
        navigator.setFragment(null, fragment)
        navigator.commit()
        return null
    }

    /**
     * toString() takes a snapshot of the current text, so later edits do not change the returned
     * String.
     */
    @JvmStatic
    fun editTextString(text: EditText): String = text.text.toString()

    @JvmStatic
    fun textViewStringWithMode(view: TextView): String {
        val mode = TextMode.STANDARD
        return view.text.toString()
    }

    @JvmStatic
    fun textViewString(view: TextView): String = view.text.toString()

    /**
     * The single arg fills the resource's format specifiers; a resource "Hi %1$s" with arg "7"
     * gives "Hi 7".
     */
    @JvmStatic
    fun formatString(fragment: Fragment, arg: Any?, resId: Int): String = fragment.getString(resId, arg)

    // 3355 is the hash code of "id".
    @JvmStatic
    fun modelId(model: PandoModel): String? = model.innerData.getString(3355)

    // 3373707 is the hash code of "name".
    @JvmStatic
    fun modelName(model: PandoModel): String? = model.innerData.getString(3373707)

    /**
     * The fallback is used only when getString returns null; an empty string is returned
     * unchanged.
     */
    @JvmStatic
    fun stringOrDefault(tree: UserTree, fallback: String?, key: Int): String? = tree.getString(key) ?: fallback

    /**
     * A null label becomes the empty string, so callers receive a non-null value.
     */
    @JvmStatic
    fun userLabelOrEmpty(user: User): String = user.getLabel() ?: ""

    @JvmStatic
    fun cleanedText(text: CharSequence?): String = Texts.clean(text).toString()

    @JvmStatic
    fun joinText(separator: CharSequence?, items: Iterable<*>?): String? = TextJoiner.join(separator, "", "", items)

    /**
     * Locale.US makes the result independent of the device locale; under a Turkish locale "I"
     * would otherwise lowercase to a dotless ı.
     */
    @JvmStatic
    fun lowercaseUs(value: String): String = value.lowercase(Locale.US)

    /**
     * A value that is not a String throws ClassCastException here.
     */
    @JvmStatic
    fun lazyString(lazyValue: LazyValue): String = lazyValue.value as String

    @JvmStatic
    fun groupItemsIterator(group: Any?): Iterator<*> = (group as ItemGroup).items.iterator()

    @JvmStatic
    fun setOfTwo(first: String?, second: String?): Set<*>? = SetUtil.of(arrayOf(first, second))

    @JvmStatic
    fun lazyValueOf(owner: Any?, index: Int): LazyValue? = LazyValues.create(IndexedInitializer(owner, index))

    @JvmStatic
    fun pairOfInt(first: Any?, second: Int): ValuePair = ValuePair(first, second)

    @JvmStatic
    fun pairOfBoolean(first: Any?, second: Boolean): ValuePair = ValuePair(first, second)

    @JvmStatic
    fun wrappedContent(source: ContentSource?): WrappedContent = WrappedContent(null, source)

    @JvmStatic
    fun composableFunction(owner: Any?, index: Int): ComposableFunction? =
        ComposableFunctions.wrap(IndexedLambda(owner, index))

    // Only validates that the arguments are non-null.
    @JvmStatic
    fun checkArgs(index: Int, first: Any, second: Any, third: Any) {
    }

    // Only validates that the arguments are non-null.
    @JvmStatic
    fun checkArgsAlt(index: Int, first: Any, second: Any, third: Any) {
    }

    /**
     * Arrays.copyOf trims or null-pads the array to count elements, so with five items and count 3
     * only items 0 to 2 reach the renderer; a negative count throws NegativeArraySizeException.
     */
    @JvmStatic
    fun renderItems(context: Context?, renderer: Renderer, target: RenderTarget?, items: Array<Any?>, count: Int) {
        @Suppress("UNCHECKED_CAST")
        renderer.render(context, target, Arrays.copyOf(items, count) as Array<RenderItem?>)
    }

    /**
     * Clears only the underline flag on the Paint and leaves other text attributes untouched.
     */
    @JvmStatic
    fun removeUnderline(paint: Paint) {
        paint.isUnderlineText = false
    }

    /**
     * Arguments are set before replaceWith and commit, because Fragment.setArguments throws
     * IllegalStateException once the fragment is added and its state saved.
     */
    @JvmStatic
    fun setArgumentsAndReplace(arguments: Bundle?, fragment: Fragment, navigator: FragmentNavigator) {
        fragment.arguments = arguments
        navigator.replaceWith(fragment)
        navigator.commit()
    }

    /**
     * Same sequence as setArgumentsAndReplace, but places the fragment with setFragment(null,
     * fragment), as navigateTo does.
     */
    @JvmStatic
    fun setArgumentsAndNavigate(arguments: Bundle?, fragment: Fragment, navigator: FragmentNavigator) {
        fragment.arguments = arguments
        navigator.setFragment(null, fragment)
        navigator.commit()
    }

    /**
     * reset() runs before replaceWith and commit() runs last, so the fragment set after the reset
     * is the one committed.
     */
    @JvmStatic
    fun resetAndReplace(fragment: Fragment?, navigator: FragmentNavigator) {
        navigator.reset()
        navigator.replaceWith(fragment)
        navigator.commit()
    }

    /**
     * The single-field logger helpers do not call log(); the caller still has to log the event,
     * for example through logWithSource.
     */
    @JvmStatic
    fun addReleaseChannel(event: LoggerEvent) {
        event.addString("release_channel", AppInfo.releaseChannel())
    }

    @JvmStatic
    fun addWaterfallId(event: LoggerEvent) {
        event.addString("waterfall_id", Waterfall.id())
    }

    @JvmStatic
    fun addGuid(event: LoggerEvent) {
        event.addString("guid", AppInfo.guid())
    }

    /**
     * The time comes from the caller as a Long and is not read from a clock here.
     */
    @JvmStatic
    fun addCurrentTime(event: LoggerEvent, currentTime: Long) {
        event.addLong("current_time", currentTime)
    }

    /**
     * Adds its field and logs in one step, so any other fields must be added to the event before
     * this call.
     */
    @JvmStatic
    fun logWithSource(event: LoggerEvent, source: String?) {
        event.addString("source", source)
        event.log()
    }

    @JvmStatic
    fun logWithEntryPoint(event: LoggerEvent, entryPoint: String?) {
        event.addString("entry_point", entryPoint)
        event.log()
    }

    @JvmStatic
    fun logWithButtonLabel(event: LoggerEvent, buttonLabel: String?) {
        event.addString("button_label", buttonLabel)
        event.log()
    }

    /**
     * TimedEvent takes start_time as a Double, while current_time on LoggerEvent is a Long.
     */
    @JvmStatic
    fun addStartTime(event: TimedEvent, startTime: Double) {
        event.addDouble("start_time", startTime)
    }

    /**
     * The same write as putParamValue, without returning the params.
     */
    @JvmStatic
    fun setParamValue(value: ParamValue?, builder: QueryParamsBuilder, name: String?) {
        builder.params.getInputs().putValue(value, name)
    }

    /**
     * The phone id is read from the provider for the given context at call time and added under
     * "phone_id".
     */
    @JvmStatic
    fun addPhoneId(context: DeviceContext?, collector: ParamCollector, provider: DeviceIdProvider) {
        collector.addParam("phone_id", provider.phoneId(context))
    }

    /**
     * The extra is attached and the level applied before report(), so both are set when the report
     * is made.
     */
    @JvmStatic
    fun reportWithExtra(reporter: Reporter, level: Int?, key: String?, value: String?) {
        reporter.addExtra(key, value)
        ReportLevels.apply(reporter, level)
        reporter.report()
    }

    /**
     * Each call wraps target in a new ControllerCallback before registering it with the
     * controller.
     */
    @JvmStatic
    fun addControllerCallback(target: CallbackTarget?, controller: ActivityController) {
        controller.addCallback(ControllerCallback(target))
    }

    /**
     * launchFlag is set before ScreenPresenter.present runs, so the presenter sees it as true.
     */
    @JvmStatic
    fun presentLauncher(launcher: ScreenLauncher, target: PresentationTarget?) {
        launcher.launchFlag = true
        ScreenPresenter.present(launcher, target)
    }

    /**
     * The status, possibly null, is wrapped in a new StatusEvent before posting.
     */
    @JvmStatic
    fun postStatus(bus: StatusBus, status: Int?) {
        bus.post(StatusEvent(status))
    }

    // Only validates that the arguments are non-null.
    @JvmStatic
    fun checkPairArgs(first: Any, index: Int, second: Any) {
    }

    // Only validates that the arguments are non-null.
    @JvmStatic
    fun checkArgPair(first: Any, second: Any, index: Int) {
    }

    /**
     * Bit 0 of setFields records that logging_data was supplied, so a null value stored in the map
     * is still marked as set; the BitSet, not the map, tracks which fields were given.
     */
    @JvmStatic
    fun putLoggingData(loggingData: Any?, params: AbstractMap<String, Any?>, setFields: BitSet) {
        params.put("logging_data", loggingData)
        setFields.set(0)
    }

    @JvmStatic
    fun acceptAndComplete(value: Any?, sink: ResultSink) {
        // The value is accepted before completion. Continuation always passes null.
        sink.accept(value)
        sink.complete(null)
    }

    /**
     * The task combines owner, payload and the fixed index 7, and is handed to TaskRunner with the
     * queue.
     */
    @JvmStatic
    fun submitIndexedTask(owner: TaskOwner?, queue: TaskQueue?, payload: TaskPayload?) {
        TaskRunner.submit(queue, IndexedTask(owner, payload, 7))
    }

    /**
     * The safe call turns a null task into a no-op; otherwise cancel is called with a null
     * argument.
     */
    @JvmStatic
    fun cancelIfPresent(task: CancelableTask?) {
        task?.cancel(null)
    }

    @JvmStatic
    fun isFeatureEnabled(session: UserSession?): Boolean = FeatureGate.forSession(session).isEnabled()

    /**
     * Compares expected against the string form of value with equals, so expected must itself be a
     * String to match: value 42 with expected "42" gives true, with expected 42 gives false, with
     * null gives false.
     */
    @JvmStatic
    fun matchesString(value: Any, expected: Any?): Boolean = expected == value.toString()

    // Validates that the arguments are non-null and always answers false.
    @JvmStatic
    fun checkArgsReturnFalse(first: Any, second: Any, index: Int): Boolean = false

    /**
     * Consumes one element, so each call moves the iterator forward; an element that is not a
     * ListEntry throws ClassCastException.
     */
    @JvmStatic
    fun isEntryEnabled(iterator: Iterator<*>): Boolean = (iterator.next() as ListEntry).enabled

    /**
     * The given pair goes first and the new (first, second) pair second, so the array has length 2
     * and may hold null at index 0.
     */
    @JvmStatic
    fun pairArrayOf(first: Any?, second: Any?, pair: ValuePair?): Array<ValuePair?> =
        arrayOf(pair, ValuePair(first, second))

    /**
     * Returns a one-element array holding a new PropertyRef built from the four arguments.
     */
    @JvmStatic
    fun propertyRefArrayOf(owner: Class<*>?, name: String?, signature: String?, flags: Int): Array<PropertyDescriptor> =
        arrayOf(PropertyRef(owner, name, signature, flags))
}
