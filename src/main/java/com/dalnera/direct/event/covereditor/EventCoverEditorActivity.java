/*
 * Hosts the event cover editor screen in a single-container activity. The session is built from
 * the intent extras; without one the activity finishes. Otherwise it adds a CoverEditorController
 * to the main container once, copying four intent extras into its arguments. Each onCreate path
 * ends the perf trace with its own outcome code.
 */
package com.dalnera.direct.event.covereditor;

import app.dispatch.ActivityStore;
import app.dispatch.AppStrings;
import app.dispatch.CoverEditorController;
import app.dispatch.DarkThemeCheck;
import app.dispatch.FragmentHelpers;
import app.dispatch.FragmentTransactionBuilder;
import app.dispatch.PerfTracer;
import app.dispatch.ScopedContainer;
import app.dispatch.SessionFactory;
import app.dispatch.SessionHandle;

import android.content.Intent;
import android.os.Bundle;

import com.dalnera.base.activity.IgFragmentActivity;
import com.sysarex.android.R;

public final class EventCoverEditorActivity extends IgFragmentActivity {
    /**
     * Both session getters rebuild the session from the intent extras on each call, the same
     * source onCreate checks.
     */
    @Override
    public final SessionHandle getSessionHandle() {
        return SessionFactory.INSTANCE.create(getIntent().getExtras());
    }

    @Override
    public final ScopedContainer getSessionHolder() {
        return SessionFactory.INSTANCE.create(getIntent().getExtras());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        ActivityStore activityStore;
        int traceId = PerfTracer.beginTrace(1397117719);
        // Requested before super.onCreate and setContentView, because window features cannot be
        // requested once content is set.
        requestWindowFeature(1);
        super.onCreate(bundle);
        DarkThemeCheck.check(this);
        // A null session means the screen cannot run, so it finishes without inflating the layout.
        if (SessionFactory.INSTANCE.create(getIntent().getExtras()) == null) {
            finish();
            i = -850428947;
        } else {
            setContentView(R.layout.activity_single_container);
            activityStore = A1Z();
            // If a fragment already sits in the container, as when the fragment manager restored
            // it from saved state, no second one is added.
            if (activityStore.findFragmentById(R.id.layout_container_main) != null) {
                i = -730978003;
            } else {
                CoverEditorController coverEditorController = new CoverEditorController();
                Bundle newBundle = FragmentHelpers.newBundle();
                // The two photo extras are copied by name; the other two keys come from
                // AppStrings, and the boolean defaults to false when absent.
                newBundle.putString("argument_source_photo_uri", getIntent().getStringExtra("argument_source_photo_uri"));
                newBundle.putString("argument_cropped_photo_path", getIntent().getStringExtra("argument_cropped_photo_path"));
                Intent intent = getIntent();
                String stringKey = AppStrings.getConstantString(298);
                newBundle.putString(stringKey, intent.getStringExtra(stringKey));
                Intent intent2 = getIntent();
                String booleanKey = AppStrings.getConstantString(299);
                newBundle.putBoolean(booleanKey, intent2.getBooleanExtra(booleanKey, false));
                coverEditorController.setArguments(newBundle);
                FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(activityStore);
                fragmentTransactionBuilder.add(coverEditorController, R.id.layout_container_main);
                fragmentTransactionBuilder.commit();
                i = 823351985;
            }
        }
        // Each path passes its own end code: one for the finish, one for an existing fragment, one
        // for a fresh add.
        PerfTracer.endTrace(i, traceId);
    }
}
