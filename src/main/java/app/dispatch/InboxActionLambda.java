/*
 * Packs many small no-argument callbacks into one Function0 class. Each instance holds a target
 * object and an integer kind, and invoke() switches on kind, casts the target to the type that
 * branch expects, and reads, creates or acts on something through it. Most branches are one-line
 * getters on a controller or config. The longer branches live in static helpers that take the
 * instance and read its target. Branches that only cause effects return Unit.INSTANCE. The
 * target's type must match the kind chosen at construction, or the cast in invoke throws
 * ClassCastException.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.Lazy;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.lockedchat.LockedChatKillSwitch;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so an instance always runs the same branch against the same target.
 */
public final class InboxActionLambda extends LambdaBase implements Function0 {
	public final int kind;
	public final Object target;

	public InboxActionLambda(Object o1, int i) {
		super(0);
		kind = i;
		target = o1;
	}

	/**
	 * Handles the see-all-requests action for a ChannelsController target. If the race state's
	 * data source is a PendingInboxController, it fetches the default requests folder directly.
	 * Otherwise, when the inbox flag is on and a pending config exists, it looks up the first
	 * cached entry for the current thread key and filter. With no entry it fetches through the
	 * data source; with an entry it rewrites the matching cache item and then refreshes. With the
	 * flag off or an empty config, it only refreshes.
	 */
	public static Object seeAllRequests(InboxActionLambda action) {
		PtrRaceState raceState = ((ChannelsController)action.target).getPtrRaceState();
		boolean isPending = raceState.getDataSource() instanceof PendingInboxController;
		Cursor2 cursor = null;
		if (isPending) {
			PendingInboxDataSource source = raceState.getDataSource();
			if (source instanceof PendingInboxController) {
				PendingInboxController pending = (PendingInboxController)source;
				if (pending != null) {
					RequestsFolderKey folderKey = RequestsFolderKey.DEFAULT;
					FetchFilter fetchFilter = PtrRaceState.getFetchFilter(raceState);
					pending.fetchPending(folderKey, PtrRaceState.getCacheStore(raceState), fetchFilter, "see_all_requests");
				}
			}
		} else {
			UserSession session = raceState.userSession;
			// Both the session flag and a non-empty pending config are needed to take the cache
			// path; failing either goes straight to refresh.
			if (UserFlags.isInboxEnabled(session) && CollectionUtils.isNotEmpty(raceState.config.pendingConfig)) {
				CacheStore5 cacheStore = ((ThreadRepository)PtrRaceState.getRepository(raceState)).pendingCache;
				ThreadKey threadKey = PtrRaceState.getThreadKey(raceState);
				FetchFilter fetchFilter = PtrRaceState.getFetchFilter(raceState);
				// An empty result from loadEntries gives null here, which sends control to the
				// fetch branch instead of the cache update.
				CacheEntry5 entry = (CacheEntry5)ListUtils.firstOrNull(cacheStore.loadEntries(threadKey, PtrRaceState.getCacheStore(raceState), fetchFilter, false));
				if (entry == null) {
					PendingInboxDataSource source = raceState.getDataSource();
					ThreadKey threadKey1 = PtrRaceState.getThreadKey(raceState);
					FetchFilter fetchFilter1 = PtrRaceState.getFetchFilter(raceState);
					source.fetchPending(threadKey1, PtrRaceState.getCacheStore(raceState), fetchFilter1, "see_all_requests");
				} else {
					Flags flags;
					// When this config gate is on, flags and cursor are taken from the cached
					// entry. When it is off, both stay null, and the existing item's values are
					// kept below.
					if (CollectionUtils.isEnabled(MobileConfigProvider.forSession(session, false), 36317496137883603L)) {
						PtrRaceState.getCacheStore(raceState);
						flags = Flags.of(entry);
						PtrRaceState.getCacheStore(raceState);
						cursor = Cursor2.of(entry);
					} else {
						flags = null;
					}

					CacheStore5 cacheStore1 = ((ThreadRepository)PtrRaceState.getRepository(raceState)).pendingCache;
					ThreadKey threadKey1 = PtrRaceState.getThreadKey(raceState);
					FetchFilter fetchFilter1 = PtrRaceState.getFetchFilter(raceState);
					CacheStore2 cacheStore2 = PtrRaceState.getCacheStore(raceState);
					Range2 range = Range2.PAGING;
					Preconditions.checkArgument(threadKey1, 0);
					Preconditions.checkArgument(fetchFilter1, 1);
					Preconditions.checkNotNull(cacheStore2);
					// The get and put on the snapshot map run under the store's lock, so another
					// writer holding the same lock cannot change the item between the read and the
					// replacement.
					synchronized (cacheStore1.lock) {
						CacheState cacheState = cacheStore1.state;
						String key = fetchFilter1.keyFor(cacheStore1.sourceKey, threadKey1);
						String userId = cacheStore2.userId;
						Preconditions.checkArgument(key, 1);
						CacheSnapshot snapshot = CacheState.get(threadKey1, cacheState);
						// Items are keyed by the filter-derived key paired with the session's user
						// id, so the same filter under another user id maps to a separate item.
						Pair2 pair = CollectionUtils.pair(key, userId);
						Map map = snapshot.entries;
						CacheItem item = (CacheItem)map.get(pair);
						// Only an existing item is replaced; a missing pair leaves the map
						// unchanged. The new item gets range PAGING, the gated flags and cursor
						// when non-null (otherwise the old item's), true in its fourth slot, and
						// the snapshot's dirty flag.
						if (item != null) {
							Flags flags1 = flags == null ? item.flags : flags;
							Cursor2 cursor1 = cursor == null ? item.cursor : cursor;
							boolean flag = snapshot.dirty;
							map.put(pair, new CacheItem(range, cursor1, flags1, true, flag));
						}
					}

					// The refresh runs after the lock has been released.
					raceState.refresh();
				}
			} else {
				raceState.refresh();
			}
		}

		return Unit.INSTANCE;
	}

	/**
	 * Builds an ItemRegistry2 that maps each item's class to its controller, walking the target's
	 * items in list order. Static descriptors supply both values directly. Lazy descriptors are
	 * resolved first: a holder supplies its own controller, and any other value is wrapped as a
	 * cached composable lambda inside a LazyController. A descriptor of any other type throws.
	 * Because a hash map is used, a later item with the same class replaces an earlier one.
	 */
	public static Object collectHandlers(InboxActionLambda action) {
		ListOwner owner = (ListOwner)ObjectUtils.requireNonNull(action.target);
		AbstractMap map = ExceptionFactory.newHashMap();

		for (ItemDescriptor item : (List<ItemDescriptor>)owner.items) {
			Class clazz;
			BaseFeedController controller;
			if (item instanceof ItemDescriptorStatic) {
				ItemDescriptorStatic staticItem = (ItemDescriptorStatic)item;
				clazz = staticItem.type;
				controller = staticItem.controller;
			} else {
				if (!(item instanceof ItemDescriptorLazy)) {
					throw ExceptionFactory.unsupported();
				}

				// Calling getValue forces the lazy descriptor to initialize while the registry is
				// being built.
				ItemDescriptor2 value = (ItemDescriptor2)item.lazy.getValue();
				clazz = value.getItemClass();
				if (value instanceof ItemDescriptorHolder) {
					controller = ((ItemDescriptorHolder)value).getController();
				} else {
					ComposableLambda lambda = Cache.get(new SwitchedConsumer3(value, 9), 1711377063);
					controller = new LazyController(lambda, false);
				}
			}

			map.put(clazz, controller);
		}

		ItemRegistry2 registry = new ItemRegistry2();
		registry.items = map;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return registry;
	}

	/**
	 * Launches HiddenWordsLauncher only when all of these hold: the config is enabled,
	 * scheduleHide returns the default folder key, and the state is not hidden, pending or
	 * loading. The fragment must also be added, with a non-null, non-finishing activity and no
	 * call in progress.
	 */
	public static Object launchWhenAdded(InboxActionLambda action) {
		ChannelsState state = (ChannelsState)((ChannelsController)action.target).inboxState.getValue();
		if (ConfigWrapper.isEnabled(state.config) && Preconditions.areEqual(state.scheduleHide.invoke(), RequestsFolderKey.DEFAULT) && !state.hidden && !state.pending && !state.loading) {
			Fragment fragment = state.fragment;
			if (fragment.isAdded()) {
				Activity activity = fragment.getActivity();
				if (activity != null && !activity.isFinishing() && !CallStateChecker.isCalling(activity)) {
					// pending is set before the launch, so a second invocation fails the
					// !state.pending check and does not launch again.
					state.pending = true;
					// The coroutine is scoped to the fragment's view lifecycle owner rather than
					// to the fragment itself.
					LifecycleScope scope = LifecycleOwnerUtils.of(fragment.getViewLifecycleOwner());
					ExceptionFactory.launch(new HiddenWordsLauncher(activity, state, null, 15), scope);
				}
			}
		}

		return Unit.INSTANCE;
	}

	/**
	 * Logs a direct_thread_action event for the inbox button with the selected filter, then resets
	 * the sources to ALL. Nothing happens when inboxFilter returns null.
	 */
	public static Object logInboxButtonTap(InboxActionLambda action) {
		ChannelSettings settings = (ChannelSettings)((ChannelsConfig)action.target).inboxFilter.invoke();
		if (settings != null) {
			UserSession session = settings.session;
			SourceKind sourceKind = (SourceKind)ListUtils.firstItemOrNull(settings.sources);
			FetchScope scope;
			String filter;
			// The filter falls back to the ALL scope's value when there is no first source, when
			// that source has no scope, or when the scope's value is null. For example, an empty
			// sources list logs the ALL value.
			if (sourceKind == null || (scope = sourceKind.scope) == null || (filter = scope.value) == null) {
				filter = FetchScope.ALL.value;
			}

			Preconditions.checkNotEmpty(filter);
			AnalyticsBuilder2 builder = new AnalyticsBuilder2(session);
			builder.module = "direct_inbox";
			AnalyticsEvent2 event = builder.build().markerStart("direct_thread_action");
			event.putString("selected_filter", filter);
			event.putString("action", "inbox_button");
			event.log();
			// Clearing comes after logging, so the event records the filter that was active at the
			// time of the tap.
			settings.clearSources(null, SourceKind.ALL, null);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Handles the recipient picker, quick-snap view model and analytics session, each only when
	 * present, then runs refreshOnResume if the controller's config check passes.
	 */
	public static Object releaseViewState(InboxActionLambda action) {
		InboxQuickSnapController value = (InboxQuickSnapController)((ChannelsController)action.target).quickSnapState.getValue();
		RecipientPickerViewModel picker = value.recipientPicker;
		if (picker != null) {
			picker.prefetchRecipients();
		}

		QuickSnapViewModel quickSnap = value.quickSnapViewModel;
		if (quickSnap != null) {
			quickSnap.selectRecipient(RecipientSelection.EMPTY);
		}

		ThreadTracker tracker = value.analyticsSession;
		if (tracker != null) {
			tracker.endSession(AnalyticsKeys.lookupString(257));
		}

		// Nulling the session after ending it means a repeat call skips the endSession branch.
		value.analyticsSession = null;
		if (InboxQuickSnapController.isConfigEnabled(value)) {
			value.refreshOnResume();
		}

		return Unit.INSTANCE;
	}

	/**
	 * The kill-switch check runs first, and && short-circuits, so the lazy viewer-context check is
	 * never forced while locked chat is disabled.
	 */
	public static Object maybeShowLockedChat(InboxActionLambda action) {
		SecurityFragmentHolder value = (SecurityFragmentHolder)((ChannelsController)action.target).lockedChatState.getValue();
		if (LockedChatKillSwitch.isLockedChatEnabled(value.session, false) && ((ViewerContext)value.lockedChatCheck.getValue()).isLocked()) {
			value.controller.showLockedChat(true, false);
		}

		return Unit.INSTANCE;
	}

	@NeverInline
	public static Object isInboxEmpty(InboxActionLambda action) {
		// Returns a boxed Boolean: true when the pending cache holds nothing for the default inbox
		// key under the ALL folder scope.
		CacheStore5 cache = ObjectUtils.getRepository(((ChannelsConfig)action.target).inboxConfig).pendingCache;
		InboxKey key = InboxKey.DEFAULT_KEY;
		FetchScope scope = FetchScope.ALL;
		return cache.load(key, new FolderKey(scope)).isEmpty();
	}

	@NeverInline
	public static Object refreshFilterState(InboxActionLambda action) {
		// The invitation state flag is set before updateState runs. The second argument passed is
		// whether the view state's pending collection has any entries.
		InvitationListener listener = ((ChannelsController)action.target).getInvitationListener();
		listener.invitationState.flag = true;
		listener.updateState(false, !listener.viewState.pending.isEmpty());
		return Unit.INSTANCE;
	}

	// Each kind value selects a separate lambda body sharing this class.
	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				((ChannelsController)target).getChannelsState().refreshCallback.invoke();
				break;
			// Writes false under the toast preference key; apply commits the edit asynchronously
			// without blocking the caller.
			case 1: {
				UserSessionStore2 store = UserSessionStore2.forSession((UserSession)target);
				Preconditions.assertNotNull(store);
				SharedPreferences.Editor editor = store.prefs.edit();
				editor.putBoolean("should_show_refresh_close_friends_filter_toast", false);
				editor.apply();
				break;
			}
			// Kinds 2 and 26 behave identically, as do the other pairs of kinds that share a case
			// below.
			case 2:
			case 26:
				return ((ChannelsController)target).getInvitationListener();
			case 3:
				return ((ChannelsController)target).inboxMessagesState.getValue();
			case 4:
				return ((ChannelsController)target).channelsState.getValue();
			case 5:
			case 40:
				return ((ChannelsController)target).getPtrRaceState();
			case 6:
				return ((ChannelsController)target).threadState.getValue();
			case 8:
				return ((ChannelsController)target).getViewState();
			case 9:
				return ((ChannelsController)target).requestState.getValue();
			case 10:
				return ((ChannelsController)target).getInboxState();
			case 11:
				return logInboxButtonTap(this);
			case 12:
				((ViewHandler)((Lazy)target).getValue()).onResume();
				break;
			case 13:
				return IrisSyncManager.getInstance((UserSession)target);
			case 14: {
				UserSession holder = (UserSession)target;
				Preconditions.checkArgument(holder, 0);
				return ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(holder, false)).Baf(36314837545914710L);
			}
			case 15:
				return collectHandlers(this);
			case 16:
				return refreshFilterState(this);
			case 17:
				return seeAllRequests(this);
			// Here the target is itself a Function0 that produces the controller. It is invoked on
			// every call, so each call builds a new ChannelsHolder.
			case 18: {
				ChannelsController controller = (ChannelsController)((Function0)target).invoke();
				return new ChannelsHolder(controller);
			}
			case 19:
			case 66:
				return ((ChannelsConfig)target).inboxLoader.invoke();
			case 20:
				return ((ChannelsController)target).lastRefreshed;
			case 21: {
				ActionHelper helper = ((ChannelsController)target).actionHelper;
				if (helper != null) {
					helper.state.reset();
				}
				break;
			}
			case 22:
				return launchWhenAdded(this);
			case 23:
				return maybeShowLockedChat(this);
			case 24:
				return ChannelsLoader.create((UserSession)target);
			case 25:
				((ChannelsController)target).refreshAll();
				break;
			// Kinds 29 and 31 return the captured target unchanged.
			case 29:
			case 31:
				return target;
			case 30:
				return ((ChannelsController)target).settingsState.getValue();
			case 32: {
				InboxAction value = (InboxAction)((ChannelsController)target).inboxActionState.getValue();
				if (value != null) {
					value.perform();
				}
				break;
			}
			case 33:
				return ((ChannelsController)target).inboxFlow;
			case 34: {
				ChannelsController controller = (ChannelsController)((Function0)target).invoke();
				return new ChannelsPresenter(controller);
			}
			case 35: {
				PendingInboxDataSource source = ((ChannelsController)target).getPtrRaceState().getDataSource();
				PendingKey key = PendingKey.DEFAULT_KEY;
				FetchScope scope = FetchScope.ALL;
				FolderKey folderKey = new FolderKey(scope);
				// Fetches the default pending key with the default cache store under the ALL
				// folder, tagged all_folder_refresh. Unlike kind 17, it makes no cache or flag
				// checks first.
				source.fetchPending(key, CacheStore2.DEFAULT, folderKey, "all_folder_refresh");
				break;
			}
			case 36:
				return releaseViewState(this);
			case 37:
				return ((ChannelsController)target).primaryHandler;
			case 38:
				return ((ChannelsController)target).secondaryHandler;
			case 39:
				return ((ChannelsController)target).auxiliaryHandler;
			case 41:
				return ((ChannelsConfig)target).inboxConfig.invoke();
			case 42:
				return ((ChannelsController)target).pendingState.getValue();
			case 43:
				return ((ChannelsController)target).sessionState.getValue();
			case 44:
				return ((IrisSyncManager)((ChannelsController)target).irisProvider.invoke()).latestSequenceId;
			case 45:
			// Returns null when the discovery holder has no invitation source.
			case 68: {
				InvitationSource source = ((DiscoveryHolder)((ChannelsController)target).inviteConfig.getValue()).getSource();
				if (source != null) {
					return source.getInvitation("direct_ibc_inbox_discovery");
				}

				return null;
			}
			case 46:
				return ((ChannelsController)target).discoveryState.getValue();
			case 47:
				return ((ChannelsController)target).filterState.getValue();
			case 48:
				((ShareSender2)((ChannelsController)target).shareState.getValue()).cancel();
				break;
			// Throws IllegalStateException instead of returning null when rootObject is unset.
			case 49: {
				Object o1 = ((ChannelsController)target).rootObject;
				if (o1 == null) {
					throw new IllegalStateException("Required value was null.");
				}

				return o1;
			}
			case 50:
				return ((ChannelsController)target).threadsState.getValue();
			case 51: {
				ChannelsController controller = (ChannelsController)target;
				UserSession session = controller.getSession();
				Preconditions.checkArgument(session, 0);
				// A FilterPair is built from the config's two providers only when close friends is
				// enabled for the session; otherwise the result is null.
				if (UserFlags.isCloseFriendsEnabled(session)) {
					ChannelsConfig config = controller.channelsConfig;
					ThreadKey threadKey = (ThreadKey)config.threadKeyProvider.invoke();
					FetchFilter filter = (FetchFilter)config.filterProvider.invoke();
					return new FilterPair(threadKey, filter);
				}

				return null;
			}
			case 52: {
				InboxStateHolder value = (InboxStateHolder)((ChannelsController)target).inboxMessagesState.getValue();
				// Clears both values held by the inbox messages holder.
				value.first = null;
				value.second = null;
				break;
			}
			case 53:
			case 67:
				return ((ChannelsConfig)target).threadKeyProvider.invoke();
			case 54:
			case 64:
				InvitationListener.attach(((ChannelsController)target).getInvitationListener());
				break;
			case 55: {
				ChannelSettings settings = ((ChannelsController)target).getChannelsState().channelSettings;
				boolean hasCloseFriends;
				// The result is true only when channel settings exist and their sources contain
				// CLOSE_FRIENDS; null settings give false.
				if (settings != null) {
					boolean contains = settings.getSources().contains(SourceKind.CLOSE_FRIENDS);
					hasCloseFriends = true;
					if (!contains) {
						hasCloseFriends = false;
					}
				} else {
					hasCloseFriends = false;
				}

				return hasCloseFriends;
			}
			case 56:
				return ((DiscoveryHolder)((Lazy)target).getValue()).flag;
			case 57:
				return isInboxEmpty(this);
			case 58: {
				ChannelsController controller = (ChannelsController)target;
				ViewModelStore viewModelStore = controller.channelsConfig.owner.getViewModelStore();
				UserSession session = controller.getSession();
				SavedStateFactory factory = new SavedStateFactory(session);
				EmptyCreationExtras extras = EmptyCreationExtras.INSTANCE;
				// ViewModelProvider returns the InboxStateModel already in the owner's store when
				// there is one, and otherwise creates it through the factory.
				return new ViewModelProvider(factory, viewModelStore, extras).get(InboxStateModel.class);
			}
			case 59:
				((ViewHandler)((Lazy)target).getValue()).onPause();
				break;
			case 60:
				((DirectInboxController)((ChannelsController)target).requestState.getValue()).index = -1;
				break;
			case 61:
				return ((ChannelsConfig)target).filterProvider.invoke();
			case 62:
				return ((ChannelsConfig)target).scopeProvider.invoke();
			case 63:
				return ((ChannelsConfig)target).callbackProvider.invoke();
			case 65: {
				Object o1 = target;
				// Only wraps the target in a SwitchedFunction of kind 8; that function is not run
				// here.
				SwitchedFunction function = new SwitchedFunction(o1, 8);
				return new FunctionHolder(function);
			}
			case 69:
				return ((ChannelsConfig)target).inboxSource;
			case 70:
				// Returns a boxed Boolean: whether the current filter equals
				// DefaultFilter.INSTANCE.
				return Preconditions.areEqual(((ChannelsController)target).getChannelsState().getCurrentFilter(), DefaultFilter.INSTANCE);
			default:
				// Kinds 7, 27 and 28, and any kind outside 0 to 70, land here and treat the target
				// as a Lazy.
				return ((Lazy)target).getValue();
		}

		// Effect-only branches break out of the switch and reach this return.
		return Unit.INSTANCE;
	}
}
