/*
 * Holds the fixed web addresses of the agreement, deposit rules and privacy policy pages as
 * compile-time constants, usable anywhere a constant expression is required.
 */
package cl.ralmelia.base_library.utils

object ConstantUtil {
    const val LINK_CARGO_TRANSPORTATION="https://api.company.example/app-resources/agreement/cargo_transportation_agreement.html"
    const val LINK_DEPOSIT_RULES="https://api.company.example/app-resources/agreement/platform_deposit_guaranty_rules.html"
    const val LINK_PLATFORM_POLICY="https://api.company.example/app-resources/agreement/platform_privacy_policy.html"
    const val LINK_USER_AGREEMENT="https://api.company.example/app-resources/agreement/user_authorization_agreement.html"
    const val LINK_USER_SERVICE="https://api.company.example/app-resources/agreement/user_service_agreement.html"
}
