/*
 * Declares a two-method callback, show and hide, with no parameters.
 */
package com.ixneren.myinterface;

public interface ScrollGoUpLinstener {
    // 显示
    void show();

    // 隐藏
    void hide();
}
