/*
 * Handles a click by running one of seven actions chosen by kind, using the target object and the
 * single string argument. The type that target must have depends on kind, and each branch casts it
 * to that type. Every branch wraps its work between PerfTracer.begin and PerfTracer.end, passing
 * the token from begin into end, and returns straight after. Kinds 0 and 1 differ only in the
 * trailing constant handed to FragmentNavigator.open, 8 versus 9. The default branch serves every
 * kind other than 0 through 5.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

public final class ActionClickListener13 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final String argument;

    /**
     * The arguments come in the order argument, target, kind, which is not the field order. A
     * caller must pair kind with a target of the type that its branch casts to.
     */
    public ActionClickListener13(String str, Object obj, int i) {
        kind = i;
        target = obj;
        argument = str;
    }

    @Override
    public final void onClick(View view) {
        int traceToken;
        switch (kind) {
            case 0: {
                traceToken = PerfTracer.begin(1938263898);
                Fragment fragment = (Fragment) target;
                // The session is looked up from the same fragment that navigation starts from, so
                // the new screen opens under that fragment's session.
                FragmentNavigator.open(fragment, argument, SessionHelpers.getSession(fragment), 8);
                PerfTracer.end(-1847574301, traceToken);
                return;
            }
            case 1: {
                traceToken = PerfTracer.begin(1797365153);
                Fragment fragment = (Fragment) target;
                FragmentNavigator.open(fragment, argument, SessionHelpers.getSession(fragment), 9);
                PerfTracer.end(-1401799523, traceToken);
                return;
            }
            case 2:
                traceToken = PerfTracer.begin(1522365576);
                ComposerState2 composerState2 = (ComposerState2) target;
                String str = argument;
                // The reaction is stored before updateStickerView runs, so the refreshed sticker
                // view shows the new emoji.
                composerState2.reaction = ComposerState2.createEmojiReaction(composerState2, str);
                ComposerState2.updateStickerView(composerState2);
                PerfTracer.end(-2079054082, traceToken);
                return;
            case 3:
                traceToken = PerfTracer.begin(-706777911);
                SliderStickerController.setThumbText(((EmojiPagerAdapter) target).controller, argument);
                PerfTracer.end(-787981588, traceToken);
                return;
            case 4:
                traceToken = PerfTracer.begin(-1136936662);
                // requireContext needs the fragment to be attached when the click arrives.
                BrowserLauncher2.openUrl(((Fragment) target).requireContext(), argument, false);
                PerfTracer.end(1712568890, traceToken);
                return;
            case 5:
                traceToken = PerfTracer.begin(-965502095);
                ((StoryTemplateDiscoverySurfaceFragment) target).openTrendStoryCamera(argument);
                PerfTracer.end(-485830620, traceToken);
                return;
            // Any kind that is not 0 through 5 lands here, so target must be a
            // StoryTemplateDiscoverySurfaceFragment for those kinds too.
            default:
                traceToken = PerfTracer.begin(1265717939);
                StoryTemplateDiscoverySurfaceFragment storyTemplateDiscoverySurfaceFragment = (StoryTemplateDiscoverySurfaceFragment) target;
                FragmentActivity activity = storyTemplateDiscoverySurfaceFragment.getActivity();
                String str2 = argument;
                // getActivity is null once the fragment is detached. In that case the click does
                // nothing, but the trace is still closed below.
                if (activity != null) {
                    StoryNavigator.open(activity, storyTemplateDiscoverySurfaceFragment.getSession(), str2, storyTemplateDiscoverySurfaceFragment.moduleName, null);
                }
                PerfTracer.end(760828893, traceToken);
                return;
        }
    }

}
