/*
 * Routes a view click to one of seventy numbered handlers, picked by the integer kind, or to a
 * default handler. Each handler casts the stored target to the type it expects and acts on it:
 * logging analytics, running animations, navigating, sending requests or changing editor state.
 * onClick opens a perf trace section with an id for that case and runs the handler. It closes the
 * section either at the one endSection call after the switch, using the endId the case stored, or
 * inline just before an early return. Nothing checks that kind and target match, so a wrong pair
 * shows up only as a ClassCastException when the view is tapped. Some handlers create more
 * instances of this class, with kinds 37 and 41, to wire buttons on a popover they build.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.google.common.collect.ImmutableList;
import com.dalnera.challenge.activity.ChallengeActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.fragment.stickertray.hscroll.tabs.IgdExpressionTrayHscrollLayout;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.rtc.statemodel.RtcSettingsParticipant;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;
import com.dalnera.shopping.fragment.cart.ShoppingCartFragment;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.urlhandlers.waguestusernamereservation.WaUsernameEasterEggUrlHandlerActivity;
import com.sysarex.android.R;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Click listener shared by many screens; {@link #kind} selects the handler and every handler
 * runs inside a perf trace section.
 */
public final class ClickDispatcher18 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Any value outside 0 to 69, negative values included,
     * falls to the default branch, which casts target to ViewPresenter.
     */
    public final int kind;
    /**
     * Object the chosen handler acts on. Its runtime type must match the cast in the case for
     * kind, because nothing checks it when the dispatcher is built.
     */
    public final Object target;

    /**
     * Sets the same two fields as the Object overload. Java picks this overload for a
     * ScreenPresenter argument because it is the more specific one, and the result is the same.
     */
    public ClickDispatcher18(ScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.target = presenter;
    }

    /**
     * General form, used by attach and by handlers that build listeners inline, such as the
     * popover buttons in case 38.
     */
    public ClickDispatcher18(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps target and kind in a new dispatcher and passes it to ClickBinder.bind. In that call
     * the view is the second argument, after the listener.
     */
    public static void attach(View v, Object target, int kind) {
        ClickBinder.bind(new ClickDispatcher18(target, kind), v);
    }

    /**
     * Each case first calls PerfTracer.beginSection with its own id and keeps the token it
     * returns. The section must be ended with that token, so cases that return early call
     * endSection themselves instead of reaching the shared call after the switch.
     */
    @Override
    public final void onClick(View v) {
        // Token from beginSection, used by cases that break out of the switch. Cases that return
        // early keep their own local token instead.
        int t;
        // Closing id for the shared endSection after the switch. Each case that breaks sets it
        // just before break, so each case has its own pair of begin and end ids.
        int endId;
        switch (kind) {
            // Generate tap in the AI sticker tray. It logs the tap and hides the keyboard. It then
            // either animates the search box into place or, if search is already active, passes
            // the query to the tracker. Last, it deactivates the bottom button.
            case 0: {
                t = PerfTracer.beginSection(-1689014265);
                SheetController controller = (SheetController) target;
                ScopedContainer scopedContainer = (ScopedContainer) controller.scope.getValue();
                AnalyticsModule analyticsModule = controller.getAnalyticsModule();
                String searchQuery = controller.searchQuery;
                String sessionId = controller.sessionId;
                // A missing bottom sheet session stops the click before any event is logged. The
                // helper call and the throw after it both end the method.
                if (sessionId == null) {
                    CanvasFactory.throwMissingBottomSheetSession();
                    throw ErrorFactory.createAndThrow();
                }
                // The scope container, analytics module and query must all be present before the
                // event is built, because the logging below reads each of them.
                ObjectUtils.requireAll(scopedContainer, analyticsModule, searchQuery);
                // Builds the named event from the logger for this module and scope and tags it
                // through ExceptionFactory.tagEvent before any fields are added.
                AnalyticsEventBuilder event = ExceptionFactory.tagEvent(AnalyticsLogger6.get(analyticsModule, scopedContainer).eventNamed("direct_ai_sticker_tap_generate"), 214);
                // The event is filled in and sent only when the builder reports itself valid.
                // Otherwise logging is skipped and the rest of the click still runs.
                if (ExceptionFactory.isValid(event)) {
                    event.putString("search_query", searchQuery);
                    event.putString("bottom_sheet_session_id", sessionId);
                    event.putEnum(TrayType.AI_STICKER, "tray_type");
                    event.logByType();
                }
                // The keyboard is hidden in both branches below, before the animation starts or
                // the query is tracked.
                IgdsInlineSearchBox igdsInlineSearchBox = controller.searchBox;
                if (igdsInlineSearchBox != null) {
                    igdsInlineSearchBox.hideKeyboard();
                }
                // When search is not active, the animated path runs. The sheet state is set to 4
                // first, so the controller is already in that state while the search box moves.
                if (!controller.isSearchActive) {
                    SheetController.setState(controller, 4);
                    View view = controller.searchAnchorView;
                    if (view != null) {
                        view.getY();
                    }
                    View view2 = controller.searchBox;
                    if (view2 != null) {
                        view2.getY();
                    }
                    View view3 = controller.searchAnchorView;
                    if (view3 != null) {
                        view3.getWidth();
                    }
                    Integer num = ViewVisibility.VISIBLE;
                    IgdsInlineSearchBox igdsInlineSearchBox2 = controller.searchBox;
                    // Each view the animation needs is read again from the controller and checked.
                    // A missing one throws IllegalStateException, so a layout that is not fully
                    // built stops the click instead of animating with partial data.
                    if (igdsInlineSearchBox2 == null) {
                        throw ObjectUtils.newIllegalState();
                    }
                    // Builds a translation animation on the search box. prepare runs before
                    // configure, and the object that configure returns receives the translations,
                    // the end position and the end callback.
                    ViewVisibility animation = ViewVisibility.of(igdsInlineSearchBox2, ViewVisibility.TRANSLATION_Y);
                    animation.prepare();
                    ViewVisibility configure = animation.configure();
                    View view4 = controller.searchBox;
                    if (view4 == null) {
                        throw ObjectUtils.newIllegalState();
                    }
                    // Passes the negative of the box's current Y, as View.getY reports it in
                    // parent coordinates.
                    configure.translateY(-view4.getY());
                    View view5 = controller.searchAnchorView;
                    if (view5 == null) {
                        throw ObjectUtils.newIllegalState();
                    }
                    // Computes half the anchor's width plus twice the start padding minus the end
                    // padding, then negates it. With width 100, paddingStart 8 and paddingEnd 4,
                    // this gives -(100 + 16 - 4) / 2 = -56.
                    float offset = -(float) (view5.getWidth() + ArgumentChecks.getIntValue(controller.paddingStart) * 2 - ArgumentChecks.getIntValue(controller.paddingEnd)) / 2.0F;
                    IgSimpleImageView anchorImage = controller.searchAnchorView;
                    if (anchorImage == null) {
                        throw ObjectUtils.newIllegalState();
                    }
                    // The horizontal target adds that offset to the anchor's on-screen X and the
                    // same padding terms. Continuing the example with the anchor at screen X 300:
                    // -56 + 300 + 16 - 4 = 256.
                    configure.translateX(offset + MapUtils.getXOnScreen(anchorImage) + ArgumentChecks.getIntValue(controller.paddingStart) * 2 - ArgumentChecks.getIntValue(controller.paddingEnd));
                    IgdsInlineSearchBox igdsInlineSearchBox3 = controller.searchBox;
                    if (igdsInlineSearchBox3 == null) {
                        throw ObjectUtils.newIllegalState();
                    }
                    // The box's own screen X and the container's screen X are both read just
                    // before moveTo, which takes them as its two values.
                    float xOnScreen = MapUtils.getXOnScreen(igdsInlineSearchBox3);
                    ConstraintLayout constraintLayout = controller.container;
                    if (constraintLayout == null) {
                        throw ObjectUtils.newIllegalState();
                    }
                    float xOnScreen2 = MapUtils.getXOnScreen(constraintLayout);
                    View view6 = controller.searchAnchorView;
                    if (view6 == null) {
                        throw ObjectUtils.newIllegalState();
                    }
                    // The second value is the container's screen X minus the full anchor span.
                    // With the container at screen X 0 and the numbers above, that is 0 - 112 =
                    // -112.
                    configure.moveTo(xOnScreen, xOnScreen2 - (view6.getWidth() + ArgumentChecks.getIntValue(controller.paddingStart) * 2 - ArgumentChecks.getIntValue(controller.paddingEnd)));
                    // The end callback is attached before startAnimation, so the DismissWindowTask
                    // is in place when the move finishes.
                    configure.onEnd = new DismissWindowTask(controller, 2);
                    configure.startAnimation();
                } else {
                    // When search is active, the animation is skipped. The tracker is a field set
                    // later in the lifecycle, and if it is missing the code throws with its name.
                    AiStickerSearchTracker aiStickerSearchTracker = controller.uiController;
                    if (aiStickerSearchTracker == null) {
                        KotlinChecks.throwUninitialized("uiController");
                        throw ErrorFactory.createAndThrow();
                    }
                    // Reads controller.searchQuery again instead of using the local copy checked
                    // above. Both come from the same field during this click.
                    aiStickerSearchTracker.track(controller.searchQuery);
                }
                // Runs after either branch, so the generate button is deactivated whether the box
                // animated or the query was tracked.
                IgdsBottomButtonLayout igdsBottomButtonLayout = controller.bottomButton;
                if (igdsBottomButtonLayout != null) {
                    ViewUtils.deactivate(igdsBottomButtonLayout, -727590989);
                }
                endId = 407591737;
                break;
            }
            // Dismisses the sheet's action listener if one is set. If the listener is null, the
            // tap only opens and closes its trace section.
            case 1: {
                t = PerfTracer.beginSection(-908010978);
                ActionSheetController actionSheetController = ((SheetController) target).listener;
                if (actionSheetController != null) {
                    actionSheetController.dismiss();
                }
                endId = 1200427796;
                break;
            }
            // Uses the selector helper to get the selection for the INITIAL constant and applies
            // it to the composer view model.
            case 2: {
                t = PerfTracer.beginSection(703340903);
                ComposerViewModel3 viewModel = (ComposerViewModel3) target;
                ComposerViewModel3.applySelection(viewModel, ResultHelper.select(viewModel.selector, Constants.INITIAL));
                endId = -1412593072;
                break;
            }
            // Scrolls the tab strip so the tapped tab's left edge reaches the start of the visible
            // area.
            case 3: {
                t = PerfTracer.beginSection(-1250710526);
                IgdExpressionTrayHscrollLayout igdExpressionTrayHscrollLayout = (IgdExpressionTrayHscrollLayout) target;
                // Finds the tapped view by its position among the tab container's children.
                int indexOfChild = igdExpressionTrayHscrollLayout.tabContainer.indexOfChild(v);
                if (indexOfChild < igdExpressionTrayHscrollLayout.tabContainer.getChildCount()) {
                    // The scroll distance is the tab's left edge minus the current scroll X. A tab
                    // at left 400 with scrollX 150 scrolls by 250. A tab at left 100 with the same
                    // scrollX scrolls back by -50.
                    igdExpressionTrayHscrollLayout.smoothScrollBy(igdExpressionTrayHscrollLayout.tabContainer.getChildAt(indexOfChild).getLeft() - igdExpressionTrayHscrollLayout.getScrollX(), 0);
                }
                endId = -1851711875;
                break;
            }
            // Passes the target to HashUtils.invokeFunction0, so the target must be a value that
            // helper accepts.
            case 4:
                t = PerfTracer.beginSection(-236764451);
                HashUtils.invokeFunction0(target);
                endId = -598621231;
                break;
            // Forwards the tap to the target view. callOnClick runs that view's OnClickListener
            // without the sound and accessibility event that performClick adds.
            case 5: {
                t = PerfTracer.beginSection(-1037837403);
                ((View) target).callOnClick();
                endId = -1024561781;
                break;
            }
            // Starts a load on the presenter's loader and passes the presenter as both arguments.
            case 6: {
                t = PerfTracer.beginSection(-916141237);
                ScreenPresenter screenPresenter = (ScreenPresenter) target;
                ShareDataLoader shareDataLoader = screenPresenter.loader;
                // The loader must exist here. A null loader fails the check and stops the click.
                KotlinChecks.checkNotNull(shareDataLoader);
                shareDataLoader.load(screenPresenter, screenPresenter);
                endId = -1533412660;
                break;
            }
            // Info button. It logs the click, then requests voting info only if every link from
            // the loaded data down to the voting id is present.
            case 7: {
                t = PerfTracer.beginSection(-278504649);
                ScreenPresenter presenter = ((ProgressState3) target).presenter;
                // A null presenter makes the click do nothing. Once the presenter is present, its
                // logger, loader and listener are all required.
                if (presenter != null) {
                    ScreenEventLogger screenEventLogger = presenter.logger;
                    KotlinChecks.checkNotNull(screenEventLogger);
                    screenEventLogger.log("info_button_click");
                    ShareDataLoader shareDataLoader2 = presenter.loader;
                    KotlinChecks.checkNotNull(shareDataLoader2);
                    FragmentActivity activity = presenter.requireActivity();
                    ClipsListener clipsListener = presenter.listener;
                    if (clipsListener == null) {
                        throw ObjectUtils.newIllegalState();
                    }
                    ShareDataHolder dataHolder = shareDataLoader2.dataHolder;
                    // Each level of the loaded data is checked in turn. A missing holder, node,
                    // payload or voting id ends the handler quietly after the click was logged.
                    if (dataHolder != null) {
                        LoadedNode loadedNode = dataHolder.node;
                        if (loadedNode != null) {
                            VotingPayload payload = loadedNode.payload;
                            if (payload != null) {
                                String votingId = payload.votingId;
                                if (votingId != null) {
                                    Map map = payload.params;
                                    // If the payload has no params map, a new one is used. If it
                                    // has one, that same map is changed, so the module entry stays
                                    // in payload.params afterwards.
                                    if (map == null) {
                                        map = ExceptionFactory.newMap();
                                    }
                                    // Replaces any existing module value with the fixed voting
                                    // module name.
                                    map.put("module", "voting_info_center");
                                    RequestCall create = CallFactory.create(shareDataLoader2.api, votingId, map);
                                    // The response handler gets the listener and, twice, the
                                    // presenter. The call then runs through RequestExecutor with
                                    // the activity and the presenter's LoaderManager.
                                    create.setCallback(new ResponseHandler(0, clipsListener, presenter, presenter));
                                    RequestExecutor.execute(activity, LoaderManager.getInstance(presenter), create);
                                }
                            }
                        }
                    }
                }
                endId = 683317196;
                break;
            }
            // Kinds 8 and 9 both refresh the presenter. They differ only in their trace section
            // ids.
            case 8:
                t = PerfTracer.beginSection(-425652499);
                ((ScreenPresenter) target).refresh();
                endId = -610812257;
                break;
            case 9:
                t = PerfTracer.beginSection(2130988438);
                ((ScreenPresenter) target).refresh();
                endId = 1645935601;
                break;
            // Resets the submission view model held in the fragment's feed value.
            case 10:
                t = PerfTracer.beginSection(1772971214);
                ((SubmissionViewModel) ((SubmissionFragment) target).feed.getValue()).reset();
                endId = 1915757698;
                break;
            // Submits with the fragment's session key and reports the outcome to the activity
            // before clearing the loading state.
            case 11: {
                int token = PerfTracer.beginSection(-590711315);
                SubmissionFragment submissionFragment = (SubmissionFragment) target;
                boolean submit = ((SubmissionViewModel) submissionFragment.feed.getValue()).submit(submissionFragment.sessionKey, null);
                // A successful submit sets RESULT_OK (-1) and a failed one sets RESULT_CANCELED
                // (0), so whatever started the activity receives the outcome.
                submissionFragment.requireActivity().setResult(submit ? -1 : 0);
                // The loading flag is cleared only after the result is set. The fragment is then
                // notified so it redraws with the new state.
                submissionFragment.loadingFlag.set(false);
                RequestFactory.notifyChanged(submissionFragment);
                PerfTracer.endSection(571388509, token);
                return;
            }
            // Calls the holder's click callback with its participant. If the holder, the
            // participant or the callback is null, the tap does nothing.
            case 12: {
                t = PerfTracer.beginSection(-2119400306);
                RtcHolder rtcHolder = ((RtcHolderSource) target).callback;
                if (rtcHolder != null) {
                    RtcSettingsParticipant rtcSettingsParticipant = rtcHolder.participant;
                    if (rtcSettingsParticipant != null) {
                        Function1 function1 = rtcHolder.onClick;
                        if (function1 != null) {
                            function1.invoke(rtcSettingsParticipant);
                        }
                    }
                }
                endId = -1022925553;
                break;
            }
            // Retry for the shopping cart. The load state is set to LOADING before refresh so the
            // refresh sees it. The session manager is then reset with null.
            case 13: {
                t = PerfTracer.beginSection(-1554196972);
                ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) target;
                shoppingCartFragment.loadState = LoadState7.LOADING;
                ShoppingCartFragment.refresh(shoppingCartFragment);
                JoinHelper.sessionManager(shoppingCartFragment).reset(null);
                endId = -452033603;
                break;
            }
            // Checkout from the merchant cart. With no launch params, it reports an error and
            // stops. Otherwise it navigates to checkout and submits the checkout request.
            case 14: {
                int token = PerfTracer.beginSection(-1316859455);
                MerchantShoppingCartFragment merchantShoppingCartFragment = ((MerchantCartHolder) target).fragment;
                CheckoutLaunchParams checkoutLaunchParams = merchantShoppingCartFragment.checkoutLaunchParams;
                // Null launch params mean no items can be checked out. The error is reported and
                // nothing else happens.
                if (checkoutLaunchParams == null) {
                    Logger4.reportError("instagram_shopping_merchant_bag",
                            "Attempting to checkout with a cart with no available items to checkout.");
                } else {
                    CheckoutNavigator navigator = merchantShoppingCartFragment.navigationController;
                    if (navigator == null) {
                        KotlinChecks.throwUninitialized("navigationController");
                        throw ErrorFactory.createAndThrow();
                    }
                    // Navigation happens before the session ids below are checked. A missing id
                    // therefore throws after the checkout screen has already been requested.
                    navigator.navigateToCheckout(checkoutLaunchParams);
                    CheckoutController checkoutController = merchantShoppingCartFragment.checkoutController;
                    if (checkoutController == null) {
                        RequestFactory.throwLoggerUninitialized();
                        throw ErrorFactory.createAndThrow();
                    }
                    String str = merchantShoppingCartFragment.entryPoint;
                    String str2 = merchantShoppingCartFragment.priorModule;
                    String str3 = merchantShoppingCartFragment.merchantId;
                    if (str3 == null) {
                        KotlinChecks.throwUninitialized("merchantId");
                        throw ErrorFactory.createAndThrow();
                    }
                    String str4 = merchantShoppingCartFragment.checkoutSessionId;
                    if (str4 == null) {
                        KotlinChecks.throwUninitialized("checkoutSessionId");
                        throw ErrorFactory.createAndThrow();
                    }
                    String str5 = merchantShoppingCartFragment.shoppingSessionId;
                    // These fields use Objects.requireNonNull, which throws NullPointerException.
                    // The fields above throw the uninitialised-property error, which names the
                    // field.
                    Objects.requireNonNull(str5);
                    String str6 = merchantShoppingCartFragment.cartSessionId;
                    Objects.requireNonNull(str6);
                    // The item count comes from the session manager and must be non-null before it
                    // is unboxed to an int for the request.
                    Number count = JoinHelper.sessionManager(merchantShoppingCartFragment).getCount();
                    Objects.requireNonNull(count);
                    int intValue = count.intValue();
                    CheckoutRequestInfo checkoutRequestInfo = merchantShoppingCartFragment.requestInfo;
                    Objects.requireNonNull(checkoutRequestInfo);
                    checkoutController.submitCheckout(checkoutRequestInfo, str, str2, str3, str4, str5, str6, intValue);
                }
                PerfTracer.endSection(1443502526, token);
                return;
            }
            // Rebuilds the holder's row list from the cart items, with the shipping row first when
            // shipping info exists.
            case 15: {
                t = PerfTracer.beginSection(-914833554);
                MerchantCartHolder holder = (MerchantCartHolder) target;
                MerchantShoppingCartFragment merchantShoppingCartFragment2 = holder.fragment;
                Set cartItems = merchantShoppingCartFragment2.cartItems;
                Objects.requireNonNull(cartItems);
                AbstractList list = MapUtils.toArrayList(cartItems);
                ShippingInfo shippingInfo = merchantShoppingCartFragment2.shippingInfo;
                if (shippingInfo != null) {
                    // Inserting at index 0 puts shipping ahead of all the cart rows. With two
                    // items and shipping info, the list is shipping, item1, item2.
                    list.add(0, MerchantShoppingCartFragment.toListItem(shippingInfo));
                }
                // The finished list is handed to the holder only after the optional shipping row
                // has been inserted.
                MerchantCartHolder.setItems(holder, list);
                endId = -813259800;
                break;
            }
            // Runs the wrapped action's handler with no arguments.
            case 16: {
                t = PerfTracer.beginSection(-1743872710);
                ((ActionWrapper) target).action.handler.invoke();
                endId = 371244732;
                break;
            }
            // Kinds 17, 18 and 19 call dismiss, retry and reset on the product presenter.
            case 17:
                t = PerfTracer.beginSection(1228131698);
                ((ProductPresenter) target).onDismiss();
                endId = 450590012;
                break;
            case 18:
                t = PerfTracer.beginSection(895008751);
                ((ProductPresenter) target).onRetry();
                endId = 1769291620;
                break;
            case 19:
                t = PerfTracer.beginSection(-615471871);
                ((ProductPresenter) target).onReset();
                endId = -14386986;
                break;
            // Tells the product coordinator that its button was pressed.
            case 20:
                t = PerfTracer.beginSection(1191818708);
                ((ProductCoordinator) target).onPressed();
                endId = -966568122;
                break;
            // Close button of the live host. The close source is recorded before the change
            // notification, so whatever reacts to it can read the reason.
            case 21: {
                t = PerfTracer.beginSection(-1841259532);
                LiveHost liveHost = (LiveHost) target;
                liveHost.closeSource = "close_button";
                RequestFactory.notifyChanged(liveHost);
                endId = -624963444;
                break;
            }
            // Back or done on the shopping fragment, followed by a dialog event posted to the
            // scoped container.
            case 22: {
                t = PerfTracer.beginSection(-2026210582);
                ShoppingFragment shoppingFragment = (ShoppingFragment) target;
                FragmentActivity activity2 = shoppingFragment.getActivity();
                // If no activity is attached, the navigation is skipped, but the dialog event
                // below is still posted.
                if (activity2 != null) {
                    // When done, the activity finishes with RESULT_OK (-1). Otherwise the tap is
                    // handled as a normal back press.
                    if (shoppingFragment.isDone) {
                        activity2.setResult(-1);
                        activity2.finish();
                    } else {
                        activity2.onBackPressed();
                    }
                }
                DialogState.of((ScopedContainer) shoppingFragment.scope.getValue()).post(new DialogEvent(0));
                endId = 939244211;
                break;
            }
            // Logs the onboarding event, then hands the same view to the fragment's own
            // different-catalog listener.
            case 23: {
                t = PerfTracer.beginSection(-1641619585);
                ShoppingFragment shoppingFragment = (ShoppingFragment) target;
                OnboardingLogger onboardingLogger = shoppingFragment.onboardingLogger;
                if (onboardingLogger == null) {
                    RequestFactory.throwLoggerUninitialized();
                    throw ErrorFactory.createAndThrow();
                }
                OnboardingLogger.log(OnboardingLogger.createEvent(onboardingLogger, "onboarding_use_a_different_catalog_clicked"), onboardingLogger);
                View.OnClickListener listener = shoppingFragment.differentCatalogClickListener;
                // If the listener is missing, the trace section is ended before the throw so it is
                // not left open.
                if (listener == null) {
                    IllegalStateException e = ObjectUtils.newIllegalState();
                    PerfTracer.endSection(629599092, t);
                    throw e;
                }
                listener.onClick(v);
                endId = 1158083228;
                break;
            }
            // Retry that fetches again with the stored request id and then shows the loading
            // state. Kind 25 fetches again without changing the state.
            case 24: {
                t = PerfTracer.beginSection(1558273747);
                ShoppingFragment shoppingFragment2 = (ShoppingFragment) target;
                NetworkHelper networkHelper = shoppingFragment2.networkHelper;
                if (networkHelper == null) {
                    KotlinChecks.throwUninitialized("networkHelper");
                    throw ErrorFactory.createAndThrow();
                }
                networkHelper.fetch(shoppingFragment2.requestId);
                ShoppingFragment.setState(shoppingFragment2, LoadState2.LOADING);
                endId = -1800834746;
                break;
            }
            case 25: {
                t = PerfTracer.beginSection(1038032900);
                ShoppingFragment shoppingFragment3 = (ShoppingFragment) target;
                NetworkHelper networkHelper2 = shoppingFragment3.networkHelper;
                if (networkHelper2 == null) {
                    KotlinChecks.throwUninitialized("networkHelper");
                    throw ErrorFactory.createAndThrow();
                }
                networkHelper2.fetch(shoppingFragment3.requestId);
                endId = -1702093526;
                break;
            }
            // Kinds 26 and 37 both notify the fragment through RequestFactory.notifyChanged. Kind
            // 37 is also the listener that case 38 gives to the popover's destructive button.
            case 26:
                t = PerfTracer.beginSection(1246467949);
                RequestFactory.notifyChanged((Fragment) target);
                endId = 893413661;
                break;
            // Calls the grid adapter's refresh callback if one is set.
            case 27: {
                t = PerfTracer.beginSection(-1683004819);
                Function0 function0 = ((SeriesGridAdapter) target).onRefresh;
                if (function0 != null) {
                    function0.invoke();
                }
                endId = -1440586454;
                break;
            }
            // Finishes the target activity.
            case 28:
                t = PerfTracer.beginSection(-1123676033);
                ((Activity) target).finish();
                endId = -984369664;
                break;
            // Flips the username card to side 1, but only if no animation or claim is running,
            // canClaimUsername is false, and the current username is not blank.
            case 29: {
                t = PerfTracer.beginSection(2097809709);
                WaUsernameEasterEggUrlHandlerActivity waUsernameEasterEggUrlHandlerActivity = (WaUsernameEasterEggUrlHandlerActivity) target;
                UrlHandlerCompanion companion = WaUsernameEasterEggUrlHandlerActivity.Companion;
                CardAnimator cardAnimator = waUsernameEasterEggUrlHandlerActivity.cardAnimator;
                if (cardAnimator == null) {
                    KotlinChecks.throwUninitialized("cardAnimator");
                    throw ErrorFactory.createAndThrow();
                }
                if (!cardAnimator.isAnimating && !waUsernameEasterEggUrlHandlerActivity.isClaiming
                        && !waUsernameEasterEggUrlHandlerActivity.canClaimUsername) {
                    // The username must be initialised even though only its blankness is tested. A
                    // null value throws with the field name.
                    String currentUsername = waUsernameEasterEggUrlHandlerActivity.currentUsername;
                    if (currentUsername == null) {
                        KotlinChecks.throwUninitialized("currentUsername");
                        throw ErrorFactory.createAndThrow();
                    }
                    if (!StringUtils.isBlank(currentUsername)) {
                        WaUsernameEasterEggUrlHandlerActivity.flipCard(waUsernameEasterEggUrlHandlerActivity, 1);
                    }
                }
                endId = -119390286;
                break;
            }
            // Main button of the username card. When no animation or claim is in progress, it
            // shares a story, starts a claim or shows the username, checked in that order.
            case 30: {
                t = PerfTracer.beginSection(-964611462);
                WaUsernameEasterEggUrlHandlerActivity waUsernameEasterEggUrlHandlerActivity2 = (WaUsernameEasterEggUrlHandlerActivity) target;
                UrlHandlerCompanion companion2 = WaUsernameEasterEggUrlHandlerActivity.Companion;
                CardAnimator cardAnimator2 = waUsernameEasterEggUrlHandlerActivity2.cardAnimator;
                if (cardAnimator2 == null) {
                    KotlinChecks.throwUninitialized("cardAnimator");
                    throw ErrorFactory.createAndThrow();
                }
                if (!cardAnimator2.isAnimating && !waUsernameEasterEggUrlHandlerActivity2.isClaiming) {
                    // Sharing takes priority over claiming. The story click is logged, and the
                    // share task starts only if sharing is still allowed and no story has been
                    // shared yet.
                    if (waUsernameEasterEggUrlHandlerActivity2.canShareStory) {
                        WaUsernameEasterEggUrlHandlerActivity.logClick(ClickType.SHARE_STORY_CLICK, waUsernameEasterEggUrlHandlerActivity2);
                        if (waUsernameEasterEggUrlHandlerActivity2.canShareStory
                                && !WaUsernameEasterEggUrlHandlerActivity.hasSharedStory(waUsernameEasterEggUrlHandlerActivity2)) {
                            TextView textView = waUsernameEasterEggUrlHandlerActivity2.ctaView;
                            if (textView == null) {
                                KotlinChecks.throwUninitialized("ctaView");
                                throw ErrorFactory.createAndThrow();
                            }
                            // The button is disabled before the task is queued on the shared
                            // executor, so more taps cannot start a second share.
                            ViewUtils.setEnabled(textView, -953302944, false);
                            ExecutorHub.get().execute(new ShareStoryTask(waUsernameEasterEggUrlHandlerActivity2));
                        }
                    } else if (waUsernameEasterEggUrlHandlerActivity2.canClaimUsername) {
                        WaUsernameEasterEggUrlHandlerActivity.logClick(ClickType.CLAIM_USERNAME_CLICK, waUsernameEasterEggUrlHandlerActivity2);
                        // Marks the claim as in progress and disables the button before launching,
                        // so the guard above ignores later taps.
                        waUsernameEasterEggUrlHandlerActivity2.isClaiming = true;
                        waUsernameEasterEggUrlHandlerActivity2.ctaEnabled = false;
                        TextView textView2 = waUsernameEasterEggUrlHandlerActivity2.ctaView;
                        Uri upsellUri = null;
                        String campaign = null;
                        if (textView2 == null) {
                            KotlinChecks.throwUninitialized("ctaView");
                            throw ErrorFactory.createAndThrow();
                        }
                        ViewUtils.setEnabled(textView2, -796496434, false);
                        Uri uri = waUsernameEasterEggUrlHandlerActivity2.deepLinkUri;
                        String campaignParameter;
                        // If the campaign query value ends in _gw, the rebuilt deep link is opened
                        // instead of starting the claim flow. Any other campaign, or none, takes
                        // the claim flow.
                        if (uri != null && (campaignParameter = uri.getQueryParameter("campaign")) != null
                                && StringUtils.endsWith(campaignParameter, "_gw", false)) {
                            Uri uri2 = waUsernameEasterEggUrlHandlerActivity2.deepLinkUri;
                            if (uri2 != null) {
                                // The deep link is rebuilt with a fixed scheme and authority and a
                                // cleared path, keeping the query. A link with path /u and query
                                // campaign=x_gw keeps campaign=x_gw but loses /u.
                                Uri.Builder buildUpon = uri2.buildUpon();
                                if (buildUpon != null) {
                                    Uri.Builder withScheme = buildUpon.scheme("instagram");
                                    if (withScheme != null) {
                                        Uri.Builder withAuthority = withScheme.authority("open_wa_usernames_guest_web_upsell");
                                        if (withAuthority != null) {
                                            Uri.Builder withoutPath = withAuthority.path(null);
                                            if (withoutPath != null) {
                                                upsellUri = withoutPath.build();
                                            }
                                        }
                                    }
                                }
                            }
                            // setPackage limits the VIEW intent to this app's own package, so no
                            // other app can resolve the rebuilt link.
                            waUsernameEasterEggUrlHandlerActivity2.startActivity(new Intent("android.intent.action.VIEW", upsellUri)
                                    .setPackage(waUsernameEasterEggUrlHandlerActivity2.getPackageName()));
                        } else {
                            WaFunnel waFunnel = WaFunnel.INSTANCE;
                            UserSession userSession = waUsernameEasterEggUrlHandlerActivity2.igUserSession;
                            if (userSession == null) {
                                KotlinChecks.throwUninitialized("igUserSession");
                                throw ErrorFactory.createAndThrow();
                            }
                            String funnelSessionId = waUsernameEasterEggUrlHandlerActivity2.funnelSessionId;
                            if (funnelSessionId == null) {
                                KotlinChecks.throwUninitialized("funnelSessionId");
                                throw ErrorFactory.createAndThrow();
                            }
                            Uri uri3 = waUsernameEasterEggUrlHandlerActivity2.deepLinkUri;
                            // Channel and campaign are optional. They are passed as null when the
                            // deep link or the parameter is missing.
                            String channel = uri3 != null ? uri3.getQueryParameter("channel") : null;
                            Uri uri4 = waUsernameEasterEggUrlHandlerActivity2.deepLinkUri;
                            if (uri4 != null) {
                                campaign = uri4.getQueryParameter("campaign");
                            }
                            Uri uri5 = waUsernameEasterEggUrlHandlerActivity2.deepLinkUri;
                            String name;
                            // A name query parameter takes priority. Without one, the current
                            // username is used, and it must be initialised.
                            if (uri5 == null || (name = uri5.getQueryParameter("name")) == null) {
                                name = waUsernameEasterEggUrlHandlerActivity2.currentUsername;
                                if (name == null) {
                                    KotlinChecks.throwUninitialized("currentUsername");
                                    throw ErrorFactory.createAndThrow();
                                }
                            }
                            // The CardRotationAction is handed to the claim flow together with the
                            // session, the funnel session id and the link values. The final true
                            // is passed as given.
                            waFunnel.launchClaimFlow(waUsernameEasterEggUrlHandlerActivity2, waUsernameEasterEggUrlHandlerActivity2, userSession, funnelSessionId, channel, campaign, name,
                                    new CardRotationAction(waUsernameEasterEggUrlHandlerActivity2, 4), true);
                        }
                    } else {
                        // Neither sharing nor claiming is possible, so the tap logs a see-username
                        // click and flips the card.
                        WaUsernameEasterEggUrlHandlerActivity.logClick(ClickType.SEE_USERNAME_CLICK, waUsernameEasterEggUrlHandlerActivity2);
                        WaUsernameEasterEggUrlHandlerActivity.flipCard(waUsernameEasterEggUrlHandlerActivity2, 1);
                    }
                }
                endId = 232318120;
                break;
            }
            // Close of the ID verification fragment. It may post a not-completed challenge event,
            // releases a registered service, and finishes the activity if it is a
            // ChallengeActivity.
            case 31: {
                int token = PerfTracer.beginSection(-1690649893);
                IdvFragment idvFragment = (IdvFragment) target;
                // The tracker call and the event post happen only when the fragment was set up to
                // post an event on close.
                if (idvFragment.postEventOnClose) {
                    DialogState dialogState = DialogState.of(idvFragment.getSession());
                    IdvTracker.track(idvFragment.challengeContext);
                    dialogState.post(new ChallengeEvent("idv", false));
                }
                // The release runs before the activity check, so it happens even when a missing
                // activity then throws.
                ServiceLocator.release(245780);
                Activity activity4 = idvFragment.fragmentActivity;
                if (activity4 == null) {
                    KotlinChecks.throwUninitialized("fragmentActivity");
                    throw ErrorFactory.createAndThrow();
                }
                // Other activity types stay open. Only a ChallengeActivity is finished here.
                if (activity4 instanceof ChallengeActivity) {
                    activity4.finish();
                }
                PerfTracer.endSection(1337157178, token);
                return;
            }
            // Opens a bottom sheet on the fragment's activity with its arguments and a new
            // IdvSession.
            case 32: {
                t = PerfTracer.beginSection(1039944624);
                IdvFragment idvFragment2 = (IdvFragment) target;
                FragmentActivity fragmentActivity2 = idvFragment2.fragmentActivity;
                if (fragmentActivity2 == null) {
                    KotlinChecks.throwUninitialized("fragmentActivity");
                    throw ErrorFactory.createAndThrow();
                }
                UserSession session = idvFragment2.getSession();
                BottomSheetController sheetController = new BottomSheetController(fragmentActivity2, session);
                IdvSession idvSession = new IdvSession(0);
                Bundle bundle = idvFragment2.args;
                // The arguments bundle must be initialised before the sheet is given its fragment.
                if (bundle == null) {
                    KotlinChecks.throwUninitialized("args");
                    throw ErrorFactory.createAndThrow();
                }
                sheetController.setFragment(bundle, idvSession);
                sheetController.show();
                endId = 1000109876;
                break;
            }
            // Next on the document screen. It logs the tap, builds the smart-capture launcher,
            // starts it, and logs that the capture screen was viewed.
            case 33: {
                t = PerfTracer.beginSection(750136067);
                IdvFragment idvFragment3 = (IdvFragment) target;
                IdvLogger logger = idvFragment3.idVerificationLogger;
                if (logger == null) {
                    KotlinChecks.throwUninitialized("idVerificationLogger");
                    throw ErrorFactory.createAndThrow();
                }
                logger.log(IdvEventType.TAPPED_NEXT, IdvDocumentType.IDV_DOCUMENT_TYPE, idvFragment3.sessionId);
                // The labelled block lets the IOException handler skip both the launch and the
                // viewed log with break launch.
                launch: {
                    CaptureLauncher launcher;
                    try {
                        // keeps the IOException handler below valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        Context context = idvFragment3.context;
                        if (context == null) {
                            KotlinChecks.throwUninitialized("context");
                            throw ErrorFactory.createAndThrow();
                        }
                        UserSession session = idvFragment3.getSession();
                        launcher = new IdvSmartCaptureLauncher(context, session, idvFragment3.apiPath, idvFragment3.sessionId,
                                idvFragment3.documentType, idvFragment3.countryCode);
                    } catch (IOException e) {
                        Context context2 = idvFragment3.context;
                        if (context2 == null) {
                            KotlinChecks.throwUninitialized("context");
                            throw ErrorFactory.createAndThrow();
                        }
                        SnackbarHelper.show(context2, idvFragment3.getString(2131983772), AppStrings.getConstantString(5), 0);
                        break launch;
                    }
                    // Launches the capture intent from the fragment. The viewed event is logged
                    // only after the launch call returns.
                    ActivityLauncher.launch(launcher.createIntent(), idvFragment3, 0);
                    IdvLogger logger2 = idvFragment3.idVerificationLogger;
                    if (logger2 == null) {
                        KotlinChecks.throwUninitialized("idVerificationLogger");
                        throw ErrorFactory.createAndThrow();
                    }
                    logger2.log(IdvEventType.VIEWED, IdvDocumentType.IDV_ID_SMART_CAPTURE, idvFragment3.sessionId);
                }
                endId = 1051131174;
                break;
            }
            // Close from the verification session. The steps are those of kind 31, but the release
            // and the finish are both skipped when the session has no activity.
            case 34: {
                int token = PerfTracer.beginSection(2089483187);
                IdvSession idvSession = (IdvSession) target;
                if (idvSession.postEventOnClose) {
                    UserSession userSession2 = idvSession.session;
                    // When an event is to be posted, the user session must be set. If it is not,
                    // the trace section is ended before the throw.
                    if (userSession2 == null) {
                        IllegalStateException e = ObjectUtils.newIllegalState();
                        PerfTracer.endSection(922020265, token);
                        throw e;
                    }
                    DialogState dialogState = DialogState.of(userSession2);
                    IdvTracker.track(idvSession.challengeContext);
                    dialogState.post(new ChallengeEvent("idv", false));
                }
                Activity activity5 = idvSession.activity;
                if (activity5 != null) {
                    ServiceLocator.release(245780);
                    if (activity5 instanceof ChallengeActivity) {
                        activity5.finish();
                    }
                }
                PerfTracer.endSection(927695707, token);
                return;
            }
            // Kinds 35 and 36 set or clear the option flag before calling updateSelection, so that
            // call sees the new value.
            case 35: {
                t = PerfTracer.beginSection(1788695666);
                IdvSession idvSession = (IdvSession) target;
                idvSession.optionSelected = true;
                IdvSession.updateSelection(idvSession);
                endId = 431886851;
                break;
            }
            case 36: {
                t = PerfTracer.beginSection(-256084387);
                IdvSession idvSession = (IdvSession) target;
                idvSession.optionSelected = false;
                IdvSession.updateSelection(idvSession);
                endId = 890586935;
                break;
            }
            case 37:
                t = PerfTracer.beginSection(2139830293);
                RequestFactory.notifyChanged((Fragment) target);
                endId = 44767325;
                break;
            // Confirm on close. When enabled, it deactivates the visible screen content and shows
            // a popover whose destructive button runs kind 37 and whose cancel button runs kind
            // 41. When not enabled, the fragment is notified directly.
            case 38: {
                int token = PerfTracer.beginSection(951930791);
                IdvConfirmFragment idvConfirmFragment = (IdvConfirmFragment) target;
                if (idvConfirmFragment.isEnabled) {
                    // The listener is created first so it can be given to the destructive button
                    // further down.
                    ClickDispatcher18 closeListener = new ClickDispatcher18(idvConfirmFragment, 37);
                    FragmentActivity requireActivity = idvConfirmFragment.requireActivity();
                    View rootView = idvConfirmFragment.rootView;
                    // Only a ViewGroup root is handled. Any other root skips the popover, and the
                    // click only closes its trace section.
                    if (rootView instanceof ViewGroup) {
                        ViewGroup asViewGroup = AppContainer.asViewGroup(rootView);
                        List list = idvConfirmFragment.enabledViews;
                        if (list == null) {
                            KotlinChecks.throwUninitialized("enabledViews");
                            throw ErrorFactory.createAndThrow();
                        }
                        // The list is cleared first so it holds only the views deactivated by this
                        // tap.
                        list.clear();
                        int childCount = asViewGroup.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = asViewGroup.getChildAt(i);
                            // Only children with visibility 0 (View.VISIBLE) are deactivated and
                            // recorded. Invisible or gone children are left as they are.
                            if (child.getVisibility() == 0) {
                                ViewUtils.deactivate(child, -577161703);
                                List list2 = idvConfirmFragment.enabledViews;
                                if (list2 == null) {
                                    KotlinChecks.throwUninitialized("enabledViews");
                                    throw ErrorFactory.createAndThrow();
                                }
                                list2.add(child);
                            }
                        }
                        PopoverItem popoverItem = idvConfirmFragment.cancelHandler;
                        // Without a cancel handler no popover is built, although the children have
                        // already been deactivated.
                        if (popoverItem != null) {
                            int shadow = ThemeHelper.resolveAttribute(requireActivity, R.attr.sc_popover_shadow);
                            Popover popover = new Popover(requireActivity, popoverItem, shadow, false);
                            PopoverDialogController dialogController = idvConfirmFragment.cancelHandler;
                            KotlinChecks.checkNotNull(dialogController);
                            // Cancel is wired to a new dispatcher of kind 41 on the popover, which
                            // only dismisses it.
                            dialogController.setupCancelButton(BundleFactory.getRequiredString(idvConfirmFragment, 2131977566), new ClickDispatcher18(popover, 41));
                            ViewGroup viewGroup = idvConfirmFragment.container;
                            // The popover is attached and shown only if the container exists. Its
                            // listener is set after addView.
                            if (viewGroup != null) {
                                viewGroup.addView(popover);
                                popover.listener = new ActionCallback16(viewGroup, idvConfirmFragment, 41);
                                PopoverDialogController dialogController2 = idvConfirmFragment.cancelHandler;
                                KotlinChecks.checkNotNull(dialogController2);
                                dialogController2.setupDestructiveButton(BundleFactory.getRequiredString(idvConfirmFragment, 2131977567), closeListener);
                                // The container is set to visibility 0 just before show, so the
                                // popover is not left inside a hidden parent.
                                ViewUtils.setVisibility(viewGroup, 0, -883427166);
                                popover.show();
                            }
                        }
                    }
                } else {
                    RequestFactory.notifyChanged(idvConfirmFragment);
                }
                PerfTracer.endSection(-1082470793, token);
                return;
            }
            // Next on the confirmation screen. It logs the tap and passes it to the listener held
            // through a Reference.
            case 39: {
                t = PerfTracer.beginSection(1395522384);
                IdvConfirmFragment idvConfirmFragment2 = (IdvConfirmFragment) target;
                IdvLogger logger3 = idvConfirmFragment2.idVerificationLogger;
                if (logger3 == null) {
                    KotlinChecks.throwUninitialized("idVerificationLogger");
                    throw ErrorFactory.createAndThrow();
                }
                logger3.log(IdvEventType.TAPPED_NEXT, IdvDocumentType.IDV_ID_CONFIRMATION, idvConfirmFragment2.sessionId);
                Reference reference = ((IdvBase) idvConfirmFragment2).listenerRef;
                if (reference != null) {
                    // The reference may already be cleared. If get returns null, the callback is
                    // skipped.
                    IdvListener idvListener = (IdvListener) reference.get();
                    if (idvListener != null) {
                        idvListener.onNextTapped();
                    }
                }
                endId = -1646919629;
                break;
            }
            // Back. It passes the tap to the referenced listener in the same way and skips it if
            // the reference is cleared.
            case 40: {
                t = PerfTracer.beginSection(-583459417);
                Reference reference2 = ((IdvBase) target).listenerRef;
                if (reference2 != null) {
                    IdvListener idvListener2 = (IdvListener) reference2.get();
                    if (idvListener2 != null) {
                        idvListener2.onBackTapped();
                    }
                }
                endId = -502838267;
                break;
            }
            // Dismisses the popover. Case 38 binds this kind to the popover's cancel button.
            case 41:
                t = PerfTracer.beginSection(402891820);
                ((Popover) target).dismiss();
                endId = -522448754;
                break;
            // Kinds 42 and 43 run the same entry point click handler. They differ only in their
            // trace ids.
            case 42:
                t = PerfTracer.beginSection(-520722501);
                ClipsShopLabEntryPointController.handleClick((ClipsShopLabEntryPointController) target);
                endId = 419651527;
                break;
            case 43:
                t = PerfTracer.beginSection(82142043);
                ClipsShopLabEntryPointController.handleClick((ClipsShopLabEntryPointController) target);
                endId = -318642360;
                break;
            // Bottom bar CTA on the clips viewer. It logs the tap, then either reports that the
            // target cannot be opened or, depending on the CTA type, starts the audio flow, the
            // template flow or the open-in flow.
            case 44: {
                int token = PerfTracer.beginSection(1655183899);
                ClipsIndexHolder holder2 = (ClipsIndexHolder) target;
                ImmersivePerformanceMarkerHelper.mark("android_purge_26_q2_ClipsViewerBaselCTAController_handleClick");
                ClipsViewPager viewPager = ((ClipsControllerBase) holder2).viewPager;
                int index;
                // Without a pager, the first item, index 0, is used.
                if (viewPager != null) {
                    index = viewPager.getCurrentIndex();
                } else {
                    index = 0;
                }
                CtaState ctaState = holder2.ctaState;
                // The item may be null. The flows below check for a null item before reading from
                // it.
                ClipsItem item = (ClipsItem) ListUtils.getAt(holder2.items, index);
                ImmersivePerformanceMarkerHelper.mark("android_purge_26_q2_ClipsViewerBaselCTAActionHandler_handleCtaClick");
                Function0 entrypointAction = ctaState.getEntrypointAction;
                if (entrypointAction == null) {
                    KotlinChecks.throwUninitialized("getEntrypointAction");
                    throw ErrorFactory.createAndThrow();
                }
                // The entry point string comes from a required callback and is also checked
                // non-null before the event is built.
                String entrypoint = (String) entrypointAction.invoke();
                Function0 canDeeplinkAction = ctaState.getIsBaselInstalledAndCanDeeplink;
                if (canDeeplinkAction == null) {
                    KotlinChecks.throwUninitialized("getIsBaselInstalledAndCanDeeplink");
                    throw ErrorFactory.createAndThrow();
                }
                // Unboxing the Boolean means a null result from the callback throws
                // NullPointerException.
                Boolean canDeeplink = (Boolean) canDeeplinkAction.invoke();
                boolean booleanValue = canDeeplink;
                UserSession userSession3 = ctaState.session;
                AnalyticsModule module = ctaState.analyticsModule;
                Function0 installedAction = ctaState.getIsBaselInstalledAction;
                if (installedAction == null) {
                    KotlinChecks.throwUninitialized("getIsBaselInstalledAction");
                    throw ErrorFactory.createAndThrow();
                }
                Boolean installed = (Boolean) installedAction.invoke();
                // Sessions with analytics enabled expect variant 1 and all others expect 0. The
                // template branch compares this with the deep link variant.
                int expectedVariant = ObjectUtils.isAnalyticsEnabled(userSession3, module) ? 1 : 0;
                KotlinChecks.checkNotNullValue(entrypoint);
                AnalyticsEventBuilder event = AnalyticsEventBuilder.fromLogger(AnalyticsLogger6.get(module, userSession3));
                // The event records the installed flag, the deeplink flag, the entry point and a
                // fixed attribution type. It is sent only when the builder is valid.
                if (ExceptionFactory.isValid(event)) {
                    event.putAny(AnalyticsKeys.lookupString(2), installed);
                    event.setPostTapVariantOverlay();
                    event.setEntrypointName(entrypoint);
                    event.setCameraTool();
                    event.putAny(StringPool.get(106), canDeeplink);
                    event.putString("attribution_type", "eifu_reels_view_bottom_bar_cta");
                    event.logByType();
                }
                // When deep linking is not possible, only the unavailable callback runs, with the
                // entry point, and no CTA type is read.
                if (!booleanValue) {
                    Function1 onUnavailable = ctaState.onBaselUnavailable;
                    if (onUnavailable != null) {
                        onUnavailable.invoke(entrypoint);
                    }
                } else {
                    Function0 ifuTypeAction = ctaState.getBaselIfuTypeAction;
                    if (ifuTypeAction == null) {
                        KotlinChecks.throwUninitialized("getBaselIfuTypeAction");
                        throw ErrorFactory.createAndThrow();
                    }
                    CtaType ctaType = (CtaType) ifuTypeAction.invoke();
                    boolean fromDeeplink;
                    Function3 openInBasel;
                    Object clipsItems;
                    // A null type, or any ordinal other than 2 or 3, falls through to the plain
                    // open-in call with fromDeeplink false.
                    if (ctaType != null) {
                        int ordinal = ctaType.ordinal();
                        // Ordinal 2 collects audio data from the current item and passes it to the
                        // use-audio callback.
                        if (ordinal == 2) {
                            GraphQLNode audioInfo = null;
                            GraphQLNode timingInfo = null;
                            GraphQLNode trackInfo = null;
                            int hasAudioInfo;
                            int hasTrackInfo;
                            Integer duration;
                            resolveDuration: {
                                NodeWrapper wrapper;
                                resolveTrack: {
                                    // Walks from the item to its wrapper, the audio node and the
                                    // track node. The flags record how far the walk got before a
                                    // null stopped it.
                                    if (item != null) {
                                        wrapper = (NodeWrapper) item.get(ClipsItemKey.INSTANCE);
                                        if (wrapper != null) {
                                            GraphQLNode audioNode = wrapper.node.getNode(-343458613);
                                            hasAudioInfo = 0;
                                            if (audioNode != null) {
                                                audioInfo = audioNode;
                                                hasAudioInfo = 1;
                                                GraphQLNode trackNode = audioNode.getNode(-780321144);
                                                if (trackNode != null) {
                                                    trackInfo = ConfigNode.requireNode(trackNode, 541071095);
                                                    hasTrackInfo = 1;
                                                    timingInfo = ConfigNode.requireNode(trackNode, 228267436);
                                                    // When a track node exists, both flags are 1 and the
                                                    // walk jumps straight to the duration lookup.
                                                    break resolveTrack;
                                                }
                                            }
                                        } else {
                                            hasAudioInfo = 0;
                                        }
                                    } else {
                                        wrapper = null;
                                        hasAudioInfo = 0;
                                    }
                                    // Reaching here means there is no track node. The duration is
                                    // still computed whenever a wrapper exists, and is null only
                                    // when there is no wrapper.
                                    hasTrackInfo = 0;
                                    if (wrapper == null) {
                                        duration = null;
                                        break resolveDuration;
                                    }
                                }
                                // The value from getOrCompute is converted to a long and then
                                // narrowed to an int.
                                duration = (int) ExceptionFactory.toLong(wrapper.node.getOrCompute(311680621, new ConfigRequest(wrapper, 41)));
                            }
                            GraphQLNode titleNode;
                            String title;
                            // The title comes from a child of the audio node. It stays null when
                            // there is no audio info.
                            if (hasAudioInfo != 0 && (titleNode = audioInfo.getNode(1082512652)) != null) {
                                title = titleNode.getString(-2061768941);
                            } else {
                                title = null;
                            }
                            int startOffset = 0;
                            // Whether the title is null or empty becomes the second argument of
                            // the duration provider below.
                            boolean titleMissing = ObjectUtils.isNullOrEmpty(title);
                            // The start offset uses the timing node's number first, then the first
                            // value in the track's int list, and stays 0 otherwise. With no timing
                            // number and a list of 1500 and 3000, the offset is 1500.
                            if (hasTrackInfo != 0) {
                                Number number = timingInfo.getNumber(-615307517);
                                if (number == null) {
                                    ImmutableList list = trackInfo.getIntList(-1755167329);
                                    if (list != null) {
                                        number = (Number) ListUtils.firstOrNull(list);
                                        if (number != null) {
                                            startOffset = number.intValue();
                                        }
                                    }
                                } else {
                                    startOffset = number.intValue();
                                }
                            }
                            TimelineMode useAudio = ctaState.onUseAudio;
                            if (useAudio != null) {
                                String trackTitle;
                                String trackSubtitle;
                                // Without track info, or without a track title, the title becomes
                                // an empty string. The subtitle is still read from the track node
                                // whenever track info exists.
                                if (hasTrackInfo == 0 || (trackTitle = ObjectUtils.getStringOrNull(trackInfo)) == null) {
                                    trackTitle = "";
                                    if (hasTrackInfo == 0) {
                                        trackSubtitle = null;
                                    } else {
                                        trackSubtitle = trackInfo.getOptionalString(1025801609);
                                    }
                                } else {
                                    trackSubtitle = trackInfo.getOptionalString(1025801609);
                                }
                                GraphQLNode labelNode;
                                String audioLabel;
                                // Repeats the title lookup to fill the audio label argument.
                                if (hasAudioInfo != 0 && (labelNode = audioInfo.getNode(1082512652)) != null) {
                                    audioLabel = labelNode.getString(-2061768941);
                                } else {
                                    audioLabel = null;
                                }
                                Integer offset = startOffset;
                                VolumeCurveProvider durationProvider = ctaState.getAudioDuration;
                                if (durationProvider == null) {
                                    KotlinChecks.throwUninitialized("getAudioDuration");
                                    throw ErrorFactory.createAndThrow();
                                }
                                // The use-audio callback is optional, so when it is missing the
                                // branch ends without calling anything. A missing duration
                                // provider, by contrast, throws.
                                useAudio.invoke(entrypoint, trackTitle, trackSubtitle, audioLabel, offset, durationProvider.invoke(duration, titleMissing), null);
                            }
                            PerfTracer.endSection(-1697166566, token);
                            return;
                        }
                        // Ordinal 3 compares the deep link variant with the expected one and
                        // chooses either the template flow or the open-in flow.
                        if (ordinal == 3) {
                            Function0 variantAction = ctaState.getDeeplinkVariant;
                            if (variantAction == null) {
                                KotlinChecks.throwUninitialized("getDeeplinkVariant");
                                throw ErrorFactory.createAndThrow();
                            }
                            int variant = ObjectUtils.toInt(variantAction.invoke());
                            fromDeeplink = true;
                            // On a matching variant, the current item is used as a template if an
                            // item exists and the callback is set. Either way, the open-in flow
                            // does not run.
                            if (variant == expectedVariant) {
                                if (item != null) {
                                    String id = item.getId();
                                    Function3 useAsTemplate = ctaState.onUseAsTemplate;
                                    if (useAsTemplate != null) {
                                        useAsTemplate.invoke(Long.valueOf(BaselTemplateEvent.BASEL_USE_AS_TEMPLATE_IG_RIFU.event.value)
                                                .toString(), Channel3.BASEL_USE_AS_TEMPLATE, id);
                                    }
                                }
                                PerfTracer.endSection(-1697166566, token);
                                return;
                            }
                            // On a variant that does not match, the items the callback returns for
                            // the tapped index are opened with fromDeeplink true.
                            openInBasel = ctaState.onOpenInBasel;
                            if (openInBasel != null) {
                                Function1 itemsAction = ctaState.getClipsItemsAfterTappedAction;
                                if (itemsAction == null) {
                                    KotlinChecks.throwUninitialized("getClipsItemsAfterTappedAction");
                                    throw ErrorFactory.createAndThrow();
                                }
                                clipsItems = itemsAction.invoke(index);
                                openInBasel.invoke(clipsItems, entrypoint, fromDeeplink);
                            }
                            PerfTracer.endSection(-1697166566, token);
                            return;
                        }
                    }
                    // Default open-in path for other CTA types, passing fromDeeplink false.
                    openInBasel = ctaState.onOpenInBasel;
                    if (openInBasel != null) {
                        Function1 itemsAction = ctaState.getClipsItemsAfterTappedAction;
                        if (itemsAction == null) {
                            KotlinChecks.throwUninitialized("getClipsItemsAfterTappedAction");
                            throw ErrorFactory.createAndThrow();
                        }
                        clipsItems = itemsAction.invoke(index);
                        fromDeeplink = false;
                        openInBasel.invoke(clipsItems, entrypoint, fromDeeplink);
                    }
                }
                PerfTracer.endSection(-1697166566, token);
                return;
            }
            // Moves to the next sticker option. The incremented index is passed with the option
            // list through CanvasFactory.getModuloIndex, and applyOption reads the result.
            case 45: {
                t = PerfTracer.beginSection(-187104585);
                StickerCounter stickerCounter = (StickerCounter) target;
                int next = stickerCounter.optionIndex + 1;
                stickerCounter.optionIndex = CanvasFactory.getModuloIndex(StickerCounter.getOptions(stickerCounter), next);
                StickerCounter.applyOption(stickerCounter);
                endId = 2012338100;
                break;
            }
            // Opens the date picker set to the sticker's end date, or with no date if the sticker
            // has no end date, then clears focus from the title.
            case 46: {
                t = PerfTracer.beginSection(-1503471046);
                StickerCounter stickerCounter2 = (StickerCounter) target;
                DatePickerController picker = stickerCounter2.datePickerController;
                if (picker == null) {
                    KotlinChecks.throwUninitialized("datePickerController");
                    throw ErrorFactory.createAndThrow();
                }
                // Only the third argument and the final true carry values here. All other picker
                // arguments are null or false.
                picker.show(null, null, StickerCounter.hasNoEndDate(stickerCounter2) ? null : stickerCounter2.endDate, null, null, null, false, true);
                View titleView = stickerCounter2.stickerTitleView;
                if (titleView == null) {
                    KotlinChecks.throwUninitialized("stickerTitleView");
                    throw ErrorFactory.createAndThrow();
                }
                titleView.clearFocus();
                endId = 9098326;
                break;
            }
            // Closes the cover editor.
            case 47:
                t = PerfTracer.beginSection(-391024813);
                ((CoverEditorController2) target).close();
                endId = -1982274491;
                break;
            // Toggles the controller that the cover editor exposes.
            case 48:
                t = PerfTracer.beginSection(395412868);
                CoverEditorController2.getController((CoverEditorController2) target).toggle();
                endId = -1057508215;
                break;
            // The back button of the nav state emits a back action on its state channel.
            case 49:
                t = PerfTracer.beginSection(1161800044);
                ((NavButtonsState) target).stateChannel.emit(BackAction.INSTANCE);
                endId = -1470497045;
                break;
            // Compose is emitted only while the model is visible. A hidden model ignores the tap,
            // and a model that is not yet set throws.
            case 50: {
                t = PerfTracer.beginSection(-783224547);
                NavButtonsState stateModel = (NavButtonsState) target;
                ViewStateModel model = stateModel.model;
                if (model == null) {
                    KotlinChecks.throwUninitialized("model");
                    throw ErrorFactory.createAndThrow();
                }
                if (model.isVisible()) {
                    stateModel.stateChannel.emit(ComposeAction.INSTANCE);
                }
                endId = -1629135810;
                break;
            }
            // Switches the input between masked and shown text. When StringChecks.isMasked reports
            // the current text, the stored value is shown. Otherwise, asterisks are shown.
            case 51: {
                t = PerfTracer.beginSection(-1811283208);
                EditTextViewHolder editHolder = ((KaraokeStickerHolder) target).editHolder;
                if (editHolder != null) {
                    EditText text = editHolder.editText;
                    String currentText = TextHelpers.getText(text);
                    InputConfig inputConfig = editHolder.inputConfig;
                    if (inputConfig != null) {
                        String value = inputConfig.maskValue;
                        if (value != null) {
                            // The number of asterisks matches the stored value's length, with a
                            // minimum of four. A two-character value gives **** and a
                            // six-character value gives ******.
                            if (!StringChecks.isMasked(currentText)) {
                                int length = value.length();
                                value = StringReplacer.repeat("*", length < 4 ? 4 : length);
                            }
                            // The text is set as editable and the cursor is moved to the end, so
                            // typing continues after the shown text.
                            text.setText(value, TextView.BufferType.EDITABLE);
                            CaptureFinisher.moveCursorToEnd(text);
                        }
                    }
                }
                endId = -1001816552;
                break;
            }
            // Resets the karaoke edit state to the default constant.
            case 52:
                t = PerfTracer.beginSection(-98904642);
                KaraokeEditState.setState((KaraokeEditState) target, Constants.DEFAULT_STATE);
                endId = 732555278;
                break;
            // Emits a new row event, then sets the icon's content description based on whether the
            // shopping sticker name-edit entry point is enabled.
            case 53: {
                int token = PerfTracer.beginSection(1390409081);
                CaptionStyleHolder holder4 = (CaptionStyleHolder) target;
                holder4.emitter.emit(new ClipsViewerRow(0));
                ImageView imageView = holder4.iconView;
                if (imageView == null) {
                    // A missing icon ends the trace section before the throw.
                    IllegalStateException e = ObjectUtils.newIllegalState();
                    PerfTracer.endSection(1505461242, token);
                    throw e;
                }
                ViewHelpers2.setContentDescriptionRes(holder4.rootView.getContext(), imageView,
                        holder4.emitter.isEnabled(CameraEntryPoint.SHOPPING_STICKER_EDIT_NAME) ? 2131978078 : 2131978077);
                PerfTracer.endSection(-1856205684, token);
                return;
            }
            // Kinds 54 to 57 all dismiss the sticker presenter. They differ only in their trace
            // ids.
            case 54: {
                int token = PerfTracer.beginSection(-287287320);
                StickerPresenter.dismiss((StickerPresenter) target);
                PerfTracer.endSection(-1230585045, token);
                return;
            }
            case 55: {
                int token = PerfTracer.beginSection(1502358553);
                StickerPresenter.dismiss((StickerPresenter) target);
                PerfTracer.endSection(-2130046465, token);
                return;
            }
            case 56: {
                int token = PerfTracer.beginSection(760274860);
                StickerPresenter.dismiss((StickerPresenter) target);
                PerfTracer.endSection(-2116957995, token);
                return;
            }
            case 57: {
                int token = PerfTracer.beginSection(2070084005);
                StickerPresenter.dismiss((StickerPresenter) target);
                PerfTracer.endSection(761940050, token);
                return;
            }
            // Emits a compose action on the presenter's emitter.
            case 58: {
                int token = PerfTracer.beginSection(-2081429848);
                ((StickerPresenter) target).emitter.emit(ComposeAction.INSTANCE);
                PerfTracer.endSection(-1779576577, token);
                return;
            }
            // Kinds 59 and 60 move the slide index forward, passing it through
            // CanvasFactory.getModuloIndex with the item list, and then report the change.
            case 59: {
                int token = PerfTracer.beginSection(47894276);
                SlideCounter counter = (SlideCounter) target;
                int next = counter.index + 1;
                counter.index = CanvasFactory.getModuloIndex(SlideCounter.getItems(counter), next);
                SlideCounter.notifyIndexChanged(counter);
                PerfTracer.endSection(2125567458, token);
                return;
            }
            case 60: {
                int token = PerfTracer.beginSection(1092900962);
                SlideCounter counter2 = (SlideCounter) target;
                int next = counter2.index + 1;
                counter2.index = CanvasFactory.getModuloIndex(SlideCounter.getItems(counter2), next);
                SlideCounter.notifyIndexChanged(counter2);
                PerfTracer.endSection(978307237, token);
                return;
            }
            // Calls open on the composer's listener.
            case 61: {
                int token = PerfTracer.beginSection(551356160);
                ((ComposerState2) target).listener.open();
                PerfTracer.endSection(-727492402, token);
                return;
            }
            // Opens a share selector in a modal built from the composer's user session.
            case 62: {
                int token = PerfTracer.beginSection(-1130935619);
                ShareSelector shareSelector = new ShareSelector();
                ComposerState2 composerState = (ComposerState2) target;
                UserSession userSession4 = composerState.session;
                // The section is looked up from the session's service registry and must be
                // non-null before it is given to the selector.
                AbstractSectionBase section = (AbstractSectionBase) ServiceLocator2.get(userSession4, 114751);
                KotlinChecks.checkNotNullResult(section);
                shareSelector.section = section;
                shareSelector.listener = new ReactionListener(composerState);
                ModalParams params = RequestFactory.createModalParams(userSession4);
                // The modal uses a translucent black background and a height ratio of 0.7. It is
                // marked dismissible both on the params and through
                // RequestFactory.setAccessibilityDismissible.
                params.backgroundColor = composerState.context.getColor(R.color.bds_black_70_transparent);
                params.fragment = shareSelector;
                params.heightRatio = 0.7F;
                params.dismissible = true;
                RequestFactory.setAccessibilityDismissible(params, true);
                params.build().show(composerState.activity, shareSelector);
                PerfTracer.endSection(-1864998793, token);
                return;
            }
            // Moves to the next reaction option and rebuilds the sticker with the emoji from the
            // current sticker.
            case 63: {
                t = PerfTracer.beginSection(1295050107);
                ComposerState2 composerState2 = (ComposerState2) target;
                int next = composerState2.reactionIndex + 1;
                composerState2.reactionIndex = CanvasFactory.getModuloIndex(ReactionSession.OPTIONS, next);
                ReactionStickerItem sticker = composerState2.sticker;
                NodeWrapper model;
                String emoji;
                // The emoji is read from the old sticker before it is replaced. If the sticker,
                // its model or the stored string is missing, a fixed emoji literal is used
                // instead.
                if (sticker == null || (model = sticker.model) == null || (emoji = model.node.getString(96632902)) == null) {
                    emoji = "\ud83d\ude0d";
                }
                composerState2.sticker = ComposerState2.createSticker(composerState2, emoji);
                // After rendering, the holder's container is refreshed if both the holder and the
                // container exist.
                ComposerState2.render(composerState2);
                StickerViewHolder viewHolder = composerState2.viewHolder;
                if (viewHolder != null) {
                    ConstraintLayout constraintLayout2 = viewHolder.container;
                    if (constraintLayout2 != null) {
                        ViewUtils.refresh(constraintLayout2, 2054346671);
                    }
                }
                endId = -1938156791;
                break;
            }
            // Moves to the next colour, passing the index through CanvasFactory.getModuloIndex
            // with the colour list, then applies the layout again.
            case 64: {
                int token = PerfTracer.beginSection(-1277206467);
                ShareHelper2 shareHelper = (ShareHelper2) target;
                int next = shareHelper.selectedColorIndex + 1;
                shareHelper.selectedColorIndex = CanvasFactory.getModuloIndex(ShareHelper2.getColorEntries(shareHelper), next);
                ShareHelper2.applyLayout(shareHelper);
                PerfTracer.endSection(-1289387650, token);
                return;
            }
            // Shows a popup above the tapped view for the current clip. It is a cancel popup if
            // the clip's view is registered, a retry-and-remove popup if the clip has a failure
            // reason, and the fallback otherwise.
            case 65: {
                t = PerfTracer.beginSection(-980363376);
                ListEditor listEditor = (ListEditor) target;
                MediaHost currentClip = ListEditor.currentClip(listEditor);
                if (currentClip != null) {
                    String mediaId = currentClip.mediaId;
                    View popupView;
                    PopupHost popupHost;
                    // A media id that is still in viewsById gets the cancel popup, whose button is
                    // bound through PopupActionListener with that id.
                    if (mediaId != null && listEditor.viewsById.containsKey(mediaId)) {
                        KotlinChecks.checkNotNull(v);
                        popupView = LayoutInflater.from(listEditor.context)
                                .inflate(R.layout.layout_animate_cancel_popup_window, (ViewGroup) null);
                        KotlinChecks.checkNotNull(popupView);
                        popupHost = new PopupHost(popupView, -2, -2, true);
                        View cancelButton = popupView.requireViewById(R.id.animate_cancel_button);
                        AccessibilityUtils2.setDelegate(cancelButton, new VideoScaler(16));
                        ClickBinder.bind(new PopupActionListener(listEditor, popupHost, mediaId, 1), cancelButton);
                        ParcelListReader.showPopupAboveView(popupView, v, popupHost);
                    } else if (currentClip.failureReason == null) {
                        ListEditor.showFallback(listEditor);
                    } else {
                        KotlinChecks.checkNotNull(v);
                        popupView = LayoutInflater.from(listEditor.context)
                                .inflate(R.layout.layout_animate_finished_popup_window, (ViewGroup) null);
                        KotlinChecks.checkNotNull(popupView);
                        popupHost = new PopupHost(popupView, -2, -2, true);
                        View retryButton = popupView.requireViewById(R.id.animate_retry_button);
                        View removeButton = popupView.requireViewById(R.id.animate_remove_button);
                        VideoScaler videoScaler = new VideoScaler(15);
                        AccessibilityUtils2.setDelegate(retryButton, videoScaler);
                        AccessibilityUtils2.setDelegate(removeButton, videoScaler);
                        ViewUtils.setVisibility(retryButton, 0, 1430225927);
                        MediaHost clip = ListEditor.currentClip(listEditor);
                        // Remove is shown with 0 (View.VISIBLE) only if the current clip's id is
                        // in cancelIds. Otherwise it is hidden with 8 (View.GONE), including when
                        // no clip is current.
                        int removeVisibility;
                        if (clip != null) {
                            boolean containsKey = listEditor.cancelIds.containsKey(clip.mediaId);
                            removeVisibility = 0;
                            if (!containsKey) {
                                removeVisibility = 8;
                            }
                        } else {
                            removeVisibility = 8;
                        }
                        ViewUtils.setVisibility(removeButton, removeVisibility, -347371418);
                        // Retry and remove are bound through ActionCallback16 with the popup host
                        // and the editor.
                        ActionCallback16.bindAction(retryButton, 43, popupHost, listEditor);
                        ActionCallback16.bindAction(removeButton, 44, popupHost, listEditor);
                        ParcelListReader.showPopupAboveView(popupView, v, popupHost);
                    }
                } else {
                    ListEditor.showFallback(listEditor);
                }
                endId = -1216425055;
                break;
            }
            // Clears the timeline view model.
            case 66: {
                int token = PerfTracer.beginSection(1160031158);
                ((ClipsTimelineFragmentHost) target).getViewModel().clear();
                PerfTracer.endSection(-824229174, token);
                return;
            }
            // Link toggle for a caption sticker on the timeline. It resets the controller, works
            // out a result from the selected item, then applies that result to the drawable
            // container and refreshes the timeline.
            case 67: {
                int token = PerfTracer.beginSection(-1155333554);
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) target;
                host.getController().reset();
                TimelineViewModel viewModel = host.getViewModel();
                TimelineTrackModel selection = viewModel.editorState.getSelection();
                VolumeCurveSource source;
                CanvasItem selectedItem;
                // The result is NoChange if the selection has no selected item, if the item is not
                // a ScalableDrawable, or if its drawable is not a LayoutResult.
                if (selection != null && (source = selection.selectedItem) != null) {
                    selectedItem = source.item;
                } else {
                    selectedItem = null;
                }
                ScalableDrawable alg;
                if (selectedItem instanceof ScalableDrawable) {
                    alg = (ScalableDrawable) selectedItem;
                } else {
                    alg = null;
                }
                ClipsViewState viewState = (ClipsViewState) viewModel.viewState.getValue();
                ChangeResult result;
                computeResult: {
                    Object outcome;
                    resolved: {
                        if (alg != null) {
                            Drawable drawable = alg.drawable;
                            if (drawable instanceof LayoutResult) {
                                LayoutResult layoutResult = (LayoutResult) drawable;
                                if (layoutResult != null) {
                                    boolean changed;
                                    // A visible caption tries to take on the style of a hidden
                                    // caption in its group. A hidden caption takes the unlink path
                                    // in the else branch below.
                                    if (!layoutResult.getConfig().isHidden) {
                                        String layerId = alg.layerId;
                                        ArrayList siblings = null;
                                        CaptionEditor editor = viewState.editor;
                                        KotlinChecks.checkNotNullParameter(editor, 0);
                                        AbstractCollection items = editor.itemStore.getItems();
                                        KotlinChecks.checkNotNullParameter(layerId, 1);
                                        Iterator iterator = items.iterator();
                                        Object match;
                                        CanvasItem candidate;
                                        // Finds the caption sticker entry whose id matches the
                                        // layer. match stays null if the items run out without a
                                        // match.
                                        do {
                                            boolean hasNext = iterator.hasNext();
                                            match = null;
                                            if (!hasNext) {
                                                break;
                                            }
                                            match = iterator.next();
                                            candidate = ((CanvasEntry) match).item;
                                        } while (!layerId.equals(candidate.getId()) || candidate.getItemType() != ItemType.CAPTION_STICKER);
                                        CanvasEntry entry = (CanvasEntry) match;
                                        Number groupIndex;
                                        int found;
                                        // The group index of that entry selects the siblings:
                                        // other caption stickers with the same group index. An
                                        // entry without a group index leaves found at 0.
                                        if (entry != null && (groupIndex = entry.item.getGroupIndex()) != null) {
                                            int group = groupIndex.intValue();
                                            siblings = ObjectUtils.newArrayList();
                                            for (Object element : items) {
                                                CanvasItem other = ((CanvasEntry) element).item;
                                                if (!layerId.equals(other.getId()) && other.getItemType() == ItemType.CAPTION_STICKER) {
                                                    Number otherGroup = other.getGroupIndex();
                                                    if (otherGroup != null && otherGroup.intValue() == group) {
                                                        siblings.add(element);
                                                    }
                                                }
                                            }
                                            found = 1;
                                        } else {
                                            found = 0;
                                        }
                                        CanvasItem linkedItem = null;
                                        // The first sibling whose drawable is a hidden
                                        // LayoutResult becomes the linked item. Siblings with
                                        // other kinds of drawable are skipped.
                                        if (found != 0 && siblings != null) {
                                            Iterator siblingIterator = siblings.iterator();
                                            Object hiddenSibling;
                                            while (true) {
                                                if (!siblingIterator.hasNext()) {
                                                    hiddenSibling = null;
                                                    break;
                                                }
                                                hiddenSibling = siblingIterator.next();
                                                Drawable siblingDrawable = ((CanvasEntry) hiddenSibling).item.getDrawable();
                                                if (!(siblingDrawable instanceof LayoutResult)) {
                                                    continue;
                                                }
                                                LayoutResult siblingResult = (LayoutResult) siblingDrawable;
                                                if (siblingResult != null && siblingResult.getConfig().isHidden) {
                                                    break;
                                                }
                                            }
                                            CanvasEntry hiddenEntry = (CanvasEntry) hiddenSibling;
                                            if (hiddenEntry != null) {
                                                linkedItem = hiddenEntry.item;
                                            }
                                        }
                                        // If there is no linked ScalableDrawable, the caption is
                                        // linked through CaptionLinker.update with true instead of
                                        // being rebuilt.
                                        if (linkedItem instanceof ScalableDrawable) {
                                            ScalableDrawable linked = (ScalableDrawable) linkedItem;
                                            if (linked != null) {
                                                Context context = viewState.context;
                                                UserSession session = viewState.session;
                                                KotlinChecks.checkNotNullParameter(context, 1);
                                                KotlinChecks.checkNotNullValue(session);
                                                if (drawable instanceof CaptionDrawable) {
                                                    CaptionDrawable caption = (CaptionDrawable) drawable;
                                                    if (caption != null) {
                                                        Drawable linkedDrawable = linked.drawable;
                                                        if (linkedDrawable instanceof CaptionDrawable) {
                                                            CaptionDrawable linkedCaption = (CaptionDrawable) linkedDrawable;
                                                            if (linkedCaption != null) {
                                                                CaptionSpec linkedSpec = CaptionDrawable.getSpec(linkedCaption);
                                                                // The linked caption's last segment is used to
                                                                // restyle this caption's own segments. If there is
                                                                // no last segment, or restyling returns null, the
                                                                // current segments are kept.
                                                                CaptionSegment segment = (CaptionSegment) ListUtils.lastOrNull(linkedSpec.segments);
                                                                List segments;
                                                                if (segment == null || (segments = CaptionStyler.restyle(context, null,
                                                                        session, segment, CaptionDrawable.getSpec(caption).segments, linkedSpec.highlights))
                                                                        == null) {
                                                                    segments = CaptionDrawable.getSpec(caption).segments;
                                                                }
                                                                CaptionDrawableFactory factory = (CaptionDrawableFactory) ServiceLocator2.get(session, 229441);
                                                                CaptionSpec captionSpec = CaptionDrawable.getSpec(caption);
                                                                TextStyle textStyle = linkedSpec.textStyle;
                                                                int textColor = linkedSpec.textColor;
                                                                BackgroundStyle background = linkedSpec.background;
                                                                Integer paddingLeft = linkedSpec.paddingLeft;
                                                                Integer paddingTop = linkedSpec.paddingTop;
                                                                Integer paddingRight = linkedSpec.paddingRight;
                                                                Integer paddingBottom = linkedSpec.paddingBottom;
                                                                String fontName = linkedSpec.fontName;
                                                                String animationName = linkedSpec.animationName;
                                                                Layout.Alignment alignment = linkedSpec.alignment;
                                                                Float lineSpacing = linkedSpec.lineSpacing;
                                                                float textSize = linkedSpec.textSize;
                                                                String templateId = linkedSpec.templateId;
                                                                List highlights = linkedSpec.highlights;
                                                                TextEffect effect = linkedSpec.effect;
                                                                List ranges = linkedSpec.ranges;
                                                                int maxLines = linkedSpec.maxLines;
                                                                Float shadowRadius = linkedSpec.shadowRadius;
                                                                Float shadowDx = linkedSpec.shadowDx;
                                                                Float shadowDy = linkedSpec.shadowDy;
                                                                LayoutMode layoutMode = linkedSpec.layoutMode;
                                                                boolean autoSize = linkedSpec.autoSize;
                                                                // The new caption keeps this caption's spec and
                                                                // segments but takes text style, colours, padding,
                                                                // font, animation, alignment, spacing, size, shadow
                                                                // and layout from the linked caption.
                                                                LayoutResult created = factory.create(context,
                                                                        CaptionSpec.create(alignment, layoutMode, linkedSpec.animation, captionSpec, textStyle, effect,
                                                                        background, lineSpacing, shadowRadius, shadowDx, shadowDy, paddingLeft, paddingTop,
                                                                        paddingRight, paddingBottom, linkedSpec.strokeWidth, fontName, animationName, templateId,
                                                                        segments, highlights, ranges, textSize, 0, textColor, 0, maxLines,
                                                                        -60030750, 545, false, autoSize));
                                                                if (created instanceof CaptionDrawable) {
                                                                    CaptionDrawable newCaption = (CaptionDrawable) created;
                                                                    if (newCaption != null) {
                                                                        // Copies the old transform so the new caption stays
                                                                        // where the old one was.
                                                                        newCaption.setTransform(caption.transform);
                                                                        ItemGroup itemGroup = (ItemGroup) alg.getParent();
                                                                        if (itemGroup != null) {
                                                                            ScalableDrawable replacement = new ScalableDrawable(alg, itemGroup, newCaption, layerId);
                                                                            replacement.position = alg.position;
                                                                            // Position, scale and rotation are copied, and the
                                                                            // layer index is set one above the original's.
                                                                            replacement.layerIndex = alg.layerIndex + 1;
                                                                            replacement.scale = alg.scale;
                                                                            replacement.rotation = alg.rotation;
                                                                            CaptionEditor editor2 = viewState.editor;
                                                                            String linkedId = linked.layerId;
                                                                            KotlinChecks.checkNotNullParameter(editor2, 0);
                                                                            KotlinChecks.checkNotNullArgument(linkedId);
                                                                            ItemStore store = editor2.itemStore;
                                                                            ItemRegistry registry = store.registry;
                                                                            // The replacement is committed only if the item with
                                                                            // this layer id still has a visible LayoutResult
                                                                            // when the command runs.
                                                                            CanvasItem existing = registry.findById(layerId);
                                                                            Drawable existingDrawable = null;
                                                                            if (existing != null) {
                                                                                existingDrawable = existing.getDrawable();
                                                                            }
                                                                            if (existingDrawable instanceof LayoutResult) {
                                                                                LayoutResult existingResult = (LayoutResult) existingDrawable;
                                                                                if (existingResult != null && !existingResult.getConfig().isHidden) {
                                                                                    UserSession storeSession = store.session;
                                                                                    // The command is built from the store's session, its
                                                                                    // registry and the editor state that the store's
                                                                                    // provider returns at this moment.
                                                                                    EditorState editorState = (EditorState) store.stateProvider.invoke();
                                                                                    EditCommand command = new ReplaceItemCommand(storeSession, registry, editorState);
                                                                                    HistoryMode mode = HistoryMode.INSTANCE;
                                                                                    ReplaceItemAction action = new ReplaceItemAction(replacement, command, layerId, linkedId, 12);
                                                                                    // If the command succeeds, the replacement, the
                                                                                    // original and the linked item are recorded as the
                                                                                    // result. If it fails, the result falls back to
                                                                                    // NoChange.
                                                                                    if (command.execute(mode, StringTable.get(489), action, false)) {
                                                                                        ThreeSlotState state = new ThreeSlotState();
                                                                                        result = state;
                                                                                        state.second = alg;
                                                                                        state.first = replacement;
                                                                                        state.third = linked;
                                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                        break computeResult;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached whenever a linked item was found but the
                                                // rebuild did not commit, so no link update is
                                                // attempted.
                                                outcome = NoChange.INSTANCE;
                                                break resolved;
                                            }
                                        }
                                        changed = CaptionLinker.update(viewState.editor, layerId, true);
                                    } else {
                                        // A hidden caption is unlinked by its own layer id.
                                        changed = CaptionLinker.update(viewState.editor, alg.layerId, false);
                                    }
                                    if (changed) {
                                        outcome = LinkStateChanged.INSTANCE;
                                    } else {
                                        outcome = NoChange.INSTANCE;
                                    }
                                } else {
                                    outcome = NoChange.INSTANCE;
                                }
                            } else {
                                outcome = NoChange.INSTANCE;
                            }
                        } else {
                            outcome = NoChange.INSTANCE;
                        }
                    }
                    result = (ChangeResult) outcome;
                }
                // NoChange ends the click without a refresh. The link-state result only refreshes
                // the timeline.
                if (!KotlinChecks.areEqual(result, NoChange.INSTANCE)) {
                    if (!KotlinChecks.areEqual(result, LinkStateChanged.INSTANCE)) {
                        // Any result other than the three known kinds throws.
                        if (!(result instanceof ThreeSlotState)) {
                            throw ExceptionFactory.noWhenBranchMatched();
                        }
                        ThreeSlotState state = (ThreeSlotState) result;
                        InteractiveDrawableContainer container = host.drawableContainer;
                        if (container != null) {
                            // The attachment is looked up on the linked item before the swap and
                            // then attached to the replacement.
                            AudioAsset attachment = container.findAttachment(state.third);
                            ScalableDrawable original = state.second;
                            ScalableDrawable replacement = state.first;
                            // The replacement takes the original's place in the container and is
                            // then brought to the front.
                            container.replaceDrawable(original, replacement, false);
                            container.bringToFront(replacement);
                            if (attachment != null) {
                                container.attach(replacement, attachment);
                            }
                        }
                    }
                    ClipsTimelineFragmentHost.refreshTimeline(host);
                }
                PerfTracer.endSection(541510875, token);
                return;
            }
            // Kinds 68 and 69 mute and unmute the timeline view model.
            case 68: {
                int token = PerfTracer.beginSection(1769699312);
                ((ClipsTimelineFragmentHost) target).getViewModel().setMuted(true);
                PerfTracer.endSection(877045690, token);
                return;
            }
            case 69: {
                int token = PerfTracer.beginSection(1610834297);
                ((ClipsTimelineFragmentHost) target).getViewModel().setMuted(false);
                PerfTracer.endSection(878231571, token);
                return;
            }
            // Stops the player, clears its recorded state, then closes the presenter.
            default: {
                int token = PerfTracer.beginSection(-2104878633);
                ViewPresenter presenter = (ViewPresenter) target;
                ClipsPlayer player = presenter.player;
                if (player != null) {
                    // The source is cleared first, then the state's uri, item and its playing,
                    // prepared and buffering flags. Any later use of the player therefore starts
                    // from empty values.
                    player.setSource(null, false);
                    ClipsPlayerState playerState = player.state;
                    playerState.currentUri = null;
                    playerState.currentItem = null;
                    playerState.isPlaying = false;
                    playerState.isPrepared = false;
                    playerState.isBuffering = false;
                }
                // Closing is posted to the view's message queue, so it runs after this click
                // handler has returned.
                v.post(() -> presenter.close());
                PerfTracer.endSection(-1221820418, token);
                return;
            }
        }
        // Shared close for each case that breaks out of the switch. It pairs the endId the case
        // set with the token from that case's beginSection.
        PerfTracer.endSection(endId, t);
    }
}
