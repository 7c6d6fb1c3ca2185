package com.lorvinix.languagehelper.home

/**
 * 定义主页单个导航页签配置
 *
 * 包含标题、输入策略和旧页面引用。
 */
data class YysHomeTabConfig(
    /**
     * 展示当前页签标题
     */
    val titleResId: Int,
    /**
     * 配置输入框提示文案
     *
     * 不同页签展示不同占位提示。
     */
    val hintResId: Int,
    /**
     * 配置提交按钮文案
     *
     * 不同页签统一展示对应动作名称。
     */
    val submitLabelResId: Int,
    /**
     * 控制是否显示翻译方向切换
     */
    val showTranslateDirectionToggle: Boolean,
    /**
     * 标记是否仍使用旧 Fragment 页面
     */
    val usesLegacyFragmentPage: Boolean,
    /**
     * 指向需接入旧 Fragment 页面的类名
     */
    val legacyFragmentClassName: String? = null,
)
