/*
 * Runs one of four suspend blocks picked by `kind`, each as a resumable state machine. `create`
 * copies an instance's captured values into a fresh instance of the same kind, and `invoke` builds
 * one through `Errors.createContinuation` and starts it. `invokeSuspend` keeps its place in
 * `state` and saves locals in the shared fields across suspensions. The blocks do the following:
 * kind 0 loads a template pack and emits it; kind 1 warms up template assets when the user has an
 * avatar; kind 2 reads two config values; kind 3 loads a page of audio or waits for a background
 * load.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.facebook.avatar.expresso.instagram.OnDeviceRenderingImpl;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.sup.listen.ReelsAudioPager;

import java.util.List;
import java.util.Map;

/**
 * The meaning of each mutable field depends on `kind`, so a field must only be read in the branch
 * for the kind that wrote it.
 */
public final class OdrTemplateWarmupContinuation extends SuspendLambdaBase implements SuspendFunction2 {
	/**
	 * Resume point: 0 is a fresh start and 1 is after the first suspension. Any other value takes
	 * the `default` branch, which rethrows a failure and finishes.
	 */
	public int state;
	// selects which of the four suspend blocks this instance runs
	public final int kind;
	/**
	 * `collector`, `payload`, `source` and `index` hold captured values at first and are then
	 * reused to keep locals across suspensions.
	 */
	public Object collector;
	public Object payload;
	public final Object input;
	public Object source;
	public int index;

	public OdrTemplateWarmupContinuation(TemplatePackRequest request,
			OnDeviceRenderingImpl impl,
			Continuation completion) {
		super(2, completion);
		kind = 0;
		source = impl;
		// Kind 0 receives its flow collector in `payload` later, from `create`.
		this.input = request;
	}

	public OdrTemplateWarmupContinuation(Context context, Map map,
			Continuation completion, int i) {
		super(2, completion);
		kind = 1;
		// The map stays in `payload` because `create` returns kind 1 copies without overwriting
		// it.
		payload = map;
		index = i;
		this.input = context;
	}

	public OdrTemplateWarmupContinuation(ConfigProvider5 configProvider,
			Continuation completion, Counter counter, TimeoutConfig timeoutConfig) {
		super(2, completion);
		kind = 2;
		// The argument order differs from the field roles: `input` gets the counter, `collector`
		// the config provider and `payload` the timeout config.
		this.input = counter;
		collector = configProvider;
		payload = timeoutConfig;
	}

	public OdrTemplateWarmupContinuation(ReelsAudioPager pager,
			ReelsAudioRequest request, Continuation completion, int i) {
		super(2, completion);
		kind = 3;
		// Kind 3 receives its coroutine scope in `payload` later, from `create`.
		source = pager;
		this.input = request;
		index = i;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		int i = kind;
		OdrTemplateWarmupContinuation continuation;
		switch (i) {
		default: {
			ReelsAudioPager pager = (ReelsAudioPager) source;
			ReelsAudioRequest request = (ReelsAudioRequest) input;
			int index = this.index;
			continuation = new OdrTemplateWarmupContinuation(
					pager, request, completion, index);
			break;
		}
		case 0: {
			OnDeviceRenderingImpl impl = (OnDeviceRenderingImpl) source;
			TemplatePackRequest request = (TemplatePackRequest) input;
			continuation = new OdrTemplateWarmupContinuation(
					request, impl, completion);
			break;
		}
		case 1: {
			Map map = (Map) payload;
			int index = this.index;
			Context context = (Context) input;
			return new OdrTemplateWarmupContinuation(
					context, map, completion, index);
		}
		case 2: {
			Counter counter = (Counter) input;
			ConfigProvider5 configProvider = (ConfigProvider5) collector;
			TimeoutConfig timeoutConfig = (TimeoutConfig) payload;
			return new OdrTemplateWarmupContinuation(
					configProvider, completion, counter, timeoutConfig);
		}
		}
		continuation.payload = value;
		return continuation;
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		// Arguments go to `Errors.createContinuation` in swapped order, and the returned instance
		// is started with `Unit` as its first result.
		return ((OdrTemplateWarmupContinuation) Errors.createContinuation(value1, value, this))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int i = this.kind;
		CoroutineSingletons suspended;
		switch (i) {
		// Kind 3 races a page load against a background load job.
		default: {
			CoroutineScope scope = (CoroutineScope) payload;
			suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			i = state;
			Job job;
			switch (i) {
			default:
				ResultKt.throwOnFailure(result);
				return result;
			case 1:
				job = (Deferred3) collector;
				ResultKt.throwOnFailure(result);
				break;
			case 0:
				ResultKt.throwOnFailure(result);
				ReelsAudioPager pager = (ReelsAudioPager) source;
				int i2 = this.index;
				// The job is kept in `collector` so it is still reachable after `loadPage`
				// suspends.
				job = DrawingHelpers.createConfiguredResult(new PagedLoadBlock(pager, null, i2, 4), scope);
				ReelsAudioRequest request = (ReelsAudioRequest) input;
				payload = null;
				collector = job;
				state = 1;
				result = ReelsAudioPager.loadPage(pager, request, this, i2);
				if (result == suspended) {
					return suspended;
				}
			}
			PagedResult pagedResult;
			List list = null;
			// Items are mapped only from a `PagedResult` with non-null items; a missing result or
			// null items leaves `list` empty.
			if (result instanceof PagedResult) {
				pagedResult = (PagedResult) result;
				List items = pagedResult.items;
				if (items != null) {
					list = PagedResultMapper.mapItems((ReelsAudioRequest) input, items);
				}
			} else {
				pagedResult = null;
			}
			if (list == null) {
				list = EmptyList.INSTANCE;
			}
			// A non-empty page wins: the job is cancelled and the mapped page is returned with the
			// page's cursor and `index`.
			if (pagedResult != null && !list.isEmpty()) {
				job.cancel(null);
				i = this.index;
				return PagedResultMapper
						.toResult((ReelsAudioRequest) input, pagedResult.cursor, list, i);
			}
			// With no usable page, the job's own result is awaited, and state 2 makes a resumption
			// return it as is.
			payload = null;
			collector = null;
			state = 2;
			final Object result2 = StringUtils2.join(job, this);
			if (result2 != suspended) {
				return result2;
			}
			return suspended;
		}
		case 0: {
			// `payload` is the flow collector that `create` stored.
			FlowCollector collector = (FlowCollector) payload;
			suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			i = state;
			switch (i) {
			default:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			case 1:
				i = index;
				collector = (FlowCollector) this.collector;
				ResultKt.throwOnFailure(result);
				break;
			case 0:
				ResultKt.throwOnFailure(result);
				OnDeviceRenderingImpl impl = (OnDeviceRenderingImpl) source;
				// Each run takes a new id from the counter on the shared `impl`, so marker spans
				// from different runs stay separate.
				i = impl.markerInstanceCounter.incrementAndGet();
				MarkerLogger2 logger = OdrMarkers.logger;
				logger.markerStart(252645496, i);
				TemplatePackRequest request = (TemplatePackRequest) input;
				String s = request.name;
				Preconditions.checkNotEmpty(s);
				logger.markerAnnotate(252645496, i, "template_pack_name", s);
				// The cache-hit annotation is set to true on every run, before any loading
				// happens.
				logger.markerAnnotate(252645496, i, "is_odr_sticker_cache_hit", true);
				payload = null;
				// The collector and marker id are saved so the state 1 branch can restore them
				// after `loadTemplatePack` resumes.
				this.collector = collector;
				index = i;
				state = 1;
				result = impl.loadTemplatePack(request, this, i);
				if (result == suspended) {
					return suspended;
				}
			}
			payload = null;
			this.collector = null;
			index = i;
			state = 2;
			// The loaded pack goes downstream, and after this emit a resumption only returns
			// `Unit`.
			if (collector.emit(result, this) == suspended) {
				return suspended;
			}
			return Unit.INSTANCE;
		}
		case 1: {
			suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			UserSession session;
			List list;
			WarmupFailure failure;
			i = state;
			switch (i) {
			default:
				ResultKt.throwOnFailure(result);
				return result;
			case 1:
				session = (UserSession) source;
				list = (List) collector;
				ResultKt.throwOnFailure(result);
				break;
			case 0:
				ResultKt.throwOnFailure(result);
				// Kind 1 reads its inputs from the map given to the constructor.
				Map map = (Map) payload;
				Object obj = map.get(AssetWarmupKeys.TEMPLATE_PACKS_FOR_WARMUP);
				list = obj instanceof List ? (List) obj : null;
				IgODRAssetInteractor interactor = IgODRAssetInteractor.INSTANCE;
				// Both an absent or non-list entry and an empty list end as success with nothing
				// warmed up.
				if (list == null) {
					return SetFactory3.success(Unit.INSTANCE);
				}
				list.size();
				if (list.isEmpty()) {
					return SetFactory3.success(Unit.INSTANCE);
				}
				// `String.valueOf` turns a missing session entry into the text "null" before it is
				// resolved.
				session = SessionResolver.resolve(String.valueOf(map.get(AssetWarmupKeys.USER_SESSION_KEY)));
				if (!IgODRAssetInteractor.eligibilityChecker.isEligible(session)) {
					failure = new WarmupFailure("ineligible_network", "ineligible_network");
					return SetFactory3.failure(failure);
				}
				AvatarStore store = AvatarStore.getInstance(session);
				// The list and session are saved because they feed the download step after
				// `loadAvatar` resumes.
				collector = list;
				source = session;
				state = 1;
				result = store.loadAvatar(this);
				if (result == suspended) {
					return suspended;
				}
			}
			// Only an `AvatarFlag` result leads to the download, which runs on the interactor's
			// dispatcher, and its result is returned.
			if (result instanceof AvatarFlag) {
				int index = this.index;
				Context context = (Context) input;
				collector = null;
				source = null;
				state = 2;
				Object result2 = CoroutineLauncher.runWithContext(this,
						IgODRAssetInteractor.dispatcher,
						new WarmupDownloadBlock(context, session, list,
								null, index));
				if (result2 == suspended) {
					return suspended;
				}
				return result2;
			}
			// Any other avatar result is logged as a warning and returned as a failure.
			IgODRAssetInteractor interactor = IgODRAssetInteractor.INSTANCE;
			Logger2.logWarning(StringTable.getString(708),
					"User does not have avatar, skipping download and setting empty file for Un-Scoped assets");
			String message = StringTable.getString(1419);
			failure = new WarmupFailure(
					"User does not have avatar, skipping download and setting empty file for Un-Scoped assets",
					message);
			return SetFactory3.failure(failure);
		}
		case 2: {
			suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			TimeoutConfig timeoutConfig;
			Counter counter;
			ConfigProvider5 kv;
			String stringAt;
			i = state;
			switch (i) {
			default:
				// At state 2, the second config value arrives here and is stored through
				// `Errors.wrapResult`.
				timeoutConfig = (TimeoutConfig) source;
				ResultKt.throwOnFailure(result);
				timeoutConfig.value = Errors.wrapResult(result);
				return Unit.INSTANCE;
			case 1:
				i = this.index;
				counter = (Counter) source;
				ResultKt.throwOnFailure(result);
				break;
			case 0:
				ResultKt.throwOnFailure(result);
				counter = (Counter) this.input;
				kv = (ConfigProvider5) collector;
				stringAt = StringTable9.getStringAt(288);
				i = 0;
				FlowCollector8 observe = kv.observe(stringAt);
				// The counter is kept in `source` so the state 1 branch can write to it after
				// `collectFirst` resumes.
				source = counter;
				index = 0;
				state = 1;
				result = ClipsRefresher.collectFirst(this, observe);
				if (result == suspended) {
					return suspended;
				}
			}
			// Example: if the first observed value converts to 5, `counter.value` becomes 5 before
			// the second key is read.
			counter.value = CollectionUtils.toInt(result);
			timeoutConfig = (TimeoutConfig) payload;
			kv = (ConfigProvider5) collector;
			stringAt = StringTable9.getStringAt(855);
			// The second key falls back to 0L when no value is configured.
			FlowCollector8 observeOrDefault = kv.observeOrDefault(stringAt, 0L);
			// The timeout config is moved into `source` because the state 2 resumption reads it
			// from there.
			source = timeoutConfig;
			index = i;
			state = 2;
			result = ClipsRefresher.collectFirst(this, observeOrDefault);
			if (result == suspended) {
				return suspended;
			}
			timeoutConfig.value = Errors.wrapResult(result);
			return Unit.INSTANCE;
		}
		}
	}
}
