/*
 * Screen listing the idioms marked as favorites, reusing the idiom layout with paging, the back
 * button and the bottom toolbar hidden. Each onResume reads the favorite count for the title. A
 * DataUpdateThread then loads the list off the main thread and posts it as message 1 to MyHandler,
 * which builds wordListData and a new ListDetailAdapter on the main thread. After the user answers
 * yes in a dialog, the clear button empties the favorites through DaoAdapter and reloads the list.
 * Menu choices store settings through SettingActivity, then rebuild the adapter or reapply the
 * background so the list shows the change at once.
 */
package com.jaldeto.japan.activity;

import android.app.AlertDialog.Builder;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldeto.japan.R;
import com.jaldeto.japan.bean.IdiomBean;
import com.jaldeto.japan.dao.DaoAdapter;
import com.jaldeto.japan.util.AppUtil;
import com.jaldeto.japan.util.IdiomUtil;

import java.util.HashMap;
import java.util.List;

public class FavoriteActivity extends BaseActivity {

    private static final String TAG = "FavoriteActivity";
    /**
     * Shared DaoAdapter instance, set at the end of onCreate; onResume, the clear dialog and the
     * worker thread all depend on it being set.
     */
    private DaoAdapter daoAdapter;

    private TextView txTitle;
    private TextView txInfo;
    private ListView idiomLV;
    /**
     * Rows built from the last loaded list, written only in MyHandler on the main thread; it stays
     * null until the first load finishes, and the code checks for null to tell whether a list is
     * shown.
     */
    private List<HashMap<String, Object>> wordListData;

    /**
     * Created in onCreate on the main thread, so messages posted from DataUpdateThread are handled
     * on that thread, where views may be changed.
     */
    public MyHandler myHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.idiom);

        this.txTitle = (TextView) findViewById(R.id.txTitle);
        this.txInfo = (TextView) findViewById(R.id.txInfo);
        TextView page = (TextView) findViewById(R.id.page);
        page.setVisibility(View.GONE);

        this.idiomLV = (ListView) findViewById(R.id.wordLV);

        ImageButton backButton = (ImageButton) findViewById(R.id.btnBack);
        backButton.setVisibility(View.GONE);

        ImageButton btnCleanFavorite = (ImageButton) findViewById(R.id.btnCleanFavorite);
        btnCleanFavorite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog appears only when a loaded list has rows; before the first load, or
                // with an empty list, the tap does nothing.
                if (wordListData != null && wordListData.size() > 0) {
                    Builder builder = new Builder(FavoriteActivity.this);
                    builder.setIcon(R.drawable.question);
                    builder.setMessage(R.string.msg_clean_favorites);
                    builder.setTitle(R.string.app_name);
                    builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The clear runs on the main thread and the reload runs on a worker;
                            // the title and empty message are set at once instead of waiting for
                            // the reload.
                            daoAdapter.cleanFavorites();
                            new Thread(new DataUpdateThread()).start();

                            // The count is written directly as zero, because the favorites were
                            // just emptied.
                            txTitle.setText(getString(R.string.favorites) + "（共0句）");
                            txInfo.setVisibility(View.VISIBLE);
                            txInfo.setText(R.string.msg_no_idiom);
                        }
                    });
                    builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }
        });

        LinearLayout layBottomToolbar = (LinearLayout) findViewById(R.id.bottomToolbarLayout);
        layBottomToolbar.setVisibility(View.GONE);

        // myHandler must exist before any DataUpdateThread starts, and the first one starts in
        // onResume.
        myHandler = new MyHandler();
        this.daoAdapter = DaoAdapter.getInstance(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtil.applyConfig(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is reread on every resume, so changes made on other screens appear. With zero,
        // the empty message is shown, and a list loaded earlier is reloaded so its rows go too.
        int wordCount = daoAdapter.getFavoriteIdiomCount();
        this.txTitle.setText(getString(R.string.favorites) + "（共" + wordCount + "句）");

        if (wordCount >= 1) {
            this.txInfo.setVisibility(View.GONE);
            new Thread(new DataUpdateThread()).start();
        }
        else {
            this.txInfo.setVisibility(View.VISIBLE);
            this.txInfo.setText(R.string.msg_no_idiom);
            if (this.wordListData != null) {
                new Thread(new DataUpdateThread()).start();
            }
        }

        // The background is reapplied on every resume, so colour or dark-mode changes made on
        // other screens take effect here.
        setBgColor();
    }

    private void setBgColor() {
        // Dark mode overrides the stored colour with black; the stored colour stays saved for when
        // dark mode is turned off.
        if (SettingActivity.getDarkMode(this)) {
            idiomLV.setBackgroundColor(Color.BLACK);
        }
        else {
            idiomLV.setBackgroundColor(Color.parseColor(SettingActivity.getBgColor(this)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ListDetailAdapter adapter;

        // The method returns true for every id, including ids not listed here, so no item is
        // passed on to the superclass handler.
        switch (item.getItemId()) {
            case R.id.smallSize:
                // The size is saved first, then a new adapter is built from the same rows; nothing
                // is rebuilt if no list has loaded yet.
                SettingActivity.setTextSize(this, 16);
                if (this.wordListData != null) {
                    adapter = new ListDetailAdapter(this, -1, wordListData, this.mMediaPlayer);
                    this.idiomLV.setAdapter(adapter);
                }
                break;
            case R.id.medSize:
                SettingActivity.setTextSize(this, 19);
                if (this.wordListData != null) {
                    adapter = new ListDetailAdapter(this, -1, wordListData, this.mMediaPlayer);
                    this.idiomLV.setAdapter(adapter);
                }
                break;
            case R.id.bigSize:
                SettingActivity.setTextSize(this, 22);
                if (this.wordListData != null) {
                    adapter = new ListDetailAdapter(this, -1, wordListData, this.mMediaPlayer);
                    this.idiomLV.setAdapter(adapter);
                }
                break;
            case R.id.white:
                // BaseActivity matches "#fffffd" and "#e4e5e6" exactly to check white or gray, and
                // treats any other value, including "#c0e0f0", as blue.
                SettingActivity.setBgColor(this, "#fffffd");
                this.setBgColor();
                break;
            case R.id.gray:
                SettingActivity.setBgColor(this, "#e4e5e6");
                this.setBgColor();
                break;
            case R.id.blue:
                SettingActivity.setBgColor(this, "#c0e0f0");
                this.setBgColor();
                break;
            case R.id.darkMode:
                // Flips the stored flag and gives the item the opposite mode's title; the adapter
                // is rebuilt and the background reapplied so the list changes at once.
                if (SettingActivity.getDarkMode(this)) {
                    SettingActivity.setDarkMode(this, false);
                    item.setTitle(R.string.dark_mode);
                }
                else {
                    SettingActivity.setDarkMode(this, true);
                    item.setTitle(R.string.day_mode);
                }

                if (this.wordListData != null) {
                    adapter = new ListDetailAdapter(this, -1, wordListData, this.mMediaPlayer);
                    this.idiomLV.setAdapter(adapter);
                }

                this.setBgColor();
                break;
            case R.id.fullScreen:
                // The window is changed before the flag is saved; the title and icon then offer
                // the opposite action.
                if (!SettingActivity.getFullScreen(this)) {
                    AppUtil.setFullScreen(this);
                    SettingActivity.setFullScreen(this, true);
                    item.setTitle(R.string.exit_full_screen);
                    item.setIcon(R.drawable.menu_exitfullscreen);
                }
                else {
                    AppUtil.quitFullScreen(this);
                    SettingActivity.setFullScreen(this, false);
                    item.setTitle(R.string.full_screen);
                    item.setIcon(R.drawable.menu_fullscreen);
                }
                break;
            case R.id.follow:
                // The orientation is applied to this screen now and stored, and BaseActivity reads
                // the stored value to check the matching menu item.
                AppUtil.setScreenOrientation(this, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                SettingActivity.setScreenMode(this, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
            case R.id.landscape:
                AppUtil.setScreenOrientation(this, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                SettingActivity.setScreenMode(this, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.portrait:
                AppUtil.setScreenOrientation(this, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                SettingActivity.setScreenMode(this, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.exit:
                AppUtil.showConfirmExitDialog(this);
                break;
        }

        return true;
    }

    class DataUpdateThread implements Runnable {

        @Override
        public void run() {
            // Runs on a worker thread so the database read stays off the main thread; the result
            // travels as msg.obj with what set to 1.
            List<IdiomBean> wordList = daoAdapter.getFavoriteIdiomBeanList();
            Message msg = myHandler.obtainMessage();
            msg.what = 1;
            msg.obj = wordList;
            myHandler.sendMessage(msg);
        }

    }

    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // DataUpdateThread sends code 1 with a List<IdiomBean> as the object, so the
                    // unchecked cast matches what it posts.
                    List<IdiomBean> wordList = (List<IdiomBean>) msg.obj;
                    // A new adapter replaces the old one even for an empty list, which is how
                    // cleared favorites disappear from the screen.
                    wordListData = IdiomUtil.makeIdiomListData(wordList);
                    ListDetailAdapter adapter = new ListDetailAdapter(FavoriteActivity.this, -1, wordListData, mMediaPlayer);
                    idiomLV.setAdapter(adapter);
                    break;
            }
        }
    }

}
