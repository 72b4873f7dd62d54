// Stand-in for MultiThreadDownloader's DLTaskListener: the steps of one download, to override.
// onConnect gets the HTTP status code and message; returning false stops the download.
package cn.aigestudio.downloader.interfaces;

import java.io.File;

public class DLTaskListener {
    public void onStart(String fileName, String url) {
    }

    public boolean onConnect(int type, String msg) {
        return true;
    }

    public void onProgress(int progress) {
    }

    public void onFinish(File file) {
    }

    public void onError(String error) {
    }
}
