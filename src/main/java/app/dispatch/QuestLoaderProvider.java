/*
 * Builds dependencies and runs side effects on demand for quest, invite, browsing and debug
 * screens, with the constructor's kind choosing the branch of invoke. Most branches read
 * arguments, sessions and lazy values from the target, assemble repositories and use cases, and
 * return a parameter, loader, presenter or executor object. Kinds 0, 8, 12, 13, 14 and the default
 * branch instead act on the target and leave the switch to return UnitValue.INSTANCE. Kind 3 uses
 * the one helper, copyDeepLinkWithOwner, to give a quest's deep link a new owner. A target of the
 * wrong type for its kind fails in invoke with a ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.avatars.unlockables.data.AvatarQuestsInteractionsRepository;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV1;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;
import com.dalnera.avatars.unlockables.data.model.QuestDeepLink;
import com.dalnera.avatars.unlockables.data.model.QuestProgress;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.avatars.unlockables.data.model.QuestWorld;
import com.dalnera.avatars.unlockables.domain.AlertUnlockablesUseCase;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.avatars.unlockables.domain.GetQuestFromPLPDeepLinkUseCase;
import com.dalnera.avatars.unlockables.domain.QuestCelebrationUseCase;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class QuestLoaderProvider extends LambdaBase implements Function0 {
	/**
	 * Kinds 0 through 14 each have a case. Any other value reaches the default branch, which calls
	 * AccessLibraryV2DebugFragment.fetchAll on the target.
	 */
	public final int kind;
	public final Object target;

	public QuestLoaderProvider(Object target, int kind) {
		super(0);
		this.kind = kind;

		this.target = target;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0 -> {
				FeedFragmentHost host = (FeedFragmentHost) target;
				PageLoader load = (PageLoader) host.feedState.getValue();

				FeedPageModel model = load.model;
				// The next page is requested only when the current loader has a model and
				// pageInfoFrom returns info for it. Otherwise the branch does nothing and returns
				// Unit.
				if (model != null) {
					PageInfo15 info = PageLoader.pageInfoFrom(model);
					if (info != null) {
						PagingSession h = load.pager;
						UserSession session = h.session;
						ElapsedClock now = ElapsedClock.now();

						String currentUUID = info.nextPageUUID;
						if (currentUUID == null) {
							// A missing page UUID is replaced with "", so loadNextPage never
							// receives a null id.
							currentUUID = "";
						}
						// The new token overwrites the pager's previous one on every successful
						// request.
						h.token = info.loadNextPage(session, 5, now, 0, false, currentUUID, null, null);
					}
				}
			}
			case 1 -> {
				AvatarQuestSheetFragment fragment = (AvatarQuestSheetFragment) target;

				UserSession sessionObj = BundleFactory.getLazySession(fragment.sessionProvider);

				ClipsEffectHolderA clipsArgs = fragment.getClipsEffect();
				AvatarPathResolver pathResolver = fragment.getPathResolver();
				AvatarTrayItems items = null;

				// Only AvatarTrayFragment targets supply tray items and trayArgs. Any other sheet
				// fragment leaves items null and hasArgs false in the params.
				if (fragment instanceof AvatarTrayFragment) {
					Object rawItems = ((AvatarTrayFragment) fragment).itemsFlow.getValue();
					List avatarItems = (List) rawItems;
					NullChecks.ensureNotNull(avatarItems);

					AvatarTrayItems trayItems = new AvatarTrayItems();

					trayItems.items = avatarItems;

					Object trayItemsObj = trayItems;

					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					items = (AvatarTrayItems) trayItemsObj;
				}

				ResultMapper3 resultMapper = fragment.getResultMapper();
				String argsKey = fragment.getArgsKey();
				SheetConfigState configState = fragment.configState;

				boolean hasArgs = false;
				if (fragment instanceof AvatarTrayFragment) {
					hasArgs = Errors.isNotEmpty(((AvatarTrayFragment) fragment).trayArgs);
				}

				QuestSessionHolder sessionHolder = new QuestSessionHolder(sessionObj);

				// Two separate repository pairs are made from the same session. The first pair
				// goes straight into params, and the second is used only inside the alert use
				// case, so the two share no instances.
				AvatarQuestsInteractionsRepository interactionsRepo = new AvatarQuestsInteractionsRepository(sessionObj);
				AvatarQuestsRepository questsRepo = new AvatarQuestsRepository(sessionObj);
				FetchQuestsUseCase fetchUseCase = new FetchQuestsUseCase(questsRepo, sessionObj, 4);

				AvatarQuestsInteractionsRepository interactionsRepo2 = new AvatarQuestsInteractionsRepository(sessionObj);
				AvatarQuestsRepository questsRepo2 = new AvatarQuestsRepository(sessionObj);
				AlertUnlockablesUseCase unlockablesUseCase = new AlertUnlockablesUseCase();

				unlockablesUseCase.interactionsRepository = interactionsRepo2;
				unlockablesUseCase.questsRepository = questsRepo2;

				Object rawAlertUseCase = unlockablesUseCase;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				AlertUnlockablesUseCase alertUseCase = (AlertUnlockablesUseCase) rawAlertUseCase;

				// clipsArgs and configState are checked only at this point, after the repositories
				// and use cases above have been built.
				NullChecks.ensureNotNull(clipsArgs);
				NullChecks.assertNotNull(configState);

				QuestLoadParams params = new QuestLoadParams();

				params.session = sessionObj;
				params.clipsEffect = clipsArgs;
				params.pathResolver = pathResolver;
				params.items = items;
				params.resultMapper = resultMapper;
				params.argsKey = argsKey;
				params.configState = configState;
				params.hasArg = hasArgs;

				params.sessionHolder = sessionHolder;
				params.interactions = interactionsRepo;
				params.questsRepo = questsRepo;
				params.fetchUseCase = fetchUseCase;
				params.alertUseCase = alertUseCase;

				Object paramsObj = params;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;

				return (QuestLoadParams) paramsObj;
			}
			case 2 -> {
				AvatarQuestsState state = (AvatarQuestsState) target;
				QuestSessionHolder holder = state.sessionHolder;
				// Each invoke asks the holder to create a fresh result; nothing is kept here.
				return holder.create();
			}
			case 3 -> {
				SessionProvider2 provider = (SessionProvider2) target;
				Bundle args = provider.requireArguments();

				// The navigation session comes from the fragment arguments and its analytics
				// module, and it is later passed unchanged to the loader.
				NavigationSession sessionObj = NavigationSessionFactory.create(args, provider.getAnalyticsModule());

				// The quest id passed to the loader is read from the "quick_promotion_id"
				// argument.
				String questId = provider.requireArguments().getString("quick_promotion_id");
				UserSession session = provider.getSession();
				Bundle bundleArgs = provider.requireArguments();

				UserSession session2 = provider.getSession();
				NullChecks.checkSessionNotNull(session2);

				// Reads the quest model from the same arguments through a ParcelableArgumentLoader
				// of kind 0.
				AvatarQuestModel model = (AvatarQuestModel) UserParcelReader.read(session2, new ParcelableArgumentLoader(0, bundleArgs));

				// With no model in the arguments, resolved stays null and the loader is built
				// without one.
				AvatarQuestModel resolved = null;
				if (model != null) {
					NavigationTarget target = DeepLinkTargets.toTarget(sessionObj);
					NullChecks.ensureNotNull(target);

					DataClassSuper remapped;

					// A V2 model is rebuilt with all of its own fields, including status,
					// sortOrder and footer. Only the deep link changes, to one owned by the
					// navigation target.
					if (model instanceof AvatarQuestModelV2 v2) {
						QuestDeepLink deepLink = copyDeepLinkWithOwner(target, v2.deepLink);

						String title = v2.title;
						String subtitle = v2.subtitle;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;

						int sortOrder = v2.sortOrder;

						QuestStatus status = v2.status;

						String icon = v2.icon;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;

						String footer = v2.footer;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;

						QuestProgress progress = v2.progress;
						QuestReward reward = v2.reward;
						QuestWorld world = v2.world;

						NullChecks.checkNotNull(status);
						NullChecks.verifyNotNull(progress);
						NullChecks.checkPresent(reward);

						remapped = new AvatarQuestModelV2(deepLink, progress, reward, world,
								title, subtitle, icon,
								footer, status, sortOrder);
					} else if (model instanceof AvatarQuestModelV1 v1) {
						// The V1 form has no status, sortOrder or footer; only its deep link is
						// rebuilt.
						QuestDeepLink link = copyDeepLinkWithOwner(target, v1.deepLink);

						String title = v1.title;
						String summary = v1.subtitle;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;

						String imageUrl = v1.icon;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;

						QuestProgress progress = v1.progress;
						QuestReward reward = v1.reward;
						QuestWorld world = v1.world;

						NullChecks.checkNotNull(progress);
						NullChecks.requirePresent(reward);

						remapped = new AvatarQuestModelV1(link, progress, reward, world,
								title, summary, imageUrl);
					} else {
						// Any model that is neither V1 nor V2 aborts the branch with the exception
						// from Errors.unsupportedType.
						throw Errors.unsupportedType();
					}

					resolved = (AvatarQuestModel) remapped;
				}

				AvatarQuestsInteractionsRepository repository = new AvatarQuestsInteractionsRepository(session);

				return new AvatarQuestLoader(repository, resolved, sessionObj, session, questId);
			}
			case 4 -> {
				GetQuestFragment fragment = (GetQuestFragment) target;

				Bundle args = fragment.requireArguments();
				// Three arguments drive the lookup: "quest_id", "show_quest_details" (false when
				// absent) and "quest_item_key".
				String questId = args.getString("quest_id");

				boolean showDetails = fragment.requireArguments().getBoolean("show_quest_details", false);

				Bundle detailsBundle = fragment.requireArguments();
				String questDetails = detailsBundle.getString("quest_item_key");

				UserSession session = fragment.getSession();
				UserSession session2 = fragment.getSession();
				AvatarQuestsRepository repository = new AvatarQuestsRepository(session2);

				GetQuestFromPLPDeepLinkUseCase deepLinkUseCase = new GetQuestFromPLPDeepLinkUseCase();

				deepLinkUseCase.showDetails = showDetails;
				deepLinkUseCase.questId = questId;
				deepLinkUseCase.questItemKey = questDetails;
				deepLinkUseCase.repository = repository;

				Object deepLinkUseCaseObj = deepLinkUseCase;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;

				deepLinkUseCase = (GetQuestFromPLPDeepLinkUseCase) deepLinkUseCaseObj;

				NavigationSession referral = fragment.navSession;
				// Without a navigation session the branch throws before any of the other use cases
				// are created.
				if (referral == null) {
					NullChecks.requireField("referral");
					throw ExceptionFactory.createAndThrow();
				}

				// Unlike kind 1, this FetchQuestsUseCase gets a null repository and 6 instead of 4
				// as its last argument.
				FetchQuestsUseCase fetchQuestsUseCase = new FetchQuestsUseCase(null, session, 6);
				AvatarQuestsInteractionsRepository interactionsRepo2 = new AvatarQuestsInteractionsRepository(session);
				AvatarQuestsRepository questsRepo2 = new AvatarQuestsRepository(session);

				AlertUnlockablesUseCase alertUseCase = new AlertUnlockablesUseCase();

				alertUseCase.interactionsRepository = interactionsRepo2;
				alertUseCase.questsRepository = questsRepo2;

				Object alertUseCaseObj = alertUseCase;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;

				alertUseCase = (AlertUnlockablesUseCase) alertUseCaseObj;

				AvatarQuestsInteractionsRepository repository2 = new AvatarQuestsInteractionsRepository(session);
				QuestCelebrationUseCase celebrationUseCase = new QuestCelebrationUseCase();

				celebrationUseCase.repository = repository2;

				Object celebrationObj = celebrationUseCase;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;

				celebrationUseCase = (QuestCelebrationUseCase) celebrationObj;

				// The presenter receives three use cases, each backed by its own repositories,
				// plus the deep-link use case, the referral session and the user session.
				return new QuestPresenter(alertUseCase, fetchQuestsUseCase, deepLinkUseCase, celebrationUseCase, referral, session);
			}
			case 5 -> {
				ExecutorConfig settings = (ExecutorConfig) target;
				Executor mainExecutor = (Executor) settings.mainExecutor.getValue();

				Object ioExecutor = settings.ioExecutor.getValue();
				Executor io = (Executor) ioExecutor;

				ioExecutor = null;
				// The background executor is resolved only when maxThreads is positive. With
				// maxThreads 0, backgroundExecutor is never read and null is passed.
				if (settings.maxThreads > 0) {
					ioExecutor = settings.backgroundExecutor.getValue();
				}
				Executor background = (Executor) ioExecutor;

				Set tasks = settings.tasks;

				return new QuestExecutor(tasks, io, mainExecutor, background);
			}
			case 6 -> {
				ExecutorConfigLite config = (ExecutorConfigLite) target;
				Executor mainExecutor = (Executor) config.mainExecutor.getValue();
				Executor ioExecutor = (Executor) config.ioExecutor.getValue();

				EmptyList2 empty = EmptyList2.INSTANCE;
				// Lighter variant of kind 5: an empty task collection and no background executor.
				return new QuestExecutor(empty, ioExecutor, mainExecutor, null);
			}
			case 7 -> {
				EnhancedBrowsingBinder binder = (EnhancedBrowsingBinder) target;

				UserSession session = binder.getSession();
				String sessionKey = EnhancedBrowsingBinder.getSessionKey(binder);

				FragmentActivity activity = binder.requireActivity();

				Context context = binder.requireContext();

				Object stateHolder = binder.stateFlow.getValue();
				BrowsingState browsingState = (BrowsingState) stateHolder;

				// The storage service is looked up from ServiceLocator2 by a fixed numeric slot
				// for this session.
				StateStorage serviceHandle = (StateStorage) ServiceLocator2.getService(binder.getSession(), 73).get();

				ReportAction reportAction = new ReportAction(binder, 3);
				FundraiserBinder adapter = new FundraiserBinder(binder, 11);

				DispatchingFunctionReference listener = new DispatchingFunctionReference(binder, 24);

				ElapsedClock now = ElapsedClock.now();

				// Binding the session, key and browsing state is a side effect of every invoke,
				// and it runs before the ReportSession is built.
				Clock2.bindSession(session, sessionKey, browsingState);

				ReportSession reportSession = new ReportSession();

				Object reportSessionObj = reportSession;
				reportSession.session = session;
				reportSession.key = sessionKey;
				reportSession.activity = activity;
				reportSession.context = context;
				reportSession.browsingState = browsingState;
				reportSession.service = serviceHandle;
				reportSession.action = reportAction;
				reportSession.adapter = adapter;
				reportSession.listener = listener;
				reportSession.timeSource = now;

				UserSessionStore2 store = new UserSessionStore2(session);

				reportSession.store = store;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;

				return (ReportSession) reportSessionObj;
			}
			case 8 -> {
				SharedState sharedState = (SharedState) target;
				// Applies an EntryConsumer of kind 104 to every entry of the shared map and
				// returns Unit.
				CollectionUtils3.applyEach(sharedState.entries.entrySet(), new EntryConsumer(104));
			}
			case 9 -> {
				ViewModelHolder8 holder = (ViewModelHolder8) target;
				UserSession session = holder.getSession();

				String title = AccessibilityHelper.toStringOrEmpty(holder.titleKey);

				String subtitle = AccessibilityHelper.toStringOrEmpty(holder.subtitleKey);

				Object[] items = (Object[]) holder.itemsLazy.getValue();

				Set itemsSet;
				// A null array, or a null result from SetFactory4.toSet, both fall back to
				// EmptyList2.INSTANCE, so items is never null. Extras below follow the same rule.
				if (items == null || (itemsSet = SetFactory4.toSet(items)) == null) {
					itemsSet = EmptyList2.INSTANCE;
				}

				Object[] uiObjects = (Object[]) holder.extrasLazy.getValue();

				Set extrasSet;
				if (uiObjects == null || (extrasSet = SetFactory4.toSet(uiObjects)) == null) {
					extrasSet = EmptyList2.INSTANCE;
				}

				Object mapperValue = holder.mapperLazy.getValue();
				ItemMapper mapper = (ItemMapper) mapperValue;

				// Validation runs only after all three lazy values have been read, so their
				// initialisation happens even when validation fails.
				CollectionUtils.validateArgs(session, title, subtitle);

				NullChecks.requirePresent(mapper);

				ViewModelParams params = new ViewModelParams();

				Object paramsObj = params;
				params.session = session;
				params.title = title;
				params.subtitle = subtitle;
				params.items = itemsSet;
				params.extras = extrasSet;
				params.mapper = mapper;

				$StoreFenceHelper.DUMMY_VOLATILE = 0;

				return (ViewModelParams) paramsObj;
			}
			case 10 -> {
				InvitePeopleFragment fragment = (InvitePeopleFragment) target;
				Bundle fragmentArgs = fragment.requireArguments();
				UserSession session = fragment.getSession();

				// All three argument keys come from AppStrings constants. A missing source name
				// becomes "" and a missing friends list becomes the empty set.
				String sourceName = fragmentArgs.getString(AppStrings.getConstantString(612));
				if (sourceName == null) {
					sourceName = "";
				}

				ArrayList<String> friendsList = fragmentArgs.getStringArrayList(AppStrings.getConstantString(609));
				Set friends;

				if (friendsList == null || (friends = ListUtils.toSet(friendsList)) == null) {
					friends = EmptyList2.INSTANCE;
				}

				InviteState inviteState = (InviteState) fragment.inviteState.getValue();

				String isHostKey = AppStrings.getConstantString(611);
				boolean isHost = fragmentArgs.getBoolean(isHostKey, false);

				// The role follows the boolean argument. An absent key defaults to false, so the
				// invitee is treated as GUEST.
				InviteRole role = isHost ? InviteRole.HOST : InviteRole.GUEST;

				NullChecks.checkIndex(session, 0);
				NullChecks.checkNotNull(inviteState);

				InviteParams params = new InviteParams();

				params.session = session;
				params.sourceName = sourceName;
				params.friends = friends;
				params.state = inviteState;
				params.role = role;

				$StoreFenceHelper.DUMMY_VOLATILE = 0;

				return params;
			}
			case 11 -> {
				QuestSessionOwner owner = (QuestSessionOwner) target;
				QuestSessionHolder holder = owner.sessionHolder;
				// Same creation path as kind 2, reached through a different owner type.
				return holder.create();
			}
			case 12 -> {
				AccessLibraryV2DebugFragment d = (AccessLibraryV2DebugFragment) target;
				// Each invoke flips the flag, so two calls restore the starting value. Kind 13
				// does the same for useUnifiedProvider.
				d.disableAccountManager ^= true;
			}
			case 13 -> {
				AccessLibraryV2DebugFragment d = (AccessLibraryV2DebugFragment) target;
				d.useUnifiedProvider ^= true;
			}
			case 14 -> {
				Fragment f = (Fragment) target;
				LinearLayout.LayoutParams params = BaseDebugFragment.DEFAULT_PARAMS;
				Set accountFlags = AccountFlag.DEFAULT_FLAGS;
				// Sends a FetchRequest with a null first field and the default account flags
				// through AltSink, tagged with a fixed caller string.
				FetchRequest fetchRequest = new FetchRequest(null, accountFlags);
				AltSink sink = AltSink.sink;
				ListenableFuture fetchFuture = sink.send(f.requireContext(), "AccessLibraryV2DebugFragment_clearCurrentAppAuthData", fetchRequest);
				// The ClearAuthCallback is attached with Futures.A05 on InlineExecutor.INSTANCE,
				// and invoke returns Unit without waiting for the future.
				Futures.A05(new ClearAuthCallback(f, 4), fetchFuture, InlineExecutor.INSTANCE);
			}
			default -> {
				AccessLibraryV2DebugFragment d = (AccessLibraryV2DebugFragment) target;
				AccessLibraryV2DebugFragment.fetchAll(d);
			}
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Returns a new QuestDeepLink that carries every field of deepLink except owner, which is set
	 * to the given target. Only uri and type are checked. fallbackUri, campaignId, title, subtitle
	 * and thirdPartyTarget are assigned without checks, and a null deepLink throws a
	 * NullPointerException on the first field read.
	 */
	public static QuestDeepLink copyDeepLinkWithOwner(NavigationTarget owner, QuestDeepLink deepLink) {
		Uri uri = deepLink.uri;
		Uri fallbackUri = deepLink.fallbackUri;
		DeepLinkType type = deepLink.type;
		String id = deepLink.campaignId;
		String title = deepLink.title;
		ThirdPartyTarget target = deepLink.thirdPartyTarget;
		String subtitle = deepLink.subtitle;
		NullChecks.requireNotNull(uri);
		NullChecks.checkNotNull(type);

		QuestDeepLink result = new QuestDeepLink();

		Object resultObj = result;
		result.uri = uri;
		result.fallbackUri = fallbackUri;
		result.owner = owner;
		result.type = type;
		result.campaignId = id;
		result.title = title;
		result.thirdPartyTarget = target;
		result.subtitle = subtitle;
		// The volatile write comes after every field assignment, so under the Java memory model
		// those stores cannot be reordered past it.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		return (QuestDeepLink) resultObj;
	}
}
