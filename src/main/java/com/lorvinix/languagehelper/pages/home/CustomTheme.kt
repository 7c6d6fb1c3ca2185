/*
 * Reads the saved theme style and light or dark mode, turns them into a Material 3 color scheme
 * plus an ExtendedThemeConfig and a set of semantic colors, and publishes all three to the
 * composition. resolveAppThemeMode reads the two stored names and the device night flag.
 * resolveAppTheme picks a scheme and config for each style, then derives the semantic colors from
 * the chosen scheme. ProvideCustomTheme publishes the results through two composition locals
 * wrapped around MaterialTheme. Composables below read MaterialTheme.colorScheme,
 * LocalExtendedTheme and MaterialTheme.appSemanticColors, which hold the resolved values only
 * inside ProvideCustomTheme's content; outside it, the locals' defaults apply.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.Context
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.CompositionLocalProvider
import com.lorvinix.languagehelper.util.KSettings

/**
 * Static local: reads are not tracked one by one, so providing a new config recomposes the whole
 * provided subtree. Outside any provider, readers get a default-constructed ExtendedThemeConfig.
 */
val LocalExtendedTheme = staticCompositionLocalOf { ExtendedThemeConfig() }

/**
 * Fallback palette for composables outside ProvideCustomTheme. The 20 colors are positional, so
 * they must follow the constructor's parameter order, the same grouping buildSemanticColors uses.
 * Unlike that function's output, these values are fixed and follow neither the active scheme nor
 * dark mode.
 */
private val DefaultSemanticColors = AppSemanticColors(
    Color(0xFF16A34A),
    Color.White,
    Color(0xFFE8F5E9),
    Color(0xFF0F5132),
    Color(0xFFD97706),
    Color.White,
    Color(0xFFFFF3E0),
    Color(0xFF7C2D12),
    Color(0xFF2563EB),
    Color.White,
    Color(0xFFE3F2FD),
    Color(0xFF1D4ED8),
    Color(0xFF2563EB),
    Color(0xFFE3F2FD),
    Color.White,
    Color(0xFF666666),
    Color(0xFF888888),
    Color(0xFFA0A0A0),
    Color(0x14000000),
    Color.White
)

/**
 * Holds DefaultSemanticColors until ProvideCustomTheme supplies colors derived from the resolved
 * scheme.
 */
val LocalAppSemanticColors = staticCompositionLocalOf<AppSemanticColors> { DefaultSemanticColors }

val MaterialTheme.appSemanticColors: AppSemanticColors
    @Composable inline get() = LocalAppSemanticColors.current

/**
 * Returns the stored style and whether dark colors apply. Each setting is read and falls back on
 * its own, so a bad stored mode does not reset the style, nor the reverse.
 */
fun resolveAppThemeMode(context: Context): Pair<AppThemeStyle, Boolean> {
    val currentStyle = try {
        // A null result falls back to MINIMALIST. A name that matches no constant makes valueOf
        // throw, and the catch turns that, or any failure of the read itself, into MINIMALIST.
        val styleName = KSettings.kv.decodeString("app_theme_style", AppThemeStyle.MINIMALIST.name)
        AppThemeStyle.valueOf(styleName ?: AppThemeStyle.MINIMALIST.name)
    } catch (e: Throwable) {
        AppThemeStyle.MINIMALIST
    }

    val themeMode = try {
        // Same fallback pattern as the style: null, an unknown name or a failed read all yield
        // SYSTEM.
        val modeName = KSettings.kv.decodeString("app_theme_mode", ThemeMode.SYSTEM.name)
        ThemeMode.valueOf(modeName ?: ThemeMode.SYSTEM.name)
    } catch (e: Throwable) {
        ThemeMode.SYSTEM
    }

    // Infix and binds tighter than ==, so uiMode is masked first and then compared. For example,
    // uiMode 0x21 masks to 0x20, which equals UI_MODE_NIGHT_YES, so the device counts as dark.
    val systemInDarkTheme = context.resources.configuration.uiMode and
        android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES

    // Only SYSTEM consults the device flag; LIGHT and DARK override it.
    val isDarkTheme = when (themeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> systemInDarkTheme
    }

    return currentStyle to isDarkTheme
}

/**
 * Maps a style and dark flag to a color scheme, an ExtendedThemeConfig and semantic colors. It is
 * a plain function, not a composable, and uses the Context only for the dynamic Material You
 * schemes.
 */
fun resolveAppTheme(context: Context, style: AppThemeStyle, isDark: Boolean): ResolvedAppTheme {
    // Declared without a value, so every branch must assign it exactly once, or the return below
    // fails to compile.
    val colorScheme: ColorScheme
    var config = ExtendedThemeConfig()

    when (style) {
        // Builds a dark scheme whatever isDark says, yet the semantic colors at the end still
        // follow the isDark argument. Roles not set here keep darkColorScheme's parameter
        // defaults.
        AppThemeStyle.DARK_MODE -> {
            colorScheme = darkColorScheme(
                primary = DarkModePrimary,
                onPrimary = Color.Black,
                background = DarkModeBackground,
                onBackground = DarkModeOnSurface,
                surface = DarkModeSurface,
                onSurface = DarkModeOnSurface,
                surfaceVariant = DarkModeCardBg
            )
            config = ExtendedThemeConfig(cardCornerRadiusDp = 16)
        }
        // This branch and the cherry, cartoon, anime and cyberpunk branches set only primary,
        // background, surface and their on-colors. Roles such as onPrimary, outlineVariant and
        // surfaceVariant keep the library defaults, which buildSemanticColors then reads.
        AppThemeStyle.PASTEL -> {
            colorScheme = if (isDark) {
                darkColorScheme(
                    primary = PastelPrimaryDark,
                    background = PastelBackgroundDark,
                    onBackground = PastelOnSurfaceDark,
                    surface = PastelSurfaceDark,
                    onSurface = PastelOnSurfaceDark
                )
            } else {
                lightColorScheme(
                    primary = PastelPrimaryLight,
                    background = PastelBackgroundLight,
                    onBackground = PastelOnSurfaceLight,
                    surface = PastelSurfaceLight,
                    onSurface = PastelOnSurfaceLight
                )
            }
            config = ExtendedThemeConfig(cardCornerRadiusDp = 16)
        }
        AppThemeStyle.CHERRY_BLOSSOM -> {
            colorScheme = if (isDark) {
                darkColorScheme(
                    primary = CherryPrimaryDark,
                    background = CherryBackgroundDark,
                    onBackground = CherryOnSurfaceDark,
                    surface = CherrySurfaceDark,
                    onSurface = CherryOnSurfaceDark
                )
            } else {
                lightColorScheme(
                    primary = CherryPrimaryLight,
                    background = CherryBackgroundLight,
                    onBackground = CherryOnSurfaceLight,
                    surface = CherrySurfaceLight,
                    onSurface = CherryOnSurfaceLight
                )
            }
            config = ExtendedThemeConfig(cardCornerRadiusDp = 24)
        }
        AppThemeStyle.MINIMALIST -> {
            colorScheme = if (isDark) {
                darkColorScheme(
                    primary = MinimalistPrimaryDark,
                    background = MinimalistBackgroundDark,
                    onBackground = MinimalistTextDark,
                    surface = MinimalistSurfaceDark,
                    onSurface = MinimalistTextDark
                )
            } else {
                lightColorScheme(
                    primary = MinimalistPrimaryLight,
                    background = MinimalistBackgroundLight,
                    onBackground = MinimalistTextLight,
                    surface = MinimalistSurfaceLight,
                    onSurface = MinimalistTextLight
                )
            }
            // isMinimalist together with a border color picked by isDark is passed to the config's
            // consumers.
            config = ExtendedThemeConfig(
                cardCornerRadiusDp = 8,
                isMinimalist = true,
                minimalistBorder = if (isDark) MinimalistBorderDark else MinimalistBorderLight
            )
        }
        // Surface reuses the background color, so both share one tone; the config carries a light
        // and a dark shadow color, each picked by isDark.
        AppThemeStyle.NEUMORPHISM -> {
            colorScheme = if (isDark) {
                darkColorScheme(
                    primary = NeumorphPrimaryDark,
                    background = NeumorphBackgroundDark,
                    onBackground = NeumorphTextDark,
                    surface = NeumorphBackgroundDark,
                    onSurface = NeumorphTextDark
                )
            } else {
                lightColorScheme(
                    primary = NeumorphPrimaryLight,
                    background = NeumorphBackgroundLight,
                    onBackground = NeumorphTextLight,
                    surface = NeumorphBackgroundLight,
                    onSurface = NeumorphTextLight
                )
            }
            config = ExtendedThemeConfig(
                isNeumorphic = true,
                neumorphShadowLight = if (isDark) NeumorphShadowLightDark else NeumorphShadowLightLight,
                neumorphShadowDark = if (isDark) NeumorphShadowDarkDark else NeumorphShadowDarkLight,
                cardCornerRadiusDp = 16
            )
        }
        AppThemeStyle.CARTOON -> {
            colorScheme = if (isDark) {
                darkColorScheme(
                    primary = CartoonPrimaryDark,
                    background = CartoonBackgroundDark,
                    onBackground = CartoonOnSurfaceDark,
                    surface = CartoonSurfaceDark,
                    onSurface = CartoonOnSurfaceDark
                )
            } else {
                lightColorScheme(
                    primary = CartoonPrimaryLight,
                    background = CartoonBackgroundLight,
                    onBackground = CartoonOnSurfaceLight,
                    surface = CartoonSurfaceLight,
                    onSurface = CartoonOnSurfaceLight
                )
            }
            config = ExtendedThemeConfig(cardCornerRadiusDp = 24)
        }
        AppThemeStyle.ANIME -> {
            colorScheme = if (isDark) {
                darkColorScheme(
                    primary = AnimePrimaryDark,
                    background = AnimeBackgroundDark,
                    onBackground = AnimeOnSurfaceDark,
                    surface = AnimeSurfaceDark,
                    onSurface = AnimeOnSurfaceDark
                )
            } else {
                lightColorScheme(
                    primary = AnimePrimaryLight,
                    background = AnimeBackgroundLight,
                    onBackground = AnimeOnSurfaceLight,
                    surface = AnimeSurfaceLight,
                    onSurface = AnimeOnSurfaceLight
                )
            }
            config = ExtendedThemeConfig(cardCornerRadiusDp = 12)
        }
        AppThemeStyle.CYBERPUNK -> {
            colorScheme = if (isDark) {
                darkColorScheme(
                    primary = CyberpunkPrimaryDark,
                    background = CyberpunkBackgroundDark,
                    onBackground = CyberpunkOnSurfaceDark,
                    surface = CyberpunkSurfaceDark,
                    onSurface = CyberpunkOnSurfaceDark
                )
            } else {
                lightColorScheme(
                    primary = CyberpunkPrimaryLight,
                    background = CyberpunkBackgroundLight,
                    onBackground = CyberpunkOnSurfaceLight,
                    surface = CyberpunkSurfaceLight,
                    onSurface = CyberpunkOnSurfaceLight
                )
            }
            // Sets the same isMinimalist flag as MINIMALIST, but the border is derived from the
            // primary at half alpha rather than a separate constant.
            config = ExtendedThemeConfig(
                cardCornerRadiusDp = 4,
                isMinimalist = true,
                minimalistBorder = if (isDark) CyberpunkPrimaryDark.copy(alpha = 0.5f) else CyberpunkPrimaryLight.copy(alpha = 0.5f)
            )
        }
        AppThemeStyle.MATERIAL_YOU -> {
            // Dynamic color schemes need API 31 (S) and read the device palette through the
            // Context; older devices get a fixed scheme instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                colorScheme = if (isDark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            } else {
                // Sets only four roles; onPrimary, onBackground and the rest keep
                // darkColorScheme's defaults.
                colorScheme = if (isDark) {
                    darkColorScheme(
                        primary = Color(0xFF9ED680),
                        background = Color(0xFF111F0F),
                        surface = Color(0xFF1A2917),
                        onSurface = Color.White
                    )
                } else {
                    lightColorScheme(
                        primary = MaterialYouGreenPrimary,
                        secondary = MaterialYouGreenSecondary,
                        background = MaterialYouGreenBackground,
                        surface = MaterialYouGreenSurface,
                        onSurface = MaterialYouGreenOnSurface
                    )
                }
            }
            config = ExtendedThemeConfig(cardCornerRadiusDp = 24)
        }
    }

    // Semantic colors are derived last, from the final scheme, so they reflect whichever branch
    // ran, dynamic colors included.
    return ResolvedAppTheme(
        colorScheme = colorScheme,
        extendedConfig = config,
        semanticColors = buildSemanticColors(colorScheme, isDark)
    )
}

/**
 * Builds the 20 semantic colors. The solid success, warning and info tones are fixed per isDark.
 * Their containers are those tones made translucent and flattened onto colorScheme.surface, so
 * container colors shift with each style's surface.
 */
private fun buildSemanticColors(
    colorScheme: ColorScheme,
    isDark: Boolean
): AppSemanticColors {
    // Each solid tone has one fixed value for dark mode and another for light.
    val successSurface = Color(if (isDark) 0xFF4ADE80 else 0xFF16A34A)
    val warningSurface = Color(if (isDark) 0xFFFBBF24 else 0xFFD97706)
    val infoSurface = Color(if (isDark) 0xFF60A5FA else 0xFF2563EB)
    // compositeOver blends the translucent tone onto the surface; with an opaque surface the
    // result is opaque, each channel being alpha*tone + (1-alpha)*surface. For example, a tone
    // channel of 0.0 at alpha 0.14 over a surface channel of 1.0 gives 0.86. Dark mode uses higher
    // alphas, 0.22 to 0.24 against 0.14 to 0.16.
    val successContainer = successSurface.copy(alpha = if (isDark) 0.22f else 0.14f).compositeOver(colorScheme.surface)
    val warningContainer = warningSurface.copy(alpha = if (isDark) 0.24f else 0.16f).compositeOver(colorScheme.surface)
    val infoContainer = infoSurface.copy(alpha = if (isDark) 0.24f else 0.14f).compositeOver(colorScheme.surface)
    // Unlike the fixed success, warning and info tones, primaryContainer follows the scheme's
    // primary.
    val primaryContainer = colorScheme.primary.copy(alpha = if (isDark) 0.22f else 0.14f).compositeOver(colorScheme.surface)

    // Order: success, warning, info groups, then primary and neutral tones
    return AppSemanticColors(
        successSurface,
        readableContentColor(successSurface),
        successContainer,
        readableContentColor(successContainer, successSurface),
        warningSurface,
        readableContentColor(warningSurface),
        warningContainer,
        readableContentColor(warningContainer, warningSurface),
        infoSurface,
        readableContentColor(infoSurface),
        infoContainer,
        readableContentColor(infoContainer, infoSurface),
        colorScheme.primary,
        primaryContainer,
        colorScheme.onPrimary,
        colorScheme.onSurface.copy(alpha = 0.72f),
        colorScheme.onSurface.copy(alpha = 0.56f),
        colorScheme.onSurface.copy(alpha = 0.4f),
        colorScheme.outlineVariant.copy(alpha = if (isDark) 0.8f else 1f),
        colorScheme.surfaceVariant.copy(alpha = if (isDark) 0.55f else 0.75f).compositeOver(colorScheme.surface)
    )
}

/**
 * Returns white on dark backgrounds and fallbackDark on light ones, splitting at relative
 * luminance 0.5. Container callers pass their solid tone as fallbackDark, so a pale container gets
 * text in its own solid tone; solid tones use the default black. Example: a container flattened
 * onto a white surface at alpha 0.14 stays well above 0.5 luminance, so its solid tone is
 * returned.
 */
private fun readableContentColor(
    background: Color,
    fallbackDark: Color = Color.Black
): Color {
    // A luminance of exactly 0.5 is not greater than 0.5, so it returns white.
    return if (background.luminance() > 0.5f) fallbackDark else Color.White
}

/**
 * Wraps content in the resolved theme. resolveAppTheme runs on every recomposition of this
 * function, because its result is not remembered. The style and isDark parameters match the pair
 * that resolveAppThemeMode returns.
 */
@Composable
fun ProvideCustomTheme(style: AppThemeStyle, isDark: Boolean, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val resolvedTheme = resolveAppTheme(context, style, isDark)

    // The two locals are provided outside MaterialTheme, so content sees all three resolved parts.
    // Because both locals are static, a change of style or mode recomposes the whole content.
    CompositionLocalProvider(
        LocalExtendedTheme provides resolvedTheme.extendedConfig,
        LocalAppSemanticColors provides resolvedTheme.semanticColors
    ) {
        // Only colorScheme is passed, so typography and shapes take MaterialTheme's parameter
        // defaults.
        MaterialTheme(
            colorScheme = resolvedTheme.colorScheme,
            content = content
        )
    }
}
