/*
 * A single Function1 that stands in for one of ten bound method references, picked by kind. The
 * constructor hands FunctionReferenceBase the matching class, name and signature for that kind,
 * and invoke switches on the same kind to run the target's body inline against the receiver it
 * gets from SetFactory3.resolveReceiver. Kinds 0 to 8 each name one target and any other value
 * goes to the collection-name update, so the four switches must agree case by case. Several
 * branches rewrite MutableStateFlow values in compare-and-set retry loops so concurrent writers do
 * not lose updates, and only kind 0 returns something other than UnitValue.INSTANCE.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.phonenumber.model.CountryCodeData;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Bound function reference; kind selects the target method and its inlined body.
public final class ActionDispatchFunction3
        extends FunctionReferenceBase
        implements Function1 {

    /**
     * Set once in the constructor and read by every invoke; values 0 to 8 select a specific target
     * and any other value selects the collection-name update.
     */
    public final int kind;

    /**
     * The metadata helpers take kind as a parameter because the super call must run before
     * this.kind is assigned; the leading 1 is the arity, matching Function1.
     */
    public ActionDispatchFunction3(Object receiver, int kind) {
        super(1, receiver, targetClass(kind), targetName(kind), targetSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 3 and 4 share ApprovalHandler, 5 and 6 share DealsState, and 7 and 8 share
     * PhoneEntryViewModel, so only the name and signature tell those pairs apart.
     */
    private static Class targetClass(int kind) {
        switch (kind) {
            case 0: return PillMarkdownStore.class;
            case 1: return StateHolderWrapper.class;
            case 2: return RoomProfileState.class;
            case 3: return ApprovalHandler.class;
            case 4: return ApprovalHandler.class;
            case 5: return DealsState.class;
            case 6: return DealsState.class;
            case 7: return PhoneEntryViewModel.class;
            case 8: return PhoneEntryViewModel.class;
            default: return CollectionNameHolder.class;
        }
    }

    /**
     * Kind 1 takes its name from the AppStrings constant table rather than a literal, so it has to
     * stay in step with entry 424 used for its signature.
     */
    private static String targetName(int kind) {
        switch (kind) {
            case 0: return "pillMarkdownRendersCleanly";
            case 1: return AppStrings.getConstantString(423);
            case 2: return "onCtaSelected";
            case 3: return "approveLikenessRequest";
            case 4: return "rejectLikenessRequest";
            case 5: return "onDealClicked";
            case 6: return "onReelsBoostTooltipShown";
            case 7: return "handleAddClick";
            case 8: return "handlePhoneNumberChanged";
            default: return "updateCollectionName";
        }
    }

    /**
     * Signatures use JVM descriptor form, for example "(Ljava/lang/String;)Z" takes a String and
     * returns a boolean, and each one must describe the name returned by targetName for the same
     * kind.
     */
    private static String targetSignature(int kind) {
        switch (kind) {
            case 0: return "pillMarkdownRendersCleanly(Ljava/lang/String;)Z";
            case 1: return AppStrings.getConstantString(424);
            case 2: return "onCtaSelected(Lcom/dalnera/creation/cta/common/Cta;)V";
            case 3: return "approveLikenessRequest(Ljava/lang/String;)V";
            case 4: return "rejectLikenessRequest(Ljava/lang/String;)V";
            case 5: return "onDealClicked(Linstagram/features/creation/sharesheet/fundedcontent/model/DealItem;)V";
            case 6: return "onReelsBoostTooltipShown(Linstagram/features/creation/sharesheet/fundedcontent/model/DealItem;)V";
            case 7: return "handleAddClick(Ljava/lang/String;)V";
            case 8: return "handlePhoneNumberChanged(Ljava/lang/String;)V";
            default: return "updateCollectionName(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to the type that kind's target expects, so passing the wrong type
        // fails with a ClassCastException in the cast.
        Object receiver;
        switch (kind) {
            case 0: {
                String query = (String) arg;
                AbstractMap<String, Object> cache = ((PillMarkdownStore) SetFactory3.resolveReceiver(query, this)).cache;
                // Locking on the map makes the lookup and the later put one step, so two callers
                // with the same query cannot both render it; a repeat query returns the stored
                // Boolean without rendering again.
                synchronized (cache) {
                    Object cached = cache.get(query);
                    if (cached != null) {
                        return (Boolean) cached;
                    }
                    Boolean rendered = MarkdownRenderer.renderCleanly(query);
                    cache.put(query, rendered);
                    return rendered;
                }
            }
            case 1: {
                String newPosition = (String) arg;
                MutableStateFlow stateFlow = ((StateHolderWrapper) SetFactory3.resolveReceiver(newPosition, this)).stateFlow;
                Object current;
                FeedStateHolder3 holder;
                FeedPosition oldPos;
                int index;
                // Retry loop: read the holder, build a replacement that swaps only the middle
                // value of the position for newPosition while keeping cursor, index, filter and
                // sortMode, and start again if another writer changed the flow after the read.
                do {
                    current = stateFlow.getValue();
                    holder = (FeedStateHolder3) current;
                    oldPos = holder.position;
                    index = oldPos.index;
                } while (!stateFlow.compareAndSet(current, FeedStateHolder3.create(
                        FeedPosition.create(oldPos.cursor, newPosition, index),
                        holder.filter,
                        holder.sortMode
                )));
                break;
            }
            case 2: {
                Cta selectedCta = (Cta) arg;
                receiver = SetFactory3.resolveReceiver(selectedCta, this);
                ((RoomProfileState) receiver).selectedCta = selectedCta;
                break;
            }
            case 3: {
                String requestId = (String) arg;
                ViewModelBase vm = (ViewModelBase) SetFactory3.resolveReceiver(requestId, this);
                // Approve and reject both launch LiveActionCoroutine with the view model, the
                // request id and a fresh scope from ScopeFactory, and differ only in the final
                // integer (17 here, 18 for kind 4).
                LiveActionCoroutine.launch(vm, requestId, ScopeFactory.createScope(vm), 17);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String requestId = (String) arg;
                ViewModelBase vm = (ViewModelBase) SetFactory3.resolveReceiver(requestId, this);
                LiveActionCoroutine.launch(vm, requestId, ScopeFactory.createScope(vm), 18);
                return UnitValue.INSTANCE;
            }
            case 5: {
                DealItem deal = (DealItem) arg;
                DealsState dealsState = (DealsState) SetFactory3.resolveReceiver(deal, this);
                long timestamp = deal.timestamp;
                // Timestamp and title are set before the retry loop, so they are written exactly
                // once even if the list update has to retry.
                dealsState.timestampFlow.setValue(timestamp);
                dealsState.titleFlow.setValue(deal.title);
                MutableStateFlow dealsFlow = dealsState.dealsFlow;
                Object current;
                ArrayList newItems;
                boolean hasData;
                Scope scope;
                do {
                    current = dealsFlow.getValue();
                    StateCompareAndSet currentState = (StateCompareAndSet) current;
                    StateCompareAndSet updatedState = (StateCompareAndSet) dealsFlow.getValue();
                    List items = currentState.items;
                    int size = items.size();
                    newItems = StringUtils2.newListWithCapacity(size);
                    for (int i = 0; i < size; i++) {
                        DealItem item = (DealItem) items.get(i);
                        long itemTimestamp = item.timestamp;
                        // Three-way comparison against the clicked deal's timestamp: with a click
                        // at 200, items stamped 100, 200 and 300 get -1, 0 and 1.
                        int cmp = (itemTimestamp < timestamp) ? -1 : (itemTimestamp == timestamp ? 0 : 1);
                        // Only the clicked deal is marked active.
                        boolean isActive = MiscHelpers.isZero(cmp);
                        boolean isNew = item.isNew;
                        ResourceText title = item.title;
                        ResourceText subtitle = item.subtitle;
                        boolean isHighlighted = item.isHighlighted;
                        Preconditions.requireNonNull(title);
                        Preconditions.requireNonNullValue(subtitle);
                        // Every other field is carried over unchanged; title and subtitle pass the
                        // Preconditions checks first so the new item is never built from a missing
                        // title.
                        DealItem updatedItem = new DealItem(title, subtitle, itemTimestamp, isActive, isHighlighted, isNew);
                        newItems.add(updatedItem);
                    }
                    hasData = updatedState.flag;
                    scope = updatedState.scope;
                    Preconditions.requireNonNull(scope);
                } while (!StateCompareAndSet.compareAndSet(scope, current, newItems, dealsFlow, hasData));
                return UnitValue.INSTANCE;
            }
            case 6: {
                DealsState dealsState = (DealsState) SetFactory3.resolveReceiver(arg, this);
                // Only an IncentiveState receiver does anything; any other DealsState falls out
                // through the break and the call still returns UnitValue.INSTANCE.
                if (dealsState instanceof IncentiveState) {
                    IncentiveState incentiveState = (IncentiveState) dealsState;
                    SharedPreferences prefsReader = incentiveState.prefsHolder.prefsReader;
                    // The stored count goes up by one per call, starting from 0 when absent, so
                    // the first tooltip display stores 1.
                    ArgChecker.putInt(prefsReader.edit(), "reels_boost_tooltip_shown_count", prefsReader.getInt("reels_boost_tooltip_shown_count", 0) + 1);
                    MutableStateFlow dealsFlow = ((DealsState) incentiveState).dealsFlow;
                    Object current;
                    ArrayList newItems;
                    boolean hasData;
                    Scope scope;
                    do {
                        current = dealsFlow.getValue();
                        StateCompareAndSet currentState = (StateCompareAndSet) current;
                        StateCompareAndSet updatedState = (StateCompareAndSet) dealsFlow.getValue();
                        List items = currentState.items;
                        int size = items.size();
                        newItems = StringUtils2.newListWithCapacity(size);
                        for (int i = 0; i < size; i++) {
                            DealItem item = (DealItem) items.get(i);
                            long timestamp = item.timestamp;
                            boolean isActive = item.isActive;
                            ResourceText title = item.title;
                            ResourceText subtitle = item.subtitle;
                            boolean isHighlighted = item.isHighlighted;
                            Preconditions.requireNonNull(title);
                            Preconditions.requireNonNullValue(subtitle);
                            // Each item is rebuilt with its new flag forced to false while
                            // timestamp, active and highlighted state are kept.
                            DealItem updatedItem = new DealItem(title, subtitle, timestamp, isActive, isHighlighted, false);
                            newItems.add(updatedItem);
                        }
                        hasData = updatedState.flag;
                        scope = updatedState.scope;
                        Preconditions.requireNonNull(scope);
                    } while (!StateCompareAndSet.compareAndSet(scope, current, newItems, dealsFlow, hasData));
                    return UnitValue.INSTANCE;
                }
                break;
            }
            case 7: {
                String phoneNumber = (String) arg;
                PhoneEntryViewModel vm = (PhoneEntryViewModel) SetFactory3.resolveReceiver(phoneNumber, this);
                CountryCodeData countryCodeData = (CountryCodeData) vm.countryCode.getValue();
                // Validation needs a country whose dial code is present and not blank; otherwise
                // control drops through to the EmptyPhoneState assignment below.
                if (countryCodeData != null) {
                    String dialCode = countryCodeData.dialCode;
                    if (dialCode != null && !StringUtils.isBlank(dialCode)) {
                        // For example dial code "44" and input "7700900" give "+447700900".
                        String fullNumber = ComposeBitMasks.concatThreeStrings("+", dialCode, phoneNumber);
                        PhoneValidationResult validationResult = vm.validator.validate(fullNumber);
                        vm.resultState.setValue(validationResult);
                        boolean isValid = validationResult instanceof ValidPhoneState;
                        // An invalid result stays in resultState for the screen to show, and
                        // nothing is marked seen, opened or notified.
                        if (!isValid) {
                            return UnitValue.INSTANCE;
                        }
                        DirectNuxStore store = (DirectNuxStore) vm.nuxStoreFlow.getValue();
                        // Only a valid number marks the prompt as seen, opens the next fragment
                        // and reports success, in that order.
                        ArgChecker.markSeen(store.prefs.edit(), AppStrings.getConstantString(359));
                        FragmentActivity activity = vm.getActivity();
                        // With no activity or fragment host the navigation step is skipped, but
                        // success is still reported.
                        if (activity != null) {
                            FragmentHost fragmentHost = activity.A1Z();
                            if (fragmentHost != null) {
                                Bundle bundle = BundleFactory.newBundle();
                                fragmentHost.openFragment(AppStrings.getConstantString(991), bundle);
                            }
                        }
                        ErrorFactory.notifySuccess(vm);
                        return UnitValue.INSTANCE;
                    }
                }
                // Reached only when the country is unset or its dial code is null or blank.
                PhoneValidationResult emptyState = EmptyPhoneState.INSTANCE;
                vm.resultState.setValue(emptyState);
                break;
            }
            case 8: {
                String phoneNumber = (String) arg;
                PhoneEntryViewModel vm = (PhoneEntryViewModel) SetFactory3.resolveReceiver(phoneNumber, this);
                PhoneValidationResult currentResult = (PhoneValidationResult) vm.resultState.getValue();
                // Any error from an earlier submit is cleared on the first edit, before the length
                // check.
                if (currentResult != null && currentResult.isError()) {
                    vm.resultState.setValue(null);
                }
                // Validation starts once at least four digits are entered.
                if (phoneNumber.length() >= 4) {
                    CountryCodeData countryCodeData = (CountryCodeData) vm.countryCode.getValue();
                    if (countryCodeData != null) {
                        String dialCode = countryCodeData.dialCode;
                        if (dialCode != null) {
                            String fullNumber = ComposeBitMasks.concatThreeStrings("+", dialCode, phoneNumber);
                            // An invalid number here never writes an error; it only withdraws an
                            // earlier valid state, so errors appear only after kind 7 runs.
                            if (vm.validator.validate(fullNumber) instanceof ValidPhoneState) {
                                vm.resultState.setValue(ValidPhoneState.INSTANCE);
                            } else if (vm.resultState.getValue() instanceof ValidPhoneState) {
                                vm.resultState.setValue(null);
                            }
                        }
                    }
                    break;
                }
                // Below four characters a previous valid state is withdrawn, for example when
                // "1234" is edited down to "123".
                if (vm.resultState.getValue() instanceof ValidPhoneState) {
                    vm.resultState.setValue(null);
                }
                break;
            }
            default: {
                receiver = SetFactory3.resolveReceiver(arg, this);
                // The argument is written as the new name value without a cast, on the view model
                // currently held in viewModelFlow.
                CollectionCreateViewModel viewModel = (CollectionCreateViewModel) ((CollectionNameHolder) receiver).viewModelFlow.getValue();
                viewModel.nameState.setValue(arg);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
