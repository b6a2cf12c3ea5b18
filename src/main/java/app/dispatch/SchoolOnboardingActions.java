/*
 * Performs one action on a held target, chosen by an integer kind that is fixed at construction,
 * and returns a result or Unit.INSTANCE. Kinds 0, 2 and 5 read values: an id for a session built
 * from intent extras, onboarding data from fragment arguments, and the first number of a list.
 * Kind 1 launches a session screen. Kinds 3 and 4 start an ID verification step or rewrite
 * onboarding input. Kinds 6 to 11 and the default branch each replace a SchoolState held in a
 * MutableStateFlow, using compare-and-set retry loops so that concurrent writers do not overwrite
 * each other.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00KT;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs the action that kind selects against target. Kinds 0, 2 and 5 return a value; the rest fall
 * through to return Unit.INSTANCE.
 */
public final class SchoolOnboardingActions extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 runs the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a target that does not match its kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public SchoolOnboardingActions(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch either returns directly or breaks to the shared return of Unit.INSTANCE at
        // the end.
        switch (kind) {
            case 0:
                {
                    // Kind 0: the Intent held by this result supplies the extras that the session
                    // is rebuilt from.
                    ShopifyResult f = ((ShopifyHolder) target).linkResult;
                    // Any exception thrown while building the session or looking up the id is
                    // swallowed, and the branch returns null, as it does when the session or the
                    // id is missing.
                    try {
                        UserSession session = SessionFactory.INSTANCE.fromBundle(f.intent.getExtras());
                        if (session != null) {
                            // The lookup is keyed by the IG4A_SHOPIFY_ACCOUNT_LINKING source and
                            // gets null as its second argument.
                            FieldValue u = PhoneIdProvider.forSession(session).getId(PhoneIdSource.IG4A_SHOPIFY_ACCOUNT_LINKING, null);
                            if (u != null) {
                                return u.value;
                            }
                        }
                    } catch (Exception e) {}
                    return null;
                }
            case 1:
                {
                    // Kind 1: both the activity and the session are required, and if either is
                    // missing the branch does nothing and returns Unit.INSTANCE.
                    ActivityHolder7 pqv = (ActivityHolder7) target;
                    FragmentActivity activity = SetFactory3.getActivity(pqv);
                    Intent intent = pqv.getIntent();
                    Bundle extras;
                    UserSession session;
                    // The session is rebuilt only when the intent and its extras both exist.
                    // Otherwise it stays null and the launch below is skipped.
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        session = SessionFactory.INSTANCE.fromBundle(extras);
                    } else {
                        session = null;
                    }
                    if (activity != null && session != null) {
                        List list = DefaultTags.INSTANCE;
                        // Launches with a title string from the string table, the default tag
                        // list, no fourth argument and a PromotionSizeProvider built with 7.
                        SessionLauncher.launch(activity, session, StringTable.getString(2209), null, list, new PromotionSizeProvider(7));
                    }
                    break;
                }
            case 2:
                {
                    ThumbnailDelegate mi = (ThumbnailDelegate) target;
                    Bundle mArguments = mi.mArguments;
                    if (mArguments != null) {
                        // Kind 2: reads a SchoolOnboardingData stored in the fragment arguments
                        // under a key taken from the string table. A non-null result is returned
                        // unchanged.
                        Object o = _00KT.A02(mArguments, SchoolOnboardingData.class, StringTable.getString(1191));
                        if (o != null) {
                            return o;
                        }
                    }
                    // No seed data was passed: log, close the screen and fall back to empty data.
                    mi.seedMissing = true;
                    Logger4.log("school_onboarding_missing_seed",
                            CollectionUtils.concat(" entered school onboarding with nothing to start from", CollectionUtils.toLogTag(MiscHelpers.getSimpleClassName(mi))));
                    AppHelpers.finishActivity(mi);
                    EntryPoint5 kyk = EntryPoint5.DEFAULT;
                    EmptyList z = EmptyList.INSTANCE;
                    OnboardingStatus q = OnboardingStatus.INITIAL;
                    // This default instance lets the caller still get a non-null value: DEFAULT
                    // entry point, INITIAL status, three empty strings, empty lists and every
                    // boolean false.
                    return new SchoolOnboardingData(null, kyk, null, q, null, null, null, null, null, null, null, null,
                            null, "", null, "", "", null, null, z, z, z, z, z, z, z, false, false, false, false, false,
                            false, false, false);
                }
            case 3:
                {
                    IdVerificationHandler pid = (IdVerificationHandler) target;
                    // Kind 3: verification is started before the state moves to
                    // PENDING_DOCUMENT_UPLOAD.
                    IdVerificationHandler.start(pid);
                    MutableStateFlow flow = pid.getStateHolder().holder.stateFlow;
                    Object o;
                    SchoolOnboardingData data;
                    // Re-reads the current data on each try. copyWithStep changes only the step,
                    // so fields written by other threads between the read and the swap are kept.
                    do {
                        Object value;
                        o = value = flow.getValue();
                        data = (SchoolOnboardingData) value;
                    } while (!flow.compareAndSet(o, SchoolOnboardingData.copyWithStep(SchoolOnboardingStep.PENDING_DOCUMENT_UPLOAD, data)));
                    break;
                }
            case 4:
                {
                    SchoolOnboardingDelegate yn = ((SchoolOnboardingHost) target).getDelegate();
                    // Kind 4: the callback gets the current time first, whether or not the input
                    // update below happens.
                    yn.callback.invoke(Clock2.now());
                    SchoolOnboardingViewModel model = yn.viewModel;
                    MutableStateFlow flow = model.uiState;
                    // Both values are read from a fresh uiState snapshot, so the name and the
                    // email can come from different states if uiState changes in between.
                    String s = StringUtils2.joinToString(((SchoolOnboardingState) flow.getValue()).onboardingData.nameParts);
                    String s1 = ((SchoolOnboardingState) flow.getValue()).onboardingData.email;
                    List list;
                    String s2;
                    if (s1 != null && (list = CollectionUtils.split(s1, "@", 0)) != null) {
                        s2 = StringUtils2.joinToString(list);
                    } else {
                        s2 = null;
                    }
                    // The input is updated only when the joined name and the joined email both
                    // exist. After that, the list field in the holder's state is cleared.
                    if (s != null && s2 != null) {
                        model.updateInput(ComposeBitMasks.concatStrings(s2, s));
                        MutableStateFlow flow2 = model.holder.stateFlow;
                        Object value;
                        // The loop has an empty body: it keeps retrying until the swap to a copy
                        // with an empty list succeeds against the value it just read.
                        while (!flow2.compareAndSet(value = flow2.getValue(),
                                SchoolOnboardingData.copyWithList((SchoolOnboardingData) value, EmptyList.INSTANCE))) {}
                    }
                    break;
                }
            case 5:
                {
                    ListHolder zl = (ListHolder) target;
                    // Kind 5: a null holder, a null list or an empty list each give null.
                    if (zl != null) {
                        List z = zl.items;
                        if (z != null) {
                            Number number = (Number) ListUtils.firstOrNull(z);
                            if (number != null) {
                                // intValue truncates, so a first element of 3.7 becomes 3 before
                                // boxing.
                                return IntegerBox.of(number.intValue());
                            }
                        }
                    }
                    return null;
                }
            case 6:
                {
                    // Each loop below retries until the state flow accepts the updated state.
                    MutableStateFlow flow = ((SchoolStateHolder) target).stateFlow;
                    Object o;
                    SchoolState zqb;
                    do {
                        Object value;
                        o = value = flow.getValue();
                        zqb = (SchoolState) value;
                        // Kind 6: only a ResultState is turned into a ResultWithError that carries
                        // HiddenMarker and the first list. Other states are written back as they
                        // are.
                        if (zqb instanceof ResultState) {
                            List z = ((ResultState) zqb).first;
                            HiddenMarker yq = HiddenMarker.INSTANCE;
                            zqb = new ResultWithError(yq, z);
                        }
                    } while (!flow.compareAndSet(o, zqb));
                    break;
                }
            case 7:
                {
                    MutableStateFlow flow = ((SchoolStateHolder) target).stateFlow;
                    Object o;
                    SchoolState zqb;
                    do {
                        Object value;
                        o = value = flow.getValue();
                        zqb = (SchoolState) value;
                        if (zqb instanceof ResultState) {
                            ResultState d = (ResultState) zqb;
                            StateMarker zq;
                            // Picks the confirmation marker by comparing list sizes. If three of
                            // three items are in the second list, DeleteAllConfirmationState is
                            // chosen. If two of three are, ConfirmationState2 is chosen.
                            if (d.second.size() == d.first.size()) {
                                zq = DeleteAllConfirmationState.INSTANCE;
                            } else {
                                zq = ConfirmationState2.INSTANCE;
                            }
                            List z = d.first;
                            List z1 = d.second;
                            boolean z2 = d.flag;
                            boolean z3 = d.enabled;
                            MiscHelpers.assertNonNullArgsMixed(z, z1, zq);
                            // Rebuilds the state with the new marker and keeps both lists and both
                            // flags.
                            zqb = new ResultState(zq, z, z1, z2, z3);
                        }
                    } while (!flow.compareAndSet(o, zqb));
                    break;
                }
            case 8:
                {
                    MutableStateFlow flow = ((SchoolStateHolder) target).stateFlow;
                    Object o;
                    SchoolState zqb;
                    do {
                        Object value;
                        o = value = flow.getValue();
                        zqb = (SchoolState) value;
                        if (zqb instanceof ResultState) {
                            ResultState d = (ResultState) zqb;
                            // Kind 8: swaps the marker for HiddenState2 and keeps both lists and
                            // both flags as they were.
                            HiddenState2 yq = HiddenState2.INSTANCE;
                            List z = d.first;
                            List z1 = d.second;
                            boolean z2 = d.flag;
                            boolean z3 = d.enabled;
                            MiscHelpers.assertNonNullArgsMixed(z, z1, yq);
                            zqb = new ResultState(yq, z, z1, z2, z3);
                        }
                    } while (!flow.compareAndSet(o, zqb));
                    break;
                }
            case 9:
                {
                    MutableStateFlow flow = ((SchoolStateHolder) target).stateFlow;
                    Object o;
                    SchoolState zqb;
                    do {
                        Object value;
                        o = value = flow.getValue();
                        zqb = (SchoolState) value;
                        // Kind 9: a ResultWithError gets its marker reset to HiddenMarker with the
                        // same payload.
                        if (zqb instanceof ResultWithError) {
                            ResultWithError yq = (ResultWithError) zqb;
                            HiddenMarker yq1 = HiddenMarker.INSTANCE;
                            List z = yq.payload;
                            // A null payload throws NullPointerException here, inside the retry
                            // loop, before anything is written.
                            Intrinsics.checkNotNull(z);
                            zqb = new ResultWithError(yq1, z);
                        }
                    } while (!flow.compareAndSet(o, zqb));
                    break;
                }
            case 10:
                {
                    MutableStateFlow flow = ((SchoolStateHolder) target).stateFlow;
                    Object o;
                    SchoolState zqb;
                    do {
                        Object value;
                        o = value = flow.getValue();
                        zqb = (SchoolState) value;
                        if (zqb instanceof ResultState) {
                            ResultState d = (ResultState) zqb;
                            List z = d.first;
                            List z1 = d.second;
                            boolean z2 = d.flag;
                            StateMarker zq = d.state;
                            MiscHelpers.assertNonNullArgsMixed(z, z1, zq);
                            // Kind 10: sets only the last flag to false and keeps the marker, both
                            // lists and the other flag.
                            zqb = new ResultState(zq, z, z1, z2, false);
                        }
                    } while (!flow.compareAndSet(o, zqb));
                    break;
                }
            case 11:
                {
                    MutableStateFlow flow = ((SchoolStateHolder) target).stateFlow;
                    Object o;
                    SchoolState zqb;
                    do {
                        Object value;
                        o = value = flow.getValue();
                        zqb = (SchoolState) value;
                        if (zqb instanceof ResultWithError) {
                            List z = ((ResultWithError) zqb).payload;
                            EmptyList z1 = EmptyList.INSTANCE;
                            HiddenState2 yq = HiddenState2.INSTANCE;
                            // Kind 11: turns a ResultWithError into a ResultState with the payload
                            // as the first list, an empty second list, HiddenState2 and both flags
                            // false.
                            zqb = new ResultState(yq, z, z1, false, false);
                        }
                    } while (!flow.compareAndSet(o, zqb));
                    break;
                }
            default:
                {
                    MutableStateFlow flow = ((SchoolStateHolder) target).stateFlow;
                    Object o;
                    SchoolState zqb;
                    do {
                        Object value;
                        o = value = flow.getValue();
                        zqb = (SchoolState) value;
                        if (zqb instanceof ResultState) {
                            ResultState d = (ResultState) zqb;
                            List z = d.first;
                            boolean z1 = d.flag;
                            StateMarker zq = d.state;
                            boolean z2 = d.enabled;
                            MiscHelpers.assertNonNullArgsMixed(z, z, zq);
                            // Default: the second list is replaced by the first. For example,
                            // first [a, b] with second [a] gives both lists [a, b], so the size
                            // check of kind 7 would then choose DeleteAllConfirmationState.
                            zqb = new ResultState(zq, z, z, z1, z2);
                        }
                    } while (!flow.compareAndSet(o, zqb));
                    break;
                }
        }
        // Reached by kinds 1, 3, 4, 6 to 11 and the default, whatever their updates did.
        return Unit.INSTANCE;
    }
}
