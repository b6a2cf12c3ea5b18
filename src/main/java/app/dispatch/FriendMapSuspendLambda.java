/*
 * Runs many unrelated coroutine bodies from one class, each chosen by caseIndex: routing map UI
 * events, starting flow collectors for several fragments, handling audience, settings and privacy
 * events, rendering the updates sheet, writing feed caches, loading feed pages, saving the camera
 * mode and checking optimistic deletes. A coroutine builder calls create to get a fresh copy bound
 * to the emitted value or scope, then invokeSuspend runs the branch for that index. The
 * scope-taking cases 1, 6, 9, 13 and 15 start collectors whose handlers include new instances of
 * this class with other indexes, so case 9, for example, feeds sheet state to case 7 and sheet
 * events to case 8. primary holds the captured owner and secondary the input value. Most branches
 * return Unit, while case 23 and the default branch return a Boolean.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.friendmap.cluster.ui.FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig;
import com.dalnera.friendmap.configs.FriendMapUpdatesLaunchConfig;
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;
import com.dalnera.friendmap.locationlikes.ui.FriendMapAnimatedLikeView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.mainfeed.network.FeedMediaCache;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.model.venue.Venue;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.creation.IgQuickSnapCameraPreferences;
import com.dalnera.reposts.data.network.GraphqlOptimisticDeleteOperation;
import com.dalnera.reposts.data.network.OptimisticDeleteOperation;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Every instance passes arity 2 to the base constructor. The first argument is the emitted value
 * or scope and the second is the continuation, matching invoke(obj, obj2).
 */
public final class FriendMapSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value outside 0 to 23 lands in
     * the default branch, which reads primary as an OptimisticDeleteOperation, so an unexpected
     * index fails there with a cast error rather than being ignored.
     */
    public final int caseIndex;
    /**
     * Captured owner for the branch: a fragment, view model, cache source, loader, controller or
     * delete operation, depending on caseIndex. create passes it unchanged into each new copy.
     */
    public final Object primary;
    /**
     * Not final because create fills it after construction with the emitted value or scope for
     * most branches. For cases 17, 18, 19 and 22 it is supplied at construction instead and
     * carried over by create.
     */
    public Object secondary;

    /**
     * Used for branches whose input arrives later through create. secondary stays null until then,
     * so an instance built only with this constructor would hand invokeSuspend a null input.
     */
    public FriendMapSuspendLambda(Object obj, Continuation completion, int i) {
        this.caseIndex = i;
        this.primary = obj;
        super(2, completion);
    }

    /**
     * Argument order is swapped relative to the fields: obj becomes secondary and obj2 becomes
     * primary. create depends on this when it passes (secondary, primary) back in for cases 17,
     * 18, 19 and 22.
     */
    public FriendMapSuspendLambda(Object obj, Object obj2, Continuation completion, int i) {
        this.caseIndex = i;
        this.primary = obj2;
        this.secondary = obj;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                FriendMapSuspendLambda frc0 = new FriendMapSuspendLambda(this.primary, completion, 0);
                frc0.secondary = obj;
                return frc0;
            case 1:
                FriendMapSuspendLambda frc1 = new FriendMapSuspendLambda(this.primary, completion, 1);
                frc1.secondary = obj;
                return frc1;
            case 2:
                FriendMapSuspendLambda frc2 = new FriendMapSuspendLambda(this.primary, completion, 2);
                frc2.secondary = obj;
                return frc2;
            case 3:
                FriendMapSuspendLambda frc3 = new FriendMapSuspendLambda(this.primary, completion, 3);
                frc3.secondary = obj;
                return frc3;
            case 4:
                FriendMapSuspendLambda frc4 = new FriendMapSuspendLambda(this.primary, completion, 4);
                frc4.secondary = obj;
                return frc4;
            case 5:
                FriendMapSuspendLambda frc5 = new FriendMapSuspendLambda(this.primary, completion, 5);
                frc5.secondary = obj;
                return frc5;
            case 6:
                FriendMapSuspendLambda frc6 = new FriendMapSuspendLambda(this.primary, completion, 6);
                frc6.secondary = obj;
                return frc6;
            case 7:
                FriendMapSuspendLambda frc7 = new FriendMapSuspendLambda(this.primary, completion, 7);
                frc7.secondary = obj;
                return frc7;
            case 8:
                FriendMapSuspendLambda frc8 = new FriendMapSuspendLambda(this.primary, completion, 8);
                frc8.secondary = obj;
                return frc8;
            case 9:
                FriendMapSuspendLambda frc9 = new FriendMapSuspendLambda(this.primary, completion, 9);
                frc9.secondary = obj;
                return frc9;
            case 10:
                FriendMapSuspendLambda frc10 = new FriendMapSuspendLambda(this.primary, completion, 10);
                frc10.secondary = obj;
                return frc10;
            case 11:
                FriendMapSuspendLambda frc11 = new FriendMapSuspendLambda(this.primary, completion, 11);
                frc11.secondary = obj;
                return frc11;
            case 12:
                FriendMapSuspendLambda frc12 = new FriendMapSuspendLambda(this.primary, completion, 12);
                frc12.secondary = obj;
                return frc12;
            case 13:
                FriendMapSuspendLambda frc13 = new FriendMapSuspendLambda(this.primary, completion, 13);
                frc13.secondary = obj;
                return frc13;
            case 14:
                FriendMapSuspendLambda frc14 = new FriendMapSuspendLambda(this.primary, completion, 14);
                frc14.secondary = obj;
                return frc14;
            case 15:
                FriendMapSuspendLambda frc15 = new FriendMapSuspendLambda(this.primary, completion, 15);
                frc15.secondary = obj;
                return frc15;
            case 16:
                FriendMapSuspendLambda frc16 = new FriendMapSuspendLambda(this.primary, completion, 16);
                frc16.secondary = obj;
                return frc16;
            case 17:
                // Cases 17, 18, 19 and 22 ignore obj. Their input was fixed when the lambda was
                // built, so the copy keeps both captured values.
                return new FriendMapSuspendLambda(this.secondary, this.primary, completion, 17);
            case 18:
                return new FriendMapSuspendLambda(this.secondary, this.primary, completion, 18);
            case 19:
                return new FriendMapSuspendLambda(this.secondary, this.primary, completion, 19);
            case 20:
                FriendMapSuspendLambda frc20 = new FriendMapSuspendLambda(this.primary, completion, 20);
                frc20.secondary = obj;
                return frc20;
            case 21:
                FriendMapSuspendLambda frc21 = new FriendMapSuspendLambda(this.primary, completion, 21);
                frc21.secondary = obj;
                return frc21;
            case 22:
                return new FriendMapSuspendLambda(this.secondary, this.primary, completion, 22);
            case 23:
                FriendMapSuspendLambda frc23 = new FriendMapSuspendLambda(this.primary, completion, 23);
                frc23.secondary = obj;
                return frc23;
            // Any index not listed above, including 24, builds a copy with index 24, which
            // invokeSuspend also handles in its default branch.
            default:
                FriendMapSuspendLambda frc24 = new FriendMapSuspendLambda(this.primary, completion, 24);
                frc24.secondary = obj;
                return frc24;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Index 11 has no working body. It reads the continuation's context and then ends by
            // throwing the error built by ExceptionFactory.createIllegalState, as its
            // invokeSuspend branch also does.
            case 11:
                Continuation continuation = (Continuation) obj2;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                throw ExceptionFactory.createIllegalState();
            default:
                // Every other index goes through castLambda, given the continuation, the value and
                // this, to obtain the instance to run. That instance is started with Unit as its
                // resumed result.
                FriendMapSuspendLambda lambda = (FriendMapSuspendLambda) ExceptionFactory.castLambda(obj2, obj, this);
                return lambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Declared outside the switch because case 23 and the default branch share them.
        DeleteState deleteState;
        Map map;
        switch (this.caseIndex) {
            // Handles one UI event from the map view model's event flow, which case 1 collects
            // into this branch. It tests the event's type in a long chain and forwards the work to
            // the router's fragment, overlay controller, navigator or banner controller.
            case 0: {
                MarkerState event = (MarkerState) this.secondary;
                ResultKt.throwOnFailure(obj);
                UiEventRouter router = ((BlendViewModel) this.primary).uiEventRouter;
                // A null router throws an error naming the uninitialized property, so an event
                // that arrives before the router is assigned fails loudly instead of being
                // dropped. The same pattern guards every late-set controller below.
                if (router == null) {
                    Preconditions.throwUninitialized("uiEventRouter");
                    throw ErrorFactory.createAndThrow();
                }
                // A null event throws here, before any instanceof test, so the final else never
                // sees null.
                Preconditions.checkNotNullIndexed(event, 0);
                // Zoom starts at the current camera zoom. keepCurrentZoom keeps it. Otherwise
                // minZoom, when set, can only raise the zoom: a current zoom of 12 with minZoom 14
                // gives 14, while a current zoom of 15 stays 15. With no minZoom, the event's own
                // zoom replaces the current one.
                if (event instanceof MoveCameraEvent) {
                    float zoom = router.cameraState.getZoom();
                    MoveCameraEvent moveEvent = (MoveCameraEvent) event;
                    Number minZoom = moveEvent.minZoom;
                    if (!moveEvent.keepCurrentZoom) {
                        if (minZoom != null) {
                            float floatValue = minZoom.floatValue();
                            if (zoom < floatValue) {
                                zoom = floatValue;
                            }
                        } else {
                            zoom = moveEvent.zoom;
                        }
                    }
                    // moveFromFragment chooses between the fragment's animated camera move, tagged
                    // with reason code 118, and a direct move through the overlay controller that
                    // respects the event's animate flag.
                    if (!moveEvent.moveFromFragment) {
                        OverlayController controller = router.overlayController;
                        LatLng target = moveEvent.target;
                        controller.moveCamera(target.A00, target.A01, zoom, moveEvent.animate);
                    } else {
                        BlendViewModel fragment = router.fragment;
                        LatLng target = moveEvent.target;
                        BlendViewModel.animateCameraTo(target, fragment, zoom, new CameraMoveReason(118));
                    }
                } else if (event instanceof CenterOnLocationEvent) {
                    BlendViewModel fragment = router.fragment;
                    LatLng target = ((CenterOnLocationEvent) event).target;
                    Preconditions.checkNotNullIndexed(target, 0);
                    BlendViewModel.animateCameraTo(target, fragment, null, new CameraMoveReason(119));
                } else if (event instanceof FitLocationsEvent) {
                    OverlayController controller = router.overlayController;
                    FitLocationsEvent fitEvent = (FitLocationsEvent) event;
                    List locations = fitEvent.locations;
                    boolean animate = fitEvent.animate;
                    BlendViewModel fragment = router.fragment;
                    // Zoom stays at 17.5 unless exactly one location is given. A single location
                    // picks the zoom from its distance to the user: under 500 m gives 16, under 10
                    // km gives 14, and anything farther gives 11. For example, a pog 3 km away
                    // gets 14.
                    int size = locations.size();
                    float zoom = 17.5f;
                    if (size == 1) {
                        // getOrNull makes a null first element safe: it leaves the zoom at 17.5.
                        LatLng location = (LatLng) ListUtils.getOrNull(locations, 0);
                        if (location != null) {
                            double latitude = location.A00;
                            double longitude = location.A01;
                            Location currentLocation = fragment.getCurrentLocation("getSinglePogZoomLevel");
                            if (currentLocation != null) {
                                // A throwaway Location set to the pog's coordinates lets
                                // Location.distanceTo measure the distance in metres. The fragment
                                // tag is used only as the provider name.
                                Location pogLocation = new Location(fragment.mTag);
                                pogLocation.setLatitude(latitude);
                                pogLocation.setLongitude(longitude);
                                float distanceTo = currentLocation.distanceTo(pogLocation);
                                if (distanceTo < 500.0f) {
                                    zoom = 16.0f;
                                } else if (distanceTo < 10000.0f) {
                                    zoom = 14.0f;
                                } else {
                                    zoom = 11.0f;
                                }
                            } else {
                                // Without a known user location, the single-pog case uses the
                                // middle value of 14.
                                zoom = 14.0f;
                            }
                        }
                    }
                    // The same 60 and the computed zoom are passed for every list size, including
                    // an empty list. The event's callback is handed on to fitBounds.
                    controller.fitBounds(locations, 60.0f, zoom, animate, fitEvent.callback);
                } else if (event instanceof ZoomOutEvent) {
                    OverlayController controller = router.overlayController;
                    float zoomDelta = ((ZoomOutEvent) event).zoomDelta;
                    MapViewController mapView = controller.mapViewController;
                    CameraTarget cameraTarget = mapView.getCameraTarget();
                    if (cameraTarget != null) {
                        float newZoom = mapView.getZoom() - zoomDelta;
                        if (newZoom > 2.0f) {
                            double latitude = cameraTarget.latitude;
                            double longitude = cameraTarget.longitude;
                            // Duration scales with the delta: delta/10 is clamped to 0.5..1,
                            // eased, then multiplied by 500 ms. A delta of 3 gives 0.3, which
                            // clamps to 0.5. A delta of 10 or more gives 1, the longest run.
                            int duration = (int) (500.0f * MiscHelpers.easeOut(MathUtils.coerceIn(zoomDelta / 10.0f, new FloatRange(0.5f, 1.0f))));
                            MapHolder mapHolder = mapView.mapHolder;
                            if (mapHolder != null) {
                                LatLng center = AnalyticsTagUtil.latLng(latitude, longitude);
                                mapHolder.map.animateCamera(CameraUpdates.zoomTo(center, newZoom, 4), null, duration);
                            }
                        }
                    }
                } else if (event instanceof RecenterButtonEvent) {
                    BlendViewModel fragment = router.fragment;
                    RecenterButtonEvent buttonEvent = (RecenterButtonEvent) event;
                    LatLng location = buttonEvent.location;
                    boolean forceShow = buttonEvent.forceShow;
                    MapViewController mapView = fragment.mapViewController;
                    if (mapView == null) {
                        Preconditions.throwUninitialized("mapViewController");
                        throw ErrorFactory.createAndThrow();
                    }
                    LatLng center = mapView.getCenter();
                    if (!forceShow && (Preconditions.areEqual(location, center) || location == null)) {
                        // The fade to alpha 0 is started before the view is set to GONE.
                        BlendViewModel.getRecenterView(fragment).animate().alpha(0.0f);
                        ViewUtils.setGone(BlendViewModel.getRecenterView(fragment), -353394346);
                        MapButtonController buttons = fragment.mapButtonController;
                        if (buttons == null) {
                            Preconditions.throwUninitialized("mapButtonController");
                            throw ErrorFactory.createAndThrow();
                        }
                        View centerButton = buttons.centerLocationButton;
                        if (centerButton == null) {
                            Preconditions.throwUninitialized("centerLocationButton");
                            throw ErrorFactory.createAndThrow();
                        }
                        // In the setVisibility calls throughout this class, 8 is View.GONE and 0
                        // is View.VISIBLE. The third argument differs for each call site.
                        ViewUtils.setVisibility(centerButton, 8, 1332282789);
                    } else {
                        // Showing starts a 100 ms animation on the recenter view before making it
                        // visible.
                        UiHelpers.animateView(BlendViewModel.getRecenterView(fragment)).setDuration(100L);
                        ViewUtils.setVisibility(BlendViewModel.getRecenterView(fragment), 0, 29101435);
                        MapButtonController buttons = fragment.mapButtonController;
                        if (buttons == null) {
                            Preconditions.throwUninitialized("mapButtonController");
                            throw ErrorFactory.createAndThrow();
                        }
                        View centerButton = buttons.centerLocationButton;
                        if (centerButton == null) {
                            Preconditions.throwUninitialized("centerLocationButton");
                            throw ErrorFactory.createAndThrow();
                        }
                        ViewUtils.setVisibility(centerButton, 0, -407967926);
                    }
                } else if (event instanceof MapViewState) {
                    OverlayController controller = router.overlayController;
                    MapViewState circleEvent = (MapViewState) event;
                    LatLng center = circleEvent.center;
                    double radius = circleEvent.radius;
                    int strokeColorAttr = circleEvent.strokeColorAttr;
                    float strokeAlpha = circleEvent.strokeAlpha;
                    int fillColorAttr = circleEvent.fillColorAttr;
                    Preconditions.checkNotNullIndexed(center, 0);
                    CircleHandle circle = controller.circle;
                    if (circle != null) {
                        MapOverlayItem item = circle.item;
                        item.layer.removeItem(item);
                    }
                    MapViewController mapView = controller.mapViewController;
                    Context context = controller.context;
                    Preconditions.checkNotNull(context);
                    // Colours are theme attributes, so they are resolved against the controller's
                    // context before alpha is applied.
                    int fillColor = ColorParser.withAlpha(StateUtils.resolveColor(context, fillColorAttr), 0.2f);
                    Preconditions.checkNotNull(context);
                    controller.circle = MapViewController.addCircle(center, mapView, radius, 10.0f, ColorParser.withAlpha(StateUtils.resolveColor(context, strokeColorAttr), strokeAlpha), fillColor);
                } else if (event instanceof ClearCircleEvent) {
                    OverlayController controller = router.overlayController;
                    CircleHandle circle = controller.circle;
                    if (circle != null) {
                        MapOverlayItem item = circle.item;
                        item.layer.removeItem(item);
                    }
                    // Nulls the handle even when no circle existed, so a later MapViewState starts
                    // from an empty state.
                    controller.circle = null;
                } else if (event instanceof ShowRadiusEvent) {
                    BlendViewModel fragment = router.fragment;
                    ShowRadiusEvent radiusEvent = (ShowRadiusEvent) event;
                    Number radius = radiusEvent.radius;
                    LatLng center = radiusEvent.center;
                    // A missing center falls back to the camera target, so a radius-only event
                    // keeps the circle around the current view.
                    if (center == null) {
                        center = router.cameraState.getTarget();
                    }
                    PlacesOverlayController places = fragment.placesOverlayController;
                    if (places == null) {
                        Preconditions.throwUninitialized("placesOverlayController");
                        throw ErrorFactory.createAndThrow();
                    }
                    // The overlay controller comes from the places controller's provider, not from
                    // the router.
                    OverlayController controller = (OverlayController) places.overlayControllerProvider.invoke();
                    if (radius != null) {
                        double doubleValue = radius.doubleValue();
                        CircleHandle circle = controller.circle;
                        if (circle != null) {
                            CircleOverlay overlay = circle.item;
                            overlay.radius = doubleValue;
                            // invalidate followed by refresh makes the overlay redraw with the new
                            // radius. The same pair runs after a center change.
                            CircleOverlay.invalidate(overlay);
                            overlay.refresh();
                        }
                    }
                    if (center != null) {
                        CircleHandle circle = controller.circle;
                        if (circle != null) {
                            CircleOverlay overlay = circle.item;
                            overlay.center = center;
                            CircleOverlay.invalidate(overlay);
                            overlay.refresh();
                        }
                    }
                    // Checks whether the circle fits on screen by testing four compass points at
                    // the radius. The latitude offset is toDegrees(r / 6,371,009 m), the mean
                    // Earth radius. Longitude offsets are divided by cos(latitude) because
                    // meridians converge. For r = 1000 m the offset is about 0.00899 degrees, and
                    // at latitude 60 the east and west offsets double to about 0.01799.
                    if (radius != null && center != null) {
                        MapViewController mapView = (MapViewController) places.mapViewControllerProvider.invoke();
                        double radiusMeters = radius.doubleValue();
                        double latitude = center.A00;
                        double degrees = Math.toDegrees(radiusMeters / 6.371009E06);
                        double longitude = center.A01;
                        LatLng north = AnalyticsTagUtil.latLng(latitude + degrees, longitude);
                        double negativeDegrees = Math.toDegrees(-radiusMeters / 6.371009E06);
                        LatLng south = AnalyticsTagUtil.latLng(latitude + negativeDegrees, longitude);
                        double cos = Math.cos(Math.toRadians(latitude));
                        LatLng east = AnalyticsTagUtil.latLng(latitude, longitude + degrees / cos);
                        LatLng west = AnalyticsTagUtil.latLng(latitude, longitude + negativeDegrees / cos);
                        // zoom out one level when the circle does not fit on screen
                        if (!mapView.isVisible(north) || !mapView.isVisible(south) || !mapView.isVisible(east) || !mapView.isVisible(west)) {
                            // Zooms out exactly one level per event. The same floor of 2 applies
                            // as for ZoomOutEvent, and there is no loop, so one event may still
                            // leave part of the circle off screen.
                            OverlayController zoomController = (OverlayController) places.overlayControllerProvider.invoke();
                            MapViewController zoomMapView = zoomController.mapViewController;
                            CameraTarget cameraTarget = zoomMapView.getCameraTarget();
                            if (cameraTarget != null) {
                                float newZoom = zoomMapView.getZoom() - 1.0f;
                                if (newZoom > 2.0f) {
                                    double targetLatitude = cameraTarget.latitude;
                                    double targetLongitude = cameraTarget.longitude;
                                    // 1/10 clamps up to 0.5, so this duration always equals 500
                                    // times easeOut(0.5).
                                    int duration = (int) (500.0f * MiscHelpers.easeOut(MathUtils.coerceIn(1.0f / 10.0f, new FloatRange(0.5f, 1.0f))));
                                    MapHolder mapHolder = zoomMapView.mapHolder;
                                    if (mapHolder != null) {
                                        LatLng target = AnalyticsTagUtil.latLng(targetLatitude, targetLongitude);
                                        mapHolder.map.animateCamera(CameraUpdates.zoomTo(target, newZoom, 4), null, duration);
                                    }
                                }
                            }
                        }
                    }
                } else if (event instanceof SelectPogEvent) {
                    BlendViewModel fragment = router.fragment;
                    fragment.selectPog(((SelectPogEvent) event).pog);
                } else if (event instanceof PogHighlightEvent) {
                    BlendViewModel fragment = router.fragment;
                    MapPog pog = ((PogHighlightEvent) event).pog;
                    MapViewController mapView = fragment.mapViewController;
                    if (mapView == null) {
                        Preconditions.throwUninitialized("mapViewController");
                        throw ErrorFactory.createAndThrow();
                    }
                    MapMarker marker = mapView.findMarker(pog);
                    if (marker != null && marker instanceof PogMarker) {
                        PogMarker pogMarker = (PogMarker) marker;
                        PogStyle style = pog instanceof LocationPog ? HighlightedPogStyle.INSTANCE : DefaultPogStyle.INSTANCE;
                        StyleUpdate styleUpdate = new PogStyleUpdate();
                        styleUpdate.style = style;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        pogMarker.applyStyle(styleUpdate);
                    }
                } else if (event instanceof PogLabelEvent) {
                    BlendViewModel fragment = router.fragment;
                    PogLabelEvent labelEvent = (PogLabelEvent) event;
                    MapPog pog = labelEvent.pog;
                    String label = labelEvent.label;
                    Preconditions.checkNotNullIndexed(pog, 0);
                    Preconditions.checkNotNullIndexed(label, 1);
                    MapViewController mapView = fragment.mapViewController;
                    if (mapView == null) {
                        Preconditions.throwUninitialized("mapViewController");
                        throw ErrorFactory.createAndThrow();
                    }
                    MapMarker marker = mapView.findMarker(pog);
                    if (marker != null && marker instanceof PogMarker) {
                        Map drawables = ((PogMarker) marker).drawables;
                        Object first = ListUtils.firstOrNullOf(drawables.values());
                        if (first instanceof GroupPogDrawable) {
                            GroupPogDrawable group = (GroupPogDrawable) first;
                            if (group.expanded) {
                                group.label.setLabel(label);
                            }
                        } else {
                            Object firstLabel = ListUtils.firstOrNullOf(drawables.values());
                            if (firstLabel instanceof LabelDrawable) {
                                ((LabelDrawable) firstLabel).setLabel(label);
                            }
                        }
                    }
                } else if (event.equals(RefreshMapEvent.INSTANCE)) {
                    BlendViewModel fragment = router.fragment;
                    BlendViewModel.refreshMap(FlowViewModel.fromLazy(fragment.viewModelLazy), fragment, true);
                } else if (event instanceof LikeAnimationEvent) {
                    BlendViewModel fragment = router.fragment;
                    LikeAnimationEvent likeEvent = (LikeAnimationEvent) event;
                    MapPog pog = likeEvent.pog;
                    Function0 onEnd = likeEvent.onEnd;
                    PogMarker postMarker = pog instanceof PostPog ? BlendViewModel.findPogMarker(pog, fragment) : null;
                    if (postMarker != null) {
                        Context context = postMarker.context;
                        Preconditions.checkNotNullIndexed(context, 0);
                        Drawable heart = context.getDrawable(R.drawable.friendly_viewer_like_heart_no_shadow);
                        Object first = ListUtils.firstOrNullOf(postMarker.drawables.values());
                        if (first instanceof PostPogDrawable) {
                            PostPogDrawable postDrawable = (PostPogDrawable) first;
                            if (postDrawable != null) {
                                postDrawable.showOverlay(heart, onEnd, true);
                            }
                        }
                    } else {
                        PogMarker marker = BlendViewModel.findPogMarker(pog, fragment);
                        if (marker != null) {
                            Drawable drawable = (Drawable) ListUtils.firstOrNullOf(marker.drawables.values());
                            Rect bounds;
                            PointF start;
                            // The start point is the center of the marker's first drawable bounds,
                            // or (0,0) when there is no drawable.
                            if (drawable != null && (bounds = drawable.getBounds()) != null) {
                                float centerX = bounds.centerX();
                                float centerY = bounds.centerY();
                                start = new PointF(centerX, centerY);
                            } else {
                                start = new PointF();
                            }
                            PogMarker anchorMarker = BlendViewModel.findPogMarker(pog, fragment);
                            PointF end = null;
                            // The end point sits above the anchor drawable: its center x minus an
                            // offset derived from the intrinsic width, and its top minus three
                            // quarters of the intrinsic height. Without an anchor, end stays null
                            // and the paths below switch to a free fling.
                            if (anchorMarker != null) {
                                Drawable anchor = anchorMarker.anchorDrawable;
                                if (anchor != null) {
                                    float endX = MapUtils.centerX(anchor)
                                            - AnalyticsTagUtil.toOffset(anchor.getIntrinsicWidth());
                                    float endY = anchor.getBounds().top
                                            - anchor.getIntrinsicHeight() * 3 / 4.0F;
                                    end = new PointF(endX, endY);
                                }
                            }
                            FriendMapAnimatedLikeView likeView = fragment.animatedLikeView;
                            if (likeView == null) {
                                Preconditions.throwUninitialized("animatedLikeView");
                                throw ErrorFactory.createAndThrow();
                            }
                            View likeImageView = likeView.likeImageView;
                            ValueAnimator noAnimator = null;
                            if (likeImageView == null) {
                                Preconditions.throwUninitialized("likeImageView");
                                throw ErrorFactory.createAndThrow();
                            }
                            // Clears any previous animation and cancels the stored pop, fly and
                            // fade animators before new ones are built. Rapid likes therefore
                            // restart the effect instead of stacking.
                            likeImageView.clearAnimation();
                            Animator popAnimator = likeView.popAnimator;
                            if (popAnimator != null) {
                                popAnimator.cancel();
                            }
                            Animator flyAnimator = likeView.flyAnimator;
                            if (flyAnimator != null) {
                                flyAnimator.cancel();
                            }
                            Animator fadeAnimator = likeView.fadeAnimator;
                            if (fadeAnimator != null) {
                                fadeAnimator.cancel();
                            }
                            // Makes the like view visible (0 is View.VISIBLE) before placing it at
                            // the start point.
                            likeView.setVisibility(0);
                            FriendMapAnimatedLikeView.placeAt(start, likeView);
                            // The alpha track goes 0.2, 0.6, 0 over 250 ms. Like every track
                            // below, it drives the view through its own LikeViewUpdateListener
                            // instance with a distinct code.
                            LikeViewUpdateListener alphaListener = new LikeViewUpdateListener(likeView, 30);
                            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(Arrays.copyOf(new float[]{0.2F, 0.6F, 0.0F}, 3));
                            AnimatorHelpers.addUpdateListener(alphaAnimator, alphaListener, 9);
                            alphaAnimator.setInterpolator(new FadeInterpolator());
                            alphaAnimator.setDuration(250L);
                            alphaAnimator.addListener(new LikeAnimatorListener(likeView, 2));
                            likeView.fadeAnimator = alphaAnimator;
                            AnimatorSet flySet = new AnimatorSet();
                            float startX = start.x;
                            // Positions subtract half the like size, so the view's center rather
                            // than its corner sits on the start point.
                            float halfSize = likeView.likeSize / 2.0F;
                            float fromX = startX - halfSize;
                            float toX;
                            if (end != null) {
                                toX = end.x;
                            } else {
                                int width = likeView.containerWidth;
                                // Without an end point, the horizontal target depends on which
                                // side the view starts. Past half the container width (integer
                                // halving), it heads to -(fromX/2); otherwise it goes halfway to
                                // the right edge. With width 1000, fromX 700 gives -350 and fromX
                                // 200 gives 600.
                                toX = fromX > width / 2 ? -(fromX / 2.0F) : (width - fromX) / 2.0F + fromX;
                            }
                            float[] xValues = Arrays.copyOf(new float[]{fromX, toX}, 2);
                            LikeViewUpdateListener xListener = new LikeViewUpdateListener(likeView, 31);
                            ValueAnimator xAnimator = ValueAnimator.ofFloat(Arrays.copyOf(xValues, xValues.length));
                            AnimatorHelpers.addUpdateListener(xAnimator, xListener, 9);
                            float fromY = start.y - halfSize;
                            float[] yPath;
                            if (end != null) {
                                yPath = new float[]{fromY, end.y};
                            } else {
                                // Without an end point, the vertical path first dips 10 percent
                                // further down and then goes to -1.2 times the start, above the
                                // top edge. fromY 500 gives 500, 550, -600.
                                yPath = new float[]{fromY, 1.1F * fromY, -(fromY * 1.2F)};
                            }
                            float[] yValues = Arrays.copyOf(yPath, yPath.length);
                            LikeViewUpdateListener yListener = new LikeViewUpdateListener(likeView, 32);
                            ValueAnimator yAnimator = ValueAnimator.ofFloat(Arrays.copyOf(yValues, yValues.length));
                            AnimatorHelpers.addUpdateListener(yAnimator, yListener, 9);
                            LikeViewUpdateListener rotationListener = new LikeViewUpdateListener(likeView, 33);
                            ValueAnimator rotationAnimator = ValueAnimator.ofFloat(Arrays.copyOf(new float[]{0.0F, -360.0F}, 2));
                            AnimatorHelpers.addUpdateListener(rotationAnimator, rotationListener, 9);
                            // Rotation from 0 to -360 degrees plays only on the free fling, and
                            // the 0.8 to 0.2 scale plays only when flying to an anchor.
                            // listOfNotNull drops whichever is null, so playTogether receives only
                            // real animators.
                            ValueAnimator rotation = end != null ? null : rotationAnimator;
                            LikeViewUpdateListener scaleListener = new LikeViewUpdateListener(likeView, 34);
                            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(Arrays.copyOf(new float[]{0.8F, 0.2F}, 2));
                            AnimatorHelpers.addUpdateListener(scaleAnimator, scaleListener, 9);
                            ValueAnimator[] animators = (ValueAnimator[]) ArrayUtils.listOfNotNull(new ValueAnimator[]{xAnimator,
                                    yAnimator, rotation, end != null ? scaleAnimator : noAnimator})
                                    .toArray(new ValueAnimator[0]);
                            flySet.playTogether(Arrays.copyOf(animators, animators.length));
                            flySet.setInterpolator(new FlyInterpolator());
                            // The fly lasts 400 ms to an anchor and 800 ms without one, after a
                            // 150 ms delay. LikeEndListener carries onEnd.
                            flySet.setDuration((end != null ? 1L : 2L) * 400L);
                            flySet.setStartDelay(150L);
                            flySet.addListener(new LikeEndListener(likeView, onEnd, 4));
                            // The fade and fly animators are stored on the view rather than
                            // started here; only the pop animation is started by this method.
                            // Storing them is what lets the cancel step above stop them on the
                            // next like.
                            likeView.flyAnimator = flySet;
                            LikeViewUpdateListener popListener = new LikeViewUpdateListener(likeView, 35);
                            // The pop scale overshoots: 0, 0.6, 2, 0.8 over 300 ms.
                            ValueAnimator popValues = ValueAnimator.ofFloat(Arrays.copyOf(new float[]{0.0F, 0.6F, 2.0F, 0.8F}, 4));
                            AnimatorHelpers.addUpdateListener(popValues, popListener, 9);
                            ValueAnimator popAnimation = popValues.setDuration(300L);
                            ViewHelpers.applyInterpolator(popAnimation);
                            popAnimation.addListener(new LikeAnimatorListener(likeView, 3));
                            popAnimation.start();
                            likeView.popAnimator = popAnimation;
                        }
                    }
                } else if (event instanceof ClusterTapEvent) {
                    MapNavigator navigator = router.navigator;
                    ClusterTapEvent clusterEvent = (ClusterTapEvent) event;
                    List pogs = clusterEvent.pogs;
                    Location location = clusterEvent.location;
                    Preconditions.checkNotNullIndexed(pogs, 0);
                    UserSession session = navigator.session;
                    ClusterDismissCallback dismissCallback = new ClusterDismissCallback(navigator, 22);
                    ClusterSelectionHandler selectionHandler = new ClusterSelectionHandler(navigator, 8);
                    Preconditions.checkNotNullIndexed(session, 0);
                    FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig config = new FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig();
                    config.callback = dismissCallback;
                    if (location != null) {
                        location.getLatitude();
                        location.getLongitude();
                    }
                    config.listener = new ClusterListener(selectionHandler);
                    // The id list is presized to the pog count and keeps the pogs' order.
                    ArrayList pogIds = CollectionUtils.newSizedList(pogs);
                    for (MapPog pog : (List<MapPog>) pogs) {
                        pogIds.add(pog.getId());
                    }
                    config.pogIds = pogIds;
                    Fragment clusterFragment = new ClusterFragment();
                    Bundle bundle = FragmentHelpers.bundleOf("<arg_cluster_launch_config", config);
                    SessionUtil.putSession(bundle, session);
                    clusterFragment.setArguments(bundle);
                    BottomSheetController transaction = FragmentHelpers.newTransaction(navigator.activity, session);
                    transaction.setFragment(clusterFragment);
                    transaction.commit();
                } else if (event instanceof UpdatesSheetEvent) {
                    BlendViewModel fragment = router.fragment;
                    UpdatesSheetEvent sheetEvent = (UpdatesSheetEvent) event;
                    Preconditions.checkNotNullIndexed(sheetEvent, 0);
                    MapNavigator navigator = fragment.mapNavigator;
                    if (navigator == null) {
                        Preconditions.throwUninitialized("mapNavigator");
                        throw ErrorFactory.createAndThrow();
                    }
                    boolean expanded = sheetEvent.expanded;
                    SheetDismissAction dismissAction = new SheetDismissAction(fragment, 0);
                    FriendMapAction shownAction = new FriendMapAction(fragment, 7);
                    Function1 onResult = sheetEvent.onResult;
                    boolean showHeader = sheetEvent.showHeader;
                    boolean scrollToFirst = sheetEvent.scrollToFirst;
                    String entryPoint = sheetEvent.entryPoint;
                    boolean fromNotification = sheetEvent.fromNotification;
                    // onResult must be non-null, since the result callback put into the launch
                    // config wraps it.
                    Preconditions.checkNotNullFunction(onResult);
                    UserSession session = navigator.session;
                    FriendMapUpdatesLaunchConfig config = new FriendMapUpdatesLaunchConfig(0);
                    config.showHeader = showHeader;
                    config.scrollToFirst = scrollToFirst;
                    config.entryPoint = entryPoint;
                    config.fromNotification = fromNotification;
                    config.resultCallback = new UpdatesResultCallback(navigator, onResult);
                    Preconditions.checkNotNullIndexed(session, 0);
                    UpdatesSheetFragment sheetFragment = new UpdatesSheetFragment();
                    Bundle bundle = RequestFactory.sessionBundle(session);
                    bundle.putParcelable("friend_map_update_launch_config", config);
                    sheetFragment.setArguments(bundle);
                    boolean fullSheet = FeatureGate.isFullSheetEnabled(session);
                    float minHeight;
                    float initialHeight;
                    if (fullSheet) {
                        minHeight = 0.2f;
                        initialHeight = 0.5f;
                    } else {
                        minHeight = 0.1f;
                        initialHeight = 0.1f;
                        if (expanded) {
                            initialHeight = 0.33f;
                        }
                    }
                    ModalParams params = SheetHelpers.newSheetParams(session, true);
                    params.fullWidth = fullSheet;
                    params.showDragHandle = false;
                    params.dismissOnOutsideTouch = true;
                    params.showTitle = false;
                    FragmentActivity activity = navigator.activity;
                    params.backgroundColor = ThemeAttrs.resolveColor(activity, R.attr.igds_color_transparent, R.color.bds_transparent);
                    params.setDraggable(fullSheet);
                    params.fitToContents = true;
                    params.minHeightRatio = minHeight;
                    params.initialHeightRatio = initialHeight;
                    // Collapsing is allowed only for the small sheet that was not opened expanded.
                    params.allowCollapse = !fullSheet && !expanded;
                    params.maxHeightRatio = 0.95f;
                    params.fragment = sheetFragment;
                    params.expandOnKeyboard = true;
                    params.hideKeyboardOnDismiss = true;
                    params.adjustForInsets = true;
                    params.useNestedScroll = true;
                    params.showShadow = false;
                    DismissListenerAdapter dismissAdapter = new DismissListenerAdapter(dismissAction, 98);
                    params.dismissListener = new SheetDismissListener(dismissAdapter, 3);
                    FriendMapUi.setOnShowListener(params, new SheetShownListener(shownAction, 577));
                    BottomSheet sheet = params.build();
                    // show is skipped when the activity has no router or its state is already
                    // saved. An event arriving after onSaveInstanceState therefore drops the sheet
                    // instead of committing a fragment transaction too late.
                    ActivityRouter activityRouter = ActivityRouter.from(activity);
                    if (activityRouter != null && !((ActivityDelegate) activityRouter).stateSaved) {
                        sheet.show(activity, sheetFragment);
                    }
                } else if (event instanceof PagerSheetEvent) {
                    BlendViewModel fragment = router.fragment;
                    PagerSheetLaunchConfig config = ((PagerSheetEvent) event).config;
                    boolean sharingActive = router.viewModel.sharingState.isActive();
                    Preconditions.checkNotNullIndexed(config, 0);
                    MapNavigator navigator = fragment.mapNavigator;
                    if (navigator == null) {
                        Preconditions.throwUninitialized("mapNavigator");
                        throw ErrorFactory.createAndThrow();
                    }
                    if (sharingActive) {
                        PagerSheetLauncher.launch(navigator.activity, navigator.session, config, true);
                    } else {
                        FriendMapUi.runGated(navigator.activity, new PagerSheetAction(config, navigator, 28), true);
                    }
                } else if (event instanceof ShareLocationEvent) {
                    BlendViewModel fragment = router.fragment;
                    ShareLocationEvent shareEvent = (ShareLocationEvent) event;
                    Preconditions.checkNotNullIndexed(shareEvent, 0);
                    MapNavigator navigator = fragment.mapNavigator;
                    if (navigator == null) {
                        Preconditions.throwUninitialized("mapNavigator");
                        throw ErrorFactory.createAndThrow();
                    }
                    boolean isCheckIn = shareEvent.isCheckIn;
                    boolean isUpdate = shareEvent.isUpdate;
                    SharePayload payload = shareEvent.payload;
                    boolean hasMedia = shareEvent.hasMedia;
                    SharingAudience audience = shareEvent.audience;
                    String locationName = shareEvent.locationName;
                    String locationId = shareEvent.locationId;
                    boolean fromNux = shareEvent.fromNux;
                    boolean showAudience = shareEvent.showAudience;
                    boolean fromPog = shareEvent.fromPog;
                    boolean showPreview = shareEvent.showPreview;
                    boolean shareNow = shareEvent.shareNow;
                    ShareSuccessCallback onSuccess = new ShareSuccessCallback(fragment, shareEvent, 20);
                    ShareCancelCallback onCancel = new ShareCancelCallback(shareEvent, fragment, 21);
                    ShareErrorCallback onError = new ShareErrorCallback(shareEvent, fragment, 7);
                    if (shareNow) {
                        MapNavigator.showShareSheet(payload, audience, navigator, locationId, locationName, onError, onSuccess, onCancel, hasMedia, isCheckIn, isUpdate, showAudience, fromPog, showPreview, shareNow, fromNux);
                    } else {
                        FriendMapUi.runGated(navigator.activity, new ShareSheetAction(payload, audience, navigator, locationId, locationName, onError, onSuccess, onCancel, hasMedia, isCheckIn, isUpdate, showAudience, fromPog, showPreview, fromNux), true);
                    }
                } else if (event instanceof AudienceGateEvent) {
                    Fragment fragment = router.fragment;
                    FriendMapViewModel viewModel = router.viewModel;
                    boolean isPrivate = false;
                    if (viewModel.sharingState.settings.getAudience() == SharingAudience.PRIVATE && viewModel.sharingState.isActive()) {
                        isPrivate = true;
                    }
                    AudienceGateAction gateAction = new AudienceGateAction(event, fragment, 13, isPrivate);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FriendMapUi.runGated(activity, gateAction, false);
                    }
                } else if (event instanceof RunGatedEvent) {
                    Fragment fragment = router.fragment;
                    RunGatedEvent gatedEvent = (RunGatedEvent) event;
                    boolean requireResume = gatedEvent.requireResume;
                    Function0 action = gatedEvent.action;
                    Preconditions.checkNotNullIndexed(action, 1);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FriendMapUi.runGated(activity, action, requireResume);
                    }
                } else if (event instanceof DismissEvent) {
                    AppHelpers.dismiss(router.fragment);
                } else if (event instanceof NavigateEvent) {
                    router.navigator.navigate(((NavigateEvent) event).destination);
                } else if (event instanceof OpenPogEvent) {
                    OpenPogEvent openEvent = (OpenPogEvent) event;
                    LatLng location = openEvent.location;
                    if (location != null) {
                        BlendViewModel.animateCameraTo(location, router.fragment, openEvent.zoom, new CameraMoveReason(119));
                    }
                    MapPog pog = openEvent.pog;
                    if (pog != null) {
                        router.fragment.selectPog(pog);
                    }
                    MapNavigator navigator = router.navigator;
                    String source = openEvent.source;
                    boolean fromNotification = openEvent.fromNotification;
                    // source must be non-null, while location, zoom and pog may each be missing.
                    Preconditions.checkNotNullIndexed(source, 0);
                    FriendMapUi.runGated(navigator.activity, new OpenPogAction(navigator, pog, source, 3, fromNotification), true);
                } else if (event instanceof OpenThreadEvent) {
                    MapNavigator navigator = router.navigator;
                    OpenThreadEvent threadEvent = (OpenThreadEvent) event;
                    String userId = threadEvent.userId;
                    String threadId = threadEvent.threadId;
                    String messageId = threadEvent.messageId;
                    Long timestamp = threadEvent.timestamp;
                    String source = threadEvent.source;
                    boolean fromNotification = threadEvent.fromNotification;
                    Preconditions.checkNotNullIndexed(userId, 0);
                    Preconditions.checkNotNullIndexed(threadId, 1);
                    FriendMapUi.runGated(navigator.activity, new OpenThreadAction(navigator, timestamp, threadId, userId, source, messageId, fromNotification), true);
                } else if (event instanceof PogLongPressEvent) {
                    BlendViewModel fragment = router.fragment;
                    User user = ((PogLongPressEvent) event).user;
                    Preconditions.checkNotNullIndexed(user, 0);
                    FriendMapRunnable onAction = new FriendMapRunnable(fragment, 17);
                    FriendMapConsumer onResult = new FriendMapConsumer(fragment, 14);
                    BlendViewModel.showUserActions(new UserActionsConfig(fragment, "POG_LONG_PRESS", onAction, onResult), fragment, user);
                } else if (event instanceof OpenSheetEvent) {
                    BlendViewModel fragment = router.fragment;
                    String sheetId = ((OpenSheetEvent) event).sheetId;
                    Preconditions.checkNotNullIndexed(sheetId, 0);
                    MapNavigator navigator = fragment.mapNavigator;
                    if (navigator == null) {
                        Preconditions.throwUninitialized("mapNavigator");
                        throw ErrorFactory.createAndThrow();
                    }
                    int sheetHeight = fragment.requireView().getHeight() - AnalyticsTagUtil.getBottomInset(fragment);
                    FriendMapUi.runGated(navigator.activity, new SheetLaunchAction(fragment, navigator, sheetId, sheetHeight, 5), true);
                } else if (event instanceof CheckInEvent) {
                    BlendViewModel fragment = router.fragment;
                    MapNavigator navigator = fragment.mapNavigator;
                    if (navigator == null) {
                        Preconditions.throwUninitialized("mapNavigator");
                        throw ErrorFactory.createAndThrow();
                    }
                    CheckInButtonController checkInButton = fragment.checkInButtonController;
                    if (checkInButton == null) {
                        Preconditions.throwUninitialized("checkInButtonController");
                        throw ErrorFactory.createAndThrow();
                    }
                    FriendMapUi.runGated(navigator.activity, new FriendMapAction(checkInButton, 9), true);
                } else if (event instanceof OpenInboxEvent) {
                    MapNavigator navigator = router.navigator;
                    FriendMapUi.runGated(navigator.activity, new NavigatorAction(navigator, 6), true);
                } else if (event instanceof LocationPogTapEvent) {
                    MapNavigator navigator = router.navigator;
                    LocationPogTapEvent tapEvent = (LocationPogTapEvent) event;
                    LocationPog pog = tapEvent.pog;
                    MediaTarget target = tapEvent.target;
                    boolean openDirectly = tapEvent.openDirectly;
                    boolean fromCluster = tapEvent.fromCluster;
                    Preconditions.checkNotNullIndexed(pog, 0);
                    Preconditions.checkNotNullIndexed(target, 1);
                    PogMedia media = pog.media;
                    if (media != null) {
                        if (openDirectly) {
                            String locationId = pog.locationId;
                            String locationName = pog.locationName;
                            navigator.openLocation(locationId, locationName == null ? pog.venue.getName() : locationName);
                            MediaOpener opener = (MediaOpener) navigator.mediaOpenerLazy.getValue();
                            ViewerLauncher launcher = ViewerLauncher.forHost(opener.host);
                            launcher.setMedia(media);
                            launcher.setSource(opener.source, media);
                            launcher.launch();
                        } else {
                            ((MediaOpener) navigator.mediaOpenerLazy.getValue()).open(target, fromCluster);
                        }
                    }
                } else if (event instanceof PreviewTargetEvent) {
                    MapNavigator navigator = router.navigator;
                    MediaTarget target = ((PreviewTargetEvent) event).target;
                    Preconditions.checkNotNullIndexed(target, 0);
                    ((MediaOpener) navigator.mediaOpenerLazy.getValue()).preview(target);
                } else if (event instanceof OpenLocationEvent) {
                    MapNavigator navigator = router.navigator;
                    OpenLocationEvent locationEvent = (OpenLocationEvent) event;
                    navigator.openLocation(locationEvent.locationId, locationEvent.locationName);
                } else if (event instanceof OpenSettingsEvent) {
                    MapNavigator navigator = router.navigator;
                    FriendMapUi.runGated(navigator.activity, new NavigatorAction(navigator, 5), true);
                } else if (event instanceof CloseFriendsNuxEvent) {
                    BlendViewModel fragment = router.fragment;
                    CloseFriendsNuxEvent nuxEvent = (CloseFriendsNuxEvent) event;
                    Preconditions.checkNotNullIndexed(nuxEvent, 0);
                    User user = nuxEvent.user;
                    ImageUrl profilePicUrl = user.getProfilePicUrl();
                    if (profilePicUrl != null) {
                        DrawableFactory drawableFactory = DrawableFactory.INSTANCE;
                        Context context = fragment.requireContext();
                        int avatarSize = FragmentHelpers.getResources(fragment)
                                .getDimensionPixelSize(R.dimen.appreciation_reels_grid_item_width);
                        String moduleName = fragment.moduleName;
                        int badgeSize = FragmentHelpers.getResources(fragment)
                                .getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                        int iconSize = SheetHelpers.getIconSize(fragment.requireContext());
                        Preconditions.checkNotNullValue(moduleName);
                        AvatarDrawable avatar = new AvatarDrawable(profilePicUrl, moduleName, avatarSize, 0, 0, 0);
                        Drawable star = drawableFactory.getDrawable(context, R.drawable.close_friends_star_small, 2);
                        BadgedDrawable badged = new BadgedDrawable(star, avatar, badgeSize, iconSize);
                        Resources resources = FragmentHelpers.getResources(fragment);
                        String username = user.getUsername();
                        // Title and body insert the username, or an empty string when it is null.
                        String title = UiHelpers.formatString(resources, username == null ? "" : username, 2131967558);
                        Resources bodyResources = FragmentHelpers.getResources(fragment);
                        String bodyUsername = user.getUsername();
                        String body = MapUtils.formatResource(bodyResources, bodyUsername != null ? bodyUsername : "", 2131967560);
                        String footer = MapUtils.getString(FragmentHelpers.getResources(fragment), 2131967559);
                        String buttonText = FragmentHelpers.getResources(fragment).getString(2131967715);
                        Function0 onDismiss = nuxEvent.onDismiss;
                        FriendMapRunnable onPrimary = new FriendMapRunnable(fragment, 14);
                        NuxSecondaryAction onSecondary = new NuxSecondaryAction(fragment, 11);
                        NuxDismissAction onClose = new NuxDismissAction(nuxEvent, fragment, 7);
                        FriendMapUi.showNuxSheet(badged, fragment, body, title, footer, buttonText, null,
                                ArgChecker.lookupToken(1156), onPrimary, onSecondary, onClose, onDismiss);
                    }
                } else if (event instanceof FlushTasksEvent) {
                    TaskScheduler.getInstance().flush();
                } else if (event instanceof ShowSnackbarMapEvent) {
                    BlendViewModel fragment = router.fragment;
                    ShowSnackbarMapEvent snackbarEvent = (ShowSnackbarMapEvent) event;
                    Preconditions.checkNotNullIndexed(snackbarEvent, 0);
                    FriendMapUi.showSnackbar(fragment, snackbarEvent.message);
                } else if (event instanceof ShowToastMapEvent) {
                    BlendViewModel fragment = router.fragment;
                    ShowToastMapEvent toastEvent = (ShowToastMapEvent) event;
                    Preconditions.checkNotNullIndexed(toastEvent, 0);
                    FriendMapUi.showToast(fragment, toastEvent.message);
                } else if (event instanceof DevToolToastEvent) {
                    Fragment fragment = router.fragment;
                    Boolean value = ((DevToolToastEvent) event).value;
                    Context context = fragment.getContext();
                    Context formatContext = fragment.getContext();
                    ToastHelper.show(context,
                            formatContext != null
                                    ? MapUtils.formatContextString(formatContext, String.valueOf(value), 2131961514)
                                    : null, "friend_map_internal_dev_tool", 0);
                } else if (event instanceof SettingsTooltipEvent) {
                    BlendViewModel fragment = router.fragment;
                    SettingsTooltipEvent tooltipEvent = (SettingsTooltipEvent) event;
                    Function0 onClick = tooltipEvent.onClick;
                    boolean anchorLeft = tooltipEvent.anchorLeft;
                    Preconditions.checkNotNullIndexed(onClick, 0);
                    MapButtonController buttons = fragment.mapButtonController;
                    if (buttons == null) {
                        Preconditions.throwUninitialized("mapButtonController");
                        throw ErrorFactory.createAndThrow();
                    }
                    IgSimpleImageView settingsButton = buttons.settingsButton;
                    if (settingsButton == null) {
                        Preconditions.throwUninitialized("settingsButton");
                        throw ErrorFactory.createAndThrow();
                    }
                    TooltipContent content = new TooltipContent();
                    content.textRes = 2131967665;
                    TooltipPosition position = anchorLeft ? TooltipPosition.LEFT_ANCHOR : TooltipPosition.BELOW_ANCHOR;
                    FragmentActivity activity = fragment.requireActivity();
                    TooltipBuilder builder = new TooltipBuilder(activity, content);
                    builder.setAnchor(settingsButton);
                    builder.position = position;
                    builder.showArrow = false;
                    builder.durationMs = 5000;
                    builder.listener = new TooltipClickListener(onClick, 0);
                    Tooltip tooltip = builder.build();
                    tooltip.showIn(AppHelpers.getHost(fragment));
                    fragment.settingsTooltip = tooltip;
                } else if (event instanceof DismissTooltipEvent) {
                    BlendViewModel fragment = router.fragment;
                    Tooltip tooltip = fragment.settingsTooltip;
                    if (tooltip != null) {
                        tooltip.dismiss(true);
                    }
                    fragment.settingsTooltip = null;
                } else if (!(event instanceof MapIdleEvent) && !(event instanceof MapDragStartEvent) && !(event instanceof MapLoadedEvent)) {
                    // Sets the status text, shows the container and puts the user's own avatar in
                    // it. The container is hidden again after 8000 ms, but that delayed hide is
                    // posted only while the container is attached to a window.
                    if (event instanceof StatusBannerEvent) {
                        BannerController banner = router.bannerController;
                        int textRes = ((StatusBannerEvent) event).textRes;
                        IgTextView statusText = banner.statusText;
                        Context context = banner.context;
                        LayoutHelpers.setText(context, statusText, textRes);
                        View statusContainer = banner.statusContainer;
                        ViewUtils.setVisibility(statusContainer, 0, 699486787);
                        Drawable avatar = SelfAvatarProvider.INSTANCE.getAvatar(context, banner.session, Constants.INDEX_2);
                        boolean animatable = avatar instanceof AnimatedAvatar;
                        Drawable fallback = null;
                        AnimatedAvatar animatedAvatar;
                        if (animatable) {
                            animatedAvatar = (AnimatedAvatar) avatar;
                            if (animatedAvatar != null) {
                                animatedAvatar.start();
                            }
                        } else {
                            animatedAvatar = null;
                        }
                        // A non-animated avatar is replaced by null, so the image view is cleared
                        // rather than showing a static picture.
                        banner.statusAvatar.setImageDrawable(animatedAvatar instanceof Drawable
                                ? (Drawable) animatedAvatar : fallback);
                        BannerAnimations.start(AnalyticsTagUtil.viewAnimator(statusContainer), banner, 0);
                        if (statusContainer.isAttachedToWindow()) {
                            statusContainer.postDelayed(new HideStatusRunnable(banner), 8000L);
                        }
                    } else if (event instanceof LocationBannerEvent) {
                        BannerController banner = router.bannerController;
                        String title = ((LocationBannerEvent) event).title;
                        Preconditions.checkNotNullIndexed(title, 0);
                        ViewUtils.setVisibility(banner.locationContainer, 0, 1139548761);
                        ViewUtils.setGone(banner.promptContainer, -1440498466);
                        banner.locationTitle.setText(title);
                        IgTextView locationSubtitle = banner.locationSubtitle;
                        Context context = banner.context;
                        LayoutHelpers.setText(context, locationSubtitle, 2131967564);
                        Drawable avatar = SelfAvatarProvider.INSTANCE.getAvatar(context, banner.session, Constants.INDEX_2);
                        boolean animatable = avatar instanceof AnimatedAvatar;
                        Drawable fallback = null;
                        AnimatedAvatar animatedAvatar;
                        if (animatable) {
                            animatedAvatar = (AnimatedAvatar) avatar;
                            if (animatedAvatar != null) {
                                animatedAvatar.start();
                            }
                        } else {
                            animatedAvatar = null;
                        }
                        banner.locationAvatar.setImageDrawable(animatedAvatar instanceof Drawable
                                ? (Drawable) animatedAvatar : fallback);
                        banner.locationChevron.setImageResource(R.drawable.instagram_chevron_down_filled_24);
                    } else if (event instanceof PromptBannerEvent) {
                        BannerController banner = router.bannerController;
                        IgTextView promptText = banner.promptText;
                        Context context = banner.context;
                        LayoutHelpers.setText(context, promptText, 2131967563);
                        ViewUtils.setVisibility(banner.promptContainer, 0, 1222626091);
                        Drawable avatar = SelfAvatarProvider.INSTANCE.getAvatar(context, banner.session, Constants.INDEX_2);
                        boolean animatable = avatar instanceof AnimatedAvatar;
                        Drawable fallback = null;
                        AnimatedAvatar animatedAvatar;
                        if (animatable) {
                            animatedAvatar = (AnimatedAvatar) avatar;
                        } else {
                            animatedAvatar = null;
                        }
                        banner.promptAvatar.setImageDrawable(animatedAvatar instanceof Drawable
                                ? (Drawable) animatedAvatar : fallback);
                        if (animatedAvatar != null) {
                            animatedAvatar.reset();
                            animatedAvatar.start();
                        }
                    } else if (event instanceof HideLocationBannerEvent) {
                        BannerController banner = router.bannerController;
                        ViewUtils.setGone(banner.locationContainer, 664709235);
                        ViewUtils.setVisibility(banner.promptContainer, 8, 783118173);
                    } else if (event instanceof FacepileConfigEvent) {
                        router.bannerController.showFacepile(((FacepileConfigEvent) event).config);
                    } else if (event instanceof FacepileEvent) {
                        BannerController banner = router.bannerController;
                        List users = ((FacepileEvent) event).users;
                        Preconditions.checkNotNullIndexed(users, 0);
                        Context context = banner.context;
                        Resources resources = context.getResources();
                        ImageView facepileView = banner.facepileView;
                        FacepileFactory factory = AdFactoryProvider.facepileFactory();
                        String moduleName = banner.moduleName;
                        int padding = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                        facepileView.setImageDrawable(factory.create(context, null,
                                Constants.INDEX_0, null, null, null, moduleName, users,
                                padding, true, false));
                        View facepileContainer = banner.facepileContainer;
                        if (facepileContainer.getVisibility() == 8) {
                            ViewUtils.setScaleX(facepileContainer, 0.0f, 1602078916);
                            ViewUtils.setScaleY(facepileContainer, 0.0f, 1646620854);
                            ViewUtils.setVisibility(facepileContainer, 0, 1886806196);
                            AnimHelpers.startWithDuration(facepileContainer.animate().scaleX(1.0f).scaleY(1.0f), 500L);
                        }
                        banner.refresh();
                    } else if (event instanceof HideFacepileEvent) {
                        BannerController banner = router.bannerController;
                        ViewUtils.setVisibility(banner.facepileContainer, 8, 647352816);
                    } else if (event instanceof UnifiedBannerEvent) {
                        BannerController banner = router.bannerController;
                        UnifiedBannerEvent bannerEvent = (UnifiedBannerEvent) event;
                        boolean forceBanner = bannerEvent.forceBanner;
                        List users = bannerEvent.users;
                        Venue venue = bannerEvent.venue;
                        Preconditions.checkNotNullIndexed(users, 1);
                        if (!forceBanner && FeatureGate.isNuxEnabled(banner.session)) {
                            FriendMapViewModel viewModel = banner.viewModel;
                            if (NuxStep.INTRO_NUX.isPending(viewModel.nuxStore)) {
                                FriendMapViewModel.showIntroNux(viewModel);
                            }
                        } else {
                            FriendMapLogger.logEvent(banner.logger, "UNIFIED_BANNER", "IMPRESSION");
                            if (venue != null && !forceBanner) {
                                String imageUrl = venue.info.getImageUrl();
                                String venueName = AnalyticsTagUtil.getVenueName(venue);
                                UnifiedBannerDialog bannerDialog = banner.bannerDialog;
                                Dialog dialog = bannerDialog;
                                // Each user is wrapped in a schema model created with the same
                                // schema name and id used to read its value.
                                ArrayList models = CollectionUtils.newSizedList(users);
                                for (User user : (List<User>) users) {
                                    Preconditions.checkNotNullIndexed(user, 0);
                                    SchemaValue value = user.AUX("itas-android", -989926139);
                                    Preconditions.checkNotNullIndexed(value, 0);
                                    EmptyList emptyList = EmptyList.INSTANCE;
                                    SchemaHandle handle = new SchemaHandle(emptyList, -989926139, "itas-android");
                                    models.add(new BannerUserModel(handle, value));
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The subtitle is written only for more than one user. With a
                                // single user, the subtitle view is left as it was.
                                if (models.size() > 1) {
                                    Context context = dialog.getContext();
                                    Preconditions.checkNotNullResult(context);
                                    List modelList = ListUtils.toList(models);
                                    ArrayList urls = CollectionUtils.newSizedList(modelList);
                                    for (SchemaModel model : (List<SchemaModel>) modelList) {
                                        SchemaValue value = model.value;
                                        String picUrl = value.getOptionalString(1782139044);
                                        String id = value.getRequiredString(3355);
                                        ProfilePicImageUrl url = new ProfilePicImageUrl(picUrl, id);
                                        urls.add(new SimpleImageUrl(url));
                                    }
                                    FacepileDrawable facepile = new FacepileDrawable(context, urls, 0.3f);
                                    bannerDialog.facepileView.setImageDrawable(facepile);
                                    Context textContext = dialog.getContext();
                                    SchemaModel first = (SchemaModel) ListUtils.firstOrNull(models);
                                    String firstName = null;
                                    if (first != null) {
                                        firstName = StateUtils.getUsername(first.value);
                                    }
                                    String boldName = "";
                                    // The plural count is the number of other users: 3 users give
                                    // the first name plus 2.
                                    String text = AnalyticsHelper.formatPlural(textContext,
                                            firstName == null ? "" : firstName, models.size() - 1,
                                            2131967784);
                                    Context boldContext = dialog.getContext();
                                    SchemaModel boldModel = (SchemaModel) ListUtils.firstOrNull(models);
                                    if (boldModel != null) {
                                        String name = StateUtils.getUsername(boldModel.value);
                                        if (name != null) {
                                            boldName = name;
                                        }
                                    }
                                    String boldText = AnalyticsHelper.formatPlural(boldContext, boldName,
                                            models.size() - 1, 2131967786);
                                    SpannableStringBuilder builder = ArgChecker.spannableOf(text);
                                    // The bold span covers the first match of boldText inside
                                    // text. If no match is found (start is -1) or the range falls
                                    // outside the text, the text is shown unstyled. StyleSpan(1)
                                    // is Typeface.BOLD and 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                                    int start = StringUtils.indexOf(builder, boldText, 0, false);
                                    int end = boldText.length() + start;
                                    if (start >= 0 && start <= builder.length()
                                            && start <= end && end <= builder.length()) {
                                        builder.setSpan(new StyleSpan(1), start, end, 33);
                                    }
                                    bannerDialog.subtitleView.setText(SpannableString.valueOf(builder));
                                }
                                View venueRow;
                                int visibility;
                                int logId;
                                // The venue row is shown only when there is a venue name. The
                                // image is a network avatar at the large size when the venue has
                                // an image URL, and the location outline icon otherwise. A missing
                                // icon throws.
                                if (venueName != null) {
                                    Context context = dialog.getContext();
                                    Preconditions.checkNotNullResult(context);
                                    int borderColor = ThemeAttrs.getBorderColor(context);
                                    Drawable venueDrawable;
                                    if (imageUrl != null) {
                                        int size = dialog.getContext()
                                                .getResources()
                                                .getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus);
                                        SimpleImageUrl url = ArgChecker.imageUrlOf(imageUrl);
                                        venueDrawable = new AvatarDrawable(url,
                                                "FriendMapUnifiedBannerNux",
                                                size, 0, borderColor, borderColor);
                                    } else {
                                        venueDrawable = dialog.getContext()
                                                .getDrawable(R.drawable.instagram_location_outline_24);
                                        if (venueDrawable == null) {
                                            throw CollectionUtils.newNullPointer();
                                        }
                                    }
                                    bannerDialog.venueImage.setImageDrawable(venueDrawable);
                                    bannerDialog.venueNameView.setText(venueName);
                                    IgdsButton actionButton = bannerDialog.actionButton;
                                    actionButton.setText(dialog.getContext().getString(2131967787));
                                    ClickBinder.bind(actionButton, dialog, 1);
                                    venueRow = bannerDialog.venueRow;
                                    visibility = 0;
                                    logId = -1046507485;
                                } else {
                                    venueRow = bannerDialog.venueRow;
                                    visibility = 8;
                                    logId = -193214472;
                                }
                                ViewUtils.setVisibility(venueRow, visibility, logId);
                                // The action is replaced each time the dialog is shown, so a
                                // reused dialog acts on the latest banner and venue.
                                bannerDialog.onAction = new BannerVenueAction(banner, venue);
                                DialogHelpers.show(dialog);
                            } else {
                                ArrayList userInfos = CollectionUtils.newSizedList(users);
                                for (User user : (List<User>) users) {
                                    Preconditions.checkNotNullItem(user);
                                    SchemaHandle handle = CollectionUtils.newSchemaHandle("itas-android", 1839127608);
                                    userInfos.add(new BannerUserInfo(handle, user));
                                }
                                int lastIndex = MapUtils.lastIndex(users);
                                Integer style = Constants.INDEX_12;
                                UserSession session = banner.session;
                                FriendMapRunnable onClick = new FriendMapRunnable(banner, 11);
                                Preconditions.checkNotNullValue(session);
                                FacepileConfig config = new FacepileConfig();
                                config.users = userInfos;
                                config.count = lastIndex;
                                config.style = style;
                                config.session = session;
                                config.clickable = true;
                                config.onClick = onClick;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                banner.showFacepile(config);
                            }
                        }
                    } else if (event instanceof ShowNuxBannerEvent) {
                        BannerController banner = router.bannerController;
                        ViewUtils.setVisibility(banner.nuxContainer, 0, -259572339);
                    } else if (event instanceof HideNuxBannerEvent) {
                        BannerController banner = router.bannerController;
                        ViewUtils.setVisibility(banner.nuxContainer, 8, 745354414);
                    } else if (event instanceof FriendMapNuxEvent) {
                        BlendViewModel fragment = router.fragment;
                        FriendMapNuxEvent nuxEvent = (FriendMapNuxEvent) event;
                        List users = nuxEvent.users;
                        AbstractCollection friends = CollectionUtils.newSizedList(users);
                        for (User user : (List<User>) users) {
                            Preconditions.checkNotNullIndexed(user, 0);
                            SchemaValue value = user.AUX("ig4a-instagram-schema", -1918152141);
                            Preconditions.checkNotNullIndexed(value, 0);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            SchemaHandle handle = new SchemaHandle(emptyList, -1918152141, "ig4a-instagram-schema");
                            friends.add(new NuxUserModel(handle, value));
                        }
                        Function0 onConfirm = nuxEvent.onConfirm;
                        Function0 onDismiss = nuxEvent.onDismiss;
                        // maxAvatars decides whether the cluster art is used, and also splits
                        // front and back items when the cluster is built.
                        int maxAvatars = ArrayFactory.thresholdFor(1, onConfirm, onDismiss);
                        // The title uses one string when there are no friends and another
                        // otherwise.
                        String title = FragmentHelpers.getString(fragment,
                                friends.isEmpty() ? 2131967641 : 2131967643);
                        Drawable drawable;
                        if (friends.size() > maxAvatars) {
                            Context context = fragment.requireContext();
                            UserSession session = FragmentHelpers.getSession(fragment.sessionLazy);
                            ArrayList avatarModels = CollectionUtils.newSizedList(friends);
                            for (SchemaModel model : (AbstractCollection<SchemaModel>) friends) {
                                SchemaValue value = model.value.asType(-1990827811);
                                Preconditions.checkNotNullItem(value);
                                EmptyList emptyList = EmptyList.INSTANCE;
                                SchemaHandle handle = new SchemaHandle(emptyList, 1603726946, "itas-android");
                                avatarModels.add(new NuxFacepileUserModel(handle, value));
                            }
                            Preconditions.checkNotNullIndexed(session, 1);
                            ArrayList avatars = CollectionUtils.newSizedList(avatarModels);
                            Iterator avatarIterator = avatarModels.iterator();
                            while (avatarIterator.hasNext()) {
                                avatars.add(ClusterAvatar.from((NuxFacepileUserModel) avatarIterator.next()));
                            }
                            ClusterPogStyle style = ClusterPogStyle.INSTANCE;
                            Integer layout = Constants.INDEX_0;
                            float horizontalSpacing = MapMetrics.avatarSpacing(context);
                            float verticalSpacing = MapMetrics.avatarSpacing(context);
                            NuxToken token = ArgChecker.lookupToken(1182);
                            ClusterDrawable cluster = new ClusterDrawable();
                            drawable = cluster;
                            cluster.context = context;
                            cluster.session = session;
                            cluster.style = style;
                            cluster.layout = layout;
                            // The cluster shows at most 3 avatars, with spacing from MapMetrics, a
                            // corner radius of 20 and a border.
                            cluster.maxVisible = 3;
                            cluster.horizontalSpacing = horizontalSpacing;
                            cluster.verticalSpacing = verticalSpacing;
                            cluster.cornerRadius = 20.0F;
                            cluster.showBorder = true;
                            cluster.token = token;
                            // Drops duplicate ids and keeps the first avatar for each id, in
                            // order: ids a, b, a, c become a, b, c.
                            AbstractCollection seenIds = ArgChecker.newHashSet();
                            ArrayList uniqueAvatars = CollectionUtils.newArrayList();
                            Iterator uniqueIterator = avatars.iterator();
                            while (uniqueIterator.hasNext()) {
                                Object next = uniqueIterator.next();
                                if (seenIds.add(((ClusterAvatar) next).id)) {
                                    uniqueAvatars.add(next);
                                }
                            }
                            cluster.avatars = uniqueAvatars;
                            // frontItems and backItems are local aliases of the lists stored on
                            // the cluster, so filling them below fills the cluster's own lists.
                            ArrayList frontItems = (ArrayList) (cluster.frontItems = CollectionUtils.newArrayList());
                            ArrayList backItems = (ArrayList) (cluster.backItems = CollectionUtils.newArrayList());
                            Context gapContext = cluster.context;
                            Preconditions.checkNotNullItem(gapContext);
                            cluster.itemGap = MiscHelpers.getDimension(gapContext,
                                    R.dimen.account_discovery_bottom_gap);
                            Context sizeContext = cluster.context;
                            int sizeRes = cluster.style.sizeRes;
                            Preconditions.checkNotNullItem(sizeContext);
                            cluster.itemSize = MiscHelpers.getDimension(sizeContext, sizeRes);
                            cluster.drawables = CollectionUtils.newArrayList();
                            List avatarsCopy = ListUtils.copyOf(cluster.avatars);
                            ArrayList items = CollectionUtils.newSizedList(avatarsCopy);
                            List visibleItems = items;
                            // Every unique avatar gets a PostPogDrawable whose invalidator points
                            // back at the cluster drawable.
                            for (ClusterAvatar avatar : (List<ClusterAvatar>) avatarsCopy) {
                                Context itemContext = cluster.context;
                                UserSession itemSession = cluster.session;
                                PogStyle itemStyle = cluster.style;
                                ClusterInvalidator invalidator = new ClusterInvalidator(drawable, 19);
                                PostPogDrawable avatarDrawable = new PostPogDrawable(itemContext, itemSession, avatar, itemStyle,
                                        invalidator);
                                items.add(new ClusterItem(avatarDrawable, cluster));
                            }
                            List targetItems;
                            // When the cluster layout equals the layout constant, the first
                            // maxVisible items go to the front. Otherwise, with 4 or more items,
                            // the first maxAvatars go to the front and the back takes the last
                            // min(size, maxVisible) minus maxAvatars items. For example, 6 items
                            // with maxAvatars 1 give 1 front and 2 back. Fewer than 4 items all go
                            // to the front.
                            if (cluster.layout == layout) {
                                targetItems = cluster.frontItems;
                                visibleItems = ListUtils.take(visibleItems, cluster.maxVisible);
                            } else {
                                int size = visibleItems.size();
                                targetItems = cluster.frontItems;
                                if (size >= 4) {
                                    targetItems.addAll(ListUtils.take(visibleItems, maxAvatars));
                                    targetItems = cluster.backItems;
                                    visibleItems = ListUtils.lastItems(visibleItems,
                                            Math.min(visibleItems.size(), cluster.maxVisible) - maxAvatars);
                                }
                            }
                            targetItems.addAll(visibleItems);
                            // Back items come first in the drawable list and front items last.
                            AbstractCollection orderedItems = ListUtils.concat(backItems, frontItems);
                            AbstractCollection orderedDrawables = CollectionUtils.newSizedList(orderedItems);
                            for (ClusterItem item : (AbstractCollection<ClusterItem>) orderedItems) {
                                orderedDrawables.add(item.drawable);
                            }
                            cluster.drawables = MapUtils.toList(orderedDrawables);
                            int intrinsicWidth = drawable.getIntrinsicWidth();
                            int intrinsicHeight = drawable.getIntrinsicHeight();
                            // Bounds are set to the intrinsic size computed from these items, so
                            // the drawable has a size before it is handed to the sheet.
                            drawable.setBounds(new Rect(0, 0, intrinsicWidth, intrinsicHeight));
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            drawable = fragment.requireContext()
                                    .getDrawable(R.drawable.friend_map_nux_asset);
                        }
                        // The body string is picked by the same flag id that gates the link row
                        // below, though it is read through a different helper.
                        String body = FragmentHelpers.getString(fragment,
                                CollectionUtils.isEnabled(CollectionUtils.getConfig(FragmentHelpers.getSession(fragment.sessionLazy),
                                        false), 36315262754755282L) ? 2131963980
                                        : 2131976373);
                        Context context = fragment.requireContext();
                        UserSession session = FragmentHelpers.getSession(fragment.sessionLazy);
                        ArrayList friendModels = CollectionUtils.newSizedList(friends);
                        for (SchemaModel model : (AbstractCollection<SchemaModel>) friends) {
                            SchemaValue value = model.value.asType(941486861);
                            Preconditions.checkNotNullIndexed(value, 0);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            SchemaHandle handle = new SchemaHandle(emptyList, 221017571, "itas-android");
                            friendModels.add(new NuxFriendModel(handle, value));
                        }
                        FriendMapLogger logger = BlendViewModel.getLogger(fragment);
                        Preconditions.checkNotNullIndexed(session, 1);
                        Preconditions.checkNotNullValue(logger);
                        Boolean showDividers = true;
                        Boolean compact = false;
                        NuxListBuilder listBuilder = new NuxListBuilder(context, showDividers, compact, compact);
                        ArrayList nameModels = CollectionUtils.newSizedList(friendModels);
                        Iterator nameIterator = friendModels.iterator();
                        while (nameIterator.hasNext()) {
                            SchemaValue value = ((SchemaModel) nameIterator.next()).value
                                    .asType(642924595);
                            Preconditions.checkNotNullIndexed(value, 0);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            SchemaHandle handle = new SchemaHandle(emptyList, 901911824, "itas-android");
                            nameModels.add(new NuxFriendNameModel(handle, value));
                        }
                        // Friend text by count: none uses a string with no arguments; one passes
                        // that name; two pass both names; three or more pass the first name and
                        // the localized count of the rest. Five friends give the first name and
                        // "4". A missing username becomes an empty string.
                        int size = nameModels.size();
                        Resources resources;
                        int textRes;
                        String[] args;
                        if (size != 0) {
                            String name = "";
                            resources = context.getResources();
                            if (size != 1) {
                                if (size != 2) {
                                    textRes = 2131967638;
                                    SchemaModel first = (SchemaModel) ListUtils.getOrNull(nameModels, 0);
                                    if (first != null) {
                                        String firstName = StateUtils.getUsername(first.value);
                                        if (firstName != null) {
                                            name = firstName;
                                        }
                                    }
                                    args = new String[]{name,
                                            NumberFormat.getInstance(LocaleHelpers.currentLocale())
                                                    .format(Integer.valueOf(size - 1))};
                                } else {
                                    textRes = 2131967639;
                                    SchemaModel first = (SchemaModel) ListUtils.getOrNull(nameModels, 0);
                                    String firstName;
                                    if (first == null || (firstName = StateUtils.getUsername(first.value)) == null) {
                                        firstName = "";
                                    }
                                    SchemaModel second = (SchemaModel) ListUtils.getOrNull(nameModels, 1);
                                    if (second != null) {
                                        String secondName = StateUtils.getUsername(second.value);
                                        if (secondName != null) {
                                            name = secondName;
                                        }
                                    }
                                    args = new String[]{firstName, name};
                                }
                            } else {
                                textRes = 2131967637;
                                SchemaModel first = (SchemaModel) ListUtils.getOrNull(nameModels, 0);
                                if (first != null) {
                                    String firstName = StateUtils.getUsername(first.value);
                                    if (firstName != null) {
                                        name = firstName;
                                    }
                                }
                                args = new String[]{name};
                            }
                        } else {
                            resources = context.getResources();
                            textRes = 2131967636;
                            args = new String[0];
                        }
                        Spanned friendsText = HtmlStrings.fromResource(resources, args, textRes);
                        Preconditions.checkNotNullResult(friendsText);
                        // The icon is the location arrow when any friend exists and the group icon
                        // otherwise.
                        listBuilder.addRow(friendsText,
                                friendModels.size() > 0
                                        ? R.drawable.instagram_location_arrow_pano_outline_24
                                        : R.drawable.instagram_group_filled_24);
                        listBuilder.addRow(HtmlStrings.fromResource(context.getResources(),
                                new String[0], 2131967646),
                                R.drawable.instagram_story_outline_24);
                        listBuilder.addRow(HtmlStrings.fromResource(context.getResources(),
                                new String[0], 2131967647),
                                R.drawable.instagram_lock_prism_outline_24);
                        listBuilder.addRow(HtmlStrings.fromResource(context.getResources(),
                                new String[0], 2131967645),
                                R.drawable.instagram_users_prism_outline_24);
                        // Both link words are looked up first, so SpanHelpers can find them inside
                        // the formatted text and attach a SettingsLinkSpan to each.
                        // LinkMovementMethod makes those spans respond to taps.
                        if (PlatformHelpers.isFlagEnabled(session, 36315262754755282L)) {
                            String[] linkArgs = new String[2];
                            String firstLink = linkArgs[0] = context.getString(2131967635);
                            String secondLink = linkArgs[1] = context.getString(2131967640);
                            Spanned linkText = HtmlStrings.fromResource(context.getResources(),
                                    linkArgs, 2131967644);
                            Preconditions.checkNotNullResult(linkText);
                            int linkColor = LayoutHelpers.getLinkColor(context);
                            // The two spans differ only in their final argument, 1 for the first
                            // link and 0 for the second.
                            SettingsLinkSpan firstSpan = new SettingsLinkSpan(context, session, logger, linkColor, 1);
                            int secondLinkColor = LayoutHelpers.getLinkColor(context);
                            SettingsLinkSpan secondSpan = new SettingsLinkSpan(context, session, logger,
                                    secondLinkColor, 0);
                            SpannableStringBuilder builder = ArgChecker.spannableOf(linkText);
                            SpanHelpers.applySpan(builder, firstSpan, firstLink);
                            SpanHelpers.applySpan(builder, secondSpan, secondLink);
                            listBuilder.addLinkRow(null, LinkMovementMethod.getInstance(),
                                    null, builder,
                                    ThemeAttrs.resolveColor(context,
                                            R.attr.igds_color_transparent,
                                            R.color.bds_transparent),
                                    R.drawable.instagram_location_outline_24);
                        }
                        // onDismiss fills two of the callback slots and onConfirm one, in the
                        // order showNuxSheet takes them.
                        FriendMapUi.showNuxSheet(drawable, fragment, null, title, body, null,
                                listBuilder.build(), ArgChecker.lookupToken(1156), onDismiss,
                                onConfirm, onDismiss, ArgChecker.lookupToken(1157));
                    } else if (event instanceof ShareStoryEvent) {
                        BlendViewModel fragment = router.fragment;
                        ShareStoryEvent storyEvent = (ShareStoryEvent) event;
                        Preconditions.checkNotNullIndexed(storyEvent, 0);
                        UserSession session = FragmentHelpers.getSession(fragment.sessionLazy);
                        FriendMapViewModel viewModel = ViewHelpers.getViewModel(fragment);
                        List items = storyEvent.items;
                        MiscHelpers.prepareShare(session, viewModel, items);
                        ShareLogger.forSession(session).logShareType("story");
                        FriendMapUi.openShareFlow(fragment, session, viewModel, items, new StoryShareCallback(36));
                    } else if (event instanceof ShareHighlightEvent) {
                        BlendViewModel fragment = router.fragment;
                        ShareHighlightEvent highlightEvent = (ShareHighlightEvent) event;
                        Preconditions.checkNotNullIndexed(highlightEvent, 0);
                        UserSession session = FragmentHelpers.getSession(fragment.sessionLazy);
                        FriendMapViewModel viewModel = ViewHelpers.getViewModel(fragment);
                        List items = highlightEvent.items;
                        MiscHelpers.prepareShare(session, viewModel, items);
                        ShareLogger.forSession(session).logShareType("story_highlight");
                        FriendMapUi.openShareFlow(fragment, session, viewModel, items, new HighlightShareCallback(62));
                    } else if (event instanceof ShowMediaEvent) {
                        BlendViewModel fragment = router.fragment;
                        ShowMediaEvent mediaEvent = (ShowMediaEvent) event;
                        Preconditions.checkNotNullIndexed(mediaEvent, 0);
                        FriendMapUi.showMedia(fragment, FragmentHelpers.getSession(fragment.sessionLazy), mediaEvent.target);
                    } else if (event instanceof ShowMediaGridEvent) {
                        BlendViewModel fragment = router.fragment;
                        ShowMediaGridEvent gridEvent = (ShowMediaGridEvent) event;
                        Preconditions.checkNotNullIndexed(gridEvent, 0);
                        FriendMapUi.showMediaGrid(fragment, FragmentHelpers.getSession(fragment.sessionLazy), gridEvent.target);
                    } else {
                        throw ExceptionFactory.createIllegalState();
                    }
                }
                return Unit.INSTANCE;
            }
            // Starts two collectors in the given scope on the map view model. State goes to
            // MapStateCollector, and events go to a new instance of this class with index 0.
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                ResultKt.throwOnFailure(obj);
                BlendViewModel fragment = (BlendViewModel) this.primary;
                ViewLazy viewModelLazy = fragment.viewModelLazy;
                MutableStateFlow state = ((FlowViewModel) viewModelLazy.getValue()).stateFlow;
                // Both collectors share the caller's scope, so cancelling that scope stops both.
                RequestFactory.collectIn(new MapStateCollector(fragment, null, 28), scope, state);
                EventStream events = ((FlowViewModel) viewModelLazy.getValue()).eventFlow;
                RequestFactory.collectIn(new FriendMapSuspendLambda(fragment, null, 0), scope, events);
                return Unit.INSTANCE;
            }
            // Collects the friend list view model's state into StateRenderer code 0; case 3 does
            // the same for its events with code 1.
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                ResultKt.throwOnFailure(obj);
                FriendListFragment fragment = (FriendListFragment) this.primary;
                MutableStateFlow state = ((FlowViewModel) fragment.viewModelLazy.getValue()).stateFlow;
                AppHelpers.launchCollect(new StateRenderer(fragment, 0), scope, state);
                return Unit.INSTANCE;
            }
            // Collects the friend list's event flow into StateRenderer code 1, in its own launch.
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                ResultKt.throwOnFailure(obj);
                FriendListFragment fragment = (FriendListFragment) this.primary;
                EventStream events = ((FlowViewModel) fragment.viewModelLazy.getValue()).eventFlow;
                AppHelpers.launchCollect(new StateRenderer(fragment, 1), scope, events);
                return Unit.INSTANCE;
            }
            // Turns new audience settings into the audience shown in the sheet, then applies any
            // pending selection.
            case 4: {
                AudienceSettings settings = (AudienceSettings) this.secondary;
                ResultKt.throwOnFailure(obj);
                AudienceViewModel viewModel = (AudienceViewModel) this.primary;
                boolean hasAudience;
                SharingAudience audience;
                // An invalid audience counts as none only when the view model requires a valid
                // one; in that case currentAudience records UNSET.
                if (viewModel.requireValidAudience && !settings.audience.isValid()) {
                    hasAudience = false;
                    audience = SharingAudience.UNSET;
                } else {
                    hasAudience = true;
                    audience = settings.audience;
                }
                viewModel.currentAudience = audience;
                // closeFriendsOnly forces CLOSE_FRIENDS. With no usable audience, or for a
                // restricted session, the result is PRIVATE. INTERNAL and BLOCKLIST become
                // MUTUAL_FOLLOWS. Any other audience is replaced by lastAudience when one is
                // stored, so a valid setting with lastAudience CLOSE_FRIENDS shows CLOSE_FRIENDS.
                if (viewModel.closeFriendsOnly) {
                    audience = SharingAudience.CLOSE_FRIENDS;
                } else if (hasAudience) {
                    SharingAudience lastAudience = viewModel.lastAudience;
                    if (!AudienceGate.INSTANCE.isRestricted(viewModel.session)) {
                        if (audience != SharingAudience.INTERNAL && audience != SharingAudience.BLOCKLIST) {
                            if (lastAudience != null) {
                                audience = lastAudience;
                            }
                        } else {
                            audience = SharingAudience.MUTUAL_FOLLOWS;
                        }
                    } else {
                        audience = SharingAudience.PRIVATE;
                    }
                } else {
                    audience = SharingAudience.PRIVATE;
                }
                // The state update receives both the resolved audience and the raw settings.
                AudienceViewModel.updateState(viewModel, new AudienceStateUpdate(18, audience, viewModel, settings));
                // pendingAudience is applied once, after the state update, and then cleared, so a
                // later settings emission does not apply it again.
                SharingAudience pendingAudience = viewModel.pendingAudience;
                if (pendingAudience != null) {
                    viewModel.selectAudience(pendingAudience);
                    viewModel.pendingAudience = null;
                }
                return Unit.INSTANCE;
            }
            // Handles one audience event by running an action, opening settings or showing a
            // dialog. Only the dialog branches reach the shared build-and-show step at the end.
            case 5: {
                AudienceEvent event = (AudienceEvent) this.secondary;
                ResultKt.throwOnFailure(obj);
                AudienceFragment fragment = (AudienceFragment) this.primary;
                // Confirmation runs only while the fragment is resumed.
                if (event instanceof ConfirmAudienceEvent) {
                    FriendMapUi.runIfResumed(fragment, new ConfirmAudienceAction(event, fragment, 1), true);
                    return Unit.INSTANCE;
                }
                DialogBuilder builder;
                // Three duration options feed onSelect, plus a cancel option flagged true in its
                // DialogOption. Cancelling the dialog also reports through onSelect, so the caller
                // hears back on every path except a plain dismiss.
                if (event instanceof ChooseDurationEvent) {
                    Function1 onSelect = ((ChooseDurationEvent) event).onSelect;
                    AbstractCollection options = CollectionUtils.newArrayList();
                    DurationOption firstOption = new DurationOption(onSelect, 194);
                    options.add(new DialogOption(firstOption, 2131967767, false));
                    DurationOption secondOption = new DurationOption(onSelect, 195);
                    options.add(new DialogOption(secondOption, 2131967768, false));
                    DurationOption thirdOption = new DurationOption(onSelect, 196);
                    options.add(new DialogOption(thirdOption, 2131967766, false));
                    CancelOption cancelOption = new CancelOption(fragment, onSelect, 37);
                    options.add(new DialogOption(cancelOption, 2131956714, true));
                    builder = RequestFactory.newDialogBuilder(fragment);
                    builder.setCancelable(true);
                    builder.setTitle(2131967750);
                    builder.setMessage(2131967749);
                    builder.dismissOnClick = true;
                    builder.setOnCancel(new DurationCancelListener(fragment, onSelect, 2));
                    builder.setOnDismiss(new DialogDismissListener(fragment, 7));
                    builder.setOptions((DialogOption[]) options.toArray(new DialogOption[0]));
                } else {
                    // Opens the audience settings for the event's target and returns without a
                    // dialog.
                    if (event instanceof OpenAudienceSettingsEvent) {
                        AudienceGate.openSettings(fragment.requireActivity(), ((OpenAudienceSettingsEvent) event).target);
                        return Unit.INSTANCE;
                    }
                    // The two-factor prompt cannot be dismissed by touching outside. Both buttons
                    // and the dismiss listener report to the event's callbacks.
                    if (event instanceof TwoFactorPromptEvent) {
                        FragmentActivity activity = fragment.requireActivity();
                        Context context = fragment.requireContext();
                        PromptCallbacks callbacks = ((TwoFactorPromptEvent) event).callbacks;
                        Preconditions.checkNotNullArgument(callbacks);
                        builder = ArgChecker.newDialogBuilder(activity);
                        builder.setImage(context.getDrawable(R.drawable.ig_illustrations_illo_2fac_on_refresh));
                        builder.setTitle(2131967777);
                        builder.setMessage(2131967776);
                        builder.setPositiveButton(DialogClickListener.create(callbacks, 9), 2131960049);
                        builder.setNegativeButton(DialogClickListener.create(callbacks, 10), 2131968287);
                        builder.setCanceledOnTouchOutside(false);
                        builder.dismissOnClick = true;
                        builder.setOnDismiss(new DialogDismissListener(callbacks, 6));
                    } else {
                        // Allowlist selection goes straight to the fragment without a dialog.
                        if (event instanceof AllowlistEvent) {
                            AudienceFragment.selectAudience(SharingAudience.ALLOWLIST, fragment);
                            return Unit.INSTANCE;
                        }
                        // Any event other than the ones handled above throws.
                        if (!(event instanceof LeaveSharingEvent)) {
                            throw ExceptionFactory.createIllegalState();
                        }
                        builder = RequestFactory.newDialogBuilder(fragment);
                        builder.setTitle(2131967737);
                        builder.setMessage(2131967736);
                        Integer buttonStyle = Constants.INDEX_12;
                        builder.setStyledButton(DialogClickListener.create(fragment, 11), buttonStyle, 2131967735);
                        builder.setNegativeButton(DialogClickListener.create(fragment, 12), 2131967734);
                    }
                }
                // Reached only from the duration, two-factor and leave-sharing branches; every
                // other branch has already returned.
                Dialog dialog = builder.build();
                DialogHelpers.show(dialog);
                return Unit.INSTANCE;
            }
            // Collects the audience view model's events into a new instance of this class with
            // index 5.
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                ResultKt.throwOnFailure(obj);
                AudienceFragment fragment = (AudienceFragment) this.primary;
                EventStream events = ((AudienceViewModel) fragment.viewModelLazy.getValue()).eventFlow;
                AppHelpers.launchCollect(new FriendMapSuspendLambda(fragment, null, 5), scope, events);
                return Unit.INSTANCE;
            }
            // Renders one UpdatesSheetState in this order: empty view, spinner and perf markers,
            // onboarding, header, mode-specific buttons, then the list rows.
            case 7: {
                UpdatesSheetState state = (UpdatesSheetState) this.secondary;
                ResultKt.throwOnFailure(obj);
                UpdatesSheetFragment fragment = (UpdatesSheetFragment) this.primary;
                ViewLazy contentLazy = fragment.contentLazy;
                View emptyView = ViewLazy.asView(contentLazy);
                // isEmpty is turned into an int so visibleIf can map it to a visibility value.
                int isEmpty = state.isEmpty ? 1 : 0;
                int index = 0;
                ViewUtils.setVisibility(emptyView, VisibilityHelpers.visibleIf(isEmpty), -1757068407);
                boolean loading = state.loading;
                ViewLazy sessionLazy = fragment.sessionLazy;
                // Perf marker points record when loading is shown or removed and when rendering
                // starts and finishes, all on the same marker. Render start and finish are marked
                // only for non-loading states.
                QuickPerformanceLogger logger = AnalyticsTagUtil.getPerfLogger(FragmentHelpers.getSession(sessionLazy));
                SpinnerState spinnerState;
                if (loading) {
                    logger.markerPoint(167123344, "bottomsheet_items_loading_state_shown");
                    spinnerState = SpinnerState.LOADING;
                } else {
                    logger.markerPoint(167123344, "bottomsheet_items_loading_state_removed");
                    spinnerState = SpinnerState.LOADED;
                }
                ((SpinnerImageView) fragment.spinnerLazy.getValue()).setLoadingStatus(spinnerState);
                if (!loading) {
                    AnalyticsTagUtil.getPerfLogger(FragmentHelpers.getSession(sessionLazy)).markerPoint(167123344, "bottomsheet_items_render_did_start");
                }
                // The onboarding view is hidden whenever the state does not ask for it.
                if (state.showOnboarding) {
                    Integer mode = state.mode;
                    Integer listMode = Constants.INDEX_1;
                    OnboardingView onboarding = (OnboardingView) fragment.onboardingLazy.getValue();
                    // In list mode, compared by reference with INDEX_1, onboarding is hidden and
                    // dismissed in the view model. In other modes it is shown with its image, text
                    // and button, and an impression is logged.
                    if (mode == listMode) {
                        onboarding.setVisibility(8);
                        UpdatesSheetFragment.getViewModel(fragment).dismissOnboarding();
                    } else {
                        onboarding.setVisibility(0);
                        Drawable image = fragment.requireContext().getDrawable(R.drawable.friend_map_ios_onboard);
                        ViewLazy imageLazy = fragment.onboardingImageLazy;
                        ((ImageView) imageLazy.getValue()).setImageDrawable(image);
                        Drawable imageNp = fragment.requireContext().getDrawable(R.drawable.friend_map_ios_onboard_np);
                        // The default theme uses the plain image; other themes use the np variant.
                        boolean useDefaultImage = DeviceInfo.INSTANCE.isDefaultTheme();
                        ImageView imageView = (ImageView) imageLazy.getValue();
                        if (useDefaultImage) {
                            imageView.setImageDrawable(image);
                        } else {
                            imageView.setImageDrawable(imageNp);
                        }
                        ViewUtils.setVisibility(ViewLazy.asView(imageLazy), 0, 139818219);
                        ViewLazy textLazy = fragment.onboardingTextLazy;
                        ViewUtils.setVisibility(ViewLazy.asView(textLazy), 0, -142290204);
                        ViewLazy buttonLazy = fragment.onboardingButtonLazy;
                        ViewUtils.setVisibility(ViewLazy.asView(buttonLazy), 0, 1887881156);
                        // The text is the two onboarding strings joined by a newline.
                        StringBuilder builder = CollectionUtils.newStringBuilder("");
                        String string = fragment.requireContext().getString(2131967583);
                        CollectionUtils.appendTo(fragment.requireContext().getString(2131967584), CollectionUtils.stringBuilderOf(string).append("\n"),
                                builder);
                        ViewLazy.asTextView(textLazy).setText(builder);
                        ClickBinder.bind(ViewLazy.asView(buttonLazy), fragment, 11);
                        FriendMapLogger sheetLogger = UpdatesSheetFragment.getLogger(fragment);
                        FriendMapLogger.logSurfaceEvent(sheetLogger, FriendMapLogger.currentSurface(sheetLogger), "IMPRESSION");
                    }
                } else {
                    ((OnboardingView) fragment.onboardingLazy.getValue()).setVisibility(8);
                }
                ViewLazy headerLazy = fragment.headerLazy;
                View header = ViewLazy.asView(headerLazy);
                boolean showHeader = state.showHeader;
                ViewUtils.setVisibility(header, !showHeader ? 8 : 0, -1812911946);
                View content = ViewLazy.asView(contentLazy);
                // Top padding is zero when a header is shown and the sheet padding when it is not.
                int topPadding = showHeader ? 0 : SheetHelpers.getSheetPadding(fragment.requireContext());
                VisibilityHelpers.setTopPadding(content, content.getPaddingLeft(), topPadding);
                Integer mode = state.mode;
                Integer gridMode = Constants.INDEX_0;
                // Modes are compared by reference with the shared Integer constants: INDEX_0 is
                // the grid mode and INDEX_1 the list mode. Any other value changes neither set of
                // buttons.
                if (mode == gridMode) {
                    ViewUtils.setVisibility(ViewLazy.asView(fragment.closeButtonLazy), 8, 1217382527);
                    // The requests button is set up only when the state asks for it.
                    if (state.showRequests) {
                        int requestCount = state.requestCount;
                        Context context = fragment.requireContext();
                        // The badge is 22 times the density with text 12 times the density; at
                        // density 3 that is 66 and 36.
                        RequestsBadgeDrawable badge = new RequestsBadgeDrawable();
                        Paint paint = ViewHelpers.newPaint();
                        badge.paint = paint;
                        float density = PlatformHelpers.getDensity(context);
                        badge.size = 22.0F * density;
                        badge.textSize = density * 12.0F;
                        Drawable icon = context.getDrawable(R.drawable.instagram_user_requested_prism_outline_24);
                        badge.icon = icon;
                        if (icon != null) {
                            UiHelpers.tint(context, icon, ThemeAttrs.getIconColor(context));
                        }
                        AnalyticsTagUtil.configurePaint(paint);
                        MapUtils.setPaintColor(context, paint, ThemeAttrs.getColor(context, R.attr.elevatedHighlightBackgroundColor));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Context levelContext = fragment.requireContext();
                        LevelDrawable levelDrawable = new LevelDrawable(levelContext, badge, 34);
                        ViewLazy requestsLazy = fragment.requestsButtonLazy;
                        ((ImageView) requestsLazy.getValue()).setImageDrawable(levelDrawable);
                        boolean hasRequests = false;
                        // The request count is set as the image level, so the LevelDrawable can
                        // show it. A count of zero leaves the level unset.
                        if (requestCount > 0) {
                            hasRequests = true;
                            ((ImageView) requestsLazy.getValue()).setImageLevel(requestCount);
                        }
                        ViewUtils.setVisible(ViewLazy.asView(requestsLazy), 1444291425, hasRequests);
                        ViewGroup.LayoutParams layoutParams = ViewLazy.asView(headerLazy).getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                            if (params != null) {
                                params.setMarginEnd(SheetHelpers.getEndMargin(fragment.requireContext()));
                            }
                        } else {
                            params = null;
                        }
                        ViewLazy.asView(headerLazy).setLayoutParams(params);
                        ViewUtils.setVisibility(ViewLazy.asView(requestsLazy), 0, -1099715291);
                        ClickBinder.bind(ViewLazy.asView(requestsLazy), fragment, 12);
                    }
                } else if (mode == Constants.INDEX_1) {
                    ViewUtils.setVisibility(ViewLazy.asView(fragment.closeButtonLazy), 0, -1725929305);
                    ViewUtils.setVisibility(ViewLazy.asView(fragment.requestsButtonLazy), 8, 1691606882);
                    ClickBinder.bind(ViewLazy.asView(fragment.backButtonLazy), fragment, 13);
                }
                // The adapter must be set before the first state arrives, or this throws with the
                // property name.
                UpdatesAdapter adapter = fragment.updatesAdapter;
                if (adapter == null) {
                    Preconditions.throwUninitialized("updatesAdapter");
                    throw ErrorFactory.createAndThrow();
                }
                // Rows are built in item order. index only guards the position counter against int
                // overflow.
                List items = state.items;
                ArrayList rows = CollectionUtils.newSizedList(items);
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsHelpers.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                    }
                    UpdateItem updateItem = (UpdateItem) item;
                    Preconditions.checkNotNullItem(updateItem);
                    DataClassSuper row;
                    if (updateItem instanceof FriendUpdateItem) {
                        FriendUpdateItem friendItem = (FriendUpdateItem) updateItem;
                        FriendUpdate update = friendItem.update;
                        User user = update.user;
                        int position = friendItem.position;
                        LocationShare share = update.locationShare;
                        Long timestamp = null;
                        String locationName;
                        if (share != null) {
                            timestamp = share.timestamp;
                            locationName = share.locationName;
                        } else {
                            locationName = null;
                        }
                        Float distance = friendItem.distance;
                        int section = friendItem.section;
                        FriendStatus status = update.status;
                        boolean hasLocation = false;
                        if (share != null) {
                            hasLocation = true;
                        }
                        NoteUpdate note = update.note;
                        MusicUpdate music = update.music;
                        // isNew takes the first source present: note, then music, then location
                        // share, and false when none is present.
                        boolean isNew = note != null ? note.isNew : music != null ? music.isNew : share != null ? share.isNew : false;
                        Integer kind = update.kind;
                        boolean highlighted = false;
                        // highlighted is true when the update kind is the same Integer object as
                        // the grid mode constant.
                        if (kind == gridMode) {
                            highlighted = true;
                        }
                        Preconditions.checkNotNullItem(user);
                        FriendUpdateRow friendRow = new FriendUpdateRow();
                        row = friendRow;
                        friendRow.user = user;
                        friendRow.position = position;
                        friendRow.timestamp = timestamp;
                        friendRow.locationName = locationName;
                        friendRow.distance = distance;
                        friendRow.section = section;
                        friendRow.status = status;
                        friendRow.hasLocation = hasLocation;
                        friendRow.note = note;
                        friendRow.music = music;
                        friendRow.isNew = isNew;
                        friendRow.highlighted = highlighted;
                    } else {
                        // Only friend and header items are supported; any other item type throws.
                        if (!(updateItem instanceof HeaderUpdateItem)) {
                            throw ExceptionFactory.createIllegalState();
                        }
                        HeaderUpdateItem headerItem = (HeaderUpdateItem) updateItem;
                        Integer headerType = headerItem.type;
                        int headerPosition = headerItem.position;
                        Preconditions.checkNotNullItem(headerType);
                        HeaderUpdateRow headerRow = new HeaderUpdateRow();
                        row = headerRow;
                        headerRow.type = headerType;
                        headerRow.position = headerPosition;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rows.add(row);
                    index = nextIndex;
                }
                // submitList is followed by notifyDataSetChanged, which rebinds every row even
                // when the new list matches the old one.
                adapter.submitList(rows);
                ListAdapterBase adapterBase = fragment.updatesAdapter;
                if (adapterBase == null) {
                    Preconditions.throwUninitialized("updatesAdapter");
                    throw ErrorFactory.createAndThrow();
                }
                adapterBase.notifyDataSetChanged();
                // The render-finish marker is skipped while loading, matching the render-start
                // check above.
                if (!loading) {
                    PlatformHelpers.markPoint(AnalyticsTagUtil.getPerfLogger(FragmentHelpers.getSession(sessionLazy)), "bottomsheet_items_render_did_finish", 167123344);
                }
                return Unit.INSTANCE;
            }
            // Looks up the handler for the event's exact Kotlin class, so a subclass without its
            // own entry is not matched.
            case 8: {
                UpdatesUiEvent event = (UpdatesUiEvent) this.secondary;
                ResultKt.throwOnFailure(obj);
                EventHandlerRegistry registry = (EventHandlerRegistry) ((UpdatesSheetFragment) this.primary).handlerRegistryLazy.getValue();
                Preconditions.checkNotNullItem(event);
                Map handlers = registry.handlers;
                Class eventClass = event.getClass();
                EventHandler handler = (EventHandler) handlers.get(ArgChecker.kotlinClassOf(eventClass));
                // A missing handler throws with the event's class name in the message.
                if (handler == null) {
                    throw ExceptionHelpers.illegalState("No handler found for event: ", ClassNames.nameOf(eventClass));
                }
                handler.handle(event);
                return Unit.INSTANCE;
            }
            // Wires three collectors in one scope: sheet state to index 7, sheet events to index
            // 8, and the map view model's state, after FlowMappers.map and FlowHelpers.distinct,
            // to StateRenderer code 2.
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                ResultKt.throwOnFailure(obj);
                UpdatesSheetFragment fragment = (UpdatesSheetFragment) this.primary;
                MutableStateFlow state = ((FlowViewModel) UpdatesSheetFragment.getViewModel(fragment)).stateFlow;
                RequestFactory.collectIn(new FriendMapSuspendLambda(fragment, null, 7), scope, state);
                EventStream events = ((FlowViewModel) UpdatesSheetFragment.getViewModel(fragment)).eventFlow;
                RequestFactory.collectIn(new FriendMapSuspendLambda(fragment, null, 8), scope, events);
                EventStream mapState = FlowHelpers.distinct(FlowMappers.map(((FlowViewModel) fragment.mapViewModelLazy.getValue()).stateFlow, 10));
                RequestFactory.collectIn(new StateRenderer(fragment, 2), scope, mapState);
                return Unit.INSTANCE;
            }
            // Applies the pair's value through a StateReducer only while the current state is a
            // LoadedState. In any other state the value is dropped.
            case 10: {
                StatePair pair = (StatePair) this.secondary;
                ResultKt.throwOnFailure(obj);
                FlowViewModel viewModel = (FlowViewModel) this.primary;
                StateValue value = pair.value;
                UiState currentState = viewModel.getCurrentState();
                if (currentState instanceof LoadedState && currentState != null) {
                    viewModel.setState(new StateReducer(currentState, value, 26));
                }
                return Unit.INSTANCE;
            }
            // Index 11 always throws after checking the result, as invoke does for this index.
            case 11:
                ResultKt.throwOnFailure(obj);
                throw ExceptionFactory.createIllegalState();
            // Handles one settings event: confirm dialog, toast, snackbar or setting update. Any
            // other type throws.
            case 12: {
                SettingsEvent event = (SettingsEvent) this.secondary;
                ResultKt.throwOnFailure(obj);
                SettingsFragment fragment = (SettingsFragment) this.primary;
                if (event instanceof ConfirmLeaveEvent) {
                    Context context = fragment.requireContext();
                    ConfirmDialogAction action = new ConfirmDialogAction(event, fragment, 42);
                    ConfirmDialogs.show(context, action, ArgChecker.lookupToken(1214));
                    return Unit.INSTANCE;
                }
                if (event instanceof SettingsToastEvent) {
                    FriendMapUi.showToast(fragment, ((SettingsToastEvent) event).message);
                    return Unit.INSTANCE;
                }
                if (event instanceof SettingsSnackbarEvent) {
                    FriendMapUi.showSnackbar(fragment, ((SettingsSnackbarEvent) event).message);
                    return Unit.INSTANCE;
                }
                // Writes the key and value to the view model first, then runs CloseSettingsAction
                // only while the fragment is resumed.
                if (!(event instanceof UpdateSettingEvent)) {
                    throw ExceptionFactory.createIllegalState();
                }
                FriendMapViewModel viewModel = AnalyticsTagUtil.getViewModel(fragment.viewModelLazy);
                UpdateSettingEvent updateEvent = (UpdateSettingEvent) event;
                viewModel.updateSetting(updateEvent.key, updateEvent.value);
                FragmentActivity activity = fragment.requireActivity();
                FriendMapUi.runIfResumed(fragment, new CloseSettingsAction(25, activity, fragment, event), true);
                return Unit.INSTANCE;
            }
            // Collects the settings view model's events into a new instance of this class with
            // index 12.
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                ResultKt.throwOnFailure(obj);
                SettingsFragment fragment = (SettingsFragment) this.primary;
                EventStream events = ((FlowViewModel) fragment.flowViewModelLazy.getValue()).eventFlow;
                AppHelpers.launchCollect(new FriendMapSuspendLambda(fragment, null, 12), scope, events);
                return Unit.INSTANCE;
            }
            // Handles one privacy event the same way settings events are handled. A check-in
            // request is forwarded to the view model as CheckInEvent.
            case 14: {
                PrivacyEvent event = (PrivacyEvent) this.secondary;
                ResultKt.throwOnFailure(obj);
                PrivacyFragment fragment = (PrivacyFragment) this.primary;
                if (event instanceof ConfirmPrivacyEvent) {
                    Context context = fragment.requireContext();
                    ConfirmDialogAction action = new ConfirmDialogAction(event, fragment, 43);
                    ConfirmDialogs.show(context, action, ArgChecker.lookupToken(1215));
                    return Unit.INSTANCE;
                }
                if (event instanceof PrivacyToastEvent) {
                    FriendMapUi.showToast(fragment, ((PrivacyToastEvent) event).message);
                    return Unit.INSTANCE;
                }
                if (event instanceof PrivacySnackbarEvent) {
                    FriendMapUi.showSnackbar(fragment, ((PrivacySnackbarEvent) event).message);
                    return Unit.INSTANCE;
                }
                // Any privacy event type other than the four handled here throws.
                if (!(event instanceof CheckInRequestEvent)) {
                    throw ExceptionFactory.createIllegalState();
                }
                AnalyticsTagUtil.getViewModel(fragment.viewModelLazy).dispatch(CheckInEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // Collects the privacy view model's events into a new instance of this class with
            // index 14.
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                ResultKt.throwOnFailure(obj);
                PrivacyFragment fragment = (PrivacyFragment) this.primary;
                EventStream events = ((FlowViewModel) fragment.flowViewModelLazy.getValue()).eventFlow;
                AppHelpers.launchCollect(new FriendMapSuspendLambda(fragment, null, 14), scope, events);
                return Unit.INSTANCE;
            }
            // Shows a toast on the captured fragment's context for ShowToastEvent; any other toast
            // event type throws.
            case 16: {
                ToastEvent event = (ToastEvent) this.secondary;
                ResultKt.throwOnFailure(obj);
                if (!(event instanceof ShowToastEvent)) {
                    throw ExceptionFactory.createIllegalState();
                }
                ToastHelper.showText(((Fragment) this.primary).getContext(), ((ShowToastEvent) event).message);
                return Unit.INSTANCE;
            }
            // Writes the list of items to the in-memory index and then to the database.
            case 17: {
                ResultKt.throwOnFailure(obj);
                FeedMediaCache feedMediaCache = ((MainFeedCacheDataSource) this.primary).feedMediaCache;
                List items = (List) this.secondary;
                Preconditions.checkNotNullItem(items);
                MediaCacheStore store = feedMediaCache.store;
                // There is no error handling, so a database failure propagates after the memory
                // index has already been updated.
                store.memoryIndex.putAll(items);
                store.database.updateAll(items);
                return Unit.INSTANCE;
            }
            // Copies a media item's liked and saved flags into the cold-start cache file, so a
            // cold start reflects the latest state.
            case 18: {
                ResultKt.throwOnFailure(obj);
                ColdStartFeedCache coldStartFeedCache = ((MainFeedCacheDataSource) this.primary).coldStartFeedCache;
                FeedItem feedItem = (FeedItem) this.secondary;
                Preconditions.checkNotNullItem(feedItem);
                // Non-media items leave the cache file untouched and return quietly.
                if (feedItem.getType() == FeedItemType.MEDIA) {
                    File cacheFile = ColdStartFeedCache.getCacheFile(coldStartFeedCache.cacheDir, coldStartFeedCache.cacheKey);
                    // A missing cache file is reported and nothing is written.
                    if (!cacheFile.exists()) {
                        ErrorReporter.INSTANCE.reportMessage("ColdStartFeedCache", "Cache File Not Found");
                        return Unit.INSTANCE;
                    }
                    Media media = feedItem.getMedia();
                    if (media == null) {
                        throw CollectionUtils.newNullPointer();
                    }
                    // The media is wrapped in a schema model so the id and the like and saved
                    // flags can be read from its value.
                    SchemaValue value = media.AUX("itas-android", -502209722);
                    SchemaHandle handle = CollectionUtils.schemaHandleFor(value, "itas-android", -502209722);
                    SchemaModel model = new FeedMediaModel(handle, value);
                    boolean updated = false;
                    try {
                        String json = FileUtils.readText(cacheFile);
                        JSONObject root = new JSONObject(json);
                        JSONArray feedItems = root.getJSONArray("feed_items");
                        int length = feedItems.length();
                        // Scans feed_items in order and stops at the first entry whose media_or_ad
                        // id equals the media id. Entries missing either key are skipped.
                        for (int i = 0; i < length; i++) {
                            JSONObject itemJson = feedItems.getJSONObject(i);
                            if (itemJson.has("media_or_ad")) {
                                JSONObject mediaJson = itemJson.getJSONObject("media_or_ad");
                                if (mediaJson.has("id")) {
                                    String id = mediaJson.getString("id");
                                    SchemaValue mediaValue = model.value;
                                    if (Preconditions.areEqual(id, mediaValue.getRequiredString(3355))) {
                                        // Only has_liked and has_viewer_saved are rewritten, using
                                        // values read from the current media model.
                                        mediaJson.put("has_liked",
                                                CollectionUtils.readBoolean(mediaValue, new LikedStateReader(model, 56), 117943384));
                                        mediaJson.put("has_viewer_saved",
                                                CollectionUtils.readBoolean(mediaValue, new SavedStateReader(model, 6), 124180274));
                                        updated = true;
                                        // The whole JSON is serialized and the file overwritten in
                                        // the platform default charset.
                                        String updatedJson = CollectionUtils.toJsonString(root);
                                        Charset charset = Charset.defaultCharset();
                                        Preconditions.checkNotNullResult(charset);
                                        OutputStream stream = new FileOutputStream(cacheFile);
                                        // On a write error the stream is closed and the error
                                        // rethrown, which the catch below then reports.
                                        try {
                                            stream.write(updatedJson.getBytes(charset));
                                        } catch (Throwable t) {
                                            CloseableHelpers.closeFinally(stream, t);
                                            throw t;
                                        }
                                        stream.close();
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Parse and write errors are reported and not rethrown.
                        ErrorReporter.INSTANCE.reportException("ColdStartFeedCache", "Exception on Updating Cache", e);
                        // An exception after a match was flagged returns quietly. One that happens
                        // before any match also falls through to the item-not-found report.
                        if (updated) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when no entry matched, or when parsing failed before a match.
                    ErrorReporter.INSTANCE.reportMessage("ColdStartFeedCache", "Cache Update Error: Item Not found");
                }
                return Unit.INSTANCE;
            }
            // Serializes the item after prepareForCache. With a write-ahead log, the entry goes
            // only to the log; otherwise it goes straight to the database.
            case 19: {
                ResultKt.throwOnFailure(obj);
                FeedMediaCache feedMediaCache = ((MainFeedCacheDataSource) this.primary).feedMediaCache;
                FeedItem feedItem = (FeedItem) this.secondary;
                Preconditions.checkNotNullItem(feedItem);
                feedItem.prepareForCache();
                MediaCacheStore store = feedMediaCache.store;
                try {
                    CacheEntry entry = store.serializer.serialize(feedItem);
                    WriteAheadLog writeAheadLog = store.writeAheadLog;
                    if (writeAheadLog != null) {
                        writeAheadLog.write(entry.key, entry.data);
                        return Unit.INSTANCE;
                    }
                    store.database.update(entry);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    SoftError error = BugReporter.INSTANCE.createError("OneCacheRoom.update", 512966191);
                    error.setCause(e);
                    error.report();
                    return Unit.INSTANCE;
                }
            }
            // Applies one feed fetch result to the loader: it emits a load state, the flattened
            // media list and the next page id, or an error state.
            case 20: {
                FetchResult result = (FetchResult) this.secondary;
                ResultKt.throwOnFailure(obj);
                // A success with a null response emits nothing and leaves nextMaxId unchanged.
                if (result instanceof SuccessResult) {
                    FeedResponse response = (FeedResponse) ((SuccessResult) result).value;
                    if (response != null) {
                        try {
                            FeedLoader loader = (FeedLoader) this.primary;
                            FeedPage page = FeedPageParser.parse(response, loader.session);
                            List pageItems = page.items;
                            Collection medias;
                            // Flattens the page: units without media are skipped, and each
                            // carousel contributes its children, in order, instead of itself. A
                            // carousel of 3 plus one single photo gives 4 items. A page with no
                            // item list gives an empty list.
                            if (pageItems != null) {
                                ArrayList itemMedias = CollectionUtils.newArrayList();
                                for (FeedUnit unit : (List<FeedUnit>) pageItems) {
                                    Media media = unit.getMedia();
                                    if (media != null) {
                                        itemMedias.add(media);
                                    }
                                }
                                medias = CollectionUtils.newArrayList();
                                for (Media media : (ArrayList<Media>) itemMedias) {
                                    List carouselItems = MediaExtKt.getCarouselItems(media);
                                    // Media that is not a carousel stands for itself as a
                                    // one-element list.
                                    if (carouselItems == null) {
                                        carouselItems = Collections.singletonList(media);
                                    }
                                    CollectionAdders.addAll(carouselItems, medias);
                                }
                            } else {
                                medias = EmptyList.INSTANCE;
                            }
                            StateSink stateSink = loader.stateSink;
                            Boolean moreAvailable = page.moreAvailable;
                            boolean hasMore;
                            // A missing moreAvailable counts as no more pages.
                            if (moreAvailable != null) {
                                hasMore = moreAvailable;
                            } else {
                                hasMore = false;
                            }
                            // On success the load state is (false, hasMore, false). Parse errors
                            // and failed fetches emit (false, false, true) instead.
                            stateSink.emit(new LoadState(false, hasMore, false));
                            loader.mediaSink.emit(medias);
                            // nextMaxId is overwritten with the page's value even when that value
                            // is null.
                            loader.nextMaxId = page.nextMaxId;
                        } catch (Exception e) {
                            ((FeedLoader) this.primary).stateSink.emit(new LoadState(false, false, true));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // A result that is neither a success nor a Failure throws.
                if (!(result instanceof kotlin.Result.Failure)) {
                    throw ExceptionFactory.createIllegalState();
                }
                ((FeedLoader) this.primary).stateSink.emit(new LoadState(false, false, true));
                return Unit.INSTANCE;
            }
            // Hands the pair's value and key to ShareSheetController.apply on the captured
            // controller.
            case 21: {
                StatePair pair = (StatePair) this.secondary;
                ResultKt.throwOnFailure(obj);
                ShareSheetController controller = (ShareSheetController) this.primary;
                String key = pair.key;
                ShareSheetController.apply(pair.value, controller, key);
                return Unit.INSTANCE;
            }
            // Saves the camera mode by enum ordinal, so reordering the CameraMode constants would
            // change what stored values mean.
            case 22: {
                ResultKt.throwOnFailure(obj);
                IgQuickSnapCameraPreferences preferences = ((QuickSnapCameraViewModel) this.primary).preferences;
                int ordinal = ((CameraMode) this.secondary).ordinal();
                StoreHelpers.putInt(AnalyticsTagUtil.getStore(preferences.store), StoreKeys.DOMAIN, StoreKeys.LAST_CAMERA_MODE, 19, ordinal);
                return Unit.INSTANCE;
            }
            // Returns true only when the map holds a delete state for this operation's media id
            // that is not yet committed. A missing entry gives false.
            case 23:
                map = (Map) this.secondary;
                ResultKt.throwOnFailure(obj);
                deleteState = (DeleteState) map.get(((GraphqlOptimisticDeleteOperation) this.primary).mediaId);
                return deleteState != null && !deleteState.committed;
            // Same check as case 23, but the media id comes from an OptimisticDeleteOperation.
            default:
                map = (Map) this.secondary;
                ResultKt.throwOnFailure(obj);
                deleteState = (DeleteState) map.get(((OptimisticDeleteOperation) this.primary).mediaId);
                return deleteState != null && !deleteState.committed;
        }
    }
}
