/*
 * A RecyclerView adapter that lists speaker entries (name, intro, content text and avatar) and
 * lets the user preview each entry's audio through one shared ExoPlayer. Tapping a row posts an
 * event carrying the entry's fields and finishes the hosting activity. Tapping a row's button
 * either toggles the current entry or releases the player and starts a new one for the tapped
 * entry. The adapter keeps three pieces of state, currentBean, exoPlayer and currentPlayBtn, and a
 * "payload" range change rebinds only the button icons from that state.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.model.bean.PyModelBean.ListBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.VideoCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TextPyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * setList stores the caller's list reference, so clear, addItem and removeDataByPosition then
	 * change the caller's list too.
	 */
	private List<ListBean> imageBeans = new ArrayList<>();
	private LayoutInflater mInflater;
	private Context mContext = null;
	/**
	 * Icon of the row bound to currentBean, set in RefreshView so the play and pause methods can
	 * swap its image without a rebind.
	 */
	private ImageView currentPlayBtn;
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private RelativeLayout currentPlayLayout;
	private BaseActivity activity;


	public TextPyAdapter(Context context) {
		mContext = context;
		// The context must be a BaseActivity or this cast throws; the activity is kept so a row
		// click can finish it.
		activity= (BaseActivity) mContext;
		mInflater = LayoutInflater.from(context);
	}

	public void setList(List<ListBean> arrayList) {
		imageBeans = arrayList;
		notifyDataSetChanged();
	}

	public void clear() {
		imageBeans.clear();
		notifyDataSetChanged();
	}

	public void addItem(ListBean recordBean) {
		imageBeans.add(recordBean);
		// Only the appended slot is announced; for example, a list of size 3 after the add
		// notifies position 2.
		notifyItemInserted(imageBeans.size()-1);
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new HolderScanView(mInflater.inflate(R.layout.text_py_item2, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final ListBean recordBean = imageBeans.get(position);
			initScanView((HolderScanView) holder, recordBean,position);
	}


	private void initScanView(HolderScanView holder, final ListBean recordBean, int position) {
		if (null == recordBean) {
			return;
		}
			holder.tvTitle.setText(recordBean.speakerName);
			holder.tvSize.setText(recordBean.intro);
		holder.pyContent.setText(recordBean.content);

		GlideUtil.loadAvatarImage(mContext,recordBean.avatar,holder.headIv);

		// A row click sends the entry's fields as a ModelBusBean through EventBusUtil and then
		// closes the screen.
		holder.relayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBusUtil.sendEvent(new ModelBusBean(223,recordBean.avatar,recordBean.speakerName,recordBean.speakerId+"",recordBean.intro,recordBean.content,recordBean.playUrl));
				activity.finish();
			}
		});
		holder.imageDian.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The same id pauses or resumes the existing player. A different id sets
				// currentBean before playVoice, so the payload refresh afterwards marks the new
				// row and resets the others.
				if(currentBean!=null&&currentBean.id==recordBean.id){
					play();
				}else {
					currentBean = recordBean;
					playVoice(recordBean.playUrl);
					notifyDataItemCount();
				}
			}
		});

		RefreshView(holder, recordBean);
	}



	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
		// Empty payloads mean a full bind. Any payload (this adapter only sends "payload")
		// refreshes just the play icon.
		if (payloads.isEmpty()) {
			onBindViewHolder(holder, position);
		} else {

			if (holder instanceof HolderScanView) {
				ListBean recordBean = imageBeans.get(position);
				initLineCountView((HolderScanView) holder, recordBean,position);
			}
		}
	}

	private void initLineCountView(HolderScanView holder, ListBean recordBean, int position) {
		RefreshView(holder, recordBean);
	}


	public void notifyDataItemCount() {
		// Passing a payload routes every row to the three-argument onBindViewHolder, so icons
		// update without resetting text or reloading avatars.
		notifyItemRangeChanged(0, getItemCount(), "payload");
	}


	private void RefreshView(HolderScanView holder, ListBean info) {
		// Rows match by id, not by reference. The matched holder's button becomes currentPlayBtn,
		// so that field follows whichever holder currently shows the playing entry.
		if (currentBean != null && currentBean.id == info.id) {
			if (isPlaying()) {
				holder.imageDian.setImageResource(R.mipmap.play_pause_icon);
			} else {
				holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
			}
			currentPlayBtn = holder.imageDian;
			// currentBean is replaced with the list's own instance having the same id.
			currentBean = info;

		} else {
			holder.imageDian.setImageResource(R.mipmap.play_continue_icon);
		}

	}

	class HolderScanView extends RecyclerView.ViewHolder  {

		@BindView(R.id.image_dian)
		ImageView imageDian;
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.tv_size)
		TextView tvSize;
		@BindView(R.id.layout)
		LinearLayout relayout;
		@BindView(R.id.head_iv)
		ImageView headIv;
		@BindView(R.id.zb_btn)
		TextView zbBtn;
		@BindView(R.id.py_content)
		TextView pyContent;


		public HolderScanView(View convertView) {
			super(convertView);
			ButterKnife.bind(this, convertView);
			// The holder is also stored as the view's tag.
			convertView.setTag(this);
		}

	}


	private SimpleExoPlayer exoPlayer;
	private ListBean currentBean;
	/**
	 * 播放语音
	 */
	private void playVoice(String url) {
		try {
			// The previous player is stopped and released first, so at most one preview plays at a
			// time.
			if (exoPlayer != null) {
				exoPlayer.stop();
				exoPlayer.release();
				exoPlayer = null;
			}

			String userAgent = Util.getUserAgent(mContext, "qxvedio");
			exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(mContext), new DefaultTrackSelector(), new DefaultLoadControl());
			// Reads go through the VideoCache instance, so replaying a URL already fetched can be
			// served from the cache.
			CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(mContext), new DefaultDataSourceFactory(mContext, userAgent));
			Uri secondUri = Uri.parse(url);
			ExtractorMediaSource datafactory = new ExtractorMediaSource.Factory(cacheDataSourceFactory).createMediaSource(secondUri);
			exoPlayer.prepare(datafactory);
			if(currentPlayBtn!=null){
				// currentPlayBtn still points at the previously matched row here. The new row's
				// icon is set by the payload refresh that the caller triggers after this method
				// returns.
				currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
			}

			// A freshly built player has playWhenReady false, so play() takes the playStart branch
			// and begins playback.
			play();

			exoPlayer.addListener(new com.google.android.exoplayer2.Player.EventListener() {
				@Override
				public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

				}

				@Override
				public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

				}

				@Override
				public void onLoadingChanged(boolean isLoading) {

				}

				@Override
				public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
					// When playback ends, the player is rewound and paused, so the next tap on the
					// same row replays from the start.
					if (playbackState == Player.STATE_ENDED) {
						playSeek0();
					}
				}

				@Override
				public void onRepeatModeChanged(int repeatMode) {

				}

				@Override
				public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

				}

				@Override
				public void onPlayerError(ExoPlaybackException error) {

					// Playback errors are handled the same way as reaching the end: pause, rewind
					// and show the resume icon.
					playSeek0();

				}

				@Override
				public void onPositionDiscontinuity(int reason) {

				}

				@Override
				public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

				}

				@Override
				public void onSeekProcessed() {

				}
			});

		}catch (Exception e){
			// Any failure while building the player releases whatever was built and shows a toast.
			e.printStackTrace();
			playStop();
			ToastUtils.showToast("播放异常!");
		}

	}
	public void removeDataByPosition(int position) {
		// Positions outside 0 to size-1 are ignored.
		if(position>=0 && position<imageBeans.size()){
			imageBeans.remove(position);
			notifyDataSetChanged();
		}
	}

	private void changeProgeree(int progress) {

		exoPlayer.seekTo(progress);
	}
	public List<ListBean> getList(){

		return imageBeans;

	}


	@Override
	public int getItemCount() {
		return imageBeans.size();
	}

	private boolean isPlaying() {
		// This reports playWhenReady, the user's intent, so it is also true while the player is
		// still buffering.
		return exoPlayer != null && exoPlayer.getPlayWhenReady();
	}


	/**
	 * 播放
	 */
	public void play() {
		// Toggle: a playing player pauses, and anything else goes to playStart.
		if(isPlaying()){
			playPause();
		}else {
			playStart();
		}
	}

	/**
	 * 开始播放
	 */
	public void playStart() {
		// The icon changes even when no player exists.
		if(currentPlayBtn!=null){
			currentPlayBtn.setImageResource(R.mipmap.play_pause_icon);
		}
		if(exoPlayer!=null){
			exoPlayer.setPlayWhenReady(true);
		}

	}

	/**
	 * 暂停播放
	 */
	public void playPause() {
		if(exoPlayer!=null){
			exoPlayer.setPlayWhenReady(false);

		}
		if(currentPlayBtn!=null){
			currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
		}
	}

	/**
	 * 暂停并回到开头
	 */
	public void playSeek0() {

		if(exoPlayer!=null){
			// Playback pauses before the seek, so rewinding to 0 does not restart the audio.
			exoPlayer.setPlayWhenReady(false);
			exoPlayer.seekTo(0L);

		}
		if(currentPlayBtn!=null){
			currentPlayBtn.setImageResource(R.mipmap.play_continue_icon);
		}
	}
	public void playPause2(){
		// This acts only while playing. The refresh is only queued here and its rebind runs on a
		// later layout pass, after currentBean is cleared, so every row then shows the resume
		// icon.
		if(exoPlayer!=null&&exoPlayer.getPlayWhenReady()){
			notifyDataItemCount();
			exoPlayer.setPlayWhenReady(false);
			currentBean =null;
		}
	}
	/**
	 * 播放停止
	 */
	public void playStop() {
		try {
			// Releases the player without touching currentBean or the icons. Exceptions are
			// swallowed, and afterwards isPlaying reports false.
			if(exoPlayer!=null) {
				exoPlayer.stop();
				exoPlayer.release();
				exoPlayer=null;
			}
		}catch (Exception e) {

		}
	}
}
