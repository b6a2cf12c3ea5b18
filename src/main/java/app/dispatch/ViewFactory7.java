/*
 * Function0 that builds or resolves one piece of the cowatch, carousel, invite or gallery editor
 * views, chosen by kind, with source cast to the host type that kind expects. createLazy wraps an
 * instance in a Lazy. Kinds 14 and 15 use it to build PlayerControls3 and CarouselControls objects
 * whose lazies point back at kinds 3 to 8 and 9 to 13, with the new object as source. Each control
 * is therefore looked up, and its listener wired, only when its Lazy is read. Kinds 17 and 18 do
 * cleanup and return Unit instead of a view.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily resolves and binds the cowatch player controls, carousel and gallery editor views;
 * {@code kind} selects which one.
 */
public final class ViewFactory7 extends LambdaBase implements Function0 {

    /**
     * Must match the type that kind casts it to; a mismatch throws ClassCastException in invoke.
     */
    public final Object source;
    /**
     * Values 0 to 19 pick their own case; any other value falls to the default branch, which
     * expects a GalleryEditor.
     */
    public final int kind;

    public ViewFactory7(Object source, int ignored) {
        super(0);
        this.kind = ignored;
        this.source = source;
    }

    /**
     * Nothing runs until the returned Lazy is read; e.g. createLazy(pc, 6) finds the scrubber and
     * sets its seek listener on first access.
     */
    public static Lazy createLazy(Object source, int ignored) {
        ViewFactory7 vs = new ViewFactory7(source, ignored);
        return LazyFactory.create(vs);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                CowatchHost host = (CowatchHost) source;
                CardView2 cv = (CardView2) host.bottomSheetHostLazy.getValue();
                ViewGroup vp = (ViewGroup) cv.getView();

                LayoutListener4 ll = new LayoutListener4(vp, host, 4);
                // The layout listener is added now only if the view is already attached; the
                // attach-state listener is registered either way, carrying the same layout
                // listener.
                if (vp.isAttachedToWindow()) {
                    ViewTreeObserver vto = vp.getViewTreeObserver();
                    vto.addOnGlobalLayoutListener(ll);
                }
                AttachStateListener asl = new AttachStateListener(ll, 4);
                vp.addOnAttachStateChangeListener(asl);
                vp.post(new PostRunnable5(vp));

                return vp;
            }
            case 1: {
                CowatchHost host1 = (CowatchHost) source;
                View root = LazyValue2.resolve(host1.rootLazy);
                // findViewById returns null when the id is absent, and this case returns that null
                // unchecked, as do kinds 4 and 7.
                return root.findViewById(R.id.cowatch_e2ee_disclaimer);
            }
            case 2: {
                CowatchHost host2 = (CowatchHost) source;
                View root = LazyValue2.resolve(host2.rootLazy);
                // requireViewById throws IllegalArgumentException instead of returning null when
                // the id is missing.
                return root.requireViewById(R.id.sub_header_title);
            }
            case 3: {
                PlayerControls3 pc2 = (PlayerControls3) source;
                View stubView = pc2.bottomControls.getView();
                View found = stubView.findViewById(R.id.cowatch_bottom_audio_button);
                // Fails fast if the audio button is absent, before it is wrapped and bound by
                // ViewBinder7 with 0; kinds 5 and 16 bind with 1 and 7.
                Preconditions.checkNotNull(found);
                PlaceholderViewHolder vh = new PlaceholderViewHolder(found);
                ViewBinder7.bind(vh, pc2, 0);
                return found;
            }
            case 4: {
                PlayerControls3 pc3 = (PlayerControls3) source;
                View stubView = pc3.bottomControls.getView();
                return stubView.findViewById(R.id.player_controls_bottom);
            }
            case 5: {
                PlayerControls3 pc4 = (PlayerControls3) source;
                View stubView = pc4.bottomControls.getView();
                View found = stubView.findViewById(R.id.pause_button);
                Preconditions.checkNotNull(found);
                PlaceholderViewHolder vh = new PlaceholderViewHolder(found);
                ViewBinder7.bind(vh, pc4, 1);
                return found;
            }
            case 6: {
                PlayerControls3 pc5 = (PlayerControls3) source;
                View stubView = pc5.bottomControls.getView();
                View found = stubView.findViewById(R.id.scrubber);
                Preconditions.checkNotNull(found);
                // The scrubber must be a SeekBar; its SeekListener2 gets 1, while the volume
                // slider in kind 8 gets 2.
                SeekBar seekBar = (SeekBar) found;
                SeekListener2 sl = new SeekListener2(pc5, 1);
                seekBar.setOnSeekBarChangeListener(sl);
                return found;
            }
            case 7: {
                PlayerControls3 pc6 = (PlayerControls3) source;
                View stubView = pc6.bottomControls.getView();
                return stubView.findViewById(R.id.timer);
            }
            case 8: {
                PlayerControls3 pc7 = (PlayerControls3) source;
                // The volume stub's own view is the SeekBar, so there is no child lookup here.
                View volView = pc7.volumeSliderStub.getView();
                SeekBar vol = (SeekBar) volView;
                SeekListener2 sl2 = new SeekListener2(pc7, 2);
                vol.setOnSeekBarChangeListener(sl2);
                return vol;
            }
            case 9: {
                CarouselControls cc = (CarouselControls) source;
                NativeModuleInfo moduleInfo = cc.moduleInfo;
                UserSession session = cc.session;
                // Module info and session are checked before the builder is filled; kind 15 sets
                // both before it wires this lazy.
                Preconditions.checkNotNullModuleInfo(moduleInfo);
                Preconditions.checkNotNullSession(session);
                CarouselAdapterConfig config = CarouselAdapterBuilder.DEFAULT_CONFIG;
                CarouselAdapterBuilder builder = new CarouselAdapterBuilder(config);
                builder.nativeModuleInfo = moduleInfo;
                builder.session = session;
                
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                return builder;
            }
            case 10: {
                CarouselControls cc2 = (CarouselControls) source;
                View wv = cc2.carouselStub.getView();
                return wv.requireViewById(R.id.cowatch_carousel_page_indicator);
            }
            case 11: {
                CarouselControls cc3 = (CarouselControls) source;
                View wv = cc3.carouselStub.getView();
                View cv2 = wv.requireViewById(R.id.view_pager);
                ViewPager2 vp2 = (ViewPager2) cv2;
                // Reading adapterLazy resolves kind 9, so the adapter builder is created the first
                // time the pager is resolved.
                AdapterBase ad = (AdapterBase) cc3.adapterLazy.getValue();
                vp2.setAdapter(ad);
                // Keeps one page on each side of the current one attached while off screen.
                vp2.setOffscreenPageLimit(1);
                PageChangeListener2 pcl = new PageChangeListener2(cc3, 0);
                vp2.registerOnPageChangeCallback(pcl);
                return vp2;
            }
            case 12: {
                CarouselControls cc4 = (CarouselControls) source;
                View wv = cc4.carouselStub.getView();
                return wv.requireViewById(R.id.view_pager_container);
            }
            case 13: {
                CarouselControls cc5 = (CarouselControls) source;
                View wv = cc5.carouselStub.getView();
                return wv.requireViewById(R.id.view_pager_media_container);
            }
            case 14: {
                CarouselHost ch = (CarouselHost) source;
                ViewGroup container = ch.container;
                CarouselCallbacks2 cb = new CarouselCallbacks2(ch);
                Preconditions.checkIndex(container, 0);
                PlayerControls3 pc = new PlayerControls3();
                pc.callbacks = cb;
                // The stubs are bound with false, and kinds 3 to 8 read them through these fields,
                // so both must be set before any of those lazies is read.
                pc.bottomControls = AnalyticsHelper.bindOptionalView(container, R.id.player_controls_bottom_stub, false);
                pc.volumeSliderStub = AnalyticsHelper.bindOptionalView(container, R.id.player_controls_volume_slider_stub, false);
                // Kind 4 is the bottom bar, 7 the timer, 5 pause, 6 the scrubber, 3 the audio
                // button and 8 the volume slider, each with this new controls object as source.
                pc.bottomControlsLazy = createLazy(pc, 4);
                pc.timerLazy = createLazy(pc, 7);
                pc.pauseButtonLazy = createLazy(pc, 5);
                pc.scrubberLazy = createLazy(pc, 6);
                pc.bottomAudioButtonLazy = createLazy(pc, 3);
                pc.volumeSliderLazy = createLazy(pc, 8);
                pc.captionsLazy = ArgumentChecks.lazyWrapperWithOther(container, 23);
                pc.qualityLazy = ArgumentChecks.lazyWrapperWithOther(container, 24);
                pc.actionsLazy = LazyFactory.create(new ActionInvoker11(container, 53));
                pc.menuLazy = ArgumentChecks.lazyWrapperWithOther(container, 22);
                pc.titleLazy = AnalyticsCounter.createLazyView(container, 45);
                pc.subtitleLazy = AnalyticsCounter.createLazyView(container, 46);
                pc.castLazy = AnalyticsCounter.createLazyView(container, 43);
                pc.shareLazy = AnalyticsCounter.createLazyView(container, 44);
                Lazy resumeLazy = LazyFactory.create(new ItemStateFactory(pc, 13));
                pc.resumeLazy = resumeLazy;
                
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                return pc;
            }
            case 15: {
                CarouselHost ch2 = (CarouselHost) source;
                ViewGroup container = ch2.container;
                NativeModuleInfo moduleInfo = ch2.moduleInfo;
                UserSession session = ch2.session;
                // Fails on a null container, module info or session before CarouselControls is
                // built.
                QuickCaptureUtils.checkNotNullArguments(1, container, moduleInfo, session);
                CarouselControls cc6 = new CarouselControls();
                cc6.moduleInfo = moduleInfo;
                cc6.session = session;
                cc6.initialized = true;
                // carouselStub must be set before kinds 10 to 13 run, since each of them reads its
                // view.
                cc6.carouselStub = AnalyticsHelper.bindOptionalView(container, R.id.carousel_stub, false);
                cc6.pageLazy = createLazy(cc6, 12);
                cc6.indicatorLazy = createLazy(cc6, 13);
                cc6.pagerLazy = createLazy(cc6, 11);
                cc6.pageIndicatorLazy = createLazy(cc6, 10);
                // Kind 9 reads moduleInfo and session, which are both set above.
                cc6.adapterLazy = createLazy(cc6, 9);
                cc6.containerLazy = ContainerLazies.of(container, 72);
                
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                return cc6;
            }
            case 16: {
                AddUsersViewHolder auvh = (AddUsersViewHolder) source;
                View root = LazyValue2.resolve(auvh.rootLazy);
                View btn = root.findViewById(R.id.invite_page_back_button);
                Preconditions.checkNotNull(btn);
                PlaceholderViewHolder vh = new PlaceholderViewHolder(btn);
                ViewBinder7.bind(vh, auvh, 7);
                return btn;
            }
            case 17: {
                SeekBar seekBar = (SeekBar) source;
                // Clears the tag and the listener so the SeekBar no longer reports to its old
                // listener.
                seekBar.setTag(null);
                seekBar.setOnSeekBarChangeListener(null);
                return Unit.INSTANCE;
            }
            case 18: {
                ChatStickerHolder csh = (ChatStickerHolder) source;
                // 8 is View.GONE, so the sticker view is hidden and takes no layout space.
                csh.view.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 19: {
                GalleryEditor ge = (GalleryEditor) source;
                View root = LazyValue2.resolve(ge.rootLazy);
                View v = root.requireViewById(R.id.gallery_editor_cancel_button);
                PlaceholderViewHolder vh = new PlaceholderViewHolder(v);
                // The holder is disabled and given its click listener before attach; the done
                // button in the default branch differs only in its id and in listener 14.
                vh.enabled = false;
                vh.clickListener = new GalleryActionListener(ge, 13);
                vh.attach();
                return v;
            }
            default: {
                GalleryEditor ge2 = (GalleryEditor) source;
                View root = LazyValue2.resolve(ge2.rootLazy);
                View v = root.requireViewById(R.id.gallery_editor_done_button);
                PlaceholderViewHolder vh = new PlaceholderViewHolder(v);
                vh.enabled = false;
                vh.clickListener = new GalleryActionListener(ge2, 14);
                vh.attach();
                return v;
            }
        }
    }
}
