/*
 * Helpers for a business-account conversion flow: writing nullable values and lists into a Parcel,
 * building intents and fragments, filling analytics events and request params, appending list
 * items to a collection, and adjusting windows, text, images and animations. The object holds no
 * state of its own. Services come from ServiceLocator2 by integer id, from
 * FlowStateRegistry.instance or from the passed session. Parcel writers and item appenders work
 * with iterators: writeSizeAndIterate writes the count, and each per-element helper calls next()
 * exactly once. Callers must therefore check hasNext() before each of those calls.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.common.collect.ImmutableList
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.business.activity.BusinessConversionActivity
import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger
import com.dalnera.business.controller.datamodel.BusinessConversionStep
import com.dalnera.business.controller.datamodel.ConversionStep
import com.dalnera.business.fragment.CategorySearchFragment
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.media.Media
import com.dalnera.registration.model.RegFlowExtras
import com.dalnera.ui.widget.progressbutton.ProgressButton
import com.dalnera.user.model.User
import com.sysarex.android.R
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Calendar

object BusinessFlowUtils {
    /**
     * A null number writes nothing and returns 0. A non-null number writes only the presence
     * marker 1 and returns its truncated int value (7.9 gives 7) without writing it, so the caller
     * handles that value.
     */
    fun writeNullableIntValue(parcel: Parcel, number: Number?): Int {
        if (number == null) {
            return 0
        } else {
            parcel.writeInt(1)
            return number.toInt()
        }
    }

    /**
     * In the dark theme the color comes straight from ColorResolver2.resolveColor. Otherwise an
     * attribute id is looked up and resolved through Context.getColor. requireContext throws if
     * the fragment is not attached.
     */
    fun resolveFragmentColor(fragment: Fragment): Int {
        return if (ThemeConfig.current().isDark) {
            ColorResolver2.resolveColor(fragment.requireContext())
        } else {
            fragment.requireContext().getColor(ColorResolver2.getColorAttrId(fragment.requireContext()))
        }
    }

    /**
     * Resolves the dimension resource through the fragment's context, converted to whole pixels.
     * It throws when the fragment is detached.
     */
    fun getDimensionPixelSize3(fragment: Fragment, resId: Int): Int {
        return fragment.requireContext().resources.getDimensionPixelSize(resId)
    }

    @JvmStatic
    fun combineHash(s: String, input: Int): Int {
        return s.hashCode() + input
    }

    @JvmStatic
    fun createNavigationIntent(context: Context): Intent {
        val factory = IntentFactory.defaultFactory.get()
        val intent = factory.create(context)
        return intent
    }

    /**
     * Builds an explicit intent targeting BusinessConversionActivity with no extras, after the
     * locator lookup runs.
     */
    fun createBusinessConversionIntent(context: Context): Intent {
        ServiceLocator2.get(131328)
        return Intent(context, BusinessConversionActivity::class.java)
    }

    /**
     * Returns null when the launching intent carries no bundle under that key.
     */
    fun getUrlExtraBundle(activity: Activity): Bundle? {
        return activity.intent.getBundleExtra("com.dalnera.url.extra.BUNDLE")
    }

    fun findContentContainer(view: View): ViewGroup {
        // findViewById returns null when no view with that id exists under the given view.
        val viewGroup = view.findViewById<ViewGroup>(R.id.content_container)
        return viewGroup
    }

    /**
     * The schema node comes from the session's resolver and is checked with NullChecks.checkAt at
     * index 0 before it is returned.
     */
    fun buildSchemaRequest(session: UserSession, list: List<*>): GraphQLNode {
        val resolver = UserResolver2.get(session)
        val config = resolver.getSchema("ig4a-instagram-schema", -88022981)
        NullChecks.checkAt(config, 0)
        SchemaRef(list, -88022981, "ig4a-instagram-schema")
        return config
    }

    fun getListItemField(list: List<*>, index: Int): GraphQLNode {
        // Throws IndexOutOfBoundsException for a bad index, and a cast failure if the element is
        // not an AdLink2.
        val item = list[index] as AdLink2
        return item.node
    }

    // Adds the media field flags to [params]; the returned QueryParams is a new, empty instance.
    fun configureMediaFieldFlags(params: QueryParams): QueryParams {
        val result = QueryParams()
        params.addField("enable_audience_in_light_media")
        params.addField("enable_clips_metadata_in_light_media")
        params.addField("enable_likers_in_full_media")
        params.addField("enable_thumbnails_in_light_media")
        params.addField("enable_video_versions_in_light_media")
        params.addField("exclude_caption_user_field")
        params.addField("exclude_main_user_field")
        return result
    }

    fun createConfiguredRequest(factory: RequestFactory, parser: JsonModelParser, session: UserSession): RequestBuilder2 {
        // The same parser is passed for both parser slots. The DEFAULT flag is set on the request
        // before it goes back to the caller.
        val request = factory.create(parser, parser, session)
        request.setFlag(IntConstants.DEFAULT)
        return request
    }

    fun createFlowAnalyticsLogger(conversionContext: ConversionContext, module: AnalyticsModule, container: ScopedContainer, activity: Any?): BusinessFlowAnalyticsLogger {
        // The untyped activity must be a BusinessConversionActivity, and its A0C value must hold a
        // String. If either does not hold, a cast exception is thrown.
        val action = activity as BusinessConversionActivity
        val loggerState = action.A0C
        val loggerFactory = BusinessFlowLoggerFactory
        val logger = loggerFactory.createLogger(conversionContext,
                module, container, loggerState.value as String)
        return logger
    }

    @JvmStatic
    fun buildOutcome(data: Any?): AnimationCallbackData {
        // Wraps arbitrary data into AnimationCallbackData through the builder, with no validation
        // of the data.
        val builder = AnimationBuilder()
        builder.setData(data)
        val callbackData = builder.build()
        return callbackData
    }

    fun extractResultValue(data: AnimationCallbackData, value: Any?): AnimationEvent {
        // Fails fast on a null value, then casts the builder's result to AnimationEvent and checks
        // it as well.
        NullChecks.checkNotNull(value)
        val event = data.result() as AnimationEvent
        NullChecks.checkNotNull(event)
        return event
    }

    fun getConversionArguments(fragment: Fragment): ActionSource {
        val registry = FlowStateRegistry.instance
        // requireArguments throws if the fragment was created without arguments.
        val source = registry.getActionSource(fragment.requireArguments())
        return source
    }

    @JvmStatic
    fun getFlowStateFromActivity(activity: Activity): SessionHandle {
        val registry = FlowStateRegistry.instance
        // Reads the session handle for this activity from the shared FlowStateRegistry singleton.
        val handle = registry.getSessionHandle(activity)
        return handle
    }

    fun createDialogWithMessage(context: Context, message: CharSequence, title: String): ConfirmDialogBuilder {
        // Returns the configured builder without showing it, so the caller decides when to display
        // it.
        val builder = ConfirmDialogBuilder(context)
        builder.title = title
        builder.setMessage(message)
        return builder
    }

    fun createWhatsappFragment(bundle: Bundle, isEnabling: Boolean): WhatsappFragment {
        // The boolean is written into the caller's bundle itself, and that same bundle is then
        // attached as the fragment's arguments.
        bundle.putBoolean("ARG_IS_ENABLING_WHATSAPP", isEnabling)
        val fragment = WhatsappFragment()
        fragment.setArguments(bundle)
        return fragment
    }

    fun initializeFlowService(context: Context, handle: SessionHandle, initializer: FlowInitializer): FlowInitializer {
        // The initializer runs with a null third argument. The object returned comes from the
        // locator, not from the initializer argument.
        initializer.init(context, handle, null)
        val flowService = ServiceLocator2.get(245766) as FlowInitializer
        return flowService
    }

    @JvmStatic
    fun createLoadingHelper(fragment: Fragment): ActivityHelper4 {
        // Throws if the fragment is detached.
        val context = fragment.requireContext()
        return ActivityHelper4(context, true)
    }

    fun findNextButton(view: View): ProgressButton {
        // requireViewById throws IllegalArgumentException when the next button is absent, unlike
        // findContentContainer.
        return view.requireViewById(R.id.next_button)
    }

    fun createUserRepository(session: UserSession): UserRepository3 {
        // The locator lookup runs before a FollowListIntentFactory with argument 0 builds the
        // repository for the session.
        ServiceLocator2.get(131116)
        val factory = FollowListIntentFactory(0)
        return factory.createRepository(session)
    }

    fun getLazyValue(source: ValueSource): LazyHolder3 {
        // Unchecked cast of the source's value, which throws if the value is not a LazyHolder3.
        return source.value as LazyHolder3
    }

    fun wrapResultSource(wrapper: ResultWrapper3): SuccessResult {
        // Unwraps through Executor2 and rewraps the value as a SuccessResult.
        val value = Executor2.unwrap(wrapper)
        return SuccessResult(value)
    }

    @JvmStatic
    fun getBusinessService(): BusinessService {
        // Cast from the locator result, which throws if the registered object is not a
        // BusinessService.
        var service = ServiceLocator2.get(131299)
        return service as BusinessService
    }

    fun getBooleanExtra(bundle: BaseBundle, key: BundleKey2): Boolean {
        val keyId = key.key()
        // BaseBundle.getBoolean returns false when the key is missing or maps to a non-boolean.
        return bundle.getBoolean(keyId)
    }

    fun getCachedIntegerValue(session: UserSession, key: FlagKey2): Int? {
        // The resolver must be an AdLink2. The value is read from its node by a fixed field id and
        // may be null.
        val resolver = UserResolver2.get(session, key)
        val config = resolver as AdLink2
        return config.node.getInt(1091441164)
    }

    fun getRegFlowExtras(fragment: Fragment): Any? {
        val args = fragment.requireArguments()
        val clazz = RegFlowExtras::class.java
        // Reads a RegFlowExtras parcelable from the fragment's arguments under the given key.
        // requireArguments throws if no arguments are set.
        val parcelable = BundleParcelReader.read(args, clazz, "RegFlowExtras.EXTRA_KEY")
        return parcelable
    }

    fun invokeWithCallback(node: GraphQLNode, callback: Any?, requestCode: Int): Any {
        // The callback and request code travel together in a ResultCallback, and the call handle
        // is checked non-null before it is returned.
        val call = node.callWithCallback(-391590994, ResultCallback(callback, requestCode))
        NullChecks.checkNotNull(call)
        return call
    }

    fun getLazyResult(lazyValue: Lazy<*>): Any? {
        // The lazy value is initialized on first access, then read as a MutableValueHolder's
        // current value.
        val holder = lazyValue.value as MutableValueHolder
        val current = holder.current()
        return current
    }

    fun getLookupKeyOne(): String {
        return EncodedStrings.decodeText(0, 33, 65)
    }

    fun getLookupKeyTwo(): String {
        return EncodedStrings.decodeText(446, 41, 38)
    }

    fun getLookupKeyThree(): String {
        return SubtractStrings.decodeRange(0, 9, 105)
    }

    fun getFormattedString(resources: Resources, argument: String, resId: Int): String {
        val formatter = ResourceStringFormatter
        // The single argument is wrapped in a one-element array as the format arguments for the
        // resource.
        val result = formatter.format(resources, arrayOf(argument), resId)
        return result.toString()
    }

    fun getStringExtra(bundle: BaseBundle): String {
        // The empty-string default means a missing key yields "" rather than null.
        val result = bundle.getString(EncodedStrings.getEncodedText04(), "")
        NullChecks.checkNotNull(result)
        return result
    }

    @JvmStatic
    fun getStringExtraWithDefault(bundle: BaseBundle, key: String, defaultValue: String): String {
        // Bundle.getString returns the default both when the key is absent and when it maps to
        // null.
        val result = bundle.getString(key, defaultValue)
        NullChecks.checkNotNull(result)
        return result
    }

    fun getFragmentGuid(fragment: Fragment): String {
        val provider = DeviceInfo.guidProvider
        // fragment.context is passed as is, so it is null when the fragment is detached.
        val guid = provider.getGuid(fragment.context)
        return guid
    }

    fun getInnerString(wrapper: InnerDataWrapper, fieldId: Int): String {
        // Reads a string by field id from the wrapper's inner data and rejects a null result.
        val result = wrapper.innerData.getString(fieldId)
        NullChecks.checkValueNotNull(result)
        return result
    }

    @JvmStatic
    fun getStringField(node: GraphQLNode): String {
        return node.getString(3556653)
    }

    fun recordAndGetKey(request: ApiRequestBuilder, name: String, value: String): String {
        // Adds the name and value to the request. The returned string is fixed and does not depend
        // on the inputs.
        request.addParam(name, value)
        return EncodedStrings.decodeText(779, 21, 108)
    }

    fun getCategoryEventName(fragment: CategorySearchFragment): String {
        // When A0G is true the event name is "change_category"; otherwise it is "choose_category".
        if (fragment.A0G) {
            return "change_category"
        } else {
            return "choose_category"
        }
    }

    fun getLocalizedString(container: ScopedContainer, key: String): String {
        return LocalizedStringResolver(container).resolve(key)
    }

    @JvmStatic
    fun getErrorThrowable(error: Any?): Throwable {
        // The error must be an ErrorResult whose payload is an ApiResult; either cast throws
        // otherwise.
        return ((error as ErrorResult).payload as ApiResult).throwable()
    }

    fun singletonHashMap(key: Any?, value: Any?): HashMap<Any?, Any?> {
        // HashMap permits a null key or value, so singletonHashMap(null, null) yields a map of
        // size 1.
        val map = HashMap<Any?, Any?>()
        map[key] = value
        return map
    }

    fun createSetOfTwo(first: String, second: String): HashSet<String> {
        val set = SetFactory
        // The arguments are passed to SetFactory in call order as a single array. The sibling
        // helpers differ only in how many arguments they pass.
        return set.of(arrayOf(first, second))
    }

    fun createSetOfThree(first: String, second: String, third: String): HashSet<String> {
        val set = SetFactory
        return set.of(arrayOf(first, second, third))
    }

    fun createSetOfFour(first: String, second: String, third: String, fourth: String): HashSet<String> {
        val set = SetFactory
        val result = set.of(arrayOf(first, second, third, fourth))
        return result
    }

    @JvmStatic
    fun writeSizeAndIterate(parcel: Parcel, list: List<*>): Iterator<*> {
        // The count goes into the parcel before any element. A reader must read this count first,
        // then one element per iteration. For example, 3 users write 3, followed by three calls to
        // writeUserParcel.
        parcel.writeInt(list.size)
        return list.iterator()
    }

    fun createWrappedFlowA(owner: Any?, index: Int): SynchronizedLazy<*> {
        // The owner and index are captured in an IndexedSourceA, which SynchronizedLazy evaluates
        // only when first accessed.
        val source = IndexedSourceA(owner, index)
        return SynchronizedLazy(source)
    }

    fun createWrappedFlowB(owner: Any?, index: Int): SynchronizedLazy<*> {
        val supplier = SwitchingSupplier2(owner, index)
        return SynchronizedLazy(supplier)
    }

    fun showProfileTab() {
        // Does nothing when no host activity is available.
        val host = ActivityProvider.get()
        if (host != null) {
            val shareDest = ShareDestination.PROFILE
            host.showTab(shareDest)
        }
    }

    fun registerItasPlatform() {
        val items = EmptyList.instance
        SchemaRef(items, 1864126162, "itas-android")
    }

    @JvmStatic
    fun resetTipState() {
        // Resets the flow state manager obtained from the locator. The cast throws if another type
        // is registered under that id.
        val flowStateManager = ServiceLocator2.get(131342) as FlowStateManager
        flowStateManager.reset()
    }

    // Plays the first pair together (accelerating), then the second pair together (decelerating).
    fun playStaggeredAnimations(outgoing: Animator, outgoingOther: Animator, incoming: Animator, incomingOther: Animator) {
        // The whole sequence takes 450 ms: the outgoing pair runs for 200 ms, and the incoming
        // pair starts only after it ends and runs for 250 ms.
        val outSet = AnimatorSet()
        outSet.playTogether(outgoing, outgoingOther)
        outSet.duration = 200L
        outSet.interpolator = AccelerateInterpolator()
        val inSet = AnimatorSet()
        inSet.playTogether(incoming, incomingOther)
        inSet.duration = 250L
        inSet.interpolator = DecelerateInterpolator()
        val sequence = AnimatorSet()
        sequence.playSequentially(outSet, inSet)
        sequence.start()
    }

    fun launchFlowActivity(activity: Activity, bundle: Bundle, container: ScopedContainer) {
        // Passes the activity, bundle and container straight to the navigator fetched from the
        // locator.
        val navigator = ServiceLocator2.get(131127) as FlowNavigator
        navigator.launch(activity, bundle, container)
    }

    fun setTintColor(context: Context, view: ImageView) {
        // Resolves the accent attribute to a color, then applies it as a color filter on the
        // image.
        val value = context.getColor(ColorResolver2.getAccentAttrId(context))
        val filter = ColorFilterFactory.create(value)
        view.setColorFilter(filter)
    }

    fun addDeviceParams(context: Context, request: ApiRequestBuilder, name: String, value: String) {
        // Three params are added in order: the caller's name and value, the device id under an
        // encoded key, and the GUID under "guid".
        request.addParam(name, value)
        val deviceId = DeviceInfo.getDeviceId(context)
        request.addParam(EncodedStrings.getEncodedText01(), deviceId)
        val provider = DeviceInfo.guidProvider
        val guid = provider.getGuid(context)
        request.addParam("guid", guid)
    }

    fun openBloksScreen(context: Context, config: IgBloksScreenConfig, screenId: String, params: Map<*, *>, extras: Map<*, *>) {
        val navigator = BloksNavigator.create(screenId, params, extras)
        // The request code is fixed, so any result handling must match this value.
        navigator.requestCode = 719983200
        navigator.navigate(context, config)
    }

    @JvmStatic
    fun setHtmlText(resources: Resources, view: TextView, resId: Int) {
        // The string resource is parsed as HTML, so its tags become spans in the TextView.
        view.setText(Html.fromHtml(resources.getString(resId)))
    }

    fun setFormattedText(resources: Resources, view: TextView, argument: String, resId: Int) {
        val formatter = ResourceStringFormatter
        // Formats the resource with the single argument and sets the result as the view's text.
        val result = formatter.format(resources, arrayOf(argument), resId)
        view.setText(result)
    }

    fun putBooleanQueryParam(uri: Uri, bundle: BaseBundle, key: String, defaultValue: Boolean) {
        // Uri.getBooleanQueryParameter treats "false" and "0" as false and any other present value
        // as true. A missing key uses the default. For example, "?x=0" stores false under "x".
        val result = uri.getBooleanQueryParameter(key, defaultValue)
        bundle.putBoolean(key, result)
    }

    fun addSpannableItem(uri: Uri, label: String, url: String, collection: AbstractCollection<Any?>) {
        val factory = LinkSpanFactory
        val builder = factory.create(null, uri, label, url)
        val item = SecondaryTextModel(builder)
        collection.add(item)
    }

    fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        // Encodes three states: null writes [0], true writes [1, 1] and false writes [1, 0]. A
        // reader must read the marker before the value.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    fun writeNullableInt(parcel: Parcel, number: Number?) {
        // Null writes [0], and 5 writes [1, 5]. Unlike writeNullableIntValue, the value itself
        // goes into the parcel.
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number.toInt())
        }
    }

    fun writeUserParcel(parcel: Parcel, iterator: Iterator<*>, flags: Int) {
        // Consumes exactly one element, which must be a User, and writes it with the given flags.
        val user = iterator.next() as User
        UserParcelReader.write(parcel, user, flags)
    }

    fun addClickItem(listener: View.OnClickListener, collection: AbstractCollection<Any?>, clickPoint: Int) {
        // Appends a ClickItem that pairs the listener with the click point.
        val item = ClickItem(listener, clickPoint)
        collection.add(item)
    }

    fun setTextFromResource(view: TextView, fragment: Fragment, resId: Int) {
        view.text = fragment.getString(resId)
    }

    @JvmStatic
    fun setTextFromResourceFormat(view: TextView, fragment: Fragment, formatArg: Any?, resId: Int) {
        // The resource is treated as a format string with formatArg as its only argument.
        view.text = fragment.getString(resId, formatArg)
    }

    fun setActivityFlagOff(fragment: Fragment) {
        val activity = fragment.requireActivity()
        // Disables the title on the action bar helper of the fragment's activity. requireActivity
        // throws if the fragment is detached.
        val helper = ActionBarBuilder.get(activity)
        helper.setTitleEnabled(false)
    }

    fun showFlowFragment(fragment: Fragment, activity: FragmentActivity, handle: SessionHandle) {
        // The fragment is added with addToBackStack set to false before commit.
        val launcher = FragmentLauncher(activity, handle)
        launcher.add(fragment)
        launcher.addToBackStack = false
        launcher.commit()
    }

    fun invokeWithContext(fragment: Fragment, consumer: ContextConsumer) {
        var context = fragment.context
        // Fails fast if the fragment has no context.
        NullChecks.checkValueNotNull(context)
        consumer.attach(context)
    }

    fun showToastIfNotEmpty(fragment: Fragment, message: String) {
        // An empty message shows no toast. The context is not checked and may be null.
        if (message.length != 0) {
            var context = fragment.context
            ToastHelper.show(context, message)
        }
    }

    fun setLinkingFlowParams(eventName: EventName, event: AnalyticsEventBuilder, label: String, traceId: String) {
        // Sets the label, records the entry point under "linking_flow_entry_point" and attaches
        // the trace id as "waterfall_trace_id".
        event.setEventLabel(label)
        event.setEntryPoint(eventName, "linking_flow_entry_point")
        event.putString("waterfall_trace_id", traceId)
    }

    fun setStoryMuteParams(event: ActionEvent, selectedFrom: String, followStatus: String, storiesMuted: Boolean, postsMuted: Boolean) {
        // The reel type is always "story". Both mute flags are recorded as given.
        event.putString("selected_from", selectedFrom)
        event.putString("follow_status", followStatus)
        event.putString("reel_type", "story")
        event.putBoolean("target_stories_muted", storiesMuted)
        event.putBoolean("target_posts_muted", postsMuted)
    }

    @JvmStatic
    fun putClientDataAndSend(event: AnalyticsEventBuilder, map: Map<*, *>) {
        // The map must be attached before logByType, because the event is sent at that point.
        event.putMap("extra_client_data", map)
        event.logByType()
    }

    fun configureMediaFieldFlagsReversed(params: QueryParams) {
        // Adds the same seven fields as configureMediaFieldFlags in reverse order, directly to
        // params, and returns nothing.
        params.addField("exclude_main_user_field")
        params.addField("exclude_caption_user_field")
        params.addField("enable_video_versions_in_light_media")
        params.addField("enable_clips_metadata_in_light_media")
        params.addField("enable_thumbnails_in_light_media")
        params.addField("enable_likers_in_full_media")
        params.addField("enable_audience_in_light_media")
    }

    fun addUserItem(output: SerializedOutput, iterator: Iterator<*>) {
        // Consumes one User from the iterator and writes it to the output.
        val user = iterator.next() as User
        StoryDonateParser.write(output, user)
    }

    fun addNextConversionStep(builder: ImmutableList.Builder<Any?>, step: ConversionStep) {
        // Wraps the step as a NEXT-type BusinessConversionStep and appends it to the builder.
        val next = ConversionStepType.NEXT
        val step2 = BusinessConversionStep(next, step)
        builder.add_2(step2)
    }

    fun clearActivityTitle(actionBar: ActionBarBuilder) {
        // Rejects a null action bar, then sets the title to the empty string.
        NullChecks.checkArgumentNotNull(actionBar)
        actionBar.setTitle("")
    }

    @JvmStatic
    fun addMediaItem(schema: MapKeySelector, collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // Consumes one element, which must be a Media, and converts it with A7E using the schema
        // before appending it.
        val item = iterator.next() as Media
        val model = item.A7E(schema)
        collection.add(model)
    }

    @JvmStatic
    fun addUserModelItem(schema: MapKeySelector, collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // Consumes one element, which must be a User, and converts it with A6x using the schema
        // before appending it.
        val item = iterator.next() as User
        val model = item.A6x(schema)
        collection.add(model)
    }

    // Soft input mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN.
    fun setSoftInputAlwaysHidden(fragment: BaseFragment) {
        // The keyboard is hidden for the fragment's view before the window mode changes. mView may
        // be null if the view is not created.
        val view = fragment.mView
        ViewUtils7.hideKeyboard(view)
        val window = fragment.requireWindow()
        window.setSoftInputMode(3)
    }

    fun resetSoftInputMode(fragment: BaseFragment) {
        val window = fragment.requireWindow()
        // Mode 0 combines SOFT_INPUT_STATE_UNSPECIFIED and SOFT_INPUT_ADJUST_UNSPECIFIED,
        // returning the window to its defaults.
        window.setSoftInputMode(0)
    }

    // Soft input mode 16 is SOFT_INPUT_ADJUST_RESIZE.
    fun setSoftInputAdjustResize(fragment: BaseFragment) {
        val window = fragment.requireWindow()
        window.setSoftInputMode(16)
    }

    fun setTabWidgetVisibility(fragment: BaseFragment, visibility: Int) {
        // Acts only when the root activity implements TabWidgetDelegate; any other activity is
        // left unchanged.
        val activity = fragment.rootActivity
        if (activity is TabWidgetDelegate) {
            val rootActivity = fragment.rootActivity
            NullChecks.checkCast(rootActivity, "null cannot be cast to non-null type com.dalnera.base.activity.tabactivity.TabWidgetVisibilityDelegate")
            (rootActivity as TabWidgetDelegate).setVisibility(visibility)
        }
    }

    @JvmStatic
    fun loadImageIntoView(module: AnalyticsModule, url: ImageUrl, view: IgImageView, flag: Boolean) {
        val source = ImageSource2.UNIDENTIFIED
        // The same flag fills three parameters of the request, with the source fixed to
        // UNIDENTIFIED.
        val request = ImageRequest(null, module, null, url, source, 1, flag, flag, flag)
        view.setUrl(request)
    }

    fun clearStepListener(activity: Any?) {
        // Passes null to EsQ on the activity. The cast throws for anything other than
        // BusinessConversionActivity.
        val controller = activity as BusinessConversionActivity
        controller.EsQ(null)
    }

    fun clearNavigationListener(activity: Any?) {
        // Passes null to GuT on the activity. The cast throws for anything other than
        // BusinessConversionActivity.
        val delegate = activity as BusinessConversionActivity
        delegate.GuT(null)
    }

    fun requireNonNullPair(first: Any?, second: Any?) {
        // Checks both values at argument indexes 2 and 3.
        NullChecks.checkAt(first, 2)
        NullChecks.checkAt(second, 3)
    }

    fun addWrappedClickItem(target: Any?, collection: AbstractCollection<Any?>, listenerId: Int, clickPoint: Int) {
        val listener = SettingsActionListener(target, listenerId)
        collection.add(ClickItem(listener, clickPoint))
    }

    fun putDeeplinkParams(entrypoint: Any?, map: AbstractMap<Any?, Any?>, deeplinkParams: Map<*, *>?) {
        // "entrypoint" and "deeplink_destination" are always written. "deeplink_params" is added
        // only for a non-null, non-empty map, so passing an empty map leaves just the first two
        // keys.
        map["entrypoint"] = entrypoint
        map["deeplink_destination"] = "individual_setting"
        if (deeplinkParams != null) {
            if (!deeplinkParams.isEmpty()) {
                map["deeplink_params"] = deeplinkParams
            }
        }
    }

    fun addZeroItem(collection: AbstractCollection<Any?>) {
        // Appends a ZeroItem built with 0.
        collection.add(ZeroItem(0))
    }

    fun addIndexedItem(collection: AbstractCollection<Any?>, dialogId: Int) {
        // Appends DialogParams built from the dialog id.
        val params = DialogParams(dialogId)
        collection.add(params)
    }

    fun addProductItem(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // firstValue and commercePageType read the same field id. Field 1253013930 is read twice:
        // once for the nux state and once as destPageName.
        val wrapper = iterator.next() as InnerDataWrapper
        val innerData = wrapper.innerData
        val firstValue = innerData.getString(1583504483)
        val commercePageType = wrapper.innerData.getString(1583504483)
        val merchantId = wrapper.innerData.getString(1852205030)
        val nuxState = AlgoNuxState.create(commercePageType, wrapper.innerData.getString(1253013930), merchantId)
        val destPageName = wrapper.innerData.getString(1253013930)
        val entrypointSource = wrapper.innerData.getString(-1773366604)
        val item = ProductItem2(nuxState, firstValue, destPageName, entrypointSource)
        collection.add(item)
    }

    fun addPairItem(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // Consumes one wrapper and pairs two of its string fields into a PairItem2.
        val wrapper = iterator.next() as InnerDataWrapper
        val storefront = wrapper.innerData
        val first = storefront.getString(-265713450)
        var second = wrapper.innerData.getString(1782139044)
        var item = PairItem2(first, second)
        collection.add(item)
    }

    fun addProductLinkItem(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        val wrapper = iterator.next() as InnerDataWrapper
        // The url, page type, source and flow id come from separate field ids. The nux state is
        // built with a null merchant.
        wrapper.innerData.getString(-1684815471)
        val url = wrapper.innerData.getString(3226745)
        val commercePageType = wrapper.innerData.getString(1583504483)
        val source = wrapper.innerData.getString(1253013930)
        var nuxState = AlgoNuxState.create(commercePageType, source, null)
        val destPageName = wrapper.innerData.getString(1253013930)
        val eventFlowId = wrapper.innerData.getString(-1773366604)
        var item = ProductLinkItem(nuxState, url, destPageName, eventFlowId)
        collection.add(item)
    }

    @JvmStatic
    fun addFetchedItem(collection: AbstractCollection<Any?>, block: SuspendBlock, scope: CoroutineScope) {
        // Launches the block in the given scope on the default dispatcher, and adds the returned
        // handle to the collection.
        val item = CoroutineLauncher.launch(Dispatchers2.default, block, scope)
        collection.add(item)
    }

    // Fields 11-14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
    fun resetCalendarToMidnight(calendar: Calendar) {
        // For example, 14:35:20.500 becomes 00:00:00.000 on the same date, because the date fields
        // are untouched.
        calendar.set(11, 0)
        calendar.set(12, 0)
        calendar.set(13, 0)
        calendar.set(14, 0)
    }

    @JvmStatic
    fun isNightMode(fragment: BaseFragment): Boolean {
        // Returns true only when the mode equals NIGHT; any other mode gives false.
        val mode = fragment.dayNightMode
        val night = DayNightMode.NIGHT
        return mode == night
    }
}
