/*
 * Sets up a developer playground for express checkout. onCreate builds an ExpressCheckoutConfig
 * with two sample fulfillment options and stores it in expressCheckout, then inflates the layout
 * and binds its buttons and URL inputs. Click behaviour lives in listener classes that each
 * receive an int selector together with either this activity or the pay button. Most of them
 * receive the activity, which also holds the public EditText fields and the config. Both session
 * getters null-check the flow state with the message from StringTable.get(0) before returning it.
 */
package com.dalnera.debug.devoptions.fbpay;

import app.dispatch.ActionClickListener16;
import app.dispatch.AttributeKeys;
import app.dispatch.BusinessFlowUtils;
import app.dispatch.CheckoutResult;
import app.dispatch.CollectionUtils;
import app.dispatch.ExpressCheckoutConfig;
import app.dispatch.DarkThemeCheck;
import app.dispatch.DeeplinkClickListener;
import app.dispatch.FocusRunnable;
import app.dispatch.ListUtils;
import app.dispatch.LazyFactory2;
import app.dispatch.MapUtils;
import app.dispatch.PerfTracer;
import app.dispatch.Preconditions;
import app.dispatch.ScopedContainer;
import app.dispatch.SessionHandle;
import app.dispatch.StringTable;
import app.dispatch.SwitchClickListener3;
import app.dispatch.TaggedClickListener2;
import app.dispatch.ViewListeners;
import app.dispatch.ViewUtils;
import app.dispatch.SetFactory3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.facebookpay.common.models.CurrencyAmount;
import com.facebookpay.expresscheckout.models.FulfillmentOption;
import com.facebookpay.expresscheckout.models.FulfillmentOptions;
import com.facebookpay.webview.WebViewActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Date;

import redex.$StoreFenceHelper;

public final class IgECPPlaygroundActivity extends IgFragmentActivity {
    public EditText deeplinkUrlInput;
    public EditText offsiteUrlInput;
    public ExpressCheckoutConfig expressCheckout;

    @Override
    public final SessionHandle getSessionHandle() {
        SessionHandle handle = BusinessFlowUtils.getFlowStateFromActivity(this);
        Preconditions.checkNotNullWithMessage(handle, StringTable.get(0));
        return handle;
    }

    @Override
    public final ScopedContainer getScopedContainer() {
        SessionHandle handle = BusinessFlowUtils.getFlowStateFromActivity(this);
        Preconditions.checkNotNullWithMessage(handle, StringTable.get(0));
        return handle;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int perf = PerfTracer.start(1625164523);
        super.onCreate(savedInstanceState);
        DarkThemeCheck.apply(this);

        ExpressCheckoutConfig config = new ExpressCheckoutConfig();
        config.activity = this;
        config.checkoutResult = new CheckoutResult(null, this, null);
        config.lazyValue = LazyFactory2.of(SetFactory3.valueOf(142));
        config.parameters = MapUtils.newMap();
        // The first option carries a delivery window whose end falls one day after its start,
        // while the second passes null for both dates.
        ArrayList fulfillmentList = ListUtils.arrayListOf(new FulfillmentOption[] {
            new FulfillmentOption(new CurrencyAmount("USD", "19.99"), "prty-usps", "Priority USPS", new Date(2023 - 1900, 11, 30), new Date(2023 - 1900, 11, 31)),
            new FulfillmentOption(new CurrencyAmount("USD", "29.99"), "ovrn-fedex", "Overnight FedEx", null, null)
        });
        config.fulfillmentOptionList = fulfillmentList;
        // The first option in the list is preselected, so reordering the array changes the
        // default; opts.options and config.fulfillmentOptionList share the same list instance.
        String defaultId = ((FulfillmentOption) fulfillmentList.get(0)).getId();
        FulfillmentOptions opts = new FulfillmentOptions();
        opts.selectedOptionId = defaultId;
        opts.options = fulfillmentList;
        // Volatile writes sit between filling opts and storing it in config, and between finishing
        // config and assigning expressCheckout.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        config.fulfillmentOptions = opts;
        config.items = CollectionUtils.emptyCollection();
        config.extras = CollectionUtils.emptyCollection();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // expressCheckout is assigned before the layout and listeners are set up, so it is already
        // in place when any button can be clicked.
        this.expressCheckout = config;

        setContentView(R.layout.ig_ecp_playground_activity);

        // Both URL inputs are null-checked and then cast to EditText, so a layout lacking either
        // id fails here rather than on first use.
        View offsiteView = findViewById(R.id.express_checkout_edittext_offsite_url_input);
        Preconditions.checkNotNull(offsiteView);
        offsiteUrlInput = (EditText) offsiteView;

        View deeplinkView = findViewById(R.id.express_checkout_edittext_deeplink_e2e_url_input);
        Preconditions.checkNotNull(deeplinkView);
        deeplinkUrlInput = (EditText) deeplinkView;

        // ActionClickListener16.attach and AttributeKeys.attachClickListener take a view, the
        // activity and an int, and the int is the only argument that differs across these calls.
        ActionClickListener16.attach(findViewById(R.id.express_checkout_button), this, 13);

        AttributeKeys.attachClickListener(findViewById(R.id.express_checkout_button_offsite), this, 19);

        View clearUrlBtn = findViewById(R.id.clear_url_input_text);
        View offsiteContainer = findViewById(R.id.express_checkout_edittext_offsite_url_layout);
        Preconditions.checkNotNull(offsiteContainer);
        Preconditions.checkArgumentNotNull(clearUrlBtn);
        // The focus runnable is posted to the container, so it runs later on the UI thread after
        // onCreate returns; the deeplink input below uses the same pattern.
        offsiteContainer.post(new FocusRunnable(clearUrlBtn, offsiteContainer));
        AttributeKeys.attachClickListener(clearUrlBtn, this, 20);

        AttributeKeys.attachClickListener(findViewById(R.id.express_checkout_button_onsite), this, 21);

        ActionClickListener16.attach(findViewById(R.id.express_checkout_button_nux), this, 16);

        View webViewButton = findViewById(R.id.web_view);
        // The intent is built once here and handed to the listener, so every click reuses the same
        // Intent with its fixed WEB_VIEW_URL extra.
        Intent webViewIntent = new Intent(this, WebViewActivity.class);
        webViewIntent.putExtra("WEB_VIEW_URL", "https://google.com");
        ViewListeners.setClickListener(new SwitchClickListener3(webViewIntent, this, 15), webViewButton);

        ViewListeners.setClickListener(new DeeplinkClickListener(this, 20), findViewById(R.id.express_checkout_deeplink));

        ViewListeners.setClickListener(new DeeplinkClickListener(this, 21), findViewById(R.id.express_checkout_deeplink_e2e));

        View deeplinkE2eText = findViewById(R.id.express_checkout_edittext_deeplink_e2e_url_input_text);
        View deeplinkE2eContainer = findViewById(R.id.express_checkout_edittext_deeplink_e2e_url_layout);
        Preconditions.checkNotNull(deeplinkE2eContainer);
        Preconditions.checkArgumentNotNull(deeplinkE2eText);
        deeplinkE2eContainer.post(new FocusRunnable(deeplinkE2eText, deeplinkE2eContainer));
        ViewListeners.setClickListener(new DeeplinkClickListener(this, 22), deeplinkE2eText);

        View payButton = findViewById(R.id.pay_button);
        // The pay button is tagged true before its listeners are attached; the confirm, cancel and
        // reset controls all receive payButton rather than the activity.
        ViewUtils.setBooleanTag(payButton, -1994874735, true);
        ViewListeners.setClickListener(new TaggedClickListener2(payButton, 29), payButton);

        ActionClickListener16.attach(findViewById(R.id.pay_button_confirm), payButton, 14);

        ActionClickListener16.attach(findViewById(R.id.pay_button_cancel), payButton, 15);

        // Reset uses the same listener class as the pay button itself, with selector 30 instead of
        // 29.
        ViewListeners.setClickListener(new TaggedClickListener2(payButton, 30), findViewById(R.id.pay_button_reset));

        // PerfTracer.end takes the handle returned by start, pairing the two calls around the
        // whole setup.
        PerfTracer.end(1746430926, perf);
    }
}
