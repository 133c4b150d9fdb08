/*
 * Holds the app name and version string filled in by AppUtil.getAppInfo.
 */
package com.jaldeto.japan.bean;

/**
 * Name and version of the installed app, as the feedback subject shows them.
 */
public class AppInfoBean {

    public String appName;
    public String versionName;
}
