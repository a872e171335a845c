/*
 * Auto-scales views at rate 0.3, then places "listview2" over the right 82 percent of the width at
 * full height.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_listview {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("listview2").vw.setLeft((int)((0.18) * width));
		// Each value is truncated on its own, so a width of 1080 gives left 194 and width 885,
		// ending one pixel short.
		views.get("listview2").vw.setWidth((int)((1) * width - (0.18) * width));
		views.get("listview2").vw.setTop((int)((0) * height));
		views.get("listview2").vw.setHeight((int)((1) * height - (0) * height));
	}
}
