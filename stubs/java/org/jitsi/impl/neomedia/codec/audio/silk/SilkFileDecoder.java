// Part of the com.reinhard.wcvcodec stand-in: decodes a WeChat SILK v3 voice file with libjitsi's Java SILK decoder.
package org.jitsi.impl.neomedia.codec.audio.silk;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class SilkFileDecoder {
  private SilkFileDecoder() {
  }

  /** True when the file holds SILK v3 ("#!SILK_V3", WeChat puts a 0x02 byte before it). */
  public static boolean isSilk(byte[] head) {
    String s = new String(head, StandardCharsets.ISO_8859_1);
    return s.startsWith("#!SILK_V3") || s.startsWith("\u0002#!SILK_V3");
  }

  /** Decodes the [u16 little-endian length][payload] records to 16-bit mono PCM at sampleRate; returns false on a bad packet. */
  public static boolean decode(String silkPath, String pcmPath, int sampleRate) throws IOException {
    try (DataInputStream in = new DataInputStream(new FileInputStream(silkPath));
        OutputStream out = new FileOutputStream(pcmPath)) {
      if (in.read() != 2) in.skipBytes(8); else in.skipBytes(9); // header: [0x02]"#!SILK_V3"
      SKP_Silk_decoder_state state = new SKP_Silk_decoder_state();
      if (DecAPI.SKP_Silk_SDK_InitDecoder(state) != 0) return false;
      SKP_SILK_SDK_DecControlStruct control = new SKP_SILK_SDK_DecControlStruct();
      control.API_sampleRate = sampleRate;
      short[] samples = new short[sampleRate / 1000 * 20 * 5];
      short[] length = new short[1];
      while (true) {
        int n;
        try {
          n = Short.reverseBytes(in.readShort()) & 0xffff;
        } catch (EOFException end) {
          break;
        }
        if (n == 0xffff) break;
        byte[] payload = new byte[n];
        in.readFully(payload);
        int offset = 0;
        do {
          if (DecAPI.SKP_Silk_SDK_Decode(state, control, 0, payload, 0, n, samples, offset, length) != 0) return false;
          offset += length[0];
        } while (control.moreInternalDecoderFrames != 0);
        byte[] bytes = new byte[offset * 2];
        for (int i = 0; i < offset; i++) {
          bytes[2 * i] = (byte) samples[i];
          bytes[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        out.write(bytes);
      }
      return true;
    }
  }
}
