package download;

public class DownloadTask {

    public String url;
    public String tag = "";
    public String saveDir = "";
    public String fileName = "";
    public DownloadListener listener = null;

    public DownloadTask(String url) {
        this.url = url;
    }
}
