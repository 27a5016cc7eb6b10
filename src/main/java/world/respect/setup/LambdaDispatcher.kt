/*
 * Runs one of many small bodies chosen by the constructor index, behind a single (Any?) -> Any?
 * function shape. Each branch first casts its argument to the type it expects, so passing any
 * other type throws ClassCastException. Branches either configure the builder they receive and
 * return Unit, or compute and return a value such as a key, a restored text value, cache rows or a
 * byte total. The only state is the immutable index. Builder branches can nest further work by
 * constructing new dispatchers with other indices, forming chains like 8 → 2 → 0 → 4.
 */
package world.respect.setup

import dc.StateSources
import dc.wf_2

import ec.z5_2

import kotlinx.serialization.json.JsonBuilder

import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender

/**
 * Several small lambdas merged into one class; [index] selects the body to run.
 */
class LambdaDispatcher(val index: Int) : (Any?) -> Any? {
    /**
     * Needed for the unchecked casts in branch 13, which treats the argument as List<Any?> and the
     * saver functions as (Any) -> Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any index outside 0–28 reaches the else branch, which behaves exactly like index 22.
        return when (index) {
            0 -> {
                val builder = arg as UtcOffsetFormatBuilder
                s1.s_2.A(builder)
                // A fresh dispatcher with index 4 becomes the nested body, so running index 0 can
                // lead on to index 4.
                z5_2.c(builder, "", LambdaDispatcher(4))
                Unit
            }
            1 -> {
                val builder = arg as UtcOffsetFormatBuilder
                s1.s_2.z(builder)
                z5_2.b(builder, ':')
                s1.s_2.A(builder)
                // Nests index 3, so index 1 leads to 3, which adds a ':' separator before calling
                // B.
                z5_2.c(builder, "", LambdaDispatcher(3))
                Unit
            }
            2 -> {
                val builder = arg as UtcOffsetFormatBuilder
                s1.s_2.z(builder)
                // Chains to index 0, which in turn nests index 4, giving the path 2 → 0 → 4.
                z5_2.c(builder, "", LambdaDispatcher(0))
                Unit
            }
            3 -> {
                val builder = arg as UtcOffsetFormatBuilder
                z5_2.b(builder, ':')
                s1.s_2.B(builder)
                Unit
            }
            4 -> {
                val builder = arg as UtcOffsetFormatBuilder
                s1.s_2.B(builder)
                Unit
            }
            5 -> {
                val builder = arg as UtcOffsetFormatBuilder
                // Indices 5 and 7 have identical bodies.
                s1.s_2.d(builder, "z")
                Unit
            }
            6 -> {
                val builder = arg as UtcOffsetFormatBuilder
                // Passes "Z" with a nested index 1 dispatcher, so the path is 6 → 1 → 3.
                z5_2.c(builder, "Z", LambdaDispatcher(1))
                Unit
            }
            7 -> {
                val builder = arg as UtcOffsetFormatBuilder
                s1.s_2.d(builder, "z")
                Unit
            }
            8 -> {
                val builder = arg as UtcOffsetFormatBuilder
                // Passes "Z" with a nested index 2 dispatcher, so the path is 8 → 2 → 0 → 4.
                z5_2.c(builder, "Z", LambdaDispatcher(2))
                Unit
            }
            // Indices 9 and 28 both return a row's key, and 10 returns the key nested in a
            // wrapper's entry data.
            9 -> {
                (arg as respect.school.model.EntryRow).key
            }
            10 -> {
                (arg as tr.EntryWrapper).entry.data.key
            }
            11 -> {
                (arg as p4.SemanticsPropertyReceiver).c(p4.SemanticsPropertiesAndroid.a, true)
                Unit
            }
            12 -> {
                (arg as p4.SemanticsPropertyReceiver).c(p4.SemanticsProperties.e, Unit)
                Unit
            }
            13 -> {
                // Restores a saved value from its list form: [annotated string, selection range]
                val list = arg as List<Any?>
                val first = list[0]
                val annotatedStringSaver = s4.d0_2.a
                // Both false and null mean no stored value, and the !! then throws
                // NullPointerException, so a saved list with a missing text fails instead of
                // restoring null.
                val annotatedString = (if (first == false || first == null) {
                    null
                } else {
                    (annotatedStringSaver.Z as (Any) -> Any?).invoke(first) as s4.AnnotatedString
                })!!
                val second = list[1]
                val rangeSaver = s4.d0_2.p
                // The same rule applies to the selection: false or null makes the !! below throw.
                val selection = (if (second == false || second == null) {
                    null
                } else {
                    (rangeSaver.Z as (Any) -> Any?).invoke(second) as s4.TextRange
                })!!
                // Rebuilds the value from the restored text and selection, passing null as the
                // third argument.
                x4.x_2(annotatedString, selection, null)
            }
            14 -> {
                val connection = arg as k8.SQLiteConnection
                // Selects cache entries whose key has no RetentionLock row, least recently
                // accessed first, capped by the bound LIMIT parameter.
                val statement = connection.u0("\n        SELECT CacheEntry.*\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key) \n      ORDER BY lastAccessed ASC           \n         LIMIT ?       \n      \n    ")
                // Bound to parameter 1, so one call returns at most 100 entries, oldest first.
                val limit = 100L
                val entries = try {
                    statement.f(1, limit)
                    // Column positions are resolved by name once before the loop, so the order of
                    // the SELECT * columns does not matter.
                    val keyIndex = wf_2.e(statement, "key")
                    val urlIndex = wf_2.e(statement, "url")
                    val messageIndex = wf_2.e(statement, "message")
                    val statusCodeIndex = wf_2.e(statement, "statusCode")
                    val cacheFlagsIndex = wf_2.e(statement, "cacheFlags")
                    val methodIndex = wf_2.e(statement, "method")
                    val lastAccessedIndex = wf_2.e(statement, "lastAccessed")
                    val lastValidatedIndex = wf_2.e(statement, "lastValidated")
                    val integrityIndex = wf_2.e(statement, "integrity")
                    val responseHeadersIndex = wf_2.e(statement, "responseHeaders")
                    val storageUriIndex = wf_2.e(statement, "storageUri")
                    val storageSizeIndex = wf_2.e(statement, "storageSize")
                    val uncompressedSizeIndex = wf_2.e(statement, "uncompressedSize")
                    val result = ArrayList<ye.CacheEntry>()
                    while (statement.r0()) {
                        val key = statement.a0(keyIndex)
                        val url = statement.a0(urlIndex)
                        val message = statement.a0(messageIndex)
                        // Integer columns are stored as longs and narrowed with toInt, which
                        // truncates values outside the Int range.
                        val statusCode = statement.getLong(statusCodeIndex).toInt()
                        val cacheFlags = statement.getLong(cacheFlagsIndex).toInt()
                        val method = statement.getLong(methodIndex).toInt()
                        val lastAccessed = statement.getLong(lastAccessedIndex)
                        val lastValidated = statement.getLong(lastValidatedIndex)
                        // Integrity is the only column checked for NULL; the others are read
                        // directly.
                        val integrity = if (statement.isNull(integrityIndex)) null else statement.a0(integrityIndex)
                        val responseHeaders = statement.a0(responseHeadersIndex)
                        val storageUri = statement.a0(storageUriIndex)
                        val storageSize = statement.getLong(storageSizeIndex)
                        val uncompressedSize = statement.getLong(uncompressedSizeIndex)
                        result.add(
                            ye.CacheEntry(
                                key, url, message, statusCode, cacheFlags, method,
                                lastAccessed, lastValidated, integrity, responseHeaders,
                                storageUri, storageSize, uncompressedSize
                            )
                        )
                    }
                    // The list is empty when every entry is locked or the table has no rows.
                    result
                } finally {
                    // Runs even if a read throws, so the statement is always closed before the
                    // branch returns or propagates the error.
                    statement.close()
                }
                entries
            }
            15 -> {
                val connection = arg as k8.SQLiteConnection
                // Totals storageSize over the same unlocked set that branch 14 selects.
                val statement = connection.u0("\n        SELECT SUM(CacheEntry.storageSize)\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key)  \n    ")
                val total = try {
                    // The aggregate query returns one row, so the 0L fallback applies only if
                    // stepping yields no row at all.
                    if (statement.r0()) statement.getLong(0) else 0L
                } finally {
                    statement.close()
                }
                total
            }
            16 -> {
                val config = arg as plugins.PluginBuilder
                config.f0.f(ig.e_2.j, dg.k_2(3, null, 0))
                val pipeline = config.g0
                val phase = jg.b_2.k
                // Both handlers are added to the same phase, the config-bound one first and the
                // index-1 one second.
                pipeline.f(phase, dg.l_2(config, null))
                pipeline.f(phase, dg.k_2(3, null, 1))
                Unit
            }
            17 -> {
                // Only checks the argument's type; nothing is configured.
                arg as bg.Config
                Unit
            }
            18 -> {
                Unit
            }
            19 -> {
                val builder = arg as JsonBuilder
                // With explicitNulls off, null properties are left out when encoding, and absent
                // optional fields decode to null.
                builder.explicitNulls = false
                // Extra keys in incoming JSON are skipped rather than making decoding fail.
                builder.ignoreUnknownKeys = true
                Unit
            }
            20 -> {
                val builder = arg as CoreConfigurationBuilder
                // Reports are formatted as JSON, and their HTTP sender is set up by the body of
                // index 21.
                builder.reportFormat = StringFormat.JSON
                builder.httpSender(LambdaDispatcher(21) as HttpSenderConfigurationBuilder.() -> Unit)
                Unit
            }
            21 -> {
                val builder = arg as HttpSenderConfigurationBuilder
                builder.uri = ""
                builder.basicAuthLogin = "".trim()
                builder.basicAuthPassword = "".trim()
                // Reports are sent with POST.
                builder.httpMethod = HttpSender.Method.POST
                Unit
            }
            22 -> {
                arg as mg.Params
                // The Params argument is only type-checked; each call wraps a new, separate
                // ResultState.
                val state = gr.ResultState<Any?>()
                b9.StateLambdas(5, state)
            }
            // Indices 23 and 24 are identical: they read the source's current value and return its
            // data, or null when there is none. A non-null current value of another type throws
            // ClassCastException.
            23 -> {
                (StateSources.current(arg as gr.StateSource) as respect.school.model.LoadedState?)?.data
            }
            24 -> {
                (StateSources.current(arg as gr.StateSource) as respect.school.model.LoadedState?)?.data
            }
            25 -> {
                // Only checks the argument's type.
                arg as st.Event
                Unit
            }
            // Hands over a nested dispatcher with index 27, which sets field a to true on the
            // object it receives.
            26 -> {
                (arg as n7.e0_2).a(0, LambdaDispatcher(27))
                Unit
            }
            27 -> {
                (arg as n7.n0_2).a = true
                Unit
            }
            28 -> {
                (arg as respect.school.model.ItemRow).key
            }
            else -> {
                // Same as index 22: a new ResultState is wrapped for each call.
                arg as mg.Params
                val state = gr.ResultState<Any?>()
                b9.StateLambdas(5, state)
            }
        }
    }
}
