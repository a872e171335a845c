// Stand-in for the B4A runtime: the keywords that a module calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int RIGHT = android.view.Gravity.RIGHT;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	/** Files in a folder, or in the assets when the folder is getDirAssets(). */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static boolean Exists(String dir, String fileName) {
			if (!dir.equals(ASSETS))
				return new java.io.File(dir, fileName).exists();
			try (InputStream in = OpenInput(dir, fileName)) {
				return true;
			} catch (java.io.IOException e) {
				return false;
			}
		}

		public static InputStream OpenInput(String dir, String fileName) throws java.io.IOException {
			return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName)
					: new FileInputStream(new java.io.File(dir, fileName));
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget)
				throws java.io.IOException {
			try (InputStream in = OpenInput(dirSource, fileSource);
					OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				in.transferTo(out);
			}
		}
	}

	/**
	 * This stub shows the box and returns at once, unlike the B4A Msgbox, which is modal and waits
	 * until the box closes.
	 */
	public static void Msgbox(String message, String title, BA ba) {
		Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create());
	}

	/** Waits for the answer and returns the DialogResponse of the pressed button (CANCEL when closed without one). */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) throws Exception {
		final Integer[] answer = {null};
		DialogInterface.OnClickListener listener = (dialog, which) -> answer[0] = which;
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		AlertDialog dialog = builder.create();
		dialog.setOnDismissListener(d -> {
			if (answer[0] == null)
				answer[0] = DialogResponse.CANCEL;
		});
		Msgbox.show(dialog);
		Msgbox.waitFor(() -> answer[0] != null);
		return answer[0];
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** A module name starts that module's activity in this package; an Intent is started as it is. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		ba.context.startActivity(activity instanceof Intent ? (Intent) activity
				: new Intent(ba.context, Class.forName(ba.packageName + "." + ((String) activity).toLowerCase(BA.cul))));
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static void ExitApplication() {
		Activity activity = BA.lastActivity == null ? null : BA.lastActivity.get();
		if (activity != null)
			activity.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}
}
