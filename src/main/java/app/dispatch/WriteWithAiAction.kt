/*
 * Handles the choice of a modifier option by index. It logs the selection against the thread, then
 * acts on the option's mode. A cached mode passes the suggestion text to onResult, and a local
 * mode submits the text to the composer. Any other mode builds and runs a GraphQL write-with-AI
 * request, whose response and error callbacks report back through onResult. The composer is marked
 * busy before a remote request and is cleared again when nothing is sent, and the sender keeps the
 * running request.
 */
package app.dispatch

import com.facebook.graphql.calls.GraphQlCallInput
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Handles the selection of a write-with-AI modifier option. It logs the selection, then
 * reuses the cached suggestion, applies the text locally, or sends the write-with-AI query.
 */
class WriteWithAiAction(
    val composer: ComposerHost,
    val text: String,
    val options: List<ModifierOption>,
    val onResult: (String) -> Unit,
    val replaceExisting: Boolean,
) : Function1<Any, Any?> {

    override fun invoke(arg: Any): Any? {
        // The argument is converted to an index, and an index outside options throws on the lookup
        // below.
        val idx = CollectionUtils.castToInt(arg)
        val option = options[idx]

        val threadRef = composer.threadRef
        val isGroup = composer.isGroup
        val botId = composer.botId
        val botSessionId = composer.creationSessionId
        val ctx = composer.context

        // Logged label: fixed keys for the revert and plus options, else the snake_cased option label.
        val selectedItem = if (option == ModifierOptions.revertOption(ctx)) {
            "revert"
        } else if (option == ModifierOptions.PLUS) {
            "plus"
        } else {
            val label = option.label
            // Spaces become underscores before toSafeKey runs, so "Make shorter" becomes
            // "Make_shorter" first.
            MapUtils.toSafeKey(StringReplacer.replaceAll(label, " ", "_", false))
        }

        val viewLog: ClientEvent = ClientEvent.create(threadRef.id)
        // Only the log is gated here; the mode handling below runs either way.
        if (Errors.isLoggable(viewLog)) {
            val threadType = ThreadRef.threadType(false, isGroup)
            viewLog.setViewName(24)
            viewLog.setActionType(0)
            viewLog.putString("selected_item", selectedItem)
            ViewHelpers.logEntryPoint(AnalyticsEvent2.ENTRY_POINT, viewLog)
            viewLog.putSourceType(threadType, "thread_type")
            viewLog.setFalseFlag()
            viewLog.setThreadId(botId)
            viewLog.putString("creation_session_id", botSessionId)
            viewLog.logByType()
        }

        // Any mode other than CACHED or LOCAL takes the remote request path.
        if (ModifierOptions.modeOf(ctx, option) == IntConstants.CACHED) {
            // The cached suggestion already holds the generated text.
            val currentSuggestion = (composer.suggestions.state.value as SuggestionState).text
            // With no cached text, onResult is not called and nothing else happens.
            if (currentSuggestion != null) {
                onResult(currentSuggestion)
            }
        } else if (ModifierOptions.modeOf(ctx, option) == IntConstants.LOCAL) {
            // The local path passes the same text twice, together with onResult.
            composer.submit(text, text, onResult, true)
        } else {
            // The composer is marked busy before the guard below, and busy is cleared again when
            // that guard sends nothing.
            ComposerHost.setBusy(composer, true)
            val svc = composer.sender
            val label = options[idx].label
            val pageId = composer.pageId
            val composerCallback = TaggedLambda6(composer, onResult, 74)
            val errorCallback = MultiCaseAction2(composer, onResult, text, 14, replaceExisting)

            val session = svc.session
            // The agent id and the key are both read from the session's config; either one may be
            // empty.
            val agentId = CollectionUtils.getMobileConfigString(CollectionUtils.getSessionConfig(session, false), 36878740982202902L)
            val metagenKey = CollectionUtils.getMobileConfigString(CollectionUtils.getSessionConfig(session, false), 36878740982137365L)

            // The request is sent only when the text, both config strings and the label are all
            // non-empty. For example, empty text skips the request and clears busy.
            if (text.length != 0 && metagenKey.length != 0 && agentId.length != 0 && label.length != 0) {
                val gqlExecutor = RequestFactory.createExecutor(session)
                val requestData: GraphQlCallInput = GraphQlCallInputVariables(
                    null as Boolean?, null as Boolean?, null as Boolean?, null as Boolean?,
                    null as Boolean?, null as Boolean?, null as Int?, null as String?, null as String?, null as String?,
                    null as String?, null as List<*>?, null as DefaultConstructorMarker?, 4095, 170,
                )
                svc.tracker.track(label)
                val normalizedLabel = SetFactory3.getNormalizedLabel(label, svc.generator.generate())
                // A null normalized label is sent as the empty string.
                requestData.A0F("modifier_type", normalizedLabel ?: "")

                val builderFactory = GraphQlCallInput.A02
                val bloksParams = builderFactory.build()
                // The write-with-AI input is attached to bloksParams under "write_with_ai".
                CallInputHelpers.addCallInput(bloksParams, requestData, "write_with_ai")
                val callerContext: GraphQlCallInput = GraphQlCallInputVariables(null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, -1, -1, 2047, 141)
                callerContext.A0F("entrypoint", "IGD__THREAD__WRITE_WITH_AI")
                val baseLog = ArgValidator.build(builderFactory, null, "bot_chat_type")
                AnalyticsTagUtil.putThreadType(baseLog, pageId, botSessionId)
                AnalyticsFields.setValue(baseLog, callerContext, "log_data")

                val assistantRow = SetFactory3.createParams()
                val assistantCard = SetFactory3.createParams()
                // The row carries the user's text with role USER; assistantCard stays empty, but
                // its copy is still passed to the request.
                assistantRow.put("metagen_key", metagenKey)
                assistantRow.put("agent_id", agentId)
                assistantRow.put("content", text)
                assistantRow.put("role", "USER")
                RequestFactory.applyFieldToRequest(bloksParams, assistantRow, "plugin_request_options")

                val searchReqBuilder = RequestFactory.createRequestBuilder(callerContext, assistantRow, "runtime_params")
                val paramsCopy = assistantRow.paramsCopy
                val paramsCopy1 = assistantCard.paramsCopy
                val pandoReq = PandoRequestFactory.build(
                    searchReqBuilder,
                    "IGWriteWithAIQuery",
                    "xfb_genai_platform_agent_sync_chat",
                    CollectionUtils.getEmptyMap(),
                    paramsCopy,
                    paramsCopy1,
                    ClientConfigs.DEFAULT,
                )

                // errorCallback is given to both the response handler and the request callback, so
                // either one can report a failure through onResult.
                val responseHandler = SenderResponseHandler(3, svc, errorCallback, composerCallback)
                // The call returned by execute is stored on the sender as its current request.
                svc.request = gqlExecutor.execute(
                    SenderRequestCallback(errorCallback, svc, 4),
                    responseHandler,
                    pandoReq,
                    FallbackExecutor(1316683298),
                )
            } else {
                // Clearing busy here undoes the setBusy(true) above when no request is sent.
                ComposerHost.setBusy(composer, false)
            }
        }

        return Unit
    }
}
