/*
 * Assembles the home screen's host-side controllers into one YysHomeHostBridgeControllers bundle.
 * Small controllers are joined by passing method references into the controllers that call them,
 * so most state is held where it is created and reached only through those references. The camera
 * OCR path relies on one session instance being shared across several stages: the workflow and the
 * result bridge that feeds it, the effect bridge that starts a capture, and the lifecycle bridge
 * that clears a pending capture. Voice wiring comes from a constructor lambda, so it can be
 * replaced without touching the rest of the graph.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect
import kotlinx.coroutines.flow.Flow

/**
 * The constructor takes only the voice factory; every other controller is built fresh inside
 * create. Passing a different lambda swaps the whole voice effect and session chain as a unit.
 */
class YysHomeHostBridgeControllerFactory(
    // Default wiring for the voice recognition, effect and session controllers.
    private val createVoiceControllers: () -> YysHomeVoiceHostBridgeControllers = {
        YysHomeVoiceRecognitionController().let { voiceController ->
            YysHomeVoiceEffectController(
                startVoiceRecognition = voiceController::start,
                stopVoiceRecognition = voiceController::stop,
            ).let { effectController ->
                YysHomeVoiceEffectBridgeController(effectController::handleEffect)
            }.let { voiceEffectBridgeController ->
                YysHomeVoiceSessionController(voiceController).let { sessionController ->
                    YysHomeVoiceSessionBridgeController(
                        observeSession = sessionController::observe,
                        handleDestroySession = sessionController::handleDestroy,
                    )
                }.let { voiceSessionBridgeController ->
                    YysHomeVoiceHostBridgeControllers(
                        voiceEffectBridgeController = voiceEffectBridgeController,
                        voiceSessionBridgeController = voiceSessionBridgeController,
                    )
                }
            }
        }
    },
) {
    // Each call builds a new, separate controller graph, so two calls share no dialog, playback or
    // OCR session state. collectEffects is not called here; it is handed unchanged to the effect
    // collection bridge.
    fun create(
        collectEffects: (Flow<YysHomeEffect>, (YysHomeEffect) -> Unit) -> Unit,
    ): YysHomeHostBridgeControllers {
        // This one dialog controller is shared: the external effect path uses it for the
        // delete-all confirmation, and the photo OCR effect path uses it for the camera guide and
        // the permission-denied dialog.
        val dialogController = YysHomeDialogController()
        val externalActionController = YysHomeExternalActionController()
        // Of the nine handlers passed in, eight go to the external action controller and only the
        // delete-all confirmation goes to the dialog controller.
        val externalEffectController =
            YysHomeExternalEffectController(
                openSettings = externalActionController::openSettings,
                openZhDict = externalActionController::openZhDict,
                showMessage = externalActionController::showMessage,
                copyText = externalActionController::copyText,
                shareText = externalActionController::shareText,
                deleteTranslateArtifacts = externalActionController::deleteTranslateArtifacts,
                clearAllTranslateArtifacts = externalActionController::clearAllTranslateArtifacts,
                openPractice = externalActionController::openPractice,
                confirmDeleteAllTranslateHistory = dialogController::confirmDeleteAllTranslateHistory,
            )
        val externalEffectBridgeController =
            YysHomeExternalEffectBridgeController(externalEffectController::handleEffect)
        val playbackController = YysHomePlaybackController()
        // Each playback handler points at the same playback controller, so playback state such as
        // stopping translation audio is shared across all six calls.
        val playbackEffectController =
            YysHomePlaybackEffectController(
                playText = playbackController::playText,
                playPronunciationText = playbackController::playPronunciationText,
                playPronunciationAudio = playbackController::playPronunciationAudio,
                playPronunciationAudioList = playbackController::playPronunciationAudioList,
                playTranslateAudio = playbackController::playTranslateAudio,
                stopTranslatePlayback = playbackController::stopTranslatePlayback,
            )
        val photoOcrEffectController =
            YysHomePhotoOcrEffectController(
                showCameraOcrGuide = dialogController::showCameraOcrGuide,
                showCameraPermissionDeniedDialog = dialogController::showCameraPermissionDeniedDialog,
            )
        // The launcher supplies both the camera capture preparation and the selection intent to
        // the workflow. It holds no references to the session.
        val photoOcrLauncher = YysHomePhotoOcrLauncher()
        val photoOcrResultController = YysHomePhotoOcrResultController()
        // One session instance serves both camera start and the later capture result. A second
        // instance would not see the capture that replacePendingCapture recorded.
        val photoOcrSessionController = YysHomePhotoOcrSessionController()
        // The recognition controller is created inline and is reachable only through this
        // workflow's recognizeSelection.
        val photoOcrWorkflowController =
            YysHomePhotoOcrWorkflowController(
                prepareCameraCapture = photoOcrLauncher::prepareCameraCapture,
                replacePendingCapture = photoOcrSessionController::replacePendingCapture,
                handleCaptureResult = photoOcrSessionController::handleCaptureResult,
                consumeSelectionResult = photoOcrSessionController::consumeSelectionResult,
                clearPendingCapture = photoOcrSessionController::clearPendingCapture,
                createSelectionIntent = photoOcrLauncher::createSelectionIntent,
                recognizeSelection = YysHomePhotoOcrRecognitionController()::recognizeSelection,
            )
        // Results are split between two controllers. A picked photo and the selection activity
        // result go to the result controller. A camera capture and completeSelection go to the
        // workflow, because the workflow owns the pending capture.
        val photoOcrResultBridgeController =
            YysHomePhotoOcrResultBridgeController(
                handlePhotoPicked = photoOcrResultController::handlePhotoPicked,
                handleCameraCaptureResult = photoOcrWorkflowController::handleCameraCaptureResult,
                handleSelectionActivityResult = photoOcrResultController::handleSelectionActivityResult,
                completeSelection = photoOcrWorkflowController::completeSelection,
            )
        val photoOcrPreviewBridgeController = YysHomePhotoOcrPreviewBridgeController()
        // Routes OCR effects to the workflow for capture and cropping, and to the preview bridge
        // for the selected regions, alongside the plain effect handler.
        val photoOcrEffectBridgeController =
            YysHomePhotoOcrEffectBridgeController(
                handlePhotoOcrEffect = photoOcrEffectController::handleEffect,
                launchCameraCapture = photoOcrWorkflowController::launchCameraCapture,
                launchCropSelection = photoOcrWorkflowController::launchCropSelection,
                launchSelection = photoOcrPreviewBridgeController::launchPreview,
            )
        val permissionResultBridgeController = YysHomePermissionResultBridgeController()
        // Permission results go to the permission bridge, and the three photo results go to the
        // OCR result bridge. register is not called here; the lifecycle bridge calls it.
        val activityResultBridgeController =
            YysHomeActivityResultBridgeController(
                onVoicePermissionResult = permissionResultBridgeController::onVoicePermissionResult,
                onCameraPermissionResult = permissionResultBridgeController::onCameraPermissionResult,
                onPhotoPicked = photoOcrResultBridgeController::onPhotoPicked,
                onCameraCaptureResult = photoOcrResultBridgeController::onCameraCaptureResult,
                onSelectionActivityResult = photoOcrResultBridgeController::onSelectionActivityResult,
            )
        // Built after the other controllers and called once per create, so with the default lambda
        // each bundle gets its own recognition controller shared by its voice effect and session
        // bridges.
        val voiceControllers = createVoiceControllers()

        // Effects reach the host through a shared host context. The photo OCR lambda unpacks eight
        // context fields, the external lambda four, and the voice lambda three. The playback
        // handler is passed as a bare method reference and receives the host context as it is. The
        // lifecycle bridge clears the pending capture through the same workflow, and therefore the
        // same session, that recorded it.
        return YysHomeHostBridgeControllers(
            hostLifecycleBridgeController =
                YysHomeHostLifecycleBridgeController(
                    registerActivityResults = activityResultBridgeController::register,
                    observeVoiceSession = voiceControllers.voiceSessionBridgeController::observe,
                    handleVoiceDestroy = voiceControllers.voiceSessionBridgeController::handleDestroy,
                    clearPendingPhotoCapture = photoOcrWorkflowController::clearPendingCapture,
                ),
            effectCollectionBridgeController =
                YysHomeEffectCollectionBridgeController(collectEffects = collectEffects),
            effectHostBridgeController =
                YysHomeEffectHostBridgeController(
                    handlePhotoOcrEffect = { effect, hostContext ->
                        photoOcrEffectBridgeController.handleEffect(
                            effect,
                            hostContext.context,
                            hostContext.activityResultLaunchers,
                            hostContext.scope,
                            hostContext.activity,
                            hostContext.showProgressbar,
                            hostContext.hideProgressbar,
                            hostContext.onEvent,
                        )
                    },
                    handleExternalEffect = { effect, hostContext ->
                        externalEffectBridgeController.handleEffect(
                            effect,
                            hostContext.context,
                            hostContext.getString,
                            hostContext.onEvent,
                        )
                    },
                    handleVoiceEffect = { effect, hostContext ->
                        voiceControllers.voiceEffectBridgeController.handleEffect(
                            effect,
                            hostContext.context,
                            hostContext.activityResultLaunchers,
                        )
                    },
                    handlePlaybackEffect = playbackEffectController::handleEffect,
                ),
        )
    }
}
