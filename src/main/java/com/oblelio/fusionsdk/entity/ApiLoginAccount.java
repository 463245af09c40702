package com.oblelio.fusionsdk.entity;

import java.util.Map;

/**
 * The account a channel login hands to the game: the channel's uid and the parameters the game's
 * server checks it with.
 */
public class ApiLoginAccount {
    private final String uid;
    private final Map<String, String> loginParams;

    public ApiLoginAccount(String uid, Map<String, String> loginParams) {
        this.uid = uid;
        this.loginParams = loginParams;
    }

    public String getUid() {
        return uid;
    }

    public Map<String, String> getLoginParams() {
        return loginParams;
    }
}
