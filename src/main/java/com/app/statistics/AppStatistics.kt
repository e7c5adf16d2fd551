/*
 * Builds a Retrofit statistics client, derives and caches a device fingerprint ("mac") and Android
 * ID in StatsPreferences, then gets an OAID before sending an "application" flow event. When no
 * OAID is stored, init makes a cert request whose CertResponseHandler picks fetchCertificate,
 * loadOaid or a direct reportApplication; the OaidRequest callback made in loadOaid leads to
 * onOaidResult, which stores the OAID and reports. init must run first, because statistics uses
 * ApiHolder's api and reads the soft, channel, mac, androidid and oaid preferences that init
 * writes. Each event is MD5-signed and sent as a hand-built JSON query parameter.
 */
package com.app.statistics

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import app.cert.CertCallback
import app.cert.DeviceIdHelper
import app.cert.StatsApi
import app.cert.StatsLogger
import app.cert.StatsPreferences
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.bytedance.ads.convert.BDConvert
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.qxqsdk.HttpUtil
import download.DownloadApi
import download.DownloadCallback
import download.DownloadTask
import download.HeaderInterceptor
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import oaid.OaidRequest
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds no fields of its own; all lasting state lives in StatsPreferences and the ApiHolder
 * instance, and every method takes a Context to reach the preferences.
 */
object AppStatistics {
        /**
         * Call once with the Application. soft and channel are stored and later sent as appid and
         * pos. log switches StatsLogger output. An empty appId skips the AppLog and BDConvert
         * setup.
         */
        @JvmStatic
        fun init(
            context: Application,
            soft: String,
            channel: String,
            log: Boolean,
            appId: String
        ) {
            StatsLogger.enabled = log
            // System.loadLibrary throws UnsatisfiedLinkError if the library cannot be found, which
            // would abort init before anything is stored.
            System.loadLibrary("msaoaidsec")
            val holder = ApiHolder.getInstance()
            // One client with 8-second connect, write and read timeouts. The cert request and
            // every statistics call go through holder.api, so it must be set before either runs.
            // Relative paths such as api/count/flow resolve against the base URL.
            holder.api = Retrofit.Builder()
                    .baseUrl("https://app.statistics.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(OkHttpClient().newBuilder().connectTimeout(8, TimeUnit.SECONDS)
                        .writeTimeout(8, TimeUnit.SECONDS).readTimeout(8, TimeUnit.SECONDS)
                        .addInterceptor(HttpUtil.backend)
                        .build())
                    .build()
                    .create(StatsApi::class.java)
            StatsPreferences.putPreference(context, "statistics_soft", soft)
            StatsPreferences.putPreference(context, "statistics_channel", channel)

            // The fingerprint is computed only when none is stored. Later launches reuse it, so
            // the timestamp mixed in below is fixed from the first run on.
            var mac = StatsPreferences.getPreference(context, "statistics_mac")
            if (mac.isEmpty()) {
                val deviceInfoBuilder = StringBuilder()
                var deviceId = ""
                try {
                    // Any exception from this call leaves deviceId empty, so it simply drops out
                    // of the joined input.
                    deviceId = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
                } catch (e: Exception) {
                    deviceId = ""
                    e.printStackTrace()
                }
                // The Android ID gets its own cache key. A null from DeviceIdHelper is stored as
                // empty, and the check after this block retries it.
                var androidId = StatsPreferences.getPreference(context, "statistics_androidid")
                if (androidId.isEmpty()) {
                    androidId = DeviceIdHelper.getAndroidId(context) ?: ""
                    StatsPreferences.putPreference(context, "statistics_androidid", androidId)
                }
                var serialNumber = ""
                try {
                    serialNumber = Build.SERIAL
                } catch (e: Exception) {
                    serialNumber = ""
                    e.printStackTrace()
                }
                var uniqueID = ""
                try {
                    //android获取设备硬件ID的方法
                    val m_szDevIDShort = "3883756" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.DEVICE.length % 10 + Build.HARDWARE.length % 10 + Build.ID.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.SERIAL.length % 10
                    val serial = Build.SERIAL
                    // Each Build field adds one digit, its length mod 10 (a 5-letter BRAND adds
                    // 5). The hash of that digit string becomes the UUID's high bits and the
                    // serial's hash its low bits. A null serial throws here, and the catch leaves
                    // uniqueID empty.
                    val uuid = UUID(m_szDevIDShort.hashCode().toLong(), serial!!.hashCode().toLong())
                    uniqueID = uuid.toString()
                } catch (e: Exception) {
                    uniqueID = ""
                    e.printStackTrace()
                }
                // With the hyphens stripped, a successful UUID gives 32 hex characters.
                uniqueID = uniqueID.replace("-", "")
                // Non-empty IDs are joined with '|' in the order deviceId, androidId, serial,
                // uniqueID, and the millisecond time is always appended. With only androidId a1
                // and serial s2, the input is a1|s2| followed by the time.
                deviceInfoBuilder.run {
                    if (deviceId != null && deviceId.length > 0) {
                        deviceInfoBuilder.append(deviceId).append("|")
                    }
                    if (androidId.length > 0) {
                        deviceInfoBuilder.append(androidId).append("|")
                    }
                    if (serialNumber.length > 0) {
                        deviceInfoBuilder.append(serialNumber).append("|")
                    }
                    if (uniqueID.length > 0) {
                        deviceInfoBuilder.append(uniqueID).append("|")
                    }
                    deviceInfoBuilder.append(System.currentTimeMillis().toString())
                    try {
                        if (deviceInfoBuilder.length > 0) {
                            var deviceInfo = deviceInfoBuilder.toString()
                            try {
                                // SHA-1 over the UTF-8 bytes gives 20 bytes. Each byte becomes two
                                // hex digits, with single digits zero-padded (0x0a gives 0a). The
                                // result is a 40-character uppercase string.
                                val messageDigest = MessageDigest.getInstance("SHA1")
                                messageDigest.reset()
                                messageDigest.update(deviceInfo.toByteArray(charset("UTF-8")))
                                val byteArray = messageDigest.digest()
                                val md5StrBuff = StringBuilder()
                                for (i in byteArray.indices) {
                                    if (Integer.toHexString(0xFF and byteArray[i].toInt()).length == 1) {
                                        md5StrBuff.append("0").append(
                                            Integer.toHexString(0xFF and byteArray[i].toInt())
                                        )
                                    } else {
                                        md5StrBuff.append(
                                            Integer.toHexString(0xFF and byteArray[i].toInt())
                                        )
                                    }
                                }
                                mac = md5StrBuff.toString().uppercase(Locale.CHINA)
                            } catch (exception: Exception) {
                                // A hashing failure leaves mac empty, so the random fallback below
                                // takes over.
                                deviceInfo = ""
                                mac = deviceInfo
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A random 32-character hex value is used here, so mac is never stored empty.
                    if (mac.length == 0) {
                        mac = UUID.randomUUID().toString().replace("-", "")
                    }
                }
                StatsPreferences.putPreference(context, "statistics_mac", mac)
            }
            // This runs on every launch, so an Android ID that was empty when the fingerprint was
            // built gets another attempt.
            val androidId = StatsPreferences.getPreference(context, "statistics_androidid")
            if (androidId.isEmpty()) {
                StatsPreferences.putPreference(context, "statistics_androidid",
                    DeviceIdHelper.getAndroidId(context) ?: "")
            }
            // With no stored OAID, the application report waits for the cert request chain. With
            // one already stored, the report is sent at once.
            val oaid = StatsPreferences.getPreference(context, "statistics_oaid")
            if (oaid.isEmpty()) {
                val certUrl = "https://yd.statistics.example/api/v2/soft/cert?soft=${soft}"
                val apiHolder = ApiHolder.getInstance()
                val handler = CertResponseHandler(context)
                apiHolder.api.request(certUrl).enqueue(ResultCallback(apiHolder, handler))
            } else {
                reportApplication(context)
            }
            // BDConvert is initialised with the AppLog instance before AppLog.init applies the
            // config, which is only built for a non-empty appId.
            if (appId.length > 0) {
                Log.e("DDDD", "appid=${appId}")
                val config = InitConfig(appId, channel)
                config.setUriConfig(0)
                config.setImeiEnable(false)
                config.setAutoTrackEnabled(false)
                config.setLogEnable(false)
                AppLog.setEncryptAndCompress(true)
                config.setEnablePlay(true)
                BDConvert.getInstance().init(context, AppLog.getInstance())
                AppLog.init(context, config)
            }
        }

        /**
         * Downloads the certificate into filesDir as <package>.cert.pem, the same path
         * CertResponseHandler checks. A CertCallback is attached as the task listener. The request
         * goes through DownloadApi, with a HeaderInterceptor wrapping the task and its
         * DownloadCallback.
         */
        fun fetchCertificate(context: Context, url: String) {
            val unique_name = context.packageName + ".cert.pem"
            ApiHolder.getInstance()
            val task = DownloadTask("https://app.statistics.example/")
            task.url = url
            val absolutePath = context.filesDir.absolutePath
            // Forces a leading slash on the save directory.
            task.savePath = if (!absolutePath.startsWith("/")) "/" + absolutePath else absolutePath
            task.fileName = unique_name
            task.listener = CertCallback(context)
            // An empty url sends an error message to the listener and nothing is downloaded.
            // fileName is built from the package name, so the second check never fires.
            if (task.url.isEmpty()) {
                task.listener.onError("\u8bf7\u8bbe\u7f6e\u4e0a\u4f20\u7684\u5730\u5740!")
            } else if (task.fileName.isEmpty()) {
                task.listener.onError("\u8bf7\u8bbe\u7f6e\u4e0b\u8f7d\u540e\u6587\u4ef6\u4fdd\u5b58\u7684\u540d\u5b57!")
            } else {
                val callback = DownloadCallback(task)
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.addInterceptor(HeaderInterceptor(task, callback))
                Retrofit.Builder().baseUrl(task.baseUrl).client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(DownloadApi::class.java).download(task.url)
                    .enqueue(callback)
            }
        }

        /**
         * Initialises the OAID SDK with the certificate at certPath and requests IDs, with the
         * outcome routed to onOaidResult. The certificate is loaded only if the helper isn't
         * already ready. A load failure is logged, but SDK init still goes ahead.
         */
        fun loadOaid(context: Context, certPath: String) {
            val helper = OaidRequest({ supported, oaid -> onOaidResult(context, supported, oaid) }, certPath)
            if (!helper.certReady) {
                // Error rather than Exception is caught here and below, since native link failures
                // arrive as Error subclasses.
                try {
                    helper.certReady = MdidSdkHelper.InitCert(context, OaidRequest.loadCertBytes(helper.certPath))
                } catch (e: Error) {
                    e.printStackTrace()
                }
                if (!helper.certReady) {
                    Log.w("OaidHelper", "getDeviceIds: cert init failed")
                }
            }
            try {
                // Caps how long the SDK waits at 2000 ms.
                MdidSdkHelper.setGlobalTimeout(2000L)
            } catch (e: Error) {
                e.printStackTrace()
            }
            // If InitSdk throws, errCode stays 0 and falls into the unknown-code branch, where no
            // supplier is handed over.
            var errCode = 0
            try {
                errCode = MdidSdkHelper.InitSdk(context, true, true, true, true, helper)
            } catch (e: Error) {
                e.printStackTrace()
            }
            // on failure the listener is handed an empty supplier
            val emptySupplier = IdSupplierImpl()
            // Failure codes pass an empty supplier to onSupport, so the callback still fires. For
            // 1008614 and 1008610 nothing is delivered here; the helper given to InitSdk is the
            // only path for a result.
            if (errCode == 1008612) {
                Log.w("OaidHelper", "device not supported")
                helper.onSupport(emptySupplier)
            } else if (errCode == 1008611) {
                Log.w("OaidHelper", "manufacturer not supported")
                helper.onSupport(emptySupplier)
            } else if (errCode == 1008613) {
                Log.w("OaidHelper", "failed to load config file")
                helper.onSupport(emptySupplier)
            } else if (errCode == 1008615) {
                Log.w("OaidHelper", "sdk call error")
                helper.onSupport(emptySupplier)
            } else if (errCode == 1008614) {
                Log.i("OaidHelper", "result delay (async)")
            } else if (errCode == 1008616) {
                Log.w("OaidHelper", "cert not init or check not pass")
                helper.onSupport(emptySupplier)
            } else if (errCode == 1008610) {
                Log.i("OaidHelper", "result ok (sync)")
            } else {
                Log.w("OaidHelper", "getDeviceIds: unknown code: $errCode")
            }
        }

        /**
         * This and the next two getters only read cached preferences and compute nothing, so they
         * show what init and onOaidResult stored.
         */
        @JvmStatic
        fun getAndroidId(context: Context): String {
            return StatsPreferences.getPreference(context, "statistics_androidid")
        }

        @JvmStatic
        fun getMac(context: Context): String {
            return StatsPreferences.getPreference(context, "statistics_mac")
        }

        @JvmStatic
        fun getOaid(context: Context): String {
            return StatsPreferences.getPreference(context, "statistics_oaid")
        }

        /**
         * The OAID is stored as given, then the deferred application report is sent.
         */
        fun onOaidResult(context: Context, supported: Boolean, oaid: String) {
            StatsPreferences.putPreference(context, "statistics_oaid", oaid)
            reportApplication(context)
        }

        /**
         * The root event: an empty fathernode with node "application".
         */
        fun reportApplication(context: Context) {
            statistics(context, "", "application")
        }

        /**
         * Sends one flow event; a call whose fathernode equals node is dropped. All identity
         * fields come from preferences, so init must have run first.
         */
        @JvmStatic
        fun statistics(context: Context, fathernode: String, node: String) {
            if (fathernode == node) {
                return
            }
            val sAppid = StatsPreferences.getPreference(context, "statistics_soft");
            val sMac = StatsPreferences.getPreference(context, "statistics_mac");
            val sPos = StatsPreferences.getPreference(context, "statistics_channel");
            val sOaid = StatsPreferences.getPreference(context, "statistics_oaid");
            // Brand and Android release, e.g. "Brand/13".
            val sOsver = Build.BRAND + "/" + Build.VERSION.RELEASE;
            var sAppver = "";
            try {
                val appPackageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // If the package lookup throws, appver stays empty.
                sAppver = appPackageInfo.versionName;

            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace();
            }
            // In seconds; the same value goes into the signature and the time field.
            val time = System.currentTimeMillis() / 1000;
            // The signature input is appid, mac, node and time concatenated without separators,
            // followed by a fixed suffix.
            val raw = sAppid + sMac + node + time + "SIGN_SECRET_PLACEHOLDER"
            var sign: String? = null;
            try {
                val md = MessageDigest.getInstance("MD5");
                md.update(raw.toByteArray());
                val sb = StringBuilder();
                for (b in md.digest()) {
                    // Each byte is written high nibble then low nibble, giving 32 lowercase hex
                    // characters. If MD5 is unavailable, sign stays null.
                    sb.append(Integer.toHexString(b.toInt() shr 4 and 0xf));
                    sb.append(Integer.toHexString(b.toInt() and 0xf));
                }
                sign = sb.toString();
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace();
            }
            val sAndroidid = StatsPreferences.getPreference(context, "statistics_androidid");
            // The JSON is built by hand in this field order, and each value is inserted as it
            // stands.
            val json = StringBuilder();
            json.append("{\"appid\":\"").append(sAppid).append("\",");
            json.append("\"mac\":\"").append(sMac).append("\",");
            json.append("\"pos\":\"").append(sPos).append("\",");
            json.append("\"oaid\":\"").append(sOaid).append("\",");
            json.append("\"androidid\":\"").append(sAndroidid).append("\",");
            json.append("\"osver\":\"").append(sOsver).append("\",");
            json.append("\"appver\":\"").append(sAppver).append("\",");
            json.append("\"fathernode\":\"").append(fathernode).append("\",");
            json.append("\"node\":\"").append(node).append("\",");
            json.append("\"time\":\"").append(time).append("\",");
            json.append("\"sign\":\"").append(sign).append("\"}");
            val url = "api/count/flow?data=" + json.toString();
            StatsLogger.log(url)
            val holder = ApiHolder.getInstance()
            val listener = object : ApiHolder.ResultListener {
                override fun onSuccess(body: String) {
                    StatsLogger.log("statistics-onComplete")
                }

                override fun onError(message: String) {
                    StatsLogger.log("statistics-onError")
                }
            }
            // Both outcomes are only logged; nothing is retried or stored.
            holder.api.request(url).enqueue(ResultCallback(holder, listener))
        }
}
