/*
 * Runs one of many small fragment actions, or builds one fragment-scoped object, with caseIndex
 * choosing the case and captured holding the fragment or helper it casts and reads. create wraps
 * the lambda in a SyncLazy, so the work waits until that lazy is read. Cases that do only side
 * effects return UnitHolder.INSTANCE, and cases that build return the built object. Cases 5, 12
 * and every unlisted index instead set closingFragment and break, and the shared tail then pops
 * the parent back stack or finishes the activity. A missing view model, shopping session id or
 * payload ends in a thrown error, not a null result.
 */
package app.dispatch;

import android.app.Activity;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * Each index expects a particular runtime type in captured, and the casts are unchecked, so a
 * mismatched pair fails with ClassCastException.
 */
public final class MultiCaseLambda6 extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public MultiCaseLambda6(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    public static SyncLazy create(Object capture, int caseIndex) {
        return new SyncLazy(new MultiCaseLambda6(capture, caseIndex));
    }

    @Override
    public final Object invoke() {
        Object captured = this.captured;
        // Fragment whose screen is closed once its case has run
        Fragment closingFragment;
        // The unlisted indices, namely 6 to 10, 13, 14 and anything above 38, reach the default
        // branch and close the captured fragment.
        switch (this.caseIndex) {
            // Cases 0 and 1 only check that the view model is present: they return Unit when it is
            // set and throw when it is null.
            case 0:
                ViewModelHolder viewModelHolder = (ViewModelHolder) captured;
                if (viewModelHolder.viewModel == null) {
                    // The extra throw after the helper ends the branch under Java's flow rules, so
                    // the Unit return is reached only when a view model exists.
                    AnalyticsFields.throwMissingViewModel();
                    throw ErrorFactory.createAndThrow();
                }
                return UnitHolder.INSTANCE;
            case 1:
                ViewModelHolder viewModelHolder2 = (ViewModelHolder) captured;
                if (viewModelHolder2.viewModel == null) {
                    AnalyticsFields.throwMissingViewModel();
                    throw ErrorFactory.createAndThrow();
                }
                return UnitHolder.INSTANCE;
            case 2:
            // Three indices share this dismiss, and no null check is made on the activity, unlike
            // case 30.
            case 15:
            case 29:
                FragmentHelpers.dismissActiveSheet(((Fragment) captured).getActivity());
                return UnitHolder.INSTANCE;
            case 3:
                PromptToCreateFragment promptToCreateFragment = (PromptToCreateFragment) captured;
                // The fragment is checked non-null, and then the prompt view model, read through
                // its lazy, gets an empty string on its draft events.
                SetFactory3.requireNonNullArg(promptToCreateFragment);
                ((CharacterDraftViewModel) promptToCreateFragment.promptViewModel.getValue()).draftEvents.emit("");
                return UnitHolder.INSTANCE;
            case 4:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                // These six indices only verify that captured is a non-null Fragment and do
                // nothing more.
                SetFactory3.requireNonNullArg((Fragment) captured);
                return UnitHolder.INSTANCE;
            case 5:
                AiCreationRequest aiCreationRequest = (AiCreationRequest) captured;
                // Cases 5 and 12 emit an empty prompt and then break to the shared tail, which
                // closes this fragment.
                closingFragment = aiCreationRequest;
                ((AiCreationViewModelV2) aiCreationRequest.viewModelLazy.getValue()).promptEvents.emit("");
                break;
            case 11:
                // Unlike cases 5 and 12, this case returns straight after emitting the loaded
                // stage, so the preview screen stays open.
                PreviewFragment previewFragment = (PreviewFragment) captured;
                ((AiCreationViewModelV2) previewFragment.viewModelLazy.getValue()).state.loadEvents.emit(DetailsStage.INITIAL_DETAILS_LOADED);
                return UnitHolder.INSTANCE;
            case 12:
                AiCreationContext aiCreationContext = (AiCreationContext) captured;
                closingFragment = aiCreationContext;
                ((AiCreationViewModelV2) aiCreationContext.viewModelLazy.getValue()).promptEvents.emit("");
                break;
            case 16:
                Fragment fragment = (Fragment) captured;
                // A state already known to PdpStateReader wins. Next the pdp_sheet_state argument
                // is matched against each SheetMode value, and FULL_SCREEN is used when there are
                // no arguments or nothing matches. Example: an argument string equal to no mode's
                // value gives FULL_SCREEN.
                Object sheetMode = PdpStateReader.readState(fragment);
                if (sheetMode != null) {
                    return sheetMode;
                }
                BaseBundle bundle = fragment.mArguments;
                String string = bundle != null ? bundle.getString("pdp_sheet_state") : null;
                for (SheetMode sheetMode2 : SheetMode.values()) {
                    if (Preconditions.areEqual(sheetMode2.value, string)) {
                        return sheetMode2;
                    }
                }
                return SheetMode.FULL_SCREEN;
            case 17:
                // A missing activity scope is treated as an error, not returned as null.
                Object activityScope = AnalyticsHelper.getActivityScope((Fragment) captured);
                if (activityScope != null) {
                    return activityScope;
                }
                throw CollectionUtils.createNullException();
            case 23: {
                ShoppingLinkHelper shoppingLinkHelper = (ShoppingLinkHelper) ServiceLocator2.get(131138);
                ProductFragment productFragment = (ProductFragment) captured;
                // The entry point string is read from its lazy holder and passed as the last
                // argument to the link helper.
                return shoppingLinkHelper.create(productFragment, FragmentHelpers.getLazySession(productFragment.sessionLazy), productFragment, null, SetFactory3.getStringValue(productFragment.entryPointLazy));
            }
            case 24: {
                // The FragmentSwitchCallback with 0 is wrapped lazily, and case 34 builds the same
                // kind of controller with 1.
                PeekControllerFactory peekControllerFactory = DensityUtils.getPeekControllerFactory();
                ProductFragment productFragment = (ProductFragment) captured;
                return peekControllerFactory.create(productFragment.requireActivity(), productFragment, productFragment.getParentFragmentManager(), FragmentHelpers.getLazySession(productFragment.sessionLazy), productFragment, null, AdTextUtils.lazy(new FragmentSwitchCallback(productFragment, 0)), false);
            }
            case 25: {
                MediaLookup2 mediaLookup2 = (MediaLookup2) captured;
                UserSession lazySession = FragmentHelpers.getLazySession(mediaLookup2.sessionLazy);
                AnalyticsModule analytics = mediaLookup2.analytics;
                String shoppingSessionId = mediaLookup2.shoppingSessionId;
                // shoppingSessionId must be set before this lazy is read; a null fails before any
                // sheet builder is created.
                if (shoppingSessionId == null) {
                    Preconditions.throwUninitializedProperty("shoppingSessionId");
                    throw ErrorFactory.createAndThrow();
                }
                String sessionIdValue = SetFactory3.getStringValue(mediaLookup2.sessionIdLazy);
                ShoppingSheetBuilder shoppingSheetBuilder = new ShoppingSheetBuilder(mediaLookup2, lazySession, analytics, ShoppingSheetType.UPCOMING_EVENT_BOTTOM_SHEET, shoppingSessionId, sessionIdValue, null);
                ViewpointManager viewpointManager = mediaLookup2.viewpointManager;
                // viewpointManager is checked after the builder is made but before build, so a
                // missing manager throws without building the sheet.
                if (viewpointManager == null) {
                    AdTextUtils.throwUninitializedProperty();
                    throw ErrorFactory.createAndThrow();
                }
                shoppingSheetBuilder.viewpointManager = viewpointManager;
                return shoppingSheetBuilder.build();
            }
            case 26: {
                ShoppingCheckoutFactory shoppingCheckoutFactory = (ShoppingCheckoutFactory) ServiceLocator2.get(114854);
                MediaLookup2 mediaLookup22 = (MediaLookup2) captured;
                FragmentActivity requireActivity = mediaLookup22.requireActivity();
                UserSession lazySession = FragmentHelpers.getLazySession(mediaLookup22.sessionLazy);
                AnalyticsModule analytics = mediaLookup22.analytics;
                String sessionIdValue = SetFactory3.getStringValue(mediaLookup22.sessionIdLazy);
                String shoppingSessionId = mediaLookup22.shoppingSessionId;
                // The session id is checked before the checkout handler is created, but the
                // payload only after, so a null payload throws once the handler already exists.
                if (shoppingSessionId == null) {
                    Preconditions.throwUninitializedProperty("shoppingSessionId");
                    throw ErrorFactory.createAndThrow();
                }
                ShoppingCheckoutHandler checkoutHandler = shoppingCheckoutFactory.create(requireActivity, lazySession, analytics, sessionIdValue, AdTextUtils.lazy(shoppingSessionId));
                ShoppingPayload payload = mediaLookup22.payload;
                if (payload == null) {
                    AnalyticsFields.throwMissingViewModel();
                    throw ErrorFactory.createAndThrow();
                }
                // The lazy yields whatever the handler returns for the payload data's id.
                return checkoutHandler.get(payload.data.id);
            }
            case 27: {
                MediaLookup2 mediaLookup23 = (MediaLookup2) captured;
                FragmentActivity requireActivity = mediaLookup23.requireActivity();
                UserSession lazySession = FragmentHelpers.getLazySession(mediaLookup23.sessionLazy);
                AnalyticsModule analytics = mediaLookup23.analytics;
                String sessionIdValue = SetFactory3.getStringValue(mediaLookup23.sessionIdLazy);
                String shoppingSessionId = mediaLookup23.shoppingSessionId;
                if (shoppingSessionId == null) {
                    Preconditions.throwUninitializedProperty("shoppingSessionId");
                    throw ErrorFactory.createAndThrow();
                }
                ClipsAudioInfo shoppingSessionIdLazy = AdTextUtils.lazy(shoppingSessionId);
                return new ShoppingSheetView(requireActivity, lazySession, analytics, sessionIdValue, shoppingSessionIdLazy);
            }
            case 28:
                // requireFragmentActivity is used here, while case 30 tolerates a missing
                // activity.
                FragmentHelpers.dismissActiveSheet(AnalyticsTagUtil.requireFragmentActivity(captured));
                return UnitHolder.INSTANCE;
            case 30:
                // When captured gives no activity, nothing is dismissed and Unit is still
                // returned.
                FragmentActivity activityOrNull = SetFactory3.getActivityOrNull(captured);
                if (activityOrNull != null) {
                    FragmentHelpers.dismissActiveSheet(activityOrNull);
                }
                return UnitHolder.INSTANCE;
            case 31:
                // Returns the captured object unchanged, so a fixed value can be served through
                // the lazy interface.
                return captured;
            case 32:
                DetailFragment detailFragment = (DetailFragment) captured;
                // Cases 32, 33, 35 and 36 build the same kind of ClipsBinder and differ only in
                // the fragment type and the field the query string is read from.
                ClipsBinder clipsBinder = new ClipsBinder(detailFragment, FragmentHelpers.getLazySession(detailFragment.sessionLazy), detailFragment, null, null, false, false);
                clipsBinder.query = SetFactory3.getStringValue(detailFragment.queryField);
                return clipsBinder;
            case 33:
                FeaturedFragment featuredFragment = (FeaturedFragment) captured;
                ClipsBinder clipsBinder2 = new ClipsBinder(featuredFragment, FragmentHelpers.getLazySession(featuredFragment.sessionLazy), featuredFragment, null, null, false, false);
                clipsBinder2.query = SetFactory3.getStringValue(featuredFragment.querySource);
                return clipsBinder2;
            case 34: {
                PeekControllerFactory peekControllerFactory = DensityUtils.getPeekControllerFactory();
                FeaturedFragment featuredFragment2 = (FeaturedFragment) captured;
                FragmentActivity requireActivity = featuredFragment2.requireActivity();
                // Unlike case 24, which calls getParentFragmentManager, this case reads the
                // fragment manager field directly and throws if it is null.
                FragmentStack fragmentManager = featuredFragment2.mFragmentManager;
                if (fragmentManager == null) {
                    throw CollectionUtils.createNullException();
                }
                return peekControllerFactory.create(requireActivity, featuredFragment2, fragmentManager, FragmentHelpers.getLazySession(featuredFragment2.sessionLazy), featuredFragment2, null, AdTextUtils.lazy(new FragmentSwitchCallback(featuredFragment2, 1)), false);
            }
            case 35:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) captured;
                ClipsBinder clipsBinder3 = new ClipsBinder(searchResultsFragment, FragmentHelpers.getLazySession(searchResultsFragment.sessionLazy), searchResultsFragment, null, null, false, false);
                clipsBinder3.query = SetFactory3.getStringValue(searchResultsFragment.querySource);
                return clipsBinder3;
            case 36:
                ExploreFragment exploreFragment = (ExploreFragment) captured;
                ClipsBinder clipsBinder4 = new ClipsBinder(exploreFragment, FragmentHelpers.getLazySession(exploreFragment.sessionLazy), exploreFragment, null, null, false, false);
                clipsBinder4.query = SetFactory3.getStringValue(exploreFragment.querySource);
                return clipsBinder4;
            case 37:
                ExploreFragment exploreFragment2 = (ExploreFragment) captured;
                // The query, value and session strings are each read with getStringValue and
                // passed to the builder as they come back.
                ShoppingSheetBuilder shoppingSheetBuilder = new ShoppingSheetBuilder(exploreFragment2, FragmentHelpers.getLazySession(exploreFragment2.sessionLazy), exploreFragment2, ShoppingSheetType.SHOPPABLE_MEDIA_VIEWER, SetFactory3.getStringValue(exploreFragment2.querySource), SetFactory3.getStringValue(exploreFragment2.valueDisposable), SetFactory3.getStringValue(exploreFragment2.nullableSession));
                shoppingSheetBuilder.viewpointManager = exploreFragment2.mViewpointManager;
                return shoppingSheetBuilder.build();
            case 38:
                ExploreFragment exploreFragment3 = (ExploreFragment) captured;
                ClipsAudioInfo lazy = AdTextUtils.lazy(exploreFragment3.mViewpointManager);
                UserSession lazySession = FragmentHelpers.getLazySession(exploreFragment3.sessionLazy);
                ClipsAudioInfo wrapValueHolder = JsonParseHelper.wrapValueHolder(exploreFragment3.querySource);
                BaseBundle bundle2 = exploreFragment3.mArguments;
                // shop_owner_id is null when the fragment has no arguments or the key is absent,
                // and it is passed on as is.
                String string2 = bundle2 != null ? bundle2.getString("shop_owner_id") : null;
                String stringValue = SetFactory3.getStringValue(exploreFragment3.valueDisposable);
                // A null value string becomes empty, so ShopOwnerSource always gets a non-null
                // fifth argument.
                if (stringValue == null) {
                    stringValue = "";
                }
                return new ShopOwnerSource(lazySession, exploreFragment3, null, string2, stringValue, SetFactory3.getStringValue(exploreFragment3.nullableSession), lazy, wrapValueHolder);
            default:
                // Reaching here closes the captured fragment and does no other work, so captured
                // must be a Fragment.
                closingFragment = (Fragment) captured;
                break;
        }
        // Go back one entry, or finish the activity when the back stack is empty
        FragmentStack parentFragmentManager = closingFragment.getParentFragmentManager();
        Activity requireActivity = closingFragment.requireActivity();
        // Example: with two back stack entries one is popped and the activity stays; with zero
        // entries the whole activity finishes.
        if (parentFragmentManager.getBackStackEntryCount() > 0) {
            parentFragmentManager.popBackStack();
        } else {
            requireActivity.finish();
        }
        return UnitHolder.INSTANCE;
    }
}
