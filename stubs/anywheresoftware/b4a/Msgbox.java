// Stand-in for the B4A runtime: the message box that is showing, closed when its activity pauses,
// and the modal wait of Msgbox2.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public class Msgbox {
	public static boolean isDismissing = false;
	private static WeakReference<Dialog> visible;

	public static void show(Dialog dialog) {
		dialog.show();
		visible = new WeakReference<>(dialog);
	}

	public static void dismiss(boolean force) {
		Dialog dialog = visible == null ? null : visible.get();
		if (dialog != null && dialog.isShowing()) {
			isDismissing = true;
			dialog.dismiss();
		}
		visible = null;
	}

	/** Dispatches the main thread's messages until done, so a dialog's answer can arrive. */
	public static void waitFor(BooleanSupplier done) throws Exception {
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		MessageQueue queue = Looper.myQueue();
		while (!done.getAsBoolean()) {
			Message message = (Message) next.invoke(queue);
			message.getTarget().dispatchMessage(message);
		}
	}
}
