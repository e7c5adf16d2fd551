/*
 * Bottom navigation bar of three text tabs that restyles itself and reports the chosen index 0, 1
 * or 2 to a single listener. A tap and a ChangeDoc call both restyle first and then notify, so the
 * highlight matches the index the listener is told.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SimpleLinearLayout;

public class Main2BottomView extends SimpleLinearLayout {
    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.example)
    TextView example;
    @BindView(R.id.me)
    TextView me;

    public Main2BottomView(Context context) {
        super(context);
    }

    public Main2BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflates the tab layout into this view itself and then binds the three tab fields.
        // Binding must follow the inflate because it looks the tabs up inside this view.
        contentView = inflate(mContext, R.layout.layout_main2_bottom, this);
        ButterKnife.bind(this);
    }

    /**
     * Called without a null check, so setListerner must run before any tab is tapped or ChangeDoc
     * is called.
     */
    private BottomListener listener;
    public void setListerner(BottomListener l){
        this.listener=l;
    }


    @OnClick({R.id.home, R.id.example, R.id.me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home:
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.example:
                ChangeTextView(1);
                listener.onType(1);
                break;
            case R.id.me:
                ChangeTextView(2);
                listener.onType(2);
                break;
        }
    }

    /**
     * Selects the documents tab from code, with the same effect as tapping it.
     */
    public void ChangeDoc() {
        ChangeTextView(1);
        listener.onType(1);
    }

    /**
     * Marks the tab at index type as selected, with its selected icon and white text, and the
     * other two with alternate icons and color_999 text. For type 1, example gets wenjian and
     * white while home and me get their unselected look. An index outside 0 to 2 leaves all three
     * unselected.
     */
    public void ChangeTextView(int type){
        int src = type==0?R.mipmap.shouye:R.mipmap.shouye1;
        home.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(src),null,null);
        home.setTextColor(getResources().getColor(type==0? R.color.white:R.color.color_999));

        src = type==1?R.mipmap.wenjian:R.mipmap.wenjian1;
        example.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(src),null,null);
        example.setTextColor(getResources().getColor(type==1?R.color.white:R.color.color_999));

        src = type==2?R.mipmap.wode:R.mipmap.wode1;
        me.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(src),null,null);
        me.setTextColor(getResources().getColor(type==2?R.color.white:R.color.color_999));
    }

    public interface BottomListener{
        void onType(int type);
    }

}
