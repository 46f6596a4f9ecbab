/*
 * Two flags about the user, ifTeacher and ifSetClassRegion, each false by default and set
 * independently; nothing here ties one to the other.
 */
package com.study.daShop.httpdata.model;

public class UserIdentityModel {
    private boolean ifTeacher;
    private boolean ifSetClassRegion;

    public boolean isIfTeacher() {
        return ifTeacher;
    }

    public void setIfTeacher(boolean ifTeacher) {
        this.ifTeacher = ifTeacher;
    }

    public boolean isIfSetClassRegion() {
        return ifSetClassRegion;
    }

    public void setIfSetClassRegion(boolean ifSetClassRegion) {
        this.ifSetClassRegion = ifSetClassRegion;
    }
}
