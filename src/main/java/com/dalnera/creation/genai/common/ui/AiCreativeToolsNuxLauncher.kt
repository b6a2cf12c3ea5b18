package com.dalnera.creation.genai.common.ui

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import app.dispatch.AnimationBuilder3
import app.dispatch.AppStrings
import app.dispatch.ActionScopeFactory
import app.dispatch.ActivityCallback
import app.dispatch.BundleBuilder
import app.dispatch.ConfirmationDialogFragment
import app.dispatch.ConfirmationState
import app.dispatch.ContinuationTask2
import app.dispatch.CoroutineContexts
import app.dispatch.CoroutineLauncher
import app.dispatch.DismissLambda
import app.dispatch.DispatchLambda11
import app.dispatch.FlagHolder2
import app.dispatch.ImagineLoggingSource
import app.dispatch.LifecycleHost
import app.dispatch.ModalLauncher
import app.dispatch.NuxCallback
import app.dispatch.NuxEffects
import app.dispatch.NuxLambda
import app.dispatch.NuxRequest
import app.dispatch.Pair2
import app.dispatch.PendingDialogHolder
import app.dispatch.SetFactory4
import app.dispatch.StringTable
import app.dispatch.StringTable3
import com.dalnera.base.activity.IgFragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.modal.TransparentModalActivity
import com.meta.metaai.shared.nux.data.MetaAINuxRepository
import kotlinx.coroutines.suspendCancellableCoroutine

object AiCreativeToolsNuxLauncher {

    /**
     * Shows the AI Creative Tools NUX, either straight through the entry point sheet or after the NUX check.
     *
     * @param activity The activity to launch the NUX from.
     * @param lifecycleOwner The lifecycle owner for the NUX.
     * @param userSession The user session associated with the NUX launch.
     * @param confirmationState The state of the NUX to be shown.
     * @param entryPointName The entry point identifier.
     * @param threadId The thread ID.
     * @param bottomSheetSessionId The ID of the bottom sheet session.
     * @param onNuxDismissed Callback when the NUX is dismissed.
     * @param onNuxContinued Callback when the NUX is continued.
     * @param onNuxResult Callback that receives the NUX result.
     * @param shouldShowNuxAsModal Whether to show the entry point in a transparent modal activity rather than a bottom sheet.
     * @param shouldUseNuxEntryPoints_NullStateAndSelfieRemix Whether to show the entry point sheet directly.
     */
    @JvmStatic
    fun launchNux(
        activity: Activity,
        lifecycleOwner: LifecycleHost,
        userSession: UserSession,
        confirmationState: ConfirmationState,
        entryPointName: String?,
        threadId: String?,
        bottomSheetSessionId: String?,
        onNuxDismissed: () -> Unit,
        onNuxContinued: () -> Unit,
        onNuxResult: (Boolean) -> Unit,
        shouldShowNuxAsModal: Boolean,
        shouldUseNuxEntryPoints_NullStateAndSelfieRemix: Boolean,
    ) {
        // Both transition states log under the same transitions source. Every other state, AI_EDIT
        // included, uses the general creative tools source.
        val usValue = when (confirmationState) {
            ConfirmationState.LIPSYNC -> ImagineLoggingSource.IG_STORIES_LIPSYNC
            ConfirmationState.TRANSITION_EFFECTS_TRANSITIONS -> ImagineLoggingSource.IG_STORIES_AI_TRANSITIONS
            ConfirmationState.KANTANA_TRANSITIONS -> ImagineLoggingSource.IG_STORIES_AI_TRANSITIONS
            else -> ImagineLoggingSource.IG_STORIES_AI_CREATIVE_TOOLS
        }

        // This path skips the NUX check. NuxLambda takes the continue slot, so the caller's
        // onNuxContinued is never invoked here.
        if (shouldUseNuxEntryPoints_NullStateAndSelfieRemix) {
            showEntryPoint(
                activity,
                userSession,
                confirmationState,
                entryPointName,
                threadId,
                bottomSheetSessionId,
                onNuxDismissed,
                NuxLambda(0, activity, lifecycleOwner, userSession, usValue, onNuxResult),
                shouldShowNuxAsModal
            )
        } else {
            // NuxEffects gets the Application rather than the activity.
            val application = activity.application
            NuxEffects.launch(
                application,
                lifecycleOwner,
                userSession,
                usValue,
                NuxCallback(
                    activity,
                    lifecycleOwner,
                    userSession,
                    confirmationState,
                    usValue,
                    entryPointName,
                    threadId,
                    bottomSheetSessionId,
                    onNuxContinued,
                    onNuxDismissed,
                    onNuxResult,
                    shouldShowNuxAsModal
                )
            )
        }
    }

    /**
     * Convenience method for launching the NUX without entry point, thread or bottom sheet session details.
     */
    @JvmStatic
    fun launchForEntryPoint(
            activity: Activity,
            lifecycleOwner: LifecycleHost,
            userSession: UserSession,
            confirmationState: ConfirmationState,
            onNuxDismissed: () -> Unit,
            onNuxContinued: () -> Unit,
            onNuxResult: (Boolean) -> Unit
        ) {
        // Goes through the NUX check, shown as a bottom sheet, with no entry point, thread or
        // sheet session IDs.
        launchNux(
            activity,
            lifecycleOwner,
            userSession,
            confirmationState,
            null,
            null,
            null,
            onNuxDismissed,
            onNuxContinued,
            onNuxResult,
            false,
            false
        )
    }

    /**
     * Updates the NUX state in the repository for the given source and the AI Creative Tools source,
     * then reports the result to the provided callback.
     */
    @JvmStatic
    fun updateNuxState(
            activity: Activity,
            lifecycleOwner: LifecycleHost,
            userSession: UserSession,
            usValue: ImagineLoggingSource,
            onNuxResult: (Boolean) -> Unit,
            shouldShowNux: Boolean
        ) {
        // Listing the AI Creative Tools source next to usValue means the shared creative tools NUX
        // state is updated whatever specific source was passed.
        val sourcesToUpdate = SetFactory4.of(
            arrayOf(
                usValue,
                ImagineLoggingSource.IG_STORIES_AI_CREATIVE_TOOLS
            )
        )
        for (nuxUs in sourcesToUpdate) {
            val application = activity.application
            val coroutineScope = ActionScopeFactory.scopeFor(lifecycleOwner)
            val nuxRepository = MetaAINuxRepository(application, userSession)

            val nuxRequest = NuxRequest()
            nuxRequest.application = application
            nuxRequest.session = userSession
            nuxRequest.scope = coroutineScope
            nuxRequest.source = nuxUs
            nuxRequest.repository = nuxRepository

            // Each update runs as its own coroutine on the lifecycle scope and is not awaited, so
            // it stops if that scope ends.
            val task = ContinuationTask2(nuxRequest, null, 46)
            CoroutineLauncher.launch(CoroutineContexts.dispatcher, task, coroutineScope)
        }

        // Called right away, before the launched updates finish, and passes shouldShowNux through
        // unchanged.
        onNuxResult.invoke(shouldShowNux)
    }

    /**
     * Convenience method for launching the NUX from the AI Edit flow.
     */
    @JvmStatic
    fun launchForAiEdit(
        activity: Activity,
        lifecycleOwner: LifecycleHost,
        userSession: UserSession,
        onNuxDismissed: () -> Unit,
        onNuxContinued: () -> Unit,
        onNuxResult: (Boolean) -> Unit
    ) {
        // Same as launchForEntryPoint with the state fixed to AI_EDIT, which logs under the
        // general creative tools source.
        launchNux(
            activity,
            lifecycleOwner,
            userSession,
            ConfirmationState.AI_EDIT,
            null,
            null,
            null,
            onNuxDismissed,
            onNuxContinued,
            onNuxResult,
            false,
            false
        )
    }

    /**
     * Handles showing the entry point sheet, either via a modal activity or a custom bottom sheet fragment.
     */
    @JvmStatic
    fun showEntryPoint(
        activity: Activity,
        userSession: UserSession,
        confirmationState: ConfirmationState,
        entryPointName: String?,
        threadId: String?,
        bottomSheetSessionId: String?,
        onNuxDismissed: () -> Unit,
        onNuxContinued: () -> Unit,
        shouldShowNuxAsModal: Boolean
    ) {
        if (shouldShowNuxAsModal) {
            val intent = ModalLauncher.create(
                activity,
                BundleBuilder.build(
                    Pair2(
                        StringTable.get(24),
                        StringTable3.lookupString(494)
                    ),
                    Pair2(AppStrings.getConstantString(234), confirmationState),
                    Pair2("AI_CREATIVE_TOOLS_ENTRY_POINT_KEY", entryPointName),
                    Pair2("AI_CREATIVE_TOOLS_THREAD_ID_KEY", threadId),
                    Pair2("AI_CREATIVE_TOOLS_BOTTOM_SHEET_SESSION_ID_KEY", bottomSheetSessionId)
                ),
                userSession,
                TransparentModalActivity::class.java,
                StringTable.get(89)
            )
            // The result is handled through the callback added next. That callback is only
            // registered when the activity is an IgFragmentActivity. Otherwise neither
            // onNuxContinued nor onNuxDismissed is wired on the modal path.
            intent.startForResult(activity, 349582)

            (activity as? IgFragmentActivity)?.addActivityCallback(
                ActivityCallback(0, activity as? IgFragmentActivity, onNuxContinued, onNuxDismissed)
            )
        } else {
            // Uses the same keys as the modal bundle, minus its first pair.
            val args = BundleBuilder.build(
                Pair2(AppStrings.getConstantString(234), confirmationState),
                Pair2("AI_CREATIVE_TOOLS_ENTRY_POINT_KEY", entryPointName),
                Pair2("AI_CREATIVE_TOOLS_THREAD_ID_KEY", threadId),
                Pair2("AI_CREATIVE_TOOLS_BOTTOM_SHEET_SESSION_ID_KEY", bottomSheetSessionId)
            )

            // The same flagHolder instance is shared by the dismiss lambda and the fragment's
            // holder, so both see the same flag.
            val flagHolder = FlagHolder2(0)
            val builder = AnimationBuilder3(userSession)
            builder.dimBackground = true
            // A color of 0 is fully transparent, so only the dim shows behind the sheet.
            builder.backgroundDrawable = ColorDrawable(0)
            builder.showHandle = false
            builder.onDismiss = DismissLambda(0, flagHolder, onNuxDismissed, onNuxContinued)

            val controller = builder.build()
            val fragment = ConfirmationDialogFragment()
            // Arguments must be set before show so the fragment has them when it is created.
            fragment.setArguments(args)
            fragment.holder = PendingDialogHolder(controller, flagHolder)
            controller.show(activity, fragment)
        }
    }

    /**
     * Runs the AI Creative Tools NUX check and returns the negation of its result.
     */
    suspend fun isNuxSuppressed(
        application: Application,
        lifecycleOwner: LifecycleHost,
        userSession: UserSession
    ): Boolean {
        // Suspends until DispatchLambda11 resumes the continuation. Cancelling the caller cancels
        // the wait. The cast throws if the continuation is resumed with null or a non-Boolean
        // value.
        val shouldHide = suspendCancellableCoroutine<Any?> { continuation ->
            NuxEffects.launch(
                application,
                lifecycleOwner,
                userSession,
                ImagineLoggingSource.IG_STORIES_AI_CREATIVE_TOOLS,
                DispatchLambda11(continuation, 69)
            )
        } as Boolean

        // Returns the negation of the value the NUX check delivered, so a true check result gives
        // false here.
        return !shouldHide
    }
}
