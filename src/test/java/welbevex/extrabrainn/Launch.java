package welbevex.extrabrainn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a phone would: a new process, the launcher intent, then layout. */
class Launch {
	static mainpardakht start() throws Exception {
		// A new process: Robolectric keeps the app's static fields from one test to the next.
		mainpardakht.isFirst = true;
		main.processGlobalsRun = false;
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return (mainpardakht) open(intent);
	}

	/** Creates and shows the activity that an intent names, and lets it lay out. */
	static Activity open(Intent intent) throws Exception {
		// An intent without a component, such as the store's view intent, throws here.
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		// Runs main-looper tasks due within 100 ms, which includes the 5 ms layout checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}
}
