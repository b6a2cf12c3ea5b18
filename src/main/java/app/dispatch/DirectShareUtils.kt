/*
 * A stateless collection of one-step helpers for the direct-share screens. They cover resource and
 * dimension lookups, analytics event construction and field filling, thread and recipient lookups
 * through session-scoped caches and services, fragment and view plumbing, and collection building
 * driven by an iterator. No state is kept between calls; each helper reads only its arguments or
 * services keyed by the session it is given. The iterator helpers consume exactly one element per
 * call, so callers must check hasNext first. Some logging helpers send the event themselves, while
 * others only fill fields and leave sending to the caller.
 */
package app.dispatch

import android.content.SharedPreferences
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewStub
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.IgProgressImageView
import com.dalnera.direct.model.DirectForwardingParams
import com.dalnera.direct.prompts.DirectPromptTypes
import com.dalnera.modal.ModalActivity
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.user.model.User
import com.sysarex.android.R
import dalvik.annotation.optimization.NeverInline
import java.util.AbstractCollection
import java.util.Collections
import java.util.concurrent.TimeUnit

object DirectShareUtils {

    /**
     * Returns the raw density-scaled float. The Px variants below use getDimensionPixelSize
     * instead, which rounds to whole pixels and keeps any nonzero size at least one pixel.
     */
    fun getButtonPaddingHorizontal(context: Context): Float {
        return context.resources.getDimension(R.dimen.abc_button_padding_horizontal_material)
    }

    fun getNotificationIconGroupSize(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen.icon_group_spacing)
    }

    @NeverInline
    @JvmStatic
    fun getButtonPaddingHorizontalPx(context: Context): Int {
        // Reads the same dimension as getButtonPaddingHorizontal, but rounded to an Int pixel
        // size.
        return context.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
    }

    fun getControlCornerRadius(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
    }

    @JvmStatic
    fun getEditTextInsetTop(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material)
    }

    @JvmStatic
    fun getFloatingWindowZ(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
    }

    fun getEndCardStrokeWidth(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width)
    }

    @JvmStatic
    fun getTouchSlop(context: Context): Int {
        // scaledTouchSlop is the density-scaled distance, in pixels, that a touch may travel
        // before it counts as a drag or scroll.
        return ViewConfiguration.get(context).scaledTouchSlop
    }

    fun getFloatingWindowZFromView(view: View): Int {
        // Reads the same dimension as getFloatingWindowZ, but through the view's resources instead
        // of a Context.
        return view.resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
    }

    fun unboxInt(obj: Any?): Int {
        // Throws if obj is null or is not a boxed Int.
        return obj as Int
    }

    fun nextArgbColor(iterator: Iterator<*>): Int {
        // Consumes one element, so the caller must check hasNext first or a NoSuchElementException
        // follows. The element must be a ColorValue, and toArgb packs its Compose color into a
        // 32-bit ARGB Int.
        val value = (iterator.next() as ColorValue).value
        return value.toArgb()
    }

    fun getOneDayMillis(): Long {
        // TimeUnit conversion gives 1 × 24 × 60 × 60 × 1000 = 86,400,000 ms.
        return TimeUnit.DAYS.toMillis(1L).toLong()
    }

    @JvmStatic
    fun toLongFlag(i: Int): Long {
        // Any nonzero input maps to 1, including negatives: toLongFlag(5) and toLongFlag(-1) both
        // give 1, and only 0 gives 0.
        return if (i != 0) 1L else 0L
    }

    fun requireResources(fragment: Fragment): Resources {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        return fragment.requireContext().resources
    }

    fun getFormattedStringFromResources(resources: Resources, str: String?, i: Int): Spanned {
        // The single string becomes the only format argument, with i passed through to
        // SpannedFormatter.
        return SpannedFormatter.format(resources, arrayOf(str), i)
    }

    fun createShortcutInteractionEvent(lazyValue: LazyValue): ClientEvent {
        // The lazily held value must be an AnalyticsFactory2, or the cast throws. The event name
        // is fixed.
        return (lazyValue.value as AnalyticsFactory2).createEvent("direct_message_list_shortcut_interaction")
    }

    @JvmStatic
    fun resolveViewType(i: Int): ShortcutKind {
        // Only item types that ItemTypeNames reports as group types become LIST; every other
        // value, including unrecognised ones, falls back to DEFAULT.
        return if (ItemTypeNames.isGroupType(i)) ShortcutKind.LIST else ShortcutKind.DEFAULT
    }

    @NeverInline
    fun createLogger(str: String?): EventLogger {
        // Only str varies per call; the flag and numeric arguments are fixed.
        return EventLoggerFactory.INSTANCE.createLogger(false, str, 20134884, 0)
    }

    fun buildEventWithString(builder: TitleBarBuilder, value: String?): HeaderConfig {
        // The title is set before applyDefaults runs. The builder is changed as a side effect, and
        // the HeaderConfig returned is a new instance initialised on its own.
        builder.setTitle(value)
        builder.applyDefaults()
        val config = HeaderConfig()
        config.initialize()
        return config
    }

    fun createAnalyticsForValue(owner: AnalyticsModuleOwner, lazyValue: LazyValue): AnalyticsFactory2 {
        // The lazily held value must be a ScopedContainer, or the cast throws ClassCastException.
        return AnalyticsFactory2.create(owner.getAnalyticsModule(), lazyValue.value as ScopedContainer)
    }

    @JvmStatic
    fun createAnalyticsFromContext(host: SessionAnalyticsHost): AnalyticsFactory2 {
        // The host supplies both the session and the analytics module, so both come from the same
        // owner.
        val session = host.getSession()
        return AnalyticsFactory2.create(host.getAnalyticsModule(), session)
    }

    fun createDirectThreadAnalytics(container: ScopedContainer): AnalyticsFactory2 {
        // The surface is tagged "direct_thread" before build, so every factory made here carries
        // that tag.
        return AdEventBuilder(container).apply { surface = "direct_thread" }.build()
    }

    @JvmStatic
    fun createAndBindHolder(viewModel: AvatarTrayViewModel, item: Item?): AvatarTrayState {
        // The item is bound before the state object wraps the view model, so the returned state
        // sees the bound data; item may be null.
        viewModel.bind(item)
        return AvatarTrayState(viewModel)
    }

    fun parseImageUrl(str: String?): SimpleImageUrl {
        // Parses str into a URI first, then wraps it as a SimpleImageUrl.
        return ImageUrlFactory.create(UriParser.parse(str))
    }

    fun inflateViewStub(view: View, i: Int): ButtonViewHolder {
        // requireViewById throws when the id is not in the hierarchy. findViewStub below uses
        // findViewById instead, which yields null in that case.
        return ButtonViewHolder(view.requireViewById<ViewStub>(i))
    }

    @NeverInline
    fun findViewStub(view: View, i: Int): ButtonViewHolder {
        return ButtonViewHolder(view.findViewById<ViewStub>(i))
    }

    fun getDirectEntryPoint(container: ScopedContainer): DirectEntryPoint? {
        // Looks up the entry point in the container by class, passing a factory along with the
        // key; the result is nullable.
        return container.get(DirectEntryPoint::class.java, DirectEntryPointFactory.INSTANCE) as DirectEntryPoint?
    }

    fun getMessageStoreFromProvider(provider: InstanceProvider): FeedEvent {
        // The provider must yield a ViewModelHolder. The result is its controller's snapshot
        // state, while getSessionFromProvider returns the controller itself.
        return (provider.get() as ViewModelHolder).controller.getSnapshotState()
    }

    fun createPairList(first: ReplyStackItem?, second: ReplyStackItem?): ReplyStackContent {
        // The list always holds exactly two entries in argument order, nulls included.
        return ReplyStackContent(listOf(first, second))
    }

    fun getThreadStateForKey(session: UserSession, key: DirectThreadKey?): ThreadSummary {
        // Resolves the session's CacheManager and looks the thread up by key. getThreadStateForId
        // uses the same manager but looks up by string id.
        return CacheManager.getThread(CacheSessionFactory.get(session) as CacheManager, key)
    }

    @JvmStatic
    fun getThreadStateForId(session: UserSession, str: String?): ThreadSummary {
        return (CacheSessionFactory.get(session) as CacheManager).getThreadById(str)
    }

    fun castThreadStateForKey(key: DirectThreadKey, obj: Any?): ThreadSummary {
        // Takes the cache manager as an untyped object; a null obj passes a null manager through.
        return CacheManager.getThread(obj as CacheManager?, key)
    }

    fun createComposeStateHandler(bundle: Bundle?, session: UserSession, str: String?): ClipsMediaAccess {
        // The factory is fetched from ServiceLocator2 by a fixed numeric key and must be a
        // ComposeStateHandlerFactory.
        return (ServiceLocator2.get(213065) as ComposeStateHandlerFactory).create(bundle, session, str)
    }

    @JvmStatic
    fun createConfigWithFlag(session: UserSessionHandle, z: Boolean): AnimationBuilder3 {
        val builder = AnimationBuilder3(session)
        // The flag is set after construction, so the builder's own default is overridden.
        builder.enabled = z
        return builder
    }

    fun createShareTargetForRecipient(recipient: PendingRecipient?): DirectShareTarget {
        // The recipient appears twice: once as the sole entry of the provider's list and once as
        // the target's direct argument.
        return DirectShareTarget(RecipientListProvider(listOf(recipient)), recipient)
    }

    @JvmStatic
    fun getFirstRecipient(target: DirectShareTarget): PendingRecipient? {
        // Reads through a read-only view of the recipient list; the first item is cast to a
        // nullable PendingRecipient.
        return CollectionUtils4.getFirstItem(Collections.unmodifiableList(target.recipients)) as PendingRecipient?
    }

    fun getRecipientAt(target: DirectShareTarget, i: Int): PendingRecipient? {
        // An index outside the recipient list throws IndexOutOfBoundsException.
        return Collections.unmodifiableList(target.recipients)[i] as PendingRecipient?
    }

    fun getInboxUpdater(session: UserSession): SharedPreferences.Editor {
        // Returns an editor on the session's preferences. Nothing persists until the caller calls
        // apply or commit.
        return UserSessionStore2.get(session).prefs.edit()
    }

    fun getSessionFromProvider(provider: InstanceProvider): HolderController {
        return (provider.get() as ViewModelHolder).controller
    }

    @JvmStatic
    fun buildDirectShareDialog(activity: Activity, analyticsModule: DirectShareAnalyticsModule?, session: UserSession, str: String?, str2: String?): RecipientPickerBuilder {
        // The picker is built first, then its threadTarget is replaced with an invite-link
        // audience made from str2.
        val builder = RecipientPickerFactory.create(activity, analyticsModule, session, str)
        builder.threadTarget = InviteLinkAudience(str2)
        return builder
    }

    fun createAnalyticsFromModule(owner: AnalyticsModuleOwner, session: UserSession, factory: RequestBuilderFactory): RequestBuilder {
        // The adapter wraps the same owner whose analytics module is passed, so the request and
        // adapter share one owner.
        val adapter = AnalyticsModuleAdapter(owner)
        return factory.create(owner.getAnalyticsModule(), session, adapter)
    }

    fun getTargetCountForUser(session: UserSession, directShareTarget: DirectShareTarget): Int? {
        // Counts for the session's user with the flag set to false; the result is nullable.
        return directShareTarget.getCountForUser(session.userId, false)
    }

    @JvmStatic
    fun getCreatorField(aClass: Class<*>): Any? {
        // Reads the static CREATOR field by reflection, with get(null) because the field is
        // static. Throws NoSuchFieldException if the class declares no such field.
        return aClass.getDeclaredField("CREATOR").get(null)
    }

    fun createDelegateTask(obj: Any?, i: Int): Any? {
        return DelegateTaskRunner.run(3, DelegateTask(obj, i))
    }

    fun getFormattedString(context: Context, i: Int, resId: Int): String? {
        // i is the only format argument. For example, a "%d items" resource with i = 3 gives "3
        // items".
        return context.getString(resId, i)
    }

    fun getStringWithNumber(resources: Resources, i: Int, resId: Int): String? {
        return resources.getString(resId, i)
    }

    @JvmStatic
    fun getPluralString(resources: Resources, i: Int, resId: Int): String? {
        // i is both the quantity that picks the plural form and the value formatted in. In
        // English, i = 1 selects the "one" form and renders "1".
        return resources.getQuantityString(resId, i, i)
    }

    @JvmStatic
    fun getPluralStringWithArgs(resources: Resources, obj: Any?, resId: Int, quantity: Int): String {
        // quantity only picks the plural form and obj is what gets formatted, so the shown value
        // can differ from the quantity.
        return resources.getQuantityString(resId, quantity, obj)
    }

    fun getContentIdFromBundle(bundle: BaseBundle, obj: Any): String? {
        // Returns null when the fixed key is absent from the bundle.
        return bundle.getString("DirectShareSheetConstants.content_id")
    }

    fun getShareTargetLabel(session: UserSession, directShareTarget: DirectShareTarget): String {
        // The label is built from a session-scoped ShareLabelConfig fetched through
        // SessionServices.
        return ShareLabelChecks.buildLabel(session, SessionServices.get(session, ShareLabelConfig.FACTORY) as ShareLabelConfig, directShareTarget)
    }

    @JvmStatic
    fun getUsername(user: User?): String? {
        // A null user yields null rather than throwing.
        return user?.getUsername()
    }

    @JvmStatic
    fun getBrandedLabel(str: String?): String {
        return (ServiceLocator2.get(131117) as ShareUrlAuth2).getLabel(str)
    }

    fun getRecipientName(iterator: Iterator<*>): String {
        // Consumes one element; a null name becomes "", so the result is never null.
        return (iterator.next() as PendingRecipient).name ?: ""
    }

    @JvmStatic
    fun selectListOrDefault(source: ListSource?, obj: Any?, str: String, list: ArrayList<*>?): ArrayList<*>? {
        // The comparison is str.equals(obj). Only on a match is a fresh list read from source;
        // otherwise the list passed in is returned unchanged.
        return if (str == obj) ListReader.read(source) else list
    }

    fun singletonRecipientList(user: User): List<PendingRecipient> {
        // The user is converted first, then wrapped in a single PendingRecipient inside an
        // immutable one-element list.
        val result = RecipientFactory.fromUser(user)
        return Collections.singletonList(PendingRecipient(result))
    }

    fun getUnmodifiableRecipients(iterator: Iterator<*>): List<*> {
        // Consumes one element, which must be a DirectShareTarget, and returns a read-only view of
        // its recipients.
        return Collections.unmodifiableList((iterator.next() as DirectShareTarget).recipients)
    }

    @JvmStatic
    fun createPromptTypeParams(types: DirectPromptTypes): Map<String, Any?> {
        // A single-entry map keyed "prompt_type".
        return mapOf(Pair("prompt_type", types.type))
    }

    /**
     * This helper and the four below pair an Int key with an array of the given values in order;
     * the no-value form yields an array of length 0.
     */
    fun createIntKeyNoValues(key: Int): Pair<Int, IntArray> {
        return Pair(key, IntArray(0))
    }

    fun createIntKeyOneValue(key: Int, value1: Int): Pair<Int, IntArray> {
        return Pair(key, intArrayOf(value1))
    }

    fun createIntKeyTwoValues(key: Int, value1: Int, value2: Int): Pair<Int, IntArray> {
        return Pair(key, intArrayOf(value1, value2))
    }

    fun createIntKeyThreeValues(key: Int, value1: Int, value2: Int, value3: Int): Pair<Int, IntArray> {
        return Pair(key, intArrayOf(value1, value2, value3))
    }

    fun createIntKeyFourValues(key: Int, value1: Int, value2: Int, value3: Int, value4: Int): Pair<Int, IntArray> {
        return Pair(key, intArrayOf(value1, value2, value3, value4))
    }

    // Only verifies that the arguments are non-null.
    fun validateArgs(i: Int, o: Any, o1: Any, o2: Any, o3: Any) {
    }

    fun launchModalActivity(activity: Activity, bundle: Bundle?, session: UserSessionHandle, str: String?) {
        // configure must run before launch so the modal starts with its settings applied.
        ModalLauncher(activity, bundle, session, ModalActivity::class.java, str).run {
            configure()
            launch(activity)
        }
    }

    fun applyTypeface(context: Context, view: TextView) {
        // Resolves the default font style through the context's FontProvider.
        view.setTypeface(FontProvider.get(context).getTypeface(FontStyle.DEFAULT))
    }

    fun applyTextColorTint(context: Context, view: TextView, i: Int) {
        // The color resource is resolved once and applied to both the text and the compound
        // drawables, so icons match the text color.
        val color = context.getColor(i)
        view.setTextColor(color)
        view.setCompoundDrawableTintList(ColorStateList.valueOf(color))
    }

    fun applyMenuHeaderStyle(resources: Resources, typeface: Typeface, it: TextView) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the already-converted pixel size is not scaled
        // a second time.
        it.setTextSize(0, resources.getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material).toFloat())
        it.setTypeface(typeface)
    }

    @JvmStatic
    fun presentFragmentTransaction(bundle: Bundle?, fragment: Fragment?, fragmentActivity: FragmentActivity, session: UserSessionHandle) {
        // The fragment is set first, then added to the transaction, then given its transition.
        RetryConfig(fragmentActivity, session).apply {
            setFragment(bundle, fragment)
            addToJFRTransaction()
            transitionInTransaction()
        }
    }

    fun dismissCurrentSheet(fragment: Fragment) {
        // Does nothing when no bottom-sheet controller is found for the context.
        BottomSheetController.from(fragment.requireContext())?.apply {
            dismiss()
        }
    }

    fun popFragmentBackStack(fragment: Fragment) {
        // requireActivity throws when the fragment is detached. Otherwise one entry is popped from
        // the back stack.
        fragment.requireActivity().CxV().popBackStack()
    }

    fun setLinearLayoutManager(fragment: Fragment, recyclerView: RecyclerView) {
        // A LinearLayoutManager built from a context alone lays items out vertically.
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
    }

    fun logQueryLength(clientEvent: ClientEvent, length: Long) {
        // Sets the length, then logs the event immediately.
        clientEvent.setLongByKey("query_length", length)
        clientEvent.logByType()
    }

    fun logEventWithActor(clientEvent: ClientEvent, actor: ActorInfo, str: String?) {
        // Only fills fields; sending the event is left to the caller, as in logThreadOpenEvent and
        // logTapAction.
        clientEvent.setStringByKey("event", str)
        clientEvent.setStringByKey("actor_id", actor.actorId)
    }

    fun logThreadOpenEvent(clientEvent: ClientEvent, state: OpenThreadState?, str: String?) {
        clientEvent.setStringByKey("thread_id", str)
        // The open-thread id comes from ThreadIdResolver and may be derived from a null state.
        clientEvent.setStringByKey("open_thread_id", ThreadIdResolver.resolve(state))
    }

    fun logTapAction(clientEvent: ClientEvent, str: String?) {
        clientEvent.setStringByKey("source", str)
        // The action value is always the literal "tap".
        clientEvent.setStringByKey("action", "tap")
    }

    fun logXacThread(params: EventParams, str: String?, z: Boolean) {
        params.putString("thread_id", str)
        params.putBoolean("is_xac_thread", z)
    }

    fun putActorIdFromString(event: LoggingEvent, session: UserSession) {
        // Uses the session's own userId converted to Long; putActorIdFromSession reads it through
        // SessionUserIds instead.
        event.setLong("actor_id", session.userId.toLong())
    }

    @JvmStatic
    fun putActorIdFromSession(event: LoggingEvent, session: UserSession) {
        event.setLong("actor_id", SessionUserIds.getUserId(session))
    }

    @JvmStatic
    fun putPairParams(event: LoggingEvent, obj: Any?, obj2: Any?) {
        // Attaches a one-entry map from obj to obj2, then logs.
        event.setExtraData(mapOf(Pair(obj, obj2)))
        event.log()
    }

    fun logChannelInviteImpression(event: LoggingEvent, str: String?) {
        event.setItemId(str)
        event.setItemType("channel_invite_item")
        // Marks an impression of a channel invite item whose id is str; the event is not sent
        // here.
        event.setActionName("impression")
    }

    fun logSuggestionPosition(event: LoggingEvent, str: String?, i: Int) {
        event.setSuggestion(str)
        // The Int position is widened to Long for the event field.
        event.setLong("suggestion_position", i.toLong())
    }

    fun logActionEvent(event: LoggingEvent, actionName: String?, entryPoint: String?, threadId: String?) {
        event.setActionName(actionName)
        event.setEntryPoint(entryPoint)
        event.setThreadId(threadId)
        // All three fields are set before log, so the sent event carries them.
        event.log()
    }

    fun writeForwardingParams(writer: JsonFieldWriter, directForwardingParams: DirectForwardingParams?) {
        // When params are null nothing is written, so the field is left out entirely rather than
        // written as null.
        if (directForwardingParams != null) {
            writer.writeFieldName("direct_forwarding_params")
            DirectForwardingWriter.write(writer, directForwardingParams, true)
        }
    }

    fun bindProgressImage(directShareAnalyticsModule: DirectShareAnalyticsModule?, imageUrl: ImageUrl?, igProgressImageView: IgProgressImageView, i: Int) {
        // Only the analytics module, URL and i vary; every other request argument is fixed,
        // including the UNIDENTIFIED source.
        igProgressImageView.setUrl(
            ImageRequest(null, directShareAnalyticsModule, null,
                imageUrl, ImageSource2.UNIDENTIFIED, i, false, false, false)
        )
    }

    fun dispatchAction(session: UserSession, action: DirectActionSinkDictImpl?) {
        // The action is mapped into a cache item, then dispatched on the session's cache.
        CacheSessionFactory.get(session).dispatch(ItemMapper4.map(action))
    }

    fun configureAndSend(session: UserSession, target: RequestTarget?, callback: RequestCallback?, builder: RequestBuilder) {
        // The owner must be set before build so the built request carries it.
        builder.owner = OwnerMapper.map(session)
        builder.build().send(target, callback)
    }

    fun setErrorName(event: ErrorEvent, str: String?) {
        ErrorEvent.putString(event, "error_name", str)
        // Writes the error name, then a fixed severity.
        ErrorEvent.setSeverity(event, 3.toShort())
    }

    fun logUpsellAccept(logger: UpsellLogger, info: UpsellInfo, str: String?) {
        val second = info.second
        // The info pair's first and second values build the tracker, which is logged as
        // "UPSELL_ACCEPT" with str.
        logger.logEvent(ShareTrackerFactory.create(info.first, second), str, "UPSELL_ACCEPT", true)
    }

    fun addIfNotEqual(obj: Any?, collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // Consumes one element and skips it when it equals obj. Over three calls on [a, b, a] with
        // obj = a, only b is added.
        val next = iterator.next()
        if (next != obj) {
            collection.add(next)
        }
    }

    @JvmStatic
    fun addParsedLong(str: String, collection: AbstractCollection<Any?>) {
        // toLong throws NumberFormatException on non-numeric text, for example "12a".
        collection.add(str.toLong())
    }

    fun addIdsFromItems(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // Consumes one FanClubMember per call and adds only its id.
        collection.add((iterator.next() as FanClubMember).id)
    }

    @JvmStatic
    fun addUsernamesFromUsers(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
        // Consumes one User per call and adds its username.
        collection.add((iterator.next() as User).getUsername())
    }

    fun addIfNotInList(collection: AbstractCollection<Any?>, iterator: Iterator<*>, list: List<*>) {
        // Filters only against list, using a linear contains. Repeats coming from the iterator
        // itself are still added.
        val next = iterator.next()
        if (!list.contains(next)) {
            collection.add(next)
        }
    }

    fun isActivityValidForSession(host: SessionAnalyticsHost): Boolean {
        // The activity and session are both taken from the same host.
        return ActivitySessionChecks.isValid(host.getActivity(), host.getSession())
    }

    fun isFeatureEnabledForSession(session: UserSession): Boolean {
        // Evaluates the session's FeatureConfig, fetched through SessionServices.
        return FlagEvaluator.evaluate(SessionServices.get(session, FeatureConfig.FACTORY) as FeatureConfig)
    }

    fun isUserInList(session: UserSession, participants: ThreadParticipants): Boolean {
        // True when the session's userId is among the thread's participant ids.
        return participants.userIds.contains(session.userId)
    }

    fun isCurrentUser(session: UserSession, member: FanClubMember): Boolean {
        // Compares the member id with the session user id using equals.
        return member.id == MessageSessionChecker.getUserId(session)
    }

    fun isEnabledForThread(thread: ThreadData): Boolean {
        // Delegates to the broadcast-type check on the thread metadata's type.
        return ItemTypeNames.isBroadcastType(thread.metadata.type)
    }

    fun isMobileConfigFlagOn(obj: Any): Boolean {
        // obj must be a MobileConfigUnsafeContext, or the cast throws; the flag key is a fixed
        // constant.
        return (obj as MobileConfigUnsafeContext).Baf(36327121152660095L)
    }

    // Only verifies that the arguments are non-null.
    @JvmStatic
    fun areArgsValid(o: Any, o1: Any, o2: Any): Boolean {
        return true
    }

}
