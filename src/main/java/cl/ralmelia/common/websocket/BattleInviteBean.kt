/*
 * Serializable holder for a battle invitation, read from a socket message's data through
 * MsgBean.parseData.
 */
package cl.ralmelia.common.websocket

import java.io.Serializable

class BattleInviteBean : Serializable {
    //被邀请人id
    var inviteUid: Long = 0
    var inviteId: Long = 0
    var inviteUsername: String? = null
    var avatar: String? = null
    var battleId: Long = 0
    var roomCode: String? = null
    var ticket: String? = null
}
