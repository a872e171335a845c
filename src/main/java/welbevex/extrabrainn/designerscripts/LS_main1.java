/*
 * Auto-scales all views at rate 0.3, then lays out three buttons: two side by side in the band
 * from 20 to 50 percent of the height, and one below from 60 to 90 percent.
 */
package welbevex.extrabrainn.designerscripts;

public class LS_main1 {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// On a 1000-pixel width "button1" starts at 600, to the right of "button2", which runs
		// from 50 to 460.
		views.get("button1").vw.setLeft((int)((0.6) * width));
		views.get("button1").vw.setWidth((int)((0.95) * width - (0.6) * width));
		views.get("button1").vw.setTop((int)((0.2) * height));
		views.get("button1").vw.setHeight((int)((0.5) * height - (0.2) * height));
		views.get("button2").vw.setLeft((int)((0.05) * width));
		views.get("button2").vw.setWidth((int)((0.46) * width - (0.05) * width));
		views.get("button2").vw.setTop((int)((0.2) * height));
		views.get("button2").vw.setHeight((int)((0.5) * height - (0.2) * height));
		// "button3" spans 25 to 73 percent across and sits below the upper pair without
		// overlapping it.
		views.get("button3").vw.setLeft((int)((0.25) * width));
		views.get("button3").vw.setWidth((int)((0.73) * width - (0.25) * width));
		views.get("button3").vw.setTop((int)((0.6) * height));
		views.get("button3").vw.setHeight((int)((0.9) * height - (0.6) * height));
	}
}
