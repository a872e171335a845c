package welbevex.extrabrainn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	@Test
	public void startShowsMessageFavouriteRowsListsMenuAndNotification() throws Exception {
		mainpardakht screen = Launch.start();
		assertEquals("راهنمایی و دریافت برنامه", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertTrue(new File(screen.getFilesDir(), "mydb.db").exists());

		View strip = screen.findViewById(screen.getResources().getIdentifier("panel1", "id", screen.getPackageName()));
		assertEquals(0, strip.getTop());
		assertTrue(screen._imageview1.getObject().getLeft() >= strip.getRight());
		assertEquals(strip.getBottom(), screen._scrollview1.getObject().getTop());

		ViewGroup panel = screen._scrollview1.getPanel().getObject();
		ListView titles = screen._listview2.getObject();
		int row = Math.round(64 * screen.getResources().getDisplayMetrics().density);
		int rows = 0;
		for (int i = 0; i < panel.getChildCount(); i++) {
			if (!(panel.getChildAt(i) instanceof ViewGroup) || panel.getChildAt(i) instanceof ListView)
				continue;
			ViewGroup p1 = (ViewGroup) panel.getChildAt(i);
			assertEquals(rows * row, p1.getTop());
			assertTrue(((ImageView) p1.getChildAt(0)).getDrawable() != null);
			assertEquals(titles.getAdapter().getItem(rows), ((TextView) p1.getChildAt(1)).getText().toString());
			assertEquals(rows * row, titles.getChildAt(rows).getTop());
			rows++;
		}
		assertEquals(21, rows);
		assertEquals(21, titles.getAdapter().getCount());
		assertEquals("تمرینات", titles.getAdapter().getItem(20));

		assertEquals(1, screen.getSystemService(NotificationManager.class).getActiveNotifications()[0].getId());

		ListView menu = screen._listview1.getObject();
		View side = (View) menu.getParent();
		assertFalse(screen._slide.getVisible());
		assertEquals(6, menu.getAdapter().getCount());
		assertTrue(side.getBackground() instanceof GradientDrawable);
		int width = screen.layout.getWidth();
		assertEquals(width - width * 55 / 100, side.getLayoutParams().width);
		assertEquals(width * 55 / 100, ((AbsoluteLayout.LayoutParams) side.getLayoutParams()).x);
	}
}
