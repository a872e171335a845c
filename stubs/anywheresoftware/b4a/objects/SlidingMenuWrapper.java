// Stand-in for the sliding menu library: a plain side panel over the activity, shown and hidden,
// that leaves BehindOffset of the width uncovered on the other side.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class SlidingMenuWrapper {
	public static final int RIGHT = 1;
	private final PanelWrapper menu = new PanelWrapper();
	private BALayout parent;
	private int behindOffset;
	private int mode;

	public void Initialize(BA ba, String eventName) {
		parent = ba.vg;
		menu.Initialize(ba, "");
		menu.getObject().setVisibility(View.GONE);
		parent.addView(menu.getObject(), parent.getWidth(), -1);
	}

	private void frame() {
		menu.setLeft(mode == RIGHT ? behindOffset : 0);
		menu.setWidth(parent.getWidth() - behindOffset);
	}

	public void setBehindOffset(int offset) {
		behindOffset = offset;
		frame();
	}

	public void setMode(int mode) {
		this.mode = mode;
		frame();
	}

	public PanelWrapper getMenu() {
		return menu;
	}

	public void ShowMenu() {
		menu.getObject().setVisibility(View.VISIBLE);
	}

	public void HideMenus() {
		menu.getObject().setVisibility(View.GONE);
	}

	public boolean getVisible() {
		return menu.getObject().getVisibility() == View.VISIBLE;
	}
}
