/*
 * Opens a two-factor fragment sheet from a fragment. It takes the user, challenge and method flags
 * from its stored data and builds an argument bundle from integer and field values of the
 * provider's node. It then asks the clock source to create the fragment and shows the sheet on the
 * host fragment's activity. The four string identifiers must be non-null.
 */
package app.dispatch;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;

public final class BundledLaunchTask implements Runnable {
	public final TwoFacData params;
	public final TwoFacFragment fragment;
	public final TwoFacNodeProvider provider;

	public BundledLaunchTask(final TwoFacData params, final TwoFacFragment fragment, final TwoFacNodeProvider provider) {
		this.fragment = fragment;
		this.params = params;
		this.provider = provider;
	}

	@Override
	public final void run() {
		// The fragment factory is taken from a static accessor on each run, not from a field.
		final ClockSource2 clockSource2 = ContinuationFactory.getClockSource();
		final TwoFacFragment fragment = this.fragment;
		final CallerContext callerContext = TwoFacFragment.CALLER_CONTEXT;
		final ActionSource context = fragment.actionSource;
		final TwoFacData twoFacData = params;
		final String userId = twoFacData.userId;
		// Each of the four identifiers is asserted non-null before use, while flowSource is passed
		// on without any check.
		Preconditions.assertNotNull(userId);
		final String username = twoFacData.username;
		Preconditions.assertNotNull(username);
		final String challengeId = twoFacData.challengeId;
		Preconditions.assertNotNull(challengeId);
		final String entryPoint = twoFacData.entryPoint;
		Preconditions.assertNotNull(entryPoint);
		final boolean smsEnabled = twoFacData.smsEnabled;
		final boolean totpEnabled = twoFacData.totpEnabled;
		final boolean whatsAppEnabled = twoFacData.whatsAppEnabled;
		final boolean backupCodesEnabled = twoFacData.backupCodesEnabled;
		final boolean pushEnabled = twoFacData.pushEnabled;
		final String flowSource = twoFacData.flowSource;
		final TwoFacNodeProvider provider = this.provider;
		final GraphQLNode node = provider.node;
		final Integer firstValue = node.getIntValue(471049003);
		final Integer secondValue = node.getIntValue(77512085);
		// The bundle starts empty and fillBundle fills it in place; the three integer values are
		// passed as boxed Integer objects, exactly as read from the node.
		final Bundle bundle = BundleFactory.newBundle();
		TwoFacFactory.fillBundle(bundle, node.getField(-1119215292), firstValue, secondValue, node.getIntValue(727481742));
		// The false flag here is the argument that ProfileRefreshTask sets to true; the sheet is
		// attached to the activity required from the host fragment.
		BundleFactory.showFragmentSheet(clockSource2.createFragment(bundle, context, userId, username, challengeId, entryPoint, flowSource, smsEnabled, totpEnabled, whatsAppEnabled, backupCodesEnabled, pushEnabled, false, twoFacData.metadata, twoFacData.payload, twoFacData.options), fragment.hostFragment.requireActivity(), context);
	}
}
