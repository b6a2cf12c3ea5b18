/*
 * Defers config lookups that are resolved through a GraphQLNode. Each static helper wraps the
 * source object and a type code in a supplier and passes it to node.resolve under a fixed key.
 * When invoke runs, it reads one field from the source's node and feeds it to the lookup that
 * matches the type code. lookupNonNull and lookupString use the same key and reject a null result,
 * while lookupValue uses another key and may return null.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke result depends on the type code fixed at construction.
 */
public final class ConfigLookupSupplier extends LambdaBase implements Function0 {
    /**
     * Type code that selects both the node field read and the lookup applied in invoke.
     */
    public final int type;
    /**
     * Object whose node is read; its required class depends on the type code.
     */
    public final Object source;

    @NeverInline
    public ConfigLookupSupplier(Object obj, int i) {
        super(0);
        this.type = i;
        this.source = obj;
    }

    public static Object lookupValue(GraphQLNode graphQLNode, Object obj, int i) {
        // Unlike the other two helpers, this uses its own resolve key and passes any null result
        // straight through.
        return graphQLNode.resolve(-468163310, new ConfigLookupSupplier(obj, i));
    }

    public static Object lookupNonNull(GraphQLNode graphQLNode, Object obj, int i) {
        Object objResolve = graphQLNode.resolve(-876697698, new ConfigLookupSupplier(obj, i));
        // Throws if resolve yields null, so callers can rely on a value.
        Preconditions.checkNotNull(objResolve);
        return objResolve;
    }

    public static String lookupString(GraphQLNode node, Object source, int extra) {
        Object rawValue = node.resolve(-876697698, new ConfigLookupSupplier(source, extra));
        Preconditions.checkNotNull(rawValue);
        // Besides the non-null check, the cast throws ClassCastException if the resolved value is
        // not a String.
        return (String) rawValue;
    }

    @Override
    public final Object invoke() {
        // Types are grouped by the field they read. Most cast source to ViewModelBase2, but 32,
        // 88, 91 to 93, 108, 127 and 134 require AdLink2, and any other source type throws
        // ClassCastException.
        switch (this.type) {
            // Each group below reads one field id and applies one lookup, so adding a type code to
            // a group changes only which field and lookup it uses.
            case 3:
            case 6:
            case 9:
            case 35:
            case 71:
            case 73:
            case 85:
            case 111:
            case 115:
            case 117:
                return IntConfigLookup.lookup(new IntConfigArgs(((ViewModelBase2) this.source).node.getField(164458909)));
            case 5:
            case 72:
            case 74:
            case 79:
            case 122:
                return BoolConfigLookup.lookup(new BoolConfigArgs(((ViewModelBase2) this.source).node.getField(1338690523)));
            case 7:
            case 10:
            case 36:
            case 116:
            case 131:
                return BoolConfigLookupB.lookup(new BoolConfigArgsB(((ViewModelBase2) this.source).node.getField(-1452679435)));
            case 16:
            case 28:
            case 31:
            case 33:
            case 34:
            case 62:
            case 78:
            case 82:
            case 83:
            case 86:
            case 112:
            case 113:
            case 118:
            case 119:
            case 121:
            case 124:
            case 125:
            case 126:
            case 128:
            case 129:
            case 130:
            case 133:
            case 135:
            case 137:
                return BoolConfigLookupK.lookup(new BoolConfigArgsK(((ViewModelBase2) this.source).node.getField(2108639116)));
            case 26:
            case 114:
            case 123:
            case 132:
                return ConfigLookupC.lookup(new ConfigArgsC(((ViewModelBase2) this.source).node.getField(-1416122105)));
            // This group goes through an ITAS check helper rather than a config lookup class.
            case 27:
            case 107:
            case 110:
                return ItasChecks.isPrimaryItasEnabledHelper(new ConfigArgsD(((ViewModelBase2) this.source).node.getField(284301207)));
            case 32:
            case 88:
            case 108:
                // Same field and lookup as the group above, but read from an AdLink2
                // source.
                return BoolConfigLookupK.lookup(new BoolConfigArgsK(((AdLink2) this.source).node.getField(2108639116)));
            case 44:
            case 56:
            case 63:
            case 100:
                return ConfigLookupE.lookup(new ConfigArgsE(((ViewModelBase2) this.source).node.getField(-416226235)));
            case 45:
            case 64:
            case 94:
                return ConfigLookupJ.lookup(new ConfigArgsJ(((ViewModelBase2) this.source).node.getField(-146260957)));
            case 80:
            case 101:
            case 139:
            case 140:
                return IntConfigLookupI.lookup(new IntConfigArgsI(((ViewModelBase2) this.source).node.getField(-831259545)));
            // These AdLink2 codes use the same field and lookup as the default branch below.
            case 91:
            case 92:
            case 93:
                return ClipsFlowUtil4.lookup(new ClipsFlowLambda5(((AdLink2) this.source).node.getField(-1232816047)));
            case 103:
            case 104:
                return IntConfigLookupF.lookup(new IntConfigArgsF(((ViewModelBase2) this.source).node.getField(-478977198)));
            case 105:
            case 106:
            case 109:
                return IntConfigLookupG.lookup(new IntConfigArgsG(((ViewModelBase2) this.source).node.getField(-20135420)));
            // Single AdLink2 code that uses the same field and lookup as the 45/64/94 group.
            case 127:
                return ConfigLookupJ.lookup(new ConfigArgsJ(((AdLink2) this.source).node.getField(-146260957)));
            // Single AdLink2 code that uses the same field and lookup as the 80/101/139/140 group.
            case 134:
                return IntConfigLookupI.lookup(new IntConfigArgsI(((AdLink2) this.source).node.getField(-831259545)));
            case 136:
            case 138:
                return IntConfigLookupH.lookup(new IntConfigArgsH(((ViewModelBase2) this.source).node.getField(-1529477974)));
            // Any code not listed, such as 0 or 200, lands here and still requires a
            // ViewModelBase2 source.
            default:
                return ClipsFlowUtil4.lookup(new ClipsFlowLambda5(((ViewModelBase2) this.source).node.getField(-1232816047)));
        }
    }
}
