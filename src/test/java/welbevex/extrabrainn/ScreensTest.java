/*
 * Opens each secondary screen from the intent that the main screen starts, and checks which screen
 * subclass came up and where its views sit. Screens are reached as a user would reach them: items
 * of listview2, side-menu items through MainScreenTest.openMenuItem, or button1 for favourites.
 * Launch.open builds each started activity, and assertFrame compares pixel frames with fractions
 * of the screen's layout size.
 */
package welbevex.extrabrainn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void eachTechniqueOpensItsOwnLayout() throws Exception {
		// In list order: item i of listview2 must open modules[i].
		String[] modules = {"tasvirsazi", "morattabsazi", "mokhaffsazi", "tarkibsazi", "jomlehsazi", "ahanginsazi",
				"hamavaei", "etesalavaei", "dastehbandi", "risheyabi", "tekrar", "tasvirsaz", "tarkibsaz", "jomlesaz",
				"hamava", "etesalava", "vajegan", "teknika", "teknikb", "teknikc", "tamrinat"};
		mainpardakht main = Launch.start();
		ListView titles = main._listview2.getObject();
		for (int i = 0; i < modules.length; i++) {
			shadowOf(titles).performItemClick(i);
			// Robolectric only records the start and doesn't create the activity, so Launch.open
			// builds it from the recorded intent.
			screen technique = (screen) Launch.open(shadowOf(main).getNextStartedActivity());
			assertEquals(modules[i], technique.getClass().getSimpleName());
			TextView button = (TextView) view(technique, "button1");
			// button1 carries the title of the list item that was clicked.
			assertEquals(titles.getAdapter().getItem(i), button.getText().toString());
			// button1 sits at the top left, a quarter of the width and a fifth of the height.
			assertFrame(technique, button, 0, 0, 0.25, 0.2);
			assertFrame(technique, view(technique, "panel1"), 0, 0, 1, 1);
		}
	}

	@Test
	public void homeOpensMain2Layout() throws Exception {
		// Side-menu item 0 opens main2.
		screen main2 = (screen) Launch.open(MainScreenTest.openMenuItem(Launch.start(), 0));
		assertEquals(main2.class, main2.getClass());
		assertFrame(main2, view(main2, "panel1"), 0, 0, 0.8, 0.1);
		assertFrame(main2, view(main2, "imageview1"), 0.8, 0, 0.2, 0.1);
		assertFrame(main2, view(main2, "scrollview1"), 0, 0.1, 1, 0.9);
	}

	@Test
	public void aboutShowsItsImageOverTheScreen() throws Exception {
		screen about = (screen) Launch.open(MainScreenTest.openMenuItem(Launch.start(), 3));
		assertEquals(about.class, about.getClass());
		assertFrame(about, view(about, "imageview1"), 0, 0, 1, 1);
	}

	@Test
	public void settingsShowsLayoutM() throws Exception {
		screen setting = (screen) Launch.open(MainScreenTest.openMenuItem(Launch.start(), 4));
		assertEquals(setting.class, setting.getClass());
		// setting loads layout "m", and these frames are those of that layout.
		assertFrame(setting, view(setting, "label1"), 0.04, 0.04, 0.29, 0.09);
		assertFrame(setting, view(setting, "spinner1"), 0.38, 0.04, 0.45, 0.09);
		assertFrame(setting, view(setting, "label2"), 0.04, 0.17, 0.29, 0.1);
		assertFrame(setting, view(setting, "cmsize"), 0.38, 0.17, 0.44, 0.1);
		assertFrame(setting, view(setting, "button1"), 0.3, 0.4, 0.35, 0.23);
		assertFrame(setting, view(setting, "btncolor"), 0.3, 0.7, 0.35, 0.2);
	}

	@Test
	public void favouritesListExactlyTheLikedEntries() throws Exception {
		mainpardakht main = Launch.start();
		// Likes rows 5 and 2, then likes and unlikes row 7, so only ids 6 and 3 end with fav 1.
		MainScreenTest.row(main, 5).getChildAt(0).performClick();
		MainScreenTest.row(main, 2).getChildAt(0).performClick();
		MainScreenTest.row(main, 7).getChildAt(0).performClick();
		MainScreenTest.row(main, 7).getChildAt(0).performClick();
		view(main, "button1").performClick();
		c favourites = (c) Launch.open(shadowOf(main).getNextStartedActivity());
		assertFrame(favourites, view(favourites, "scrollview1"), 0, 0, 1, 1);
		ViewGroup panel = favourites._scrollview1.getPanel().getObject();
		// Exactly two labels, because the entry liked and then unliked is left out.
		assertEquals(2, panel.getChildCount());
		// Row 2's entry comes first even though it was liked after row 5's, so the labels follow
		// table order.
		assertEquals("مخفف سازی", ((TextView) panel.getChildAt(0)).getText().toString());
		assertEquals("آهنگین سازی", ((TextView) panel.getChildAt(1)).getText().toString());
		// The second label sits one 64 dip row down, because c counts only the labels it shows.
		assertEquals(Math.round(64 * main.getResources().getDisplayMetrics().density), panel.getChildAt(1).getTop());
	}

	private static View view(Activity activity, String name) {
		// Finds the view by its resource name in this app's package.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	/** The view's frame, as fractions of the screen's width and height, is where its designer script puts it. */
	private static void assertFrame(screen screen, View view, double left, double top, double width, double height) {
		// Fractions become pixels of the screen's layout: with w = 720, left 0.25 gives 180. Left
		// and top are truncated and may be off by 1 px, width and height by 2 px.
		int w = screen.layout.getWidth(), h = screen.layout.getHeight();
		assertEquals((int) (left * w), view.getLeft(), 1);
		assertEquals((int) (top * h), view.getTop(), 1);
		assertEquals(width * w, view.getWidth(), 2);
		assertEquals(height * h, view.getHeight(), 2);
	}
}
