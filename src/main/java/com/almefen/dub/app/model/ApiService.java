package com.almefen.dub.app.model;

import android.content.Context;
import android.text.TextUtils;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.AsrUploadBean;
import com.almefen.dub.app.model.bean.SptleeterBean;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Storage;
import com.ixneren.download.OnDownLoadListener;
import com.ixneren.http.OnHttpCallBackListener;
import com.qxqsdk.HttpUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 配音接口: 每个接口 POST baseUrl + "api/dub/<方法名>"（表单；上传的音频为 multipart 的 file），
 * baseUrl 由 AppApplication 设置。回调都在主线程。
 */
public class ApiService {
    private static final String API = "api/dub/";
    // 合成音频的 AIGC 标识，getAiCheck 下载完成时更新
    public static String aigc = "";

    public interface ApiListener {
        void onSuccess(String data, int code);

        void onFailure(String msg, int code);
    }

    public interface ApiListener2 {
        void onDone(boolean isDone, String path);
    }

    public interface checkMp3Config {
        void onDown(boolean isDown, String path);
    }

    public interface DownloadListener {
        void onSuccess(String path);

        void onLoading(int progress);

        void onFailure(String msg);
    }

    private static OnHttpCallBackListener callBack(ApiListener listener) {
        return new OnHttpCallBackListener() {
            @Override
            public void onComplete(String response) {
                listener.onSuccess(response, 200);
            }

            @Override
            public void onError(String msg) {
                listener.onFailure(msg, -1);
            }
        };
    }

    private static void post(String method, ApiListener listener, String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        HttpUtil.getInstance().post(API + method, map, callBack(listener));
    }

    private static void upload(String method, String path, ApiListener listener) {
        HttpUtil.getInstance().upload(API + method, new HashMap<>(), "file", new File(path), callBack(listener));
    }

    // AI 配音主播列表
    public static void getAiVoiceTemplates(ApiListener listener) {
        post("getAiVoiceTemplates", listener);
    }

    // AI 配音: 创建合成任务，返回 data.id
    public static void getAimergevoice(String voiceType, String emotion, String text, ApiListener listener) {
        post("getAimergevoice", listener, "voiceType", voiceType, "emotion", emotion, "text", text);
    }

    public static void getAiCheck(String taskId, checkMp3Config listener) {
        getAiCheck(taskId, (ApiListener2) listener::onDown);
    }

    // AI 配音: 查询任务，完成后下载音频，回调本地路径
    public static void getAiCheck(String taskId, ApiListener2 listener) {
        post("getAiCheck", new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                TaskCheckBean bean = JsonUtil.parseJsonToBean(data, TaskCheckBean.class);
                if (bean == null || bean.code == null || bean.code != 200 || bean.data == null || TextUtils.isEmpty(bean.data.voice_url)) {
                    listener.onDone(false, "");
                    return;
                }
                saveDownload(bean.data.voice_url, FileUtil.filePath + "ai_" + taskId + ".mp3", new DownloadListener() {
                    @Override
                    public void onSuccess(String path) {
                        aigc = bean.data.aigc;
                        listener.onDone(true, path);
                    }

                    @Override
                    public void onLoading(int progress) {
                    }

                    @Override
                    public void onFailure(String msg) {
                        listener.onDone(false, "");
                    }
                });
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onDone(false, "");
            }
        }, "taskId", taskId);
    }

    // 敏感词检测
    public static void getCheckText(String text, ApiListener listener) {
        post("getCheckText", listener, "text", text);
    }

    // 配音样例（旧版主播）
    public static void getpymodel(ApiListener listener) {
        post("getpymodel", listener);
    }

    // 短文本合成，返回 data.base64
    public static void getJTTSwitch(String text, String per, float speed, int volume, String codec, ApiListener listener) {
        post("getJTTSwitch", listener, "text", text, "per", per, "speed", String.valueOf(speed), "volume", String.valueOf(volume), "codec", codec);
    }

    // 长文本合成任务，返回 data.TaskId
    public static void getTTSwitch(String text, String per, float speed, int volume, String codec, ApiListener listener) {
        post("getTTSwitch", listener, "text", text, "per", per, "speed", String.valueOf(speed), "volume", String.valueOf(volume), "codec", codec);
    }

    public static void getTTResult(String taskId, ApiListener listener) {
        post("getTTResult", listener, "taskId", taskId);
    }

    // 音频转文字: 上传音频，回调任务 id
    public static void getAiToText(String path, ApiListener listener) {
        upload("getAiToText", path, new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                AiToTextBean bean = JsonUtil.parseJsonToBean(data, AiToTextBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) listener.onSuccess(bean.data.id, bean.code);
                else listener.onFailure(bean == null ? data : bean.msg, bean == null ? -1 : bean.code);
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onFailure(msg, code);
            }
        });
    }

    // 音频转文字: 查询任务，结果（或 taskId+"转换失败"）存入 Storage[taskId]
    public static void CheckAiToText(String taskId) {
        post("CheckAiToText", new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                TaskResulet bean = JsonUtil.parseJsonToBean(data, TaskResulet.class);
                if (bean == null || bean.code == null || bean.code != 200) {
                    Storage.saveString(AppApplication.mContext, taskId, taskId + "转换失败");
                } else if (bean.data != null && !TextUtils.isEmpty(bean.data.text)) {
                    Storage.saveString(AppApplication.mContext, taskId, bean.data.text);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        }, "taskId", taskId);
    }

    // 人声分离: 上传音频，回调任务 id
    public static void getSpleeter(String path, ApiListener listener) {
        upload("getSpleeter", path, new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                SptleeterBean bean = JsonUtil.parseJsonToBean(data, SptleeterBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) listener.onSuccess(String.valueOf(bean.data.id), bean.code);
                else listener.onFailure(bean == null ? data : bean.msg, bean == null ? -1 : bean.code);
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onFailure(msg, code);
            }
        });
    }

    // 人声分离: 查询任务，回调 SptleeterBean（data.status 2 完成 → result.accompaniment / vocals，3 失败 → error_message）
    public static void CheckSpleeter(String taskId, ApiListener listener) {
        post("CheckSpleeter", listener, "taskId", taskId);
    }

    // 上传音频，回调可访问的地址
    public static void uploadVoiceAsr(String path, ApiListener listener) {
        upload("uploadVoiceAsr", path, new ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                AsrUploadBean bean = JsonUtil.parseJsonToBean(data, AsrUploadBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) listener.onSuccess(bean.data.url, bean.code);
                else listener.onFailure(bean == null ? data : bean.msg, bean == null ? -1 : bean.code);
            }

            @Override
            public void onFailure(String msg, int code) {
                listener.onFailure(msg, code);
            }
        });
    }

    // 视频分享链接解析
    public static void getExtract(Context context, String url, ApiListener listener) {
        post("getExtract", listener, "url", url);
    }

    public static void getMicrosoftTranslate(String text, String from, String to, ApiListener listener) {
        post("getMicrosoftTranslate", listener, "text", text, "from", from, "to", to);
    }

    public static void getApkUpdate(ApiListener listener) {
        post("getApkUpdate", listener);
    }

    // 背景音乐列表（NewMusicBean）
    public static void getMusicList(ApiListener listener) {
        post("getMusicList", listener);
    }

    public static void getPrivacy(ApiListener listener) {
        post("getPrivacy", listener);
    }

    public static void getAgreement(ApiListener listener) {
        post("getAgreement", listener);
    }

    public static void getCode(String mobile, ApiListener listener) {
        post("getCode", listener, "mobile", mobile);
    }

    public static void getUserBinding(String mobile, String code, ApiListener listener) {
        post("getUserBinding", listener, "mobile", mobile, "code", code);
    }

    public static void getOutLogin(String jwt, ApiListener listener) {
        post("getOutLogin", listener, "jwt", jwt);
    }

    // 下载文件到 path，进度为百分比
    public static void saveDownload(String url, String path, DownloadListener listener) {
        HttpUtil.getInstance().download(url, path, new OnDownLoadListener() {
            @Override
            public void onFailure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void onSuccess(String filePath) {
                listener.onSuccess(filePath);
            }

            @Override
            public void onLoading(long progress, long total) {
                listener.onLoading((int) (progress * 100 / total));
            }
        });
    }
}
