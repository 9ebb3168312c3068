// Stand-in for com.aallam.openai.api.audio.Transcription under its shortened name (the real class).
package y3

typealias f_2 = com.aallam.openai.api.audio.Transcription
