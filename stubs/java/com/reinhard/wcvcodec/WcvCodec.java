// Stands in for com.reinhard.wcvcodec (WeChatVoiceCodec, native, not served here): WeChat voice (SILK v3 or AMR) to mp3.
package com.reinhard.wcvcodec;

import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.FileInputStream;
import java.io.IOException;

import org.jitsi.impl.neomedia.codec.audio.silk.SilkFileDecoder;

public class WcvCodec {
  private static final int SAMPLE_RATE = 24000;

  /** Decodes src to 24 kHz PCM in tmp and encodes that to a 128 kb/s mono mp3 at dest; 0 on success. */
  public static int decode(String src, String tmp, String dest) {
    byte[] head = new byte[10];
    try (FileInputStream in = new FileInputStream(src)) {
      if (in.read(head) < head.length) return -1;
      if (!SilkFileDecoder.isSilk(head)) {
        return FFmpeg.execute(new String[] {"-y", "-i", src, "-b:a", "128k", "-ac", "1", dest});
      }
      if (!SilkFileDecoder.decode(src, tmp, SAMPLE_RATE)) return -1;
    } catch (IOException e) {
      return -1;
    }
    return FFmpeg.execute(new String[] {"-y", "-f", "s16le", "-ar", String.valueOf(SAMPLE_RATE), "-ac", "1", "-i", tmp,
        "-b:a", "128k", dest});
  }
}
