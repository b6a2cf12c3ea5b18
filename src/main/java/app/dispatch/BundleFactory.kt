/*
 * Collects static helpers that other code calls instead of repeating Android boilerplate: reading
 * fragment arguments and bundle values, casting views found by id, opening preference editors,
 * adding list items to caller-owned collections, building bottom-sheet controllers, and filling
 * analytics and request objects. The object has no fields. Its methods work on their parameters or
 * on singletons and lookups such as ServiceLocator2, LazyFactory2 and AppContext2, so calls into
 * it can come in any order. Many helpers cast without checks and throw ClassCastException or
 * IllegalStateException when given the wrong input. The sheet helpers differ only in whether
 * prepare() runs, whether a fragment is set and whether the sheet stays cancelable.
 */
package app.dispatch

import kotlin.reflect.KProperty
import android.content.SharedPreferences
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.browser.iabcontext.IabCommonTrait
import com.dalnera.base.activity.IgFragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.creatortools.api.schemas.ValuePropsFlow
import com.dalnera.igds.components.headline.IgdsHeadline
import com.dalnera.user.model.User
import com.dalnera.user.model.UserExtKt
import dalvik.annotation.optimization.NeverInline
import java.io.Serializable
import java.util.AbstractCollection

object BundleFactory {
    /**
     * Builds the exception but does not throw it, so the caller must throw the result itself; for
     * example, unsupportedArgumentType("Foo") carries the message "Argument type for Foo is not
     * yet supported".
     */
    @JvmStatic
    fun unsupportedArgumentType(type: String?): IllegalStateException =
        IllegalStateException("Argument type for $type is not yet supported")

    /**
     * Also returns the exception rather than throwing it; a null constant appears as the text null
     * in the message, through Kotlin string templating.
     */
    fun argumentNotFound(argumentConstant: String?): IllegalStateException =
        IllegalStateException("Argument not found for $argumentConstant")

    /**
     * Both branches give the same value, so the result is exactly what Bundle.getSerializable
     * returns: null when the key is absent or is stored as null.
     */
    @JvmStatic
    fun getSerializableOrNull(bundle: Bundle, key: String?): Serializable? {
        val serializable = bundle.getSerializable(key)
        if (serializable == null) {
            return null
        }
        return serializable
    }

    /**
     * Reads a Parcelable from the fragment's arguments under the key supplied by OpaqueKeyLookup.
     * requireArguments throws IllegalStateException if the fragment has no arguments bundle.
     */
    @JvmStatic
    fun getParcelableArgument(fragment: Fragment): Any? {
        val key = OpaqueKeyLookup.get()
        return BundleParcels.getParcelable(
            fragment.requireArguments(),
            Parcelable::class.java,
            key,
        )
    }

    /**
     * Performs the same read as getParcelableArgument, but with a key the caller chooses instead
     * of the OpaqueKeyLookup key.
     */
    @JvmStatic
    fun getParcelableArgumentByKey(fragment: Fragment, key: String?): Any? {
        return BundleParcels.getParcelable(
            fragment.requireArguments(),
            Parcelable::class.java,
            key,
        )
    }

    /**
     * Fetches the CollectionLauncher from ServiceLocator2 by its numeric id and flushes it; the
     * cast throws if the registered service has another type.
     */
    fun flushPending() { (ServiceLocator2.get(131115) as CollectionLauncher).flush() }

    /**
     * Reads value straight away, so the factory runs during this call and nothing stays deferred.
     */
    fun lazyValue(factory: () -> Any?): Any? {
        return LazyFactory2.create(factory).value
    }

    /**
     * Returns the string stored under original_url, or null when the extras lack that key.
     */
    @JvmStatic
    fun getOriginalUrl(extras: BaseBundle, urlToModify: Any): String? {
        return extras.getString("original_url")
    }

    /**
     * Parses the URL and reads its params query parameter; the result is null when the query has
     * no such parameter.
     */
    fun getParamsQuery(url: String?): String? {
        return UriUtils.parse(url)
            .getQueryParameter("params")
    }

    @JvmStatic
    fun parseUri(uriString: String?): Uri {
        return UriUtils.parse(uriString)
    }

    /**
     * Creates a new Handler bound to the main looper on every call, so work posted to it runs on
     * the UI thread no matter which thread calls this.
     */
    @NeverInline
    @JvmStatic
    fun getMainHandler(): Handler {
        val mainLooper = Looper.getMainLooper()
        return Handler(mainLooper)
    }

    /**
     * requireViewById throws IllegalArgumentException when no descendant has viewId; the cast then
     * throws if the view found is not an IgTextView.
     */
    @JvmStatic
    fun requireIgTextView(view: View, viewId: Int): IgTextView {
        return view.requireViewById<View>(viewId) as IgTextView
    }

    fun requireHeadline(view: View, viewId: Int): IgdsHeadline {
        return view.requireViewById<View>(viewId) as IgdsHeadline
    }

    /**
     * Unlike the require helpers, findViewById returns null for a missing id, and the cast to
     * non-null TextView then throws instead of returning null.
     */
    fun findTextView(view: View, viewId: Int): TextView {
        val found = view.findViewById<View>(viewId)
        return found as TextView
    }

    /**
     * Each call opens a separate editor; its changes take effect only after the caller calls apply
     * or commit on it.
     */
    @JvmStatic
    fun getEditor(preferences: AdsPreferences): SharedPreferences.Editor {
        return preferences.editorProvider.edit()
    }

    fun getSessionEditor(store: UserSessionStore2, nameIndex: Int): SharedPreferences.Editor {
        return store.editorProvider.edit()
    }

    /**
     * Adds one SwitchItem to the caller's collection, which must be mutable; calling this twice
     * adds two items.
     */
    fun addSwitchItem(listener: CompoundButton.OnCheckedChangeListener, listItems: AbstractCollection<Any?>, titleRes: Int, checked: Boolean) {
        listItems.add(
            SwitchItem(listener, titleRes, checked),
        )
    }

    @JvmStatic
    fun newBundle(): Bundle = Bundle()

    /**
     * Writes the value 0 through prefStore for the first property in valueIndex; an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    fun setFirstField(worker: Any?, prefStore: PreferenceKey, valueIndex: Array<KProperty<*>>) {
        prefStore.write(worker, 0, valueIndex[0])
    }

    /**
     * The Boolean picks both the value and the property: true writes true for valueIndex[1], and
     * false writes false for valueIndex[0]. The array therefore needs two entries whenever index
     * can be true.
     */
    fun setIndexedField(worker: Any?, prefStore: PreferenceKey, valueIndex: Array<KProperty<*>>, index: Boolean) {
        prefStore.write(worker, index, valueIndex[if (index) 1 else 0])
    }

    /**
     * Uses the CharSequence constructor of ClickHandlerWrapper2; addIconItem and createItem pass
     * an Int to it instead.
     */
    fun addButtonItem(host: Context, clickHandler: View.OnClickListener, text: CharSequence?, listItems: AbstractCollection<Any?>) {
        listItems.add(
            ClickHandlerWrapper2(host, clickHandler, text),
        )
    }

    /**
     * Installs the shared LinkMovementMethod so that link spans in the text respond to taps;
     * without it the links are drawn but clicks on them are not handled.
     */
    @NeverInline
    @JvmStatic
    fun enableLinkMovement(title: TextView) {
        title.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * Same as addButtonItem, but passes the Int style in place of a text label.
     */
    fun addIconItem(host: Context, clickHandler: View.OnClickListener, listItems: AbstractCollection<Any?>, style: Int) {
        listItems.add(
            ClickHandlerWrapper2(host, clickHandler, style),
        )
    }

    /**
     * Adds a TextItem holding the title, subtitle and value, in that order.
     */
    fun addItem(title: String?, subtitle: String?, value: String?, listItems: AbstractCollection<Any?>) {
        listItems.add(
            TextItem(title, subtitle, value),
        )
    }

    /**
     * Resolves a color resource id through ColorAttrs for the fragment's context, then reads it
     * with Context.getColor. requireContext throws IllegalStateException when the fragment is not
     * attached.
     */
    @JvmStatic
    fun getThemeColor(fragment: Fragment): Int {
        return fragment.requireContext().getColor(ColorAttrs.themeColorAttr(fragment.requireContext()))
    }

    /**
     * Reads the property at index through key and narrows the Number with toInt, so a Long outside
     * the Int range is truncated; a value that is not a Number throws ClassCastException.
     */
    @NeverInline
    @JvmStatic
    fun readIndexedValue(target: Any?, key: PreferenceKey, properties: Array<KProperty<*>>, index: Int): Int {
        return (key.read(target, properties[index]) as Number).toInt()
    }

    /**
     * refresh is called after setTitle so that it sees the new title.
     */
    @JvmStatic
    fun setTitleFromResource(fragment: Fragment, actionBar: ActionBarController, titleRes: Int) {
        actionBar.setTitle(fragment.getString(titleRes))
        actionBar.refresh()
    }

    /**
     * Takes the primary URL from UserExtKt and uses it when its url text has length above 0;
     * otherwise it returns a second UserExtKt lookup, which is not checked.
     */
    fun getProfileImageUrl(user: User): ImageUrl {
        val url = UserExtKt.A02(user)
        return if (url.url.length > 0) url else UserExtKt.A03(user)
    }

    /**
     * Returns the Lazy unevaluated, so the CanvasLambdaFn built from source and sourceIds runs
     * only when value is first read.
     */
    @JvmStatic
    fun lazyWith(source: Any?, sourceIds: Int): Lazy<*> {
        return LazyFactory2.create(
            CanvasLambdaFn(source, sourceIds),
        )
    }

    /**
     * Fragment.getString throws IllegalStateException when the fragment is not attached to a
     * context.
     */
    @NeverInline
    @JvmStatic
    fun getRequiredString(fragment: Fragment, argumentStringResId: Int): String {
        return fragment.getString(argumentStringResId)
    }

    /**
     * Takes Any so that callers can pass an untyped view; anything other than an EditText throws
     * ClassCastException.
     */
    @JvmStatic
    fun getEditTextValue(editText: Any): String {
        return (editText as EditText).text.toString()
    }

    /**
     * The last two builder flags are always false; only disabled varies.
     */
    @JvmStatic
    fun createToggleView(context: Context, disabled: Boolean): BulletCellBuilder {
        return BulletCellBuilder(context, disabled, false, false)
    }

    /**
     * The lazy's value must be a ProfileNavigator, or the cast throws.
     */
    @JvmStatic
    fun getProfileNavigator(): ProfileNavigator {
        ServiceLocator2.get(131104)
        return ProfileRouterFactory.settingsLazy.value as ProfileNavigator
    }

    /**
     * Uses the view's own context, so the inflater carries that context's theme.
     */
    @NeverInline
    @JvmStatic
    fun getLayoutInflater(view: View): LayoutInflater {
        return LayoutInflater.from(view.getContext())
    }

    @JvmStatic
    fun getLayoutInflaterChecked(source: View, nameIndex: Int): LayoutInflater {
        return LayoutInflater.from(source.getContext())
    }

    /**
     * With attachToRoot true and a non-null parent, inflate returns the parent rather than the new
     * view; with false, the parent only supplies layout params.
     */
    @JvmStatic
    fun inflateView(inflater: LayoutInflater, parent: ViewGroup?, layoutRes: Int, attachToRoot: Boolean): View {
        val view = inflater.inflate(layoutRes, parent, attachToRoot)
        return view
    }

    /**
     * Behaves the same as inflateView.
     */
    fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup?, layoutRes: Int, attachToRoot: Boolean): View {
        val view = inflater.inflate(layoutRes, parent, attachToRoot)
        return view
    }

    fun createSectionItem(title: Int, textRes: Int): CachedValue {
        return Cache.cache(
            ComposableSingletonLambda(title),
            textRes,
        )
    }

    /**
     * The class needs an accessible no-argument constructor. Class.newInstance passes on any
     * exception the constructor throws, and the cast throws ClassCastException when the class is
     * not a Fragment.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
    fun instantiateFragment(className: String): Fragment {
        val instance = Class.forName(className).newInstance()
        return instance as Fragment
    }

    /**
     * Wraps owner and index in an IndexedProducer and hands it to LazyViewModel together with the
     * two producer lambdas and the type.
     */
    fun createLazyViewModel(owner: Any?, storeProducer: () -> Any?, factoryProducer: () -> Any?, type: TypeRef, index: Int): LazyViewModel {
        val producer = IndexedProducer(owner, index)
        return LazyViewModel(storeProducer, factoryProducer, producer, type)
    }

    fun toItemModel(item: Any?): ItemModel {
        return item as ItemModel
    }

    /**
     * Resolves key for the session through BestiesSourceIds; the result must be an AdLink2, or the
     * cast throws, and its node is returned.
     */
    @NeverInline
    @JvmStatic
    fun getSessionValue(session: UserSession, key: FlagKey2): GraphQLNode {
        return (BestiesSourceIds.resolve(session, key) as AdLink2).node
    }

    @NeverInline
    @JvmStatic
    fun getLazyActivity(lazy: Lazy<*>): Key2 {
        // Reading value runs the lazy's initializer if it has not run yet; the result must be a
        // Key2.
        return lazy.value as Key2
    }

    @NeverInline
    @JvmStatic
    fun getLazySession(lazy: Lazy<*>): UserSession {
        // Reading value runs the lazy's initializer if it has not run yet; the result must be a
        // UserSession.
        return lazy.value as UserSession
    }

    fun createItem(context: Context, listener: View.OnClickListener, labelRes: Int): ClickHandlerWrapper2 {
        return ClickHandlerWrapper2(context, listener, labelRes)
    }

    fun createTextItem(context: Context, listener: View.OnClickListener, label: CharSequence?): ClickHandlerWrapper2 {
        return ClickHandlerWrapper2(context, listener, label)
    }

    /**
     * This helper and the three below share one shape: a listener bound to the activity, the
     * session and an Int, wrapped with the icon. They differ only in the listener class.
     */
    fun createClickItem(activity: FragmentActivity, session: UserSession, selectionIndex: Int, icon: Int): ClickHandlerWrapper2 {
        val listener = DirectClickListener2(activity, session, selectionIndex)
        return ClickHandlerWrapper2(activity, listener, icon)
    }

    fun createTrackedItem(activity: FragmentActivity, session: UserSession, offset: Int, icon: Int): ClickHandlerWrapper2 {
        val listener = DialogButtonListener(activity, session, offset)
        return ClickHandlerWrapper2(activity, listener, icon)
    }

    fun createSessionItem(activity: FragmentActivity, session: UserSession, offset: Int, icon: Int): ClickHandlerWrapper2 {
        val listener = SessionClickListener(activity, session, offset)
        return ClickHandlerWrapper2(activity, listener, icon)
    }

    fun createActivityItem(activity: FragmentActivity, session: UserSession, offset: Int, icon: Int): ClickHandlerWrapper2 {
        val listener = ActivityClickListener(activity, session, offset)
        return ClickHandlerWrapper2(activity, listener, icon)
    }

    fun createBrowserSession(context: Context, trait: IabCommonTrait, session: UserSession, module: ModuleSource, url: String?): BrowserSession {
        // Always passes false for the final BrowserSession flag.
        return BrowserSession(context, trait, session, module, url, false)
    }

    /**
     * cancelable is cleared after setFragment and before show, so the sheet is non-cancelable when
     * it appears; unlike showPreparedFragment, prepare is never called here.
     */
    fun showNonCancelable(fragment: Fragment, activity: FragmentActivity, session: Key2) {
        val controller = BottomSheetController(activity, session)
        controller.setFragment(fragment)
        controller.cancelable = false
        controller.show()
    }

    /**
     * Same steps as showNonCancelable, but leaves cancelable at the controller's default.
     */
    @JvmStatic
    fun showFragmentSheet(fragment: Fragment, activity: FragmentActivity, fragmentKey: Key2) {
        val controller = BottomSheetController(activity, fragmentKey)
        controller.setFragment(fragment)
        controller.show()
    }

    @JvmStatic
    fun createDialog(activity: FragmentActivity, config: Key2): BottomSheetController {
        // Returns the controller without calling prepare; createPreparedDialog is the variant that
        // calls it.
        return BottomSheetController(activity, config)
    }

    @JvmStatic
    fun createPreparedDialog(activity: FragmentActivity, config: Key2): BottomSheetController {
        return BottomSheetController(activity, config).apply { prepare() }
    }

    /**
     * prepare runs after the fragment is set and before show.
     */
    @JvmStatic
    fun showPreparedFragment(fragment: Fragment, controller: BottomSheetController) {
        controller.setFragment(fragment)
        controller.prepare()
        controller.show()
    }

    @JvmStatic
    fun createDialogFromFragment(item: SessionHolder4): BottomSheetController {
        // Takes both the activity and the session from the holder, so the holder must already have
        // an activity.
        return BottomSheetController(item.requireActivity(), item.getSession())
    }

    @JvmStatic
    fun createRequest(requestSource: RequestSource?, responseSource: String?, rawParams: Map<*, *>?, extraParams: Map<*, *>?): BloksAsyncAction {
        // Only rawParams goes through ParamEncoder; extraParams and requestSource are stored as
        // given.
        return BloksAsyncAction(responseSource).apply {
            this.params = ParamEncoder.encode(rawParams)
            this.extras = extraParams
            this.source = requestSource
        }
    }

    fun buildParams(first: Any?, second: Any?): ApplyHandler {
        val builder = AnalyticsLogger3()
        builder.setFirst(first)
        builder.setSecond(second)
        return builder.build()
    }

    /**
     * Constructs a property reference from the owner class, the two strings and the Int, in that
     * order.
     */
    @JvmStatic
    fun createKey(host: Class<*>?, text: String?, subText: String?, domain: Int): kotlin.jvm.internal.PropertyReference1Impl {
        return kotlin.jvm.internal.PropertyReference1Impl(host, text, subText, domain)
    }

    fun setFragmentHost(request: ApiRequest, session: Key2, hostActivity: Any?) {
        // hostActivity must be both a FragmentActivity and an IgFragmentActivity, or a cast throws
        // before anything runs. The callback is attached before execute, so it is in place when
        // the request starts.
        val activity = hostActivity as FragmentActivity
        val fragmentManager = activity.supportFragmentManager
        val igActivity = activity as IgFragmentActivity
        request.setCallback(ActivityCallback3(fragmentManager, igActivity, session))
        RequestExecutor.execute(request)
    }

    @NeverInline
    @JvmStatic
    fun dismissActiveSheet(activity: Activity) {
        // Does nothing when ActivityRouter.of returns no router for the activity.
        ActivityRouter.of(activity)?.dismiss()
    }

    fun isBackStackNonEmpty(fragment: Fragment, actionBar: ActionBarController, requestCode: Int): Boolean {
        // Pops requestCode from the action bar first, then reports whether the fragment's manager
        // has any back-stack entries; a fragment with no manager gives false.
        actionBar.pop(requestCode)
        val fragmentManager = fragment.mFragmentManager
        return fragmentManager != null && fragmentManager.backStackEntryCount > 0
    }

    fun postToast(bus: EventBus2, toastBuilder: ToastBuilder) {
        val toast = toastBuilder.build()
        bus.post(EventPayload(toast))
    }

    fun clearPreference(provider: PrefStoreProvider, key: PrefKey) {
        // clear marks every entry in the store for removal, and apply commits that.
        val editor = provider.get(key).edit()
        editor.clear()
        editor.apply()
    }

    fun showDialog(builder: AlertDialog.Builder) {
        DialogShower.show(
            builder.create(),
        )
    }

    fun setDialogMessageView(builder: AlertDialog.Builder, view: View?, message: CharSequence?): AlertDialog.Builder {
        // Both setters return the same builder, so the result is the builder itself with the
        // message and the custom view set.
        return builder.setMessage(message).setView(view)
    }

    @JvmStatic
    fun createStore(sessionManager: UserSession, nameIndex: Int): UserSessionStore2 {
        return UserSessionStore2.of(sessionManager)
    }

    @JvmStatic
    fun getDefaultFeature(): SettingsPreferenceStore {
        return SettingsPreferenceStore.DEFAULT.get()
    }

    @JvmStatic
    fun createDefaultEditor(): AdsPreferences {
        return AdsPreferences.of(AppContext2.instance)
    }

    @NeverInline
    @JvmStatic
    fun createPairBundle(tag: Any?, value: Any?): Bundle {
        // Wraps tag and value in a Pair2 and converts that pair into a Bundle through PairBundles.
        return PairBundles.toBundle(Pair2(tag, value))
    }

    @NeverInline
    @JvmStatic
    fun getResources(fragment: Fragment): Resources {
        return fragment.requireContext().getResources()
    }

    fun setDrawable(context: Context, view: ImageView, drawableRes: Int) {
        // Context.getDrawable throws Resources.NotFoundException for an unknown resource id.
        view.setImageDrawable(context.getDrawable(drawableRes))
    }

    fun setTextResource(context: Context, textView: TextView, textRes: Int) {
        textView.text = TextResolver.resolveString(context, textRes)
    }

    fun putMediaParams(event: AnalyticsEvent2, authorId: Long?, tapToken: String?, mezqlToken: String?) {
        // authorId may be null; media_index is passed as null on every call.
        event.putLong("media_author_id", authorId)
        event.putLong("media_index", null)
        event.putString("media_tap_token", tapToken)
        event.putString("mezql_token", mezqlToken)
    }

    fun startEvent(event: AnalyticsEventBuilder, timestamp: Long) {
        // The timestamp is set before beginEvent, and the viewer session id after it.
        event.setTimestamp(timestamp)
        event.beginEvent()
        event.setViewerSessionId("")
    }

    fun reportContent(reporter: ErrorReporter3, type: Int?, message: String?, playlistId: String?, mediaId: String?) {
        // The three strings and the type extras are all attached before report(), which is the
        // last call.
        reporter.putString("message", message)
        reporter.putString("playlist_id", playlistId)
        reporter.putString("media_id", mediaId)
        ErrorExtras.attach(reporter, type)
        reporter.report()
    }

    /**
     * Because name is non-null, == is plain String equality; a null A00 simply gives false.
     */
    fun matchesFlowName(flow: ValuePropsFlow, name: String): Boolean =
        name == flow.A00
}
