/*
 * Routes clicks to one of many unrelated UI actions through a single View.OnClickListener: the
 * integer kind picks a branch of onClick, and that branch casts the untyped target to the type it
 * needs and acts on it. Every branch is bracketed by PerfTracer.startTrace and PerfTracer.endTrace
 * with its own pair of constants, so each action is traced on its own. Kinds 17 to 21 work
 * together on one EventVisualizerController: kind 21 builds a FilterSheet and wires its add, clear
 * and apply buttons to new handlers of kinds 17, 18 and 19, which then share the controller's
 * filterSheet, items list and adapter. The static helpers openBloksScreen and createSheetBuilder
 * hold logic that several kinds share. Whoever builds a handler must pair each kind with a target
 * of the matching runtime type, or the cast fails with a ClassCastException only when the view is
 * clicked.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog$Builder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.eventvisualizer.EventVisualizerController;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.sysarex.android.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only two final fields set in the constructor, so an instance never changes after it is
 * built and can be bound to a view once and reused for every click. All behaviour lives in onClick
 * and the two static helpers.
 */
public final class ClickHandler16 implements View.OnClickListener {
    // Selects which click action onClick runs on the target.
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to: for example VideoController
     * for 0, FilterSheet for 17 and 19, FilterHost for 20 and 21, DownloadFragment for 42 to 51.
     * Kind 35 passes it on without any cast.
     */
    public final Object target;

    /**
     * The parameters come as target first, then kind, which is the reverse of the field order;
     * attachClickListener and the nested handlers built in kind 21 all pass arguments in this
     * target-then-kind order.
     */
    public ClickHandler16(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shared by kinds 55, 57, 59 and 60, which each add one sheet to the returned navigator and
     * then call show. Only works when target is a LoadableInput, since the cast comes first.
     */
    public static SheetNavigator createSheetBuilder(ClickHandler16 handler) {
        LoadableInput loadable = (LoadableInput) handler.target;
        // The activity and the session are read when the click happens, not when the handler is
        // built, so the navigator binds to whatever activity hosts the input at that moment.
        FragmentActivity activity = loadable.requireActivity();
        UserSession session = loadable.getSession();
        return new SheetNavigator(activity, session);
    }

    /**
     * Builds a fresh handler per call; ClickBinder.bind takes the handler first and the view
     * second, the reverse of this method's argument order.
     */
    public static void attachClickListener(View view, Object target, int kind) {
        ClickBinder.bind(new ClickHandler16(target, kind), view);
    }

    /**
     * Shared by kinds 22 and 23, which differ only in their trace constants. It captures one
     * AppIdentity snapshot, so the launcher call and the query parameters both come from the same
     * identity values.
     */
    public static void openBloksScreen(ClickHandler16 handler) {
        AppIdentity appIdentity = AppIdentity.current();
        ScreenFragment screen = (ScreenFragment) handler.target;
        // The same Lazy is read twice, once as a ScopedContainer for the analytics factory and
        // once as a SessionHandle for the screen config; a Kotlin Lazy returns the same
        // initialised value on every getValue call, so both casts apply to one object.
        Lazy lazy = screen.sessionLazy;
        AnalyticsFactory2 analytics = AnalyticsFactory2.create((ScopedContainer) lazy.getValue());
        // ScreenLauncher.launch runs before the Bloks config is built, so its side effects happen
        // even if the null check below throws.
        ScreenLauncher.launch(screen.requireContext(), analytics, appIdentity);
        SessionHandle value = (SessionHandle) lazy.getValue();
        // Rejects a null session value before it reaches the IgBloksScreenConfig constructor; the
        // screen is not launched in that case.
        NullChecks.checkNotNullIndexed(value, 0);
        IgBloksScreenConfig config = new IgBloksScreenConfig(value);
        // The title comes from ResourceStrings at click time rather than being stored on the
        // config ahead of time.
        config.title = ResourceStrings.getString(707);
        Context context = screen.requireContext();
        // Of the three maps, only queryMap gets entries; headerMap and extraMap are passed to the
        // launcher empty.
        AbstractMap queryMap = new HashMap();
        HashMap headerMap = new HashMap();
        HashMap extraMap = new HashMap();
        new BitSet(0);
        queryMap.put("app_id", appIdentity.appId);
        queryMap.put("dso_id", appIdentity.dsoId);
        // trackingToken is a method call, unlike the two fields above, so its value is computed at
        // the moment of the click.
        queryMap.put("tracking_token", appIdentity.trackingToken());
        // The argument order is extraMap, headerMap, queryMap, which differs from the order in
        // which the maps were declared; swapping them would send the identity values in the wrong
        // slot.
        BloksLauncher2.launch(context, config, extraMap, headerMap, queryMap);
    }

    /**
     * Every branch assigns both token and endCode before its break, so the single endTrace after
     * the switch closes the trace that branch opened. A branch that throws skips that endTrace;
     * only kind 64 calls endTrace itself before throwing.
     */
    @Override
    public final void onClick(View view) {
        // Returned by startTrace and handed back to endTrace, tying the end of a trace to the
        // start made for this click.
        int token;
        // Each branch sets its own end constant, so the closing trace tells which action finished.
        int endCode;
        switch (kind) {
            case 0: {
                token = PerfTracer.startTrace(-1502253738);
                VideoController videoController = (VideoController) target;
                NullChecks.checkNotNull(view);
                // Set before the surface check, so a missing surface still leaves started true
                // when the branch throws.
                videoController.started = true;
                VideoSurface surface = videoController.surface;
                Number number = null;
                // A null surface is reported through SetFactory3 and then aborts the click;
                // nothing below it runs, not even the listener refresh.
                if (surface == null) {
                    SetFactory3.reportError();
                    throw ExceptionFactory.createAndThrow();
                }
                surface.detach();
                PlaybackListener2 listener = videoController.playbackListener;
                // Because && binds tighter than ||, this reads as (listener is playing) or (not
                // attached) or (experiment flag off). Any one of the three sends control into the
                // filter path; only an attached, non-playing controller with the flag set goes to
                // the reset in the else branch.
                if (listener != null && listener.isPlaying() || !videoController.isAttached
                        || !SharedHelpers.hasFlag(SharedHelpers.getField(((ExperimentConfig2) ((ConfigHost) videoController.configHolder.provider.get())).config), 36315864043427441L)) {
                    Context context = view.getContext();
                    AdLink2 adLink = videoController.adLink;
                    // Reads the filter type from the ad link's values, with
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. A null result skips the
                    // whole filter block, and then only the listener refresh below runs.
                    FilterType filterType = (FilterType) adLink.values.getEnum(FilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2008461599);
                    if (filterType != null) {
                        int ordinal = filterType.ordinal();
                        // Ordinals 1 and 2 both apply a filter, ordinal 3 resets, ordinal 4 shows
                        // a toast, and 0 or anything above 4 does nothing here.
                        if (ordinal == 1 || ordinal == 2) {
                            // filterApplied limits this to the first click that reaches it; later
                            // clicks with the same controller skip the filter entirely until
                            // something clears the flag.
                            if (!videoController.filterApplied) {
                                videoController.filterApplied = true;
                                NullChecks.checkNotNull(context);
                                // The stored Number is narrowed to float through doubleValue; if
                                // it is absent, number stays null and no filter object is built.
                                Number number1 = adLink.values.getNumber(960189328);
                                if (number1 != null) {
                                    number = Float.valueOf((float) number1.doubleValue());
                                }
                                // Stays null when the value is missing or exactly 0, or when the
                                // type is neither BLUR nor BRIGHT; applyFilter is still called
                                // with null in those cases.
                                ImageFilter filter = null;
                                if (number != null) {
                                    float floatValue = number.floatValue();
                                    if (floatValue != 0.0f) {
                                        if (FilterType.BLUR == filterType) {
                                            // The float goes through SharedHelpers.toPixels with
                                            // the view's context, and the int cast truncates any
                                            // fraction, so 7.9 after conversion becomes a radius
                                            // of 7.
                                            int blurRadius = (int) SharedHelpers.toPixels(context, floatValue);
                                            filter = new BlurFilter(context, blurRadius);
                                        } else if (FilterType.BRIGHT == filterType) {
                                            // The sign picks the colour, -1 and -16777216 being
                                            // Android's Color.WHITE and Color.BLACK values, and
                                            // the magnitude becomes the brightness: 0.4 gives
                                            // white at 0.4, -0.4 gives black at 0.4.
                                            int color = floatValue > 0.0f ? -1 : -16777216;
                                            Float brightness = Float.valueOf(Math.abs(floatValue));
                                            filter = new BrightnessFilter(color, brightness);
                                        }
                                    }
                                }
                                videoController.applyFilter(view, filter);
                            }
                        } else if (ordinal != 3) {
                            if (ordinal == 4) {
                                // A missing message means no toast is shown; the click still ends
                                // with the listener refresh.
                                String message = adLink.values.getString(-976216347);
                                if (message != null) {
                                    ToastHelper.show(context, message);
                                }
                            }
                        } else {
                            videoController.reset();
                        }
                    }
                } else {
                    videoController.reset();
                }
                // The playbackListener field is read again here, and refresh runs on every path
                // that gets past the surface check, whichever filter branch was taken.
                PlaybackListener2 listener1 = videoController.playbackListener;
                if (listener1 != null) {
                    listener1.refresh();
                }
                endCode = 1501678695;
                break;
            }
            case 1: {
                token = PerfTracer.startTrace(1987697378);
                // Reads the holder's Boolean and writes back its negation: TRUE becomes FALSE,
                // FALSE becomes TRUE, and null is written back as null rather than being turned
                // on.
                Executor2 holder = ((ToggleHost) target).holder;
                Boolean current = (Boolean) holder.getValue();
                holder.setValue(current != null ? Boolean.valueOf(!current.booleanValue()) : null);
                endCode = 1386713624;
                break;
            }
            case 2:
                token = PerfTracer.startTrace(-1644805100);
                ((ToggleHost) target).dispatcher.dispatch();
                endCode = -889700526;
                break;
            case 3: {
                token = PerfTracer.startTrace(-825604826);
                // Checks context, session and audience logger in that order, and each missing
                // value throws before the prompt is launched.
                ResultSheetHost sheetHost = (ResultSheetHost) target;
                PromptLauncher launcher = PromptLauncher.instance;
                Context context = sheetHost.context;
                if (context == null) {
                    NullChecks.checkInitialized("context");
                    throw ExceptionFactory.createAndThrow();
                }
                UserSession session = sheetHost.userSession;
                if (session == null) {
                    SetFactory3.reportMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                AudienceLogger audienceLogger = sheetHost.audienceLogger;
                if (audienceLogger == null) {
                    NullChecks.checkInitialized("audLogging");
                    throw ExceptionFactory.createAndThrow();
                }
                // The prompt is launched before the fragment field is checked, so a missing
                // fragment throws only after the prompt is already up.
                launcher.launch(context, audienceLogger, session);
                Fragment fragment = sheetHost.fragment;
                if (fragment == null) {
                    NullChecks.checkInitialized("fragment");
                    throw ExceptionFactory.createAndThrow();
                }
                // Looks up the bottom sheet controller from the fragment's activity and closes it
                // only if one exists; no sheet means nothing more happens.
                BottomSheetController router = BottomSheetController.forActivity(fragment.getActivity());
                if (router != null) {
                    router.close();
                }
                endCode = 1395061261;
                break;
            }
            case 4: {
                token = PerfTracer.startTrace(1871901615);
                ResultSheetHost sheetHost = (ResultSheetHost) target;
                // State is reset before the cancel listener runs, and the same clicked view is
                // passed on to that listener, so it sees the original view.
                sheetHost.resetState();
                View.OnClickListener listener = sheetHost.onCancelListener;
                if (listener == null) {
                    NullChecks.checkInitialized("onCancelListener");
                    throw ExceptionFactory.createAndThrow();
                }
                listener.onClick(view);
                endCode = 1182689790;
                break;
            }
            case 5:
                token = PerfTracer.startTrace(1875310593);
                // Kinds 5, 6 and 7 all act on PlayerControls: 5 always makes them visible, 6
                // toggles them directly, and 7 reaches them through a PlayerHost4.
                PlayerControls.setVisible((PlayerControls) target, true);
                endCode = 2125100296;
                break;
            case 6:
                token = PerfTracer.startTrace(-1746371688);
                ((PlayerControls) target).toggle();
                endCode = 1195548270;
                break;
            case 7: {
                token = PerfTracer.startTrace(1006286686);
                PlayerControls controls = ((PlayerHost4) target).controls;
                // Kind 7 does nothing when the host has no controls, instead of throwing as the
                // required fields of other kinds do.
                if (controls != null) {
                    controls.toggle();
                }
                endCode = 643464434;
                break;
            }
            case 8:
                token = PerfTracer.startTrace(1591000196);
                // Kinds 8, 9, 10, 12, 13, 14 and 25 pass target to MiscHelpers.invokeFunction0 and
                // differ only in their trace constants.
                MiscHelpers.invokeFunction0(target);
                endCode = -108344531;
                break;
            case 9:
                token = PerfTracer.startTrace(684060548);
                MiscHelpers.invokeFunction0(target);
                endCode = -1765806127;
                break;
            case 10:
                token = PerfTracer.startTrace(-1546355240);
                MiscHelpers.invokeFunction0(target);
                endCode = 1284538205;
                break;
            case 11:
                token = PerfTracer.startTrace(-1988564290);
                // Unlike the neighbouring kinds, target is cast to a Kotlin Function1 and handed
                // to UiHelpers5.dispatch instead of being invoked directly.
                UiHelpers5.dispatch((Function1) target);
                endCode = 566836043;
                break;
            case 12:
                token = PerfTracer.startTrace(1118365038);
                MiscHelpers.invokeFunction0(target);
                endCode = -739261637;
                break;
            case 13:
                token = PerfTracer.startTrace(-998987822);
                MiscHelpers.invokeFunction0(target);
                endCode = -2105015454;
                break;
            case 14:
                token = PerfTracer.startTrace(-1947505409);
                MiscHelpers.invokeFunction0(target);
                endCode = -721082641;
                break;
            case 15: {
                token = PerfTracer.startTrace(-1319122745);
                // The clicked view is disabled first; this branch never enables it again itself,
                // and the view is passed on only inside ActionFunction3.
                ViewUtils.setEnabledState(view, 1495742685, false);
                BulkSendFragment bulkFragment = (BulkSendFragment) target;
                Context context = bulkFragment.requireContext();
                UserSession session = FragmentHelpers.getLazySession(bulkFragment.sessionLazy);
                SendSettingsConfig sendSettings = bulkFragment.sendSettings;
                if (sendSettings == null) {
                    NullChecks.checkInitialized("sendSettingsConfig");
                    throw ExceptionFactory.createAndThrow();
                }
                ActionFunction3 action = new ActionFunction3(bulkFragment, view, 2);
                // The session comes from the fragment's lazy session and must be non-null before
                // ArmadilloCutoverAction is built with it.
                NullChecks.checkNotNullResult(session);
                ArmadilloCutoverAction cutover = new ArmadilloCutoverAction(context, session, sendSettings, action, 4);
                String messageId = sendSettings.messageId;
                // A null messageId skips both paths, so the click ends with the view still
                // disabled and no cutover run.
                if (messageId != null) {
                    // Because null was ruled out above, this test only matches the empty string.
                    // Empty runs the cutover at once with null; any other id first goes through
                    // SendRepository, whose callback wraps the same cutover.
                    if (StringUtils.isNullOrEmpty(messageId)) {
                        cutover.invoke(null);
                    } else {
                        SendRepository.shared.send(session, new ResultCallback9(cutover, 1), messageId);
                    }
                }
                endCode = -1290069833;
                break;
            }
            case 16: {
                token = PerfTracer.startTrace(-1853991161);
                // Disables the view before either path; restoreVisibility at the end of the branch
                // runs on both paths.
                ViewUtils.setEnabledState(view, 845954720, false);
                BulkSendFragment2 bulkFragment = (BulkSendFragment2) target;
                InviteLinkAudience audience = bulkFragment.inviteAudience;
                DialogBuilder4 dialogBuilder;
                Integer integer;
                DialogInterface.OnClickListener listener;
                // Without an invite audience nothing is sent, and a dialog built from StringTable
                // strings is shown with CancelListener on its positive button.
                if (audience == null) {
                    Context context = bulkFragment.requireContext();
                    dialogBuilder = new DialogBuilder4(context);
                    dialogBuilder.title = StringTable.lookup(2186);
                    dialogBuilder.setMessage(StringTable10.lookupString(282));
                    integer = IntConstants.OPTION_3;
                    listener = CancelListener.instance;
                } else {
                    UserSession session = FragmentHelpers.getLazySession(bulkFragment.sessionLazy);
                    SendSettingsConfig sendSettings = bulkFragment.sendSettings;
                    if (sendSettings == null) {
                        NullChecks.checkInitialized("sendSettingsConfig");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The send is started before the confirmation dialog is built, so the dialog
                    // reports a send that has already been triggered.
                    ArmadilloSender.send(session, audience, sendSettings.senderId, sendSettings.batchId);
                    Context context = bulkFragment.requireContext();
                    dialogBuilder = new DialogBuilder4(context);
                    dialogBuilder.title = "Bulk send started";
                    dialogBuilder.setMessage("Message sent triggered");
                    integer = IntConstants.OPTION_3;
                    listener = SentListener.instance;
                }
                // Both paths share this call, with the option constant and the button id; only the
                // listener instance differs between the two paths.
                dialogBuilder.setPositiveButton(listener, integer, 2131976854);
                DialogShower.show(dialogBuilder.create());
                ViewUtils.restoreVisibility(view, 1978464410);
                endCode = 1690085344;
                break;
            }
            case 17: {
                token = PerfTracer.startTrace(-1195408120);
                // The text is read from this sheet's own editText, but the new item goes into
                // controller.filterSheet, the sheet currently attached; when kind 21 built this
                // sheet, the two are the same object.
                FilterSheet filterSheet = (FilterSheet) target;
                EventVisualizerController controller = filterSheet.controller;
                EditText text = filterSheet.editText;
                if (text == null) {
                    NullChecks.checkInitialized("editText");
                    throw ExceptionFactory.createAndThrow();
                }
                String filterText = text.getText().toString();
                NullChecks.checkNotNullValue(filterText);
                FilterSheet activeSheet = controller.filterSheet;
                if (activeSheet == null) {
                    throw SharedHelpers.createException();
                }
                // An empty field adds nothing, yet the field is still cleared and the adapter
                // refreshed below.
                if (filterText.length() != 0) {
                    QuickCaptureUtils.addIfAbsent(filterText, activeSheet.items);
                }
                EditText text1 = activeSheet.editText;
                if (text1 == null) {
                    NullChecks.checkInitialized("editText");
                    throw ExceptionFactory.createAndThrow();
                }
                // Clearing the field after adding means a second tap on the add button finds it
                // empty and adds nothing more.
                text1.getText().clear();
                AdapterRefresher.refresh(activeSheet.adapter, 978541428);
                endCode = 1394855054;
                break;
            }
            case 18: {
                token = PerfTracer.startTrace(-1284147870);
                // Works on the controller's active sheet rather than on target itself, emptying
                // its items, its text field and, after the refresh, its list.
                FilterSheet filterSheet = ((FilterSheet) target).controller.filterSheet;
                if (filterSheet == null) {
                    throw SharedHelpers.createException();
                }
                // The adapter built in kind 21 wraps this same list, so clearing it and then
                // refreshing empties the visible list.
                filterSheet.items.clear();
                EditText text = filterSheet.editText;
                if (text == null) {
                    NullChecks.checkInitialized("editText");
                    throw ExceptionFactory.createAndThrow();
                }
                text.getText().clear();
                AdapterRefresher.refresh(filterSheet.adapter, 978541428);
                endCode = 214277113;
                break;
            }
            case 19: {
                token = PerfTracer.startTrace(534238381);
                FilterSheet filterSheet = (FilterSheet) target;
                EventVisualizerController controller = filterSheet.controller;
                // The sheet's items become the filter terms for the data source; the list must be
                // non-null here.
                ArrayList list = filterSheet.items;
                NullChecks.checkNotNullIndexed(list, 0);
                FilterAdapter adapter = controller.adapter;
                // Clears the controller's event adapter before replaying, so only events that pass
                // the new filter remain shown.
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                EventDataSource dataSource = controller.dataSource;
                ThreadChecks.ensureMainThread("This operation must be run on UI thread.");
                // Clearing before addAll replaces the terms instead of adding to them: terms [a,
                // b] followed by items [c] leave only [c].
                AbstractCollection collection = dataSource.filterTerms;
                collection.clear();
                collection.addAll(list);
                ThreadChecks.ensureMainThread("This operation must be run on UI thread.");
                // Replays a snapshot of the stored events through the filter; each match goes to
                // the listener's onEvent, in the snapshot's order.
                Iterator iterator = IteratorHelpers.collectionIterator(dataSource.eventSource.snapshot());
                while (iterator.hasNext()) {
                    EventData2 event = (EventData2) iterator.next();
                    if (dataSource.filter.matches(event)) {
                        EventVisualizerController controller1 = dataSource.listener;
                        if (controller1 != null) {
                            controller1.onEvent(event);
                        } else {
                            // A null listener throws only when some event matches; with no
                            // matching event the loop ends quietly.
                            throw new RuntimeException("EventDataListener is null");
                        }
                    }
                }
                ViewGroup container = controller.container;
                if (container == null) {
                    throw SharedHelpers.createException();
                }
                // Detaching the sheet and clearing isOpen lets the next tap on the toggle handled
                // by kind 21 build a fresh sheet.
                ViewDetacher.detach(container, controller.filterSheet);
                controller.isOpen = false;
                endCode = -789515902;
                break;
            }
            case 20: {
                token = PerfTracer.startTrace(1927288250);
                EventVisualizerController controller = ((FilterHost) target).controller;
                FilterHost filterHost = controller.filterHost;
                if (filterHost == null) {
                    throw SharedHelpers.createException();
                }
                // The flag chooses between two setups for the same add button, and its inverse is
                // written back at the end, so each click flips between them.
                boolean wasBlocked = controller.touchBlocked;
                View anchor = filterHost.addButton;
                boolean nowBlocked;
                View anchorView;
                TouchListener3 touchListener;
                // When the flag was true, the button becomes non-clickable and gets a
                // TouchListener3 built from the host; when false, it becomes clickable and its
                // touch listener is removed by passing null.
                if (wasBlocked) {
                    NullChecks.checkNotNull(anchor);
                    nowBlocked = false;
                    anchor.setClickable(false);
                    anchorView = filterHost.addButton;
                    NullChecks.checkNotNull(anchorView);
                    touchListener = new TouchListener3(filterHost, 5);
                } else {
                    NullChecks.checkNotNull(anchor);
                    nowBlocked = true;
                    anchor.setClickable(true);
                    anchorView = filterHost.addButton;
                    NullChecks.checkNotNull(anchorView);
                    touchListener = null;
                }
                anchorView.setOnTouchListener(touchListener);
                controller.touchBlocked = nowBlocked;
                endCode = -1508832941;
                break;
            }
            case 21: {
                token = PerfTracer.startTrace(-130367896);
                EventVisualizerController controller = ((FilterHost) target).controller;
                NullChecks.checkNotNull(view);
                boolean wasOpen = controller.isOpen;
                // isOpen is flipped before the container check, so a missing container throws with
                // the flag already changed.
                controller.isOpen = !wasOpen;
                ViewGroup container = controller.container;
                if (container == null) {
                    throw SharedHelpers.createException();
                }
                // wasOpen false means no sheet is showing: one is built, wired and added;
                // otherwise the current sheet is detached from the container.
                if (!wasOpen) {
                    Context context = SharedHelpers.getContext(view);
                    FilterSheet filterSheet = new FilterSheet(context);
                    filterSheet.controller = controller;
                    // The same list object is stored on the sheet and wrapped by the ArrayAdapter,
                    // so kinds 17 and 18 change what the list shows just by editing items and then
                    // refreshing.
                    ArrayList list = new ArrayList();
                    filterSheet.items = list;
                    Context itemContext = filterSheet.getContext();
                    // android.R.layout.simple_list_item_1 is the platform's single-TextView row,
                    // so each filter term shows as one line of text.
                    filterSheet.adapter = new ArrayAdapter(itemContext, android.R.layout.simple_list_item_1, list);
                    // The layout is inflated into the sheet itself, which is why requireViewById
                    // on the sheet can find the edit text, list and buttons next.
                    View.inflate(itemContext, R.layout.event_visualizer_filter, filterSheet);
                    filterSheet.editText = (EditText) filterSheet.requireViewById(R.id.filter_edittext);
                    ListView listView = (ListView) filterSheet.requireViewById(R.id.filterListView);
                    filterSheet.listView = listView;
                    if (listView == null) {
                        NullChecks.checkInitialized("listView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    listView.setAdapter(filterSheet.adapter);
                    filterSheet.addButton = filterSheet.requireViewById(R.id.filter_add_button);
                    filterSheet.clearButton = filterSheet.requireViewById(R.id.filter_clear_button);
                    filterSheet.applyButton = filterSheet.requireViewById(R.id.filter_apply_button);
                    View addView = filterSheet.addButton;
                    if (addView == null) {
                        NullChecks.checkInitialized("addButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The add, clear and apply buttons get handlers of kinds 17, 18 and 19 with
                    // this sheet as their target; those handlers read controller.filterSheet at
                    // click time, which is assigned just below.
                    addView.setOnClickListener(new ClickHandler16(filterSheet, 17));
                    View clearView = filterSheet.clearButton;
                    if (clearView == null) {
                        NullChecks.checkInitialized("clearButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    clearView.setOnClickListener(new ClickHandler16(filterSheet, 18));
                    View applyView = filterSheet.applyButton;
                    if (applyView == null) {
                        NullChecks.checkInitialized("applyButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    applyView.setOnClickListener(new ClickHandler16(filterSheet, 19));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Assigned only after every button has been wired, so the controller never
                    // points to a sheet that is only partly set up.
                    controller.filterSheet = filterSheet;
                    ViewGroup container1 = controller.container;
                    NullChecks.checkNotNull(container1);
                    // Adds the sheet through the controller field rather than the local variable;
                    // both refer to the sheet just built.
                    container1.addView(controller.filterSheet);
                } else {
                    ViewDetacher.detach(container, controller.filterSheet);
                }
                endCode = 703587804;
                break;
            }
            case 22:
                token = PerfTracer.startTrace(898763158);
                // Kinds 22 and 23 both open the same screen through openBloksScreen, so target
                // must be a ScreenFragment for either one.
                openBloksScreen(this);
                endCode = 428620202;
                break;
            case 23:
                token = PerfTracer.startTrace(-686162728);
                openBloksScreen(this);
                endCode = 915152696;
                break;
            case 24: {
                token = PerfTracer.startTrace(-284896855);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                // The Lazy is read twice, but both reads give the same store: the user id is set
                // first, then the two keys are removed in one edit, and only then are the badges
                // cleared.
                Lazy lazy = badgeFragment.sessionState;
                ((ProfileBadgeStore) lazy.getValue()).setUserId(FragmentHelpers.getLazySession(badgeFragment.sessionLazy).userId);
                ((ProfileBadgeStore) lazy.getValue()).sharedPrefs.edit().remove(StringTable10.lookupString(170)).remove(StringTable10.lookupString(169)).apply();
                ProfileBadgeFragment.clearBadges(badgeFragment);
                endCode = 1358410645;
                break;
            }
            case 25:
                token = PerfTracer.startTrace(-1885117763);
                MiscHelpers.invokeFunction0(target);
                endCode = -1684165970;
                break;
            case 26: {
                token = PerfTracer.startTrace(-122481846);
                // Kinds 26 to 34 share one pattern: read the current count when the click happens,
                // show an override dialog with a title and a prompt, and pass an
                // ActionDispatcher13 whose index (5 to 13) tells which count to write back.
                NullChecks.checkNotNullIndexed(view, 0);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                // getInt falls back to 0 when the key is absent, so a counter that was never
                // stored shows as 0 in the dialog.
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), ProfileBadgeFragment.stateOf(badgeFragment).prefs.getInt(StringTable5.lookupString(104), 0), "UserProfile CTA Impression count", "Override baselProfileBannerCtaImpressionCount:", new ActionDispatcher13(badgeFragment, 5), false);
                endCode = -1036833028;
                break;
            }
            case 27: {
                token = PerfTracer.startTrace(1977900528);
                NullChecks.checkNotNullIndexed(view, 0);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), ProfileBadgeFragment.stateOf(badgeFragment).insightsPrefs.getInt(StringTable.lookup(536), 0), "Basel Badged Icon seen count", "Override baselInsightsBadgeIconImpressionsCount:", new ActionDispatcher13(badgeFragment, 6), false);
                endCode = 754351976;
                break;
            }
            case 28: {
                token = PerfTracer.startTrace(-110720889);
                NullChecks.checkNotNullIndexed(view, 0);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                // The count is read from the session's UserSessionStore2 through SeenCounts and
                // cast to int before it is shown.
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), (int) SeenCounts.toCount(UserSessionStore2.get(FragmentHelpers.getLazySession(badgeFragment.sessionLazy))), "Gallery entrypoint bluedot seen count", "Override baselBlueDotInGallerySeenCount:", new ActionDispatcher13(badgeFragment, 7), false);
                endCode = -470191302;
                break;
            }
            case 29: {
                token = PerfTracer.startTrace(1469432499);
                NullChecks.checkNotNullIndexed(view, 0);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), ProfileBadgeFragment.stateOf(badgeFragment).prefs.getInt(StringTable5.lookupString(93), 0), "Drafts entrypoint bluedot seen count", "Override baselEntrypointBlueDotInClipsDraftsSeenCount:", new ActionDispatcher13(badgeFragment, 8), false);
                endCode = 407087855;
                break;
            }
            case 30: {
                token = PerfTracer.startTrace(-280516031);
                NullChecks.checkNotNullIndexed(view, 0);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), RestyleCounts.toCount(UserSessionStore2.get(FragmentHelpers.getLazySession(badgeFragment.sessionLazy))), "Restyle dialog seen count", "Override baselRestyleSeenCount:", new ActionDispatcher13(badgeFragment, 9), false);
                endCode = -1381986590;
                break;
            }
            case 31: {
                token = PerfTracer.startTrace(-763523101);
                NullChecks.checkNotNullIndexed(view, 0);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), ProfileBadgeFragment.stateOf(badgeFragment).readCountByKey(StringTable.lookup(688)), "Puppets dialog seen count", "Override platformizedSeenCount:", new ActionDispatcher13(badgeFragment, 10), false);
                endCode = -1622375435;
                break;
            }
            case 32: {
                token = PerfTracer.startTrace(-1393558818);
                NullChecks.checkNotNullIndexed(view, 0);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                // String.valueOf(271) yields the key "271"; kind 33 reads key "272" the same way,
                // with a different dispatcher index.
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), ProfileBadgeFragment.stateOf(badgeFragment).readCount(String.valueOf(271)), "EIFU-A Upsell Seen Count", "Override upsellSeenCount (and resets lastSeenTimestamp):", new ActionDispatcher13(badgeFragment, 11), false);
                endCode = -1476856606;
                break;
            }
            case 33: {
                token = PerfTracer.startTrace(-1815767933);
                NullChecks.checkNotNullIndexed(view, 0);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), ProfileBadgeFragment.stateOf(badgeFragment).readCount(String.valueOf(272)), "EIFU-R Upsell Seen Count", "Override upsellSeenCount (and resets lastSeenTimestamp):", new ActionDispatcher13(badgeFragment, 12), false);
                endCode = -534517638;
                break;
            }
            case 34: {
                token = PerfTracer.startTrace(-672676055);
                NullChecks.checkNotNullIndexed(view, 0);
                ProfileBadgeFragment badgeFragment = (ProfileBadgeFragment) target;
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), ProfileBadgeFragment.stateOf(badgeFragment).prefs.getInt(StringTable6.lookupString(170), 0), "Post-Cap Entrypoint Upsell Seen Count", "Override upsellSeenCount (and resets lastSeenTimestamp):", new ActionDispatcher13(badgeFragment, 13), false);
                endCode = 872725511;
                break;
            }
            case 35: {
                token = PerfTracer.startTrace(-1316978810);
                NullChecks.checkNotNullValue(view);
                // target is passed on without a cast, and this is the only override dialog here
                // whose final flag is true.
                Object owner = target;
                ProfileBadgeFragment.showOverrideDialog(SharedHelpers.getContext(view), CollapseSheets.defaultValue, "Basel App Versioning", "Input int value to override current app version", new ActionDispatcher13(owner, 14), true);
                endCode = 567876881;
                break;
            }
            case 36: {
                token = PerfTracer.startTrace(-2092470217);
                DebugVideoFragment debugFragment = (DebugVideoFragment) target;
                // isTapped flips on each click: a tap while playing resets the loop count text to
                // "0" and pauses, and a tap while stopped plays.
                if (debugFragment.isTapped) {
                    debugFragment.isTapped = false;
                    TextView view1 = debugFragment.loopCount;
                    if (view1 == null) {
                        // The loop count field is checked before the player, so a missing player
                        // throws after the text has already been reset.
                        NullChecks.checkInitialized("loopCount");
                        throw ExceptionFactory.createAndThrow();
                    }
                    view1.setText("0");
                    VideoPlayer player = debugFragment.videoPlayer;
                    if (player == null) {
                        NullChecks.checkInitialized("igVideoPlayer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    player.pause("tapped", false);
                } else {
                    debugFragment.isTapped = true;
                    VideoPlayer player = debugFragment.videoPlayer;
                    if (player == null) {
                        NullChecks.checkInitialized("igVideoPlayer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    player.play("tapped");
                }
                endCode = 538528760;
                break;
            }
            case 37: {
                token = PerfTracer.startTrace(-507532222);
                DebugVideoFragment debugFragment = (DebugVideoFragment) target;
                VideoPlayer player = debugFragment.videoPlayer;
                if (player == null) {
                    NullChecks.checkInitialized("igVideoPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                ProgressBar seekBar = debugFragment.debugSeekBar;
                if (seekBar == null) {
                    NullChecks.checkInitialized("debugSeekBar");
                    throw ExceptionFactory.createAndThrow();
                }
                // Skips forward by 60000 on the progress scale and clamps to the bar's maximum:
                // progress 250000 with max 280000 seeks to 280000, not 310000.
                int position = seekBar.getProgress() + 60000;
                ProgressBar seekBarAgain = debugFragment.debugSeekBar;
                if (seekBarAgain == null) {
                    NullChecks.checkInitialized("debugSeekBar");
                    throw ExceptionFactory.createAndThrow();
                }
                player.seekTo(Math.min(position, seekBarAgain.getMax()), true);
                endCode = 1938340238;
                break;
            }
            case 38: {
                token = PerfTracer.startTrace(1589182160);
                DebugVideoFragment debugFragment = (DebugVideoFragment) target;
                VideoPlayer player = debugFragment.videoPlayer;
                if (player == null) {
                    NullChecks.checkInitialized("igVideoPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                ProgressBar seekBar = debugFragment.debugSeekBar;
                if (seekBar == null) {
                    NullChecks.checkInitialized("debugSeekBar");
                    throw ExceptionFactory.createAndThrow();
                }
                // Skips back by 60000 and clamps at 0: progress 20000 seeks to 0 rather than
                // -40000.
                player.seekTo(Math.max(seekBar.getProgress() - 60000, 0), true);
                endCode = -706981515;
                break;
            }
            case 39: {
                token = PerfTracer.startTrace(-588057943);
                DebugVideoFragment debugFragment = (DebugVideoFragment) target;
                VideoPlayer player = debugFragment.videoPlayer;
                if (player == null) {
                    NullChecks.checkInitialized("igVideoPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                ProgressBar seekBar = debugFragment.debugSeekBar;
                if (seekBar == null) {
                    NullChecks.checkInitialized("debugSeekBar");
                    throw ExceptionFactory.createAndThrow();
                }
                // Same clamping as kind 37 with a 30000 step: progress 100000 with max 120000
                // seeks to 120000.
                int position = seekBar.getProgress() + 30000;
                ProgressBar seekBarAgain = debugFragment.debugSeekBar;
                if (seekBarAgain == null) {
                    NullChecks.checkInitialized("debugSeekBar");
                    throw ExceptionFactory.createAndThrow();
                }
                player.seekTo(Math.min(position, seekBarAgain.getMax()), true);
                endCode = -134229603;
                break;
            }
            case 40: {
                token = PerfTracer.startTrace(1592368532);
                DebugVideoFragment debugFragment = (DebugVideoFragment) target;
                VideoPlayer player = debugFragment.videoPlayer;
                if (player == null) {
                    NullChecks.checkInitialized("igVideoPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                ProgressBar seekBar = debugFragment.debugSeekBar;
                if (seekBar == null) {
                    NullChecks.checkInitialized("debugSeekBar");
                    throw ExceptionFactory.createAndThrow();
                }
                // Same as kind 38 with a 30000 step: progress 10000 seeks to 0.
                player.seekTo(Math.max(seekBar.getProgress() - 30000, 0), true);
                endCode = -1345530063;
                break;
            }
            case 41: {
                token = PerfTracer.startTrace(-1800012896);
                DebugVideoFragment debugFragment = (DebugVideoFragment) target;
                // Both counters are zeroed before any view is touched, so a missing text view
                // later in the branch still leaves the counters reset.
                debugFragment.sessionCount = 0;
                debugFragment.timeSpentMillis = 0;
                // The text views are reset one at a time, and each null check throws on the first
                // missing view, leaving the views before it already showing "0".
                TextView prodTimeSpent = debugFragment.prodTimeSpent;
                if (prodTimeSpent == null) {
                    NullChecks.checkInitialized("prodTimeSpent");
                    throw ExceptionFactory.createAndThrow();
                }
                prodTimeSpent.setText("0");
                TextView prodTimeSpentTotal = debugFragment.prodTimeSpentTotal;
                if (prodTimeSpentTotal == null) {
                    NullChecks.checkInitialized("prodTimeSpentTotal");
                    throw ExceptionFactory.createAndThrow();
                }
                prodTimeSpentTotal.setText("0");
                TextView prodLastPausePosition = debugFragment.prodLastPausePosition;
                if (prodLastPausePosition == null) {
                    NullChecks.checkInitialized("prodLastPausePosition");
                    throw ExceptionFactory.createAndThrow();
                }
                prodLastPausePosition.setText("0");
                TextView prodTimeSpentSoundOn = debugFragment.prodTimeSpentSoundOn;
                if (prodTimeSpentSoundOn == null) {
                    NullChecks.checkInitialized("prodTimeSpentSoundOn");
                    throw ExceptionFactory.createAndThrow();
                }
                prodTimeSpentSoundOn.setText("0");
                TextView snaplTimeSpent = debugFragment.snaplTimeSpent;
                if (snaplTimeSpent == null) {
                    NullChecks.checkInitialized("snaplTimeSpent");
                    throw ExceptionFactory.createAndThrow();
                }
                snaplTimeSpent.setText("0");
                TextView snaplTimeSpentTotal = debugFragment.snaplTimeSpentTotal;
                if (snaplTimeSpentTotal == null) {
                    NullChecks.checkInitialized("snaplTimeSpentTotal");
                    throw ExceptionFactory.createAndThrow();
                }
                snaplTimeSpentTotal.setText("0");
                TextView snaplLastPausePosition = debugFragment.snaplLastPausePosition;
                if (snaplLastPausePosition == null) {
                    NullChecks.checkInitialized("snaplLastPausePosition");
                    throw ExceptionFactory.createAndThrow();
                }
                snaplLastPausePosition.setText("0");
                TextView snaplTimeSpentSoundOn = debugFragment.snaplTimeSpentSoundOn;
                if (snaplTimeSpentSoundOn == null) {
                    NullChecks.checkInitialized("snaplTimeSpentSoundOn");
                    throw ExceptionFactory.createAndThrow();
                }
                snaplTimeSpentSoundOn.setText("0");
                TextView loopCountView = debugFragment.loopCount;
                if (loopCountView == null) {
                    NullChecks.checkInitialized("loopCount");
                    throw ExceptionFactory.createAndThrow();
                }
                loopCountView.setText("0");
                debugFragment.isTapped = false;
                VideoPlayer player = debugFragment.videoPlayer;
                if (player == null) {
                    NullChecks.checkInitialized("igVideoPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                ErrorState loadState = PlaybackDefaults.loadState;
                SimpleVideoLayout layout = debugFragment.videoContainer;
                if (layout == null) {
                    NullChecks.checkInitialized("videoContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                Cache3 emptyCue = PlaybackDefaults.emptyCue;
                float volume = PlaybackDefaults.volume;
                String videoSource = debugFragment.videoSource;
                NullChecks.checkNotNullField(videoSource);
                DefaultValue2 defaultConfig = Config2.defaultConfig;
                // Builds fresh playback parameters from Config2.defaultConfig, and the player is
                // rebound below with the current videoSource and the default load state, cue and
                // volume.
                Params params = new Params(defaultConfig, null, null, -1, 0, -1, false, false, false, false, false, false, false, false, false, true, false, false);
                player.bind(new PlayerBinding(layout, params, loadState, emptyCue, null, videoSource, volume, -1, 0, true, false, false, false));
                VideoPlayer player1 = debugFragment.videoPlayer;
                if (player1 == null) {
                    NullChecks.checkInitialized("igVideoPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                // After rebinding, looping is switched off in the player and the loop toggle is
                // unchecked, so the checkbox matches the player.
                player1.setLooping(false);
                CompoundButton loopToggle = debugFragment.isLooping;
                if (loopToggle == null) {
                    NullChecks.checkInitialized("isLooping");
                    throw ExceptionFactory.createAndThrow();
                }
                loopToggle.setChecked(false);
                VideoPlayer player2 = debugFragment.videoPlayer;
                if (player2 == null) {
                    NullChecks.checkInitialized("igVideoPlayer");
                    throw ExceptionFactory.createAndThrow();
                }
                // Volume drops to 0 and the audio toggle is unchecked to match, so every reset
                // starts muted.
                player2.setVolume(0.0f, 1);
                CompoundButton audioToggle = debugFragment.audioEnable;
                if (audioToggle == null) {
                    NullChecks.checkInitialized("audioEnable");
                    throw ExceptionFactory.createAndThrow();
                }
                audioToggle.setChecked(false);
                endCode = -1464457553;
                break;
            }
            case 42: {
                token = PerfTracer.startTrace(-659967987);
                // Kinds 42 to 51 each set one download option: even kinds pass OPTION_1, 3, 5, 7,
                // 9 with true, odd kinds pass OPTION_2, 4, 6, 8, 10 with false.
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_1, true);
                endCode = -1972523437;
                break;
            }
            case 43: {
                token = PerfTracer.startTrace(1429499942);
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_2, false);
                endCode = 60132540;
                break;
            }
            case 44: {
                token = PerfTracer.startTrace(-30219452);
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_3, true);
                endCode = -643954282;
                break;
            }
            case 45: {
                token = PerfTracer.startTrace(-1103326420);
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_4, false);
                endCode = 352092402;
                break;
            }
            case 46: {
                token = PerfTracer.startTrace(1318607119);
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_5, true);
                endCode = -1096066188;
                break;
            }
            case 47: {
                token = PerfTracer.startTrace(1302412648);
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_6, false);
                endCode = 2125268307;
                break;
            }
            case 48: {
                token = PerfTracer.startTrace(-1475718774);
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_7, true);
                endCode = -171139773;
                break;
            }
            case 49: {
                token = PerfTracer.startTrace(959204391);
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_8, false);
                endCode = -494280406;
                break;
            }
            case 50: {
                token = PerfTracer.startTrace(-30723489);
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_9, true);
                endCode = -1516598986;
                break;
            }
            case 51: {
                token = PerfTracer.startTrace(-1852204022);
                DownloadHelper downloadManager = ((DownloadFragment) target).downloadManager;
                if (downloadManager == null) {
                    NullChecks.checkInitialized("downloadManager");
                    throw ExceptionFactory.createAndThrow();
                }
                downloadManager.setDownloadFlag(IntConstants.OPTION_10, false);
                endCode = -1028818678;
                break;
            }
            case 52: {
                token = PerfTracer.startTrace(-148053788);
                CoverEditorParams coverParams = (CoverEditorParams) target;
                // With exposure logging enabled, only the exposure is logged and no store event is
                // sent; either way the final log line below is written.
                boolean exposureEnabled = ExposureLogger.isEnabled();
                UserSession value = (UserSession) coverParams.sessionLazy.getValue();
                done: {
                    if (exposureEnabled) {
                        ExposureLogger.logExposure(value, LoggedOutSessionStart.TEST_TRIGGER);
                    } else {
                        StateHelper stateHelper = StateHelper.of(value);
                        fallback: {
                            ZeroException caught;
                            ZeroStore store;
                            ZeroMessage message;
                            try {
                                // Sends ZeroEvent(0) and then a ZeroMessage whose code is
                                // OPTION_6; the store field is read again between the two sends
                                // and checked for null each time.
                                ZeroStore store1 = stateHelper.store;
                                ZeroException thrown;
                                if (store1 == null) {
                                    thrown = new ZeroException();
                                    throw thrown;
                                }
                                store1.send(new ZeroEvent(0));
                                store = stateHelper.store;
                                if (store == null) {
                                    thrown = new ZeroException();
                                    throw thrown;
                                }
                                Integer integer = IntConstants.OPTION_6;
                                message = new ZeroMessage();
                                message.code = integer;
                            } catch (ZeroException thrown) {
                                caught = thrown;
                                break fallback;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            try {
                                if (false) {
                                    throw (ZeroException) null;
                                }
                                store.send(message);
                                // A successful second send jumps past the failure log, so "Store
                                // is not available" appears only when a store read found null or a
                                // send threw ZeroException.
                                break done;
                            } catch (ZeroException thrown) {
                                caught = thrown;
                            }
                        }
                        CoverEditorParams.log(coverParams, "Store is not available");
                    }
                }
                // Written on every path out of this branch, including the ones where the store was
                // missing.
                CoverEditorParams.log(coverParams, "Zbd redirect ping has been triggered");
                endCode = 212927083;
                break;
            }
            case 53: {
                token = PerfTracer.startTrace(2145503121);
                CoverEditorParams coverParams = (CoverEditorParams) target;
                // The StateHelper comes lazily through TaggedFunction02 with tag 0; kind 54 uses
                // tag 1 for its own lookup.
                Lazy lazy = LazyProvider.of(new TaggedFunction02(coverParams, 0));
                try {
                    ZeroStore store = ((StateHelper) lazy.getValue()).store;
                    if (store == null) {
                        throw new ZeroException();
                    }
                    store.send(new ZeroEvent(0));
                } catch (ZeroException caught) {
                    CoverEditorParams.log(coverParams, "Store is not available");
                }
                // Logged even when the store was missing, right after the failure message.
                CoverEditorParams.log(coverParams, "Zbd state has been cleared");
                endCode = -1125449563;
                break;
            }
            case 54: {
                token = PerfTracer.startTrace(532360637);
                CoverEditorParams coverParams = (CoverEditorParams) target;
                Lazy lazy = LazyProvider.of(new TaggedFunction02(coverParams, 1));
                try {
                    ZeroStore store = ((StateHelper) lazy.getValue()).store;
                    if (store == null) {
                        throw new ZeroException();
                    }
                    // A null state handle is logged as "ZBD in SDK is not initialized", while a
                    // missing store is caught below and logged as "Zero SDK is not initialized",
                    // so the log tells the two cases apart.
                    if (((ZeroState) store.getState()).handle != null) {
                        StringBuilder builder = new StringBuilder();
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ZeroInitializer.run();
                            throw ExceptionFactory.createAndThrow();
                        } catch (IOException e) {
                            e.printStackTrace();
                            CoverEditorParams.logWithDetail(coverParams, "ZBD State", builder.toString());
                        }
                    } else {
                        CoverEditorParams.logWithDetail(coverParams, "ZBD in SDK is not initialized", null);
                    }
                } catch (ZeroException caught) {
                    CoverEditorParams.logWithDetail(coverParams, "Zero SDK is not initialized", null);
                }
                endCode = 798028909;
                break;
            }
            case 55: {
                token = PerfTracer.startTrace(416755999);
                SheetNavigator navigator = createSheetBuilder(this);
                navigator.addSheet(new ZeroDogfoodingCheckup(0));
                navigator.show();
                endCode = 1011108133;
                break;
            }
            case 56:
                token = PerfTracer.startTrace(651177587);
                // With exposure logging enabled the logger is flushed; otherwise the session's
                // zero registry entry gets status "manual" with false.
                if (ExposureLogger.isEnabled()) {
                    ExposureLogger.flush();
                } else {
                    ZeroRegistry.registry.forSession(FragmentHelpers.getLazySession(((LoadableInput) target).sessionLazy)).setStatus("manual", false);
                }
                endCode = -1947939132;
                break;
            case 57: {
                token = PerfTracer.startTrace(-132519405);
                SheetNavigator navigator = createSheetBuilder(this);
                navigator.addSheet(new ZeroCheckupAlt(0));
                navigator.show();
                endCode = -939349376;
                break;
            }
            case 58: {
                token = PerfTracer.startTrace(19582872);
                LoadableInput loadable = (LoadableInput) target;
                UserSession session = FragmentHelpers.getLazySession(loadable.sessionLazy);
                NullChecks.checkNotNullValue(session);
                // FeatureCache is fetched per session through getOrCreate, with CacheFactory(43)
                // building it the first time.
                FeatureCache featureCache = (FeatureCache) SharedHelpers.getOrCreate(session, FeatureCache.class, new CacheFactory(43));
                boolean enabled;
                // The lock makes reading and initialising cachedValue one step; when unset it is
                // stored as true, so the first click on a session always takes the reset path.
                synchronized (featureCache) {
                    Boolean cachedValue = featureCache.cachedValue;
                    if (cachedValue != null) {
                        enabled = cachedValue.booleanValue();
                    } else {
                        enabled = true;
                        featureCache.cachedValue = true;
                    }
                }
                if (enabled) {
                    StateHelper stateHelper = StateHelper.of(FragmentHelpers.getLazySession(loadable.sessionLazy));
                    try {
                        ZeroStore store = stateHelper.store;
                        if (store == null) {
                            throw new ZeroException();
                        }
                        // Sends a reset event to the session's store; a missing store shows an
                        // alert titled "Store is not available" instead.
                        store.send(new ZeroResetEvent());
                    } catch (ZeroException caught) {
                        Context context = loadable.requireContext();
                        AlertDialog$Builder builder = new AlertDialog$Builder(context);
                        builder.setTitle("Store is not available");
                        builder.A04(OkListener.instance, "OK");
                        builder.A07(true);
                        DialogShower.show(builder.create());
                    }
                } else {
                    ZeroSignal signal = ZeroRegistry.registry.forSession(FragmentHelpers.getLazySession(loadable.sessionLazy)).getSignal();
                    if (signal != null) {
                        // Holds the signal's lock while walking its entries, so the entries and
                        // the scheduling calls are not changed part-way through by code that takes
                        // the same lock.
                        synchronized (signal) {
                            Iterator iterator = IteratorHelpers.iteratorOf(signal.entries);
                            while (iterator.hasNext()) {
                                ZeroCarrierController carrier = ((SignalState) iterator.next()).carrier;
                                if (carrier != null) {
                                    ZeroBinding binding = carrier.binding;
                                    SignalConfig config = signal.config;
                                    // Schedules each carrier's binding at the clock's current time
                                    // plus the configured delay: now 1000 with delayMillis 500
                                    // gives 1500. Entries without a carrier are skipped.
                                    signal.schedule(binding, config.clock.now() + config.delayMillis);
                                }
                            }
                        }
                    } else {
                        // With no signal registered for the session, an alert reports that the
                        // carrier signal is not initialized.
                        Context context = loadable.requireContext();
                        AlertDialog$Builder builder = new AlertDialog$Builder(context);
                        builder.setTitle("Carrier Signal Not initialized");
                        builder.A04(OkListener2.instance, "OK");
                        builder.A07(true);
                        DialogShower.show(builder.create());
                    }
                }
                endCode = 282388149;
                break;
            }
            case 59: {
                token = PerfTracer.startTrace(-671796099);
                SheetNavigator navigator = createSheetBuilder(this);
                navigator.addSheet(new ZeroSheetA());
                navigator.show();
                endCode = -1903137096;
                break;
            }
            case 60: {
                token = PerfTracer.startTrace(1396752509);
                SheetNavigator navigator = createSheetBuilder(this);
                navigator.addSheet(new CoverEditorParams());
                navigator.show();
                endCode = 1999423362;
                break;
            }
            case 61:
                token = PerfTracer.startTrace(176434479);
                BackHandler2.handleBack((BackHandler2) target);
                endCode = 106472816;
                break;
            case 62: {
                token = PerfTracer.startTrace(-737961860);
                ReactionsTrayState trayState = (ReactionsTrayState) target;
                ReactionsTrayController trayController = trayState.reactionsTrayController;
                if (trayController == null) {
                    NullChecks.checkInitialized("reactionsTrayController");
                    throw ExceptionFactory.createAndThrow();
                }
                // Rebinds every reaction slot, from index 0 up to the controller's reaction count,
                // to the item at the same index in the reaction source.
                int size = trayController.reactions.size();
                for (int index = 0; index < size; index++) {
                    ReactionsTrayController.bindReaction(trayController, SharedHelpers.getElement(Collections.unmodifiableList(trayController.reactionSource.items), index), index);
                }
                DirectThreadKey key = trayState.threadKey;
                // The reset event is logged only when both conditions hold, with the section count
                // as its position; kind 63 uses the same check for its own event.
                if (trayState.trayHeight == 29 && key != null) {
                    ReactionLogger logger = ReactionLogger.of(trayState.session);
                    int position = trayState.sectionCount;
                    String threadId = key.A00;
                    String threadType = key.A01;
                    ClientEvent event = ClientEvent.createEvent(logger.session);
                    if (Errors.isPresent(event)) {
                        AnalyticsHelper.addActorId(event, logger.actorId);
                        AnalyticsHelper2.setEventName(event, "reaction_list_reset");
                        event.setSource("reaction_list");
                        event.setLongByKey(LongKeyBuilder.build(event, "reaction_sheet", threadId, threadType, position));
                        event.setComputedString(logger.computedString);
                        event.logByType();
                    }
                }
                // The controller field is read and checked again before the selected reaction is
                // updated to the first of the current selections.
                ReactionsTrayController trayController1 = trayState.reactionsTrayController;
                if (trayController1 == null) {
                    NullChecks.checkInitialized("reactionsTrayController");
                    throw ExceptionFactory.createAndThrow();
                }
                ReactionsTrayState.updateSelectedReaction(trayState, (String) AnalyticsHelper.getFirstElement(trayController1.getSelectedReactions()));
                endCode = -1596966821;
                break;
            }
            case 63: {
                token = PerfTracer.startTrace(-1523389722);
                ReactionsTrayState trayState = (ReactionsTrayState) target;
                BottomSheetController5 selectionHelper = trayState.selectionHelper;
                // Only one of the two is closed: the selection helper when present, otherwise the
                // bottom sheet if one exists.
                if (selectionHelper != null) {
                    selectionHelper.dismiss(null);
                } else {
                    BottomSheetController bottomSheet = trayState.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.close();
                    }
                }
                DirectThreadKey key = trayState.threadKey;
                if (trayState.trayHeight == 29 && key != null) {
                    ReactionLogger logger = ReactionLogger.of(trayState.session);
                    int position = trayState.sectionCount;
                    String threadId = key.A00;
                    String threadType = key.A01;
                    ClientEvent event = ClientEvent.createEvent(logger.session);
                    if (Errors.isPresent(event)) {
                        AnalyticsHelper.addActorId(event, logger.actorId);
                        AnalyticsHelper2.setEventName(event, "reaction_customization_completed");
                        // Same logging pattern as kind 62, but with the event name
                        // reaction_customization_completed and source done_button.
                        event.setSource("done_button");
                        event.setLongByKey(LongKeyBuilder.build(event, "reaction_sheet", threadId, threadType, position));
                        event.setComputedString(logger.computedString);
                        event.logByType();
                    }
                }
                endCode = -1133935598;
                break;
            }
            case 64: {
                token = PerfTracer.startTrace(-1240152060);
                BottomSheetController5 selectionHelper = ((ReactionsTrayState) target).selectionHelper;
                if (selectionHelper == null) {
                    IllegalStateException e = SharedHelpers.createException();
                    // Ends the trace for this click with its own constant before throwing, so the
                    // trace is closed even on this path.
                    PerfTracer.endTrace(1660561641, token);
                    throw e;
                }
                selectionHelper.dismiss(null);
                endCode = 2139685443;
                break;
            }
            case 65: {
                token = PerfTracer.startTrace(-404550565);
                BottomSheetController bottomSheet = ((ReactionsTrayState) target).bottomSheet;
                // Closes the bottom sheet if one exists and otherwise does nothing, unlike kind
                // 64, which throws when its sheet is missing.
                if (bottomSheet != null) {
                    bottomSheet.close();
                }
                endCode = 1564334076;
                break;
            }
            case 66:
                token = PerfTracer.startTrace(-1553098491);
                ((DismissHost) target).hide();
                endCode = -863471131;
                break;
            case 67:
                token = PerfTracer.startTrace(-1862515452);
                ((ReactionsTrayController) target).dismissListener.onDismiss();
                endCode = -1841286689;
                break;
            case 68: {
                token = PerfTracer.startTrace(1042073086);
                // Kinds 68 and 69 run the same steps: reload the drafts repository from its
                // source, then dismiss the sheet if one exists. Only their trace constants differ.
                ClipsHost3 clipsHost = (ClipsHost3) target;
                ClipsDrafts drafts = clipsHost.drafts;
                drafts.repository.reload(drafts.draftsSource);
                BottomSheetController5 sheet = clipsHost.sheet;
                if (sheet != null) {
                    sheet.dismiss(null);
                }
                endCode = -299737104;
                break;
            }
            case 69: {
                token = PerfTracer.startTrace(-1241158785);
                ClipsHost3 clipsHost = (ClipsHost3) target;
                ClipsDrafts drafts = clipsHost.drafts;
                drafts.repository.reload(drafts.draftsSource);
                BottomSheetController5 sheet = clipsHost.sheet;
                if (sheet != null) {
                    sheet.dismiss(null);
                }
                endCode = -1391029424;
                break;
            }
            default:
                token = PerfTracer.startTrace(935977687);
                MiscHelpers.invokeFunction0(target);
                endCode = 1854938700;
                break;
        }
        // Reached only when the branch finished without throwing, and it closes the trace with the
        // end constant that branch chose.
        PerfTracer.endTrace(endCode, token);
    }
}
