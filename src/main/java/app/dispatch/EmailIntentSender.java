/*
 * Opens an email composer for a single address by launching a SENDTO intent with a mailto URI from
 * the fragment.
 */
package app.dispatch;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class EmailIntentSender {
    public Fragment fragment;
    public ProductKey helper;

    public final void sendEmail(String address) {
        String concat = CollectionUtils.concat("mailto:", address);
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.addFlags(268468224);
        intent.setData(UriParser.build(this.helper, concat));
        ActivityLauncher.launch(intent, this.fragment);
    }
}
