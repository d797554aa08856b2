/*
 * Robolectric tests for ShortHairActivity, built from intents that may carry an int type extra.
 * One test pages through the type-2 gallery and compares each shown drawable with the activity's
 * medium_hair array. Another checks which set size is used when the extra is missing or out of
 * range. The last checks that the banner and interstitial ads start loading and that the activity
 * runs through pause, resume, stop and destroy with no ad filled.
 */
package cymetec.com.stylishsaloon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class ShortHairActivityTest {

    private static ActivityController<ShortHairActivity> build(Intent intent) {
        return Robolectric.buildActivity(ShortHairActivity.class, intent).setup();
    }

    private static Intent withType(int type) {
        return new Intent().putExtra("type", type);
    }

    /** Swipes to the page and returns the id of the picture that it shows. */
    private static int shownPicture(ShortHairActivity activity, int page) {
        // Jumps without smooth scrolling, then drains the main looper so the pager lays out the
        // target page before its children are inspected.
        activity.viewPager.setCurrentItem(page, false);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < activity.viewPager.getChildCount(); i++) {
            View child = activity.viewPager.getChildAt(i);
            // The visible page is the child whose left edge equals the pager's scroll offset,
            // while neighbouring pages kept by the pager sit at other offsets.
            if (child.getLeft() == activity.viewPager.getScrollX()) {
                // Robolectric's shadow records the resource id the drawable was created from.
                return shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId();
            }
        }
        throw new AssertionError("no page shown at " + page);
    }

    @Test
    public void galleryPagesThroughTheChosenSetInArrayOrder() {
        ShortHairActivity activity = build(withType(2)).get();

        // First, second, a middle and the last page of the 71-image medium set, where the last
        // index is 70.
        for (int page : new int[] {0, 1, 22, 70}) {
            assertEquals(activity.medium_hair[page], shownPicture(activity, page));
        }
    }

    @Test
    public void missingTypeShowsShortSetAndAnyOtherTypeTheLongSet() {
        // No extra gives the 45-page short set, while an unknown type such as 7 gives the 47-page
        // long set.
        ShortHairActivity noType = build(new Intent()).get();
        assertEquals(45, noType.viewPager.getAdapter().getCount());

        ShortHairActivity other = build(withType(7)).get();
        assertEquals(47, other.viewPager.getAdapter().getCount());
    }

    @Test
    public void adsLoadAndFollowTheLifecycleUnfilled() {
        ActivityController<ShortHairActivity> controller = build(withType(1));
        ShortHairActivity activity = controller.get();

        assertNotNull(activity.mAdsView);
        assertNotNull(activity.shortHairIv);
        assertTrue(((AdView) activity.findViewById(R.id.bannerad)).isLoading());
        assertTrue(activity.mInterstitialAd.isLoading());
        // Calls the listener's load callback directly, since no ad is served under test.
        activity.mInterstitialAd.getAdListener().onAdLoaded();

        // Passes as long as no lifecycle step throws.
        controller.pause().resume().pause().stop().destroy();
    }
}
