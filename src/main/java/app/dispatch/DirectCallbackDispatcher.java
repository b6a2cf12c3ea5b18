/*
 * Routes an API result to one of several targets, picked by the integer type fixed at
 * construction, which also decides the class the target is cast to. onSuccess hands search
 * results, uploaded image ids, invitation sources, thread snapshots, pending results, gallery
 * media and reshare targets to their owners, and onFailure reports errors for some of the types.
 * Only types 2 and 3 build a new state object and publish it through a MutableStateFlow at the end
 * of onSuccess; every other branch returns inside the switch. Each type must be paired with its
 * matching target class, or the cast throws ClassCastException.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DirectCallbackDispatcher extends ApiCallback {
	/**
	 * Selects the branch in both callbacks and so fixes the expected class of both the target and
	 * the success value.
	 */
	public final int type;
	public final Object target;

	public DirectCallbackDispatcher(Object target, int type) {
		super();
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onFailure(Exception e2) {
		// Failures are ignored for types 2, 3, 4 and 7 and for any unknown value, while type 5
		// still completes its pending result, with null.
		switch (this.type) {
			case 0:
				NullChecks.check(e2);
				((SearchResultsListener) this.target).onError(e2);
				break;
			case 1:
				NullChecks.check(e2, 0);
				ThemePreviewUploader themeUploader = (ThemePreviewUploader) this.target;
				// The progress indicator is hidden before branching so that it stops on both error
				// paths.
				themeUploader.progressIndicator.hide();
				// Only an IOException caused by an IllegalArgumentException is shown as a user
				// input error; every other exception gets the generic network error message.
				if (!(e2 instanceof IOException) || !(e2.getCause() instanceof IllegalArgumentException)) {
					SnackbarHelper.showMessage(themeUploader.context, "network_error");
					return;
				}
				Context context2 = themeUploader.context;
				SnackbarHelper.show(context2, AnalyticsHelper3.formatString(context2, 1024, 2131960764), "user_input_error", 0);
				return;
			case 2:
			case 3:
			case 4:
			case 7:
			default:
				return;
			case 5:
				PendingResultHandler.handleResult((PendingResultHandler) this.target, null);
				return;
			case 6:
				NullChecks.check(e2, 0);
				Context context3 = ((ClipsFragmentController) this.target).context;
				// A missing context throws instead of showing the failure snackbar.
				if (context3 == null) {
					NullChecks.throwUninitialized("context");
					throw ThrowHelper.createAndThrow();
				}
				SnackbarHelper.show(context3, context3.getResources().getString(2131964939), "direct_share_photo_failure", 0);
				return;
		}
	}

	@Override
	public final void onSuccess(Object obj) {
		MutableStateFlow stateStore;
		DataClassSuper newState;
		// Cases 2 and 3 break out of the switch to publish newState after it; all other cases
		// return inside it.
		switch (type) {
			case 0:
				List list = (List) obj;
				NullChecks.check(list);
				((SearchResultsListener) target).onResults(list);
				return;
			case 1:
				String str = (String) obj;
				NullChecks.check(str, 0);
				ThemePreviewUploader themeUploader = (ThemePreviewUploader) target;
				UserSession userSession = themeUploader.userSession;
				NullChecks.check(userSession, 0);
				// Type 1 receives an uploaded image id and chains a theme preview request for it,
				// whose result comes back through a DispatchingCallback built with type 3.
				RequestBuilder2 builder = RequestFactory.newBuilder(ApiRequestDefaults.DEFAULT, ThemePreviewResponseParser.INSTANCE, userSession);
				builder.path = "direct_v2/threads/customized_theme_preview/";
				ApiRequest request = RequestParams.withParam(builder, "theme_image_fbid", str);
				request.setCallback(new DispatchingCallback(str, themeUploader, 3));
				DirectoryServiceSource.schedule(request, request.getTag(), 2, false, null);
				return;
			case 2:
				InvitationSource inviteSource = (InvitationSource) obj;
				NullChecks.check(inviteSource);
				SearchNullStateController searchController = (SearchNullStateController) target;
				// The source is stored even when there is no view model; in that case nothing is
				// published.
				searchController.source = inviteSource;
				SearchViewModel viewModel = searchController.viewModel;
				if (viewModel != null) {
					List list2 = inviteSource.getSection("direct_user_search_nullstate").targets;
					stateStore = viewModel.state;
					NullStateUiState uiState = new NullStateUiState();
					uiState.loaded = true;
					newState = uiState;
					uiState.targets = list2;
					break;
				} else {
					return;
				}
			case 3:
				ThreadSnapshot snapshot = (ThreadSnapshot) obj;
				NullChecks.check(snapshot);
				MutableStateFlow stateStore2 = ((ThreadSettingsViewModel) target).uiState;
				// Reads every field of the current state and passes them back into a new
				// ThreadSettingsState along with the new snapshot, so only the snapshot changes.
				ThreadSettingsState current = (ThreadSettingsState) stateStore2.getValue();
				boolean isLoading = current.isLoading;
				boolean showHeader = current.showHeader;
				boolean canSend = current.canSend;
				int selectedIndex = current.selectedIndex;
				int itemCount = current.itemCount;
				boolean isSearching = current.isSearching;
				boolean hasMore = current.hasMore;
				boolean showFooter = current.showFooter;
				int scrollPosition = current.scrollPosition;
				boolean isRefreshing = current.isRefreshing;
				boolean isPaging = current.isPaging;
				List items = current.items;
				boolean hasError = current.hasError;
				boolean isEmpty = current.isEmpty;
				boolean isExpanded = current.isExpanded;
				boolean isEditable = current.isEditable;
				boolean hasSelection = current.hasSelection;
				boolean isFocused = current.isFocused;
				boolean showDivider = current.showDivider;
				boolean isEnabled = current.isEnabled;
				boolean isVisible = current.isVisible;
				Checks.notNullValue(items);
				newState = new ThreadSettingsState(snapshot, items, selectedIndex, itemCount, scrollPosition, isLoading, showHeader, canSend, isSearching, hasMore, showFooter, isRefreshing, isPaging, hasError, isEmpty, isExpanded, isEditable, hasSelection, isFocused, showDivider, isEnabled, isVisible);
				stateStore = stateStore2;
				break;
			case 4:
				InvitationSource inviteSource2 = (InvitationSource) obj;
				NullChecks.check(inviteSource2);
				((YouComposeTabFragment) target).source = inviteSource2;
				return;
			case 5:
				String str2 = (String) obj;
				PendingResultHandler.handleResult((PendingResultHandler) target, str2);
				return;
			case 6:
				GalleryMediaItem mediaItem = (GalleryMediaItem) obj;
				NullChecks.check(mediaItem);
				ClipsFragmentController clipsFragmentController = (ClipsFragmentController) target;
				// The photo is dispatched only if the sender allows it; otherwise the media item
				// is dropped without feedback.
				if (ClipsFragmentController.getMessageSender(clipsFragmentController).canSend(null, "DirectThreadFragment.sendPhotoMessage")) {
					ThreadActionDispatcher dispatcher = ClipsFragmentController.getMessageSender(clipsFragmentController).threadSession.getDispatcher();
					ThreadActionDispatcher.dispatch(ThreadAction.SEND_PHOTO, dispatcher, new PhotoSendRequest(null, null, null, mediaItem, dispatcher, null, null, null));
					return;
				}
				return;
			default:
				// Type 7 and any other unlisted value land here. The code stores the ranking token
				// and the targets of the reshare section, then keeps only targets for which A0N
				// returns false.
				InvitationSource inviteSource3 = (InvitationSource) obj;
				NullChecks.check(inviteSource3, 0);
				ReshareSheetController reshareController = (ReshareSheetController) target;
				reshareController.rankingToken = inviteSource3.getToken("reshare_share_sheet");
				List<DirectShareTarget> list3 = inviteSource3.getSection("reshare_share_sheet").targets;
				reshareController.targets = list3;
				ArrayList filtered = ObjectUtils.newArrayList();
				Iterator it = list3.iterator();
				while (it.hasNext()) {
					Object next = it.next();
					if (!((DirectShareTarget) next).A0N()) {
						filtered.add(next);
					}
				}
				reshareController.targets = filtered;
				// onTargetsLoaded fires only when at least one target survives the filter.
				if (!filtered.isEmpty()) {
					reshareController.onTargetsLoaded(reshareController.targets.size());
				}
				UserSession userSession2 = reshareController.userSession;
				boolean checkEligibility = AnalyticsHelper2.isEligibilityCheckEnabled(userSession2);
				int[] intArray = {reshareController.targets.size(), 4};
				// At most the first four targets are checked for eligibility: 10 targets give 4
				// checks, and 2 targets give 2.
				int min = Math.min(intArray[0], intArray[1]);
				if (checkEligibility) {
					for (int i = 0; i < min; i++) {
						if (ShareEligibility.getInstance(userSession2).isEligible((DirectShareTarget) reshareController.targets.get(i), UserContext.fromSession(userSession2))) {
							// Adds to whatever eligibleCount already holds, because this method
							// does not reset it.
							reshareController.eligibleCount++;
						}
					}
				}
				long size = reshareController.eligibleCount;
				// The sign of the count (-1, 0 or 1) is what is passed on; a count of 3 gives 1,
				// and a count of 0 gives 0.
				reshareController.hasEligible = ObjectUtils.fromSign(size < 0l ? -1 : (size == 0l ? 0 : 1));
				reshareController.refresh(reshareController.sheetSource, reshareController.sheetModule);
				return;
		}
		// Only cases 2 and 3 reach this line, and both have set stateStore and newState.
		stateStore.setValue(newState);
	}
}
