/*
 * Scales every view at rate 0.3, then gives panel1 the full width and height and puts button1 at
 * the origin with a quarter of the width and a fifth of the height.
 */
package welbevex.extrabrainn.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tasvirsazi 
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
double sc;
// Divisor that makes each constant a percentage of width or height.
sc = 100.0;
views.get("panel1").vw.setLeft((int)((0d / sc)*width));
views.get("panel1").vw.setWidth((int)((100d / sc)*width-(0d / sc)*width));
views.get("panel1").vw.setTop((int)((0d / sc)*height));
views.get("panel1").vw.setHeight((int)((100d / sc)*height-(0d / sc)*height));
views.get("button1").vw.setLeft((int)((0d / sc)*width));
views.get("button1").vw.setWidth((int)((25d / sc)*width-(0d / sc)*width));
views.get("button1").vw.setTop((int)((0d / sc)*height));
// Height 1000 gives 200; a height of 1003 gives 200.6, truncated to 200.
views.get("button1").vw.setHeight((int)((20d / sc)*height-(0d / sc)*height));

}
}
