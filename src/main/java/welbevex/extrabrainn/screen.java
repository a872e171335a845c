package welbevex.extrabrainn;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.util.HashSet;

/**
 * The activity of a module that shows one layout. Once the activity's layout has its size, the
 * layout is loaded and activity_create is raised into the module's own subs, as mainpardakht does.
 */
public class screen extends Activity {
	public static screen mostCurrent;
	/**
	 * Class names created so far; add is true only the first time, giving activity_create its
	 * firsttime flag.
	 */
	private static final HashSet<String> created = new HashSet<>();
	private final String layoutName;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;

	screen(String layoutName) {
		this.layoutName = layoutName;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new BALayout(this);
		setContentView(layout);
		BA.handler.postDelayed(new WaitForLayout(), 5L);
	}

	private void afterFirstLayout() throws Exception {
		activityBA = new BA(this, layout, null, "welbevex.extrabrainn", getClass().getName());
		activityBA.loadHtSubs(getClass());
		_activity = new ActivityWrapper(activityBA, "activity");
		// Set before loading and raising, as c's activity_create reads its views through
		// mostCurrent.
		mostCurrent = this;
		_activity.LoadLayout(layoutName, activityBA);
		// Allowed during pause because a new BA starts paused; other events are delivered only
		// after the next line unpauses it.
		activityBA.raiseEvent2(null, true, "activity_create", false, created.add(getClass().getName()));
		activityBA.setActivityPaused(false);
	}

	private class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// As in mainpardakht: the check repeats every 5 ms until the layout has a width, whose
			// size is then fixed into the layout params, so views placed by percentage get real sizes.
			if (isFinishing()) {
				return;
			}
			if (layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			layout.getLayoutParams().width = layout.getWidth();
			layout.getLayoutParams().height = layout.getHeight();
			try {
				afterFirstLayout();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
