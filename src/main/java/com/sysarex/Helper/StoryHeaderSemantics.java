package com.sysarex.Helper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import me.SysaRex.RadheKrishna;

public final class StoryHeaderSemantics {

    private static HashMap<Class<?>, Access> access;
    private static HashMap<Class<?>, Field[]> rects;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    private StoryHeaderSemantics() { dc$init(this); }

    private static native void dc$init(StoryHeaderSemantics self);

    private static native void dc$clinit();

    public static final class Match {
        public Object node;
        public float[] bounds;

        static {
            RadheKrishna.ensure();
        }

        Match(Object node, float[] bounds) { dc$init(this, node, bounds); }

        private static native void dc$init(Match self, Object node, float[] bounds);
    }

    public static native Match find(Object root, String value);

    public static native Object root(Object node);

    private static native Access access(Object node) throws Exception;

    public static native String clean(String value);

    public static native boolean matches(Object node, String value);

    private static native boolean valueMatches(Object node, String value);

    public static native float[] bounds(Object node);

    private static final class Access {
        Field config;
        Method children;
        Method bounds;

        static {
            RadheKrishna.ensure();
        }

        Access(Class<?> type) throws Exception { dc$init(this, type); }

        private static native void dc$init(Access self, Class type);
    }
}
