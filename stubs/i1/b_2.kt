// Stand-in for com.aallam.openai.api.audio.TranscriptionRequest under its shortened name (the real class).
package i1

typealias b_2 = com.aallam.openai.api.audio.TranscriptionRequest
