// Stand-in for com.facebookpay.form.model.AddressFormFieldsConfig, from Meta Pay's form library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebookpay.form.model;

/**
 * Which fields a checkout address form shows. The app's app.dispatch.CheckoutFormState holds one and
 * compares it; nothing reads its fields.
 */
public class AddressFormFieldsConfig {
}
