// Stand-in for the VK SDK (a sign-in service, not rebuilt).
package com.vk.sdk;

public class VKAccessToken {
    public final String userId;

    VKAccessToken(String userId) {
        this.userId = userId;
    }
}
