/*
 * Packs many unrelated zero-argument callbacks into one Function0 class: the constructor stores a
 * case number and a target object, and invoke switches on the number, casts the target to the type
 * that case expects, and runs that case's work. Most cases build a list adapter by adding item
 * descriptors to a factory from AvatarTrayState.create and wrapping it in a new AvatarTrayState.
 * Others configure and return a RecyclerView, start or cancel a card scan, evaluate a feature
 * flag, or return a stored value. Nothing is cached between calls, so each invoke rebuilds its
 * result, and the caller must pair each case number with a target of the matching type.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.lite.BrowserLiteWebChromeClient;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import libraries.mft.cardscanner.camera.MFTCameraCardScannerActivity;

import redex.$StoreFenceHelper;

public final class CaseFunction0 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke. Values 20 to 23, negatives and values above 27 all fall to the
     * default branch, which treats the target as a View.
     */
    public final int caseId;
    /**
     * Read only inside invoke and cast there to the case's expected type, so a mismatched pairing
     * fails with ClassCastException on the first call, not at construction.
     */
    public final Object target;

    public CaseFunction0(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        AdapterFactory ad;
        ItemDescriptor2 itemDescriptor;
        int i = this.caseId;
        // Case 27 is handled outside the switch and every other number goes through it. Branches
        // that break instead of returning share the tail that appends itemDescriptor and wraps the
        // factory.
        if (i != 27) {
            switch (i) {
                // Both numbers read the same field, so they return the same value.
                case 0:
                case 1:
                    return ((BrowserLiteWebChromeClient) this.target).providedValue;
                case 2:
                    CardScanController cardScanController = (CardScanController) this.target;
                    Context context = cardScanController.scanView.getContext();
                    // Walk the wrapped contexts until the hosting Activity is found.
                    while (true) {
                        // The null check runs on each step, so a chain that reaches a null base
                        // context throws instead of looping. Activity itself extends
                        // ContextWrapper, so the Activity test sits inside the wrapper test. A
                        // context that is not a wrapper ends the search and returns Unit without
                        // logging or launching.
                        Preconditions.checkNotNull(context);
                        if (context instanceof ContextWrapper) {
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                if (activity != null) {
                                    AutofillSession2 autofillSession2 = cardScanController.session;
                                    Preconditions.checkNotNullArg(autofillSession2);
                                    // The start event is logged with source camera even when the
                                    // launch below is skipped because a scan is already active.
                                    ScanEventLogger.logEvent(autofillSession2, IntConstants.SOURCE_CARD, IntConstants.EVENT_START, IntConstants.SOURCE_CARD, IntConstants.ENTRY_POINT, MapUtils.of("card_scan_source", "camera"));
                                    CameraScanCallback cameraScanCallback = new CameraScanCallback(activity, cardScanController);
                                    // Static session state guards the launch: it proceeds only
                                    // when no scan is active and a delegate is registered. Active
                                    // is set to true before launching, so a second invoke during
                                    // the scan does nothing.
                                    if (!CardScanSession.active) {
                                        CardScanDelegate cardScanDelegate = CardScanSession.delegate;
                                        if (cardScanDelegate != null) {
                                            CardScanSession.active = true;
                                            CardScanSession.callback = cameraScanCallback;
                                            ScanResultListener scanResultListener = new ScanResultListener(cardScanDelegate, 0);
                                            // The scanner activity reads its callback from a
                                            // static field, so the field is assigned before the
                                            // intent is sent.
                                            MFTCameraCardScannerActivity.sCallback = new ClipsPlaybackLambda(scanResultListener, 1);
                                            Intent intent = new Intent(activity, MFTCameraCardScannerActivity.class);
                                            ActivityLauncher2.getInstance().getLauncher().launch(activity, intent);
                                        }
                                    }
                                    return UnitHolder.INSTANCE;
                                }
                                return UnitHolder.INSTANCE;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            return UnitHolder.INSTANCE;
                        }
                    }
                case 3:
                    CardScanController cardScanController2 = (CardScanController) this.target;
                    AutofillSession2 autofillSession22 = cardScanController2.session;
                    Preconditions.checkNotNullArg(autofillSession22);
                    // Logs the same start event as the camera path but tagged nfc, then hands
                    // control to onCancel if set. With no onCancel, only the log happens.
                    ScanEventLogger.logEvent(autofillSession22, IntConstants.SOURCE_CARD, IntConstants.EVENT_START, IntConstants.SOURCE_CARD, IntConstants.ENTRY_POINT, MapUtils.of("card_scan_source", "nfc"));
                    Function0 function0 = cardScanController2.onCancel;
                    if (function0 != null) {
                        function0.invoke();
                        return UnitHolder.INSTANCE;
                    }
                    return UnitHolder.INSTANCE;
                case 4:
                    ((CardScanController) this.target).startScan();
                    return UnitHolder.INSTANCE;
                case 5:
                    // Builds a two-request adapter from the same lazily held string. The value is
                    // read once for each request, ValueExtraItem sits between them, and
                    // RequestOptions3 is appended last by the shared tail.
                    ValueFragment valueFragment = (ValueFragment) this.target;
                    ad = AvatarTrayState.create(valueFragment.requireContext());
                    LazyHolder valueHolder = valueFragment.valueHolder;
                    String value = (String) valueHolder.getValue();
                    ValueRequest valueRequest = new ValueRequest();
                    valueRequest.value = value;
                    // Under the Java memory model, a thread that later reads this volatile field
                    // also sees the request fields stored before the write.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ad.add(valueRequest);
                    ad.add(new ValueExtraItem(0));
                    String value2 = (String) valueHolder.getValue();
                    RequestOptions3 requestOptions3 = new RequestOptions3();
                    itemDescriptor = requestOptions3;
                    requestOptions3.value = value2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break;
                case 6:
                    HighlightsGridState highlightsGridState = (HighlightsGridState) this.target;
                    NativeModuleInfo nativeModuleInfo = highlightsGridState.analyticsModule;
                    HighlightsDataSource highlightsDataSource = highlightsGridState.dataSource;
                    Function0 function02 = highlightsGridState.callback;
                    Preconditions.checkNotNullArg(nativeModuleInfo);
                    Preconditions.checkNotNullData(highlightsDataSource);
                    Preconditions.checkNotNullCallback(function02);
                    HighlightsGridPogItem pogItem = new HighlightsGridPogItem();
                    pogItem.analyticsModule = nativeModuleInfo;
                    pogItem.dataSource = highlightsDataSource;
                    // Three columns; 0.8333333 is about 5/6.
                    pogItem.spanCount = 3;
                    pogItem.aspectRatio = 0.8333333F;
                    pogItem.callback = function02;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The item is saved on the state, then read back from it for the adapter, with
                    // a named failure if the read-back is null.
                    highlightsGridState.pogItem = pogItem;
                    ad = AvatarTrayState.create(highlightsGridState.context);
                    HighlightsGridPogItem highlightsGridPogItem = highlightsGridState.pogItem;
                    if (highlightsGridPogItem == null) {
                        Preconditions.failMissingField("highlightsGridPogItemDefintion");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ad.add(highlightsGridPogItem);
                    ad.add(new HighlightsGridOption(0));
                    ad.add(new HighlightsGridDecoration(0));
                    // Final adapter order is pog item, grid option, decoration, then the archive
                    // notice added by the shared tail.
                    itemDescriptor = new HighlightsArchiveNoticeItem(0);
                    break;
                case 7:
                    // Returns a new function rather than running any work now. The child receives
                    // the same target with its own case number 3.
                    return new ChildFunction0(this.target, 3);
                case 8:
                    ConsiderationViewModel considerationViewModel = (ConsiderationViewModel) this.target;
                    ad = AvatarTrayState.create(considerationViewModel.requireContext());
                    FragmentActivity fragmentActivity = considerationViewModel.requireActivity();
                    Context context4 = considerationViewModel.requireContext();
                    UserSession userSession = considerationViewModel.getSession();
                    // Both lazily held strings must be non-null, and they are checked before the
                    // consideration view model is created.
                    String firstValue = (String) considerationViewModel.firstValue.getValue();
                    Preconditions.checkNotNull(firstValue);
                    String secondValue = (String) considerationViewModel.secondValue.getValue();
                    Preconditions.checkNotNull(secondValue);
                    FanClubConsiderationViewModel fanClubConsiderationViewModel = ConsiderationViewModel.createModel(considerationViewModel);
                    NativeModuleInfo baseAnalyticsModule = considerationViewModel.getBaseAnalyticsModule();
                    Preconditions.checkNotNullAnalytics(userSession);
                    Preconditions.checkNotNullModel(fanClubConsiderationViewModel);
                    Preconditions.checkNotNullModule(baseAnalyticsModule);
                    FanClubConsiderationRequest request = new FanClubConsiderationRequest();
                    request.activity = fragmentActivity;
                    request.context = context4;
                    request.session = userSession;
                    request.firstValue = firstValue;
                    request.secondValue = secondValue;
                    request.viewModel = fanClubConsiderationViewModel;
                    request.analyticsModule = baseAnalyticsModule;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The request comes first and the context holder is appended last by the
                    // shared tail, giving a two-item adapter.
                    ad.add(request);
                    Context context5 = considerationViewModel.requireContext();
                    FanClubContextHolder fanClubContextHolder = new FanClubContextHolder();
                    itemDescriptor = fanClubContextHolder;
                    fanClubContextHolder.context = context5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break;
                case 9:
                    NfcScanFragment nfcScanFragment = (NfcScanFragment) this.target;
                    ad = AvatarTrayState.create(nfcScanFragment.requireContext());
                    // A single binder holding the fragment becomes the only item.
                    itemDescriptor = new NfcScanBinder(nfcScanFragment);
                    break;
                case 10:
                    AddUsersViewHolder addUsersViewHolder = (AddUsersViewHolder) this.target;
                    View view = (View) addUsersViewHolder.rootView.getValue();
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.add_users_recycler_view);
                    // A null animator disables item change animations for this list.
                    recyclerView.setItemAnimator(null);
                    // Orientation 1 is vertical and false keeps normal item order. Case 11 uses 0
                    // for a horizontal strip.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                    recyclerView.A0W = true;
                    recyclerView.setAdapter((AdapterBase) ((AddUsersViewModel) addUsersViewHolder.viewModelLazy.getValue()).adapterLazy.getValue());
                    // The listener is installed before requestApplyInsets, so the requested
                    // dispatch reaches it.
                    ViewInsetsHelper.setListener(recyclerView, new InsetsHandler(recyclerView, 4));
                    recyclerView.requestApplyInsets();
                    recyclerView.setFitsSystemWindows(true);
                    return recyclerView;
                case 11:
                    AddUsersViewHolder addUsersViewHolder2 = (AddUsersViewHolder) this.target;
                    View view2 = (View) addUsersViewHolder2.rootView.getValue();
                    RecyclerView recyclerView2 = (RecyclerView) view2.findViewById(R.id.participants_recycler_view);
                    recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
                    recyclerView2.setAdapter((AdapterBase) addUsersViewHolder2.participantsAdapter.getValue());
                    recyclerView2.setHorizontalFadingEdgeEnabled(true);
                    // The fade length reuses a dialog padding dimension, resolved to pixels for
                    // the current display.
                    recyclerView2.setFadingEdgeLength(recyclerView2.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material));
                    recyclerView2.A0W = true;
                    // Nested scrolling is turned off, so this horizontal strip doesn't share its
                    // scroll with a nested-scrolling parent.
                    recyclerView2.setNestedScrollingEnabled(false);
                    return recyclerView2;
                case 12:
                    Context context2 = ((CallParticipantsHolder) this.target).view.getContext();
                    Preconditions.checkNotNull(context2);
                    AdapterFactory avatarTrayState = AvatarTrayState.create(context2);
                    avatarTrayState.add(ScanSettingsOption.INSTANCE);
                    avatarTrayState.add(ScanErrorOption.INSTANCE);
                    // Batching is enabled on the factory before it is wrapped, so the adapter is
                    // built with it set. The two options become its items.
                    avatarTrayState.batchUpdates = true;
                    return new AvatarTrayState(avatarTrayState);
                case 13:
                    CallParticipantsHolder callParticipantsHolder = (CallParticipantsHolder) this.target;
                    View view3 = (View) callParticipantsHolder.rootLazy.getValue();
                    RecyclerView recyclerView3 = (RecyclerView) view3.findViewById(R.id.participants_in_call_rv);
                    recyclerView3.setLayoutManager(new LinearLayoutManager(callParticipantsHolder.view.getContext()));
                    recyclerView3.setAdapter((AdapterBase) callParticipantsHolder.participantsLazy.getValue());
                    recyclerView3.setNestedScrollingEnabled(true);
                    // A fresh animator is made on each call, and its flag is cleared before it is
                    // attached.
                    FlagHolder3 flagHolder3 = new ListItemAnimator();
                    flagHolder3.flag = false;
                    recyclerView3.setItemAnimator(flagHolder3);
                    return recyclerView3;
                case 14:
                    Context context3 = ((SettingsHolder11) this.target).view.getContext();
                    Preconditions.checkNotNull(context3);
                    ad = AvatarTrayState.create(context3);
                    ad.add(new SettingsOption2(0));
                    ad.add(new SettingsDecoration(0));
                    // Three items result: option, decoration, then this binder via the shared
                    // tail.
                    itemDescriptor = new SettingsBinder(0);
                    break;
                case 15:
                    SettingsHolder11 settingsHolder10 = (SettingsHolder11) this.target;
                    View view4 = (View) settingsHolder10.rootLazy.getValue();
                    RecyclerView recyclerView4 = (RecyclerView) view4.findViewById(R.id.settings_rv);
                    recyclerView4.setLayoutManager(new LinearLayoutManager(recyclerView4.getContext()));
                    recyclerView4.setAdapter((AdapterBase) settingsHolder10.adapterLazy.getValue());
                    return recyclerView4;
                case 16:
                    MentionGateState mentionGateState = (MentionGateState) this.target;
                    // Cases 16 and 17 run the same check on different state types. They return
                    // false when the gate is off; otherwise they return the session's value for
                    // the numeric flag key, boxed as a Boolean.
                    if (FeatureGate14.isEnabled(mentionGateState.context)) {
                        return CollectionUtils.isFlagSet(CollectionUtils.unwrap(mentionGateState.session), 36330741810094965L);
                    }
                    return false;
                case 17:
                    MentionSessionState mentionSessionState = (MentionSessionState) this.target;
                    if (FeatureGate14.isEnabled(mentionSessionState.context)) {
                        return CollectionUtils.isFlagSet(CollectionUtils.unwrap(mentionSessionState.session), 36330741810094965L);
                    }
                    return false;
                case 18:
                    // Resolves through a singleton using only the session.
                    return MentionSessionResolver.INSTANCE.resolve(((MentionSessionState) this.target).session);
                case 19:
                    CommentComposerController commentComposerController = (CommentComposerController) this.target;
                    // requireViewById throws when the id is missing, so this case never returns
                    // null.
                    View requireViewById = commentComposerController.composerView.requireViewById(R.id.iglive_mention_suggestions_recycler_view);
                    RecyclerView recyclerView5 = (RecyclerView) requireViewById;
                    recyclerView5.setLayoutManager(new LinearLayoutManager(commentComposerController.module.requireContext(), 0, false));
                    recyclerView5.setAdapter(commentComposerController.presenter.adapter);
                    return recyclerView5;
                case 24:
                    KaraokeEditState karaokeEditState = (KaraokeEditState) this.target;
                    AdapterFactory avatarTrayState2 = AvatarTrayState.create(karaokeEditState.context);
                    avatarTrayState2.add((ItemDescriptor2) karaokeEditState.itemLazy.getValue());
                    AvatarTrayState trayAdapter = new AvatarTrayState(avatarTrayState2);
                    // Unlike the other adapter cases, this one also attaches the new adapter to
                    // the state's list before returning it.
                    karaokeEditState.recyclerView.setAdapter(trayAdapter);
                    return trayAdapter;
                case 25:
                    MediaInfoHost mediaInfoHost = (MediaInfoHost) this.target;
                    ad = AvatarTrayState.create(mediaInfoHost.requireContext());
                    NativeModuleInfo baseAnalyticsModule2 = mediaInfoHost.getBaseAnalyticsModule();
                    MediaInfoHolder mediaInfoHolder = mediaInfoHost.valueHolder;
                    // Only the analytics module is null-checked; the info holder is passed as is.
                    Preconditions.checkNotNullArg(baseAnalyticsModule2);
                    ShareRequest2 shareRequest2 = new ShareRequest2();
                    itemDescriptor = shareRequest2;
                    shareRequest2.analyticsModule = baseAnalyticsModule2;
                    shareRequest2.infoHolder = mediaInfoHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break;
                case 26:
                    // Returns the stored object itself, unchanged, so this case acts as a constant
                    // supplier.
                    return this.target;
                default:
                    // Default covers 20 to 23 and any number outside 0 to 27. It casts the target
                    // to View and clears its insets listener.
                    ViewInsetsHelper.setListener((View) this.target, null);
                    return UnitHolder.INSTANCE;
            }
            // Shared tail: the branch's last item is added after its earlier ones, then the
            // factory is wrapped in a new adapter. With case 9, for example, the factory gets just
            // the NfcScanBinder and the result is a one-item adapter.
            ad.add(itemDescriptor);
            return new AvatarTrayState(ad);
        } else {
            // Case 27 returns a ScanOwner rather than the adapter, so callers get the owner with
            // its delegate and tray attached.
            GroupHolder groupHolder = (GroupHolder) this.target;
            Context requireContext = groupHolder.requireContext();
            UserSession userSession = (UserSession) groupHolder.sessionHolder.getValue();
            NativeModuleInfo baseAnalyticsModule = groupHolder.getBaseAnalyticsModule();
            ScanCallbackHolder callbackHolder = new ScanCallbackHolder(groupHolder);
            Preconditions.checkNotNullTagged(userSession, 1);
            Preconditions.checkNotNullAnalytics(baseAnalyticsModule);
            ScanOwner scanOwner = new ScanOwner();
            // Owner and delegate refer to each other: the delegate is built with the owner and
            // stored on it in one statement.
            ScanDelegate delegate = scanOwner.delegate = new ScanDelegate(callbackHolder, scanOwner);
            AdapterFactory avatarTrayState3 = AvatarTrayState.create(requireContext);
            baseAnalyticsModule.getModuleName();
            avatarTrayState3.add(new ScanModuleOption(0));
            ScanConfig scanConfig = new ScanConfig();
            scanConfig.session = userSession;
            scanConfig.analyticsModule = baseAnalyticsModule;
            scanConfig.delegate = delegate;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            avatarTrayState3.add(scanConfig);
            AvatarTrayState trayAdapter = new AvatarTrayState(avatarTrayState3);
            // The adapter is marked displayed and stored on the owner after its items are added. A
            // second volatile write follows the owner's field stores.
            trayAdapter.setDisplayed(true);
            scanOwner.trayState = trayAdapter;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return scanOwner;
        }
    }
}
