// Stand-in for the B4A runtime: an activity's own panel, into which its layouts load.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		Initialize(ba, eventName, ba.vg);
	}
}
