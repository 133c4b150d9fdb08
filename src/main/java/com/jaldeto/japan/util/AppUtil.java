/*
 * Helpers the screens share: reading the package's name and version, applying the stored
 * full-screen and orientation choices to a window, and a yes/no dialog before closing. applyConfig
 * reads SettingActivity every time it runs, so calling it again after a setting changes brings the
 * window back in line.
 */
package com.jaldeto.japan.util;

import android.app.Activity;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import com.jaldeto.japan.R;
import com.jaldeto.japan.activity.SettingActivity;
import com.jaldeto.japan.bean.AppInfoBean;

public class AppUtil {

    /**
     * Name and versionName of the installed package, as its manifest gives them.
     */
    public static AppInfoBean getAppInfo(Context context) {
        AppInfoBean appInfo = new AppInfoBean();
        PackageManager pm = context.getPackageManager();
        appInfo.appName = context.getApplicationInfo().loadLabel(pm).toString();
        try {
            appInfo.versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty version rather than null, so string building around
            // it still works.
            appInfo.versionName = "";
        }
        return appInfo;
    }

    /**
     * Applies the stored full-screen flag and screen orientation to the activity.
     */
    public static void applyConfig(Activity activity) {
        if (SettingActivity.getFullScreen(activity)) {
            setFullScreen(activity);
        }
        else {
            // Clearing matters as much as setting: the flag stays on the window, so turning the
            // setting off must remove it.
            quitFullScreen(activity);
        }
        setScreenOrientation(activity, SettingActivity.getScreenMode(activity));
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void quitFullScreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setScreenOrientation(Activity activity, int screenMode) {
        // screenMode is an ActivityInfo.SCREEN_ORIENTATION_* value, such as the stored default
        // UNSPECIFIED.
        activity.setRequestedOrientation(screenMode);
    }

    /**
     * Asks before leaving; yes closes the screen.
     */
    public static void showConfirmExitDialog(final Activity activity) {
        Builder builder = new Builder(activity);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.msg_confirm_quit);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
        // A null listener means "no" only dismisses the dialog, and the screen stays open.
        builder.setNegativeButton(R.string.no, null);
        builder.show();
    }
}
