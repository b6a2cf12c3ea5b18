/*
 * Binds camera toolbar buttons to the toolbar store. bindButtons reads the selected values and the
 * current mode, then for each button item either hides it or rebuilds its level-list icon so that
 * the mode picks the shown image, and wires its click and long-click handling. syncControllerState
 * refreshes the toolbar state only while the camera controller has an output.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.LevelListDrawable;
import android.widget.ImageButton;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

public final class ToolbarButtonBinder {
    public SessionListener6 listener;
    public int mode;
    public BindingSource2 controllerSource;
    public List items;

    public static void syncControllerState(ToolbarState toolbarState, ToolbarButtonBinder toolbarButtonBinder) {
        BasicCameraOutputController basicCameraOutputController = (BasicCameraOutputController) toolbarButtonBinder.controllerSource.get();
        // When outputRef is set, refresh runs twice; the store reads happen only when the second
        // refresh returns true, and their results are not kept.
        if (basicCameraOutputController.outputRef != null) {
            ToolbarStateHelper.refresh(toolbarState);
        }
        if (basicCameraOutputController.outputRef != null) {
            if (ToolbarStateHelper.refresh(toolbarState)) {
                ButtonKeys store = toolbarState.store;
                store.read(ButtonKeys.ENABLED);
                store.read(ButtonKeys.VISIBLE);
            }
        }
    }

    public static void bindButtons(ToolbarState toolbarState, ToolbarButtonBinder toolbarButtonBinder) {
        // Copies the selected values into a fresh set, so the membership checks below do not touch
        // the store.
        AbstractCollection newHashSet = SetFactory.newHashSet((Collection) toolbarState.store.read(ButtonKeys.SELECTED));
        Number number = (Number) toolbarState.modeStore.get(ModeKeys.MODE);
        // Throws a NullPointerException when no mode is stored.
        number.getClass();
        toolbarButtonBinder.mode = number.intValue();
        toolbarButtonBinder.controllerSource.get();
        List list = toolbarButtonBinder.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ButtonItem buttonItem = (ButtonItem) list.get(i);
            int i2 = toolbarButtonBinder.mode;
            ChipHolder chipHolder = buttonItem.holder;
            // With one or no selectable values there is nothing to switch between, so the button
            // is hidden.
            if (newHashSet.size() <= 1) {
                ViewUtils.hide(chipHolder.button, -910557613);
            } else {
                ImageButton imageButton = chipHolder.button;
                ViewUtils.setVisibility(imageButton, 0, 339449481);
                Context applicationContext = imageButton.getContext().getApplicationContext();
                // A new drawable and level set are built on every bind, so levels from an earlier
                // bind do not carry over.
                chipHolder.drawable = new LevelListDrawable();
                chipHolder.levels = CommonHelpers.newHashSet();
                if (newHashSet.contains(0)) {
                    chipHolder.drawable.addLevel(0, 0, applicationContext.getDrawable(chipHolder.icons.offIcon));
                    chipHolder.levels.add(0);
                }
                if (newHashSet.contains(1)) {
                    chipHolder.drawable.addLevel(1, 1, applicationContext.getDrawable(chipHolder.icons.onIcon));
                    chipHolder.levels.add(1);
                }
                // Levels 0 and 1 are always added when selected. Levels 2 and 4 need an icon id
                // other than -1, and value 3 adds no level.
                if (newHashSet.contains(2) && chipHolder.icons.secondaryIcon != -1) {
                    chipHolder.drawable.addLevel(2, 2, applicationContext.getDrawable(chipHolder.icons.secondaryIcon));
                    chipHolder.levels.add(2);
                }
                newHashSet.contains(3);
                if (newHashSet.contains(4) && chipHolder.icons.tertiaryIcon != -1) {
                    chipHolder.drawable.addLevel(4, 4, applicationContext.getDrawable(chipHolder.icons.tertiaryIcon));
                    chipHolder.levels.add(4);
                }
                imageButton.setImageDrawable(chipHolder.drawable);
                // The mode picks the level. Example: with selected {0, 1} and mode 1, the on icon
                // shows. A mode with no added level matches no child, so no image is drawn.
                chipHolder.drawable.setLevel(i2);
                ClickBinder.bind(chipHolder, imageButton);
                imageButton.setOnLongClickListener(chipHolder);
            }
        }
    }
}
