/*
 * Runs one of many unrelated one-argument actions: the int tag fixed at construction picks a
 * branch of invoke, and the target captured with it is cast to the type that branch expects.
 * Callers must pair each tag with a target of the matching type, or the cast in invoke throws
 * ClassCastException. Most branches cause a UI or state side effect and return the shared unit
 * instance. A few build and return a value instead, such as a source item, a profile picture URL,
 * clips media data, a bundle string, a sheet or a node wrapper.
 */
package app.dispatch;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.ipc.IABBloksFooterGraphQLCallback;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.business.promote.activity.PromoteActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.sandboxselector.SandboxSelectorFragment;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.homecoming.dynamictab.ChannelsRepository;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Function1 whose behaviour is selected by tag.
public final class SwitchLambda23 extends LambdaBase implements Function1 {
	/**
	 * The object each branch acts on; its runtime type depends on tag, for example a
	 * PromoteActivity for tags 0 to 2, a BaseBundle for 10 and 11, and a BioLinkRemover for 13, 16
	 * and the default branch.
	 */
	public final Object         target;
	public final int tag;

	/**
	 * Fixes tag 18, whose branch reads the session, module and view model from this ModuleParams.
	 */
	public SwitchLambda23(
		ModuleParams _original
	) {
		super(1);
		target = _original;
		tag = 18;
	}

	/**
	 * Nothing checks that _tag has a case or that _original suits it, so a mismatch only shows
	 * when invoke casts target.
	 */
	public SwitchLambda23(
		Object _original,
		int _tag
	) {
		super(1);
		target = _original;
		tag = _tag;
	}

	@Override
	public final Object invoke(Object parameter) {
		// Case 10 has no body and falls through to case 11, so both read a string from a bundle.
		// Tags 14 and 15, and any value below 0 or above 23, reach the default branch.
		switch (tag) {
			case 0:
				// The text is written into the activity state before refreshState is called on the
				// same activity. Case 1 stores it the same way but follows with
				// onSelectionChanged.
				String value2 = StringUtils2.asString(parameter);
				PromoteActivity fragment = (PromoteActivity) target;
				fragment.getState().pendingText = value2;
				PromoteActivity.refreshState(fragment);
				return UnitHolder.INSTANCE;

			case 1:
				String value3 = StringUtils2.asString(parameter);
				PromoteActivity promoteActivity = (PromoteActivity) target;
				promoteActivity.getState().pendingText = value3;
				promoteActivity.onSelectionChanged();
				return UnitHolder.INSTANCE;

			case 2:
				// Unlike cases 0 and 1, the parameter is cast straight to String and must pass
				// checkNotEmpty before it is stored.
				String s = (String) parameter;
				Preconditions.checkNotEmpty(s, 0);
				PromoteActivity promoteActivity2 = (PromoteActivity) target;
				promoteActivity2.getState().pendingText = s;
				PromoteActivity.refreshHeader(promoteActivity2);
				// Fetches a snapshot (argument false) from a located service and shows it through
				// a dialog navigator built on this activity's fragment manager.
				SettingsSnapshot settingsSnapshot = ((MediaSettingsHost) ServiceLocator2.getService(131328)).getHost().getSnapshot(false);
				final FragmentNavigator navigator = BundleFactory.createDialog(promoteActivity2, promoteActivity2.getFragmentManager2());
				// The flag is cleared before replaceWith and commit, so it is in place for this
				// transaction. finishSelection runs only after the commit.
				navigator.alwaysUseLightsOutDesign = false;
				navigator.replaceWith(settingsSnapshot);
				navigator.commit();
				promoteActivity2.finishSelection();
				return UnitHolder.INSTANCE;

			case 3:
				Activity activity = (Activity) parameter;
				Preconditions.checkNotNull(activity);
				// Only a FragmentActivity gets the sandbox selector. Any other Activity is
				// ignored, and the branch still returns the unit instance.
				if (activity instanceof FragmentActivity) {
					FragmentActivity fragmentActivity = (FragmentActivity) activity;
					if (fragmentActivity != null) {
						FragmentNavigator sandboxNavigator = BundleFactory.createDialog(fragmentActivity, (SessionHandle) target);
						sandboxNavigator.replaceWith(new SandboxSelectorFragment());
						// The transaction goes onto the back stack before commit.
						sandboxNavigator.addToBackStack();
						sandboxNavigator.commit();
					}
				}
				return UnitHolder.INSTANCE;

			case 4:
				String actor2 = StringUtils2.asString(parameter);
				UserSession userSession = ((ShareViewModelRef) target).session;
				UserCache instance = UserCache.getInstance(userSession);
				String userId = userSession.userId;
				String name;
				String string;
				// Reads the current user's cached view model by session user id. If it is missing,
				// or its string value is null, the value becomes the empty string. The label is
				// still read whenever a view model exists and stays null otherwise. Example: a
				// view model whose string is null gives value "" and the label taken from its
				// node.
				ViewModelBase viewModel = (ViewModelBase) instance.get(UserKeys.KEY, userId);
				if (viewModel == null || (string = ProfileViewUtils.getStringValue(viewModel.node)) == null) {
					string = "";
					name = viewModel != null ? ArgValidator.getLabelField(viewModel.node) : null;
				}
				else {
					name = ArgValidator.getLabelField(viewModel.node);
				}
				String sourceUserId = userSession.userId;
				// The returned item combines the incoming text, the cached value and label, and
				// the session user id.
				SourceItem sourceItem = new SourceItem();
				sourceItem.text = actor2;
				sourceItem.value = string;
				sourceItem.label = name;
				sourceItem.userId = sourceUserId;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return sourceItem;

			case 5:
				Preconditions.checkNotNull(parameter);
				// target is a map keyed by the parameter; an unknown key returns null instead of a
				// URL.
				User user = (User) ((Map) target).get(parameter);
				if (user != null) {
					return ContinuationFactory.getProfilePicUrl(MiscHelpers.getNonNullChildByIndex(RequestFactory.getUserItasItem(user, 1467057947), 1746641933));
				}
				return null;

			case 6:
				// Returns null when the item has no clips view model or no extended image URL can
				// be built. Audio media info is added only when flag 27 is set on the node.
				ClipsItem clipsItem = (ClipsItem) parameter;
				Preconditions.checkNotNull(clipsItem);
				ViewModelBase clipsViewModel = MiscHelpers.getCastedItem(clipsItem, ItemKeys.KEY);
				MediaInfo2 mediaInfo = null;
				if (clipsViewModel != null) {
					GraphQLNode clipsNode = clipsViewModel.node;
					ImageUrlHolder imageUrlHolder = new ImageUrlHolder(clipsNode.getNode(828970348));
					ExtendedImageUrl extendedImageUrl = ChannelsRepository.getExtendedImageUrl(imageUrlHolder);
					if (extendedImageUrl != null) {
						String idString = CollectionUtils.getIdString(clipsNode);
						if (GraphQLNode.hasFlag(clipsNode, clipsViewModel, 27)) {
							mediaInfo = AudioTrackFactory.create(new ClipsAudioTrackCallback(clipsNode.getNode(-1246823295)));
						}
						// The id must be non-null before the media data is built, and extraData is
						// always null here.
						Preconditions.checkNotNull(idString);
						ClipsMediaData mediaData = new ClipsMediaData();
						mediaData.id = idString;
						mediaData.imageUrl = extendedImageUrl;
						mediaData.extraData = null;
						mediaData.mediaInfo = mediaInfo;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
						return mediaData;
					}
				}
				return null;

			case 7:
				DeliveryHelper deliveryHelper = ((DeliveryHolder) target).helper;
				// requireActivity throws if the helper's fragment is not attached, so the snackbar
				// needs a live host activity.
				FragmentActivity requireActivity = deliveryHelper.fragment.requireActivity();
				UserSession userSession3 = deliveryHelper.session;
				final FragmentNavigator snackbarNavigator = BundleFactory.createDialog(requireActivity, userSession3);
				snackbarNavigator.animatable = true;
				snackbarNavigator.replaceWith(SnackbarFactory.create(CreativeType.POST_SCHEDULE_SNACKBAR, userSession3));
				snackbarNavigator.commit();
				return UnitHolder.INSTANCE;

			case 8:
				CreativeState creativeState = (CreativeState) parameter;
				Preconditions.checkNotNull(creativeState);
				IABBloksFooterGraphQLCallback callback = (IABBloksFooterGraphQLCallback) target;
				// Puts the state's tree JSON under the key bundle_tree and hands the bundle to the
				// callback's onSuccess.
				Bundle newBundle = BundleFactory.newBundle();
				newBundle.putString("bundle_tree", creativeState.treeJson);
				callback.onSuccess(newBundle);
				return UnitHolder.INSTANCE;

			case 9:
				int entryIndex = CollectionUtils.asInt(parameter);
				AutofillDelegate autofillDelegate = ((AutofillHolder) target).delegate;
				// A null delegate ends the branch with an exception before any bundle is built.
				if (autofillDelegate == null) {
					Preconditions.fail("delegate");
					throw ThrowHelper.createAndThrow();
				}
				Bundle newBundle2 = BundleFactory.newBundle();
				UserSession userSession4 = autofillDelegate.session;
				ProfileSettings settings = new ProfileSettings(userSession4, userSession4.userId);
				// The selected index from the parameter is stored next to the full list of
				// autofill entry strings, not next to a single extracted entry.
				newBundle2.putStringArrayList("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS", settings.getAutofillEntries());
				newBundle2.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "multiple_contact_info_fragment");
				newBundle2.putInt("BrowserLiteIntent.InstagramExtras.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS_INDEX", entryIndex);
				ServiceLocator2.getService(344498);
				MultipleContactInfoFragment contactInfoFragment = new MultipleContactInfoFragment();
				FragmentNavigator autofillNavigator = BundleFactory.createDialog(autofillDelegate.activity, userSession4);
				// addToBackStack comes before replaceWithArguments, which pairs newBundle2 with
				// the fragment ahead of commit.
				autofillNavigator.addToBackStack();
				autofillNavigator.replaceWithArguments(newBundle2, contactInfoFragment);
				autofillNavigator.commit();
				return UnitHolder.INSTANCE;

			case 10:

			case 11:
				String key = StringUtils2.asString(parameter);
				// BaseBundle.getString returns null when the key is absent, so this branch can
				// return null.
				BaseBundle baseBundle = (BaseBundle) target;
				return baseBundle.getString(key);

			case 12:
				User user3 = (User) parameter;
				// A null user skips the update. Otherwise the node is wrapped with its schema and
				// stored on the fragment, and onItasUpdated runs before refreshList. checkNotNull
				// throws if the user has no such node.
				if (user3 != null) {
					AccountLinkListFragment listFragment = (AccountLinkListFragment) target;
					GraphQLNode children = user3.AUX("itas-android", 282732541);
					Preconditions.checkNotNull(children);
					SchemaRef schema = ObjectUtils.getExperimentConfig("itas-android", 282732541);
					listFragment.itasValue = new ItasValue(schema, children);
					AccountLinkListFragment.onItasUpdated(listFragment);
					AccountLinkListFragment.refreshList(listFragment);
				}
				return UnitHolder.INSTANCE;

			case 13:
				String actor3 = (String) parameter;
				Preconditions.checkNotEmpty(actor3, 0);
				FollowContext actionContext3 = ((BioLinkRemover) target).getContext();
				UserSession session4 = actionContext3.session;
				// Nothing is shown unless the user is already cached for this session.
				User user4 = RequestFactory.getCachedUser(session4, actor3);
				if (user4 != null) {
					FollowListData create = FollowListData.create(FollowListKind.MUTUAL, actor3, null, false);
					BaseFragment followListFragment;
					// Eligible users get a follow list built with a resolved source and an
					// eligibility id. Others get a config-based list that carries the user's
					// social context. Either fragment is added to the profile navigation with a
					// string-table entry and committed.
					if (BannerEligibility2.isEligible(ProfileViewUtils.getUserNestedObject(user4, "itas-android", 1312665133, 0), session4)) {
						followListFragment = FollowListIntentFactory.getInstance()
								.build(session4, create, FollowSourceResolver.getSourceFor(user4),
								BannerEligibility2.getEligibilityId(ProfileViewUtils.getUserNestedObject(user4, "itas-android", 1369961956, 0)), null, false);
					}
					else {
						String socialContext = user4.getSocialContext();
						SocialContextFollowListFragmentConfig followListConfig = new SocialContextFollowListFragmentConfig(create, socialContext);
						followListFragment = FollowListIntentFactory.getInstance().buildForConfig(null, session4, followListConfig);
					}
					ProfileConfig navigation = actionContext3.listNav;
					navigation.addFragment(followListFragment, StringTable5.lookupString(538), true);
					navigation.commit();
				}
				return UnitHolder.INSTANCE;

			case 16:
				UpdateProfilePicturePagerAdapter$UpdateProfileTabType updateProfileTabType = (UpdateProfilePicturePagerAdapter$UpdateProfileTabType) parameter;
				Preconditions.checkNotNull(updateProfileTabType);
				FollowContext tabContext = ((BioLinkRemover) target).getContext();
				UserSession session5 = tabContext.session;
				// The context's hasFlag is converted to a boolean and passed, together with true,
				// into the tab request. The request is then shown on the context's activity
				// through the session's controller.
				boolean flag = CollectionUtils.toBoolean(tabContext.hasFlag);
				ProfileTabRequest tabRequest = ProfileTabRequest.create(updateProfileTabType, session5, StringTable2.getString(434), flag, true);
				SetFactory3.getFactory(session5).getController().show(tabContext.activity, tabRequest);
				return UnitHolder.INSTANCE;

			case 17:
				// Stores the given map itself rather than a copy, so later changes made by the
				// caller are visible to the builder.
				HashMap hashMap = (HashMap) parameter;
				((ClipsViewerLauncherBuilder) target).sourceMap = hashMap;
				return UnitHolder.INSTANCE;

			case 18:
				boolean enabled = CollectionUtils.asBoolean(parameter);
				ProfileUpdater profileUpdater = (ProfileUpdater) ServiceLocator2.getService(229401);
				ModuleParams moduleParams = (ModuleParams) target;
				UserSession userSession6 = moduleParams.session;
				NativeModuleInfo moduleInfo = moduleParams.module;
				ViewModelBase moduleViewModel = moduleParams.viewModel;
				GraphQLNode moduleNode = moduleViewModel.node;
				GraphQLNode children2 = moduleNode.getNode(754113056);
				NodeHolder nodeHolder = new NodeHolder(children2);
				Integer zero = IntConstants.DEFAULT;
				// The predicate is set on the module node before update is called. update receives
				// the default integer constant and the enabled flag from the parameter.
				moduleNode.setPredicate(-814224125, new ItemPredicate2(moduleViewModel, 51));
				profileUpdater.update(moduleInfo, userSession6, nodeHolder, zero, enabled);
				return UnitHolder.INSTANCE;

			case 19:
				ItemsPayload payload = (ItemsPayload) parameter;
				Preconditions.checkNotEmpty(payload, 0);
				SchoolPogsState pogsState = (SchoolPogsState) target;
				// The item state's nested callback is another switched function over the same
				// state with tag 72. It is then shown as a full-height, non-draggable bottom sheet
				// with a dimmed background.
				ItemState4 itemState = ItemState4.create(payload.items, new SwitchedFunction1(pogsState, 72), 0L, false);
				FragmentActivity activity4 = pogsState.requireActivity();
				UserSession session6 = pogsState.getSession();
				ModalParams modalParams = SetFactory3.getFactory(session6);
				modalParams.fullHeight = true;
				modalParams.draggable = false;
				modalParams.dimBackground = true;
				modalParams.itemState = itemState;
				FriendMapLauncher.showBottomSheet(activity4, itemState, modalParams, true);
				return UnitHolder.INSTANCE;

			case 20:
				Activity activity5 = (Activity) parameter;
				Preconditions.checkNotNull(activity5);
				BottomSheetController2 sheetController = (BottomSheetController2) target;
				ServiceLocator2.getService(344553);
				// Returns the new sheet to the caller without attaching it. Case 21 builds the
				// same kind of sheet but sets the poll inset and attaches the sheet itself.
				return BottomSheetController2.createSheet(activity5, Transition2.DEFAULT, sheetController);

			case 21:
				Activity activity6 = (Activity) parameter;
				Preconditions.checkNotNull(activity6);
				BottomSheetController2 pollSheetController = (BottomSheetController2) target;
				ServiceLocator2.getService(344553);
				SheetHandle sheet = BottomSheetController2.createSheet(activity6, Transition2.DEFAULT, pollSheetController);
				ViewStateHolder viewStateHolder = pollSheetController.viewState;
				InsetMap insetMap = pollSheetController.inset;
				InsetPosition pollInset = (InsetPosition) insetMap.positions.get(VoiceModeFeature.POLL);
				viewStateHolder.setInset(pollInset);
				SheetAttacher.attachSheet(pollSheetController.session, sheet);
				return UnitHolder.INSTANCE;

			case 22:
				Activity activity7 = (Activity) parameter;
				Preconditions.checkNotNull(activity7);
				BottomSheetController2 threadSheetController = (BottomSheetController2) target;
				Bundle threadArguments = BundleFactory.newBundle();
				// The thread id goes into the arguments, which are set on the fragment before
				// show, so the fragment is shown with them in place.
				threadArguments.putString("ARG_THREAD_ID", BottomSheetController2.getThreadId(threadSheetController));
				FragmentPresenter presenter = SetFactory3.getFactory(threadSheetController.session).getController();
				ServiceLocator2.getService(180230);
				Fragment threadFragment = new ThreadDetailsFragment();
				threadFragment.setArguments(threadArguments);
				presenter.show(activity7, threadFragment);
				return UnitHolder.INSTANCE;

			case 23:
				int position = CollectionUtils.asInt(parameter);
				GraphQLNode itasNode;

				ViewModelBase itemViewModel = (ViewModelBase) target;
				// Walks down two node levels, the second through a schema wrapper, and returns a
				// wrapper for the given position. A missing first-level node throws at
				// checkNotNull.
				itasNode = itemViewModel.node.getNode(101431986);
				Preconditions.checkNotNull(itasNode);
				SchemaRef itasSchema = ObjectUtils.getExperimentConfig("itas-android", -179497295);
				SchemaNode schemaNode = new SchemaNode(itasSchema, itasNode);
				itasNode = schemaNode.node.getNode(1467326333);
				NodeWrapper nodeWrapper = new NodeWrapper(itasNode);
				return NodeWrapperFactory.create(nodeWrapper, position);

			default:
				// Treats the parameter as a link and launches it with the context's activity and
				// session.
				String link = StringUtils2.asString(parameter);
				FollowContext linkContext = ((BioLinkRemover) target).getContext();
				LinkLauncher.launch(linkContext.activity, linkContext.session, link);
				return UnitHolder.INSTANCE;

		}
	}
}
