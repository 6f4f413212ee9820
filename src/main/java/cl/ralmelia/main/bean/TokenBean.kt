package cl.ralmelia.main.bean

/**
 * Holds the fields of a token response; property names match the response keys, so renaming one
 * stops it being filled.
 */
class TokenBean {
    /**
     * access_token : <access_token>
     * token_type : bearer
     * feature : {"isBindMobile":true}
     * refresh_token : <refresh_token>
     * expires_in : 599
     * scope : all
     * jti : <jti>
     */
    var access_token: String? = null
    var token_type: String? = null
    var feature:Feature? = null
    var refresh_token: String? = null
    /**
     * Stays 0 when the response omits the field, so 0 means no lifetime was given.
     */
    var expires_in = 0
    var scope: String? = null
    var jti: String? = null

    class Feature {
        /**
         * isBindMobile : true
         */
        var isBindMobile = false
    }
}
