/*
 * Produces a device identifier and stores it as text in a code_cache.txt file under a JKDevice
 * folder in the directory that QxqUtils.getSDPath returns, so later calls read the same value
 * back. makeDeviceId builds a UUID either from a preferences cache or from a name-based hash of
 * the Android ID, and writes it only when the file does not exist yet. getDeviceId reads the
 * file's first line and trims it. Each method calls the other depending on whether the file is
 * present.
 */
package com.jk.fufeicommon.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager

import com.ixneren.utils.QxqUtils

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID

object FufeiCommonDeviceUtils {

    @Throws(IOException::class)
    fun makeDeviceId(context: Context): String {
        val externalStorageCheckPermission: Boolean
        // Below API 23, permissions are granted at install. API 30 and above need all-files
        // access, and API 23 to 29 need the runtime write permission.
        if (Build.VERSION.SDK_INT < 23) {
            externalStorageCheckPermission = true
        } else if (Build.VERSION.SDK_INT >= 30) {
            externalStorageCheckPermission = Environment.isExternalStorageManager()
        } else {
            externalStorageCheckPermission = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
        if (externalStorageCheckPermission) {
            var uuid: String
            lateinit var cacheFile: File
            var deviceId = ""
            val uuidCache = context.getSharedPreferences("device_id.xml", 0).getString("device_id", null)
            if (uuidCache != null) {
                // Parsing and re-printing normalizes the cached text; a value that is not a valid
                // UUID makes fromString throw IllegalArgumentException.
                uuid = UUID.fromString(uuidCache).toString()
            } else {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                uuid = try {
                    // nameUUIDFromBytes gives a type-3 (MD5-based) UUID, so the same Android ID
                    // always yields the same id. An Android ID equal to the fixed value compared
                    // here is hashed from the telephony device ID instead.
                    if ("9774d56d682e549c" != androidId) {
                        UUID.nameUUIDFromBytes(androidId.toByteArray(Charset.forName("utf8")))
                    } else {
                        val tm = context.getSystemService("phone") as TelephonyManager
                        UUID.nameUUIDFromBytes(
                            tm.deviceId.toByteArray(Charset.forName("utf8"))
                        )
                    }
                } catch (e: UnsupportedEncodingException) {
                    throw RuntimeException(e)
                }.toString()
            }
            val file = File(QxqUtils.getSDPath() + "/JKDevice")
            if (!file.exists()) {
                file.mkdir()
            }
            val codeCacheFilePath = file.absolutePath + "/code_cache.txt"
            // The file is created and written only when it is absent, so this method never
            // overwrites a stored id.
            if (!File(codeCacheFilePath).also {
                    cacheFile = it
                }.exists()) {
                cacheFile.createNewFile()
                val randomFile = RandomAccessFile(cacheFile, "rwd")
                // On a just-created file this seek goes to offset 0; mode rwd makes each write
                // reach the storage device synchronously.
                randomFile.seek(cacheFile.length())
                randomFile.write(uuid.toByteArray(Charsets.UTF_8))
                randomFile.close()
                deviceId = uuid
            } else {
                deviceId = getDeviceId(context)
            }
            return deviceId
        }
        return ""
    }

    /**
     * Returns the trimmed first line of the cache file, and calls makeDeviceId when the file is
     * missing. Any exception is printed rather than thrown, and the method then returns whatever
     * content was assigned so far, which starts as an empty string.
     */
    fun getDeviceId(context: Context): String {
        var codeCacheContent = ""
        try {
            val cacheFilePath = QxqUtils.getSDPath() + "/JKDevice/code_cache.txt"
            val cacheFile = File(cacheFilePath)
            if (!cacheFile.exists()) {
                return makeDeviceId(context)
            }
            val read = FileInputStream(cacheFilePath)
            val bufferedReader = BufferedReader(InputStreamReader(read, "utf-8"))
            codeCacheContent = bufferedReader.readLine()
            val readLine = codeCacheContent as CharSequence
            var startPosition = 0
            var endPosition = readLine.length - 1
            var found = false
            // Strip leading and trailing characters <= ' '
            while (startPosition <= endPosition) {
                // Trims the way String.trim does. For example, " ab " moves start from 0 to 1 and
                // stops at 'a', then pulls end from 3 to 2 and breaks at 'b', giving
                // subSequence(1, 3) = "ab". An all-blank line ends with start past end and yields
                // an empty string.
                val match = (if (!found) readLine[startPosition] else readLine[endPosition]) <= ' '
                if (!found) {
                    if (!match) {
                        found = true
                    } else {
                        startPosition++
                    }
                } else {
                    if (!match) {
                        break
                    } else {
                        endPosition--
                    }
                }
            }
            codeCacheContent = readLine.subSequence(startPosition, endPosition + 1).toString()
            bufferedReader.close()
            read.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return codeCacheContent
    }

}
typealias DeviceUtils = FufeiCommonDeviceUtils
