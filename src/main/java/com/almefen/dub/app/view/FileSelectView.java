/*
 * Shows a panel of four selectable rows plus an enclosing area, inflated into this layout. Picking
 * a row marks it chosen, hides the whole panel and reports that row's number, 1 to 4, to the
 * listener. Tapping the enclosing area hides the panel and reports 5 instead. setVisiablePosition
 * can only reveal rows, and setVisiable flips the panel between shown and gone. A listener must be
 * set before any click, because both click paths call it directly.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;

public class FileSelectView extends SimpleLinearLayout {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.lay4)
    RelativeLayout lay4;
    @BindView(R.id.total_lay)
    LinearLayout totalLay;

    /**
     * Records the most recent choice, 1 to 4. It starts at 1 and only changes when setPosition
     * runs.
     */
    private int position=1;

    public FileSelectView(Context context) {
        super(context);
    }

    public FileSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Attaches the inflated layout to this view, so binding can then search the view itself.
        contentView = inflate(mContext, R.layout.layout_file_choice, this);
        ButterKnife.bind(this);
    }

    private FileListener listener;
    public void setListerner(FileListener listener){
        this.listener=listener;
    }

    public interface FileListener{
        void onChoice(int position);
    }

    /**
     * Only makes the numbered row visible and never hides one. Numbers outside 1 to 4 do nothing.
     */
    public void setVisiablePosition(int position){
        if(position==1){
            lay1.setVisibility(VISIBLE);
        }else if(position==2){
            lay2.setVisibility(VISIBLE);
        }else if(position==3){
            lay3.setVisibility(VISIBLE);
        }else if(position==4){
            lay4.setVisibility(VISIBLE);
        }
    }

    public void setVisiable(){
        // isShown is false when any ancestor is hidden. In that case this sets VISIBLE even if the
        // panel itself was already visible.
        int visiable=isShown()?GONE:VISIBLE;
        setVisibility(visiable);
    }

    @OnClick({R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4,R.id.total_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay1:
                setPosition(1);
                break;
            case R.id.lay2:
                setPosition(2);
                break;
            case R.id.lay3:
                setPosition(3);
                break;
            case R.id.lay4:
                setPosition(4);
                break;
            case R.id.total_lay:
                setVisibility(GONE);
                // 5 signals that the panel closed without a row being picked. No highlight changes
                // on this path.
                listener.onChoice(5);
                break;
        }
    }
    /**
     * Example: setPosition(3) turns tv3 main_color and shows iv3, turns tv1, tv2 and tv4 color_333
     * and hides their icons, hides the panel, then calls onChoice(3).
     */
    private void setPosition(int position){
        this.position=position;
        setTextView(tv1,iv1,position==1);
        setTextView(tv2,iv2,position==2);
        setTextView(tv3,iv3,position==3);
        setTextView(tv4,iv4,position==4);
        setVisibility(GONE);
        listener.onChoice(position);
    }

    /**
     * A true flag means the selected state, with the accent text colour and a visible icon. A
     * false flag gives grey text and hides the icon.
     */
    private void setTextView(TextView textView,ImageView imageView,boolean flag){
        textView.setTextColor(getResources().getColor(flag?R.color.main_color:R.color.color_333));
        imageView.setVisibility(flag?VISIBLE:GONE);
    }

}
