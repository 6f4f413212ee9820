/*
 * Holds the string keys for the guide and privacy-policy display flags.
 */
package cl.ralmelia.common.constants

object IConstants {
    /**
     * 是否显示引导界面
     */
    const val SHOW_GUIDE = "show_guide"

    /**
     * 是否显示隐私政策
     */
    const val SHOW_PRIVACY = "show_privacy"
}
