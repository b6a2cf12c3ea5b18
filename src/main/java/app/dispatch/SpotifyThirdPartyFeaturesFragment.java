/*
 * Developer-options screen with listen, save and unlink buttons for a third-party streaming
 * integration. onCreate gets a CollectionsState from a provider over the hosting activity, using a
 * factory that carries the session. onActivityResult forwards results for request code 1361, with
 * their intent and result code, to that model. Each button calls back into this fragment with its
 * own selector value.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class SpotifyThirdPartyFeaturesFragment extends SessionProvider2 implements ActionBarConfigurable {
    public static final String __redex_internal_original_name = "SpotifyThirdPartyFeaturesFragment";
    /**
     * Assigned in onCreate; onActivityResult raises an uninitialized-property error if a matching
     * result arrives while it is still unset.
     */
    public CollectionsState saveSongViewModel;

    public SpotifyThirdPartyFeaturesFragment() {
        super();
    }

    public SpotifyThirdPartyFeaturesFragment(int i) {
    }

    @Override
    public final void configureNavBar(final ActionBarBuilder builder) {
        NullChecks.checkNotNullValue(builder);
        builder.setTitleResource(2131962334);
        builder.applyDefaults();
    }

    @Override
    public final String getModuleName() {
        return StringTable5.getString(204);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with any other request code go only to the superclass.
        if (requestCode == 1361) {
            final CollectionsState saveSongViewModel = this.saveSongViewModel;
            if (saveSongViewModel != null) {
                saveSongViewModel.handleActivityResult(this.requireActivity(), data, resultCode);
                return;
            }
            NullChecks.throwUninitializedProperty("saveSongToStreamingAppViewModel");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        final int startTrace = PerfTracer.startTrace(1664377779);

        super.onCreate(savedInstanceState);

        ServiceLocator2.getService(344581);

        final FragmentActivity requireActivity = this.requireActivity();
        final UserSession session = this.getSession();
        // The session must be non-null before it is stored in the factory that builds the view
        // model.
        NullChecks.requireNotNull(session);

        final PurgeViewModelFactory family = new PurgeViewModelFactory();
        family.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Because the provider is built over the activity, the model is stored with the activity
        // rather than with this fragment.
        this.saveSongViewModel = (CollectionsState) new ModelStoreProvider(family, requireActivity).get(CollectionsState.class);

        PerfTracer.endTrace(-1251076445, startTrace);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final int startTrace = PerfTracer.startTrace(-388005544);
        NullChecks.checkParamNotNull(inflater, 0);

        final View inflate = inflater.inflate(R.layout.spotify_third_party_features_fragment, container, false);

        PerfTracer.endTrace(681661288, startTrace);
        return inflate;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        NullChecks.checkNotNullValue(view);
        super.onViewCreated(view, savedInstanceState);

        // Each of the three buttons gets a listener tied to this fragment, and the selector 32, 33
        // or 34 decides which action it runs.
        ClickListener3.bind(view.findViewById(R.id.dev_options_third_party_spotify_listen_button), this, 32);
        ClickListener3.bind(view.findViewById(R.id.dev_options_third_party_spotify_save_button), this, 33);
        ClickListener3.bind(view.findViewById(R.id.dev_options_third_party_spotify_unlink_button), this, 34);
    }
}
