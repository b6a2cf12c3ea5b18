/*
 * Pulls an AI edit record out of a reel item's story media by walking the tool list in the media's
 * creative config. Any missing link returns null: no media, no creative config, a null config, a
 * null tool list, or no tool that qualifies. On a hit, it reads a schema tree from the tool and
 * derives an experiment config from that tree. It combines the two into an AiEditConfig and
 * returns them with the tool's text.
 */
package app.dispatch;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ReelAiEditExtractor {
    // Returns the first AI edit tool of the reel's media that has non-blank text, or null.
    public static final AiEditInfo extract(ReelItem reelItem) {
        Media media = reelItem.storyMedia;
        AiEditInfo aiEditInfo = null;
        // The early null returns and the fall-through to the end all yield the same null held in
        // aiEditInfo.
        if (media != null && media.hasCreativeConfig()) {
            CreativeConfigDictIntf creativeConfig = media.getCreativeConfig();
            if (creativeConfig != null) {
                List tools = creativeConfig.getGenAiTools();
                if (tools != null) {
                    Iterator it = tools.iterator();
                    Object match;
                    // The loop sets match to null when the iterator runs out. It breaks with match
                    // set only on an AI_EDIT tool whose text is non-null and non-blank. An AI_EDIT
                    // tool with blank text is skipped and the scan continues.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        GenAIToolInfoDictIntf tool = (GenAIToolInfoDictIntf) match;
                        if (tool.getToolType() != Channel3.AI_EDIT) {
                            continue;
                        }
                        String text = tool.getText();
                        if (text != null && !StringUtils.isBlank(text)) {
                            break;
                        }
                    }
                    GenAIToolInfoDictIntf genAIToolInfoDictIntf = (GenAIToolInfoDictIntf) match;
                    if (genAIToolInfoDictIntf != null) {
                        String text = genAIToolInfoDictIntf.getText();
                        if (text != null && !StringUtils.isBlank(text)) {
                            // The experiment config is derived from the same tree that is then
                            // passed next to it into the config.
                            GraphQLNode canvasStateHost = genAIToolInfoDictIntf.getTree("ig4a-instagram-schema", 753477359);
                            SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(canvasStateHost, "ig4a-instagram-schema", 753477359);
                            AiEditConfig config = new AiEditConfig(experimentConfig, canvasStateHost);
                            aiEditInfo = new AiEditInfo();
                            aiEditInfo.config = config;
                            // Both fields are filled before the object is returned, so a caller
                            // never sees a result with a null config or null text.
                            aiEditInfo.text = text;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return aiEditInfo;
                        }
                    }
                    return aiEditInfo;
                }
            }
        }
        return aiEditInfo;
    }
}
