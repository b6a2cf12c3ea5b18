/*
 * Dispatches on an integer kind to decide what to do with one untyped payload. Depending on the
 * kind, it builds per-session holders, reads config flags and strings, evaluates subtrees of a
 * GraphQL node, or runs account-switcher startup tasks. invoke handles some kinds itself and
 * passes every other kind to resolveByKind in the companion, which handles the rest and returns
 * null for unknown kinds. Each kind casts payload to its own expected type, so a caller must pair
 * kind and payload correctly, or a ClassCastException follows. The startup tasks return
 * NoResult.INSTANCE and report their outcome only through shared static state such as
 * WaStateHolder, ConfigHolderB and the singleton holders.
 */
package app.dispatch

import android.content.Context
import com.facebook.common.callercontext.CallerContext
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.PandoGraphQLRequest
import com.facebook.phonenumbers.PhoneNumberUtil
import com.facebook.systrace.Systrace
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.dalnera.common.session.UserSession
import com.dalnera.fxcache.cache.FxIGMasterAccountCacheFetchXavSwitcherInfoStartupTaskBinder
import com.whatsapp.accountlinking.ipc.api.models.GetRegisteredPhoneNumberOperation
import com.whatsapp.accountlinking.ipc.api.models.GetRegisteredPhoneNumberOperationResultSuccess
import com.whatsapp.accountlinking.ipc.api.models.OperationResult
import dalvik.annotation.optimization.NeverInline
import fxcache.model.FxCalAccount
import fxcache.model.FxCalAccountInternalOnlyDONOTUSE
import java.util.Collections
import kotlin.jvm.functions.Function0
import libraries.foa.products.accountswitcher.enums.UserCurrentAccountStatus
import libraries.foa.products.accountswitcher.model.UserAccountInfo
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo
import org.json.JSONObject

/**
 * A zero-argument function object. payload carries the kind's input and has no fixed type, and
 * kind selects the branch in invoke or resolveByKind. Instances are cheap, and several branches
 * create new ones (kinds 43 and 44 in createUserScope) to run later through a lazy wrapper.
 */
class ConfigFunction(@JvmField val payload: Any?, @JvmField val kind: Int) : LambdaBase(0), Function0<Any?> {
    /**
     * Returns the branch's value directly. Kinds with no branch here are not errors: the else arm
     * forwards them to resolveByKind, which covers 0–5, 12–15, 18–25, 27, 34–38 and 42.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 6/7 and 8/9 come in pairs: the even kind wraps a UserSession in a new holder,
            // and the odd kind reads a fixed flag from the config field of that same holder type
            // through Baf.
            6 -> ConfigHolderE(payload as UserSession)
            7 -> ((payload as ConfigHolderE).config as MobileConfigUnsafeContext).Baf(36329071067552881L)
            8 -> ConfigHolderF(payload as UserSession)
            9 -> ((payload as ConfigHolderF).config as MobileConfigUnsafeContext).Baf(36329071074892955L)
            // Kinds 10 and 11 pair the same way: 10 builds a ScopedContainer from a session, and
            // 11 expects such a container and parses its comma-separated config value.
            10 -> ScopedContainer(payload as UserSession)
            11 -> {
                val mh = payload as ScopedContainer
                parseScopedConfigSet(mh)
            }

            // Finds the account-switcher status for the current linked account. It takes the
            // cached accounts of the linking cache, keeps those tied to the current id, merges
            // them with the switcher linkage info, and reads the status field of the first merged
            // entry.
            16 -> {
                // payload is a LazyValue, so reading value may build the cache client on first
                // use.
                val cacheClient = (payload as LazyValue).value as FxCacheClient
                val callerContext = WaStateHolder.callerContext.value as CallerContext
                val linkingCache = cacheClient.linkingCache()
                // The cache name matches the one prefetchLinkingCache fetches asynchronously, so
                // this branch reads whatever that fetch stored.
                val cachedAccounts = linkingCache.accounts(callerContext, "fx_company_identity_switcher_linking_cache")
                // Keeps only the cached accounts that belong to the current account id.
                val matchingAccounts = cachedAccounts.filter {
                    // A blank current id rejects every account, so the filtered list is empty.
                    // Otherwise an account matches when either of its two id fields equals the
                    // current id.
                    val account = (it as FxCalAccountInternalOnlyDONOTUSE)
                    !StringUtils.isBlank(linkingCache.currentId()) &&
                            (account.A00 == linkingCache.currentId() || account.A02 == linkingCache.currentId())
                }
                val calAccounts = matchingAccounts.map { FxCalAccount.A00(it as FxCalAccountInternalOnlyDONOTUSE) }
                val switcher: FxCalAccountLinkageInfoForSwitcher = linkingCache.switcherLinkage()
                // firstOrNull gives null when the merge yields no entries, and then A01 receives
                // null as its argument through the safe call.
                val info = ListUtils.firstOrNull(
                    SwitcherAccountMerger.merge(calAccounts, switcher.A07, SwitcherAccountMerger.defaultOrder, switcher.A00)
                ) as FxCalAccountWithSwitcherInfo?
                UserCurrentAccountStatus.A01(info?.A06)
            }

            // Kind 17 goes through getInstance, while kind 26 always constructs a new
            // CrossCommunicationCache. The same split holds for kinds 30 and 29 with
            // ConfigHolderH.
            17 -> CrossCommunicationCache.getInstance(payload as UserSession)
            26 -> CrossCommunicationCache(payload as UserSession)
            28 -> ConfigHolderG(payload as UserSession)
            29 -> ConfigHolderH(payload as UserSession)
            30 -> ConfigHolderH.getInstance(payload as UserSession)
            31 -> ConfigHolderI(payload as UserSession)
            32 -> ConfigHolderJ(payload as UserSession)
            33 -> ConfigHolderK(payload as UserSession)
            // Kinds 39 and 40 run the same nested check as kinds 47, 63 and 66, on the same
            // subtree key. They differ only in that the node comes from a ViewModelBase2 instead
            // of a ConfigHolderL.
            39, 40 -> NestedConfigCheck.evaluate(NestedConfigArgs((payload as ViewModelBase2).node.tree(2002134993)))
            41 -> {
                val mh = payload as SessionHolder2
                buildSplitConfig(mh)
            }

            // Kinds 43 and 44 are identical. createUserScope wraps each in SynchronizedLazy, so
            // build runs only when a data source first asks for its model.
            43, 44 -> ModelFactory.instance.get(payload as UserSession).build()
            45 -> {
                val mh = payload as SessionHolder2
                createUserScope(mh)
            }

            // Kinds 46 through 70 all expect a ConfigHolderL. Each takes one child subtree of its
            // node by a fixed key and hands it to one evaluator. Kinds that share a line share
            // both the key and the evaluator.
            46, 58, 65 -> {
                val v2 = (payload as ConfigHolderL).node.tree(241043400)
                ConfigValidator.evaluate(ConfigSource(v2))
            }

            47, 63, 66 -> NestedConfigCheck.evaluate(NestedConfigArgs((payload as ConfigHolderL).node.tree(2002134993)))
            48 -> {
                val v2 = (payload as ConfigHolderL).node.tree(679164280)
                isCarouselMedia(v2)
            }

            49 -> {
                val v2 = (payload as ConfigHolderL).node.tree(164458909)
                IntConfigLookup.evaluate(IntConfigArgs(v2))
            }

            50, 70 -> {
                val v2 = (payload as ConfigHolderL).node.tree(2108639116)
                BoolConfigLookupK.evaluate(BoolConfigArgsK(v2))
            }

            51, 64 -> {
                val v2 = (payload as ConfigHolderL).node.tree(470621025)
                AdLinkResolver.evaluateLinkRule(ConfigArgsX(v2))
            }

            52 -> {
                val v2 = (payload as ConfigHolderL).node.tree(-486791450)
                ConfigArgsY.evaluate(ConfigArgsYImpl(v2))
            }

            53 -> {
                val v2 = (payload as ConfigHolderL).node.tree(700030958)
                ConfigArgsZ.evaluate(ConfigArgsZImpl(v2))
            }

            54 -> {
                val v2 = (payload as ConfigHolderL).node.tree(-868914038)
                ConfigArgsW.evaluate(ConfigArgsWImpl(v2))
            }

            55 -> {
                val v2 = (payload as ConfigHolderL).node.tree(353585043)
                // The !! throws NullPointerException when the child subtree is absent. The empty
                // list is passed as the field-access path that isOnMetaQuest records.
                isOnMetaQuest(v2.treeOrNull(2119206017)!!, EmptyList.instance)
            }

            56 -> {
                val v2 = (payload as ConfigHolderL).node.tree(65960947)
                ConfigArgsV.evaluate(ConfigArgsVImpl(v2))
            }

            57 -> {
                val v2 = (payload as ConfigHolderL).node.tree(-107778285)
                ChannelMapper.evaluate(ChannelMapperArgs(v2))
            }

            59 -> {
                val v2 = (payload as ConfigHolderL).node.tree(-1240963427)
                ValueWrapper.evaluate(ValueWrapperArgs(v2))
            }

            60 -> {
                val v2 = (payload as ConfigHolderL).node.tree(-1531388195)
                isAudioMedia(v2)
            }

            61 -> {
                val v2 = (payload as ConfigHolderL).node.tree(927752975)
                ItasTertiaryChecks.evaluate(ItasTertiaryArgs(v2))
            }

            62 -> {
                val v2 = (payload as ConfigHolderL).node.tree(-1396816109)
                AdLinkResolver.evaluateProviderRule(AdLinkArgs(v2))
            }

            67 -> {
                val v2 = (payload as ConfigHolderL).node.tree(1798757122)
                FetchWrapperFactory.evaluate(FetchWrapperArgs(v2))
            }

            68 -> {
                val v2 = (payload as ConfigHolderL).node.tree(1048392557)
                ClipsFlowUtil5.evaluate(ClipsFlowLambda6(v2))
            }

            69 -> {
                val v2 = (payload as ConfigHolderL).node.tree(1031165724)
                ConfigArgsT.evaluate(ConfigArgsTImpl(v2))
            }

            else -> resolveByKind(this, kind)
        }
    }

    /**
     * Turns a comma-separated config string into a collection. useUserConfig picks which of two
     * config ids to read. Every space is removed first, so " a, b" becomes "a,b" and is split into
     * "a" and "b". A value that is empty after trimming yields EmptyList2.EMPTY instead of a split
     * result.
     */
    private fun parseScopedConfigSet(mh: ScopedContainer): Any {
        val userConfig = mh.useUserConfig
        val config = mh.config
        val configId = if (userConfig) 36895787707402065L else 36880605000499897L
        // The !! throws when DgV returns null, so this kind fails rather than returning an empty
        // collection for a missing value.
        val rawValue = (config as MobileConfigUnsafeContext).DgV(configId)!!
        val trimmedValue = StringReplacer.replace(rawValue, " ", "", false)
        return if (trimmedValue.length == 0) {
            EmptyList2.EMPTY
        } else {
            ListUtils.toSet(StringUtils.splitBy(trimmedValue, arrayOf(","), 0))
        }
    }

    private fun isCarouselMedia(node: GraphQLNode): Boolean {
        // The media child must exist, or the !! throws.
        val mediaNode = node.treeOrNull(-1649622455)!!
        FieldAccessRecord(EmptyList.instance, -1649622455, "itas-android")
        // fromString gives null for a missing or unrecognised kind string. In that case the
        // presence of carousel children decides between CAROUSEL and PHOTO, so an untyped item
        // with children still counts as a carousel.
        var mediaKind = MediaKind.fromString(mediaNode.stringValue(1939875509))
        if (mediaKind == null) {
            mediaKind = if (CarouselChildren.of(mediaNode) != null) MediaKind.CAROUSEL else MediaKind.PHOTO
        }
        return mediaKind == MediaKind.CAROUSEL
    }

    /**
     * Unlike isCarouselMedia, there is no fallback here: an unknown or missing kind string
     * compares unequal to AUDIO and yields false.
     */
    private fun isAudioMedia(node: GraphQLNode): Boolean {
        val mediaNode = node.treeOrNull(946866777)!!
        FieldAccessRecord(EmptyList.instance, 946866777, "itas-android")
        return MediaKind.fromString(mediaNode.stringValue(1939875509)) == MediaKind.AUDIO
    }

    /**
     * Builds a GraphQLUserScope from two data sources, one per product name plus "distillery". It
     * first decides whether the app is threads. The auth context is checked when present, and
     * otherwise the device session's app context. With no device session at all, the result stays
     * "instagram".
     */
    private fun createUserScope(mh: SessionHolder2): Any {
        val deviceSession = mh.deviceSession
        var isThreadsApp = false
        if (deviceSession != null) {
            val authSession = deviceSession.context
            if (CallStateChecker.isThreadsApp(authSession ?: deviceSession.appContext())) {
                isThreadsApp = true
            }
        }
        val isUserSession = mh is UserSession
        val coreNetworkProvider = DataSourceFactory.instance

        val accountDataSource: DataSourceLoadArguments
        val distilleryDataStore: DataSourceLoadArguments

        // Only a UserSession gets scoped data sources, whose models are built lazily by kinds 43
        // and 44. Any other SessionHolder2 gets unscoped sources with the same two product names.
        if (isUserSession) {
            val accountProductName = if (!isThreadsApp) "instagram" else "threads"
            val productNameProvider = ConfigFunction(mh, 43)
            val accountModel = SynchronizedLazy(productNameProvider)
            val coreNetworkState = mh as UserSession
            accountDataSource = coreNetworkProvider.create(coreNetworkState, accountProductName, accountModel)
            val distilleryProductNameProvider = ConfigFunction(mh, 44)
            distilleryDataStore = coreNetworkProvider.create(coreNetworkState, "distillery", SynchronizedLazy(distilleryProductNameProvider))
        } else {
            accountDataSource = coreNetworkProvider.createUnscoped(mh, if (!isThreadsApp) "instagram" else "threads")
            distilleryDataStore = coreNetworkProvider.createUnscoped(mh, "distillery")
        }
        return GraphQLUserScope(accountDataSource, distilleryDataStore, mh)
    }

    /**
     * Reads one string and two flags for HashHolder2. A UserSession reads them from its session
     * config and every other holder from the global config, and each source uses its own three
     * config ids. The string is the one kind 42 later splits on commas when given the resulting
     * HashHolder2.
     */
    private fun buildSplitConfig(mh: SessionHolder2): Any {
        val splitValue: String
        val primaryFlag: Boolean
        val secondaryConfig: Any?
        val secondaryConfigId: Long
        if (mh is UserSession) {
            splitValue = (MobileConfigProvider.forSession(mh, false) as MobileConfigUnsafeContext).DgV(36892141280036511L)
            primaryFlag = (MobileConfigProvider.forSession(mh, false) as MobileConfigUnsafeContext).Baf(36329191326702805L)
            secondaryConfig = MobileConfigProvider.forSession(mh, false)
            secondaryConfigId = 36329191326768342L
        } else {
            splitValue = (MobileConfigProvider.global() as MobileConfigUnsafeContext).DgV(18875127135602185L)
            primaryFlag = (MobileConfigProvider.global() as MobileConfigUnsafeContext).Baf(18312177182068888L)
            secondaryConfig = MobileConfigProvider.global()
            secondaryConfigId = 18312177182134425L
        }
        val secondaryFlag = (secondaryConfig as MobileConfigUnsafeContext).Baf(secondaryConfigId)
        return HashHolder2(splitValue, primaryFlag, secondaryFlag)
    }

    companion object {
        @JvmStatic
        @NeverInline
        fun initSwitcherCache(): Any {
            var switcherCache = SwitcherCache.instance
            if (switcherCache == null) {
                switcherCache = SwitcherCache()
                SwitcherCache.instance = switcherCache
            }

            if (ObjectUtils.isSet(ExperimentRegistry.current.startupFlag)) {
                BackgroundRunner.run(switcherCache.delegate)
            } else {
                BadgeRegistry.schedule(switcherCache, false)
            }

            return NoResult.INSTANCE
        }

        @JvmStatic
        fun isOnMetaQuest(node: GraphQLNode, list: List<*>): Any {
            FieldAccessRecords.record(list, 2119206017, "itas-android")
            val currentAccount = node.optionalTree(-1694734702)
            if (currentAccount?.enumValue(UserCurrentAccountStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706) == UserCurrentAccountStatusEnum.META_QUEST) {
                return true
            }
            val account = node.optionalTree(-1667152236)
            return account?.enumValue(AccountTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706) == AccountTypeEnum.META_QUEST
        }

        @JvmStatic
        fun refreshLinkedAccountState(mh: ConfigFunction): Any {
            val contextRef: Context = AppContextProvider.get()
            val featureGate = FeatureGate.instance
            val uiRef = mh.payload as UserSession
            // Any one of the two gate flags or the session config value turns on the server
            // linkage check.
            val shouldCheckServerWaLinkage = FeatureGate.isEnabled(FlagsA.waAccountStateCheck, false) ||
                    FeatureGate.isEnabled(FlagsA.waAccountStateFallback, false) ||
                    ObjectUtils.getBooleanWith(Experiments.defaultReader, MobileConfigProvider.forSession(uiRef, false), 36322766055948010L)
            // Without the state check, only the phone number flag lets the refresh continue.
            if (!shouldCheckServerWaLinkage && !FeatureGate.isEnabled(FlagsA.waPhoneNumberFetch, false)) {
                return NoResult.INSTANCE
            }

            if (shouldCheckServerWaLinkage) {
                // When accounts cannot be queried, the flag is cleared without any request.
                if (!CallStateChecker.canQueryAccounts(contextRef, false)) {
                    WaStateHolder.waLoggedIn = false
                } else {
                    // The trace section opened here is closed on both paths: in the catch before
                    // rethrowing, and after the try on success.
                    if (Systrace.A0E()) {
                        SystraceHelper.beginSection("SwitcherStartupHelper.fetchAndCacheLoggedInWAAccountState", -606005174)
                    }
                    try {
                        val callerSource = AppSourceResolver.resolve(contextRef)
                        val providerRequests = ArrayList<ProviderRequest>()
                        // Asks for exactly one provider and eligibility type, so the result is
                        // expected to hold at most one account.
                        providerRequests.add(ProviderRequest(EntryKeyFn.WHATSAPP, WaEligibilityType.FOA_TO_WA_LINKING_ELIGIBILITY))
                        val linkedAccounts = AdLinkResolver.fetchAccounts(contextRef, uiRef, callerSource, "", providerRequests)
                        // Exactly one account is required. Both zero and several accounts leave
                        // the state logged out.
                        if (!linkedAccounts.isEmpty() && linkedAccounts.size == 1) {
                            val providerAccount = ListUtils.firstOrNull(linkedAccounts) as ProviderAccount?
                            val waAccountPayload = providerAccount?.payload
                            var isWaAccountActive = false
                            if (waAccountPayload != null) {
                                try {
                                    if (waAccountPayload.length != 0) {
                                        // The account counts as active when either of the two
                                        // boolean keys read from ArgKeys is true. Missing keys
                                        // default to false, and an empty payload is never parsed.
                                        val waAccountStateJson: JSONObject = ListFactory2.parseJson(waAccountPayload)
                                        val isLoggedIn = waAccountStateJson.optBoolean(ArgKeys.get(1497), false)
                                        val isDeactivated = waAccountStateJson.optBoolean(ArgKeys.get(1496), false)
                                        if (isLoggedIn || isDeactivated) {
                                            isWaAccountActive = true
                                        }
                                    }
                                } catch (e: Exception) {
                                    // A malformed payload leaves the account marked inactive.
                                }
                            }
                            WaStateHolder.waLoggedIn = isWaAccountActive
                        } else {
                            WaStateHolder.waLoggedIn = false
                        }
                    } catch (e: Throwable) {
                        if (Systrace.A0E()) {
                            SystraceHelper.endSection(-31960252)
                        }
                        // Rethrows after closing the trace section, so a failed query propagates
                        // to the caller and waLoggedIn keeps its previous value.
                        throw e
                    }
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-559040213)
                    }
                }
            }

            // This availability check runs even when the linkage phase above was skipped.
            // FlagsC.phoneNumberDefault defaults to true, so the phone fetch can proceed without
            // the other two flags.
            val isWhatsAppLinkedWithMainPhoneNumber = AdLinkResolver.isFeatureAvailable(contextRef, uiRef, ConfigKeyPhone.SWITCHER_PHONE_NUMBER)

            if (isWhatsAppLinkedWithMainPhoneNumber &&
                (FeatureGate.isEnabled(FlagsA.waPhoneNumberFetch, false) ||
                        featureGate.isEnabledFor(FlagsB.phoneNumberFetch, uiRef) ||
                        FeatureGate.isEnabled(FlagsC.phoneNumberDefault, true))) {
                try {
                    val waProfileFetchOperation = GetRegisteredPhoneNumberOperation(1)
                    val ipcOperationRequest = IpcClient(waProfileFetchOperation, 7)
                    val appOperationFuture = ConfigClient.execute(null, ConfigClient.factory.create(), ipcOperationRequest, null, "ig_android_access_library_company_identity_switcher", null, 7, false)
                    // A result that is not an OperationResult throws ClassCastException. Like any
                    // exception in this block, it is caught below, where both shared values are
                    // reset.
                    val operationResult = ExecutorHelper.await(7, ConfigLambda(appOperationFuture, 41)) as OperationResult

                    if (operationResult is GetRegisteredPhoneNumberOperationResultSuccess) {
                        var phoneNumber = operationResult.phoneNumber
                        if (!StringUtils.isBlank(phoneNumber)) {
                            try {
                                // normalizedUnformattedNumber keeps any non-digit characters. Only
                                // the masked copy built below is sent to the parser.
                                val normalizedUnformattedNumber = StringUtils.withoutPrefix("+", phoneNumber)
                                val length = normalizedUnformattedNumber.length
                                // Non-digits are replaced so the number can be parsed for its country code.
                                val maskedDigits = ArrayList<Char>(length)
                                for (index in 0 until length) {
                                    var ch = normalizedUnformattedNumber[index]
                                    if (!Character.isDigit(ch)) {
                                        ch = '5'
                                    }
                                    maskedDigits.add(ch)
                                }
                                // For example "+1 555 0100" gives normalized "1 555 0100", which
                                // is masked to "155550100" and becomes "+155550100" for parsing.
                                val digitGroupedNumber = CollectionOps.concat("+", ListUtils.join("", "", "", maskedDigits))
                                val optimalLibphoneInstance = PhoneNumberUtil.A01(contextRef)
                                val parsedPhoneNumber = optimalLibphoneInstance.A0J(digitGroupedNumber, "")
                                val phoneCountryCode = parsedPhoneNumber.countryCode
                                // Drops as many leading characters as the country code has digits.
                                // Country code 1 turns "15550100" into the national part
                                // "5550100", separators included if present.
                                val nationalNumber = TextSlicing.drop(normalizedUnformattedNumber, phoneCountryCode.toString().length)
                                val formattedNumber = optimalLibphoneInstance.A0M(parsedPhoneNumber, Constants.phoneFormat)
                                var formattedDigitCount = 0
                                for (ch in formattedNumber) {
                                    if (Character.isDigit(ch)) {
                                        formattedDigitCount++
                                    }
                                }
                                val nationalLength = nationalNumber.length
                                // When the formatted layout's digit count differs from the
                                // national part's length, the layout cannot be refilled one for
                                // one. This happens, for example, when the layout also contains
                                // the country code digits. The number is then rebuilt as the
                                // country code with its "+" and " " affixes followed by the raw
                                // national part.
                                if (formattedDigitCount != nationalLength) {
                                    val builder = StringBuilder()
                                    StringBuilderExt.appendAffixed("+", " ", builder, phoneCountryCode)
                                    phoneNumber = builder.append(nationalNumber).toString()
                                } else {
                                    // Puts the national digits back into the formatted layout.
                                    var nextDigit = 0
                                    val mergedChars = ArrayList<Char>(formattedNumber.length)
                                    // Each digit slot of the formatted layout, left to right,
                                    // takes the next national character, and the layout's
                                    // separators stay. A layout "555-0100" with national "5550100"
                                    // yields "555-0100", so the result reads "+1 555-0100".
                                    for (index in 0 until formattedNumber.length) {
                                        var ch = formattedNumber[index]
                                        if (Character.isDigit(ch) && nextDigit < nationalLength) {
                                            ch = nationalNumber[nextDigit]
                                            nextDigit++
                                        }
                                        mergedChars.add(ch)
                                    }
                                    val mergedNumber = ListUtils.join("", "", "", mergedChars)
                                    val builder = StringBuilder()
                                    StringBuilderExt.appendAffixed("+", " ", builder, phoneCountryCode)
                                    phoneNumber = builder.append(mergedNumber).toString()
                                }
                            } catch (e: Exception) {
                                // Formatting failures keep the number as registered.
                            }
                            // phoneNumber is reassigned only at the end of a successful formatting
                            // pass, so after a formatting exception the stored copy carries the
                            // number exactly as registered.
                            ConfigHolderB.registeredPhone = operationResult.copy(phoneNumber)
                        } else {
                            ConfigHolderB.registeredPhone = null
                        }
                        // The acquisition flag comes from the result even when the phone number is
                        // blank and cleared.
                        WaStateHolder.switcherAcquisitionEnabled = operationResult.isSwitcherAcquisitionEnabled
                    } else {
                        // Any result other than the success type clears both shared values, as the
                        // outer catch does.
                        WaStateHolder.switcherAcquisitionEnabled = false
                        ConfigHolderB.registeredPhone = null
                    }
                } catch (e: Exception) {
                    WaStateHolder.switcherAcquisitionEnabled = false
                    ConfigHolderB.registeredPhone = null
                }
            }
            return NoResult.INSTANCE
        }

        @JvmStatic
        fun logAccountsSnapshot(mh: ConfigFunction): Any {
            if (FeatureGate.isOn(TestFlagSeed.accountsSnapshot)) {
                val session = mh.payload as UserSession
                val userId = session.userId
                // initiatorId is null when the user id is not a base-10 number, and it is logged
                // as such.
                val initiatorId = LongParser.toLongOrNull(userId, 10)
                val cacheRepository = ProviderLambda4(session, 26)
                val contextLocation = AppSurface.INSTAGRAM
                val event = AnalyticsLogger6.forSession(session).event("switcher_accounts_snapshot")
                if (event.isSampled()) {
                    val cacheCallback = cacheRepository.invoke() as RecapItemEntry
                    // The loaded value is a triple: the account list, a map used to find ids by
                    // key, and the set of linked ids.
                    val accounts = cacheCallback.first as List<*>
                    val idsByKey = cacheCallback.second as Map<*, *>
                    val linkedIds = cacheCallback.third as Set<*>
                    val allAccountEvents = ArrayList<Any>(accounts.size)
                    var unlinkedFb = 0L
                    var linkedIg = 0L
                    var unlinkedIg = 0L
                    var linkedWa = 0L
                    var unlinkedWa = 0L
                    var linkedFb = 0L
                    var position = 0
                    for (element in accounts) {
                        val sessionToken = element as UserAccountInfo
                        val linkId = sessionToken.A0L
                        // An account is linked when it carries the hard-link type, or when its id
                        // or its link id is in the linked-id set.
                        val isLinked = sessionToken.A0M.contains(LinkType.HARDLINKED) ||
                                linkedIds.contains(sessionToken.A0J) ||
                                (linkId != null && linkedIds.contains(linkId))
                        val parsedId = LongParser.toLongOrNull(sessionToken.A0J, 10)
                        // The id field is used when it parses as base-10. Otherwise A01 is looked
                        // up in the id map. If A01 is null or the lookup finds no number, the id
                        // is 0.
                        val accountId = if (parsedId != null) {
                            parsedId.toLong()
                        } else {
                            val lookupKey = sessionToken.A01
                            if (lookupKey != null) MapLookup.getNumber(lookupKey, idsByKey)?.toLong() ?: 0L else 0L
                        }
                        val accountType = sessionToken.A05
                        // Only ordinals 0, 1 and 2 are counted ("FB", "IG" and "WA" in the mapping
                        // below). Ordinals 3 and above appear in the per-account list but not in
                        // any counter.
                        when (AccountTypeHelper.typeOf(accountType).ordinal) {
                            0 -> if (isLinked) linkedFb++ else unlinkedFb++
                            1 -> if (isLinked) linkedIg++ else unlinkedIg++
                            2 -> if (isLinked) linkedWa++ else unlinkedWa++
                        }
                        val eligibilityEvent = AnalyticsEvent3(0)
                        eligibilityEvent.putLong("user_id", accountId)
                        // Ordinal 0 uses A0F and ordinal 2 always an empty string. Every other
                        // type prefers a non-empty link id and falls back to A0F, with an empty
                        // string when both are missing.
                        eligibilityEvent.putString(
                            ParamKeys.identifierKey(),
                            when (AccountTypeHelper.typeOf(accountType).ordinal) {
                                0 -> sessionToken.A0F ?: ""
                                2 -> ""
                                else -> if (linkId != null && linkId.length > 0) linkId else sessionToken.A0F ?: ""
                            }
                        )
                        eligibilityEvent.putString(
                            "account_type",
                            when (AccountTypeHelper.typeOf(accountType).ordinal) {
                                0 -> "FB"
                                1 -> "IG"
                                2 -> "WA"
                                3 -> "FRL"
                                else -> "THREADS"
                            }
                        )
                        eligibilityEvent.putLong("position", ListFactory2.boxLong(position))
                        eligibilityEvent.putString("linking_status", if (isLinked) ArgKeys.get(51) else StringResources.get(1055))
                        var badgeCount: Long? = null
                        // The badge count is set only for accounts whose type differs from the
                        // initiator surface. A value that does not parse as base-10 is logged as
                        // null.
                        if (AccountTypeHelper.typeOf(accountType) != contextLocation) {
                            val badgeValue = sessionToken.A07
                            if (badgeValue != null) {
                                badgeCount = LongParser.toLongOrNull(badgeValue, 10)
                            }
                        }
                        eligibilityEvent.putLong("badge_count", badgeCount)
                        allAccountEvents.add(eligibilityEvent)
                        position++
                    }
                    // The total counts every account, including types the per-type counters skip,
                    // so the counters can sum to less than the total.
                    val totalAccountCount = accounts.size.toLong()
                    event.setLong("raw_initiator_account_id", initiatorId)
                    event.setEnum(contextLocation, "initiator_account_type")
                    event.setString("event_session_id", null)
                    event.setLong("total_account_count", totalAccountCount)
                    event.setLong("num_linked_fb_accounts", linkedFb)
                    event.setLong("num_unlinked_fb_accounts", unlinkedFb)
                    event.setLong("num_linked_ig_accounts", linkedIg)
                    event.setLong("num_unlinked_ig_accounts", unlinkedIg)
                    event.setLong("num_linked_wa_accounts", linkedWa)
                    event.setLong("num_unlinked_wa_accounts", unlinkedWa)
                    event.setList("eligible_accounts", allAccountEvents)
                    event.log()
                }
            }
            return NoResult.INSTANCE
        }

        @JvmStatic
        fun syncAccountCenterSettings(mh: ConfigFunction): Any {
            val session = mh.payload as UserSession
            if (ObjectUtils.getBoolean(MobileConfigProvider.forUser(session), 36320584214262925L)) {
                val service = PrefetchMediaHolder.get(session)
                if (!service.isInitialized()) {
                    service.initialize()
                }
                service.refresh(true, true, true)
            }

            return NoResult.INSTANCE
        }

        @JvmStatic
        @NeverInline
        fun refreshCalAccounts(mh: ConfigFunction): Any {
            val session = mh.payload as SessionHolder2
            val cache = ObjectUtils.getScoped(session, ConfigHolderC::class.java, ConfigLambda(session, 42)) as ConfigHolderC
            cache.refresh(false)
            return NoResult.INSTANCE
        }

        @JvmStatic
        @NeverInline
        fun prefetchLinkingCache(mh: ConfigFunction): Any {
            val session = mh.payload as UserSession
            val callback = CompletionCallback(session, 1)
            val crossCommunicationCache = CrossCommunicationCache.getInstance(session)
            val callerContext = CallerContext.A00(FxIGMasterAccountCacheFetchXavSwitcherInfoStartupTaskBinder::class.java)

            crossCommunicationCache.cacheClient().fetchAsync(
                callerContext,
                callback,
                "fx_company_identity_switcher_linking_cache"
            )
            return NoResult.INSTANCE
        }

        @JvmStatic
        fun migrateClientImpressions(mh: ConfigFunction): Any {
            val session = mh.payload as UserSession

            if (ObjectUtils.getBoolean(ObjectUtils.sessionConfig(session, false), 36314485359841105L)) {
                val eligibleUpsellIds = ArrayList<String>()
                val feedCrosspostingUpsell = StringTable3.lookupString(212)
                val profilePhotoChangeUpsell = StringTable4.lookupString(9)

                for (upsellName in listOf("IG_LOGOUT_UPSELL", feedCrosspostingUpsell, profilePhotoChangeUpsell)) {
                    // The else arm is reached only for a name matching none of the three, and it
                    // skips that name.
                    val hasMigratedClientImpressions = when (upsellName) {
                        feedCrosspostingUpsell -> BundleFactory.prefs(session, 0).store.getBoolean(StringTable4.lookupString(77), false)
                        profilePhotoChangeUpsell -> BundleFactory.prefs(session, 0).store.getBoolean(StringTable5.get(223), false)
                        "IG_LOGOUT_UPSELL" -> BundleFactory.prefs(session, 0).store.getBoolean(StringTable5.get(224), false)
                        else -> continue
                    }

                    // Names never migrated on the client are skipped whatever their server flag
                    // says.
                    if (!hasMigratedClientImpressions) {
                        continue
                    }

                    val hasServerRecordedImpression = when (upsellName) {
                        feedCrosspostingUpsell -> ViewHelpers.serverPrefs(session).getBoolean("fx_cal_has_migrated_client_impression_to_server_feed_crossposting_upsell", false)
                        profilePhotoChangeUpsell -> ViewHelpers.serverPrefs(session).getBoolean("fx_cal_has_migrated_client_impression_to_server_profile_photo_change_chaining_upsell", false)
                        "IG_LOGOUT_UPSELL" -> ViewHelpers.serverPrefs(session).getBoolean("fx_cal_has_migrated_client_impression_to_server_logout_upsell", false)
                        else -> false
                    }

                    if (!hasServerRecordedImpression) {
                        eligibleUpsellIds.add(upsellName)

                        // The preference is marked as soon as the name is collected, before the
                        // request below is issued.
                        when (upsellName) {
                            feedCrosspostingUpsell -> PrefsWriter.markSet(AnalyticsCounter.editor(session), "fx_cal_has_migrated_client_impression_to_server_feed_crossposting_upsell")
                            profilePhotoChangeUpsell -> PrefsWriter.markSet(AnalyticsCounter.editor(session), "fx_cal_has_migrated_client_impression_to_server_profile_photo_change_chaining_upsell")
                            "IG_LOGOUT_UPSELL" -> PrefsWriter.markSet(AnalyticsCounter.editor(session), "fx_cal_has_migrated_client_impression_to_server_logout_upsell")
                        }
                    }
                }

                // No request is sent when every name was skipped or already recorded on the
                // server.
                if (eligibleUpsellIds.isNotEmpty()) {
                    val requestParams = RequestFactory.newParams()
                    requestParams.put("upsell_names", ImmutableList.copyOf(eligibleUpsellIds))

                    val fxIgMigrateUpsellCallParams = ParamsWrapper(
                        requestParams,
                        FxIgUpsellResponse::class.java,
                        "FxIgMigrateClientImpressionForACUpsell",
                        true
                    )

                    val executor = GraphQLWwwLegacyExecutor.provider.get(session)
                    executor.execute(GraphQLOperation.instance, GraphQLExecutorOne.instance, fxIgMigrateUpsellCallParams, ImagineNoOpListener.INSTANCE)
                }
            }

            return NoResult.INSTANCE
        }

        @JvmStatic
        fun parseLinkedAccountMap(mh: ConfigFunction): Any {
            val container = mh.payload as ScopedContainer
            val userConfig = container.useUserConfig
            val rawValue = AnalyticsTagUtil.getString(container.config, if (userConfig) 36895787707467602L else 36880604997878455L)
            val facebookTrackToken = StringReplacer.replace(rawValue, " ", "", false)
            return if (facebookTrackToken != null && facebookTrackToken.length != 0 && !StringUtils.isBlank(facebookTrackToken)) {
                val facebookTrackSplits = ObjectUtils.splitOn(facebookTrackToken, ",", 0)
                val pairs = LinkedHashMap<Any, Any>(CollectionOps.capacityFor(facebookTrackSplits))
                for (pairToken in facebookTrackSplits) {
                    val pair = ObjectUtils.splitOn(pairToken as String, ";", 0)
                    // A pair with no key part is stored under the empty string.
                    val key = ListUtils.getOrNull(pair, 0) ?: ""
                    val mergedAccountFlag = ComposerUtils.getStringOrNull(pair, 1)?.let { flagString ->
                        val flagNumber = LongParser.toIntOrNull(flagString)
                        flagNumber != null && flagNumber.toInt() == 1
                    } ?: false
                    ObjectUtils.putFlag(key, pairs, mergedAccountFlag)
                }
                pairs
            } else {
                ClickTarget.EMPTY
            }
        }

        @JvmStatic
        fun fetchFacebookAccountName(mh: ConfigFunction): Any {
            val contextRef: Context = AppContextProvider.get()
            val defaultEnabled = !FeatureGate.isEnabled(FlagsE.fbNameFetchBlocked, false)
            if (FeatureGate.isEnabled(FlagsE.fbNameFetch, defaultEnabled)) {
                val uiRef = mh.payload
                if (Systrace.A0E()) {
                    SystraceHelper.beginSection("SwitcherStartupHelper.fetchAndSetLoggedInFBAccountName", 1320466121)
                }
                try {
                    val optimizedProviderFuture: ListenableFuture<*> = if (FeatureGateSixteen.isEnabled()) {
                        SsoAccountProvider.fetch(
                            contextRef,
                            "SwitcherStartupHelper_fetchAndSetLoggedInFBAccountName",
                            Collections.singleton(AppSource.FACEBOOK),
                            AccessLibrary.DEFAULT,
                            ComponentFactory4.defaultOptions()
                        )
                    } else {
                        AdLinkResolver.fetchProviderAccounts(
                            contextRef,
                            AppSourceResolver.resolve(contextRef),
                            "ig_android_access_library_company_identity_switcher",
                            "SwitcherStartupHelper",
                            SsoFilterFactory.create(null, Collections.singleton(EntryKeyFn.FACEBOOK), Collections.singleton(EntryValueFn.ACTIVE_ACCOUNT))
                        )
                    }
                    // The callback runs on a direct executor when the future completes. The trace
                    // section below therefore covers only starting the request and attaching the
                    // callback, not the callback itself.
                    Futures.A05(
                        SsoLambda(uiRef, 0),
                        optimizedProviderFuture,
                        DirectExecutorHolder(121269570)
                    )
                } catch (e: Throwable) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(26474328)
                    }
                    throw e
                }
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(-1604518681)
                }
            }
            return NoResult.INSTANCE
        }

        @JvmStatic
        fun verifyNativeAuthToken(mh: ConfigFunction): Any {
            val session = mh.payload as UserSession
            if (ObjectUtils.getBoolean(ObjectUtils.sessionConfig(session, false), 36313299949980200L)) {
                var handleHolder = HandleHolder.instance
                if (handleHolder == null) {
                    handleHolder = HandleHolder()
                    handleHolder.session = session
                    HandleHolder.instance = handleHolder
                }
                handleHolder.session = session
                BadgeRegistry.schedule(handleHolder, false)
            }

            val caller = CallerContext.A01("FxMultiNativeAuthTokenVerifierStartupTaskBinder")
            // The cache check comes first, so verification is never started while a cached account
            // exists, whatever the flag says.
            if (!CrossCommunicationCache.getInstance(session).hasCachedAccount(caller, StringTable3.lookupString(8), "FACEBOOK")) {
                val sessionConfig = ObjectUtils.sessionConfig(session, false)
                val reader = Experiments.defaultReader
                if (ObjectUtils.getBooleanWith(reader, sessionConfig, 36313299951487548L)) {
                    NativeAuthVerifier.verify(
                        AppContextProvider.get(),
                        session,
                        ContextUtils4.readValue(reader, ObjectUtils.sessionConfig(session, false), 36594774928328673L)
                    )
                }
            }

            BadgeRegistry.schedule(ObjectUtils.getScoped(session, HandleHolder2::class.java, FetchLambda(session, 54)) as StartupTask, false)
            return NoResult.INSTANCE
        }

        @JvmStatic
        fun fetchInstagramActiveAccounts(mh: ConfigFunction): Any {
            if (FeatureGate.isEnabled(FlagsA.igActiveAccountsFetch, false) || FeatureGate.isEnabled(FlagsA.igActiveAccountsFallback, false)) {
                val contextRef: Context = AppContextProvider.get()
                val uiRef = mh.payload as UserSession
                val connectionSource = CanvasFlowFactory.singletonSet(EntryKeyFn.INSTAGRAM_WITH_LITE_PROVIDER)

                val optimizedProviderFuture: ListenableFuture<*> = if (FeatureGateSixteen.isEnabled()) {
                    SsoAccountProvider.fetch(
                        contextRef,
                        "SwitcherStartupHelper_igActive",
                        Collections.singleton(AppSource.INSTAGRAM),
                        AccessLibrary.DEFAULT,
                        CanvasFlowFactory.defaultOptions()
                    )
                } else {
                    AdLinkResolver.fetchProviderAccounts(
                        contextRef,
                        AppSourceResolver.resolve(contextRef),
                        "ig_android_access_library_company_identity_switcher",
                        "SwitcherStartupHelper",
                        connectionSource
                    )
                }

                val sessionStore = UserSessionStore2.get(uiRef)
                Futures.A05(
                    GLambda(uiRef, sessionStore, 2),
                    optimizedProviderFuture,
                    DirectExecutorHolder(930678485)
                )
            }
            return NoResult.INSTANCE
        }

        @JvmStatic
        fun fetchIgLoggedInAccountInfo(mh: ConfigFunction): Any {
            if (FeatureGate.isOn(FlagsF.igAccountInfoFetch)) {
                val session = mh.payload as SessionHandle
                val loggedInIds = ApiRequestConfig.get(session).loggedInUserIds()
                val queryParams = RequestFactory.newParams()
                val extraParams = RequestFactory.newParams()
                queryParams.put("igids", loggedInIds)
                val pandoClient = PandoClients.forTag("itas-android")
                val sortedQueryParams = RequestFactory.toSortedMap(queryParams)
                val sortedExtraParams = RequestFactory.toSortedMap(extraParams)
                val request: PandoGraphQLRequest = PandoRequestFactory.create(
                    pandoClient,
                    "SwitcherFetchIGLoggedInAccountInfoQuery",
                    "ig_logged_in_account_info",
                    ArrayList<Any>(),
                    sortedQueryParams,
                    sortedExtraParams,
                    QueryResultFactory.instance
                )
                (request as PandoRequestOptions).setMaxToleratedCacheAgeMs(0L)
                (request as PandoRequestOptions).setEnsureCacheWrite(false)
                val executor = GraphQLServices.forSession(session)
                val callback = GLambdaB(session, 1)
                executor.execute(
                    GraphQLExecutorTwo.instance,
                    callback,
                    request,
                    DirectExecutorHolder(249991390)
                )
            }
            return NoResult.INSTANCE
        }

        @JvmStatic
        fun parseIgAccountIds(mh: ConfigFunction): Any {
            val container = mh.payload as ScopedContainer
            val userConfig = container.useUserConfig
            val igUserIds = AnalyticsTagUtil.getString(container.config, if (userConfig) 36895787707336528L else 36880604997943992L)
            val repositorySource = StringReplacer.replace(igUserIds, " ", "", false)
            return if (repositorySource.length == 0) {
                EmptyList2.EMPTY
            } else {
                ListUtils.toSet(ObjectUtils.splitOn(repositorySource, ",", 0))
            }
        }

        @JvmStatic
        fun updateAccountInfoCache(mh: ConfigFunction): Any {
            if (FeatureGate.isOn(SwitcherFlags.accountInfoCache)) {
                val newSwitcherAccountInfoList = AccountListBuilder(0)
                val accountLoader = WaStateHolder.accountLoader
                val session = mh.payload as UserSession
                for (accountInfo in accountLoader.load(AppContextProvider.get(), session, false) as ArrayList<UserAccountInfo>) {
                    newSwitcherAccountInfoList.add(session, accountInfo.A0J, accountInfo.A0L, accountInfo.A0N)
                }
            }
            return NoResult.INSTANCE
        }

        @JvmStatic
        fun resolveByKind(mh: ConfigFunction, kind: Int): Any? {
            val config: Any?
            val configId: Long
            when (kind) {
                0 -> {
                    config = (mh.payload as ConfigHolderD).config
                    configId = 36329071067880565L
                }

                1 -> {
                    config = (mh.payload as ConfigHolderD).config
                    configId = 36329071068667004L
                }

                2 -> {
                    config = (mh.payload as ConfigHolderD).config
                    configId = 36329071068142711L
                }

                3 -> {
                    config = (mh.payload as ConfigHolderD).config
                    configId = 36329071068601467L
                }

                4 -> {
                    config = (mh.payload as ConfigHolderD).config
                    configId = 36329071068208248L
                }

                5 -> {
                    config = (mh.payload as ConfigHolderD).config
                    configId = 36329071071157382L
                }

                12 -> return parseIgAccountIds(mh)
                13 -> return parseLinkedAccountMap(mh)
                14 -> return syncAccountCenterSettings(mh)
                // Kinds 15, 20, 25 and 37 run their work inline and return NoResult.INSTANCE, just
                // like the named task methods.
                15 -> {
                    LinkingStateStore.get(mh.payload as UserSession).refresh()
                    return NoResult.INSTANCE
                }

                18 -> return updateAccountInfoCache(mh)
                19 -> return logAccountsSnapshot(mh)
                20 -> {
                    val contextRef: Context = AppContextProvider.get()
                    // Prewarming runs only when the flag is on; otherwise kind 20 does nothing.
                    if (FeatureGate.isEnabled(FlagsG.prewarmEnabled, false)) {
                        SwitcherPrewarmer.prewarm(contextRef, mh.payload as UserSession)
                    }
                    return NoResult.INSTANCE
                }

                21 -> return fetchFacebookAccountName(mh)
                22 -> return fetchIgLoggedInAccountInfo(mh)
                23 -> return refreshLinkedAccountState(mh)
                24 -> return fetchInstagramActiveAccounts(mh)
                25 -> {
                    SwitcherPrefetcher.instance.prefetch(mh.payload as UserSession, StartupPhase.COLD_START)
                    return NoResult.INSTANCE
                }

                27 -> return prefetchLinkingCache(mh)
                34 -> return verifyNativeAuthToken(mh)
                35 -> return migrateClientImpressions(mh)
                36 -> return refreshCalAccounts(mh)
                37 -> {
                    LinkedAccountsRefresher.refresh(
                        ServiceLocator2.get(mh.payload as SessionHandle, 98321) as LinkedAccountsRefresher,
                        null,
                        false,
                        false
                    )
                    return NoResult.INSTANCE
                }

                38 -> return initSwitcherCache()
                // Expects a HashHolder2 such as kind 41 builds and splits its value field on
                // commas.
                42 -> return StringUtils.splitBy((mh.payload as HashHolder2).value, arrayOf(","), 0)
                else -> return null
            }
            // Reached only from kinds 0–5, because every other branch returns or yields null, so
            // config and configId are always assigned here.
            return (config as MobileConfigUnsafeContext).Baf(configId)
        }
    }
}
