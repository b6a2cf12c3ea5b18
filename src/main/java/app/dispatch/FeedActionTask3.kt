/*
 * Dispatches one callback to one of eleven numbered behaviours or a default, chosen by the kind
 * value fixed at construction. The behaviours are: logging tap analytics, configuring a modal
 * builder, sending a payments GraphQL mutation, building a permission empty state, presenting a
 * school registration sheet, reporting an error, feeding a pager, launching selection coroutines,
 * opening a profile, and posting a layout runnable. The six constructor fields are untyped slots,
 * and each branch casts them to the types it needs, so a field's name says little about what it
 * holds in a given branch. The invoke argument's type also depends on kind. The result is
 * UnitHolder.INSTANCE, except in branch 4, which returns the view it builds.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import com.fbpay.w3c.security.SecurityProviderEphemeral
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.extractMediaPk
import com.dalnera.user.model.User
import com.sysarex.android.R
import com.meta.hatch.shopping.model.ShoppingFormat
import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.functions.Function1

/** Single-argument callback whose behaviour is selected by [kind]. */
class FeedActionTask3(
    @JvmField val primaryArg: Any?,
    @JvmField val session: Any?,
    @JvmField val fragmentRef: Any?,
    @JvmField val holder: Any?,
    @JvmField val repostMediaId: String?,
    @JvmField val mediaId: String?,
    @JvmField val kind: Int,
) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * Needed for the casts to generic MutableState and Function1 in branches 4, 7, 8 and 9; those
     * casts are unchecked at runtime, so a wrong element type only fails later, where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Every branch casts fields and the argument without checking, so a kind paired with
        // mismatched values throws ClassCastException (or NullPointerException where a nullable
        // slot is cast to a non-null type) rather than being skipped.
        when (kind) {
            0 -> {
                // In this branch the argument is ignored; all inputs come from the fields, and
                // primaryArg holds the tapped item's client position.
                val primary = session as ScopedContainer
                val secondary = holder as NativeModuleInfo
                val envValues = mediaId
                val tertiary = primaryArg as Int?
                val env = repostMediaId
                // The same string is passed as both the value and the match set, with '_' as the
                // extra character; the remainder is then parsed base 10, and parseLongOrNull
                // leaves the target id null when parsing fails.
                val mediaIdRemainder = StringHelpers.trimSpacesMatching(envValues, envValues, '_')
                val entityId = NumberParsing.parseLongOrNull(mediaIdRemainder, 10)
                // The new event is wrapped through Errors.createEvent before fields are set on it;
                // later setters and send act on the wrapped step, not on the raw event.
                val step = Errors.createEvent(
                    AnalyticsLoggers.get(secondary, primary).newEvent("threads_gem_badge_tap"), 1480
                )
                step.setTargetId(entityId)
                ClickpointHelpers.appendClickpoint(step, secondary)
                // Field, parent id and media author id are set explicitly, the last two to null,
                // so each badge-tap event carries these keys even when no value applies.
                step.setField(null, AnalyticsKeys2.getStringAt(81))
                step.setParentId(null)
                step.setMediaAuthorId(null)
                step.event.putInt("client_position", tertiary)
                // The repost id is trimmed and parsed the same way as the media id, so a missing
                // or unparsable repost id is logged as null instead of failing.
                val repostRemainder = StringHelpers.trimSpacesMatching(env, env, '_')
                step.putLong("repost_media_id", NumberParsing.parseLongOrNull(repostRemainder, 10))
                step.send()
            }
            1 -> {
                // Handles a tap on a quoted post: analytics are logged only when the event kind
                // matches IntConstants.FIRST, while the deep link at the end is opened for any
                // kind.
                val c = arg as ItemEvent
                // This variable first serves as the kind to compare against, using identity (===),
                // and is then reused as the delivery class logged on the tap event, starting from
                // FIRST.
                var deliveryClass = IntConstants.FIRST
                if (c.kind === deliveryClass) {
                    val session2 = session as UserSession
                    val module = primaryArg as NativeModuleInfo
                    val id = mediaId
                    // The !! means an event of the matching kind with no target media id throws
                    // here, before any analytics are sent and before the deep link is opened.
                    val authorId = c.targetMediaId!!
                    val itemIndex = (fragmentRef as ActionState11).getItemState().item_index
                    val repostId = repostMediaId
                    // Lookup, graph model, author and author id must all be non-null for either
                    // analytics event to be logged; if any one is missing, the branch goes
                    // straight to the deep-link step.
                    val media = ContextUtils3.findMedia(session2, id)
                    if (media != null) {
                        val model = ObjectUtils.getGraphModel(media, "itas-android", -2095250691, 0)
                        val emptyParams = EmptyParams.INSTANCE
                        val author = GraphModel.getAuthor(model)
                        if (author != null) {
                            val mediaAuthorId = ObjectUtils.getId(author)
                            if (mediaAuthorId != null) {
                                val detachedEvent = Errors.createEvent(
                                    AnalyticsLoggers.get(module, session2).newEvent(StringIds.load(1117)), 52
                                )
                                // The first event is only populated and sent when Errors.isValid
                                // accepts it; the media-tap log and the post-tap event that follow
                                // run either way.
                                if (Errors.isValid(detachedEvent)) {
                                    // Unlike the post-tap event below, this conversion has no
                                    // guard for an empty media pk.
                                    HashHelpers.setMediaId(detachedEvent, extractMediaPk(id).toLong())
                                    detachedEvent.setMediaAuthorId(Errors.toBoxedLong(mediaAuthorId))
                                    detachedEvent.putString("module_name", module.getModuleName())
                                    detachedEvent.setNavChain(NavigationTrail.currentNavChain())
                                    // The quoted media id comes from the event's target media id,
                                    // not from the tapped media id.
                                    val quotedMediaId = Errors.toBoxedLong(extractMediaPk(authorId))
                                    detachedEvent.putLong(AnalyticsKeys.getStringAt(71), quotedMediaId)
                                    detachedEvent.event.putInt("m_ix", itemIndex)
                                    detachedEvent.putLong(
                                        "repost_media_id",
                                        if (repostId != null) Errors.toBoxedLong(extractMediaPk(repostId)) else null
                                    )
                                    // The search context is sent with every key present but null,
                                    // so the nested struct always has the same four fields.
                                    val eventNestModel = SearchContextInfo(0)
                                    eventNestModel.put("search_session_id", null)
                                    eventNestModel.put("serp_session_id", null)
                                    eventNestModel.put("query_text", null)
                                    eventNestModel.put("rank_token", null)
                                    detachedEvent.setEventInfo(eventNestModel, "search_context")
                                    detachedEvent.send()
                                }
                                // Records a MEDIA_TAP in a quoted_post container, using a module
                                // built from the current module name with both flags false.
                                MediaTapLogger.log(
                                    session2,
                                    AnalyticsModuleFactory.create(module.getModuleName(), false, false),
                                    ContainerModules.of("quoted_post"),
                                    ActionType.MEDIA_TAP,
                                    id
                                )
                                // The media is looked up a second time so that the ranking context
                                // reflects the current cache entry.
                                val quotedMedia = ContextUtils3.findMedia(session2, id)
                                val rankingContext: RankingContext?
                                if (quotedMedia != null) {
                                    val quotedModel = ObjectUtils.getGraphModel(quotedMedia, "itas-android", -2095250691, 0)
                                    val schemaRef = AccessibilityHelper.createSchemaRef("itas-android", emptyParams, -2095250691)
                                    val ranking = AdRankingContext(schemaRef, quotedModel)
                                    rankingContext = ranking
                                    // Delivery class drops to SECOND when the ranking tree's
                                    // boolean reads false; when the quoted media is missing it
                                    // also becomes SECOND and the ranking context stays null.
                                    if (!ObjectUtils.readBoolean(ranking.tree, RankingLambda(ranking, 5), 1898781796)) {
                                        deliveryClass = IntConstants.SECOND
                                    }
                                } else {
                                    rankingContext = null
                                    deliveryClass = IntConstants.SECOND
                                }
                                val tapEvent = AnalyticsLoggers.get(module, session2).newEvent("barcelona_post_tap")
                                val mediaPk = extractMediaPk(id)
                                // extractMediaPk can yield an empty string, which toLong would
                                // reject, so an empty pk is logged as media id 0.
                                HashHelpers.setEventMediaId(tapEvent, (if (mediaPk.length == 0) "0" else mediaPk).toLong())
                                tapEvent.putString("module_name", module.getModuleName())
                                tapEvent.putString("nav_chain", NavigationTrail.currentNavChain())
                                tapEvent.putLong("media_author_id", NumberParsing.toLongValue(mediaAuthorId))
                                tapEvent.putLong(
                                    "repost_media_id",
                                    if (repostId != null) Errors.toBoxedLong(extractMediaPk(repostId)) else null
                                )
                                val eventNestModel1 = SearchContextPayload(0)
                                eventNestModel1.put("search_session_id", null)
                                eventNestModel1.put("serp_session_id", null)
                                eventNestModel1.put("query_text", null)
                                eventNestModel1.put("rank_token", null)
                                tapEvent.putStruct(eventNestModel1, "search_context")
                                var adId: Long? = null
                                tapEvent.putLong(AnalyticsKeys.getStringAt(72), null)
                                tapEvent.putLong(AnalyticsKeys.getStringAt(71), null)
                                tapEvent.putString(
                                    "ranking_info_token",
                                    if (rankingContext != null) rankingContext.tree.getStringField(764203016) else null
                                )
                                tapEvent.putEnum(PostTapAction.NAV_PERMALINK, "post_tap_action")
                                tapEvent.putString("delivery_class", DeliveryClasses.nameOf(deliveryClass))
                                if (rankingContext != null) {
                                    val adIdText = rankingContext.tree.getFieldWith(
                                        1090963269, RankingIdLambda(rankingContext, 0)
                                    ) as String?
                                    if (adIdText != null) {
                                        adId = NumberParsing.toLongValue(adIdText)
                                    }
                                }
                                tapEvent.putLong("ad_id", adId)
                                tapEvent.putLong("feed_fbid", null)
                                tapEvent.putInt("m_ix", itemIndex)
                                tapEvent.putBoolean("is_auto_expanded", null)
                                tapEvent.putLong("auto_expanded_index_in_parent", null)
                                tapEvent.putBoolean("is_permalink_chain", false)
                                tapEvent.putString("permalink_chain_session_id", null)
                                // These enum fields are explicitly null, so the keys appear on the
                                // event without values.
                                tapEvent.putEnum(null, StringTable.get(818))
                                tapEvent.putEnum(null, "conversation_context_render_state")
                                Errors.annotate(tapEvent)
                                // Attaches the currently active experiment list, as returned by
                                // ExperimentLookup.current().
                                tapEvent.putList(AnalyticsKeys2.getStringAt(70), ExperimentLookup.current())
                                val tokensKey = AnalyticsKeys2.getStringAt(200)
                                // The shared token list is copied into an ImmutableList so that
                                // the event holds a snapshot; a CopyOnWriteArrayList can change
                                // after logging.
                                val tokens: CopyOnWriteArrayList<*>? = RankingInfoTokenList.tokens
                                tapEvent.putList(tokensKey, if (tokens == null) null else ImmutableList.copyOf(tokens))
                                // This event is sent with log(), while the first event used
                                // send().
                                tapEvent.log()
                            }
                        }
                    }
                }
                // The deep link is opened whether or not analytics were logged; a null link URL
                // skips navigation.
                val deepLinkUri = c.linkUrl
                if (deepLinkUri != null) {
                    val navigator = holder as ConnectorNavigator
                    navigator.openUri(Uri.parse(deepLinkUri))
                }
            }
            2 -> {
                // Fills the modal builder's fields from the slots; the listener and theme colour
                // are added last, once host, fragment and session are set.
                val c = arg as ModalBuilder
                val activity = primaryArg as Activity
                c.host = activity as FragmentActivity
                val fragment = fragmentRef as Fragment
                c.fragment = fragment
                val userSession = session as UserSession
                c.session = userSession
                c.tag = repostMediaId
                c.isEnabled = true
                c.mediaId = mediaId
                // The listener receives the same fragment and session that were placed on the
                // builder.
                c.listener = ModalActionListener(5, fragment, holder, userSession)
                // The label colour is resolved from the activity's theme attribute, so it follows
                // the current theme.
                c.color = ColorHelpers.getThemeColor(
                    activity, R.attr.igvrRevampSecondaryButtonLabelColor
                )
            }
            3 -> {
                // Builds a VISA credential-source input with a nested source payload and the
                // device and encryption public keys, then sends it as a mutation through the
                // request holder's executor.
                val c = arg as SecurityProviderEphemeral
                val devicePublicKey = (holder as DeviceKeyPair).getPublicKey()
                val encryptionKey = c.A01()
                val signature = mediaId
                val inputFactory = GraphQlCallInput.A02
                val srcPayload = AnnotatedPrivateKey.buildRequest(inputFactory, "VISA", "credential_source")
                GraphQlInput.put(srcPayload, "\$e2ee", PaymentStrings.get(80))
                val request3 = AnnotatedPrivateKey.buildRequest(inputFactory, "VISA", "credential_source")
                GraphQlInput.put(request3, devicePublicKey, "device_key_pub")
                GraphQlInput.put(request3, encryptionKey, "encryption_key_pub")
                GraphQlInput.put(request3, signature, "encryption_key_signature")
                request3.putNested(srcPayload, "src_payload")
                GraphQlInput.put(request3, "AUTOFILL", "tokenization_type")
                // Defaults family_device_id and platform_trust_token to null. The trust token is
                // then written again with repostMediaId, and the device id is filled in below when
                // the phone-id store has one.
                GraphQlInput.put(request3, null, "family_device_id")
                GraphQlInput.put(request3, null, "platform_trust_token")
                GraphQlInput.put(request3, repostMediaId, "platform_trust_token")
                val requestHolder = primaryArg as RequestHolder2
                // When the store has no entry for the autofill source, or its familyDeviceId is
                // null, family_device_id stays null.
                val phoneId = requestHolder.phoneIdStore.get(PhoneIdSource.IG4A_IGW3C_AUTOFILL_API)
                if (phoneId != null) {
                    val str = phoneId.familyDeviceId
                    if (str != null) {
                        GraphQlInput.put(request3, str, "family_device_id")
                    }
                }

                // The mutation builder is obtained through its static "create" method by reflection.
                val mutationBuilder: VirtualCardSrcSwapMutationBuilder
                // Failures of the reflection call itself (class, access, instantiation, invocation
                // or missing method) are wrapped by ExceptionWrappers. Any other exception is
                // rethrown unchanged.
                try {
                    mutationBuilder = ReflectionUtils.invokeStatic(
                        VirtualCardSrcSwapMutation::class.java, null, "create", 0
                    ) as VirtualCardSrcSwapMutationBuilder
                } catch (e: Exception) {
                    if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                        e !is InstantiationException && e !is InvocationTargetException &&
                        e !is NoSuchMethodException
                    ) {
                        throw e
                    }
                    throw ExceptionWrappers.wrap(e)
                }
                // The input must be stored in the builder's params and inputSet raised before
                // build(), so the built request carries the input.
                InputParams.put(request3, mutationBuilder.params, "input")
                mutationBuilder.inputSet = true
                val request: PandoGraphQLRequest = mutationBuilder.build()
                // The request's URL is replaced with the holder's configured endpoint only when
                // StringFilenameValidator.isEnabled() returns false; otherwise the request keeps
                // the URL given by build().
                if (!StringFilenameValidator.isEnabled()) {
                    PaymentsRequests.overridePaymentsUrl(request, requestHolder.endpointConfig.endpointUrl)
                }
                val dataCallback = fragmentRef as DataCallback
                val actionCallback = session as ActionCallback18
                // Two ResponseCallback instances are passed, one built with modes 5 and one with
                // mode 6, from the same data and action callbacks; the ephemeral provider only
                // reaches the first.
                GraphQlExecutor2.execute(
                    null,
                    requestHolder.executor,
                    request,
                    ResponseCallback(dataCallback, actionCallback, c, 5),
                    ResponseCallback(6, requestHolder, actionCallback, dataCallback)
                )
            }
            4 -> {
                // Builds the empty-state view inside a new FrameLayout, publishes it through the
                // MutableState in primaryArg, and returns the container rather than Unit.
                val context = arg as Context
                val attached = FrameLayout(context)
                val observer = primaryArg as MutableState<Any?>
                val stubExtra =
                    PermissionEmptyStateView(attached, R.layout.permission_empty_state_view)
                val background: Drawable? =
                    context.getDrawable(R.drawable.ig_illustrations_illo_camera_microphone_permissions)
                // The illustration is only applied, and the image made visible, when the inflated
                // view exposes an image view.
                val imageView: ImageView? = stubExtra.imageView
                if (imageView != null) {
                    imageView.setImageDrawable(background)
                    ViewUtils.setVisibility(imageView, 0, 208961459)
                }
                stubExtra.setTitle(repostMediaId)
                stubExtra.setSubtitle(mediaId)
                stubExtra.setButtonText(2131977436)
                // The button listener is built from three slots (holder, fragmentRef and session)
                // that this branch does not otherwise use.
                stubExtra.setButtonClickListener(MultiActionClickListener(5, holder, fragmentRef, session))
                // Writing the view into the state lets holders of that state reach it after this
                // call returns.
                observer.value = stubExtra
                return attached
            }
            5 -> {
                // The argument is the checkbox state, and it is stored on the completion state as
                // isChecked.
                val checked = ObjectUtils.unboxBoolean(arg)
                val key = session as Key2
                val mediaId2 = mediaId
                val id = repostMediaId
                val d = holder as EntrypointKind
                val activity = primaryArg as Activity
                val followStatus = fragmentRef as FollowStatus
                // The sheet's listener and its completion runner are set up before present, so
                // callbacks from the sheet find both in place.
                val registrationAction = SchoolRegistrationAction(d, key, id, 1)
                val builder = AccessibilityHelper.createBuilder(key)
                builder.listener = registrationAction
                val sheet = builder.build()
                val runner = ActionRunner4(sheet, 27)
                val schoolCompletionState = SchoolCompletionState()
                schoolCompletionState.primaryId = mediaId2
                schoolCompletionState.onComplete = runner
                schoolCompletionState.secondaryId = id
                schoolCompletionState.entrypoint = d
                schoolCompletionState.followStatus = followStatus
                schoolCompletionState.isChecked = checked
                // The completion state carries both ids, the entrypoint and the follow status into
                // the sheet, which is presented on the activity.
                sheet.present(activity, schoolCompletionState)
            }
            6 -> {
                // The argument is the error, possibly null, and it is forwarded as is to the error
                // reporter.
                val error = arg as Throwable?
                val session2 = session as UserSession
                val module = holder as NativeModuleInfo
                val model = HashHelpers.getMediaField(fragmentRef as Media, "itas-android", -1772566141)
                ScreenUtils.logEvent(-1772566141, "itas-android")
                val id2 = mediaId
                // repostMediaId must be non-null here; the !! throws before the error is reported.
                val id3 = repostMediaId!!
                val r11 = primaryArg as Runnable?
                SHErrorReporter.handleError(module, session2, ObjectUtils.getId(model), id2, id3, error)
                // The optional runnable runs after the error has been handed off, and is skipped
                // when it is null.
                r11?.run()
            }
            7 -> {
                val pager = arg as Pager
                val itemList = session as List<*>
                // Items are added with the list's size as the count, so each index the pager asks
                // for maps to one element of itemList.
                val c = SwitchFunction22(53)
                val predicate = fragmentRef as Function1<Any?, Any?>
                val id2 = repostMediaId
                val converter = primaryArg as EventName4
                val dataProvider = mediaId
                val format = holder as ShoppingFormat
                val size = itemList.size
                // The composable lambda gets the key 2039820996 and closes over the converter,
                // format, both ids, the list and the predicate.
                pager.addItems(
                    ActionLambda24(itemList, c, 18),
                    ItemTypeLambda(itemList, 27),
                    ComposableLambdas.create(
                        ClipsAdsLambda(converter, format, id2, dataProvider, itemList, predicate), 2039820996
                    ),
                    size
                )
            }
            8 -> {
                // Read-and-clear: the pending value is taken and the state reset to null first, so
                // it is consumed at most once even when nothing is launched.
                val holder2 = holder as MutableState<Any?>
                val f = holder2.value
                holder2.value = null
                // The coroutine is launched in the given scope only when both the argument and the
                // previous pending value are present.
                if (arg != null && f != null) {
                    val scope = session as CoroutineScope
                    Errors.launch(
                        ConfirmSelectionTask(primaryArg, arg, fragmentRef, f, repostMediaId, mediaId, null, 2), scope
                    )
                }
            }
            9 -> {
                // Same read-and-clear pattern as branch 8, but it launches ApplySelectionTask with
                // the same argument order.
                val holder2 = holder as MutableState<Any?>
                val f = holder2.value
                holder2.value = null
                if (arg != null && f != null) {
                    val scope = session as CoroutineScope
                    Errors.launch(
                        ApplySelectionTask(primaryArg, arg, fragmentRef, f, repostMediaId, mediaId, null, 2), scope
                    )
                }
            }
            10 -> {
                val aVar = session as ProfileInfo3
                val session3 = aVar.session
                // The pending follow update is flagged only when the experiment gate is on for
                // this session.
                if (ExperimentGate3.isEnabled(session3)) {
                    aVar.profile.pendingFollowUpdate = true
                }
                val profileInfoImpl = aVar.profile
                // A followable profile whose status is still unknown is marked as not following on
                // its owner's user, if there is one, before the profile opens.
                if (profileInfoImpl.isFollowable() && profileInfoImpl.getFollowStatus() == CheckInHandler.FOLLOWSTATUSUNKNOWN) {
                    val e = profileInfoImpl.owner
                    if (e != null) {
                        e.getUser()?.setFollowStatus(CheckInHandler.FOLLOWSTATUSNOTFOLLOWING)
                    }
                }
                val context2 = primaryArg as Context
                val user = fragmentRef as User
                // The profile is opened from the story tray with both ids, and a callback built
                // with mode 16 that also receives the tertiary id.
                val target = ProfileTargets.fromUser(user)
                val str = repostMediaId
                val tertiary = mediaId
                val callback = ProfileActionCallback(context2, aVar, user, holder, tertiary, 16)
                ProfileActions.openProfile(context2, session3, target, "story_tray", str, tertiary, callback)
            }
            else -> {
                // The default covers every kind outside 0 to 10: the layout work is posted to the
                // frame's message queue, so it runs on the UI thread after the current pass rather
                // than inside this call.
                val c = arg as FrameLayout
                val session4 = session as UserSession
                val media3 = holder as Media
                val env9 = repostMediaId
                val id5 = mediaId
                val container = fragmentRef as ElasticScrollContainer
                val listener = primaryArg as CollectionAdViewHolder
                c.post(SpilloverLayoutRunnable(c, session4, media3, listener, container, env9, id5))
            }
        }
        // Branches that do not return early all return this shared Unit value.
        return UnitHolder.INSTANCE
    }
}
