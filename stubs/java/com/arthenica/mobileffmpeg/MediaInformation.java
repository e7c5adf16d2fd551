// Stands in for mobile-ffmpeg 4.3.x MediaInformation (not served here): ffprobe's format and streams, in its units.
package com.arthenica.mobileffmpeg;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MediaInformation {
  private final JSONObject format;
  private final List<StreamInformation> streams = new ArrayList<>();

  MediaInformation(JSONObject probe) {
    format = probe.optJSONObject("format") != null ? probe.optJSONObject("format") : new JSONObject();
    JSONArray s = probe.optJSONArray("streams");
    for (int i = 0; s != null && i < s.length(); i++) streams.add(new StreamInformation(s.optJSONObject(i)));
  }

  /** Duration in milliseconds. */
  public Long getDuration() {
    double seconds = format.optDouble("duration");
    return Double.isNaN(seconds) ? null : Math.round(seconds * 1000);
  }

  /** Bitrate in kb/s. */
  public Long getBitrate() {
    long bitsPerSecond = format.optLong("bit_rate", -1);
    return bitsPerSecond < 0 ? null : bitsPerSecond / 1000;
  }

  public List<StreamInformation> getStreams() {
    return streams;
  }
}
