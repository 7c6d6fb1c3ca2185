package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect
import kotlinx.coroutines.flow.Flow

/**
 * Builds the controller graph for one home host. Voice wiring is a constructor lambda so it can be
 * replaced without touching the rest.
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
                        observeVoiceEffects = sessionController::observe,
                        clearVoiceSession = sessionController::handleDestroy,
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
    // Every call returns new controller instances, and nothing is shared between calls.
    // collectEffects is passed through unchanged.
    fun create(
        collectEffects: (Flow<YysHomeEffect>, (YysHomeEffect) -> Unit) -> Unit,
    ): YysHomeHostBridgeControllers {
        // A single dialog controller backs both the floating translate entry point and the OCR
        // picker and preview. Every host gets the same dialog owner.
        val dialogController = YysHomeDialogController()
        val externalActionController = YysHomeExternalActionController()
        val externalEffectController =
            YysHomeExternalEffectController(
                openLegacyListenDirectory = externalActionController::openLegacyListenDirectory,
                openLegacyVideo = externalActionController::openLegacyVideo,
                openTransBuddy = externalActionController::openTransBuddy,
                openReadClipboard = externalActionController::openReadClipboard,
                openReadClipboardTest = externalActionController::openReadClipboardTest,
                openWordStudy = externalActionController::openWordStudy,
                openMemorize = externalActionController::openMemorize,
                openSpellLanguage = externalActionController::openSpellLanguage,
                openFloatingTranslateService = dialogController::openFloatingTranslateService,
            )
        val externalEffectBridgeController =
            YysHomeExternalEffectBridgeController(externalEffectController::handleEffect)
        val playbackController = YysHomePlaybackController()
        val playbackEffectController =
            YysHomePlaybackEffectController(
                playPlaylist = playbackController::playPlaylist,
                playAssetAudio = playbackController::playAssetAudio,
                openPlaybackPage = playbackController::openPlaybackPage,
                pausePlaybackService = playbackController::pausePlaybackService,
                clearPlaybackSession = playbackController::clearPlaybackSession,
            )
        val photoOcrEffectController =
            YysHomePhotoOcrEffectController(
                showOcrImagePicker = dialogController::showOcrImagePicker,
                openPhotoOcrPreview = dialogController::openPhotoOcrPreview,
            )
        val photoOcrLauncher = YysHomePhotoOcrLauncher()
        // Shared between the result bridge's consume and mark-finished callbacks, so both read and
        // write the same recognition flag.
        val photoOcrResultController = YysHomePhotoOcrResultController()
        // One session instance serves both camera start and the later takePendingCaptureUri call.
        // A second instance would not see the capture that markCameraCaptureStarted recorded.
        val photoOcrSessionController = YysHomePhotoOcrSessionController()
        // The recognition controller is created inline and reachable only through this workflow.
        // Nothing else in the graph can start recognition directly.
        val photoOcrWorkflowController =
            YysHomePhotoOcrWorkflowController(
                startCameraCapture = photoOcrLauncher::launchCamera,
                markCameraCaptureStarted = photoOcrSessionController::markCameraCaptureStarted,
                prepareGalleryCaptureAfterPermission = photoOcrSessionController::prepareGalleryCaptureAfterPermission,
                clearGalleryCaptureRequest = photoOcrSessionController::clearGalleryCaptureRequest,
                takePendingCaptureUri = photoOcrSessionController::takePendingCaptureUri,
                launchGalleryPicker = photoOcrLauncher::launchGalleryPicker,
                recognizeImageUri = YysHomePhotoOcrRecognitionController()::recognize,
            )
        // References the workflow controller, so the workflow must already exist here. It is the
        // result side of the same OCR flow that the effect bridge starts.
        val photoOcrResultBridgeController =
            YysHomePhotoOcrResultBridgeController(
                consumeRecognitionRequested = photoOcrResultController::consumeRecognitionRequested,
                markCameraPermissionGranted = photoOcrWorkflowController::markCameraPermissionGranted,
                markCaptureFinished = photoOcrResultController::markCaptureFinished,
                resetRecognitionState = photoOcrWorkflowController::resetRecognitionState,
            )
        val photoOcrPreviewBridgeController = YysHomePhotoOcrPreviewBridgeController()
        // Routes OCR effects to the workflow for recognition and picking, and to the preview
        // bridge for results, alongside the plain effect handler.
        val photoOcrEffectBridgeController =
            YysHomePhotoOcrEffectBridgeController(
                handleEffect = photoOcrEffectController::handleEffect,
                startRecognition = photoOcrWorkflowController::startRecognition,
                launchOcrImagePicker = photoOcrWorkflowController::launchOcrImagePicker,
                presentOcrPreview = photoOcrPreviewBridgeController::present,
            )
        val permissionResultBridgeController = YysHomePermissionResultBridgeController()
        // Collects every activity and permission result callback in one place, so the permission
        // and OCR result bridges have to be built above it.
        val activityResultBridgeController =
            YysHomeActivityResultBridgeController(
                handleCameraPermissionResult = permissionResultBridgeController::handleCameraPermissionResult,
                handleGalleryPermissionResult = permissionResultBridgeController::handleGalleryPermissionResult,
                handleCameraCaptureResult = photoOcrResultBridgeController::handleCameraCaptureResult,
                handleGalleryPickerResult = photoOcrResultBridgeController::handleGalleryPickerResult,
                handlePhotoRecognitionFinished = photoOcrResultBridgeController::handlePhotoRecognitionFinished,
            )
        // Built once per create call, so the lifecycle controller and the effect host share one
        // voice graph. The destroy hook then clears the same session whose effects were observed.
        // With the default lambda, both the effect and session controllers wrap a single
        // recognition controller.
        val voiceControllers = createVoiceControllers()

        // On the host lifecycle, registration wires the result launchers. Teardown stops voice
        // recognition and discards any pending camera capture, so a capture URI does not outlive
        // the host.
        return YysHomeHostBridgeControllers(
            lifecycleBridgeController =
                YysHomeHostLifecycleBridgeController(
                    registerActivityResultLaunchers = activityResultBridgeController::register,
                    observeVoiceEffects = voiceControllers.voiceSessionBridgeController::observe,
                    stopVoiceRecognition = voiceControllers.voiceSessionBridgeController::handleDestroy,
                    discardPendingCameraCapture = photoOcrWorkflowController::clearPendingCapture,
                ),
            collectEffectsBridgeController =
                YysHomeEffectCollectionBridgeController(collectEffects = collectEffects),
            effectHostBridgeController =
                YysHomeEffectHostBridgeController(
                    handleOcrEffect = { effect, hostContext ->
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
