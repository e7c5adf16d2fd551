package com.jk.fufeicommon.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 库里 Fragment 的基类，与 BaseActivity 同样的帮助方法 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public Context mContext;

    /** 把 tc_view 设为状态栏的高度 */
    public void setTcView(View view) {
        View tcView = view.findViewById(R.id.tc_view);
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) tcView.getLayoutParams().height = getResources().getDimensionPixelSize(resourceId);
    }

    /** 子类注册 EventBus 后在这里收到库的事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusReceiveEvent(FufeiCommonEventMessage<Object> event) {
    }
}
