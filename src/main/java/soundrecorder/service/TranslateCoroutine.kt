package soundrecorder.service

import app.data.IncompleteTranslator
import com.telvaro.soundrecorder.presentation.ServiceTranslate

/**
 * Collects the flow of the translator's repository and passes each value to the translator.
 */
suspend fun ServiceTranslate.translate() {
        val translator = this.translator as IncompleteTranslator
        // collect suspends until the flow completes, and records are translated one at a time in
        // emission order.
        translator.repository.getRecords().collect { record ->
                translator.translate(record)
        }
}
