/*
 * Activity that creates the JNI helper and, on a button tap, passes a fixed path under external
 * storage to the native showToast method. The int fields copy the POSIX open() flags and lseek()
 * whence values, written as Java octal literals, for use with the native file methods declared
 * below. refresh and get_byte are public methods that only log their argument.
 */
package com.almefen.dub.app.controller;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.JNI;

public class MainToCActivity extends Activity {
    int fd;
    int O_ACCMODE = 03;
    int O_RDONLY = 00;
    int O_WRONLY = 01;
    int O_RDWR = 02;
    /**
     * The leading 0 makes these octal literals: 0100 is 64 decimal and 01000 is 512.
     */
    int O_CREAT = 0100; /* not fcntl */
    int O_EXCL = 0200; /* not fcntl */
    int O_NOCTTY = 0400; /* not fcntl */
    int O_TRUNC = 01000; /* not fcntl */
    int O_APPEND = 02000;
    int O_NONBLOCK = 04000;
    int O_NDELAY = O_NONBLOCK;
    int O_SYNC = 010000;
    int O_FSYNC = O_SYNC;
    int O_ASYNC = 020000;

    int SEEK_SET = 0;
    /* Seek from current position.  */
    int SEEK_CUR = 1;
    /* Seek from end of file.  */
    int EEK_END = 2;


    byte buf_read[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        // The JNI helper is created with the application context before any native method on this
        // activity is called.
        new JNI(getApplicationContext());
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = Environment.getExternalStorageDirectory() + "/Android/data/com.coloros.gallery3d/cache/imgcache.0";
                showToast(path);
            }
        });
    }

    public void refresh(int a) {
        Log.i("TAG", "" + a);
    }

    public void get_byte(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            Log.i("TAG", "" + bytes[i]);
        }
    }

    public native void showToast(String str);

    public native int NativeFileOpen(String pathname, int flags);

    public native int NativeFileClose(int fd);

    /**
     * The native file methods take the descriptor returned by NativeFileOpen. Read and write take
     * a byte count and an existing buffer.
     */
    public native int NativeFileRead(int fd, byte[] buf, int count);

    public native int NativeFileWrite(int fd, byte[] buf, int count);

    public native long NativeFileSize(int fd);

    public native long NativeFileSeek(int fd, long pos, int whence);


}
