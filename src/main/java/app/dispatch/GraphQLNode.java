package app.dispatch;

import com.facebook.jni.HybridData;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * A node of a GraphQL response tree, read field by field: the Pando {@link TreeJNI} over the data
 * that it was built from, addressed by the hash code of a field's name (the ids that the app's
 * code passes, e.g. {@code node.getString(3355)} for "id"). Nested objects come back as nodes over
 * their own data, lists of objects as lists of nodes. Optional reads answer null for a missing
 * field, required reads ({@code getRequired...}) fail with IllegalStateException, and primitive
 * reads answer false or 0. The callers name each read several ways; each group below is one read,
 * under its fullest name first and then under the other names as they are called.
 */
public class GraphQLNode extends TreeJNI implements NestedParams, TreeModelTree, TranslationResponses.Data {
    /** The fields that this node reads (kept here too: TreeJNI hands its own out to its package only). */
    private final HybridData data;

    public GraphQLNode(HybridData data) {
        super(data);
        this.data = data != null ? data : new HybridData();
    }

    /** A node over no data (every field missing), as subclasses that hold no tree of their own start. */
    public GraphQLNode() {
        this(null);
    }

    /** The field's number as held (a numeric string is parsed), or null. */
    private Number number(int hash) {
        Object v = getFieldByHashCode_UNTYPED(hash);
        if (v instanceof Number) {
            return (Number) v;
        }
        return v == null ? null : getOptionalDoubleValueByHashCode(hash);
    }

    private double doubleOrZero(int hash) {
        Double d = getOptionalDoubleValueByHashCode(hash);
        return d == null ? 0.0 : d;
    }

    private int requiredInt(int hash) {
        Integer i = getOptionalIntValueByHashCode(hash);
        if (i == null) {
            throw new IllegalStateException("Required field is missing: hash " + hash);
        }
        return i;
    }

    /** The list held in the field, without nulls, nested objects as nodes; null if missing. */
    private ImmutableList<Object> list(int hash) {
        Object v = getFieldByHashCode_UNTYPED(hash);
        if (!(v instanceof List)) {
            return null;
        }
        ImmutableList.Builder<Object> items = ImmutableList.builder();
        for (Object item : (List<?>) v) {
            if (item instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, ?> fields = (Map<String, ?>) item;
                items.add(new GraphQLNode(new HybridData(fields)));
            } else if (item instanceof HybridData) {
                items.add(new GraphQLNode((HybridData) item));
            } else if (item != null) {
                items.add(item);
            }
        }
        return items.build();
    }

    /** A string field, or null where it is missing. */
    public String getString(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #getString(int)}. */
    public String getStringField(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}. */
    public String getStringValue(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}. */
    public String getOptionalString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}. */
    public String getStringOrNull(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}. */
    public String getStringByKey(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}. */
    public String optString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}. */
    public String getOptionalStringField(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}. */
    public String getNullableString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}. */
    public String readString(int hash) {
        return getString(hash);
    }

    /** A string field that the schema requires; a missing one fails with IllegalStateException. */
    public String getRequiredString(int hash) {
        return getRequiredStringValueByHashCode(hash);
    }

    /** Same as {@link #getRequiredString(int)}. */
    public String requireString(int hash) {
        return getRequiredString(hash);
    }

    /** A boolean field; a missing one reads as false. */
    public boolean getBoolean(int hash) {
        return getBooleanValueByHashCode(hash);
    }

    /** Same as {@link #getBoolean(int)}. */
    public boolean getBooleanField(int hash) {
        return getBoolean(hash);
    }

    /** Same as {@link #getBoolean(int)}. */
    public boolean getBoolField(int hash) {
        return getBoolean(hash);
    }

    /** Same as {@link #getBoolean(int)}. */
    public boolean readBoolean(int hash) {
        return getBoolean(hash);
    }

    /** An optional boolean field: null where it is missing. */
    public Boolean getOptionalBoolean(int hash) {
        return getOptionalBooleanValueByHashCode(hash);
    }

    /** Same as {@link #getOptionalBoolean(int)}. */
    public Boolean getBooleanValue(int hash) {
        return getOptionalBoolean(hash);
    }

    /** Same as {@link #getOptionalBoolean(int)}. */
    public Boolean getBool(int hash) {
        return getOptionalBoolean(hash);
    }

    /** Same as {@link #getOptionalBoolean(int)}. */
    public Boolean getBooleanObject(int hash) {
        return getOptionalBoolean(hash);
    }

    /** An int field; a missing one reads as 0. */
    public int getInt(int hash) {
        return getIntValueByHashCode(hash);
    }

    /** Same as {@link #getInt(int)}. */
    public int getIntField(int hash) {
        return getInt(hash);
    }

    /** Same as {@link #getInt(int)}. */
    public int readInteger(int hash) {
        return getInt(hash);
    }

    /** An int field that the schema requires; a missing one fails with IllegalStateException. */
    public int getRequiredInt(int hash) {
        return requiredInt(hash);
    }

    /** An optional int field: null where it is missing. */
    public Integer getIntValue(int hash) {
        return getOptionalIntValueByHashCode(hash);
    }

    /** Same as {@link #getIntValue(int)}. */
    public Integer getInteger(int hash) {
        return getIntValue(hash);
    }

    /** Same as {@link #getIntValue(int)}. */
    public Integer getIntegerField(int hash) {
        return getIntValue(hash);
    }

    /** Same as {@link #getIntValue(int)}. */
    public Integer getOptionalInt(int hash) {
        return getIntValue(hash);
    }

    /** Same as {@link #getIntValue(int)}. */
    public Integer getIntegerValue(int hash) {
        return getIntValue(hash);
    }

    /** Same as {@link #getIntValue(int)}. */
    public Integer getIntegerOrNull(int hash) {
        return getIntValue(hash);
    }

    /** A number field as the response holds it (Integer, Long or Double), or null where it is missing. */
    public Number getNumber(int hash) {
        return number(hash);
    }

    /** Same as {@link #getNumber(int)}. */
    public Number getNumberField(int hash) {
        return getNumber(hash);
    }

    /** Same as {@link #getNumber(int)}. */
    public Number getNumberValue(int hash) {
        return getNumber(hash);
    }

    /** Same as {@link #getNumber(int)}. */
    public Number getOptionalNumber(int hash) {
        return getNumber(hash);
    }

    /** A whole-number field as a long (ids, times), or null where it is missing. */
    public Long getLongField(int hash) {
        return getOptionalTimeValueByHashCode(hash);
    }

    /** Same as {@link #getLongField(int)}. */
    public Long getLong(int hash) {
        return getLongField(hash);
    }

    /** A number field as a double; a missing one reads as 0. */
    public double getDouble(int hash) {
        return doubleOrZero(hash);
    }

    /** A nested tree, or null where it is missing. */
    public GraphQLNode getNode(int hash) {
        return getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getChildNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getChild(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getOptionalNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getNodeField(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getObject(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getOptionalTree(int hash) {
        return getNode(hash);
    }

    /**
     * Same as {@link #getNode(int)}, as the type that the caller expects. Models that answer the
     * field as held override it with their own return type.
     */
    @SuppressWarnings("unchecked")
    public <T> T getObjectField(int hash) {
        return (T) getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getTree(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getTreeValue(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getNestedNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getNodeOrNull(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getOptionalChild(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getSubNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getLinkedNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getNodeAt(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getTreeField(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getField(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getChildTree(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getNested(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode findNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode findChild(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getFieldNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getNodeByKey(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode optChild(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}. */
    public GraphQLNode getNullableNode(int hash) {
        return getNode(hash);
    }

    /** A nested tree that the schema requires; a missing one fails with IllegalStateException. */
    public GraphQLNode getRequiredNode(int hash) {
        return getRequiredTreeValueByHashCode(hash, GraphQLNode.class);
    }

    /** Same as {@link #getRequiredNode(int)}. */
    public GraphQLNode getRequiredTree(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}. */
    public GraphQLNode requireNode(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}. */
    public GraphQLNode getRequiredChild(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}. */
    public GraphQLNode getRequiredTreeField(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}. */
    public GraphQLNode getRequiredChildNode(int hash) {
        return getRequiredNode(hash);
    }

    /** A list of nested trees, without its nulls, or null where the field is missing. */
    public ImmutableList<GraphQLNode> getNodeList(int hash) {
        return getOptionalTreeListByHashCode(hash, GraphQLNode.class);
    }

    /** Same as {@link #getNodeList(int)}. */
    public ImmutableList<GraphQLNode> getTreeList(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}. */
    public ImmutableList<GraphQLNode> getChildList(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}. */
    public ImmutableList<GraphQLNode> getNodes(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}. */
    public ImmutableList<GraphQLNode> getCollection(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}. */
    public ImmutableList<GraphQLNode> getOptionalTreeList(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}. */
    public ImmutableList<GraphQLNode> getNodeListField(int hash) {
        return getNodeList(hash);
    }

    /** A list field as the response holds it, without its nulls, nested trees as nodes, or null where it is missing. */
    public ImmutableList<Object> getList(int hash) {
        return list(hash);
    }

    /** Same as {@link #getList(int)}. */
    public ImmutableList<Object> getListField(int hash) {
        return getList(hash);
    }

    /** Same as {@link #getList(int)}. */
    public ImmutableList<Object> getListOrNull(int hash) {
        return getList(hash);
    }

    /** A list of ints, or null where it is missing. */
    public ImmutableList<Integer> getIntList(int hash) {
        return getOptionalIntListByHashCode(hash);
    }

    /** An update of this tree: a builder that starts from a copy of its fields. */
    public DictEntryBuilder getUpdater() {
        return new DictEntryBuilder(data.getFields());
    }

    /** Whether the other tree holds the same fields with the same values, nested trees compared the same way. */
    public boolean deepEquals(GraphQLNode other) {
        return other != null && sameValue(data, other.data);
    }

    private static boolean sameValue(Object a, Object b) {
        if (a instanceof GraphQLNode) a = ((GraphQLNode) a).data;
        if (b instanceof GraphQLNode) b = ((GraphQLNode) b).data;
        if (a instanceof HybridData) a = ((HybridData) a).getFields();
        if (b instanceof HybridData) b = ((HybridData) b).getFields();
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> x = (Map<?, ?>) a;
            Map<?, ?> y = (Map<?, ?>) b;
            if (!x.keySet().equals(y.keySet())) return false;
            for (Map.Entry<?, ?> e : x.entrySet()) {
                if (!sameValue(e.getValue(), y.get(e.getKey()))) return false;
            }
            return true;
        }
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            if (x.size() != y.size()) return false;
            for (int i = 0; i < x.size(); i++) {
                if (!sameValue(x.get(i), y.get(i))) return false;
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }

    /**
     * This tree seen as the GraphQL type {@code typeId} (the hash code of the type's name). A node
     * reads its fields by their hashes whatever its type, so the view is a node over the same data.
     */
    public GraphQLNode reinterpret(int typeId) {
        return recreateWithoutFragment(GraphQLNode.class);
    }

    /**
     * This tree as the type {@code typeId} of {@code schema} ("itas-android", "ig4a-instagram-schema"):
     * the same as {@link #reinterpret(int)}, under the name that the typed models use.
     */
    public GraphQLNode AUX(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** Same as {@link #AUX(String, int)}: this tree as the type {@code typeId} of {@code schema}. */
    public GraphQLNode reinterpret(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** Same as {@link #AUX(String, int)}: this tree as the type {@code typeId} of {@code schema}. */
    public GraphQLNode getNode(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** Same as {@link #AUX(String, int)}: this tree as the type {@code typeId} of {@code schema}. */
    public GraphQLNode getChildNode(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** Same as {@link #AUX(String, int)}: this tree as the type {@code typeId} of {@code schema}. */
    public GraphQLNode getLinkedNode(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** Same as {@link #AUX(String, int)}: this tree as the type {@code typeId} of {@code schema}. */
    public GraphQLNode getNestedNode(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /**
     * As {@link #reinterpret(int)}, or null where the tree names another type in its
     * {@code __typename} field.
     */
    public GraphQLNode reinterpretOptional(int typeId) {
        String typeName = getStringByHashCode("__typename".hashCode());
        return typeName != null && typeName.hashCode() != typeId ? null : reinterpret(typeId);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees under the field (empty when absent). */
    public ImmutableList<GraphQLNode> getRequiredTreeList(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}. */
    public ImmutableList<GraphQLNode> getChildren(int hash) {
        return getNodeList(hash);
    }

    /**
     * The enum field's value as a constant of {@code fallback}'s enum type: the constant whose name
     * the server sent, else {@code fallback} (callers pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE). The
     * typed models read it the same way through {@link FieldReader#getEnumField}.
     */
    public Enum getEnumField(Enum fallback, int hash) {
        return FieldReader.getEnumField(this, fallback, hash);
    }

    /** The enum field's value as the name the server sent (see {@link #getString(int)}). */
    public String getEnumString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getStringObject(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getKey(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getPkField(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getStringParam(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String findString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getEnumValue(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getEnumField(Enum, int)}: the enum field, or the fallback. */
    public Enum getEnumValue(Enum fallback, int hash) {
        return getEnumField(fallback, hash);
    }

    /** Same as {@link #getEnumField(Enum, int)}: the enum field, or the fallback. */
    public Enum getEnumOrDefault(Enum fallback, int hash) {
        return getEnumField(fallback, hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getUrl(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getStringById(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getStringAt(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getText(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getStringByName(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getChildStringAt(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getChildString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getName(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String getNodeString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String DLL(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string field. */
    public String readValue(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getNodeValue(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getChildAt(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getNestedAt(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getTreeByHash(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getNodeRef(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getInlineTree(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode child(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getNodeChild(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getCanvasState(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode DLO(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getNestedChild(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getChildNodeOrNull(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getSubtree(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getChildNodeAt(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getNestedNodeOrNull(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getChildElement(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode Gku(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the child tree. */
    public GraphQLNode getNodeObject(int hash) {
        return getNode(hash);
    }

    /**
     * Same as {@link #getNode(int)}: the child tree, as the type that the caller expects. Models
     * that answer the field as held override it with their own return type.
     */
    @SuppressWarnings("unchecked")
    public <T> T getObjectValue(int hash) {
        return (T) getNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}: the child tree, which must be present. */
    public GraphQLNode getChildOrThrow(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}: the child tree, which must be present. */
    public GraphQLNode requireTree(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}: the child tree, which must be present. */
    public GraphQLNode requireChild(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}: the child tree, which must be present. */
    public GraphQLNode getChildRequired(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}: the child tree, which must be present. */
    public GraphQLNode getRequiredNodeObject(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees. */
    public ImmutableList<GraphQLNode> getOptionalChildList(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees. */
    public ImmutableList<GraphQLNode> getOverlayNodes(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees. */
    public ImmutableList<GraphQLNode> getVideoNodes(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees. */
    public ImmutableList<GraphQLNode> getRequiredList(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees. */
    public ImmutableList<GraphQLNode> getOptionalCollection(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees. */
    public ImmutableList<GraphQLNode> getNodeCollection(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees. */
    public ImmutableList<GraphQLNode> getArray(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees. */
    public ImmutableList<GraphQLNode> getTreeListField(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of child trees. */
    public ImmutableList<GraphQLNode> getChildListAt(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getBoolean(int)}: the boolean field (false when absent). */
    public boolean optBoolean(int hash) {
        return getBoolean(hash);
    }

    /** Same as {@link #getBoolean(int)}: the boolean field (false when absent). */
    public boolean hasFlag(int hash) {
        return getBoolean(hash);
    }

    /** Same as {@link #getBoolean(int)}: the boolean field (false when absent). */
    public boolean getBoolValue(int hash) {
        return getBoolean(hash);
    }

    /** Same as {@link #getBoolean(int)}: the boolean field (false when absent). */
    public boolean getChildBooleanAt(int hash) {
        return getBoolean(hash);
    }

    /** Same as {@link #getBoolean(int)}: the boolean field (false when absent). */
    public boolean getRequiredBool(int hash) {
        return getBoolean(hash);
    }

    /** Same as {@link #getOptionalBoolean(int)}: the boolean field, or null. */
    public Boolean getBooleanOrNull(int hash) {
        return getOptionalBoolean(hash);
    }

    /** Same as {@link #getOptionalBoolean(int)}: the boolean field, or null. */
    public Boolean getBoolOrNull(int hash) {
        return getOptionalBoolean(hash);
    }

    /** Same as {@link #getOptionalBoolean(int)}: the boolean field, or null. */
    public Boolean Cyk(int hash) {
        return getOptionalBoolean(hash);
    }

    /** Same as {@link #getOptionalBoolean(int)}: the boolean field, or null. */
    public Boolean getNodeBoolean(int hash) {
        return getOptionalBoolean(hash);
    }

    /** Same as {@link #getNumber(int)}: the number field, or null. */
    public Number getNodeNumber(int hash) {
        return getNumber(hash);
    }

    /** Same as {@link #getNumber(int)}: the number field, or null. */
    public Number Cyu(int hash) {
        return getNumber(hash);
    }

    /** Same as {@link #getIntValue(int)}: the int field, or null. */
    public Integer findNumber(int hash) {
        return getIntValue(hash);
    }

    /** Same as {@link #getInt(int)}: the int field (0 when absent). */
    public int getIntChild(int hash) {
        return getInt(hash);
    }

    /**
     * Same as {@link #getFieldByHashCode_UNTYPED(int)}: the field's value as held, or null (the
     * tree models read their fields by id under this name and declare it as Object).
     */
    public Object getValueAt(int hash) {
        return getFieldByHashCode_UNTYPED(hash);
    }

    /** Same as {@link #getFieldByHashCode_UNTYPED(int)}: the field's value as held, or null. */
    public Object getNestedValue(int hash) {
        return getFieldByHashCode_UNTYPED(hash);
    }

    /** Same as {@link #getFieldByHashCode_UNTYPED(int)}: the field's value as held, or null. */
    public Object getValueOrNull(int hash) {
        return getFieldByHashCode_UNTYPED(hash);
    }

    /** Same as {@link #getFieldByHashCode_UNTYPED(int)}: the field's value as held, or null. */
    public Object getScalarField(int hash) {
        return getFieldByHashCode_UNTYPED(hash);
    }

    /** Same as {@link #isFieldSetByHashCode(int)}: whether the field is set. */
    public boolean hasField(int hash) {
        return isFieldSetByHashCode(hash);
    }

    /** Same as {@link #isFieldSetByHashCode(int)}: whether the field is set. */
    public boolean hasNodeField(int hash) {
        return isFieldSetByHashCode(hash);
    }

    /** Same as {@link #reinterpret(int)}: this tree seen as the type with the hash. */
    public GraphQLNode asType(int hash) {
        return reinterpret(hash);
    }

    /** Same as {@link #reinterpret(int)}: this tree seen as the type with the hash. */
    public GraphQLNode reinterpretAs(int hash) {
        return reinterpret(hash);
    }

    /** Same as {@link #getDoubleListByHashCode(int)}: the list of numbers. */
    public ImmutableList<Double> getFloatList(int hash) {
        return getDoubleListByHashCode(hash);
    }

    /** Same as {@link #getList(int)}: the list held in the field, or null. */
    public ImmutableList<Object> getImmutableListOrNull(int hash) {
        return getList(hash);
    }

    /** This tree seen as the type with the hash, in the named schema (see {@link #reinterpret(int)}). */
    public GraphQLNode asSchemaNode(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** This tree seen as the type with the hash, in the named schema (see {@link #reinterpret(int)}). */
    public GraphQLNode asNode(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** This tree seen as the type with the hash, in the named schema (see {@link #reinterpret(int)}). */
    public GraphQLNode getNamedChild(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** This tree seen as the type with the hash, in the named schema (see {@link #reinterpret(int)}). */
    public GraphQLNode asSchema(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** This tree seen as the type with the hash, in the named schema (see {@link #reinterpret(int)}). */
    public GraphQLNode withLabel(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** This tree seen as the type with the hash, in the named schema (see {@link #reinterpret(int)}). */
    public GraphQLNode getNodeForKey(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** Same as {@link #asType(int)}, in the named schema. */
    public GraphQLNode asType(String schema, int typeId) {
        return reinterpret(typeId);
    }

    /** The node's "id" field. */
    public static String readId(GraphQLNode node) {
        return node.getString(3355);
    }

    /** The node's "id" field. */
    public static String getIdText(GraphQLNode node) {
        return node.getString(3355);
    }

    /** The node's "id" field. */
    public static String getNodeId(GraphQLNode node) {
        return node.getString(3355);
    }

    /** The node's "text" field. */
    public static String getTextOf(GraphQLNode node) {
        return node.getString(3556653);
    }

    /** The node's "text" field. */
    public static String getNodeText(GraphQLNode node) {
        return node.getString(3556653);
    }

    /** The node's "title" field. */
    public static String readTitle(GraphQLNode node) {
        return node.getString(110371416);
    }

    /** The node's "__typename" field. */
    public static String getTypeName(GraphQLNode node) {
        return node.getString(-2073950043);
    }

    // Reads under the other names that callers give them (the int is the field name's hash).

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode Cyy(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode Gkq(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getConfigNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getTreeOrNull(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode get(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getObjectOrNull(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getFragment(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode asFragment(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode findChildNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getCachedNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getChildObject(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getChildOrNull(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getGraphQLNode(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getNodeById(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getNullableObject(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getObjectChild(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getSection(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getSelfNodeD(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getNode(int)}: the nested object, or null. */
    public GraphQLNode getFirstObject(int hash) {
        return getNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}: the nested object; throws if it is missing. */
    public GraphQLNode getObjectNonNull(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getRequiredNode(int)}: the nested object; throws if it is missing. */
    public GraphQLNode getOrCreateChild(int hash) {
        return getRequiredNode(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of nested objects, or null. */
    public ImmutableList<GraphQLNode> Cyq(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of nested objects, or null. */
    public ImmutableList<GraphQLNode> Cyn(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of nested objects, or null. */
    public ImmutableList<GraphQLNode> DLA(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of nested objects, or null. */
    public ImmutableList<GraphQLNode> getItems(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of nested objects, or null. */
    public ImmutableList<GraphQLNode> getItemCollection(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of nested objects, or null. */
    public ImmutableList<GraphQLNode> getNullableListField(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of nested objects, or null. */
    public ImmutableList<GraphQLNode> getObjectList(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of nested objects, or null. */
    public ImmutableList<GraphQLNode> getRequiredListField(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getNodeList(int)}: the list of nested objects, or null. */
    public ImmutableList<GraphQLNode> getRequiredNodeList(int hash) {
        return getNodeList(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String Cyv(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String getCachedString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String getCachedValue(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String getColorString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String getOptionalStringValue(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String getStringAtKey(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String getStringAtOther(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String getStringProp(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String readOptionalString(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String readStringValue(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getString(int)}: the string, or null. */
    public String stringValue(int hash) {
        return getString(hash);
    }

    /** Same as {@link #getRequiredString(int)}: the string; throws if it is missing. */
    public String getRequiredStringField(int hash) {
        return getRequiredString(hash);
    }

    /** Same as {@link #getRequiredString(int)}: the string; throws if it is missing. */
    public String getRequiredStringValue(int hash) {
        return getRequiredString(hash);
    }

    /** The string, or "" where it is missing. */
    public String getStringOrEmpty(int hash) {
        return getString(hash) == null ? "" : getString(hash);
    }

    /** Same as {@link #getBoolean(int)}. */
    public boolean getBooleanAt(int hash) {
        return getBoolean(hash);
    }

    /** Same as {@link #getBoolean(int)}. */
    public boolean isEnabled(int hash) {
        return getBoolean(hash);
    }

    /** Same as {@link #getOptionalBoolean(int)}: the boolean, or null. */
    public Boolean getChildBoolean(int hash) {
        return getOptionalBoolean(hash);
    }

    /** Same as {@link #getOptionalBoolean(int)}: the boolean, or null. */
    public Boolean getFlag(int hash) {
        return getOptionalBoolean(hash);
    }

    /** Same as {@link #getNumber(int)}: the number, or null. */
    public Number getChildNumber(int hash) {
        return getNumber(hash);
    }

    /** Same as {@link #getNumber(int)}: the number, or null. */
    public Number Cyr(int hash) {
        return getNumber(hash);
    }

    /** Same as {@link #getIntValue(int)}: the int, or null. */
    public Integer getOptionalIntValue(int hash) {
        return getIntValue(hash);
    }

    /** Same as {@link #getIntValue(int)}: the int, or null. */
    public Integer getOptionalInteger(int hash) {
        return getIntValue(hash);
    }

    /** Same as {@link #getInt(int)}. */
    public int DLH(int hash) {
        return getInt(hash);
    }

    /** Same as {@link #getLong(int)}: the number as a Long, or null. */
    public Long getLongObject(int hash) {
        return getLong(hash);
    }

    /** Same as {@link #getList(int)}: the list, or null. */
    public ImmutableList<Object> getOptionalList(int hash) {
        return getList(hash);
    }

    /** Same as {@link #getList(int)}: the list, or null. */
    public ImmutableList<Object> getCollectionField(int hash) {
        return getList(hash);
    }

    /** The list of numbers held in the field. */
    public ImmutableList<Double> getDoubleList(int hash) {
        return getDoubleListByHashCode(hash);
    }

    /** The list of strings held in the field, or null. */
    public ImmutableList<String> getStringCollectionNullable(int hash) {
        return getOptionalStringListByHashCode(hash);
    }

    /** The field's value as held (string, number, boolean, ...), as the type that the caller expects; null where it is missing. */
    public <T> T getValue(int hash) {
        return (T) getFieldByHashCode_UNTYPED(hash);
    }

    /** The field's value as held (string, number, boolean, ...), as the type that the caller expects; null where it is missing. */
    public <T> T getRawValue(int hash) {
        return (T) getFieldByHashCode_UNTYPED(hash);
    }

    /** The field's value as held (string, number, boolean, ...), as the type that the caller expects; null where it is missing. */
    public <T> T getOptional(int hash) {
        return (T) getFieldByHashCode_UNTYPED(hash);
    }

    /** The field's value as held (string, number, boolean, ...), as the type that the caller expects; null where it is missing. */
    public <T> T getFieldValue(int hash) {
        return (T) getFieldByHashCode_UNTYPED(hash);
    }

    /** The field's value as held (string, number, boolean, ...), as the type that the caller expects; null where it is missing. */
    public <T> T getValueByKey(int hash) {
        return (T) getFieldByHashCode_UNTYPED(hash);
    }

    /** The values of this node's computed fields, by hash (see {@link #getOrCompute}). */
    private final java.util.Map<Integer, Object> computed = new java.util.HashMap<>();

    /**
     * The value of a field that the app computes from the node (a client field): {@code compute}
     * works it out on the first read, and the node keeps it for later reads.
     */
    public synchronized Object getOrCompute(int hash, kotlin.jvm.functions.Function0 compute) {
        if (computed.containsKey(hash)) {
            return computed.get(hash);
        }
        Object value = compute.invoke();
        computed.put(hash, value);
        return value;
    }

    /** Same as {@link #getOrCompute}. */
    public Object resolveValue(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object resolve(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object resolveField(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object resolveWith(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object getLazyField(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object getLazyBoolean(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object getLazy(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object getLazyValue(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object lookupField(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object getValue(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object getValueFor(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object maybeGetFlag(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object evaluate(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object getTransformedNode(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object getTypedField(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object Hni(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** Same as {@link #getOrCompute}. */
    public Object invokeCallback(int hash, kotlin.jvm.functions.Function0 compute) {
        return getOrCompute(hash, compute);
    }

    /** The list of strings held in the field (by the hash of its name), as {@link #getDoubleList(int)} for numbers. */
    public ImmutableList<String> getStringList(int hash) {
        return getStringListByHashCode(hash);
    }

    /**
     * The node's "uri" field (hash 116076), e.g. an image's address: TaggedLambda2 reads a product
     * tile's first media this way, as other image nodes' "uri" is read with {@link #getString(int)}.
     */
    public static String getUri(GraphQLNode node) {
        return node.getString(116076);
    }

    /** The fields that {@code tree} reads where it is a node, else null: what a view over the same tree starts from. */
    static HybridData dataOf(Object tree) {
        return tree instanceof GraphQLNode ? ((GraphQLNode) tree).data : null;
    }

    /** Same as {@link #getRequiredString(int)}: the string field, which must be present. */
    public String getRequiredStringByKey(int hash) {
        return getRequiredStringValueByHashCode(hash);
    }
}
