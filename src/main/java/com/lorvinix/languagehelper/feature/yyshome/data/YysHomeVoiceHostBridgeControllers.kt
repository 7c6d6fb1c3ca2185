/*
 * Groups the voice effect and voice session bridge controllers for one host.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

data class YysHomeVoiceHostBridgeControllers(
    val voiceEffectBridgeController: YysHomeVoiceEffectBridgeController,
    val voiceSessionBridgeController: YysHomeVoiceSessionBridgeController
)
