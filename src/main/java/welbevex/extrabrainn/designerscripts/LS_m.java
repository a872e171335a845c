/*
 * Positions six views on fixed fractions of the width and height. It sets the 0.3 rate but does
 * not call scaleAll, so any other view in the map is not moved or resized here.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_m {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// "btncolor" spans 30 to 65 percent across and 70 to 90 percent down. On 1000 by 2000 that
		// gives left 300, width 350, top 1400 and height 400.
		views.get("btncolor").vw.setLeft((int)((0.3) * width));
		views.get("btncolor").vw.setWidth((int)((0.65) * width - (0.3) * width));
		views.get("btncolor").vw.setTop((int)((0.7) * height));
		views.get("btncolor").vw.setHeight((int)((0.9) * height - (0.7) * height));
		views.get("button1").vw.setLeft((int)((0.3) * width));
		views.get("button1").vw.setWidth((int)((0.65) * width - (0.3) * width));
		views.get("button1").vw.setTop((int)((0.4) * height));
		views.get("button1").vw.setHeight((int)((0.63) * height - (0.4) * height));
		// "cmsize" shares the 17 to 27 percent row with "label2" and starts at 38 percent, to the
		// right of the labels, which end at 33 percent.
		views.get("cmsize").vw.setLeft((int)((0.38) * width));
		views.get("cmsize").vw.setWidth((int)((0.82) * width - (0.38) * width));
		views.get("cmsize").vw.setTop((int)((0.17) * height));
		views.get("cmsize").vw.setHeight((int)((0.27) * height - (0.17) * height));
		views.get("label1").vw.setLeft((int)((0.04) * width));
		views.get("label1").vw.setWidth((int)((0.33) * width - (0.04) * width));
		views.get("label1").vw.setTop((int)((0.04) * height));
		views.get("label1").vw.setHeight((int)((0.13) * height - (0.04) * height));
		views.get("label2").vw.setLeft((int)((0.04) * width));
		views.get("label2").vw.setWidth((int)((0.33) * width - (0.04) * width));
		views.get("label2").vw.setTop((int)((0.17) * height));
		views.get("label2").vw.setHeight((int)((0.27) * height - (0.17) * height));
		// "spinner1" sits beside "label1" in the 4 to 13 percent row and reaches 83 percent, one
		// point past "cmsize".
		views.get("spinner1").vw.setLeft((int)((0.38) * width));
		views.get("spinner1").vw.setWidth((int)((0.83) * width - (0.38) * width));
		views.get("spinner1").vw.setTop((int)((0.04) * height));
		views.get("spinner1").vw.setHeight((int)((0.13) * height - (0.04) * height));
	}
}
