/*
 * Turns a feed payload of icebreaker messages into message models and picks which experiment
 * variant's messages are shown. getMessages maps the payload to a default message list and passes
 * it through selectVariantMessages. It then wraps each chosen message in a model, together with
 * config params built from the message's "itas-android" value. selectVariantMessages returns the
 * default list unchanged when the first gate is off, when there are no experiment details or
 * variants, when no variant matches the chosen arm, or when the matching variant has no messages.
 */
package app.dispatch;

import com.dalnera.api.schemas.IceBreakerMessageIntf;
import com.dalnera.api.schemas.IcebreakerExperimentDetails;
import com.dalnera.api.schemas.IcebreakerMessageVariant;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IcebreakerVariantSelector {
    public static final IcebreakerVariantSelector INSTANCE = new IcebreakerVariantSelector(0);

    public IcebreakerVariantSelector() {
    }

    public IcebreakerVariantSelector(int i) {
    }

    /**
     * userSession is checked before the null test, so a null session fails even when the payload
     * is null. The returned list keeps the order of the selected messages and has one model per
     * message.
     */
    public final List getMessages(OnFeedMessagesIntf onFeedMessagesIntf, UserSession userSession) {
        Preconditions.checkNotNullParam(userSession);
        if (onFeedMessagesIntf == null) {
            return null;
        }
        List messageList = MessageListMapper.toMessageList(onFeedMessagesIntf);
        List selectVariantMessages = selectVariantMessages(onFeedMessagesIntf.getExperimentDetails(), userSession, messageList);
        ArrayList arrayList = CollectionUtils.newArrayListSized(selectVariantMessages);
        Iterator iterator = selectVariantMessages.iterator();
        while (iterator.hasNext()) {
            // The same source string and numeric key are used both to read the message's node and
            // to build its config params, so the two must stay in step.
            String str = "itas-android";
            IceBreakerMessageIntf iceBreakerMessageIntf = (IceBreakerMessageIntf) iterator.next();
            Preconditions.checkNotNullParam(iceBreakerMessageIntf);
            GraphQLNode baseParams = iceBreakerMessageIntf.getItasValue(str, 188099006);
            SchemaRef config = CollectionUtils.createConfigParams(baseParams, str, 188099006);
            arrayList.add(new IcebreakerMessageModel(config, baseParams));
        }
        return arrayList;
    }

    public static final List selectVariantMessages(IcebreakerExperimentDetails icebreakerExperimentDetails, UserSession userSession, List list) {
        Preconditions.checkNotNullParam(userSession);
        Preconditions.checkNotNullValue(list);
        // Master gate: while it is off, no variant selection happens and the mapped default
        // messages are returned.
        if (!CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(userSession), 36321095313274613L)) {
            return list;
        }
        if (icebreakerExperimentDetails == null) {
            return list;
        }
        // Arm stays at the default unless the variant key matches a gated one.
        Integer arm = IntConstants.TWO;
        // Each of the four known variant keys has its own gate, which picks arm 1 when on and arm
        // 0 when off. A key that matches none of the four leaves the arm at TWO.
        String variantKey = icebreakerExperimentDetails.getVariantKey();
        if (Preconditions.areEqual(variantKey, VariantKeys.keyFor(IntConstants.TWO))) {
            arm = CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(userSession), 36321168327849818L) ? IntConstants.ONE : IntConstants.ZERO;
        } else if (Preconditions.areEqual(variantKey, VariantKeys.keyFor(IntConstants.ZERO))) {
            arm = CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(userSession), 36321168327915355L) ? IntConstants.ONE : IntConstants.ZERO;
        } else if (Preconditions.areEqual(variantKey, VariantKeys.keyFor(IntConstants.THREE))) {
            arm = CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(userSession), 36321168328111966L) ? IntConstants.ONE : IntConstants.ZERO;
        } else if (Preconditions.areEqual(variantKey, VariantKeys.keyFor(IntConstants.ONE))) {
            arm = CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(userSession), 36321168327980892L) ? IntConstants.ONE : IntConstants.ZERO;
        }
        List variants = icebreakerExperimentDetails.getVariants();
        if (variants == null) {
            return list;
        }
        ArrayList arrayList = CollectionUtils.newArrayList();
        Iterator it = variants.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String variantName = ((IcebreakerMessageVariant) next).getVariantName();
            int intValue = arm.intValue();
            // The arm maps to a variant name: 0 gives "control", 1 gives "test", and any other
            // value gives "default". For example, a key equal to keyFor(TWO) with its gate on
            // gives arm 1, so only variants named "test" are kept.
            if ((intValue != 0 ? intValue != 1 ? "default" : "test" : "control").equals(variantName)) {
                arrayList.add(next);
            }
        }
        // Only the first matching variant counts; later variants with the same name are ignored.
        IcebreakerMessageVariant icebreakerMessageVariant = (IcebreakerMessageVariant) ListUtils.firstOrNull(arrayList);
        if (icebreakerMessageVariant == null) {
            return list;
        }
        List messages = icebreakerMessageVariant.getMessages();
        return messages == null ? list : messages;
    }
}
