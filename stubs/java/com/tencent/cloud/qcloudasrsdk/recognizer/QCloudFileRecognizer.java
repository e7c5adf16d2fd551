// Stands in for the Tencent Cloud ASR SDK (not served here): recognises the audio with Debian's pocketsphinx (English
// model) and answers with the cloud's JSON (Response.Data.ResultDetail[] with sentences and word timings).
package com.tencent.cloud.qcloudasrsdk.recognizer;

import android.os.Handler;
import android.os.Looper;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QCloudFileRecognizer {
  private static final AtomicLong REQUEST_IDS = new AtomicLong();
  private QCloudFileRecognizerListener callback;

  public QCloudFileRecognizer(String appId, String secretId, String secretKey) {
  }

  public void setCallback(QCloudFileRecognizerListener callback) {
    this.callback = callback;
  }

  /** Recognises in the background; the callback comes on the main thread. */
  public void recognize(QCloudFileRecognitionParams params) throws Exception {
    long requestId = REQUEST_IDS.incrementAndGet();
    new Thread(() -> {
      JSONArray sentences = new JSONArray();
      Exception error = null;
      try {
        sentences = recognize(params.getSourceType() == QCloudSourceType.QCloudSourceTypeUrl ? null : params.getData(),
            params.getUrl());
      } catch (Exception e) {
        error = e;
      }
      int status = sentences.length() > 0 ? 2 : 3;
      String result;
      try {
        result = new JSONObject().put("Response", new JSONObject().put("RequestId", String.valueOf(requestId))
            .put("Data", new JSONObject().put("TaskId", requestId).put("Status", status)
                .put("StatusStr", status == 2 ? "success" : "failed").put("ResultDetail", sentences))).toString();
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
      Exception exception = error;
      new Handler(Looper.getMainLooper()).post(() -> {
        if (callback != null) callback.recognizeResult(this, requestId, result, status, exception);
      });
    }).start();
  }

  /** The audio (bytes, or else the file at url) as 16 kHz mono wav through pocketsphinx_continuous; one sentence a line of words. */
  private static JSONArray recognize(byte[] data, String url) throws Exception {
    File audio = File.createTempFile("asr", ".audio");
    File wav = File.createTempFile("asr", ".wav");
    try {
      if (data != null) {
        Files.write(audio.toPath(), data);
      } else {
        try (InputStream in = new URL(url).openStream()) {
          Files.copy(in, audio.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
      }
      if (FFmpeg.execute(new String[] {"-y", "-i", audio.getPath(), "-ar", "16000", "-ac", "1", wav.getPath()}) != 0) {
        throw new IllegalArgumentException("unreadable audio");
      }
      Process p = new ProcessBuilder("pocketsphinx_continuous", "-infile", wav.getPath(), "-time", "yes", "-logfn",
          "/dev/null").redirectInput(new File("/dev/null")).redirectError(ProcessBuilder.Redirect.DISCARD).start();
      JSONArray sentences = new JSONArray();
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
        JSONObject sentence = null;
        StringBuilder text = new StringBuilder();
        for (String line; (line = r.readLine()) != null; ) {
          String[] f = line.trim().split(" ");
          if (f.length != 4 || !f[1].matches("[0-9.]+")) continue; // the hypothesis line before the word timings
          int start = Math.round(Float.parseFloat(f[1]) * 1000);
          int end = Math.round(Float.parseFloat(f[2]) * 1000);
          if (f[0].equals("<s>")) {
            sentence = new JSONObject().put("StartMs", start).put("Words", new JSONArray());
            text.setLength(0);
          } else if (f[0].equals("</s>") && sentence != null) {
            if (text.length() > 0) {
              JSONArray words = sentence.getJSONArray("Words");
              sentences.put(sentence.put("EndMs", end).put("FinalSentence", text.toString())
                  .put("SliceSentence", text.toString()).put("WordsNum", words.length()));
            }
            sentence = null;
          } else if (sentence != null && !f[0].startsWith("<") && !f[0].startsWith("[")) {
            String word = f[0].replaceAll("\\(\\d+\\)$", "");
            int offset = sentence.getInt("StartMs");
            sentence.getJSONArray("Words").put(new JSONObject().put("Word", word).put("OffsetStartMs", start - offset)
                .put("OffsetEndMs", end - offset));
            text.append(text.length() > 0 ? " " : "").append(word);
          }
        }
      }
      p.waitFor();
      return sentences;
    } finally {
      audio.delete();
      wav.delete();
    }
  }
}
