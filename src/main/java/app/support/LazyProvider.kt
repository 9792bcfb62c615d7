/*
 * Builds, on each invoke call, one of eight values chosen by the integer type given at
 * construction. It reads what it needs from target, which must be of the class that the chosen
 * branch casts it to. The branches produce an MD5 digest, an ad manager, an error report copied to
 * the clipboard, a TLS peer certificate chain, themed resources, an opened writable database, a
 * view binder and a view component. No state is kept between calls, so each invoke builds its
 * value again.
 */
package app.support

import ads.AdManager
import ads.ConsentManager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import binding.BindingHolder
import binding.ViewBinder

import connection.TlsConnection

import divviews.DivHostView

import errors.ErrorReporter

import org.json.JSONArray
import org.json.JSONObject

import parsing.ParsingException

import storage.TemplateDatabase

import themes.ThemedContext
import themes.ThemedResources

import util.Throwables

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate

// Lazily creates one of several values, selected by type.
class LazyProvider(@JvmField val target: Any, @JvmField val type: Int) : () -> Any? {

    /**
     * A target of a different class than the branch expects fails with ClassCastException, and a
     * type outside 0 to 6, negatives included, falls through to the last branch.
     */
    override fun invoke(): Any? {
        return when (type) {
            // Returns null instead of throwing when the platform lacks MD5, after reporting the
            // failure to the storage's error logger.
            0 -> {
                try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    (target as TemplateStorage).errorLogger.logError(
                        IllegalStateException("Storage cannot work with templates!", e)
                    )
                    null
                }
            }
            1 -> {
                val application = (target as ConsentManager).application
                AdManager(application)
            }
            2 -> {
                val reporter = target as ErrorReporter
                // Nothing is built or copied unless the reporter has an active state, and the
                // branch returns Unit either way.
                if (reporter.activeState != null) {
                    val collector = reporter.collector
                    val results = JSONObject()
                    val errors = collector.errors
                    // Keys for empty lists are left out, so with no errors and no warnings the
                    // copied text is just {}.
                    if (errors.size > 0) {
                        val array = JSONArray()
                        for (e in errors) {
                            val item = JSONObject()
                            item.put("message", Throwables.messageOf(e))
                            item.put("stacktrace", e.stackTraceToString())
                            // Parsing failures also carry their reason, the dumped JSON source
                            // (null when there is none) and a JSON summary.
                            if (e is ParsingException) {
                                item.put("reason", e.reason)
                                val source = e.source
                                item.put("json_source", source?.dump())
                                item.put("json_summary", e.jsonSummary)
                            }
                            array.put(item)
                        }
                        results.put("errors", array)
                    }
                    val warnings = collector.warnings
                    if (warnings.size > 0) {
                        val array = JSONArray()
                        for (e in warnings) {
                            val item = JSONObject()
                            // Warnings are written under warning_message rather than message, so a
                            // reader can tell the two lists apart by key alone.
                            item.put("warning_message", e.message)
                            item.put("stacktrace", e.stackTraceToString())
                            array.put(item)
                        }
                        results.put("warnings", array)
                    }
                    val text = results.toString(4)
                    val view = reporter.view
                    // If no clipboard service is available, the report is dropped and no toast
                    // appears.
                    val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    if (clipboard != null) {
                        val mimeTypes = arrayOf("text/plain")
                        val item = ClipData.Item(text)
                        clipboard.setPrimaryClip(ClipData("Error report", mimeTypes, item))
                        Toast.makeText(view.context, "Error details are at your clipboard!", Toast.LENGTH_SHORT).show()
                    }
                }
                Unit
            }
            3 -> {
                // The !! throws when no handshake has taken place, and any certificate that is not
                // X.509 makes the cast fail.
                val handshake = (target as TlsConnection).handshake!!
                handshake.peerCertificates().map { it as X509Certificate }
            }
            4 -> {
                val resources = ThemedContext.superResources(target as ThemedContext)
                ThemedResources(resources)
            }
            5 -> {
                val manager = (target as TemplateDatabase).manager
                val connection = manager.connection
                // Opening the database, counting the open and recording the current thread all
                // happen under the connection's lock, so concurrent callers see openCount and
                // activeThreads change together; the wrapping then runs outside the lock.
                val database = synchronized(connection) {
                    connection.database = connection.openHelper.writableDatabase
                    connection.openCount++
                    connection.activeThreads.add(Thread.currentThread())
                    connection.database!!
                }
                manager.wrap(database)
            }
            6 -> {
                val holder = target as BindingHolder
                ViewBinder(holder.view, holder.state)
            }
            else -> (target as DivHostView).`getDiv2Component$div_release`().createViewComponent()
        }
    }
}
