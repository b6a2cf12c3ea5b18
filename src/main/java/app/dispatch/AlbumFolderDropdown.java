/*
 * Builds and shows a popup menu of album folders for a media picker and sends the user's choice
 * back to a gallery host. The constructor stores display settings and a lazily created
 * AlbumPickerController. register() adds this object to that controller's callbacks;
 * onItemSelected then forwards the chosen FolderKey to the host found by getGalleryHost and
 * dismisses the controller's sheet. showFolderDropdown adds menu rows in a fixed order: matched
 * default folders, an optional external picker app, a glasses folder, a collections entry, remote
 * folders and a flag-gated gallery entry. It stores a new BottomSheetPresenter in popupWindow and
 * anchors it to the given view.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.sysarex.android.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class AlbumFolderDropdown implements AlbumPickerCallbacks {
    public final boolean isCompact;
    public final boolean isMultiSelect;
    /**
     * A kotlin Lazy, so the AlbumPickerController is made on the first getValue(). Its sheetHost
     * is dismissed after a selection, and showFolderDropdown writes to its pickerOptions.
     */
    public final Lazy controller;
    public final Context context;
    public final DayNightMode config;
    public final boolean showIcons;
    public final boolean showSearch;
    public final UserSession userSession;
    /**
     * Null until the first rebuild in showFolderDropdown, which replaces it with a new presenter
     * each time the popup is rebuilt.
     */
    public BottomSheetPresenter popupWindow;

    /**
     * Stores every flag as given. Building the controller is deferred to the first
     * controller.getValue(), which register, onItemSelected and showFolderDropdown each trigger.
     */
    public AlbumFolderDropdown(Context context, DayNightMode config, UserSession userSession, boolean showIcons, boolean isCompact, boolean isMultiSelect, boolean showSearch) {
        this.context = context;
        this.userSession = userSession;
        this.config = config;
        this.showIcons = showIcons;
        this.isCompact = isCompact;
        this.isMultiSelect = isMultiSelect;
        this.showSearch = showSearch;
        this.controller = LazyFactory2.lazyOf(new ControllerInitializer(this, 12));
    }

    /**
     * Picks the host by concrete subclass. Fixed and activity hosts return their stored host field
     * directly. A fragment host tries three sources in order: the referent of hostRef, then
     * cachedHost, then the fragment in the feed gallery holder of hostFragment's child manager, if
     * that fragment implements GalleryHost2.
     */
    public GalleryHost2 getGalleryHost() {
        GalleryHost2 galleryHost2;
        if (!(this instanceof FixedGalleryHost)) {
            if (this instanceof FragmentGalleryHost) {
                FragmentGalleryHost galleryHost = (FragmentGalleryHost) this;
                Reference reference = galleryHost.hostRef;
                if (reference != null) {
                    java.lang.Object rawHost = reference.get();
                    // A live referent wins over the cache, so a cleared or missing reference falls
                    // through to cachedHost.
                    if (rawHost != null) return (GalleryHost2) rawHost;
                }
                GalleryHost2 cached = galleryHost.cachedHost;
                if (cached != null) return cached;
                Fragment fragment = galleryHost.hostFragment;
                androidx.fragment.app.FragmentManager fragmentManager = (fragment != null) ? fragment.getChildFragmentManager() : null;
                Fragment foundFragment = (fragmentManager != null) ? fragmentManager.findFragmentById(R.id.feed_gallery_fragment_holder) : null;
                // The instanceof test also yields null when there is no host fragment, no fragment
                // manager or no fragment in the holder.
                return (foundFragment instanceof GalleryHost2) ? (GalleryHost2) foundFragment : null;
            } else {
                galleryHost2 = ((ActivityGalleryHost) this).host;
            }
        } else {
            galleryHost2 = ((FixedGalleryHost) this).host;
        }
        return galleryHost2;
    }

    /**
     * Dismissal, errors and long presses need no handling here; only a plain selection changes
     * anything.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onError(int i, java.lang.String str) {
    }

    @Override
    public final void onItemLongClick(FolderItem folderItem, int i) {
    }

    /**
     * Notifies the host first and then closes the sheet. If no host resolves, the sheet still
     * closes. The position argument is not used.
     */
    @Override
    public final void onItemSelected(FolderItem folderItem, int i) {
        CreationHelpers.requireNonNullParam(folderItem);
        FolderKey folderKey = folderItem.folderKey;
        GalleryHost2 galleryHost = getGalleryHost();
        if (galleryHost != null) {
            galleryHost.onSelected(folderKey);
        }
        BottomSheetController5 sheetHost = ((AlbumPickerController) controller.getValue()).sheetHost;
        if (sheetHost != null) {
            sheetHost.dismissSheet(null);
        }
    }

    /**
     * No row is disabled, whatever the option or position.
     */
    @Override
    public final boolean isItemDisabled(FolderOption folderOption, int i) {
        return false;
    }

    /**
     * A fixed host is closed through its onClose callback. An activity host with a non-null host
     * receives a newly built FolderKey for the other-apps entry. Any other case does nothing.
     */
    public void onOtherAppsSelected() {
        GalleryHost2 galleryHost;
        if (!(this instanceof FixedGalleryHost)) {
            if (this instanceof ActivityGalleryHost && (galleryHost = ((ActivityGalleryHost) this).host) != null) {
                galleryHost.onSelected(new FolderKey(null, null, "From Meta apps", "", null, 1908980407));
                return;
            }
            return;
        }
        FixedGalleryHost fixedGalleryHost = (FixedGalleryHost) this;
        fixedGalleryHost.onClose.invoke();
    }

    /**
     * Forces creation of the lazy controller and adds this object to its callbacks, so the
     * AlbumPickerCallbacks methods above can be invoked on it.
     */
    public void register() {
        UiUtils.checkFlag(MobileConfigProvider.getConfig(), 18320036972294389L);
        AlbumPickerController albumPickerController = (AlbumPickerController) controller.getValue();
        albumPickerController.addCallbacks(this);
    }

    /**
     * Returns without changes when a popup exists and its showing state already matches
     * expectedShowing. Otherwise it builds a fresh presenter and collects MenuItemModel rows. A
     * non-zero displayMode shows them below the anchor; zero shifts them up around the anchor.
     * displayMode is unboxed, so it must not be null.
     */
    public final void showFolderDropdown(View anchorView, FolderProvider folderProvider, Integer displayMode, Function1 externalPickerCallback, boolean skipDefaultOptions) {
        // expectedShowing is 1 or 0. It is also passed to each click listener and to every row as
        // a boolean.
        int expectedShowing = CollectionUtils.validateArgs(0, folderProvider, anchorView) ? 1 : 0;
        PopupWindow window = popupWindow;
        // Only rebuild when the popup is missing or its showing state differs
        if (window == null || (window.isShowing() ? 1 : 0) != expectedShowing) {
            AlbumPickerController pickerController = (AlbumPickerController) controller.getValue();
            boolean hasExternalPicker = CollectionUtils.isNotNull(externalPickerCallback);
            // Records whether an external picker callback was supplied, before any rows are built.
            pickerController.pickerOptions.externalPickerEnabled = hasExternalPicker;
            Context context = this.context;
            UserSession session = userSession;
            boolean iconsEnabled = showIcons;
            // The new presenter replaces any earlier one, which this method does not touch again.
            popupWindow = new BottomSheetPresenter(context, session, null, iconsEnabled);
            ArrayList items = CollectionUtils.newArrayList();
            // Starts from the DefaultFolderOptions. The primary and secondary options are appended
            // after them unless skipDefaultOptions is true.
            AbstractCollection options = DefaultFolderOptions.create(context);
            if (!skipDefaultOptions) {
                String primaryLabel = context.getString(2131953971);
                options.add(new PrimaryFolderOption(primaryLabel));
                String secondaryLabel = context.getString(2131953966);
                options.add(new SecondaryFolderOption(secondaryLabel));
            }
            // The folder list, current local folder and current remote folder are read once; every
            // later section compares against these values.
            List folders = folderProvider.getFolders();
            Folder currentFolder = folderProvider.getCurrentFolder();
            FolderKey currentRemoteFolder = folderProvider.getCurrentRemoteFolder();
            ArrayList matches = CollectionUtils.newArrayList();
            // Pair each option with its non-empty folder
            for (FolderOption option : (AbstractCollection<FolderOption>) options) {
                // Linear search for the first folder whose id matches the option's folder id; o
                // ends as null when nothing matches. An option with no folder or an empty folder
                // gets no row. For example, with three options and only one matching non-empty
                // folder, one pair is added.
                Iterator iterator = folders.iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (((Folder) o).id != option.getFolderId());
                Folder folder = (Folder) o;
                if (folder != null && !folder.media.isEmpty()) {
                    MapUtils.addPair(option, folder, matches);
                }
            }
            // Turns each pair into a row. index is the row's position among these matched rows and
            // is handed to its FolderClickListener.
            Iterator iterator = matches.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE; in that
                // case the loop ends with an exception instead of passing a negative position.
                if (index < 0) {
                    IndexUtils.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                ValuePair pair = (ValuePair) o;
                FolderOption option = (FolderOption) pair.first;
                Folder folder = (Folder) pair.second;
                String label = option.getLabel();
                Integer iconRes = option.iconRes;
                // Options without an icon resource get a null drawable.
                Drawable drawable = iconRes != null ? UiUtils.getDrawable(context, iconRes) : null;
                FolderClickListener listener = new FolderClickListener(this, folder, folders, index, expectedShowing);
                boolean selected;
                // A row is selected only when its folder equals the current folder and no remote
                // folder is current. A current remote folder therefore clears every local
                // selection.
                if (CreationHelpers.areEqual(folder, currentFolder)) {
                    selected = true;
                    if (currentRemoteFolder != null) {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                Integer style = IntegerHelpers.boxedValue();
                Integer noneCopy;
                Integer none = noneCopy = IntConstants.NONE;
                items.add(new MenuItemModel(drawable, null, null, null, listener, null, null, null, null, style, null, null, null,
                        none, null, noneCopy, label, null, selected, false, false, false, expectedShowing != 0, false));
                index = nextIndex;
            }
            // The external-app row needs both a callback and an app found by ExternalAppResolver.
            // Its label comes from that app info, and it is never shown as selected.
            if (externalPickerCallback != null) {
                PackageManager packageManager = context.getPackageManager();
                CreationHelpers.checkNotNull(packageManager);
                ExternalAppInfo appInfo = ExternalAppResolver.resolve(packageManager);
                if (appInfo != null) {
                    String label = appInfo.label;
                    Drawable drawable = context.getDrawable(R.drawable.album_picker_icon_google_photos);
                    ExternalPickerClickListener listener = new ExternalPickerClickListener(expectedShowing, appInfo, externalPickerCallback, this);
                    Integer none = IntConstants.NONE;
                    items.add(new MenuItemModel(drawable, null, null, null, listener, null, null, null, null, null, null, null, null,
                            none, null, none, label, null, false, false, false, false, expectedShowing != 0, false));
                }
            }
            // Finds the first glasses folder that has media; o stays null when there is none.
            Iterator folderIterator = folders.iterator();
            Object o;
            Folder folder;
            do {
                if (!folderIterator.hasNext()) {
                    o = null;
                    break;
                }
                o = folderIterator.next();
                folder = (Folder) o;
            } while (!folder.isGlassesFolder() || folder.media.isEmpty());
            Folder glassesFolder = (Folder) o;
            if (glassesFolder != null) {
                // size is the glasses row's position, counted after the rows already added. For
                // example, two matched rows plus an external row give 3. Its listener gets 0
                // instead of expectedShowing.
                int size = items.size();
                // A glasses folder alone is not enough: the row also needs this session config
                // flag.
                if (CollectionUtils.getBoolean(CollectionUtils.getConfig(session, false), 36335071136871013L)) {
                    String label = MapUtils.getString(context.getResources(), 2131953967);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_glasses_pano_outline_24);
                    FolderClickListener listener = new FolderClickListener(this, glassesFolder, folders, size, 0);
                    boolean selected;
                    if (glassesFolder.equals(currentFolder)) {
                        selected = true;
                        if (currentRemoteFolder != null) {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    Integer style = IntegerHelpers.boxedValue();
                    Integer noneCopy;
                    Integer none = noneCopy = IntConstants.NONE;
                    items.add(new MenuItemModel(drawable, null, null, null, listener, null, null, null, null, style, null, null,
                            null, none, null, noneCopy, label, null, selected, false, false, false, expectedShowing != 0, false));
                }
            }
            // The collections row is always added, whatever the folders contain.
            String collectionsLabel = MapUtils.getString(context.getResources(), 2131970996);
            Drawable collectionsIcon = context.getDrawable(R.drawable.instagram_collections_pano_outline_24);
            AlbumActionListener collectionsListener = new AlbumActionListener(this, 0);
            Integer style = IntegerHelpers.boxedValue();
            Integer none = IntConstants.NONE;
            Integer noneCopy;
            int showingFlag;
            items.add(new MenuItemModel(collectionsIcon, null, null, null, collectionsListener, null, null, null, null, style, null, null, null,
                    none, null, noneCopy = none, collectionsLabel, null, false, false, false, false, (showingFlag = expectedShowing) != 0, false));
            // One row per remote folder, placed after the collections row. A row is selected when
            // its folder equals the current remote folder.
            for (FolderKey remoteFolder : (List<FolderKey>) folderProvider.getRemoteFolders()) {
                String name = remoteFolder.name;
                Drawable remoteIcon = context.getDrawable(R.drawable.instagram_app_horizon_pano_filled_16);
                RemoteFolderClickListener remoteListener = new RemoteFolderClickListener(remoteFolder, this, 2);
                boolean isCurrent = CreationHelpers.areEqual(currentRemoteFolder, remoteFolder);
                items.add(new MenuItemModel(remoteIcon, null, null, null, remoteListener, null, null, null, null, style, null, null, null,
                        none, null, noneCopy, name, null, isCurrent, false, false, false, showingFlag != 0, false));
            }
            // This is the same flag that register() checks. When it is on, a gallery row is added
            // and, just below, an impression is logged each time the list is rebuilt.
            if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(), 18320036972294389L)) {
                String galleryLabel = MapUtils.getString(context.getResources(), 2131970999);
                Drawable galleryIcon = context.getDrawable(R.drawable.instagram_photo_gallery_outline_24);
                AlbumActionListener galleryListener = new AlbumActionListener(this, expectedShowing);
                items.add(new MenuItemModel(galleryIcon, null, null, null, galleryListener, null, null, null, null, style, null, null,
                        null, none, null, noneCopy, galleryLabel, null, false, false, false, false, showingFlag != 0, false));
            }
            if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(), 18320036972294389L)) {
                CloudAlbumLogger logger = CloudAlbumLogger.INSTANCE;
                AnalyticsModule module = AnalyticsModules.forName("meta_media_cloud");
                CloudAlbumLogger.log(CloudEventType.CLOUD_ALBUM_IMPRESSION, module, session, null, null, "album_picker_dropdown", null);
            }
            // Non-zero displayMode shows the list below the anchor. Both offsets come from the
            // same dimension resource, read in two different ways.
            if (displayMode.intValue() != 0) {
                BottomSheetPresenter presenter = popupWindow;
                if (presenter != null) {
                    int xOffset = context.getResources()
                            .getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                    int yOffset = MiscHelpers.getDimensionPixelSize(context, R.dimen.account_discovery_bottom_gap);
                    presenter.setItems(items);
                    presenter.showAsDropDown(anchorView, xOffset, yOffset, 0);
                    return;
                }
                return;
            }
            // For displayMode 0, the vertical offset depends on the row count, and each row is
            // taken as iconWidth plus twice the padding tall.
            int padding = DisplayUtils.getItemPadding(context);
            int iconWidth = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
            BottomSheetPresenter presenter = popupWindow;
            if (presenter != null) {
                // Shift the list up so it is centered on the anchor
                int yOffset = -(int) (UiUtils.getHeight(anchorView) / 2.0F + (iconWidth + padding * 2) * items.size() / 2.0F);
                presenter.setItems(items);
                presenter.showAsDropDown(anchorView, 0, yOffset, 8388613);
                return;
            }
            return;
        }
    }
}
