package com.almefen.dub.app;

/** 统计用的页面 (fathernode) 与事件 (node) 名 */
public class StatisticsConstants {
    public static final String APPLICATION = "application";
    public static final String MAIN = "main";
    public static final String FUNCTION = "function";
    public static final String SETTINGS = "settings";
    public static final String ANCHOR = "anchor";
    public static final String AUDITION = "audition";
    public static final String TRANSFORM = "transform";
    public static final String REPLACE = "replace";
    public static final String COPYWRITING = "copywriting";
    public static final String VIDEO = "video";
    public static final String SHORT_VIDEO = "short_video";
    public static final String FUNCTION_PAY_LOGIN = "function_pay_login";
    public static final String GUIDE_PAY_LOGIN = "guide_pay_login";
    public static final String GUIDE_PAY_DIALOG_NODE = "guide_pay_dialog";
    public static final String MAIN_PAY = "main_pay";
    public static final String MAIN_PAY_DIALOG_NODE = "main_pay_dialog";
}
