// Stands in for mobile-ffmpeg 4.3.x Config (not served here): the return code of a successful run.
package com.arthenica.mobileffmpeg;

public class Config {
  public static final int RETURN_CODE_SUCCESS = 0;
}
