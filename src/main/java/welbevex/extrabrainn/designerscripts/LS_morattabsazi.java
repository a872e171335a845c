/*
 * Scales every view at rate 0.3, then gives "panel1" the whole area and "button1" a top-left
 * block.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_morattabsazi {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)((0) * width));
		views.get("panel1").vw.setWidth((int)((1) * width - (0) * width));
		views.get("panel1").vw.setTop((int)((0) * height));
		views.get("panel1").vw.setHeight((int)((1) * height - (0) * height));
		views.get("button1").vw.setLeft((int)((0) * width));
		// The width is 0.25 times width cast to int, so 720 gives 180 and 722 gives 180 as well.
		views.get("button1").vw.setWidth((int)((0.25) * width - (0) * width));
		views.get("button1").vw.setTop((int)((0) * height));
		views.get("button1").vw.setHeight((int)((0.2) * height - (0) * height));
	}
}
