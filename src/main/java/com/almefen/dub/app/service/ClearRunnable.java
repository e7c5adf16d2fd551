/*
 * Deletes the entries of the directory at FileUtil.cachePath.
 */
package com.almefen.dub.app.service;

import com.almefen.dub.app.util.FileUtil;

import java.io.File;
import java.io.FilenameFilter;

public class ClearRunnable implements Runnable {

    @Override
    public void run() {
        String cachePath = FileUtil.cachePath;
        ScanFilePicture(cachePath);
    }

    private void ScanFilePicture(String filePath) {
        File fileDir = new File(filePath);
        // Deletion happens inside the filter itself, and returning false keeps the resulting array
        // empty; non-empty subdirectories survive because File.delete fails on them.
        fileDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                File picFile = new File(dir, filename);
                picFile.delete();
                return false;
            }
        });

    }
}
