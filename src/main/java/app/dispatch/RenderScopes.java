package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

/**
 * Holds {@link RenderScope}, the scope that {@link BarWidthCalculator} reads the display's
 * resources from, through its {@link RenderScope.LayoutInfo} and {@link RenderScope.Metrics}, and
 * that {@link WrappedLinkHandler} reads its host's context from ({@link RenderScope.Host}). The
 * tree uses {@code RenderScope} in 140 files for a component scope of many members, so the calculator
 * imports this one by its nested name.
 */
public final class RenderScopes {
    private RenderScopes() {
    }

    /** A scope that things are laid out and drawn in, with its {@link #layoutInfo}. */
    public static final class RenderScope {
        /** What the scope lays out with. */
        public final LayoutInfo layoutInfo;

        /**
         * What the scope renders for, with its {@link Host#context}; {@link WrappedLinkHandler}
         * opens its links from that context. Null until set.
         */
        public Host host;

        /** A scope laying out with {@code layoutInfo}. */
        public RenderScope(LayoutInfo layoutInfo) {
            this.layoutInfo = layoutInfo;
        }

        /** What a scope renders for: the {@link #context} that it runs in. */
        public static final class Host {
            /** The context the rendered screen runs in. */
            public final Context context;

            /** A host running in {@code context}. */
            public Host(Context context) {
                this.context = context;
            }
        }

        /** What a scope lays out with: its display {@link #metrics}. */
        public static final class LayoutInfo {
            /** The display's metrics. */
            public final Metrics metrics;

            /** Layout with the display metrics {@code metrics}. */
            public LayoutInfo(Metrics metrics) {
                this.metrics = metrics;
            }
        }

        /** The display's metrics: the {@link #resources} they are read from. */
        public static final class Metrics {
            /** The resources the display's density is read from. */
            public final Resources resources;

            /** The metrics of {@code resources}. */
            public Metrics(Resources resources) {
                this.resources = resources;
            }
        }
    }
}
