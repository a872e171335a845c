/*
 * Starts the app with Launch.start and prints what the main screen shows. It prints the start
 * box's title and text, each favourite row's top and label, both list views' items with their
 * positions, and each active notification's id and title.
 */
package welbevex.extrabrainn;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app from its launcher and prints what the main screen shows; it asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		mainpardakht screen = Launch.start();
		ShadowAlertDialog box = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		System.out.println("Message box: " + box.getTitle() + "\n" + box.getMessage() + "\n");
		System.out.println("Favourite rows:");
		ViewGroup panel = screen._scrollview1.getPanel().getObject();
		for (int i = 0; i < panel.getChildCount(); i++) {
			View row = panel.getChildAt(i);
			// A row is recognised by a TextView as its second child, its label, and its top is
			// printed in pixels.
			if (row instanceof ViewGroup && ((ViewGroup) row).getChildAt(1) instanceof TextView)
				System.out.println("  " + row.getTop() + " px: " + ((TextView) ((ViewGroup) row).getChildAt(1)).getText());
		}
		print("listview2", screen._listview2.getObject());
		print("listview1 (side menu)", screen._listview1.getObject());
		for (StatusBarNotification n : screen.getSystemService(NotificationManager.class).getActiveNotifications())
			System.out.println("Notification " + n.getId() + ": " + n.getNotification().extras.get("android.title"));
	}

	/**
	 * Prints each adapter item after its position.
	 */
	private static void print(String name, ListView list) {
		System.out.println(name + ":");
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			System.out.println("  " + i + ": " + list.getAdapter().getItem(i));
	}
}
