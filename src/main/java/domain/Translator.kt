package domain

/**
 * Transcribes stored recordings; ServiceTranslate holds one.
 */
interface Translator {
    /** Transcribes [records]: one emission of RecordRepository.getRecords(). */
    suspend fun translate(records: Any?)
}
