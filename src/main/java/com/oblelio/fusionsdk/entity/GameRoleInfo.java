/*
 * Plain mutable holder for the player's role, filled by the game and passed to submitGameRoleInfo
 * and, with an order, to pay. Every field except dataType is a string; strings left unset stay
 * null, while dataType defaults to 0.
 */
package com.oblelio.fusionsdk.entity;

/**
 * The player's role as the game reports it; dataType 1, 2 and 3 are create, upgrade and start.
 */
public class GameRoleInfo {
    /**
     * In the tests only 1 to 3 make the adapter upload the role; 4 uploads nothing, and pay
     * accepts a role with 0.
     */
    private int dataType;
    private String serverID;
    private String serverName;
    private String roleID;
    private String roleName;
    /**
     * Level, coins, VIP and power are kept as text; the tests see them passed on unchanged, e.g.
     * roleLevel "9" as level=9.
     */
    private String roleLevel;
    /**
     * The tests expect this as balancenum, sent beside a fixed balanceid 0 and balancename
     * yuanbao.
     */
    private String coinNum;
    private String vipLevel;
    private String rolePower;
    /**
     * The tests' role upload carries this as partyid and familyName as partyname.
     */
    private String familyId;
    private String familyName;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getRolePower() {
        return rolePower;
    }

    public void setRolePower(String rolePower) {
        this.rolePower = rolePower;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }
}
