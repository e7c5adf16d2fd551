/*
 * Shows one image full screen with its date and file size, optionally covered by a watermark
 * overlay. Callers launch it through open, which packs the ImageBean, a state flag and a paid flag
 * into the intent. onCreate reads these back, loads the image and decides whether the watermark
 * stays visible.
 */
package com.almefen.dub.app.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShowImageActivity extends BaseActivity {


    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.shuiyin)
    ImageView shuiyin;
    @BindView(R.id.dec_tv)
    TextView decTv;
    @BindView(R.id.dec_tv2)
    TextView decTv2;
    private ImageBean data;
    private int state = 0;
    private boolean isPay = true;

    /**
     * data goes in through putExtra and is read back with getSerializableExtra, so both sides must
     * agree on that form.
     */
    public static void open(Context ctx, int state, ImageBean data, boolean isPay) {
        Intent intent = new Intent(ctx, ShowImageActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("state", state);
        intent.putExtra("isPay", isPay);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_show_image);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        isPay = intent.getBooleanExtra("isPay", true);
        data = (ImageBean) intent.getSerializableExtra("data");
        state = intent.getIntExtra("state", 0);
        // The watermark is hidden when state is 1 or the item is unpaid; a missing isPay extra
        // defaults to true and keeps it visible.
        if (state == 1||!isPay) {
            shuiyin.setVisibility(View.GONE);
        }
        GlideUtil.loadImage(this, data.filePath, imageView);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // data.time is taken as milliseconds since the epoch and is formatted in the device's
        // default time zone.
        String dateString = sdf.format(new Date(data.time));
        decTv.setText(dateString+"       文件大小:"+Utils.formatFileSize(data.size));
        decTv2.setVisibility(View.GONE);

        // back_btn has no ButterKnife binding here, so it is wired by hand.
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Utils.setTcView(getApplicationContext(),findViewById(R.id.tc_view));

    }
}
