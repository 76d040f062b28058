/*
 * Picks one of sixteen numbered actions, or a default, by kind, casts target to the type that
 * action needs, and returns its result; cases run only for their effect return Unit. Most cases
 * read one device or platform fact: IDs, battery capacity, codecs, input devices, sensors or the
 * GL version. Case 15 lists classpath roots and opens each jar by parsing its zip directory
 * records from the end of the file. The object holds only its two constructor values, so each call
 * recomputes its result from scratch.
 */
package app.device

import E5.k

import H.p_2

import a1.P_2
import a1.b0_2

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.MediaCodecList
import android.net.Uri
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.provider.Settings

import f3.n_2

import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.URI
import java.util.Collections

import o7.l_2
import o7.v_2

import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer

/** Group of callbacks: [kind] selects the action, [target] is the object it works on. */
class DeviceProbe(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * A target of the wrong type for kind fails with ClassCastException, and every kind outside
     * 0..15, negative ones included, takes the texture-parameter branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Calls the target's c function with false and returns Unit, discarding whatever c
            // returns.
            0 -> {
                (target as E5.e_2).c.invoke(false)
                Unit
            }

            1 -> G5.a_2((target as E5.c_2).f)

            2 -> G5.a_2((target as k).c)

            3 -> {
                val version = target as G2.i_2
                // For non-negative fields this packs them as n·2^64 + o·2^32 + p, so n=1, o=2, p=3
                // gives 18446744073709551616 + 8589934592 + 3 = 18446744082299486211.
                BigInteger.valueOf(version.n.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.o.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.p.toLong()))
            }

            4 -> {
                val file = (target as I5.a_2).invoke() as File
                // Any other extension, such as "data.json", throws IllegalStateException with the
                // message below instead of returning a path.
                check(file.extension == "preferences_pb") {
                    "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                }
                // Made absolute so the returned path does not depend on the process working
                // directory.
                file.absoluteFile.toOkioPath()
            }

            5 -> P_2.e(target as b0_2)

            6 -> {
                val androidId: String = Settings.Secure.getString((target as c3.a_2).a, Settings.Secure.ANDROID_ID)
                androidId
            }

            7 -> {
                val holder = target as o3.i_2
                val uri = Uri.parse("content://com.google.android.gsf.gservices")
                val projection = arrayOf("android_id")
                try {
                    // The array is passed in the selection-arguments position, with no projection
                    // or selection; any exception thrown in this block is swallowed and the case
                    // returns null.
                    val cursor = (holder.o as ContentResolver).query(uri, null, null, projection, null)
                    if (cursor != null) {
                        // A first row with at least two columns is required because the value is
                        // read from column index 1.
                        if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                            try {
                                val value: String = cursor.getString(1)
                                // The text is parsed as a decimal long and returned in hex, so
                                // "255" becomes "ff"; a negative value comes out as
                                // two's-complement hex.
                                val gsfId = java.lang.Long.toHexString(value.toLong())
                                cursor.close()
                                return gsfId
                            } catch (e: RuntimeException) {
                                // A missing value or one that is not a number falls through to
                                // null instead of failing.
                                cursor.close()
                            }
                        } else {
                            cursor.close()
                        }
                    }
                } catch (e: Exception) {
                }
                // Reached when the cursor is null, empty or too narrow, when the value will not
                // parse, or when the query threw.
                null
            }

            8 -> {
                // Reflective lookup of a hidden platform class, built with the context taken from
                // target; nothing here catches a reflection failure, so it reaches the caller.
                val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context::class.java).newInstance((target as p3.g_2).a)
                val capacity = Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity").invoke(powerProfile) as Double
                // A capacity of 3000.0 is returned as the text "3000.0".
                capacity.toString()
            }

            9 -> {
                val codecInfos = ((target as f3.c_2).o as MediaCodecList).codecInfos
                // Gives one entry per codec, holding its name and the full list of MIME types it
                // supports.
                codecInfos.map { codecInfo ->
                    f3.i_2(codecInfo.name, codecInfo.supportedTypes.toList())
                }
            }

            10 -> {
                val holder = target as o3.i_2
                // d() is consulted only when e() is true, so the three outcomes are ordered from
                // not supported, through supported, to enabled.
                if (!(holder.o as p3.g_2).e()) {
                    f3.g_2.NOT_SUPPORTED
                } else if (!(holder.o as p3.g_2).d()) {
                    f3.g_2.SUPPORTED
                } else {
                    f3.g_2.ENABLED
                }
            }

            11 -> {
                val glEsVersion: String = ((target as A.e_2).o as ActivityManager).deviceConfigurationInfo.glEsVersion
                glEsVersion
            }

            12 -> {
                val holder = target as f3.c_2
                val inputDeviceIds = (holder.o as InputManager).inputDeviceIds
                inputDeviceIds.map { inputDeviceId ->
                    val inputDevice = (holder.o as InputManager).getInputDevice(inputDeviceId)!!
                    // The vendor id is kept as decimal text, so 1133 becomes "1133".
                    val vendorId = inputDevice.vendorId.toString()
                    f3.h_2(inputDevice.name, vendorId)
                }
            }

            13 -> {
                val sensorList: List<Sensor> =
                    ((target as A.e_2).o as SensorManager).getSensorList(Sensor.TYPE_ALL)
                sensorList.map { sensor ->
                    n_2(sensor.name, sensor.vendor)
                }
            }

            // A package "com.example.app" gives "com.example.app.flutter.share_provider".
            14 -> (target as E.l_2).u().packageName + ".flutter.share_provider"

            15 -> {
                val classLoader = target as ClassLoader
                // The empty resource name yields classpath roots; only file: URLs are kept, each
                // paired with the system file system.
                val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol == "file") {
                        Pair(FileSystem.SYSTEM, File(url.toURI()).toOkioPath())
                    } else {
                        null
                    }
                }
                // Manifest URLs locate jars on the classpath; URLs that are not jar:file: or that
                // lack a "!" are skipped.
                val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val urlString = url.toString()
                    if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                    // For "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" the last "!" ends the archive
                    // part, and the substring below gives "file:/x/a.jar".
                    val suffixStart = urlString.lastIndexOf("!")
                    if (suffixStart == -1) return@mapNotNull null
                    // Drops the leading "jar:" to get the archive's file URI.
                    val zipPath = File(URI.create(urlString.substring(4, suffixStart))).toOkioPath()
                    val fileSystem = FileSystem.SYSTEM
                    // The handle stays open only while the directory records are read, and any
                    // IOException raised here aborts the whole case.
                    val zipFileSystem = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                        var scanOffset = fileHandle.size() - 22
                        // Files shorter than 22 bytes are rejected before any read.
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // The backward scan covers at most 65536 bytes below the first candidate;
                        // a 100-byte file gives scanOffset 78 and stopOffset 0, so offsets 78 down
                        // to 0 are tried.
                        val stopOffset = maxOf(scanOffset - 65536L, 0L)
                        var commentByteCount = 0
                        lateinit var record: p_2
                        // Scans backwards for the end of central directory signature.
                        while (true) {
                            // A fresh buffered source is opened for each offset and closed in
                            // finally, so no source is left open after a failed candidate.
                            val source = fileHandle.source(scanOffset).buffer()
                            try {
                                if (source.readIntLe() == 101010256) {
                                    // Each 16-bit field is masked with 0xffff so it reads as
                                    // unsigned.
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // Only single-disk archives whose two entry counts agree are
                                    // accepted.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    source.skip(4L)
                                    // Masked so the offset reads as an unsigned 32-bit value.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    commentByteCount = source.readShortLe().toInt() and 0xffff
                                    // The record holds the comment length, entry count and
                                    // central-directory offset, read back later as b and c.
                                    record = p_2(commentByteCount, entryCount, centralDirectoryOffset)
                                    // Consumes the comment bytes; the text itself is discarded.
                                    source.readUtf8(commentByteCount.toLong())
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            scanOffset--
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }

                        // A zip64 locator may sit just before the end of central directory record.
                        val zip64LocatorOffset = scanOffset - 20
                        // The locator is checked only when its offset is positive, so very small
                        // files skip it.
                        if (zip64LocatorOffset > 0L) {
                            fileHandle.source(zip64LocatorOffset).buffer().use { locatorSource ->
                                if (locatorSource.readIntLe() == 117853008) {
                                    val diskWithCentralDir = locatorSource.readIntLe()
                                    val zip64RecordOffset = locatorSource.readLongLe()
                                    // The total disk count must be 1 and the central directory
                                    // must start on disk 0.
                                    if (locatorSource.readIntLe() != 1 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    fileHandle.source(zip64RecordOffset).buffer().use { zip64Source ->
                                        val signature = zip64Source.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + p7.a_2.b(101075792) +
                                                    " but was " + p7.a_2.b(signature)
                                            )
                                        }
                                        // Skips the 12 bytes between the signature and the disk
                                        // numbers, which are not used here.
                                        zip64Source.skip(12L)
                                        val diskNumber = zip64Source.readIntLe()
                                        val diskWithCentralDirStart = zip64Source.readIntLe()
                                        val entryCount = zip64Source.readLongLe()
                                        // The two 64-bit entry counts are read one after the other
                                        // and must be equal.
                                        if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64Source.skip(8L)
                                        val centralDirectoryOffset = zip64Source.readLongLe()
                                        // Replaces the record with the 64-bit count and offset,
                                        // keeping commentByteCount from the record found by the
                                        // scan.
                                        record = p_2(commentByteCount, entryCount, centralDirectoryOffset)
                                    }
                                }
                            }
                        }

                        val centralDirectoryOffset = record.c
                        val entries = ArrayList<p7.d_2>()
                        fileHandle.source(centralDirectoryOffset).buffer().use { source ->
                            val entryCount = record.b
                            var entryIndex = 0L
                            // Reads exactly record.b entries, one after another, from a single
                            // source opened at the central directory.
                            while (entryIndex < entryCount) {
                                val entry = p7.a_2.c(source)
                                // Any entry whose e is not below the central-directory offset
                                // fails the whole archive.
                                if (entry.e >= centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Entries for which l_2.b(entry.a) holds are kept; the others are
                                // read and dropped.
                                if (l_2.b(entry.a)) {
                                    entries.add(entry)
                                }
                                entryIndex++
                            }
                        }
                        v_2(zipPath, fileSystem, p7.a_2.a(entries))
                    }
                    // Each archive file system is paired with p7.c_2.c.
                    Pair(zipFileSystem, p7.c_2.c)
                }
                // Directory roots come first, then jar roots, each in the order the class loader
                // returned them.
                fileRoots + jarRoots
            }

            else -> {
                // External OES texture: nearest minification, linear magnification, clamp to edge.
                GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
                GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
                GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
                // Called with the label only after all four parameter calls.
                s5.a_2.b("glTexParameter")
                Unit
            }
        }
    }
}
