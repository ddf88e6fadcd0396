/*
 * Holds a user's profile, token and real-name status, built mainly by fromJson from a JSON string.
 * fromJson fills six required fields first and the optional ones only when their keys are present.
 * The resulting actionType is what DataStats.trackUser reads to decide between a registration and
 * a login. Most string fields start empty rather than null, and the class is marked Serializable.
 */
package com.zenvono.pay.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo implements Serializable {
    public String username = "";//用户昵称
    public String token = "";//用来标识用户的身份令牌
    public String uid = "";
    public String openid = "";
    public String mobile = "";//手机号
    public String picUrl = "";//头像url
    public String balance = "0";//余额
    public String password = "";//密码
    public boolean isRealName = false;//是否实名认证
    /**
     * Unlike most string fields, this has no initializer, so it stays null until fromJson sets it,
     * and toString then prints "null".
     */
    public String avatar;
    public String points = "";
    public String image = "";
    public String honor = "";
    public String loginTime = "";
    public int status;
    /**
     * fromJson never sets this; only setRole assigns it, so a parsed user has a null role.
     */
    private RoleInfo role;
    public boolean isAdult = false;//是否是成年人
    private String subNickname;
    private String switchSubId;//子账号uid
    private String realName;//真实姓名
    private String idNum;//身份证号
    private int regType;//用户注册方式
    /**
     * Defaults to 0, so a user parsed without an "actiontype" key is tracked as a registration by
     * DataStats.trackUser.
     */
    private int actionType;//用户注册时0，1  用户登录时2
    private int vipLevel;//用户vip等级
    public boolean isGetThirdToken = false;//是否成功获取第三方平台的token
    public int loginType = 0;//用于标识用户登录方式

    public UserInfo() {
    }

    /**
     * Sets only the four identity fields; every other field keeps its default, including
     * actionType 0.
     */
    public UserInfo(String uid,String username, String token, String mobile){
        this.uid = uid;
        this.username = username;
        this.token = token;
        this.mobile = mobile;
    }
    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public RoleInfo getRole() {
        return role;
    }

    public void setRole(RoleInfo role) {
        this.role = role;
    }

    public String getMobile() {
        return mobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        // Lists every field, including the private ones that have no getter, such as realName,
        // idNum and subNickname.
        return "UserInfo{" +
                "username='" + username + '\'' +
                ", token='" + token + '\'' +
                ", uid='" + uid + '\'' +
                ", openid='" + openid + '\'' +
                ", mobile='" + mobile + '\'' +
                ", picurl='" + picUrl + '\'' +
                ", balance='" + balance + '\'' +
                ", password='" + password + '\'' +
                ", isRealName=" + isRealName +
                ", avatar='" + avatar + '\'' +
                ", points='" + points + '\'' +
                ", image='" + image + '\'' +
                ", honor='" + honor + '\'' +
                ", loginTime='" + loginTime + '\'' +
                ", status=" + status +
                ", role=" + role +
                ", isAdult=" + isAdult +
                ", sub_nickname='" + subNickname + '\'' +
                ", switchSubId='" + switchSubId + '\'' +
                ", realName='" + realName + '\'' +
                ", idNum='" + idNum + '\'' +
                ", regtype=" + regType +
                ", actionType=" + actionType +
                ", vipLevel=" + vipLevel +
                ", isGetThirdToken=" + isGetThirdToken +
                ", loginType=" + loginType +
                '}';
    }

    /**
     * @param:json格式字符串
     * @description:从json字符串中解析用户信息
     */
    public static UserInfo fromJson(String str) {
        UserInfo info = new UserInfo();
        try {
            JSONObject obj = new JSONObject(str);
            // These six keys are required. If any of them is missing, getString throws
            // JSONException and the method returns null instead of a partial user.
            info.setToken(obj.getString("token"));
            info.username = obj.getString("username");
            info.mobile = obj.getString("mobile");
            info.avatar = obj.getString("avatar");
            info.uid = obj.getString("uid");
            info.balance = obj.getString("balance");
            // The remaining keys are checked with has, so absent ones keep their defaults. A key
            // that is present but holds the wrong type still throws: "is_real" given as "yes"
            // fails getBoolean, and the whole result becomes null.
            if (obj.has("openid")){
                info.openid = obj.getString("openid");
            }
            if (obj.has("is_real")){
                info.isRealName = obj.getBoolean("is_real");
            }
            if (obj.has("is_adult")){
                info.isAdult = obj.getBoolean("is_adult");
            }
            if (obj.has("sub_nickname")){
                info.subNickname = obj.getString("sub_nickname");
            }
            if (obj.has("real_name")){
                info.setRealName(obj.getString("real_name"));
            }
            if (obj.has("card_no")){
                info.setIdNum(obj.getString("card_no"));
            }
            if (obj.has("actiontype")){
                // This value drives DataStats.trackUser: 0 or 1 is tracked as a registration, 2 as
                // a login, and any other value is not tracked.
                info.setActionType(obj.getInt("actiontype"));
            }
            if (obj.has("vip")){
                info.setVipLevel(obj.getInt("vip"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Dropping the partly filled object means callers get either a user with all six
            // required fields or null.
            info = null;
        }
        return info;
    }

}
