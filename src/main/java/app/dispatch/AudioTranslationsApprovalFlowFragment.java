/*
 * Reads translation arguments from the fragment's bundle into fields during onCreate, then builds
 * its view as a Compose host whose content lambda is constructed with this fragment. A missing
 * string argument becomes an empty string and a missing language list becomes an empty list, so
 * after onCreate none of these fields is null. Both lifecycle methods are bracketed by start and
 * end performance trace calls.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

public final class AudioTranslationsApprovalFlowFragment extends SessionProvider2 {
    public static final String __redex_internal_original_name = "AudioTranslationsApprovalFlowFragment";
    public TranslationsFactory factory;
    /**
     * These defaults stay in place until onCreate runs, so code that reads the fields earlier sees
     * empty values.
     */
    public String originalLanguage = "";
    public String currentLanguage = "";
    public String mediaId = "";
    public List translatedLanguages = EmptyList.INSTANCE;

    @Override
    public final String getModuleName() {
        return "AudioTranslationsApprovalFlowFragment";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int withMarker = PerfTracer.start(858137448);
        PerfMarker.markPoint("android_purge_26_q2_AudioTranslationsApprovalFlowFragment_onCreate");
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment was created without an arguments bundle, so
        // callers must always supply one, even if it has no keys.
        String originalLanguage = requireArguments().getString("original_language");
        if (originalLanguage == null) {
            originalLanguage = "";
        }
        this.originalLanguage = originalLanguage;
        String currentLanguage = requireArguments().getString("current_language");
        if (currentLanguage == null) {
            currentLanguage = "";
        }
        this.currentLanguage = currentLanguage;
        String mediaId = requireArguments().getString("media_id");
        if (mediaId == null) {
            mediaId = "";
        }
        this.mediaId = mediaId;
        // Expects a string ArrayList under this key; an absent key yields the shared empty list
        // rather than null.
        List languages = requireArguments().getStringArrayList("all_translated_languages");
        if (languages == null) {
            languages = EmptyList.INSTANCE;
        }
        this.translatedLanguages = languages;
        PerfTracer.end(1554404546, withMarker);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int withMarker = PerfTracer.start(1702561132);
        // Night mode is read once, when the view is created, and the content lambda is built with
        // this fragment.
        ComposeView createComposeView = ComposeHost.createComposeView(this, ComposeLambdaFactory.create(new DispatchLambda13(this, 17), 651029607), BusinessFlowUtils.isNightMode(this));
        PerfTracer.end(-1947050598, withMarker);
        return createComposeView;
    }
}
