/*
 * Static helpers, exposed to Java through @JvmStatic, that keep no state between calls. Some wrap
 * a primitive in its boxed argument type, pass it to a lambda and return the lambda's result.
 * Others join strings, store new empty lists in maps, return a null-checked iterator, add mail
 * headers, register provider pairs and map small integer codes to names.
 */
package util.helpers

import boxed.ByteArg
import boxed.IntArg
import boxed.LongArg
import boxed.ShortArg
import javax.mail.internet.InternetHeaders
import di.Registry
import kotlin.jvm.internal.Intrinsics

object Utils {

  @JvmStatic
  fun withByte(value: Byte, function: (ByteArg) -> Any?): Any? = function(ByteArg(value))

  @JvmStatic
  fun withInt(value: Int, function: (IntArg) -> Any?): Any? = function(IntArg(value))

  @JvmStatic
  fun withLong(value: Long, function: (LongArg) -> Any?): Any? = function(LongArg(value))

  @JvmStatic
  fun getFromEnd(list: ArrayList<Any?>, position: Int) = list[list.size - position]

  @JvmStatic
  fun withShort(value: Short, function: (ShortArg) -> Any?): Any? = function(ShortArg(value))

  @JvmStatic
  fun concatWithInt(value: Int, string: String) = StringBuilder(string).append(value).toString()

  @JvmStatic
  fun concat4(p1: String, p2: String, p3: String, p4: String): String {
    return p1 + p2 + p3 + p4
  }

  @JvmStatic
  fun<T> putNewList(map: LinkedHashMap<T, ArrayList<Any?>>, key: T) =
    ArrayList<Any?>().also { map[key] = it }

  @JvmStatic
  fun<T> putNewMapList(map: MutableMap<T, ArrayList<Any?>>, key: T): ArrayList<Any?> {
    val value = ArrayList<Any?>()
    map[key] = value
    return value
  }

  @JvmStatic
  fun iteratorChecked(
    iterable: Iterable<*>?,
    iterableName: String?,
    function: Function1<*, *>?,
    functionName: String?,
  ): Iterator<*> {
    // A null argument makes Intrinsics throw a NullPointerException that carries the matching
    // name.
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterable!!.iterator()
  }

  @JvmStatic
  fun addHeader(
    string: String,
    string2: String,
    headers: MutableList<InternetHeaders.InternetHeader>,
  ) {
    headers.add(InternetHeaders.InternetHeader(string, string2))
  }

  @JvmStatic
  fun registerProviders(
    registry: Registry,
    first: Class<*>,
    firstProvided: Class<*>,
    second: Class<*>,
    secondProvided: Class<*>,
  ) {
    registry.register(first).provides(firstProvided)
    registry.register(second).provides(secondProvided)
  }

  @JvmStatic
  fun triggerName(trigger: Int): String {
    return when (trigger) {
      1 -> "THRESHOLD"
      2 -> "TIMER"
      3 -> "START_UP"
      4 -> "FORCE_FLUSH"
      5 -> "IDENTIFY"
      6 -> "LOGOUT"
      else -> throw NullPointerException()
    }
  }

  @JvmStatic
  fun dataSourceName(dataSource: Int): String {
    return when (dataSource) {
      1 -> "LOCAL"
      2 -> "REMOTE"
      3 -> "DATA_DISK_CACHE"
      4 -> "RESOURCE_DISK_CACHE"
      5 -> "MEMORY_CACHE"
      else -> "null"
    }
  }

  @JvmStatic
  fun stepName(step: Int): String {
    return when (step) {
      1 -> "INITIALIZE"
      2 -> "RESOURCE_CACHE"
      3 -> "DATA_CACHE"
      4 -> "SOURCE"
      5 -> "ENCODE"
      6 -> "FINISHED"
      else -> "null"
    }
  }
}
