/*
 * Builds a debug screen that shows the locally stored USDID token and one fetched for a single
 * external platform, each as label and value rows. Three buttons get click listeners tied to the
 * same UsdidStore, and the sync listener also receives the UsdidManager. View references are
 * captured in onCreateView and cleared in onDestroyView, so they are only valid between the two.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;
import com.sysarex.android.R;

import java.util.Collections;
import java.util.Set;

public final class UsdidDebugFragment extends SessionProvider2 implements ActionBarConfigurable {
    public IgLinearLayout localDataLayout, externalDataLayout;
    public IgdsButton getOrCreateButton;
    public IgLinearLayout getOrCreateDataLayout;
    public IgdsButton deleteButton;
    public IgdsButton syncButton;
    public IgLinearLayout syncDataLayout;

    /**
     * In Android layout params -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so rows span the
     * container width while each text view only wraps its content.
     */
    public final LinearLayout.LayoutParams matchWidthParams =
            new LinearLayout.LayoutParams(-1, -2);
    public final LinearLayout.LayoutParams wrapParams =
            new LinearLayout.LayoutParams(-2, -2);

    /**
     * The label text comes from a StringBuilder seeded with the label plus the ":" string and is
     * shown bold; the value view gets a click listener built from the value, this fragment and the
     * number 2.
     */
    private IgLinearLayout createRow(String label, String value) {
        IgLinearLayout row = new IgLinearLayout(requireContext(), 0);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(matchWidthParams);

        String labelText = CollectionUtils.appendToString(":", CollectionUtils.newStringBuilder(label));
        IgTextView labelView = new IgTextView(requireContext());
        labelView.setText(labelText);
        labelView.setLayoutParams(wrapParams);
        labelView.setTypeface(null, Typeface.BOLD);
        row.addView(labelView);

        IgTextView valueView = new IgTextView(requireContext());
        valueView.setText(value);
        valueView.setLayoutParams(wrapParams);
        ViewListeners.setOnClickListener(new TextValueClickListener(value, this, 2), valueView);
        row.addView(valueView);

        return row;
    }

    @Override
    public final void configureActionBar(ActionBarBuilder kb) {
        Preconditions.checkNotNull(kb);
        kb.setTitle("USDID Debug Tool");
        kb.showBackButton();
    }

    @Override
    public final String getModuleName() { return "usdid_debug_tool"; }

    @Override
    public final View onCreateView(android.view.LayoutInflater inflater,
                                   android.view.ViewGroup group, Bundle savedInstanceState) {
        // The handle returned here is passed to the matching methodEnd below, so the two calls
        // must stay paired on the return path.
        int safeHash = PerfTracer.methodStart(-1430411641);
        Preconditions.checkParameterNotNull(inflater, 0);

        View root = inflater.inflate(R.layout.security_usdid_debug_fragment, group, false);
        localDataLayout = root.requireViewById(R.id.local_data);
        externalDataLayout = root.requireViewById(R.id.external_data);
        getOrCreateButton = root.requireViewById(R.id.usdid_get_or_create_button);
        getOrCreateDataLayout = root.requireViewById(R.id.usdid_get_or_create_data);
        deleteButton = root.requireViewById(R.id.usdid_delete_button);
        syncButton = root.requireViewById(R.id.usdid_sync_button);
        syncDataLayout = root.requireViewById(R.id.usdid_sync_data);

        UsdidStore usdidStore = new UsdidStore();
        UsdidManager usdidManager = new UsdidManager(requireContext(), usdidStore, false);

        // Populate local data
        UsdidToken localRecord = usdidStore.read();
        IgLinearLayout localLayout = localDataLayout;
        if (localLayout != null) {
            populateDataRows(localRecord, localLayout, this, "USDID Local Data");
        }

        // Check external data from Facebook
        Set platforms = Collections.singleton(Platform.FACEBOOK);
        // The set holds exactly one platform, so only that platform's token is read, and its value
        // is shown even when it is null.
        UsdidToken externalRecord = UsdidProvider.fetch(usdidManager.appContext, platforms, false);
        IgLinearLayout externalLayout = externalDataLayout;
        if (externalLayout != null) {
            populateDataRows(externalRecord, externalLayout, this,
                    "External USDID from FACEBOOK");
        }

        // Get or create button
        IgdsButton getOrCreateBtn = getOrCreateButton;
        if (getOrCreateBtn != null) {
            // The same listener class handles get-or-create and delete; the trailing 1 or 2 is the
            // only argument that differs between the two buttons.
            ViewListeners.setOnClickListener(new UsdidStoreClickListener(usdidStore, this, 1), getOrCreateBtn);
        }

        // Delete button
        IgdsButton deleteBtn = deleteButton;
        if (deleteBtn != null) {
            ViewListeners.setOnClickListener(new UsdidStoreClickListener(usdidStore, this, 2), deleteBtn);
        }

        // Sync button
        IgdsButton syncBtn = syncButton;
        if (syncBtn != null) {
            ViewListeners.setOnClickListener(new UsdidSyncClickListener(0, usdidManager, this, usdidStore), syncBtn);
        }

        PerfTracer.methodEnd(-1078303321, safeHash);
        return root;
    }

    @Override
    public final void onDestroyView() {
        int safeHash = PerfTracer.methodStart(1376118648);
        super.onDestroyView();
        // Cleared after super.onDestroyView so the fragment holds no references to the destroyed
        // view tree once the views are gone.
        localDataLayout = null;
        externalDataLayout = null;
        getOrCreateButton = null;
        getOrCreateDataLayout = null;
        deleteButton = null;
        syncButton = null;
        syncDataLayout = null;
        PerfTracer.methodEnd(-1023724351, safeHash);
    }

    /**
     * Clears the container first, so calling it again replaces the rows rather than appending. The
     * title row has an empty value. For a null record the rows read id NULL, timestamp null and
     * source NULL, because the timestamp passes through String.valueOf.
     */
    public static void populateDataRows(UsdidToken record, IgLinearLayout container,
                                         UsdidDebugFragment fragment, String title) {
        container.removeAllViews();
        ViewUtils3.addView(container, fragment.createRow(title, ""));
        ViewUtils3.addView(container, fragment.createRow("id",
                record != null && record.id != null ? record.id : "NULL"));
        ViewUtils3.addView(container, fragment.createRow("timestamp",
                String.valueOf(record != null ? record.timestamp : null)));
        ViewUtils3.addView(container, fragment.createRow("source",
                record != null && record.source != null ? record.source.name() : "NULL"));
    }
}
