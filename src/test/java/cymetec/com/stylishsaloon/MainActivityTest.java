/*
 * Robolectric tests that create MainActivity through its full setup. They check the three length
 * buttons' labels and that the action bar is hidden. They also check that each click starts
 * ShortHairActivity with a type extra whose gallery has the expected page count.
 */
package cymetec.com.stylishsaloon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String label(int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheThreeLengthsWithoutActionBar() {
        assertEquals("Short Hair", label(R.id.shortHairBtn));
        assertEquals("Medium Hair", label(R.id.mediumHairBtn));
        assertEquals("Long Hair", label(R.id.longHairBtn));
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void eachButtonOpensTheGalleryOfItsSet() {
        int[] buttons = {R.id.shortHairBtn, R.id.mediumHairBtn, R.id.longHairBtn};
        // Expected page counts for types 1, 2 and 3, in button order.
        int[] pages = {45, 71, 47};

        for (int type = 1; type <= 3; type++) {
            activity.findViewById(buttons[type - 1]).performClick();
            // Consumes the intent this click started, so each loop pass sees only its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShortHairActivity.class.getName(), started.getComponent().getClassName());
            // The default of 0 makes a missing extra fail the comparison with type.
            assertEquals(type, started.getIntExtra("type", 0));

            ShortHairActivity gallery = Robolectric.buildActivity(ShortHairActivity.class, started).setup().get();
            assertEquals(pages[type - 1], gallery.viewPager.getAdapter().getCount());
        }
    }
}
