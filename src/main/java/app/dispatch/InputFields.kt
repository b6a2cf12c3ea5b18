/*
 * Gathers helpers for screens that collect input or start flows. They fill analytics events and
 * API requests under fixed keys, format phone numbers, style image views and action bars, and pack
 * extras into intents and bundles before launching activities or fragments. The object has no
 * fields of its own. Many helpers write into the event, request, intent, map or bundle the caller
 * passes in, while singletons such as NavChain.instance, ServiceLocator2, ColorAttrs and
 * ClockProvider supply values that are read at call time.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.sysarex.android.R
import java.util.AbstractMap
import java.util.Locale

object InputFields {
    /**
     * Only an activity that implements FragmentEventListener receives the code; any other activity
     * is skipped silently.
     */
    fun notifyRootActivity(fragment: BaseFragment, code: Int) {
        val activity = fragment.rootActivity
        if (activity is FragmentEventListener) {
            (activity as? FragmentEventListener)?.notifyFragmentEvent(code)
        }
    }

    /**
     * Asks CallStateChecker whether the package named by the StringTable3 entry is available,
     * passing false as its last flag.
     */
    fun hasPackage(context: Context): Boolean =
        CallStateChecker.isPackageAvailable(
            context.packageManager,
            StringTable3.decodeText(159, 38, 28),
            false,
        )

    fun setImageUrl(usid: AnalyticsModule, imageUrl: ImageUrl, igImageView: IgImageView) {
        // Builds an ImageRequest with ImageSource.UNIDENTIFIED and the given analytics module,
        // then hands it to the view.
        igImageView.setUrl(ImageRequest(null, usid, null, imageUrl, ImageSource.UNIDENTIFIED, 1, false, false, false))
    }

    fun resetImageViewStyle(imageView: ImageView, layoutParams: Any) {
        // layoutParams must be MarginLayoutParams, or the cast throws. Reassigning the params
        // makes the view lay out again with zero margins. The drawable is tinted with a theme
        // color, which throws when the view has no drawable.
        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
        marginParams.setMargins(0, 0, 0, 0)
        imageView.layoutParams = marginParams
        val drawable = imageView.drawable
        val context = imageView.context
        drawable.setTint(context.getColor(ColorAttrs.tintColorAttr(context)))
    }

    fun applyBackgroundColor(fragment: Fragment, actionBar: ActionBarController) {
        // Starts from the DEFAULT spec and adds a color filter made from the theme background
        // color before applying the built spec.
        val spec = ActionBarSpecFactory.create(Constants.DEFAULT)
        val context = fragment.requireContext()
        spec.colorFilter = ColorFilters.fromColor(context.getColor(ColorAttrs.backgroundColorAttr(context)))
        actionBar.setSpec(spec.build())
    }

    fun rectToFloatList(rect: Rect, i: Int, j: Int): List<Float> {
        // Converts the rect through RectUtils with i and j, then lists the edges as left, top,
        // right, bottom; code that reads the list by position depends on that order.
        val rectF = RectUtils.toRectF(rect, i, j)
        return listOf<Float>(
            rectF.left,
            rectF.top,
            rectF.right,
            rectF.bottom,
        )
    }

    @JvmStatic
    fun putSessionParams(event: AnalyticsEvent2, session: UserSession, surface: String?, action: String?) {
        // viewer_session_id is filled from session.userId.
        event.putString("viewer_session_id", session.userId)
        event.putString("current_surface", surface)
        event.putString("settings_entrypoint", action)
    }

    @JvmStatic
    fun putNavChainInputs(input: GraphQlCallInput, module: String?) {
        NavChain.instance.let { chain ->
            input.A0F("container_module", module)
            // The navchain value is the toString of a snapshot taken at call time.
            input.A0F("navchain", chain.snapshot().toString())
        }
    }

    fun buildFeedArguments(uri: Uri, args: ScreenArgs): Bundle {
        // Mutates args: it sets the destination to FEED and writes the URI host under screen into
        // args.extras, and that same Bundle is returned.
        args.destination = ShareDestination.FEED
        val extras: Bundle = args.extras
        extras.putString("screen", uri.host)
        return extras
    }

    fun getFragmentColor(fragment: Fragment): Int =
        fragment.requireContext().getColor(ColorAttrs.fragmentColorAttr(fragment.requireContext()))

    fun putDateParams(config: GraphQLNode, request: ApiRequestBuilder) {
        // The three Int ids select the fields. Each value is sent as a decimal string without
        // padding, so 7 becomes "7".
        request.putString("year", config.getInt(1169353661).toString())
        request.putString("month", config.getInt(1879453440).toString())
        request.putString("day", config.getInt(-1209225188).toString())
    }

    fun addBuildTypeParam(context: Context, request: ApiRequestBuilder) {
        // Adds nothing unless BuildFlags allows it. The enum name is lowercased with the default
        // locale, so a constant named DEBUG would be sent as debug.
        if (BuildFlags.isEnabled(context)) {
            val name = (BuildType.current.value as BuildType).name
            val locale = Locale.getDefault()
            val lowercase = name.lowercase(locale)
            request.putString("android_build_type", lowercase)
        }
    }

    fun putJazoestParam(source: PhoneIdSource, request: ApiRequestBuilder, holder: SessionHolder2) {
        ServiceLocator2.get(131097)
        // The phone id for source comes from the PhoneIdProvider bound to holder and is encoded by
        // the JazoestEncoder that ServiceLocator2 returns.
        request.putString(
            "jazoest",
            (ServiceLocator2.get(131097) as JazoestEncoder).encode(
                PhoneIdProvider.forHolder(holder).idFor(source),
            ),
        )
    }

    fun formatPhoneNumber(e164: String?): String? {
        val locale = LocaleProvider.current()
        val country = locale.country
        // Formats for the current locale's country when one is present; otherwise it falls back to
        // the one-argument PhoneNumberUtils.formatNumber.
        return if (country != null) {
            PhoneNumberUtils.formatNumber(e164, country)
        } else {
            PhoneNumberUtils.formatNumber(e164)
        }
    }

    // Writes the entry's value unless the filter says to skip it.
    fun copyNonEmptyEntry(writer: JsonStreamWriter, iterator: Iterator<*>) {
        // Consumes exactly one element, so the caller must check hasNext first, or next throws
        // NoSuchElementException. The value must be a String or null, or the cast throws.
        val entry = iterator.next() as Map.Entry<*, *>
        if (!EntryFilters.shouldSkip(writer, entry)) {
            writer.writeString(entry.value as String?)
        }
    }

    fun putDateFields(request: ApiRequestBuilder, source: String?, year: Int, month: Int) {
        // Unlike putDateParams, year and month are passed in directly, no day is written, and
        // source is set on the request.
        request.source = source
        request.putString("year", year.toString())
        request.putString("month", month.toString())
    }

    fun putStepParams(event: AnalyticsEventBuilder, step: StepInfo, timestamp: Double) {
        event.putString("step", step.stepName)
        // A waterfall id is requested from ClockProvider on every call.
        event.setWaterfallId(ClockProvider.instance.newWaterfallId())
        event.putDouble("current_time", timestamp)
    }

    fun putFlowExtras(intent: Intent, content: Parcelable?, flowType: Int?, accessToken: String?, requestCode: Int) {
        // flowType is mapped through FlowType.fromCode before it is stored.
        intent.putExtra("argument_flow", FlowType.fromCode(flowType))
        intent.putExtra("argument_requested_code", requestCode)
        intent.putExtra("argument_access_token", accessToken)
        intent.putExtra("argument_content", content)
    }

    fun startSlideActivity(activity: Activity, intent: Intent, extras: Bundle?, requestCode: Int) {
        intent.putExtra("argument_client_extras_bundle", extras)
        // flags is assigned, not combined, so SINGLE_TOP replaces any flags already on the intent.
        // overridePendingTransition is called after the launch so that it applies to that
        // transition.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        ActivityLauncher.launch(activity, intent, requestCode)
        activity.overridePendingTransition(R.anim.signup_content_slide_in, R.anim.signup_content_fade_out)
    }

    fun createWellbeingTagAction(logger: AnalyticsLogger6, actorId: String, data: AbstractMap<String, Any?>): AnalyticsEvent2 {
        // Overwrites any nav_chain entry in the caller's map. actorId must be a decimal number, or
        // toLong throws NumberFormatException.
        data["nav_chain"] = NavChain.instance.snapshot()
        val event = logger.newEvent("ig_wellbeing_tag_controls_action")
        event.putLong("actor_ig_userid", actorId.toLong())
        return event
    }

    fun createWellbeingRestrictAction(logger: AnalyticsLogger6, data: AbstractMap<String, Any?>): AnalyticsEvent2 {
        // Overwrites any nav_chain entry in the caller's map, then creates the restrict-list
        // event, which carries no actor id.
        data["nav_chain"] = NavChain.instance.snapshot()
        return logger.newEvent("ig_wellbeing_restrict_list_action")
    }

    @JvmStatic
    fun createActivityHelper(context: BloksActionContext): BottomSheetController {
        // Resolves the host activity and the session handle from the Bloks context and builds a
        // controller on them without preparing or showing it.
        val activity = BloksContexts.getFragmentActivity(BloksContexts.getContext(context))
        val session = BloksContexts.getSessionHandle(context)
        return BottomSheetController(activity, session)
    }

    fun newMessageFragment(title: String?, body: String?): MessageFragment {
        // Arguments are attached while the fragment is still new, since Fragment.setArguments
        // throws IllegalStateException once the fragment's state has been saved.
        val fragment = MessageFragment(0)
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("body", body)
        fragment.arguments = bundle
        return fragment
    }
}
