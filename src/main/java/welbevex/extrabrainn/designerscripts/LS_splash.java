/*
 * Auto-scales every view at rate 0.3, then sizes "imageview1" to the full width and height from
 * the origin.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_splash {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// These bounds override the scaled ones, so the image covers the area whatever scaleAll
		// gave it.
		views.get("imageview1").vw.setLeft((int)((0) * width));
		views.get("imageview1").vw.setWidth((int)((1) * width - (0) * width));
		views.get("imageview1").vw.setTop((int)((0) * height));
		views.get("imageview1").vw.setHeight((int)((1) * height - (0) * height));
	}
}
