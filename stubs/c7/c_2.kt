// Stand-in for io.ktor.client.plugins.BodyProgress's attribute keys under its shortened name (real AttributeKeys).
package c7

import io.ktor.client.content.ProgressListener
import io.ktor.util.AttributeKey

object c_2 {
    /** The upload listener of a request. */
    @JvmField
    val a = AttributeKey<ProgressListener>("UploadProgressListenerAttributeKey")

    /** The download listener of a request. */
    @JvmField
    val b = AttributeKey<ProgressListener>("DownloadProgressListenerAttributeKey")
}
