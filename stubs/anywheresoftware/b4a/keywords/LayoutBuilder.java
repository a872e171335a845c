// Stand-in for the B4A runtime: loads a res/layout file into a panel and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	/**
	 * Inflates res/layout/name.xml into parent; each view with an id is wrapped under the id's name,
	 * put in the module's field _name where there is one, and raises its events under that name.
	 * Then designerscripts.LS_name places the views within the parent's size.
	 */
	@SuppressWarnings("unchecked")
	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		Context context = ba.context;
		int first = parent.getChildCount();
		// This stub inflates an Android XML layout from res/layout, while B4A itself loads the
		// designer's .bal layout file from the assets.
		LayoutInflater.from(context).inflate(
				context.getResources().getIdentifier(ba.packageName + ":layout/" + name, null, null), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = first; i < parent.getChildCount(); i++)
			addViews(parent.getChildAt(i), ba, views);
		width = size(parent, true);
		height = size(parent, false);
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static void addViews(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(view.getId());
			Field field = null;
			try {
				field = ba.activity.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				// the module keeps no field for this view
			}
			ViewWrapper<View> wrapper = field == null ? new ViewWrapper<>()
					: (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, name);
			if (field != null)
				field.set(ba.activity, wrapper);
			views.put(name, new ViewWrapperAndAnchor(wrapper));
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				addViews(((ViewGroup) view).getChildAt(i), ba, views);
	}

	/** A size set in the layout params, or the parent's for MATCH_PARENT. */
	private static int size(View view, boolean horizontal) {
		int size = horizontal ? view.getLayoutParams().width : view.getLayoutParams().height;
		return size >= 0 ? size : size((View) view.getParent(), horizontal);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The designer's auto-scale of each view's frame and text size to the parent's size. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / (800 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
			lp.x = (int) (lp.x * factor);
			lp.y = (int) (lp.y * factor);
			if (lp.width > 0)
				lp.width = (int) (lp.width * factor);
			if (lp.height > 0)
				lp.height = (int) (lp.height * factor);
			if (view instanceof TextView)
				((TextView) view).setTextSize(0, (float) (((TextView) view).getTextSize() * factor));
		}
	}
}
