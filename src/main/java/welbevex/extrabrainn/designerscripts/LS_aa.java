/*
 * Sets a 0.3 auto-scale rate, then scales all views in the map without giving any view explicit
 * bounds.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_aa {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	}
}
