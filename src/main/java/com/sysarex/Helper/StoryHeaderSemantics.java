package com.sysarex.Helper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import me.SysaRex.RadheKrishna;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StoryHeaderSemantics {

    private static HashMap<Class<?>, Access> access;
    private static HashMap<Class<?>, Field[]> rects;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private StoryHeaderSemantics() { dc$init(this); }

    private static void dc$init(StoryHeaderSemantics self) {
        // Never called: StoryHeaderSemantics is used through its static members.
    }

    private static void dc$clinit() {
        access = new HashMap<>();
        rects = new HashMap<>();
    }

    public static final class Match {
        public Object node;
        public float[] bounds;

        static {
            RadheKrishna.ensure();
        }

        Match(Object node, float[] bounds) { dc$init(this, node, bounds); }

        private static void dc$init(Match self, Object node, float[] bounds) {
            self.node = node;
            self.bounds = bounds;
        }
    }

    public static Match find(Object root, String value) {
        // Depth first over the semantics tree of the story header, the first node showing value.
        if (root == null || value == null) return null;
        ArrayDeque<Object> stack = new ArrayDeque<>();
        stack.push(root);
        while (!stack.isEmpty()) {
            Object node = stack.pop();
            if (matches(node, value)) return new Match(node, bounds(node));
            try {
                Object children = access(node).children.invoke(node);
                if (children instanceof List) {
                    List<?> list = (List<?>) children;
                    for (int i = list.size() - 1; i >= 0; i--) if (list.get(i) != null) stack.push(list.get(i));
                }
            } catch (Exception e) {
                // A node that can't be read has no children to search.
            }
        }
        return null;
    }

    public static Object root(Object node) {
        // Up the parent links to the top of the tree.
        Object current = node;
        for (int depth = 0; current != null && depth < 256; depth++) {
            Object parent;
            try {
                Method getParent = current.getClass().getMethod("getParent");
                parent = getParent.invoke(current);
            } catch (Exception e) {
                return current;
            }
            if (parent == null || !parent.getClass().equals(current.getClass())) return current;
            current = parent;
        }
        return current;
    }

    private static Access access(Object node) throws Exception {
        Class<?> type = node.getClass();
        synchronized (access) {
            Access found = access.get(type);
            if (found == null) {
                found = new Access(type);
                access.put(type, found);
            }
            return found;
        }
    }

    public static String clean(String value) {
        // Letters and digits only, in lower case: "@Name · 2h" and "name 2h" compare equal.
        if (value == null) return "";
        StringBuilder out = new StringBuilder();
        for (char c : value.toLowerCase(Locale.ROOT).toCharArray()) if (Character.isLetterOrDigit(c)) out.append(c);
        return out.toString();
    }

    public static boolean matches(Object node, String value) {
        try {
            return valueMatches(node, value);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean valueMatches(Object node, String value) {
        String wanted = clean(value);
        if (wanted.isEmpty()) return false;
        Object config;
        try {
            config = access(node).config.get(node);
        } catch (Exception e) {
            return false;
        }
        if (!(config instanceof Iterable)) return false;
        // The node's texts and content descriptions: plain strings, or lists of (annotated) strings.
        for (Object entry : (Iterable<?>) config) {
            Object v = entry instanceof Map.Entry ? ((Map.Entry<?, ?>) entry).getValue() : entry;
            List<Object> texts = new ArrayList<>();
            if (v instanceof List) texts.addAll((List<?>) v);
            else texts.add(v);
            for (Object text : texts) {
                if (text instanceof CharSequence || (text != null && text.getClass().getSimpleName().contains("String"))) {
                    if (clean(text.toString()).contains(wanted)) return true;
                }
            }
        }
        return false;
    }

    public static float[] bounds(Object node) {
        // The node's rectangle in the root's coordinates: left, top, right, bottom.
        try {
            Object rect = access(node).bounds.invoke(node);
            if (rect == null) return null;
            Field[] fields;
            synchronized (rects) {
                fields = rects.get(rect.getClass());
                if (fields == null) {
                    List<Field> floats = new ArrayList<>();
                    for (Field f : rect.getClass().getDeclaredFields()) {
                        if (f.getType() == float.class && !Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            floats.add(f);
                        }
                    }
                    fields = floats.toArray(new Field[0]);
                    rects.put(rect.getClass(), fields);
                }
            }
            if (fields.length < 4) return null;
            return new float[] {fields[0].getFloat(rect), fields[1].getFloat(rect), fields[2].getFloat(rect), fields[3].getFloat(rect)};
        } catch (Exception e) {
            return null;
        }
    }

    private static final class Access {
        Field config;
        Method children;
        Method bounds;

        static {
            RadheKrishna.ensure();
        }

        Access(Class<?> type) throws Exception { dc$init(this, type); }

        private static void dc$init(Access self, Class type) {
            // Found by type, as the node class's member names may be shortened: the configuration field,
            // the children (a List) and the bounds in the root (a rectangle of four floats).
            for (Class<?> c = type; c != null && c != Object.class && self.config == null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && Iterable.class.isAssignableFrom(f.getType()) && f.getType().getSimpleName().contains("Config")) {
                        f.setAccessible(true);
                        self.config = f;
                        break;
                    }
                }
            }
            for (Method m : type.getMethods()) {
                if (m.getParameterCount() != 0) continue;
                if (self.children == null && List.class.isAssignableFrom(m.getReturnType()) && m.getName().toLowerCase(Locale.ROOT).contains("children")) self.children = m;
                if (self.bounds == null && m.getName().startsWith("getBoundsInRoot")) self.bounds = m;
            }
            if (self.config == null || self.children == null || self.bounds == null) throw new IllegalStateException("not a semantics node: " + type.getName());
        }
    }
}
