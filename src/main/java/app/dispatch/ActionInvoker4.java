/*
 * Bundles many small no-argument callbacks into one class. The constructor stores a target object
 * and a case number, and invoke() switches on that number to cast the target and run one action.
 * The actions set caption edit modes, build saved-item lists, pop the back stack, drive the share
 * list's paging and loading flags, fetch a location or ask for permission, refresh fragments and
 * refresh group requests. Branches that only act return UnitValue.INSTANCE, while others return a
 * built object or a boolean. Case 16 creates a second ActionInvoker4 with case 15 and stores it as
 * the use-current-location callback of the state it builds.
 */
package app.dispatch;

import kotlin.Lazy;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.meta.wearable.shop.shopfinder.fragment.LocationEntryArgs;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionInvoker4 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke(). The target must be of the type that branch casts to, or the
     * cast throws ClassCastException.
     */
    public final int caseId;
    public final Object target;

    public ActionInvoker4(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Branches that break fall through to the Unit return at the end, and branches that return
        // skip it.
        switch (this.caseId) {
            case 0:
                ((CaptionToolController) this.target).setEdit(CaptionEditCompact.INSTANCE);
                break;
            case 1:
                ((CaptionToolController) this.target).setEdit(CaptionEditStandard.INSTANCE);
                break;
            // Ids 2 and 3 share one branch, and both select the simple edit mode.
            case 2:
            case 3:
                ((CaptionToolController) this.target).setEdit(CaptionEditSimple.INSTANCE);
                break;
            case 4:
                UserSession userSession = ((SavedCollectionDelegate) this.target).owner.userSession;
                Preconditions.checkNotNull(userSession);
                return SavedItemsFactory.create(SavedItemType.SAVED_EFFECT, userSession);
            // Cases 4 and 5 differ only in the saved item type passed to the factory.
            case 5:
                UserSession userSession2 = ((SavedCollectionDelegate) this.target).owner.userSession;
                Preconditions.checkNotNull(userSession2);
                return SavedItemsFactory.create(SavedItemType.SAVED_FORMAT, userSession2);
            case 6:
                // Gets the fragment manager of the activity held by the lazily created holder,
                // then searches it for an entry that matches the SwitchPredicateFunction.
                BackStackManager fragmentManagerOf = FragmentManagerLookup.fragmentManagerOf(((ActivityHolder) ((ViewModelOwner) this.target).productTypeLazy.getValue()).activity);
                LinkTarget findTarget = ActivityHolder.findTarget(fragmentManagerOf, new SwitchPredicateFunction(45));
                // With a match, the stack is popped back to that entry's id; with none,
                // popBackStackByName(null, 1) is used instead.
                if (findTarget != null) {
                    fragmentManagerOf.popBackStack(((FragmentTransactionBuilder) findTarget).id, 0);
                    break;
                } else {
                    fragmentManagerOf.popBackStackByName(null, 1);
                    break;
                }
            case 7:
                ShareToMessageFragment shareToMessageFragment = (ShareToMessageFragment) this.target;
                PaginationHelper paginationHelper = shareToMessageFragment.paginationHelper;
                if (paginationHelper == null) {
                    // A null helper means the field was never set, so the branch throws instead of
                    // continuing.
                    Preconditions.throwUninitialized("paginationHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                // Turns paging off and marks the adapter as loading before fetching a page for the
                // current search query; case 13 restores both flags.
                paginationHelper.enabled = false;
                ComposerState7 composerState7 = shareToMessageFragment.followListAdapter;
                if (composerState7 == null) {
                    Preconditions.throwUninitialized("followListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // The list is prepared only when the adapter has no entries yet, so a repeated
                // call keeps the rows already there.
                if (composerState7.entries.isEmpty()) {
                    ShareToMessageFragment.prepareList(shareToMessageFragment);
                }
                ComposerState7 composerState72 = shareToMessageFragment.followListAdapter;
                if (composerState72 == null) {
                    Preconditions.throwUninitialized("followListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                composerState72.isLoading = true;
                ShareToMessageFragment.fetchPage(shareToMessageFragment, shareToMessageFragment.searchQuery);
                break;
            // Cases 8, 9, 11 and 12 are identical: each returns the follow-list adapter, or throws
            // if it is unset.
            case 8:
                ComposerState7 composerState73 = ((ShareToMessageFragment) this.target).followListAdapter;
                if (composerState73 == null) {
                    Preconditions.throwUninitialized("followListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                return composerState73;
            case 9:
                ComposerState7 composerState74 = ((ShareToMessageFragment) this.target).followListAdapter;
                if (composerState74 == null) {
                    Preconditions.throwUninitialized("followListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                return composerState74;
            case 10:
                ShareToMessageFragment shareToMessageFragment2 = (ShareToMessageFragment) this.target;
                // Decrements the pending request count and copies it to the adapter before
                // refreshing, so 3 becomes 2 in both places. This code sets no lower bound, so 0
                // becomes -1.
                int i = shareToMessageFragment2.requestCount - 1;
                shareToMessageFragment2.requestCount = i;
                ComposerState7 composerState75 = shareToMessageFragment2.followListAdapter;
                if (composerState75 == null) {
                    Preconditions.throwUninitialized("followListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                composerState75.count = i;
                composerState75.refresh(false, false);
                break;
            case 11:
                ComposerState7 composerState76 = ((ShareToMessageFragment) this.target).followListAdapter;
                if (composerState76 == null) {
                    Preconditions.throwUninitialized("followListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                return composerState76;
            case 12:
                ComposerState7 composerState77 = ((ShareToMessageFragment) this.target).followListAdapter;
                if (composerState77 == null) {
                    Preconditions.throwUninitialized("followListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                return composerState77;
            case 13:
                ShareToMessageFragment shareToMessageFragment3 = (ShareToMessageFragment) this.target;
                PaginationHelper paginationHelper2 = shareToMessageFragment3.paginationHelper;
                if (paginationHelper2 == null) {
                    Preconditions.throwUninitialized("paginationHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                paginationHelper2.enabled = true;
                ComposerState7 composerState78 = shareToMessageFragment3.followListAdapter;
                if (composerState78 == null) {
                    Preconditions.throwUninitialized("followListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                if (composerState78.entries.isEmpty()) {
                    ShareToMessageFragment.prepareList(shareToMessageFragment3);
                }
                ComposerState7 composerState79 = shareToMessageFragment3.followListAdapter;
                if (composerState79 == null) {
                    Preconditions.throwUninitialized("followListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                composerState79.isLoading = false;
                break;
            case 14:
                return new ValueWrapper(this.target, 1);
            case 15:
                LocationEntryFragment locationEntryFragment = (LocationEntryFragment) this.target;
                NavigationHelper navigationHelper = locationEntryFragment.navigationHelper;
                if (navigationHelper == null) {
                    Preconditions.throwUninitialized("locationManager");
                    throw ExceptionFactory.createAndThrow();
                }
                // A check result of 0 is the granted result. With fine location granted, the view
                // model fetches the location through the geocoder and the helper.
                if (PermissionHelper.check(navigationHelper.host.requireActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    LocationViewModel locationViewModel = (LocationViewModel) locationEntryFragment.viewModel.getValue();
                    NavigationHelper navigationHelper2 = locationEntryFragment.navigationHelper;
                    if (navigationHelper2 == null) {
                        Preconditions.throwUninitialized("locationManager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Geocoder geocoder = locationEntryFragment.geocoder;
                    if (geocoder == null) {
                        Preconditions.throwUninitialized("geocoder");
                        throw ExceptionFactory.createAndThrow();
                    }
                    locationViewModel.fetchLocation(geocoder, navigationHelper2);
                    break;
                } else {
                    if (locationEntryFragment.navigationHelper == null) {
                        Preconditions.throwUninitialized("locationManager");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ResultLauncher resultLauncher = locationEntryFragment.permissionLauncher;
                    if (resultLauncher != null) {
                        new ActionFunction2(resultLauncher, 7).invoke();
                        break;
                    } else {
                        Preconditions.throwUninitialized("locationPermissionLauncher");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            case 16:
                LocationEntryFragment locationEntryFragment2 = (LocationEntryFragment) this.target;
                LocationEntryController controller = locationEntryFragment2.controller;
                LocationViewModel locationViewModel2 = (LocationViewModel) locationEntryFragment2.viewModel.getValue();
                Lazy lazyValue2 = locationEntryFragment2.argsLazy;
                // The lazy args may be null, and each field then falls back: allowSkip to false,
                // initialQuery to null and entryPoint to EntryPoints.DEFAULT.
                LocationEntryArgs args = (LocationEntryArgs) (ScreenArgs) lazyValue2.getValue();
                boolean allowSkip = args != null ? args.allowSkip : false;
                // isOnboarding comes from requireArgs() instead of the lazy args, and it has no
                // null fallback here.
                boolean isOnboarding = ((LocationEntryArgs) locationEntryFragment2.requireArgs()).isOnboarding;
                LocationEntryArgs args2 = (LocationEntryArgs) (ScreenArgs) lazyValue2.getValue();
                String initialQuery = args2 != null ? args2.initialQuery : null;
                LocationEntryArgs args3 = (LocationEntryArgs) (ScreenArgs) lazyValue2.getValue();
                Integer entryPoint = args3 != null ? args3.entryPoint : EntryPoints.DEFAULT;
                // A new invoker with case 15 becomes the state's use-current-location callback, so
                // that action runs the permission and location branch above.
                ActionInvoker4 onUseCurrentLocation = new ActionInvoker4(locationEntryFragment2, 15);
                LocationEntryAction onAction = new LocationEntryAction(locationEntryFragment2, 87);
                Preconditions.checkNotNullParameter(locationViewModel2);
                LocationEntryState state = new LocationEntryState();
                state.controller = controller;
                state.viewModel = locationViewModel2;
                state.onUseCurrentLocation = onUseCurrentLocation;
                state.onAction = onAction;
                state.allowSkip = allowSkip;
                state.isOnboarding = isOnboarding;
                state.initialQuery = initialQuery;
                state.entryPoint = entryPoint;
                // The volatile write follows every field store. Under the Java memory model, none
                // of those stores can be moved past it before the state is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            case 18:
                Fragment fragment = (Fragment) this.target;
                // Takes the entry that A0S(0) returns on the parent fragment manager and passes
                // its id to A0d.
                fragment.getParentFragmentManager().A0d(((FragmentTransactionBuilder) fragment.getParentFragmentManager().A0S(0)).id);
                break;
            case 19:
                BaseFragment.applyFlag(ThreadFlag2.REFRESH, (BaseFragment) this.target, null, null);
                break;
            case 20:
                BaseFragment baseFragment = (BaseFragment) this.target;
                // Unlike case 19, this applies RESET and then refreshes the fragment's state.
                BaseFragment.applyFlag(ThreadFlag2.RESET, baseFragment, null, null);
                BaseFragment.refreshState(baseFragment);
                break;
            case 21:
                UserProvider userProvider = (UserProvider) this.target;
                // Cases 21 and 22 are the same: each refreshes group requests for the provider's
                // user id.
                ComposerState6 composerState6 = userProvider.groupRequestsController;
                if (composerState6 == null) {
                    Preconditions.throwUninitialized("groupRequestsController");
                    throw ExceptionFactory.createAndThrow();
                }
                composerState6.refresh(userProvider.userId);
                break;
            case 22:
                UserProvider userProvider2 = (UserProvider) this.target;
                ComposerState6 composerState62 = userProvider2.groupRequestsController;
                if (composerState62 == null) {
                    Preconditions.throwUninitialized("groupRequestsController");
                    throw ExceptionFactory.createAndThrow();
                }
                composerState62.refresh(userProvider2.userId);
                break;
            case 23:
                // Reads the item's four string fields and runs a check on each. Nothing else
                // happens, and the Unit result is returned.
                ItemWithId itemWithId = (ItemWithId) ((StateEvent) this.target).item;
                String str = itemWithId.id;
                String str2 = itemWithId.name;
                String str3 = itemWithId.label;
                String str4 = itemWithId.type;
                Preconditions.checkNotNull(str);
                Preconditions.checkNotNullParameter(str2);
                Preconditions.checkNotEmpty(str3);
                Preconditions.checkIsValid(str4);
                break;
            default:
                // Every id without its own label, including 17, reaches this branch. It returns,
                // as a boolean, whether RECORD_AUDIO is granted for the holder's context.
                return PermissionHelper.check(((ArchiveItemHolder) this.target).holder.context, "android.permission.RECORD_AUDIO") == 0;
        }
        return UnitValue.INSTANCE;
    }
}
