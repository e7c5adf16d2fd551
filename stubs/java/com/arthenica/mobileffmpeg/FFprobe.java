// Stands in for mobile-ffmpeg 4.3.x FFprobe (not served here): runs Debian's ffprobe program.
package com.arthenica.mobileffmpeg;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class FFprobe {
  /** The media information of the file, or null when ffprobe cannot read it. */
  public static MediaInformation getMediaInformation(String path) {
    StringBuilder out = new StringBuilder();
    int rc = FFmpeg.run(Arrays.asList("ffprobe", "-v", "error", "-hide_banner", "-print_format", "json",
        "-show_format", "-show_streams", "-i", path), out);
    if (rc != 0) return null;
    try {
      return new MediaInformation(new JSONObject(out.toString()));
    } catch (JSONException e) {
      return null;
    }
  }
}
