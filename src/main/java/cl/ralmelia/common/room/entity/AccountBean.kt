package cl.ralmelia.common.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 账户
 */
@Entity(tableName = "account")
class AccountBean(
    /**
     * 账号id
     */
    @ColumnInfo(name = "id")
    var id: String = "",

    /**
     * 用户token
     */
    @PrimaryKey
    @ColumnInfo(name = "userToken")
    var userToken: String = "",

    /**
     * 关注人数
     */
    @ColumnInfo(name = "attentionCount")
    var attentionCount: Int? = null,

    /**
     * 关注状态
     */
    @ColumnInfo(name = "attentionState")
    var attentionState: Int? = null,

    /**
     * 头像
     */
    @ColumnInfo(name = "avatar")
    var avatar: String? = null,

    /**
     * 是否绑定手机
     */
    @ColumnInfo(name = "bindMobile")
    var bindMobile: Boolean? = null,

    /**
     * 生日
     */
    @ColumnInfo(name = "birthday")
    var birthday: String? = null,

    /**
     * 创建时间
     */
    @ColumnInfo(name = "createdAt")
    var createdAt: Long? = null,

    /**
     * 邮箱
     */
    @ColumnInfo(name = "email")
    var email: String? = null,

    /**
     * 粉丝数
     */
    @ColumnInfo(name = "fansCount")
    var fansCount: Int? = null,

    /**
     * 性别
     */
    @ColumnInfo(name = "gender")
    var gender: Int? = null,

    /**
     * 特长
     */
    @ColumnInfo(name = "hobby")
    var hobby: String? = null,

    /**
     * 用户介绍
     */
    @ColumnInfo(name = "introduction")
    var introduction: String? = null,

    /**
     * 邀请码
     */
    @ColumnInfo(name = "invitationCode")
    var invitationCode: String? = null,

    /**
     * 是否完善个人信息
     */
    @ColumnInfo(name = "isPerfect")
    var isPerfect: Boolean? = null,

    /**
     * 是否设置密码
     */
    @ColumnInfo(name = "isSetPassword")
    var isSetPassword: Boolean? = null,

    /**
     * 接取条数
     */
    @ColumnInfo(name = "jqNumber")
    var jqNumber: Int? = null,

    /**
     * 用户地址
     */
    @ColumnInfo(name = "location")
    var location: String? = null,

    /**
     * 用户昵称
     */
    @ColumnInfo(name = "nickname")
    var nickname: String? = null,

    /**
     * 用户电话号码
     */
    @ColumnInfo(name = "phoneNumber")
    var phoneNumber: String? = null,

    /**
     * 职业
     */
    @ColumnInfo(name = "position")
    var position: String? = null,

    /**
     * 学校
     */
    @ColumnInfo(name = "school")
    var school: String? = null,

    /**
     * 更新时间
     */
    @ColumnInfo(name = "updatedAt")
    var updatedAt: Long? = null,

    /**
     * 用户状态
     */
    @ColumnInfo(name = "userState")
    var userState: Int? = null,
) {
}
