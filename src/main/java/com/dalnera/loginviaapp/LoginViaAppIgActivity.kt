/*
 * Handles a deep-link launch that asks this app to vouch for a calling app: it identifies the
 * caller by package name and SHA-256 signing-certificate hash, then requests a blob nonce over
 * GraphQL for that hash. onCreate resolves the referrer from the Base64 "bn" query parameter or,
 * failing that, from the default browser. It sends the request only when a hash was found and the
 * session is not a LoggedOutSession. When that path is not taken and the link carries "shclva"
 * without "xlvactx", it tries an asynchronous cross-app SSO account lookup instead. Every other
 * outcome logs an event and ends in LvaFlow.fallBack.
 */
package com.dalnera.loginviaapp

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import app.dispatch.AccessLibrary
import app.dispatch.AccountScope
import app.dispatch.AppSource
import app.dispatch.BusinessFlowUtils
import app.dispatch.CallInputObject
import app.dispatch.CharsetConstants
import app.dispatch.CollectionUtils
import app.dispatch.CoreFactories
import app.dispatch.FutureCallbackLambda
import app.dispatch.GraphQlCallback
import app.dispatch.GraphQlParams
import app.dispatch.GraphQlQueryExecutor
import app.dispatch.GraphQlSuccessLambda
import app.dispatch.LazyProvider
import app.dispatch.LinkedAccountStore
import app.dispatch.LoggedOutSession
import app.dispatch.LoggerLambda
import app.dispatch.LvaFailureLambda
import app.dispatch.LvaFlow
import app.dispatch.LvaLogger
import app.dispatch.NoOpDefaults
import app.dispatch.PackageInfoLoader
import app.dispatch.PackageSignatureLookup
import app.dispatch.PandoRequestFactory
import app.dispatch.PerfTracer
import app.dispatch.ReferrerInfo
import app.dispatch.ScopedContainer
import app.dispatch.SessionHandle
import app.dispatch.SsoAccountProvider
import app.dispatch.SsoAppType
import app.dispatch.SsoConfig
import app.dispatch.SsoFeatureGate
import app.dispatch.SsoFilterFactory
import app.dispatch.SsoQueryMode
import app.dispatch.SsoSuccessLambda
import app.dispatch.StringPool
import app.dispatch.TaggedExecutor
import app.dispatch.TargetApp
import com.facebook.common.callercontext.CallerContext
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.dalnera.base.activity.IgFragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.execute
import java.util.Base64
import java.util.Collections

class LoginViaAppIgActivity : IgFragmentActivity() {

    /**
     * Assigned in onCreate before super.onCreate runs; as a lateinit, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var session: SessionHandle

    override fun getSessionHandle(): SessionHandle {
        return session
    }

    /**
     * Returns the same handle as getSessionHandle, so both accessors expose one object.
     */
    public override fun getSessionHolder(): ScopedContainer {
        return getSessionHandle()
    }

    public override fun onCreate(bundle: Bundle?) {
        // This token is closed by endCreate on each of the four exits from onCreate: the
        // missing-browser return, the request return, the cross-app return and the normal end.
        val traceToken = PerfTracer.beginCreate(-160237649)
        session = BusinessFlowUtils.getFlowStateFromActivity(this)
        // Passing true lets the task move back even when this activity is not the task root.
        moveTaskToBack(true)
        super.onCreate(bundle)
        val currentSession = getSessionHandle()
        val launchIntent = intent
        val logger = LvaLogger()
        logger.session = currentSession
        val launchData = launchIntent.data
        // True only when "xlvactx" equals exactly "1"; a missing URI, a missing parameter or any
        // other value gives false.
        logger.isCrossAppContext = if (launchData != null) "1" == launchData.getQueryParameter("xlvactx") else false
        val checkData = launchIntent.data
        // Only presence matters: "shclva" with any value, even an empty one, turns on the
        // linked-account check.
        logger.shouldCheckLinkedAccount = checkData != null && checkData.getQueryParameter("shclva") != null
        val flow = LvaFlow()
        flow.logger = logger
        val flowIntent = intent
        val flowLogger = flow.logger
        // Logged before the URI check, so the reached event comes before any failure event.
        flowLogger.log("lva_flow_reached_in_ig4a", null)
        val data = flowIntent.data
        if (data == null) {
            flowLogger.log("lva_flow_failed_in_ig4a", "URI is null")
        } else {
            // The block yields a ReferrerInfo through return@resolve, or returns from onCreate
            // entirely when no browser handles the VIEW intent.
            val referrer: ReferrerInfo = run resolve@{
                // "bn" carries the Base64-encoded package name of the calling app
                val encodedPackage = data.getQueryParameter("bn")
                if (encodedPackage != null) {
                    try {
                        // An invalid Base64 string throws here and is caught by the outer catch,
                        // which logs it; control then falls through to the browser path.
                        val decoded = Base64.getDecoder().decode(encodedPackage)
                        val referringPackage = String(decoded, CharsetConstants.DEFAULT)
                        var hash: String? = null
                        try {
                            // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
                            hash = PackageSignatureLookup.fromPackageInfo(
                                PackageInfoLoader.getPackageInfo(this, referringPackage, 134217728),
                                CoreFactories.signatureLookupConfig(),
                                false
                            ).firstSignature()?.sha256Hash
                        } catch (e: Exception) {
                            // hash stays null and the failure is logged below
                        }
                        // A package that cannot be found or has no signature leaves hash null; the
                        // event is logged and control falls through to the browser fallback
                        // instead of ending the flow.
                        if (hash == null) {
                            flow.logger.log(
                                "failed_finding_referring_package_ig4a",
                                "Error finding SHA256 hash of referring package: " + referringPackage
                            )
                        } else {
                            val checkedHash = hash
                            val info = ReferrerInfo()
                            info.packageName = referringPackage
                            info.signatureHash = checkedHash
                            return@resolve info
                        }
                    } catch (e: Exception) {
                        // Catches decoding and conversion errors; hash-lookup errors never reach
                        // here because the inner catch swallows them.
                        flow.logger.log(
                            "failed_finding_referring_package_ig4a",
                            CollectionUtils.appendAndBuild(
                                " With exception: ", e.message,
                                CollectionUtils.builderOf("Error decoding referring package name: ", encodedPackage)
                            )
                        )
                    }
                }
                // Without a usable referrer, the default browser is used instead
                val uri = Uri.parse("https://")
                // resolveActivity returns null when nothing can handle the intent, which ends the
                // flow just below.
                val browser = Intent("android.intent.action.VIEW", uri).resolveActivity(packageManager)
                val packageName: String? = browser?.packageName
                if (packageName == null) {
                    flowLogger.log("lva_flow_failed_in_ig4a", "Could not find browser to redirect to")
                    // This path calls fallBack itself and returns, so the fallBack at the end of
                    // onCreate is not reached a second time.
                    LvaFlow.fallBack(this, this, flowIntent)
                    PerfTracer.endCreate(1672484331, traceToken)
                    return
                }
                var browserHash: String? = null
                try {
                    browserHash = PackageSignatureLookup.fromPackageInfo(
                        PackageInfoLoader.getPackageInfo(this, packageName, 134217728),
                        CoreFactories.signatureLookupConfig(),
                        false
                    ).firstSignature()?.sha256Hash
                } catch (e: Exception) {
                    // treated like a missing hash
                }
                if (browserHash != null) {
                    val info = ReferrerInfo()
                    info.packageName = packageName
                    info.signatureHash = browserHash
                    return@resolve info
                }
                flow.logger.log(
                    "could_not_find_application_hash_ig4a",
                    CollectionUtils.concat("Could not find application hash of ", packageName)
                )
                // A browser without a readable hash still yields a ReferrerInfo, but its null hash
                // leads to the "Could not find browser to redirect to" event further down.
                val info = ReferrerInfo()
                info.packageName = packageName
                info.signatureHash = null
                info
            }
            // Only a non-null hash continues to the request path: a referrer from "bn" or a
            // browser whose hash was found.
            val signatureHash = referrer.signatureHash
            if (signatureHash != null) {
                val loggerSession = flowLogger.session
                // The block either returns from onCreate after sending the request or yields a
                // failure event name. For example, a logged-out session yields
                // "lva_flow_failed_due_to_logged_out_user_ig4a", and a logged-in user with
                // "shclva" set but no linked account yields the no-linked-account event.
                val failureEvent: String = run check@{
                    if (loggerSession !is LoggedOutSession) {
                        if (flowLogger.shouldCheckLinkedAccount) {
                            // The linked-account check runs only when "shclva" was present at
                            // launch; without it, a logged-in user goes straight to the request.
                            if (!LinkedAccountStore.getInstance(loggerSession as UserSession)
                                    .hasLinkedFacebookAccount(CallerContext.A01("LoginViaAppIgSdk"), "LoginViaAppIgSdk")
                            ) {
                                return@check "ig_lva_flow_failed_due_to_no_fb_linked_account"
                            }
                        }
                        // Both callbacks get the activity, the intent and the flow so they can
                        // finish or fall back once the asynchronous response arrives; only the
                        // success callback also gets the referrer.
                        val onSuccess = GraphQlSuccessLambda(0, this, this, flowIntent, flow, referrer)
                        val onFailure = LvaFailureLambda(1, this, this, flowIntent, flow)
                        val currentData = intent.data
                        // Every query parameter is forwarded as a key/value entry
                        val extras = CollectionUtils.newArrayList()
                        // Parameters whose value is null are skipped. For example, ?bn=X&shclva=1
                        // yields two entries, {key: bn, value: X} and {key: shclva, value: 1}.
                        if (currentData != null) {
                            val names = currentData.queryParameterNames.iterator()
                            while (names.hasNext()) {
                                val name = CollectionUtils.nextString(names)
                                val value = currentData.getQueryParameter(name)
                                if (value != null) {
                                    val entry = CoreFactories.newCallInput(172)
                                    entry.A0F("key", name)
                                    entry.A0F("value", value)
                                    extras.add(entry)
                                }
                            }
                        }
                        val queryParams = CoreFactories.newVariables()
                        val clientParams = CoreFactories.newVariables()
                        // The referrer's signature hash is the first argument of the input; the
                        // forwarded parameters go under "extra".
                        val input = CallInputObject(signatureHash, null, null, 173)
                        input.A0F("app_version", StringPool.get(1155))
                        input.put("extra", extras)
                        // The input is bound as the "data" variable, and the request carries
                        // copies of both variable sets.
                        val query = GraphQlParams.setInputVariable(input, queryParams, "data")
                        val queryParamsCopy = queryParams.paramsCopy
                        val clientParamsCopy = clientParams.paramsCopy
                        val defaults = NoOpDefaults.INSTANCE
                        val request = PandoRequestFactory.create(
                            query, "GenBlobXApp", "xfb_generate_blob_nonce_lva_xapp",
                            CollectionUtils.newArrayList(), queryParamsCopy, clientParamsCopy, defaults
                        )
                        // Both getting the lazy executor's value and executing happen inside the
                        // try, so a throw from either goes to onFailure.
                        val executor = LazyProvider.of(LoggerLambda(flowLogger, 31))
                        try {
                            (executor.value as GraphQlQueryExecutor).execute(request, GraphQlCallback(onSuccess, onFailure, 0))
                        } catch (e: Exception) {
                            onFailure.invoke(e)
                        }
                        // Logged even when execution threw, because the catch does not return.
                        flowLogger.log("gql_request_sent_from_ig4a", null)
                        PerfTracer.endCreate(1672484331, traceToken)
                        return
                    }
                    "lva_flow_failed_due_to_logged_out_user_ig4a"
                }
                // Reached only with a failure event; the code below may still try the cross-app
                // SSO lookup.
                flowLogger.log(failureEvent, null)
                // The cross-app attempt happens only when "shclva" is present and "xlvactx" is
                // absent; with "xlvactx" present, the previous-cross-flow failure event is logged
                // instead.
                if (data.getQueryParameter("shclva") != null) {
                    val crossAppContext = data.getQueryParameter("xlvactx")
                    val crossAppLogger = flow.logger
                    val crossAppEvent: String = run crossApp@{
                        if (crossAppContext == null) {
                            // The first package name is tried, then the second. Each exception's
                            // message is read and discarded, so a missing package just leaves
                            // packageInfo null.
                            var packageInfo: PackageInfo? = null
                            try {
                                packageInfo = packageManager.getPackageInfo("com.facebook.katana", 0)
                            } catch (e: Exception) {
                                e.message
                            }
                            if (packageInfo == null) {
                                try {
                                    packageInfo = packageManager.getPackageInfo("com.facebook.wakizashi", 0)
                                } catch (e: Exception) {
                                    e.message
                                }
                            }
                            if (packageInfo == null) {
                                return@crossApp "failed_querying_fb4a_from_ig4a_due_to_uninstalled_fb4a"
                            }
                            val onSsoResult = SsoSuccessLambda(0, packageInfo, this, flowIntent, this, data, flow)
                            val onSsoFailure = LvaFailureLambda(2, this, this, flowIntent, flow)
                            val future: ListenableFuture<*>
                            // The gate picks between two account sources; both return a future
                            // handled by the same callback pair.
                            if (SsoFeatureGate.isEnabled()) {
                                val queryMode = SsoQueryMode.STANDARD
                                future = SsoAccountProvider.fetchAccounts(
                                    this, "LoginViaAppIgSdk", Collections.singleton(SsoAppType.FACEBOOK), queryMode,
                                    SsoConfig.current()
                                )
                            } else {
                                future = AccessLibrary.querySsoInfo(
                                    this, AppSource.fromContext(this), "ig_fb_android_access_sso_info_cross_app_lva",
                                    null,
                                    SsoFilterFactory.create(
                                        null, Collections.singleton(TargetApp.FACEBOOK),
                                        Collections.singleton(AccountScope.ACTIVE_ACCOUNT)
                                    )
                                )
                            }
                            // The callback runs on the tagged executor when the future completes;
                            // onCreate returns without calling fallBack and leaves the outcome to
                            // the callbacks.
                            Futures.A05(FutureCallbackLambda(onSsoResult, onSsoFailure, 5), future, TaggedExecutor(121269570))
                            PerfTracer.endCreate(1672484331, traceToken)
                            return
                        }
                        "ig_failed_in_current_lva_and_prev_cross_lva_flow"
                    }
                    // Logged both when neither package is installed and when "xlvactx" was
                    // present, before the shared fallBack.
                    crossAppLogger.log(crossAppEvent, null)
                }
            } else {
                // Reached when the referrer hash is null, including when a browser was found but
                // could not be hashed.
                flowLogger.log("lva_flow_failed_in_ig4a", "Could not find browser to redirect to")
            }
        }
        // Shared exit for a null URI, a failed session check, a missing hash or a cross-app lookup
        // that was not started.
        LvaFlow.fallBack(this, this, flowIntent)
        PerfTracer.endCreate(1672484331, traceToken)
    }
}
