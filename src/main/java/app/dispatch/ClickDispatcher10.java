/*
 * Handles clicks for many unrelated screens through one View.OnClickListener: the integer kind
 * fixed at construction picks a branch of onClick, and that branch casts the stored target to the
 * type it needs and acts on it. Kinds 0 to 69 each have a branch, and every other value reaches
 * the default branch. The branches navigate, build and show dialogs, log analytics events, set
 * preference flags, or rewrite a shared state flow with compare-and-set retry loops. Every branch
 * opens a PerfTracer marker first and hands its token back to stopMarker on each normal return.
 * Instances come from the two constructors, of, or attachTo.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AudienceGeoLocationIntf;
import com.dalnera.api.schemas.CurrencyAmountImpl;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureMenuViewModel;
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Shared click listener; {@code kind} selects which handler runs for {@code target}.
 */
public final class ClickDispatcher10 implements View.OnClickListener {
    /**
     * Selects the onClick branch and never changes after construction. Several kinds share one
     * behaviour: 1, 53 and 55 all trigger a back press, 46 and 47 both refresh a FragmentHolder,
     * and 48, 61 and the default branch all refresh a Fragment view. A value outside 0 to 69, such
     * as -1 or 70, is not rejected here; it simply runs the default branch.
     */
    public final int kind;
    /**
     * Receiver of the click, stored untyped and cast only inside onClick, so its class must match
     * what the chosen kind expects: kind 7 needs a ButtonViewHolder, kind 29 a
     * BrandedContentSettingsController. A mismatch is not caught at construction; it surfaces as a
     * ClassCastException on the first click. Kinds 1, 17, 53 and 55 pass it on without a cast.
     */
    public final Object target;

    /**
     * Stores the pair as given with no validation, so whether target fits kind is only tested when
     * onClick casts it.
     */
    public ClickDispatcher10(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Overload chosen when the argument's static type is Function1. Both paths of the kind test
     * store the same function, so the result holds the same state the Object constructor would
     * give; kind 3 is the branch that later invokes the target as a Function1.
     */
    public ClickDispatcher10(Function1 function, int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.target = function;
            return;
        }
        this.target = function;
    }

    /**
     * Equivalent to calling the Object constructor. Because the parameter is typed Object, a
     * Function1 passed here also goes through that constructor rather than the Function1 overload.
     */
    public static ClickDispatcher10 of(Object target, int kind) {
        return new ClickDispatcher10(target, kind);
    }

    /**
     * Creates a dispatcher and passes it with the view to ClickBinder.bind. The instance is not
     * returned, so a caller that needs to keep or compare the listener should build it with of
     * instead.
     */
    public static void attachTo(View view, Object target, int kind) {
        ClickBinder.bind(new ClickDispatcher10(target, kind), view);
    }

    /**
     * Runs exactly one branch per click. The view argument is read only by kinds 5, 17 and 26;
     * every other kind ignores which view was clicked. The int returned by startMarker is a token
     * that must be passed to the matching stopMarker, and the branches that throw an exception
     * from CommonFactory.newIllegalState stop their marker first.
     */
    @Override
    public final void onClick(View view) {
        // Every handler is bracketed by a perf marker; each exit path closes it with its own id.
        switch (kind) {
            case 0: {
                int $p = PerfTracer.startMarker(-1137732454);
                // Opens the fragment's archiveEntry through ArchiveNavigator, with a host that
                // AnalyticsFields resolves from the fragment itself; the third argument is always
                // true for this kind.
                ArchiveReelFragment fragment = (ArchiveReelFragment) target;
                ArchiveNavigator.open(AnalyticsFields.resolveHost(fragment), fragment.archiveEntry, true);
                PerfTracer.stopMarker(1369419401, $p);
                return;
            }
            case 1: {
                int $p = PerfTracer.startMarker(1656042672);
                // The target is forwarded uncast, so whatever type triggerBackPress accepts is
                // allowed; kinds 53 and 55 make this same call under their own marker ids.
                AppHelpers2.triggerBackPress(target);
                PerfTracer.stopMarker(1291565529, $p);
                return;
            }
            case 2: {
                int $p = PerfTracer.startMarker(1382614012);
                ArchiveReelFragment fragment = (ArchiveReelFragment) target;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch relies on the click arriving while the archive screen sits on an
                // activity.
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = fragment.userSession;
                // userSession is a field that may still be unset; a null value is reported by name
                // through failMissingField and the exception supplied by ErrorFactory is thrown.
                if (session == null) {
                    NullChecks.failMissingField("userSession");
                    throw ErrorFactory.createAndThrow();
                }
                // The bottom sheet is created before the share flow factory and userFlow are
                // checked, so if userFlow turns out null the sheet has been built but is never
                // given content or shown.
                BottomSheetController controller = BundleFactory.createDialog(activity, session);
                // The share flow factory is looked up in ServiceLocator2 by a numeric key and
                // cast; a service registered under that key with another type fails here with
                // ClassCastException.
                ShareFlowFactory factory = (ShareFlowFactory) ServiceLocator2.getService(180386);
                // The session field is read and checked again instead of reusing the earlier
                // local; the first read feeds the sheet, this second one feeds the share flow
                // content.
                UserSession session2 = fragment.userSession;
                if (session2 == null) {
                    NullChecks.failMissingField("userSession");
                    throw ErrorFactory.createAndThrow();
                }
                FlowState flowState = fragment.userFlow;
                // A missing userFlow ends the click with an IllegalStateException from
                // CommonFactory, and the marker is stopped under its own id before the throw.
                if (flowState == null) {
                    IllegalStateException e = CommonFactory.newIllegalState();
                    PerfTracer.stopMarker(270772235, $p);
                    throw e;
                }
                // Content is set before show, so the sheet appears already holding the share flow
                // built from the flow state and session.
                controller.setContent(factory.create(flowState, session2));
                controller.show();
                PerfTracer.stopMarker(-716628448, $p);
                return;
            }
            case 3: {
                // The target must be the Function1 given at construction; it receives the
                // PROFILE_OVERFLOW_NUX_CONFIRM event and whatever it returns is discarded.
                int $p = PerfTracer.startMarker(-943450404);
                ((Function1) target).invoke(ProfileNuxEvent.PROFILE_OVERFLOW_NUX_CONFIRM);
                PerfTracer.stopMarker(-177330242, $p);
                return;
            }
            case 4: {
                int $p = PerfTracer.startMarker(-1577503739);
                Fragment fragment = (Fragment) target;
                // Builds a confirm dialog bound to the fragment, with title and message from
                // string resources. Its button is wired to an ActionDialogClickListener2 of kind 3
                // holding the same fragment, so that listener, not this dispatcher, handles the
                // button press. clearRecents is applied to the dialog after show.
                ConfirmDialogBuilder dialog = RequestFactory.createActivityHolder(fragment);
                dialog.setTitle(2131980758);
                dialog.setMessage(2131980757);
                DialogHelpers.setDialogButton(new ActionDialogClickListener2(fragment, 3), dialog, 2131980599);
                dialog.show();
                ArgValidator.clearRecents(dialog);
                PerfTracer.stopMarker(1736200582, $p);
                return;
            }
            case 5: {
                int $p = PerfTracer.startMarker(-866626943);
                // The clicked view goes through a parameter check before any analytics or
                // navigation work for the product page.
                NullChecks.checkParameter(view, 0);
                ProductPageFragment fragment = (ProductPageFragment) target;
                // A new event is passed to sampleEvent along with 449; the parameters below are
                // filled and logByType sends the event only when isSampled accepts it, so a
                // sampled-out tap skips straight to navigation.
                AnalyticsEventBuilder event = ExceptionFactory.sampleEvent(
                        AnalyticsLogger6.forSession(fragment.getSession()).createEvent(StringTable.getString(3575)), 449);
                if (ExceptionFactory.isSampled(event)) {
                    // post_tap_variant records which product page flavour was tapped:
                    // PRODUCT_PAGE_ANDROID_HSDP when useHsdp is true, otherwise PRODUCT_PAGE.
                    event.setVariant(ExceptionFactory.isTrue(fragment.useHsdp)
                            ? PostTapVariant.PRODUCT_PAGE_ANDROID_HSDP
                            : PostTapVariant.PRODUCT_PAGE, "post_tap_variant");
                    // isBslAvailable is a lazily held value; getValue yields it as a Boolean for
                    // the event, and the same holder is tested again below to choose the
                    // destination.
                    event.setBoolParam("is_bsl_available", (Boolean) fragment.isBslAvailable.getValue());
                    String entrypoint = fragment.entrypoint;
                    // Inside the logging block entrypoint must be set. This check runs only for
                    // sampled events, which is why both navigation paths below repeat it.
                    if (entrypoint == null) {
                        NullChecks.failMissingField("entrypoint");
                        throw ErrorFactory.createAndThrow();
                    }
                    event.setEntrypointName(entrypoint);
                    String mediaId = fragment.mediaId;
                    Number number;
                    long mediaIgid;
                    // media_igid falls back to 0 whenever mediaId is null or parseNumber yields
                    // null; for example a null mediaId logs 0, and a string that parses to 42 logs
                    // 42.
                    if (mediaId != null && (number = LongParser.parseNumber(mediaId)) != null) {
                        mediaIgid = number.longValue();
                    } else {
                        mediaIgid = 0L;
                    }
                    event.setLongParam("media_igid", mediaIgid);
                    event.logByType();
                }
                // Chooses the destination: with isBslAvailable true, showBasel opens with the raw
                // entrypoint; otherwise showFullscreen opens with a name built from the entrypoint
                // and the -basel_upsell_fullscreen_fragment suffix.
                if (ExceptionFactory.isTrue(fragment.isBslAvailable)) {
                    ExperimentParamHelper helper = ExperimentParamHelper.INSTANCE;
                    UserSession session = fragment.getSession();
                    FragmentActivity activity = fragment.getActivity();
                    // A detached fragment has no activity; the click then ends after logging
                    // without navigating, and the marker is stopped under the id kept for this
                    // exit.
                    if (activity == null) {
                        PerfTracer.stopMarker(-805965126, $p);
                        return;
                    }
                    String entrypoint = fragment.entrypoint;
                    if (entrypoint == null) {
                        NullChecks.failMissingField("entrypoint");
                        throw ErrorFactory.createAndThrow();
                    }
                    helper.showBasel(activity, session, entrypoint);
                } else {
                    ExperimentParamHelper helper = ExperimentParamHelper.INSTANCE;
                    UserSession session = fragment.getSession();
                    FragmentActivity activity = fragment.getActivity();
                    // Same detached-fragment exit as the other path, with its own marker id so the
                    // two early returns can be told apart in traces.
                    if (activity == null) {
                        PerfTracer.stopMarker(1466490110, $p);
                        return;
                    }
                    String entrypoint = fragment.entrypoint;
                    if (entrypoint == null) {
                        NullChecks.failMissingField("entrypoint");
                        throw ErrorFactory.createAndThrow();
                    }
                    helper.showFullscreen(activity, session, CommonFactory.appendAndBuild(
                            "-basel_upsell_fullscreen_fragment", CommonFactory.newBuilder(entrypoint)));
                }
                PerfTracer.stopMarker(-758054915, $p);
                return;
            }
            case 6: {
                int $p = PerfTracer.startMarker(-730776150);
                HypeCardFragment fragment = (HypeCardFragment) target;
                // Counts taps in the session's PrefStore under a key taken from StringTable. A
                // missing value reads as 0, so the first tap stores 1 and the fifth tap stores 5.
                PrefStore prefs = CoroutineUtil.getInstance(fragment.getSession()).prefs;
                String key = StringTable.getString(2322);
                int tapCount = prefs.getInt(key, 0) + 1;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(key, tapCount);
                editor.apply();
                // The experiment flag is read here for the event and read again by a separate
                // isEnabled call at the branch below, which picks the destination.
                boolean bslAvailable = ExperimentParamHelper.isEnabled(fragment.getSession(), "0");
                // As with product pages, the event is only filled and logged when sampled; here
                // the sampling call is given 465 and a fixed event name.
                AnalyticsEventBuilder event = ExceptionFactory.sampleEvent(
                        AnalyticsLogger6.forSession(fragment.getSession()).createEvent("ig_bsl_hype_card_tap"), 465);
                if (ExceptionFactory.isSampled(event)) {
                    event.setBoolParam("is_bsl_available", bslAvailable);
                    event.setEntrypointName(fragment.entrypoint);
                    event.logByType();
                }
                ExperimentParamHelper helper = ExperimentParamHelper.INSTANCE;
                // With the flag on, showBasel opens through requireActivity, which throws if the
                // fragment is detached, and a null entrypoint is passed as an empty string. With
                // the flag off, getActivity is used and the fullscreen screen is simply skipped
                // when the fragment is detached.
                if (ExperimentParamHelper.isEnabled(fragment.getSession(), "0")) {
                    UserSession session = fragment.getSession();
                    FragmentActivity activity = fragment.requireActivity();
                    String entrypoint = fragment.entrypoint;
                    helper.showBasel(activity, session, entrypoint == null ? "" : entrypoint);
                } else {
                    UserSession session = fragment.getSession();
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        String entrypoint = fragment.entrypoint;
                        // The fullscreen name is assembled by appendTwoAndBuild from the "-"
                        // joiner, the fragment's module name and a builder seeded with the
                        // entrypoint.
                        helper.showFullscreen(activity, session, CommonFactory.appendTwoAndBuild("-",
                                AnalyticsFields.getModuleName(fragment), CommonFactory.newBuilder(entrypoint)));
                    }
                }
                PerfTracer.stopMarker(1494567260, $p);
                return;
            }
            case 7: {
                // Only dismisses the ButtonViewHolder; nothing is logged for this kind.
                int $p = PerfTracer.startMarker(-1890709033);
                ((ButtonViewHolder) target).dismiss();
                PerfTracer.stopMarker(1269764225, $p);
                return;
            }
            case 8: {
                // Kinds 8, 16, 19 and 59 each call onBackPressed on their own target type and do
                // nothing else.
                int $p = PerfTracer.startMarker(-851511922);
                ((BackHandler) target).onBackPressed();
                PerfTracer.stopMarker(-294227989, $p);
                return;
            }
            case 9: {
                int $p = PerfTracer.startMarker(-524223743);
                BrandedContentHost host = (BrandedContentHost) target;
                // Routing by source happens only when the host is neither loading nor disabled; in
                // either of those states the click just calls AccessibilityHelper.refreshState on
                // the host.
                if (!host.isLoading && !host.isDisabled) {
                    String source = host.source;
                    // Source is matched by hash code first and confirmed with equals, so two
                    // strings that share a hash cannot take the wrong branch. feed requests the
                    // profile view with the session, live finishes the activity, and igtv, reel
                    // and story refresh state; any other source, such as "unknown", falls through
                    // and the click does nothing beyond the marker.
                    switch (source.hashCode()) {
                        case 3138974: {
                            if (!source.equals("feed")) break;
                            // The session lives on the ActivityHost3 side of the host, so this
                            // cast requires the BrandedContentHost to also be an ActivityHost3.
                            ProfileViewUtils.requestWithSession(BundleFactory.getLazySession(((ActivityHost3) host).sessionHolder));
                            break;
                        }
                        case 3230752: {
                            if (!source.equals("igtv")) break;
                            AccessibilityHelper.refreshState(host);
                            break;
                        }
                        case 3322092: {
                            if (!source.equals("live")) break;
                            ArgValidator.finishActivity(host);
                            break;
                        }
                        case 3496474: {
                            if (!source.equals("reel")) break;
                            AccessibilityHelper.refreshState(host);
                            break;
                        }
                        case 109770997: {
                            if (!source.equals("story")) break;
                            AccessibilityHelper.refreshState(host);
                            break;
                        }
                    }
                } else {
                    AccessibilityHelper.refreshState(host);
                }
                PerfTracer.stopMarker(566990410, $p);
                return;
            }
            case 10: {
                int $p = PerfTracer.startMarker(1990754361);
                BrandedContentHost host = (BrandedContentHost) target;
                UserSession session = BundleFactory.getLazySession(((ActivityHost3) host).sessionHolder);
                // Logs the selected items before any validation, joined with ", " and no prefix or
                // suffix, each turned to text by a ValueDescriber of kind 13; this log therefore
                // happens even when the selection is empty or promotion is blocked.
                EventLogger.logEvent(host.getBaseAnalyticsModule(), session,
                        ListHelpers.joinToString(", ", "", "", host.selectedItems, new ValueDescriber(13)));
                // An empty selection stops here with an explanatory dialog: one button is bound
                // through ClickHandler8 with kind 16 on the host, and the positive button is given
                // a null listener.
                if (host.selectedItems.isEmpty()) {
                    ConfirmDialogBuilder dialog = RequestFactory.createContextHolder(host);
                    dialog.setTitle(2131952739);
                    dialog.setMessage(2131952738);
                    ClickHandler8.bindClickAction(dialog, host, 16, 2131960049);
                    dialog.setPositiveButton(null, 2131959369);
                    ArgValidator.clearRecents(dialog);
                    PerfTracer.stopMarker(-767808007, $p);
                    return;
                }
                PromoteStateHolder promoteState = host.promoteState;
                // A blocked promotion state shows a second dialog with a null-listener negative
                // button; a null promoteState is treated as not blocked and falls through.
                if (promoteState != null && promoteState.isBlocked()) {
                    ConfirmDialogBuilder dialog = RequestFactory.createContextHolder(host);
                    dialog.setTitle(2131956033);
                    dialog.setMessage(2131956032);
                    dialog.setNegativeButton(null, 2131959369);
                    ArgValidator.clearRecents(dialog);
                    PerfTracer.stopMarker(1452821542, $p);
                    return;
                }
                // Only a non-empty, unblocked selection reaches the reload, after which the home
                // event is logged with the session's user id.
                BrandedContentHost.reload(host);
                UserSession session2 = BundleFactory.getLazySession(((ActivityHost3) host).sessionHolder);
                EventLogger2.logEvent(host.getBaseAnalyticsModule(), session2, Constants.EVENT_HOME,
                        BundleFactory.getLazySession(((ActivityHost3) host).sessionHolder).userId, null);
                PerfTracer.stopMarker(-378165278, $p);
                return;
            }
            case 11: {
                int $p = PerfTracer.startMarker(459405622);
                PromoteLauncherFragment fragment = (PromoteLauncherFragment) target;
                // Creates a navigation helper from the fragment's activity and lazy value and
                // starts it at once; requireActivity throws if the fragment is detached.
                AnalyticsUtils.createNavigationHelperFromValue(fragment.requireActivity(), fragment.lazyValue).start();
                PerfTracer.stopMarker(-160836156, $p);
                return;
            }
            case 12: {
                int $p = PerfTracer.startMarker(616808836);
                SpinnerFragment fragment = (SpinnerFragment) target;
                SpinnerImageView spinner = fragment.spinner;
                // The spinner field is required. It is shown before GiftingRunnable is posted to
                // the fragment's view lifecycle scope with 62, so the loading state appears first.
                if (spinner == null) {
                    NullChecks.failMissingField("spinner");
                    throw ErrorFactory.createAndThrow();
                }
                ScreenUtils.showLoadingSpinner(spinner);
                GiftingRunnable.post(fragment, ArgValidator.getViewLifecycleScope(fragment), 62);
                PerfTracer.stopMarker(-534563529, $p);
                return;
            }
            case 13: {
                int $p = PerfTracer.startMarker(1926544800);
                BrandedContentHostAlt host = (BrandedContentHostAlt) target;
                String type = host.type;
                // Same source routing as kind 9 but keyed on type, with no loading or disabled
                // gate, and the session comes straight from the host's sessionHolder without an
                // ActivityHost3 cast.
                switch (type.hashCode()) {
                    case 3138974: {
                        if (!type.equals("feed")) break;
                        ProfileViewUtils.requestWithSession(BundleFactory.getLazySession(host.sessionHolder));
                        break;
                    }
                    case 3230752: {
                        if (!type.equals("igtv")) break;
                        AccessibilityHelper.refreshState(host);
                        break;
                    }
                    case 3322092: {
                        if (!type.equals("live")) break;
                        ArgValidator.finishActivity(host);
                        break;
                    }
                    case 3496474: {
                        if (!type.equals("reel")) break;
                        AccessibilityHelper.refreshState(host);
                        break;
                    }
                    case 109770997: {
                        if (!type.equals("story")) break;
                        AccessibilityHelper.refreshState(host);
                        break;
                    }
                }
                PerfTracer.stopMarker(-1391178625, $p);
                return;
            }
            case 14: {
                int $p = PerfTracer.startMarker(1751223355);
                // Takes one snapshot of the state flow and uses it throughout: its session,
                // analytics module and itemsMap values feed both log calls and applySelection, so
                // later changes to the flow are not read during this click.
                PromoteStateValue state = (PromoteStateValue) ((BrandedContentHostAlt) target).stateFlow.getValue();
                UserSession session = state.session;
                AnalyticsModule module = state.analyticsModule;
                EventLogger.logEvent(module, session,
                        ListHelpers.joinToString(", ", "", "", state.itemsMap.values(), new ValueDescriber(14)));
                // The selection is applied between the two log calls, so the items are logged
                // before it and the home event after it.
                PromoteStateValue.applySelection(null, state);
                EventLogger2.logEvent(module, session, Constants.EVENT_HOME, session.userId, null);
                PerfTracer.stopMarker(-1298662862, $p);
                return;
            }
            case 15: {
                int $p = PerfTracer.startMarker(655846302);
                BrandedContentOwner owner = (BrandedContentOwner) target;
                BrandedContentDisclosureBaseViewModel model = BrandedContentOwner.getModel(owner);
                // Saves only when nothing changed: the current list and value equal their initial
                // copies and hasChanges is false. Any difference, for instance one extra list
                // entry or hasChanges set to true, shows the discard prompt instead.
                if (model.currentList.equals(model.initialList) && model.currentValue.equals(model.initialValue)
                        && !owner.hasChanges) {
                    BrandedContentOwner.save(owner);
                } else {
                    BrandedContentOwner.showDiscard(owner);
                }
                PerfTracer.stopMarker(-184046520, $p);
                return;
            }
            case 16: {
                int $p = PerfTracer.startMarker(-1037608801);
                ((BrandedContentOwnerAlt) target).onBackPressed();
                PerfTracer.stopMarker(1143910038, $p);
                return;
            }
            case 17: {
                int $p = PerfTracer.startMarker(2013356862);
                // Forwards both the uncast target and the clicked view, one of the few kinds that
                // uses the view.
                AccessibilityHelper.onViewBound(target, view);
                PerfTracer.stopMarker(-556321170, $p);
                return;
            }
            case 18: {
                int $p = PerfTracer.startMarker(-814936129);
                BaseViewModel viewModel = (BaseViewModel) target;
                // Launches the view model's default job in the scope that ScopeFactory returns for
                // it, passing 9 through unchanged.
                ViewModelLauncher.launchDefault(viewModel, ScopeFactory.get(viewModel), 9);
                PerfTracer.stopMarker(-132773075, $p);
                return;
            }
            case 19: {
                int $p = PerfTracer.startMarker(1485992314);
                ((ListHost2) target).onBackPressed();
                PerfTracer.stopMarker(-995153204, $p);
                return;
            }
            case 20: {
                int $p = PerfTracer.startMarker(375632122);
                ListHost2 host = (ListHost2) target;
                // Guards against repeat taps: loading is switched on only when it is off, so a
                // second tap while loading changes nothing.
                if (!host.isLoading()) {
                    ListHost2.setLoadingState(host, true);
                }
                PerfTracer.stopMarker(-1578982335, $p);
                return;
            }
            case 21: {
                int $p = PerfTracer.startMarker(-1697411976);
                PromoteEntryFragment fragment = (PromoteEntryFragment) target;
                // Kinds 21 and 22 differ only in the event constant logged after the refresh:
                // EVENT_ARCHIVE here, EVENT_ARCHIVE_ALT in the next kind.
                AccessibilityHelper.refreshState(fragment);
                UserSession session = BundleFactory.getLazySession(fragment.sessionHolder);
                EventLogger2.logEventNoParams(fragment.getAnalyticsModule(), session, Constants.EVENT_ARCHIVE);
                PerfTracer.stopMarker(-1623240531, $p);
                return;
            }
            case 22: {
                int $p = PerfTracer.startMarker(-444824777);
                PromoteEntryFragment fragment = (PromoteEntryFragment) target;
                AccessibilityHelper.refreshState(fragment);
                UserSession session = BundleFactory.getLazySession(fragment.sessionHolder);
                EventLogger2.logEventNoParams(fragment.getAnalyticsModule(), session, Constants.EVENT_ARCHIVE_ALT);
                PerfTracer.stopMarker(-814014195, $p);
                return;
            }
            case 23: {
                // Kinds 23 to 27 forward to the holder's ActionDelegate: accept, decline, retry,
                // the clicked view, and the holder's option respectively.
                int $p = PerfTracer.startMarker(-1757413362);
                ((BrandedActionHolder) target).action.onAccept();
                PerfTracer.stopMarker(1846867673, $p);
                return;
            }
            case 24: {
                int $p = PerfTracer.startMarker(1996398653);
                ((BrandedActionHolder) target).action.onDecline();
                PerfTracer.stopMarker(-1259062792, $p);
                return;
            }
            case 25: {
                int $p = PerfTracer.startMarker(-158499131);
                ((BrandedActionHolder) target).action.onRetry();
                PerfTracer.stopMarker(1294481335, $p);
                return;
            }
            case 26: {
                int $p = PerfTracer.startMarker(675192352);
                ActionDelegate action = ((BrandedActionHolder) target).action;
                // The view is checked for null before being handed to the delegate, since this is
                // the one delegate call that receives it.
                NullChecks.checkNotNull(view);
                action.onViewClicked(view);
                PerfTracer.stopMarker(742127244, $p);
                return;
            }
            case 27: {
                int $p = PerfTracer.startMarker(-1966508771);
                BrandedActionHolder holder = (BrandedActionHolder) target;
                // Passes the holder's own option rather than anything read from the view, so each
                // holder instance always selects the same option.
                holder.action.onSelected(holder.option);
                PerfTracer.stopMarker(2068539316, $p);
                return;
            }
            case 28: {
                int $p = PerfTracer.startMarker(1787957405);
                // Clears the menu: the selected option and the base model's current list are
                // emptied first and notifyChanged runs after both, so observers see the fully
                // cleared state in one notification. The clear event is then logged with the
                // session from the owner's MutableStateFlowOwner holder.
                BrandedContentOwnerAlt owner = ((BrandedActionWrapper) target).owner;
                BrandedContentDisclosureMenuViewModel model = BrandedContentOwnerAlt.getMenuModel(owner);
                model.selectedOption = null;
                ((BrandedContentDisclosureBaseViewModel) model).currentList.clear();
                model.notifyChanged();
                UserSession session = BundleFactory.getLazySession(((MutableStateFlowOwner) owner).sessionHolder);
                EventLogger2.logEventNoParams(owner.getBaseAnalyticsModule(), session, Constants.EVENT_CLEAR);
                PerfTracer.stopMarker(1191750645, $p);
                return;
            }
            case 29: {
                int $p = PerfTracer.startMarker(-188689512);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                // Kinds 29 to 44 each send the settings controller to one destination singleton;
                // 30 and 36 both go to ApprovedPartnersDestination.
                BrandedContentSettingsController.navigate(RequestsDestination.INSTANCE, controller);
                PerfTracer.stopMarker(-1225611048, $p);
                return;
            }
            case 30: {
                int $p = PerfTracer.startMarker(-1192178532);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(ApprovedPartnersDestination.INSTANCE, controller);
                PerfTracer.stopMarker(-1855881059, $p);
                return;
            }
            case 31: {
                int $p = PerfTracer.startMarker(1971040309);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                // Marks the project board as seen in the branded content preferences only the
                // first time; later taps find the flag true and skip the write. Navigation happens
                // either way.
                PrefStore prefs = controller.prefs.getPrefs(PrefKey.BRANDED_CONTENT);
                if (!prefs.getBoolean("has_user_seen_project_board", false)) {
                    AnalyticsHelper2.setBoolean(prefs.edit(), "has_user_seen_project_board");
                }
                BrandedContentSettingsController.navigate(ProjectBoardDestination.INSTANCE, controller);
                PerfTracer.stopMarker(1479397322, $p);
                return;
            }
            case 32: {
                int $p = PerfTracer.startMarker(-1576942443);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(ContentSettingsDestination.INSTANCE, controller);
                PerfTracer.stopMarker(1034112038, $p);
                return;
            }
            case 33: {
                int $p = PerfTracer.startMarker(2024599994);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(PartnershipAdsDestination.INSTANCE, controller);
                PerfTracer.stopMarker(1112998851, $p);
                return;
            }
            case 34: {
                int $p = PerfTracer.startMarker(-1589879755);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(AdCodesDestination.INSTANCE, controller);
                PerfTracer.stopMarker(-1184010810, $p);
                return;
            }
            case 35: {
                int $p = PerfTracer.startMarker(-2065405910);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(PermissionsDestination.INSTANCE, controller);
                PerfTracer.stopMarker(-386308965, $p);
                return;
            }
            case 36: {
                int $p = PerfTracer.startMarker(-93644241);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(ApprovedPartnersDestination.INSTANCE, controller);
                PerfTracer.stopMarker(1394231141, $p);
                return;
            }
            case 37: {
                int $p = PerfTracer.startMarker(1682080732);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                PrefStore prefs = controller.prefs.getPrefs(PrefKey.BRANDED_CONTENT);
                // Same first-time flag pattern as kind 31, for the desktop tool, followed by the
                // desktop event logged with the controller's own session and analytics module
                // before navigating.
                if (!prefs.getBoolean("has_user_seen_desktop_tool", false)) {
                    AnalyticsHelper2.setBoolean(prefs.edit(), "has_user_seen_desktop_tool");
                }
                UserSession session = controller.session;
                EventLogger2.logEventNoParams(controller.analyticsModule, session, Constants.EVENT_DESKTOP);
                BrandedContentSettingsController.navigate(DesktopToolDestination.INSTANCE, controller);
                PerfTracer.stopMarker(-1214217870, $p);
                return;
            }
            case 38: {
                int $p = PerfTracer.startMarker(-1932732791);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(RecommendationsDestination.INSTANCE, controller);
                PerfTracer.stopMarker(1842244770, $p);
                return;
            }
            case 39: {
                int $p = PerfTracer.startMarker(-1766388905);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                UserSession session = controller.session;
                // The confirm event is logged before navigation, so it is recorded even if the
                // destination fails to open.
                EventLogger2.logEventNoParams(controller.analyticsModule, session, Constants.EVENT_CONFIRM);
                BrandedContentSettingsController.navigate(ConfirmationDestination.INSTANCE, controller);
                PerfTracer.stopMarker(1724564078, $p);
                return;
            }
            case 40: {
                int $p = PerfTracer.startMarker(-1229158830);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                PrefStore prefs = controller.prefs.getPrefs(PrefKey.BRANDED_CONTENT);
                // Same first-time flag pattern again, for creator pricing, then the pricing event
                // and navigation in that order.
                if (!prefs.getBoolean("has_user_seen_creator_pricing", false)) {
                    AnalyticsHelper2.setBoolean(prefs.edit(), "has_user_seen_creator_pricing");
                }
                UserSession session = controller.session;
                EventLogger2.logEventNoParams(controller.analyticsModule, session, Constants.EVENT_PRICING);
                BrandedContentSettingsController.navigate(CreatorPricingDestination.INSTANCE, controller);
                PerfTracer.stopMarker(-1567770612, $p);
                return;
            }
            case 41: {
                int $p = PerfTracer.startMarker(220097288);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(PaymentsDestination.INSTANCE, controller);
                PerfTracer.stopMarker(-634613655, $p);
                return;
            }
            case 42: {
                int $p = PerfTracer.startMarker(1407778956);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(ResourcesDestination.INSTANCE, controller);
                PerfTracer.stopMarker(-1425083664, $p);
                return;
            }
            case 43: {
                int $p = PerfTracer.startMarker(-1550138531);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                BrandedContentSettingsController.navigate(PreferencesDestination.INSTANCE, controller);
                PerfTracer.stopMarker(1746575303, $p);
                return;
            }
            case 44: {
                int $p = PerfTracer.startMarker(1460249173);
                BrandedContentSettingsController controller = (BrandedContentSettingsController) target;
                UserSession session = controller.session;
                // The message event is logged before the controller moves to the messaging
                // destination.
                EventLogger2.logEventNoParams(controller.analyticsModule, session, Constants.EVENT_MESSAGE);
                BrandedContentSettingsController.navigate(MessagingDestination.INSTANCE, controller);
                PerfTracer.stopMarker(-131766889, $p);
                return;
            }
            case 45: {
                int $p = PerfTracer.startMarker(-381758043);
                PromoteSettingsFragment fragment = (PromoteSettingsFragment) target;
                // Goes back first, then records the user's id in the user-scoped dialog state
                // store through a fresh DialogStateUpdate; userId is checked for null before the
                // update is built.
                fragment.onBackPressed();
                DialogState store = StateUtils.getUserScopeStore(fragment);
                String userId = fragment.getSession().userId;
                NullChecks.checkNotNullValue(userId);
                DialogStateUpdate update = new DialogStateUpdate();
                update.userId = userId;
                store.setState(update);
                PerfTracer.stopMarker(579268784, $p);
                return;
            }
            case 46: {
                int $p = PerfTracer.startMarker(322237275);
                // Kinds 46 and 47 are identical apart from their marker ids.
                FragmentHolder.refreshUi((FragmentHolder) target);
                PerfTracer.stopMarker(1317726138, $p);
                return;
            }
            case 47: {
                int $p = PerfTracer.startMarker(996210654);
                FragmentHolder.refreshUi((FragmentHolder) target);
                PerfTracer.stopMarker(1125082763, $p);
                return;
            }
            case 48: {
                int $p = PerfTracer.startMarker(-1635746392);
                // The target is cast to an androidx Fragment; kinds 48, 61 and the default branch
                // all do this same refresh.
                AccessibilityHelper.refreshView((Fragment) target);
                PerfTracer.stopMarker(1336889669, $p);
                return;
            }
            case 49: {
                int $p = PerfTracer.startMarker(-1818019895);
                BoostPackagesFragment fragment = (BoostPackagesFragment) target;
                // Logs the customize-more tap even when the fragment is detached, but opens the
                // modal only while it has an activity. createFragment gets false here and true in
                // kind 50, which logs the special requirements tap instead.
                AnalyticsFields.getPromoteLogger(fragment).logClick(BoostMediaType.PACKAGES, "boost_packages_customize_more");
                if (fragment.getActivity() != null) {
                    AppHelpers2.showFragmentModal(ColumnCount.getInstance().createFragment(false), fragment);
                }
                PerfTracer.stopMarker(333822873, $p);
                return;
            }
            case 50: {
                int $p = PerfTracer.startMarker(744696551);
                BoostPackagesFragment fragment = (BoostPackagesFragment) target;
                AnalyticsFields.getPromoteLogger(fragment).logClick(BoostMediaType.PACKAGES, "boost_packages_special_requirements");
                if (fragment.getActivity() != null) {
                    AppHelpers2.showFragmentModal(ColumnCount.getInstance().createFragment(true), fragment);
                }
                PerfTracer.stopMarker(351193042, $p);
                return;
            }
            case 51: {
                int $p = PerfTracer.startMarker(-1798184027);
                BoostPackagesFragment fragment = (BoostPackagesFragment) target;
                PromotedPostsLogger logger = AnalyticsFields.getPromoteLogger(fragment);
                BoostMediaType step = BoostMediaType.PACKAGES;
                // The tap event is built from the logger's pageId; AdPreviewArgs are filled only
                // for a sampled event, with the ad_preview component and the PACKAGES step.
                AnalyticsEventBuilder event = AnalyticsEventBuilder.createPromotedPostsTapComponent(logger.pageId);
                if (ExceptionFactory.isSampled(event)) {
                    AdPreviewArgs args = new AdPreviewArgs(0);
                    ProfileViewUtils.setLongField(args, logger, true);
                    ProfileViewUtils.setStringField(args, event, logger, step, "ad_preview");
                }
                FragmentActivity activity = fragment.getActivity();
                // Only an activity implementing PromoteFlowHost receives the action; a detached
                // fragment yields null, which fails instanceof, so the click then does nothing
                // more.
                if (activity instanceof PromoteFlowHost) {
                    PromoteFlowHost host = (PromoteFlowHost) activity;
                    if (host != null) {
                        host.onPromoteAction(AccessibilityHelper.getPromoteFlowParam(fragment.entryPoint));
                    }
                }
                PerfTracer.stopMarker(-494643331, $p);
                return;
            }
            case 52: {
                int $p = PerfTracer.startMarker(-1750470786);
                // Shows a list dialog of the chrome's sequences under its title, built on the
                // chrome's context; touching outside cancels it, which is set on builder.dialog
                // before build.
                InstantExperiencesBrowserChrome chrome = (InstantExperiencesBrowserChrome) target;
                Context context = chrome.context;
                CheckableHolder builder = new CheckableHolder(context);
                CharSequence[] sequences = InstantExperiencesBrowserChrome.getSequences(chrome);
                builder.setItems(chrome.title, sequences);
                builder.dialog.setCanceledOnTouchOutside(true);
                DialogShower.show(builder.build());
                PerfTracer.stopMarker(-1240784322, $p);
                return;
            }
            case 53: {
                int $p = PerfTracer.startMarker(252494372);
                AppHelpers2.triggerBackPress(target);
                PerfTracer.stopMarker(-1611625593, $p);
                return;
            }
            case 54: {
                int $p = PerfTracer.startMarker(-2036687376);
                SessionHolder4 holder = (SessionHolder4) target;
                // Kinds 54 and 56 both call NavigationLauncher.launch; 54 takes the session from
                // the holder's getSession, 56 from the fragment's lazy sessionHolder.
                NavigationLauncher.launch(holder.requireContext(), holder.getSession());
                PerfTracer.stopMarker(-932125929, $p);
                return;
            }
            case 55: {
                int $p = PerfTracer.startMarker(-313915577);
                AppHelpers2.triggerBackPress(target);
                PerfTracer.stopMarker(-586945246, $p);
                return;
            }
            case 56: {
                int $p = PerfTracer.startMarker(1709323787);
                PromoteAdFragment fragment = (PromoteAdFragment) target;
                NavigationLauncher.launch(fragment.requireContext(), BundleFactory.getLazySession(fragment.sessionHolder));
                PerfTracer.stopMarker(-326953743, $p);
                return;
            }
            case 57: {
                int $p = PerfTracer.startMarker(1925836988);
                PromoteAdFragment fragment = (PromoteAdFragment) target;
                // useNewFlow opens promote settings with the fragment's source and id and needs no
                // entrypoint. The old flow requires entrypoint and opens the promotion list with
                // source direct_inbox_setting_entrypoint when DirectInboxChecker recognises it,
                // else ads_manager.
                if (fragment.useNewFlow) {
                    PromoteNavigator.openSettings(fragment.requireContext(), fragment.promoteSource, fragment.promoteId);
                } else {
                    String entrypoint = fragment.entrypoint;
                    if (entrypoint == null) {
                        AccessibilityHelper.throwMissingEntrypoint();
                        throw ErrorFactory.createAndThrow();
                    }
                    PromoteAdFragment.openPromotionList(fragment, null,
                            DirectInboxChecker.isDirectInboxEntrypoint(entrypoint) ? "direct_inbox_setting_entrypoint" : "ads_manager",
                            "promotion_list", StringTable.getString(1778));
                }
                PerfTracer.stopMarker(954227456, $p);
                return;
            }
            case 58: {
                int $p = PerfTracer.startMarker(-1079377426);
                PromoteAdFragment fragment = (PromoteAdFragment) target;
                String entrypoint = fragment.entrypoint;
                if (entrypoint == null) {
                    AccessibilityHelper.throwMissingEntrypoint();
                    throw ErrorFactory.createAndThrow();
                }
                // Same source choice as kind 57; the source becomes the entry point in the bundle
                // given to the new ads manager fragment.
                String source = DirectInboxChecker.isDirectInboxEntrypoint(entrypoint) ? "direct_inbox_setting_entrypoint" : "ads_manager";
                // prepareFlow is called before the fragment is constructed, and the tabs are reset
                // before it is shown.
                FlowInitializer.prepareFlow();
                Bundle bundle = AnalyticsUtils.bundleEntryPoint(source);
                Fragment adsManagerFragment = new AdsManagerFragment();
                adsManagerFragment.setArguments(bundle);
                fragment.resetTabs();
                // A separate MarkerLogger marker is started just before the fragment is shown and
                // is not stopped in this method; only the PerfTracer marker is closed here.
                MarkerLogger.getInstance().markerStart(468336074);
                BundleFactory.showPreparedFragment(adsManagerFragment, BundleFactory.createDialog(fragment.requireActivity(),
                        BundleFactory.getLazySession(fragment.sessionHolder)));
                PerfTracer.stopMarker(-308565361, $p);
                return;
            }
            case 59: {
                int $p = PerfTracer.startMarker(1254359079);
                ((AdsManagerFragment) target).onBackPressed();
                PerfTracer.stopMarker(1677977559, $p);
                return;
            }
            case 60: {
                int $p = PerfTracer.startMarker(44848619);
                LayoutHolder2 holder = (LayoutHolder2) target;
                Lazy lazyValue = holder.lazyValue;
                // Logs the done tap and a DEFAULT step event through the promoted posts logger
                // from the lazy value, before the draft state is touched.
                PromotedPostsLogger logger = ScreenUtils.getPromotedPostsLogger(lazyValue);
                BoostMediaType step = BoostMediaType.DEFAULT;
                logger.logClick(step, "done_button");
                ScreenUtils.getPromotedPostsLogger(lazyValue).logEvent(step);
                DraftStateHolder stateHolder = ScreenUtils.getDraftStateHolder(holder.lazyDraft);
                int startIndex = holder.startIndex;
                int endIndex = holder.endIndex;
                // The selection is copied into an ArrayList once, outside the retry loop, so every
                // retry writes the same list.
                ArrayList selected = ListHelpers.toArrayList(LayoutHolder2.getSelected(holder));
                AtomicState stateFlow = stateHolder.store.stateFlow;
                // Compare-and-set loop: read the current view state, build a copy carrying the
                // selected list and the holder's start and end index, and retry if another writer
                // replaced the value in between. Each copy is derived from the value read in that
                // attempt, so concurrent changes to other fields are kept.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, PromoteViewState.copyWith(null, null, (PromoteViewState) value, null, null,
                            selected, null, null, startIndex, endIndex, 2003, false))) break;
                }
                // The view is refreshed only after the state write has succeeded.
                AccessibilityHelper.refreshView(holder);
                PerfTracer.stopMarker(1719237282, $p);
                return;
            }
            case 61: {
                int $p = PerfTracer.startMarker(-595219669);
                AccessibilityHelper.refreshView((Fragment) target);
                PerfTracer.stopMarker(921870425, $p);
                return;
            }
            case 62: {
                int $p = PerfTracer.startMarker(171337302);
                CouponDialogArgs args = (CouponDialogArgs) target;
                CouponInfoHolder holder = args.holder;
                // A null holder makes the click do nothing apart from the marker; a missing coupon
                // type throws after stopping the marker under its own id.
                if (holder != null) {
                    PromoteCouponType type = args.couponType;
                    if (type == null) {
                        IllegalStateException e = CommonFactory.newIllegalState();
                        PerfTracer.stopMarker(-1435472205, $p);
                        throw e;
                    }
                    Number couponIndex = args.getCouponIndex();
                    String couponCode = args.couponCode;
                    // The coupon index picks the action: 0 opens the promotion list with the
                    // coupon code, 1 shows a toast and refetches, and any other index, such as 2,
                    // does nothing.
                    int index = couponIndex.intValue();
                    if (index != 0) {
                        if (index == 1) {
                            PromoteAdFragment fragment = holder.fragment;
                            String couponTitle = holder.couponTitle;
                            PromoteEnrollCouponInfo couponInfo = holder.couponInfo;
                            String couponValue = couponInfo.couponValue;
                            // couponValue and couponCode are both required for index 1, and each
                            // throws with the same message when null; amount may be absent, which
                            // leaves amountText null.
                            if (couponValue == null) {
                                throw CommonFactory.newIllegalStateWithMessage("Required value was null.");
                            }
                            CurrencyAmountImpl amount = couponInfo.amount;
                            String amountText = amount != null ? amount.amountText : null;
                            if (couponCode == null) {
                                throw CommonFactory.newIllegalStateWithMessage("Required value was null.");
                            }
                            ToastBuilder toast = AccessibilityHelper.createToast();
                            String title;
                            // The toast title depends on coupon type: HERES_X uses a fixed string,
                            // RECREATE_MIN_SPEND_X_TO_GET_Y formats couponValue and amountText
                            // into another; other types keep whatever title createToast set.
                            if (type == PromoteCouponType.HERES_X) {
                                title = fragment.requireContext().getString(2131978908);
                                toast.title = title;
                            } else if (type == PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y) {
                                title = AnalyticsHelper.getFormattedString(fragment.requireContext(), couponValue, amountText, 2131979135);
                                toast.title = title;
                            }
                            // The toast is given a duration of 5000, is marked persistent, and its
                            // action is a CouponClickListener of kind 1 holding the code and the
                            // fragment.
                            toast.duration = 5000;
                            AccessibilityHelper.setToastMessage(fragment.requireContext(), toast, 2131960588);
                            toast.action = new CouponClickListener(couponCode, fragment, 1);
                            toast.persistent = true;
                            HashUtils.showToast(toast);
                            // The pending list is cleared and handed to the adapter before the
                            // fetch starts, so the adapter holds an empty list while the fetch,
                            // given a DispatchingCallback of kind 0, runs for the coupon title and
                            // code.
                            List pendingItems = fragment.pendingItems;
                            pendingItems.clear();
                            PromoteAdToolsAdapter adapter = fragment.promoteAdToolsAdapter;
                            if (adapter == null) {
                                NullChecks.failMissingField("promoteAdToolsAdapter");
                                throw ErrorFactory.createAndThrow();
                            }
                            adapter.submitList(pendingItems, false);
                            PromoteAdsManagerDataFetcher dataFetcher = fragment.promoteAdsManagerDataFetcher;
                            if (dataFetcher == null) {
                                NullChecks.failMissingField("promoteAdsManagerDataFetcher");
                                throw ErrorFactory.createAndThrow();
                            }
                            dataFetcher.fetch(new DispatchingCallback(couponTitle, fragment, 0), couponTitle, couponCode);
                        }
                    } else {
                        // Index 0 opens the promotion list on the holder's fragment with the
                        // coupon code and the fixed ads_manager source.
                        PromoteAdFragment.openPromotionList(holder.fragment, couponCode, "ads_manager", "promotion_list",
                                StringTable.getString(1778));
                    }
                }
                PerfTracer.stopMarker(-640701798, $p);
                return;
            }
            case 63: {
                int $p = PerfTracer.startMarker(-1515770718);
                PromoteBudgetFragment fragment = (PromoteBudgetFragment) target;
                PromotedPostsLogger logger = AnalyticsFields.getBudgetPromoteLogger(fragment);
                BoostMediaType step = BoostMediaType.EDUCATION;
                // Logs the education tap, then builds an EducationFragment whose bundle carries
                // the EDUCATION step as a Serializable under the key step.
                logger.logClick(step, "education");
                FlowInitializer.prepareFlow();
                EducationFragment educationFragment = new EducationFragment();
                Bundle bundle = BundleFactory.newBundle();
                bundle.putSerializable("step", step);
                educationFragment.setArguments(bundle);
                UserSession session = fragment.userSession;
                // The session is checked only after the fragment is built; a null session throws
                // through ScreenUtils and ErrorFactory and the built fragment is never shown.
                if (session == null) {
                    ScreenUtils.throwSessionMissing();
                    throw ErrorFactory.createAndThrow();
                }
                ModalParams params = AccessibilityHelper.createModalParams(session);
                // The modal parameters carry the fragment as well, besides its being passed
                // directly to showFragmentAction.
                params.fragment = educationFragment;
                AnalyticsUtils.showFragmentAction(fragment, educationFragment, params);
                PerfTracer.stopMarker(-2062716357, $p);
                return;
            }
            case 64: {
                int $p = PerfTracer.startMarker(-671321533);
                PromoteBudgetFragment fragment = (PromoteBudgetFragment) target;
                AnalyticsFields.getBudgetPromoteLogger(fragment).logClick(BoostMediaType.EDUCATION, "ad_account_budget_limit_ads_manager_link");
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = fragment.userSession;
                if (session == null) {
                    ScreenUtils.throwSessionMissing();
                    throw ErrorFactory.createAndThrow();
                }
                // The low budget dialog reports back through a PromoteDialogListener of kind 0 on
                // this fragment; the final argument is false.
                LowBudgetDialog.show(activity, new PromoteDialogListener(fragment, 0), session, false);
                PerfTracer.stopMarker(1614219869, $p);
                return;
            }
            case 65: {
                int $p = PerfTracer.startMarker(2035449848);
                PromoteBudgetFragment fragment = (PromoteBudgetFragment) target;
                AnalyticsFields.getBudgetPromoteLogger(fragment).logClick(BoostMediaType.EDUCATION, "low_outcome_warning_banner");
                // Kinds 65 and 66 differ only in the logged component name, low versus zero
                // outcome. Both require promoteData and its userSession, and a null session stops
                // the marker before throwing.
                OutcomeWarningFragment warningFragment = new OutcomeWarningFragment(0);
                PromoteData data = fragment.promoteData;
                if (data == null) {
                    ScreenUtils.throwPromoteDataMissing();
                    throw ErrorFactory.createAndThrow();
                }
                UserSession session = data.userSession;
                if (session == null) {
                    IllegalStateException e = CommonFactory.newIllegalState();
                    PerfTracer.stopMarker(1594564656, $p);
                    throw e;
                }
                AnalyticsUtils.showFragmentAction(fragment, warningFragment, AccessibilityHelper.createModalParams(session));
                PerfTracer.stopMarker(-1703490591, $p);
                return;
            }
            case 66: {
                int $p = PerfTracer.startMarker(1840349740);
                PromoteBudgetFragment fragment = (PromoteBudgetFragment) target;
                AnalyticsFields.getBudgetPromoteLogger(fragment).logClick(BoostMediaType.EDUCATION, "zero_outcome_warning_banner");
                OutcomeWarningFragment warningFragment = new OutcomeWarningFragment(0);
                PromoteData data = fragment.promoteData;
                if (data == null) {
                    ScreenUtils.throwPromoteDataMissing();
                    throw ErrorFactory.createAndThrow();
                }
                UserSession session = data.userSession;
                if (session == null) {
                    IllegalStateException e = CommonFactory.newIllegalState();
                    PerfTracer.stopMarker(432247919, $p);
                    throw e;
                }
                AnalyticsUtils.showFragmentAction(fragment, warningFragment, AccessibilityHelper.createModalParams(session));
                PerfTracer.stopMarker(597560582, $p);
                return;
            }
            case 67: {
                int $p = PerfTracer.startMarker(421920698);
                WindowHolder holder = (WindowHolder) target;
                Activity activity = holder.activity;
                // Without an activity nothing happens. Otherwise the keyboard is hidden for the
                // focused view, then the modal is prepared and a ModalFragment is shown with the
                // holder's session.
                if (activity != null) {
                    DimensUtils.hideSoftKeyboard(activity.getCurrentFocus());
                    FlowInitializer.prepareModal();
                    StateUtils.showFragment(activity, new ModalFragment(), AccessibilityHelper.createModalParams(holder.session));
                }
                PerfTracer.stopMarker(-618072427, $p);
                return;
            }
            case 68: {
                int $p = PerfTracer.startMarker(-1990481673);
                PromoteDraftFragment fragment = (PromoteDraftFragment) target;
                // Logs the done tap, then turns each draft item into an ItasEntry holding its
                // itas-android experiment node and the config read from that node.
                ScreenUtils.getPromotedPostsLogger(fragment.lazyValue).logClick(BoostMediaType.PROMOTE, "done_button");
                DraftStateHolder stateHolder = ScreenUtils.getDraftStateHolder(fragment.lazyDraft);
                Set set = EmptySets.EMPTY;
                List items = stateHolder.getItems();
                ArrayList entries = CommonFactory.newArrayListSized(items);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    GraphQLNode node = AnalyticsFields.nextNonNull(iterator).getExperimentValue("itas-android", 1427049645);
                    SchemaRef config = ObjectUtils.getExperimentConfig(node, "itas-android", 1427049645);
                    entries.add(new ItasEntry(config, node));
                }
                // singleCustomLocation is true only for exactly one entry whose location type is
                // CUSTOM_LOCATION; zero entries, two entries, or one entry of another type all
                // give false.
                boolean singleCustomLocation = !entries.isEmpty() && entries.size() == 1
                        && BundleStringReader.getListItemField(entries, 0)
                                .getEnumField(LocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1796591228) == LocationType.CUSTOM_LOCATION;
                // The items are fetched again from the state holder as the list that is filtered
                // and stored.
                List locations = stateHolder.getItems();
                // Unless the only entry is a custom location, drop the locations the state excludes.
                if (!singleCustomLocation) {
                    // For items A, B, C with B excluded, kept becomes A, C; a single custom entry
                    // skips this step and keeps every item, excluded or not.
                    AbstractCollection kept = CommonFactory.newArrayList();
                    for (Object location : locations) {
                        if (!stateHolder.getState().excludedLocations.contains(location)) {
                            kept.add(location);
                        }
                    }
                    locations = CollectionHelpers.toImmutableList(kept);
                }
                // Every remaining location has city, region, country, radius and key reset in
                // place before storing; the unchecked cast means each item must implement
                // AudienceGeoLocationIntf or the loop throws ClassCastException.
                for (AudienceGeoLocationIntf location : (List<AudienceGeoLocationIntf>) locations) {
                    location.resetCity();
                    location.resetRegion();
                    location.resetCountry();
                    location.resetRadius();
                    location.resetKey();
                }
                // Stores the location list with the same compare-and-set retry as kind 60, copying
                // from the value read on each attempt.
                AtomicState stateFlow = stateHolder.store.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, PromoteViewState.copyWithList(null, (PromoteViewState) value,
                            CollectionHelpers.toImmutableList(locations), 0, 1983))) break;
                }
                // The enabled flag is written back only when the current state holds one; a null
                // flag leaves that field untouched and skips the second loop.
                Boolean enabled = stateHolder.getState().isEnabledFlag;
                if (enabled != null) {
                    boolean enabledValue = enabled;
                    AtomicState stateFlow2 = stateHolder.store.stateFlow;
                    while (true) {
                        Object value = stateFlow2.getValue();
                        if (stateFlow2.compareAndSet(value, PromoteViewState.copyWith(null, null, (PromoteViewState) value,
                                enabledValue, null, null, null, null, 0, 0, 2031, false))) break;
                    }
                }
                AccessibilityHelper.refreshView(fragment);
                PerfTracer.stopMarker(-242013145, $p);
                return;
            }
            case 69: {
                int $p = PerfTracer.startMarker(-7951748);
                DiscardViews views = (DiscardViews) target;
                // Both button rows are made unclickable before the request is built, so the
                // discard and cancel rows stop responding to taps during the deletion.
                View discardButtonRow = views.discardButtonRow;
                if (discardButtonRow == null) {
                    NullChecks.failMissingField("discardButtonRow");
                    throw ErrorFactory.createAndThrow();
                }
                discardButtonRow.setClickable(false);
                View cancelButtonRow = views.cancelButtonRow;
                if (cancelButtonRow == null) {
                    NullChecks.failMissingField("cancelButtonRow");
                    throw ErrorFactory.createAndThrow();
                }
                cancelButtonRow.setClickable(false);
                PromoteDraftDeleter dataFetcher = views.dataFetcher;
                if (dataFetcher == null) {
                    NullChecks.failMissingField("dataFetcher");
                    throw ErrorFactory.createAndThrow();
                }
                // The result handler comes from a lazy holder and is checked for null before use.
                ResultHandler handler = (ResultHandler) views.resultHolder.getValue();
                NullChecks.checkParameter(handler, 0);
                PromoteData data = dataFetcher.promoteData;
                // draftId and the session are both required; each null throws an
                // IllegalStateException with its own message before any request is built.
                String draftId = data.draftId;
                if (draftId == null) {
                    throw CommonFactory.newIllegalStateWithMessage("draftId cannot be null while deleting drafts.");
                }
                UserSession session = data.userSession;
                if (session == null) {
                    throw CommonFactory.newIllegalStateWithMessage("Required value was null.");
                }
                String fbAuthToken = data.fbAuthToken;
                // The request targets ads/promote/delete_draft_promotion/ with draft_id and an
                // auth token field added by setAndBuild; deleteDraft then runs it with the fetcher
                // and handler.
                RequestBuilder2 request = BundleStringReader.createConfiguredRequest(ApiRequestDefaults.DEFAULT,
                        DeleteDraftEndpoint.INSTANCE, session);
                request.path = "ads/promote/delete_draft_promotion/";
                request.addParam("draft_id", draftId);
                PromoteDraftDeleter.deleteDraft(dataFetcher, handler, ArgValidator.setAndBuild(request, "fb_auth_token", fbAuthToken));
                PerfTracer.stopMarker(-255045473, $p);
                return;
            }
            // Any kind not listed above, including negatives, lands here and treats the target as
            // a Fragment whose view is refreshed.
            default: {
                int $p = PerfTracer.startMarker(-813784146);
                AccessibilityHelper.refreshView((Fragment) target);
                PerfTracer.stopMarker(-521968146, $p);
                return;
            }
        }
    }
}
