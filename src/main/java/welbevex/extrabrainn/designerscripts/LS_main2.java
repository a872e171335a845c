/*
 * After auto-scaling at rate 0.3, a top strip 10 percent tall holds "panel1" on the left 80
 * percent and "imageview1" on the right 20 percent, and "scrollview1" fills the space below.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_main2 {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("scrollview1").vw.setLeft((int)((0) * width));
		views.get("scrollview1").vw.setWidth((int)((1) * width - (0) * width));
		// The scroll view's top equals the strip's height so the two don't overlap: at height 2000
		// both are 200, leaving 1800 for the scroll view.
		views.get("scrollview1").vw.setTop((int)((0.1) * height));
		views.get("scrollview1").vw.setHeight((int)((1) * height - (0.1) * height));
		views.get("imageview1").vw.setLeft((int)((0.8) * width));
		views.get("imageview1").vw.setWidth((int)((1) * width - (0.8) * width));
		views.get("imageview1").vw.setTop((int)((0) * height));
		views.get("imageview1").vw.setHeight((int)((0.1) * height - (0) * height));
		views.get("panel1").vw.setLeft((int)((0) * width));
		views.get("panel1").vw.setWidth((int)((0.8) * width - (0) * width));
		views.get("panel1").vw.setTop((int)((0) * height));
		views.get("panel1").vw.setHeight((int)((0.1) * height - (0) * height));
	}
}
