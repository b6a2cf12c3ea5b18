/*
 * A Function0 whose invoke runs one of many small lookups chosen by kind, reading a child node of
 * a config tree and passing it to a field-specific reader. It is handed to
 * GraphQLNode.getOrCompute as the supplier for a cached value, both from resolveString and from
 * within invoke itself. Most kinds yield a Boolean, but some kinds return a reader's result
 * directly. The target's expected type (ConfigTree, ConfigTreeView or Media) depends on the kind.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class LazyStringLookup extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; kinds that share a branch behave identically.
     */
    public final int kind;
    /**
     * Cast in invoke to ConfigTree, ConfigTreeView or Media according to kind; an object of the
     * wrong type makes the cast throw ClassCastException.
     */
    public final Object target;

    @NeverInline
    public LazyStringLookup(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Asks node for the value under key -876697698, passing a lookup built from obj and i as the
     * supplier. The result must be non-null and is cast to String, so i must pick a branch that
     * yields a String.
     */
    public static String resolveString(GraphQLNode node, Object obj, int i) {
        Object value = node.getOrCompute(-876697698, new LazyStringLookup(obj, i));
        Preconditions.checkNotNull(value);
        return (String) value;
    }

    // kind selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke() {
        // The nested labeled blocks let several kinds share a tail. Branches that set z break to
        // done and return a boxed Boolean, while a break to an inner label falls into the code
        // that follows that label's block.
        int i = this.kind;
        boolean z;
        done: {
            readNode1371948538: {
                readNodeNeg272048450: {
                    GraphQLNode node;
                    readNodeNeg1232816047: {
                        switch (i) {
                            case 0:
                            case 1:
                            case 9:
                            case 11:
                            case 20:
                                {
                                    GraphQLNode child = ((ConfigTree) target).node.getChildNode(315203715);
                                    z = Field315203715Reader.read(new Field315203715(child));
                                    break done;
                                }
                            case 2:
                            case 10:
                            case 21:
                            case 22:
                                {
                                    GraphQLNode child = ((ConfigTree) target).node.getChildNode(-1010746675);
                                    Preconditions.checkParameterAt(child, 0);
                                    EmptyParams empty = EmptyParams.INSTANCE;
                                    SchemaRef config = new SchemaRef(empty, -1010746675, "itas-android");
                                    z = FieldNeg1010746675Reader.read(new FieldNeg1010746675(config, child));
                                    break done;
                                }
                            case 3:
                            case 29:
                            case 30:
                            case 31:
                            case 96:
                                {
                                    GraphQLNode child = ((ConfigTree) target).node.getChildNode(671699923);
                                    z = Field671699923Reader.read(new Field671699923(child));
                                    break done;
                                }
                            case 4:
                            case 5:
                            case 33:
                            case 113:
                                {
                                    GraphQLNode child = ((ConfigTreeView) target).node.getChildNode(1530349877);
                                    z = Field1530349877Reader.read(new Field1530349877(child));
                                    break done;
                                }
                            case 6:
                            case 14:
                            case 15:
                            case 16:
                            case 18:
                            case 40:
                            case 92:
                                {
                                    GraphQLNode child = ((ConfigTree) target).node.getChildNode(-1399807713);
                                    z = FieldNeg1399807713Reader.read(new FieldNeg1399807713(child));
                                    break done;
                                }
                            case 7:
                            case 8:
                            case 12:
                            case 19:
                            case 26:
                            case 32:
                            case 87:
                            case 93:
                                // These kinds, and 142 from the inner switch, skip to the last
                                // tail, which reads child 1371948538.
                                break readNode1371948538;
                            case 13:
                            case 46:
                            case 49:
                            case 98:
                            case 100:
                            case 102:
                            case 104:
                            case 106:
                            case 122:
                                {
                                    GraphQLNode child = ((ConfigTree) target).node.getChildNode(2037446418);
                                    // Returns the reader's result as is, without converting it to
                                    // a boolean.
                                    return Field2037446418Reader.read(new Field2037446418(child));
                                }
                            case 24:
                            case 25:
                            case 27:
                            case 28:
                            case 86:
                                {
                                    GraphQLNode child = ((ConfigTree) target).node.getChildNode(-411158097);
                                    z = FieldNeg411158097Reader.read(new FieldNeg411158097(child));
                                    break done;
                                }
                            case 45:
                                {
                                    ConfigTree tree = (ConfigTree) target;
                                    // Kind 45 caches under key 427397093 a value computed by kind
                                    // 46. Kind 46 belongs to the group above and reads child
                                    // 2037446418.
                                    Object value = tree.node.getOrCompute(427397093, new LazyStringLookup(tree, 46));
                                    Preconditions.checkNotNull(value);
                                    return value;
                                }
                            case 52:
                            case 56:
                            case 77:
                                // Breaking out of the switch, as 144 also does, reaches the shared
                                // tail that reads child 1776499447.
                                break;
                            case 54:
                                {
                                    GraphQLNode child = ((ConfigTree) target).node.getChildNode(1530349877);
                                    z = Field1530349877Reader.read(new Field1530349877(child));
                                    break done;
                                }
                            case 61:
                            case 80:
                            case 90:
                            case 116:
                                // These kinds read from a ConfigTreeView node. The default branch
                                // reaches the same tail from a ConfigTree node.
                                node = ((ConfigTreeView) target).node;
                                break readNodeNeg1232816047;
                            case 95:
                                {
                                    Media media = (Media) target;
                                    // A null media gives false without reading anything.
                                    if (media != null) {
                                        GraphQLNode child = media.AUX("itas-android", -1005085680);
                                        Preconditions.checkNotNullParam(child);
                                        EmptyParams empty = EmptyParams.INSTANCE;
                                        SchemaRef config = new SchemaRef(empty, -1005085680, "itas-android");
                                        ConfigTree tree = new MediaConfigTree(config, child);
                                        GraphQLNode treeNode = tree.node;
                                        Boolean flag = treeNode.getBooleanValue(421312647);
                                        // Kind 23 is not an outer case label, so it goes through
                                        // the inner switch's default and returns the reader result
                                        // for child -1232816047 of the tree built just above.
                                        Object value = treeNode.getOrCompute(-876697698, new LazyStringLookup(tree, 23));
                                        Preconditions.checkNotNull(value);
                                        String str = (String) value;
                                        // z is set to true before the test, so breaking to done
                                        // returns true. The branch is true when the flag is
                                        // exactly Boolean true or when the string matches
                                        // StringMatcher.
                                        z = true;
                                        Preconditions.checkParameterAt(str, 1);
                                        if (Boolean.valueOf(true).equals(flag) || StringMatcher.INSTANCE.matches(str)) {
                                            break done;
                                        }
                                    }
                                    z = false;
                                    break done;
                                }
                            case 97:
                            case 99:
                            case 101:
                            case 103:
                            case 105:
                            case 121:
                                {
                                    GraphQLNode child = ((ConfigTree) target).node.getChildNode(-1513551049);
                                    z = FieldNeg1513551049Reader.read(new FieldNeg1513551049(child));
                                    break done;
                                }
                            case 125:
                            case 128:
                                break readNodeNeg272048450;
                            default:
                                // Handles kinds with no label in the outer switch. Any kind not
                                // listed anywhere, such as 23, takes the default and reads child
                                // -1232816047 from a ConfigTree.
                                switch (i) {
                                    case 140:
                                    case 141:
                                        break readNodeNeg272048450;
                                    case 142:
                                        break readNode1371948538;
                                    case 144:
                                        break;
                                    default:
                                        node = ((ConfigTree) target).node;
                                        break readNodeNeg1232816047;
                                }
                                break;
                        }
                        // Shared tail for kinds 52, 56, 77 and 144.
                        GraphQLNode child = ((ConfigTree) target).node.getChildNode(1776499447);
                        z = Field1776499447Reader.read(new Field1776499447(child));
                        break done;
                    }
                    // Shared tail for the readNodeNeg1232816047 kinds; the reader's result is
                    // returned directly.
                    GraphQLNode child = node.getChildNode(-1232816047);
                    return FieldNeg1232816047Reader.read(new FieldNeg1232816047(child));
                }
                // Shared tail for kinds 125, 128, 140 and 141.
                GraphQLNode node = ((ConfigTree) target).node.getChildNode(-272048450);
                z = FieldNeg272048450Reader.read(new FieldNeg272048450(node));
                break done;
            }
            GraphQLNode node = ((ConfigTree) target).node.getChildNode(1371948538);
            z = Field1371948538Reader.read(new Field1371948538(node));
        }
        // z is autoboxed to Boolean as the Function0 result.
        return z;
    }
}
