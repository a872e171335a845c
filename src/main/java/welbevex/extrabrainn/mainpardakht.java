/*
 * Runs one Android screen that passes its lifecycle, key, menu and click callbacks to a shared BA
 * event dispatcher, which calls the underscore-prefixed static subs by name. On create it waits
 * until the root layout has a size, then builds a per-activity BA, sets up globals, and raises
 * activity_create followed by activity_resume. _activity_create shows a notice dialog and loads
 * the main2 layout. It then reads the favorite table of a local SQLite database, builds one row
 * per entry, and adds two list menus and a right-hand sliding menu. The static fields mostCurrent,
 * processBA and _sql1 are shared across instances, and mostCurrent is null while the screen is
 * paused.
 */
package welbevex.extrabrainn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class mainpardakht extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume and cleared in onPause. Subs
	 * reach views through it, and the layout poll and the resume message check it so they ignore
	 * stale instances.
	 */
	public static mainpardakht mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width. It is reset in every onCreate, so the poll runs
	 * again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * processBA is built and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Process-wide dispatcher, built only on the first onCreate. Later instances reuse it, so the
	 * subs registered by loadHtSubs stay available.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it, so
     * only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached subExists results, filled on the first key event so the name lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public welbevex.extrabrainn.main _main = null;
    public welbevex.extrabrainn.main1 _main1 = null;
    public welbevex.extrabrainn.main2 _main2 = null;
    public welbevex.extrabrainn.c _c = null;
    public welbevex.extrabrainn.setting _setting = null;
    public welbevex.extrabrainn.m _m = null;
    public welbevex.extrabrainn.about _about = null;
    public welbevex.extrabrainn.code _code = null;
    public welbevex.extrabrainn.tasvirsazi _tasvirsazi = null;
    public welbevex.extrabrainn.morattabsazi _morattabsazi = null;
    public welbevex.extrabrainn.mokhaffsazi _mokhaffsazi = null;
    public welbevex.extrabrainn.tarkibsazi _tarkibsazi = null;
    public welbevex.extrabrainn.jomlehsazi _jomlehsazi = null;
    public welbevex.extrabrainn.ahanginsazi _ahanginsazi = null;
    public welbevex.extrabrainn.hamavaei _hamavaei = null;
    public welbevex.extrabrainn.etesalavaei _etesalavaei = null;
    public welbevex.extrabrainn.dastehbandi _dastehbandi = null;
    public welbevex.extrabrainn.risheyabi _risheyabi = null;
    public welbevex.extrabrainn.tekrar _tekrar = null;
    public welbevex.extrabrainn.tasvirsaz _tasvirsaz = null;
    public welbevex.extrabrainn.tarkibsaz _tarkibsaz = null;
    public welbevex.extrabrainn.jomlesaz _jomlesaz = null;
    public welbevex.extrabrainn.hamava _hamava = null;
    public welbevex.extrabrainn.etesalava _etesalava = null;
    public welbevex.extrabrainn.vajegan _vajegan = null;
    public welbevex.extrabrainn.teknika _teknika = null;
    public welbevex.extrabrainn.teknikb _teknikb = null;
    public welbevex.extrabrainn.teknikc _teknikc = null;
    public welbevex.extrabrainn.tamrinat _tamrinat = null;
public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Process global that outlives each instance. It is created empty in _process_globals and
     * opened on first use in _activity_create.
     */
    public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _slide = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _i1 = null;
public anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview2 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "welbevex.extrabrainn",
                    "welbevex.extrabrainn.mainpardakht");
            // Registers this class's subs so events raised by name reach the static methods below.
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (mainpardakht).");
                previous.finish();
            }
        }
        mostCurrent = this;
        // Drops the old activity reference until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Cleared so the WaitForLayout poll treats this instance as not yet laid out.
        afterFirstLayout = false;
        // Wait until the layout has a size before creating the activity
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    private void afterFirstLayout() {
        // A newer instance may have been created while the poll was pending, so only mostCurrent
        // builds its BA.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "welbevex.extrabrainn", "welbevex.extrabrainn.mainpardakht");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets the view id counter so ids assigned by this activity's layouts start again
            // from zero.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the create is announced to the runtime and the activity wrapper is
            // rebuilt against it before the normal events run.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "welbevex.extrabrainn.mainpardakht", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals and then globals are set up before activity_create, because
            // _activity_create uses the view wrappers that _globals creates.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (mainpardakht) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared only after activity_create, so that sub sees true on the first create of the
            // process.
            isFirst = false;
            // Checked again because activity_create runs user code. The resume event is raised
            // only for the instance still in front.
            if (this == mostCurrent) {
                // The first resume is raised here rather than from onResume, because activityBA
                // was still null when onResume ran.
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (mainpardakht) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Called by reflection so the options menu is rebuilt from any items that
                        // activity_create added.
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first added item; onCreateOptionsMenu reads it.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a home-click sub exists. Reflection is
            // used for the ActionBar call, and any failure is only logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no items added, false is returned and no menu is shown.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem bItem : menuItems) {
            MenuItem menuItem = menu.add(bItem.title);
            if (bItem.drawable != null) {
                menuItem.setIcon(bItem.drawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bItem.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each click raises an event named from the item's lowercased event name plus _click.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bItem.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Presses of the home button become activity_actionbarhomeclick; other items are handled
        // by their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return mainpardakht.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Looked up once; later key presses reuse the cached answer.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // Back key is handled asynchronously on newer platforms
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // The key event is consumed at once and the sub runs on the next handler pass. If
                // the sub returns false, the activity is finished there.
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys run the sub synchronously. When it returns false, the key falls through
            // to the default handling.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // Synchronous call. A null result counts as handled; only an explicit false passes the
            // key on to the default handling.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current, so later code sees the newest intent and not the one that
        // created the activity.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is still null if the activity pauses before its first layout, and then no
        // pause event is raised.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (mainpardakht) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // Cleared so that delayed runnables and subs stop treating this instance as the live
            // one.
            mostCurrent = null;
            // An instance that paused without finishing is remembered, so the next onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so a later onCreate does not try to finish an already destroyed instance.
        previousOne = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout activityBA is null and afterFirstLayout raises resume itself.
        // Later resumes are posted so they run after this callback returns.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handed to the process dispatcher for delivery to the subs.
        processBA.onActivityResult(requestCode, resultCode, data);
    }

/**
 * Builds the screen on every create. _firsttime is not read, so the dialog, layout and lists are
 * rebuilt each time, while the database copy and the SQL open are each guarded by their own
 * checks.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _curfavorite = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
int _d = 0;
int[] _colors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// Shows a Persian notice dialog before the layout is loaded.
anywheresoftware.b4a.keywords.Common.Msgbox("از اینکه این برنامه را "+anywheresoftware.b4a.keywords.Common.CRLF+"خریداری کرده اید سپاسگذاریم"+anywheresoftware.b4a.keywords.Common.CRLF+"توجه کنید ما برای اینکه برنامه موردهک  قرار نگیرد "+anywheresoftware.b4a.keywords.Common.CRLF+"برای همین شما هروقت بخواهید وارد نسخه اصلی بشوید  باید روی    پرداخت کلیک کنید و بعد از وصل شدن به بازار شما وارد نسخه اصلی بشوید بدون اینکه دوباره وجهی پرداخت کنید"+anywheresoftware.b4a.keywords.Common.CRLF+"متاسفانه هر سری این کار را باید بکنید"+anywheresoftware.b4a.keywords.Common.CRLF+"درصورتی که چنین روشی را نمی پسندید  "+anywheresoftware.b4a.keywords.Common.CRLF+"حتما یک ایمیل با عنوان دریافت نسخه فول برنامه قدرت حفظ کلمات به "+anywheresoftware.b4a.keywords.Common.CRLF+"contact@app.example"+anywheresoftware.b4a.keywords.Common.CRLF+"بفرستید تا در کم ترین زمان ممکن برنامه را برای شما ازطریق ایمیل ارسال کنیم"+anywheresoftware.b4a.keywords.Common.CRLF+"باتشکر گروه برنامه نویسی نمونه","راهنمایی و دریافت برنامه",mostCurrent.activityBA);
// Loading main2 binds designer views to matching fields such as _scrollview1, _imageview1 and
// _listview2, which are used below without their own Initialize call.
mostCurrent._activity.LoadLayout("main2",mostCurrent.activityBA);
// Copy the bundled database on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mydb.db")==anywheresoftware.b4a.keywords.Common.False) { 
// Copied only when absent, so later runs keep the fav flags written to the internal copy.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mydb.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mydb.db");
 };
// The open connection is reused by later creates. The final True lets the file be created if it is
// missing.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mydb.db",anywheresoftware.b4a.keywords.Common.True);};
_curfavorite = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Reads the whole favorite table. _imgimg_click reruns this query and seeks by index, so both must
// see the rows in the same order.
_curfavorite.setObject(_sql1.ExecQuery("SELECT * FROM favorite"));
// One row per favorite entry: like icon plus label
{
final int step10 = 1;
// With no rows the limit is -1 and the loop body never runs. For example, 3 rows give i = 0, 1 and
// 2.
final int limit10 = _curfavorite.getRowCount()-1;
for (_i = 0 ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = _i + step10 ) {
_curfavorite.setPosition(_i);
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
// The shared _img field is initialized again for each row with event prefix imgimg, so each icon's
// click goes to _imgimg_click. The field ends up holding the last row's view.
mostCurrent._img.Initialize(mostCurrent.activityBA,"imgimg");
// The tag stores the cursor row index, which the click handler uses to find the row.
mostCurrent._img.setTag(_i);
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"like.png");
mostCurrent._img.setBitmap(_b.getObject());
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"label1");
_l1.setText(_curfavorite.GetString("list"));
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l1.setTextSize(23);
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BArash.ttf"));
_p1.AddView(mostCurrent._img.getObject(),0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(64),anywheresoftware.b4a.keywords.Common.DipToCurrent(64));
// The icon is a 64dip square at the left. The label starts at 60dip and fills the rest of the
// width at 60dip tall; on a 400dip-wide screen the label is 340dip wide.
_p1.AddView(_l1.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.DipToCurrent(60));
// Rows are stacked 64dip apart from the top, so row 2 sits at 128dip. Each panel starts 10 raw
// pixels left of the scroll panel edge.
mostCurrent._scrollview1.getPanel().AddView(_p1.getObject(),-10,_i*anywheresoftware.b4a.keywords.Common.DipToCurrent(64),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(64));
 }
};
// Loads the listview layout into the same scroll panel after the favorite rows have been added.
mostCurrent._scrollview1.getPanel().LoadLayout("listview",mostCurrent.activityBA);
// Closed once all rows are read; _imgimg_click opens its own cursor.
_curfavorite.Close();
mostCurrent._noti.Initialize();
mostCurrent._noti.Notify(1);
mostCurrent._listview1.Initialize(mostCurrent.activityBA,"listview1");
mostCurrent._slide.Initialize(mostCurrent.activityBA,"slide");
// The sliding menu leaves 55% of the width of the main view visible, and the menu list gets the
// other 45%. At 1000 pixels wide, d = 550 and the list is 450 pixels wide.
_d = anywheresoftware.b4a.keywords.Common.PerXToCurrent(55,mostCurrent.activityBA);
mostCurrent._slide.setBehindOffset(_d);
mostCurrent._slide.setMode(mostCurrent._slide.RIGHT);
mostCurrent._slide.getMenu().AddView(mostCurrent._listview1.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-_d,anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
// Three-colour vertical gradient used as the background behind the sliding menu list.
_colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB(35,0,160),anywheresoftware.b4a.keywords.Common.Colors.RGB(250,0,4),anywheresoftware.b4a.keywords.Common.Colors.RGB(92,255,35)};
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colors);
mostCurrent._slide.getMenu().setBackground(_gd.getObject());
// The row height here is 77 raw pixels, unlike listview2 below, which scales 64dip to the screen.
mostCurrent._listview1.getSingleLineLayout().setItemHeight(77);
_l = mostCurrent._listview1.getSingleLineLayout().Label;
_l.setTextSize(15);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Moves the label 20dip left of its default position.
_l.setLeft(_l.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent(20));
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BJadidBd.ttf"));
// The value strings 1 to 6 are not read; _listview1_itemclick dispatches on position only.
mostCurrent._listview1.AddSingleLine2("صفحه اصلی","1");
mostCurrent._listview1.AddSingleLine2("امتیاز به برنامه","2");
mostCurrent._listview1.AddSingleLine2("علاقه مندی","3");
mostCurrent._listview1.AddSingleLine2("در باره ی ما","4");
mostCurrent._listview1.AddSingleLine2("تنظیمات","5");
mostCurrent._listview1.AddSingleLine2("خروج","6");
mostCurrent._listview2.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(64));
_l1 = mostCurrent._listview2.getSingleLineLayout().Label;
_l1.setTextSize(25);
_l1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BArash.ttf"));
// As with listview1, the values 1 to 21 are not read; _listview2_itemclick dispatches on position
// only.
mostCurrent._listview2.AddSingleLine2("تصویر سازی","1");
mostCurrent._listview2.AddSingleLine2("مرتب سازی","2");
mostCurrent._listview2.AddSingleLine2("مخفف سازی","3");
mostCurrent._listview2.AddSingleLine2("ترکیب سازی","4");
mostCurrent._listview2.AddSingleLine2("جمله سازی","5");
mostCurrent._listview2.AddSingleLine2("آهنگین سازی","6");
mostCurrent._listview2.AddSingleLine2("هم آوایی","7");
mostCurrent._listview2.AddSingleLine2("اتصال آوایی","8");
mostCurrent._listview2.AddSingleLine2("دسته بندی","9");
mostCurrent._listview2.AddSingleLine2("ریشه یابی","10");
mostCurrent._listview2.AddSingleLine2("تکرار و تجسم هم زمان","11");
mostCurrent._listview2.AddSingleLine2("تصویر سازی 2","12");
mostCurrent._listview2.AddSingleLine2("ترکیب سازی 2","13");
mostCurrent._listview2.AddSingleLine2("جمله سازی 2","14");
mostCurrent._listview2.AddSingleLine2("هم آوایی 2","15");
mostCurrent._listview2.AddSingleLine2("اتصال آوایی 2","16");
mostCurrent._listview2.AddSingleLine2("واژگان متشابه","17");
mostCurrent._listview2.AddSingleLine2("تکنیک های به خاطر سپاری لیست کلمات","18");
mostCurrent._listview2.AddSingleLine2("تکنیک های به خاطر سپاری معنی کلمات","19");
mostCurrent._listview2.AddSingleLine2("تکنیک به خاطر سپاری املای کلمات","20");
mostCurrent._listview2.AddSingleLine2("تمرینات","21");
// Styles listview1's label a second time: the earlier 20dip shift stays, the label moves a further
// 1dip left and sits 5dip from the top. The single-line layout is shared, so every row changes.
_l = mostCurrent._listview1.getSingleLineLayout().Label;
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_l.setLeft(_l.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent(1));
_l.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
return "";
}
/**
 * Opens the activity named c.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"c");
return "";
}
/**
 * Creates empty wrappers for the view fields of the current instance. It is reached through the
 * globals event before activity_create, so LoadLayout and the Initialize calls act on fresh
 * objects.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._slide = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._noti = new anywheresoftware.b4a.objects.NotificationWrapper();
mostCurrent._listview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}

// Process globals of all modules are initialised through the main module
public static void initializeProcessGlobals() {
    try {
        // Finds <package>.main by reflection and calls its static initializeProcessGlobals. Any
        // failure, including a missing class, is rethrown unchecked and stops the create.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                .invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
private static void  initializeGlobals() {
// Raises globals on the process dispatcher, which calls _globals by name.
mainpardakht.processBA.raiseEvent2(null, true, "globals", false, (Object[])(null));
}
/**
 * Tapping imageview1 slides the right-hand menu open.
 */
public static String  _imageview1_click() throws Exception{
mostCurrent._slide.ShowMenu();
return "";
}
/**
 * Toggles the fav flag of the tapped favorite row and confirms the change with a Persian toast.
 */
public static String  _imgimg_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _s = 0;
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Sender returns the ImageView that raised the click; its tag was set to the row index in
// _activity_create.
_b.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_sql1.ExecQuery("SELECT * FROM favorite"));
// The image tag holds the row index of the favorite entry
_cur.setPosition((int) (BA.ObjectToNumber(_b.getTag())));
// A fav of 1 becomes 0 and 0 becomes 1. Any other value leaves the row unchanged and shows no
// toast.
_s = _cur.GetInt("fav");
if (_s==1) { 
// The update matches on the row's id column, so it changes the database row that the positioned
// cursor points to.
_sql1.ExecNonQuery("update favorite set fav = 0 where id = "+BA.NumberToString(_cur.GetInt("id")));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("از علاقه مندی حذف شد",anywheresoftware.b4a.keywords.Common.False);
 }else if(_s==0) { 
_sql1.ExecNonQuery("update favorite set fav = 1 where id = "+BA.NumberToString(_cur.GetInt("id")));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("به علاقه مندی اضافه شد",anywheresoftware.b4a.keywords.Common.False);
 };
_cur.Close();
return "";
}
/**
 * Each side-menu position maps to one action: 0 opens main2, 1 opens a web page through a browser
 * intent, 2 opens c, 3 about and 4 setting. Position 5 asks for confirmation.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"main2");};
if (_position==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._i1.OpenBrowser("http://cafebazaar.ir/app/welbevex.extrabrainn/?1=fa"));};
if (_position==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"c");};
if (_position==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"about");};
if (_position==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"setting");};
if (_position==5) { 
// Only the positive button, the first choice, exits the application; the other answer leaves the
// screen as it is.
if (anywheresoftware.b4a.keywords.Common.Msgbox2("آیا میخواهید خارج شوید؟","هشدار","بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return "";
}
/**
 * Positions 0 to 20 map in list order to the 21 activities named below. A position outside that
 * range does nothing.
 */
public static String  _listview2_itemclick(int _position,Object _value) throws Exception{
if (_position==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"tasvirsazi");};
if (_position==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"morattabsazi");};
if (_position==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"mokhaffsazi");};
if (_position==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"tarkibsazi");};
if (_position==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"jomlehsazi");};
if (_position==5) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"ahanginsazi");};
if (_position==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"hamavaei");};
if (_position==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"etesalavaei");};
if (_position==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"dastehbandi");};
if (_position==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"risheyabi");};
if (_position==10) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"tekrar");};
if (_position==11) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"tasvirsaz");};
if (_position==12) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"tarkibsaz");};
if (_position==13) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"jomlesaz");};
if (_position==14) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"hamava");};
if (_position==15) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"etesalava");};
if (_position==16) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"vajegan");};
if (_position==17) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"teknika");};
if (_position==18) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"teknikb");};
if (_position==19) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"teknikc");};
if (_position==20) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"tamrinat");};
return "";
}
/**
 * Returning True tells HandleKeyDelayed the key is handled. False lets a back press finish the
 * activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes the sliding menu when it is open
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._slide.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._slide.HideMenus();
return anywheresoftware.b4a.keywords.Common.True;
 }else { 
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Creates the empty SQL wrapper that _activity_create opens on first use.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}

    /**
     * Raises activity_resume for resumes after the first layout. It is posted, so it runs after
     * onResume returns.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // Skips the event if the instance paused or was replaced before the message ran. The
            // weak reference does not keep a closed activity alive.
            if (mainpardakht.mostCurrent != null && mainpardakht.mostCurrent == activity.get()) {
                mainpardakht.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (mainpardakht) Resume **");
                mainpardakht.processBA.raiseEvent(mainpardakht.mostCurrent._activity, "activity_resume",
                        (Object[]) null);
            }
        }
    }

    /**
     * Runs the keypress sub either inline or as a posted message. It is an inner class so it can
     * finish its own activity.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Returns true when the key is to be treated as consumed.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) mainpardakht.processBA.raiseEvent2(mainpardakht.this._activity, false,
                    "activity_keypress", false, keyCode);
            // A null result counts as handled, so only an explicit false from the key handler lets
            // the key through; for the back key the activity is then finished here, since
            // on the delayed path the original key event has already been consumed.
            if (handled != null && !handled) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mainpardakht.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Forwards an options-menu click to <eventName>_click with the item title as the sender, and
     * always reports the click as consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            mainpardakht.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout has a nonzero width, then fixes its size in the
     * layout params and runs afterFirstLayout once.
     */
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // The poll chain stops once the flag is set or when no instance is in front.
            if (!mainpardakht.afterFirstLayout && mainpardakht.mostCurrent != null) {
                if (mainpardakht.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Copies the measured size into the layout params, so the root keeps these
                    // fixed pixel dimensions.
                    mainpardakht.mostCurrent.layout.getLayoutParams().height = mainpardakht.mostCurrent.layout.getHeight();
                    mainpardakht.mostCurrent.layout.getLayoutParams().width = mainpardakht.mostCurrent.layout.getWidth();
                    mainpardakht.afterFirstLayout = true;
                    mainpardakht.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
