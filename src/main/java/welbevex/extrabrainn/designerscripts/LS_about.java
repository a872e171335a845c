/*
 * Auto-scales all views at rate 0.3, then stretches "imageview1" over the full area from the
 * origin.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_about {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("imageview1").vw.setLeft((int)((0) * width));
		views.get("imageview1").vw.setWidth((int)((1) * width - (0) * width));
		// The top is 0 times width, which is 0 for any width, so the height below still comes out
		// as the full height.
		views.get("imageview1").vw.setTop((int)((0) * width));
		views.get("imageview1").vw.setHeight((int)((1) * height - (0) * width));
	}
}
