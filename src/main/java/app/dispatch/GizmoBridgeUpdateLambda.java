/*
 * Packs four unrelated behaviors into one Function1, chosen by the selector fixed at construction.
 * The Object fields are cast to different types in each branch, so every creator must pass
 * arguments in the roles that its selector's branch expects. Selector 0 sends an encoded value to
 * a script runtime through globalThis.__gizmoBridgeUpdate, but only while stateMap still maps
 * scope to contentState. Selector 1 binds a visual prompt gallery section, and selector 2 attaches
 * a media frame layout and starts playback when the media id changes. Any other selector adds a
 * keyed section built from the key and type functions.
 */
package app.dispatch;

import java.util.List;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;

import com.facebook.gizmoplayer.bridge.gen.BridgeRuntimeKt;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function1;

public final class GizmoBridgeUpdateLambda extends LambdaBase implements Function1 {
    /**
     * 0, 1 and 2 select their own branches; every other value falls through to the default
     * section-adding branch.
     */
    public final int selector;
    public final Object innerCallback;
    public final Object handler;
    public final int elementIndex;
    public final Object contentState;
    public final Object params;
    public final String bridgeId;
    public final Object scope;
    public final Object stateMap;

    public GizmoBridgeUpdateLambda(Object scope, Object stateMap, Object innerCallback,
            Object handler, Object params, Object contentState,
            String bridgeId, int elementIndex, int selector) {
        super(1);
        this.selector = selector;
        this.innerCallback = innerCallback;
        this.handler = handler;
        this.elementIndex = elementIndex;
        this.contentState = contentState;
        this.params = params;
        this.bridgeId = bridgeId;
        this.scope = scope;
        this.stateMap = stateMap;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.selector) {
            case 0:
                // Reference identity check: once the map entry for scope points at a different
                // content object, this older lambda stops pushing updates.
                if (((AbstractMap) this.stateMap).get(this.scope) == this.contentState) {
                    try {
                        ValueEncoder encoder = (ValueEncoder) this.innerCallback;
                        // The input is encoded with the serializer held in params, then turned
                        // into a JSON string for the script.
                        String jsonResult = BridgeRuntimeKt.serialize(encoder.encode(input, (KSerializer) this.params));
                        ScriptRunner runner = (ScriptRunner) this.handler;
                        String bridgeId = this.bridgeId;
                        int index = this.elementIndex;
                        // With bridgeId "b1", index 3 and JSON {"a":1}, this produces
                        // globalThis.__gizmoBridgeUpdate('b1',3,'{"a":1}'); both string arguments
                        // are escaped so that a quote inside them cannot end the literal.
                        String script = CollectionUtils.concat("')",
                                CollectionUtils.builderOf("globalThis.__gizmoBridgeUpdate('", escapeScriptString(bridgeId)).append("',")
                                        .append(index).append(",'").append(escapeScriptString(jsonResult)));
                        runner.run(script);
                    } catch (Exception e) {
                        // Update failures are ignored.
                    }
                }
                break;
            case 1:
                BindingHolder holder = AccountSwitcherActions.asBindingHolder(input);
                List items = (List) this.scope;
                ListKeyMapper keyMapper = ListKeyMapper.create(13);
                // In this branch the generic fields take other roles: innerCallback and stateMap
                // are item holders, params is a data holder, handler a character model and
                // contentState a gallery handler.
                VisualPromptLambda lambda = new VisualPromptLambda(
                        (ItemHolder) this.innerCallback,
                        (ItemHolder) this.stateMap,
                        (DataHolder2) this.params,
                        (CharacterModel) this.handler,
                        this.bridgeId,
                        (GalleryHandler) this.contentState,
                        this.elementIndex
                );
                ComposerEqualsUtils.bindSection(holder, "visual_prompt_gallery_section", keyMapper,
                        ComposeLambdaFactory.create(lambda, 2102427685), items);
                break;
            case 2:
                MediaFrameLayout layout = (MediaFrameLayout) input;
                // The input must be a non-null MediaFrameLayout; checkParameter rejects null
                // before any state is touched.
                NullChecks.checkParameter(layout, 0);
                MutableState layoutState = (MutableState) this.scope;
                // The layout is written into state only when the state does not already hold it,
                // which avoids redundant state writes.
                if (!StateUtils.hasValue(layoutState, layout)) {
                    layoutState.setValue(layout);
                }
                PlaybackConfig config = (PlaybackConfig) this.innerCallback;
                float aspectRatio = config.aspectRatio;
                // A non-positive configured ratio becomes -1; 0 gives -1 and 1.78 is kept as is.
                layout.aspectRatio = aspectRatio > 0.0F ? aspectRatio : -1.0F;
                String mediaId = ((MediaKey) this.handler).id;
                MutableState mediaIdState = (MutableState) this.stateMap;
                // Start playback only when the media id changed.
                if (!StateUtils.hasValue(mediaIdState, mediaId)) {
                    mediaIdState.getValue();
                    PositionInfo position = new PositionInfo(null, this.elementIndex);
                    PlayerController player = (PlayerController) this.contentState;
                    // The pending-start flag is cleared before the new start request is issued.
                    player.pendingStart = false;
                    MediaModel media = (MediaModel) this.params;
                    float level = LevelUtils.toFloat(config.level);
                    boolean startFlag = config.startFlag;
                    String moduleName = this.bridgeId;
                    NullChecks.checkNotNullValue(moduleName);
                    PlayerSettings settings = PlayerDefaults.SETTINGS;
                    boolean optionFlag = config.optionFlag;
                    PlayerOptions options = new PlayerOptions(settings, null, null, -1, 0, -1, false, optionFlag, false,
                            false, false, false, false, false, false, true, false, false);
                    // The token is passed only when the media says it has one; otherwise the
                    // request carries null.
                    String token = media.hasToken ? media.token : null;
                    player.start(new PlayRequest(layout, options, media, position, token, moduleName, level, -1, 0,
                            startFlag, false, false, false));
                    // The id is recorded only after start returns, so a later call with the same
                    // id skips playback, while a throwing start leaves the id unrecorded.
                    mediaIdState.setValue(mediaId);
                }
                break;
            default:
                holder = AccountSwitcherActions.asBindingHolder(input);
                items = (List) this.scope;
                Function1 keyFunction = (Function1) this.handler;
                String key = this.bridgeId;
                Function1 typeFunction = (Function1) this.innerCallback;
                holder.addSection(key, keyFunction, typeFunction,
                        ComposeLambdaFactory.create(new SectionContentLambda(this.elementIndex, 2, this.contentState,
                                this.stateMap, this.params), 1194200271), items);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backslashes are escaped before quotes; reversing the order would double the backslash added
     * in front of each quote. Example: a'b\c becomes a\'b\\c, and null stays null.
     */
    private static String escapeScriptString(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
