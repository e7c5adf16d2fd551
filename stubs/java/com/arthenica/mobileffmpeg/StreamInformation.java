// Stands in for mobile-ffmpeg 4.3.x StreamInformation (not served here): one stream of ffprobe's answer.
package com.arthenica.mobileffmpeg;

import org.json.JSONObject;

public class StreamInformation {
  private final JSONObject stream;

  StreamInformation(JSONObject stream) {
    this.stream = stream;
  }

  /** Sample rate in Hz; null for a stream without one (video, pictures). */
  public Long getSampleRate() {
    long rate = stream.optLong("sample_rate", -1);
    return rate < 0 ? null : rate;
  }
}
