/*
 * Auto-scales all views at rate 0.3, then gives "panel1" the full area and "button1" the top-left
 * quarter of the width.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_etesalava {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)((0) * width));
		views.get("panel1").vw.setWidth((int)((1) * width - (0) * width));
		views.get("panel1").vw.setTop((int)((0) * height));
		views.get("panel1").vw.setHeight((int)((1) * height - (0) * height));
		views.get("button1").vw.setLeft((int)((0) * width));
		views.get("button1").vw.setWidth((int)((0.25) * width - (0) * width));
		// The button's top is 0 and its height is 0.2 times height, truncated, so a height of 1280
		// gives 256.
		views.get("button1").vw.setTop((int)((0) * height));
		views.get("button1").vw.setHeight((int)((0.2) * height - (0) * height));
	}
}
