/*
 * RecyclerView that creates its own ScanSndAdapter and vertical LinearLayoutManager at
 * construction, and whose list operations all forward to that adapter.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.controller.new1.ScanSndAdapter;
import com.almefen.dub.app.model.bean.VoiceBean;

import java.util.List;

public class SnDRecyclerView extends RecyclerView {

	private Context mContext;
	public ScanSndAdapter adapter;

	/**
	 * Only an AttributeSet constructor exists, so this view is created by layout inflation.
	 * setHasFixedSize(true) tells RecyclerView that adapter changes do not resize the view itself.
	 */
	public SnDRecyclerView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.mContext = context;
		adapter = new ScanSndAdapter(mContext);
		setLayoutManager(new LinearLayoutManager(context));
		setItemAnimator(new DefaultItemAnimator());
		setHasFixedSize(true);
		setAdapter(adapter);
	}


	public void setRecycleList(List<VoiceBean> dataList) {
		adapter.setList(dataList);
	}

	public void addItem(VoiceBean info) {
		adapter.addItem(info);
	}

	public void clearData() {
		adapter.clear();
	}

	/**
	 * Returns 0 if the public adapter field has been set to null.
	 */
	public int getCount() {
		return adapter != null ? adapter.getItemCount() : 0;
	}
}
