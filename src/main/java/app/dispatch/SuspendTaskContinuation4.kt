/*
 * Runs one of thirteen unrelated suspend bodies, chosen by caseIndex, and each body casts the
 * untyped owner to the type it expects and reads the single string argument. invoke builds a fresh
 * instance through create, with the same owner, argument and index, then calls invokeSuspend with
 * a successful Unit result. Each branch first calls result.getOrThrow(). The bodies cover marker
 * logging, gathering device identifiers, provider-based authentication and registration round
 * trips, state and flow updates, loading a cached model and copying a file. A branch returns Unit,
 * a result object, or null when it handles a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.graphics.Bitmap
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import kotlin.coroutines.Continuation
import app.dispatch.SuspendLambdaBase as SuspendLambda
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequestItem

/**
 * owner and argument are shared by every case, and caseIndex alone picks the branch; the arity 2
 * given to the base matches the two-parameter invoke.
 */
public class SuspendTaskContinuation4(
  val owner: Any?,
  val argument: String?,
  completion: Continuation<Any?>?,
  val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Any index outside 0..11, negative ones included, falls through to the else branch, which
   * copies a file.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (caseIndex) {
      0 -> {
        result.getOrThrow()
        // Cases 0 and 1 both read LoggerHolder4; a null logger turns the case into a no-op that
        // still returns Unit.
        val slot = owner as LoggerHolder4
        val logger = slot.logger
        if (logger != null) {
          // The same numeric marker and markerId as case 1 are used, so both cases act on one
          // marker instance.
          logger.markerPoint(571286288, slot.markerId, argument)
        }
        return Unit
      }
      1 -> {
        result.getOrThrow()
        val slot = owner as LoggerHolder4
        val logger = slot.logger
        if (logger != null) {
          // The argument is recorded as the error text before the marker is ended with the short
          // value 3.
          logger.markerAnnotate(571286288, slot.markerId, "error", argument)
          logger.markerEnd(571286288, slot.markerId, 3.toShort())
        }
        return Unit
      }
      2 -> {
        result.getOrThrow()
        // The same request-and-collect pattern runs three times, once per EntryKeyFn key, each
        // time with a fresh DeviceIdRequest and a one-item list asking for DEVICE_ID, with
        // MACHINE_ID passed as a further source; owner is reused as the source for all three.
        val facebookRequest = DeviceIdRequest(0)
        val source = owner
        val facebookItems = ObjectUtils.newArrayList()
        facebookItems.add(FXAccessLibraryDeviceRequestItem(EntryKeyFn.FACEBOOK, DeviceSource.DEVICE_ID))
        val facebookIds = ClipsTrackingUtils.collectDeviceIds(
          facebookRequest, source, facebookItems, EntryKeyFn.FACEBOOK, DeviceSource.MACHINE_ID
        )
        val messengerRequest = DeviceIdRequest(0)
        val messengerItems = ObjectUtils.newArrayList()
        messengerItems.add(FXAccessLibraryDeviceRequestItem(EntryKeyFn.MESSENGER, DeviceSource.DEVICE_ID))
        val messengerIds = ClipsTrackingUtils.collectDeviceIds(
          messengerRequest, source, messengerItems, EntryKeyFn.MESSENGER, DeviceSource.MACHINE_ID
        )
        val instagramRequest = DeviceIdRequest(0)
        val instagramItems = ObjectUtils.newArrayList()
        instagramItems.add(FXAccessLibraryDeviceRequestItem(EntryKeyFn.INSTAGRAM, DeviceSource.DEVICE_ID))
        val instagramIds = ClipsTrackingUtils.collectDeviceIds(
          instagramRequest, source, instagramItems, EntryKeyFn.INSTAGRAM, DeviceSource.MACHINE_ID
        )
        // The groups are joined in a fixed order, each passed to AccountPairs.tagged with its
        // label, so the caller gets one flat list.
        val allIds = ObjectUtils.newArrayList()
        allIds.addAll(AccountPairs.tagged("Facebook", facebookIds))
        allIds.addAll(AccountPairs.tagged("Messenger", messengerIds))
        allIds.addAll(AccountPairs.tagged("Instagram", instagramIds))
        return allIds
      }
      3 -> {
        result.getOrThrow()
        // Only RemoteException, SecurityException and QueryException are caught; each is logged
        // through reportAuthFailure and yields null, while any other exception reaches the caller.
        try {
          val state = owner as StartMessageState
          val clientLogger = state.clientLogger
          val flowName = StringHelper.lookup(Constants.AUTHENTICATION)
          clientLogger.logEvent("client_auth_request_generate_auth_response", "authenticate query called to feo2 client", flowName, null, null, null, null)
          val requestBuilder = AuthRequestBuilder()
          val decoder = state.decoder
          // The argument is encoded into the challenge bytes by the state's decoder, and the same
          // object decodes the reply at the end.
          val challenge = decoder.encode(argument)
          requestBuilder.bundle.putByteArray("challenge", challenge)
          requestBuilder.bundle.putBoolean("useDebugKey", false)
          val query = state.query
          val request = requestBuilder.build()

          // The request bundle is deep-copied for the provider call under method name
          // "authenticate", and the reply passes the query's resultChecker before it is read.
          val response = ProviderClient.call(query.context, query.providerUri, request.bundle.deepCopy(), query.callOptions, "authenticate")
          ProviderClient.checkResult(response, query.resultChecker, "authenticate")
          val responseBundle = response.deepCopy() ?: throw RuntimeHelpers.newException("Bundle is null")
          BundleChecks.requireKey("response", responseBundle)
          clientLogger.logEvent("client_auth_response_found", null, flowName, null, null, null, null)
          if (!responseBundle.containsKey("response")) {
            throw IllegalStateException()
          }
          // On success the branch returns whatever the decoder makes of the "response" bytes.
          return decoder.decode(responseBundle.getByteArray("response"))
        } catch (error: RemoteException) {
          reportAuthFailure(error, this)
          return null
        } catch (error: SecurityException) {
          reportAuthFailure(error, this)
          return null
        } catch (error: QueryException) {
          reportAuthFailure(error, this)
          return null
        }
      }
      4 -> {
        result.getOrThrow()
        val state = owner as StartMessageState
        val clientLogger = state.clientLogger
        val flowName = StringHelper.lookup(Constants.REGISTRATION)
        clientLogger.logEvent("client_reg_request_create_and_acquire_verifier", null, flowName, null, null, null, null)
        // Registration builds its bundle directly instead of through AuthRequestBuilder, storing
        // the encoded argument under "requestMessage" beside a false debug-key flag.
        val request = BundleFactory.newBundle()
        val decoder = state.decoder
        val requestMessage = decoder.encode(argument)
        request.putByteArray("requestMessage", requestMessage)
        request.putBoolean("useDebugKey", false)
        // The request bundle is validated in this first try block, and a failure that is reported
        // here ends the branch with null before any provider call.
        val query = try {
          val registrationQuery = state.query
          BundleChecks.requireKey("requestMessage", request)
          BundleChecks.requireType(Bundle::class.java, request.get("auxAttributes"), "auxAttributes")
          BundleChecks.requireType(Boolean::class.javaObjectType, request.get("useDebugKey"), "useDebugKey")
          BundleChecks.requireType(Boolean::class.javaObjectType, request.get("backupAttributes"), "backupAttributes")
          registrationQuery
        } catch (error: Exception) {
          // Only remote, security and query failures are reported; anything else propagates.
          if (error !is RemoteException && error !is SecurityException && error !is QueryException) {
            throw error
          }
          // The stack trace is joined with newlines into one string field of the event.
          clientLogger.logEvent("client_reg_query_verifier_failed", "exception when getting enc verifier from feo2 client", flowName, null, error.message, TextUtils.join("\n", error.stackTrace), null)
          return null
        }

        // The provider call mirrors case 3, using method name "register" and the "verifier" key,
        // with the same filter: the three listed exception types are logged and give null, and
        // others are rethrown.
        return try {
          val response = ProviderClient.call(query.context, query.providerUri, request.deepCopy(), query.callOptions, "register")
          ProviderClient.checkResult(response, query.resultChecker, "register")
          val verifierBundle = response.deepCopy() ?: throw RuntimeHelpers.newException("Bundle is null")
          BundleChecks.requireKey("verifier", verifierBundle)
          clientLogger.logEvent("client_reg_query_verifier_success", null, flowName, null, null, null, null)
          if (!verifierBundle.containsKey("verifier")) {
            throw IllegalStateException()
          }
          decoder.decode(verifierBundle.getByteArray("verifier"))
        } catch (error: Exception) {
          if (error !is RemoteException && error !is SecurityException && error !is QueryException) {
            throw error
          }
          clientLogger.logEvent("client_reg_query_verifier_failed", "exception when getting enc verifier from feo2 client", flowName, null, error.message, TextUtils.join("\n", error.stackTrace), null)
          null
        }
      }
      5 -> {
        result.getOrThrow()
        val holder = owner as ActionHolder17
        val photoState = holder.photoState
        // If no photo is loaded and the argument equals prefillKey, a close event is emitted and
        // nothing else runs.
        if (photoState.value == null && argument == holder.prefillKey) {
          holder.closeEvent.emit(null)
          return Unit
        }
        // prefillShown makes the analytics event fire at most once per holder, because the flag is
        // set just before logging and any later call returns here.
        if (holder.prefillShown || !ActionHolder17.isEligible(holder)) {
          return Unit
        }
        // The photo must be a bitmap that is not recycled, with no fallback value and the visible
        // state true; if any check fails the case returns without setting the flag, so a later
        // call can still log.
        val photo = photoState.value as Bitmap?
        if (photo == null || photo.isRecycled || holder.fallbackState.value != null || !StateUtils.getBooleanState(holder.visibleState)) {
          return Unit
        }
        holder.prefillShown = true
        NuxAnalytics.log(BundleFactory.getOwner(holder.analyticsTarget), "profile_card", "prefill_photo_shown", null, null)
        return Unit
      }
      6 -> {
        result.getOrThrow()
        val commentPresenter = owner as CommentPresenter
        // A null argument throws NullPointerException here, before updateComment runs.
        val comment = argument!!
        commentPresenter.presenter.updateComment(comment)
        return Unit
      }
      7 -> {
        result.getOrThrow()
        val flow = (owner as FlowHolder).flow
        // The argument becomes the error text of a new UploadImageFailedState, which is emitted on
        // the holder's flow.
        val failedState = UploadImageFailedState()
        failedState.error = argument
        flow.emit(failedState)
        return Unit
      }
      8 -> {
        result.getOrThrow()
        val viewModel = owner as InspirationViewModel
        // The source is updated first, then the state is rebuilt with its fourth field set to
        // false, keeping the other four fields from the current value.
        InspirationViewModel.setSource(viewModel, viewModel.source, argument, false)
        val stateFlow = viewModel.state
        // Retry until the updated state is published without a concurrent change in between.
        while (true) {
          val current = stateFlow.value
          val inspirationState = current as InspirationState
          // Each attempt rebuilds from the freshly read value, so fields that another writer
          // changed are kept rather than overwritten.
          if (stateFlow.compareAndSet(current, InspirationState.create(inspirationState.postToDxTextBar, inspirationState.source, inspirationState.inspirationTextBarEnabled, false, inspirationState.screenViewStartTimestampMs))) {
            break
          }
        }
        return Unit
      }
      9 -> {
        result.getOrThrow()
        val holder = owner as ViewModelUtils
        val viewModel = holder.creationViewModel.value as CanvasCreationViewModel
        // A null argument fails here, before status changes, which leaves the view model
        // untouched.
        val name = argument!!
        viewModel.status = MemuProfileStatus.CREATED
        CanvasCreationViewModel.update(viewModel, name)
        return Unit
      }
      10 -> {
        result.getOrThrow()
        val factory = owner as ViewFactory
        val canvas = factory.canvas.value as CanvasViewModel
        // A null argument throws before saveCanvas is reached.
        val name = argument!!
        canvas.saveCanvas(name)
        return Unit
      }
      11 -> {
        // The log tag is resolved before the try block so that the catch block can use it.
        val tag = StringResolverTable.lookupString(263)
        result.getOrThrow()
        return try {
          val cache = owner as ModelCache
          // The key is "processed_model_" followed by the argument's hashCode, so "abc" gives
          // "processed_model_96354" and two arguments with equal hashes share one entry; a null
          // argument throws inside the try and ends up as a logged null.
          val key = ObjectUtils.concat("processed_model_", argument!!.hashCode())
          val file = cache.store.getFile(key)
          // A missing entry returns null without logging.
          if (file == null || !file.exists()) {
            return null
          }
          val minTimestamp = ModelCache.timestamp(argument)
          // use closes the stream on every path; a stored timestamp equal to the threshold still
          // counts as fresh, so a threshold of 1200 accepts 1200 and rejects 1199.
          ObjectInputStream(FileInputStream(file)).use { stream ->
            val model = stream.readObject() as ProcessedModel
            // Cached data older than the current model is ignored.
            if (model.timestamp >= minTimestamp) model else null
          }
        } catch (error: Exception) {
          // Any read, cast or deserialization exception is logged with the argument, and the
          // branch returns null instead of failing.
          Logger3.error(
            tag,
            ObjectUtils.concat("Failed to load processed model data from cache for ", argument),
            error
          )
          null
        }
      }
      else -> {
        result.getOrThrow()
        val task = owner as FileTask
        // A null context throws before any target is created.
        val context = task.context!!
        val tempFile = FileUtils.getTempDir(context)
        // If the copy fails, the target from getTempDir is deleted before the error propagates; on
        // success its canonical path is returned.
        try {
          FileCopier.copy(File(argument), tempFile, true)
          return tempFile.canonicalPath
        } catch (error: Throwable) {
          tempFile.delete()
          throw error
        }
      }
    }
  }

  /**
   * The value parameter is ignored, so only the completion changes between the original and the
   * copy.
   */
  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return SuspendTaskContinuation4(owner, argument, completion as Continuation<Any?>, caseIndex)
  }

  /**
   * The body runs directly in the caller's frame with Result.success(Unit), so getOrThrow never
   * throws on this path.
   */
  override operator fun invoke(value: Any?, completion: Any?): Any? {
    return (create(value, completion as Continuation<*>) as SuspendTaskContinuation4).invokeSuspend(Result.success(Unit))
  }

  companion object {
    /**
     * Shared by the three catch clauses of case 3. It assumes owner is a StartMessageState and
     * logs the authentication flow name, the error message, the newline-joined stack trace and a
     * fixed label.
     */
    @JvmStatic
    fun reportAuthFailure(error: Throwable, owner: SuspendTaskContinuation4) {
      (owner.owner as StartMessageState).clientLogger.logEvent(
        "client_auth_response_not_found",
        "auto_conf_client_authenticate_failed",
        StringHelper.lookup(Constants.AUTHENTICATION),
        null,
        error.message,
        TextUtils.join("\n", error.stackTrace),
        "authenticate_exception_caught"
      )
    }
  }
}
