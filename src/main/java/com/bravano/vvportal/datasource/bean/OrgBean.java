package com.bravano.vvportal.datasource.bean;

/**
 * One organization of a member; isDefault is 1 for the member's default one.
 */
public class OrgBean {
    public int orgId;
    public String name;
    public int memberId;
    public int isDefault;

    public OrgBean(int orgId, String name) {
        this.orgId = orgId;
        this.name = name;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getName() {
        return name;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    // For an org the server sent without a name.
    public void generateName() {
        name = "Org " + orgId;
    }
}
