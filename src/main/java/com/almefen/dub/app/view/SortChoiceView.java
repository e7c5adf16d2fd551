/*
 * Shows four text choices and a sort image. A click on any of them reports a number from 1 to 5 to
 * the registered ChoiceListener. A click on a text choice also highlights that choice and greys
 * the other three. The layout is inflated and bound in initViews, after which clicks reach
 * onViewClicked.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;

public class SortChoiceView extends SimpleLinearLayout {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.sort_image)
    ImageView sortImage;
    private ChoiceListener listener;

    public SortChoiceView(Context context) {
        super(context);
    }

    public SortChoiceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflates into this view itself, so ButterKnife.bind(this) looks up the bound ids among
        // this view's own children.
        contentView = inflate(mContext, R.layout.layout_sort_choice, this);
        ButterKnife.bind(this);
    }

    public void setListerner(ChoiceListener listerner){
        this.listener=listerner;
    }

    @OnClick({R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.sort_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay1:
                listener.onChoice(1);
                setPosition(1);
                break;
            case R.id.lay2:
                listener.onChoice(2);
                setPosition(2);
                break;
            case R.id.lay3:
                listener.onChoice(3);
                setPosition(3);
                break;
            case R.id.lay4:
                listener.onChoice(4);
                setPosition(4);
                break;
            case R.id.sort_image:
                listener.onChoice(5);
                break;
        }

    }

    private void setPosition(int select){
        // When select is 1 to 4, exactly one text ends up selected. For select 3, tv3 gets
        // main_color text on the main-colour background, the other three turn grey, and the image
        // shows sort_pic.
        setTextView(tv1,select==1);
        setTextView(tv2,select==2);
        setTextView(tv3,select==3);
        setTextView(tv4,select==4);
        setImageView(select == 5);
    }

    private void setTextView(TextView tv,boolean selected){
        tv.setTextColor(getResources().getColor(selected?R.color.main_color:R.color.color_333));
        tv.setBackgroundResource(selected?R.drawable.yuanjiao_main_padding:R.drawable.yuanjiao_grey_padding);
        
    }

    public void setImageView(boolean select) {
        sortImage.setImageResource(select?R.mipmap.sort_pic_dian:R.mipmap.sort_pic);
    }

    public interface ChoiceListener {
        void onChoice(int select);
    }
}
