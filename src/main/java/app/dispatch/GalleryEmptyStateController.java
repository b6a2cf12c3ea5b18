/*
 * Decides which gallery views are shown: the grid, a title message, an empty-state panel, a
 * permission view and a loading view. Every input comes through the function fields the owner
 * supplies, so updateView only reads state through them and toggles visibility. The lifecycle and
 * data callbacks are empty here. The flag queries return constants, except permission, which uses
 * the media permission check, and selection, which asks selectionCheck.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GalleryEmptyStateController implements GalleryEmptyStateDelegate {
    /**
     * Every field is public and none is assigned in this class; updateView calls context and the
     * providers directly, so they must be set before it runs.
     */
    public Function0 selectionCheck;
    public Function0 itemCountProvider;
    public Context context;
    public Function1 onQuery;
    public RecyclerView gridView;
    public View rootView;
    public Function0 onRefresh;
    public View emptyView;
    public IgTextView titleText;
    public Function0 mediaStateProvider;
    public UserSession session;
    public IgTextView messageText;
    public Function0 onShowEmpty;
    public FolderProvider folderProvider;
    public Function0 permissionCheck;
    public Function0 emptyCheck;
    public View permissionView;
    public View loadingView;

    @Override
    public final void updateView() {
        // The background repaint and the hiding of the loading view happen on every call, before
        // any branch.
        ViewUtils.setBackgroundColor(this.rootView, this.context.getColor(ThemeAttrs.resolveColorRes(this.context, R.attr.igds_color_media_background)), -500612215);
        ViewUtils.setGone(this.loadingView, -1142362596);
        // Without media permission, the grid, title and empty view are all hidden, and onShowEmpty
        // is left to present whatever replaces them.
        if (PermissionCheck.isGranted(this.context)) {
            final int intValue = ((Number) this.itemCountProvider.invoke()).intValue();
            final IgTextView titleText = this.titleText;
            // An empty gallery still keeps the grid visible; emptyCheck then picks between the
            // empty-state panel with a session-built message and a folder-specific title.
            if (intValue == 0) {
                ViewUtils.setVisible(this.gridView, -1931655369);
                if ((Boolean) this.emptyCheck.invoke()) {
                    ViewUtils.setVisible(this.emptyView, 1574137288);
                    this.messageText.setText((CharSequence)EmptyGalleryText.build(this.context, this.session));
                }
                else {
                    final IgTextView igTextView = titleText;
                    final Folder currentFolder = this.folderProvider.getCurrentFolder();
                    String s;
                    // The title depends on the current folder id: -3, -2 and -9 each have their
                    // own string, and any other id, or no folder at all, falls back to the default
                    // string.
                    if (currentFolder != null) {
                        switch (currentFolder.id) {
                            default: {
                                s = this.context.getString(2131968050);
                                break;
                            }
                            case -3: {
                                s = this.context.getString(2131968060);
                                break;
                            }
                            case -2: {
                                s = this.context.getString(2131968058);
                                break;
                            }
                            case -9: {
                                s = this.context.getString(2131968055);
                                break;
                            }
                        }
                    }
                    else {
                        s = this.context.getString(2131968050);
                    }
                    igTextView.setText((CharSequence)s);
                    ViewUtils.setVisible(titleText, 948320007);
                    // The permission view is hidden only when permissionCheck holds; otherwise its
                    // visibility is left as it was.
                    if ((Boolean) this.permissionCheck.invoke()) {
                        ViewUtils.setInvisible(this.permissionView, 683628562);
                    }
                }
            }
            else {
                // With at least one item, the grid shows and both empty-state elements are hidden.
                ViewUtils.setVisible(this.gridView, 449585699);
                ViewUtils.setInvisible(titleText, -934822932);
                ViewUtils.setGone(this.emptyView, -1315643680);
            }
        }
        else {
            ViewUtils.setGone(this.gridView, 3933477);
            ViewUtils.setGone(this.titleText, -1890615758);
            ViewUtils.setGone(this.emptyView, 1588108214);
            this.onShowEmpty.invoke();
        }
    }

    @Override
    public final void onSearchQuery(final String s) {
        // A null query is rejected before it reaches onQuery.
        Preconditions.checkNotNull(s);
        this.onQuery.invoke((Object)s);
    }

    @Override
    public final CameraEntryPoint getMediaState() {
        // The provider's result is cast, so it must return a CameraEntryPoint or the call throws
        // ClassCastException.
        return (CameraEntryPoint) this.mediaStateProvider.invoke();
    }

    @Override
    public final boolean isPermissionGranted() {
        // Uses the same permission test that updateView branches on.
        return PermissionCheck.isGranted(this.context);
    }

    @Override
    public final boolean isEmptyStateEnabled() {
        return true;
    }

    @Override
    public final boolean shouldShowEmptyState() {
        return true;
    }

    @Override
    public final boolean hasSelection() {
        return (boolean)this.selectionCheck.invoke();
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void onRefreshRequested() {
        this.onRefresh.invoke();
    }

    @Override
    public final void onItemsLoaded(final List list) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFoldersLoaded(final List list) {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPermissionRequested() {
    }

    @Override
    public final void onPermissionDenied() {
    }

    @Override
    public final void onViewCreated() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onLoadingChanged(final boolean b) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void setUserVisible(final boolean b) {
    }
}
