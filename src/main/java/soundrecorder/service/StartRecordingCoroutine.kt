package soundrecorder.service

import android.media.MediaRecorder
import app.data.RecorderInfoListener
import app.data.SoundRecorder
import app.model.RecorderState
import app.model.UpdateUiAction
import settings.AppSettings
import app.shortcut.ShortcutHelper
import com.telvaro.soundrecorder.R
import com.telvaro.soundrecorder.presentation.ServiceRecord
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sets up and starts the sound recorder's [MediaRecorder] and relaunches the recorder's job on the IO dispatcher
 */
suspend fun ServiceRecord.startRecording(session: UpdateUiAction){

    // This fails with ClassCastException unless recordSound is a SoundRecorder.
    val recorder = recordSound as SoundRecorder
    val soundFolder = recorder.appContext.getString(R.string.soundFolderForDB)
    val soundFileExtension = recorder.appContext.getString(R.string.soundFileExtension)

    // create the folder in which the file of recorded sound will be stored
    ShortcutHelper.run {
        (recorder.appContext.filesDir.absolutePath + File.separator + soundFolder).also {
            File(it).also {directory ->
                if(directory.exists().not())
                    directory.mkdirs()
            }
            // file name will be date and time of recording and its format is yyyyMMdd_HHmm_ssSSS
        }.let {path ->
            val fileDateFormat = with(SimpleDateFormat("yyyyMMdd_HHmm_ssSSS", Locale.US)) {
                // Millisecond precision keeps file names apart within the same minute. Locale.US
                // keeps the digits ASCII on any device locale.
                format(Date())
            }
            recorder.outputFile = path.joinPath(File.separator, fileDateFormat + soundFileExtension)
        }
    }

     // before set up of the recorder we should get max limit of length
            // of the recorded sound
            AppSettings.getMaxRecord(recorder.appContext).also {maxRecord->
                 recorder.mediaRecorder.apply {
                     // configure the recorder
                     setAudioSource(MediaRecorder.AudioSource.MIC)
                     // MediaRecorder needs this order: source, then output format, then encoder
                     // and output file, all before prepare().
                     setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                     setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                     setOutputFile(recorder.outputFile)

                     // maxRecord is in minutes. For example, 5 gives 5 * 60 * 1000 = 300000 ms.
                     setMaxDuration(maxRecord * 60 * 1000)
                     setAudioChannels(2)
                     setAudioSamplingRate(44100)
                     setAudioEncodingBitRate(192000)

                     // The listener receives recorder info events, such as reaching the maximum
                     // duration.
                     setOnInfoListener(RecorderInfoListener(recorder, session))

                     // prepare and start recording the sound
                     prepare()
                     start()
                 }
                // set the recording state and relaunch the recorder's job
                session.updateRecordState.O(RecorderState.RECORDING)
                // The previous job is cancelled so only one elapsed-time updater runs.
                recorder.job?.cancel()
            recorder.job = CoroutineScope(Dispatchers.IO).launch {
                recorder.updateElapsedTime(session.updateElapsedTime)
            }

        }
}
