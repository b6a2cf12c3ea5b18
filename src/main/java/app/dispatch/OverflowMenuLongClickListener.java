/*
 * Builds and shows popup menus on long press, with the branch chosen by type and the five object
 * fields cast differently in each branch. Types 0 and 1 build the same menu for a config entry:
 * remove override, pin or unpin, copy universe, param or value, explain values, and add to or
 * remove from the launcher test rig. They differ only in which fields hold the user session and
 * the extra object given to the value source. Type 2 fills a bottom sheet with a camera item and,
 * when report info exists, a report item. Type 3 hands a lambda to the touch dispatcher for a
 * picker item view.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.mediapicker.MediaPickerItemView;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public final class OverflowMenuLongClickListener implements View.OnLongClickListener {

    /**
     * The roles of these fields depend on type: for example, session is the user session in type
     * 0, while in type 1 it holds an item reference and data holds the user session.
     */
    public final int type;
    public final Object session;
    public final Object config;
    public final Object owner;
    public final Object handler;
    public final Object data;

    /**
     * The constructor order is type, handler, session, owner, config, data, which differs from the
     * field declaration order, so callers must follow this signature.
     */
    public OverflowMenuLongClickListener(int type, Object handler, Object session, Object owner, Object config, Object data) {
        this.type = type;
        this.session = session;
        this.config = config;
        this.owner = owner;
        this.handler = handler;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0: {
                // A null view cannot anchor a menu, so the press is consumed without showing
                // anything.
                if (view == null) {
                    return true;
                }
                ConfigEntry entry = (ConfigEntry) config;
                ConfigSnapshot snapshot = (ConfigSnapshot) owner;
                DispatchRef dispatchRef = (DispatchRef) handler;
                ClickHandlerWrapper2 wrapper = (ClickHandlerWrapper2) data;
                UserSession sessionA = (UserSession) session;
                // The presenter takes the pressed view's context; items are added to the list
                // below in display order.
                BottomSheetPresenter presenter = new BottomSheetPresenter(CollectionUtils.getContext(view), sessionA, null, false);
                ArrayList newArrayList = CollectionUtils.newArrayList();
                // The value source bundles session, snapshot, entry and wrapper, and is handed
                // only to the remove-override action.
                Object valueSource = new ValueSourceA(sessionA, snapshot, entry, wrapper);
                // Remove Override is offered only when the snapshot holds an override for this
                // entry.
                if (snapshot.hasOverride(entry)) {
                    RemoveOverrideAction removeAction = new RemoveOverrideAction(0, view, dispatchRef, valueSource, snapshot, entry);
                    MenuEntry a = new MenuEntry(null, null, removeAction, null, "Remove Override", null, false, false, true, false, false, false);
                    newArrayList.add(a);
                }
                // Pinning is capped. A pinned entry gets Unpin, and an unpinned one gets Pin only
                // while fewer than 5 configs are pinned. For example, with 5 pinned and this entry
                // not among them, neither item appears.
                if (PinnedConfigs.isPinned(entry)) {
                    MenuCallback unpinCallback = new MenuCallback(view, entry, 0);
                    MenuEntry a2 = new MenuEntry(null, null, unpinCallback, null, "Unpin Config", null, false, false, true, false, false, false);
                    newArrayList.add(a2);
                } else if (PinnedConfigs.getPinned().size() < 5) {
                    MenuCallback pinCallback = new MenuCallback(view, entry, 1);
                    MenuEntry a3 = new MenuEntry(null, null, pinCallback, null, "Pin Config", null, false, false, true, false, false, false);
                    newArrayList.add(a3);
                }
                MenuCallback universeCallback = new MenuCallback(view, entry, 2);
                MenuEntry a4 = new MenuEntry(null, null, universeCallback, null, "Copy Universe Name", null, false, false, true, false, false, false);
                newArrayList.add(a4);
                MenuCallback paramCallback = new MenuCallback(view, entry, 3);
                MenuEntry a5 = new MenuEntry(null, null, paramCallback, null, "Copy Param Name", null, false, false, true, false, false, false);
                newArrayList.add(a5);
                DirectActionTask copyValueTask = new DirectActionTask(2, sessionA, entry, view);
                MenuEntry a6 = new MenuEntry(null, null, copyValueTask, null, "Copy Value", null, false, false, true, false, false, false);
                newArrayList.add(a6);
                WhyCallback whyCallback = new WhyCallback(0, view, sessionA, snapshot, entry);
                MenuEntry a7 = new MenuEntry(null, null, whyCallback, null, "Why am I getting these values?", null, false, false, true, false, false, false);
                newArrayList.add(a7);
                // Rig membership comes from a stored collection copied into a new HashSet; the rig
                // callback receives that set together with the key.
                SettingsPreferenceStore feature = FragmentHelpers.getDefaultFeature();
                Collection collection = (Collection) feature.store.get(feature, SettingsPreferenceStore.KEYS[358]);
                HashSet hashSet = new HashSet(collection);
                String str = entry.universe;
                // The rig key is built from the entry's param and universe with "." as the
                // separator; whether the set contains it chooses between the add label and the
                // remove label.
                String joinWithDot = CollectionUtils.joinWithDot(".", entry.param, CollectionUtils.toStringValue(str));
                String str3 = "Add to Launcher Test Rig";
                if (hashSet.contains(joinWithDot)) {
                    str3 = "Remove from Launcher Test Rig";
                }
                LauncherTestCallback launcherCallback = new LauncherTestCallback(view, joinWithDot, hashSet);
                MenuEntry a8 = new MenuEntry(null, null, launcherCallback, null, str3, null, false, false, true, false, false, false);
                newArrayList.add(a8);
                // The final order is: optional remove, optional pin toggle, copy universe, copy
                // param, copy value, why, and the rig toggle.
                presenter.setMenuItems(newArrayList);
                presenter.showAsDropDown(view, 0, 0);
                return true;
            }
            case 1: {
                if (view == null) {
                    return true;
                }
                // Type 1 repeats type 0 step by step. Only the field roles change: session holds
                // the item reference that goes into the value source, and data holds the user
                // session.
                ConfigEntry entry2 = (ConfigEntry) config;
                ConfigSnapshot snapshot2 = (ConfigSnapshot) owner;
                DispatchRef dispatchRef2 = (DispatchRef) handler;
                ItemRef itemRef = (ItemRef) session;
                UserSession sessionB = (UserSession) data;
                BottomSheetPresenter presenter2 = new BottomSheetPresenter(CollectionUtils.getContext(view), sessionB, null, false);
                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                Object valueSource2 = new ValueSourceB(sessionB, snapshot2, entry2, itemRef);
                if (snapshot2.hasOverride(entry2)) {
                    RemoveOverrideAction removeAction2 = new RemoveOverrideAction(0, view, dispatchRef2, valueSource2, snapshot2, entry2);
                    MenuEntry a9 = new MenuEntry(null, null, removeAction2, null, "Remove Override", null, false, false, true, false, false, false);
                    newArrayList2.add(a9);
                }
                // The same cap of 5 pinned configs applies as in type 0.
                if (PinnedConfigs.isPinned(entry2)) {
                    MenuCallback unpinCallback2 = new MenuCallback(view, entry2, 0);
                    MenuEntry a10 = new MenuEntry(null, null, unpinCallback2, null, "Unpin Config", null, false, false, true, false, false, false);
                    newArrayList2.add(a10);
                } else if (PinnedConfigs.getPinned().size() < 5) {
                    MenuCallback pinCallback2 = new MenuCallback(view, entry2, 1);
                    MenuEntry a11 = new MenuEntry(null, null, pinCallback2, null, "Pin Config", null, false, false, true, false, false, false);
                    newArrayList2.add(a11);
                }
                MenuCallback universeCallback2 = new MenuCallback(view, entry2, 2);
                MenuEntry a12 = new MenuEntry(null, null, universeCallback2, null, "Copy Universe Name", null, false, false, true, false, false, false);
                newArrayList2.add(a12);
                MenuCallback paramCallback2 = new MenuCallback(view, entry2, 3);
                MenuEntry a13 = new MenuEntry(null, null, paramCallback2, null, "Copy Param Name", null, false, false, true, false, false, false);
                newArrayList2.add(a13);
                DirectActionTask copyValueTask2 = new DirectActionTask(2, sessionB, entry2, view);
                MenuEntry a14 = new MenuEntry(null, null, copyValueTask2, null, "Copy Value", null, false, false, true, false, false, false);
                newArrayList2.add(a14);
                WhyCallback whyCallback2 = new WhyCallback(0, view, sessionB, snapshot2, entry2);
                MenuEntry a15 = new MenuEntry(null, null, whyCallback2, null, "Why am I getting these values?", null, false, false, true, false, false, false);
                newArrayList2.add(a15);
                SettingsPreferenceStore feature2 = FragmentHelpers.getDefaultFeature();
                Collection collection2 = (Collection) feature2.store.get(feature2, SettingsPreferenceStore.KEYS[358]);
                HashSet hashSet2 = new HashSet(collection2);
                String str4 = entry2.universe;
                // The rig key is built the same way as in type 0, so both branches toggle the same
                // stored entry for a given config.
                String joinWithDot2 = CollectionUtils.joinWithDot(".", entry2.param, CollectionUtils.toStringValue(str4));
                String str6 = "Add to Launcher Test Rig";
                if (hashSet2.contains(joinWithDot2)) {
                    str6 = "Remove from Launcher Test Rig";
                }
                LauncherTestCallback launcherCallback2 = new LauncherTestCallback(view, joinWithDot2, hashSet2);
                MenuEntry a16 = new MenuEntry(null, null, launcherCallback2, null, str6, null, false, false, true, false, false, false);
                newArrayList2.add(a16);
                presenter2.setMenuItems(newArrayList2);
                presenter2.showAsDropDown(view, 0, 0);
                return true;
            }
            case 2: {
                // Type 2 takes its context from the holder's item view rather than the pressed
                // view, and later anchors the sheet on that item view.
                ChangeListBuilder builder = ListFactory.createChangeList();
                BaseViewHolder viewHolder = (BaseViewHolder) session;
                View view2 = viewHolder.itemView;
                Context context = view2.getContext();
                PressableState pressableState = (PressableState) owner;
                String string = context.getString(2131987155);
                int i = R.drawable.instagram_camera_outline_24;
                Drawable drawable = context.getDrawable(i);
                // The camera item is always added first; its callback carries the config field and
                // the pressable state.
                MenuCallback callbackA = new MenuCallback(config, pressableState, 7);
                Integer minusOne = AnalyticsHelper.minusOne();
                Integer intDefault = IntConstants.DEFAULT;
                ActionItem5 cameraItem = new ActionItem5(drawable, null, null, null, callbackA, null, null, null, null, minusOne, null, null, null, intDefault, null, intDefault, string, null, false, false, false, false, true, false);
                builder.add(cameraItem);
                ReportInfo reportInfo = pressableState.info;
                // The report item is added only when the report info has a target or an id.
                if (reportInfo.reportTarget != null || reportInfo.reportId != null) {
                    String string2 = context.getString(2131980823);
                    Drawable drawable2 = context.getDrawable(R.drawable.instagram_report_outline_24);
                    int themeColor = ThemeAttrs.getThemeColor(context);
                    int themeColor2 = ThemeAttrs.getThemeColor(context);
                    MenuCallback callbackC = new MenuCallback(handler, pressableState, 8);
                    ActionItem5 reportItem = new ActionItem5(
                            drawable2,
                            null,
                            null,
                            null,
                            callbackC,
                            null,
                            null,
                            null,
                            null,
                            themeColor,
                            themeColor2,
                            null,
                            themeColor2,
                            intDefault,
                            null,
                            intDefault,
                            string2,
                            null,
                            false,
                            false,
                            false,
                            false,
                            true,
                            false);
                    builder.add(reportItem);
                }
                // The builder becomes the final list before the presenter is created; this
                // presenter gets true as its last flag, where types 0 and 1 pass false.
                ChangeListBuilder list = ListFactory.toList(builder);
                UserSession session2 = (UserSession) data;
                BottomSheetPresenter presenter = new BottomSheetPresenter(context, session2, null, true);
                presenter.setItems(list);
                presenter.show(view2, null, 0);
                return true;
            }
            case 3: {
                ToggleThing c = (ToggleThing) data;
                MediaPickerItemView view3 = c.view;
                Object o1 = session;
                Object o2 = owner;
                Object o3 = config;
                // Type 3 wraps session, owner, config and the toggle holder in a lambda and
                // returns the dispatcher's result for the holder's picker view.
                DispatchingLambda3 x = new DispatchingLambda3(12, o2, o3, c, o1);
                return TouchDispatcher.dispatch(view3, x);
            }
            default:
                // Unknown types leave the press unconsumed.
                return false;
        }
    }
}
