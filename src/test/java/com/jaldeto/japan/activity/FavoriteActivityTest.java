/*
 * Robolectric tests of the favourites screen, driving it through its real database and stored
 * settings. Rows are written straight into idiom.db before the screen starts, the screen loads
 * them on another thread, and awaitLoad pumps the main looper until the new adapter arrives; row
 * and text then read what the list shows. Further tests cover clearing with confirmation,
 * reloading on resume, each menu action, and how a new screen reflects stored choices.
 */
package com.jaldeto.japan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.jaldeto.japan.R;
import com.jaldeto.japan.dao.DaoAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Opening the database runs the helper's onCreate, so the table exists before insert
        // writes into the same file by name.
        DaoAdapter.getInstance(app).getFavoriteIdiomCount(); // creates the table
    }

    private void insert(String word, String meaning, int favorite) {
        // Writes through a separate connection and closes it, so the rows are committed before the
        // screen's own query reads them.
        SQLiteDatabase db = app.openOrCreateDatabase("idiom.db", Context.MODE_PRIVATE, null);
        // _id is left out so SQLite assigns it, which makes the display order match the insertion
        // order.
        db.execSQL("INSERT INTO idiom(word, meaning, favorite) VALUES (?, ?, ?)",
                new Object[] { word, meaning, favorite });
        db.close();
    }

    private FavoriteActivity start() {
        return Robolectric.setupActivity(FavoriteActivity.class);
    }

    /** Runs the main looper until DataUpdateThread's list has replaced the given adapter. */
    private static void awaitLoad(FavoriteActivity activity, ListAdapter before) throws InterruptedException {
        ListView list = activity.findViewById(R.id.wordLV);
        // Up to 500 rounds of 10 ms, about five seconds; on timeout it returns quietly and the
        // assertions that follow report the failure.
        for (int i = 0; i < 500; i++) {
            // Idling runs whatever has been posted to the main looper, so a result handed back
            // from the loading thread gets applied.
            shadowOf(Looper.getMainLooper()).idle();
            // Comparing by identity works because each load installs a new adapter; passing null
            // waits for the first adapter to appear.
            if (list.getAdapter() != before) {
                return;
            }
            Thread.sleep(10);
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View row(FavoriteActivity activity, int position) {
        ListView list = activity.findViewById(R.id.wordLV);
        // A null convertView makes the adapter inflate a fresh row, so each call shows the current
        // adapter's styling.
        return list.getAdapter().getView(position, null, list);
    }

    private static int background(FavoriteActivity activity) {
        // The cast holds only while the list background is a plain colour.
        return ((ColorDrawable) activity.findViewById(R.id.wordLV).getBackground()).getColor();
    }

    private static Menu menuOf(FavoriteActivity activity) {
        // A PopupMenu is just a cheap source of a real Menu; calling create and then prepare
        // follows the framework's order, so checks and titles reflect the stored settings.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    @Test
    public void listsOnlyFavourites() throws Exception {
        insert("ありがとう", "谢谢", 1);
        // The non-favourite row between the two must be skipped, while ordering by _id keeps the
        // other two in insertion order.
        insert("さようなら", "再见", 0);
        insert("すみません", "对不起", 1);
        FavoriteActivity activity = start();
        awaitLoad(activity, null);

        // The title carries the favourite count, here 2 of the 3 rows.
        assertEquals(app.getString(R.string.favorites) + "（共2句）", text(activity.getWindow().getDecorView(), R.id.txTitle));
        // With rows present, both the empty message and the bottom toolbar are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.txInfo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottomToolbarLayout).getVisibility());
        ListView list = activity.findViewById(R.id.wordLV);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("ありがとう", text(row(activity, 0), R.id.word));
        assertEquals("谢谢", text(row(activity, 0), R.id.meaning));
        assertEquals("すみません", text(row(activity, 1), R.id.word));
    }

    @Test
    public void emptyListShowsMessageAndCleanDoesNothing() {
        // There is no awaitLoad here: the empty title and message are expected right after setup.
        FavoriteActivity activity = start();

        assertEquals(app.getString(R.string.favorites) + "（共0句）", text(activity.getWindow().getDecorView(), R.id.txTitle));
        assertEquals(app.getString(R.string.msg_no_idiom), text(activity.getWindow().getDecorView(), R.id.txInfo));
        activity.findViewById(R.id.btnCleanFavorite).performClick();
        // With no favourites, the clean button opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cleanAsksThenClearsFavourites() throws Exception {
        insert("ありがとう", "谢谢", 1);
        FavoriteActivity activity = start();
        awaitLoad(activity, null);

        activity.findViewById(R.id.btnCleanFavorite).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining with "no" leaves the single favourite in place.
        assertEquals(1, DaoAdapter.getInstance(app).getFavoriteIdiomCount());

        activity.findViewById(R.id.btnCleanFavorite).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.msg_clean_favorites), shadowOf(dialog).getMessage().toString());
        // The adapter is captured before confirming so that awaitLoad can wait for the reload that
        // replaces it.
        ListAdapter before = ((ListView) activity.findViewById(R.id.wordLV)).getAdapter();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitLoad(activity, before);

        assertEquals(0, DaoAdapter.getInstance(app).getFavoriteIdiomCount());
        assertEquals(app.getString(R.string.favorites) + "（共0句）", text(activity.getWindow().getDecorView(), R.id.txTitle));
        // Once the list is empty, the message reappears and the list holds no rows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txInfo).getVisibility());
        assertEquals(app.getString(R.string.msg_no_idiom), text(activity.getWindow().getDecorView(), R.id.txInfo));
        assertEquals(0, ((ListView) activity.findViewById(R.id.wordLV)).getAdapter().getCount());
    }

    @Test
    public void returningAfterFavouritesClearedElsewhereEmptiesList() throws Exception {
        insert("ありがとう", "谢谢", 1);
        ActivityController<FavoriteActivity> controller = Robolectric.buildActivity(FavoriteActivity.class).setup();
        FavoriteActivity activity = controller.get();
        awaitLoad(activity, null);

        // Clearing while paused and then resuming checks that returning to the screen reloads from
        // the database instead of keeping the old list.
        controller.pause();
        DaoAdapter.getInstance(app).cleanFavorites();
        ListAdapter before = ((ListView) activity.findViewById(R.id.wordLV)).getAdapter();
        controller.resume();
        awaitLoad(activity, before);

        assertEquals(app.getString(R.string.favorites) + "（共0句）", text(activity.getWindow().getDecorView(), R.id.txTitle));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txInfo).getVisibility());
        assertEquals(0, ((ListView) activity.findViewById(R.id.wordLV)).getAdapter().getCount());
    }

    @Test
    public void menuChangesSettingsAndScreen() throws Exception {
        insert("ありがとう", "谢谢", 1);
        FavoriteActivity activity = start();
        awaitLoad(activity, null);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.bigSize));
        // bigSize stores 22, and a row built afterwards shows 22 because the screen installs a new
        // adapter.
        assertEquals(22, SettingActivity.getTextSize(activity));
        assertEquals(22f, ((TextView) row(activity, 0).findViewById(R.id.word)).getTextSize(), 0.01f);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.gray));
        // The gray choice stores its colour string and paints the list background with it.
        assertEquals("#e4e5e6", SettingActivity.getBgColor(activity));
        assertEquals(Color.parseColor("#e4e5e6"), background(activity));

        RoboMenuItem darkMode = new RoboMenuItem(R.id.darkMode);
        activity.onOptionsItemSelected(darkMode);
        assertTrue(SettingActivity.getDarkMode(activity));
        assertEquals(app.getString(R.string.day_mode), darkMode.getTitle().toString());
        // Dark mode forces a black background and non-black row text, and its menu item is
        // retitled to day mode.
        assertEquals(Color.BLACK, background(activity));
        assertNotEquals(Color.BLACK, ((TextView) row(activity, 0).findViewById(R.id.word)).getCurrentTextColor());
        activity.onOptionsItemSelected(darkMode);
        assertFalse(SettingActivity.getDarkMode(activity));
        assertEquals(app.getString(R.string.dark_mode), darkMode.getTitle().toString());
        // Turning dark mode off restores the stored gray, so the background choice survives the
        // dark period.
        assertEquals(Color.parseColor("#e4e5e6"), background(activity));

        RoboMenuItem fullScreen = new RoboMenuItem(R.id.fullScreen);
        activity.onOptionsItemSelected(fullScreen);
        assertTrue(SettingActivity.getFullScreen(activity));
        // Full screen is checked on the window flag itself, and then the same item toggles it back
        // off.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(app.getString(R.string.exit_full_screen), fullScreen.getTitle().toString());
        activity.onOptionsItemSelected(fullScreen);
        assertFalse(SettingActivity.getFullScreen(activity));
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(app.getString(R.string.full_screen), fullScreen.getTitle().toString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.landscape));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, SettingActivity.getScreenMode(activity));
        // Landscape is both stored and requested on the activity in one step.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.exit));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.msg_confirm_quit), shadowOf(dialog).getMessage().toString());
        // "Yes" in the exit dialog finishes the screen once the click is processed on the main
        // looper.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newScreenShowsStoredChoices() {
        Menu menu = menuOf(start());
        // With settings untouched, medSize, white and follow are checked, so the defaults 19,
        // #fffffd and unspecified orientation map to those items.
        assertTrue(menu.findItem(R.id.medSize).isChecked());
        assertTrue(menu.findItem(R.id.white).isChecked());
        assertTrue(menu.findItem(R.id.follow).isChecked());

        SettingActivity.setTextSize(app, 16);
        SettingActivity.setBgColor(app, "#c0e0f0");
        SettingActivity.setScreenMode(app, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // These are written before start, so only a newly created screen can show them.
        SettingActivity.setDarkMode(app, true);
        SettingActivity.setFullScreen(app, true);
        FavoriteActivity activity = start();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // Dark mode's black background wins over the stored blue.
        assertEquals(Color.BLACK, background(activity));
        menu = menuOf(activity);
        // 16 checks smallSize and #c0e0f0 checks blue, showing that the menu takes its checks from
        // the stored values.
        assertTrue(menu.findItem(R.id.smallSize).isChecked());
        assertTrue(menu.findItem(R.id.blue).isChecked());
        assertTrue(menu.findItem(R.id.landscape).isChecked());
        assertEquals(app.getString(R.string.day_mode), menu.findItem(R.id.darkMode).getTitle().toString());
        assertEquals(app.getString(R.string.exit_full_screen), menu.findItem(R.id.fullScreen).getTitle().toString());
    }
}
