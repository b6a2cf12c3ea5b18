/*
 * Runs one of several unrelated one-argument callbacks, picked by the index fixed at construction,
 * and uses the two captured objects as that case's context. The cases cover refreshing a
 * promote-ad screen, merging a scanned Fire TV device into a DIAL device manager, reporting a
 * bulk-send result, toasting a clicked annotation, building a time-spent reminder dialog, logging
 * a class, and cancelling with an optional follow-up handler. Cases 0, 6 and 7 end by posting a
 * holder to an event bus, and case 0 does so only when the draft has a ctaUrl. Case 4 returns the
 * built dialog and case 5 returns EmptyResult6.of(44). Every other path returns
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.casting.model.DialNetworkService;
import com.dalnera.casting.model.FireTVDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The runtime types of primary and secondary depend on caseIndex, because each case casts them
 * differently. A pair that does not match its index fails with ClassCastException only when invoke
 * runs.
 */
public final class ActionFunction3 extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object secondary;
    public final Object primary;

    /**
     * The first argument is stored as primary and the second as secondary, so the call site must
     * pass them in that order for the chosen case.
     */
    public ActionFunction3(Object primaryValue, Object secondaryValue, int index) {
        super(1);
        this.caseIndex = index;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    @Override
    public final Object invoke(Object value) {
        // Control leaves through three exits. A break out of outer skips posting and returns
        // UnitValue. A break out of inner carries a holder that is already built (case 0) straight
        // to bus.post. A plain break out of the switch (cases 6 and 7) first builds a
        // PromoteAdHolder from media, s and s1 and then posts it.
        outer: {
            EventBus3 bus;
            ItemListHolderBase holder;
            inner: {
                Media media;
                String s;
                String s1;
                switch (this.caseIndex) {
                    case 0:
                        {
                            // Cancels any in-flight operation and puts the action bar into
                            // loading. It then reloads the adapter with the fragment's current
                            // promoteAds and marks the spinner as successful.
                            PromoteAdEvent event = (PromoteAdEvent) value;
                            Preconditions.checkNotNull(event, 0);
                            PromoteAdFragment fragment = (PromoteAdFragment) this.primary;
                            Cancellable cancellable = fragment.cancellable;
                            if (cancellable != null) {
                                cancellable.cancel();
                            }
                            ActionBarBuilder.get(fragment.requireActivity()).setLoading(true);
                            PromoteAdToolsAdapter adapter = fragment.promoteAdToolsAdapter;
                            // The adapter, spinner and subtitle must already be set. If any one is
                            // null, the call fails with that field's name and throws, so none of
                            // the later UI steps run.
                            if (adapter == null) {
                                Preconditions.fail("promoteAdToolsAdapter");
                                throw ExceptionFactory.createAndThrow();
                            }
                            adapter.setItems(fragment.promoteAds, false);
                            SpinnerImageView view = fragment.loadingSpinner;
                            if (view == null) {
                                Preconditions.fail("loadingSpinner");
                                throw ExceptionFactory.createAndThrow();
                            }
                            view.setLoadingStatus(LoadState5.SUCCESS);
                            IgTextView view1 = fragment.loadingSpinnerSubtitle;
                            if (view1 == null) {
                                Preconditions.fail("loadingSpinnerSubtitle");
                                throw ExceptionFactory.createAndThrow();
                            }
                            ViewUtils.setDisplayed(view1, 1658237999);
                            String url = ((PromoteAdDraft) this.secondary).ctaUrl;
                            // Only a draft with a non-null ctaUrl produces an edit holder for the
                            // bus. With a null URL the bus is never fetched and the case returns
                            // UnitValue.
                            if (url != null) {
                                bus = EventBus3.get(fragment.getPromoteContext());
                                PromoteAdEditHolder editHolder = new PromoteAdEditHolder();
                                holder = editHolder;
                                editHolder.event = event;
                                editHolder.url = url;
                                // The volatile write comes after the holder's fields are assigned,
                                // so under Java memory-model ordering those writes become visible
                                // to any thread that later reads the same volatile field.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                break inner;
                            }
                            break outer;
                        }
                    case 1: {
                        // The primary is the collection of names already listed, the secondary is
                        // the manager that owns the device maps, and onAdd is the callback that
                        // later receives the DeviceAddedEvent.
                        FireTVDevice device = (FireTVDevice) value;
                        Preconditions.checkNotNull(device, 0);
                        DialDeviceManager manager = (DialDeviceManager) this.secondary;
                        ConcurrentHashMap connectedDevices = manager.connectedDevices;
                        AbstractMap knownDevices = manager.knownDevices;
                        Iterable existing = (Iterable) this.primary;
                        MultiActionFunction2 onAdd = new MultiActionFunction2(manager, 5);
                        String name = null;
                        // ConcurrentHashMap.contains tests values, not keys, so this asks whether
                        // this same device object is already stored. The map's keys are the
                        // strings built further down.
                        if (!connectedDevices.contains(device)) {
                            Collection collection = knownDevices.values();
                            Preconditions.checkResultNotNull(collection);
                            Iterator iterator = collection.iterator();
                            Object match;
                            DialDevice device1;
                            // Linear search over the known devices for the first one that
                            // DeviceMatcher accepts. When the iterator runs out, match becomes
                            // null. A null element fails the element check and throws.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                device1 = (DialDevice) match;
                                Preconditions.checkElementNotNull(device1);
                            } while (!DeviceMatcher.matches(device1, device));

                            DialDevice matched = (DialDevice) match;
                            if (matched != null) {
                                DialNetworkService service = matched.service;
                                DialDeviceDescription description = matched.description;
                                // A matched device must have a network service, but its
                                // description may be null.
                                Preconditions.checkNotNull(service, 0);
                                // The new DialDevice pairs the matched service and description
                                // with the Fire TV device that was just scanned.
                                DialDevice device3 = new DialDevice();
                                device3.service = service;
                                device3.description = description;
                                device3.fireTvDevice = device;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                FlowValue flow = new FlowValue(device3, false, false);
                                DialDeviceDescription description1 = matched.description;
                                if (description1 != null) {
                                    String friendlyName = description1.friendlyName;
                                    if (friendlyName != null) {
                                        // name stays null when either the description or its
                                        // friendlyName is missing. The membership test below is
                                        // then made with null.
                                        name = MapUtils.normalize(friendlyName);
                                    }
                                }
                                // The listener, deviceInfos and onAdd are touched only when the
                                // normalized name is absent from the captured collection. A name
                                // that is already listed therefore suppresses the add notification
                                // entirely.
                                if (!ListUtils.contains(existing, name)) {
                                    DeviceListener listener = manager.listener;
                                    if (listener != null) {
                                        listener.onDeviceAdded(flow);
                                    }
                                    manager.deviceInfos.put(flow.deviceId, flow);
                                    DeviceAddedEvent event = new DeviceAddedEvent();
                                    event.flow = flow;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    onAdd.invoke(event);
                                }
                            }
                            // Remember the device so later scans skip it.
                            String deviceName = device.id;
                            int port = device.port;
                            // This runs whether or not a known device matched, so unmatched
                            // devices are recorded too. The key is built from ":", the null-safe
                            // id and the port.
                            connectedDevices.put(CollectionUtils.buildKey(":", CollectionUtils.safeString(deviceName), port), device);
                        }
                        break outer;
                    }
                    case 2:
                        {
                            CutoverResult result = (CutoverResult) value;
                            Preconditions.checkNotNull(result);
                            // The result is compared to NO_ERROR by identity. Any other result
                            // shows its own messageId with OkClickListener. Success requires
                            // sendSettingsConfig and uses CancelClickListener.
                            CutoverResult noError = CutoverResult.NO_ERROR;
                            BulkSendFragment fragment = (BulkSendFragment) this.primary;
                            Context context = fragment.requireContext();
                            DialogBuilder4 builder;
                            DialogInterface.OnClickListener listener;
                            Integer integer;
                            if (result != noError) {
                                builder = new DialogBuilder4(context);
                                builder.title = StringTable.get(2186);
                                builder.setMessage(result.messageId);
                                integer = IntConstants.DEFAULT;
                                listener = OkClickListener.INSTANCE;
                            } else {
                                builder = new DialogBuilder4(context);
                                builder.title = "Bulk Send Successful";
                                SendSettingsConfig config = fragment.sendSettingsConfig;
                                if (config == null) {
                                    Preconditions.fail("sendSettingsConfig");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // The message is assembled from the literals "Sent " and "
                                // messages" around config.messageCount.
                                builder.setMessage(CollectionUtils.concatSuffix(" messages", CollectionUtils.concatPrefix(config.messageCount, "Sent ")));
                                integer = IntConstants.DEFAULT;
                                listener = CancelClickListener.INSTANCE;
                            }
                            // Both branches share the same positive-button call. After that, the
                            // captured secondary view's visibility is changed.
                            builder.setPositiveButton(listener, integer, 2131976854);
                            UiHelpers.clearRecents(builder);
                            ViewUtils.setVisibility((View) this.secondary, 1642346970);
                            break outer;
                        }
                    case 3:
                        {
                            // Converts the argument to a position and asks the captured input for
                            // ranges from that position to itself. Only the first range, if there
                            // is one, is toasted with its label. No range means nothing happens.
                            int i = CollectionUtils.toInt(value);
                            AnnotationRange range = (AnnotationRange) ListUtils.getFirstOrNull(((CharSequenceInput) this.secondary).getRanges(i, i));
                            if (range != null) {
                                ToastHelper.show((Context) this.primary, CollectionUtils.concat("clicked ", range.label));
                            }
                            break outer;
                        }
                    case 4: {
                        // The argument is only null-checked and handed to the cancel listener (tag
                        // 32). The secondary supplies the activity and the primary supplies the
                        // session used for the screen check below.
                        Preconditions.checkNotNull(value, 0);
                        TimeSpentDialogs dialogs = TimeSpentDialogs.INSTANCE;
                        Activity activity = (Activity) this.secondary;
                        ActionDialogClickListener2 clickListener = new ActionDialogClickListener2(value, 32);
                        UserSession session = ((InstagramTimeSpentManagerImpl) this.primary).userSession;
                        // The plain string is used only on a non-tablet that is either not a large
                        // screen or for which the session check is not enabled. Tablets, and large
                        // screens with the check enabled, get the templated string. The check's
                        // key joins the dialog helper's class name with
                        // ":getGuardianDailyQuotaAlmostReachedReminderDialogBuilder".
                        String message = !DeviceUtils.isTablet(activity) && (!DeviceUtils.isLargeScreen(activity) || !ClassLookup.get(session).isEnabled(CollectionUtils.concatSuffix(":getGuardianDailyQuotaAlmostReachedReminderDialogBuilder", CollectionUtils.safeString(TypeToken2.getName(dialogs.getClass()))))) ? activity.getString(2131968421) : MapUtils.formatWithTemplate(activity, activity.getString(R.string.str000e), 2131986958);
                        DialogBuilder4 builder = new DialogBuilder4(activity);
                        builder.setIcon(DrawableHelper.get(MapUtils.getTheme(activity), R.drawable.ig_illustrations_illo_clock_refresh));
                        builder.title = message;
                        builder.setMessage(activity.getString(2131968420));
                        builder.setOnCancelListener(clickListener);
                        builder.setCancelable(false);
                        // Unlike the other cases, the built dialog is returned to the caller
                        // instead of UnitValue.
                        return builder.build();
                    }
                    case 5:
                        {
                            // Unwraps the captured primary and logs its class when the result is
                            // non-null. The argument is ignored, and the fixed result is returned
                            // either way.
                            Object unwrapped = CollectionUtils.unwrap(this.primary);
                            if (unwrapped != null) {
                                TypeToken2.logClass(unwrapped.getClass());
                            }
                            return EmptyResult6.of(44);
                        }
                    case 6:
                        {
                            // Cases 6 and 7 differ only in the reference type they cast. Each
                            // fills bus, media, s and s1 and leaves the switch, so the shared code
                            // below builds and posts the holder.
                            String text = (String) value;
                            Preconditions.checkNotNull(text, 0);
                            bus = EventBus3.get((ScopedContainer) this.primary);
                            MediaRef ref = (MediaRef) this.secondary;
                            media = ref.media;
                            s = MapUtils.normalize(text);
                            s1 = ref.caption;
                            break;
                        }
                    case 7:
                        {
                            String text = (String) value;
                            Preconditions.checkNotNull(text, 0);
                            bus = EventBus3.get((ScopedContainer) this.primary);
                            MediaRef2 ref = (MediaRef2) this.secondary;
                            media = ref.media;
                            s = MapUtils.normalize(text);
                            s1 = ref.caption;
                            break;
                        }
                    default:
                        {
                            ((Cancellable) this.primary).cancel();
                            PendingAction pending = (PendingAction) this.secondary;
                            if (pending != null) {
                                ClickHandler handler = pending.target.handler;
                                if (handler != null) {
                                    handler.handle(pending.arg1, pending.arg2);
                                }
                            }
                            break outer;
                        }
                }
                // Reached only from cases 6 and 7. The holder carries the media, the normalized
                // input text and the reference's caption.
                holder = new PromoteAdHolder(null, null, media, null, s, s1, false, false);
            }
            bus.post(holder);
        }
        return UnitValue.INSTANCE;
    }
}
