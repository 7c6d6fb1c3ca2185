/*
 * Names the audio being played: the answer, the question, or the user's latest recording.
 */
package com.lorvinix.languagehelper.feature.practice.ui

enum class YysPracticePlaybackTarget {
    Answer,
    Question,
    LatestRecording,
}
