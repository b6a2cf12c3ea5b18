/*
 * Builds the NudgeConfig for the alternative-topic nudge from a nudge model. It copies the model's
 * upsell payload and gap rules and fixes the item key and the priority.
 */
package app.dispatch;

import com.dalnera.api.schemas.PushupClientGapRulesClientDict;

import redex.$StoreFenceHelper;

public abstract class GapRulesFactory {
    public static final NudgeConfig createRules(AlternativeTopicNudgeModel nudge) {
        GraphQLNode params = nudge.readParams("itas-android", 1875645526);
        // Uses the same key and id as readParams above, so the schema and the params wrapped
        // together describe the same experiment config.
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(params, "itas-android", 1875645526);
        ParamsWithSchema paramsWithSchema = new ParamsWithSchema(schemaRef, params);

        UpsellPayload upsellPayload = nudge.upsellPayload;
        PushupClientGapRulesClientDict pushupClientGapRulesClientDict = nudge.gapRules;

        NudgeConfig config = new NudgeConfig();
        config.content = paramsWithSchema;
        config.upsellPayload = upsellPayload;
        config.gapRules = pushupClientGapRulesClientDict;
        config.itemKey = ItemKey.ALTERNATIVE_TOPIC_NUDGE;
        config.priority = IntConstants.THREE;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return config;
    }
}
