/*
 * Builds one of many small values on demand from a single captured target, with an integer type
 * code choosing which: system services, user sessions read from activity or fragment bundles, log
 * strings, booleans, a request runner, and a few side-effecting actions. invoke switches on type
 * and casts target to the class that branch expects. Each branch either returns at once or fills a
 * value s and a prefix s1, which are joined after the when. Two companion helpers hold the
 * activity and fragment session lookups that many branches reuse. Both fields are fixed at
 * construction, so an instance always yields the same kind of value, and a target of the wrong
 * class for its type fails with a ClassCastException at the cast.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import android.view.accessibility.AccessibilityManager

import androidx.fragment.app.Fragment

import com.facebook.rsys.videorender.gen.VideoRenderApi
import com.facebook.rsys.videorender.gen.VideoRenderSurface
import com.dalnera.base.activity.IgFragmentActivity
import com.dalnera.business.activity.BusinessConversionActivity
import com.dalnera.business.activity.FbConnectPageActivity
import com.dalnera.business.promote.activity.PromoteActivity
import com.dalnera.common.session.UserSession
import com.dalnera.react.activity.IgReactActivity
import com.dalnera.tagging.activity.TaggingActivity

import redex.`$StoreFenceHelper`

/**
 * A single supplier class shared by many call sites; [type] selects what [invoke] produces from [target].
 */
class SwitchingSupplier2(@JvmField val target: Any?, @JvmField val type: Int) : LambdaBase(0), Function0<Any?> {

    /**
     * Nothing is cached, so every call repeats the service, bundle or session lookup. Branches
     * that run only for their side effect return Done.INSTANCE.
     */
    override fun invoke(): Any? {
        // s and s1 are set only by the branches that fall through to the final join. Every other
        // branch returns or throws, so Kotlin's definite-assignment check guarantees both are
        // assigned on that path.
        val s: String?
        val s1: String
        when (type) {
            0 -> {
                // The service is passed through a null check with a table message right after the
                // lookup, so a context that cannot supply it fails here rather than at the caller;
                // type 3 follows the same pattern for the audio service.
                val systemService1 = (target as SensorManagerProvider).context.getSystemService("sensor")
                NullChecks.checkNotNullWithMessage(systemService1, StringStore.get(167))
                return systemService1
            }
            // Types 1, 2 and 64 prefix the raw target whatever its class, so they need no cast.
            1 -> return CommonUtils.concat("ComposePrimitive:", target)
            2 -> return CommonUtils.concat("StandaloneComposePrimitive:", target)
            3 -> {
                val systemService1 = (target as AudioManagerProvider).context.getSystemService("audio")
                NullChecks.checkNotNullWithMessage(systemService1, StringTable.get(12))
                return systemService1
            }
            4 -> return fragmentSession(this)
            // Types 5 and 6 read the same uploadId and differ only in the log prefix; the string
            // itself is built by the join after the when.
            5 -> {
                val callback = target as FbUploadCallback
                s = callback.uploadId
                s1 = "onSuccess: fbupload failed, skipping Django call uploadId="
            }
            6 -> {
                val callback = target as FbUploadCallback
                s = callback.uploadId
                s1 = "onSuccess: scheduling Django call uploadId="
            }
            7 -> {
                s = (target as DirectTransferProvider).mediaId
                s1 = "[TIXU_DIRECT_TRANSFER] provider.query: AVAILABLE media="
            }
            8 -> return StringConcat.concat(
                "[TIXU_DIRECT_TRANSFER] provider.query: no row for this caller (",
                (target as ValueHolder).value
            )
            9 -> return BundleUtils.readBoolean(
                (target as BusinessConversionActivity).arguments.value as BaseBundle,
                "sign_up_suma_entry"
            )
            // Types 10, 15 and 17 are identical: they return the activity's extras bundle and turn
            // a null bundle into an exception instead of returning null.
            10 -> {
                val o = ActivityExtras.extrasOf(target as Activity)
                if (o == null) {
                    throw CommonUtils.nullValueException()
                }
                return o
            }
            // Types 11 and 18 produce a session, while 14 and 16 produce a UserSession, each from
            // the arguments bundle of a specific activity class.
            11 -> return SessionManager.helper.sessionFromBundle(
                (target as BusinessConversionActivity).arguments.value as Bundle
            )
            12 -> {
                val i = (target as IgFragmentActivity).currentSession()
                return SessionHolder(i)
            }
            // An intent without this extra yields false.
            13 -> return (target as Activity).intent
                .getBooleanExtra("EXTRA_DISABLE_ACTIVITY_TRANSITION_ANIMATION", false)
            14 -> return SessionManager.helper.userSessionFromBundle(
                (target as BusinessConversionActivity).arguments.value as Bundle
            )
            15 -> {
                val o = ActivityExtras.extrasOf(target as Activity)
                if (o == null) {
                    throw CommonUtils.nullValueException()
                }
                return o
            }
            16 -> return SessionManager.helper.userSessionFromBundle(
                (target as FbConnectPageActivity).arguments.value as Bundle
            )
            17 -> {
                val o = ActivityExtras.extrasOf(target as Activity)
                if (o == null) {
                    throw CommonUtils.nullValueException()
                }
                return o
            }
            18 -> return SessionManager.helper.sessionFromBundle(
                (target as PromoteActivity).arguments.value as Bundle
            )
            19 -> {
                // "ads/promote/suggested_interests/" has 32 characters, so substring(0, 31) drops
                // the trailing slash and the path passed on is "/api/v1/" followed by
                // "ads/promote/suggested_interests". The runner gets a client bound to the
                // controller's own session.
                val s2 = CommonUtils.concatString("/api/v1/", "ads/promote/suggested_interests/".substring(0, 31))
                val controller = target as SuggestedInterestsController
                val client = ApiClient.create(controller.userSession)
                return RequestRunner(client, controller, s2, 4)
            }
            20 -> {
                // The system property named by the table entry overrides the accessibility check:
                // when it reads true the result is true, and otherwise the result is true only if
                // the target manager is non-null with touch exploration on. For example, an unset
                // property with a null manager gives false.
                val z1 = java.lang.Boolean.getBoolean(StringTable.get(3658))
                var z = true
                if (!z1) {
                    val manager = target as AccessibilityManager?
                    if (manager == null || !manager.isTouchExplorationEnabled) {
                        z = false
                    }
                }
                return z
            }
            21 -> return SessionManager.helper.sessionFromExtras(ActivityExtras.extrasOf(target as Activity))
            22 -> return activitySession(this)
            23 -> return activitySession(this)
            24 -> {
                // Any service that is not an AccessibilityManager, null included, yields null
                // instead of failing at a cast.
                val o = (target as Context).getSystemService("accessibility")
                if (o !is AccessibilityManager) {
                    return null
                }
                return o
            }
            25 -> return CommonUtils.concat("ZarGenderOptionRow.", (target as GenderOptionRow).key)
            26 -> {
                s = (target as ConfirmFormField).key
                s1 = "ZarConfirm.IgFormField."
            }
            27 -> return activitySession(this)
            28 -> return activitySession(this)
            29 -> {
                val v = SessionManager.helper
                val bundle = ActivityExtras.extrasOf(target as Activity)
                if (bundle == null) {
                    throw CommonUtils.nullValueException()
                }
                return v.userSessionFromBundle(bundle)
            }
            30 -> return fragmentSession(this)
            31 -> return activitySession(this)
            32 -> return SessionManager.helper.sessionFromArguments(SharedUtils.argumentsOf(target))
            33 -> {
                // The response is cast to ErrorResponse?, so it must be null or an ErrorResponse.
                // When it is null, hasResponse is false and the errorType part gets a null value.
                val o1 = (target as ResponseHolder).getResponse()
                val z1 = CommonUtils.isNotNull(o1)
                val error = o1 as ErrorResponse?
                return CommonUtils.appendAndBuild(
                    ", errorType=", error?.errorType,
                    CommonUtils.builderWithBoolean("CheckUsernameCallback.onFail: hasResponse=", z1)
                )
            }
            34 -> {
                val result = target as UsernameCheckResult
                val b = result.isAvailable
                return CommonUtils.appendAndBuild(
                    ", errorType=", result.errorType,
                    CommonUtils.builderWithBoxedBoolean(b, "performUsernameCheck: cache HIT, isAvailable=")
                )
            }
            35 -> {
                // Types 35 and 37 unwrap the failure's response. A null response leaves s null,
                // and that null is what the final join receives.
                val i = ((target as WrappedFailure).response as ResponseHolder).getResponse() as ApiResponse?
                s = i?.getErrorType()
                s1 = "confirmUsernameChange: failure, errorType="
            }
            36 -> return CommonUtils.concat("onFail: displayedErrorMessage=", (target as ValueHolder).value)
            37 -> {
                val i = ((target as WrappedFailure).response as ResponseHolder).getResponse() as ApiResponse?
                s = i?.getErrorType()
                s1 = "updateUsername: network request failed, errorType="
            }
            38 -> return BoolStrings.concatBoolean(
                "birthday_edit_opened: userHasBirthday=",
                (target as BirthdayEditState).userHasBirthday
            )
            39 -> {
                // Runs the fragment's confirm handling only for its effect.
                LegacyEditUsernameFragment.handleConfirm(target as LegacyEditUsernameFragment)
                return Done.INSTANCE
            }
            40 -> {
                val i = (target as ResponseHolder).getResponse() as ApiResponse?
                s = i?.getErrorType()
                s1 = "confirmUsernameChange: legacy path failed, errorType="
            }
            41 -> {
                s = (target as LegacyEditUsernameFragment).entryPoint
                s1 = "onCreate: legacy EditUsernameFragment, entryPoint="
            }
            42 -> {
                val fragment = target as LegacyEditUsernameFragment
                val z1 = fragment.isPendingReview
                val z2 = fragment.shouldShowConfirmationDialog
                return CommonUtils.appendBooleanAndBuild(
                    ", shouldShowConfirmationDialog=",
                    CommonUtils.builderWithBoolean("onViewCreated: isPendingReview=", z1), z2
                )
            }
            43 -> {
                // Missing extras give false. Otherwise the fullscreen flag is read, where
                // Bundle.getBoolean treats a missing key as false, and passed to
                // FlagUtils.toBoolean as 1 or 0 with false as the default.
                val bundle1: BaseBundle? = ActivityExtras.extrasOf(target as Activity)
                var z = false
                if (bundle1 != null) {
                    z = FlagUtils.toBoolean(if (bundle1.getBoolean("IgReactFragment.ARGUMENT_IS_FULLSCREEN")) 1 else 0, false)
                }
                return z
            }
            44 -> {
                val activity = target as IgReactActivity
                val i = activity.session
                // The activity's session must be non-null and a UserSession before the React
                // component is built from it and the activity.
                NullChecks.checkNotNullWithMessage(i, StringTable.get(0))
                val session = i as UserSession
                return ReactSessionComponent(session, activity)
            }
            45 -> {
                val v = SessionManager.helper
                val bundle = ActivityExtras.extrasOf(target as Activity)
                if (bundle == null) {
                    throw CommonUtils.nullValueException()
                }
                return v.userSessionFromBundle(bundle)
            }
            46 -> {
                // Finds the video render API in the call's registry by its converter. When it is
                // absent, the thrown message names the API class by its simple name, placed
                // between "API (" and ") is not available on this call".
                val registry = (target as CallApiHost).apiRegistry
                val converter = VideoRenderApi.CONVERTER
                val o1 = registry.find(converter)
                if (o1 == null) {
                    throw Exceptions.exceptionWith(
                        ") is not available on this call",
                        CommonUtils.builderWith("API (", converter.getApiClass().simpleName)
                    )
                }
                val surface: VideoRenderSurface = (o1 as VideoRenderApi).createRenderSurface()
                NullChecks.checkNotNull(surface)
                return surface
            }
            47 -> {
                // Types 47, 48 and 49 fetch the keyguard service from three different target
                // classes, each with the same null check.
                val context = (target as LockScreenController).context
                val systemService = context.getSystemService("keyguard")
                NullChecks.checkNotNullWithMessage(systemService, StringPool.get(84))
                return systemService
            }
            48 -> {
                val context = (target as KeyguardStateMonitor).context
                val systemService = context.getSystemService("keyguard")
                NullChecks.checkNotNullWithMessage(systemService, StringPool.get(84))
                return systemService
            }
            49 -> {
                val context = (target as UnlockPromptController).context
                val systemService = context.getSystemService("keyguard")
                NullChecks.checkNotNullWithMessage(systemService, StringPool.get(84))
                return systemService
            }
            50 -> return activitySession(this)
            51 -> {
                val session = target as UserSession
                val holder = DecisionMakerHolder()
                val manager = SignalManager.getInstance(session)
                val surface = SignalSurface.EXPLORE_TAIL_LOAD_DECISION_MAKER
                // The checks run in this order: the manager must be enabled, and its map must hold
                // the explore tail-load surface, before the get. A key that is present but mapped
                // to null still fails at the null check below. Each call returns a fresh holder.
                if (!manager.enabled) {
                    throw CommonUtils.illegalState("IgSignalManager is not enabled")
                }
                val map = manager.decisionMakers
                if (!map.containsKey(surface)) {
                    throw CommonUtils.illegalState(
                        CommonUtils.concatString("cannot get surface signal for ", "EXPLORE_TAIL_LOAD_DECISION_MAKER")
                    )
                }
                val o1 = map.get(surface)
                NullChecks.checkNotNullWithMessage(
                    o1,
                    "null cannot be cast to non-null type T of com.dalnera.signal.IgSignalManager.getDecisionMaker"
                )
                holder.decisionMaker = o1 as DecisionMaker
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return holder
            }
            52 -> {
                val activity = target as Activity
                val intent: Intent? = activity.intent
                // The intent and its extras must both be present. Otherwise the thrown error
                // carries the intent and a message warning against reading the session before
                // Activity.attach.
                if (intent != null) {
                    val extras = intent.extras
                    if (extras != null) {
                        return SessionManager.helper.userSessionFromBundle(extras)
                    }
                }
                throw IntentErrors.missingExtras(
                    activity.intent,
                    "TaggingActivity: intent.extras must not be null. Ensure userSession is not accessed before Activity.attach(). intent="
                )
            }
            53 -> {
                val activity = (target as TaggingBackHandler).activity
                // When the current tagging controller handles back, the activity exits through the
                // confirmation path; otherwise it exits directly.
                if (TaggingActivity.currentController(activity).handlesBack()) {
                    TaggingActivity.exitWithConfirmation(activity)
                } else {
                    TaggingActivity.exitDirectly(activity)
                }
                return Done.INSTANCE
            }
            // Hands the press to the activity's own back handling.
            54 -> {
                (target as TaggingBackHandler).activity.onBackPressed()
                return Done.INSTANCE
            }
            55 -> return activitySession(this)
            56 -> return fragmentSession(this)
            57 -> return fragmentSession(this)
            58 -> {
                // Unlike the other activitySession branches, this one also null-checks the session
                // before returning it.
                val i = activitySession(this)
                NullChecks.checkNotNullWithMessage(i, StringTable.get(0))
                return i
            }
            59 -> {
                val systemService1 = (target as Context).getSystemService("accessibility")
                // Returns the touch-exploration flag as a Boolean, or null when the service is
                // missing or is not an AccessibilityManager. Unlike type 20, no system property
                // can force true.
                val z1 = systemService1 is AccessibilityManager
                val o: Any? = null
                if (z1) {
                    val manager = systemService1 as AccessibilityManager?
                    if (manager != null) {
                        return manager.isTouchExplorationEnabled
                    }
                }
                return o
            }
            60 -> {
                val v = SessionManager.helper
                val bundle = ActivityExtras.extrasOf(target as Activity)
                if (bundle == null) {
                    throw CommonUtils.nullValueException()
                }
                return v.userSessionFromBundle(bundle)
            }
            61 -> return activitySession(this)
            62 -> {
                // The target is read as a nullable Int and turned into an error name by
                // MediaLoadErrors before being joined after "media_load_error=".
                s = MediaLoadErrors.nameOf(target as Int?)
                s1 = "media_load_error="
            }
            63 -> return fragmentSession(this)
            64 -> return CommonUtils.concat("link_type: ", target)
            65 -> {
                // Type 65 and the default branch both report unparsed input, and the default wraps
                // the pending text in apostrophes on both sides. Any type above 65 lands in the
                // default branch and needs a ParserInput target.
                val builder = CommonUtils.builderOf("Unexpected end of input: yet to parse ")
                return CommonUtils.appendStringAndBuild(ParserState.remaining(target as ParserState), builder)
            }
            else -> return SharedUtils.appendCharAndBuild(
                CommonUtils.builderOf("Unexpected end of input: yet to parse '").append((target as ParserInput).pending),
                '\''
            )
        }
        // s1 is passed first as the prefix and s second. For example, type 41 with an entryPoint
        // of "settings" gives "onCreate: legacy EditUsernameFragment, entryPoint=settings".
        return CommonUtils.concatString(s1, s)
    }

    companion object {
        /**
         * Needs an Activity target. Eight types return this session directly, and type 58 adds a
         * null check.
         */
        @JvmStatic
        fun activitySession(u: SwitchingSupplier2): Session {
            return SessionManager.helper.fromActivity(u.target as Activity)
        }

        @JvmStatic
        fun fragmentSession(u: SwitchingSupplier2): UserSession {
            return SessionManager.helper.userSessionFromBundle((u.target as Fragment).requireArguments())
        }
    }
}
