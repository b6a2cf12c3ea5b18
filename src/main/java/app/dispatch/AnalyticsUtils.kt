/*
 * Groups stateless static helpers on the companion object, marked @JvmStatic so Java code can call
 * them without an instance of the abstract class. Most helpers follow one of a few patterns.
 * Lookups pull schema nodes, fragment arguments, views or located services and pass them through
 * NullChecks before returning them. Factories wrap their arguments into models, requests and
 * controllers. UI actions work through a Fragment's hosting activity. Analytics helpers write
 * named string and double fields onto event objects. No fields are kept between calls: each method
 * works only on what it is passed and on what static holders such as ServiceLocator2 return.
 */
package app.dispatch

import android.content.SharedPreferences
import androidx.compose.ui.graphics.GraphicsLayerScope
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.RelationshipInfoDict
import com.dalnera.archive.fragment.ArchiveHomeFragment
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.textcell.IgdsListCell
import com.dalnera.modal.ModalActivity
import com.dalnera.simplewebview.SimpleWebViewActivity
import com.dalnera.simplewebview.SimpleWebViewConfig
import com.dalnera.user.model.User
import com.dalnera.user.model.UserCache
import com.sysarex.android.R
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.BitSet
import java.util.HashMap

/**
 * Shared static helpers for fragments, views, bundles, requests and analytics events.
 */
abstract class AnalyticsUtils {

    companion object {
        @JvmStatic
        fun runMobileConfigChecked(s: Any?, s2: Any?): Double {
            // Both arguments are checked first. The returned wall-clock time in milliseconds, as a
            // Double, depends only on the system clock, not on s or s2.
            NullChecks.checkNotNull(s)
            NullChecks.checkNotNullValue(s2)

            return System.currentTimeMillis().toDouble()
        }

        // ========== Primitive Conversions ==========

        @JvmStatic
        fun highBitsToFloat(combined: Long): Float {
            // The arithmetic shift by 32 keeps only the upper half of the long and drops the lower
            // 32 bits. For example, combined = 0x3F800000_00000000 gives bits 0x3F800000, which
            // reinterprets as 1.0f.
            val bits = (combined shr 32).toInt()
            return java.lang.Float.intBitsToFloat(bits)
        }

        @JvmStatic
        fun checkedInt(obj: Any?, i: Int): Int {
            // The trace id is computed before obj is checked, so PerfTracer.traceId runs whatever
            // obj is.
            val result = PerfTracer.traceId(i)
            NullChecks.checkNotNullAt(obj, 0)
            return result
        }

        // ========== String Operations ==========

        @JvmStatic
        fun lastCharIndex(s: String): Int {
            // An empty string yields -1, so callers indexing with the result must handle that
            // case. For "abc" the result is 2.
            return s.length - 1
        }

        // ========== Bundle & Fragment Helpers ==========

        @JvmStatic
        fun getArgumentsOrEmpty(f: Fragment): Bundle {
            // The result is never null. A fragment without arguments gets a fresh Bundle that is
            // not set on the fragment, so writes to it are not seen through f.
            return f.getArguments() ?: Bundle()
        }

        @JvmStatic
        fun requireArgs(innerFrag: Fragment): Bundle {
            // The value fetched from ServiceLocator2 is not used here. requireArguments then
            // throws IllegalStateException when the fragment has no arguments.
            ServiceLocator2.get(344405)
            return innerFrag.requireArguments()
        }

        @JvmStatic
        fun bundleEntryPoint(entry: String?): Bundle {
            // Pairs with getEntryPoint, which reads the same "entry_point" key back from a
            // fragment's arguments. A null entry is stored as a null value under the key.
            val bundle = Bundle()
            bundle.putString("entry_point", entry)
            return bundle
        }

        // ========== View Helpers ==========

        @JvmStatic
        fun getMarginLayoutParams(view: View): ViewGroup.MarginLayoutParams {
            val layoutParams = view.getLayoutParams()
            // The cast below fails at runtime if the view has no layout params, or if its params
            // are not MarginLayoutParams.
            NullChecks.checkType(
                layoutParams,
                "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
            )
            return layoutParams as ViewGroup.MarginLayoutParams
        }

        @JvmStatic
        fun findSubtitleView(root: View): TextView {
            // requireViewById throws IllegalArgumentException when no view with this id exists
            // under root, so the result is never null. findTitleView and findRecyclerView behave
            // the same way.
            return root.requireViewById<TextView>(R.id.subtitle)
        }

        @JvmStatic
        fun findTitleView(root: View): TextView {
            return root.requireViewById<TextView>(R.id.title)
        }

        // ========== Object Creation ==========

        @JvmStatic
        fun createPageItem(type: Int): IntrinsicStateHolder {
            // Every item starts from DefaultKeys.DEFAULT and a trailing 0. Only type varies
            // between calls.
            val defaultState = DefaultKeys.DEFAULT
            return IntrinsicStateHolder(defaultState, type, 0)
        }

        @JvmStatic
        fun getSessionStore(frag: Fragment): ActivityStore {
            // requireActivity throws IllegalStateException when the fragment is not attached,
            // before any store lookup happens.
            val store = frag.requireActivity().A1Z()
            NullChecks.checkNotNullStore(store)
            return store
        }

        @JvmStatic
        fun createDataSource(
            factory: Any?,
            request: Function0<*>,
            clearTask: Function0<*>,
            modelKey: ViewModelKey,
            i: Int
        ): LazyViewModel {
            // factory and i travel together in one ComposeRememberLambda. request, clearTask and
            // modelKey are passed to LazyViewModel unchanged.
            val wrapper = ComposeRememberLambda(factory, i)
            return LazyViewModel(request, clearTask, wrapper, modelKey)
        }

        @JvmStatic
        fun findRecyclerView(view: View): RecyclerView {
            return view.requireViewById<RecyclerView>(R.id.recycler_view)
        }

        @JvmStatic
        fun createSectionModel(
            builder: Any?,
            s: String?,
            idx: Int,
            type: Int
        ): SchemaRef {
            // idx goes only to the null check, not into the model. Every section model starts from
            // EmptyList.INSTANCE, with type and s.
            NullChecks.checkNotNullAt(builder, idx)
            return SchemaRef(EmptyList.INSTANCE, type, s)
        }

        // ========== Schema Lookups ==========

        @JvmStatic
        fun getSchemaObject(node: AndroidLinkParcel, i: Int): GraphQLNode {
            // getUserSchema reads the same schema name from a User. getItasUserSchema reads a
            // different schema name and hands its flags argument to the check.
            val schema = node.getSchemaTree("ig4a-instagram-schema", i)
            NullChecks.checkNotNull(schema)
            return schema
        }

        @JvmStatic
        fun getUserSchema(node: User, i: Int): GraphQLNode {
            val schema = node.getSchemaValue("ig4a-instagram-schema", i)
            NullChecks.checkNotNull(schema)
            return schema
        }

        @JvmStatic
        fun getItasUserSchema(node: User, i: Int, flags: Int): GraphQLNode {
            val schema = node.getSchemaValue("itas-android", i)
            NullChecks.checkNotNullAt(schema, flags)
            return schema
        }

        // ========== Builder Creation ==========

        @JvmStatic
        fun createEmptyModel(builder: Any?): ParamsBuilder {
            // The argument is only checked; it never shapes the result. createEmptyModelChecked
            // does the same two steps in the other order, and both return a fresh ParamsBuilder.
            val params = ParamsBuilder()
            NullChecks.checkNotNullAt(builder, 0)
            return params
        }

        @JvmStatic
        fun createEmptyModelChecked(obj: Any?): ParamsBuilder {
            NullChecks.checkNotNullAt(obj, 0)
            return ParamsBuilder()
        }

        @JvmStatic
        fun createUserDict(i: Int): EventData {
            // Only the int varies. The type name and schema name are fixed.
            return EventData("XDTUserDict", "ig4a-instagram-schema", i)
        }

        @JvmStatic
        fun createServerParamsRequest(value: ParamsValue, src: ParamsSource): JsonObject2 {
            // value is stored under the "server_params" field of a request built from src.
            val request = JsonObject2(src)
            request.putField(value, "server_params")
            return request
        }

        @JvmStatic
        fun createCloseIconCell(): HeaderConfig {
            val spec = HeaderConfig()
            // Only the icon is set here. clickListener can be filled in by bindClickListenerRow or
            // bindClickListenerRowAlt.
            spec.iconRes = R.drawable.instagram_x_outline_24
            return spec
        }

        // ========== Parameter Extraction ==========

        @JvmStatic
        fun getLinkParcelFromHolder(holder: Any?): AndroidLinkParcel {
            // holder must be a ResultSuccess whose value is an AndroidLinkParcel. Any other type
            // throws ClassCastException at the cast, before the null check runs.
            val parcel = (holder as ResultSuccess).value as AndroidLinkParcel
            NullChecks.checkNotNull(parcel)
            return parcel
        }

        @JvmStatic
        fun getRelationshipInfoOrDefault(user: User): RelationshipInfoDict {
            // Users without relationship info get a newly created default dict instead of null.
            return user.getRelationshipInfo() ?: RelationshipInfoDict.createDefault()
        }

        @JvmStatic
        fun createArchiveHomeFragment(): ArchiveHomeFragment {
            // The located value is not used. A new fragment is returned on every call.
            ServiceLocator2.get(180386)
            return ArchiveHomeFragment()
        }

        @JvmStatic
        fun createNavigationHelper(frag: FragmentActivity, posters: Key2): BottomSheetController {
            val helper = BottomSheetController(frag, posters)
            // The locator lookup runs after the controller is built.
            // createNavigationHelperFromValue skips the lookup and takes posters from a Lazy
            // instead.
            ServiceLocator2.get(344233)
            return helper
        }

        @JvmStatic
        fun createNavigationHelperFromValue(frag: FragmentActivity, owner: Lazy<*>): BottomSheetController {
            // Reading value initializes the Lazy if needed. A null value is passed on to the
            // controller as is.
            val posters = owner.value as Key2?
            return BottomSheetController(frag, posters)
        }

        @JvmStatic
        fun createFeedRequest(data: AnalyticsModule, postId: SessionHolder2): AnalyticsLogger6 {
            NullChecks.checkNotNull(postId)
            NullChecks.checkNotNullValue(data)
            return AnalyticsLogger6.create(data, postId)
        }

        @JvmStatic
        fun buildAndMarkReady(builder: PendingRequestBuilder): ApiRequest? {
            // ready is set just before build(). buildWithParams first adds one param and then
            // repeats these two steps.
            builder.ready = true
            return builder.build()
        }

        @JvmStatic
        fun buildWithParams(postId: PendingRequestBuilder, mediaId: String?, ct: String?): ApiRequest? {
            // The param is added before ready is set, so it is already part of the builder when
            // build() runs.
            postId.addParam(mediaId, ct)
            postId.ready = true
            return postId.build()
        }

        @JvmStatic
        fun wrapValue(value: Lazy<*>): DialogState {
            // value.value must be a SessionHolder2 or null; any other type throws
            // ClassCastException.
            return DialogState.of(value.value as SessionHolder2?)
        }

        @JvmStatic
        fun getUserSession(frag: Fragment): UserSession {
            // The fragment's session value must be a non-null UserSession, or the cast throws.
            return SessionUtil.fromFragment(frag).value as UserSession
        }

        @JvmStatic
        fun createSessionItem(title: Int?, name: String?, flags: Int): ActionCallback3 {
            // flags seeds a CanvasRetryPolicy that takes the third slot. The trailing true is
            // fixed here and in createTitleItem.
            val pos = CanvasRetryPolicy(flags)
            return ActionCallback3(title, name, pos, true)
        }

        @JvmStatic
        fun createTitleItem(name: String?, id: Function0<*>): ActionCallback3 {
            // The title is always Constants.DEFAULT_ID. id fills the slot that createSessionItem
            // fills with its policy object.
            val title = Constants.DEFAULT_ID
            return ActionCallback3(title, name, id, true)
        }

        @JvmStatic
        fun getComponentHolder(): ComponentHolder? {
            // Returns whatever the locator holds for this key, or null. A non-null entry of
            // another type throws ClassCastException. The same applies to the other typed locator
            // getters below.
            return ServiceLocator2.get(180230) as ComponentHolder?
        }

        @JvmStatic
        fun getServiceByKey(): BottomSheetLauncher3? {
            return ServiceLocator2.get(196723) as BottomSheetLauncher3?
        }

        @JvmStatic
        fun createHolderModel(value: Lazy<*>): ModalParams {
            // Same Lazy pattern as createNavigationHelperFromValue: posters may be null, but any
            // other type fails the cast.
            val posters = value.value as Key2?
            return ModalParams(posters)
        }

        @JvmStatic
        fun findListCell(frag: View, id: Int): IgdsListCell {
            val cell = frag.requireViewById<IgdsListCell>(id)
            NullChecks.checkNotNullAt(cell, 0)
            return cell
        }

        @JvmStatic
        fun getCacheService(): ServiceHolder? {
            return ServiceLocator2.get(131109) as ServiceHolder?
        }

        @JvmStatic
        fun getEditor(postId: UserSession): SharedPreferences.Editor {
            // edit() returns a new Editor. Changes made on it reach storage only after the caller
            // commits or applies it.
            return SessionComponents.get(postId).prefs.edit()
        }

        @JvmStatic
        fun createStateStore(postId: UserSession?): FeedItemRepository {
            // postId is checked before the repository is resolved for it.
            NullChecks.checkNotNullAt(postId, 0)
            return FeedItemRepository.forSession(postId)
        }

        @JvmStatic
        fun getDelegateService(): ClipsAdsLauncher? {
            return ServiceLocator2.get(114690) as ClipsAdsLauncher?
        }

        @JvmStatic
        fun getUserFromValue(value: Lazy<*>): User? {
            // A null session is not rejected here; it is handed to UserResolver2 as is.
            return UserResolver2.getCurrentUser(value.value as UserSession?)
        }

        @JvmStatic
        fun createStringWrapper(input: String?): ErrorResult {
            val model = ErrorPayload(input)
            return ErrorResult(model)
        }

        @JvmStatic
        fun parseLongOrNull(str: String?): Long? {
            // Null input short-circuits to null without calling the parser. Non-null input goes to
            // LongParser.parse unchanged.
            return str?.let { LongParser.parse(it) }
        }

        @JvmStatic
        fun pointerTapHandler(
            pointerScope: GraphicsLayerScope,
            block: Any?,
            continuation: GestureContinuation?,
            i: Int
        ): Any? {
            // block and i become the tap handler, and continuation is forwarded to the detector
            // call together with the fixed TapGestureDetectorKt.A00 argument.
            val tapWrapper = ClickWrapper(block, i)
            return TapGestureDetectorKt.A0A(
                pointerScope,
                continuation,
                tapWrapper,
                TapGestureDetectorKt.A00
            )
        }

        @JvmStatic
        fun getLocalizedString(frag: Fragment): String? {
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context.
            return frag.requireContext().getString(2131956714)
        }

        @JvmStatic
        fun getEntryPoint(frag: Fragment): String? {
            // Reads the key written by bundleEntryPoint. requireArguments throws when no arguments
            // are set, and a missing key yields null.
            val ep = frag.requireArguments().getString("entry_point")
            return ep
        }

        @JvmStatic
        fun getFormattedString(fragment: Fragment, formatArg: Any?, resId: Int): String? {
            // formatArg fills the single format slot of resId. The formatted string is checked
            // before it is returned.
            val fmt: String? = fragment.getString(resId, formatArg)
            NullChecks.checkNotNullStore(fmt)
            return fmt
        }

        @JvmStatic
        fun getConfigString(node: AdLink2): String? {
            return node.config.getString(338885083)
        }

        @JvmStatic
        fun getStringOrEmpty(node: GraphQLNode, schemaHash: Int): String {
            val result = node.getString(schemaHash)
            // A missing value becomes the empty string, so callers never see null.
            return result ?: ""
        }

        @JvmStatic
        fun selectStringByEquality(p: ResponseParser, left: Any?, right: String, cacheKey: String?): String? {
            // `right == left` calls right.equals(left). For example, left = "a" and right = "a"
            // reads the string from p, while left = null or any non-equal value returns cacheKey.
            val result = if (right == left) EntryFilter.readString(p) else cacheKey
            return result
        }

        @JvmStatic
        fun getSchemaString(cacheKey: TagResult, argIdx: Int): String? {
            // The node is checked before the string is read from it. The read string may still be
            // null.
            val node = cacheKey.getSchemaNode("ig4a-instagram-schema", argIdx)
            NullChecks.checkNotNullAt(node, 0)
            return node.getString(3556653)
        }

        /**
         * endIndex is inclusive: ("hello", 3, 1) takes subSequence(1, 4) and returns "ell". An
         * endIndex at or past the length, or a start after endIndex + 1, throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun substringInclusive(receiver: String, endIndex: Int, startIndex: Int) =
            receiver.subSequence(startIndex, endIndex + 1).toString()

        @JvmStatic
        fun createBitSetWithEntry(
            k: Any?,
            v: Any?,
            map: AbstractMap<Any?, Any?>,
            bitCount: Int,
            index: Int,
        ): BitSet {
            // A negative bitCount throws NegativeArraySizeException, and it only sizes the set
            // initially. The map is changed in place, and the returned BitSet has only index set;
            // for example, index 3 gives {3}.
            val bitSet = BitSet(bitCount)
            map[k] = v
            bitSet.set(index)
            return bitSet
        }

        @JvmStatic
        fun newHashMapWithBitSet(bitCount: Int): HashMap<Any?, Any?> {
            val map = HashMap<Any?, Any?>()
            BitSet(bitCount)
            return map
        }

        @JvmStatic
        fun createSparseHolder(limit: Int): LazyValue {
            // limit goes into a StoreSpec, and each call returns a new LazyValue around it.
            val spec = StoreSpec(limit)
            return LazyValue(spec)
        }

        @JvmStatic
        fun createLazyValue(value: Any?, i: Int): FlowSource {
            // value and i are wrapped in a FlowProvider2, which FlowBuilder2 turns into the
            // returned source.
            return FlowBuilder2.wrap(
                FlowProvider2(value, i)
            )
        }

        @JvmStatic
        fun initializeServices() {
            // The locator entry is fetched first, and then routerLazy.value is read. Neither
            // result is kept.
            ServiceLocator2.get(131104)
            ProfileRouterFactory.routerLazy.value
        }

        @JvmStatic
        fun enableHomeNavigation(activity: Activity?) {
            // setFeatureEnabled does the same with a caller-chosen flag, using the fragment's
            // activity.
            ActionBarController.from(activity).setNavigationEnabled(true)
        }

        @JvmStatic
        fun launchModalActivity(
            parentActivity: Activity,
            args: Bundle?,
            frag: Key2,
            name: String?,
        ) {
            // prepare() runs before launch(). The launcher targets ModalActivity and carries args,
            // frag and name.
            val nav = ModalLauncher(parentActivity, args, frag, ModalActivity::class.java, name)
            nav.prepare()
            nav.launch(parentActivity)
        }

        @JvmStatic
        fun sendContextExtra(activity: Context?, extra: ApiRequestBuilder) {
            // The device description of the given context is added under the name from
            // StringTable3.paramName(), the same name that addTwoParams uses.
            val info = DeviceInfo.describe(activity)
            extra.addParam(StringTable3.paramName(), info)
        }

        @JvmStatic
        fun openSimpleWebView(
            activity: Context,
            owner: Key2,
            cfg: WebUrlConfig,
            url: String?,
        ) {
            // cfg is changed in place: its url is overwritten before it is wrapped, so the
            // caller's config keeps the new URL afterward.
            cfg.url = url
            val config = SimpleWebViewConfig(cfg)
            SimpleWebViewActivity.start(activity, owner, config)
        }

        @JvmStatic
        fun setDialogListener(listener: DialogInterface.OnClickListener?, builder: ConfirmDialogBuilder) {
            // The listener is set before create(), so the built dialog carries it. The dialog is
            // shown right away.
            builder.setClickListener(listener)
            DialogShower.show(builder.create())
        }

        @JvmStatic
        fun putScreenFromUri(uri: Uri, args: BaseBundle) {
            // getHost() returns null for URIs without an authority, such as "mailto:x", and
            // "screen" is then stored as null.
            args.putString("screen", uri.getHost())
        }

        @JvmStatic
        fun putEntryPointAndSession(args: BaseBundle, entryPoint: String?, sessionId: String?) {
            // Both keys are written even when their values are null.
            args.putString("args_entry_point", entryPoint)
            args.putString("args_session_id", sessionId)
        }

        @JvmStatic
        fun openNavigationWithBundle(
            args: Bundle,
            context: Fragment,
            activity: FragmentActivity,
            frag: Key2,
        ) {
            // args and context are attached before show() is called on a new controller each time.
            val helper = BottomSheetController(activity, frag)
            helper.attach(args, context)
            helper.show()
        }

        @JvmStatic
        fun bindClickListenerRow(
            listener: View.OnClickListener?,
            spec: HeaderConfig,
            builder: ActionBarController,
        ) {
            // The listener is written into spec before the spec is wrapped. The Alt variant makes
            // the same view but sets it as the primary item instead of adding it.
            spec.clickListener = listener
            val item = ActionItemView(spec)
            builder.addHeaderItem(item)
        }

        @JvmStatic
        fun bindClickListenerRowAlt(
            listener: View.OnClickListener?, callback: HeaderConfig, host: ActionBarController,
        ) {
            callback.clickListener = listener
            host.setPrimaryItem(ActionItemView(callback))
        }

        @JvmStatic
        fun setTextOnView(container: View, text: CharSequence?, id: Int) {
            // requireViewById throws if id is missing. A null text leaves the TextView empty.
            val targetView: TextView = container.requireViewById<TextView>(id)
            targetView.setText(text)
        }

        @JvmStatic
        fun resetActivityState(context: Fragment) {
            // requireActivity throws IllegalStateException when the fragment is detached.
            ActionBarController.from(context.requireActivity()).reset()
        }

        @JvmStatic
        fun finishActivity(context: Fragment) {
            // getActivity() returns null once the fragment is detached, and the safe call then
            // does nothing. resetActivityState throws in that case instead.
            context.getActivity()?.finish()
        }

        @JvmStatic
        fun goBack(context: Fragment) {
            // Same null handling as finishActivity: a detached fragment makes this a no-op.
            context.getActivity()?.onBackPressed()
        }

        @JvmStatic
        fun showFragmentAction(currentFragment: Fragment, otherFragment: Fragment?, params: ModalParams) {
            // requireActivity throws if the fragment is detached. otherFragment may be null and is
            // passed to the launcher as is.
            params.getLauncher().show(currentFragment.requireActivity(), otherFragment)
        }

        @JvmStatic
        fun setLinearLayoutManager(from: Fragment, into: RecyclerView) {
            val context = from.getContext()
            // Replaces any layout manager already set on into, using the fragment's current
            // context.
            into.layoutManager = LinearLayoutManager(context)
        }

        @JvmStatic
        fun initLoader(requireContext: Fragment, l: CancelListener?) {
            // LoaderManager.getInstance(fragment) scopes the loader manager to this fragment
            // rather than to its activity.
            Dispatcher3.start(
                requireContext.requireContext(),
                LoaderManager.getInstance(requireContext),
                l,
            )
        }

        @JvmStatic
        fun setStringCellText(fragment: Fragment, cell: IgdsListCell, strRes: Int) {
            // The string is resolved and checked before it is set as the cell label.
            val label = fragment.getString(strRes)
            NullChecks.checkNotNullStore(label)
            cell.setLabel(label)
        }

        @JvmStatic
        fun setFeatureEnabled(frag: Fragment, enabled: Boolean) {
            ActionBarController.from(frag.requireActivity()).setNavigationEnabled(enabled)
        }

        @JvmStatic
        fun addGuidField(event: AnalyticsEvent2) {
            // Each call generates a new guid.
            val guid = DeviceInfo.guidSource.newGuid()
            event.addString("guid", guid)
        }

        @JvmStatic
        fun addNavChainFields(event: AnalyticsEvent2) {
            // Unlike the other add* helpers, this one also calls event.log() right after adding
            // the field, so callers add any other fields before calling it.
            event.addString("canonical_nav_chain", CanonicalNavChain.current)
            event.log()
        }

        @JvmStatic
        fun addWaterfallField(event: AnalyticsEvent2) {
            // Each call takes a new id from ClockProvider.instance.
            val waterfallId = ClockProvider.instance.nextId()
            event.addString("waterfall_id", waterfallId)
        }

        @JvmStatic
        fun addStartTime(event: AnalyticsEvent2, timeMs: Double) {
            event.addDouble("start_time", timeMs)
        }

        @JvmStatic
        fun addElapsedTime(event: AnalyticsEvent2, time1: Double, time2: Double) {
            // elapsed = time1 - time2, so 1500.0 and 1200.0 give 300.0. Swapping the arguments
            // gives -300.0.
            val elapsed = time1 - time2
            event.addDouble("elapsed_time", elapsed)
        }

        @JvmStatic
        fun addStartTimeWithField(
            event: AnalyticsEvent2,
            fieldName: String?,
            fieldValue: String?,
            startTime: Double,
        ) {
            // The caller-named string field is added before "start_time".
            event.addString(fieldName, fieldValue)
            event.addDouble("start_time", startTime)
        }

        @JvmStatic
        fun addCurrentTime(
            event: AnalyticsEvent2,
            timeField: String?,
            timeValue: String?,
            currentTime: Double,
        ) {
            // Same shape as addStartTimeWithField, but the double goes under "current_time".
            event.addString(timeField, timeValue)
            event.addDouble("current_time", currentTime)
        }

        @JvmStatic
        fun addElapsedTimeDelta(event: AnalyticsEvent3, time1: Double, time2: Double) {
            // Same arithmetic as addElapsedTime, but written to an AnalyticsEvent3 through
            // putDouble.
            val elapsed = time1 - time2
            event.putDouble("elapsed_time", elapsed)
        }

        @JvmStatic
        fun addStringIfPresent(
            holder: GraphQLNode,
            collection: AbstractCollection<String>,
            nullTypeSafeArrayType: Int,
        ) {
            // A null value is skipped, so only non-null strings are added. Whether a duplicate is
            // kept depends on the collection passed in.
            val value = holder.getString(nullTypeSafeArrayType)
            if (value != null) collection.add(value)
        }

        @JvmStatic
        fun addTwoParams(target: ApiRequestBuilder, narrower: String?, v1: String?, updated: String?) {
            // The given pair goes first, then updated under StringTable3.paramName().
            target.addParam(narrower, v1)
            target.addParam(StringTable3.paramName(), updated)
        }

        @JvmStatic
        fun cacheUser(holder: SessionHolder4, user: User) {
            // The user is added to the cache of the holder's session.
            UserCache.forSession(holder.session).add(user)
        }

        @JvmStatic
        fun putBooleanAndApply(store: PrefStore, s: String?, z: Boolean) {
            // Each call opens and applies its own editor, writing one key.
            val edit = store.edit()
            edit.putBoolean(s, z)
            edit.apply()
        }

        @JvmStatic
        fun requireNonNullTriple(a: Any?, b: Any?, c: Any?) {
            // Each argument goes through a different NullChecks helper, in the order a, b, c.
            NullChecks.ensureNonNull(a)
            NullChecks.verifyNonNull(b)
            NullChecks.assertNonNull(c)
        }

        @JvmStatic
        fun requireNonNullAll(a: Any?, b: Any?, c: Any?) {
            NullChecks.verifyNonNull(a)
            NullChecks.assertNonNull(b)
            NullChecks.expectNonNull(c)
        }

        @JvmStatic
        fun observeWithListener(handler: SuspendFunction2, scope: ScopeHost, stream: ValueStream) {
            // handler and stream are wrapped in one ApiCallFlow with a fixed 7 and collected
            // within scope.
            FlowCollectorHelper.collect(
                scope,
                ApiCallFlow(
                    handler,
                    stream,
                    7,
                ),
            )
        }

        @JvmStatic
        fun getBooleanOrDefault(node: GraphQLNode, schemaHash: Int, default: Boolean): Boolean {
            // Only a null lookup falls back to default. A stored false is returned as false.
            val result = node.getBoolean(schemaHash)
            return result ?: default
        }

        @JvmStatic
        fun unboxOrFalse(value: Boolean?): Boolean {
            return value ?: false
        }

        @JvmStatic
        fun isMobileConfigEnabled(mcParams: Any?): Boolean {
            // mcParams must be a MobileConfigUnsafeContext or the cast throws. The flag key is
            // fixed.
            return (mcParams as MobileConfigUnsafeContext).getBooleanFlag(36332777624857364L)
        }

        @JvmStatic
        fun isTrueValue(v: Any?): Boolean {
            // Only a Boolean true matches. null, false and the string "true" all give false.
            return java.lang.Boolean.valueOf(true) == v
        }

        @JvmStatic
        fun validateFalse(value: Any?, other: Any?): Boolean {
            // The result is always false, whatever the inputs. validateTrue makes the same checks
            // with index 1 and returns true.
            NullChecks.checkNotNullAt(value, 0)
            NullChecks.checkNull(other)
            return false
        }

        @JvmStatic
        fun validateTrue(value: Any?, other: Any?): Boolean {
            NullChecks.checkNotNullAt(value, 1)
            NullChecks.checkNull(other)
            return true
        }
    }
}
