/*
 * Gathers view helpers and unrelated static utilities. Instance methods read and write a view's
 * alpha and visibility flags, and fall back when an API or a private field is missing. The result
 * of each such probe is cached in companion fields shared by every instance, so the first failure
 * decides all later calls. The companion also builds stream sources and sinks with deadlines,
 * checks permissions together with their app ops, and wraps factories. It walks view trees to
 * describe them as JSON or to post tracking tasks onto one main-thread handler, which is created
 * on first use.
 */
package view.compat

import activity.HostActivity
import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.t0
import core.StaticHolder
import device.PackageManagerChecks
import entrypoints.EntryPointLookup
import factories.ActivityEntryPoint
import factories.FactoryWrapper
import factories.FragmentEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.net.Socket
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.regex.Pattern
import kotlin.text.StringsKt
import masking.TextMasker
import navigation.ArgumentType
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import pkg.PackageNames
import streams.BufferedInputOrigin
import streams.BufferedOutputTarget
import streams.InputOrigin
import streams.OutputTarget
import streams.SocketDeadline
import streams.StreamDeadline
import streams.StreamInput
import streams.StreamLogging
import streams.StreamOutput
import streams.TimedOutput
import strings.TextBuilders
import tasks.SwitchRunnable
import tracking.HierarchyListener
import tracking.TrackingConfig
import tracking.WebViewTask
import viewapi.ViewCompatApi

abstract class ViewUtils {

    /**
     * The first NoSuchMethodError clears alphaApiAvailable for all instances, so later calls read
     * the view's own alpha property directly.
     */
    open fun getAlpha(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return ViewCompatApi.getAlphaApi(view)
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    open fun setAlpha(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                ViewCompatApi.setAlphaApi(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        view.alpha = alpha
    }

    abstract fun setLayerType(layerType: Int)

    /**
     * The field is looked up only once, because viewFlagsFieldFetched is set even when the lookup
     * fails. After a failed lookup every call does nothing, and an IllegalAccessException also
     * leaves the flags unchanged.
     */
    open fun setVisibilityFlag(view: View, visibility: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i(TAG, "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        if (viewFlagsField != null) {
            try {
                val vis = viewFlagsField!!.getInt(view)
                // Keeps every flag except bits 2 and 3, which take the new visibility
                viewFlagsField!!.setInt(view, vis and 0xc.inv() or visibility)
            } catch (ignored: IllegalAccessException) {}
        }
    }

    abstract fun setSaveEnabled(enabled: Boolean)

    abstract fun setHasTransientState(hasTransientState: Boolean)

    abstract fun setImportantForAccessibility(mode: Int)

    abstract fun setOverScrollMode(overScrollMode: Int)

    companion object {
        private const val TAG = "ViewUtilsApi19"

        // Shared by trackViewTree; stays null until the first tracking call creates it on the main
        // looper.
        @JvmField
        var handler: Handler? = null

        @JvmField
        var alphaApiAvailable = true

        // Null either when the lookup failed or when it has not run yet; viewFlagsFieldFetched
        // tells the two cases apart.
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldFetched = false

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): StreamInput {
            val logger = StreamLogging.logger
            // The same SocketDeadline is given to the inner StreamInput over the socket's stream
            // and to the outer wrapper.
            val timeout = SocketDeadline(socket)
            val inputStream: InputStream = socket.getInputStream()
            val source = StreamInput(inputStream, timeout)
            return StreamInput(timeout, source)
        }

        /** Formats [value] as an unsigned number in the given radix. */
        @JvmStatic
        fun unsignedToString(radix: Int, value: Long): String {
            if (value >= 0L) {
                return value.toString(radix)
            }
            // Worked example with radix 10 and value -1, which is unsigned 18446744073709551615:
            // ushr 1 gives 9223372036854775807, dividing gives 922337203685477580, and shl 1 gives
            // 1844674407370955160. The remainder wraps to 15, so it is corrected to 5 and the
            // quotient becomes 1844674407370955161, which joins to "18446744073709551615".
            val divisor = radix.toLong()
            // The unsigned shift makes the dividend non-negative so that signed division works.
            // Doubling afterwards gives the true quotient or one less than it.
            var quotient = (value ushr 1) / divisor shl 1
            var remainder = value - quotient * divisor
            // At this point the remainder lies between 0 and 2 * divisor, so one correction is
            // enough to bring it below the radix as a single digit.
            if (remainder >= divisor) {
                remainder -= divisor
                quotient += 1L
            }
            return quotient.toString(radix) + remainder.toString(radix)
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun appendingSink(file: File): StreamOutput {
            val logger = StreamLogging.logger
            // Append mode keeps existing content and creates a missing file; a path that cannot be
            // opened throws FileNotFoundException. The sink gets a fresh StreamDeadline, not one
            // tied to a socket.
            val stream = FileOutputStream(file, true)
            return StreamOutput(stream, StreamDeadline())
        }

        @JvmStatic
        fun moveFile(file: File, toFile: File): Boolean {
            return try {
                // REPLACE_EXISTING overwrites toFile if it exists. Any IOException, such as a
                // missing source, gives false, and other exceptions are passed on.
                Files.move(file.toPath(), toFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
                true
            } catch (e: IOException) {
                false
            }
        }

        @JvmStatic
        fun bufferOutput(target: OutputTarget): BufferedOutputTarget {
            return BufferedOutputTarget(target)
        }

        @JvmStatic
        fun bufferInput(origin: InputOrigin): BufferedInputOrigin {
            return BufferedInputOrigin(origin)
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun checkArgumentType(
            value: TypedValue,
            navType: ArgumentType?,
            expectedNavType: ArgumentType,
            typeName: String?,
            foundType: String,
        ): ArgumentType {
            // A null navType accepts expectedNavType. A non-null one must be the very same
            // instance, compared with !==, or parsing fails with typeName, foundType and the raw
            // value.data.
            if (navType != null && navType !== expectedNavType) {
                throw XmlPullParserException(
                    TextBuilders.builderOf("Type is ", typeName, " but found ", foundType, ": ")
                        .append(value.data)
                        .toString()
                )
            }
            return navType ?: expectedNavType
        }

        /**
         * Returns 0 when the permission and its app op are granted, -1 when the
         * permission is denied and -2 when the app op is denied.
         */
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName = context.packageName
            // Context.checkPermission returns -1 on denial. A granted permission that has no app
            // op returns 0 without any op check.
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // When the context has no package name, the first package registered for this
                    // uid is used, and a uid with no packages counts as denied.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    var mode: Int
                    // Both uids come from Process.myUid, so the package name alone picks this
                    // branch. It is skipped when packageName had to be taken from the uid list
                    // above.
                    if (currentUid == myUid && currentPackageName == packageName) {
                        // From API 29 the op is checked without noting it, first for the calling
                        // uid and then, if allowed, for this uid under PackageNames.opPackageName.
                        // A missing AppOpsManager counts as mode 1, which is not 0 and so gives
                        // -2.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            if (appOps == null) {
                                mode = 1
                            } else {
                                mode = appOps.checkOpNoThrow(op, callingUid, packageName)
                            }
                            if (mode == 0) {
                                val opPackageName = PackageNames.opPackageName(context)
                                mode = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else 1
                            }
                        } else {
                            // Below API 29, and for a different package, noteProxyOpNoThrow
                            // records the op for packageName and returns its mode.
                            mode = context.getSystemService(AppOpsManager::class.java)
                                .noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)
                            .noteProxyOpNoThrow(op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        @JvmStatic
        fun activityFactory(activity: HostActivity, factory: t0): FactoryWrapper {
            // A lookup result of another type fails the cast with ClassCastException. The factory
            // keys and component builder of the entry point are combined with the given factory;
            // fragmentFactory does the same starting from a fragment.
            val hiltInternalFactoryFactory =
                (EntryPointLookup.find(ActivityEntryPoint::class.java, activity) as ActivityEntryPoint)
                    .getHiltInternalFactoryFactory()
            val componentBuilder = hiltInternalFactoryFactory.componentBuilder
            val keys = hiltInternalFactoryFactory.keys
            return FactoryWrapper(keys, factory, componentBuilder)
        }

        @JvmStatic
        fun fragmentFactory(fragment: Fragment, factory: t0): FactoryWrapper {
            val hiltInternalFactoryFactory =
                (EntryPointLookup.find(FragmentEntryPoint::class.java, fragment) as FragmentEntryPoint)
                    .getHiltInternalFactoryFactory()
            val componentBuilder = hiltInternalFactoryFactory.componentBuilder
            val keys = hiltInternalFactoryFactory.keys
            return FactoryWrapper(keys, factory, componentBuilder)
        }

        /**
         * Describes the view and, down to [depth] levels, its children as JSON.
         * Text matching the configured pattern is masked.
         */
        @JvmStatic
        fun viewToJson(depth: Int, reference: WeakReference<*>): JSONObject {
            val json = JSONObject()
            // Depth counts levels including this view. At depth 1 a group gets an array holding
            // one empty object per child, and depth 0 or below gives an empty object. Any
            // Throwable, such as a cast after the reference was cleared, stops filling and returns
            // what was put so far.
            if (depth > 0) {
                try {
                    json.put("class_name", (reference.get() as View).javaClass.canonicalName)
                    if (reference.get() is TextView) {
                        val text = (reference.get() as TextView).text
                        // If compiling the pattern or masking throws, masked stays empty and the
                        // text is reported as an empty string.
                        var masked = ""
                        var value: String
                        if (text != null) {
                            value = (reference.get() as TextView).text.toString()
                        } else {
                            value = ""
                        }
                        if (!TextUtils.isEmpty(value)) {
                            val pattern = TrackingConfig.maskPattern
                            try {
                                if (!TextUtils.isEmpty(pattern) && !TextUtils.isEmpty(value)) {
                                    val buffer = StringBuffer()
                                    val matcher = Pattern.compile(pattern).matcher(value)
                                    while (matcher.find()) {
                                        // Each match is replaced by TextMasker.mask of the matched
                                        // text, and appendTail keeps whatever follows the last
                                        // match.
                                        matcher.appendReplacement(buffer, TextMasker.mask(matcher.group()))
                                    }
                                    matcher.appendTail(buffer)
                                    masked = buffer.toString()
                                } else {
                                    masked = value
                                }
                            } catch (e: Throwable) {}
                            value = masked
                        }
                        json.put("text", value)
                        json.put("font_size", (reference.get() as TextView).textSize.toDouble())
                    }
                    // Left and top are screen coordinates, while width and height are measured
                    // sizes, which are 0 for a view that has not been measured yet.
                    val location = IntArray(2)
                    (reference.get() as View).getLocationOnScreen(location)
                    var index = 0
                    json.put("left", location[0])
                    json.put("top", location[1])
                    json.put("width", (reference.get() as View).measuredWidth)
                    json.put("height", (reference.get() as View).measuredHeight)
                    json.put("scroll_x", (reference.get() as View).scrollX)
                    json.put("scroll_y", (reference.get() as View).scrollY)
                    if (reference.get() is ViewGroup) {
                        val array = JSONArray()
                        while (index < (reference.get() as ViewGroup).childCount) {
                            // Children are visited in index order, each under a new WeakReference
                            // and with one level less.
                            array.put(viewToJson(depth - 1, WeakReference((reference.get() as ViewGroup).getChildAt(index))))
                            index++
                        }
                        try {
                            json.put("child_views", array)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Throwable) {}
            }
            return json
        }

        @JvmStatic
        fun viewDepth(reference: WeakReference<*>): Int {
            // A view that is not a ViewGroup, or a cleared reference, gives 1, and a group whose
            // children are all leaves gives 2. A child that throws counts 0 and so adds nothing to
            // its parent's depth.
            try {
                if (reference.get() is ViewGroup) {
                    var depth = 1
                    var index = 0
                    while (index < (reference.get() as ViewGroup).childCount) {
                        depth = Math.max(viewDepth(WeakReference((reference.get() as ViewGroup).getChildAt(index))) + 1, depth)
                        index++
                    }
                    return depth
                }
                return 1
            } catch (e: Throwable) {
                return 0
            }
        }

        /** Posts the tracking tasks for the view tree and returns its depth. */
        @JvmStatic
        fun trackViewTree(reference: WeakReference<*>, listenerReference: WeakReference<*>): Int {
            // Tasks are posted in pre-order, so a view's tasks are queued before its children's,
            // and all of them run later on the main thread. Every view gets a SwitchRunnable with
            // the shared listener reference. A WebView also gets a WebViewTask when webViewEnabled
            // is set. The returned depth is computed as in viewDepth.
            try {
                if (reference.get() is WebView && TrackingConfig.webViewEnabled) {
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                    }
                    handler!!.post(WebViewTask(reference))
                }
                if (handler == null) {
                    handler = Handler(Looper.getMainLooper())
                }
                handler!!.post(SwitchRunnable(9, reference, listenerReference))
                if (reference.get() is ViewGroup) {
                    var depth = 1
                    var index = 0
                    while (index < (reference.get() as ViewGroup).childCount) {
                        depth = Math.max(
                            trackViewTree(WeakReference((reference.get() as ViewGroup).getChildAt(index)), listenerReference) + 1,
                            depth,
                        )
                        index++
                    }
                    (reference.get() as ViewGroup).setOnHierarchyChangeListener(HierarchyListener(listenerReference, 0))
                    return depth
                }
                return 1
            } catch (e: Throwable) {
                return 0
            }
        }

        @JvmStatic
        fun isSupported(context: Context?): Boolean {
            // A null context, or one without a PackageManager, gives false without calling
            // PackageManagerChecks.
            return context != null && context.packageManager != null &&
                PackageManagerChecks.isSupported(context.packageManager)
        }

        @JvmStatic
        fun isGetsocknameError(error: AssertionError): Boolean {
            val logger = StreamLogging.logger
            // Only an error that has both a cause and a message is passed to StringsKt.t; every
            // other error gives false.
            if (error.cause != null) {
                val message = error.message
                if (if (message != null) StringsKt.t(message, "getsockname failed", false) else false) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean {
            // The comparison is exact and case-sensitive, so only content URIs whose authority is
            // media match.
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        /** True unless the byte is a UTF-8 continuation byte (0x80..0xBF). */
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean {
            // Bytes are signed, so 0x80..0xBF are -128..-65, and any byte above -65 falls outside
            // that range.
            return value > -65
        }

        @JvmStatic
        fun rethrowUnchecked(e: IOException) {
            val holder = StaticHolder.instance
            // Never returns normally: the IOException is always rethrown wrapped in a
            // RuntimeException, so callers need not declare it.
            throw RuntimeException(e)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): TimedOutput {
            val logger = StreamLogging.logger
            // As in socketSource, the StreamOutput over the socket's stream and the TimedOutput
            // around it share one SocketDeadline.
            val timeout = SocketDeadline(socket)
            val outputStream = socket.getOutputStream()
            val sink = StreamOutput(outputStream, timeout)
            return TimedOutput(timeout, sink)
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): StreamInput {
            val logger = StreamLogging.logger
            // The stream gets a fresh StreamDeadline instead of a socket-bound one.
            return StreamInput(stream, StreamDeadline())
        }
    }
}
