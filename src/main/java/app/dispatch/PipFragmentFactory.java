/*
 * Builds a VideoLayoutHolder fragment whose arguments bundle carries the text, aspect ratio and
 * flag captured at construction.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class PipFragmentFactory extends LambdaBase implements Function0 {
    public final float aspectRatio;
    public final boolean flagArgument;
    public final String textArgument;

    public PipFragmentFactory(String textArgument, float aspectRatio, boolean flagArgument) {
        super(0);
        this.textArgument = textArgument;
        this.aspectRatio = aspectRatio;
        this.flagArgument = flagArgument;
    }

    @Override
    public final Object invoke() {
        // A new fragment and bundle are made on every invoke, so each call returns a separate
        // instance with its own arguments.
        Fragment videoLayoutHolder = new VideoLayoutHolder();
        Bundle bundle = new Bundle();
        // The text and flag keys come from string tables while the aspect ratio uses a literal
        // key; whatever reads these arguments must use the same keys.
        bundle.putString(ConstantStrings.getString(76), textArgument);
        bundle.putFloat("IgLivePipFragment.ARG_PIP_ASPECT_RATIO", aspectRatio);
        bundle.putBoolean(StringTable2.lookupString(806), flagArgument);
        videoLayoutHolder.setArguments(bundle);
        return videoLayoutHolder;
    }
}
