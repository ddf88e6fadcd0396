/*
 * Plain holder of a game role's identity, server and level fields.
 */
package com.zenvono.pay.entity;

/**
 * 角色信息
 */
public class RoleInfo {
    public String roleId;
    public String roleName;
    public String serverId;
    public String serverName;
    public int level;//角色等级
    public String roleType;
}
