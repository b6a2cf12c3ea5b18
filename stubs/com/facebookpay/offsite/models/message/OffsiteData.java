// Stand-in for com.facebookpay.offsite.models.message.OffsiteData, from Meta Pay's off-site checkout library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebookpay.offsite.models.message;

/**
 * The data of an off-site checkout message. The app's app.dispatch.OffsiteDataValue holds one with
 * its timestamp and compares it; nothing reads its fields.
 */
public class OffsiteData {
}
