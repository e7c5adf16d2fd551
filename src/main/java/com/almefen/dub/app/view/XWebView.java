package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

// 与 X5WebView 相同
public class XWebView extends X5WebView {

    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
