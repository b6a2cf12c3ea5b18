/*
 * Routes ad call-to-action clicks to their destinations: a live broadcast, an app deeplink, a
 * native install, shopping or showcase screen chosen by a link's app_id, a lead form, a direct
 * message thread, or the in-app browser. Most web paths first try tryOpenWebUrl, then
 * tryOpenFamilyAppDeeplink, then tryOpenForumDeeplink, and build a browser only when all three
 * return false. createBrowserLaunchParams assembles that browser launcher; the feed and story
 * handlers then tune its view settings from mobile config. The object keeps mutable pending-link
 * state and flags: openWebLink and openAppDeeplink write them and createBrowserLaunchParams reads
 * them, so earlier clicks change how later ones open. Click events go to AdEventTracker, often
 * through tryOpenForumOrFallback, which only logs.
 */
package app.dispatch

import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.browser.iabcontext.IabCommonTrait
import com.facebook.browser.lite.extensions.igcallextension.IGCallExtensionModel
import com.facebook.browser.lite.extensions.igleadformextension.IGLeadFormExtensionModel
import com.facebook.browser.lite.extensions.whatsapp.CTWABrowserCTAExtensionModel
import com.facebook.iabadscontext.IABDummyContext
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.AdLink
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict
import com.dalnera.api.schemas.XDTBrowserChoiceContextDict
import com.dalnera.base.activity.IgFragmentActivity
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.carouselChildAt
import com.dalnera.feed.media.carouselChildIdAt
import com.dalnera.feed.media.resolveAdUser
import com.dalnera.inappbrowser.footerextension.incentivepromo.model.IgIncentivePromoModel
import com.dalnera.leadads.model.LeadAdsOneClickConfig
import com.dalnera.react.impl.IgReactPluginImpl
import com.dalnera.user.model.profilePicUrlOf
import java.util.BitSet

/**
 * Because this is an object, every var below is one process-wide value shared by all callers and
 * all methods here. State left by one click is still present on the next click until a method
 * overwrites it.
 */
object AdClickHandler2 {

    /**
     * Written by createBrowserLaunchParams: it holds the link when that call's featureFlag is true
     * and is set to null when it is false. openAppDeeplink reads it and reopens it as a web link
     * when the same media comes back.
     */
    var pendingLink: AdLink? = null
    /**
     * Set together with pendingLink. The value comes from CommonHelpers.idOf on the media's
     * pending tree node, while openAppDeeplink compares it with media.data.id, so a reopen happens
     * only when those two ids agree.
     */
    var pendingMediaId: String? = null
    /**
     * Set by openWebLink when rememberLink is true and cleared when it is false. openAppDeeplink
     * reopens it with launchInBrowser set when the same media id comes back.
     */
    var pendingSecondaryLink: AdLink? = null
    /**
     * media.data.id of the media whose link was stored in pendingSecondaryLink, or null when
     * nothing was remembered.
     */
    var pendingSecondaryMediaId: String? = null

    /**
     * In this object it is only set to true, by openAppDeeplink just before it reopens the
     * secondary link. createBrowserLaunchParams copies it into forceBrowser and
     * openInExternalBrowser.
     */
    var prefersBrowserFlag = false
    /**
     * In this object it is only set to true, by openAppDeeplink whenever a pending primary link
     * exists, whether or not the media matches. Once set, every later launcher built with
     * featureFlag false is marked reopenedFromPending.
     */
    var hasPendingLink = false
    /**
     * Copied from openWebLink's launchInBrowser argument. When true, createBrowserLaunchParams
     * shows a peek header for peek clicks and otherwise applies prefersBrowserFlag to
     * openInExternalBrowser.
     */
    var hasPendingSecondaryLink = false
    /**
     * Copied from openWebLink's preferWeb argument. When true, createBrowserLaunchParams sets
     * honorWebFlag and copies prefersBrowserFlag into forceBrowser. handleStoryCta has a local of
     * the same name and does not touch this field.
     */
    var prefersWebFlag = false

    /**
     * Hosts of family apps whose links are opened as deeplinks.
     */
    val FAMILY_APP_HOSTS: List<String> = listOf(
        "dalnera.com",
        "threads.net",
        "threads.com",
    )

    /**
     * Returns a promo model only for the three incentive-headline click sources and only when the
     * headline is non-empty. For example, a FEED_INCENTIVE_HEADLINE click with a null or ""
     * headline gives null, and so does any other click source with any headline. The remaining
     * arguments are passed through unchecked and may be null.
     */
    fun createIncentivePromoModel(
        clickSource: ClickSource,
        displayType: Int?,
        headline: String?,
        pretextHeader: String?,
        pretextBody: String?,
        cta: String?,
        disclaimer: String?,
    ): IgIncentivePromoModel? {
        val shouldCreate = (
            (clickSource == ClickSource.FEED_INCENTIVE_HEADLINE ||
                clickSource == ClickSource.STORY_INCENTIVE_HEADLINE ||
                clickSource == ClickSource.REEL_INCENTIVE_HEADLINE) &&
                !headline.isNullOrEmpty()
            )

        return if (shouldCreate) {
            IgIncentivePromoModel(displayType, headline, pretextHeader, pretextBody, cta, disclaimer)
        } else {
            null
        }
    }

    /**
     * Opens the ad's live broadcast, or its deeplink when there is no broadcast.
     */
    fun openAdDestination(
        link: AdLink,
        eventContext: AdEventContext,
        media: Media,
        destination: AdDestination,
        clickParams: AdClickParams,
        sourceModule: String?,
        linkSource: String?,
        broadcastSource: String?,
        isCarouselClick: Boolean,
        preferLiveBroadcast: Boolean,
    ) {
        // With preferLiveBroadcast set, the owner's live broadcast id wins and the media's own
        // broadcast id is the fallback; otherwise only the media's id counts. A null result from
        // every source sends the click down the deeplink path below.
        val broadcastId: String? =
            if (preferLiveBroadcast) {
                media.getOwner()?.getLiveBroadcastId() ?: media.getBroadcastId()
            } else {
                media.getBroadcastId()
            }

        val userSession = clickParams.userSession
        // The ad id, tracking token, owner id and media id are read once, up front. They feed the
        // open-ad log and, when there is a broadcast, the broadcast callback; the tracking token
        // is used only by that callback.
        val adId = MediaAdHelpers.adId(media)
        val trackingToken = AdTrackingHelpers.trackingTokenOf(userSession, media)
        val ownerId = media.getOwner()?.getUserId()
        val mediaId = media.data.id

        // The open-ad event is logged before anything is opened. Its destination field is
        // "profile" when there is no broadcast and "live" when there is one, so it records the
        // path taken even if the open later fails.
        logOpenAd(
            clickParams,
            ownerId,
            mediaId,
            adId,
            broadcastId,
            if (broadcastId == null) "profile" else "live",
            sourceModule,
        )

        // The deeplink URI is read and logged with the click on both paths, including the
        // broadcast path, where the link itself is only handed to the callback.
        val deeplinkUri = link.getDeeplinkUri()

        AdEventTracker.log(eventContext, clickParams, linkSource, deeplinkUri)

        // With no broadcast, the link's deeplink is opened with this media's id and the method
        // returns. Otherwise the broadcast opener service receives a callback that carries the
        // link, media, destination and tracking data, with the last argument passed as true.
        if (broadcastId == null) {
            openDeeplink(link, destination, clickParams, mediaId)
            return
        }
        (ServiceLocator2.getService(180290) as BroadcastOpener).open(
            BroadcastOpenCallback(
                link,
                userSession,
                media,
                destination,
                clickParams,
                broadcastId,
                broadcastSource,
                adId,
                trackingToken,
                isCarouselClick,
            ),
            userSession,
            broadcastId,
            true,
        )
    }

    /**
     * Routes an Android app link to the native surface named by its `app_id`.
     */
    fun handleAndroidLink(
        link: AdLink,
        eventContext: AdEventContext,
        media: Media,
        clickParams: AdClickParams,
    ) {
        // The Android link tree must hold a required child whose URL string is present;
        // checkNotNull throws IllegalStateException when it is missing.
        val linkTree = link.getLinkTree("itas-android", 17370159)
        // An empty list passed to every tree-context helper in this method as the context's item
        // list.
        val noItems = emptyList<Nothing>()
        val androidUrl = checkNotNull(TreeHelpers.requiredTree(linkTree, -70755345).getString(-2040478554))
        // The app_id query parameter picks the branch. A URL ending in "?app_id=X&title=T" gives
        // "X", and a missing app_id throws IllegalStateException before any branch runs.
        val appId = checkNotNull(AppHelpers.parseUri(androidUrl).getQueryParameter("app_id"))

        // Each branch handles one native destination and returns. The branches compare against
        // string-table values and two literals; any app_id matching none of them reaches the error
        // after the when.
        when (appId) {
            StringTable.get(755) -> {
                // Wraps the media's collection node in a tree model so the collection id and a
                // boolean field can be read from it for the launcher.
                val collectionTree = media.getTreeNode("itas-android", -1654862272)
                val collectionContext = MediaAdHelpers.treeContext(collectionTree, "itas-android", noItems, -1654862272)
                val collectionMedia: TreeModel = InstantCollectionMedia(collectionContext, collectionTree)
                val destinationTree = TreeLookups.requiredTree(link, "itas-android", 596310460, 0)
                // Logs the click as "mini_shop_collection" with the destination URL before the
                // collection opens. The same URL is then required and parsed for its optional
                // title.
                AdEventTracker.log(eventContext, clickParams, "mini_shop_collection", destinationTree.getString(-2040478554))
                val destinationUrl = checkNotNull(destinationTree.getString(-2040478554))
                val title = AppHelpers.parseUri(destinationUrl).getQueryParameter("title")
                ServiceLocator2.getService(131115)
                val activity = clickParams.activity
                val userSession = clickParams.userSession
                val moduleName = clickParams.analyticsModule.getModuleName()
                val collectionType = CollectionType.PRODUCT_INSTANT_COLLECTION
                val collectionNode = collectionMedia.tree
                // Opens the instant collection with the collection node's id, the title from the
                // URL (which may be null), and a flag read from the collection media. The last
                // three booleans are fixed literals.
                InstantCollectionLauncher.launch(
                    activity, userSession, null, collectionType, null, moduleName, null, null, null,
                    CommonHelpers.idOf(collectionNode), null, null, null, null, null, title,
                    CommonHelpers.booleanOf(collectionNode, BooleanFieldReader(collectionMedia, 109), 564066515),
                    true, false, true,
                )
                return
            }
            "com.bloks.www.bloks_application_direct_install" -> {
                // The install link tree is required; a missing node fails here, before the click
                // is logged.
                val installTree = TreeLookups.requiredTree(link, "itas-android", 752002851, 0)
                val userSession = clickParams.userSession
                // The CTA click is logged before the install data is checked, so an incomplete
                // link still counts as a click.
                DirectInstallTracker.logInstallEvent(
                    DirectInstallEvents.fromMedia(media),
                    DirectInstallAction.CTA_CLICK,
                    userSession,
                )
                // Install preferences are scoped to the user session. hasPendingInstall is cleared
                // on every install click, before any of the parameters below are checked.
                val installPrefs = CommonHelpers.sessionScoped(
                    userSession,
                    DirectInstallPrefs::class.java,
                    DirectInstallPrefsFactory(userSession, 2),
                ) as DirectInstallPrefs
                installPrefs.hasPendingInstall = false
                val installUrl = checkNotNull(installTree.getString(-2040478554))
                val uri = AppHelpers.parseUri(installUrl)
                val activity = clickParams.activity
                val context = CommonUtils.contextOf(activity)
                val fragment = clickParams.fragment
                // Auto-open defaults to true when the preference has never been stored.
                val autoOpenEnabled = installPrefs.prefs.getBoolean("AIS_AUTO_OPEN_KEY", true)
                // Every install parameter comes from the install URL's query string. Any of them
                // may be null; only aisSurface is optional in the check below.
                val referrerData = uri.getQueryParameter("referrer_data")
                val dsoId = uri.getQueryParameter("dso_id")
                val installAppId = uri.getQueryParameter(QueryKeys.get(8))
                val aisSurface = uri.getQueryParameter("ais_surface")
                val packageName = uri.getQueryParameter("package_name")
                val storeName = uri.getQueryParameter(StringResources.get(526))
                val trackingToken = uri.getQueryParameter("tracking_token")
                // All six of app id, dso id, package name, referrer data, store name and tracking
                // token must be present. If any one is missing, a soft error is logged and a
                // generic error toast is shown instead of installing.
                if (installAppId != null && dsoId != null && packageName != null &&
                    referrerData != null && storeName != null && trackingToken != null
                ) {
                    ServiceLocator2.getService(344835)
                    // Set only in the second OEM store branch below. It is copied into the store
                    // info object and does not affect the fallback decision, which uses the
                    // version alone.
                    var fallbackReason: DirectInstallFallbackReason? = null
                    val analyticsLogger = AnalyticsLogger.getInstance(
                        (fragment as AnalyticsModuleProvider).getAnalyticsModule(),
                        userSession,
                    )
                    // Performance markers start here, before the fallback check, so the OEM
                    // fallback path is also measured.
                    val performanceLogger = PerformanceLoggers.get()
                    var storeVersion = 0
                    performanceLogger.markerStart(0)
                    // The install logger carries the analytics logger, the log context built from
                    // the app id, dso id and token, and the performance logger. It is used for
                    // every install log below.
                    val logContext = DirectInstallLogger.createContext(installAppId, dsoId, null, trackingToken)
                    val installLogger = DirectInstallLogger()
                    installLogger.analyticsLogger = analyticsLogger
                    installLogger.logContext = logContext
                    installLogger.performanceLogger = performanceLogger
                    performanceLogger.markerStart(279584123, 0)
                    // The OEM store fallback is considered only when native install is not
                    // supported; otherwise the code goes straight to the native installer.
                    if (!DirectInstallSupport.isNativeInstallSupported()) {
                        val useOemFallback: Boolean
                        // First store-name branch. It needs the expected market package. A helper
                        // store's status must differ from the "no store" value before the market
                        // store is checked against its minimum version; the result's
                        // shouldUseOemStore decides the fallback.
                        if ("xiaomi" == storeName) {
                            val marketPackageName = uri.getQueryParameter("market_package_name")
                            var storeStatus: OemStoreStatus
                            if (marketPackageName != null && marketPackageName == "com.xiaomi.mipicks") {
                                val packageManager = context.packageManager
                                if (OemStoreChecker.check(packageManager, "com.xiaomi.discover", "22.11.09.732") !=
                                    OemStoreStatus.create(null, false)
                                ) {
                                    storeStatus = OemStoreChecker.check(packageManager, "com.xiaomi.mipicks", "18.6.0")
                                    if (storeStatus == OemStoreStatus.create(null, false)) {
                                        storeStatus = OemStoreStatus.create(null, false)
                                    }
                                } else {
                                    storeStatus = OemStoreStatus.create(null, false)
                                }
                            } else {
                                storeStatus = OemStoreStatus.create(null, false)
                            }
                            useOemFallback = storeStatus.shouldUseOemStore
                        } else if ("galaxy_store" == storeName) {
                            val marketPackageName = uri.getQueryParameter("market_package_name")
                            if (marketPackageName == null || marketPackageName != "com.sec.android.app.samsungapps") {
                                useOemFallback = false
                            } else {
                                val storeInfo: SamsungStoreInfo
                                // Without a package manager the version is 0 and the fallback
                                // reason records an invalid context, so useOemFallback becomes
                                // true.
                                if (context.packageManager == null) {
                                    storeInfo = SamsungStoreInfo()
                                    storeInfo.version = 0
                                    storeInfo.fallbackReason = DirectInstallFallbackReason.OEM_FALLBACK_INVALID_CONTEXT
                                } else {
                                    try {
                                        val applicationInfo = context.packageManager
                                            .getApplicationInfo("com.sec.android.app.samsungapps", 128)
                                        val metaData = applicationInfo.metaData
                                        if (metaData != null) {
                                            // The version is read from the store's meta-data with
                                            // a default of -1. A value of 2 means no fallback,
                                            // while -1 or 0 record an unsupported-version reason
                                            // and lead to fallback.
                                            storeVersion = metaData.getInt(
                                                "com.sec.android.app.samsungapps.GalaxyStoreDownloadService.vesrion",
                                                -1,
                                            )
                                            if (storeVersion < 1) {
                                                fallbackReason = DirectInstallFallbackReason.OEM_FALLBACK_UNSUPPORTED_OEM_STORE_VERSION
                                            }
                                        }
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        DebugLog.warn("DirectInstallSamsungUtil", "Fallback to old Samsung install API", e)
                                        fallbackReason = DirectInstallFallbackReason.OEM_FALLBACK_OEM_STORE_NOT_FOUND
                                    }
                                    storeInfo = SamsungStoreInfo()
                                    storeInfo.version = storeVersion
                                    storeInfo.fallbackReason = fallbackReason
                                }
                                // Any version below 1 triggers the fallback, including the 0 left
                                // when meta-data is absent. For example, meta-data without the key
                                // gives -1, so the version is below 1 and the fallback is taken.
                                useOemFallback = storeInfo.version < 1
                            }
                        } else {
                            useOemFallback = false
                        }
                        if (useOemFallback) {
                            // The fallback moves to the media's next Android link. With fewer than
                            // two links there is nothing to move to, so the failure is logged and
                            // a toast shown, and null is routed.
                            val androidLinks = media.getAndroidLinks()
                            val nextLink: AdLink?
                            if ((androidLinks ?: noItems).size < 2) {
                                DirectInstallLogger.log(
                                    DirectInstallFallbackReason.OEM_FALLBACK_OEM_STORE_NOT_FOUND,
                                    installLogger,
                                    null,
                                    "FALLBACK_TO_OEM_LAYOUT",
                                    null,
                                )
                                ToastHelper.show(activity, null, 2131977021, 0)
                                nextLink = null
                            } else {
                                DirectInstallLogger.log(null, installLogger, null, "FALLBACK_TO_OEM_LAYOUT", null)
                                val links = media.getAndroidLinks() ?: noItems
                                // The next link follows this link's position. With links [A, B]
                                // and link A, nextIndex is 1 and B is routed. With link B,
                                // nextIndex is 2, past lastIndex 1, so a soft error is logged. A
                                // link not in the list gives indexOf -1, so nextIndex is 0 and the
                                // first link is picked.
                                val nextIndex = links.indexOf(link) + 1
                                if (nextIndex != -1 && nextIndex <= links.lastIndex) {
                                    nextLink = links[nextIndex] as AdLink
                                } else {
                                    val reportLevel = IntConstants.REPORT_LEVEL
                                    val softError = SoftErrorReporter.createSoftError(
                                        false,
                                        "Index out of range for android links",
                                        817903741,
                                        0,
                                    )
                                    // The soft error is reported, with its level attached, only
                                    // when sampling selects it.
                                    if (softError != null && softError.isSampled()) {
                                        SoftErrorReporter.addLevel(softError, reportLevel)
                                        softError.report()
                                    }
                                    nextLink = null
                                }
                            }
                            // Routes the chosen link, possibly null, through a fresh router and
                            // returns, so the native installer below never runs on the fallback
                            // path.
                            AdClickRouter(clickParams).route(nextLink, eventContext, media, null)
                            return
                        }
                    }
                    // Native path: the CTA click goes to the install logger before the installer
                    // chosen by dso_id starts.
                    DirectInstallLogger.log(null, installLogger, null, "CTA_CLICK", null)
                    val installer = DirectInstallers.forDso(dsoId)
                    val sessionHolder = InstallSessionHolder()
                    sessionHolder.userSession = userSession
                    val installOptions = DirectInstallOptions(0)
                    val contextHolder = InstallContextHolder()
                    contextHolder.context = context
                    // The installer gets the context, session holder, default options and logger,
                    // plus the package, app id, token, referrer and store values checked above.
                    installer.install(
                        context, sessionHolder, contextHolder, installOptions, installLogger,
                        packageName, installAppId, trackingToken, referrerData, storeName,
                    )
                    // After the install starts, a Bloks install screen opens with the token, dso
                    // id, app id and auto-open flag. app_surface is added only when the URL
                    // carried one.
                    val config = IgBloksScreenConfig(userSession)
                    config.appId = "com.bloks.www.bloks_unified_application_direct_install"
                    val params = HashMap<String, Any?>()
                    val clientParams = HashMap<String, Any?>()
                    val serverParams = HashMap<String, Any?>()
                    params["tracking_token"] = trackingToken
                    params["dso_id"] = dsoId
                    params["app_id"] = installAppId
                    params["auto_open_enabled"] = autoOpenEnabled
                    if (aisSurface != null) {
                        params["app_surface"] = aisSurface
                    }
                    // NAVIGATION_FROM_NATIVE is logged before the screen opens, marking the
                    // hand-off from native code to the screen.
                    installLogger.logEvent("NAVIGATION_FROM_NATIVE")
                    BloksScreenLauncher.open(activity, config, serverParams, clientParams, params)
                    return
                }
                // Reached only when one of the six required install parameters is missing.
                SoftErrorLogger.report("directInstall", "DirectInstallModel null due to missing direct install data")
                ToastHelper.show(activity, "open_link_generic_error", 2131977021, 0)
                return
            }
            "bio.product.details.variants.page.controller" -> {
                // The media tree and destination tree are both required. The click is logged as
                // "clicktodirect" with the destination URL.
                val mediaTree = CommonHelpers.mediaTreeOf(media, "itas-android", -1270000041, 0)
                val destinationTree = TreeLookups.requiredTree(link, "itas-android", 1296255988, 0)
                AdEventTracker.log(eventContext, clickParams, "clicktodirect", destinationTree.getString(-2040478554))
                val userSession = clickParams.userSession
                val screenConfigs = BloksScreenConfigs(userSession)
                val screenId = StringResources.get(96)
                val config = screenConfigs.config
                config.appId = screenId
                val activity = clickParams.activity
                val params = HashMap<String, Any?>()
                val clientParams = HashMap<String, Any?>()
                val serverParams = HashMap<String, Any?>()
                // One bit tracks the single required parameter. It is set right after the product
                // value is stored, even when that value is null, so the missing-parameter check
                // throws only if the set call is removed.
                val requiredParams = BitSet(1)
                val productValue = ModelHelpers.stringOf(mediaTree, 1678213062)
                params[StringLiterals.get(78)] = productValue
                requiredParams.set(0)
                params["ad_id"] = CommonHelpers.stringOf(mediaTree, -969806239)
                // Every navigation from this branch passes is_boosted as true, along with the ad
                // id from the media tree.
                params["is_boosted"] = true
                if (requiredParams.nextClearBit(0) < 1) {
                    throw ParamHelpers.missingParamsError()
                }
                // The screen opens with no footer, header or loading config and an empty
                // server-params map.
                val navigation = BloksHelpers.createNavigation(screenId, BloksParams.fromMap(params), clientParams)
                navigation.footerConfig = null
                navigation.headerConfig = null
                navigation.loadingConfig = null
                navigation.setServerParams(serverParams)
                navigation.navigate(activity, config)
                return
            }
            StringTable2.get(409) -> {
                val screenId = StringTable2.get(409)
                // Wraps the media's showcase node. Its tree supplies the required request node,
                // the ad id, the tracking token and the item list used below.
                val showcaseTree = media.getTreeNode("itas-android", 1399922687)
                val showcaseContext = MediaAdHelpers.treeContext(showcaseTree, "itas-android", noItems, 1399922687)
                val showcaseMedia = ShowcaseMedia(showcaseContext, showcaseTree)
                val destinationTree = TreeLookups.requiredTree(link, "itas-android", -912305512, 0)
                // Logs the click as "dpa_showcase" with the destination URL before the showcase
                // model is fetched.
                AdEventTracker.log(eventContext, clickParams, "dpa_showcase", destinationTree.getString(-2040478554))
                val adTree = showcaseMedia.tree
                val request = ShowcaseRequest(adTree.getRequiredTree(-1375849099))
                val userSession = clickParams.userSession
                // The showcase model is read from the fetch cache and must be present; a cache
                // miss throws IllegalStateException instead of fetching.
                val showcaseModel = checkNotNull(
                    TreeFetcher.fetchCached(userSession, request, ShowcaseModelFactory),
                ) as TreeModel
                val titleArgument = TreeNode.computeValue(
                    showcaseModel.tree,
                    ShowcaseTitleReader(showcaseModel, 306),
                    -391590994,
                )
                val activity = clickParams.activity
                val resources = activity.resources
                var itemCount = 0
                // The title is a resource string formatted with a value computed from the cached
                // showcase model, and it is shown in a visible title bar.
                val title = ResourceHelpers.formatString(resources, titleArgument, 2131965726)
                val config = IgBloksScreenConfig(userSession)
                config.showTitleBar = true
                config.appId = ClickSource.DPA_SHOWCASE_PAGE.toString()
                val titleConfig = BloksTitleConfig()
                titleConfig.title = title
                config.titleConfig = titleConfig
                // Swipe-up clicks get "DPA_SHOWCASE_SWIPE_UP"; the two peek-tile click sources get
                // "DPA_SHOWCASE_PEEK_TILE"; every other source gets "DPA_SHOWCASE_CTA". The
                // callsite is sent only on the reel path.
                val callsite: String
                if (clickParams.isSwipeUp) {
                    callsite = "DPA_SHOWCASE_SWIPE_UP"
                } else {
                    val clickSource = clickParams.clickSource
                    callsite = if (clickSource != ClickSource.STORY_DPA_SHOWCASE_PEEK_TILE_TAP_TOOLTIP &&
                        clickSource != ClickSource.STORY_DPA_SHOWCASE_PEEK_TILE_TAP_NO_TOOLTIP
                    ) {
                        "DPA_SHOWCASE_CTA"
                    } else {
                        "DPA_SHOWCASE_PEEK_TILE"
                    }
                }
                // Reel path. The ad id, tracking token, tray session id and viewer session id must
                // all be non-null, or checkNotNull throws. The reel id, reel index and reel
                // position are also sent.
                if (clickParams.reel != null) {
                    val params = HashMap<String, Any?>()
                    val clientParams = HashMap<String, Any?>()
                    val serverParams = HashMap<String, Any?>()
                    // Bits 0, 1 and 2 stand for ad_id, media_id and tracking_token.
                    // nextClearBit(0) < 3 means at least one was never set; each is set just after
                    // its value is stored, so the check passes here.
                    val requiredParams = BitSet(3)
                    val adId = checkNotNull(CommonHelpers.stringOf(adTree, -969806239))
                    params["ad_id"] = adId
                    requiredParams.set(0)
                    val trackingToken = checkNotNull(TrackingTokens.of(adTree))
                    params["tracking_token"] = trackingToken
                    requiredParams.set(2)
                    params["media_id"] = CommonHelpers.idOf(adTree)
                    requiredParams.set(1)
                    params["callsite"] = callsite
                    val reel = checkNotNull(clickParams.reel)
                    params["reel_id"] = reel.id
                    ParamHelpers.putNumber("reel_index", params, clickParams.reelIndex)
                    val reelPosition = clickParams.reelPosition
                    ParamHelpers.putNumber(StringConstants.get(640), params, reelPosition)
                    val traySessionId = checkNotNull(clickParams.traySessionId)
                    params["tray_session_id"] = traySessionId
                    val viewerSessionId = checkNotNull(clickParams.viewerSessionId)
                    params["viewer_session_id"] = viewerSessionId
                    val presentAsSheet = clickParams.presentAsSheet
                    val nextClearBit = requiredParams.nextClearBit(0)
                    // Sheet presentation builds the fragment and shows it in a sheet instead of
                    // navigating. The optional sheet callback is attached to the fragment's
                    // lifecycle through an observer.
                    if (presentAsSheet) {
                        if (nextClearBit < 3) {
                            throw ParamHelpers.missingParamsError()
                        }
                        val navigation = BloksHelpers.createNavigation(screenId, BloksParams.fromMap(params), clientParams)
                        navigation.footerConfig = null
                        navigation.headerConfig = null
                        navigation.loadingConfig = null
                        navigation.setServerParams(serverParams)
                        val fragment = navigation.createFragment(activity, config)
                        ParamHelpers.createSheet(null, fragment, activity, userSession).show()
                        val runnable = clickParams.sheetCallback
                        if (runnable != null) {
                            fragment.mLifecycleRegistry.addObserver(LifecycleRunnableObserver(runnable, 3))
                            return
                        }
                        return
                    }
                    // Without a sheet the same parameters open the screen as a full navigation.
                    if (nextClearBit < 3) {
                        throw ParamHelpers.missingParamsError()
                    }
                    val navigation = BloksHelpers.createNavigation(screenId, BloksParams.fromMap(params), clientParams)
                    navigation.footerConfig = null
                    navigation.headerConfig = null
                    navigation.loadingConfig = null
                    navigation.setServerParams(serverParams)
                    navigation.navigate(activity, config)
                    return
                }
                val items = showcaseMedia.getItems()
                // getOrNull gives null for a carousel index outside the item list, and so does a
                // missing item list; in both cases itemType is null and the showcase path is
                // skipped.
                val selectedItem = if (items != null) items.getOrNull(clickParams.carouselIndex) as TreeModel? else null
                val itemType = if (selectedItem != null) {
                    TreeNode.itemTypeOf(selectedItem.tree, -619036955)
                } else {
                    null
                }
                // Showcase item path. Both media_id and viewer_session_id take the same raw string
                // from the ad tree, and reel_index is computed from the carousel position.
                if (itemType == ShowcaseItemType.SHOWCASE) {
                    AppHelpers.prepareActivity(activity)
                    val params = HashMap<String, Any?>()
                    val clientParams = HashMap<String, Any?>()
                    val serverParams = HashMap<String, Any?>()
                    val requiredParams = BitSet(3)
                    val adId = checkNotNull(CommonHelpers.stringOf(adTree, -969806239))
                    params["ad_id"] = adId
                    requiredParams.set(0)
                    val trackingToken = checkNotNull(TrackingTokens.of(adTree))
                    params["tracking_token"] = trackingToken
                    requiredParams.set(2)
                    params["media_id"] = adTree.getRawString(3355)
                    requiredParams.set(1)
                    params["viewer_session_id"] = adTree.getRawString(3355)
                    val carouselIndex = clickParams.carouselIndex
                    val isLooping = CommonHelpers.booleanOf(adTree, ShowcaseFieldReader(showcaseMedia, 114), 107234427)
                    // itemCount is the number of images in the current carousel item. It stays 0
                    // when the item, its image node or its image list is missing.
                    val showcaseItems = showcaseMedia.getItems()
                    if (showcaseItems != null) {
                        val currentItem = showcaseItems.getOrNull(clickParams.carouselIndex) as TreeModel?
                        if (currentItem != null) {
                            val imagesTree = currentItem.tree.getTree(-2018769517)
                            if (imagesTree != null) {
                                val images = imagesTree.getTrees(1376807024)
                                if (images != null) {
                                    val showcaseItemList = ArrayList<ShowcaseItem>(images.size)
                                    for (image in images) {
                                        showcaseItemList.add(ShowcaseItem(null, image as TreeNode))
                                    }
                                    itemCount = ImmutableList.copyOf(showcaseItemList).size
                                }
                            }
                        }
                    }
                    // reel_index comes from ShowcaseIndex.compute with the carousel index, the
                    // image count and the looping flag, converted to a Long.
                    ParamHelpers.putNumber(
                        "reel_index",
                        params,
                        NumberConversions.toLong(ShowcaseIndex.compute(null, carouselIndex, itemCount, isLooping)),
                    )
                    if (requiredParams.nextClearBit(0) < 3) {
                        throw ParamHelpers.missingParamsError()
                    }
                    val navigation = BloksHelpers.createNavigation(screenId, BloksParams.fromMap(params), clientParams)
                    navigation.footerConfig = null
                    navigation.headerConfig = null
                    navigation.loadingConfig = null
                    navigation.setServerParams(serverParams)
                    navigation.navigate(activity, config)
                    return
                }
                // Product-tray path, used only when the click carries an ad media item that has
                // products. Otherwise the branch returns with nothing opened beyond the logged
                // click.
                val adMediaItem = clickParams.adMediaItem
                if (adMediaItem != null &&
                    AdTrackingHelpers.hasProducts(
                        ModelConverters.convert(adMediaItem, ProductTrayModel.converter) as ProductTrayModel,
                    )
                ) {
                    // The media item is cached under a freshly generated id, and the same id is
                    // sent as tray_session_id, tying the screen's parameters to that cache entry.
                    val cache = AdMediaCache.getInstance(userSession)
                    val traySessionId = CommonUtils.newId()
                    cache.items[traySessionId] = adMediaItem
                    val params = HashMap<String, Any?>()
                    val clientParams = HashMap<String, Any?>()
                    val serverParams = HashMap<String, Any?>()
                    val requiredParams = BitSet(3)
                    val adId = checkNotNull(CommonHelpers.stringOf(adTree, -969806239))
                    params["ad_id"] = adId
                    requiredParams.set(0)
                    val trackingToken = checkNotNull(TrackingTokens.of(adTree))
                    params["tracking_token"] = trackingToken
                    requiredParams.set(2)
                    params["tray_session_id"] = traySessionId
                    params["media_id"] = CommonHelpers.idOf(adTree)
                    requiredParams.set(1)
                    if (requiredParams.nextClearBit(0) < 3) {
                        throw ParamHelpers.missingParamsError()
                    }
                    val navigation = BloksHelpers.createNavigation(screenId, BloksParams.fromMap(params), clientParams)
                    navigation.footerConfig = null
                    navigation.headerConfig = null
                    navigation.loadingConfig = null
                    navigation.setServerParams(serverParams)
                    navigation.navigate(activity, config)
                    return
                }
                // No reel, no showcase item and no product tray: the click was logged but no
                // screen opens.
                return
            }
            StringTable.get(29) -> {
                val screenId = StringTable.get(29)
                // Both trees are required. The click is logged as "deeplink" with the destination
                // URL.
                val mediaTree = CommonHelpers.mediaTreeOf(media, "itas-android", 864132545, 0)
                val destinationTree = TreeLookups.requiredTree(link, "itas-android", 686521366, 0)
                AdEventTracker.log(eventContext, clickParams, "deeplink", destinationTree.getString(-2040478554))
                // Three cases. With an ad media item, its media key becomes the tray session id
                // and the item is cached only if that key is absent, so an existing entry is kept.
                // With a reel, its id and index are sent. With neither, all three stay null.
                val adMediaItem = clickParams.adMediaItem
                val traySessionId: String?
                val reelId: String?
                val reelIndex: Long?
                if (adMediaItem != null) {
                    traySessionId = MediaKeys.of(adMediaItem.media)
                    val userSession = clickParams.userSession
                    if (!AdMediaCache.getInstance(userSession).items.containsKey(traySessionId)) {
                        AdMediaCache.getInstance(userSession).items[traySessionId] = adMediaItem
                    }
                    reelId = null
                    reelIndex = null
                } else {
                    val reel = clickParams.reel
                    if (reel != null) {
                        reelId = reel.id
                        reelIndex = clickParams.reelIndex.toLong()
                        traySessionId = null
                    } else {
                        reelId = null
                        traySessionId = null
                        reelIndex = null
                    }
                }
                val activity = clickParams.activity
                AppHelpers.prepareActivity(activity)
                val userSession = clickParams.userSession
                val config = BloksScreenConfigs(userSession).config
                config.appId = screenId
                val params = HashMap<String, Any?>()
                val clientParams = HashMap<String, Any?>()
                val serverParams = HashMap<String, Any?>()
                val requiredParams = BitSet(3)
                // The three required bits are set right after their values are stored, even when a
                // value is null, so the check below does not catch null values.
                params["ad_id"] = CommonHelpers.stringOf(mediaTree, -969806239)
                requiredParams.set(0)
                params["tracking_token"] = TrackingTokens.of(mediaTree)
                requiredParams.set(2)
                params["media_id"] = mediaTree.getRawString(3355)
                requiredParams.set(1)
                val captionValue = mediaTree.getString(3321850)
                params[StringLiterals.get(273)] = captionValue
                // The parameter named by this string constant is always 0 on this path.
                ParamHelpers.putNumber(StringConstants.get(640), params, 0L)
                params["tray_session_id"] = traySessionId
                params["viewer_session_id"] = mediaTree.getRawString(3355)
                params["reel_id"] = reelId
                ParamHelpers.putNumber("reel_index", params, NullableLongs.unbox(reelIndex))
                val extraValue = mediaTree.getString(924848935)
                params[StringLiterals.get(620)] = extraValue
                // The callsite is "WATCH_AND_BROWSE" when IntConstants.PRIMARY is non-zero and
                // "CTA" otherwise, whatever the click source.
                params["callsite"] = if (IntConstants.PRIMARY.toInt() != 0) "WATCH_AND_BROWSE" else "CTA"
                if (requiredParams.nextClearBit(0) < 3) {
                    throw ParamHelpers.missingParamsError()
                }
                val navigation = BloksHelpers.createNavigation(screenId, BloksParams.fromMap(params), clientParams)
                navigation.footerConfig = null
                navigation.headerConfig = null
                navigation.loadingConfig = null
                navigation.setServerParams(serverParams)
                navigation.navigate(activity, config)
                return
            }
            StringTable.get(108) -> {
                // Logs the click as "mini_shop_collection", then launches the mini shop from a
                // required child of the destination tree's first entry.
                val destinationTree = TreeLookups.requiredTree(link, "itas-android", -1410389081, 0)
                AdEventTracker.log(eventContext, clickParams, "mini_shop_collection", destinationTree.getString(-2040478554))
                MiniShopLauncher.create(
                    TreeHelpers.requiredTree(TreeHelpers.requiredTreeAt(destinationTree, -1769833378, 0), 2069521193),
                    media,
                    clickParams,
                ).launch()
                return
            }
            StringResources.get(415) -> {
                val screenId = StringResources.get(415)
                // The deeplink URI is required. Its website_url, ad_id and ad_tracking_token must
                // all be present, or the branch returns without opening or logging anything.
                val deeplinkUri = checkNotNull(link.getDeeplinkUri())
                val uri = AppHelpers.parseUri(deeplinkUri)
                val websiteUrl = uri.getQueryParameter("website_url")
                val adId = uri.getQueryParameter("ad_id")
                val adTrackingToken = uri.getQueryParameter("ad_tracking_token")
                if (websiteUrl != null && adId != null && adTrackingToken != null) {
                    val activity = clickParams.activity
                    val userSession = clickParams.userSession
                    val moduleName = clickParams.analyticsModule.getModuleName()
                    // A second URL, from the link's destination tree, supplies the parameters
                    // actually sent. It needs its own website_url, or no screen opens, although
                    // the deeplink click is still logged below.
                    val destinationUrl = TreeLookups.requiredTree(link, "itas-android", 645717430, 0)
                        .getString(-2040478554)
                    if (destinationUrl != null) {
                        val destinationUri = AppHelpers.parseUri(destinationUrl)
                        val destinationWebsiteUrl = destinationUri.getQueryParameter("website_url")
                        if (destinationWebsiteUrl != null) {
                            val productId = destinationUri.getQueryParameter("product_id")
                            val extraKey = StringConstants.get(562)
                            val extraValue = destinationUri.getQueryParameter(extraKey)
                            val profilePicUrl = destinationUri.getQueryParameter("profile_pic_url")
                            // An insertion-ordered map, so the converted map built from it keeps
                            // the same key order.
                            val params = LinkedHashMap<String, Any?>()
                            val isEnabled: Boolean? = true
                            // The one required bit stands for website_url, which is non-null at
                            // this point, so the missing-parameter check cannot throw here.
                            val requiredParams = BitSet(1)
                            params["product_id"] = productId
                            params["website_url"] = destinationWebsiteUrl
                            requiredParams.set(0)
                            params[extraKey] = extraValue
                            params["merchant_profile_uri"] = profilePicUrl
                            params[StringConstants.get(4243)] = moduleName
                            if (requiredParams.nextClearBit(0) < 1) {
                                throw ParamHelpers.missingParamError()
                            }
                            // Each entry is converted into a second map by the Bloks value
                            // converter. The request receives both a plain copy of the original
                            // map and the converted map.
                            val convertedParams = LinkedHashMap<String, Any?>()
                            for (entry in params.entries) {
                                BloksHelpers.putConverted(entry.key, convertedParams, entry, BloksValueConverter)
                            }
                            val paramsCopy = MapHelpers.copyOf(params)
                            val request = BloksScreenRequest(
                                isEnabled, null, screenId, null, null, paramsCopy, convertedParams, null,
                                777060353, 86400L, true,
                            )
                            BloksHelpers.openScreen(
                                activity,
                                request,
                                BloksScreenOptions(null, null, null, null, null, null, null, null, null, null),
                                BloksLoadingConfig.create(userSession, false),
                                1,
                            )
                        }
                    }
                    // Logged after the open attempt, and also when the destination URL or its
                    // website_url was missing.
                    AdEventTracker.log(eventContext, clickParams, "deeplink", link.getDeeplinkUri())
                    return
                }
                return
            }
            StringTable.get(756) -> {
                // Logs the click as "mini_shop_collection" with the destination URL, which is then
                // required and parsed for its optional title.
                val destinationTree = TreeLookups.requiredTree(link, "itas-android", -581721802, 0)
                AdEventTracker.log(eventContext, clickParams, "mini_shop_collection", destinationTree.getString(-2040478554))
                val destinationUrl = checkNotNull(destinationTree.getString(-2040478554))
                val uri = AppHelpers.parseUri(destinationUrl)
                val title = uri.getQueryParameter("title")
                uri.getQueryParameter(StringTable.get(90))
                ServiceLocator2.getService(131115)
                val activity = clickParams.activity
                val userSession = clickParams.userSession
                val mediaTree = CommonHelpers.mediaTreeOf(media, "itas-android", -1516032821, 0)
                val collectionTree = TreeHelpers.requiredTreeAt(destinationTree, 1234581093, 0)
                val productTree = TreeHelpers.requiredTree(mediaTree, -448699905)
                val productContext = SchemaHelpers.treeContext("ig4a-instagram-schema", noItems, -448699905)
                // The dynamic collection model wraps the media's product node; its tree supplies
                // the merchant id, collection name and id for the request.
                val dynamicCollection: TreeModel = DynamicCollectionMedia(productContext, productTree)
                val collectionLinkTree = LinkTrees.treeWithContext(collectionTree, "ig4a-instagram-schema", noItems, -25543452)
                val moduleName = clickParams.analyticsModule.getModuleName()
                val collectionNode = dynamicCollection.tree
                val merchantId = CommonHelpers.stringOf(collectionNode, 1588959476)
                val collectionName = LeadFieldReader.readText(collectionNode, dynamicCollection, 106)
                // Builds the collection request from the merchant id, name, id, the collection
                // link's URL and the module name. A null request throws with the message shown.
                val requestInput = DynamicCollectionRequests.create(
                    merchantId,
                    collectionName,
                    CommonHelpers.idOf(collectionNode),
                    collectionLinkTree.getString(-2040478554),
                    moduleName,
                ) ?: error("bloksRequestInput cannot be null to be navigated")
                // The fragment comes from the shopping plugin's factory and is shown with the
                // request's params and screen id under the "mini_shop_dynamic_collection" name.
                BloksHelpers.showFragment(
                    null,
                    (ServiceLocator2.getService(131115) as ShoppingPlugin).getFragmentFactory()
                        .createDynamicCollectionFragment(
                            userSession,
                            requestInput.params,
                            "mini_shop_dynamic_collection",
                            title,
                            requestInput.screenId,
                        ),
                    activity,
                    userSession,
                )
                return
            }
            StringTable.get(72) -> {
                val mediaTree = CommonHelpers.mediaTreeOf(media, "itas-android", 1264155574, 0)
                val destinationTree = TreeLookups.requiredTree(link, "itas-android", -716650526, 0)
                // Logs the click as "organic_shop_collection". The collection URL is read from a
                // nested required tree and must be present.
                AdEventTracker.log(eventContext, clickParams, "organic_shop_collection", destinationTree.getString(-2040478554))
                val collectionUrl = checkNotNull(
                    TreeHelpers.requiredTree(TreeHelpers.requiredTreeAt(destinationTree, -779197962, 0), -175685466)
                        .getString(-2040478554),
                )
                val uri = AppHelpers.parseUri(collectionUrl)
                val title = uri.getQueryParameter("title")
                // The collection id query parameter is required. Every other builder field comes
                // from the same URL and may be null.
                val collectionId = checkNotNull(uri.getQueryParameter(StringTable.get(409)))
                val builder = (ServiceLocator2.getService(131115) as ShoppingPlugin)
                    .createCollectionBuilder(clickParams.activity, clickParams.userSession, collectionId)
                builder.adId = uri.getQueryParameter("ad_id")
                builder.referrerParam = uri.getQueryParameter(StringConstants.get(523))
                builder.mediaId = CommonHelpers.idOf(mediaTree)
                builder.setCollectionType(uri.getQueryParameter(StringTable.get(500)))
                builder.moduleName = clickParams.analyticsModule.getModuleName()
                builder.collectionParam = uri.getQueryParameter(StringTable.get(90))
                builder.title = title
                builder.trackingToken = uri.getQueryParameter("tracking_token")
                builder.launch()
                return
            }
        }
        // Reached only when the app_id matched no branch; it throws IllegalStateException naming
        // that app_id.
        error("Unexpected destination: $appId")
    }

    /**
     * Opens the link's deeplink only when the link has a deeplink URI and its link tree holds a
     * URL string; otherwise it returns without doing anything. The fallback URL may be null. After
     * a launch, the session's last destination is set to the deeplink marker.
     */
    fun openDeeplink(
        adLink: AdLink,
        adDestination: AdDestination,
        clickParams: AdClickParams,
        mediaId: String?,
    ) {
        if (adLink.getDeeplinkUri() != null) {
            val deeplinkTree = AdLinkTreeHelpers.linkTree(adLink, 1218343576)
            val deeplinkUrl = deeplinkTree.getString(-2040478554)
            if (deeplinkUrl != null) {
                val fallbackUrl = deeplinkTree.getString(-807062458)
                val activity = clickParams.activity
                val userSession = clickParams.userSession
                LinkLauncher.openDeeplink(
                    activity,
                    userSession,
                    adDestination,
                    clickParams.clickSource,
                    null,
                    deeplinkUrl,
                    fallbackUrl,
                    mediaId,
                )
                DeeplinkSessionState.getInstance(userSession).lastDestination.set("instagram_deeplink")
            }
        }
    }

    /**
     * Logs one open-ad event for a broadcast or profile destination. Its surface field groups
     * click sources into a few buckets.
     */
    fun logOpenAd(
        clickParams: AdClickParams,
        ownerId: String?,
        mediaId: String?,
        adId: String?,
        broadcastId: String?,
        destination: String?,
        sourceModule: String?,
    ) {
        val clickSource = clickParams.clickSource
        // Surface buckets keyed on the click source's position in its enum.
        val surface =
            when (clickSource.ordinal) {
                // Ordinals 3, 9 and 10 map to "feed", 16 and 18 to "profile", 168, 171, 172 and
                // 182 to "story", and 244 and 249 to "reels". Any unlisted ordinal, such as 5,
                // logs the click source's own string form.
                3, 9, 10 -> "feed"
                13 -> StringTable.get(809)
                16, 18 -> "profile"
                168, 171, 172, 182 -> "story"
                244, 249 -> "reels"
                else -> clickSource.toString()
            }

        val userSession = clickParams.userSession
        // The fragment must implement AnalyticsModuleProvider; any other fragment type fails the
        // cast with ClassCastException.
        val event =
            AnalyticsLogger
                .getInstance((clickParams.fragment as AnalyticsModuleProvider).getAnalyticsModule(), userSession)
                .createEvent(StringTable.get(50))

        // Fields are added and the event is logged only when it is sampled. An unsampled event
        // skips every lookup below, including the locale.
        if (event.isSampled()) {
            event.addString("ad_id", adId)
            event.addString(StringTable.get(21), ownerId)
            event.addString("broadcast_id", broadcastId)
            event.addString(StringTable.get(183), mediaId)
            EventHelpers.addSourceModule(event, sourceModule)
            event.addString("surface", surface)
            val userId = userSession.userId
            event.addString(StringTable.get(20), userId)
            val language = LocaleProvider.get().locale.language
            event.addString(StringTable.get(58), language)
            event.addString("destination", destination)
            event.log()
        }
    }

    /**
     * Opens the web URI stored in the given tree. The URI is required and throws "webUri must be
     * non-null" when absent. Returns the launcher's result, so false lets callers try the next
     * opener.
     */
    fun tryOpenWebUrl(
        eventContext: AdEventContext,
        clickParams: AdClickParams,
        webLink: WebLinkTree,
        wasAdClicked: Boolean,
    ): Boolean {
        val tree = webLink.tree
        val url = tree.getString(-791817864) ?: error("webUri must be non-null")

        // With wasAdClicked false the click is logged first, with a source taken from the tree,
        // whether or not the open succeeds. Callers that log on their own pass true.
        if (!wasAdClicked) {
            tryOpenForumOrFallback(eventContext, clickParams, LinkSourceHelper.sourceOfTree(tree), url)
        }

        val userSession = clickParams.userSession
        // Whether to start the web URL in a new task comes from this user config flag.
        // tryOpenFamilyAppDeeplink reads the same flag id from session config.
        val useNewTask = CommonHelpers.isEnabled(CommonHelpers.userConfigOf(userSession), 36329294405852509L)
        return LinkLauncher.openWebUrl(
            clickParams.activity,
            userSession,
            url,
            clickParams.analyticsModule.getModuleName(),
            useNewTask,
        )
    }

    /**
     * Opens a URL as a platform view intent when its host belongs to FAMILY_APP_HOSTS. It returns
     * false when the config gate is off, the URL is missing or cannot be parsed, there is no host,
     * or no host matches.
     */
    fun tryOpenFamilyAppDeeplink(
        clickParams: AdClickParams,
        deeplink: DeeplinkTree,
    ): Boolean {
        val userSession = clickParams.userSession
        if (CommonHelpers.isEnabled(CommonHelpers.sessionConfigOf(userSession, false), 36327370260501464L)) {
            val url = deeplink.tree.getString(-791817864)
            if (url != null) {
                val uri = UriParser.parseSafely(LinkLauncher.uriPolicy, url)
                if (uri != null) {
                    val host = uri.host
                    if (host != null) {
                        // The host is lowercased and must equal an entry or end with a dot plus
                        // that entry. For example, host "A.B.com" becomes "a.b.com", which matches
                        // an entry "b.com", while "xb.com" does not because the dot is required.
                        val normalizedHost = CommonUtils.toLowerCase(host)
                        for (familyAppHost in FAMILY_APP_HOSTS) {
                            if (normalizedHost != familyAppHost && !normalizedHost.endsWith(".$familyAppHost")) {
                                continue
                            }
                            // The first matching entry launches and returns, so later entries are
                            // never checked for the same URL. The launch is logged before the
                            // activity starts.
                            val intent = PlatformHelpers.viewIntent(uri).setFlags(65536)
                            LinkLauncher.intentLogger.logLaunch(
                                intent,
                                LaunchScope.DEFAULT,
                                "AdClickHandler.openFamilyAppDeeplink",
                            )
                            val useNewTask = CommonHelpers.isEnabled(
                                CommonHelpers.sessionConfigOf(userSession, false),
                                36329294405852509L,
                            )
                            val activity = clickParams.activity
                            // The same new-task flag used by tryOpenWebUrl picks between the
                            // new-task launch and the normal one; either result is returned
                            // directly.
                            if (useNewTask) {
                                return ActivityLauncher.startActivityInNewTask(activity, intent)
                            }
                            return ActivityLauncher.startActivitySafely(activity, intent)
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Opens the URL as a view intent only when its host equals the forum host, compared without
     * regard to case. Returns the launch result, or false for a missing, unparseable or
     * different-host URL.
     */
    fun tryOpenForumDeeplink(
        clickParams: AdClickParams,
        deeplink: DeeplinkTree,
    ): Boolean {
        val url = deeplink.tree.getString(-791817864)
        var opened = false
        if (url != null) {
            val uri = UriParser.parseSafely(LinkLauncher.uriPolicy, url)
            if (uri != null && "forum.facebook.com".equals(uri.host, ignoreCase = true)) {
                val intent = PlatformHelpers.viewIntent(uri).setFlags(65536)
                LinkLauncher.intentLogger.logLaunch(intent, LaunchScope.DEFAULT, "AdClickHandler.openForumDeeplink")
                opened = ActivityLauncher.startActivity(clickParams.activity, intent)
            }
        }
        return opened
    }

    /**
     * Builds, but does not launch, the browser launcher for an ad link; callers adjust it and then
     * launch or open it. It also overwrites pendingLink and pendingMediaId on every call and reads
     * the object's flags, so it depends on earlier clicks.
     */
    fun createBrowserLaunchParams(
        adLink: AdLink,
        media: Media,
        adClickParams: AdClickParams,
        consentState: String?,
        featureFlag: Boolean,
    ): BrowserLauncher {
        // The URL starts as consentState and is replaced by the link's web URI unless featureFlag
        // is true and consentState is non-null. For example, the story handler with notAdvertising
        // and an override URL "u" keeps "u"; with featureFlag false the link's web URI is always
        // used.
        var webUri = consentState
        val userSession = adClickParams.userSession
        val reel = adClickParams.reel
        val adMediaItem = adClickParams.adMediaItem
        // The tracking token comes from the reel when there is one, otherwise from the ad media
        // item, and otherwise from the media.
        val trackingToken: String? =
            if (reel != null) {
                reel.getTrackingToken(userSession)
            } else {
                adMediaItem?.trackingToken ?: AdTrackingHelpers.trackingTokenOf(userSession, media)
            }
        val pendingTree = media.getTreeNode("itas-android", -1647763515)
        val noItems = emptyList<Nothing>()
        val ctaMediaId: String?
        if (featureFlag) {
            pendingLink = adLink
            ctaMediaId = CommonHelpers.idOf(pendingTree)
        } else {
            ctaMediaId = null
            pendingLink = null
        }
        pendingMediaId = ctaMediaId
        if (!featureFlag || consentState == null) {
            webUri = adLink.getWebUri()
        }

        val incentiveTree = media.getTreeNode("itas-android", -216365327)
        val incentiveContext = MediaAdHelpers.treeContext(incentiveTree, "itas-android", noItems, -216365327)
        val incentiveMedia: TreeModel = IncentiveMedia(incentiveContext, incentiveTree)
        var pretextHeader: String? = null
        var incentivePromoModel: IgIncentivePromoModel? = null
        var cta: String? = null
        val promoTree = incentiveMedia.tree
        // Two incentive variants. The first reads pretext from the primary tree's creative and
        // uses the PRIMARY display type. The second reads pretext from a child of the primary tree
        // and uses SECONDARY. With neither flag the promo model stays null.
        if (CommonHelpers.booleanOf(promoTree, ShowcaseFieldReader(incentiveMedia, 115), -1844652394)) {
            val creative = CommonHelpers.primaryTreeOf(promoTree)
            val pretextTree = creative?.let { CreativeTrees.creativeOf(it) }?.getTree(-629509396)
            val clickSource = adClickParams.clickSource
            val headline = TreeNode.computeValue(promoTree, ShowcaseFieldReader(incentiveMedia, 117), -1935572085) as String?
            var pretextBody: String? = null
            // A missing pretext node leaves the header, body and CTA null.
            // createIncentivePromoModel still builds a model if the headline and click source
            // qualify.
            if (pretextTree != null) {
                pretextHeader = pretextTree.getString(-1115058732)
                pretextBody = pretextTree.getString(-1114218166)
                cta = pretextTree.getString(-1724546052)
            }
            val disclaimer = promoTree.getString(-1624294830)
            incentivePromoModel = createIncentivePromoModel(
                clickSource, IntConstants.PRIMARY, headline, pretextHeader, pretextBody, cta, disclaimer,
            )
        } else if (CommonHelpers.booleanOf(promoTree, ShowcaseFieldReader(incentiveMedia, 116), 923924808)) {
            val creative = CommonHelpers.primaryTreeOf(promoTree)
            val pretextTree = creative?.getTree(-1684520749)
            val clickSource = adClickParams.clickSource
            val headline = TreeNode.computeValue(promoTree, ShowcaseFieldReader(incentiveMedia, 118), 420370555) as String?
            var pretextBody: String? = null
            if (pretextTree != null) {
                pretextHeader = pretextTree.getString(-1115058732)
                pretextBody = pretextTree.getString(-1114218166)
                cta = pretextTree.getString(-1724546052)
            }
            val displayType = IntConstants.SECONDARY
            val disclaimer = promoTree.getString(-1624294830)
            incentivePromoModel = createIncentivePromoModel(
                clickSource, displayType, headline, pretextHeader, pretextBody, cta, disclaimer,
            )
        }

        val fragment = adClickParams.fragment
        // requireNotNull throws IllegalArgumentException when neither consentState nor the link
        // gave a URL.
        val resolvedWebUri = requireNotNull(webUri)
        val clickSource = adClickParams.clickSource
        val mediaId = media.data.id
        val adId = MediaAdHelpers.adId(media)
        val adLinksTree = media.getTreeNode("itas-android", -1142591518)
        val adLinks = AdTrackingHelpers.adLinksOf(AdLinksTree(adLinksTree))
        // The media's ad links are copied into a new list, or the shared empty list is used when
        // there are none.
        val adLinkList = if (adLinks != null) CommonUtils.copyList(adLinks) else noItems
        val displayUrl = adLink.getDisplayUrl()
        val moduleName = adClickParams.analyticsModule.getModuleName()
        val viewerSessionId = adClickParams.viewerSessionId
        val traySessionId = adClickParams.traySessionId
        val clientToken = AdTrackingHelpers.clientTokenOf(userSession, MediaRefs.of(media))

        val callTree = media.getTreeNode("itas-android", 919316564)
        val callContext = MediaAdHelpers.treeContext(callTree, "itas-android", noItems, 919316564)
        val callMedia: TreeModel = CallExtensionMedia(callContext, callTree)
        val callNode = callMedia.tree
        // The call extension is built only when the call node has a phone number that is not blank
        // and the session config flag is on. The display name may be null.
        val callDetails = TreeHelpers.requiredTreeAt(callNode, -1586859978, 0).getTree(283678192)
        val phoneNumber: String? = callDetails?.getString(-612351174)
        var callExtensionModel: IGCallExtensionModel? = null
        if (phoneNumber != null) {
            val displayName = LeadFieldReader.readValue(callNode, callMedia, 167)
            if (!phoneNumber.isBlank() &&
                CommonHelpers.isEnabled(CommonHelpers.sessionConfigOf(userSession, false), 36313574825528028L)
            ) {
                callExtensionModel = IGCallExtensionModel()
                callExtensionModel.displayName = displayName
                callExtensionModel.phoneNumber = phoneNumber
            }
        }

        // With the flag on, a fresh IAB context is created with the ad id. Otherwise an existing
        // context is looked up, and a dummy context with empty lists is used when none exists.
        val useAdsContext = CommonHelpers.isEnabled(CommonHelpers.sessionConfigOf(userSession, false), 36331806961723209L)
        val iabContextProvider = SessionServices.get(userSession, 147480) as IabContextProvider
        val iabContext: Any? =
            if (useAdsContext) {
                val contextAdId = MediaAdHelpers.adId(media)
                iabContextProvider.createContext(media, AdLinkConverter.toLinkData(adLink), contextAdId, resolvedWebUri)
            } else {
                iabContextProvider.getContext(media, AdLinkConverter.toLinkData(adLink), resolvedWebUri)
                    ?: IABDummyContext(noItems, noItems)
            }
        val iabCommonTrait = iabContext as IabCommonTrait?

        val carouselIndex = adClickParams.carouselIndex
        val isLeadAd = media.isLeadAd()
        var leadFormText: String? = null
        // The advertiser user is resolved only for lead ads. The lead form model needs both a lead
        // ad and a resolved user and is null otherwise.
        val adUser = if (isLeadAd) resolveAdUser(userSession, media) else null
        val leadFormModel: IGLeadFormExtensionModel?
        if (isLeadAd && adUser != null) {
            val leadAdId = MediaAdHelpers.adId(media)
            val followerCount = CommonUtils.intOf(adUser.getFollowerCount())
            // For a carousel, the form text comes from the child at the click's carousel index and
            // stays null when no child exists there. Other media supply their own text.
            if (media.isCarousel()) {
                val carouselChild = carouselChildAt(media, carouselIndex)
                if (carouselChild != null) {
                    leadFormText = carouselChild.getLeadFormText()
                }
            } else {
                leadFormText = media.getLeadFormText()
            }
            val leadTrackingToken = AdTrackingHelpers.clientTokenOf(userSession, MediaRefs.of(media))
            val profilePicUrl = profilePicUrlOf(adUser)
            val displayTitle = media.getDisplayTitle()
            val callToActionText = adLink.getCallToActionText()
            val clickSourceName = clickSource.toString()
            val carouselItemId = carouselChildIdAt(media, carouselIndex)
            val isSubmitted = LeadFormStates.isSubmitted(userSession, leadAdId)
            val ctaType = AdTrackingHelpers.ctaTypeOf(CtaTypes.of(media))
            val fullName = adUser.getFullName()
            leadFormModel = IGLeadFormExtensionModel()
            leadFormModel.trackingToken = leadTrackingToken
            leadFormModel.profilePicUrl = profilePicUrl
            leadFormModel.formText = leadFormText
            leadFormModel.followerCount = followerCount
            leadFormModel.displayTitle = displayTitle
            leadFormModel.adId = leadAdId
            leadFormModel.callToActionText = callToActionText
            leadFormModel.mediaId = mediaId
            leadFormModel.clickSource = clickSourceName
            leadFormModel.carouselItemId = carouselItemId
            leadFormModel.isSubmitted = isSubmitted
            leadFormModel.ctaType = ctaType
            leadFormModel.fullName = fullName
        } else {
            leadFormModel = null
        }

        val activity = adClickParams.activity
        var whatsAppModel: CTWABrowserCTAExtensionModel? = null
        // The messaging CTA extension is added only when that app is installed and the media's
        // messaging destination names it; the destination app, phone number and ad id are copied
        // from that tree.
        if (WhatsAppAvailability.isInstalled(activity, false)) {
            val ctaTree = CommonHelpers.mediaTreeOf(media, "itas-android", -1422877680, 0).getTree(283678192)
            if (ctaTree != null) {
                val messagingTree = ctaTree.getTree(-94351386)
                if (messagingTree != null) {
                    val destinationTree = TreeHelpers.requiredTreeAt(messagingTree, -1205104798, 0)
                    if ("whatsapp" == destinationTree.getRawString(-94012814)) {
                        val destinationApp = destinationTree.getRawString(-94012814)
                        val phoneNumberValue = destinationTree.getRawString(1583504483)
                        val whatsAppAdId = MediaAdHelpers.adId(media)
                        whatsAppModel = CTWABrowserCTAExtensionModel()
                        whatsAppModel.destinationApp = destinationApp
                        whatsAppModel.phoneNumber = phoneNumberValue
                        whatsAppModel.adId = whatsAppAdId
                    }
                }
            }
        }

        val reelId = reel?.id
        val owner = media.getOwner()
        // Every extension model is passed even when null; the launcher also receives the click
        // context, ids, tokens, share data and the copied ad link list.
        val launcher = LinkLauncher.createBrowserLauncher(
            callExtensionModel,
            leadFormModel,
            incentivePromoModel,
            whatsAppModel,
            fragment,
            iabCommonTrait,
            userSession,
            clickSource,
            resolvedWebUri,
            mediaId,
            adId,
            displayUrl,
            moduleName,
            trackingToken,
            viewerSessionId,
            traySessionId,
            clientToken,
            reelId,
            owner?.getUserId(),
            adClickParams.shareData,
            adClickParams.eventShareData,
            adLinkList,
        )

        // Presentation options from the click params are copied onto the launcher; the referrer,
        // extra params and entry point are set only when non-null, so the launcher's own values
        // remain otherwise.
        launcher.previewData = adClickParams.previewData
        launcher.useTransition = adClickParams.useTransition
        launcher.setCallbacks(adClickParams.browserCallbacks)
        launcher.isExternalCta = adClickParams.isExternalCta
        launcher.extraData = adClickParams.extraData
        val referrer = adClickParams.referrer
        if (referrer != null) {
            launcher.setReferrer(referrer)
        }

        // Object state set earlier by openWebLink: when preferWeb was true, the web flag is
        // honored and forceBrowser follows prefersBrowserFlag.
        if (prefersWebFlag) {
            launcher.honorWebFlag = true
            launcher.forceBrowser = prefersBrowserFlag
        }
        // The footer is enabled when the click asks for it or when the media requires
        // confirmation; it is never disabled here.
        if (adClickParams.enableFooter || ConfirmationCheck.isRequired(ConfirmationInput(media))) {
            launcher.enableFooter = true
        }

        // A pending primary link seen earlier marks this launch as a reopen, but only when this
        // call is not storing a new pending link.
        if (hasPendingLink && !featureFlag) {
            launcher.reopenedFromPending = true
        }

        // With a pending secondary link, a peek click shows the peek header; any other click
        // applies prefersBrowserFlag to external-browser opening.
        if (hasPendingSecondaryLink) {
            if (adClickParams.isPeekClick) {
                launcher.showPeekHeader = true
            } else {
                launcher.openInExternalBrowser = prefersBrowserFlag
            }
        }

        val extraParams = adClickParams.extraParams
        if (extraParams != null) {
            launcher.extraParams = extraParams
        }

        launcher.isOrganic = adClickParams.isOrganic
        val entryPoint = adClickParams.entryPoint
        if (entryPoint != null) {
            launcher.entryPoint = entryPoint
        }

        return launcher
    }

    /**
     * Opens the lead form for a lead ad click.
     */
    fun handleCtaClick(
        adLink: AdLink,
        eventContext: AdEventContext,
        media: Media,
        adClickParams: AdClickParams,
    ) {
        // The lead-ad CTA event is logged only for a first click, meaning no override, payload,
        // token or source is present and it is not a retry, and only when an event can be built
        // from the media.
        if (adClickParams.leadFormOverride == null && adClickParams.leadFormPayload == null &&
            adClickParams.leadFormToken == null && adClickParams.leadFormSource == null &&
            !adClickParams.isLeadFormRetry
        ) {
            val leadAdEvent = LeadAdEvents.fromMedia(media)
            if (leadAdEvent != null) {
                val userSession = adClickParams.userSession
                DirectInstallTracker.logEvent(leadAdEvent, LeadAdActions.CTA, userSession)
            }
        }
        // On the lead ad question page the click only records a logging pairing and returns; no
        // form opens and no click event is logged.
        if (adClickParams.isLeadAdQuestionPage) {
            val userSession = adClickParams.userSession
            AdsLoggingStore.getInstance(userSession).logPairing(
                SchemaHelpers.loggingSurfaceOf("lead_ad_question_page"),
                "pair_with_ads_automated_logging",
            )
            return
        }

        val leadLinkTree = adLink.getLinkTree("itas-android", -230659642)
        val leadAdLink = LeadAdLink(leadLinkTree)
        // The destination is "leadads" when the lead link tree lacks the numeric field, otherwise
        // the source derived from the lead link. The click is logged before the form opens.
        val destination = if (leadAdLink.tree.getNumber(1194206804) == null) {
            "leadads"
        } else {
            LinkSourceHelper.sourceOfLeadLink(leadAdLink)
        }
        var oneClickConfig: LeadAdsOneClickConfig? = null
        AdEventTracker.log(eventContext, adClickParams, destination, null)

        val reactPlugin = ServiceLocator2.getService(311299) as IgReactPluginImpl
        val userSession = adClickParams.userSession
        val performanceLogger = reactPlugin.getPerformanceLogger(userSession)
        val markerType = IntConstants.SECONDARY
        val leadGenLogger = performanceLogger as ReactPerformanceLogger
        // The "lead_gen" marker is started while holding the logger's lock, so it does not
        // interleave with other users of the same logger.
        synchronized(leadGenLogger) {
            leadGenLogger.markStart(null, markerType, "lead_gen", 0)
        }

        // Only an explicit true forces the web flow; null or false leave it off.
        val forceWebFlow = true == adClickParams.isWebFlowForced
        val leadFormTree = media.getTreeNode("itas-android", 705688324)
        val leadFormContext = ModelHelpers.treeContextOf(leadFormTree, "itas-android", 0, 705688324)
        val leadFormMedia: TreeModel = LeadFormMedia(leadFormContext, leadFormTree)
        val leadFormNode = leadFormMedia.tree
        // The form counts as instant when either the set field or the boolean flag is present. An
        // instant form always gets full-screen presentation.
        val isInstantForm = FieldChecks.isSet(leadFormNode, leadFormMedia, 171) ||
            CommonHelpers.booleanOf(leadFormNode, LeadFieldReader(leadFormMedia, 170), -890554225)

        val creative = CommonHelpers.primaryTreeOf(CommonHelpers.mediaTreeOf(media, "itas-android", -1164088146, 0))
        if (creative != null) {
            val creativeDetails = CreativeTrees.creativeOf(creative)
            if (creativeDetails != null) {
                val oneClickTree = creativeDetails.getTree(839899553)
                if (oneClickTree != null) {
                    val configTree = TreeHelpers.requiredTreeAt(oneClickTree, -774989680, 0)
                    val delay = configTree.getNumber(-1842392834)
                    val buttonText = configTree.getString(102727412)
                    // The one-click config exists only when the config node's flag is on and both
                    // the delay and button text are present. For example, a delay of 2.7 becomes 2
                    // after toInt.
                    if (TreeHelpers.isFlagSet(configTree, true, -634286772) && delay != null && buttonText != null) {
                        val delayValue = delay.toInt()
                        oneClickConfig = LeadAdsOneClickConfig()
                        oneClickConfig.delay = delayValue
                        oneClickConfig.buttonText = buttonText
                    }
                }
            }
        }

        // The session's presentation is used only when the click is not peek, swipe-up or forced
        // full screen, the form is not instant, and a one-click config exists. Any one of those
        // failing gives FULL_SCREEN.
        val presentation =
            if (!adClickParams.isPeekClick && !adClickParams.isSwipeUp && !adClickParams.forceFullScreen &&
                !adClickParams.forceFullScreenForm && !isInstantForm && oneClickConfig != null
            ) {
                LeadFormPresentations.forSession(userSession)
            } else {
                LeadFormPresentation.FULL_SCREEN
            }

        val bundle = LeadAdsBundleFactory.createBundle(adLink, media, presentation, oneClickConfig, adClickParams, forceWebFlow)
        // Non-modal presentations without a forced web flow either open the form in place or, when
        // the form flag is set, open the link as a web link with alreadyLogged true so the click
        // is not logged twice.
        if (!presentation.isModal && !forceWebFlow) {
            if (CommonHelpers.booleanOf(leadFormNode, FormFieldReader(leadFormMedia, 23), 224671005)) {
                openWebLink(adLink, eventContext, media, adClickParams, false, false, false, true)
                return
            }
            LeadAdsBundleFactory.openLeadForm(bundle, adClickParams)
            return
        }

        // Modal or forced web flow: the bundle gets the session token and the lead-ad-activity
        // flag, the opener service runs, the listener is told, and then the result listener is
        // registered under "request_key" on the same activity.
        SchemaHelpers.putSessionToken(bundle, userSession.token)
        bundle.putBoolean("is_from_lead_ad_activity", false)
        val activity = adClickParams.activity
        val resultHost = FragmentResultHosts.from(activity)
        (ServiceLocator2.getService(245760) as LeadAdsOpener).open(bundle, resultHost, "AdCTAOpenerHelper")
        adClickParams.leadAdsListener?.onOpen()
        resultHost.setResultListener(LeadAdsResultListener(bundle, adClickParams, 3), activity, "request_key")
    }

    /**
     * Handles a feed CTA by trying the three openers and, if none opens the link, launching the
     * feed watch-and-browse browser.
     */
    fun handleFeedCta(
        adLink: AdLink,
        eventContext: AdEventContext,
        media: Media,
        clickParams: AdClickParams,
    ) {
        // The web URI is required, and the click source string is read up front because both the
        // browser and the fallback log need it.
        val webUri = adLink.getWebUri() ?: error("webUri must be non-null")
        val clickSource = ClickSourceHelper.getSource(adLink)

        // wasAdClicked is true, so tryOpenWebUrl does not log. The browser is built only when all
        // three openers return false.
        if (!tryOpenWebUrl(eventContext, clickParams, ClickSourceHelper2.from(adLink), wasAdClicked = true) &&
            !tryOpenFamilyAppDeeplink(clickParams, ClickSourceHelper3.from(adLink)) &&
            !tryOpenForumDeeplink(clickParams, ClickSourceHelper3.from(adLink))
        ) {
            val activity = clickParams.activity
            val userSession = clickParams.userSession
            val viewerSessionId = clickParams.viewerSessionId
            val mediaSubscription = clickParams.mediaSubscription
            val analyticsModule = clickParams.analyticsModule
            val browserTree = media.getTreeNode("itas-android", 940453827)
            val browserContext = ModelHelpers.treeContextOf(browserTree, "itas-android", 0, 940453827)
            val browserMedia = FeedBrowserMedia(browserContext, browserTree)

            // The browser session gathers the click context, the wrapped browser media, the config
            // holder and lazily built loggers used by the launcher settings below.
            val browserSession = FeedBrowserSession()
            browserSession.userSession = userSession
            browserSession.viewerSessionId = viewerSessionId
            browserSession.mediaSubscription = mediaSubscription
            browserSession.activity = activity
            browserSession.analyticsModule = analyticsModule
            browserSession.browserMedia = browserMedia
            browserSession.eventContext = eventContext
            browserSession.clickSource = clickSource
            browserSession.webUri = webUri
            browserSession.clickParams = clickParams
            val configHolder = ConfigHolder()
            configHolder.config = SessionConfigs.forSession(userSession)
            browserSession.configHolder = configHolder
            browserSession.dismissListener = DismissCallback(browserSession, 11)
            browserSession.crossSurfaceLogger = TreeHelpers.lazyOf(CrossSurfaceLoggerFactory(browserSession, 8))

            // No consent state and featureFlag false: the link's web URI is used and any pending
            // primary link is cleared.
            val lfu = createBrowserLaunchParams(adLink, media, clickParams, null, false)

            val holder = browserSession.configHolder
            // With this config flag on, any pending CTA action is cleared in whichever state store
            // the gate selects for the session.
            if (CommonHelpers.isEnabled(holder.config, 2342172913505231005L)) {
                val stateSession = browserSession.userSession
                if (CtaStateStoreGate.isEnabled(stateSession)) {
                    CtaStateStore.getInstance(stateSession).pendingAction = null
                } else {
                    CtaSessionState.getInstance(stateSession).pendingAction = null
                }
            }
            lfu.isAdPreview = true
            val mobileConfig = holder.config as MobileConfigUnsafeContext
            // Both height ratios, autoplay, swipe-down and the bar visibility come from mobile
            // config, while drag handle, dim, rounded corners and shadow are fixed.
            val expandedHeightRatio = mobileConfig.getDouble(37174329221907532L).toFloat()
            val viewConfig = lfu.viewConfig
            viewConfig.expandedHeightRatio = expandedHeightRatio
            viewConfig.collapsedHeightRatio = mobileConfig.getDouble(37174329221973069L).toFloat()
            viewConfig.enableDragHandle = false
            viewConfig.enableVideoAutoplay = mobileConfig.getBoolean(36329904291668127L)
            viewConfig.enableSwipeDown = mobileConfig.getBoolean(36329904291274905L)
            viewConfig.enableBackgroundDim = true
            lfu.enableDrag = true
            // The status bar and navigation bar are hidden or shown together, from one config
            // value.
            viewConfig.hideStatusBar = mobileConfig.getBoolean(36329904291471516L)
            viewConfig.hideNavigationBar = mobileConfig.getBoolean(36329904291471516L)
            // One flag drives both settings in opposite directions: when it is true,
            // swipe-to-dismiss is on and the close button is hidden; when it is false, the
            // reverse.
            lfu.setSwipeToDismiss(mobileConfig.getBoolean(2342172913505231005L))
            lfu.showCloseButton = !mobileConfig.getBoolean(2342172913505231005L)
            viewConfig.dismissListener = browserSession.dismissListener
            lfu.crossSurfaceLogger = browserSession.crossSurfaceLogger.value as CrossSurfaceLogger
            lfu.enableChrome = true
            viewConfig.roundCorners = true
            viewConfig.showShadow = true
            lfu.setSessionToken(browserSession.userSession.token)
            lfu.useWatchAndBrowse = true
            lfu.launchMode = 1
            lfu.featureList = FeedBrowserSession.BROWSER_FEATURES
            lfu.launch()
            return
        }
        // Reached only when one of the three openers handled the link; the click is logged here
        // with the feed click source and web URI. The browser path returns without this log.
        tryOpenForumOrFallback(eventContext, clickParams, clickSource, webUri)
    }

    /**
     * Opens the ad's deeplink in its target app, or the next Android link when the Samsung store is too old.
     */
    fun openAppDeeplink(
        adLink: AdLink,
        eventContext: AdEventContext,
        media: Media,
        clickParams: AdClickParams,
        sourceModule: String?,
    ) {
        // A pending primary link is reopened as a remembered web link when this is the same media.
        // Any other media clears it, but hasPendingLink stays set either way.
        val primaryLink = pendingLink
        if (primaryLink != null) {
            hasPendingLink = true
            if (media.data.id == pendingMediaId) {
                openWebLink(primaryLink, eventContext, media, clickParams, false, false, true, false)
                return
            }
            pendingLink = null
            pendingMediaId = null
        }
        val secondaryLink = pendingSecondaryLink
        // A pending secondary link for the same media is reopened with browser preference and
        // launchInBrowser set; for other media it is cleared and normal deeplink handling
        // continues.
        if (secondaryLink != null) {
            if (media.data.id == pendingSecondaryMediaId) {
                prefersBrowserFlag = true
                openWebLink(secondaryLink, eventContext, media, clickParams, false, true, true, false)
                return
            }
            pendingSecondaryLink = null
            pendingSecondaryMediaId = null
        }

        // The deeplink URI is required and throws IllegalArgumentException when absent.
        val deeplinkUri = requireNotNull(adLink.getDeeplinkUri())
        val packageName = adLink.getPackageName()
        // Clicks whose package is the messaging app log a conversion CTA click and flush it right
        // away.
        if ("com.whatsapp" == packageName) {
            val conversionEvent = ConversionEvents.fromMedia(media)
            val userSession = clickParams.userSession
            DirectInstallTracker.logEvent(conversionEvent, ConversionAction.CTA_CLICK, userSession)
            DirectInstallTracker.flush(conversionEvent, userSession)
        }
        // A store deeplink with this prefix, when the installed store's versionCode is below the
        // configured minimum, is redirected to the media's next Android link instead of opening.
        if ("com.sec.android.app.samsungapps" == packageName &&
            deeplinkUri.startsWith("https://apps.samsung.com/a/cloudgame") &&
            clickParams.activity.applicationContext.packageManager
                .getPackageInfo("com.sec.android.app.samsungapps", 0).versionCode <
            CommonHelpers.longOf(CommonHelpers.sessionConfigOf(clickParams.userSession, false), 36603437873370958L)
        ) {
            val androidLinks = media.getAndroidLinks() ?: emptyList()
            // The next Android link goes through handleAndroidLink. With [A, B] and link A, B is
            // handled; with link B the index is out of range and only a sampled soft error is
            // logged.
            val nextIndex = androidLinks.indexOf(adLink) + 1
            if (nextIndex != -1 && nextIndex <= androidLinks.size - 1) {
                handleAndroidLink(androidLinks[nextIndex] as AdLink, eventContext, media, clickParams)
                return
            }
            val reportLevel = IntConstants.REPORT_LEVEL
            val softError = SoftErrorReporter.createSoftError(false, "Index out of range for android links", 817903741, 0)
            if (softError != null && softError.isSampled()) {
                SoftErrorReporter.addLevel(softError, reportLevel)
                softError.report()
                return
            }
            return
        }

        // The click is logged with the link's source and deeplink before any open.
        // External-browser scheme links also log the open with the browser node and module.
        tryOpenForumOrFallback(eventContext, clickParams, ClickSourceHelper.getSource(adLink), deeplinkUri)
        if (deeplinkUri.startsWith("instagram://extbrowser")) {
            val browserLogger = ExternalBrowserLogger.getInstance(clickParams.userSession)
            val browserTree = media.getTreeNode("itas-android", -888563746)
            browserLogger.logOpen(ExternalBrowserMedia(browserTree), clickParams.analyticsModule.getModuleName())
        }

        val ctaOpener = ServiceLocator2.getService(245775) as DirectCtaOpener
        val userSession = clickParams.userSession
        val activity = clickParams.activity
        val context = CommonUtils.contextOf(activity)
        val entryPage = EntryPage.PAGE_INSTAGRAM_STREAM
        val containerModule = clickParams.containerModule
        // The direct CTA opener gets the first chance to handle the click; the deeplink is logged
        // whether or not it succeeds.
        val opened = ctaOpener.open(
            activity, context, entryPage, userSession, media, null, null,
            clickParams.feedItem, clickParams.reelItem, null, null, containerModule, null, null, null, false,
        )
        DeeplinkLogger.log(userSession, clickParams.analyticsModule.getModuleName(), "instagram_deeplink", deeplinkUri)
        if (!opened) {
            // When nothing opened, the browser choice comes from the link if it has both an id and
            // a URL, otherwise from the media under the same rule, and is dropped when the config
            // flag is off.
            var browserChoice: XDTBrowserChoiceContextDict? = adLink.getBrowserChoiceContext()
            val mediaBrowserChoice = media.getBrowserChoiceContext()
            // Prefer the link's browser choice, then the media's, both gated by config.
            if (browserChoice == null || browserChoice.getChoiceId() == null || browserChoice.getChoiceUrl() == null) {
                browserChoice =
                    if (mediaBrowserChoice == null || mediaBrowserChoice.getChoiceId() == null ||
                        mediaBrowserChoice.getChoiceUrl() == null
                    ) {
                        null
                    } else {
                        mediaBrowserChoice
                    }
            }
            if (browserChoice != null &&
                !CommonHelpers.isEnabled(CommonHelpers.sessionConfigOf(userSession, false), 36320773197608372L)
            ) {
                browserChoice = null
            }
            val destination = AdDestination.AD_DESTINATION_DEEPLINK
            val mediaId = media.data.id
            val clickSource = clickParams.clickSource
            val choice: BrowserChoice?
            if (browserChoice != null) {
                val choiceId = browserChoice.getChoiceId()
                val choiceUrl = browserChoice.getChoiceUrl()
                if (choiceId != null || choiceUrl != null) {
                    choice = BrowserChoice(0)
                    choice.choiceId = choiceId
                    choice.choiceUrl = choiceUrl
                } else {
                    choice = null
                }
            } else {
                choice = null
            }
            // The deeplink opens with the chosen browser choice, the package name and source
            // module, and the media id.
            LinkLauncher.openDeeplinkWithChoice(
                activity, choice, userSession, destination, clickSource, null,
                deeplinkUri, packageName, sourceModule, mediaId, null, null,
            )
        }
        // The session's last destination is set to the deeplink marker at the end, whether the CTA
        // opener or the deeplink launch handled the click.
        CtaSessionState.getInstance(userSession).lastDestination = "instagram_deeplink"
    }

    /**
     * Opens a direct message thread with the advertiser.
     */
    fun handleDeeplink(
        adLink: AdLink?,
        eventContext: AdEventContext,
        media: Media,
        adClickParams: AdClickParams,
        shouldLogClick: Boolean,
    ) {
        val reel = adClickParams.reel
        val userSession = adClickParams.userSession
        val clickSource = adClickParams.clickSource
        // Entry points keyed on the click source's position in its enum.
        val entryPoint: String? =
            when (clickSource.ordinal) {
                3 -> StringConstants.get(1816)
                16 -> StringConstants.get(1771)
                17 -> StringConstants.get(3479)
                18 -> StringPool.get(1251)
                20 -> StringConstants.get(3349)
                37 -> StringLiterals.get(633)
                38 -> StringPool.get(1285)
                167 -> "like_cta"
                230 -> StringPool.get(1305)
                244, 249 -> StringPool.get(315)
                else -> if (ClickSource.hasDirectEntryPoint(clickSource)) StringResources.get(272) else null
            }
        // Null becomes "feed_ufi" for the thread opener and the non-reel paths; the reel CTA path
        // and the pending or direct sheet open receive the raw value, which may be null.
        val entryPointOrDefault = entryPoint ?: "feed_ufi"
        val adId = MediaAdHelpers.adId(media)
        val feedSource = adClickParams.feedItem?.sourceModule
        // Explore feeds map to the contextual explore page, the clips viewer to the reels tab,
        // reel clicks to the story page, and everything else to the stream page.
        val entryPage =
            if (feedSource != FeedSource.EXPLORE_FEED && feedSource != FeedSource.EXPLORE_VIDEO_FEED) {
                if (feedSource == FeedSource.CLIPS_VIEWER) {
                    EntryPage.PAGE_INSTAGRAM_REELS_TAB
                } else if (adClickParams.reel != null) {
                    EntryPage.PAGE_INSTAGRAM_STORY
                } else {
                    EntryPage.PAGE_INSTAGRAM_STREAM
                }
            } else {
                EntryPage.PAGE_INSTAGRAM_EXPLORE_CONTEXTUAL
            }

        // Conversion and direct CTA clicks are logged before any opener runs, so they are recorded
        // even if no thread opens.
        val conversionEvent = ConversionEvents.fromMedia(media)
        DirectInstallTracker.logEvent(conversionEvent, ConversionAction.CTA_CLICK, userSession)
        (ServiceLocator2.getService(245788) as DirectCtaLogger).logClick(userSession, DirectCtaHelpers.toDirectMedia(media), null)
        val threadOpener = ServiceLocator2.getService(245774) as DirectThreadOpener
        val directMedia = DirectCtaHelpers.toDirectMedia(media)
        val adUser = resolveAdUser(userSession, media)
        val activity = adClickParams.activity
        val carouselIndex: Int? = adClickParams.carouselIndex
        // Three tries in order: the thread opener, then the CTA opener with reel or non-reel
        // arguments, then a bottom sheet. Each runs only if the previous one returned false.
        if (!threadOpener.open(activity, entryPage, userSession, directMedia, adUser, carouselIndex, entryPointOrDefault, adId)) {
            val ctaOpener = ServiceLocator2.getService(245775) as DirectCtaOpener
            val opened: Boolean
            if (reel == null) {
                val itemIndex: Int? = adClickParams.carouselIndex
                val containerModule = adClickParams.containerModule
                opened = ctaOpener.open(
                    activity, activity, entryPage, userSession, media, null, null,
                    adClickParams.feedItem, adClickParams.reelItem, itemIndex, entryPointOrDefault, containerModule,
                    null, null, null, false,
                )
            } else {
                val context = CommonUtils.contextOf(activity)
                val reelIndex: Int? = adClickParams.reelIndex
                val feedItem = adClickParams.feedItem
                val reelItem = adClickParams.reelItem
                val reelId = reel.id
                val reelViewerSessionId = adClickParams.reelViewerSessionId
                opened = ctaOpener.open(
                    activity, context, entryPage, userSession, media, adClickParams.reelViewerSource, null,
                    feedItem, reelItem, reelIndex, entryPoint, null, null, reelId, reelViewerSessionId, false,
                )
            }
            if (!opened) {
                var shown = false
                // Without a reel, the thread fragment is shown in the activity's bottom sheet host
                // with the media id as an argument, and performance tracking starts after it is
                // shown.
                if (reel == null) {
                    val perfTracker = DirectPerfTracker.getInstance(userSession)
                    val threadBuilder = DirectThreadFragments.createBuilder(adClickParams.analyticsModule, userSession, entryPointOrDefault)
                    val mediaId = media.data.id
                    threadBuilder.arguments.putString(StringPool.get(26), mediaId)
                    threadBuilder.prepare()
                    val sheetHost = BottomSheetHost.from(activity)
                    if (sheetHost != null) {
                        sheetHost.setDismissCallback(DismissCallback(perfTracker, 8))
                        sheetHost.show(threadBuilder.build())
                        perfTracker.start(DirectPerfMarkers.current())
                        shown = true
                    }
                }
                if (!shown) {
                    // Without a sheet host the method returns here and skips the click logging
                    // below.
                    val sheetHost = BottomSheetHost.from(activity) ?: return
                    val sheetHostImpl = sheetHost as BottomSheetHostImpl
                    // A sheet that is already showing is dismissed first, and the thread opens
                    // from the stored pending open; otherwise it opens at once.
                    if (sheetHostImpl.isShowing) {
                        // Open the thread once the current sheet is dismissed.
                        sheetHostImpl.pendingOpen = PendingDirectOpen(adLink, adClickParams, sheetHost, adId, entryPoint, 1)
                        sheetHost.dismiss()
                    } else {
                        DirectThreadLauncher.open(adLink, adClickParams, sheetHost, entryPoint, adId)
                    }
                }
            }
        }
        if (shouldLogClick) {
            // The destination is the link's source when its first link tree has the numeric field,
            // and "clicktodirect" otherwise, including when adLink is null.
            val destination =
                if (adLink != null && AdLinkTreeHelpers.linkTreeAt(adLink, 1859632993, 0).getNumber(1194206804) != null) {
                    ClickSourceHelper.getSource(adLink)
                } else {
                    "clicktodirect"
                }
            AdEventTracker.log(eventContext, adClickParams, destination, null)
            val ctaState = CtaSessionState.getInstance(userSession)
            val directDestination = StringTable2.get(30)
            ctaState.setDestination(directDestination)
            // The session destination is set and the deeplink log gets an empty URL, because a
            // direct thread has no link to record.
            DeeplinkLogger.log(userSession, adClickParams.analyticsModule.getModuleName(), directDestination, "")
        }
    }

    /**
     * Opens the ad's web link in the story browser peek.
     */
    fun handleStoryCta(
        adLink: AdLink,
        eventContext: AdEventContext,
        media: Media,
        adClickParams: AdClickParams,
        notAdvertising: Boolean,
    ) {
        val userSession = adClickParams.userSession
        // This local shadows the object's prefersWebFlag and leaves that field unchanged. It is
        // passed to tryOpenWebUrl as wasAdClicked and decides the fallback log at the end.
        val prefersWebFlag = CommonHelpers.isEnabled(StoryBrowserConfig(userSession).config, 36316267773958362L)

        val consentState = adLink.getWebUri() ?: throw IllegalStateException("webUri must be non-null")

        val url = ClickSourceHelper.getSource(adLink)

        // When the local flag is false, tryOpenWebUrl has already logged the click, so it is
        // logged once. When it is true, the click is logged only at the end and only if an opener
        // succeeded.
        if (!tryOpenWebUrl(eventContext, adClickParams, ClickSourceHelper2.from(adLink), prefersWebFlag) &&
            !tryOpenFamilyAppDeeplink(adClickParams, ClickSourceHelper3.from(adLink)) &&
            !tryOpenForumDeeplink(adClickParams, ClickSourceHelper3.from(adLink))
        ) {
            val activity = adClickParams.activity
            val context = activity.applicationContext
            val viewerSessionId = adClickParams.viewerSessionId
            val statusBarHost = adClickParams.statusBarHost
            val mediaSubscription = adClickParams.mediaSubscription
            val peekController = adClickParams.peekController
            val analyticsModule = adClickParams.analyticsModule
            val browserTree = media.getTreeNode("itas-android", 164257332)
            val noItems = emptyList<Nothing>()
            val browserContext = SchemaHelpers.treeContext("itas-android", noItems, 164257332)
            val browserMedia = StoryBrowserMedia(browserContext, browserTree)

            val bundle = StoryBrowserSession()
            bundle.userSession = userSession
            bundle.viewerSessionId = viewerSessionId
            bundle.statusBarHost = statusBarHost
            bundle.mediaSubscription = mediaSubscription
            bundle.activity = activity
            bundle.peekController = peekController
            bundle.analyticsModule = analyticsModule
            bundle.browserMedia = browserMedia
            bundle.eventContext = eventContext
            bundle.webUri = consentState
            bundle.clickSource = url
            bundle.clickParams = adClickParams
            bundle.config = StoryBrowserConfig(userSession)
            val peekLogger = StoryPeekLogger()
            peekLogger.userSession = userSession
            peekLogger.config = StoryBrowserConfig(userSession)
            bundle.peekLogger = peekLogger
            bundle.subscriptionState = mediaSubscription?.getState()
            bundle.dismissListener = DismissCallback(bundle, 10)

            // With notAdvertising set, the media's override web URL becomes the consent state and
            // featureFlag is true, so the link is stored as pending; otherwise the link's web URI
            // is used and pending state is cleared.
            val lfu = createBrowserLaunchParams(
                adLink,
                media,
                adClickParams,
                if (notAdvertising) media.getOverrideWebUrl() else null,
                notAdvertising,
            )

            var screenshotTree: TreeNode? = null
            lfu.isAdPreview = true
            val storyConfig = bundle.config
            // Swipe-down and swipe-up are set from the same flag in opposite directions: flag on
            // gives swipe-up only, and flag off gives swipe-down only.
            val swipeDownDisabled = !CommonHelpers.isEnabled(storyConfig.config, 36316267772713170L)
            val viewConfig = lfu.viewConfig
            viewConfig.enableSwipeDown = swipeDownDisabled
            val mobileConfig = storyConfig.config as MobileConfigUnsafeContext
            viewConfig.enableSwipeUp = mobileConfig.getBoolean(36316267772713170L)
            val sessionForToken = bundle.userSession
            lfu.setSessionToken(sessionForToken.token)
            viewConfig.enableBackgroundDim = true
            viewConfig.roundCorners = true
            viewConfig.showShadow = true
            viewConfig.enableHaptics = mobileConfig.getBoolean(36316267770550474L)
            val sessionForDrag = bundle.userSession
            // Drag is enabled only when this config integer equals 1.
            lfu.enableDrag = PlatformHelpers.configInt(StoryBrowserConfig(sessionForDrag).config, 36597742749158723L) == 1
            // Overwritten further down by a config value, so the final drag-handle setting comes
            // from config.
            viewConfig.enableDragHandle = true
            lfu.enableChrome = true
            val peekSource = PeekSource.IG_STORY_BROWSER_PEEK
            lfu.isPeek = true
            lfu.peekSource = peekSource
            viewConfig.dismissListener = bundle.dismissListener
            // One flag drives both settings in opposite directions: on means no swipe-to-dismiss
            // and a close button, off means swipe-to-dismiss and no close button.
            lfu.setSwipeToDismiss(!CommonHelpers.isEnabled(bundle.config.config, 36316267771009228L))
            lfu.showCloseButton = mobileConfig.getBoolean(36316267771009228L)
            viewConfig.peekLogger = bundle.peekLogger
            lfu.useWatchAndBrowse = true
            viewConfig.peekController = bundle.peekController
            viewConfig.enableDragHandle = mobileConfig.getBoolean(36316267770091721L)
            viewConfig.enableVideoAutoplay = mobileConfig.getBoolean(36316267771926735L)
            val collapseConfig = bundle.config
            // A non-zero first value always collapses on scroll; with 0, collapse happens unless
            // the second value is 1. For example, (0, 1) gives false, (0, 0) gives true and (2, 1)
            // gives true.
            val collapseOnScroll =
                if (PlatformHelpers.configInt(collapseConfig.config, 36597742748962113L) == 0) {
                    PlatformHelpers.configInt(collapseConfig.config, 36597742749093186L) != 1
                } else {
                    true
                }
            viewConfig.collapseOnScroll = collapseOnScroll
            mobileConfig.getLong(36597742749289796L)
            viewConfig.hideStatusBar = mobileConfig.getBoolean(36316267772909780L)
            viewConfig.hideNavigationBar = mobileConfig.getBoolean(36316267772909780L)
            lfu.featureList = StoryBrowserSession.BROWSER_FEATURES
            val aspectWidth = mobileConfig.getDouble(37160692703559974L)
            val aspectHeight = mobileConfig.getDouble(37160692703494437L)
            // The aspect ratio is applied only when both config values are positive, so a default
            // of 0 leaves it unset.
            if (aspectWidth > 0.0 && aspectHeight > 0.0) {
                viewConfig.aspectRatio = AspectRatios.of(aspectWidth, aspectHeight)
            }
            // In full-height mode the collapsed ratio is the status bar height plus the inset
            // height over the screen size, when the host has insets. For example, (80 + 120) /
            // 2000 gives 0.1. The sheet is also anchored to the top and covers the status bar.
            if (HeightMode.isFullHeight(HeightMode.fromValue(mobileConfig.getLong(36597742749879624L).toInt()))) {
                val sessionStatusBarHost = bundle.statusBarHost
                viewConfig.collapsedHeightRatio =
                    (
                        if (sessionStatusBarHost != null && ScreenMetrics.hasInsets(context, sessionStatusBarHost)) {
                            ScreenMetrics.statusBarHeight(context).toFloat() +
                                ScreenMetrics.insetHeight(context, sessionStatusBarHost)
                        } else {
                            ScreenMetrics.screenHeight(context).toFloat()
                        }
                        ) / ScreenSizes.height(context)
                viewConfig.expandedHeightRatio = mobileConfig.getDouble(37160692701331748L).toFloat()
                viewConfig.anchorToTop = true
                viewConfig.coverStatusBar = true
            } else {
                viewConfig.expandedHeightRatio = mobileConfig.getDouble(37160692701331748L).toFloat()
            }
            lfu.launchMode = 1

            var hasScreenshot = false
            // With this flag on, the first screenshot whose surface matches the string-table value
            // supplies the preview. Swipe-to-dismiss is then on only for a manual capture while
            // the close-button flag is off.
            if (mobileConfig.getBoolean(36316267772778707L)) {
                val screenshotListTree = TreeHelpers.optionalTree(bundle.browserMedia.tree, -413528306)
                val screenshotContext = SchemaHelpers.treeContext("itas-android", noItems, -1628260649)
                val screenshotList = ScreenshotDataParser.parse(sessionForToken, ScreenshotDataTree(screenshotContext, screenshotListTree))
                if (screenshotList != null) {
                    val screenshots = screenshotList.getScreenshots()
                    if (screenshots != null) {
                        val screenshot = screenshots.firstOrNull {
                            StringTable.get(663) == (it as IGAdsIABScreenshotDataDict).getSurface()
                        } as IGAdsIABScreenshotDataDict?
                        if (screenshot != null) {
                            lfu.previewData = ScreenshotPreviews.from(screenshot)
                            val isManual =
                                screenshot.getCaptureMode() == CaptureMode.MANUAL &&
                                    !CommonHelpers.isEnabled(bundle.config.config, 36316267771009228L)
                            lfu.setSwipeToDismiss(isManual)
                            viewConfig.showScreenshot = true
                            screenshotTree = TreeLookups.requiredTree(screenshot, "itas-android", -2098205637, 0)
                            hasScreenshot = true
                        }
                    }
                }
            }

            val loggerSession = bundle.userSession
            val loggerModule = bundle.analyticsModule
            val xType = CrossSurfaceXType.X_AND_Y_X_TYPE_STORY
            val yType = CrossSurfaceYType.X_AND_Y_Y_TYPE_BROWSER
            val sessionId = bundle.viewerSessionId
            // The cross-surface log uses the viewer session id, or the session token when that id
            // is null, and a fresh log id.
            val resolvedSessionId = sessionId ?: loggerSession.token
            val logId = CommonUtils.newId()
            val storyMedia = bundle.browserMedia
            val storyAdId = CommonHelpers.stringOf(storyMedia.tree, 1934858216)
            val mediaIdTree = storyMedia.tree.getRequiredTree(677801205)
            val storyMediaId = AdTrackingHelpers.mediaIdOf(MediaIdTree(mediaIdTree))
            // The click source records whether a screenshot preview was attached.
            val crossSurfaceClickSource =
                if (hasScreenshot) {
                    CrossSurfaceClickSource.X_AND_Y_CLICK_SOURCE_STORIES_LONG_PRESS_WITH_PREVIEW
                } else {
                    CrossSurfaceClickSource.X_AND_Y_CLICK_SOURCE_STORIES_LONG_PRESS
                }
            lfu.crossSurfaceLogger = CrossSurfaceLogger(
                crossSurfaceClickSource, xType, yType, loggerModule, loggerSession,
                storyMediaId, resolvedSessionId, logId, storyAdId,
            )
            // True only when a screenshot was found and its capture mode is MANUAL; a missing node
            // reads as the unset enum value.
            val isManualCapture =
                (if (hasScreenshot) screenshotTree?.getEnum(CaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -874131647) else null) ==
                    CaptureMode.MANUAL
            // Two config variants adjust the header and close button, and the first takes
            // precedence. Manual captures always get swipe-to-dismiss, no close button and no
            // header.
            if (mobileConfig.getBoolean(36316267774286047L)) {
                if (!isManualCapture) {
                    lfu.enableDismissOnTap = true
                    lfu.showTitle = false
                    lfu.showCloseButton = true
                } else {
                    lfu.setSwipeToDismiss(true)
                    lfu.showCloseButton = false
                }
                bundle.showHeader = !isManualCapture
            } else if (mobileConfig.getBoolean(36316267774023899L)) {
                if (!isManualCapture) {
                    lfu.showTitle = false
                    lfu.showCloseButton = true
                } else {
                    lfu.setSwipeToDismiss(true)
                    lfu.showCloseButton = false
                }
                bundle.showHeader = !isManualCapture
            }
            lfu.launch()
        } else if (prefersWebFlag) {
            tryOpenForumOrFallback(eventContext, adClickParams, url, consentState)
            return
        }
    }

    /**
     * Opens an ad's web link: in the target app when possible, otherwise in the in-app browser.
     */
    fun openWebLink(
        adLink: AdLink,
        eventContext: AdEventContext,
        media: Media,
        adClickParams: AdClickParams,
        preferWeb: Boolean,
        launchInBrowser: Boolean,
        rememberLink: Boolean,
        alreadyLogged: Boolean,
    ) {
        // Lead ad links skip all opening; unless alreadyLogged, they only log the click, as
        // "leadads" when the link has no form id.
        if (!LeadAdsBundleFactory.isLeadAdLink(adLink, adClickParams)) {
            val perfTrackerHolder = adClickParams.perfTracker
            val perfTracker = perfTrackerHolder.value as PerfTracker
            // Performance checkpoints mark the start here, then either the in-app open or the
            // browser launch, each with its own marker point.
            perfTracker.setCheckpoint(SchemaHelpers.checkpointOf(1844))
            perfTracker.performanceLogger?.markerPoint(1056313521, "open_web_link")
            val endLogger: PerformanceLogger?
            val endPoint: String
            // alreadyLogged is passed as wasAdClicked, so true stops tryOpenWebUrl from logging a
            // second time.
            if (!tryOpenWebUrl(eventContext, adClickParams, ClickSourceHelper2.from(adLink), alreadyLogged) &&
                !tryOpenFamilyAppDeeplink(adClickParams, ClickSourceHelper3.from(adLink)) &&
                !tryOpenForumDeeplink(adClickParams, ClickSourceHelper3.from(adLink))
            ) {
                // Before the browser opens, the arguments are saved in the object's flags and the
                // link is remembered for this media, so a later openAppDeeplink or
                // createBrowserLaunchParams call can see them.
                prefersWebFlag = preferWeb
                hasPendingSecondaryLink = launchInBrowser
                val secondaryMediaId: String?
                if (rememberLink) {
                    pendingSecondaryLink = adLink
                    secondaryMediaId = media.data.id
                } else {
                    secondaryMediaId = null
                    pendingSecondaryLink = null
                }
                pendingSecondaryMediaId = secondaryMediaId
                // On API 30 and above, a link with the messaging app's scheme, in any case, or one
                // of its two hosts is first tried as a direct app intent, and the method returns
                // if that starts.
                if (Build.VERSION.SDK_INT >= 30) {
                    val link = AdLinkTreeHelpers.linkTreeAt(adLink, 1955191727, 0).getString(-791817864)
                    if (link != null && !link.isBlank()) {
                        var isWhatsAppLink = link.regionMatches(0, "whatsapp://", 0, "whatsapp://".length, ignoreCase = true)
                        if (!isWhatsAppLink) {
                            val parsedUri = UriParser.parse(link)
                            val host = parsedUri?.host
                            if (host != null) {
                                val normalizedHost = CommonUtils.toLowerCase(host)
                                isWhatsAppLink = normalizedHost == StringTable2.get(380) || normalizedHost == "wa.me"
                            }
                        }
                        if (isWhatsAppLink) {
                            val uri = UriParser.parseSafely(LinkLauncher.uriPolicy, link)
                            if (uri != null) {
                                val intent = PlatformHelpers.viewIntent(uri).addCategory(StringTable.get(9)).addFlags(1024)
                                try {
                                    // A start that returns false, or ActivityNotFoundException
                                    // when no app handles the link, falls through to the in-app
                                    // browser.
                                    if (ActivityLauncher.startActivity(adClickParams.activity, intent)) {
                                        return
                                    }
                                } catch (e: ActivityNotFoundException) {
                                    // No app handles the link; fall back to the browser.
                                }
                            }
                        }
                    }
                }
                val browserTracker = perfTrackerHolder.value as PerfTracker
                browserTracker.setCheckpoint(SchemaHelpers.checkpointOf(1846))
                browserTracker.performanceLogger?.markerPoint(1056313521, "open_web_link_in_browser")

                // featureFlag is false, so this build clears any pending primary link.
                val lfu = createBrowserLaunchParams(adLink, media, adClickParams, null, false)
                val fragment = adClickParams.fragment
                // The lifecycle listener is attached only when the launcher's context is a
                // non-null IgFragmentActivity, and before the browser is opened.
                val fragmentActivity = lfu.context as IgFragmentActivity?
                fragmentActivity?.addLifecycleListener(BrowserLaunchListener(fragmentActivity, lfu, 3))
                BrowserLauncher.open(fragment, lfu, 1)

                val launchTracker = perfTrackerHolder.value as PerfTracker
                launchTracker.setCheckpoint(SchemaHelpers.checkpointOf(1843))
                endLogger = launchTracker.performanceLogger
                // Without a performance logger the method returns after the checkpoint, skipping
                // the final marker point.
                if (endLogger == null) {
                    return
                }
                endPoint = "on_browser_launch"
            } else {
                val appTracker = perfTrackerHolder.value as PerfTracker
                appTracker.setCheckpoint(SchemaHelpers.checkpointOf(1845))
                endLogger = appTracker.performanceLogger
                if (endLogger == null) {
                    return
                }
                endPoint = "open_web_link_in_app"
            }
            endLogger.markerPoint(1056313521, endPoint)
            return
        }
        if (!alreadyLogged) {
            tryOpenForumOrFallback(
                eventContext,
                adClickParams,
                if (adLink.getLeadGenFormId() == null) "leadads" else ClickSourceHelper.getSource(adLink),
                adLink.getWebUri(),
            )
        }
    }

    /**
     * Logs an ad click event.
     */
    fun tryOpenForumOrFallback(
        jap: AdEventContext?,
        clickParams: AdClickParams,
        destination: String?,
        url: String?,
    ) {
        // Logs the click event with the given destination and URL. A null event context fails the
        // !! with NullPointerException.
        AdEventTracker.log(jap!!, clickParams, destination, url)
    }

    /**
     * Opens the media viewer for a cached media id.
     */
    fun openMediaFromId(
        view: View,
        fragment: Fragment,
        userSession: UserSession,
        surface: AnalyticsSurface,
        mediaId: Int?,
        id: String,
        adDestination: String,
        jsonRootNode: String,
        referrer: String?,
        enabled: Boolean,
    ): Boolean {
        // Returns false when the feed item cache has no media for the id; otherwise it opens the
        // media viewer with every argument passed through and returns true.
        val media = FeedItemCache.getMedia(userSession, id)
        if (media != null) {
            ServiceLocator2.getService(327854)
            MediaViewerLauncher.open(
                view, fragment, userSession, MediaViewerSource(userSession, media), media,
                surface, mediaId, adDestination, jsonRootNode, referrer, enabled,
            )
            return true
        }
        return false
    }

    /**
     * Opens the media viewer for an item stored in the ad media cache.
     */
    fun openCachedMedia(
        view: View,
        fragment: Fragment,
        userSession: UserSession,
        adId: String,
        mediaId: String,
        adDestination: String,
    ): Boolean {
        // Returns false when the ad media cache has no item under adId. Otherwise the viewer opens
        // on the clips surface with a null position argument and the given media id.
        val mediaItem = AdMediaCache.getInstance(userSession).items[adId] as AdMediaItem? ?: return false
        val media = mediaItem.media
        ServiceLocator2.getService(327854)
        MediaViewerLauncher.open(
            view, fragment, userSession, MediaViewerSource(userSession, mediaItem), media,
            AnalyticsSurface.CLIPS, null, mediaId, adDestination, null, false,
        )
        return true
    }
}
