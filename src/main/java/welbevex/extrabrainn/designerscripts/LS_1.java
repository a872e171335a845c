/*
 * Auto-scales every view at rate 0.3, then sizes the view keyed "scrollview1" to fill the whole
 * width-by-height area.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_1 {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// Bounds set after scaleAll replace the scaled ones, and a missing key makes get return
		// null and throw.
		views.get("scrollview1").vw.setLeft((int)((0) * width));
		views.get("scrollview1").vw.setWidth((int)((1) * width - (0) * width));
		views.get("scrollview1").vw.setTop((int)((0) * height));
		views.get("scrollview1").vw.setHeight((int)((1) * height - (0) * height));
	}
}
