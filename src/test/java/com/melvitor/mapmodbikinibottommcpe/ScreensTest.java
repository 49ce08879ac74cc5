/*
 * Drives the app's screens under Robolectric by chaining start(click(...)): each screen is created
 * only from the intent its predecessor built, so the extras one screen sends are exactly what the
 * next receives. Helpers resolve the launcher entry, start whatever class an intent names, press
 * the nth Button and read back the intent that press started. Expected values come from the app's
 * string and drawable resources, not literals.
 */
package com.melvitor.mapmodbikinibottommcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.daimajia.slider.library.Tricks.InfinitePagerAdapter;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Walks the screens as the app joins them: each starts from the intent that the screen before built. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Activity launch() throws Exception {
        // Uses the manifest's launcher entry, so the test checks which screen opens first.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Activity start(Intent intent) throws Exception {
        // The class is read from the intent's component, so any screen an intent names can be
        // built; a non-Activity class fails in asSubclass.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the create-through-resume lifecycle, so onCreate wiring and views exist
        // before clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the screen's button number n (its android:onClick is onClickN) and gives the intent it started. */
    private static Intent click(Activity activity, int n) {
        // Takes the root of the content view; buttons must be its direct children.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Only buttons decrement n; with n = 2 the first button leaves 1, the second reaches 0 and
        // is clicked, later ones go negative and are skipped.
        for (int i = 0; i < layout.getChildCount(); i++)
            if (layout.getChildAt(i) instanceof Button && --n == 0)
                layout.getChildAt(i).performClick();
        // Pops one intent from the shadow's queue, so each click reads only its own result.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int slides(Activity activity) {
        ViewPagerEx pager = activity.findViewById(com.daimajia.slider.library.R.id.daimajia_slider_viewpager);
        // The infinite adapter repeats pages, so the real count gives the number of slides added.
        return ((InfinitePagerAdapter) pager.getAdapter()).getRealCount();
    }

    private static void assertStarts(Class<?> screen, Intent intent) {
        // An explicit intent's component holds only the class name.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launcherOpensMainMenuWhoseButtonsOpenModAndSkinScreens() throws Exception {
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        assertStarts(ModActivity.class, click(main, 1));
        assertStarts(SkinActivity.class, click(main, 2));
    }

    @Test
    public void modScreenSendsTheModToDetailAndAboutScreens() throws Exception {
        Activity mod = start(click(launch(), 1));
        assertEquals(app.getString(R.string.activity_2_text), shown(mod, R.id.activity_2_text_1));

        Intent data = click(mod, 1);
        assertStarts(DataActivity.class, data);
        assertEquals("mod", data.getStringExtra("type"));
        // Default 0 never matches a resource id, so a missing extra fails.
        assertEquals(R.drawable.mod_image_1, data.getIntExtra("image_1", 0));
        assertEquals(R.drawable.mod_image_2, data.getIntExtra("image_2", 0));
        assertEquals(R.drawable.mod_image_3, data.getIntExtra("image_3", 0));
        assertEquals(app.getString(R.string.activity_4_text), data.getStringExtra("text"));
        assertEquals(app.getString(R.string.activity_5_text), data.getStringExtra("info_text"));
        assertEquals(app.getString(R.string.activity_5_url), data.getStringExtra("info_url"));

        Intent about = click(mod, 2);
        assertStarts(AboutActivity.class, about);
        assertEquals(app.getString(R.string.activity_6_text), about.getStringExtra("text"));
    }

    @Test
    public void detailScreenShowsTheModWithThreeSlidesAndPassesItsInfoOn() throws Exception {
        // Launcher, mod screen, then its first button to the detail screen.
        Activity data = start(click(start(click(launch(), 1)), 1));
        assertEquals(app.getString(R.string.activity_4_text), shown(data, R.id.activity_7_text_1));
        // Three image extras give three slides.
        assertEquals(3, slides(data));

        Intent info = click(data, 1);
        assertStarts(InfoActivity.class, info);
        assertEquals(app.getString(R.string.activity_5_text), info.getStringExtra("info_text"));
        assertEquals(app.getString(R.string.activity_5_url), info.getStringExtra("info_url"));
    }

    @Test
    public void infoScreenShowsItsTextAndOpensItsLink() throws Exception {
        // Launcher, mod, detail, then detail's first button to the info screen.
        Activity info = start(click(start(click(start(click(launch(), 1)), 1)), 1));
        assertEquals(app.getString(R.string.activity_5_text), shown(info, R.id.activity_8_text_1));

        Intent view = click(info, 1);
        // The link opens as a view action with a URI rather than a named screen.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(app.getString(R.string.activity_5_url)), view.getData());
    }

    @Test
    public void skinScreenOpensTheSkinsListAndAboutScreen() throws Exception {
        Activity skin = start(click(launch(), 2));
        assertEquals(app.getString(R.string.activity_10_text), shown(skin, R.id.activity_10_text_1));
        assertStarts(SkinsActivity.class, click(skin, 1));

        Intent about = click(skin, 2);
        assertStarts(AboutActivity.class, about);
        assertEquals(app.getString(R.string.activity_11_text), about.getStringExtra("text"));
    }

    @Test
    public void skinsListSendsTheChosenSkinToOneSlideDetailAndItsInfoTheRightWayRound() throws Exception {
        // Skins list's second button must send the second skin's resources, not a neighbour's.
        Intent data = click(start(click(start(click(launch(), 2)), 1)), 2);
        assertStarts(DataActivity.class, data);
        assertEquals("skin", data.getStringExtra("type"));
        assertEquals(R.drawable.skin_image_2, data.getIntExtra("image_1", 0));

        Activity detail = start(data);
        assertEquals(app.getString(R.string.skin_2_text), shown(detail, R.id.activity_7_text_1));
        // A skin sends one image, so the detail screen builds one slide.
        assertEquals(1, slides(detail));

        Activity info = start(click(detail, 1));
        assertEquals(app.getString(R.string.skin_2_info_text), shown(info, R.id.activity_8_text_1));
        assertEquals(Uri.parse(app.getString(R.string.skin_2_info_url)), click(info, 1).getData());
    }

    @Test
    public void aboutScreenShowsTheTextItIsGiven() throws Exception {
        // Mod screen's second button opens the about screen.
        Activity about = start(click(start(click(launch(), 1)), 2));
        assertEquals(app.getString(R.string.activity_6_text), shown(about, R.id.activity_about_text_1));
    }

    @Test
    public void backClosesEachScreen() throws Exception {
        Activity main = launch();
        Activity mod = start(click(main, 1));
        Activity skin = start(click(main, 2));
        Activity data = start(click(mod, 1));
        // All screens stay alive at once; each is checked independently for back-press finishing.
        for (Activity screen : new Activity[] {main, mod, data, start(click(data, 1)), start(click(mod, 2)), skin, start(click(skin, 1))}) {
            screen.onBackPressed();
            // The class name identifies which screen failed.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}
