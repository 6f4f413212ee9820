package cl.ralmelia.login.bean

class TokenBean {
    /**
     * access_token : <access_token>
     * token_type : bearer
     * expires_in : 2457
     * scope : read
     * jti : <jti>
     * feature : {"isBindMobile":true}
     */
    var access_token: String? = null
    var token_type: String? = null
    var refresh_token: String? = null
    /**
     * Lifetime of access_token in seconds, per the sample above; 0 when the field is absent.
     */
    var expires_in = 0
    var scope: String? = null
    var jti: String? = null
    var feature: Feature? = null

    class Feature {
        /**
         * isBindMobile : true
         */
        var isBindMobile = false
    }
}
