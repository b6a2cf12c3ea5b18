// Stand-in for com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel,
// from Meta's in-app browser (Browser Lite) autofill library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.browser.lite.extensions.autofill.base.model.data.contact;

/**
 * The values of one autofill contact entry. The app's callers only hold and pass it: its contact
 * mapper makes one from a map of values, a contact entry keeps one, and the form's change handler
 * stores it; none reads a member of it.
 */
public final class ContactValuesModel {
}
