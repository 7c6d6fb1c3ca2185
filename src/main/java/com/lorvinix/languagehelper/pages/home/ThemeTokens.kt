/*
 * Declares fixed Compose colors as top-level values, grouped into palettes that mostly pair light
 * and dark variants of the primary, background, surface and on-surface roles. Each is a 0xAARRGGBB
 * long; nothing here picks a palette or variant, so that choice rests with the code reading these
 * names.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.ui.graphics.Color

/**
 * Dark-only palette: no light counterparts are declared for these five colors.
 */
val DarkModePrimary = Color(0xFF22D3EE)
val DarkModeBackground = Color(0xFF0B1120)
val DarkModeSurface = Color(0xFF1E293B) // 卡片背景
val DarkModeOnSurface = Color(0xFFF8FAFC)
val DarkModeCardBg = Color(0xFF0F172A) // 强化卡片背景

// 1. 弥漫水彩 (Diffuse Watercolor)
val PastelPrimaryLight     = Color(0xFF9E8189)
val PastelBackgroundLight  = Color(0xFFF7F4F3)
/**
 * Opaque white, which is also the light surface of the Cherry, Cartoon, Anime and Cyberpunk sets.
 */
val PastelSurfaceLight     = Color(0xFFFFFFFF)
val PastelOnSurfaceLight   = Color(0xFF5C4D50)
val PastelPrimaryDark      = Color(0xFFD4B4BE)
val PastelBackgroundDark   = Color(0xFF2A2426)
val PastelSurfaceDark      = Color(0xFF362E31)
val PastelOnSurfaceDark    = Color(0xFFEAE3E5)

// 2. 甜品樱桃 (Cherry Blossom)
val CherryPrimaryLight     = Color(0xFFFF8FAB)
val CherryBackgroundLight  = Color(0xFFFFF0F3)
val CherrySurfaceLight     = Color(0xFFFFFFFF)
val CherryOnSurfaceLight   = Color(0xFF4A4E69)
val CherryPrimaryDark      = Color(0xFFFFAECC)
val CherryBackgroundDark   = Color(0xFF2B1B22)
val CherrySurfaceDark      = Color(0xFF38232D)
val CherryOnSurfaceDark    = Color(0xFFFFE0E9)

// 3. 极简幽灵 (Minimalist Ghost)
val MinimalistPrimaryLight     = Color(0xFF000000)
/**
 * Text and Border replace OnSurface here, and primary inverts with the mode: black on light, white
 * on dark.
 */
val MinimalistBackgroundLight  = Color(0xFFFFFFFF)  // 纯白
val MinimalistSurfaceLight     = Color(0xFFF9FAFB)
val MinimalistTextLight        = Color(0xFF111827)
val MinimalistBorderLight      = Color(0xFFE5E7EB)  // 淡灰
val MinimalistPrimaryDark      = Color(0xFFFFFFFF)
val MinimalistBackgroundDark   = Color(0xFF000000)  // 纯黑
val MinimalistSurfaceDark      = Color(0xFF121212)  // 深灰
val MinimalistTextDark         = Color(0xFFF9FAFB)
val MinimalistBorderDark       = Color(0xFF27272A)
// 5. 拟态微软 (Neumorphism)
val NeumorphPrimaryLight     = Color(0xFF6366F1)
/**
 * No surface color here; each mode instead has a background, a text color and two shadow tones.
 */
val NeumorphBackgroundLight  = Color(0xFFE0E5EC)
val NeumorphTextLight        = Color(0xFF334155)
val NeumorphShadowLightLight = Color(0xFFFFFFFF)
val NeumorphShadowDarkLight  = Color(0xFFA3B1C6)
val NeumorphPrimaryDark      = Color(0xFF818CF8)
val NeumorphBackgroundDark   = Color(0xFF1E1E24)
val NeumorphTextDark         = Color(0xFFE2E8F0)
/**
 * The leading 0x1A alpha byte makes this white only 26 of 255 opaque, the one translucent color in
 * the file.
 */
val NeumorphShadowLightDark  = Color(0x1AFFFFFF)
val NeumorphShadowDarkDark   = Color(0xFF121215)

// 6. 繁花卡通 (Cartoon)
val CartoonPrimaryLight      = Color(0xFFFF5722)
val CartoonBackgroundLight   = Color(0xFFFFF9C4)
val CartoonSurfaceLight      = Color(0xFFFFFFFF)
val CartoonOnSurfaceLight    = Color(0xFF212121)
val CartoonPrimaryDark       = Color(0xFFFF7043)
val CartoonBackgroundDark    = Color(0xFF4E342E)
/**
 * In the dark variant the surface is darker than the background, the reverse of the light variant.
 */
val CartoonSurfaceDark       = Color(0xFF3E2723)
val CartoonOnSurfaceDark     = Color(0xFFFFE082)

// 7. 幻想动漫 (Anime)
val AnimePrimaryLight      = Color(0xFF64B5F6)
val AnimeBackgroundLight   = Color(0xFFE3F2FD)
val AnimeSurfaceLight      = Color(0xFFFFFFFF)
val AnimeOnSurfaceLight    = Color(0xFF1565C0)
val AnimePrimaryDark       = Color(0xFF90CAF9)
val AnimeBackgroundDark    = Color(0xFF0D47A1)
/**
 * Dark surface reuses the light on-surface value, and dark on-surface reuses the light background.
 */
val AnimeSurfaceDark       = Color(0xFF1565C0)
val AnimeOnSurfaceDark     = Color(0xFFE3F2FD)

// 8. 赛博朋克 (CyberPunk)
val CyberpunkPrimaryLight      = Color(0xFFFF0055)
val CyberpunkBackgroundLight   = Color(0xFFF0F0F0)
val CyberpunkSurfaceLight      = Color(0xFFFFFFFF)
val CyberpunkOnSurfaceLight    = Color(0xFF0F0F0F)
val CyberpunkPrimaryDark       = Color(0xFF00FFCC)
val CyberpunkBackgroundDark    = Color(0xFF050505)
val CyberpunkSurfaceDark       = Color(0xFF121212)
/**
 * Dark on-surface is the same value as the light primary.
 */
val CyberpunkOnSurfaceDark     = Color(0xFFFF0055)

/**
 * Standalone green palette with a secondary color and no light or dark variants.
 */
val MaterialYouGreenPrimary = Color(0xFF2E7D32)
val MaterialYouGreenSecondary = Color(0xFF558B2F)
val MaterialYouGreenBackground = Color(0xFFF3FAF1)
val MaterialYouGreenSurface = Color(0xFFFFFFFF)
val MaterialYouGreenOnSurface = Color(0xFF1F2A1F)
