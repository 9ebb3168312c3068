package app.playback.coroutines

import app.model.RecordingInfo
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel

/**
 * Clears the edited flag of a recording, stores an updated copy and hands it to the session manager.
 *
 * @property recording Recording being reset.
 * @property viewModel ViewModel that owns the repository and session manager.
 */

class ResetRecordingAction(
    private val recording: RecordingInfo,
    private val viewModel: RecordSoundViewModel
) {

     suspend operator fun invoke() {
         // The shared instance is changed before copying, so the stored copy and the session
         // manager both see edited false.
         recording.edited = false


         viewModel.repository.updateRecording(recording.copy(

             translateState = 1,

             ))

         // The original object is passed here, not the copy with translateState 1.
         viewModel.sessionManager.processRecording(recording)

     }

}
