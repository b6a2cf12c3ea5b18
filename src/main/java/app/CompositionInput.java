package app;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * What the clips store's composition build gathers before it hands everything to the composition
 * builder ({@code ClipsVirtualVideoStoreKt.buildMediaComposition}): the stream items, the overlay
 * tracks, the clip and audio infos built from the tracks, the edit state, the filters and the
 * scale. It only keeps them together.
 */
public final class CompositionInput {
    /** The timeline tracks that are streamed (hidden clips with a zero count left out). */
    public final ImmutableList streamItems;

    /** The overlay tracks loaded for the project; empty when there are none. */
    public final ImmutableList overlayTracks;

    /** The clip (effect) infos built from all tracks. */
    public final ImmutableList effectInfos;

    /** The audio infos built from all tracks. */
    public final ImmutableList audioInfos;

    /** The edit state of the project. */
    public final EditState editState;

    /** The filters applied to the composition. */
    public final List filters;

    /** The scale the composition is built at. */
    public final float scale;

    /** Keeps the given parts of the composition. */
    public CompositionInput(ImmutableList streamItems, ImmutableList overlayTracks, ImmutableList effectInfos,
            ImmutableList audioInfos, EditState editState, List filters, float scale) {
        this.streamItems = streamItems;
        this.overlayTracks = overlayTracks;
        this.effectInfos = effectInfos;
        this.audioInfos = audioInfos;
        this.editState = editState;
        this.filters = filters;
        this.scale = scale;
    }
}
