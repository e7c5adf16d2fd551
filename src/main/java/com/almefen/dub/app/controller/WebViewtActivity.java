package com.almefen.dub.app.controller;

/**
 * 网页（常见问题、会员说明、教程）：与 PayWebActivity 相同，打开 extra "url"
 */
public class WebViewtActivity extends PayWebActivity {
}
