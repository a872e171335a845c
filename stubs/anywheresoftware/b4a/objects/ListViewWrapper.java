// Stand-in for the B4A runtime: a list view of single-line items, each a copy of a template label.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class ListViewWrapper extends ViewWrapper<ListView> {
	private SingleLineLayout singleLineLayout;
	private final ArrayList<Object[]> items = new ArrayList<>();

	public static class SingleLineLayout {
		/**
		 * Starts at 0 in this stub, so each row has no height until setItemHeight is called,
		 * unlike B4A's ListView, which gives single-line items a default height.
		 */
		int itemHeight;
		public LabelWrapper Label = new LabelWrapper();

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public void Initialize(BA ba, String eventName) {
		Initialize(ba, eventName, new ListView(ba.context));
	}

	/** An item click raises eventName_itemclick(position, value). */
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		singleLineLayout = new SingleLineLayout();
		TextView label = new TextView(ba.context);
		label.setLayoutParams(new AbsoluteLayout.LayoutParams(-1, -1, 0, 0));
		singleLineLayout.Label.setObject(label);
		getObject().setAdapter(new Adapter());
		getObject().setOnItemClickListener((parent, view, position, id) ->
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[1]));
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLineLayout;
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		items.add(new Object[] {text, value});
		((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
	}

	private class Adapter extends BaseAdapter {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		/** Each item is drawn from the template as it is now, so later changes to it apply. */
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView template = singleLineLayout.Label.getObject();
			BALayout item = new BALayout(parent.getContext());
			item.setLayoutParams(new AbsListView.LayoutParams(-1, singleLineLayout.itemHeight));
			TextView label = new TextView(parent.getContext());
			label.setText((CharSequence) items.get(position)[0]);
			label.setTextSize(0, template.getTextSize());
			label.setGravity(template.getGravity());
			label.setTextColor(template.getTextColors());
			label.setTypeface(template.getTypeface());
			AbsoluteLayout.LayoutParams frame = (AbsoluteLayout.LayoutParams) template.getLayoutParams();
			item.addView(label, new AbsoluteLayout.LayoutParams(frame.width, frame.height, frame.x, frame.y));
			return item;
		}
	}
}
