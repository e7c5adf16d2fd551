// Stands in for the app's servers (backend.example, api.example, fufei.example, pay-service.example, the statistics hosts):
// one HTTP server on 127.0.0.1. The app reaches it through the setting -Ddub.backend=http://127.0.0.1:<port>/ (read in
// com.qxqsdk.HttpUtil). Real work is computed from the request: speech synthesis (espeak-ng, then ffmpeg to mp3), speech
// recognition (pocketsphinx, en-us), translation (apertium, where a pair is installed), the sensitive-word check
// (sensitive-words.txt), uploads stored and served back. Config, update and policy texts come from settings.json.
// Sign-in by phone code works; orders are created and remembered, and every check of one answers "not paid": only
// markPaid(), called by a test, makes a user VIP.
// Start: java -cp <gson.jar> stubs/backend/standin/DubBackend.java [port]
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DubBackend implements Closeable {
    record Voice(int legacyId, String espeak, String name, String gender, String style, String category, String sample) {}

    static final List<Voice> VOICES = List.of(
            new Voice(101013, "cmn+f3", "小晴", "female", "温柔女声", "普通话", "欢迎使用配音，输入文字，选择主播，一键生成自然流畅的语音。"),
            new Voice(101015, "cmn+m3", "小杰", "male", "沉稳男声", "普通话", "大家好，这里是今天的新闻播报，感谢您的收听。"),
            new Voice(101019, "yue+f2", "阿珍", "female", "粤语女声", "粤语", "你好，欢迎收听粤语配音示范。"),
            new Voice(101050, "en-us+f2", "Emma", "female", "American English", "英语", "Welcome to the dubbing app. Type your text and choose a voice."),
            new Voice(101051, "en-gb+m3", "Oliver", "male", "British English", "英语", "Good morning, and thank you for listening to this sample."));
    // emotion id, label, espeak pitch, speed factor, amplitude
    static final String[][] EMOTIONS = {{"neutral", "中性", "50", "1.0", "100"}, {"happy", "开心", "70", "1.12", "110"},
            {"sad", "悲伤", "35", "0.85", "90"}, {"angry", "生气", "60", "1.2", "150"}};
    // background music: category, then title / tone frequency pairs
    static final String[][] MUSIC = {{"轻快", "晨光", "523", "跳跃", "659"}, {"舒缓", "月光", "262", "微风", "330"}};
    static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    final HttpServer server;
    final Path home, work;
    final JsonObject settings;
    final List<String> words;
    final ExecutorService jobs = Executors.newFixedThreadPool(2), pool = Executors.newCachedThreadPool();
    final Map<String, Future<String>> tasks = new ConcurrentHashMap<>();
    final Map<String, Long> started = new ConcurrentHashMap<>();
    final Map<String, Set<String>> codes = new ConcurrentHashMap<>();
    final Map<String, String> sessions = new ConcurrentHashMap<>(); // jwt -> phone
    final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>(); // phone -> user
    final Map<String, String> spoken = new ConcurrentHashMap<>(); // text -> the voice that last spoke it
    public final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>(); // order id -> phone, plan, route, checks
    public final List<Map<String, String>> feedbackReceived = new java.util.concurrent.CopyOnWriteArrayList<>(); // image parts: stored files
    final Random random = new Random();
    final AtomicInteger spleeterSeq = new AtomicInteger(), userSeq = new AtomicInteger(), orderSeq = new AtomicInteger(); // ids are never reused

    public DubBackend(int port, Path home) throws IOException {
        this.home = home;
        work = Files.createTempDirectory("dub-backend");
        settings = GSON.fromJson(Files.readString(home.resolve("settings.json")), JsonObject.class);
        words = Files.readAllLines(home.resolve("sensitive-words.txt")).stream().map(String::trim).filter(w -> !w.isEmpty()).toList();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts on a free port (0) or the given one, with settings from stubs/backend. */
    public static DubBackend start(int port) throws IOException {
        return new DubBackend(port, Paths.get("stubs/backend"));
    }

    public static void main(String[] args) throws IOException {
        DubBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("dub backend stand-in at " + b.url() + "  (run the app with -Ddub.backend=" + b.url() + ")");
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The codes sent to this phone so far (what the SMS would have carried), latest last. */
    public String lastCode(String phone) {
        List<String> sent = new ArrayList<>(codes.getOrDefault(phone, Set.of()));
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }

    /** The voice that last spoke a text holding these words, or null. */
    public String voiceThatSpoke(String words) {
        return spoken.entrySet().stream().filter(e -> e.getKey().contains(words)).map(Map.Entry::getValue).findFirst().orElse(null);
    }

    /** The only way a user becomes VIP: a test's own call (no HTTP route reaches it). */
    public void markPaid(String phone) {
        user(phone).put("paid", true);
    }

    @Override
    public void close() {
        server.stop(0);
        jobs.shutdownNow();
        pool.shutdownNow();
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            Map<String, String> p = params(ex);
            System.out.println("[dub-backend] " + ex.getRequestMethod() + " " + path);
            if (path.startsWith("/files/")) {
                serve(ex, path.substring(7));
                return;
            }
            if (path.startsWith("/pay/") && orders.containsKey(path.substring(5))) { // an H5 order's page hands on to the wallet app
                send(ex, 200, "text/html; charset=utf-8", ("<script>location.href='" + orders.get(path.substring(5)).get("scheme") + "'</script>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object reply;
            if (path.startsWith("/api/dub/")) reply = dub(path.substring(9), p, base);
            else if (path.startsWith("/api/client/")) reply = client(path.substring(12), p, base);
            else if (path.equals("/api/appstore/destroy-user")) reply = destroyUser(p.getOrDefault("jwt", ""));
            else if (path.equals("/api/soft/feedback")) reply = feedback(p);
            else if (path.equals("/api/soft/apk-update-v2")) reply = settings.get("update");
            else if (path.equals("/api/v2/soft/cert")) reply = ok(obj("md5", "", "url", ""));
            else if (path.equals("/api/count/flow")) reply = obj("code", 200, "msg", "ok");
            else reply = err(404, "not found: " + path);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(err(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    Object dub(String method, Map<String, String> p, String base) throws Exception {
        String text = p.getOrDefault("text", "");
        switch (method) {
            case "getAiVoiceTemplates": {
                Map<String, List<Object>> byCategory = new LinkedHashMap<>();
                for (Voice v : VOICES) {
                    List<Object> emotions = new ArrayList<>();
                    for (String[] e : EMOTIONS) emotions.add(obj("id", e[0], "text", e[1], "voiceAudio", sampleUrl(base, v, e[0]), "voiceText", v.sample()));
                    byCategory.computeIfAbsent(v.category(), k -> new ArrayList<>()).add(obj("VoiceType", String.valueOf(v.legacyId()), "VoiceName", v.name(),
                            "VoiceGender", v.gender(), "VoiceHumanStyle", v.style(), "VoiceText", v.sample(), "VoiceDesc", v.style(),
                            "Voice_emotion", "neutral", "voiceTextList", emotions));
                }
                List<Object> list = new ArrayList<>();
                byCategory.forEach((name, voices) -> list.add(obj("Category", name, "CategoryName", name, "VoiceList", voices)));
                return ok(obj("category_list", list));
            }
            case "getpymodel": {
                Map<String, List<Object>> byCategory = new LinkedHashMap<>();
                for (Voice v : VOICES)
                    byCategory.computeIfAbsent(v.category(), k -> new ArrayList<>()).add(obj("id", v.legacyId(), "speakerId", v.legacyId(),
                            "speakerName", v.name(), "intro", v.style(), "avatar", base + "files/avatar/" + v.legacyId() + ".png", "title", v.name(), "mbCatName", v.category(),
                            "content", v.sample(), "playUrl", sampleUrl(base, v, "neutral")));
                List<Object> list = new ArrayList<>();
                byCategory.forEach((name, l) -> list.add(obj("categoryName", name, "list", l)));
                return ok(obj("categoryList", list));
            }
            case "getAimergevoice": {
                Voice v = voice(p.get("voiceType"));
                if (v == null) return err(400, "主播不存在");
                if (text.isBlank()) return err(400, "请输入需要配音的文字");
                String emotion = p.getOrDefault("emotion", "neutral");
                return ok(obj("id", task(() -> base + "files/" + work.relativize(synth(v, emotion, text, 1, 100, "mp3")))));
            }
            case "getAiCheck": {
                String id = p.getOrDefault("taskId", "");
                Future<String> f = tasks.get(id);
                if (f == null) return err(400, "任务不存在");
                if (!f.isDone()) return ok(obj("created_at", date(started.get(id))));
                try {
                    return ok(obj("voice_url", f.get(), "aigc", "Label=1;ContentProducer=dub-backend;ProduceID=" + id,
                            "created_at", date(started.get(id)), "finished_at", date(System.currentTimeMillis())));
                } catch (Exception e) {
                    return err(400, "合成失败: " + e.getCause());
                }
            }
            case "getJTTSwitch": {
                Voice v = legacyVoice(p.get("per"));
                Path out = synth(v, "neutral", text, 1 + 0.25 * num(p.get("speed"), 0), (int) (20 * num(p.get("volume"), 5)), p.getOrDefault("codec", "mp3"));
                return ok(obj("base64", Base64.getEncoder().encodeToString(Files.readAllBytes(out))));
            }
            case "getTTSwitch": {
                Voice v = legacyVoice(p.get("per"));
                double speed = 1 + 0.25 * num(p.get("speed"), 0);
                int amp = (int) (20 * num(p.get("volume"), 5));
                String codec = p.getOrDefault("codec", "mp3");
                return ok(obj("TaskId", task(() -> base + "files/" + work.relativize(synth(v, "neutral", text, speed, amp, codec)))));
            }
            case "getTTResult": {
                String id = p.getOrDefault("taskId", "");
                Future<String> f = tasks.get(id);
                if (f == null) return err(400, "任务不存在");
                if (!f.isDone()) return ok(obj("TaskId", id, "Status", 1, "StatusStr", "doing"));
                try {
                    return ok(obj("TaskId", id, "Status", 2, "StatusStr", "success", "ResultUrl", f.get()));
                } catch (Exception e) {
                    return ok(obj("TaskId", id, "Status", 3, "StatusStr", "failed", "ErrorMsg", String.valueOf(e.getCause())));
                }
            }
            case "getCheckText":
                return checkText(text);
            case "getAiToText": {
                String file = p.get("file");
                if (file == null) return err(400, "请上传音频文件");
                return ok(obj("id", task(() -> recognise(Paths.get(file)))));
            }
            case "CheckAiToText": {
                String id = p.getOrDefault("taskId", "");
                Future<String> f = tasks.get(id);
                if (f == null) return err(400, "任务不存在");
                if (!f.isDone()) return ok(obj("created_at", date(started.get(id))));
                try {
                    String result = f.get();
                    if (result.isBlank()) return err(400, "未识别到语音内容");
                    return ok(obj("text", result, "created_at", date(started.get(id)), "finished_at", date(System.currentTimeMillis())));
                } catch (Exception e) {
                    return err(400, "识别失败: " + e.getCause());
                }
            }
            case "getSpleeter": { // vocals / accompaniment split: numeric job ids (SptleeterBean.data.id is an int)
                String file = p.get("file");
                if (file == null) return err(400, "请上传音频文件");
                int id = spleeterSeq.incrementAndGet();
                started.put("s" + id, System.currentTimeMillis());
                tasks.put("s" + id, jobs.submit(() -> spleeter(Paths.get(file), base)));
                return ok(obj("id", id, "status", 0, "progress", 0));
            }
            case "CheckSpleeter": { // status 1 running, 2 done (result.vocals / accompaniment), 3 failed
                String id = p.getOrDefault("taskId", "");
                Future<String> f = tasks.get("s" + id);
                if (f == null) return err(400, "任务不存在");
                if (!f.isDone()) return ok(obj("id", Integer.parseInt(id), "status", 1, "progress", 50, "created_at", date(started.get("s" + id))));
                try {
                    String[] urls = f.get().split("\n");
                    return ok(obj("id", Integer.parseInt(id), "status", 2, "progress", 100, "finished_at", date(System.currentTimeMillis()),
                            "result", obj("vocals", urls[0], "accompaniment", urls[1], "files", List.of(urls))));
                } catch (Exception e) {
                    return ok(obj("id", Integer.parseInt(id), "status", 3, "error_message", String.valueOf(e.getCause())));
                }
            }
            case "uploadVoiceAsr": {
                String file = p.get("file");
                if (file == null) return err(400, "请上传音频文件");
                return ok(obj("url", base + "files/" + work.relativize(Paths.get(file))));
            }
            case "getExtract": {
                Matcher m = Pattern.compile("https?://[^\\s\"'<>]+").matcher(p.getOrDefault("url", ""));
                if (m.find() && m.group().toLowerCase().matches("[^?#]+\\.(mp4|mov|m4v|webm|mkv|flv|3gp)([?#].*)?"))
                    return obj("code", 200, "msg", "ok", "url", m.group(), "type", "video");
                return err(400, "无法解析该链接，请粘贴视频文件的直接地址");
            }
            case "getMicrosoftTranslate":
                return translate(text, p.getOrDefault("from", ""), p.getOrDefault("to", "en-US"));
            case "getApkUpdate":
                return settings.get("update");
            case "getMusicList": { // background music: tones made by ffmpeg when first fetched (see serve)
                List<Object> cats = new ArrayList<>();
                for (String[] c : MUSIC) {
                    List<Object> list = new ArrayList<>();
                    for (int i = 1; i < c.length; i += 2)
                        list.add(obj("title", c[i], "name", c[i], "url", base + "files/music/" + c[i + 1] + ".mp3", "cover", "", "duration", "10"));
                    cats.add(obj("categoryName", c[0], "list", list));
                }
                return ok(obj("categoryList", cats));
            }
            case "getPrivacy":
            case "getAgreement":
                return ok(obj("privacy_policy", settings.get("privacy").getAsString(), "agreement", settings.get("agreement").getAsString()));
            case "getCode":
                return sendCode(p.getOrDefault("mobile", ""));
            case "getUserBinding":
                return codeValid(p.getOrDefault("mobile", ""), p.getOrDefault("code", "")) ? obj("code", 200, "msg", "绑定成功") : err(400, "验证码错误");
            case "getOutLogin":
                sessions.remove(p.getOrDefault("jwt", ""));
                return obj("code", 200, "msg", "ok");
            default:
                return err(404, "unknown method " + method);
        }
    }

    Object client(String method, Map<String, String> p, String base) throws Exception {
        String jwt = p.getOrDefault("jwt", ""), phone = p.getOrDefault("phone", "");
        switch (method) {
            case "apiGetConfig":
                return settings.get("config");
            case "apiSendcaptcha":
                return sendCode(phone);
            case "apiLoginPhone": {
                if (!codeValid(phone, p.getOrDefault("captcha", ""))) return err(400, "验证码错误");
                String token = "dub." + UUID.randomUUID();
                sessions.put(token, phone);
                return login(token);
            }
            case "apiCheckLogin":
            case "huaweiPaySubscribe":
                return login(jwt);
            case "apiBindPhone": {
                if (!sessions.containsKey(jwt)) return err(403, "登录已过期");
                if (!codeValid(phone, p.getOrDefault("captcha", ""))) return err(400, "验证码错误");
                user(sessions.get(jwt)).put("notice_phone_no", phone);
                return obj("code", 200, "msg", "ok");
            }
            case "apiUserLogin":
                return err(400, "账号或密码错误");
            case "apiLoginWeixin":
            case "apiLoginHuawei":
            case "apiUverifyLogin":
            case "apiUverifyBindPhone":
                return err(400, "暂不支持该登录方式");
            case "logout":
                sessions.remove(jwt);
                return obj("code", 200, "msg", "ok");
            case "paySuccess":
            case "apiCancelDingyue":
                return obj("code", 200, "msg", "ok");
            case "apiDingyueList":
                return ok(obj("agreements", List.of()));
            case "apiAgreementMessages":
                return ok(obj("messages", List.of()));
            case "apiGetSdkPay":
            case "apiGetAlipaySign":
            case "apiGetPayH5":
            case "getBankPayId":
                return order(method, p, base);
            case "apiCheckOrder":
            case "checkBankPay": { // an order of this user is never paid here
                Map<String, Object> o = orders.get(p.getOrDefault(method.equals("apiCheckOrder") ? "order_id" : "cache_id", ""));
                if (o == null || !o.get("phone").equals(sessions.get(jwt))) return err(404, "订单不存在");
                o.merge("checks", 1, (a, b) -> (int) a + (int) b);
                return obj("code", 400, "msg", "订单未支付", "data", obj("plan_id", o.get("plan_id"), "end_date", "", "now_date", date(null)));
            }
            default:
                return err(404, "unknown method " + method);
        }
    }

    /** Creates an order of a plan of settings.json for the signed-in user, with what its payment route reads. */
    Object order(String method, Map<String, String> p, String base) throws Exception {
        String phone = sessions.get(p.getOrDefault("jwt", "")), planId = p.getOrDefault("plan_id", "");
        if (phone == null) return err(403, "登录已过期");
        JsonObject plan = null;
        for (var e : settings.getAsJsonObject("config").getAsJsonObject("plan_list").getAsJsonArray("zh-Hans"))
            if (e.getAsJsonObject().get("id").getAsString().equals(planId)) plan = e.getAsJsonObject();
        if (plan == null) return err(400, "套餐不存在");
        String id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", orderSeq.incrementAndGet());
        String amount = String.format(java.util.Locale.ROOT, "%.2f", plan.get("price").getAsInt() / 100.0), name = plan.get("name").getAsString();
        String biz = GSON.toJson(obj("out_trade_no", id, "total_amount", amount, "subject", name, "product_code", "QUICK_MSECURITY_PAY"));
        String unsigned = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&notify_url="
                + enc(base + "api/client/notify") + "&sign_type=RSA2&timestamp=" + enc(date(null)) + "&version=1.0";
        String alipay = unsigned + "&sign=" + enc(Base64.getEncoder().encodeToString(digest("SHA-256", unsigned)));
        String stamp = String.valueOf(System.currentTimeMillis() / 1000), nonce = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> wechat = obj("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + id,
                "package", "Sign=WXPay", "noncestr", nonce, "timestamp", stamp);
        wechat.put("sign", java.util.HexFormat.of().withUpperCase().formatHex(digest("MD5", String.valueOf(wechat))));
        String type = method.equals("getBankPayId") ? "2" : p.getOrDefault(method.equals("apiGetPayH5") ? "agency" : "pay_type", "1"); // 0 WeChat, 1 Alipay
        String scheme = type.equals("0") ? "weixin://wap/pay?prepayid=" + wechat.get("prepayid") : "alipays://platformapi/startApp?appId=20000125&orderSuffix=" + enc(alipay);
        orders.put(id, new ConcurrentHashMap<>(Map.of("phone", phone, "plan_id", plan.get("id").getAsInt(), "pay_type", type,
                "scheme", scheme, "checks", 0)));
        String signUrl = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + enc(alipay);
        return ok(obj("id", id, "title", name, "amount", plan.get("price").getAsInt(), "status", 0, "alipayApp", type.equals("1") ? alipay : "",
                "wechatApp", type.equals("0") ? wechat : null, "appSignUrl", signUrl, "payinfo", obj("pay_url", base + "pay/" + id)));
    }

    static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static byte[] digest(String algorithm, String s) throws Exception {
        return java.security.MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
    }

    Object login(String jwt) {
        String phone = sessions.get(jwt);
        if (phone == null) return obj("code", 403, "msg", "登录已过期", "data", obj());
        Map<String, Object> u = user(phone);
        Object vip = Boolean.TRUE.equals(u.get("paid")) ? obj("status", 1, "plan_id", 1, "viptype", 1, "vipname", "VIP", "forever", 1,
                "is_vip_plan", 1, "actived_at", date(System.currentTimeMillis()), "expired_at", "2099-12-31 23:59:59",
                "now_date", date(System.currentTimeMillis())) : null;
        return ok(obj("id", u.get("id"), "nickname", phone, "avatar", "", "jwt", jwt, "source", "PHONE",
                "notice_phone_no", u.get("notice_phone_no"), "vip", vip));
    }

    Map<String, Object> user(String phone) {
        return users.computeIfAbsent(phone, k -> new ConcurrentHashMap<>(Map.of("id", userSeq.incrementAndGet(), "notice_phone_no", k, "paid", false)));
    }

    Object destroyUser(String jwt) {
        String phone = sessions.get(jwt);
        if (phone == null) return err(403, "登录已过期");
        users.remove(phone);
        sessions.values().removeIf(phone::equals);
        return obj("code", 200, "msg", "ok");
    }

    Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) return err(400, "请输入正确的手机号");
        String code = String.format("%04d", random.nextInt(10000));
        codes.computeIfAbsent(phone, k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>())).add(code);
        System.out.println("[dub-backend] SMS code for " + phone + ": " + code);
        return obj("code", 200, "msg", "验证码已发送");
    }

    boolean codeValid(String phone, String code) {
        return codes.getOrDefault(phone, Set.of()).contains(code);
    }

    Object feedback(Map<String, String> p) throws IOException {
        if (p.getOrDefault("content", "").isBlank()) return err(400, "请填写反馈内容");
        Path dir = Files.createDirectories(work.resolve("feedback"));
        Files.writeString(dir.resolve(System.currentTimeMillis() + ".json"), GSON.toJson(p));
        feedbackReceived.add(p);
        return obj("code", 200, "msg", "ok");
    }

    Object checkText(String text) {
        List<Object> hits = new ArrayList<>();
        for (String w : words) {
            List<Object> positions = new ArrayList<>();
            for (int i = text.indexOf(w); i >= 0; i = text.indexOf(w, i + 1)) positions.add(List.of(i, i + w.length() - 1));
            if (!positions.isEmpty())
                hits.add(obj("datasetName", "广告法禁用词", "probability", "1.0", "words", List.of(w),
                        "wordHitPositions", List.of(obj("keyword", w, "label", "广告法", "positions", positions))));
        }
        boolean bad = !hits.isEmpty();
        return ok(obj("log_id", System.currentTimeMillis(), "conclusion", bad ? "不合规" : "合规", "conclusionType", bad ? 2 : 1, "isHitMd5", false,
                "data", bad ? List.of(obj("type", 11, "subType", 0, "conclusion", "不合规", "conclusionType", 2, "msg", "存在敏感词", "hits", hits)) : List.of()));
    }

    Object translate(String text, String from, String to) throws Exception {
        String src = from.isEmpty() ? (text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) ? "zh" : "en")
                : from.split("-")[0], tgt = to.split("-")[0], out = text;
        if (!src.equals(tgt)) {
            Map<String, String> iso3 = Map.of("en", "eng", "es", "spa", "ca", "cat");
            String mode = iso3.get(src) + "-" + iso3.get(tgt);
            if (!Files.exists(Paths.get("/usr/share/apertium/modes/" + mode + ".mode"))) return err(400, "暂不支持该语言的翻译");
            Path in = Files.writeString(Files.createTempFile(work, "tr", ".txt"), text);
            out = output(in, "apertium", "-u", mode).trim();
        }
        return ok(List.of(obj("detectedLanguage", obj("language", src, "score", 1), "translations", List.of(obj("text", out, "to", tgt)))));
    }

    // ---- speech ----

    Voice voice(String type) {
        return VOICES.stream().filter(v -> String.valueOf(v.legacyId()).equals(type)).findFirst().orElse(null);
    }

    Voice legacyVoice(String per) {
        return VOICES.stream().filter(v -> String.valueOf(v.legacyId()).equals(per)).findFirst().orElse(VOICES.get(0));
    }

    String sampleUrl(String base, Voice v, String emotion) {
        return base + "files/sample/" + v.legacyId() + "/" + emotion + ".mp3";
    }

    /** text (with the app's [0.5s] pauses, [=n1] number and [=hang2] polyphone marks, SSML breaks) -> audio file in codec mp3|wav|pcm. */
    Path synth(Voice v, String emotion, String text, double speed, int amplitude, String codec) throws IOException, InterruptedException {
        String[] e = Arrays.stream(EMOTIONS).filter(x -> x[0].equals(emotion)).findFirst().orElse(EMOTIONS[0]);
        spoken.put(text, v.name());
        Path dir = Files.createDirectories(work.resolve("tts")), name = dir.resolve(UUID.randomUUID().toString());
        Path txt = Files.writeString(Paths.get(name + ".ssml"), ssml(text)), wav = Paths.get(name + ".wav");
        long wpm = Math.max(80, Math.min(450, Math.round(175 * speed * Double.parseDouble(e[3]))));
        run("espeak-ng", "-v", v.espeak(), "-m", "-s", String.valueOf(wpm), "-p", e[2],
                "-a", String.valueOf(Math.max(0, Math.min(200, amplitude * Integer.parseInt(e[4]) / 100))), "-w", wav.toString(), "-f", txt.toString());
        if (codec.equals("wav")) return wav;
        Path out = Paths.get(name + (codec.equals("pcm") ? ".pcm" : ".mp3"));
        if (codec.equals("pcm")) run("ffmpeg", "-y", "-v", "error", "-i", wav.toString(), "-f", "s16le", "-ar", "16000", "-ac", "1", out.toString());
        else run("ffmpeg", "-y", "-v", "error", "-i", wav.toString(), "-codec:a", "libmp3lame", "-b:a", "64k", out.toString());
        return out;
    }

    static String ssml(String text) {
        // number marks: [=v1] (序号) and [=t1] (电话) read the digits one by one, [=n1] as a value; polyphone marks [=hang2] dropped
        text = text.replaceAll("</?speak[^>]*>", "").replaceAll("(\\d)(?=\\d*\\[=[vt]\\d+\\])", "$1 ").replaceAll("\\[=[a-z]+\\d*\\]", "");
        StringBuilder sb = new StringBuilder("<speak>");
        Matcher m = Pattern.compile("<break time=\"\\d+(\\.\\d+)?m?s\"\\s*/>|\\[(\\d+(?:\\.\\d+)?)s\\]").matcher(text);
        int last = 0;
        for (; m.find(); last = m.end())
            sb.append(escape(text.substring(last, m.start()))).append(m.group(2) == null ? m.group()
                    : "<break time=\"" + Math.round(Double.parseDouble(m.group(2)) * 1000) + "ms\"/>");
        return sb.append(escape(text.substring(last))).append("</speak>").toString();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    String recognise(Path audio) throws IOException, InterruptedException {
        Path wav = Paths.get(audio + ".16k.wav");
        run("ffmpeg", "-y", "-v", "error", "-i", audio.toString(), "-ar", "16000", "-ac", "1", "-f", "wav", wav.toString());
        return String.join(" ", output(null, "pocketsphinx_continuous", "-infile", wav.toString(), "-logfn", "/dev/null").trim().split("\\s*\n\\s*"));
    }

    /** Centre-channel extraction: vocals = (L+R)/2, accompaniment = L-R / R-L (what is panned to the centre cancels out). */
    String spleeter(Path audio, String base) throws IOException, InterruptedException {
        Path dir = Files.createDirectories(work.resolve("spleeter")), vocals = dir.resolve(UUID.randomUUID() + "_vocals.mp3"),
                acc = dir.resolve(UUID.randomUUID() + "_accompaniment.mp3");
        run("ffmpeg", "-y", "-v", "error", "-i", audio.toString(), "-af", "aformat=channel_layouts=stereo,pan=mono|c0=0.5*c0+0.5*c1",
                "-codec:a", "libmp3lame", "-b:a", "128k", vocals.toString());
        run("ffmpeg", "-y", "-v", "error", "-i", audio.toString(), "-af", "aformat=channel_layouts=stereo,pan=stereo|c0=c0-c1|c1=c1-c0",
                "-codec:a", "libmp3lame", "-b:a", "128k", acc.toString());
        return base + "files/" + work.relativize(vocals) + "\n" + base + "files/" + work.relativize(acc);
    }

    String task(java.util.concurrent.Callable<String> job) {
        String id = UUID.randomUUID().toString().replace("-", "");
        started.put(id, System.currentTimeMillis());
        tasks.put(id, jobs.submit(job));
        return id;
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (p.waitFor() != 0) throw new IOException(cmd[0] + " failed");
    }

    static String output(Path input, String... cmd) throws IOException, InterruptedException {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD);
        if (input != null) pb.redirectInput(input.toFile());
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException(cmd[0] + " failed");
        return out;
    }

    // ---- files ----

    void serve(HttpExchange ex, String rel) throws IOException, InterruptedException {
        Path file = work.resolve(rel).normalize();
        Matcher m = Pattern.compile("sample/([^/]+)/(\\w+)\\.mp3").matcher(rel);
        if (m.matches() && voice(m.group(1)) != null) {
            synchronized (this) {
                if (!Files.exists(file))
                    Files.move(synth(voice(m.group(1)), m.group(2), voice(m.group(1)).sample(), 1, 100, "mp3"), Files.createDirectories(file.getParent()).resolve(file.getFileName()));
            }
        }
        if (rel.matches("music/\\d+\\.mp3")) {
            synchronized (this) {
                if (!Files.exists(file))
                    run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=" + rel.substring(6, rel.length() - 4) + ":duration=10",
                            "-codec:a", "libmp3lame", "-b:a", "64k", Files.createDirectories(file.getParent()).resolve(file.getFileName()).toString());
            }
        }
        if (rel.matches("avatar/\\d+\\.png")) {   // a plain head picture for each legacy speaker
            synchronized (this) {
                if (!Files.exists(file))
                    run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=gray:s=96x96", "-frames:v", "1",
                            Files.createDirectories(file.getParent()).resolve(file.getFileName()).toString());
            }
        }
        if (!file.startsWith(work) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = file.toString();
        send(ex, 200, n.endsWith(".mp3") ? "audio/mpeg" : n.endsWith(".wav") ? "audio/wav" : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream",
                Files.readAllBytes(file));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** Query, form fields and multipart fields (file parts are stored under uploads/, the value is their path). */
    Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), p);
        if (type.startsWith("multipart/form-data")) {
            byte[] sep = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
            for (int pos = indexOf(body, sep, 0), next; pos >= 0 && (next = indexOf(body, sep, pos + sep.length)) >= 0; pos = next) {
                int head = pos + sep.length + 2, split = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
                String headers = new String(body, head, split - head, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, split + 4, next - 2);
                String name = attr(headers, "name"), file = attr(headers, "filename");
                if (file == null) p.put(name, new String(content, StandardCharsets.UTF_8));
                else {
                    Path to = Files.createDirectories(work.resolve("uploads")).resolve(UUID.randomUUID() + "-" + file.replaceAll("[^\\w.-]", "_"));
                    p.put(name, Files.write(to, content).toString());
                }
            }
        }
        return p;
    }

    static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static String attr(String headers, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- json ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Object ok(Object data) {
        return obj("code", 200, "msg", "ok", "data", data);
    }

    static Object err(int code, String msg) {
        return obj("code", code, "msg", msg);
    }

    static double num(String s, double fallback) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return fallback;
        }
    }

    static String date(Long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms == null ? System.currentTimeMillis() : ms));
    }
}
