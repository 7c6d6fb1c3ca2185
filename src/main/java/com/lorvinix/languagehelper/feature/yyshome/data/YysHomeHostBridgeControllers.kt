package com.lorvinix.languagehelper.feature.yyshome.data

/**
 * YysHomeFragment 宿主桥接使用的 controller 集合。
 *
 * - [hostLifecycleBridgeController] 持有 ActivityResult 注册、语音会话观察与 destroyView 清理 seam
 * - [effectCollectionBridgeController] 持有 effect 收集 seam
 * - [effectHostBridgeController] 持有 effect 的宿主分发 seam
 */
data class YysHomeHostBridgeControllers(
    val hostLifecycleBridgeController: YysHomeHostLifecycleBridgeController,
    val effectCollectionBridgeController: YysHomeEffectCollectionBridgeController,
    val effectHostBridgeController: YysHomeEffectHostBridgeController
)
