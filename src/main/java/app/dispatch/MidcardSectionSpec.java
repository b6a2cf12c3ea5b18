/*
 * Lays out one midcard section inside a compose-style render scope. It invokes the data and title
 * providers, then computes two floats, each inside its own keyed group. When the state flag is
 * set, it stamps a CTA type on the flow. It then assembles a column whose children are, in order:
 * an optional count card, the CTA row column, an optional ad overlay and the footer. All bindings
 * are public fields that must be set before rendering, and both providers are invoked on every
 * render.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MidcardSectionSpec extends ResolvableComponent {
    public MediaTouchListener2 audioBinding;
    public LoggerProvider3 overlayBinding;
    public Function0 dataProvider;
    public AdCtaController adCtaBinding;
    public RbsBinding rbsBinding;
    public PlaybackController primeBinding;
    public MidcardActionBinding actionBinding;
    public AnalyticsTracker hostState;
    public boolean isLoading;
    public UserSession session;
    public AnalyticsModule ctaBinding;
    public HostLifecycle host;
    public InspirationBinding inspirationBinding;
    public FolderBinding folderBinding;
    public boolean isAd;
    public String title;
    public OpenUrlBinding openUrlBinding;
    public MidcardTemplateBinding templateBinding;
    public Function0 titleProvider;
    public Fragment fragment;
    public ViewpointManager viewState;
    public AudioLanguageProvider galleryBinding;
    public DelegateHandle mediaBinding;

    @Override
    public final Component createComponent(RenderScope scope) {
        // The scope is checked before any provider is invoked or any group is opened.
        Preconditions.checkScope(scope, 0);

        // The provider's result is cast without a type check, so it must return a
        // `ProviderHolder5`.
        ProviderHolder5 holder = (ProviderHolder5) dataProvider.invoke();
        Object titleValue = titleProvider.invoke();

        // Each remembered value is computed inside its own keyed group, which is closed even on failure.
        scope.startGroup(499346087, 0);
        float firstValue;
        try {
            Object[] firstArgs = new Object[0];
            firstValue = HashUtils.toFloat(ComposeHelper.run(scope, new IndexBlockB(256), firstArgs));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        // The two group keys differ by one, which keeps the two remembered floats apart within the
        // scope.
        scope.startGroup(499346088, 0);
        float secondValue;
        try {
            Object[] secondArgs = new Object[0];
            secondValue = HashUtils.toFloat(ComposeHelper.run(scope, new ConfigValueSupplier3(this, 290), secondArgs));
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        MidcardItemState state = holder.state;
        // This flag comes from the holder's state, not from `this.isLoading`, which goes to the
        // CTA row on its own.
        boolean ctaEnabled = state.isLoading;
        CanvasFlowLive flow = state.flow;

        if (ctaEnabled) {
            // For example, a holder with a non-null `ad` gets `LITHO_AD_CTA`, and one without gets
            // `LITHO_MEDIA_OVERLAY_CTA`. The ordinal is applied only when the flag is true.
            int ctaTypeOrdinal = holder.ad != null
                    ? MidcardCtaType.LITHO_AD_CTA.ordinal()
                    : MidcardCtaType.LITHO_MEDIA_OVERLAY_CTA.ordinal();
            flow.setCtaType(ctaTypeOrdinal);
        }

        CanvasDispatcher root = LayoutNode2.root;

        // The second computed float is passed ahead of the first.
        CtaStyle ctaStyle = new CtaStyle(flow, secondValue, firstValue, 1, ctaEnabled);
        LayoutNode2 columnPane = CanvasFlowOps.stack(root, ctaStyle);

        ArrayList children = new ArrayList();

        int count = holder.count;
        // A count of zero or less adds no card, so the CTA column becomes the first child.
        if (count > 0) {
            ArrayList inner = new ArrayList();
            CanvasRenderResult card = new CanvasRenderResult(
                    FlexPadding.pad(root, TableCodec.encode(count)),
                    null, null, null, null, null, null, null, inner, false);
            children.add(card);
        }

        ArrayList items = new ArrayList();
        items.add(new CtaRowComponent(
                host, hostState, session, viewState,
                ctaBinding, adCtaBinding, actionBinding, mediaBinding,
                folderBinding, audioBinding, templateBinding, rbsBinding,
                galleryBinding, overlayBinding, openUrlBinding, primeBinding,
                title,
                new ClipsEventSink(holder, 276),
                new CardListener(titleValue, 31),
                isAd, isLoading));

        // The CTA column is always added; only the count card and the ad overlay are conditional.
        ColumnLayout column = new ColumnLayout(columnPane, null, null, null, null, null, items, false);
        children.add(column);

        AdDispatchConfig ad = holder.ad;
        // Same null test as the CTA type choice above, so the overlay appears exactly when the ad
        // CTA type would be chosen.
        if (ad != null) {
            ClipsEventSink adSink = new ClipsEventSink(ad, 277);
            AdOverlayComponent adOverlay = new AdOverlayComponent(
                    session, ctaBinding,
                    new DismissHandler(this, 1),
                    audioBinding,
                    adSink);
            children.add(adOverlay);
        }

        // These integers differ from the ones given to the CTA row, even though both wrap the same
        // holder and title value.
        ClipsEventSink sink = new ClipsEventSink(holder, 278);
        CardListener cardListener = new CardListener(titleValue, 32);
        ReelsFooterComponent footer = new ReelsFooterComponent(
                fragment, host, hostState, session, ctaBinding,
                inspirationBinding, sink, cardListener);
        children.add(footer);

        // The footer is always the last child of the root column.
        return new ColumnLayout(root, null, null, null, null, null, children, false);
    }
}
