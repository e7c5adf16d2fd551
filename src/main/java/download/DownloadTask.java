/*
 * Mutable download settings, where tag, savePath, fileName and listener return to empty or null
 * after each download ends.
 */
package download;

public class DownloadTask {

    public String baseUrl;
    public String url = "";
    public String tag = "";
    public String savePath = "";
    public String fileName = "";
    public DownloadListener listener = null;

    public DownloadTask(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
