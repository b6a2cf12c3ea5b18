/*
 * Contract for a media folder picker. It exposes the primary and secondary folder controls, the
 * folder and combined folder lists, folder selection, the multi-select and loading flags, a folder
 * listener, and the binding of a folder view to a FolderProvider.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.ui.widget.mediapicker.Folder;

import java.util.List;

/**
 * Interface for folder pickers that display media folders.
 */
public interface FolderPicker {

    SpinnerListController getPrimaryFolder();

    TooltipAnchor getSecondaryFolder();

    boolean isMultiSelect();

    void selectFolder(Folder folder);

    boolean isLoading();

    List getFolders();

    void setFolderListener(ListKey listKey);

    void bindFolderView(View folderView, FolderProvider fragment);

    MixedFolder getCurrentMixedFolder();

    List getCombinedFolders();
}
