/*
 * Drives the main screen under Robolectric. Each test starts the app anew with Launch.start, acts
 * on views reached by field or by resource name, and checks views, the favorite table in mydb.db,
 * toasts, started intents and dialogs. The helpers row and openMenuItem are shared with
 * ScreensTest. Msgbox2 blocks inside the click that shows its box while it dispatches main-thread
 * messages, so an answer to that box must be queued before the click.
 */
package welbevex.extrabrainn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	@Test
	public void startShowsMessageFavouriteRowsListsMenuAndNotification() throws Exception {
		mainpardakht screen = Launch.start();
		assertEquals("راهنمایی و دریافت برنامه", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// Start leaves mydb.db in the app's files folder, and fav() later reads the table from
		// there.
		assertTrue(new File(screen.getFilesDir(), "mydb.db").exists());

		View strip = screen.findViewById(screen.getResources().getIdentifier("panel1", "id", screen.getPackageName()));
		assertEquals(0, strip.getTop());
		assertTrue(screen._imageview1.getObject().getLeft() >= strip.getRight());
		// The scroll view starts right where the top strip ends.
		assertEquals(strip.getBottom(), screen._scrollview1.getObject().getTop());

		ListView titles = screen._listview2.getObject();
		// Rows are 64 dip tall; at density 1.5 that is 96 px, so row 3 starts at 288.
		int height = Math.round(64 * screen.getResources().getDisplayMetrics().density);
		// The database shipped with the app yields 21 favourite rows, one per list title, so row i
		// and list item i share their top and text.
		assertEquals(21, titles.getAdapter().getCount());
		for (int i = 0; i < 21; i++) {
			ViewGroup row = row(screen, i);
			assertEquals(i * height, row.getTop());
			assertTrue(((ImageView) row.getChildAt(0)).getDrawable() != null);
			assertEquals(titles.getAdapter().getItem(i), ((TextView) row.getChildAt(1)).getText().toString());
			assertEquals(i * height, titles.getChildAt(i).getTop());
		}
		// 21 rows and the one list beside them
		assertEquals(22, screen._scrollview1.getPanel().getObject().getChildCount());
		// The last title is the item that ScreensTest expects to open tamrinat.
		assertEquals("تمرینات", titles.getAdapter().getItem(20));

		assertEquals(1, screen.getSystemService(NotificationManager.class).getActiveNotifications()[0].getId());

		ListView menu = screen._listview1.getObject();
		View side = (View) menu.getParent();
		// The side menu starts hidden.
		assertFalse(screen._slide.getVisible());
		assertEquals(6, menu.getAdapter().getCount());
		assertTrue(side.getBackground() instanceof GradientDrawable);
		int width = screen.layout.getWidth();
		// With a width of 720, 55% is 396, so the side panel stands at x 396 and is 324 px wide,
		// reaching exactly to the right edge.
		assertEquals(width - width * 55 / 100, side.getLayoutParams().width);
		assertEquals(width * 55 / 100, ((AbsoluteLayout.LayoutParams) side.getLayoutParams()).x);
	}

	@Test
	public void startWithNoFavouriteRowsStillListsTechniques() throws Exception {
		// The empty table is written before start; the panel count below shows that the app then
		// uses this file rather than the shipped one.
		try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
				new File(RuntimeEnvironment.getApplication().getFilesDir(), "mydb.db"), null)) {
			db.execSQL("CREATE TABLE favorite(id INTEGER PRIMARY KEY, list TEXT, fav INTEGER)");
		}
		mainpardakht screen = Launch.start();
		// Only the list is left in the panel, while its 21 titles don't depend on the table.
		assertEquals(1, screen._scrollview1.getPanel().getObject().getChildCount());
		assertEquals(21, screen._listview2.getObject().getAdapter().getCount());
	}

	@Test
	public void likeIconFlipsFavouriteInDatabaseWithToast() throws Exception {
		mainpardakht screen = Launch.start();
		// Row 3 is the fourth row and maps to id 4; id 3 is checked so that no neighbouring row
		// changes.
		View like = row(screen, 3).getChildAt(0);
		like.performClick();
		assertEquals(1, fav(screen, 4));
		assertEquals("به علاقه مندی اضافه شد", ShadowToast.getTextOfLatestToast());
		assertEquals(0, fav(screen, 3));
		// A second click on the same icon flips fav back and shows the other toast.
		like.performClick();
		assertEquals(0, fav(screen, 4));
		assertEquals("از علاقه مندی حذف شد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuIconOpensSideMenuAndBackClosesItThenLeaves() throws Exception {
		mainpardakht screen = Launch.start();
		screen._imageview1.getObject().performClick();
		assertTrue(screen._slide.getVisible());
		// The first back only hides the slide, and only the second back finishes the activity.
		back(screen);
		assertFalse(screen._slide.getVisible());
		assertFalse(screen.isFinishing());
		back(screen);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void sideMenuItemsOpenTheirScreensAndTheStore() throws Exception {
		mainpardakht screen = Launch.start();
		// null marks the item that opens the store page with a VIEW intent instead of a module.
		String[] modules = {"main2", null, "c", "about", "setting"};
		for (int i = 0; i < modules.length; i++) {
			Intent intent = openMenuItem(screen, i);
			if (modules[i] == null) {
				assertEquals(Intent.ACTION_VIEW, intent.getAction());
				assertEquals("http://cafebazaar.ir/app/welbevex.extrabrainn/?1=fa", intent.getDataString());
			} else {
				assertEquals("welbevex.extrabrainn." + modules[i], intent.getComponent().getClassName());
			}
		}
	}

	@Test
	public void exitAnsweredYesEndsTheApp() throws Exception {
		mainpardakht screen = Launch.start();
		// Queued before the click, because openMenuItem doesn't return until Msgbox2 has an
		// answer.
		answerNextBox(DialogInterface.BUTTON_POSITIVE);
		openMenuItem(screen, 5);
		assertTrue(screen.isFinishing());
		// ExitApplication finishes the newest activity and kills the process, which ShadowProcess
		// records.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void exitAnsweredNoKeepsTheApp() throws Exception {
		mainpardakht screen = Launch.start();
		// BUTTON_NEUTRAL is the value of Common.DialogResponse.CANCEL, the answer that keeps the
		// app running.
		answerNextBox(DialogInterface.BUTTON_NEUTRAL);
		openMenuItem(screen, 5);
		// The message confirms that the exit question was the box that was answered.
		assertEquals("آیا میخواهید خارج شوید؟", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertFalse(screen.isFinishing());
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void favouritesButtonOpensFavourites() throws Exception {
		mainpardakht screen = Launch.start();
		View button = screen.findViewById(screen.getResources().getIdentifier("button1", "id", screen.getPackageName()));
		button.performClick();
		assertEquals(c.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	/** The favourite row i of the main screen: its like icon and its label. */
	static ViewGroup row(mainpardakht screen, int i) {
		ViewGroup panel = screen._scrollview1.getPanel().getObject();
		// Skips the ListView and counts i down over the other children in child order; for
		// example, with children [list, r0, r1], i = 1 returns r1. If the panel has no more than i
		// rows, the loop ends and an AssertionError is thrown.
		for (int child = 0; child < panel.getChildCount(); child++)
			if (!(panel.getChildAt(child) instanceof ListView) && i-- == 0)
				return (ViewGroup) panel.getChildAt(child);
		throw new AssertionError("no row");
	}

	/**
	 * Reads the fav column for that id straight from mydb.db, read-only; moveToFirst isn't
	 * checked, so an id with no row makes getInt throw.
	 */
	private static int fav(mainpardakht screen, int id) {
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(screen.getFilesDir(), "mydb.db").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
				Cursor cursor = db.rawQuery("SELECT fav FROM favorite WHERE id = ?", new String[] {String.valueOf(id)})) {
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
	}

	private static void back(mainpardakht screen) {
		// Only a key-down is sent, then the looper idles so that work the app posts in response
		// runs before the checks.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Launch.idle();
	}

	/** Opens the side menu, clicks its item and returns the activity that it started. */
	static Intent openMenuItem(mainpardakht screen, int position) {
		// Opens the slide first, as a user would; the result is null when the item starts no
		// activity, as with exit.
		screen._imageview1.getObject().performClick();
		shadowOf(screen._listview1.getObject()).performItemClick(position);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Presses a button of the next message box once it shows (Msgbox2 waits for it). */
	private static void answerNextBox(int button) {
		// The press runs from the main looper's queue, which Msgbox2's wait loop drains after the
		// box is shown.
		new Handler(Looper.getMainLooper()).post(
				() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
	}
}
