/*
 * Holds stand-alone helpers in a companion object, inside a class that also acts as a pass-through
 * Glide transcoder and as a DexPatcher that reaches makeDexElements by reflection. toCanonicalHost
 * relies on parseIpv6, which hands any embedded dotted IPv4 tail to decodeIpv4Suffix, and logError
 * relies on describeThrowable. The two collection-to-array helpers share the same fill, grow and
 * trim loop, and collectionToArray returns the shared EMPTY_ARRAY when there is nothing to copy.
 * The remaining helpers cover span replacement, radix checks, character tests, split-APK names and
 * integer mode rules, and none of them keeps mutable state.
 */
package androidx.core

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Locale

// ResourceConverter is Glide's ResourceTranscoder. Left out: Glide's obfuscated disk-cache side
// (cache.w), AssetPackServiceFactory and CacheEntryHandler exist nowhere.
// open class GeneralUtils : ResourceConverter<Any?>, com.bumptech.glide.load.engine.cache.w,
//     DexPatcher, AssetPackServiceFactory, CacheEntryHandler {
open class GeneralUtils : ResourceTranscoder<Any?, Any?>, DexPatcher {
    // Left out until DiskCacheStrategy and DataFetcherCallbackWrapper (Glide's disk-cache side) are built.
    // override fun resolveFile(cacheTaskPriority: DiskCacheStrategy): File? {
    //     return null
    // }
    //
    // override fun onRemove(resetInProgress: DiskCacheStrategy, subsamplingScaleImageView: DataFetcherCallbackWrapper) {
    // }

    override fun transcode(dataSource: Resource<Any?>, permissionName: Options): Resource<Any?> {
        // Hands back the same Resource and ignores the options, so the output type is whatever was
        // decoded.
        return dataSource
    }

    // Left out until CompatHelper is built.
    // override fun installPatch(classLoader: ClassLoader, sourceFile: File, nativeLibraryDir: File, line: Boolean): Boolean {
    //     return CompatHelper.installDexFile(classLoader, sourceFile, nativeLibraryDir, line, DownloadHelper(), "path", PackedFields())
    // }

    // DexPatcher's method (the copy called it invokeMakeDexElements); older platforms name the
    // reflected method makeDexElements.
    override fun makePathElements(o: Any, classLoader: ArrayList<*>, destFile: File, start: ArrayList<*>): Array<Any> {
        // Passes the target, the method name makeDexElements, and then type and value pairs for
        // ArrayList, File and ArrayList to the helper. The result is cast unchecked to Array<Any>,
        // so any other return type fails at this cast.
        @Suppress("UNCHECKED_CAST")
        return CardViewLollipopImpl.invokeInstanceMethodWithArgs(o, "makeDexElements", ArrayList::class.java, classLoader, File::class.java, destFile, ArrayList::class.java, start) as Array<Any>
    }

    // Left out: AssetModuleService/AssetModuleServiceProxy (play-core asset packs) and
    // AdManager.installDexFiles exist nowhere.
    // override fun asAssetPackService(service: IBinder?): Any? {
    //     if (service == null) {
    //         return null
    //     }
    //     val queryLocalInterface = service.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
    //     // queryLocalInterface returns the in-process implementation when there is one; otherwise
    //     // calls go through a proxy over the binder.
    //     return (queryLocalInterface as? AssetModuleService) ?: AssetModuleServiceProxy(service)
    // }
    //
    // override fun installExtraDexFiles(classLoader: ClassLoader, baseDirectory: HashSet<*>) {
    //     AdManager.installDexFiles(classLoader, baseDirectory, SupportUtils())
    // }

    companion object {
        /**
         * A ready-made instance that callers can share instead of creating their own.
         */
        @JvmField val INSTANCE: GeneralUtils = GeneralUtils()
        /**
         * A zero-length array that collectionToArray returns for empty input; sharing it is
         * harmless because an empty array has no slots to modify.
         */
        @JvmField val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)
        /**
         * A second instance, separate from INSTANCE.
         */
        @JvmField val SECONDARY_INSTANCE: GeneralUtils = GeneralUtils()

        @JvmStatic
        fun setUniqueSpan(sb: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans returns every span of the same class that overlaps the range, but only
            // exact matches are removed below.
            for (old in sb.getSpans(start, end, span.javaClass)) {
                val s = sb.getSpanStart(old)
                val e = sb.getSpanEnd(old)
                val f = sb.getSpanFlags(old)
                // An old span is dropped only when it has the same start, the same end and
                // exclusive-exclusive flags, so repeated calls on one range do not stack
                // duplicates while partial overlaps survive.
                if (s == start && e == end && f == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
                    sb.removeSpan(old)
                }
            }
            sb.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Logs a message followed by the description of a throwable, with every continuation line
         * indented two spaces.
         */
        @JvmStatic
        fun logError(str: String, th: Throwable?) {
            val p1 = describeThrowable(th)
            // A null throwable, or one whose description comes back empty, means nothing is logged
            // at all, not even the message.
            if (p1.isNullOrEmpty()) return
            Log.e("GeneralUtils", str + "\n  " + p1.replace("\n", "\n  "))
        }

        /**
         * Accepts the same 2 to 36 range that Character digit conversion supports; the message
         * prints the range as "2..36".
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        // Left out: AppOpsHelper/AppOpsApi29 (androidx.core's app-op copies) exist nowhere; nothing calls
        // this (androidx.core.content.PermissionChecker is the served one).
        // @JvmStatic
        // fun checkAppOpPermission(context: Context, str: String): Int {
        //     val pid = android.os.Process.myPid()
        //     val uid = android.os.Process.myUid()
        //     var pkg = context.packageName
        //     if (context.checkPermission(str, pid, uid) == PackageManager.PERMISSION_DENIED) {
        //         return PackageManager.PERMISSION_DENIED
        //     }
        //     val op = AppOpsHelper.permissionToOp(str) ?: return PackageManager.PERMISSION_GRANTED
        //     if (pkg == null) {
        //         val pkgs = context.packageManager.getPackagesForUid(uid)
        //         if (pkgs != null && pkgs.isNotEmpty()) {
        //             pkg = pkgs[0]
        //         } else {
        //             return PackageManager.PERMISSION_DENIED
        //         }
        //     }
        //     val noted = if (android.os.Process.myUid() == uid && context.packageName == pkg) {
        //         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        //             val appOps = AppOpsApi29.getAppOpsManager(context)
        //             // On Q and later, both noted checks must return MODE_ALLOWED.
        //             var mode = AppOpsApi29.noteOp(appOps, op, Binder.getCallingUid(), pkg)
        //             if (mode == AppOpsManager.MODE_ALLOWED) {
        //                 mode = AppOpsApi29.noteOp(appOps, op, uid, AppOpsApi29.getAttributionTag(context))
        //             }
        //             mode
        //         } else {
        //             AppOpsHelper.checkOp(AppOpsHelper.getSystemService(context, AppOpsManager::class.java), op, pkg)
        //         }
        //     } else {
        //         AppOpsHelper.checkOp(AppOpsHelper.getSystemService(context, AppOpsManager::class.java), op, pkg)
        //     }
        //     // -2: permission denied by the app op
        //     return if (noted != AppOpsManager.MODE_ALLOWED) -2 else PackageManager.PERMISSION_GRANTED
        // }

        @JvmStatic
        fun parseIpv6(pos: Int, end: Int, host: String): InetAddress? {
            // Bytes are written in input order from index 0; outIndex is the next byte to write.
            val addr = ByteArray(16)
            var outIndex = 0
            // Byte index just after a "::", where the groups that follow it begin; -1 while no
            // "::" has been seen.
            var skipStart = -1
            // Input position of the most recent hex group, so a dotted IPv4 tail can be reparsed
            // from its first digit.
            var groupOffset = -1
            var i = pos
            while (i < end) {
                // More input after eight groups makes the address too long.
                if (outIndex == 16) return null
                // Only one "::" is allowed. It reserves one zero group by advancing two bytes, and
                // a trailing "::" ends parsing at once.
                if (i + 2 <= end && host.startsWith("::", i)) {
                    if (skipStart != -1) return null
                    outIndex += 2
                    i += 2
                    skipStart = outIndex
                    if (i == end) break
                } else if (outIndex != 0) {
                    // Between groups a single ':' is required; a '.' means the group just read was
                    // really the first IPv4 octet.
                    if (host.startsWith(":", i)) {
                        i += 1
                    } else if (host.startsWith(".", i)) {
                        // the last group was the start of an embedded IPv4 address
                        if (!decodeIpv4Suffix(host, groupOffset, end, addr, outIndex - 2)) return null
                        // The IPv4 tail overwrote the two bytes of the misread group and added two
                        // more, so four bytes now count in total.
                        outIndex += 2
                        break
                    } else {
                        return null
                    }
                }
                groupOffset = i
                var value = 0
                var groupPos = i
                while (groupPos < end) {
                    val hex = Character.digit(host[groupPos], 16)
                    if (hex == -1) break
                    value = (value shl 4) + hex
                    groupPos++
                }
                val groupLen = groupPos - i
                // A group must hold one to four hex digits, so "12345" or an empty group rejects
                // the whole address.
                if (groupLen == 0 || groupLen > 4) return null
                addr[outIndex++] = (value ushr 8 and 0xff).toByte()
                addr[outIndex++] = (value and 0xff).toByte()
                i = groupPos
            }
            // For "1::2", the bytes are [0,1,0,0,0,2] with skipStart=4. The group after "::" moves
            // to bytes 14..15, and bytes 4..13 are zeroed, giving 1:0:0:0:0:0:0:2.
            if (outIndex != 16) {
                if (skipStart == -1) return null
                val len = outIndex - skipStart
                System.arraycopy(addr, skipStart, addr, addr.size - len, len)
                Arrays.fill(addr, skipStart, addr.size - outIndex + skipStart, 0.toByte())
            }
            return InetAddress.getByAddress(addr)
        }

        private fun decodeIpv4Suffix(input: String, pos: Int, limit: Int, address: ByteArray, addressOffset: Int): Boolean {
            var index = addressOffset
            var i = pos
            while (i < limit) {
                if (index == 16) return false
                if (index != addressOffset) {
                    if (input[i] != '.') return false
                    i++
                }
                var value = 0
                val groupStart = i
                while (i < limit) {
                    val c = input[i]
                    if (c < '0' || c > '9') break
                    // leading zeros are not allowed
                    if (value == 0 && groupStart != i) return false
                    // 48 is the code of '0'. The check above rejects "01" and "00" but accepts a
                    // lone "0", and any value over 255 fails.
                    value = value * 10 + c.code - 48
                    if (value > 255) return false
                    i++
                }
                if (i - groupStart == 0) return false
                address[index++] = value.toByte()
            }
            return index == addressOffset + 4
        }

        /**
         * Matches a case-insensitive region comparison: with region false only identical
         * characters match, and with it true 'a' and 'A' match through toUpperCase.
         */
        @JvmStatic
        fun charsEqualIgnoreCase(a: Char, b: Char, region: Boolean): Boolean {
            if (a == b) return true
            if (!region) return false
            val ua = Character.toUpperCase(a)
            val ub = Character.toUpperCase(b)
            if (ua == ub) return true
            // The second comparison, on lower case, catches characters whose upper-case forms
            // differ but whose lower-case forms agree.
            return Character.toLowerCase(ua) == Character.toLowerCase(ub)
        }

        @JvmStatic
        fun describeThrowable(th: Throwable?): String? {
            if (th == null) return null
            var inner: Throwable? = th
            var found = false
            // Walks the whole cause chain, not just the top throwable.
            while (inner != null) {
                if (inner is UnknownHostException) {
                    found = true
                    break
                }
                inner = inner.cause
            }
            // A fixed text is returned because Log.getStackTraceString gives an empty string when
            // the chain holds an UnknownHostException, and logError would then drop the message.
            return if (found) {
                "UnknownHostException (no network)"
            } else {
                // Tabs become four spaces so that logError's extra indentation lines up.
                Log.getStackTraceString(th).trim().replace("\t", "    ")
            }
        }

        /**
         * isWhitespace leaves out non-breaking spaces, which isSpaceChar includes, so the union
         * covers both kinds.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * The comparison is case-sensitive, so "get" or "head" are treated as permitting a body.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Follows the toArray contract while tolerating a collection whose size changes during
         * iteration: the array starts at the reported size, grows if more elements arrive and is
         * trimmed if fewer do.
         */
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any?>(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // the collection grew while iterating
                            var newSize = next * 3 + 1 ushr 1
                            // The growth rule is (next*3+1)>>>1, about 1.5 times; with next=4 the
                            // array grows to 6. If that overflows to a value not above next, the
                            // size is capped at 2147483645, and once next reaches that cap an
                            // OutOfMemoryError is thrown.
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Fewer elements than the reported size means the array is trimmed to
                            // exactly next slots.
                            return Arrays.copyOf(result, next)
                        }
                        i = next
                    }
                }
            }
            // Reached for an empty collection, or when the iterator yields nothing despite a
            // non-zero size.
            return EMPTY_ARRAY
        }

        /**
         * Fills the caller's array when it is large enough, otherwise a new array of the same
         * component type, following the Java toArray(T[]) contract.
         */
        @JvmStatic
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var i = 0
            // For an empty collection, a null in slot 0 marks the end for callers that scan the
            // array.
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // A larger array is created reflectively so that its element type matches
                        // the caller's array rather than Object.
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // the collection grew while iterating
                            var newSize = next * 3 + 1 ushr 1
                            // Uses the same growth and cap as collectionToArray.
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // When the caller's own array has spare room, a null is placed right
                            // after the last element instead of trimming the array.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return Arrays.copyOf(result, next)
                        }
                        i = next
                    }
                }
                // Reached when the size was non-zero but the iterator yielded nothing, so the
                // result is treated as empty.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        /**
         * Returns a normalized host: compressed lower-case hex for IPv6, dotted form for a 4-byte
         * result, lower-case ASCII for names, and null for anything invalid.
         */
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            return if (host.contains(":")) {
                // Bracketed literals such as "[::1]" are parsed without their brackets.
                val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6(1, host.length - 1, host)
                } else {
                    parseIpv6(0, host.length, host)
                } ?: return null
                val address = inetAddress.address
                if (address.size == 16) {
                    // Looks for the longest run of zero groups that is at least two groups (4
                    // bytes) long; the strict comparison keeps the first run on ties.
                    var longestIndex = -1
                    var longestSize = 0
                    var i = 0
                    while (i < address.size) {
                        var currentEnd = i
                        while (currentEnd < 16 && address[currentEnd].toInt() == 0 && address[currentEnd + 1].toInt() == 0) {
                            currentEnd += 2
                        }
                        val currentSize = currentEnd - i
                        if (currentSize > longestSize && currentSize >= 4) {
                            longestIndex = i
                            longestSize = currentSize
                        }
                        // Skips the run together with the non-zero group that ended it, since that
                        // group cannot start another run.
                        i = currentEnd + 2
                    }
                    val result = StringBuilder()
                    i = 0
                    while (i < address.size) {
                        // The run becomes "::": one ':' here and the next group's leading ':' make
                        // two. A run ending at byte 16 needs a second colon here, giving "1::"; a
                        // leading run gives "::1".
                        if (i == longestIndex) {
                            result.append(':')
                            i += longestSize
                            if (i == 16) {
                                result.append(':')
                            }
                        } else {
                            if (i > 0) {
                                result.append(':')
                            }
                            // Groups are printed without leading zeros, so the bytes 0x0d 0xb8
                            // become "db8".
                            result.append(Integer.toHexString(((address[i].toInt() and 255) shl 8) or (address[i + 1].toInt() and 255)))
                            i += 2
                        }
                    }
                    result.toString()
                } else if (address.size == 4) {
                    // getByAddress returns an IPv4 address for an IPv4-mapped byte pattern, and
                    // that case is printed in dotted form.
                    inetAddress.hostAddress
                } else {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
            } else {
                // IDN.toASCII converts an internationalized name to ASCII and throws
                // IllegalArgumentException when it cannot, which is mapped to null below.
                try {
                    val ascii = java.net.IDN.toASCII(host).lowercase(Locale.US)
                    if (ascii.isEmpty()) {
                        null
                    } else {
                        var hasInvalid = false
                        for (idx in 0 until ascii.length) {
                            val c = ascii[idx]
                            // Accepts only printable ASCII and rejects space and the characters #
                            // % / : ? @ [ \ ].
                            if (c.code > 31 && c.code < 127 && " #%/:?@[\\]".indexOf(c) == -1) {
                                // valid
                            } else {
                                hasInvalid = true
                                break
                            }
                        }
                        if (hasInvalid) null else ascii
                    }
                } catch (iae: IllegalArgumentException) {
                    null
                }
            }
        }

        /**
         * Maps a split APK file name to its split name. The throw only fires for names that lack
         * the .apk suffix.
         */
        @JvmStatic
        fun getSplitName(splitApk: File): String {
            if (!splitApk.name.endsWith(".apk")) {
                throw IllegalArgumentException("Non-apk found in splits directory.")
            }
            // An optional "_digits" suffix is stripped with the extension, so
            // "feature-xxhdpi_2.apk" becomes "feature-xxhdpi".
            val fileName = splitApk.name.replaceFirst("(_\\d+)?\\.apk".toRegex(), "")
            // The base master or main split has the empty name.
            if ("base-master" == fileName || "base-main" == fileName) return ""
            // "base-xxhdpi" becomes "config.xxhdpi"; every "base-" in the name is replaced.
            if (fileName.startsWith("base-")) return fileName.replace("base-", "config.")
            // "feature-xxhdpi" becomes "feature.config.xxhdpi", and "feature-master" becomes
            // "feature".
            return fileName.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "")
        }

        /**
         * True for exactly the three values 2, 3 and 7.
         */
        @JvmStatic
        fun isDeniedMode(mode: Int): Boolean {
            return mode == 2 || mode == 7 || mode == 3
        }

        /**
         * Mode 5 accepts only 5, mode 6 accepts 6 or 5, and mode 4 accepts only 4. Mode 3 rejects
         * 1, 2, 7 and 8, mode 2 rejects 1 and 8, and every other mode rejects nothing.
         */
        @JvmStatic
        fun isMergeBlocked(mode: Int, proposedMode: Int): Boolean {
            if (mode == 5) {
                if (proposedMode != 5) return true
                return false
            }
            if (mode == 6) {
                if (proposedMode != 6 && proposedMode != 5) return true
                return false
            }
            if (mode == 4 && proposedMode != 4) return true
            // The value 3 itself is not blocked by mode 3, so a proposed 3 over an existing 3
            // passes.
            if (mode == 3 && (proposedMode == 2 || proposedMode == 7 || proposedMode == 1 || proposedMode == 8)) return true
            if (mode == 2 && (proposedMode == 1 || proposedMode == 8)) return true

            return false
        }
    }
}
