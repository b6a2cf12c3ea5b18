/*
 * Resolves experiment values from GraphQL nodes through lookup functions keyed by an integer kind.
 * The static read helpers give node.resolve an id and a new lookup that holds the holder and the
 * kind. When the lookup is invoked, it reads a child of the holder's node by a fixed id and
 * evaluates that child with the utility paired to it. Two groups of kinds meet at a shared final
 * step instead of returning directly.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ExperimentValueLookup extends LambdaBase implements Function0 {
    /**
     * Chooses which child and evaluator invoke uses; a kind that no case lists goes to the default
     * branch instead of failing.
     */
    public final int kind;
    /**
     * Either a ViewModelBase2 or an AdLink2, depending on kind; the casts in invoke decide which.
     */
    public final Object holder;

    public ExperimentValueLookup(Object holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    public static String readString(GraphQLNode node, Object holder, int kind) {
        // The result is cast to String, so resolve must return a String or null for this id.
        return (String) node.resolve(1728267650, new ExperimentValueLookup(holder, kind));
    }

    public static String readTypedString(GraphQLNode node, Object holder, int kind) {
        return (String) node.resolve(-103145465, new ExperimentValueLookup(holder, kind));
    }

    /**
     * The Boolean result is unboxed on return, so a null result throws NullPointerException.
     */
    public static boolean readBoolean(GraphQLNode node, Object holder, int kind) {
        return (Boolean) node.resolve(1898781796, new ExperimentValueLookup(holder, kind));
    }

    // Each kind reads a fixed child of the holder's node
    @Override
    public Object invoke() {
        // Assigned only by the two groups that break out of the switch; every other branch returns
        // directly, so node is always set when the code after the switch runs.
        GraphQLNode node;
        switch (this.kind) {
            // These kinds take the holder's own node and go on to the shared lookup after the
            // switch.
            case 0:
            case 2:
            case 4:
            case 20:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 37:
            case 42:
            case 56:
            case 58:
            case 59:
            case 63:
            case 67:
            case 74:
            case 76:
            case 78:
            case 80:
            case 82:
            case 91:
            case 92:
            case 94:
            case 95:
            case 100:
            case 102:
            case 104:
            case 105:
            case 106:
            case 109:
            case 110:
            case 115:
            case 119:
            case 131:
            case 135:
            case 137:
            case 145:
            case 147:
            case 149:
            case 151:
            case 154:
            case 156:
            case 161:
            case 165:
            case 166:
            case 167:
            case 169:
            case 173:
            case 174:
            case 176:
            case 179:
            case 183:
            case 184:
            case 185:
                node = ((ViewModelBase2) this.holder).node;
                break;

            case 10:
            case 12:
            case 14:
            case 16:
            case 48:
            case 51:
            case 60:
            case 64:
            case 68:
            case 70:
            case 116:
            case 122:
            case 126:
            case 158:
            case 162:
            case 170:
            case 177:
            case 180: {
                // Each group from here on reads one child id and evaluates it with its paired
                // ClipsFlowUtil and lambda; Java case labels are unique, so each kind belongs to
                // exactly one group.
                GraphQLNode childNode = ((ViewModelBase2) this.holder).node.getChild(-838617150);
                return ClipsFlowUtil8.evaluate(new ClipsFlowLambda9(childNode));
            }

            case 11:
            case 13:
            case 15:
            case 17:
            case 38:
            case 49:
            case 52:
            case 61:
            case 65:
            case 69:
            case 71:
            case 111:
            case 113:
            case 117:
            case 120:
            case 123:
            case 127:
            case 129:
            case 130:
            case 136:
            case 138:
            case 152:
            case 159:
            case 163:
            case 164:
            case 171:
            case 178:
            case 181:
            case 186:
            case 187:
            case 188: {
                GraphQLNode childNode = ((ViewModelBase2) this.holder).node.getChild(763023649);
                return ClipsFlowUtil9.evaluate(new ClipsFlowLambda10(childNode));
            }

            case 53:
            case 62:
            case 66:
            case 72:
            case 112:
            case 124: {
                GraphQLNode childNode = ((ViewModelBase2) this.holder).node.getChild(-1335869390);
                return ClipsFlowUtil13.evaluate(new ClipsFlowLambda14(childNode));
            }

            case 54:
            case 132: {
                // Kinds 54, 125, 132 and 133 need an AdLink2 holder. Every other kind casts
                // to ViewModelBase2, so a holder of the wrong type throws ClassCastException.
                GraphQLNode childNode = ((AdLink2) this.holder).node.getChild(2002134993);
                return AdMapper.evaluate(new AdSource(childNode));
            }

            case 125:
            case 133:
                // Like the first group, but the node comes from an AdLink2 holder before the
                // shared lookup.
                node = ((AdLink2) this.holder).node;
                break;

            case 128:
            case 143: {
                GraphQLNode childNode = ((ViewModelBase2) this.holder).node.getChild(-1650448775);
                return ClipsFlowUtil5.evaluate(new ClipsFlowLambda5(childNode));
            }

            case 139:
            case 140:
            case 141: {
                GraphQLNode childNode = ((ViewModelBase2) this.holder).node.getChild(-1209330663);
                return ClipsFlowUtil4.evaluate(new ClipsFlowLambda4(childNode));
            }

            case 142:
            case 157: {
                GraphQLNode childNode = ((ViewModelBase2) this.holder).node.getChild(927752975);
                return ClipsFlowUtil3.evaluate(new ClipsFlowLambda3(childNode));
            }

            default: {
                // Same child and evaluator as kinds 54 and 132, but the node is read from a
                // ViewModelBase2 holder.
                GraphQLNode childNode = ((ViewModelBase2) this.holder).node.getChild(2002134993);
                return AdMapper.evaluate(new AdSource(childNode));
            }
        }

        // Reached only from the two groups that break; both get the same child read and the same
        // evaluator.
        GraphQLNode childNode = node.getChild(1347031092);
        return ClipsFlowUtil7.evaluate(new ClipsFlowLambda8(childNode));
    }
}
