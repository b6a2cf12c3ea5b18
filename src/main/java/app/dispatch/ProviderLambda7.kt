/*
 * Builds one of many values from a single captured object each time it is called, with the branch
 * picked by the case index fixed at construction. Most branches cast the captured object to a
 * specific fragment or holder type and read its session, application or arguments bundle. They
 * copy these into a new target or factory object and return it. Other branches read a single
 * serialized argument, set a flag, or run a side effect and return Unit. The captured object must
 * have the type that the chosen branch casts to, or invoke throws a ClassCastException.
 */
package app.dispatch

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.settings2.core.intf.id.ScreenId
import java.io.Serializable
import kotlin.jvm.functions.Function0

/**
 * Shared provider lambda: [caseIndex] selects which value is built from [captured].
 */
class ProviderLambda(
    val captured: Any,
    val caseIndex: Int
) : LambdaBase(0), Function0<Any?> {

    /**
     * Each call builds its result again and stores nothing on this object, so two calls to a
     * building branch return two separate instances.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // The safe cast gives null both when entry_point is absent and when it holds something
        // other than a String.
        0 -> requireFragmentArguments(captured).getSerializable("entry_point") as? String
        1 -> requireFragmentArguments(captured)
            .getSerializable(StringTable.getString(124)) as? String

        // Passes null to setResult to clear the controller's result, then returns Unit so the
        // branch still fits the Any? return type.
        2 -> {
            val controllerHolder = captured as ControllerHolder
            (controllerHolder.controller.value as ResultController).setResult(null)
            Unit
        }

        3 -> requireFragmentArguments(captured).getSerializable("entry_point") as? String
        4 -> {
            val fragment = captured as SessionHolder4
            val sessionAppHolder = SessionAppHolder()
            sessionAppHolder.session = fragment.session
            sessionAppHolder.application = fragment.requireActivity().getApplication()
            sessionAppHolder
        }

        // Here the captured object is the arguments Bundle itself, not a fragment. A missing
        // entry_point, or one that is not an InboxFilter, gives null.
        5 -> {
            (captured as Bundle)
                .getSerializable("entry_point") as? InboxFilter
        }

        6 -> {
            val fragment = captured as CrosspostSheetFragment
            val session = FragmentHelpers.getLazySession(fragment.sessionLazy)
            SessionScopedFactory.create(
                ApplicationResolver.resolveApplication(fragment),
                session,
                PooledStrings.getString(1141)
            )
        }

        // The same application instance goes to the constructor and is also assigned to the
        // property, so both refer to one object.
        7 -> {
            val state = captured as PendingState3
            val application = ApplicationResolver.resolveApplication(state)
            val sessionUrlTarget = SessionUrlTarget(application)
            sessionUrlTarget.application = application
            sessionUrlTarget.session = FragmentHelpers.getLazySession(state.sessionLazy)
            sessionUrlTarget.value = AccessibilityHelper.asString(state.text)
            sessionUrlTarget
        }

        // Bundle.getBoolean returns false for an absent key. With the null check and the == true
        // comparisons, isFromNux and isFromShareBack are false whenever the arguments are missing
        // or the flag is unset.
        8 -> {
            val mu = captured as ArgumentFragment
            ShareTarget3().apply {
                this.session = mu.session
                this.isFromNux = mu.arguments != null && mu.arguments?.getBoolean("arg_is_from_nux") == true
                this.isFromShareBack = mu.arguments?.getBoolean("arg_is_from_share_back") == true
                this.logger = mu.loggerLazy.value as AnalyticsLogger11
                // The override is parsed only when the string argument exists; otherwise
                // audienceOverride is null.
                this.audienceOverride =
                    mu.arguments?.getString("arg_selected_audience_override")?.let {
                        AudienceOverride.fromValue(it)
                    }
                this.shareTargetUserId = mu.arguments?.getString("arg_share_target_user_id")
                this.shareTargetUsername = mu.arguments?.getString("arg_share_target_username")
                this.setCurrentDeviceAsPrimary = mu.arguments?.getBoolean("arg_set_current_device_as_primary") == true
            }
        }

        9 -> {
            val xvk = captured as LootFragment
            LootTarget().apply {
                this.session = xvk.session
                this.id = AccessibilityHelper.asString(xvk.id)
                this.subId = AccessibilityHelper.asString(xvk.subId)
                // allowChaining is false only when the arguments exist and loot_allow_chaining was
                // stored as false. Null arguments give true, an empty bundle gives the getBoolean
                // default of true, and a stored false gives false.
                this.allowChaining =
                    xvk.arguments == null || xvk.arguments?.getBoolean(
                        "loot_allow_chaining",
                        true
                    ) != false
                this.chaining = MapUtils.isTrue(xvk.chainingLazy.value)
                this.chained = Errors.isSet(xvk.isChained)
            }
        }

        // Unlike case 4, this branch uses the nullable getActivity, so the application is null
        // when there is no activity, where requireActivity would throw instead.
        10 -> {
            val u = captured as ActivityFragment
            SessionAppHolder().apply {
                this.session = FragmentHelpers.getLazySession(u.sessionLazy)
                this.application = u.getActivity()?.getApplication()
            }
        }

        // Returns a Boolean, not a built object: whether the fragment is currently added.
        11 -> (captured as Fragment).isAdded
        12 -> {
            val m3r = captured as LearnMoreHost
            GovAccountTransitionTask().apply {
                this.userSession = m3r.session
                this.appContext = ApplicationResolver.resolveApplication(m3r)
                this.accounts = ViewHelpers.unwrapList(m3r.accounts)
                this.otherAccounts = ViewHelpers.unwrapList(m3r.otherAccounts)
            }
        }

        // Runs a side effect. It gets the launcher from the service locator by numeric id and
        // opens the audio page with the save-collection source, passing both null arguments
        // through unchanged, then returns Unit.
        13 -> {
            val n = ServiceLocator2.getService(163874) as TrendingAudioLauncher
            val gt = captured as CollectionFragment
            n.openAudioPage(
                gt.requireActivity(),
                null,
                FragmentHelpers.getLazySession(gt.sessionLazy),
                AudioPageSource.SAVE_COLLECTION,
                null
            )
            Unit
        }

        14 -> {
            val gt = captured as CollectionFragment
            CollectionTarget().apply {
                this.application = ApplicationResolver.resolveApplication(gt)
                this.session = FragmentHelpers.getLazySession(gt.sessionLazy)
            }
        }

        // Here enabled is always true, while case 16 works it out from the session and the module
        // key.
        15 -> {
            val b = captured as ChannelState
            SessionAppTarget().apply {
                this.session = b.session
                this.application = ApplicationResolver.resolveApplication(b)
                this.id = b.id
                this.enabled = true
            }
        }

        16 -> {
            val mj = captured as SchoolTabFragment
            SessionAppTarget().apply {
                this.session = mj.session
                this.application = ApplicationResolver.resolveApplication(mj)
                this.id = mj.moduleKey
                this.enabled =
                    AppHelpers.validateFalse(mj.session, mj.moduleKey)
            }
        }

        17 -> {
            val mj = captured as SchoolTabFragment
            ThreadTarget2().apply {
                this.session = mj.session
                this.application = ApplicationResolver.resolveApplication(mj)
                this.id = mj.moduleKey
            }
        }

        // The non-null cast means this argument must be present, because a missing key returns
        // null and the cast then throws.
        18 -> {
            requireFragmentArguments(captured)
                .getSerializable(IndexedStrings.getString(255)) as Serializable
        }

        // The same precondition applies: screen_id must be stored as a ScreenId.
        19 -> {
            requireFragmentArguments(captured)
                .getSerializable("screen_id") as ScreenId
        }

        // After the first cast, captured is smart-cast to SessionHolder4, so the second argument
        // reads session without casting again.
        20 -> CaptureInfoFactory.create(
            (captured as SessionHolder4).requireArguments(),
            captured.session
        )

        21 -> {
            val x = captured as LikesListPresenter
            val application = ApplicationResolver.resolveApplication(x)
            ValueTarget(application).apply {
                this.application = application
                this.session = x.session
                this.value = x.valueLazy.value as ValueHolder8
            }
        }

        // Returns the stored UpsellType only when the arguments exist and hold one. Null
        // arguments, an absent key, or a value of another Serializable type all give
        // COMMENT_DELETE_UPSELL_TYPE_NONE.
        22 -> {
            var `object`: Any? = null
            if ((captured as Fragment).getArguments() != null) {
                `object` = (captured as Fragment).getArguments()
                    ?.getSerializable(KeyStrings.getString(1390))
            }
            if (`object` is UpsellType && `object` != null) {
                `object` as UpsellType?
            } else {
                UpsellType.COMMENT_DELETE_UPSELL_TYPE_NONE
            }
        }

        23 -> {
            val item = (captured as ItemFragment).itemHolder
            val e = ItemTarget2()
            e.item = item
            e.defaultItem = ItemDefaults.defaultItem
            e
        }

        // A non-null screenId field wins. Only when it is null is screen_id read from the
        // arguments, and that read gives null if the key is absent.
        24 -> {
            val baseFragment =
                captured as BaseFragment2
            if (baseFragment.screenId == null) {
                baseFragment.requireArguments()
                    .getString("screen_id")
            } else {
                baseFragment.screenId as String
            }
        }

        // Sets the fragment's flag to a boxed true as a side effect and returns Unit.
        25 -> {
            (captured as BaseFragment2).flag = HashUtils.trueBox()
            Unit
        }

        // The fragment is passed to the target's constructor together with its activity's
        // application.
        26 -> {
            val x = captured as ImagineVideoFragment
            val application = x.requireActivity().getApplication()
            RequestTarget(application, x)
        }

        27 -> {
            val fragment = captured as AudioPageFragment
            ThreadDetails2().apply {
                this.application =
                    ApplicationResolver.resolveApplication(fragment)
                this.session = FragmentHelpers.getLazySession(fragment.sessionLazy)
                this.audioId = fragment.audioId
                this.source = fragment.source
                this.pageId = fragment.pageId
            }
        }

        // The feed and source are read from their lazy holders with non-null casts to concrete
        // types, so a holder with a different type throws.
        28 -> {
            val xm = captured as TrendingAudioListComposeFragment
            ModuleTarget().apply {
                this.application = ApplicationResolver.resolveApplication(xm)
                this.session = FragmentHelpers.getLazySession(xm.sessionLazy)
                this.moduleName = xm.getModuleName()
                this.feed = xm.feedLazy.value as AudioFeedData
                this.audioId = AccessibilityHelper.asString(xm.audioId)
                this.source = xm.sourceLazy.value as AudioPageSource
                this.pageId = AccessibilityHelper.asString(xm.pageId)
            }
        }

        // enabled is the negation of a boolean argument that defaults to false. An absent key
        // gives enabled true; only a stored true turns it off.
        29 -> {
            val fragment = captured as SessionHolder4
            val builderDiffments = ChannelTarget()
            builderDiffments.session = fragment.session
            builderDiffments.activity = fragment.requireActivity()
            builderDiffments.enabled =
                !fragment.requireArguments()
                    .getBoolean(AppStrings.getConstantString(317), false)
            builderDiffments
        }

        // An absent argument gives the string "default"; otherwise the stored Serializable is
        // returned unchanged. Callers can therefore get a String or another type. The arguments
        // are read twice, once for the check and once for the value.
        30 -> {
            val fragment = captured as Fragment
            val key = AppStrings.getConstantString(119)
            if (fragment.requireArguments()
                    .getSerializable(key) == null
            ) {
                "default"
            } else {
                fragment.requireArguments()
                    .getSerializable(key)
            }
        }

        // Collects many arguments into one controller. The four counts default to 0 when absent,
        // the boolean flags default to false, and the notification channel is null when it is
        // missing or of another type.
        31 -> {
            val trialFragment = captured as TrialFragment
            val args = trialFragment.requireArguments()
            val session = trialFragment.session
            val trialMediaId = ErrorFactory.getStringArg(args, "KEY_TRIAL_MEDIA_ID")
            val sessionId = ErrorFactory.getStringArg(args, "KEY_SESSION_ID")
            val entryId = trialFragment.entryId
            val argumentFlag = args.getBoolean(ConstantStrings.getString(695))
            val notificationType = args.getString("KEY_NOTIFICATION_TYPE")
            val notificationChannel = args.getSerializable("KEY_NOTIFICATION_CHANNEL") as? ClipsSourceTracker
            val optionalArgumentFlag = args.getBoolean(ConstantStrings.getString(689), false)
            val collectionState = SavedCollectionState().apply {
                this.primaryCount = args.getInt(ConstantStrings.getString(694), 0)
                this.secondaryCount = args.getInt(ConstantStrings.getString(692), 0)
                this.tertiaryCount = args.getInt(ConstantStrings.getString(691), 0)
                this.quaternaryCount = args.getInt(ConstantStrings.getString(693), 0)
            }
            val flagged = Errors.isSet(trialFragment.flagged)
            BlockedUsersController().apply {
                this.session = session
                this.trialMediaId = trialMediaId
                this.sessionId = sessionId
                this.entryId = entryId
                this.argumentFlag = argumentFlag
                this.notificationType = notificationType
                this.notificationChannel = notificationChannel
                this.optionalArgumentFlag = optionalArgumentFlag
                this.collectionState = collectionState
                this.flagged = flagged
            }
        }

        // Cases 32 and 33 are identical. Each builds a new holder that carries only the
        // application resolved from the fragment.
        32 -> {
            val vq = AppHolder()
            vq.application = ApplicationResolver.resolveApplication(captured as Fragment)
            vq
        }

        33 -> {
            val vq = AppHolder()
            vq.application = ApplicationResolver.resolveApplication(captured as Fragment)
            vq
        }

        34 -> requireFragmentArguments(captured)
            .getSerializable(ArgStrings.getString(70)) as Serializable

        35 -> {
            val k7j = captured as AutoCutApplyFragment
            DraftTarget().apply {
                this.application = ApplicationResolver.resolveApplication(k7j)
                // Both string arguments fall back to an empty string when missing, and getInt
                // returns 0 for an absent index key.
                this.session = FragmentHelpers.getLazySession(k7j.sessionLazy)
                this.draftSessionId =
                    k7j.requireArguments().getString("draft_session_id") ?: ""
                this.draftValue =
                    k7j.requireArguments().getString(LookupStrings.getString(987)) ?: ""
                this.draftIndex = k7j.requireArguments().getInt(LookupStrings.getString(2106))
            }
        }

        36 -> ViewModelFactory7(
            ApplicationResolver.resolveApplication(captured as SessionHolder4),
            (captured as SessionHolder4).session,
            2
        )

        // dataStore and dependencies are set to null on the new factory.
        37 -> {
            CreativeToolsComponentFactory().apply {
                this.session = (captured as SessionHolder4).session
                this.application =
                    ApplicationResolver.resolveApplication(captured as SessionHolder4)
                this.dataStore = null
                this.dependencies = null
            }
        }

        38 -> PairFactory2(
            ApplicationResolver.resolveApplication(captured as SessionHolder4),
            (captured as SessionHolder4).session
        )

        39 -> requireFragmentArguments(captured)
            .getSerializable("entry_point")

        40 -> ActivityHolder5().apply {
            this.activity = ScreenUtils.requireFragmentActivity(captured)
        }

        // Unlike case 22 there is no fallback. The result is cast to a non-null Serializable, so
        // missing arguments or an absent key make the cast throw.
        41 -> {
            var `object`: Any? = null
            if ((captured as Fragment).getArguments() != null) {
                `object` =
                    (captured as Fragment).getArguments()?.getSerializable(AppStrings.getConstantString(861))
            }
            `object` as Serializable
        }

        // The name and the thread key both come from the arguments. The DirectThreadKey is built
        // from the stored string with null as its second argument.
        44 -> DirectTarget().apply {
            this.session = (captured as SessionHolder4).session
            this.name = ErrorFactory.getStringArg(
                captured.requireArguments(),
                AppStrings.getConstantString(547)
            )
            this.threadKey = DirectThreadKey(
                captured.requireArguments()
                    .getString(AppStrings.getConstantString(548)), null
            )
        }

        // channel is null when the argument is missing or is not a ChannelEnum.
        45 -> ChannelTargetTwo().apply {
            this.session = (captured as SessionHolder4).session
            this.channel =
                captured.requireArguments()
                    .getSerializable(LookupStrings.getString(299)) as? ChannelEnum
        }

        46 -> {
            val application = ApplicationResolver.resolveApplication(captured as SessionHolder4)
            FactoryTarget(
                application
            ).apply {
                this.application = application
                this.session = (captured as SessionHolder4).session
            }
        }

        47 -> DirectKeyTarget(
            (captured as DirectFragment).session,
            (captured as DirectFragment).threadKeyLazy.value.threadId
        )

        // The stored int indexes the enum's values array; for example, 0 picks the first constant.
        // An absent key gives -1, which is not a valid index, so this branch needs the argument to
        // hold a valid ordinal.
        48 -> EnumValues2.values()[requireFragmentArguments(captured)
            .getInt(AppStrings.getConstantString(550), -1)]

        // Returns the raw Serializable without a cast, so the result is null when the key is
        // absent.
        49 -> requireFragmentArguments(captured)
            .getSerializable("unlockable_sticker_type")

        else -> {
            // Every caseIndex without its own branch ends up here, including 42, 43 and negative
            // values. In that case captured must be a DisposeHelper; it is disposed and Unit is
            // returned.
            DisposeHelper.dispose(captured as DisposeHelper)
            Unit
        }
    }
}
