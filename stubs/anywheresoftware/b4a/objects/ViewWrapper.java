// Stand-in for the B4A runtime: the wrapper of any view, its frame in a BALayout and its click event.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Sets the view and, where the module has the sub, raises eventName_click with the view as sender. */
	protected void Initialize(BA ba, String eventName, T view) {
		setObject(view);
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	/**
	 * Only the click event is wired in this stub, while B4A also raises eventName_longclick where
	 * that sub exists.
	 */
	public void innerInitialize(final BA ba, final String eventName) {
		if (ba.subExists(eventName + "_click"))
			getObject().setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
	}

	private AbsoluteLayout.LayoutParams frame() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return frame().x;
	}

	public void setLeft(int left) {
		frame().x = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		frame().y = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		getObject().getLayoutParams().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}
}
