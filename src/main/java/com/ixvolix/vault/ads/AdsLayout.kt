package com.ixvolix.vault.ads

/**
 * The native ad layouts NativeAdHelper can render: each names an admob_native_* layout (CUSTOM
 * takes AdConfigurations.customLayout; the exit and full-screen kinds their own layouts).
 */
enum class AdsLayout {
    ONE_A, ONE_B, TWO_A, TWO_B, THREE_A, THREE_B, FOUR_A, FOUR_B, FIVE_A, FIVE_B,
    SEVEN_A, SEVEN_B, SEVEN_C, CUSTOM, ExitNativeWithoutMedia, ExitNativeWithMedia, FULL_SCREEN
}
