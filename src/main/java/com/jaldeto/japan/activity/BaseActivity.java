/*
 * Base screen that gives each subclass a MediaPlayer for its lifetime and an options menu from
 * idiom_menu, whose check marks and titles follow the settings stored through SettingActivity. The
 * player is created in onCreate and released in onDestroy, so subclasses may use it only between
 * those calls. onPrepareOptionsMenu rereads the settings each time the menu opens, so the menu
 * shows whatever a subclass saved in its own onOptionsItemSelected.
 */
package com.jaldeto.japan.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.jaldeto.japan.R;

public class BaseActivity extends Activity {

    protected MediaPlayer mMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMediaPlayer = new MediaPlayer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.idiom_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int textSize = SettingActivity.getTextSize(this);
        // Only 16, 19 and 22 map to a size item; any other stored size leaves the size items
        // untouched.
        switch (textSize) {
            case 16:
                menu.findItem(R.id.smallSize).setChecked(true);
                break;
            case 19:
                menu.findItem(R.id.medSize).setChecked(true);
                break;
            case 22:
                menu.findItem(R.id.bigSize).setChecked(true);
                break;
        }

        String bgColor = SettingActivity.getBgColor(this);
        // Only the two exact strings below select white or gray; any other stored value, such as
        // the "#c0e0f0" that FavoriteActivity saves for blue, checks the blue item.
        if (bgColor.equals("#fffffd")) {
            menu.findItem(R.id.white).setChecked(true);
        }
        else if (bgColor.equals("#e4e5e6")) {
            menu.findItem(R.id.gray).setChecked(true);
        }
        else {
            menu.findItem(R.id.blue).setChecked(true);
        }

        int screenMode = SettingActivity.getScreenMode(this);
        // Any mode other than landscape or portrait, including SCREEN_ORIENTATION_UNSPECIFIED,
        // checks the follow item.
        if (screenMode == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            menu.findItem(R.id.landscape).setChecked(true);
        }
        else if (screenMode == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            menu.findItem(R.id.portrait).setChecked(true);
        }
        else {
            menu.findItem(R.id.follow).setChecked(true);
        }

        MenuItem darkModeItem=  menu.findItem(R.id.darkMode);
        // The title names the mode the item switches to, not the current one: while dark mode is
        // on, it offers day mode.
        if (SettingActivity.getDarkMode(this)) {
            darkModeItem.setTitle(R.string.day_mode);
        }
        else {
            darkModeItem.setTitle(R.string.dark_mode);
        }

        MenuItem fullScreenItem = menu.findItem(R.id.fullScreen);
        if (SettingActivity.getFullScreen(this)) {
            fullScreenItem.setTitle(R.string.exit_full_screen);
            fullScreenItem.setIcon(R.drawable.menu_exitfullscreen);
        }
        else {
            fullScreenItem.setTitle(R.string.full_screen);
            fullScreenItem.setIcon(R.drawable.menu_fullscreen);
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the player's resources, and the player must not be used after this
        // point; it happens before super.onDestroy.
        if (this.mMediaPlayer != null) {
            this.mMediaPlayer.release();
        }

        super.onDestroy();
    }
}
