// Stands in for mobile-ffmpeg 4.3.x FFmpeg (not served here): runs Debian's ffmpeg program, synchronously.
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
  /** Splits the command as mobile-ffmpeg does (spaces part arguments, '…' and "…" group them, \' and \" are kept), then runs it. */
  public static int execute(String command) {
    return execute(parseArguments(command));
  }

  /** Runs ffmpeg with these arguments and returns its exit code (0 = success). */
  public static int execute(String[] arguments) {
    List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
    cmd.addAll(Arrays.asList(arguments));
    return run(cmd, null);
  }

  /** Runs a program with stdin from /dev/null; its output goes to the log, or into out when given. */
  static int run(List<String> cmd, StringBuilder out) {
    try {
      ProcessBuilder pb = new ProcessBuilder(cmd).redirectInput(new File("/dev/null"));
      Process p = (out == null ? pb.redirectErrorStream(true) : pb.redirectError(ProcessBuilder.Redirect.DISCARD)).start();
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
        for (String line; (line = r.readLine()) != null; ) {
          if (out != null) out.append(line).append('\n'); else Log.d("mobile-ffmpeg", line);
        }
      }
      return p.waitFor();
    } catch (IOException e) {
      Log.e("mobile-ffmpeg", "cannot run " + cmd.get(0), e);
      return 1;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return 255;
    }
  }

  static String[] parseArguments(String command) {
    List<String> args = new ArrayList<>();
    StringBuilder arg = new StringBuilder();
    char quote = 0;
    for (int i = 0; i < command.length(); i++) {
      char c = command.charAt(i);
      boolean escaped = i > 0 && command.charAt(i - 1) == '\\';
      if (c == ' ' && quote == 0) {
        if (arg.length() > 0) args.add(arg.toString());
        arg.setLength(0);
      } else if ((c == '\'' || c == '"') && !escaped && (quote == 0 || quote == c)) {
        quote = quote == 0 ? c : 0;
      } else {
        arg.append(c);
      }
    }
    if (arg.length() > 0) args.add(arg.toString());
    return args.toArray(new String[0]);
  }
}
