// Stands in for ExoPlayer 2.8's ExoPlayerFactory (gone from the served 2.14.2): builds a SimpleExoPlayer.
package com.google.android.exoplayer2;

import android.app.ActivityThread;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
  private ExoPlayerFactory() {
  }

  /** The no-Context form of 2.8; the player takes the application context. */
  public static SimpleExoPlayer newSimpleInstance(RenderersFactory renderersFactory, TrackSelector trackSelector,
      LoadControl loadControl) {
    return new SimpleExoPlayer.Builder(ActivityThread.currentApplication(), renderersFactory)
        .setTrackSelector(trackSelector).setLoadControl(loadControl).build();
  }
}
