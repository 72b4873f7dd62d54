// Stand-in for MultiThreadDownloader's DLManager: downloads a URL into a directory on a background
// thread (one connection), under the last segment of the URL's path. onConnect and onProgress
// (percent) run on that thread; onStart, onFinish and onError on the main thread.
package cn.aigestudio.downloader.bizs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cn.aigestudio.downloader.interfaces.DLTaskListener;

/**
 * Streams each download from byte zero on a fresh thread, keeping no record of partial progress,
 * so a repeated dlStart overwrites the file instead of resuming from a breakpoint as the library's
 * DLManager does.
 */
public class DLManager {
    private static DLManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized DLManager getInstance(Context context) {
        if (instance == null) {
            instance = new DLManager();
        }
        return instance;
    }

    public void dlStart(String url, String dirPath, DLTaskListener listener) {
        new Thread(() -> download(url, dirPath, listener)).start();
    }

    private void download(String url, String dirPath, DLTaskListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (!listener.onConnect(code, connection.getResponseMessage())) return;
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
            URL real = connection.getURL();
            String name = new File(real.getPath()).getName();
            File dir = new File(dirPath);
            dir.mkdirs();
            File file = new File(dir, name.isEmpty() ? "download" : name);
            main.post(() -> listener.onStart(file.getName(), real.toString()));
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n, last = -1;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = (int) (done * 100 / Math.max(total, done));
                    if (total > 0 && percent != last) {
                        last = percent;
                        listener.onProgress(percent);
                    }
                }
            }
            main.post(() -> listener.onFinish(file));
        } catch (IOException e) {
            main.post(() -> listener.onError(e.toString()));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
