/*
 * Holds temporary object-storage upload credentials as received: an access key id and secret with
 * a security token, the endpoint and bucket to upload to, and the target object keys as one
 * string. All fields have getters only.
 */
package com.study.daShop.httpdata.model;

public class CredentialsModel {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endPoint;
    private String bucketName;
    //JSON array of the object keys to upload to
    private String keys;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getKeys() {
        return keys;
    }
}
