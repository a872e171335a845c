/*
 * Runs when layout "1" is loaded: screen raises activity_create, and BA finds it here as the
 * static _activity_create sub, passing whether this is the class's first creation.
 */
package welbevex.extrabrainn;

/**
 * The favourites: one row per favorite entry whose fav is 1, in the main screen's row style.
 */
public class c extends screen {
/**
 * Must be set before activity_create runs, because every label is added to its panel.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;

	public c() {
		super("1");
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _curfavorite = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
int _row = 0;
_curfavorite = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The query has no ORDER BY, so labels follow the order the rows come back in, not the order they
// were liked.
_curfavorite.setObject(mainpardakht._sql1.ExecQuery("SELECT * FROM favorite"));
for (int _i = 0; _i <= _curfavorite.getRowCount() - 1; _i++) {
_curfavorite.setPosition(_i);
if (_curfavorite.GetInt("fav")==1) {
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"label1");
_l1.setText(_curfavorite.GetString("list"));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l1.setTextSize(23);
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BArash.ttf"));
((c) mostCurrent)._scrollview1.getPanel().AddView(_l1.getObject(),0,_row*anywheresoftware.b4a.keywords.Common.DipToCurrent(64),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(64));
// _row counts only the labels shown, so they stack without gaps: the second liked entry sits at 64
// dip, whatever rows lie between.
_row = _row + 1;
 };
 }
_curfavorite.Close();
return "";
}
}
