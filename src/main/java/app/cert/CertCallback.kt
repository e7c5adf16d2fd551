package app.cert

import android.content.Context
import com.app.statistics.AppStatistics
import download.DownloadListener

class CertCallback(val context: Context) : DownloadListener {
    /**
     * Progress is ignored; only success or error triggers loading.
     */
    override fun onProgress(downloaded: Long, total: Long) {

    }

    // Falls back to the certificate file named after the package.
    override fun onError(message: String?) {
        AppStatistics.loadOaid(context, "${context.packageName}.cert.pem")
    }

    /**
     * The download result fills the same loadOaid argument as the fallback file name.
     */
    override fun onSuccess(result: String) {
        AppStatistics.loadOaid(context, result)
    }
}
