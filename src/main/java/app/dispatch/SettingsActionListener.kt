/*
 * Routes taps from many settings and debug rows to one action, chosen by the integer `type`. Each
 * action casts the untyped `target` to what it needs: a Context, Activity, Fragment, lambda or one
 * of several holder types. Each branch opens a PerfTracer span with its own begin marker and
 * stores a matching end marker, and onClick closes the span once after the `when`. Companion
 * helpers run lambda targets, build the parameter map for Bloks screens, open the
 * auto-configuration modal and push a Bloks fragment onto a bottom sheet. createItem pairs a
 * listener with a title inside ClickHandlerWrapper2.
 */
package app.dispatch

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.direct.messagethread.bizagentfeedbackrail.BizAgentFeedbackRailView
import com.dalnera.monetization.impl.MonetizationFragmentFactoryImpl
import com.dalnera.simplewebview.SimpleWebViewActivity
import com.dalnera.simplewebview.SimpleWebViewConfig
import com.sysarex.android.R
import java.util.BitSet
import java.util.HashMap
import java.util.UUID

/**
 * The pairing of `target` and `type` is never checked when the listener is built. A mismatched
 * target only fails with a ClassCastException when the row is tapped. Any `type` outside 0 to 69
 * falls to the else branch, which expects a ShoppingSettingsHolder, so a wrong number still casts
 * rather than being ignored.
 */
class SettingsActionListener(val target: Any, val type: Int) : View.OnClickListener {
    /**
     * The `view` argument is read only by branch 55, which checks that the tapped view and its
     * context are non-null. Every other branch acts purely on `target`.
     */
    override fun onClick(view: View?) {
        // perfEvent holds the handle returned by PerfTracer.begin, either directly or through
        // invokeAction. endEvent is the end marker handed to PerfTracer.end at the bottom of
        // onClick.
        var perfEvent: Int
        // Neither variable has an initializer. Kotlin's definite-assignment rule therefore forces
        // every branch that reaches the final PerfTracer.end to set both, so a new branch must
        // assign perfEvent and endEvent too.
        var endEvent: Int

        when (type) {
            0 -> {
                // Branches 0 to 5 are debug actions on the linkage-tooltip state in the default
                // preferences. Even-numbered reads show the stored value in a snackbar, and the
                // others reset it and show a fixed confirmation string.
                perfEvent = PerfTracer.begin(2087217123)
                (target as Context).let { ctx ->
                    val prefs = BundleFactory.createDefaultEditor().prefs
                    // A missing key reads as false, so this shows "false" both when the flag was
                    // reset by branch 1 and when it was never written.
                    val value = prefs.getBoolean("has_entered_switcher_linkage_tooltip_eligibility", false)
                    // Boolean.toString gives the literal text "true" or "false" as the snackbar
                    // message.
                    SnackbarHelper.showText(ctx, value.toString())
                }
                endEvent = -1858391039
            }
            1 -> {
                perfEvent = PerfTracer.begin(105022904)
                (target as Context).let { ctx ->
                    BundleFactory.getEditor(BundleFactory.createDefaultEditor()).let { editor ->
                        editor.putBoolean("has_entered_switcher_linkage_tooltip_eligibility", false)
                        // Writing false puts the flag back to the same value branch 0 reports for
                        // a missing key, so after this tap branch 0 shows "false".
                        editor.apply()
                    }
                    SnackbarHelper.showResource(ctx, 2131962430)
                }
                endEvent = 1030952708
            }
            2 -> {
                perfEvent = PerfTracer.begin(284119270)
                (target as Context).let { ctx ->
                    val prefs = BundleFactory.createDefaultEditor().prefs
                    // An absent key counts as zero impressions, so a fresh install and a reset
                    // through branch 3 look the same here.
                    val impressions = prefs.getInt("switcher_long_press_linkage_tooltip_impressions", 0)
                    SnackbarHelper.showText(ctx, impressions.toString())
                }
                endEvent = 1272381784
            }
            3 -> {
                perfEvent = PerfTracer.begin(56125322)
                (target as Context).let { ctx ->
                    BundleFactory.getEditor(BundleFactory.createDefaultEditor()).let { editor ->
                        editor.putInt("switcher_long_press_linkage_tooltip_impressions", 0)
                        editor.apply()
                    }
                    SnackbarHelper.showResource(ctx, 2131962424)
                }
                endEvent = -1103936845
            }
            4 -> {
                perfEvent = PerfTracer.begin(-1064268474)
                (target as Context).let { ctx ->
                    BundleFactory.getEditor(BundleFactory.createDefaultEditor()).let { editor ->
                        editor.putLong(PrefKeyStrings.lookupString(1853), 0L)
                        // The key for this long value comes from the PrefKeyStrings table by index
                        // rather than from a literal, so searching this file for the key text will
                        // not find it. Zero is written as a long, so any reader must use getLong.
                        editor.apply()
                    }
                    SnackbarHelper.showResource(ctx, 2131962426)
                }
                endEvent = -676396124
            }
            5 -> {
                perfEvent = PerfTracer.begin(-62171129)
                (target as Context).let { ctx ->
                    val prefs = BundleFactory.createDefaultEditor().prefs
                    // Reads the double-tap impression counter with the same zero default as branch
                    // 2. Among branches 0 to 5, only the long-press counter and the eligibility
                    // flag get a reset action.
                    val impressions = prefs.getInt("switcher_double_tap_linkage_tooltip_impressions", 0)
                    SnackbarHelper.showText(ctx, impressions.toString())
                }
                endEvent = -1391626612
            }
            6 -> {
                // Branch 6 toggles a draggable debug overlay on the activity's decor view. If it
                // is showing it is hidden. Otherwise a translucent panel with a title, a status
                // line and Refresh and Close buttons is built, added and given a delayed refresh.
                perfEvent = PerfTracer.begin(1130433322)
                (target as Activity).let { activity ->
                    if (WearablesOverlay.isShowing()) {
                        WearablesOverlay.hide()
                    } else if (!WearablesOverlay.isShowing()) {
                        // The activity is stored on the singleton before any view is built. It
                        // stays set even if the decor view is not a ViewGroup or addView fails
                        // below.
                        WearablesOverlay.activity = activity
                        val decorView = activity.window.decorView
                        // When the decor view is not a ViewGroup nothing is built. The snackbar
                        // below then reports the overlay as disabled, because isShowing is read
                        // again after this block.
                        if (decorView is ViewGroup) {
                            decorView.let { container ->
                                val dm = activity.resources.displayMetrics
                                val screenW = dm.widthPixels
                                val screenH = dm.heightPixels
                                val density = dm.density

                                // Sizes are given in dp and converted to pixels by the display
                                // density. At density 2.0 the panel is 480 by 280 px and each
                                // button area is 240 by 160 px. The fractional part is truncated
                                // by toInt.
                                val panelW = (240 * density).toInt()
                                val panelH = (140 * density).toInt()
                                val btnW = (120 * density).toInt()
                                val btnH = (80 * density).toInt()

                                val linearLayout = LinearLayout(activity).apply {
                                    id = R.id.test_profile_id
                                    orientation = LinearLayout.VERTICAL
                                    // The color is black with alpha 0x4D, roughly 30 percent
                                    // opacity, so the app stays visible under the panel.
                                    ViewUtils.applyBackground(this, Color.parseColor("#4D000000"), 931194961)
                                    // Padding and margins in this block are raw pixels, unlike the
                                    // dp-scaled sizes above, so they look smaller on dense
                                    // screens.
                                    setPadding(20, 16, 20, 16)
                                }

                                val title = TextView(activity).apply {
                                    text = "\uD83D\uDD76\uFE0F Wearables Debug (drag to move)"
                                    setTextColor(Color.WHITE)
                                    textSize = 12f
                                    setTypeface(null, android.graphics.Typeface.BOLD)
                                }
                                linearLayout.addView(title)

                                val status = TextView(activity).apply {
                                    // Placeholder text that is replaced with
                                    // WearablesOverlay.statusText() right after the panel is
                                    // attached.
                                    text = "Loading cache..."
                                    setTextColor(Color.WHITE)
                                    textSize = 11f
                                    setPadding(0, 8, 0, 8)
                                }
                                linearLayout.addView(status)
                                // The status view is kept on the singleton so it can be written
                                // after this method returns. The first such write is the
                                // statusText assignment after addView.
                                WearablesOverlay.statusView = status

                                val buttonLayout = LinearLayout(activity).apply {
                                    orientation = LinearLayout.HORIZONTAL
                                    gravity = Gravity.CENTER
                                    setPadding(0, 8, 0, 0)
                                }

                                val refreshBtn = TextView(activity).apply {
                                    text = "\uD83D\uDD04 Refresh"
                                    setTextColor(Color.CYAN)
                                    textSize = 12f
                                    setPadding(20, 12, 20, 12)
                                    ViewUtils.applyBackground(this, Color.parseColor("#55555555"), -701598812)
                                    // Both buttons use shared singleton listeners rather than
                                    // closures, so they capture nothing from this method. Any
                                    // state they need has to come from the WearablesOverlay fields
                                    // set here.
                                    ClickBinder.bind(RefreshClickListener.instance, this)
                                }
                                buttonLayout.addView(refreshBtn)

                                // An empty view 16 px wide and 1 px tall that acts as a gap
                                // between the Refresh and Close buttons.
                                buttonLayout.addView(View(activity), LinearLayout.LayoutParams(16, 1))

                                val closeBtn = TextView(activity).apply {
                                    text = "✕ Close"
                                    setTextColor(Color.parseColor("#FF6666"))
                                    textSize = 12f
                                    setPadding(20, 12, 20, 12)
                                    ViewUtils.applyBackground(this, Color.parseColor("#55555555"), -837429722)
                                    ClickBinder.bind(CloseClickListener.instance, this)
                                }
                                buttonLayout.addView(closeBtn)
                                linearLayout.addView(buttonLayout)

                                // Top-start gravity makes the two margins work as absolute x and y
                                // coordinates inside the decor view. The panel is a fixed width,
                                // and its height follows its content.
                                val params = FrameLayout.LayoutParams(panelW, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                                    gravity = Gravity.TOP or Gravity.START
                                    topMargin = 200
                                    // Places the panel against the right edge with a 16 px gap.
                                    // For example, screenW 1080 and panelW 480 give leftMargin
                                    // 584, so the panel spans x 584 to 1064.
                                    leftMargin = screenW - panelW - 16
                                }

                                // New zero-valued holders are created for each overlay, so a newly
                                // shown panel starts with no drag state from an earlier one.
                                val expandX = LayoutParamsHolder(0)
                                val expandY = LayoutParamsHolder(0)
                                val downRawX = FloatHolder2(0)
                                val downRawY = FloatHolder2(0)

                                // The touch listener receives the same params object later passed
                                // to addView, along with the holders and the screen, panel and
                                // button sizes computed above.
                                linearLayout.setOnTouchListener(DragTouchListener(
                                    params,
                                    downRawX,
                                    downRawY,
                                    expandX,
                                    expandY,
                                    screenW, panelW, screenH, panelH, btnW, btnH
                                ))

                                // If addView throws, the error is logged and return@let leaves the
                                // setup early. The status text, handler and refresh task are then
                                // not set, and the snackbar below still runs.
                                try {
                                    container.addView(linearLayout, params)
                                } catch (e: Exception) {
                                    Logger3.logError("WearablesOverlay", "Failed to add overlay: ${e.message}", e)
                                    return@let
                                }

                                // Fills the status line as soon as the panel is attached, before
                                // the first scheduled refresh.
                                val displayText = WearablesOverlay.statusText()
                                WearablesOverlay.statusView?.text = displayText
                                // The handler and task are stored on the singleton. The first
                                // WearablesRefreshTask run is posted 2000 ms after the panel
                                // appears.
                                WearablesOverlay.handler = BundleFactory.getMainHandler()
                                WearablesOverlay.refreshTask = WearablesRefreshTask()
                                WearablesOverlay.handler.postDelayed(WearablesOverlay.refreshTask, 2000)
                            }
                        }
                    }
                }
                // isShowing is queried again after the toggle, so the message reflects what
                // actually happened, including a failed add.
                val message = if (WearablesOverlay.isShowing()) "Floating overlay enabled" else "Floating overlay disabled"
                SnackbarHelper.showText(target as Context, message)
                endEvent = 305256938
            }
            7 -> {
                // Branch 7 reports "Yes" or "No" from isEnabled on ZoneHolder.zone when it is
                // non-null, otherwise on ZoneHolderDefault.zone.
                perfEvent = PerfTracer.begin(484882810)
                (target as Context).let { ctx ->
                    SnackbarHelper.showText(ctx, if ((if (ZoneHolder.zone != null) ZoneHolder.zone as ZoneInterface else ZoneHolderDefault.zone).isEnabled()) "Yes" else "No")
                }
                endEvent = 1894166045
            }
            8 -> {
                // Branches 8 and 9 open a new fragment in a dialog controller built from the
                // fragment's activity and session. setFragment must come before commit, or the
                // commit has nothing to show.
                perfEvent = PerfTracer.begin(-2034652303)
                (target as LoadableInput).let { fragment ->
                    BundleFactory.createDialog(fragment.requireActivity(), fragment.getSessionHandle()).also { controller ->
                        controller.setFragment(ZeroHeadersHolder())
                        controller.commit()
                    }
                }
                endEvent = 251311569
            }
            9 -> {
                perfEvent = PerfTracer.begin(1162482405)
                (target as LoadableInput).let { fragment ->
                    BundleFactory.createDialog(fragment.requireActivity(), fragment.getSessionHandle()).also { controller ->
                        controller.setFragment(StateHost())
                        controller.commit()
                    }
                }
                endEvent = -1693496348
            }
            10 -> {
                // Branches that call invokeAction expect `target` to be a no-argument lambda. The
                // perf span is opened inside the helper, and its handle comes back as perfEvent.
                perfEvent = invokeAction(this, -350869629)
                endEvent = 56693647
            }
            11 -> {
                perfEvent = invokeAction(this, -276053268)
                endEvent = -1641192483
            }
            12 -> {
                perfEvent = invokeAction(this, 838171648)
                endEvent = 1097053204
            }
            13 -> {
                perfEvent = PerfTracer.begin(-1936387178)
                (target as Fragment).requireActivity().CxV().A04()
                endEvent = -313022026
            }
            14 -> {
                // Branch 14 first dismisses any pending dialog, then pops the parent back stack
                // for POP or finishes the activity for FINISH. Any other action value only
                // dismisses.
                perfEvent = PerfTracer.begin(1533095905)
                (target as NavigationFragment).let { fragment ->
                    val dialog = fragment.dismissible
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                    val action = fragment.action
                    if (action == Constants.POP) {
                        fragment.getParentFragmentManager().A16()
                    } else if (action == Constants.FINISH) {
                        fragment.requireActivity().finish()
                    }
                }
                endEvent = 165260930
            }
            15 -> {
                // Branches 15 and 16 pass true or false to the rail view's callback through
                // HashUtils. A null callback makes the tap a no-op apart from the perf span.
                perfEvent = PerfTracer.begin(-1631759852)
                (target as BizAgentFeedbackRailView).callback?.let { callback ->
                    HashUtils.invokeWithBoolean(true, callback)
                }
                endEvent = 1608234903
            }
            16 -> {
                perfEvent = PerfTracer.begin(51242648)
                (target as BizAgentFeedbackRailView).callback?.let { callback ->
                    HashUtils.invokeWithBoolean(false, callback)
                }
                endEvent = -2078240572
            }
            17 -> {
                perfEvent = invokeAction(this, -1082015088)
                endEvent = -665519667
            }
            18 -> {
                perfEvent = invokeAction(this, 547631707)
                endEvent = 481348224
            }
            19 -> {
                perfEvent = invokeAction(this, -937994323)
                endEvent = -1111847369
            }
            20 -> {
                perfEvent = invokeAction(this, 1183574114)
                endEvent = 2022872414
            }
            21 -> {
                perfEvent = invokeAction(this, 1293392834)
                endEvent = 1503279617
            }
            22 -> {
                perfEvent = invokeAction(this, 473651336)
                endEvent = -1825117020
            }
            23 -> {
                perfEvent = PerfTracer.begin(-861307104)
                // Branch 23 needs the target to be an Activity, which is handed to
                // dismissActiveSheet.
                BundleFactory.dismissActiveSheet(target as Activity)
                endEvent = -1314308751
            }
            24 -> {
                perfEvent = PerfTracer.begin(-1798823834)
                // Branches 24 and 25 treat `target` as a Boolean-taking lambda and pass true or
                // false. The cast is unchecked, so a lambda with another signature only fails when
                // it is invoked.
                HashUtils.invokeWithBoolean(true, target as (Boolean) -> Unit)
                endEvent = -1100481716
            }
            25 -> {
                perfEvent = PerfTracer.begin(125917767)
                HashUtils.invokeWithBoolean(false, target as (Boolean) -> Unit)
                endEvent = 1873507881
            }
            26 -> {
                perfEvent = invokeAction(this, -202058837)
                endEvent = -1293287333
            }
            27 -> {
                perfEvent = invokeAction(this, -1873421590)
                endEvent = 1007554748
            }
            28 -> {
                perfEvent = invokeAction(this, -277517530)
                endEvent = 633884365
            }
            29 -> {
                perfEvent = invokeAction(this, -1533812264)
                endEvent = -1969870971
            }
            30 -> {
                perfEvent = invokeAction(this, 1977216431)
                endEvent = 1800279879
            }
            31 -> {
                perfEvent = invokeAction(this, -121592964)
                endEvent = 1939271744
            }
            32 -> {
                perfEvent = invokeAction(this, -1107629267)
                endEvent = -1934765628
            }
            33 -> {
                perfEvent = PerfTracer.begin(1665173543)
                // getActivity is nullable, unlike the requireActivity used in other branches. Its
                // result is passed to dismissActiveSheet unchanged.
                BundleFactory.dismissActiveSheet((target as Fragment).getActivity())
                endEvent = 1110981668
            }
            34 -> {
                // Branch 34 removes the sheet's dismiss callback when a sheet is present. A null
                // sheet skips the call.
                perfEvent = PerfTracer.begin(1049701427)
                (target as Params2).sheet?.let { sheet ->
                    sheet.setOnDismiss(null)
                }
                endEvent = 1544212453
            }
            35 -> {
                // Branches 35 and 36 reset the cache from ServiceLocator2 before opening the
                // auto-configuration modal. They differ only in the screen type, FINISH or POP, so
                // the target must be a SessionHolder4 as openScreen requires.
                perfEvent = PerfTracer.begin(187947202)
                (ServiceLocator2.get(131109) as ServiceCache).reset()
                openScreen(this, Constants.FINISH)
                endEvent = -1710943260
            }
            36 -> {
                perfEvent = PerfTracer.begin(1473484911)
                (ServiceLocator2.get(131109) as ServiceCache).reset()
                openScreen(this, Constants.POP)
                endEvent = -603601929
            }
            37 -> {
                perfEvent = PerfTracer.begin(400422692)
                // Branch 37 parses a URI taken from the ArgKeysF table. When
                // ActivityLauncher.canOpen returns false, it shows a snackbar on the application
                // context rather than the target context.
                BundleFactory.parseUri(ArgKeysF.lookupString(657)).let { uri ->
                    (target as Context).let { ctx ->
                        if (!ActivityLauncher.canOpen(uri, ctx)) {
                            SnackbarHelper.showResource(ctx.getApplicationContext(), 2131977137)
                        }
                    }
                }
                endEvent = -540675805
            }
            38 -> {
                perfEvent = PerfTracer.begin(1011800154)
                (target as ViewModelState6).let { fragmentHost ->
                    BundleFactory.createDialogFromFragment(fragmentHost).also { controller ->
                        ServiceLocator2.get(344395)
                        val factory = MonetizationFragmentFactoryImpl(0)
                        val session = fragmentHost.getSession()
                        // lazyState.value is read and cast to ViewState8 twice, once here and once
                        // for `extra`. A value of another type throws ClassCastException before
                        // anything is committed.
                        val pageId = (fragmentHost.lazyState.value as ViewState8).pageId

                        // The final false argument and the page id and extra from the state go to
                        // the monetization factory, and the returned fragment is committed as the
                        // dialog's content.
                        controller.setFragment(factory.createFragment(pageId, session, (fragmentHost.lazyState.value as ViewState8).extra, false))
                        controller.commit()
                    }
                }
                endEvent = -268484266
            }
            39 -> {
                // Branch 39 opens a Bloks help screen with an empty parameter map. The screen
                // config comes from a BusinessMessagingContext built on the host's session.
                perfEvent = PerfTracer.begin(-342829045)
                (target as SessionHolder4).let { fragmentHost ->
                    BloksNavigator.create("com.dalnera.pro_home.monetization_platform.support.monetization_help_screen", MapUtils.newMap()).also { navigator ->
                        fragmentHost.requireActivity().let { activity ->
                            navigator.open(activity, BusinessMessagingContext(fragmentHost.getSession()).screenConfig)
                        }
                    }
                }
                endEvent = 1735616419
            }
            40 -> {
                perfEvent = invokeAction(this, -557358680)
                endEvent = -1021575361
            }
            41 -> {
                perfEvent = invokeAction(this, -1748988977)
                endEvent = 639422562
            }
            42 -> {
                // Branch 42 shows exactly one snackbar. The inner if yields a string resource id,
                // which the trailing let displays: one message for empty input and another after
                // linking.
                perfEvent = PerfTracer.begin(-724212963)
                (target as IntegrationIdFragment).let { editor ->
                    editor.getContext().let { ctx ->
                        editor.integrationIdInput.let { input ->
                            input.getText().toString().let { integrationId ->
                                if (integrationId.length == 0) {
                                    2131962492
                                } else {
                                    ServiceLocator2.get(114690)
                                    val activity = editor.requireActivity()
                                    val session = editor.getSession()
                                    // HashMap's copy constructor gives the linker a snapshot.
                                    // Later changes to editor.extras, such as branch 44 clearing
                                    // it, do not reach the map already passed.
                                    val map = HashMap(editor.extras)

                                    (ServiceLocator2.getForSession(session, 131435) as IntegrationLinker).link(activity, integrationId, map, true)
                                    2131962504
                                }
                            }
                        }.let { message ->
                            SnackbarHelper.showResource(ctx, message)
                        }
                    }
                }
                endEvent = -2055476782
            }
            43 -> {
                // Branch 43 inflates a dialog layout with key and value inputs. The positive
                // button gets a DialogClickListener of kind 3 holding both input views and the
                // fragment, so reading the entered text happens in that listener.
                perfEvent = PerfTracer.begin(-39946798)
                (target as Fragment).let { fragment ->
                    fragment.getLayoutInflater().let { inflater ->
                        inflater.inflate(R.layout.qp_trigger_context_new_attribute_dialog, null).let { view ->
                            view.requireViewById<View>(R.id.attribute_key_input).let { keyView ->
                                view.requireViewById<View>(R.id.attribute_value_input).let { valueView ->
                                    fragment.requireContext().let { ctx ->
                                        BundleFactory.setDialogMessageView(AlertDialog.Builder(ctx), view, fragment.getString(2131962476))
                                            .setPositiveButton(fragment.getString(2131965679), DialogClickListener(3, keyView, valueView, fragment))
                                            .show()
                                    }
                                }
                            }
                        }
                    }
                }
                endEvent = -453486473
            }
            44 -> {
                // Branch 44 clears the extras map shared with branch 42, then calls
                // IntegrationIdFragment.refresh so the screen reflects the empty map.
                perfEvent = PerfTracer.begin(1379037636)
                (target as IntegrationIdFragment).let { editor ->
                    editor.extras.clear()
                    IntegrationIdFragment.refresh(editor)
                }
                endEvent = -1205423736
            }
            45 -> {
                perfEvent = invokeAction(this, -1569655016)
                endEvent = -1344771514
            }
            46 -> {
                perfEvent = invokeAction(this, -801743729)
                endEvent = -2122916708
            }
            47 -> {
                perfEvent = PerfTracer.begin(-1768923539)
                (target as CallbackHolder).callback.invoke()
                endEvent = -1892644612
            }
            48 -> {
                // Branch 48 logs an analytics event with the container module, replaces the dialog
                // content with a report fragment, then clears the holder sheet's dismiss callback.
                // Branch 49 does the same without the log and with the last flag false.
                perfEvent = PerfTracer.begin(2123780098)
                (target as ValueRequestC).let { fragment ->
                    fragment.loggerLazy.value.event(AnalyticsKeys.lookupString(126)).let { event ->
                        event.put("container_module", fragment.containerModule)
                        event.log()
                    }
                    BundleFactory.createDialogFromFragment(fragment).also { controller ->
                        controller.clear()
                        var reason = ServiceLocator2.get(180288) as ReportService
                        val session = fragment.getSession()

                        controller.addFragment(null, reason.createFragment(session, null, false, false, true, true, true))
                        controller.commit()
                    }
                    // Clearing the dismiss callback last keeps the old sheet's callback from
                    // firing for this handoff. A null holder skips it.
                    fragment.holder?.let { holder ->
                        holder.sheet.setOnDismiss(null)
                    }
                }
                endEvent = 134421121
            }
            49 -> {
                perfEvent = PerfTracer.begin(1606532117)
                (target as ValueRequestC).let { fragment ->
                    BundleFactory.createDialogFromFragment(fragment).also { controller ->
                        controller.clear()
                        var reason = ServiceLocator2.get(180288) as ReportService
                        val session = fragment.getSession()

                        controller.addFragment(null, reason.createFragment(session, null, false, false, true, true, false))
                        controller.commit()
                    }
                    fragment.holder?.let { holder ->
                        holder.sheet.setOnDismiss(null)
                    }
                }
                endEvent = 411291834
            }
            50 -> {
                // Branches 50 to 54 take an AdsSettingsHolder and use its context and session to
                // open ad-preference screens, a gate check or a help page.
                perfEvent = PerfTracer.begin(731265766)
                (target as AdsSettingsHolder).let { fragmentHost ->
                    BundleFactory.createPreparedDialog(fragmentHost.context, fragmentHost.session).also { controller ->
                        ServiceLocator2.get(344344)
                        controller.setFragment(AdInterestsFragment())
                        controller.commit()
                    }
                }
                endEvent = -1186095059
            }
            51 -> {
                perfEvent = PerfTracer.begin(837869683)
                (target as AdsSettingsHolder).let { fragmentHost ->
                    BloksNavigator.create("com.dalnera.ads.ads_interests.ads_interests_screen", MapUtils.newMap()).also { navigator ->
                        fragmentHost.context.let { ctx ->
                            fragmentHost.session.let { session ->
                                IgBloksScreenConfig(session).also { config ->
                                    config.title = ctx.getString(2131952706)
                                    navigator.open(ctx, config)
                                }
                            }
                        }
                    }
                }
                endEvent = -2138409062
            }
            52 -> {
                perfEvent = PerfTracer.begin(128436761)
                // Here endEvent comes from the let result. Taps after the first end with one
                // marker and schedule nothing, while the first tap ends with the other marker
                // after scheduling the call.
                endEvent = (target as AdsSettingsHolder).let { fragmentHost ->
                    val session = fragmentHost.session
                    // This log runs on every tap, before the topicsEntered guard, so repeated taps
                    // still produce an event.
                    AdsLogger.log(null, session, "ads", "ad_topics_entered", null)
                    if (fragmentHost.topicsEntered) {
                        -603204158
                    } else {
                        // The flag is set before the call is scheduled, so a second tap while the
                        // request is in flight goes through the early branch.
                        fragmentHost.topicsEntered = true
                        val fragment = fragmentHost.fragment
                        ClipsListener.createListener(fragment, fragment.getAnalyticsModule(), session, null).let { listener ->
                            var map = MathUtils.mutableCopy(ObjectUtils.singletonMap("referer", "settings_ad_options"))
                            val endpoint: String
                            // When the gate passes for this session, the map is replaced by
                            // AccountSwitchHelper.buildMap(), dropping the referer entry, and the
                            // async settings endpoint is used. Otherwise the referer map goes to
                            // the topic preferences endpoint.
                            if (ObjectUtils.isGated(ObjectUtils.getSessionId(session), 36310860406259987L)) {
                                map = AccountSwitchHelper.buildMap()
                                endpoint = "com.bloks.www.fx.settings.individual_setting.async"
                            } else {
                                endpoint = "com.dalnera.sensitive_topics.sensitive_topics.ad_topic_preferences_view"
                            }
                            CallFactory.create(session, null, endpoint, map).also { call ->
                                call.setCallback(AdTopicsCallback(listener, fragmentHost, 13))
                                fragment.schedule(call)
                            }
                        }
                        390330112
                    }
                }
            }
            53 -> {
                perfEvent = PerfTracer.begin(-825166429)
                (target as AdsSettingsHolder).let { fragment ->
                    ActionGate.check(fragment.context, fragment.session)
                }
                endEvent = -2000363053
            }
            54 -> {
                // Branch 54 opens a fixed help page in SimpleWebViewActivity, wrapping the URL
                // config in SimpleWebViewConfig.
                perfEvent = PerfTracer.begin(-892292774)
                (target as AdsSettingsHolder).let { fragmentHost ->
                    fragmentHost.context.let { activity ->
                        fragmentHost.session.let { session ->
                            IgWebViewConfigImpl("https://help.dalnera.com/1079023176238541").also { webUrlConfig ->
                                SimpleWebViewActivity.start(activity, session, SimpleWebViewConfig(webUrlConfig))
                            }
                        }
                    }
                }
                endEvent = 903325929
            }
            55 -> {
                // Branch 55 opens a lead list in a Bloks sheet, but only when the holder's
                // fragment is added and the tapped view and its context are non-null. Otherwise
                // the tap does nothing but the perf span.
                perfEvent = PerfTracer.begin(2009505624)
                (target as IcebreakerSettingsHolder).let { fragmentHost ->
                    IcebreakerSettingsHolder.TAG.let { tag ->
                        val fragment = fragmentHost.fragment

                        if (fragment.isAdded && view != null && view.getContext() != null) {
                            // The back stack name combines ".BACK_STACK" with the holder's
                            // backStackName, and a null name becomes empty. It is later used as
                            // the controller tag.
                            ObjectUtils.concat(".BACK_STACK", ObjectUtils.toStringOrEmpty(fragmentHost.backStackName)).let { backStackName ->
                                val userSession = fragmentHost.session
                                val fragmentR = fragment.requireActivity()
                                val map = MapFactory.create(ObjectUtils.singletonMap("entry_point", "promotion_manager_view_all_leads"))

                                "".let { mediaId ->
                                    if (mediaId.length > 0) {
                                        map.put("media_id", mediaId)
                                        map.put("entry_point", "promotion_manager_view_media_leads")
                                    }

                                    // With the config's boolean field true, the endpoint is the
                                    // config's string field, or "" when that is null. The
                                    // exception is the subpage value with a non-empty mediaId,
                                    // which maps to the all-opportunities endpoint. With the field
                                    // false, the fixed all-leads endpoint is used.
                                    val endpoint = BundleFactory.getSessionValue(userSession, LeadGenConfigKeys.DEFAULT).let { conf ->
                                        if (StateUtils.equalsBooleanField(conf, -1604437201, true)) {
                                            if ("com.bloks.www.ig.smb.lead_gen.subpage" == conf.getString(1227407321) && mediaId.length > 0) {
                                                "com.bloks.www.ig.smb.lead_gen.all_lead_opportunities"
                                            } else {
                                                conf.getString(1227407321) ?: ""
                                            }
                                        } else {
                                            "com.bloks.www.ig.smb.services.lead_gen.all_leads"
                                        }
                                    }

                                    val navigator = BloksNavigator.create(endpoint, map)
                                    val config = BusinessMessagingContext(userSession).screenConfig
                                    val fragmentInstance = BloksFragmentFactory.create(config, navigator)

                                    // The controller is built from the fragment's activity and
                                    // tagged with the back stack name before the Bloks fragment is
                                    // set and committed.
                                    BundleFactory.createDialog(fragmentR, userSession).also { controller ->
                                        controller.tag = backStackName
                                        controller.setFragment(fragmentInstance)
                                        controller.commit()
                                    }
                                }
                            }
                        }
                    }
                }
                endEvent = 1364839686
            }
            56 -> {
                // Branch 56 adds a monetization fragment with the unset enum value as its page, so
                // no specific page is requested, and no extra.
                perfEvent = PerfTracer.begin(1665240913)
                (target as IcebreakerSettingsHolder).let { fragmentHost ->
                    IcebreakerSettingsHolder.TAG.let { tag ->
                        (fragmentHost.fragment).requireActivity().let { fragmentR ->
                            fragmentHost.session.let { userSession ->
                                BundleFactory.createPreparedDialog(fragmentR, userSession).also { controller ->
                                    ServiceLocator2.get(344395)

                                    controller.addFragment(null, MonetizationFragmentFactoryImpl(0).createFragment(EligibilityParser.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, userSession, null, false))
                                    controller.commit()
                                }
                            }
                        }
                    }
                }
                endEvent = -1090465207
            }
            57 -> {
                // Branch 57 adds an account fragment for the SETTINGS entry and tags the
                // controller with IcebreakerSettingsHolder.TAG, unlike branch 56, which sets no
                // tag.
                perfEvent = PerfTracer.begin(-691425071)
                (target as IcebreakerSettingsHolder).let { fragmentHost ->
                    IcebreakerSettingsHolder.TAG.let { tag ->
                        (fragmentHost.fragment).requireActivity().let { fragmentR ->
                            fragmentHost.session.let { userSession ->
                                BundleFactory.createPreparedDialog(fragmentR, userSession).also { controller ->
                                    ServiceLocator2.get(131273)

                                    controller.addFragment(null, AccountFragmentFactory(0).createFragment(userSession, false, "SETTINGS", null, null, null))
                                    controller.tag = IcebreakerSettingsHolder.TAG
                                    controller.commit()
                                }
                            }
                        }
                    }
                }
                endEvent = 1830264377
            }
            58 -> {
                perfEvent = PerfTracer.begin(1892900440)
                (target as IcebreakerSettingsHolder).let { fragmentHost ->
                    IcebreakerSettingsHolder.TAG.let { tag ->
                        fragmentHost.session.let { userSession ->
                            ObjectUtils.getSessionFlag(userSession, false).let { sessionFlag ->
                                val useNewFlow = ObjectUtils.isGated(sessionFlag, 36321477565430029L)
                                fragmentHost.fragment.let { fragment ->
                                    if (useNewFlow) {
                                        ClipsListener.createListener(fragment, fragment.getAnalyticsModule(), userSession, null).let { listener ->
                                            MapUtils.newMap().let { extras ->
                                                val filters = MapUtils.newMap()
                                                BitSet(0)
                                                // The new flow sends fixed extras, with empty
                                                // programType and extra strings, and an empty filter
                                                // map to the deep-link handler endpoint.
                                                extras.put("origin", "android_business_settings")
                                                extras.put("programType", "")
                                                extras.put("extra", "")

                                                fragment.requireActivity().let { fragmentR ->
                                                    "com.bloks.www.bonuses.creators.deeplink.handler".let { endpoint ->
                                                        BundleFactory.createRequest(null, endpoint, extras, filters).launch(fragmentR, listener)
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        BundleFactory.createPreparedDialog(fragment.requireActivity(), userSession).also { controller ->
                                            ServiceLocator2.get(180296)

                                            // The factory is read from a lazy provider and cast.
                                            // The sheet is tagged with TAG like branches 57 and
                                            // 62.
                                            controller.addFragment(null, (SettingsFragmentFactoryProvider.factory.value as SettingsFragmentFactory).create(userSession, "SETTINGS", null, null))
                                            controller.tag = tag
                                            controller.commit()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                endEvent = -2137403173
            }
            59 -> {
                // Branch 59 opens the revoke screen in a prepared sheet. If the holder has no
                // activity it throws. Because the final PerfTracer.end is then skipped, the span
                // is closed here with a separate marker first.
                perfEvent = PerfTracer.begin(2073078127)
                (target as IcebreakerSettingsHolder).let { fragmentHost ->
                    IcebreakerSettingsHolder.TAG.let { tag ->
                        fragmentHost.session.let { userSession ->
                            fragmentHost.backStackName.let { backStackName ->
                                fragmentHost.activity?.let { activity ->
                                    WaterfallHelper.reset()
                                    // The waterfall id is taken right after WaterfallHelper.reset,
                                    // so each tap gets the id for a freshly reset waterfall.
                                    MapUtils.waterfallId().let { waterfallId ->
                                        BundleFactory.createPreparedDialog(activity, userSession).let { controller ->
                                            BundleFactory.flushPending()
                                            activity.getString(2131983249).let { title ->
                                                buildParams("setting", waterfallId, backStackName).also { params ->
                                                    params.put("is_child_view", false.toString())

                                                    "com.dalnera.shopping.screens.revoke".let { endpoint ->
                                                        pushBloksScreen(controller, userSession, endpoint, title, params)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } ?: run {
                                    val e = ObjectUtils.newException()
                                    // Closing the span before throwing keeps begin and end paired
                                    // on this failure path, since control never reaches the end of
                                    // onClick.
                                    PerfTracer.end(1352196461, perfEvent)
                                    throw e
                                }
                            }
                        }
                    }
                }
                endEvent = -577715281
            }
            60 -> {
                perfEvent = PerfTracer.begin(857388987)
                ServiceLocator2.get(344245)
                // The settings fragment is created before the target is cast or the activity
                // checked, so it is built even when the null-activity path throws below.
                SettingsDestinationFragment(0).let { settingsFragment ->
                    (target as IcebreakerSettingsHolder).let { fragmentHost ->
                        IcebreakerSettingsHolder.TAG.let { tag ->
                            fragmentHost.activity?.let { activity ->
                                BundleFactory.createPreparedDialog(activity, fragmentHost.session).also { controller ->
                                    controller.setFragment(settingsFragment)
                                    controller.commit()
                                }
                            } ?: run {
                                val e = ObjectUtils.newException()
                                // Same pairing as in branch 59: the span is closed with this
                                // branch's own marker before the exception leaves onClick.
                                PerfTracer.end(360252827, perfEvent)
                                throw e
                            }
                        }
                    }
                }
                endEvent = 1302830726
            }
            61 -> {
                perfEvent = PerfTracer.begin(1391313870)
                (target as IcebreakerSettingsHolder).let { fragmentHost ->
                    IcebreakerSettingsHolder.TAG.let { tag ->
                        fragmentHost.session.let { userSession ->
                            fragmentHost.fragment.let { fragment ->
                                ClipsListener.createListener(fragment, fragment.getAnalyticsModule(), userSession, null).let { listener ->
                                    MapUtils.newMap().let { extras ->
                                        val filters = MapUtils.newMap()
                                        // The BitSet records which required props were set: bit 1
                                        // for entrypoint and bit 0 for days_prefix.
                                        BitSet(2).let { required ->
                                            extras.put("entrypoint", "setting")
                                            required.set(1)
                                            extras.put("days_prefix", "unknown")
                                            required.set(0)

                                            fragment.requireActivity().let { fragmentR ->
                                                // both required props must have been set
                                                if (required.nextClearBit(0) < 2) {
                                                    throw ObjectUtils.newMessageException("Missing Required Props")
                                                }
                                                "com.bloks.www.nido.teen_creators_account_privacy.async".let { endpoint ->
                                                    BundleFactory.createRequest(null, endpoint, extras, filters).launch(fragmentR, listener)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                endEvent = 93173325
            }
            62 -> {
                perfEvent = PerfTracer.begin(1388168532)
                (target as IcebreakerSettingsHolder).let { fragmentHost ->
                    IcebreakerSettingsHolder.TAG.let { tag ->
                        BundleFactory.createPreparedDialog((fragmentHost.fragment).requireActivity(), fragmentHost.session).also { controller ->
                            ServiceLocator2.get(180230)

                            // Branch 62 commits a shop management fragment tagged with SETTINGS
                            // and marks the controller with TAG.
                            controller.setFragment(ShopManagementFragmentFactory(0).withTag("SETTINGS"))
                            controller.tag = IcebreakerSettingsHolder.TAG
                            controller.commit()
                        }
                    }
                }
                endEvent = -742914830
            }
            63 -> {
                perfEvent = PerfTracer.begin(905627003)
                // Branches 63 to 69 and else use a ShoppingSettingsHolder. In these blocks the
                // lambda named `fragment` holds editor.session, `extras` holds editor.tag and,
                // where present, `session` holds editor.activity.
                BloksNavigator.create("com.dalnera.shopping.screens.shop_linking_seller", MapUtils.newMap()).let { navigator ->
                    (target as ShoppingSettingsHolder).let { editor ->
                        editor.session.let { fragment ->
                            BloksFragmentFactory.create(BusinessMessagingContext(fragment).screenConfig, navigator).let { bloksFragment ->
                                BundleFactory.createDialog(editor.activity, fragment).also { controller ->
                                    controller.setFragment(bloksFragment)
                                    // The holder's tag is reused as the controller tag, so the
                                    // sheet can be matched to this holder by that tag.
                                    controller.tag = editor.tag
                                    controller.commit()
                                }
                            }
                        }
                    }
                }
                endEvent = 613233692
            }
            64 -> {
                perfEvent = PerfTracer.begin(-630524623)
                (target as ShoppingSettingsHolder).let { editor ->
                    editor.session.let { fragment ->
                        editor.tag.let { extras ->
                            CheckoutNavigator.openCheckoutUpsell(editor.activity, fragment, "CHECKOUT_UPSELL_SHOPPING_SETTINGS", extras)
                        }
                    }
                }
                endEvent = 78971155
            }
            65 -> {
                perfEvent = PerfTracer.begin(1663334080)
                (target as ShoppingSettingsHolder).let { editor ->
                    editor.loggerHolder.logger.event("shopping_business_setting_tapped").let { event ->
                        event.put("shopping_business_setting_type", ArgKeysStrings.lookupString(1526))
                        event.put("action", null)
                        event.log()
                    }

                    editor.session.let { fragment ->
                        editor.tag.let { extras ->
                            CheckoutNavigator.openPolicyMigration(editor.activity, fragment, "POLICY_MIGRATION_SHOPPING_SETTINGS", extras, false)
                        }
                    }
                }
                endEvent = -1720176660
            }
            66 -> {
                perfEvent = PerfTracer.begin(82148807)
                (target as ShoppingSettingsHolder).let { editor ->
                    editor.session.let { fragment ->
                        editor.tag.let { extras ->
                            editor.activity.let { session ->
                                WaterfallHelper.reset()
                                MapUtils.waterfallId().let { waterfallId ->
                                    BundleFactory.createPreparedDialog(session, fragment).let { controller ->
                                        BundleFactory.flushPending()
                                        session.getString(2131983304).let { title ->
                                            buildParams("PRODUCT_TAG_OPTIONS", waterfallId, extras).let { params ->
                                                "com.dalnera.shopping.screens.product_tags_options".let { endpoint ->
                                                    pushBloksScreen(controller, fragment, endpoint, title, params)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                endEvent = -266368546
            }
            67 -> {
                perfEvent = PerfTracer.begin(196803898)
                (target as ShoppingSettingsHolder).let { editor ->
                    editor.session.let { fragment ->
                        editor.tag.let { extras ->
                            editor.activity.let { session ->
                                WaterfallHelper.reset()
                                // Unlike branches 59, 66 and else, this id is a random UUID, not
                                // from MapUtils.waterfallId, so it is not tied to
                                // WaterfallHelper's state.
                                UUID.randomUUID().toString().let { waterfallId ->
                                    BttmSheetHostController(session, fragment).also { controller ->
                                        controller.clear()
                                        var launcher = ServiceLocator2.get(131115) as CollectionLauncher

                                        // The CollectionLauncher is launched before the sheet is
                                        // filled and committed.
                                        launcher.launch()
                                        session.getString(2131983300).let { title ->
                                            HashMap<String, Any?>().also { map ->
                                                map.put("prior_module", extras)
                                                map.put("entry_point", "SHOP_INVENTORY_SHOPPING_SETTINGS")
                                                WaterfallHelper.reset()
                                                map.put("waterfall_id", waterfallId)
                                                map.put("presentation_style", "default")
                                                ArgKeysF.lookupString(1457).let { endpoint ->
                                                    BloksNavigator.create(endpoint, map).let { navigator ->
                                                        IgBloksScreenConfig(fragment).also { config ->
                                                            config.title = title
                                                            val bloksFragment = BloksFragmentFactory.create(config, navigator)

                                                            controller.setFragment(bloksFragment)
                                                        }
                                                    }
                                                }
                                                // Tag "1" matches the tag pushBloksScreen sets, so
                                                // this sheet looks the same as those pushed by the
                                                // other shopping branches.
                                                controller.tag = "1"
                                                controller.commit()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                endEvent = -350598139
            }
            68 -> {
                perfEvent = PerfTracer.begin(330500186)
                (target as ShoppingSettingsHolder).let { editor ->
                    editor.session.let { fragment ->
                        editor.tag.let { extras ->
                            CheckoutNavigator.openCheckoutFlow(editor.activity, fragment, "CHECKOUT_SETUP_SHOPPING_SETTINGS", extras, false)
                        }
                    }
                }
                endEvent = 1650254974
            }
            69 -> {
                perfEvent = PerfTracer.begin(-238409908)
                (target as ShoppingSettingsHolder).let { editor ->
                    editor.session.let { fragment ->
                        editor.tag.let { extras ->
                            CheckoutNavigator.openCheckoutFlow(editor.activity, fragment, "CHECKOUT_DEFERRED_PAYOUT_SHOPPING_SETTINGS", extras, true)
                        }
                    }
                }
                endEvent = 1998962831
            }
            else -> {
                // Every type value not matched above, including negatives and values over 69,
                // lands here and opens the domain-change screen.
                perfEvent = PerfTracer.begin(1529957195)
                (target as ShoppingSettingsHolder).let { editor ->
                    editor.session.let { fragment ->
                        editor.tag.let { extras ->
                            editor.activity.let { session ->
                                WaterfallHelper.reset()
                                MapUtils.waterfallId().let { waterfallId ->
                                    BundleFactory.createPreparedDialog(session, fragment).let { controller ->
                                        BundleFactory.flushPending()
                                        session.getString(2131983307).let { title ->
                                            buildParams("DOMAIN_CHANGE_SHOPPING_SETTINGS", waterfallId, extras).let { params ->
                                                "com.dalnera.shopping.screens.domain_change".let { endpoint ->
                                                    pushBloksScreen(controller, fragment, endpoint, title, params)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                endEvent = 1097858996
            }
        }

        // Closes the span for every branch that finishes normally. Exceptions thrown by a branch
        // skip this call, and only branches 59 and 60 close their span themselves first.
        PerfTracer.end(endEvent, perfEvent)
    }

    companion object {
        /**
         * invokeAction opens the span before running the lambda, so the measured time includes the
         * callback. It returns the begin handle for the caller to store as perfEvent.
         */
        @JvmStatic
        fun invokeAction(listener: SettingsActionListener, marker: Int): Int {
            val perfEvent = PerfTracer.begin(marker)
            (listener.target as () -> Unit).invoke()
            return perfEvent
        }

        /**
         * createItem always passes the context itself as the target. Only types whose branch casts
         * target to Context work, or types needing an Activity when the context is one.
         */
        @JvmStatic
        fun createItem(context: Context, type: Int, title: Int): ClickHandlerWrapper2 {
            val listener = SettingsActionListener(context, type)
            return ClickHandlerWrapper2(context, listener, title)
        }

        /**
         * buildParams puts the three arguments under fixed keys and forces presentation_style to
         * "default". Null arguments are stored as null values, since HashMap accepts them. For
         * example, ("setting", id, name) gives entry_point=setting, waterfall_id=id,
         * prior_module=name, presentation_style=default.
         */
        @JvmStatic
        fun buildParams(entryPoint: Any?, waterfallId: Any?, priorModule: Any?): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            map.put("entry_point", entryPoint)
            map.put("waterfall_id", waterfallId)
            map.put("prior_module", priorModule)
            map.put("presentation_style", "default")
            return map
        }

        /**
         * openScreen turns the screen type into a name via ScreenTypes, passes it to an
         * AutoConfFragment through its arguments, and shows the fragment in a titled modal on the
         * host's root activity. The listener's target must be a SessionHolder4.
         */
        @JvmStatic
        fun openScreen(listener: SettingsActionListener, screenType: Int) {
            val screenName = ScreenTypes.toName(screenType)
            val bundle = Bundle()
            // The fragment reads the screen type from this argument key, so the key must match
            // what AutoConfFragment expects.
            bundle.putString("AUTO_CONF_SCREEN_TYPE", screenName)

            val fragment = AutoConfFragment(0)
            fragment.setArguments(bundle)

            val host = listener.target as SessionHolder4
            val session = host.getSession()
            val params = ModalParams(session)
            params.title = host.getString(2131954623)

            // The sheet is built only after the title is set on the params, so the title is part
            // of the built modal.
            val sheet = params.build()
            val activity = host.getRootActivity()
            sheet.show(activity, fragment)
        }

        @JvmStatic
        fun pushBloksScreen(sheet: BttmSheetHostController, key: Key2, screen: String, title: String, params: Map<String, Any?>?) {
            val navigator = BloksNavigator.create(screen, params)
            val config = IgBloksScreenConfig(key)
            config.title = title
            sheet.setFragment(BloksFragmentFactory.create(config, navigator))
            sheet.tag = "1"
            sheet.commit()
        }
    }
}
