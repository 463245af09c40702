// Stand-in for the channel SDK, which no registry serves: the listener that gets every result.
package com.shjuhe.sdk;

import java.util.HashMap;

public interface ChannelSdkListener {
    void onResult(int what, String msg, HashMap<String, Object> hashMap);
}
