/*
 * Sets the 0.3 auto-scale rate and scales every view in the map, with no further positioning of
 * any view.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_g1 {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	}
}
