/*
 * Reads the server's certificate reply and picks one next step: fetch the certificate, load the
 * OAID from the stored file, or fall back to reportApplication. Only code 200 with a non-empty md5
 * reaches the file check; every other outcome takes the fallback.
 */
package com.app.statistics

import android.content.Context
import app.cert.Md5Utils
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class CertResponseHandler(private val context: Context) : ApiHolder.ResultListener {
    override fun onSuccess(body: String) {
        try {
            val obj = JSONObject(body)
            val code = obj.getInt("code")
            val data = obj.getJSONObject("data")
            if (data != null) {
                val cert_md5 = data.getString("md5")
                val cert_url = data.getString("url")
                if (code == 200) {
                    if (cert_md5.length > 0) {
                        // The path is fixed per app, for example files/com.example.cert.pem inside
                        // filesDir, so each reply checks the same file.
                        val cert_name =
                            context.filesDir.absolutePath + "/" + context.packageName + ".cert.pem"
                        val certFile = File(cert_name)
                        if (!certFile.exists()) {
                            AppStatistics.fetchCertificate(context, cert_url)
                        } else {
                            val certFileMd5 = Md5Utils.getFileMd5(certFile)
                            // A matching hash means the stored copy is current; a mismatch
                            // triggers a fresh download from the given url.
                            if (certFileMd5 == cert_md5) {
                                AppStatistics.loadOaid(context, cert_name)
                            } else {
                                AppStatistics.fetchCertificate(context, cert_url)
                            }
                        }
                    } else {
                        AppStatistics.reportApplication(context)
                    }
                } else {
                    AppStatistics.reportApplication(context)
                }
            } else {
                AppStatistics.reportApplication(context)
            }
        } catch (e: JSONException) {
            AppStatistics.reportApplication(context)
        }
    }

    override fun onError(message: String) {
        AppStatistics.reportApplication(context)
    }
}
